/*
 * Holds a two-field SOAP request, a string and an integer, for ksoap2. The serializer reads
 * getPropertyCount, then calls getPropertyInfo and getProperty for indexes 0 and 1, which fixes
 * the element order. The second constructor fills the same fields from a received SoapObject by
 * element name.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGetPointsTransactionForCompanyQuery extends AttributeContainer implements KvmSerializable, Serializable 
{
	
    /**
     * Null until set; while null, the element is skipped when the request is written.
     */
    public String BranchHash;
    /**
     * Defaults to 0, so index 1 always has a number to send unless the field is set to null.
     */
    public Integer BranchID = 0;

    public OgooGetPointsTransactionForCompanyQuery()
    {
        
    }

    /**
     * Copies matching elements from a received SOAP object. Unknown names are ignored, repeated
     * names overwrite, and null or missing elements keep the defaults. Passing a
     * non-AttributeContainer throws ClassCastException at the cast, and a container that is not a
     * SoapObject sets nothing.
     */
    public OgooGetPointsTransactionForCompanyQuery(Object soapObject,OgooExtendedSoapSerializationEnvelope envelope)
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
                if(property.name.equals("BranchHash"))
                {
                    
                    if(listObject==null)
                    {
                    }
                    else
                    {
                        // This requires exactly SoapPrimitive; a subclass matches neither branch
                        // and the field stays unchanged.
                        if (listObject.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) listObject;
                            if(j.toString()!=null)
                            {
                                    this.BranchHash = j.toString();
                            }
                        }
                        else if (listObject instanceof String)
                        {
                            this.BranchHash = (String)listObject ;
                        }
                    }
                }
                if(property.name.equals("BranchID"))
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
                                // Text "15" gives 15. Empty or non-numeric text throws
                                // NumberFormatException, which is not caught here.
                                this.BranchID = Integer.parseInt(j.toString());
                            }
                        }
                        else if (listObject instanceof Integer)
                        {
                            this.BranchID = ((Integer)listObject).intValue();
                        }
                    }
                }
            }
        }
    }
    /**
     * Index 0 maps a null string to SoapPrimitive.NullSkip so the element is omitted. Index 1
     * returns the Integer as it is. Any other index yields null.
     */
    @Override
    public Object getProperty(int index) {
        if (index==0)
        {
            return this.BranchHash==null?SoapPrimitive.NullSkip:this.BranchHash;
        }
        else if (index==1)
        {
            return this.BranchID;
        }
        return null;
    } 
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // The index-to-name mapping must match getProperty; an index other than 0 or 1 leaves info
        // unchanged.
        if(index==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchHash";
            info.namespace= "http://tempuri.org/";
        }
        if(index==1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchID";
            info.namespace= "http://tempuri.org/";
        }
    }
    @Override
    public int getPropertyCount() {
        // Equals the two indexes handled above; the serializer requests every index below this
        // value.
        return 2;
    }
    @Override
    public void setProperty(int index, Object value) {
    }

  

}
