/*
 * Holds an integer ID, a Name string and an integer CountryID, and converts them between plain
 * fields and ksoap2 SOAP objects. Incoming data flows through loadFromSoap, which passes each
 * property of a SoapObject to loadProperty to be matched by name. Outgoing data is read by index:
 * the serializer takes the count from getPropertyCount and then calls getPropertyInfo and
 * getProperty for indexes 0 to 2, so the two methods must keep the same order.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Java serialization keeps only the public fields, because __source is transient and comes back as
 * null after deserialization.
 */
public class OgooSharedCities extends AttributeContainer implements KvmSerializable,Serializable
{
    /**
     * Loading returns at once on null and fails the cast when the argument is not an
     * AttributeContainer. It ignores properties with other names, because loadProperty returns
     * false for them. A SoapPrimitive is read from its text: "42" sets ID to 42, while "abc"
     * throws NumberFormatException and ends the loop with later properties unread. A null value
     * keeps the default of 0 or null. When writing, a null Name is handed out as
     * SoapPrimitive.NullSkip so the element is skipped, and an index above 2 gives null and leaves
     * info unchanged.
     */
    private transient Object __source;        	public Integer ID = 0;		public String Name;		public Integer CountryID = 0;				public OgooSharedCities()         {            		}    	    	public void loadFromSoap(Object paramObject, OgooSharedExtendedSoapSerializationEnvelope paramEnvelope) 		{			if (paramObject==null)				return;			AttributeContainer inObj=(AttributeContainer)paramObject;			__source = inObj;			if(inObj instanceof SoapObject)			{				SoapObject soapObject=(SoapObject)inObj;				int size = soapObject.getPropertyCount();				for (int i0=0;i0< size;i0++)				{					PropertyInfo info=soapObject.getPropertyInfo(i0);					loadProperty(info,soapObject,paramEnvelope);				}			}					}		protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,OgooSharedExtendedSoapSerializationEnvelope envelope)		{						Object obj = info.getValue();            		if (info.name.equals("ID"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.ID = Integer.parseInt(primitive.toString());				}				else if (obj instanceof Integer){					this.ID =(Integer)obj;}			}			return true;		}		if (info.name.equals("Name"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.Name = primitive.toString();				}				else if (obj instanceof String){					this.Name =(String)obj;}			}			return true;		}		if (info.name.equals("CountryID"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.CountryID = Integer.parseInt(primitive.toString());				}				else if (obj instanceof Integer){					this.CountryID =(Integer)obj;}			}			return true;		}		return false;    }	public Object getOriginalXmlSource()	{		return __source;	}	      	public Object getProperty(int index)    {		if (index == 0){            return this.ID;        }        if (index == 1){            return this.Name==null?SoapPrimitive.NullSkip:this.Name;        }        if (index == 2){            return this.CountryID;        }        return null;    }    	public int getPropertyCount() {        return 3;    }	@SuppressWarnings("rawtypes")	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {		if (index == 0)		{			info.type = PropertyInfo.INTEGER_CLASS;			info.name = "ID";			info.namespace= "http://tempuri.org/";		}		if (index == 1)		{			info.type = PropertyInfo.STRING_CLASS;			info.name = "Name";			info.namespace= "http://tempuri.org/";		}		if (index == 2)		{			info.type = PropertyInfo.INTEGER_CLASS;			info.name = "CountryID";			info.namespace= "http://tempuri.org/";		}    }	    public void setProperty(int index, Object value) {    }    }
