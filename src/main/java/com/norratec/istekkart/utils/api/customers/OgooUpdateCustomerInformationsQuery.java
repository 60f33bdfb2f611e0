/*
 * Outgoing, the serializer walks the indexes from getPropertyCount, taking each name and type from
 * getPropertyInfo and each value from getProperty. Incoming, the two-argument constructor reads a
 * SoapObject by element name, so the order of elements in a response does not matter. Null fields
 * are sent in three ways: null strings and UserContractStatus are dropped, null TownID and CityID
 * are written as nil elements, and the id and the three flags are sent as they are, with defaults
 * of 0 and false.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Request DTO for updating customer details, with eleven properties at indexes 0..10 in the same order
 * in getProperty and getPropertyInfo. A field added to one switch must be added to the other, and
 * getPropertyCount raised to match.
 */
public class OgooUpdateCustomerInformationsQuery extends AttributeContainer implements KvmSerializable, Serializable{
	public OgooUpdateCustomerInformationsQuery()
    {
        // The id and the three notification flags default to 0 and false, so they hold a value
        // when sent; the other Integer fields have no default.
        IstekKartDescriptionID = 0;
        SMSNotificationStatus = false;
        EmailNotificationStatus = false;
        PushNotificationStatus = false;
    }

    public Integer IstekKartDescriptionID;

    public String EmailAddress;

    public String CustomerPhoto;

    public String Address;

    /**
     * Declared fifth but sent last, at index 10, so the field order here is not the order on the
     * wire.
     */
    public Integer UserContractStatus;

    /**
     * When null, TownID and CityID are treated unlike the string fields: getProperty returns
     * NullNilElement, so the element is still written but marked nil instead of being left out.
     */
    public Integer TownID;

    public Integer CityID;

    public Boolean SMSNotificationStatus;

    public Boolean EmailNotificationStatus;

    public Boolean PushNotificationStatus;

    public String UserHash;

    @Override
    public Object getProperty(int propIndex)
    {
        // The index order sets the element order in the request: 0 IstekKartDescriptionID, 1
        // EmailAddress, 2 CustomerPhoto, 3 Address, 4 TownID, 5 CityID, 6 to 8 the SMS, email and
        // push flags, 9 UserHash.
        if(propIndex==0)
        {
        	// Returned with no null check, unlike the string and optional Integer fields.
        	return this.IstekKartDescriptionID;
        }
        if(propIndex==1)
        {
            return this.EmailAddress != null? this.EmailAddress : SoapPrimitive.NullSkip;
        }
        if(propIndex==2)
        {
            return this.CustomerPhoto != null? this.CustomerPhoto : SoapPrimitive.NullSkip;
        }
        if(propIndex==3)
        {
            return this.Address != null? this.Address : SoapPrimitive.NullSkip;
        }
        if(propIndex==4)
        {
            // For example, with TownID null the TownID element goes out as nil, while a null
            // Address at index 3 produces no Address element at all.
            return this.TownID != null? this.TownID : SoapPrimitive.NullNilElement;
        }
        if(propIndex==5)
        {
            return this.CityID != null? this.CityID : SoapPrimitive.NullNilElement;
        }
        if(propIndex==6)
        {
        	// The flags have no null check; they start false, so they reach the serializer as
        	// Boolean values unless a caller sets them to null.
        	return this.SMSNotificationStatus;
        }
        if(propIndex==7)
        {
        	return this.EmailNotificationStatus;
        }
        if(propIndex==8)
        {
        	return this.PushNotificationStatus;
        }
        if(propIndex==9)
        {
            return this.UserHash != null? this.UserHash : SoapPrimitive.NullSkip;
        }
        if(propIndex==10)
        {
            // Left out unless a caller sets it.
            return this.UserContractStatus != null? this.UserContractStatus : SoapPrimitive.NullSkip;
        }
        // Indexes outside 0..10 return null.
        return null;
    }

	@Override
    public int getPropertyCount()
    {
        return 11;
    }

