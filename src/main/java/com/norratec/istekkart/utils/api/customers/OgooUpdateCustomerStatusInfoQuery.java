/*
 * Carries six customer status values between the app and a SOAP service through ksoap2. The second
 * constructor fills the fields from a parsed response by walking its properties and matching each
 * by name. getPropertyCount, getPropertyInfo and getProperty describe the same fields by index 0
 * to 5 when the object is written out. The serializer pairs a value with its name and type by
 * index, so the order in getProperty and getPropertyInfo must agree. setProperty ignores its
 * input, so values arrive only through that constructor or by assigning the public fields.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooUpdateCustomerStatusInfoQuery extends AttributeContainer implements KvmSerializable, Serializable
{

	//Properties
     public Integer IstekKartDescriptionID;
     public Boolean SMSNotificationStatus;
     public Boolean EmailNotificationStatus;
     public Boolean PushNotificationStatus;
     public Integer UserContractStatus;
     public String UserHash;
	
	/**
	 * IstekKartDescriptionID starts at 0 and the three flags start at false; UserContractStatus
	 * and UserHash are left null, so a caller that never sets them sends null for those two.
	 */
	public OgooUpdateCustomerStatusInfoQuery(){
		
            this.IstekKartDescriptionID = 0;
		
            this.SMSNotificationStatus = false;
		
            this.EmailNotificationStatus = false;
		
            this.PushNotificationStatus = false;
		
	}
	
	/**
	 * The defaults are set first so that a null obj, or a response missing some names, ends with
	 * the same values as the no-argument constructor. An AttributeContainer that is not a
	 * SoapObject also keeps the defaults. An obj of any other type fails the cast with a
	 * ClassCastException.
	 */
	public OgooUpdateCustomerStatusInfoQuery(Object obj, OgooExtendedSoapSerializationEnvelope __envelope){
		
            this.IstekKartDescriptionID = 0;
		
            this.SMSNotificationStatus = false;
		
            this.EmailNotificationStatus = false;
		
            this.PushNotificationStatus = false;
		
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
				// Names are compared exactly and are case-sensitive, and names not listed here are
				// ignored. If a name repeats, the later value overwrites the earlier one.
				if (info.name.equals("IstekKartDescriptionID")) {
					
					if (obj2!=null) {
						// This uses exact class equality, so a subclass of SoapPrimitive does not
						// take this branch and is tested against Integer instead.
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									// The primitive's text must be a plain integer, for example
									// "42" becomes 42. Text such as "" or "4.2" makes
									// Integer.parseInt throw NumberFormatException and aborts
									// construction.
									this.IstekKartDescriptionID = Integer.parseInt(j.toString());
								}	
						}
						else if (obj2 instanceof Integer ){
							this.IstekKartDescriptionID = (Integer)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("SMSNotificationStatus")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									// new Boolean(String) is true only for "true" in any letter
									// case, so "1" or "yes" becomes false.
									this.SMSNotificationStatus = new Boolean(j.toString());
								}	
						}
						else if (obj2 instanceof Boolean ){
							this.SMSNotificationStatus = (Boolean)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("EmailNotificationStatus")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									this.EmailNotificationStatus = new Boolean(j.toString());
								}	
						}
						else if (obj2 instanceof Boolean ){
							this.EmailNotificationStatus = (Boolean)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("PushNotificationStatus")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									this.PushNotificationStatus = new Boolean(j.toString());
								}	
						}
						else if (obj2 instanceof Boolean ){
							this.PushNotificationStatus = (Boolean)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("UserContractStatus")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									// UserContractStatus has no default, so it stays null when the
									// response lacks this name.
									this.UserContractStatus = Integer.parseInt(j.toString());
								}	
						}
						else if (obj2 instanceof Integer ){
							this.UserContractStatus = (Integer)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("UserHash")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									this.UserHash = j.toString();
								}	
						}
						else if (obj2 instanceof String ){
							this.UserHash = (String)obj2;
						}
					}
					
					
				}
				
			}
			
		}
	}
		
	@Override
	public Object getProperty(int propertyIndex) {
		Object obj = null;
		
		// The boxed values are returned as they are, so a null UserContractStatus is returned as
		// null.
		if (propertyIndex==0) {
			return this.IstekKartDescriptionID;
		
		}
		if (propertyIndex==1) {
			return this.SMSNotificationStatus;
		
		}
		if (propertyIndex==2) {
			return this.EmailNotificationStatus;
		
		}
		if (propertyIndex==3) {
			return this.PushNotificationStatus;
		
		}
		if (propertyIndex==4) {
			return this.UserContractStatus;
		
		}
		if (propertyIndex==5) {
			obj = this.UserHash;
			// A null UserHash is replaced with SoapPrimitive.NullSkip, the ksoap2 marker for
			// leaving out the element.
			return obj == null ? SoapPrimitive.NullSkip : obj;
		
		}
		// Any index outside 0 to 5 returns null.
		return obj;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		// Each branch sets the type, name and namespace for the index with the same number in
		// getProperty. An index outside 0 to 5 leaves info unchanged.
		if (propertyIndex == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "IstekKartDescriptionID";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "SMSNotificationStatus";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "EmailNotificationStatus";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "PushNotificationStatus";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "UserContractStatus";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserHash";
			info.namespace="http://tempuri.org/";
		}
	}

	@Override
	public int getPropertyCount() {
		
                // This count must equal the number of indexes that getProperty and getPropertyInfo
                // handle; a higher value would produce entries with no name.
                return 6;
		
	}

	@Override
	public void setProperty(int index, Object value) {}

}
