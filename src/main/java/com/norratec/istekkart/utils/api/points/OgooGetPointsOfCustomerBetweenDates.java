/*
 * Holds a seven-field SOAP request made of two integer IDs, a flag, two strings and two dates,
 * with ksoap2 mapping in both directions. For sending, the serializer takes getPropertyCount, then
 * calls getPropertyInfo and getProperty for each index from 0 through 6, so both methods and the
 * count must list the same fields in the same order. For receiving, the second constructor scans a
 * SoapObject and copies elements into the public fields by name. Dates travel as text both ways:
 * getProperty formats them with OgooHelper.getDateTimeFormat, and the constructor turns incoming
 * text into Date values with OgooHelper.ConvertFromWebService.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGetPointsOfCustomerBetweenDates extends AttributeContainer implements KvmSerializable, Serializable 
{
	
    /**
     * Both integer fields start at 0, so indexes 0 and 1 send a number even when the caller never
     * sets them.
     */
    public Integer IstekKartDescriptionID = 0;
    public Integer PointsStatusID = 0;
    /**
     * Defaults to false, so index 4 has a value to send when the caller never sets it.
     */
    public Boolean HasTransaction = false ;
    public String TCKimlikNo;
    public String CepNo;
    /**
     * Both date fields may stay null. In that case getProperty returns the skip marker and the
     * element is omitted from the request.
     */
    public Date BaslangicTarihi;
    public Date BitisTarihi;

    public OgooGetPointsOfCustomerBetweenDates()
    {
        
    }

    /**
     * Reads a received SOAP object by element name. Elements with other names are ignored, a later
     * duplicate overwrites an earlier one, and a missing or null element keeps the field's
     * default. A non-null argument that is not an AttributeContainer throws ClassCastException at
     * the cast, and one that is not a SoapObject leaves all fields untouched.
     */
    public OgooGetPointsOfCustomerBetweenDates(Object soapObject,OgooExtendedSoapSerializationEnvelope envelope)
    {
        
        if (soapObject == null)
            return;
        AttributeContainer container = (AttributeContainer)soapObject;
        if (container instanceof SoapObject)
        {
            SoapObject soap = (SoapObject)container;                  
            int propertiesCount = soap.getPropertyCount();
            for (int i = 0; i < propertiesCount; i++)
            {
                PropertyInfo property = soap.getPropertyInfo(i);
                Object listObject = property.getValue();
                if(property.name.equals("IstekKartDescriptionID"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        // The exact class match means a SoapPrimitive subclass falls through both
                        // branches and the field is not set.
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                // Numeric text such as "7" becomes 7. Empty or non-numeric text
                                // throws NumberFormatException out of the constructor.
                                this.IstekKartDescriptionID = Integer.parseInt(j.toString());
                            }
                        }
                        else if (listObject instanceof Integer)
                        {
                            this.IstekKartDescriptionID = ((Integer)listObject).intValue();
                        }
                    }
                }
                // Follows the same pattern as the ID above: text is parsed, a boxed Integer is
                // copied, and anything else leaves 0.
                if(property.name.equals("PointsStatusID"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                this.PointsStatusID = Integer.parseInt(j.toString());
                            }
                        }
                        else if (listObject instanceof Integer)
                        {
                            this.PointsStatusID = ((Integer)listObject).intValue();
                        }
                    }
                }
                if(property.name.equals("TCKimlikNo"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                    this.TCKimlikNo = j.toString();
                            }
                        }
                        else if (listObject instanceof String)
                        {
                            // Used when the value already arrives as a String instead of
                            // SoapPrimitive text.
                            this.TCKimlikNo = (String)listObject ;
                        }
                    }
                }
                if(property.name.equals("CepNo"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                    this.CepNo = j.toString();
                            }
                        }
                        else if (listObject instanceof String)
                        {
                            this.CepNo = (String)listObject ;
                        }
                    }
                }
                if(property.name.equals("HasTransaction"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                // new Boolean(String) yields true only for "true" in any letter
                                // case. Text such as "1" or "yes" sets false instead of failing.
                                this.HasTransaction = new Boolean(j.toString());
                            }
                        }
                        else if (listObject instanceof Boolean)
                        {
                            this.HasTransaction = ((Boolean)listObject).booleanValue();
                        }
                    }
                }
                if(property.name.equals("BaslangicTarihi"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                // Text dates are converted by OgooHelper.ConvertFromWebService. A
                                // value that already arrives as a Date is taken directly in the
                                // branch below.
                                this.BaslangicTarihi = OgooHelper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if (listObject instanceof Date)
                        {
                            this.BaslangicTarihi = (Date)listObject ;
                        }
                    }
                }
                if(property.name.equals("BitisTarihi"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                // Same conversion as the first date field. The two date fields are
                                // read independently, so one can be set while the other stays
                                // null.
                                this.BitisTarihi = OgooHelper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if (listObject instanceof Date)
                        {
                            this.BitisTarihi = (Date)listObject ;
                        }
                    }
                }
            }
        }
    }
    /**
     * Integers and the Boolean are returned as objects. Null strings and dates become
     * SoapPrimitive.NullSkip so their elements are left out. Any index other than 0 to 6 yields
     * null.
     */
    @Override
    public Object getProperty(int index) {
        if (index==0)
        {
            return this.IstekKartDescriptionID;
        }
        else if (index==1)
        {
            return this.PointsStatusID;
        }
        else if (index==2)
        {
            return this.TCKimlikNo==null?SoapPrimitive.NullSkip:this.TCKimlikNo;
        }
        else if (index==3)
        {
            return this.CepNo==null?SoapPrimitive.NullSkip:this.CepNo;
        }
        else if (index==4)
        {
            return this.HasTransaction;
        }
        else if (index==5)
        {
            // Dates are not handed over as Date objects but as text from
            // OgooHelper.getDateTimeFormat(). This agrees with the STRING_CLASS type declared for
            // indexes 5 and 6 in getPropertyInfo.
            return this.BaslangicTarihi==null?SoapPrimitive.NullSkip:OgooHelper.getDateTimeFormat().format(this.BaslangicTarihi);
        }
        else if (index==6)
        {
            return this.BitisTarihi==null?SoapPrimitive.NullSkip:OgooHelper.getDateTimeFormat().format(this.BitisTarihi);
        }
        return null;
    } 
    /**
     * The dates are declared as STRING_CLASS because getProperty supplies formatted text; changing
     * one side without the other breaks that pairing. Separate if blocks mean an index outside 0
     * to 6 leaves info as it was.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if(index==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace= "http://tempuri.org/";
        }
        if(index==1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "PointsStatusID";
            info.namespace= "http://tempuri.org/";
        }
        if(index==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TCKimlikNo";
            info.namespace= "http://tempuri.org/";
        }
        if(index==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CepNo";
            info.namespace= "http://tempuri.org/";
        }
        if(index==4)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "HasTransaction";
            info.namespace= "http://tempuri.org/";
        }
        if(index==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BaslangicTarihi";
            info.namespace= "http://tempuri.org/";
        }
        if(index==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BitisTarihi";
            info.namespace= "http://tempuri.org/";
        }
    }
    @Override
    public int getPropertyCount() {
        // Matches the seven indexes 0 to 6. Adding a field needs a new branch in getProperty, in
        // getPropertyInfo and in the constructor, plus a larger count here.
        return 7;
    }
    @Override
    public void setProperty(int index, Object value) {
    }

  

}
