/*
 * Holds an ID, about-us text and an image URL read from a SOAP response, and describes the same
 * three fields as outgoing elements. loadFromSoap records the raw input and hands each child
 * property to loadProperty, which copies any value whose element name it knows. getPropertyCount,
 * getPropertyInfo and getProperty expose indexes 0 to 2 as ID, AboutUs and ImageUrl. setProperty
 * is empty, so loadFromSoap is the only way the SOAP layer fills the fields.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedAboutUsInfo extends AttributeContainer implements KvmSerializable, Serializable {

    public Integer ID = 0;
    public String AboutUs;
    public String ImageUrl;
    /**
     * Transient, so it is not kept through Java serialization and reads back as null afterwards.
     */
    private transient Object __source;

    public OgooSharedAboutUsInfo() {
    }

    public void loadFromSoap(Object data,
                             OgooSharedExtendedSoapSerializationEnvelope envelope) {
        if (data == null) {
            return;
        }

        // Input that is not an AttributeContainer throws ClassCastException before __source is
        // set.
        AttributeContainer container = (AttributeContainer) data;

        // Set before the SoapObject check, so getOriginalXmlSource returns the container even when
        // no fields are loaded from it.
        this.__source = container;

        if (!(container instanceof SoapObject)) {
            return;
        }

        SoapObject soapObject = (SoapObject) container;

        int propertyCount = soapObject.getPropertyCount();

        for (int j = 0; j < propertyCount; j++) {
            PropertyInfo propertyInfo = soapObject.getPropertyInfo(j);
            // The boolean from loadProperty is ignored here, so unknown elements are simply
            // skipped.
            loadProperty(propertyInfo, soapObject, envelope);
        }
    }

    /**
     * Returns true when the element name is ID, AboutUs or ImageUrl, even if the value was null or
     * of an unexpected type and nothing was assigned. Returns false for any other name. Because
     * the method is protected, a subclass can override it to handle more names.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,
                                   SoapObject soapObject,
                                   OgooSharedExtendedSoapSerializationEnvelope soapEnvelope) {
        Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("ID")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    // Text such as "12" becomes 12. Non-numeric text throws NumberFormatException
                    // out of loadFromSoap.
                    if (primitive.toString() != null)
                        this.ID = Integer.parseInt(primitive
                                .toString());
                } else if ((value instanceof Integer)) {
                    this.ID = ((Integer) value);
                }
            }
            return true;
        }

        if (propertyInfo.name.equals("AboutUs")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                        this.AboutUs = primitive.toString();
                } else if ((value instanceof String)) {
                    this.AboutUs = ((String) value);
                }
            }
            return true;
        }

        if (propertyInfo.name.equals("ImageUrl")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null)
                        this.ImageUrl = primitive.toString();
                } else if ((value instanceof String)) {
                    this.ImageUrl = ((String) value);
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
            return this.ID;
        }
        if (index == 1) {
            // Null strings become NullSkip, so those elements are omitted on output. ID is always
            // sent because it defaults to 0.
            return this.AboutUs == null ? SoapPrimitive.NullSkip
                    : this.AboutUs;
        }
        if (index == 2) {
            return this.ImageUrl == null ? SoapPrimitive.NullSkip
                    : this.ImageUrl;
        }
        return null;
    }

    public int getPropertyCount() {
        return 3;
    }

    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace = "http://tempuri.org/";
        }

        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AboutUs";
            info.namespace = "http://tempuri.org/";
        }

        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ImageUrl";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int index, Object value) {
    }
}
