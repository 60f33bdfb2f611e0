/*
 * Holds a text hash and three integers, a description ID, a sector ID and a page number, and
 * converts them to and from ksoap2 SOAP objects. loadFromSoap stores the raw object and passes
 * each child to loadProperty, which sets the field with the child's name, parsing text into
 * integers where needed. getPropertyCount reports four slots, and getProperty and getPropertyInfo
 * share the index order UserHash, IstekKartDescriptionID, SectorID, PageNumber. That order differs
 * from the search query's order, so indices cannot be copied between the two.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetCampaignsBySectorQuery extends AttributeContainer implements KvmSerializable, Serializable
{

    public String UserHash;
    /**
     * The integers start at 0, so getProperty never hands out null for them unless a caller
     * assigns null.
     */
    public Integer IstekKartDescriptionID=0;
    public Integer SectorID=0;
    public Integer PageNumber=0;

    /**
     * Raw object from the last loadFromSoap. It is transient, so Java serialization drops it.
     */
    private transient Object __source;

    public void loadFromSoap(Object paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        if(paramSoapObject == null)
            return;

        // The cast throws ClassCastException for a non-null argument that is not an
        // AttributeContainer. A non-SoapObject container only sets the source.
        AttributeContainer inObj = (AttributeContainer)paramSoapObject;

        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int j = soapObject.getPropertyCount();
            for(int i = 0; i < j; i++)
            {
                // Properties are read in order, and the last of any repeated name wins. If a
                // number fails to parse, the exception ends the loop and later children are not
                // read.
                loadProperty(soapObject.getPropertyInfo(i), soapObject, paramXmlSerializer);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, OgooSharedExtendedSoapSerializationEnvelope paramXmlSerializer)
    {
        Object obj = paramPropertyInfo.getValue();
        // UserHash takes a SoapPrimitive's text or a plain String. A null or other-typed value
        // leaves it as it was but still returns true.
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
            if (paramPropertyInfo.name.equals("IstekKartDescriptionID"))
            {
                if (obj == null) {
                } else {
                    if (obj.getClass().equals(SoapPrimitive.class)) {
                        SoapPrimitive j = (SoapPrimitive) obj;
                        if (j != null) {
                            // Integer.parseInt accepts optional sign plus digits. For example, "5"
                            // gives 5, but "" or "5.0" throw NumberFormatException before the
                            // field changes.
                            if (j.toString() != null)
                                this.IstekKartDescriptionID = Integer.parseInt(j.toString());
                        }
                    } else if (obj instanceof Integer) {
                        this.IstekKartDescriptionID = (Integer)obj;
                    }
                }
                return true;
            }else
                if (paramPropertyInfo.name.equals("SectorID"))
                {
                    if (obj == null) {
                    } else {
                        if (obj.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) obj;
                            if (j != null) {
                                // The same parsing rule applies to SectorID. A value that is
                                // already a boxed Integer is copied directly, and other types are
                                // ignored.
                                if (j.toString() != null)
                                    this.SectorID = Integer.parseInt(j.toString());
                            }
                        } else if (obj instanceof Integer) {
                            this.SectorID = (Integer)obj;
                        }
                    }
                    return true;
                }else
                    if (paramPropertyInfo.name.equals("PageNumber"))
                    {
                        if (obj == null) {
                        } else {
                            if (obj.getClass().equals(SoapPrimitive.class)) {
                                SoapPrimitive j = (SoapPrimitive) obj;
                                if (j != null) {
                                    // PageNumber follows the same pattern. "2" gives 2, and text
                                    // out of int range, such as "3000000000", also throws
                                    // NumberFormatException.
                                    if (j.toString() != null)
                                        this.PageNumber = Integer.parseInt(j.toString());
                                }
                            } else if (obj instanceof Integer) {
                                this.PageNumber = (Integer)obj;
                            }
                        }
                        return true;
                    }
        // Reached for any name other than the four fields, compared case-sensitively.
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
            // A null UserHash goes out as SoapPrimitive.NullSkip. The three integers are returned
            // as they are, and an index beyond 3 gives null.
            case 0: return this.UserHash != null ? this.UserHash : SoapPrimitive.NullSkip;
            case 1: return this.IstekKartDescriptionID;
            case 2: return this.SectorID;
            case 3: return this.PageNumber;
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
        // Every index must name the same field getProperty returns. For example, index 3 is
        // PageNumber in both, and an unknown index leaves paramPropertyInfo untouched.
        if (paramInt == 0)
        {
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            paramPropertyInfo.name = "UserHash";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 1)
        {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "IstekKartDescriptionID";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 2)
        {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "SectorID";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
        if (paramInt == 3)
        {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            paramPropertyInfo.name = "PageNumber";
            paramPropertyInfo.namespace ="http://tempuri.org/";
        }
    }

}
