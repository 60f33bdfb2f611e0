/*
 * Holds a two-field SOAP result, a Boolean Status and a String Message, and maps it both ways with
 * ksoap2. loadFromSoap keeps the incoming object as the raw source and feeds each child property
 * to loadProperty, which matches it by name and converts it. getPropertyCount, getPropertyInfo and
 * getProperty describe the same two fields by index for outgoing serialization, with Status at
 * index 0 and Message at index 1. The index order in getProperty and getPropertyInfo must stay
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

public class OgooSharedContactForms extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Raw object last passed to loadFromSoap and returned by getOriginalXmlSource; being
     * transient, it reads as null after Java deserialization.
     */
    private transient Object __source;
    /**
     * Starts false, and loading only replaces it with a non-null value, so getProperty returns it
     * as is without a skip marker.
     */
    public Boolean Status = false;
    public String Message;

    public OgooSharedContactForms() { }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope headerPropertiesReturned)
    {
        if (source == null)
            return;
        // A source that is not an AttributeContainer fails this cast with ClassCastException; one
        // that is, but is not a SoapObject (for example a primitive), is stored as the source with
        // no fields loaded.
        AttributeContainer inObj = (AttributeContainer) source;
        __source = (org.ksoap2.serialization.AttributeContainer) inObj;
        if (inObj instanceof SoapObject)
        {
            SoapObject soap = (SoapObject)inObj;
            int size = soap.getPropertyCount();
            // Properties are applied in document order, so if a name repeats, the last occurrence
            // wins.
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
        if (info.name.equals("Status"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        // Boolean parsing yields true only for "true" in any letter case; text
                        // such as "1" or "yes" becomes false.
                        Status = new Boolean(j.toString());
                    }
                }
                else if (obj instanceof Boolean){
                    Status = (Boolean)obj;
                }
            }
            // Returns true for a recognised name even when the value is null, leaving the field at
            // its previous value; false tells the caller the name was not handled.
            return true;
        }
        else if (info.name.equals("Message"))
        {
            if (obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null){
                        Message = j.toString();
                    }
                }
                else if (obj instanceof String){
                    Message = (String)obj;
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

    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex)
        {
            case 0:
                return Status;
            case 1:
                // A null Message is replaced by ksoap2's NullSkip marker so the element is left
                // out of the output.
                return Message!=null?Message:SoapPrimitive.NullSkip;
        }
        // Indexes outside 0 and 1 return null.
        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex ==0)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Status";
            info.namespace= "http://tempuri.org/";
        }
        if (propertyIndex ==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Message";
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
