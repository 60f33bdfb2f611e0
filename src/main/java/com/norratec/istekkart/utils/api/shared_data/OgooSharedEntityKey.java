/*
 * Holds an entity key: the names of the entity set and container, plus a list of key members, read
 * from and written to SOAP through ksoap2. loadFromSoap stores the raw source and sends each child
 * property to loadProperty. The two names are copied as text, while EntityKeyValues is converted
 * by the envelope passed in, so that envelope must be non-null whenever the response contains that
 * element. getPropertyCount, getPropertyInfo and getProperty expose the three fields by fixed
 * index 0 to 2. OgooSharedEntityObject uses this type for its EntityKey field.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedEntityKey extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Raw source from the last load; being transient, it is lost on Java serialization.
     */
    private transient Object __source;
    public String EntitySetName;
    public String EntityContainerName;
    public OgooSharedArrayOfEntityKeyMember EntityKeyValues;

    public OgooSharedEntityKey() { }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        if (source == null)
            return;
        AttributeContainer inObj = (AttributeContainer) source;
        __source = (org.ksoap2.serialization.AttributeContainer) inObj;
        // A source that is not a SoapObject is recorded but contributes no fields.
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
        if (info.name.equals("EntitySetName"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        // A repeated EntitySetName element overwrites the earlier value, because
                        // properties are applied in order.
                        EntitySetName =j.toString();
                    }
                }
                else if (obj instanceof String){
                    EntitySetName =(String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("EntityContainerName"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        EntityContainerName =j.toString();
                    }
                }
                else if (obj instanceof String){
                    EntityContainerName =(String)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("EntityKeyValues"))
        {
            if (obj!=null)
            {
                // Conversion to the key member list is delegated to the envelope's get with the
                // target class; a null envelope here throws NullPointerException.
                EntityKeyValues = (OgooSharedArrayOfEntityKeyMember)headerPropertiesReturned.get(obj,OgooSharedArrayOfEntityKeyMember.class,false);
            }
            // A null EntityKeyValues element is accepted and leaves the list null, which
            // getProperty turns into NullSkip.
            return true;
        }
        // Unrecognised names return false; loadFromSoap does not act on it.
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
                // Each null field becomes NullSkip so it is omitted from the output.
                return EntitySetName!=null?EntitySetName:SoapPrimitive.NullSkip;
            case 1:
                return EntityContainerName!=null?EntityContainerName:SoapPrimitive.NullSkip;
            case 2:
                return EntityKeyValues!=null?EntityKeyValues:SoapPrimitive.NullSkip;
        }
        // Indexes outside 0 to 2 return null.
        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex ==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EntitySetName";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EntityContainerName";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==2)
        {
            // Declared as a vector type because the value is a list of key members rather than a
            // single element.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "EntityKeyValues";
            info.namespace= "http://tempuri.org/";
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

}
