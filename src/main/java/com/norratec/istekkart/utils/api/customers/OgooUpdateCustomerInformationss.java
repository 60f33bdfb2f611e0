/*
 * Maps a Boolean Status and a String Message between Java fields and a ksoap2 SOAP object. For
 * serializing, getPropertyCount, getPropertyInfo and getProperty describe slot 0 as Status and
 * slot 1 as Message, and the three must agree by index. For reading, the two-argument constructor
 * walks a SoapObject and fills each field whose element name matches.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooUpdateCustomerInformationss extends AttributeContainer implements KvmSerializable, Serializable{
	public OgooUpdateCustomerInformationss()
    {
        // Starting at false means Status is never null after construction unless a caller assigns
        // null.
        Status = false;
    }

    public Boolean Status;

    public String Message;

    @Override
    public Object getProperty(int propIndex)
    {
        if(propIndex==0)
        {
        	return this.Status;
        }
        if(propIndex==1)
        {
            // A null Message gives NullSkip, so no Message element is written.
            return this.Message != null? this.Message : SoapPrimitive.NullSkip;
        }
        return null;
    }

	@Override
    public int getPropertyCount()
    {
        return 2;
    }

	@Override
	public void getPropertyInfo(int propIndex, Hashtable properties, PropertyInfo info) 
	{
        if(propIndex==0)
        {
        	info.type = PropertyInfo.BOOLEAN_CLASS;
        	info.name = "Status";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==1)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "Message";
        	info.namespace = "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int propIndex, Object value) {
	}
	
	public OgooUpdateCustomerInformationss(Object innerObject, OgooExtendedSoapSerializationEnvelope soapEnvelope)
	{
        // The default is reset here as well, so a null input or a container that is not a
        // SoapObject yields Status false and Message null.
        Status = false;
		if(innerObject == null)
        {
            return;
        }
		
		AttributeContainer container = (AttributeContainer)innerObject;

        if(container instanceof SoapObject)
        {
			SoapObject soapObject = (SoapObject)container;
			int size = soapObject.getPropertyCount();
            for(int i0=0; i0< size; i0++)
            {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();

                // Matching is by name, so the element order in the response does not matter; a
                // repeated name keeps the last value and other names are skipped.
                if(info.name.equals("Status"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // The text true in any letter case gives true; any other text, for
                                // example 0 or an empty string, gives false instead of throwing.
                                this.Status = new Boolean(j.toString());
               				}
                        }
                        else if (obj instanceof Boolean)
                        {
                        	this.Status = (Boolean)obj;
                        }
                	}
                }
                else if(info.name.equals("Message"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.Message = j.toString();
               				}
                        }
                        else if (obj instanceof String)
                        {
                        	this.Message = (String)obj;
                        }
                	}
                }
            }
        }
	}
}
