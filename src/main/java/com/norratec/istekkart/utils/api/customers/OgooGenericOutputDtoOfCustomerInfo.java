/*
 * Holds a SOAP reply with a text Message, a Boolean Status and a nested OgooCustomerInfo Data, and
 * maps it both ways for ksoap2. The two-argument constructor fills the fields from a received
 * SoapObject, matching each property by name. When the object is written out, getPropertyCount,
 * getPropertyInfo and getProperty describe the same three fields by index 0 to 2, so a field's
 * index must agree across all three methods.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfCustomerInfo extends AttributeContainer implements KvmSerializable,Serializable {
	public OgooGenericOutputDtoOfCustomerInfo ()
	{
	}
	public OgooGenericOutputDtoOfCustomerInfo (Object obj,OgooExtendedSoapSerializationEnvelope __envelope)
	{
		// With null input, Message and Data stay null and Status keeps its default of false.
		if(obj == null) return;
		AttributeContainer inObj=(AttributeContainer)obj;
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				// Each property is matched by its name, so the order in the reply does not matter.
				// Unknown names are skipped, and a repeated name overwrites the earlier value.
				PropertyInfo info=soapObject.getPropertyInfo (i0);
				Object j = info.getValue ();
				if (info.name.equals("Message")){
					if (j != null) {
						if (j.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1= (SoapPrimitive) j;
							if(j1.toString() != null) {
								this.Message = j1.toString();
							}
						}
						else if (j instanceof String){
							Message = (String) j;
						}
					}
				}
				else if (info.name.equals("Status")){
					if (j != null) {
						if (j.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1= (SoapPrimitive) j;
							if(j1.toString() != null) {
								// Boolean.valueOf gives true only for the text "true", in any
								// letter case; "1" or "yes" become false.
								this.Status = Boolean.valueOf(j1.toString());
							}
						}
						else if (j instanceof Boolean){
							Status = (Boolean) j;
						}
					}
				}
				else if (info.name.equals("Data")){
					if (j != null) {
						// The nested element is converted by the envelope's get for the
						// OgooCustomerInfo class, not parsed here.
						Data = (OgooCustomerInfo) __envelope.get(j, OgooCustomerInfo.class, false);
					}
				}
			}}
	}
	public Boolean Status = false;
	public String Message;
	public OgooCustomerInfo Data;
	public Object getProperty(int arg0) {
		if (arg0==0){
			if (Message == null){
				// Returning NullSkip lets ksoap2 leave out the Message element instead of writing
				// a nil value.
				return SoapPrimitive.NullSkip;
			}
			return Message;
		}
		if (arg0==1){
			return Status;
		}
		if (arg0==2){
			if (Data == null){
				return SoapPrimitive.NullSkip;
			}
			return Data;
		}
		return null;
	}
	public int getPropertyCount() {
		return 3;
	}

	public void setProperty(int arg0, Object arg1) {
	}
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if(index==0){info.type =String.class;info.name="Message";info.namespace="http://tempuri.org/";}
		if(index==1){info.type =Boolean.class;info.name="Status";info.namespace="http://tempuri.org/";}
		if(index==2){
			info.type =OgooCustomerInfo.class;
			info.name="Data";
			info.namespace="http://tempuri.org/";
		}
	}
}
