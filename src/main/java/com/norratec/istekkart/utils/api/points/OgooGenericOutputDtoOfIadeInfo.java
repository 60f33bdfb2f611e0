/*
 * Carries the result of a return operation: Status, Message and an OgooIadeInfo payload. Reading
 * goes through the constructor that takes a SoapObject and the envelope, and nested Data is handed
 * to envelope.get. Writing uses getProperty, getPropertyCount and getPropertyInfo, which share one
 * index scheme for the three properties.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfIadeInfo extends AttributeContainer implements KvmSerializable, Serializable {
    public Boolean Status = false;
    public String Message;
    public OgooIadeInfo Data;

    public OgooGenericOutputDtoOfIadeInfo() {
    }

    /**
     * The soapObject must be an AttributeContainer, or the cast fails. Anything other than a
     * SoapObject leaves every field at its default. The loop matches each child by name, so a
     * missing child keeps its default, for example Status false.
     */
    public OgooGenericOutputDtoOfIadeInfo(Object soapObject, OgooExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null)
            return;

        AttributeContainer inObj = (AttributeContainer) soapObject;

        if (inObj instanceof SoapObject) {
            SoapObject soapObj = (SoapObject) inObj;
            int j = soapObj.getPropertyCount();
            for (int i = 0; i < j; i++) {
                PropertyInfo property = (PropertyInfo) soapObj.getPropertyInfo(i);
                Object obj = property.getValue();

                if (property.name.equals("Message")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j1 = (SoapPrimitive) obj;
                            if (j1.toString() != null) {
                                Message = j1.toString();
                            }
                        } else if (obj instanceof String) {
                            Message = (String) obj;
                        }
                    }

                } else if (property.name.equals("Status")) {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j1 = (SoapPrimitive) obj;
                            if (j1.toString() != null) {
                                // Example: a SoapPrimitive holding "TRUE" sets Status to true,
                                // while "0" sets it to false.
                                Status = new Boolean(j1.toString());
                            }
                        } else if (obj instanceof Boolean) {
                            Status = (Boolean) obj;
                        }
                    }

                } else if (property.name.equals("Data")) {
                    if (obj != null) {
                        // envelope.get returns null on a null input or a failed construction, so
                        // Data may stay null.
                        Data = (OgooIadeInfo) envelope.get(obj, OgooIadeInfo.class, false);
                    }

                }
            }
        }
    }

    /**
     * Index 0 is Message, 1 is Status and 2 is Data, matching getPropertyInfo. A null Message or
     * Data becomes NullSkip so that it is not written.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return Message == null ? SoapPrimitive.NullSkip : Message;
        }
        if (propertyIndex == 1) {
            return Status;
        }
        if (propertyIndex == 2) {
            return Data == null ? SoapPrimitive.NullSkip : Data;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    /**
     * The SOAP constructor fills the fields, so nothing is assigned here.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Declares the type, name and tempuri namespace for each index. The Hashtable argument goes
     * unused.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
                                PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Message";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Status";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 2) {
            info.type = OgooIadeInfo.class;
            info.name = "Data";
            info.namespace = "http://tempuri.org/";
        }
    }
}
