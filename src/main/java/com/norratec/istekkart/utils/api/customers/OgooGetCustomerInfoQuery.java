/*
 * Carries the two request inputs for a customer-info query, an Integer IstekKartDescriptionID and
 * a String Userhash, mapped to and from ksoap2 properties. Both constructors start the ID at 0.
 * The parsing constructor then overwrites the ID and Userhash from matching named properties of a
 * SoapObject. getProperty and getPropertyInfo use indexes 0 and 1 for the same two fields, and
 * getPropertyCount returns 2 to match.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGetCustomerInfoQuery  extends AttributeContainer implements KvmSerializable,Serializable {
	public OgooGetCustomerInfoQuery ()
	{
		this.IstekKartDescriptionID = 0;
	}
	public OgooGetCustomerInfoQuery (Object obj,OgooExtendedSoapSerializationEnvelope __envelope)
	{
		// The ID is set to 0 before the null check, so even a null input yields 0 rather than
		// null.
		this.IstekKartDescriptionID = 0;
		if(obj == null) return;
		AttributeContainer inObj=(AttributeContainer)obj;
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo (i0);
				Object j = info.getValue ();
				if (info.name.equals("IstekKartDescriptionID")){
					if (j != null) {
						if (j.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1= (SoapPrimitive) j;
							if(j1.toString() != null) {
								// Integer.parseInt turns "42" into 42 but throws
								// NumberFormatException on text such as "12a" or an empty value,
								// which aborts the construction.
								this.IstekKartDescriptionID = Integer.parseInt(j1.toString());
							}
						}
						else if (j instanceof Integer){
							IstekKartDescriptionID = (Integer) j;
						}
					}
				}
				else if (info.name.equals("Userhash")){
					if (j != null) {
						if (j.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1= (SoapPrimitive) j;
							if(j1.toString() != null) {
								this.Userhash = j1.toString();
							}
						}
						else if (j instanceof String){
							Userhash = (String) j;
						}
					}
				}
			}}
	}
	/**
	 * The field has no initializer, so its 0 comes only from the constructors.
	 */
	public Integer IstekKartDescriptionID;
	public String Userhash;
	public Object getProperty(int arg0) {
		if (arg0==0){
			// The ID is returned without a NullSkip check, so the default 0 is written as a value.
			// Userhash, by contrast, is left out when null.
			return IstekKartDescriptionID;
		}
		if (arg0==1){
			if (Userhash == null){
				return SoapPrimitive.NullSkip;
			}
			return Userhash;
		}
		return null;
	}
	public int getPropertyCount() {
		return 2;
	}
	public void setProperty(int arg0, Object arg1) {
	}
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Index 0 here must name the same field that getProperty returns for index 0.
		if(index==0){info.type =Integer.class;info.name="IstekKartDescriptionID";info.namespace="http://tempuri.org/";}
		if(index==1){info.type =String.class;info.name="Userhash";info.namespace="http://tempuri.org/";}
	}
}
