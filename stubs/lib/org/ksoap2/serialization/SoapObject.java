// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject: an element with child
// elements, kept as an ordered list of properties (name, namespace, value).
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class SoapObject extends AttributeContainer implements KvmSerializable {
    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    public void getPropertyInfo(int index, PropertyInfo target) {
        properties.get(index).copyTo(target);
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo target) {
        getPropertyInfo(index, target);
    }

    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    /** Value of the first property with this local name; null when absent or nil. */
    public Object getProperty(String name) {
        // An unknown name gives null in this stub, unlike ksoap2's SoapObject, which throws a
        // RuntimeException for an illegal property name.
        PropertyInfo info = find(name);
        return info == null ? null : info.getValue();
    }

    public boolean hasProperty(String name) {
        return find(name) != null;
    }

    public void setProperty(int index, Object value) {
        properties.get(index).setValue(value);
    }

    public SoapObject addProperty(PropertyInfo info) {
        properties.add(info);
        return this;
    }

    public SoapObject addProperty(String name, Object value) {
        return addProperty(new PropertyInfo(null, name, value == null ? Object.class : value.getClass(), value));
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) {
                return info;
            }
        }
        return null;
    }
}
