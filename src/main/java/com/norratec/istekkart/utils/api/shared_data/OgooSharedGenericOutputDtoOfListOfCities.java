/*
 * Holds a SOAP response with a message, a success flag and a nested OgooSharedArrayOfCities. It is
 * filled from an incoming ksoap2 SoapObject and read back by index for serialization. loadFromSoap
 * loops over the child elements and lets loadProperty set the field whose name matches.
 * getPropertyCount, getPropertyInfo and getProperty must stay in step on the order Message,
 * Status, Data.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// Type: OgooSharedGenericOutputDtoOfListOfCities
public class OgooSharedGenericOutputDtoOfListOfCities extends AttributeContainer implements KvmSerializable, Serializable
{
	public String Message;
	public Boolean Status = false;
	public OgooSharedArrayOfCities Data;

	//---------------------------- KVM - LoadFromSoap --------------------------------------
	
	public OgooSharedGenericOutputDtoOfListOfCities ()
    {
    }

    /**
     * Set on each non-null load and excluded from Java serialization, so a deserialized copy
     * reports null as its source.
     */
    private transient Object __source;
	public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope em) {
		
		if (paramObj == null)
			return;
		
		// Throws ClassCastException if the input is not an AttributeContainer.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		this.__source = inObj;
		  
	    if (inObj instanceof SoapObject) {
	      SoapObject soapObject = (SoapObject) inObj;
	      int cnt = soapObject.getPropertyCount();
	      
	      // The loop ignores loadProperty's result, so unknown elements are dropped without error.
	      // A repeated non-null element overwrites the earlier one.
	      for (int i = 0; i < cnt; i++) {
	    	PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
	        loadProperty(propertyInfo, soapObject, em);
	      }	      
	    } 	
	}
	
	protected boolean
    loadProperty (PropertyInfo info, SoapObject obj, OgooSharedExtendedSoapSerializationEnvelope em)
{
    // Returns true for Message, Status and Data whatever their value. A null value leaves the
    // field unchanged.
    Object theObj = info.getValue();
    if (info.name.equals("Message")) {
        if (theObj != null) {
            if (theObj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) theObj;
                if (j.toString() != null) {
                    Message = j.toString();
                }
            } else if (theObj instanceof String) {
                Message = ((String) theObj);
            }
        }
        return true;
    }
    if (info.name.equals("Status")) {
        if (theObj != null) {
            if (theObj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) theObj;
                if (j.toString() != null) {
                    // "TRUE" parses to true, while "1" or "no" parse to false.
                    Status = new Boolean(j.toString());
                }
            } else if (theObj instanceof Boolean) {
                Status = (Boolean) theObj;
            }
        }
        return true;
    }
    if (info.name.equals("Data")) {
        if (theObj != null)
            Data = (OgooSharedArrayOfCities) em.get(theObj, OgooSharedArrayOfCities.class, false);
        return true;
    }
    return false;
}

	public Object getOriginalXmlSource() {
		return this.__source;
	}

	//------------------------------ END OF KVM - LoadFromSoap -----------------------------------

	@Override 
	public Object getProperty(int index) {
		// A null Message or Data is swapped for SoapPrimitive.NullSkip so the serializer leaves it
		// out.
		if (index == 0)
			return Message != null ? Message : SoapPrimitive.NullSkip;
		if (index == 1)
			return Status;
		if (index == 2)
			return Data != null ? Data : SoapPrimitive.NullSkip;
		return null;
	}

	/**
	 * Must equal the number of indices answered by getProperty and getPropertyInfo.
	 */
	@Override 
	public int getPropertyCount() {
		return 3;
	}

	@Override 
	public void setProperty(int index, Object value) {
	}

	@Override 
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 1) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Status";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 2) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Data";
			info.namespace= "http://tempuri.org/";
		}
	}
}
