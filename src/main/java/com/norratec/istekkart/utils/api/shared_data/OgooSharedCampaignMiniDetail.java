/*
 * Holds a campaign record of two ids, a name, a logo URL, two rates and start and end dates, and
 * converts it to and from ksoap2 SOAP objects. loadFromSoap feeds each property of a SoapObject to
 * loadProperty, which chooses the field by exact element name. loadProperty converts text with
 * Integer.parseInt, the Double constructor or OgooSharedHelper.ConvertFromWebService for dates.
 * Outgoing, ksoap2 asks getPropertyCount for eight slots and fetches each by index from
 * getPropertyInfo and getProperty, whose index orders must agree. Dates travel as text both ways:
 * incoming text is parsed by the helper, and outgoing dates are formatted with
 * OgooSharedHelper.getDateTimeFormat().
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("unused")
public class OgooSharedCampaignMiniDetail extends AttributeContainer implements KvmSerializable, Serializable
{
    /**
     * Integer and Double fields start at 0 or 0.0, so an omitted or null element keeps that
     * default, while strings and dates stay null.
     */
    public Integer ID = 0;
    public Integer BranchID = 0;
    public String CampaignName;
    public String LogoUrl;
    public Double CustomerDiscountRate = 0.0;
    public Double CustomerPointRate = 0.0;
    public Date StartDate;
    public Date EndDate;


    /**
     * Keeps the last object passed to loadFromSoap; transient, so it is null after Java
     * deserialization.
     */
    private transient Object originalSource;

    public OgooSharedCampaignMiniDetail()
	{
	}

	public void loadFromSoap(Object paramSource, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSource  == null)
			return;

		// A non-null argument that is not an AttributeContainer makes this cast throw
		// ClassCastException.
		AttributeContainer source = (AttributeContainer)paramSource;
        originalSource = source;

		if (source instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)source;

			int size = soapObject.getPropertyCount();
			for (int i0 = 0;i0 < size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);

				// The result is ignored, so unmatched names are dropped and a repeated name keeps
				// its last value.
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
					 // For the text "17", ID becomes 17; empty or non-numeric text throws
					 // NumberFormatException and stops the whole load, leaving later properties
					 // unread.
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
		else if (info.name.equals("BranchID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 BranchID = Integer.parseInt(primitive.toString());
					}
				}
				else if (obj instanceof Integer)
				{
					BranchID = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CampaignName"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 CampaignName = primitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					CampaignName = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("LogoUrl"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 LogoUrl = primitive.toString();
					}
				}
				else if (obj instanceof String)
				{
					LogoUrl = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CustomerDiscountRate"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 // The Double constructor parses the text as Double.valueOf does, so "12.5"
					 // gives 12.5 and text such as "abc" throws NumberFormatException.
					 CustomerDiscountRate = new Double(primitive.toString());
					}
				}
				else if (obj instanceof Double)
				{
					CustomerDiscountRate = (Double)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CustomerPointRate"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 CustomerPointRate = new Double(primitive.toString());
					}
				}
				else if (obj instanceof Double)
				{
					CustomerPointRate = (Double)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("StartDate"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
                     // Date text is parsed by the shared helper, so the same rules apply to
                     // StartDate and EndDate, and the text written by getProperty must be readable
                     // by it.
                     StartDate = OgooSharedHelper.ConvertFromWebService(primitive.toString());
					}
				}
				else if (obj instanceof Date)
				{
					// A value ksoap2 already turned into a java.util.Date is taken as it is.
					StartDate = (Date)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("EndDate"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
                     EndDate = OgooSharedHelper.ConvertFromWebService(primitive.toString());
					}
				}
				else if (obj instanceof Date)
				{
					EndDate = (Date)obj;
				}
			}
			return true;
		}

		// False means no field here matches the property name.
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
        if (index == 1)
            return BranchID;
        if (index == 2)
            return CampaignName==null?SoapPrimitive.NullSkip:CampaignName;
        if (index == 3)
            return LogoUrl==null?SoapPrimitive.NullSkip:LogoUrl;
        if (index == 4)
            return CustomerDiscountRate;
        if (index == 5)
            return CustomerPointRate;
        // Dates are sent as formatted text rather than Date objects, and a null date becomes
        // NullSkip so the element is left out.
        if (index == 6)
            return StartDate!=null?(OgooSharedHelper.getDateTimeFormat().format(StartDate)):SoapPrimitive.NullSkip;
        if (index == 7)
            return EndDate!=null?(OgooSharedHelper.getDateTimeFormat().format(EndDate)):SoapPrimitive.NullSkip;

		// Indexes past 7 give null; getPropertyCount limits ksoap2 to 0 through 7.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 8;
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
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchID";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CampaignName";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LogoUrl";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 4)
        {
            // The two rates are declared with Double.class, matching the Double values getProperty
            // returns at indexes 4 and 5.
            info.type = Double.class;
            info.name = "CustomerDiscountRate";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 5)
        {
            info.type = Double.class;
            info.name = "CustomerPointRate";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 6)
        {
            // StartDate and EndDate are declared STRING_CLASS because getProperty hands ksoap2
            // formatted text for them.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StartDate";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "EndDate";

            info.namespace= "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}


 
}
