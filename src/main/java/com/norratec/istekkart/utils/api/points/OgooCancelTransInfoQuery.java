/*
 * Carries a branch hash, a branch ID and an invoice number between the app and a SOAP service. The
 * second constructor fills these from a response by matching property names. The KvmSerializable
 * methods write them out in the fixed order BranchHash, BranchID, InvoiceNumber at indexes 0 to 2.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooCancelTransInfoQuery extends AttributeContainer implements KvmSerializable, Serializable
{

	//Properties
     public String BranchHash;
     public Integer BranchID;
     public String InvoiceNumber;
	
	public OgooCancelTransInfoQuery(){
		
            this.BranchID = 0;
		
	}
	
	/**
	 * BranchID starts at 0, and the two strings start null. Those values remain when obj is null
	 * or is an AttributeContainer that is not a SoapObject.
	 */
	public OgooCancelTransInfoQuery(Object obj, OgooExtendedSoapSerializationEnvelope __envelope){
		
            this.BranchID = 0;
		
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
				if (info.name.equals("BranchHash")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									this.BranchHash = j.toString();
								}	
						}
						else if (obj2 instanceof String ){
							this.BranchHash = (String)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("BranchID")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									// The text must be a whole number, for example "17" becomes
									// 17. Non-numeric text throws NumberFormatException and stops
									// construction partway, after the earlier properties have
									// already been set.
									this.BranchID = Integer.parseInt(j.toString());
								}	
						}
						else if (obj2 instanceof Integer ){
							this.BranchID = (Integer)obj2;
						}
					}
					
					
				}
				else if (info.name.equals("InvoiceNumber")) {
					
					if (obj2!=null) {
						if (obj2.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj2;
								if (j.toString() != null) {
                                                                
									this.InvoiceNumber = j.toString();
								}	
						}
						else if (obj2 instanceof String ){
							this.InvoiceNumber = (String)obj2;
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
			obj = this.BranchHash;
			// When BranchHash is null, NullSkip makes the serializer leave the element out.
			return obj == null ? SoapPrimitive.NullSkip : obj;
		
		}
		if (propertyIndex==1) {
			// BranchID is returned as is; it is 0 unless it was set.
			return this.BranchID;
		
		}
		if (propertyIndex==2) {
			obj = this.InvoiceNumber;
			return obj == null ? SoapPrimitive.NullSkip : obj;
		
		}
		// Any index other than 0, 1 or 2 returns null.
		return obj;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		// The type, name and namespace for each index match the value that getProperty returns for
		// that index; an unknown index leaves info untouched.
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "BranchHash";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "BranchID";
			info.namespace="http://tempuri.org/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "InvoiceNumber";
			info.namespace="http://tempuri.org/";
		}
	}

	@Override
	public int getPropertyCount() {
		
                // The serializer asks for indexes 0 to 2 only, so this count must change together
                // with both index lists.
                return 3;
		
	}

	@Override
	public void setProperty(int index, Object value) {}

}
