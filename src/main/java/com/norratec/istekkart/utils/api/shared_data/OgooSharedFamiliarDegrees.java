/*
 * Holds an ID and a Name read from a SOAP response. Through reflection the envelope calls
 * loadFromSoap, which passes each child property to loadProperty, where matching is by property
 * name. The same two values are exposed for writing through the KvmSerializable methods: index 0
 * is ID and index 1 is Name. The indexes must stay in step across getProperty, getPropertyInfo and
 * getPropertyCount.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedFamiliarDegrees extends AttributeContainer implements KvmSerializable, Serializable {

	/**
	 * Deserialization for SOAP object
	 * @param soapObject SoapObject
	 */
	public void loadFromSoap(Object soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)	{

		if (null == soapObject)
			return;

		// The source is stored before the type check, so it must be an AttributeContainer;
		// SoapObject and SoapPrimitive both are. Only a SoapObject has its properties read.
		this.__source = (AttributeContainer) soapObject;

		if (soapObject instanceof SoapObject) {

			SoapObject __soapObject = (SoapObject) soapObject;
			int propCount = __soapObject.getPropertyCount();
			for (int i = 0; i < propCount; i++) {

				PropertyInfo prop_info = __soapObject.getPropertyInfo(i);

				loadProperty(prop_info, __soapObject, envelope);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo prop_info, SoapObject __soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope) {

		Object prop_obj = prop_info.getValue();
		// Becomes true when the name is ID or Name, even if the value is null. Properties with any
		// other name are ignored.
		Boolean anyLoaded = false;

		// Check on  ID
		if (prop_info.name.equals("ID"))
		{
			anyLoaded = true;
			if (null != prop_obj)
			{
				if (prop_obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) prop_obj;
					if (null != j.toString())
						ID = Integer.parseInt(j.toString());
				}
				else if (prop_obj instanceof Integer)
				{
					ID = (Integer) prop_obj;
				}
			}
		}
		// Check on  Name
		if (prop_info.name.equals("Name"))
		{
			anyLoaded = true;
			if (null != prop_obj)
			{
				if (prop_obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j = (SoapPrimitive) prop_obj;
					if (null != j.toString())
						Name = j.toString();
				}
				else if (prop_obj instanceof String)
				{
					Name = (String) prop_obj;
				}
			}
		}
		return anyLoaded;
	}

	/**
	 * Original object this instance was loaded from
	 */
	private transient Object __source;

	/**
	 * Returns the original object this instance was loaded from
	 */
	public Object getOriginalXmlSource() {
		return __source;
	}

	public OgooSharedFamiliarDegrees()
	{
		// Starts ID at 0, so an object that was never loaded writes 0 rather than a null ID.
		this.ID = 0;
	}
	public Integer ID;
	public String Name;
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0)
			return this.ID;

		if (propertyIndex == 1)
			return null != this.Name ? this.Name : SoapPrimitive.NullSkip;

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo) {

		// Indexes that are not handled leave propertyInfo as it was passed in.
		if (propertyIndex == 0){

			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "ID";
			propertyInfo.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 1){

			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Name";
			propertyInfo.namespace = "http://tempuri.org/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
