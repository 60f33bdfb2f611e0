/*
 * Holds a list of OgooSharedVehicles for ksoap2 so it can be filled from a SOAP response and
 * written back out by position. loadFromSoap converts each complex child of a SoapObject through
 * the envelope and appends it. getPropertyCount, getProperty and getPropertyInfo then expose those
 * elements.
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

public class OgooSharedArrayOfVehicles extends Vector<OgooSharedVehicles> implements KvmSerializable, Serializable {
    /**
     * Transient, so it is null again after Java deserialization; it holds the object from the last
     * non-null load.
     */
    private transient Object __source;

    /**
     * Does not clear existing elements, so calling twice duplicates them; a null argument leaves
     * the list untouched.
     */
    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        __source = xml;
        SoapObject container = (SoapObject) xml;
        int count = container.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = container.getProperty(i);
            // Primitive children are not converted and are left out of the list.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((OgooSharedVehicles) __envelope.get(
                        (AttributeContainer) container.getProperty(i),
                        OgooSharedVehicles.class, false));
            }
        }
    }

    public Object getSourceObject() {
        return __source;
    }

    public Object getProperty(int index) {
        // Null entries are reported as a nil element rather than null.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        // Every index gets this same name, type and namespace.
        info.name = "Vehicles";
        info.type = OgooSharedVehicles.class;
        info.namespace = "http://tempuri.org/";
    }

    public void setProperty(int index, Object value) {
    }

}
