/*
 * Carries one service reply made of a text message, a boolean status and an
 * OgooSharedArrayOfVehicles payload, and maps it to and from ksoap2's SOAP object model. On
 * reading, loadFromSoap passes each child property of an incoming SoapObject to loadProperty,
 * which matches the element name, converts the value and lets the envelope decode Data. On
 * writing, getPropertyCount, getPropertyInfo and getProperty describe the three fields by index 0
 * to 2, so the index order must be identical across them.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGenericOutputDtoOfListOfVehicles extends AttributeContainer implements KvmSerializable, Serializable{

	/**
	 * Initialised to false, so an absent or null Status element leaves it false instead of null.
	 */
	public Boolean Status = false;
	public String Message;
	public OgooSharedArrayOfVehicles Data;


	/**
	 * The object loadFromSoap received, exposed by getOriginalXmlSource; transient, so Java
	 * serialization leaves it behind.
	 */
	private transient Object __source;

	public OgooSharedGenericOutputDtoOfListOfVehicles(){};

	public void loadFromSoap(Object paramObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
	{
		if (paramObject == null)
			return;
		// Passing anything that is not an AttributeContainer throws ClassCastException; a
		// container that is not a SoapObject is saved as the source with no field set.
		AttributeContainer inObj = (AttributeContainer)paramObject;
		__source = inObj;

		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Ignoring loadProperty's result means unknown elements are skipped; if an element
			// repeats, the later one overwrites the earlier.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject, __envelope);
			}
		}

	}

	/**
	 * True for the names Message, Status and Data regardless of whether a value was stored, false
	 * for every other name.
	 */
	@SuppressWarnings("unchecked")
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
	{
		Object result = null;
		Object propertyValue = info.getValue();

		if ((info.name.equals("Message")))
		{
		if (propertyValue!=null){
			// Matches the exact class only, so SoapPrimitive subclasses move on to the next test.
			if (((Object) propertyValue).getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j0 =(SoapPrimitive) propertyValue;
				if(j0.toString() != null){
				result = j0.toString();
				this.Message = (java.lang.String)result;
				}
			}
			else if (propertyValue instanceof String){
				result = (String)propertyValue;
				this.Message = (java.lang.String)result;
			}
		}
	return true;
	}
		if ((info.name.equals("Status")))
		{
		if (propertyValue!=null){
			if (((Object) propertyValue).getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j0 =(SoapPrimitive) propertyValue;
				if(j0.toString() != null){
				result = j0.toString();
				// Only "true", ignoring case, becomes true; "1", "on" or "no" become false.
				this.Status = new Boolean (result.toString());
				}
			}
			else if (propertyValue instanceof Boolean){
			result = (Boolean)propertyValue;
			this.Status = (java.lang.Boolean)result;
			}
		}
	return true;
	}
		if ((info.name.equals("Data")))
		{
		if (propertyValue!=null){
			// Decoding into the nested array class is delegated to the envelope.
			this.Data = (OgooSharedArrayOfVehicles) __envelope.get(propertyValue, OgooSharedArrayOfVehicles.class, false);
			}
	return true;
	}
	return false;
	}

	public Object getOriginalXmlSource() { return __source; }


	@Override
	public Object getProperty(int propertyIndex) {
		Object result = null;
		if (propertyIndex == 0){
			result = this.Message;
			// A null Message is returned as NullSkip so ksoap2 omits the element.
			if(result == null){result = SoapPrimitive.NullSkip;}
			}
		if (propertyIndex == 1) {
			result = this.Status;
		}
		if (propertyIndex == 2){
			result = this.Data;
			if(result == null){result = SoapPrimitive.NullSkip;}
			}
		// Any other index returns null.
		return result;
	}


	@Override
	public int getPropertyCount() {
		return 3;
	}

	@SuppressWarnings ("unchecked")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
	{
		// Index order matches getProperty; other indexes leave info unchanged and arg1 is ignored.
		if (propertyIndex == 0){
			info.type = PropertyInfo. STRING_CLASS;
			info.name = "Message";
			info.namespace= "http://tempuri.org/";
			}
		if (propertyIndex == 1){
			info.type = PropertyInfo. BOOLEAN_CLASS;
			info.name = "Status";
			info.namespace= "http://tempuri.org/";
			}
		if (propertyIndex == 2){
			info.type = PropertyInfo. VECTOR_CLASS;
			info.name = "Data";
			info.namespace= "http://tempuri.org/";
			}
	}

	// Values are only filled in through loadFromSoap.
	@Override
	public void setProperty(int index, Object value)
	{
	}

}
