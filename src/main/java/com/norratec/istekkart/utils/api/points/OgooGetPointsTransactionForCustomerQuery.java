/*
 * Holds a four-field SOAP request, two integers, a string and a date, and maps it to and from
 * ksoap2. When sending, the serializer reads getPropertyCount and then queries getPropertyInfo and
 * getProperty for each index from 0 to 3 in order. When receiving, the second constructor walks a
 * SoapObject and sets fields by element name. The date crosses the wire as text: OgooHelper
 * formats it on output and OgooHelper.ConvertFromWebService parses it on input.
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

public class OgooGetPointsTransactionForCustomerQuery extends AttributeContainer implements KvmSerializable, Serializable 
{
	
    /**
     * Both integer fields start at 0, so they are sent as 0 when the caller sets nothing.
     */
    public Integer IstekKartDescriptionID =0;
    public String UserHash;
    public Integer PageNumber = 0;
    /**
     * May stay null; the element is then left out of the request.
     */
    public Date FilteredDate;

    public OgooGetPointsTransactionForCustomerQuery()
    {
        
    }

    /**
     * Reads a received SOAP object element by element. Unknown names are ignored, a duplicated
     * name keeps the last value, and null or absent elements leave defaults in place. A
     * non-AttributeContainer argument throws ClassCastException, and an AttributeContainer that is
     * not a SoapObject changes nothing.
     */
    public OgooGetPointsTransactionForCustomerQuery(Object soapObject,OgooExtendedSoapSerializationEnvelope envelope)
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
                        // Only the exact SoapPrimitive class takes this branch; subclasses fall
                        // through and, not being Integer, are ignored.
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                // "3" becomes 3. Empty or non-numeric text raises
                                // NumberFormatException out of the constructor.
                                this.IstekKartDescriptionID = Integer.parseInt(j.toString());
                            }
                        }
                        else if (listObject instanceof Integer)
                        {
                            this.IstekKartDescriptionID = ((Integer)listObject).intValue();
                        }
                    }
                }
                if(property.name.equals("UserHash"))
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
                                    this.UserHash = j.toString();
                            }
                        }
                        else if (listObject instanceof String)
                        {
                            // Handles a value already stored as a String instead of SoapPrimitive
                            // text.
                            this.UserHash = (String)listObject ;
                        }
                    }
                }
                if(property.name.equals("PageNumber"))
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
                                // Parsed the same way as the first integer, so malformed text
                                // fails the whole constructor rather than leaving 0.
                                this.PageNumber = Integer.parseInt(j.toString());
                            }
                        }
                        else if (listObject instanceof Integer)
                        {
                            this.PageNumber = ((Integer)listObject).intValue();
                        }
                    }
                }
                if(property.name.equals("FilteredDate"))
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
                                // Date text goes through OgooHelper.ConvertFromWebService. A value
                                // that is already a Date is copied directly below.
                                this.FilteredDate = OgooHelper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if (listObject instanceof Date)
                        {
                            this.FilteredDate = (Date)listObject ;
                        }
                    }
                }
            }
        }
    }
    /**
     * Integers are returned as objects. A null string or date becomes SoapPrimitive.NullSkip so
     * the element is omitted. Indexes other than 0 to 3 yield null.
     */
    @Override
    public Object getProperty(int index) {
        if (index==0)
        {
            return this.IstekKartDescriptionID;
        }
        else if (index==1)
        {
            return this.UserHash==null?SoapPrimitive.NullSkip:this.UserHash;
        }
        else if (index==2)
        {
            return this.PageNumber;
        }
        else if (index==3)
        {
            // The date is sent as a formatted string, not as a Date object, matching the
            // STRING_CLASS type declared for index 3.
            return this.FilteredDate==null?SoapPrimitive.NullSkip:OgooHelper.getDateTimeFormat().format(this.FilteredDate);
        }
        return null;
    } 
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Each separate if sets the type and name for one index, and an unmatched index leaves
        // info untouched. The date is declared as a string because getProperty supplies formatted
        // text.
        if(index==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace= "http://tempuri.org/";
        }
        if(index==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";
            info.namespace= "http://tempuri.org/";
        }
        if(index==2)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "PageNumber";
            info.namespace= "http://tempuri.org/";
        }
        if(index==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FilteredDate";
            info.namespace= "http://tempuri.org/";
        }
    }
    @Override
    public int getPropertyCount() {
        // Must equal the four indexes 0 to 3. A new field needs branches in both property methods
        // and in the constructor, plus a higher count here.
        return 4;
    }
    @Override
    public void setProperty(int index, Object value) {
    }

  

}
