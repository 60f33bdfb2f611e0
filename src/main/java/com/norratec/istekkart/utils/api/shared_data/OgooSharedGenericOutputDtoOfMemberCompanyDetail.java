/*
 * Holds a Boolean flag, a text message and a nested OgooSharedMemberCompanyDetail, and converts
 * them to and from ksoap2 SOAP objects through the KvmSerializable contract. Reading starts at
 * loadFromSoap, which keeps the raw object and hands each child property to loadProperty; the
 * child's name picks the field to fill. Writing runs the other way: an envelope asks
 * getPropertyCount, then getPropertyInfo and getProperty for each index. Those three must agree on
 * the index order Message, Status, Data.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGenericOutputDtoOfMemberCompanyDetail extends AttributeContainer implements KvmSerializable, Serializable
{

    /**
     * Starts as false, so a reply with no Status element, or a null one, still reads as false
     * rather than null.
     */
    public Boolean Status = false;
    public OgooSharedMemberCompanyDetail Data;
    public String Message;

    /**
     * Raw object last passed to loadFromSoap. It is transient, so Java serialization of this
     * object drops it and it comes back null.
     */
    private transient Object __source;

    public void loadFromSoap(Object paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        if(paramSoapObject == null)
            return;

        // A non-null argument that is not an AttributeContainer throws ClassCastException here.
        // One that is an AttributeContainer but not a SoapObject is only stored as the source, and
        // every field keeps its prior value.
        AttributeContainer inObj = (AttributeContainer)paramSoapObject;

        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int j = soapObject.getPropertyCount();
            for(int i = 0; i < j; i++)
            {
                // Properties are read in the order the SoapObject holds them, and the boolean
                // result is ignored. Unknown names are skipped silently, and a name that appears
                // twice keeps its last value.
                loadProperty(soapObject.getPropertyInfo(i), soapObject, paramXmlSerializer);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        Object obj = paramPropertyInfo.getValue();
        // Names match case-sensitively. A null value leaves the field as it was. A SoapPrimitive
        // gives its text and a plain String is taken as is; any other value type is ignored but
        // still counts as handled.
        if (paramPropertyInfo.name.equals("Message"))
        {
            if (obj == null)
                {}else if (obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j = (SoapPrimitive)obj;
                if(j!=null){
                    if (j.toString() != null)
                        this.Message = j.toString();
                }
            }
            else if (obj instanceof String){
                this.Message = (String)obj;
            }
            return true;
        } else
            if (paramPropertyInfo.name.equals("Status"))
            {
                if (obj == null)
                {}else
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j = (SoapPrimitive)obj;
                        if(j!=null){
                            // new Boolean(String) yields true only for the text true in any letter
                            // case. For example, "True" gives true, while "1" or "yes" give false.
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
                if (paramPropertyInfo.name.equals("Data"))
                {
                    if (obj == null) {
                    } else {
                    // Converting the nested value is left to the envelope's get, which is asked
                    // for an OgooSharedMemberCompanyDetail. The cast throws ClassCastException if
                    // get returns another type.
                    this.Data = (OgooSharedMemberCompanyDetail)paramXmlSerializer.get(obj,com.norratec.istekkart.utils.api.shared_data.OgooSharedMemberCompanyDetail.class, false); }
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
            // A null Message or Data is returned as SoapPrimitive.NullSkip instead of null, while
            // Status is returned as it is. An index outside 0 to 2 gives null.
            case 0: return this.Message != null ? this.Message : SoapPrimitive.NullSkip;
            case 1: return this.Status;
            case 2: return this.Data != null ? this.Data : SoapPrimitive.NullSkip;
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
        if (paramInt == 0)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "Message";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 1)
        {
            paramPropertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            paramPropertyInfo.name = "Status";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 2)
        {
            paramPropertyInfo.type = com.norratec.istekkart.utils.api.shared_data.OgooSharedMemberCompanyDetail.class;
            paramPropertyInfo.name = "Data";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
    }
}
