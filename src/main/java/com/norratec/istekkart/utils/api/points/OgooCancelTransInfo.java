/*
 * Holds a boolean Status and a text Message, read from a SOAP object or written back through
 * ksoap2. The second constructor walks the response properties and fills whichever of the two
 * names it finds. getPropertyCount, getPropertyInfo and getProperty expose Status at index 0 and
 * Message at index 1 for writing.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooCancelTransInfo extends AttributeContainer implements KvmSerializable, Serializable
{

	//Properties
     public Boolean Status;
     public String Message;
	
	public OgooCancelTransInfo(){
		
            this.Status = false;
		
	}
	
	/**
	 * Status is false before parsing, so a null obj, or a response without Status, reads as false.
	 * An obj that is not an AttributeContainer throws ClassCastException.
	 */
	public OgooCancelTransInfo(Object obj, OgooExtendedSoapSerializationEnvelope __envelope){
		
            this.Status = false;
		
		if (obj == null) {
			return;
		}
		AttributeContainer inObj= (AttributeContainer)obj;
		
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				Object obj2 = info.getValue();
				if (info.name.equals("Status")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									// Only the text "true", in any letter case, gives true; "1" or
									// an empty string gives false.
									this.Status = new Boolean(j.toString());
								}	
						}
						else if (obj2 instanceof Boolean ){
							this.Status = (Boolean)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("Message")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									// Message stays null when the response lacks it; a repeated
									// name keeps the last value.
									this.Message = j.toString();
								}	
						}
						else if (obj2 instanceof String ){
							this.Message = (String)obj2;
						}
					}
					
					
				}
				
			}
			
		}
	}
		
	@Override
	public Object getProperty(int propertyIndex) {
		Object obj = null;
		
		if (propertyIndex==0) {
			return this.Status;
		
		}
		if (propertyIndex==1) {
			obj = this.Message;
			// A null Message becomes NullSkip, so ksoap2 leaves the element out instead of writing
			// it.
			return obj == null ? SoapPrimitive.NullSkip : obj;
		
		}
		// Indexes other than 0 and 1 return null.
		return obj;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			// The index numbers here must match those in getProperty, because the serializer joins
			// the name and type to the value by index.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Status";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message";
			info.namespace="http://tempuri.org/";
		}
	}

	@Override
	public int getPropertyCount() {
		
                return 2;
		
	}

	@Override
	public void setProperty(int index, Object value) {}

}
