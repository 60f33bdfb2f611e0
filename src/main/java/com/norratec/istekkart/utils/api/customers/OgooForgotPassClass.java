/*
 * Holds the Status flag and Message text of a forgot-password result. It is read from a received
 * SoapObject by property name and written back through the indexed ksoap2 property methods, with
 * Status at index 0 and Message at index 1.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooForgotPassClass extends AttributeContainer implements
		KvmSerializable,Serializable {
	
	/**
	 * Defaults to false, so a result without a Status element reads as false.
	 */
	public Boolean Status = false;
	public String Message;
	
	public OgooForgotPassClass()
	{
		super();
	}
	
	public OgooForgotPassClass(Object paramObj, OgooExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		if (paramObj == null)
			return;
		
		AttributeContainer inst = (AttributeContainer)paramObj;
		
		if (inst instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inst;
			int cnt = soapObject.getPropertyCount();
			for (int i=0;i<cnt;i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object obj = info.getValue();
				
				if (info.name.equals("Status"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								// new Boolean(String) is true only for the text "true" in any
								// letter case; "1", "yes" or "true " with a trailing space all
								// give false.
								Status = new Boolean(primitive.toString());
							}
						}
						else if (obj instanceof Boolean){
							Status = (Boolean)obj;
						}
					}
				}
				else if (info.name.equals("Message"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								Message = (String)primitive.toString();
							}
						}
						else if (obj instanceof String){
							Message = (String)obj;
						}
					}
				}

			}
			
		}
	}
	
	@Override
	public Object getProperty(int index) {
		
		if (index==0)
			return this.Status;
		else if (index==1)
		{
			if(Message == null) {
				return SoapPrimitive.NullSkip;
			}
			else
			{
				return this.Message;
			}
		}
		// Any index other than 0 or 1 returns null.
		return null;
		
	}

	@Override
	public int getPropertyCount() {
		
		return 2;
		
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index==0)
		{
			// The type here must agree with the value getProperty returns at index 0 and with the
			// name the constructor reads.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Status";
			info.namespace = "http://tempuri.org/";
		}		
		if (index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message";
			info.namespace = "http://tempuri.org/";
		}		
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
