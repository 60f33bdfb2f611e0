/*
 * Holds one picture entry: an id, a campaign id kept as text, an image URL, a name, a content
 * type, an order number and an active flag. The entry is converted to and from ksoap2 SOAP
 * objects. loadFromSoap passes each property of a SoapObject to loadProperty, which matches the
 * exact element name and converts the text with Integer.parseInt, the Boolean constructor or no
 * conversion for strings. Outgoing, ksoap2 reads seven indexed slots through getPropertyCount,
 * getPropertyInfo and getProperty, so their index orders must stay aligned.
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
public class OgooSharedCampaignPictures extends AttributeContainer implements KvmSerializable, Serializable
{
    public Integer ID = 0;
    /**
     * CampaignID is text, unlike the Integer ID, so it is read and written as a string element,
     * with no numeric parsing.
     */
    public String CampaignID;
    public String ImageUrl;
    /**
     * The lower-case field name equals the element name tested in loadProperty and set in
     * getPropertyInfo, so all three must change together.
     */
    public String name;
    public String ContentType;
    public Integer OrderNo = 0;
    /**
     * IsActive stays false when the element is absent or null, just as ID and OrderNo stay 0.
     */
    public Boolean IsActive = false;


    /**
     * Remembers the last loadFromSoap argument; transient, so Java deserialization leaves it null.
     */
    private transient Object originalSource;

    public OgooSharedCampaignPictures()
	{
	}

	public void loadFromSoap(Object paramSource, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSource  == null)
			return;

		// A non-null argument that is not an AttributeContainer makes this cast throw
		// ClassCastException; a non-SoapObject source loads no fields.
		AttributeContainer source = (AttributeContainer)paramSource;
        originalSource = source;

		if (source instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)source;

			int size = soapObject.getPropertyCount();
			for (int i0 = 0;i0 < size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);

				// The boolean result is ignored, so unknown names are skipped, and a repeated name
				// keeps its last value.
				loadProperty(info, soapObject, envelope);
			}
		}

	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();

		if (info.name.equals("ID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 // "5" gives 5; empty or non-numeric text throws NumberFormatException and
					 // ends the load, leaving later properties unread.
					 ID = Integer.parseInt(primitive.toString());
					}
				}
				else if (obj instanceof Integer)
				{
					ID = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CampaignID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 CampaignID = primitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					CampaignID = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("ImageUrl"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 ImageUrl = primitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					ImageUrl = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("name"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 name = primitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					name = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("ContentType"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 ContentType = primitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					ContentType = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("OrderNo"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 // OrderNo follows the same parse as ID, so text such as "3.0" throws rather
					 // than rounding.
					 OrderNo = Integer.parseInt(primitive.toString());
					}
				}
				else if (obj instanceof Integer)
				{
					OrderNo = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("IsActive"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 // The Boolean constructor yields true only for "true" in any letter case;
					 // "1", "yes" and "false" all give false, and it never throws.
					 IsActive = new Boolean(primitive.toString());
					}
				}
				else if (obj instanceof Boolean)
				{
					IsActive = (Boolean)obj;
				}
			}
			return true;
		}

		// False reports that no field here matches the property name.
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
            return ID;
        // Null strings are returned as SoapPrimitive.NullSkip so ksoap2 leaves the element out
        // instead of sending it empty.
        if (index == 1)
            return CampaignID==null?SoapPrimitive.NullSkip:CampaignID;
        if (index == 2)
            return ImageUrl==null?SoapPrimitive.NullSkip:ImageUrl;
        if (index == 3)
            return name==null?SoapPrimitive.NullSkip:name;
        if (index == 4)
            return ContentType==null?SoapPrimitive.NullSkip:ContentType;
        if (index == 5)
            return OrderNo;
        if (index == 6)
            return IsActive;

		// Indexes past 6 give null; getPropertyCount keeps ksoap2 within 0 to 6.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 7;
	}

    @Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		if (index == 0)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";

			info.namespace= "http://tempuri.org/";
		}
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CampaignID";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ImageUrl";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "name";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContentType";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "OrderNo";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 6)
        {
            // IsActive is declared BOOLEAN_CLASS, matching the Boolean that getProperty returns at
            // index 6.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "IsActive";

            info.namespace= "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}


 
}
