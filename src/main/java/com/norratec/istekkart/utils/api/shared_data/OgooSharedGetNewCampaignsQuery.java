/*
 * Carries a user hash, a description ID and a page number for a ksoap2 request and maps them to
 * and from SOAP elements. Outgoing, getPropertyCount gives ksoap2 the field count, and getProperty
 * and getPropertyInfo answer per index; both use the order hash, ID, page, and they must stay in
 * step. Incoming, loadFromSoap feeds each child of a SoapObject to loadProperty, which picks the
 * field by element name, so XML order is irrelevant. Fields the input lacks keep their defaults.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetNewCampaignsQuery extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Null until set; getProperty sends SoapPrimitive.NullSkip in its place, which leaves the
     * element out of the request.
     */
    public java.lang.String UserHash ;
    /**
     * The 0 default means an unset ID is still written, as 0.
     */
    public Integer IstekKartDescriptionID = 0 ;
    public Integer PageNumber = 0 ;

    /**
     * Holds whatever was last passed to loadFromSoap, for getOriginalXmlSource; transient, so it
     * does not survive Java serialization.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) {
            return;
        }

        // Input that is not an AttributeContainer throws ClassCastException at this cast.
        AttributeContainer source = (AttributeContainer) soapObject;
        __source = source;

        // Only a SoapObject has child properties to read; any other container is stored as the
        // source and leaves the fields untouched.
        if(source instanceof SoapObject) {
            SoapObject soapSource = (SoapObject) source;
            int len = soapSource.getPropertyCount();
            
            for (int i = 0; i < len; i++) {
                PropertyInfo info = soapSource.getPropertyInfo(i);
                // Unrecognised element names return false, which is discarded here.
                loadProperty(info, soapSource, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
    {
        Object propertyValue = propertyInfo.getValue();

        if(propertyInfo.name.equals("UserHash"))
        {
            if (propertyValue != null)
            {
                // Exact class test: a SoapPrimitive subclass also fails the String check below, so
                // the field stays unchanged.
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        UserHash = primitive.toString() ;
                    }
                }
                else if (propertyValue instanceof String)
                {
                    UserHash = (String)propertyValue;
                }
            }
            return true;
        }

        if(propertyInfo.name.equals("IstekKartDescriptionID"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        // Text "5" gives 5; non-numeric text throws NumberFormatException out of
                        // this method and out of loadFromSoap.
                        IstekKartDescriptionID = Integer.parseInt(primitive.toString()) ;
                    }
                }
                else if (propertyValue instanceof Integer)
                {
                    IstekKartDescriptionID = (Integer)propertyValue;
                }
            }
            return true;
        }

        if(propertyInfo.name.equals("PageNumber"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        PageNumber = Integer.parseInt(primitive.toString()) ;
                    }
                }
                else if (propertyValue instanceof Integer)
                {
                    PageNumber = (Integer)propertyValue;
                }
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    /**
     * Index 0 is the user hash, 1 the description ID and 2 the page number; other indices give
     * null.
     */
    public Object getProperty(int index) {
        if(index == 0) {
            return this.UserHash != null ? this.UserHash : SoapPrimitive.NullSkip;
        }
        if(index == 1) {
            return this.IstekKartDescriptionID;
        }
        if(index == 2) {
            return this.PageNumber;
        }

        return null;
    }

    public int getPropertyCount() {
        return 3;
    }

    public void setProperty(int index, Object value)
    {
    }

    /**
     * Writes type, name and namespace into the caller's PropertyInfo; indices outside 0 to 2 leave
     * it unchanged.
     */
    public void getPropertyInfo(int propertIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        if (propertIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";
            info.namespace = "http://tempuri.org/";
        }
        if (propertIndex == 1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertIndex == 2)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "PageNumber";
            info.namespace = "http://tempuri.org/";
        }
    }
}
