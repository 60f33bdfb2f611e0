/*
 * Holds a Boolean status, a text message and an integer code, and converts them to and from ksoap2
 * SOAP objects. loadFromSoap keeps the raw object and sends each child property to loadProperty,
 * which picks the field by the child's name and converts its value. For writing, getPropertyCount
 * reports three slots, and getProperty and getPropertyInfo both follow the index order Status,
 * Message, Code.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetApplicationResults extends AttributeContainer implements KvmSerializable, Serializable
{
    /**
     * Status and Code start at false and 0. They are not null after construction, and a reply
     * lacking them reads as false and 0.
     */
    public Boolean Status = false;
    public String Message;
    public Integer Code = 0;

    /**
     * Raw object from the last loadFromSoap. It is transient, so Java serialization does not carry
     * it.
     */
    private transient Object __source;

    public void loadFromSoap(Object paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        if(paramSoapObject == null)
            return;

        // A non-null argument that is not an AttributeContainer throws ClassCastException. A
        // container that is not a SoapObject only sets the source.
        AttributeContainer inObj = (AttributeContainer)paramSoapObject;

        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int j = soapObject.getPropertyCount();
            for(int i = 0; i < j; i++)
            {
                // Each child goes through loadProperty in order. An exception from parsing stops
                // the loop, so children after it stay unread.
                loadProperty(soapObject.getPropertyInfo(i), soapObject, paramXmlSerializer);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        Object obj = paramPropertyInfo.getValue();
        if (paramPropertyInfo.name.equals("Status"))
        {
            if (obj == null)
            {}else
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j!=null){
                        // Only the text true, in any letter case, sets Status to true. For
                        // example, "TRUE" gives true and "1" gives false.
                        if (j.toString() != null)
                            this.Status = new Boolean(j.toString());
                    }
                }
                else
                    if (obj instanceof Boolean){
                        this.Status = (Boolean)obj;
                    }
            return true;
        } else
            if (paramPropertyInfo.name.equals("Message"))
            {
                if (obj == null) {
                } else {
                // Message takes a SoapPrimitive's text or a plain String. A null or other-typed
                // value leaves it unchanged but still returns true.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if(j!=null){
                        if (j.toString() != null)
                            this.Message = j.toString();
                    }
                }
                else if (obj instanceof String){
                    this.Message = (String)obj;
                }}    return true;
            } else
                if (paramPropertyInfo.name.equals("Code"))
                {
                    if (obj == null) {
                    } else if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) obj;
                        if(j!=null){
                            // Integer.parseInt needs plain decimal text: "42" gives 42 and "-7"
                            // gives -7. Text such as "", " 42" or "4.0" throws
                            // NumberFormatException, which leaves Code unchanged and propagates
                            // out of loadFromSoap.
                            if (j.toString() != null)
                                this.Code = Integer.parseInt(j.toString());
                        }
                    } else if (obj instanceof Integer) {
                        // Taken only when the value is already a boxed Integer; a Long or String
                        // of another class is ignored here.
                        this.Code = (Integer)obj;
                    }
                    return true;
                }
        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Object getProperty(int paramInt)
    {
        switch (paramInt)
        {
            case 0: return this.Status;
            case 1: return this.Message != null ? this.Message : SoapPrimitive.NullSkip;
            // Status and Code are returned as they are. Only a null Message is replaced, by
            // SoapPrimitive.NullSkip, and an index past 2 gives null.
            case 2: return this.Code;
        }
        return null;
    }

    public void setProperty(int paramInt, Object paramObject)
    {
    }

    public int getPropertyCount()
    {
        return 3;
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
    {
        // The declared types match what getProperty returns at each index: Boolean, String, then
        // Integer. An unknown index leaves paramPropertyInfo as the caller passed it.
        if (paramInt == 0)
        {
            paramPropertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            paramPropertyInfo.name = "Status";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 1)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "Message";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 2)
        {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "Code";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
    }
}
