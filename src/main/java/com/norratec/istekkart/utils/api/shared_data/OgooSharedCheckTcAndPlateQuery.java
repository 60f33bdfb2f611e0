/*
 * Carries four values, IstekKartDescriptionID, Plaka, UserHash and UserID, between public fields
 * and ksoap2 SOAP objects. Incoming, loadFromSoap walks each property of a SoapObject and
 * loadProperty fills the field whose name matches exactly, parsing text for the two Integer
 * fields. Outgoing, ksoap2 reads four indexed slots through getPropertyCount, getPropertyInfo and
 * getProperty, so the index orders in those methods must agree.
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
public class OgooSharedCheckTcAndPlateQuery extends AttributeContainer implements KvmSerializable, Serializable
{
    /**
     * IstekKartDescriptionID and UserID default to 0, so an omitted or null element leaves 0;
     * Plaka and UserHash stay null.
     */
    public Integer IstekKartDescriptionID = 0;
    public String Plaka;
    public String UserHash;
    public Integer UserID = 0;


    /**
     * Stores the last loadFromSoap argument; transient, so it is null after Java deserialization.
     */
    private transient Object originalSource;

    public OgooSharedCheckTcAndPlateQuery()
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

				// The result is ignored, so unknown names are skipped and a repeated name keeps
				// its last value.
				loadProperty(info, soapObject, envelope);
			}
		}

	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();

		if (info.name.equals("IstekKartDescriptionID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 // "8" gives 8; empty or non-numeric text throws NumberFormatException and
					 // ends the load, leaving later properties unread.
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
		else if (info.name.equals("Plaka"))
		{
			// Plaka is taken either as SoapPrimitive text or as a String ksoap2 already produced;
			// any other type leaves it unchanged.
			if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() !=null)
                    {
                        Plaka = primitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    Plaka = (String)obj;
                }
            }
			return true;
		}
		else if (info.name.equals("UserHash"))
		{
			if(obj!=null)
			{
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
		else if (info.name.equals("UserID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() !=null)
					{
					 UserID = Integer.parseInt(primitive.toString());
					}
				}
				else if (obj instanceof Integer)
				{
					UserID = (Integer)obj;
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
            return IstekKartDescriptionID;
        // Null strings become SoapPrimitive.NullSkip so ksoap2 omits the element rather than
        // writing it empty.
        if (index == 1)
            return Plaka==null?SoapPrimitive.NullSkip:Plaka;
        if (index == 2)
            return UserHash==null?SoapPrimitive.NullSkip:UserHash;
        if (index == 3)
            return UserID;

		// Indexes past 3 give null; getPropertyCount keeps ksoap2 within 0 to 3.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 4;
	}

    @Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		// The index order must mirror getProperty: 0 IstekKartDescriptionID, 1 Plaka, 2 UserHash,
		// 3 UserID; an index outside 0 to 3 leaves info untouched.
		if (index == 0)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";

			info.namespace= "http://tempuri.org/";
		}
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Plaka";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";

            info.namespace= "http://tempuri.org/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "UserID";

            info.namespace= "http://tempuri.org/";
        }
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}


 
}
