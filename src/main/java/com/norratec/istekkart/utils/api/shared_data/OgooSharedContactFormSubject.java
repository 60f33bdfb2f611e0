/*
 * Holds an integer ID and a Subject string and converts them to and from ksoap2 SOAP objects.
 * loadFromSoap passes each property of an incoming SoapObject to loadProperty, which matches it to
 * a field by name. getPropertyCount, getPropertyInfo and getProperty expose ID at index 0 and
 * Subject at index 1 for serialization.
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
 * Because __source is transient, only ID and Subject survive Java serialization, and
 * getOriginalXmlSource returns null afterwards.
 */
public class OgooSharedContactFormSubject extends AttributeContainer implements KvmSerializable,Serializable
{
    /**
     * Loading returns on a null argument, and properties with unknown names are skipped because
     * loadProperty returns false. A SoapPrimitive for ID is parsed from its text, so "5" gives 5,
     * while non-numeric text throws NumberFormatException and stops the rest of the load. Subject
     * takes the text as it is. When writing, a null Subject becomes SoapPrimitive.NullSkip so the
     * element is omitted, and an index above 1 yields null.
     */
    private transient Object __source;        	public Integer ID = 0;		public String Subject;				public OgooSharedContactFormSubject()         {            		}    	    	public void loadFromSoap(Object paramObject, OgooSharedExtendedSoapSerializationEnvelope paramEnvelope) 		{			if (paramObject==null)				return;			AttributeContainer inObj=(AttributeContainer)paramObject;			__source = inObj;			if(inObj instanceof SoapObject)			{				SoapObject soapObject=(SoapObject)inObj;				int size = soapObject.getPropertyCount();				for (int i0=0;i0< size;i0++)				{					PropertyInfo info=soapObject.getPropertyInfo(i0);					loadProperty(info,soapObject,paramEnvelope);				}			}					}		protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,OgooSharedExtendedSoapSerializationEnvelope envelope)		{						Object obj = info.getValue();            		if (info.name.equals("ID"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.ID = Integer.parseInt(primitive.toString());				}				else if (obj instanceof Integer){					this.ID =(Integer)obj;}			}			return true;		}		if (info.name.equals("Subject"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.Subject = primitive.toString();				}				else if (obj instanceof String){					this.Subject =(String)obj;}			}			return true;		}		return false;    }	public Object getOriginalXmlSource()	{		return __source;	}	      	public Object getProperty(int index)    {		if (index == 0){            return this.ID;        }        if (index == 1){            return this.Subject==null?SoapPrimitive.NullSkip:this.Subject;        }        return null;    }    	public int getPropertyCount() {        return 2;    }	@SuppressWarnings("rawtypes")	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {		if (index == 0)		{			info.type = PropertyInfo.INTEGER_CLASS;			info.name = "ID";			info.namespace= "http://tempuri.org/";		}		if (index == 1)		{			info.type = PropertyInfo.STRING_CLASS;			info.name = "Subject";			info.namespace= "http://tempuri.org/";		}    }	    public void setProperty(int index, Object value) {    }    }
