// Stand-in for ksoap2-android's org.ksoap2.serialization.PropertyInfo: name, namespace, declared
// type and value of one property (one child element).
package org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;

    public String name;
    public String namespace;
    /** A Class, or a type name String. */
    public Object type = Object.class;
    public boolean multiRef;
    protected Object value;

    public PropertyInfo() {
    }

    PropertyInfo(String namespace, String name, Object type, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setType(Object type) {
        this.type = type;
    }

    void copyTo(PropertyInfo target) {
        target.name = name;
        target.namespace = namespace;
        target.type = type;
        target.multiRef = multiRef;
        target.value = value;
    }
}
