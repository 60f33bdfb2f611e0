/*
 * Holds a UserHash string and two integer IDs, IstekKartDescriptionID and MemberCompanyID, and
 * converts them to and from ksoap2 SOAP objects. loadFromSoap walks the properties of an incoming
 * SoapObject and lets loadProperty assign each one whose name matches a field. For output,
 * getPropertyCount fixes three slots, and getPropertyInfo and getProperty describe and supply them
 * by index. Index 0 is the string here, so any reordering has to change both methods together.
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
 * The raw SOAP input is saved in the transient __source, so only the three public fields survive
 * Java serialization, and getOriginalXmlSource returns null afterwards.
 */
public class OgooSharedCompanyDetailQuery extends AttributeContainer implements KvmSerializable,Serializable
{
    /**
     * The two ID fields start at 0, so a missing or null value in the input leaves 0 rather than
     * null. In loadProperty, only an exact SoapPrimitive is parsed from its text, with "7" giving
     * 7. A non-numeric text throws NumberFormatException out of loadFromSoap, and the properties
     * after it are not loaded. Other value types are taken only if they are already an Integer or
     * String and are otherwise ignored. getProperty turns a null UserHash into
     * SoapPrimitive.NullSkip so that element is left out. An index outside 0 to 2 returns null.
     */
    private transient Object __source;        	public String UserHash;		public Integer IstekKartDescriptionID = 0;		public Integer MemberCompanyID = 0;				public OgooSharedCompanyDetailQuery()         {            		}    	    	public void loadFromSoap(Object paramObject, OgooSharedExtendedSoapSerializationEnvelope paramEnvelope) 		{			if (paramObject==null)				return;			AttributeContainer inObj=(AttributeContainer)paramObject;			__source = inObj;			if(inObj instanceof SoapObject)			{				SoapObject soapObject=(SoapObject)inObj;				int size = soapObject.getPropertyCount();				for (int i0=0;i0< size;i0++)				{					PropertyInfo info=soapObject.getPropertyInfo(i0);					loadProperty(info,soapObject,paramEnvelope);				}			}					}		protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,OgooSharedExtendedSoapSerializationEnvelope envelope)		{						Object obj = info.getValue();            		if (info.name.equals("UserHash"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.UserHash = primitive.toString();				}				else if (obj instanceof String){					this.UserHash =(String)obj;}			}			return true;		}		if (info.name.equals("IstekKartDescriptionID"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.IstekKartDescriptionID = Integer.parseInt(primitive.toString());				}				else if (obj instanceof Integer){					this.IstekKartDescriptionID =(Integer)obj;}			}			return true;		}		if (info.name.equals("MemberCompanyID"))		{			if (obj!=null)			{				if (obj.getClass().equals(SoapPrimitive.class))				{					SoapPrimitive primitive =(SoapPrimitive) obj;					if(primitive.toString() != null)						this.MemberCompanyID = Integer.parseInt(primitive.toString());				}				else if (obj instanceof Integer){					this.MemberCompanyID =(Integer)obj;}			}			return true;		}		return false;    }	public Object getOriginalXmlSource()	{		return __source;	}	      	public Object getProperty(int index)    {		if (index == 0){            return this.UserHash==null?SoapPrimitive.NullSkip:this.UserHash;        }        if (index == 1){            return this.IstekKartDescriptionID;        }        if (index == 2){            return this.MemberCompanyID;        }        return null;    }    	public int getPropertyCount() {        return 3;    }	@SuppressWarnings("rawtypes")	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {		if (index == 0)		{			info.type = PropertyInfo.STRING_CLASS;			info.name = "UserHash";			info.namespace= "http://tempuri.org/";		}		if (index == 1)		{			info.type = PropertyInfo.INTEGER_CLASS;			info.name = "IstekKartDescriptionID";			info.namespace= "http://tempuri.org/";		}		if (index == 2)		{			info.type = PropertyInfo.INTEGER_CLASS;			info.name = "MemberCompanyID";			info.namespace= "http://tempuri.org/";		}    }	    public void setProperty(int index, Object value) {    }    }
