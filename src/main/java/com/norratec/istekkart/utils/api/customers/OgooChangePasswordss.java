/*
 * Carries a user ID, current and new password, and a user hash as a ksoap2 serializable object.
 * The constructor copies named children of a reply object into the fields. getProperty,
 * getPropertyCount and getPropertyInfo expose the four fields for serialization, as indexes 0 to 3
 * in declaration order.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooChangePasswordss extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Defaults to 0, so getProperty returns a number even when UserID was never set or arrived
     * null.
     */
    public Integer UserID = 0;
    
    public String Password;
    
    public String NewPassword;
    
    public String Userhash;

    public OgooChangePasswordss()
    {
    }

    /**
     * A null source returns at once, and a primitive source fails the SoapObject test; both leave
     * every field at its default. A source that is not an AttributeContainer throws
     * ClassCastException. Children with unknown names are skipped.
     */
    public OgooChangePasswordss(Object paramSoapObject, OgooExtendedSoapSerializationEnvelope envelope)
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
		        if (info.name.equals("UserID"))
		        {
		        	if (obj!= null) {
			        	if (obj.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive j =(SoapPrimitive) obj;
			            // parseInt needs plain decimal text: "42" gives 42, while "" or "4.2"
			            // throw NumberFormatException out of the constructor.
			            if (j.toString() != null)			            	
			                UserID = Integer.parseInt(j.toString());			                
			        } 
			        	else if (obj instanceof Integer){
			                UserID = (int) obj;
			        }
		        }
		        }
		        
		        else if (info.name.equals("Password"))
		        {
		        	if (obj!= null) {
			        	if (obj.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive j =(SoapPrimitive) obj;
			            if (j.toString() != null)
			            	Password = j.toString();
			        } 
			        	else if (obj instanceof String){
			        		Password = (String) obj;
			        }
		        	}
		        }
		        else if (info.name.equals("NewPassword"))
		        {
		        	if (obj!= null) {
			        	if (obj.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive j =(SoapPrimitive) obj;
			            if (j.toString() != null)
			            	NewPassword = j.toString();
			        } 
			        	else if (obj instanceof String){
			        		NewPassword = (String) obj;
			        }
		        	}
		        }
		        else if (info.name.equals("Userhash"))
		        {
		        	if (obj!= null) {
			        	if (obj.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive j =(SoapPrimitive) obj;
			            if (j.toString() != null)
			            	Userhash = j.toString();
			        } 
			        	else if (obj instanceof String){
			        		Userhash = (String) obj;
			        }
		        	}
		        }
             }
        }
    }

    /**
     * A string field that is null maps to NullSkip, so its element is left out of the request
     * instead of being sent empty. UserID is always returned, and any index outside 0 to 3 yields
     * null.
     */
    public Object     getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
            return this.UserID;

        if (propertyIndex == 1)
            return this.Password == null ? SoapPrimitive.NullSkip : this.Password;

        if (propertyIndex == 2)
            return this.NewPassword == null ? SoapPrimitive.NullSkip : this.NewPassword;

        if (propertyIndex == 3)
            return this.Userhash == null ? SoapPrimitive.NullSkip : this.Userhash;

        return null;
    }

    public void setProperty(int arg0, Object arg1)
    {

    }


    /**
     * Must equal the number of indexes handled by getProperty and getPropertyInfo; serialization
     * walks indexes 0 to 3.
     */
    public int getPropertyCount()
    {
        return 4;
    }

    /**
     * These types decide how each value is written: UserID as an integer and the other three as
     * strings, all in the tempuri.org namespace.
     */
    public void     getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex == 0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "UserID";
            info.namespace= "http://tempuri.org/";
        }

        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Password";
            info.namespace= "http://tempuri.org/";
        }

        if (propertyIndex == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NewPassword";
            info.namespace= "http://tempuri.org/";
        }
        
        if (propertyIndex == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Userhash";
            info.namespace= "http://tempuri.org/";
        }
    }

}
