/*
 * Holds a three-field request body for the ksoap2 SOAP library and converts it in both directions.
 * To send it, the serializer reads getPropertyCount, then for each index from 0 to 2 calls
 * getPropertyInfo for the element name and type and getProperty for the value, so the index order
 * here sets the element order on the wire. To read it, the second constructor walks a received
 * SoapObject and copies elements into the public fields by name. The three property methods must
 * keep the same index-to-field mapping.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGetCustomerTotalPointsCanUseQuery extends AttributeContainer implements KvmSerializable, Serializable 
{
	
    /**
     * Starts at 0, so an instance built with the no-argument constructor still sends a number at
     * index 0.
     */
    public Integer IstekKartDescriptionID= 0;
    /**
     * Null until set; while null, getProperty returns the skip marker instead of a value.
     */
    public String TCKimlikNo;
    public String CepNo;

    public OgooGetCustomerTotalPointsCanUseQuery()
    {
        
    }

    /**
     * Fills fields from a received SOAP object by element name. Unknown names are ignored, a
     * repeated name overwrites the earlier value, and a missing or null element leaves the field
     * at its default. A non-null argument that is not an AttributeContainer makes the cast throw
     * ClassCastException, and an AttributeContainer that is not a SoapObject leaves every field
     * unchanged.
     */
    public OgooGetCustomerTotalPointsCanUseQuery(Object soapObject,OgooExtendedSoapSerializationEnvelope envelope)
    {
        
        if (soapObject == null)
            return;
        AttributeContainer container = (AttributeContainer)soapObject;
        if (container instanceof SoapObject)
        {
            SoapObject soap = (SoapObject)container;                  
            int propertiesCount = soap.getPropertyCount();
            // Matching is by name, not by position, so incoming elements may arrive in any order.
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
                        // This is an exact class comparison. A subclass of SoapPrimitive skips
                        // this branch, and since it is not an Integer the field keeps its value.
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                // Text "42" gives 42. Empty or non-numeric text makes parseInt
                                // throw NumberFormatException, which propagates out of the
                                // constructor.
                                this.IstekKartDescriptionID = Integer.parseInt(j.toString());
                            }
                        }
                        else if (listObject instanceof Integer)
                        {
                            this.IstekKartDescriptionID = ((Integer)listObject).intValue();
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
                            // Covers a value that is already held as a String rather than as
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
            }
        }
    }
    /**
     * Index 0 is returned as the Integer itself. A null string field becomes
     * SoapPrimitive.NullSkip, the ksoap2 marker for leaving that element out. Any index other than
     * 0 to 2 yields null.
     */
    @Override
    public Object getProperty(int index) {
        if (index==0)
        {
            return this.IstekKartDescriptionID;
        }
        else if (index==1)
        {
            return this.TCKimlikNo==null?SoapPrimitive.NullSkip:this.TCKimlikNo;
        }
        else if (index==2)
        {
            return this.CepNo==null?SoapPrimitive.NullSkip:this.CepNo;
        }
        return null;
    } 
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // The branches are separate if blocks, so an index outside 0 to 2 leaves info unchanged.
        // The names set here must match the names the constructor looks for.
        if(index==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace= "http://tempuri.org/";
        }
        if(index==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TCKimlikNo";
            info.namespace= "http://tempuri.org/";
        }
        if(index==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CepNo";
            info.namespace= "http://tempuri.org/";
        }
    }
    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled by getProperty and getPropertyInfo, since the
        // serializer asks for every index below this count.
        return 3;
    }
    @Override
    public void setProperty(int index, Object value) {
    }

  

}
