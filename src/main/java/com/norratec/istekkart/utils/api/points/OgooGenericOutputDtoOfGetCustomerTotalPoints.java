/*
 * Holds a customer-total-points reply: a Boolean Status, a text Message and an
 * OgooGetCustomerTotalPoints payload in Data. The envelope constructor fills these from a parsed
 * SoapObject. getProperty and getPropertyInfo expose them by matching indexes when ksoap2
 * serializes the object, and getPropertyCount fixes their number at three.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfGetCustomerTotalPoints extends AttributeContainer implements KvmSerializable, Serializable {
    public Boolean Status = false;
    public String Message;
    public OgooGetCustomerTotalPoints Data;

    public OgooGenericOutputDtoOfGetCustomerTotalPoints() {
    }

    /**
     * The cast needs an AttributeContainer, and only a SoapObject is actually read. Fields are
     * picked by element name, and names that are not recognised are ignored, so Status stays false
     * when the reply leaves it out.
     */
    public OgooGenericOutputDtoOfGetCustomerTotalPoints(Object soapObject, OgooExtendedSoapSerializationEnvelope envelope) {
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
                        // A SoapPrimitive status is parsed from its text: "true" in any case gives
                        // true, and any other text, such as "yes", gives false.
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j1 = (SoapPrimitive) obj;
                            if (j1.toString() != null) {
                                Status = new Boolean(j1.toString());
                            }
                        } else if (obj instanceof Boolean) {
                            Status = (Boolean) obj;
                        }
                    }

                } else if (property.name.equals("Data")) {
                    if (obj != null) {
                        // Nested parsing is delegated to the envelope, which can swap in a more
                        // specific class registered for the element's name. A failure leaves Data
                        // null.
                        Data = (OgooGetCustomerTotalPoints) envelope.get(obj, OgooGetCustomerTotalPoints.class, false);
                    }

                }
            }
        }
    }

    /**
     * The indexes must line up with getPropertyInfo. NullSkip in place of a null Message or Data
     * tells the writer to omit that element instead of writing a nil value.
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
     * Values are taken from the SoapObject in the constructor, not set here.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Fills the caller's PropertyInfo with the type, name and tempuri namespace for the index. An
     * index outside 0 to 2 leaves info unchanged.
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
            info.type = OgooGetCustomerTotalPoints.class;
            info.name = "Data";
            info.namespace = "http://tempuri.org/";
        }
    }
}
