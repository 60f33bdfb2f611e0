/*
 * Wraps a reply of a Message string, a Boolean Status and an OgooSharedArrayOfGraduatedSchool Data
 * value, mapped between ksoap2 objects and public fields. loadFromSoap hands every child of a
 * SoapObject to loadProperty, which picks the field by exact element name. On output, getProperty
 * and getPropertyInfo use index 0 for Message, 1 for Status and 2 for Data, and getPropertyCount
 * returns the matching count of 3.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGenericOutputDtoOfListOfGraduatedSchool extends AttributeContainer implements KvmSerializable, Serializable {
	public String Message;
	/**
	 * Starts as false, so this is the value when no Status element arrives.
	 */
	public Boolean Status = false;
	public OgooSharedArrayOfGraduatedSchool Data;
	
	/**
	 * The field is transient and is not kept by Java serialization, so getOriginalXmlSource then
	 * returns null.
	 */
	@SuppressWarnings("unused")
	private transient Object  __source;
	
	public OgooSharedGenericOutputDtoOfListOfGraduatedSchool(){}
	
	public  void loadFromSoap(Object osource,
			OgooSharedExtendedSoapSerializationEnvelope __envelope)
	{	
		if(osource==null)
			return;

		AttributeContainer source = (AttributeContainer) osource;
		__source = source;
		// Only a SoapObject has its children read, and any other AttributeContainer leaves the
		// fields unchanged.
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
		// The child value is read once, then checked against the three names in turn.
		Object obj = property.getValue();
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
						// "true" in any letter case gives true; "false", "0" or "" give false.
						Status = new Boolean(j.toString());
					}
				}
				else
					if (obj instanceof Boolean )
					{	
						Status = (Boolean)obj;							
					}
			}
		}
		
		if(property.name.equals("Data"))
		{
			found = true;
			if (obj != null) {
				// The envelope's get turns the raw child into an OgooSharedArrayOfGraduatedSchool.
				Data = (OgooSharedArrayOfGraduatedSchool ) __envelope.get(obj, OgooSharedArrayOfGraduatedSchool.class ,false);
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
			// A null Message becomes SoapPrimitive.NullSkip instead of null.
			return (Message!=null)?Message:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==1)
		{
			return Status;
		}
		if(propertyIndex==2)
		{
			return (Data!=null)?Data:SoapPrimitive.NullSkip;
		}
		// Indices other than 0, 1 and 2 give null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		// Every index from 0 to 2 uses the same namespace, and other indices leave info as passed
		// in.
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
			info.type =PropertyInfo.VECTOR_CLASS;
			info.name="Data";
			info.namespace= "http://tempuri.org/";
		}
	}

	/**
	 * This does nothing, so setting by index has no effect on the fields.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
	
}
