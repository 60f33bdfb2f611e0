// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapPrimitive: an element with text
// content.
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {
    /** As a property value: the property's element is left out of the request. */
    public static final Object NullSkip = new Object();
    /** As a property value: the element is written empty with xsi:null (1.1) / xsi:nil (1.2). */
    public static final Object NullNilElement = new Object();

    private final String namespace;
    private final String name;
    private final Object value;

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    /** The element's text; null only when the value is null. */
    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }
}
