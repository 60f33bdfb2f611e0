// Stand-in for ksoap2-android's org.ksoap2.serialization.AttributeContainer: the attributes of a
// parsed element (base of SoapObject, SoapPrimitive and the generated classes).
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class AttributeContainer {
    private final List<AttributeInfo> attributes = new ArrayList<AttributeInfo>();

    public AttributeContainer() {
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    /** Copies name, namespace and value of the attribute at index into target. */
    public void getAttributeInfo(int index, AttributeInfo target) {
        attributes.get(index).copyTo(target);
    }

    void addAttribute(String namespace, String name, String value) {
        AttributeInfo info = new AttributeInfo();
        info.namespace = namespace;
        info.name = name;
        info.type = String.class;
        info.value = value;
        attributes.add(info);
    }

    void copyAttributesTo(AttributeContainer target) {
        target.attributes.addAll(attributes);
    }
}
