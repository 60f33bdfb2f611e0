// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope: writes the
// request body object graph (KvmSerializable properties, marshalled simple values, nil) as XML and
// reads the response body into SoapObject / SoapPrimitive trees (or a SoapFault).
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Built-in marshal of xsd string, int, long and boolean. */
    private static final Marshal DEFAULT_MARSHAL = new Marshal() {
        public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
                throws IOException, XmlPullParserException {
            String text = parser.nextText();
            if (name.equals("int")) {
                return Integer.valueOf(text.trim());
            }
            if (name.equals("long")) {
                return Long.valueOf(text.trim());
            }
            if (name.equals("boolean")) {
                return Boolean.valueOf(text.trim().equals("true") || text.trim().equals("1"));
            }
            return text;
        }

        public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
            if (instance.toString() != null) {
                writer.text(instance.toString());
            }
        }

        public void register(SoapSerializationEnvelope envelope) {
            envelope.addMapping(envelope.xsd, "string", String.class, this);
            envelope.addMapping(envelope.xsd, "int", Integer.class, this);
            envelope.addMapping(envelope.xsd, "long", Long.class, this);
            envelope.addMapping(envelope.xsd, "boolean", Boolean.class, this);
        }
    };

    private static final Hashtable<Object, Object> NO_PROPERTIES = new Hashtable<Object, Object>();

    /** When true, no xsi:type is written for a value whose class is the property's declared type. */
    public boolean implicitTypes;

    /** "namespace^^name" -> marshal, for reading xsi:type'd elements. */
    private final Map<String, Marshal> marshalsByQName = new HashMap<String, Marshal>();
    /** class -> {namespace, name, marshal}, for writing. */
    private final Map<Class, Object[]> qNamesByClass = new HashMap<Class, Object[]>();

    public SoapSerializationEnvelope(int version) {
        super(version);
        DEFAULT_MARSHAL.register(this);
    }

    /** The body element never carries id / root adornments (the app always passes false). */
    public void setAddAdornments(boolean addAdornments) {
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        qNamesByClass.put(clazz, new Object[] {namespace, name, marshal});
        if (marshal != null) {
            marshalsByQName.put(namespace + "^^" + name, marshal);
        }
    }

    /**
     * {namespace, type name, multiRef id (always null: references are never written), marshal
     * (null for KvmSerializable values, which are written property by property)}.
     */
    public Object[] getInfo(Object type, Object instance) {
        if (instance instanceof SoapObject) {
            SoapObject so = (SoapObject) instance;
            return new Object[] {so.getNamespace(), so.getName(), null, null};
        }
        if (instance instanceof SoapPrimitive) {
            SoapPrimitive sp = (SoapPrimitive) instance;
            return new Object[] {sp.getNamespace(), sp.getName(), null, DEFAULT_MARSHAL};
        }
        Object[] qName = qNamesByClass.get(instance.getClass());
        if (qName != null) {
            return new Object[] {qName[0], qName[1], null, qName[2]};
        }
        return new Object[] {xsd, "anyType", null, null};
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        SoapObject body = (SoapObject) bodyOut;
        writer.setPrefix("", body.getNamespace());
        writer.startTag(body.getNamespace(), body.getName());
        writeObjectBody(writer, body);
        writer.endTag(body.getNamespace(), body.getName());
    }

    /** One child element per property; NullSkip values are left out. */
    private void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException {
        int count = obj.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object value = obj.getProperty(i);
            if (value == SoapPrimitive.NullSkip) {
                continue;
            }
            PropertyInfo info = new PropertyInfo();
            obj.getPropertyInfo(i, NO_PROPERTIES, info);
            writer.startTag(info.namespace, info.name);
            writeProperty(writer, value, info);
            writer.endTag(info.namespace, info.name);
        }
    }

    /** Content and attributes of one property element, between its start and end tag. */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }
        Object[] qName = getInfo(null, obj);
        if (!implicitTypes || obj.getClass() != type.type) {
            writer.attribute(xsi, "type", writer.getPrefix((String) qName[0], true) + ":" + qName[1]);
        }
        writeElement(writer, obj, type, qName[3]);
    }

    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal)
            throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
        } else if (element instanceof KvmSerializable) {
            writeObjectBody(writer, (KvmSerializable) element);
        } else {
            throw new RuntimeException("Cannot serialize: " + element);
        }
    }

    /** Parser on the Body start tag: bodyIn = its first element (a SoapFault for Fault). */
    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        if (parser.nextTag() != XmlPullParser.START_TAG) {
            return;
        }
        boolean fault = "Fault".equals(parser.getName()) && env.equals(parser.getNamespace());
        Object body = read(parser);
        if (fault) {
            bodyIn = toFault(body);
        } else {
            bodyIn = body;
        }
    }

    private SoapFault toFault(Object body) {
        SoapFault fault = new SoapFault();
        if (body instanceof SoapObject) {
            SoapObject so = (SoapObject) body;
            if (version >= VER12) {
                fault.faultcode = text(child(so.getProperty("Code"), "Value"));
                fault.faultstring = text(child(so.getProperty("Reason"), "Text"));
            } else {
                fault.faultcode = text(so.getProperty("faultcode"));
                fault.faultstring = text(so.getProperty("faultstring"));
            }
        }
        return fault;
    }

    private static Object child(Object parent, String name) {
        return parent instanceof SoapObject ? ((SoapObject) parent).getProperty(name) : null;
    }

    private static String text(Object value) {
        return value instanceof SoapPrimitive ? value.toString() : null;
    }

    /**
     * Parser on an element's start tag, returns on its end tag: null when xsi:nil / xsi:null is
     * true; a marshalled value when xsi:type names a registered simple type; a SoapPrimitive for text
     * content; otherwise a SoapObject (also for an empty element).
     */
    private Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        String nil = parser.getAttributeValue(xsi, "nil");
        if (nil == null) {
            nil = parser.getAttributeValue(xsi, "null");
        }
        if ("true".equals(nil) || "1".equals(nil)) {
            skip(parser);
            return null;
        }
        String type = parser.getAttributeValue(xsi, "type");
        if (type != null) {
            int colon = type.indexOf(':');
            String typeNamespace = parser.getNamespace(colon < 0 ? "" : type.substring(0, colon));
            String typeName = type.substring(colon + 1);
            Marshal marshal = marshalsByQName.get(typeNamespace + "^^" + typeName);
            if (marshal != null) {
                return marshal.readInstance(parser, typeNamespace, typeName, null);
            }
        }
        SoapObject so = new SoapObject(namespace, name);
        String text = readContent(parser, so);
        if (so.getPropertyCount() == 0 && text.length() > 0) {
            SoapPrimitive primitive = new SoapPrimitive(namespace, name, text);
            so.copyAttributesTo(primitive);
            return primitive;
        }
        return so;
    }

    /** Parser on a start tag: attributes and child elements into so, through the end tag. */
    protected void readSerializable(XmlPullParser parser, SoapObject so) throws IOException, XmlPullParserException {
        readContent(parser, so);
    }

    /** Returns the element's own text (empty when it has child elements). */
    private String readContent(XmlPullParser parser, SoapObject so) throws IOException, XmlPullParserException {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            so.addAttribute(parser.getAttributeNamespace(i), parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                PropertyInfo info = new PropertyInfo(parser.getNamespace(), parser.getName(), null, null);
                info.value = read(parser);
                info.type = info.value == null ? Object.class : info.value.getClass();
                so.addProperty(info);
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
        return so.getPropertyCount() > 0 ? "" : text.toString();
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
    }
}
