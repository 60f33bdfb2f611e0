/*
 * Holds two strings, MobileNumber and TCNumber, and converts them to and from ksoap2 SOAP objects.
 * loadFromSoap stores the raw object and feeds each child property to loadProperty, which fills
 * the field whose name matches the child's. For writing, getPropertyCount, getPropertyInfo and
 * getProperty describe and supply the two values by index: MobileNumber at 0 and TCNumber at 1.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetApplicationResultQuery extends AttributeContainer implements KvmSerializable, Serializable
{

    public String MobileNumber;
    public String TCNumber;

    /**
     * Raw object from the last loadFromSoap. It is transient, so it is not kept when this object
     * is Java-serialized.
     */
    private transient Object __source;

    public void loadFromSoap(Object paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        if(paramSoapObject == null)
            return;

        // The cast throws ClassCastException for a non-null argument that is not an
        // AttributeContainer. A non-SoapObject container only sets the source and leaves both
        // strings unchanged.
        AttributeContainer inObj = (AttributeContainer)paramSoapObject;

        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int j = soapObject.getPropertyCount();
            for(int i = 0; i < j; i++)
            {
                // Children are processed in the order given. A repeated name overwrites the
                // earlier value, and the matched-or-not result of loadProperty is discarded.
                loadProperty(soapObject.getPropertyInfo(i), soapObject, paramXmlSerializer);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        Object obj = paramPropertyInfo.getValue();
        // Both fields accept either a SoapPrimitive, whose text is taken, or a plain String. A
        // null value or any other type leaves the field unchanged, yet loadProperty still returns
        // true for the recognized name.
        if (paramPropertyInfo.name.equals("MobileNumber"))
        {
            if (obj == null)
                {}else if (obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j = (SoapPrimitive)obj;
                if(j!=null){
                    if (j.toString() != null)
                        this.MobileNumber = j.toString();
                }
            }
            else if (obj instanceof String){
                this.MobileNumber = (String)obj;
            }
            return true;
        } else
            if (paramPropertyInfo.name.equals("TCNumber"))
            {
                if (obj == null)
                {}else
                    if (obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j = (SoapPrimitive)obj;
                        if(j!=null){
                            if (j.toString() != null)
                                this.TCNumber = j.toString();
                        }
                    }
                    else
                        if (obj instanceof String){
                            this.TCNumber = (String)obj;
                        }
                return true;
            }
        // Reached only when the name is neither MobileNumber nor TCNumber; the match is
        // case-sensitive, so "mobilenumber" also ends here.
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
            // Null strings go out as SoapPrimitive.NullSkip instead of null. An index other than 0
            // or 1 gives null.
            case 0: return this.MobileNumber != null ? this.MobileNumber : SoapPrimitive.NullSkip;
            case 1: return this.TCNumber != null ? this.TCNumber : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public void setProperty(int paramInt, Object paramObject)
    {
    }

    public int getPropertyCount()
    {
        return 2;
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
    {
        // Indices here must line up with getProperty; for example, index 1 names TCNumber here and
        // returns TCNumber there. An index other than 0 or 1 leaves paramPropertyInfo untouched.
        if (paramInt == 0)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "MobileNumber";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 1)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "TCNumber";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
    }
}
