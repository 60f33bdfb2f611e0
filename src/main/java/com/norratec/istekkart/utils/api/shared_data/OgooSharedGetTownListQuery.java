/*
 * Carries a single city ID for a ksoap2 request and maps it to and from a SOAP element.
 * loadFromSoap passes each child of a received SoapObject to loadProperty, which assigns the field
 * only when the element name matches; getPropertyCount, getProperty and getPropertyInfo expose the
 * same field at index 0 for writing.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedGetTownListQuery extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Starts at 0, so an unset ID is still written, as 0.
     */
    public Integer CityID = 0 ;

    /**
     * Last input to loadFromSoap, returned by getOriginalXmlSource; transient, so it does not
     * survive Java serialization.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) {
            return;
        }

        AttributeContainer source = (AttributeContainer) soapObject;
        __source = source;

        // A non-SoapObject input, such as a SoapPrimitive, is only recorded; the ID stays
        // unchanged.
        if(source instanceof SoapObject) {
            SoapObject soapSource = (SoapObject) source;
            int len = soapSource.getPropertyCount();
            
            for (int i = 0; i < len; i++) {
                PropertyInfo info = soapSource.getPropertyInfo(i);
                // The result is ignored, so other element names are skipped silently.
                loadProperty(info, soapSource, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
    {
        Object propertyValue = propertyInfo.getValue();

        if(propertyInfo.name.equals("CityID"))
        {
            if (propertyValue != null)
            {
                if (propertyValue.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)propertyValue;
                    if(primitive.toString() != null)
                    {
                        // Text "34" gives 34; non-numeric text throws NumberFormatException out of
                        // loadFromSoap.
                        CityID = Integer.parseInt(primitive.toString()) ;
                    }
                }
                else if (propertyValue instanceof Integer)
                {
                    CityID = (Integer)propertyValue;
                }
            }
            return true;
        }

        return false;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    /**
     * Any index other than 0 returns null.
     */
    public Object getProperty(int index) {
        if(index == 0) {
            return this.CityID;
        }

        return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    public void setProperty(int index, Object value)
    {
    }

    /**
     * Only index 0 fills the caller's PropertyInfo; other indices leave it untouched.
     */
    public void getPropertyInfo(int propertIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
    {
        if (propertIndex == 0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CityID";
            info.namespace = "http://tempuri.org/";
        }
    }
}
