/*
 * Holds the reply of a ksoap2 call as a status flag, a message and a numeric code, and maps them
 * to and from SOAP elements. loadFromSoap walks the children of a received SoapObject and lets
 * loadProperty assign each field by element name, so element order does not matter and absent
 * elements keep the defaults false, null and 0. For writing, getPropertyCount, getProperty and
 * getPropertyInfo describe the same three fields by index 0 to 2, and those indices must stay
 * aligned.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetTCAndPlateResult extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Defaults to false, so a reply without a Status element reads as false.
     */
    public Boolean Status = false ;
    /**
     * Null until loaded; getProperty writes null as SoapPrimitive.NullSkip, omitting the element.
     */
    public java.lang.String Message ;
    public Integer Code = 0 ;

    /**
     * The object last passed to loadFromSoap, for getOriginalXmlSource; transient, so Java
     * serialization drops it.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) {
            return;
        }

        AttributeContainer source = (AttributeContainer) soapObject;
        __source = source;

        // Only a SoapObject is read field by field; other containers are just kept as the source.
        if(source instanceof SoapObject) {
            SoapObject soapSource = (SoapObject) source;
            int len = soapSource.getPropertyCount();
            
            for (int i = 0; i < len; i++) {
                PropertyInfo info = soapSource.getPropertyInfo(i);
                // Returns false for unknown names, and that result is ignored here.
                loadProperty(info, soapSource, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
    {
        Object propertyValue = propertyInfo.getValue();

        if(propertyInfo.name.equals("Status"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        // The Boolean(String) constructor gives true only for "true" in any letter
                        // case; "1" or "yes" both give false.
                        Status = new Boolean(primitive.toString());
                    }
                }
                else if (propertyValue instanceof Boolean)
                {
                    Status = (Boolean)propertyValue;
                }
            }
            return true;
        }

        if(propertyInfo.name.equals("Message"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        Message = primitive.toString() ;
                    }
                }
                else if (propertyValue instanceof String)
                {
                    Message = (String)propertyValue;
                }
            }
            return true;
        }

        if(propertyInfo.name.equals("Code"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        // Text "200" gives 200; non-numeric text throws NumberFormatException,
                        // which is not caught and stops loadFromSoap.
                        Code = Integer.parseInt(primitive.toString()) ;
                    }
                }
                else if (propertyValue instanceof Integer)
                {
                    Code = (Integer)propertyValue;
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
     * Index 0 is Status, 1 Message and 2 Code; other indices return null.
     */
    public Object getProperty(int index) {
        if(index == 0) {
            return this.Status;
        }
        if(index == 1) {
            return this.Message != null ? this.Message : SoapPrimitive.NullSkip;
        }
        if(index == 2) {
            return this.Code;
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
     * Fills the caller's PropertyInfo in place; an index outside 0 to 2 leaves it unchanged.
     */
    public void getPropertyInfo(int propertIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        if (propertIndex == 0)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Status";
            info.namespace = "http://tempuri.org/";
        }
        if (propertIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Message";
            info.namespace = "http://tempuri.org/";
        }
        if (propertIndex == 2)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Code";
            info.namespace = "http://tempuri.org/";
        }
    }
}
