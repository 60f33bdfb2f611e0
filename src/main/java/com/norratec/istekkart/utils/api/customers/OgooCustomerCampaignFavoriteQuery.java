/*
 * Carries a user hash and two integer IDs as a ksoap2 serializable object. The constructor fills
 * the fields from named children of a reply object. The index-based accessors expose them in the
 * order UserHash, IstekKartDescriptionID, BranchCampaignID, which differs from the field
 * declaration order.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooCustomerCampaignFavoriteQuery extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Both integer IDs default to 0, so they are sent as 0 when never set.
     */
    public Integer IstekKartDescriptionID = 0;
    
    public String UserHash;
    
    public Integer BranchCampaignID = 0;

    public OgooCustomerCampaignFavoriteQuery()
    {
    }

    /**
     * Null input returns immediately. An input that is an AttributeContainer but not a SoapObject
     * leaves all defaults, and any other type fails the cast. Names match exactly and
     * case-sensitively, so a child named "Userhash" would not fill UserHash.
     */
    public OgooCustomerCampaignFavoriteQuery(Object paramSoapObject, OgooExtendedSoapSerializationEnvelope envelope)
    {
    if (paramSoapObject == null)
        return;
    AttributeContainer inst = (AttributeContainer)paramSoapObject;
		if (inst instanceof SoapObject)
        {
        	 SoapObject soapObject = (SoapObject)paramSoapObject;
             int cnt = soapObject.getPropertyCount();
             for (int i = 0; i < cnt; i++)
             {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                Object obj = info.getValue();
                if (info.name.equals("UserHash"))
                {
            	if (obj!= null) {
                	if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)			            	
                        UserHash = j.toString();			                
	        } 
                	else if (obj instanceof String){
                		UserHash = (String) obj;
	        }
                }
                }
                else if (info.name.equals("IstekKartDescriptionID"))
                {
	        if (obj!= null) {
	    	if (obj.getClass().equals(SoapPrimitive.class)){
	        SoapPrimitive j =(SoapPrimitive) obj;
	        // Text such as "17" parses to 17; non-numeric text throws NumberFormatException from
	        // the constructor.
	        if (j.toString() != null)			            	
	            IstekKartDescriptionID = Integer.parseInt(j.toString());			                
	    } 
	    	else if (obj instanceof Integer){
	            // An Integer already converted by the envelope is stored directly, without
	            // parsing.
	            IstekKartDescriptionID = (Integer) obj;
	    }
                }
                }
		        else if (info.name.equals("BranchCampaignID"))
		        {
		        	if (obj!= null) {
			        	if (obj.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive j =(SoapPrimitive) obj;
			            if (j.toString() != null)
			                BranchCampaignID = Integer.parseInt(j.toString());
			        } 
			        	else if (obj instanceof Integer){
				            BranchCampaignID = (Integer) obj;
			        }
		        }
		        }
             }
        }
    }

    /**
     * This index order, not the field order, sets the element order when written; it must stay
     * aligned with getPropertyInfo. A null UserHash yields NullSkip, so no element is written for
     * it.
     */
    public Object     getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
            return this.UserHash == null ? SoapPrimitive.NullSkip : this.UserHash;

        if (propertyIndex == 1)
            return this.IstekKartDescriptionID;

        if (propertyIndex == 2)
            return this.BranchCampaignID;

        return null;
    }

    public void setProperty(int arg0, Object arg1)
    {

    }


    /**
     * Three properties, at indexes 0 to 2. A new field must be added to both accessors and to this
     * count.
     */
    public int getPropertyCount()
    {
        return 3;
    }

    public void     getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";
            info.namespace= "http://tempuri.org/";
        }

        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace= "http://tempuri.org/";
        }

        if (propertyIndex == 2)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchCampaignID";
            info.namespace= "http://tempuri.org/";
        }
    }

}
