/*
 * Carries a description ID, a user hash and a page number for a ksoap2 request and maps them to
 * and from SOAP elements. For writing, ksoap2 reads getPropertyCount and then asks getProperty and
 * getPropertyInfo about each index, so one index must name the same field in both methods. For
 * reading, loadFromSoap hands each child of a SoapObject to loadProperty, which matches by element
 * name. Element order in the XML therefore does not matter, and fields absent from the input keep
 * their initial values.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetCustomerFavoritesQuery extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Starts at 0, so this element is written as 0 when nothing has set it, rather than being left
     * out.
     */
    public Integer IstekKartDescriptionID = 0 ;
    /**
     * Null until set; getProperty turns null into SoapPrimitive.NullSkip, so the element is
     * omitted from the request.
     */
    public java.lang.String UserHash ;
    public Integer PageNumber = 0 ;

    /**
     * The object last given to loadFromSoap, returned by getOriginalXmlSource; being transient, it
     * is null again after Java deserialization.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) {
            return;
        }

        AttributeContainer source = (AttributeContainer) soapObject;
        __source = source;

        // An AttributeContainer that is not a SoapObject, such as a SoapPrimitive, is only
        // recorded as the source, and no field is read from it.
        if(source instanceof SoapObject) {
            SoapObject soapSource = (SoapObject) source;
            int len = soapSource.getPropertyCount();
            
            for (int i = 0; i < len; i++) {
                PropertyInfo info = soapSource.getPropertyInfo(i);
                // The boolean result is ignored, so elements with other names are skipped without
                // error.
                loadProperty(info, soapSource, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
    {
        Object propertyValue = propertyInfo.getValue();

        if(propertyInfo.name.equals("IstekKartDescriptionID"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        // Text "12" gives 12; non-numeric text makes parseInt throw
                        // NumberFormatException, which is not caught here and ends loadFromSoap
                        // early.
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

        if(propertyInfo.name.equals("UserHash"))
        {
            if (propertyValue != null)
            {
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
     * Index 0 is the description ID, 1 the user hash and 2 the page number; any other index
     * returns null.
     */
    public Object getProperty(int index) {
        if(index == 0) {
            return this.IstekKartDescriptionID;
        }
        if(index == 1) {
            return this.UserHash != null ? this.UserHash : SoapPrimitive.NullSkip;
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
     * Fills the caller's PropertyInfo in place; an index outside 0 to 2 leaves it as it was.
     */
    public void getPropertyInfo(int propertIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        if (propertIndex == 0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";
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
