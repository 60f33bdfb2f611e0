/*
 * Maps three values, an Integer id and the strings CustomerPhoto and UserHash, between Java fields
 * and a ksoap2 SOAP object. Serialization reads three slots through getPropertyCount,
 * getPropertyInfo and getProperty, which must list the fields in the same index order: 0 id, 1
 * CustomerPhoto, 2 UserHash. The two-argument constructor reads the same fields back from a
 * SoapObject by element name.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooUpdateCustomerPhotoQuery extends AttributeContainer implements KvmSerializable, Serializable{
	public OgooUpdateCustomerPhotoQuery()
    {
        // Only the id gets a default, 0, so it is sent as a number unless a caller sets it to
        // null; the strings start null.
        IstekKartDescriptionID = 0;
    }

    public Integer IstekKartDescriptionID;

    public String CustomerPhoto;

    public String UserHash;

    @Override
    public Object getProperty(int propIndex)
    {
        if(propIndex==0)
        {
        	return this.IstekKartDescriptionID;
        }
        if(propIndex==1)
        {
            // A null string gives NullSkip, so its element is omitted from the request rather than
            // sent as nil.
            return this.CustomerPhoto != null? this.CustomerPhoto : SoapPrimitive.NullSkip;
        }
        if(propIndex==2)
        {
            return this.UserHash != null? this.UserHash : SoapPrimitive.NullSkip;
        }
        return null;
    }

	@Override
    public int getPropertyCount()
    {
        // Must stay equal to the number of indexes handled in getProperty and getPropertyInfo,
        // 0..2.
        return 3;
    }

	@Override
	public void getPropertyInfo(int propIndex, Hashtable properties, PropertyInfo info) 
	{
        // Fills the caller's PropertyInfo in place; an index outside 0..2 leaves it as passed in.
        if(propIndex==0)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "IstekKartDescriptionID";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==1)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "CustomerPhoto";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==2)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "UserHash";
        	info.namespace = "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int propIndex, Object value) {
	}
	
	public OgooUpdateCustomerPhotoQuery(Object innerObject, OgooExtendedSoapSerializationEnvelope soapEnvelope)
	{
        IstekKartDescriptionID = 0;
		// A null input returns here with the id at 0 and both strings null.
		if(innerObject == null)
        {
            return;
        }
		
		// An input that is not an AttributeContainer throws ClassCastException; a container that
		// is not a SoapObject leaves the defaults unchanged.
		AttributeContainer container = (AttributeContainer)innerObject;

        if(container instanceof SoapObject)
        {
			SoapObject soapObject = (SoapObject)container;
			int size = soapObject.getPropertyCount();
            for(int i0=0; i0< size; i0++)
            {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();

                if(info.name.equals("IstekKartDescriptionID"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // The text 5 gives 5; empty or non-numeric text makes
                                // Integer.parseInt throw NumberFormatException, which ends
                                // construction.
                                this.IstekKartDescriptionID = Integer.parseInt(j.toString());
               				}
                        }
                        else if (obj instanceof Integer)
                        {
                        	this.IstekKartDescriptionID = (Integer)obj;
                        }
                	}
                }
                else if(info.name.equals("CustomerPhoto"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // The primitive's text is stored as toString returns it, with no
                                // trimming; a later element with the same name replaces it.
                                this.CustomerPhoto = j.toString();
               				}
                        }
                        else if (obj instanceof String)
                        {
                        	this.CustomerPhoto = (String)obj;
                        }
                	}
                }
                else if(info.name.equals("UserHash"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.UserHash = j.toString();
               				}
                        }
                        else if (obj instanceof String)
                        {
                        	this.UserHash = (String)obj;
                        }
                	}
                }
            }
        }
	}
}
