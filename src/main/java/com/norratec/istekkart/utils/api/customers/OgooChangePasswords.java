/*
 * Holds a Status flag and a Message text. They are either read from a parsed SOAP object or
 * written back out through ksoap2's KvmSerializable interface. The constructor reads children by
 * name, while getProperty and getPropertyInfo describe the same two properties by index, 0 for
 * Status and 1 for Message.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooChangePasswords extends org.ksoap2.serialization.AttributeContainer implements KvmSerializable, Serializable {
    public Boolean Status = false;
    
    public String Message;

    public OgooChangePasswords()
    {
    }

    /**
     * A null source, or a primitive that is not a SoapObject, leaves the defaults: Status false,
     * Message null. A source that is not an AttributeContainer fails the cast. Children with other
     * names are ignored, and a later child with the same name overwrites an earlier one.
     */
    public OgooChangePasswords(Object paramSoapObject, OgooExtendedSoapSerializationEnvelope envelope)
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
		        if (info.name.equals("Status"))
		        {
		        	if (obj!= null) {
			        	if (obj.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive j =(SoapPrimitive) obj;
			            // Boolean(String) is true only for "true" in any letter case, so "True"
			            // gives true while "1" or "yes" give false.
			            if (j.toString() != null)			            	
			                Status = new Boolean(j.toString().toLowerCase());			                
			        } 
			        	else if (obj instanceof Boolean){
				                Status = (boolean) obj;
			        }
		        }
		        }
		        
		        else if (info.name.equals("Message"))
		        {
		        	if (obj!= null) {
			        	if (obj.getClass().equals(SoapPrimitive.class)){
			            SoapPrimitive j =(SoapPrimitive) obj;
			            if (j.toString() != null)
			                Message = j.toString();
			        } 
			        	else if (obj instanceof String){
				                Message = (String) obj;
			        }
		        	}
		        }
             }
        }
    }

    public Object     getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
            return this.Status;

        // A null Message returns NullSkip so the serializer leaves the element out; indexes past 1
        // return null.
        if (propertyIndex == 1)
            return this.Message == null ? SoapPrimitive.NullSkip : this.Message;

        return null;
    }

    public void setProperty(int arg0, Object arg1)
    {

    }


    public int getPropertyCount()
    {
        return 2;
    }

    /**
     * Must agree with getProperty index for index; any other index leaves info unchanged.
     */
    public void     getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex == 0)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Status";
            info.namespace= "http://tempuri.org/";
        }

        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Message";
            info.namespace= "http://tempuri.org/";
        }

    }

}
