/*
 * Carries the three fields of a QR code query between Java and ksoap2 SOAP messages. The
 * two-argument constructor fills the fields from a received SoapObject by matching property names.
 * When the object is written out, getPropertyCount, getPropertyInfo and getProperty describe the
 * same three fields by index 0 to 2. The index order must agree between getProperty and
 * getPropertyInfo, since the serializer pairs each value with the name and type at the same index.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooCustomerQRCodeQuery extends AttributeContainer implements
		KvmSerializable,Serializable {
	
	/**
	 * Defaults to 0, so a response without this element leaves 0 rather than null.
	 */
	public Integer IstekKartDescriptionID = 0;
	public String UserHash;
	public Integer BranchCampaignID = 0;
	
	public OgooCustomerQRCodeQuery()
	{
		super();
	}
	
	public OgooCustomerQRCodeQuery(Object paramObj, OgooExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		if (paramObj == null)
			return;
		
		// A non-null argument that is not an AttributeContainer throws ClassCastException here; a
		// container that is not a SoapObject leaves all defaults in place.
		AttributeContainer inst = (AttributeContainer)paramObj;
		
		if (inst instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inst;
			int cnt = soapObject.getPropertyCount();
			for (int i=0;i<cnt;i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object obj = info.getValue();
				
				// Properties are matched by name, so their order in the message does not matter,
				// and unknown names are skipped.
				if (info.name.equals("IstekKartDescriptionID"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								// parseInt throws NumberFormatException for text that is not a
								// decimal integer, such as "12a", and the exception leaves the
								// constructor.
								IstekKartDescriptionID = Integer.parseInt(primitive.toString());
							}
						}
						else if (obj instanceof Integer){
							IstekKartDescriptionID = (Integer)obj;
						}
					}
				}
				else if (info.name.equals("UserHash"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								UserHash = (String)primitive.toString();
							}
						}
						else if (obj instanceof String){
							UserHash = (String)obj;
						}
					}
				}
				else if (info.name.equals("BranchCampaignID"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							if(primitive.toString() != null)
							{
								BranchCampaignID = Integer.parseInt(primitive.toString());
							}
						}
						else if (obj instanceof Integer){
							BranchCampaignID = (Integer)obj;
						}
					}
				}
				
			}
			
		}
	}
	
	@Override
	public Object getProperty(int index) {
		
		if (index==0)
			return this.IstekKartDescriptionID;
		else if (index==1)
		{
			if(UserHash == null) {
				// An unset hash becomes the ksoap2 NullSkip marker instead of null, while the two
				// Integer fields are returned as they are.
				return SoapPrimitive.NullSkip;
			}
			else
				return this.UserHash;
		}
		else if (index==2)
			return this.BranchCampaignID;
		// Indexes past 2 give null; getPropertyCount keeps the serializer within 0 to 2.
		return null;
		
	}

	@Override
	public int getPropertyCount() {
		
		return 3;
		
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index==0)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "IstekKartDescriptionID";
			info.namespace = "http://tempuri.org/";
		}
		if (index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserHash";
			info.namespace = "http://tempuri.org/";
		}
		if (index==2)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "BranchCampaignID";
			info.namespace = "http://tempuri.org/";
		}
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
