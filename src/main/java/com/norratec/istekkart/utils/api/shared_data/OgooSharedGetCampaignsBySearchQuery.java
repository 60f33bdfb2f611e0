/*
 * Holds a text hash, a page number, a description ID and a campaign name, and converts them to and
 * from ksoap2 SOAP objects. loadFromSoap keeps the raw object and hands each child to
 * loadProperty. loadProperty chooses the field by name, taking text for the two strings and
 * parsing integers for the two numbers. For output, getPropertyCount reports four slots, and
 * getProperty and getPropertyInfo use the same index order: UserHash, PageNumber,
 * IstekKartDescriptionID, CampaignName.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetCampaignsBySearchQuery extends AttributeContainer implements KvmSerializable, Serializable
{

    public String UserHash;
    /**
     * Both integers default to 0, so an instance built without loading still sends 0 rather than
     * null for them.
     */
    public Integer PageNumber = 0;
    public Integer IstekKartDescriptionID = 0;
    public String CampaignName;

    /**
     * Raw object from the last loadFromSoap. It is transient, so it does not survive Java
     * serialization.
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
                // Children are read in the given order, and the later of two same-named children
                // wins. A parse failure on a number stops the loop with an exception.
                loadProperty(soapObject.getPropertyInfo(i), soapObject, paramXmlSerializer);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        Object obj = paramPropertyInfo.getValue();
        // For the string fields, a SoapPrimitive's text or a plain String is stored. A null value
        // or another type keeps the previous value but still returns true.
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
                            // The text must be plain decimal. For example, "3" gives 3, while ""
                            // or "3a" throw NumberFormatException and leave PageNumber as it was.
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
                                // The same parsing rule as PageNumber applies. "12" gives 12, and
                                // any non-numeric text throws before the assignment.
                                if (j.toString() != null)
                                    this.IstekKartDescriptionID = Integer.parseInt(j.toString());
                            }
                        } else if (obj instanceof Integer) {
                            this.IstekKartDescriptionID = (Integer)obj;
                        }
                    }
                    return true;
                }else
                {
                    // CampaignName sits in its own else block but follows the same rules as
                    // UserHash.
                    if (paramPropertyInfo.name.equals("CampaignName"))
                    {
                        if (obj == null) {
                        } else {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                if (j != null) {
                                    if (j.toString() != null)
                                        this.CampaignName = j.toString();
                                }
                            } else if (obj instanceof String) {
                                this.CampaignName = (String)obj;
                            }
                        }
                        return true;
                    }
                }
        // Returned for any name outside the four fields; loadFromSoap ignores it.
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
            // Null strings become SoapPrimitive.NullSkip, while both integers are returned as they
            // are. An index outside 0 to 3 gives null.
            case 0: return this.UserHash != null ? this.UserHash : SoapPrimitive.NullSkip;
            case 1: return this.PageNumber;
            case 2: return this.IstekKartDescriptionID;
            case 3: return this.CampaignName != null ? this.CampaignName : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public void setProperty(int paramInt, Object paramObject)
    {
    }

    public int getPropertyCount()
    {
        return 4;
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo)
    {
        // Each index must describe the same field getProperty returns at that index. For example,
        // index 2 is IstekKartDescriptionID in both. Any other index leaves paramPropertyInfo
        // unchanged.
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
        if (paramInt == 3)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "CampaignName";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
    }
}
