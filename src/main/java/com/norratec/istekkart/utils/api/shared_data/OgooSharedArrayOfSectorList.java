/*
 * Holds a list of OgooSharedSectorList for ksoap2 so it can be filled from a SOAP response and
 * written back out by position. loadFromSoap converts each complex child of a SoapObject through
 * the envelope. The count, property and property-info methods then expose those elements to the
 * serializer.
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

public class OgooSharedArrayOfSectorList extends Vector<OgooSharedSectorList> implements KvmSerializable, Serializable {
    /**
     * Transient, so it is null after Java deserialization; it holds the raw object from the last
     * non-null load.
     */
    private transient Object __source;

    /**
     * Adds to the current contents and does not clear them first; a null argument returns before
     * anything is stored.
     */
    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        __source = xml;
        SoapObject container = (SoapObject) xml;
        int count = container.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = container.getProperty(i);
            // Only AttributeContainer children are converted; primitive children are dropped, so
            // size can be below count.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((OgooSharedSectorList) __envelope.get(
                        (AttributeContainer) container.getProperty(i),
                        OgooSharedSectorList.class, false));
            }
        }
    }

    public Object getSourceObject() {
        return __source;
    }

    public Object getProperty(int index) {
        // Null entries are written as nil elements instead of being passed on as null.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        // The same name, type and namespace are used for every index.
        info.name = "SectorList";
        info.type = OgooSharedSectorList.class;
        info.namespace = "http://tempuri.org/";
    }

    public void setProperty(int index, Object value) {
    }

}
