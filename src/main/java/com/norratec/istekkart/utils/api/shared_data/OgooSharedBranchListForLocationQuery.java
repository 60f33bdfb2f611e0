/*
 * Carries city, town and page number as integers in a ksoap2 object that can be read from a SOAP
 * response or written into a request. loadFromSoap hands each child property of a SoapObject to
 * loadProperty, which assigns it to the field with the same name. getProperty and getPropertyInfo
 * must keep the same index order, 0 CityID, 1 TownID, 2 PageNumber, for the getPropertyCount of 3.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedBranchListForLocationQuery extends AttributeContainer implements KvmSerializable, Serializable {
    private transient Object __source;

    public Integer CityID;
    public Integer TownID;
    public Integer PageNumber;

    /**
     * All three start at 0, so a query sent without setting them carries zeros rather than nil.
     */
    public OgooSharedBranchListForLocationQuery() {
        this.CityID = 0;
        this.TownID = 0;
        this.PageNumber = 0;
    }

    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        // The cast throws for anything that is not an AttributeContainer; only a SoapObject has
        // its properties read.
        AttributeContainer container = (AttributeContainer) xml;
        __source = container;
        if (container instanceof SoapObject) {
            SoapObject soapObj = (SoapObject) container;
            int count = soapObj.getPropertyCount();
            for (int i = 0; i < count; i++) {
                // loadProperty's result is ignored, so properties whose names match no field pass
                // without effect.
                this.loadProperty(soapObj.getPropertyInfo(i), soapObj,
                        __envelope);
            }
        }
    }

    protected boolean loadProperty(final PropertyInfo info,
                                   final SoapObject obj, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        boolean __found = false;
        Object cached;
        // Only a SoapPrimitive or an Integer value updates a field; null or another type keeps the
        // previous value.
        cached = info.getValue();
        if (info.name.equals("CityID")) {
            __found = true;
            if (cached != null) {
                // Exact class comparison, so subclasses of SoapPrimitive are handled only if they
                // are Integer, which they are not.
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        // For example, text 7 sets CityID to 7; text that is not an integer throws
                        // NumberFormatException and stops the load partway.
                        this.CityID = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.CityID = (Integer) cached;
                }
            }
        }
        if (info.name.equals("TownID")) {
            __found = true;
            if (cached != null) {
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        this.TownID = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.TownID = (Integer) cached;
                }
            }
        }
        if (info.name.equals("PageNumber")) {
            __found = true;
            if (cached != null) {
                if (cached.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) cached;
                    if (primitive.toString() != null) {
                        this.PageNumber = Integer.parseInt(primitive.toString());
                    }
                } else if (cached instanceof Integer) {
                    this.PageNumber = (Integer) cached;
                }
            }
        }
        // Reports a name match only, not whether a value was actually assigned.
        return __found;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return CityID;
        }
        if (propertyIndex == 1) {
            return TownID;
        }
        if (propertyIndex == 2) {
            return PageNumber;
        }
        // Indices beyond 2 return null, and getPropertyInfo leaves info untouched for them.
        return null;
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
                                PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CityID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TownID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "PageNumber";
            info.namespace = "http://tempuri.org/";
        }
    }

    public int getPropertyCount() {
        return 3;
    }

    public void setProperty(int index, Object value) {
    }

}
