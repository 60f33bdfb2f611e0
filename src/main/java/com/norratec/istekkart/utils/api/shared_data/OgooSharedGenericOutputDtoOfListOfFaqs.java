/*
 * Represents one reply holding Message text, a Boolean Status and an OgooSharedArrayOfFaqs Data
 * value, filled from and written back to ksoap2 objects. loadFromSoap loops over the children of a
 * SoapObject and lets loadProperty place each one by exact name. For output, the three fields sit
 * at indices 0, 1 and 2 in getProperty and getPropertyInfo, and getPropertyCount reports 3 to
 * match.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGenericOutputDtoOfListOfFaqs extends AttributeContainer implements KvmSerializable, Serializable {
	public String Message;
	public Boolean Status = false;
	public OgooSharedArrayOfFaqs Data;
	
	/**
	 * Because the field is transient, it is null after Java deserialization until loadFromSoap
	 * stores a new source.
	 */
	@SuppressWarnings("unused")
	private transient Object  __source;
	
	public OgooSharedGenericOutputDtoOfListOfFaqs(){}
	
	public  void loadFromSoap(Object osource,
			OgooSharedExtendedSoapSerializationEnvelope __envelope)
	{	
		if(osource==null)
			return;

		AttributeContainer source = (AttributeContainer) osource;
		// The source is kept before the SoapObject check, so getOriginalXmlSource returns it even
		// when no field was filled.
		__source = source;
		if (source instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) source;
			int cnt = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < cnt; ++i0) {
				PropertyInfo property = soapObject.getPropertyInfo(i0);				
				loadProperty(property, soapObject, __envelope);
			}
		} 

	}
	
	protected boolean loadProperty(PropertyInfo property,
			SoapObject soapObject,
			OgooSharedExtendedSoapSerializationEnvelope __envelope)
	{
		boolean found = false;
		Object obj = property.getValue();
		// Names are compared case-sensitively, so an element named "message" is not matched.
		if(property.name.equals("Message"))
		{
			found = true;
			if (obj != null) {						
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
					{									
						Message = j.toString();
					}
				}
				else
					if (obj instanceof String )
					{	
						Message = (String)obj;							
					}
			}
		}
		
		if(property.name.equals("Status"))
		{
			found = true;
			if (obj != null) {						
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null)
					{									
						Status = new Boolean(j.toString());
					}
				}
				else
					if (obj instanceof Boolean )
					{	
						// A Boolean value is taken as is; any other non-SoapPrimitive type leaves
						// Status unchanged.
						Status = (Boolean)obj;							
					}
			}
		}
		
		if(property.name.equals("Data"))
		{
			found = true;
			if (obj != null) {
				// Conversion of the raw child is left to the envelope's get, asked for the
				// OgooSharedArrayOfFaqs class.
				Data = (OgooSharedArrayOfFaqs ) __envelope.get(obj, OgooSharedArrayOfFaqs.class ,false);
			}
		}
		
		return found;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			return (Message!=null)?Message:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==1)
		{
			// Status is returned as is, with no NullSkip substitution, unlike indices 0 and 2.
			return Status;
		}
		if(propertyIndex==2)
		{
			return (Data!=null)?Data:SoapPrimitive.NullSkip;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if(propertyIndex==0)
		{
			info.type =PropertyInfo.STRING_CLASS;
			info.name="Message";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==1)
		{
			info.type =PropertyInfo.BOOLEAN_CLASS;
			info.name="Status";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==2)
		{
			// Data is described with PropertyInfo.VECTOR_CLASS, while indices 0 and 1 use the
			// string and boolean types.
			info.type =PropertyInfo.VECTOR_CLASS;
			info.name="Data";
			info.namespace= "http://tempuri.org/";
		}
	}

	/**
	 * The body is empty, so the fields are set only by loadFromSoap or direct assignment.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
	
}