	@Override
	public void getPropertyInfo(int propIndex, Hashtable properties, PropertyInfo info) 
	{
        // Writes the type, name and namespace into the supplied PropertyInfo; an index outside
        // 0..10 leaves it as passed in. Each type matches what getProperty returns: INTEGER_CLASS
        // for the Integer fields, STRING_CLASS for the strings and BOOLEAN_CLASS for the flags.
        if(propIndex==0)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "IstekKartDescriptionID";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==1)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "EmailAddress";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==2)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "CustomerPhoto";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==3)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "Address";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==4)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "TownID";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==5)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "CityID";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==6)
        {
        	info.type = PropertyInfo.BOOLEAN_CLASS;
        	info.name = "SMSNotificationStatus";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==7)
        {
        	info.type = PropertyInfo.BOOLEAN_CLASS;
        	info.name = "EmailNotificationStatus";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==8)
        {
        	info.type = PropertyInfo.BOOLEAN_CLASS;
        	info.name = "PushNotificationStatus";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==9)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "UserHash";
        	info.namespace = "http://tempuri.org/";
        }
        // UserContractStatus comes last here too, matching its index in getProperty, although the
        // field list declares it fifth.
        if(propIndex==10)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "UserContractStatus";
        	info.namespace = "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int propIndex, Object value) {
	}
	
	public OgooUpdateCustomerInformationsQuery(Object innerObject, OgooExtendedSoapSerializationEnvelope soapEnvelope)
	{
        // Sets the same defaults as the no-argument constructor before reading any input.
        IstekKartDescriptionID = 0;
        SMSNotificationStatus = false;
        EmailNotificationStatus = false;
        PushNotificationStatus = false;
		// Null input keeps the defaults above; TownID, CityID, UserContractStatus and all strings stay null.
		if(innerObject == null)
        {
            return;
        }
		
		// An input that is not an AttributeContainer throws ClassCastException; a container that
		// is not a SoapObject leaves the defaults in place.
		AttributeContainer container = (AttributeContainer)innerObject;

        if(container instanceof SoapObject)
        {
			SoapObject soapObject = (SoapObject)container;
			int size = soapObject.getPropertyCount();
            // Each child is matched by name, so a missing element keeps its default and an unknown
            // one is ignored; a repeated name overwrites the earlier value.
            for(int i0=0; i0< size; i0++)
            {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();

                if(info.name.equals("IstekKartDescriptionID"))
                {
                	if(obj!= null)
                	{
                        // Exact class match: a plain SoapPrimitive is parsed from its text, a
                        // value already of the target type is taken directly, and any other type
                        // is ignored. Text such as 17 gives 17; empty or non-numeric text makes
                        // Integer.parseInt throw NumberFormatException out of the constructor.
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.IstekKartDescriptionID = Integer.parseInt(j.toString());
               				}
                        }
                        else if (obj instanceof Integer)
                        {
                        	this.IstekKartDescriptionID = (Integer)obj;
                        }
                	}
                }
                else if(info.name.equals("EmailAddress"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // The string fields take the primitive's text unchanged.
                                this.EmailAddress = j.toString();
               				}
                        }
                        else if (obj instanceof String)
                        {
                        	this.EmailAddress = (String)obj;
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
                                this.CustomerPhoto = j.toString();
               				}
                        }
                        else if (obj instanceof String)
                        {
                        	this.CustomerPhoto = (String)obj;
                        }
                	}
                }
                else if(info.name.equals("Address"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.Address = j.toString();
               				}
                        }
                        else if (obj instanceof String)
                        {
                        	this.Address = (String)obj;
                        }
                	}
                }
                else if(info.name.equals("TownID"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // TownID and CityID are parsed like the id but have no default, so
                                // they stay null when absent.
                                this.TownID = Integer.parseInt(j.toString());
               				}
                        }
                        else if (obj instanceof Integer)
                        {
                        	this.TownID = (Integer)obj;
                        }
                	}
                }
                else if(info.name.equals("CityID"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.CityID = Integer.parseInt(j.toString());
               				}
                        }
                        else if (obj instanceof Integer)
                        {
                        	this.CityID = (Integer)obj;
                        }
                	}
                }
                else if(info.name.equals("SMSNotificationStatus"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // new Boolean(String) gives true only for the text true, ignoring
                                // case; false, 1 or any other text gives false, so a malformed
                                // flag reads as off rather than failing.
                                this.SMSNotificationStatus = new Boolean(j.toString());
               				}
                        }
                        else if (obj instanceof Boolean)
                        {
                        	this.SMSNotificationStatus = (Boolean)obj;
                        }
                	}
                }
                else if(info.name.equals("EmailNotificationStatus"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.EmailNotificationStatus = new Boolean(j.toString());
               				}
                        }
                        else if (obj instanceof Boolean)
                        {
                        	this.EmailNotificationStatus = (Boolean)obj;
                        }
                	}
                }
                else if(info.name.equals("PushNotificationStatus"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.PushNotificationStatus = new Boolean(j.toString());
               				}
                        }
                        else if (obj instanceof Boolean)
                        {
                        	this.PushNotificationStatus = (Boolean)obj;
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
                else if(info.name.equals("UserContractStatus"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                // Parsed like the other Integers; if the response has no such
                                // element the field stays null.
                                this.UserContractStatus = Integer.parseInt(j.toString());
               				}
                        }
                        else if (obj instanceof Integer)
                        {
                        	this.UserContractStatus = (Integer)obj;
                        }
                	}
                }
            }
        }
	}
}
