/*
 * Wraps a SOAP response holding a message, a success flag and a nested
 * OgooSharedArrayOfBranchDetail, and converts between ksoap2 SoapObjects and these public fields.
 * Incoming children go one by one from loadFromSoap to loadProperty, and the envelope converts the
 * list payload. Outgoing serialization reads the fields by index through getProperty,
 * getPropertyInfo and getPropertyCount.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// Type: OgooSharedGenericOutputDtoOfListOfBranchDetail
public class OgooSharedGenericOutputDtoOfListOfBranchDetail extends AttributeContainer implements KvmSerializable, Serializable
{
	public String Message;
	/**
	 * False by default, so it remains false unless a Status element arrives.
	 */
	public Boolean Status = false;
	public OgooSharedArrayOfBranchDetail Data;
	
	//---------------------------- KVM - LoadFromSoap --------------------------------------
	
	public OgooSharedGenericOutputDtoOfListOfBranchDetail ()
    {
    }

    private transient Object __source;
	public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope em) {
		
		if (paramObj == null)
			return;
		
		// Input that is not an AttributeContainer throws ClassCastException. An AttributeContainer
		// that is not a SoapObject is stored as the source but loads no fields.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		this.__source = inObj;
		  
	    if (inObj instanceof SoapObject) {
	      SoapObject soapObject = (SoapObject) inObj;
	      int cnt = soapObject.getPropertyCount();
	      
	      // Each child is offered in order, and a repeated non-null element overwrites the earlier
	      // value. The false returned for unknown names is not checked.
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
            // Compares the exact class, so only a plain SoapPrimitive is read through toString.
            // Any other value that is not a String is ignored.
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
            Data = (OgooSharedArrayOfBranchDetail) em.get(theObj, OgooSharedArrayOfBranchDetail.class, false);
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
		// Indices 0 and 2 swap null for SoapPrimitive.NullSkip so the element is skipped. Any
		// index above 2 gives null.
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
			// Data is described to the serializer as a vector, while loadProperty reads it into
			// OgooSharedArrayOfBranchDetail.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Data";
			info.namespace= "http://tempuri.org/";
		}
	}
}
