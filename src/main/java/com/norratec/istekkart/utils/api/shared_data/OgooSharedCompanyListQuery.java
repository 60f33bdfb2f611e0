/*
 * Holds a single integer PageNumber and moves it between a field and a ksoap2 SOAP object.
 * loadFromSoap reads it by name from an incoming SoapObject, and the index methods report it as
 * the single property at index 0 for serialization.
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
 * Only PageNumber takes part in Java serialization, because the SOAP source is kept in a transient
 * field.
 */
public class OgooSharedCompanyListQuery extends AttributeContainer implements KvmSerializable,Serializable
{
    /**
     * PageNumber stays 0 when the input lacks it or holds null. A SoapPrimitive text such as "3"
     * is parsed to 3, and a non-numeric text throws NumberFormatException. Any index except 0 gets
     * null from getProperty and no type or name from getPropertyInfo.
     */
    private transient Object __source;        	public Integer PageNumber = 0;				public OgooSharedCompanyListQuery()         {            		}    	    	public void loadFromSoap(Object paramObject, OgooSharedExtendedSoapSerializationEnvelope paramEnvelope) 		{			if (paramObject==null)				return;			AttributeContainer inObj=(AttributeContainer)paramObject;			__source = inObj;			if(inObj instanceof SoapObject)			{				SoapObject soapObject=(SoapObject)inObj;				int size = soapObject.getPropertyCount();				for (int i0=0;i0< size;i0++)				{					PropertyInfo info=soapObject.getPropertyInfo(i0);					loadProperty(info,soapObject,paramEnvelope);				}			}					}		protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,OgooSharedExtendedSoapSerializationEnvelope envelope)		{						Object obj = info.getValue();            		if (info.name.equals("PageNumber"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.PageNumber = Integer.parseInt(primitive.toString());				}				else if (obj instanceof Integer){					this.PageNumber =(Integer)obj;}			}			return true;		}		return false;    }	public Object getOriginalXmlSource()	{		return __source;	}	      	public Object getProperty(int index)    {		if (index == 0){            return this.PageNumber;        }        return null;    }    	public int getPropertyCount() {        return 1;    }	@SuppressWarnings("rawtypes")	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {		if (index == 0)		{			info.type = PropertyInfo.INTEGER_CLASS;			info.name = "PageNumber";			info.namespace= "http://tempuri.org/";		}    }	    public void setProperty(int index, Object value) {    }    }
