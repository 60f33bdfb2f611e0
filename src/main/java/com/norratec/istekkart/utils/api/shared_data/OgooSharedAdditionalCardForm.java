/*
 * Holds a status flag, a message and an integer code read from a SOAP response, and describes the
 * same three fields as outgoing elements. loadFromSoap records the raw input and passes each child
 * property to loadProperty, which assigns values for the names it knows. getPropertyCount,
 * getPropertyInfo and getProperty expose indexes 0 to 2 as Status, Message and Code, in that
 * order. setProperty is empty, so loading goes only through loadFromSoap.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedAdditionalCardForm extends AttributeContainer implements KvmSerializable, Serializable {

    /**
     * Status and Code default to false and 0, so a response missing them leaves those values, and
     * both are always sent on output.
     */
    public Boolean Status = false;
    public String Message;
    public Integer Code = 0;
    /**
     * Transient, so it is lost through Java serialization and getOriginalXmlSource returns null on
     * a deserialized copy.
     */
    private transient Object __source;

    public OgooSharedAdditionalCardForm() {
    }

    public void loadFromSoap(Object data,
                             OgooSharedExtendedSoapSerializationEnvelope envelope) {
        if (data == null) {
            return;
        }

        AttributeContainer container = (AttributeContainer) data;

        // Stored before the SoapObject check, so the raw container is kept even when nothing else
        // is loaded.
        this.__source = container;

        if (!(container instanceof SoapObject)) {
            return;
        }

        SoapObject soapObject = (SoapObject) container;

        int propertyCount = soapObject.getPropertyCount();

        for (int j = 0; j < propertyCount; j++) {
            PropertyInfo propertyInfo = soapObject.getPropertyInfo(j);
            loadProperty(propertyInfo, soapObject, envelope);
        }
    }

    /**
     * Returns true for Status, Message or Code whether or not a value was assigned, and false for
     * any other name. loadFromSoap ignores the result, and a subclass may override this protected
     * method to handle more names.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,
                                   SoapObject soapObject,
                                   OgooSharedExtendedSoapSerializationEnvelope soapEnvelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("Status")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    // new Boolean(String) gives true only for "true" ignoring case, so "TRUE" is
                    // true but "1" is false.
                    if (primitive.toString() != null)
                        this.Status = new Boolean(
                                primitive.toString());
                } else if ((value instanceof Boolean)) {
                    this.Status = ((Boolean) value);
                }
            }
            return true;
        }

        if (propertyInfo.name.equals("Message")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                        this.Message = primitive.toString();
                } else if ((value instanceof String)) {
                    this.Message = ((String) value);
                }
            }
            return true;
        }

        if (propertyInfo.name.equals("Code")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    // Text such as "-3" becomes -3. Non-numeric text throws NumberFormatException
                    // out of loadFromSoap.
                    if (primitive.toString() != null)
                        this.Code = Integer.parseInt(primitive
                                .toString());
                } else if ((value instanceof Integer)) {
                    this.Code = ((Integer) value);
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            return this.Status;
        }
        if (index == 1) {
            return this.Message == null ? SoapPrimitive.NullSkip
                    : this.Message;
        }
        if (index == 2) {
            return this.Code;
        }
        // Indexes other than 0 to 2 return null.
        return null;
    }

    public int getPropertyCount() {
        return 3;
    }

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

        if (index == 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Code";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int index, Object value) {
    }
}
