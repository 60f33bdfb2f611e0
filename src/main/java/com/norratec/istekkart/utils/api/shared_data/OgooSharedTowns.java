package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * SOAP data holder with two properties: index 0 is ID and index 1 is Name. getProperty and
 * getPropertyInfo must agree on this order.
 */
public class OgooSharedTowns extends AttributeContainer implements KvmSerializable,Serializable {
    public Integer ID;
    public String Name;
    /**
     * This field is transient, so it is null after Java deserialization.
     */
    private transient Object __source;

    /**
     * ID starts at 0, so it is non-null before loading. Name stays null when the response omits
     * it.
     */
    public OgooSharedTowns() {
        this.ID = Integer.valueOf(0);
    }

    /**
     * A null obj keeps the defaults, and an object that is not an AttributeContainer throws
     * ClassCastException. Only SoapObject children are read, and they are matched by name.
     */
    public void loadFromSoap(Object obj, OgooSharedExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            AttributeContainer attributeContainer = (AttributeContainer) obj;
            this.__source = attributeContainer;
            if (attributeContainer instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) attributeContainer;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
                }
            }
        }
    }

    /**
     * Returns false for names other than ID and Name. A null value or an unexpected value type
     * leaves the field as it was.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject obj, OgooSharedExtendedSoapSerializationEnvelope envelope) {
        Object typedValue = info.getValue();
        if (info.name.equals("ID")) {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) typedValue;
                    if (soapPrimitive.toString() != null) {
                        // Non-numeric text, such as "7b", throws NumberFormatException to the
                        // caller.
                        this.ID = Integer.valueOf(Integer.parseInt(soapPrimitive.toString()));
                    }
                } else if (typedValue instanceof Integer) {
                    this.ID = (Integer) typedValue;
                }
            }
            return true;
        } else if (!info.name.equals("Name")) {
            return false;
        } else {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive2 = (SoapPrimitive) typedValue;
                    if (soapPrimitive2.toString() != null) {
                        this.Name = soapPrimitive2.toString();
                    }
                } else if (typedValue instanceof String) {
                    this.Name = (String) typedValue;
                }
            }
            return true;
        }
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.ID;
        }
        if (propertyIndex != 1) {
            return null;
        }
        Object obj = this.Name;
        // A null Name is returned as NullSkip so it can be left out when writing.
        return obj == null ? SoapPrimitive.NullSkip : obj;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int propertyIndex, Object value) {
    }
}
