/*
 * Holds a service reply that wraps an OgooSharedCampaignDetail payload along with a Message string
 * and a Status flag. loadFromSoap records the source node and passes each child property to
 * loadProperty. loadProperty converts the two simple fields in place and delegates the nested Data
 * element to the envelope's get. getPropertyCount, getPropertyInfo and getProperty expose the
 * fields to ksoap2 for writing, in the index order Message, Status, Data. Those methods must keep
 * the same numbering.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGenericOutputDtoOfCampaignDetail extends AttributeContainer implements KvmSerializable,Serializable {
    public OgooSharedCampaignDetail Data;
    public String Message;
    public Boolean Status;
    /**
     * Holds the last node passed to loadFromSoap. Marked transient, so it does not survive Java
     * serialization.
     */
    private transient Object __source;

    public OgooSharedGenericOutputDtoOfCampaignDetail() {
        // Status defaults to false, which is what callers see when the reply omits Status.
        this.Status = Boolean.valueOf(false);
    }

    public void loadFromSoap(Object obj, OgooSharedExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            // Throws ClassCastException for non-null input that is not an AttributeContainer; null
            // input is ignored entirely.
            AttributeContainer attributeContainer = (AttributeContainer) obj;
            this.__source = attributeContainer;
            // Only a SoapObject is iterated; other containers are stored without loading any
            // field.
            if (attributeContainer instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) attributeContainer;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject obj, OgooSharedExtendedSoapSerializationEnvelope envelope) {
        Object typedValue = info.getValue();
        if (info.name.equals("Message")) {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) typedValue;
                    if (soapPrimitive.toString() != null) {
                        this.Message = soapPrimitive.toString();
                    }
                } else if (typedValue instanceof String) {
                    this.Message = (String) typedValue;
                }
            }
            return true;
        } else if (info.name.equals("Status")) {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive2 = (SoapPrimitive) typedValue;
                    if (soapPrimitive2.toString() != null) {
                        // Boolean(String) parses case-insensitively and accepts only "true". So
                        // "true" gives true, while "0", "1" or empty text give false.
                        this.Status = new Boolean(soapPrimitive2.toString());
                    }
                } else if (typedValue instanceof Boolean) {
                    this.Status = (Boolean) typedValue;
                }
            }
            return true;
        } else if (!info.name.equals("Data")) {
            return false;
        } else {
            if (typedValue != null) {
                // The envelope's get receives the raw value and OgooSharedCampaignDetail as target
                // class. A null value leaves Data as it was.
                this.Data = (OgooSharedCampaignDetail) envelope.get(typedValue, OgooSharedCampaignDetail.class, false);
            }
            return true;
        }
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * Status is passed through unchanged, while a null Message or Data is replaced by the NullSkip
     * marker. Unknown indexes give null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            Object obj = this.Message;
            return obj == null ? SoapPrimitive.NullSkip : obj;
        } else if (propertyIndex == 1) {
            return this.Status;
        } else {
            if (propertyIndex != 2) {
                return null;
            }
            Object obj2 = this.Data;
            return obj2 == null ? SoapPrimitive.NullSkip : obj2;
        }
    }

    public int getPropertyCount() {
        return 3;
    }

    /**
     * An index beyond 0 to 2 leaves info as supplied, and hashtable is unused.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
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
            // Data carries its payload class as type, not one of the primitive class constants.
            info.type = OgooSharedCampaignDetail.class;
            info.name = "Data";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int propertyIndex, Object value) {
    }
}
