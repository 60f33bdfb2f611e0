/*
 * Maps a record with an ID and a name to and from SOAP, on top of the fields of
 * OgooSharedEntityObject. Its own properties come after the base class's: getPropertyCount adds 2
 * to the base count, and the two indices just past that count map to ID and Name, while all other
 * indices go to the base. For example, with a base count of 3, ID is index 3, Name index 4, and
 * the count is 5. Element names the class does not know are handed to the base loadProperty.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGraduatedSchool extends com.norratec.istekkart.utils.api.shared_data.OgooSharedEntityObject implements KvmSerializable, Serializable {
    public Integer ID = 0 ;
    /**
     * Null until set; getProperty writes null as SoapPrimitive.NullSkip, so the element is
     * omitted.
     */
    public java.lang.String Name ;

    public void loadFromSoap(Object soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) {
            return;
        }

        AttributeContainer source = (AttributeContainer) soapObject;

        // A null input returned above without reaching the base; any other input goes to the base
        // class's loadFromSoap.
        super.loadFromSoap(soapObject,__envelope);
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
    {
        Object propertyValue = propertyInfo.getValue();

        if(propertyInfo.name.equals("ID"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        // Non-numeric text makes parseInt throw NumberFormatException, which is
                        // not caught here.
                        ID = Integer.parseInt(primitive.toString()) ;
                    }
                }
                else if (propertyValue instanceof Integer)
                {
                    ID = (Integer)propertyValue;
                }
            }
            return true;
        }

        if(propertyInfo.name.equals("Name"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        Name = primitive.toString() ;
                    }
                }
                else if (propertyValue instanceof String)
                {
                    Name = (String)propertyValue;
                }
            }
            return true;
        }

        // Names other than ID and Name are resolved by the base class, which also decides the
        // return value.
        return super.loadProperty(propertyInfo, soapObject,__envelope);
    }

    public Object getProperty( int index) {
        // The base count is the offset at which this class's own indices begin.
        int size = super.getPropertyCount();

        if(index == 0 + size) {
            return this.ID;
        }
        if(index == 1 + size) {
            return this.Name != null ? this.Name : SoapPrimitive.NullSkip;
        }
        // Indices below the offset, or past the two own fields, are answered by the base class.
        return super.getProperty(index);

    }

    public int getPropertyCount() {
        return 2 + super.getPropertyCount();
    }

    public void getPropertyInfo(int propertIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        int size = super.getPropertyCount();

        if (propertIndex == 0 + size)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace = "http://tempuri.org/";
        }

        if (propertIndex == 1 + size)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name";
            info.namespace = "http://tempuri.org/";
        }

        // Runs for every index, after the two own checks, so it comes last.
        super.getPropertyInfo(propertIndex,properties,info);
    }

    public void setProperty(int index, Object value)
    {
    }
}
