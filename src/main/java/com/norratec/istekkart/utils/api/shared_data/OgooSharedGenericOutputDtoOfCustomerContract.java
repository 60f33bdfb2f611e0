/*
 * Maps a SOAP response made of a text message, a success flag and a nested customer contract onto
 * public fields and back. Reading runs through loadFromSoap, which passes each child element to
 * loadProperty. Writing runs through getPropertyCount, getPropertyInfo and getProperty, which must
 * agree on the order Message, Status, Data at indices 0, 1 and 2.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// Type: OgooSharedGenericOutputDtoOfCustomerContract
public class OgooSharedGenericOutputDtoOfCustomerContract extends AttributeContainer implements KvmSerializable, Serializable {
    public String Message;
    /**
     * Starts false, and stays false when the response carries no Status element.
     */
    public Boolean Status = false;
    public OgooSharedCustomerContract Data;

    //---------------------------- KVM - LoadFromSoap --------------------------------------

    public OgooSharedGenericOutputDtoOfCustomerContract() {
    }

    /**
     * Transient, so a copy restored by Java deserialization returns null from
     * getOriginalXmlSource.
     */
    private transient Object __source;

    public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope em) {
        if (paramObj == null)
            return;

        // Input that is not an AttributeContainer throws ClassCastException here. Input that is an
        // AttributeContainer but not a SoapObject is only recorded as the source.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.__source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int cnt = soapObject.getPropertyCount();

            // Children are read in document order, so a repeated non-null element overwrites the
            // earlier value. Unknown names make loadProperty return false, and that result is
            // ignored.
            for (int i = 0; i < cnt; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, soapObject, em);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject obj, OgooSharedExtendedSoapSerializationEnvelope em) {
        Object theObj = info.getValue();
        if (info.name.equals("Message")) {
            if (theObj != null) {
                // This is an exact class match, so a SoapPrimitive subclass skips this branch.
                // Since it cannot be a String either, it leaves Message unchanged.
                if (theObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) theObj;
                    if (j.toString() != null) {
                        Message = j.toString();
                    }
                } else if (theObj instanceof String) {
                    Message = ((String) theObj);
                }
            }
            return true;
        }
        if (info.name.equals("Status")) {
            if (theObj != null) {
                if (theObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) theObj;
                    if (j.toString() != null) {
                        // Boolean's string constructor yields true only for "true" in any case:
                        // "TRUE" gives true, while "1" gives false.
                        Status = new Boolean(j.toString());
                    }
                } else if (theObj instanceof Boolean) {
                    Status = (Boolean) theObj;
                }
            }
            return true;
        }
        if (info.name.equals("Data")) {
            if (theObj != null)
                Data = (OgooSharedCustomerContract) em.get(theObj, OgooSharedCustomerContract.class, false);
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    //------------------------------ END OF KVM - LoadFromSoap -----------------------------------

    @Override
    public Object getProperty(int index) {
        // A null Message or Data becomes SoapPrimitive.NullSkip, ksoap2's marker for leaving the
        // element out. Indices past 2 return null.
        if (index == 0)
            return Message != null ? Message : SoapPrimitive.NullSkip;
        if (index == 1)
            return Status;
        if (index == 2)
            return Data != null ? Data : SoapPrimitive.NullSkip;
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Message";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Status";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 2) {
            info.type = OgooSharedCustomerContract.class;
            info.name = "Data";
            info.namespace = "http://tempuri.org/";
        }
    }
}
