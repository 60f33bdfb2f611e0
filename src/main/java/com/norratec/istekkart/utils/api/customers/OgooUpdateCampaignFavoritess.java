/*
 * Holds a Status flag and a Message text and maps them to and from a ksoap2 SOAP object.
 * getPropertyCount, getPropertyInfo and getProperty describe two slots, 0 Status and 1 Message,
 * which must stay aligned by index. The two-argument constructor fills the fields by element name
 * from a SoapObject.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooUpdateCampaignFavoritess extends AttributeContainer implements KvmSerializable, Serializable{
	public OgooUpdateCampaignFavoritess()
    {
        // Status starts false, so an object built without a Status element reads as false rather
        // than null.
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
            // A null Message returns NullSkip, so the element is left out when serializing.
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
	
	public OgooUpdateCampaignFavoritess(Object innerObject, OgooExtendedSoapSerializationEnvelope soapEnvelope)
	{
        // A null input, or a container that is not a SoapObject, returns with Status false and
        // Message null.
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

                // A later element with the same name overwrites an earlier one, and names that
                // match neither field are ignored.
                if(info.name.equals("Status"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // new Boolean(String) gives true only for the text true in any
                                // letter case; any other text, such as 1 or yes, gives false
                                // rather than an error.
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
