/*
 * Represents one key/value pair of an entity key, with a text Key and a Value whose type is only
 * known at run time. loadFromSoap records the source and passes each child property to
 * loadProperty. Key is taken as text, while Value is handed to the envelope's getSpecificType to
 * obtain a typed object. On output, getPropertyInfo asks the envelope's static getXSDType for the
 * type of the current Value, so the declared type follows whatever object the field holds when
 * serialization runs.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedEntityKeyMember extends AttributeContainer implements KvmSerializable, Serializable {
    private transient Object __source;
    public String Key;
    /**
     * Typed as Object because the envelope decides its concrete class during loading.
     */
    public Object Value;

    public OgooSharedEntityKeyMember() { }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer) source;
        __source = (org.ksoap2.serialization.AttributeContainer) inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soap = (SoapObject)inObj;
            int size = soap.getPropertyCount();
            for (int i0=0;i0<size;i0++)
            {
                PropertyInfo info = soap.getPropertyInfo(i0);
                loadProperty(info,soap,headerPropertiesReturned);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap,OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        Object obj = info.getValue();
        if (info.name.equals("Key"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Key =j.toString();
                    }
                }
                else if (obj instanceof String){
                    Key =(String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("Value"))
        {
            if (obj!=null)
            {
                // Both branches convert through getSpecificType; the primitive branch only adds
                // the check that its text is non-null. Either way the envelope must be non-null.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if(j.toString()!=null)
                    {
                        Value =(Object)headerPropertiesReturned.getSpecificType(j);
                    }
                }
                else
                    Value =(Object)headerPropertiesReturned.getSpecificType(obj);
            }
            // A null Value element leaves Value null, which getProperty writes as NullSkip.
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex)
        {
            case 0:
                return Key!=null?Key:SoapPrimitive.NullSkip;
            case 1:
                // A null Key or Value is replaced by NullSkip so that element is omitted.
                return Value!=null?Value:SoapPrimitive.NullSkip;
        }
        // Indexes other than 0 and 1 return null.
        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex ==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Key";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==1)
        {
            // The type is computed from the current Value on each call, so assigning a different
            // kind of object changes the type reported for index 1.
            info.type = OgooSharedExtendedSoapSerializationEnvelope.getXSDType(Value);
            info.name = "Value";
            info.namespace= "http://tempuri.org/";
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

}
