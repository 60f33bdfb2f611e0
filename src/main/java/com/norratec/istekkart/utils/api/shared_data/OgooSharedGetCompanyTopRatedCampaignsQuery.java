/*
 * Holds a text hash, a description ID and a page number, and converts them to and from ksoap2 SOAP
 * objects. loadFromSoap keeps the raw object and gives each child property to loadProperty, which
 * sets the field with that name, parsing text into integers for the two numbers. For writing,
 * getPropertyCount reports three slots, and getProperty and getPropertyInfo order them UserHash,
 * PageNumber, IstekKartDescriptionID. That order, not the order the fields are declared in, is
 * what fixes the index of each value.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetCompanyTopRatedCampaignsQuery extends AttributeContainer implements KvmSerializable, Serializable
{
    public String UserHash;
    /**
     * Defaults to 0, so the value sent is 0 rather than null when nothing was loaded or set.
     */
    public Integer  IstekKartDescriptionID = 0;
    public Integer PageNumber = 0;	//Sayfa Numarasi
    /**
     * Raw object from the last loadFromSoap. It is transient, so Java serialization does not keep
     * it.
     */
    private transient Object __source;

    public void loadFromSoap(Object paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        if(paramSoapObject == null)
            return;

        // The cast throws ClassCastException for a non-null argument that is not an
        // AttributeContainer. A container that is not a SoapObject only sets the source.
        AttributeContainer inObj = (AttributeContainer)paramSoapObject;

        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int j = soapObject.getPropertyCount();
            for(int i = 0; i < j; i++)
            {
                // Children are processed in order, and a later same-named child overwrites an
                // earlier one. An exception from parsing ends the loop.
                loadProperty(soapObject.getPropertyInfo(i), soapObject, paramXmlSerializer);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        Object obj = paramPropertyInfo.getValue();
        // UserHash takes a SoapPrimitive's text or a plain String. A null or other-typed value
        // keeps the old value but still counts as handled.
        if (paramPropertyInfo.name.equals("UserHash"))
        {
            if (obj == null) {
            } else {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j != null) {
                        if (j.toString() != null)
                            this.UserHash = j.toString();
                    }
                } else if (obj instanceof String) {
                    this.UserHash = (String)obj;
                }
            }
            return true;
        } else
            if (paramPropertyInfo.name.equals("PageNumber"))
            {
                if (obj == null) {
                } else {
                    if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) obj;
                        if (j != null) {
                            // The text must be a decimal int. For example, "1" gives 1, while ""
                            // or "one" throw NumberFormatException and leave PageNumber unchanged.
                            if (j.toString() != null)
                                this.PageNumber = Integer.parseInt(j.toString());
                        }
                    } else if (obj instanceof Integer) {
                        this.PageNumber = (Integer)obj;
                    }
                }
                return true;
            }else
                if (paramPropertyInfo.name.equals("IstekKartDescriptionID"))
                {
                    if (obj == null) {
                    } else {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j != null) {
                                // The same parse applies here. "-1" gives -1, and non-numeric text
                                // throws before the field is set.
                                if (j.toString() != null)
                                    this.IstekKartDescriptionID = Integer.parseInt(j.toString());
                            }
                        } else if (obj instanceof Integer) {
                            this.IstekKartDescriptionID = (Integer)obj;
                        }
                    }
                    return true;
                }
        // Any other name, including one differing only in letter case, is reported as not handled.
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
            // A null UserHash goes out as SoapPrimitive.NullSkip. PageNumber and
            // IstekKartDescriptionID are returned as they are, and an index past 2 gives null.
            case 0: return this.UserHash != null ? this.UserHash : SoapPrimitive.NullSkip;
            case 1: return this.PageNumber;
            case 2: return this.IstekKartDescriptionID;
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
        // The index here must match getProperty. For example, index 1 is PageNumber and index 2 is
        // IstekKartDescriptionID in both, and an unknown index leaves paramPropertyInfo unchanged.
        if (paramInt == 0)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "UserHash";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 1)
        {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "PageNumber";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 2)
        {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "IstekKartDescriptionID";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
    }
}
