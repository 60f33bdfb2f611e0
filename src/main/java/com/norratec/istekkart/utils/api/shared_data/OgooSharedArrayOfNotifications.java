/*
 * Holds a list of OgooSharedNotifications for ksoap2 so it can be filled from a SOAP response and
 * written back out by position. loadFromSoap fills the list from a SoapObject through the
 * envelope. getPropertyCount, getProperty and getPropertyInfo then describe each element.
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

public class OgooSharedArrayOfNotifications extends Vector<OgooSharedNotifications> implements KvmSerializable, Serializable {
    /**
     * Transient, so it is null after Java deserialization; it keeps the raw object from the last
     * non-null loadFromSoap.
     */
    private transient Object __source;

    /**
     * Appends without clearing, so a second call adds the elements again; any non-SoapObject
     * argument fails the cast.
     */
    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        __source = xml;
        SoapObject container = (SoapObject) xml;
        int count = container.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = container.getProperty(i);
            // Primitive children are skipped, so the list can end up shorter than count.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((OgooSharedNotifications) __envelope.get(
                        (AttributeContainer) container.getProperty(i),
                        OgooSharedNotifications.class, false));
            }
        }
    }

    public Object getSourceObject() {
        return __source;
    }

    public Object getProperty(int index) {
        // A null entry is reported as a nil element rather than as null.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        // The index is ignored: every element gets the same name, type and namespace.
        info.name = "Notifications";
        info.type = OgooSharedNotifications.class;
        info.namespace = "http://tempuri.org/";
    }

    public void setProperty(int index, Object value) {
    }

}
