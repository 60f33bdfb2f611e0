/*
 * Moves three values, UserHash, BranchCampaignID and IstekKartDescriptionID, between public fields
 * and ksoap2 SOAP objects. loadFromSoap walks each property of an incoming SoapObject and passes
 * it to loadProperty. loadProperty matches the property by exact element name and stores either
 * the element text, converted, or a value ksoap2 already typed. For outgoing messages ksoap2 reads
 * the fields by index through getPropertyCount, getPropertyInfo and getProperty, so those three
 * must keep the same index order.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("unused")
public class OgooSharedCampaignDetailQuery extends AttributeContainer implements KvmSerializable, Serializable
{
    public String UserHash;
    /**
     * Numeric fields start at 0, so a response that omits them or sends a null value leaves 0
     * rather than null.
     */
    public Integer BranchCampaignID = 0;
    public Integer IstekKartDescriptionID = 0;


    /**
     * Holds the last object given to loadFromSoap, for getOriginalXmlSource; being transient, it
     * is skipped by Java serialization and is null after deserializing.
     */
    private transient Object originalSource;

    public OgooSharedCampaignDetailQuery()
	{
	}

	public void loadFromSoap(Object paramSource, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSource  == null)
			return;

		// Any non-null argument must be an AttributeContainer or this cast throws
		// ClassCastException; the source is remembered even when it is not a SoapObject and no
		// field is loaded.
		AttributeContainer source = (AttributeContainer)paramSource;
        originalSource = source;

		if (source instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)source;

			int size = soapObject.getPropertyCount();
			for (int i0 = 0;i0 < size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);

				// The boolean result is ignored, so unknown element names are skipped without
				// notice, and if a name repeats, the later value overwrites the earlier one.
				loadProperty(info, soapObject, envelope);
			}
		}

	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();

		if (info.name.equals("UserHash"))
		{
			if(obj!=null)
			{
				// This is an exact class check. A SoapPrimitive carries the element text, while
				// the else branch accepts a value ksoap2 already mapped to a Java type.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 UserHash = primitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					UserHash = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("BranchCampaignID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 // Integer.parseInt turns "42" into 42, but throws NumberFormatException for
					 // an empty string, non-digits or a value outside int range.
					 BranchCampaignID = Integer.parseInt(primitive.toString());
					}
				}
				else if (obj instanceof Integer)
				{
					BranchCampaignID = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("IstekKartDescriptionID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 IstekKartDescriptionID = Integer.parseInt(primitive.toString());
					}
				}
				else if (obj instanceof Integer)
				{
					IstekKartDescriptionID = (Integer)obj;
				}
			}
			return true;
		}

		// False tells the caller that no field here matches the property name.
		return false;
	}

    public Object getOriginalXmlSource()
    {
        return originalSource;
    }

    @Override
	public Object getProperty(int index)
	{
		if (index == 0)
            return UserHash==null?SoapPrimitive.NullSkip:UserHash;
        if (index == 1)
            return BranchCampaignID;
        if (index == 2)
            return IstekKartDescriptionID;

		// Indexes past 2 give null; getPropertyCount keeps ksoap2 within 0 to 2.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 3;
	}

    @Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		if (index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";

			info.namespace= "http://tempuri.org/";
		}
        if (index == 1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchCampaignID";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";

            info.namespace= "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}


 
}
