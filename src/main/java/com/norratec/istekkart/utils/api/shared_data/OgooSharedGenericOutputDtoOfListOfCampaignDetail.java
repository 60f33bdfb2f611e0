/*
 * Reads a SOAP response of a message, a success flag and a nested OgooSharedArrayOfCampaignDetail
 * into public fields, and describes the same three fields back to the ksoap2 serializer.
 * loadFromSoap keeps the raw input and passes each child element to loadProperty, which dispatches
 * on the element name. getPropertyCount, getPropertyInfo and getProperty share the index order
 * Message, Status, Data.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// Type: OgooSharedGenericOutputDtoOfListOfCampaignDetail
public class OgooSharedGenericOutputDtoOfListOfCampaignDetail extends AttributeContainer implements KvmSerializable, Serializable
{
	public String Message;
	/**
	 * Left false when the response has no Status element.
	 */
	public Boolean Status = false;
	public OgooSharedArrayOfCampaignDetail Data;

	//---------------------------- KVM - LoadFromSoap --------------------------------------
	
	public OgooSharedGenericOutputDtoOfListOfCampaignDetail ()
    {
    }

    private transient Object __source;
	public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope em) {
		
		if (paramObj == null)
			return;
		
		AttributeContainer inObj = (AttributeContainer) paramObj;
		this.__source = inObj;
		  
	    // Only a SoapObject has child elements to load. Other AttributeContainer inputs are just
	    // stored as the source.
	    if (inObj instanceof SoapObject) {
	      SoapObject soapObject = (SoapObject) inObj;
	      int cnt = soapObject.getPropertyCount();
	      
	      // Elements are handled in order, so a later non-null duplicate overwrites an earlier
	      // one, and unknown names are skipped.
	      for (int i = 0; i < cnt; i++) {
	    	PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
	        loadProperty(propertyInfo, soapObject, em);
	      }	      
	    } 	
	}
	
	protected boolean
    loadProperty (PropertyInfo info, SoapObject obj, OgooSharedExtendedSoapSerializationEnvelope em)
{
    Object theObj = info.getValue();
    if (info.name.equals("Message")) {
        if (theObj != null) {
            // Exact class check: a SoapPrimitive subclass falls through and, since it is not a
            // String, leaves Message unchanged.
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
                    // Boolean's string constructor: "true" in any case gives true, and anything
                    // else, such as "1", gives false.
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
            Data = (OgooSharedArrayOfCampaignDetail) em.get(theObj, OgooSharedArrayOfCampaignDetail.class, false);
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
		// A null Message or Data is returned as SoapPrimitive.NullSkip so the serializer omits it.
		// Indices outside 0 to 2 return null.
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
		return 3;
	}

	@Override 
	public void setProperty(int index, Object value) {
	}

	/**
	 * Indices outside 0 to 2 leave info untouched. Data is described as a vector type.
	 */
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
