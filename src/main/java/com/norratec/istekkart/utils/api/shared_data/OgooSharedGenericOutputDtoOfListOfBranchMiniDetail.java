/*
 * Maps a SOAP reply with a message, a success flag and a nested OgooSharedArrayOfBranchMiniDetail
 * list onto public fields, and exposes them to the ksoap2 serializer. loadFromSoap feeds every
 * child element of the incoming SoapObject to loadProperty, which picks the field by element name.
 * getPropertyCount, getPropertyInfo and getProperty present the same fields as indices 0, 1 and 2.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// Type: OgooSharedGenericOutputDtoOfListOfBranchMiniDetail
public class OgooSharedGenericOutputDtoOfListOfBranchMiniDetail extends AttributeContainer implements KvmSerializable, Serializable
{
	public String Message;
	public Boolean Status = false;
	public OgooSharedArrayOfBranchMiniDetail Data;
	
	//---------------------------- KVM - LoadFromSoap --------------------------------------
	
	public OgooSharedGenericOutputDtoOfListOfBranchMiniDetail ()
    {
    }

    /**
     * Transient: kept only for getOriginalXmlSource and dropped when the object goes through Java
     * serialization.
     */
    private transient Object __source;
	public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope em) {
		
		// Nothing is loaded for a null input, so the fields keep their defaults.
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
    // Names are matched case-sensitively. A known name with a null or unsupported value still
    // returns true but changes nothing.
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
                    // Only the text "true", ignoring case, gives true; "1" or "yes" give false.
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
            Data = (OgooSharedArrayOfBranchMiniDetail) em.get(theObj, OgooSharedArrayOfBranchMiniDetail.class, false);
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
		// Nulls in Message and Data are replaced by SoapPrimitive.NullSkip, the ksoap2 marker for
		// omitting the element. Status is never swapped.
		if (index == 0)
			return Message != null ? Message : SoapPrimitive.NullSkip;
		if (index == 1)
			return Status;
		if (index == 2)
			return Data != null ? Data : SoapPrimitive.NullSkip;
		return null;
	}

	/**
	 * Kept at 3 to match the indices handled here. A higher count would hand back null for the
	 * extra index.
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
			// The list payload is declared as a vector type, not as
			// OgooSharedArrayOfBranchMiniDetail.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Data";
			info.namespace= "http://tempuri.org/";
		}
	}
}
