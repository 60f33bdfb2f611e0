/*
 * Holds a list of branch detail items decoded from a SOAP array, and writes them back as repeated
 * BranchDetail elements. loadFromSoap casts the input to SoapObject, skips children that are null
 * or not an AttributeContainer, and asks the envelope to build each remaining child as
 * OgooSharedBranchDetail before appending it.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedArrayOfBranchDetail extends Vector<OgooSharedBranchDetail> implements
        KvmSerializable, Serializable {

    private transient Object __source;

    public void loadFromSoap(Object data,
                             OgooSharedExtendedSoapSerializationEnvelope envelope) {
        // Items are appended to whatever the list already holds, so loading twice duplicates the
        // entries.
        if (data == null) {
            return;
        }
        this.__source = data;
        // Input that is not a SoapObject throws ClassCastException.
        SoapObject soapObject = (SoapObject) data;

        int propertyCount = soapObject.getPropertyCount();

        for (int j = 0; j < propertyCount; j++) {
            Object property = soapObject.getProperty(j);
            if ((property == null)
                    || (!(property instanceof AttributeContainer)))
                continue;
            add((OgooSharedBranchDetail) envelope
                    .get(
                            (AttributeContainer) soapObject
                                    .getProperty(j),
                            OgooSharedBranchDetail.class, false));
        }
    }

    public Object getSourceObject() {
        return this.__source;
    }

    public Object getProperty(int index) {
        // A null entry is written as NullNilElement, an element marked nil, rather than being
        // omitted.
        return get(index) == null ? SoapPrimitive.NullNilElement : get(index);
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        // Every index gets the same element name and type, because all entries share one item
        // type.
        info.name = "BranchDetail";
        info.type = OgooSharedBranchDetail.class;
        info.namespace = "http://tempuri.org/";
    }

    public void setProperty(int index, Object value) {
    }
}
