/*
 * Holds a two-integer SOAP request for ksoap2. The serializer reads getPropertyCount and then asks
 * getPropertyInfo and getProperty for indexes 0 and 1, in that order. The second constructor
 * builds an instance from a received SoapObject by matching element names.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGetSelectedTransactionForCustomerQuery extends AttributeContainer implements KvmSerializable, Serializable 
{
	
    /**
     * Both fields start at 0, so a request built with the no-argument constructor sends 0 for
     * each.
     */
    public Integer IstekKartDescriptionID = 0;
    public Integer TransactionID = 0;

    public OgooGetSelectedTransactionForCustomerQuery()
    {
        
    }

    /**
     * Fills the two fields from a received SOAP object. Unknown names are ignored, a repeated name
     * overwrites, and a null or missing element keeps 0. A non-AttributeContainer argument throws
     * ClassCastException, and a non-SoapObject container leaves both fields at 0.
     */
    public OgooGetSelectedTransactionForCustomerQuery(Object soapObject,OgooExtendedSoapSerializationEnvelope envelope)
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
                        // Requires the exact SoapPrimitive class; a subclass matches neither
                        // branch and is ignored.
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                // Text "9" becomes 9. Empty or non-numeric text throws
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
                if(property.name.equals("TransactionID"))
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
                                // Same parsing as the first ID; a boxed Integer is taken in the
                                // branch below instead.
                                this.TransactionID = Integer.parseInt(j.toString());
                            }
                        }
                        else if (listObject instanceof Integer)
                        {
                            this.TransactionID = ((Integer)listObject).intValue();
                        }
                    }
                }
            }
        }
    }
    /**
     * Neither index uses the skip marker, so both integers are always written unless a field has
     * been set to null. Indexes other than 0 and 1 yield null.
     */
    @Override
    public Object getProperty(int index) {
        if (index==0)
        {
            return this.IstekKartDescriptionID;
        }
        else if (index==1)
        {
            return this.TransactionID;
        }
        return null;
    } 
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Both entries are declared INTEGER_CLASS, and the names must match those read in the
        // constructor. An index other than 0 or 1 leaves info unchanged.
        if(index==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace= "http://tempuri.org/";
        }
        if(index==1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TransactionID";
            info.namespace= "http://tempuri.org/";
        }
    }
    @Override
    public int getPropertyCount() {
        // Equals the two indexes handled above, which bounds the indexes the serializer requests.
        return 2;
    }
    @Override
    public void setProperty(int index, Object value) {
    }

  

}
