/*
 * Holds the mobile number, TC number and email of a forgot-password request, and maps them to and
 * from ksoap2 SOAP properties. The constructor reads a received SoapObject by property name and
 * accepts either a SoapPrimitive, whose text is taken, or a plain String. For writing, getProperty
 * and getPropertyInfo present the same three fields in the fixed order MobileNumber, TCNumber,
 * Email at indexes 0 to 2.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooForgotPass extends AttributeContainer implements
		KvmSerializable,Serializable {
	
	public String MobileNumber;
	public String TCNumber;
	public String Email;
	
	public OgooForgotPass()
	{
		super();
	}
	
	public OgooForgotPass(Object paramObj, OgooExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		if (paramObj == null)
			return;
		
		// Throws ClassCastException for a non-null argument that is not an AttributeContainer; a
		// container that is not a SoapObject leaves all three fields null.
		AttributeContainer inst = (AttributeContainer)paramObj;
		
		if (inst instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inst;
			int cnt = soapObject.getPropertyCount();
			for (int i=0;i<cnt;i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object obj = info.getValue();
				
				// Names are compared case-sensitively, so an element spelled "mobileNumber" is
				// ignored; a field whose element is missing or has a null value stays null.
				if (info.name.equals("MobileNumber"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								MobileNumber = (String)primitive.toString();
							}
						}
						else if (obj instanceof String){
							MobileNumber = (String)obj;
						}
					}
				}
				else if (info.name.equals("TCNumber"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								TCNumber = (String)primitive.toString();
							}
						}
						else if (obj instanceof String){
							TCNumber = (String)obj;
						}
					}
				}
				else if (info.name.equals("Email"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								Email = (String)primitive.toString();
							}
						}
						else if (obj instanceof String){
							Email = (String)obj;
						}
					}
				}

			}
			
		}
	}
	
	@Override
	public Object getProperty(int index) {
		
		// Each null field yields the ksoap2 NullSkip marker in place of null, so a caller can fill
		// only the fields it has, for example just Email.
		if (index==0)
		{
			if(MobileNumber == null) {
				return SoapPrimitive.NullSkip;
			}
			else
			{
				return MobileNumber;
			}
		}		
		else if (index==1)
		{
			if(TCNumber == null) {
				return SoapPrimitive.NullSkip;
			}
			else
			{
				return TCNumber;
			}
		}
		else if (index==2)
		{
			if(Email == null) {
				return SoapPrimitive.NullSkip;
			}
			else
			{
				return Email;
			}
		}
		// An index outside 0 to 2 returns null.
		return null;
		
	}

	@Override
	public int getPropertyCount() {
		
		return 3;
		
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// At most one of these separate checks matches, and an index outside 0 to 2 leaves info
		// unchanged. Each name here must match the name the constructor reads and the value
		// getProperty returns at the same index.
		if (index==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MobileNumber";
			info.namespace = "http://tempuri.org/";
		}		
		if (index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TCNumber";
			info.namespace = "http://tempuri.org/";
		}		
		if (index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Email";
			info.namespace = "http://tempuri.org/";
		}		
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
