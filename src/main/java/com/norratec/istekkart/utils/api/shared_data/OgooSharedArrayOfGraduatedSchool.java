/*
 * Holds a list of OgooSharedGraduatedSchool read from a SOAP response and presents it to ksoap2 as
 * a KvmSerializable. loadFromSoap converts each child through the envelope and keeps the raw
 * response. When written, each element is one property named GraduatedSchool.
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

public class OgooSharedArrayOfGraduatedSchool extends Vector<OgooSharedGraduatedSchool> implements KvmSerializable, Serializable {
    /**
     * Raw response kept by loadFromSoap; transient, so it is lost by Java serialization and null
     * before loading.
     */
    private transient Object __source;

    /**
     * Does not clear the list first, so repeated calls append duplicates. Null input is ignored.
     */
    public void loadFromSoap(Object xml, final OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (xml == null)
            return;
        __source = xml;
        SoapObject container = (SoapObject) xml;
        int count = container.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object obj = container.getProperty(i);
            // Skips children that are not AttributeContainers, for example a null child, so five
            // children with one null give four elements.
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((OgooSharedGraduatedSchool) __envelope.get(
                        (AttributeContainer) container.getProperty(i),
                        OgooSharedGraduatedSchool.class, false));
            }
        }
    }

    public Object getSourceObject() {
        return __source;
    }

    public Object getProperty(int index) {
        // A null element is reported as a nil element.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    /**
     * Every index gets the same name, type and namespace.
     */
    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        info.name = "GraduatedSchool";
        info.type = OgooSharedGraduatedSchool.class;
        info.namespace = "http://tempuri.org/";
    }

    public void setProperty(int index, Object value) {
    }

}
