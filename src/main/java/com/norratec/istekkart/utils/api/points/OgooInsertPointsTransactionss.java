package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Two SOAP properties, Status at index 0 and Message at index 1. Status defaults to false.
 */
public class OgooInsertPointsTransactionss extends AttributeContainer implements KvmSerializable, Serializable {

    public Boolean Status = false;
    public String Message;

    public OgooInsertPointsTransactionss() {
    }

    /**
     * Fields are set by child element name. Absent elements keep their defaults.
     * Non-AttributeContainer data throws ClassCastException.
     */
    public OgooInsertPointsTransactionss(Object data,
                                         OgooExtendedSoapSerializationEnvelope envelope) {
        if (data == null) return;

        AttributeContainer container = (AttributeContainer) data;

        // A non-SoapObject container leaves Status false and Message null.
        if (!(container instanceof SoapObject)) {
            return;
        }

        SoapObject soapObject = (SoapObject) container;

        int propertyCount = soapObject.getPropertyCount();

        for (int j = 0; j < propertyCount; j++) {
            PropertyInfo propertyInfo = soapObject.getPropertyInfo(j);
            Object value = propertyInfo.getValue();
            if (propertyInfo.name.equals("Status")) {
                if (value == null) continue;
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() == null)
                        continue;
                    // Gives true only for "true" in any letter case. "1" or "yes" gives false.
                    this.Status = new Boolean(
                            primitive.toString());
                } else if ((value instanceof Boolean)) {
                    this.Status = ((Boolean) value);
                }

            } else {
                // Names other than Status and Message are ignored.
                if (!(propertyInfo.name.equals("Message")))
                    continue;
                if (value == null) continue;
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() == null)
                        continue;
                    this.Message = primitive.toString();
                } else if ((value instanceof String)) {
                    this.Message = ((String) value);
                }
            }
        }
    }

    public Object getProperty(int index) {
        if (index == 0) {
            // Status is always written, never skipped.
            return this.Status;
        }
        if (index == 1) {
            // A null Message becomes NullSkip, so the element is omitted.
            return this.Message == null ? SoapPrimitive.NullSkip : this.Message;
        }
        // Indexes other than 0 and 1 return null.
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    /**
     * For any other index, info is left unchanged.
     */
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Status";
            info.namespace = "http://tempuri.org/";
        }

        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Message";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int index, Object value) {
    }
}
