/*
 * Maps a record of two integer ids, a text code and two dates between Java fields and a ksoap2
 * SOAP object, in both directions. To send it, the serializer takes five slots from
 * getPropertyCount and, for each index, reads the name and type from getPropertyInfo and the value
 * from getProperty, so those two methods must agree index by index. To receive it, the
 * two-argument constructor walks a SoapObject by element name and fills the matching fields,
 * turning text primitives into Integer, String or Date values.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooQRCodes extends AttributeContainer implements KvmSerializable, Serializable{
	public OgooQRCodes()
    {
        ID = 0;
        CustomerInformationID = 0;
    }

    public Integer ID;

    public Integer CustomerInformationID;

    /**
     * When null, getProperty returns NullSkip, so the element is left out of the outgoing message.
     */
    public String uniqueCode;

    /**
     * Both dates are held as Date but travel as text: getProperty formats them with OgooHelper's
     * date-time format, and the constructor parses them with OgooHelper.ConvertFromWebService.
     */
    public java.util.Date StartTime;

    public java.util.Date EndTime;

    @Override
    public Object getProperty(int propIndex)
    {
        // The index order here sets the element order in the outgoing message: 0 ID, 1
        // CustomerInformationID, 2 uniqueCode, 3 StartTime, 4 EndTime, the same as in
        // getPropertyInfo.
        if(propIndex==0)
        {
        	return this.ID;
        }
        if(propIndex==1)
        {
        	return this.CustomerInformationID;
        }
        if(propIndex==2)
        {
            return this.uniqueCode != null? this.uniqueCode : SoapPrimitive.NullSkip;
        }
        if(propIndex==3)
        {
            // The date becomes a string here, which is why getPropertyInfo declares StartTime as
            // STRING_CLASS; a null date gives NullSkip, so the element is dropped.
            return this.StartTime != null? OgooHelper.getDateTimeFormat().format(this.StartTime) : SoapPrimitive.NullSkip;
        }
        if(propIndex==4)
        {
            return this.EndTime != null? OgooHelper.getDateTimeFormat().format(this.EndTime) : SoapPrimitive.NullSkip;
        }
        return null;
    }

	@Override
    public int getPropertyCount()
    {
        // Must equal the number of indexes that getProperty and getPropertyInfo handle, 0..4.
        return 5;
    }

	@Override
	public void getPropertyInfo(int propIndex, Hashtable properties, PropertyInfo info) 
	{
        // Fills the caller's PropertyInfo in place; an index outside 0..4 leaves it as passed in.
        if(propIndex==0)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "ID";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==1)
        {
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "CustomerInformationID";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==2)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "uniqueCode";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==3)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "StartTime";
        	info.namespace = "http://tempuri.org/";
        }
        if(propIndex==4)
        {
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "EndTime";
        	info.namespace = "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int propIndex, Object value) {
	}
	
	/**
	 * Both ids are set to 0 first, so a null input, or a response without those elements, still
	 * yields 0 rather than null; uniqueCode and the dates then stay null.
	 */
	public OgooQRCodes(Object innerObject, OgooExtendedSoapSerializationEnvelope soapEnvelope)
	{
        ID = 0;
        CustomerInformationID = 0;
		if(innerObject == null)
        {
            return;
        }
		
		// An input that is not an AttributeContainer throws ClassCastException here; a container
		// that is not a SoapObject leaves every field at its default.
		AttributeContainer container = (AttributeContainer)innerObject;

        if(container instanceof SoapObject)
        {
			SoapObject soapObject = (SoapObject)container;
			int size = soapObject.getPropertyCount();
            // Elements are matched by name, not by position, so their order in the response does
            // not matter; unknown names are skipped, and a repeated name keeps the last value.
            for(int i0=0; i0< size; i0++)
            {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();

                if(info.name.equals("ID"))
                {
                	if(obj!= null)
                	{
                        // The exact-class test sends a plain SoapPrimitive through text parsing,
                        // and an Integer is stored directly. For example, the text 42 becomes ID
                        // 42, while non-numeric text makes Integer.parseInt throw
                        // NumberFormatException out of the constructor.
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.ID = Integer.parseInt(j.toString());
               				}
                        }
                        else if (obj instanceof Integer)
                        {
                        	this.ID = (Integer)obj;
                        }
                	}
                }
                else if(info.name.equals("CustomerInformationID"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.CustomerInformationID = Integer.parseInt(j.toString());
               				}
                        }
                        else if (obj instanceof Integer)
                        {
                        	this.CustomerInformationID = (Integer)obj;
                        }
                	}
                }
                else if(info.name.equals("uniqueCode"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.uniqueCode = j.toString();
               				}
                        }
                        else if (obj instanceof String)
                        {
                        	this.uniqueCode = (String)obj;
                        }
                	}
                }
                else if(info.name.equals("StartTime"))
                {
                    if(obj!= null)
                    {
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString() != null)
                            {
                                this.StartTime = OgooHelper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if (obj instanceof java.util.Date)
                        {
                            this.StartTime = (java.util.Date)obj;
                        }
                    }
                }
                else if(info.name.equals("EndTime"))
                {
                	if(obj!= null)
                	{
                        if(obj.getClass().equals(SoapPrimitive.class))
                        {
                			SoapPrimitive j =(SoapPrimitive) obj;
               			    if(j.toString() != null)
               				{
                                this.EndTime = OgooHelper.ConvertFromWebService(j.toString());
               				}
                        }
                        else if (obj instanceof java.util.Date)
                        {
                        	this.EndTime = (java.util.Date)obj;
                        }
                	}
                }
            }
        }
	}
}
