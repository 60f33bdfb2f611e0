/*
 * Maps a record with an ID and a year to and from SOAP, on top of the fields of
 * OgooSharedEntityObject. getPropertyCount adds 2 to the base count, and the two indices just past
 * that count map to ID and Year; other indices are answered by the base. With a base count of 2,
 * for instance, ID is index 2, Year index 3, and the count is 4. loadProperty handles the names ID
 * and Year and passes every other element name to the base class.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGraduatedYear extends com.norratec.istekkart.utils.api.shared_data.OgooSharedEntityObject implements KvmSerializable, Serializable {

    public Integer ID = 0 ;
    /**
     * Has no default, so it stays null when the input has no Year element.
     */
    public Integer Year ;

    public void loadFromSoap(Object soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) {
            return;
        }

        AttributeContainer source = (AttributeContainer) soapObject;

        // Null input returned above; anything else is read by the base class's loadFromSoap.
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

        if(propertyInfo.name.equals("Year"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        // Text "2015" gives 2015; non-numeric text throws NumberFormatException,
                        // which is not caught here.
                        Year = Integer.parseInt(primitive.toString()) ;
                    }
                }
                else if (propertyValue instanceof Integer)
                {
                    Year = (Integer)propertyValue;
                }
            }
            return true;
        }

        // Element names other than ID and Year, and their return value, are left to the base
        // class.
        return super.loadProperty(propertyInfo, soapObject,__envelope);
    }

    public Object getProperty( int index) {
        // The base count is where this class's indices start.
        int size = super.getPropertyCount();

        if(index == 0 + size) {
            return this.ID;
        }

        if(index == 1 + size) {
            // A null year is written as SoapPrimitive.NullNilElement, an element marked nil,
            // rather than being left out as NullSkip would do.
            return this.Year != null ? this.Year : SoapPrimitive.NullNilElement;
        }

        // Indices outside the two own slots go to the base class.
        return super.getProperty(index);
    }

    public int getPropertyCount() {
        // Base properties plus ID and Year; must match the two offsets used in getProperty and
        // getPropertyInfo.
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
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Year";
            info.namespace = "http://tempuri.org/";
        }

        // Called for every index once the own checks are done.
        super.getPropertyInfo(propertIndex,properties,info);
    }

    public void setProperty(int index, Object value)
    {
    }
}
