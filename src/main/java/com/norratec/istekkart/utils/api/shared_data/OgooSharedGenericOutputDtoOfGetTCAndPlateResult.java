/*
 * Carries a SOAP response of a text message, a success flag and one nested
 * OgooSharedGetTCAndPlateResult. It fills public fields from a ksoap2 SoapObject and exposes them
 * back by index. loadFromSoap walks the child elements and hands each to loadProperty.
 * getPropertyCount, getPropertyInfo and getProperty describe the same three fields in the fixed
 * order Message, Status, Data.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// Type: OgooSharedGenericOutputDtoOfGetTCAndPlateResult
public class OgooSharedGenericOutputDtoOfGetTCAndPlateResult extends AttributeContainer implements KvmSerializable, Serializable
{
	public String Message;
	public Boolean Status = false;
	public OgooSharedGetTCAndPlateResult Data;

	//---------------------------- KVM - LoadFromSoap --------------------------------------
	
	public OgooSharedGenericOutputDtoOfGetTCAndPlateResult ()
    {
    }

    /**
     * Holds the raw input for getOriginalXmlSource. Because it is transient, it is lost on Java
     * serialization.
     */
    private transient Object __source;
	public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope em) {
		
		// A null input returns at once, leaving Message null, Status false and Data null.
		if (paramObj == null)
			return;
		
		AttributeContainer inObj = (AttributeContainer) paramObj;
		this.__source = inObj;
		  
	    if (inObj instanceof SoapObject) {
	      SoapObject soapObject = (SoapObject) inObj;
	      int cnt = soapObject.getPropertyCount();
	      
	      for (int i = 0; i < cnt; i++) {
	    	PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
	        loadProperty(propertyInfo, soapObject, em);
	      }	      
	    } 	
	}
	protected boolean
    loadProperty (PropertyInfo info, SoapObject obj, OgooSharedExtendedSoapSerializationEnvelope em)
{
    // For the three known names this method returns true even when the value is null or of an
    // unexpected type, leaving the field unchanged.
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
                    // Parsed with Boolean's string constructor: "True" gives true, while "1" or
                    // "yes" give false.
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
            Data = (OgooSharedGetTCAndPlateResult) em.get(theObj, OgooSharedGetTCAndPlateResult.class, false);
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
		// A null Message or Data is returned as SoapPrimitive.NullSkip so it is left out. Status
		// is returned as is.
		if (index == 0)
			return Message != null ? Message : SoapPrimitive.NullSkip;
		if (index == 1)
			return Status;
		if (index == 2)
			return Data != null ? Data : SoapPrimitive.NullSkip;
		return null;
	}

	@Override 
	public int getPropertyCount() {
		// Must match the indices handled in getProperty and getPropertyInfo, which the serializer
		// walks from 0 to this count minus one.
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
			info.type = OgooSharedGetTCAndPlateResult.class;
			info.name = "Data";
			info.namespace= "http://tempuri.org/";
		}
	}
}
