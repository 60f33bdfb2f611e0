/*
 * Registers the points-service SOAP types and converts between them and their generated classes in
 * both directions. A static table maps each "namespace^^localName" key to a class. writeProperty
 * looks the table up by class to emit xsi:type attributes. get and getSpecificType look it up by
 * key to turn an incoming SoapObject into a typed instance through that class's (Object, envelope)
 * constructor. Helper methods turn kdom Elements, such as fault details and headers, into
 * SoapObject or SoapPrimitive values by writing them out as XML and parsing that XML back.
 */
package com.norratec.istekkart.utils.api.points;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class OgooExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
    protected final static int QNAME_NAMESPACE = 0;
    private static final String TYPE_LABEL = "type";
    /**
     * Static, so every envelope shares one table, filled once when the class loads. Keys join
     * namespace and local name with "^^", which the write path splits to recover both parts. Each
     * class here appears under only one key, so a lookup by class yields a single name.
     */
    static HashMap<String, Class> classNames = new HashMap<String, Class>();

    static {
        classNames.put("http://tempuri.org/^^InsertTransactionQuery", OgooInsertTransactionQuery.class);
        classNames.put("http://tempuri.org/^^GenericOutputDtoOfInsertPointsTransactionss", OgooGenericOutputDtoOfInsertPointsTransactionss.class);
        classNames.put("http://tempuri.org/^^InsertPointsTransactionss", OgooInsertPointsTransactionss.class);
        classNames.put("http://tempuri.org/^^InsertTransactionQueryForWEB", OgooInsertTransactionQueryForWEB.class);
        classNames.put("http://tempuri.org/^^GetPointsTransactionForCustomerQuery", OgooGetPointsTransactionForCustomerQuery.class);
        classNames.put("http://tempuri.org/^^GetPointsTransactionsForCustomer", OgooGetPointsTransactionsForCustomer.class);
        classNames.put("http://tempuri.org/^^GetPointsTransactionForCompanyQuery", OgooGetPointsTransactionForCompanyQuery.class);
        classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfGetTransactionListForBranch", OgooGenericOutputDtoOfListOfGetTransactionListForBranch.class);
        classNames.put("http://tempuri.org/^^GetTransactionListForBranch", OgooGetTransactionListForBranch.class);
        classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfGetTListForBWEB", OgooGenericOutputDtoOfListOfGetTListForBWEB.class);
        classNames.put("http://tempuri.org/^^GetTListForBWEB", OgooGetTListForBWEB.class);
        classNames.put("http://tempuri.org/^^GenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter", OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter.class);
        classNames.put("http://tempuri.org/^^GetTransactionsForCustomersWithFilter", OgooGetTransactionsForCustomersWithFilter.class);
        classNames.put("http://tempuri.org/^^GetSelectedTransactionForCustomerQuery", OgooGetSelectedTransactionForCustomerQuery.class);
        classNames.put("http://tempuri.org/^^GetCustomerTotalPointsCanUseQuery", OgooGetCustomerTotalPointsCanUseQuery.class);
        classNames.put("http://tempuri.org/^^GenericOutputDtoOfGetCustomerTotalPoints", OgooGenericOutputDtoOfGetCustomerTotalPoints.class);
        classNames.put("http://tempuri.org/^^GetCustomerTotalPoints", OgooGetCustomerTotalPoints.class);
        classNames.put("http://tempuri.org/^^InsertPointsTransactionQuery", OgooInsertPointsTransactionQuery.class);
        classNames.put("http://tempuri.org/^^ReturnTransQuery", OgooReturnTransQuery.class);
        classNames.put("http://tempuri.org/^^GenericOutputDtoOfIadeInfo", OgooGenericOutputDtoOfIadeInfo.class);
        classNames.put("http://tempuri.org/^^IadeInfo", OgooIadeInfo.class);
        classNames.put("http://tempuri.org/^^CancelTransInfoQuery", OgooCancelTransInfoQuery.class);
        classNames.put("http://tempuri.org/^^GenericOutputDtoOfCancelTransInfo", OgooGenericOutputDtoOfCancelTransInfo.class);
        classNames.put("http://tempuri.org/^^CancelTransInfo", OgooCancelTransInfo.class);
        classNames.put("http://tempuri.org/^^GetPointsOfCustomerBetweenDates", OgooGetPointsOfCustomerBetweenDates.class);
        classNames.put("http://tempuri.org/^^ArrayOfGetPointsTransactionsForCustomer", OgooArrayOfGetPointsTransactionsForCustomer.class);
        classNames.put("http://tempuri.org/^^ArrayOfGetTransactionListForBranch", OgooArrayOfGetTransactionListForBranch.class);
        classNames.put("http://tempuri.org/^^ArrayOfGetTListForBWEB", OgooArrayOfGetTListForBWEB.class);
        classNames.put("http://tempuri.org/^^ArrayOfGetTransactionsForCustomersWithFilter", OgooArrayOfGetTransactionsForCustomersWithFilter.class);
    }

    public OgooExtendedSoapSerializationEnvelope() {
        // SOAP 1.1 is the default version when none is given.
        this(SoapEnvelope.VER11);
    }

    public OgooExtendedSoapSerializationEnvelope(int soapVersion) {
        super(soapVersion);
        // With implicitTypes set, writeProperty leaves out xsi:type whenever the declared type
        // already implies the value's type. The marshals are registered here so that every
        // instance can handle those values before any serialization starts; MarshalFloat covers
        // float, double and decimal values.
        implicitTypes = true;
        setAddAdornments(false);
        new OgooMarshalGuid().register(this);

        new MarshalFloat().register(this);
    }

    /**
     * Writes one property value, adding an xsi:type attribute only when the declared PropertyInfo
     * type does not imply it.
     */
    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type)
            throws IOException {

        // A null value, or the NullNilElement marker, is written as an attribute set to "true":
        // xsi:nil from SOAP 1.2 on, and xsi:null for earlier versions.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }

        // If the base envelope reports that it wrote the object as a reference, nothing more is
        // emitted.
        if (writeReferenceObject(writer, obj)) {
            return;
        }

        Object[] names = getInfo(null, obj);
        // Only objects that are not multi-referenced and that have no entry at index 2 of getInfo
        // are written inline here; all others go to the base implementation.
        if (!type.multiRef && names[2] == null) {
            if (implicitTypes && (obj.getClass() == type.type || obj instanceof Vector || type.type == String.class)) {
                // type is implied, no xsi:type attribute needed
            } else {

                String value = OgooHelper.getKeyByValue(OgooExtendedSoapSerializationEnvelope.classNames, obj.getClass());

                if (value != null) {
                    String[] arr = value.split("\\^\\^");
                    // Passing true makes the serializer generate and bind a prefix when the
                    // namespace has none yet.
                    String prefix = writer.getPrefix(arr[0], true);

                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + arr[1]);

                } else {

                    // A String type names the XML type directly. "ns^^name" uses that namespace,
                    // and a plain name such as "int" is placed under the xsd prefix.
                    if (type.type instanceof String) {

                        String prefix = writer.getPrefix(xsd, true);
                        String typeValue = (String) type.type;

                        String[] arr = typeValue.split("\\^\\^");

                        if (arr.length == 2) {
                            prefix = writer.getPrefix(arr[0], true);
                            typeValue = arr[1];
                        }

                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeValue);

                    } else {

                        // Fallback when the declared type is a class: it uses the declared
                        // namespace and the value's simple class name.
                        String prefix = writer.getPrefix(type.namespace, true);
                        writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());

                    }
                }
            }

            // Writes the element body with the marshal slot from getInfo and returns, so the base
            // writeProperty does not write it a second time.
            writeElement(writer, obj, type, names[3]);
            return;
        }
        super.writeProperty(writer, obj, type);
    }

    /**
     * Finds the first child of exEl with the given namespace and name. Returns null when there is
     * no such child or when the conversion fails.
     */
    public SoapObject GetExceptionDetail(Element exEl, String namespace,
                                         String propertyName) {
        SoapObject so = null;

        int index = exEl.indexOf(namespace, propertyName, 0);
        if (index > -1) {
            so = GetSoapObject(exEl.getElement(index));
        }

        return so;
    }

    /**
     * Writes the element out as an XML string and parses that string back with KXmlParser, so that
     * readSerializable can fill a SoapObject named after the node. Any exception is printed and
     * turned into a null result.
     */
    public SoapObject GetSoapObject(Element node) {
        SoapObject so = null;

        try {

            XmlSerializer serializer = XmlPullParserFactory.newInstance()
                    .newSerializer();

            StringWriter writer = new StringWriter();

            serializer.setOutput(writer);

            node.write(serializer);

            serializer.flush();

            XmlPullParser parser = new KXmlParser();

            // Namespace processing must be on so that parsed names carry their namespaces, the
            // same way normal responses do.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(writer.toString()));

            // Moves the parser to the root start tag, which readSerializable expects as its
            // starting position.
            parser.nextTag();
            so = new SoapObject(node.getNamespace(), node.getName());
            readSerializable(parser, so);
        } catch (Exception e) {
            so = null;
            e.printStackTrace();
        }
        return so;
    }

    public Object GetHeader(Element exEl) {
        // getText(0) is non-null only when the first child is text, so text content becomes a
        // SoapPrimitive and structured content becomes a SoapObject.
        if (exEl.getChildCount() > 0 && exEl.getText(0) != null)
            return new SoapPrimitive(exEl.getNamespace(), exEl.getName(),
                    exEl.getText(0));
        return GetSoapObject(exEl);

    }

    /**
     * Builds an instance of cls, or of a more specific class from the table, through its public
     * (Object, OgooExtendedSoapSerializationEnvelope) constructor. Any reflective failure, such as
     * a missing constructor, is printed, and the method returns null.
     */
    public Object get(Object object, Class cls, boolean isArray) {
        if (object == null) {
            return null;
        }

        try {
            // Vectors and arrays skip the reference and table lookups and go straight to the array
            // wrapper class.
            if (object instanceof Vector || isArray) {
                return cls.getConstructor(Object.class, OgooExtendedSoapSerializationEnvelope.class).newInstance(object, this);
            } else {
                // A non-null result from the base class's getReference is returned without
                // building a new object.
                Object o = getReference(object);

                if (o != null) {
                    return o;
                }

                if (object instanceof SoapObject) {
                    if (cls == SoapObject.class) {
                        return object;
                    }

                    String key = String.format("%s^^%s", ((SoapObject) object).getNamespace(), ((SoapObject) object).getName());
                    if (OgooExtendedSoapSerializationEnvelope.classNames.containsKey(key)) {
                        cls = OgooExtendedSoapSerializationEnvelope.classNames.get(key);
                    }
                }

                return cls.getConstructor(Object.class, OgooExtendedSoapSerializationEnvelope.class).newInstance(object, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Like get, but with no fallback class. Non-SoapObject values and unknown keys come back
     * unchanged, and a failed construction also returns the original object.
     */
    public Object getSpecificType(Object object) {
        if (object == null) {
            return null;
        }

        if (object instanceof SoapObject) {
            SoapObject so = (SoapObject) object;
            String key = so.getNamespace() + "^^" + so.getName();

            if (OgooExtendedSoapSerializationEnvelope.classNames.containsKey(key)) {
                Object ret;
                Class cls = OgooExtendedSoapSerializationEnvelope.classNames.get(key);

                try {
                    ret = cls.getConstructor(Object.class, OgooExtendedSoapSerializationEnvelope.class).newInstance(so, this);
                } catch (Exception e) {
                    e.printStackTrace();
                    return object;
                }
                return ret;
            }
        }


        return object;
    }

    public static Object getXSDType(Object value) {
        if (value == null) {
            return null;
        }

        Class cls = value.getClass();

        if (cls.equals(String.class)) {
            return "string";
        } else if (cls.equals(int.class) || cls.equals(Integer.class)) {
            return "int";
        } else if (cls.equals(float.class) || cls.equals(Float.class)) {
            return "float";
        } else if (cls.equals(double.class) || cls.equals(Double.class)) {
            return "double";
        } else if (cls.equals(BigDecimal.class)) {
            return "decimal";
        } else if (cls.equals(short.class) || cls.equals(Short.class)) {
            return "short";
        } else if (cls.equals(long.class) || cls.equals(Long.class)) {
            return "long";
        } else if (cls.equals(boolean.class) || cls.equals(Boolean.class)) {
            return "boolean";
        }

        String key = OgooHelper.getKeyByValue(OgooExtendedSoapSerializationEnvelope.classNames, cls);

        if (key == null) {
            return cls;
        }

        return key;
    }
}
