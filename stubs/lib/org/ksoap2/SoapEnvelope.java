// Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope: the SOAP Envelope/Header/Body frame of a
// request and a response. The body itself is written and read by SoapSerializationEnvelope.
package org.ksoap2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";

    public int version;
    /** Envelope namespace of the version. */
    public String env;
    public String xsi = "http://www.w3.org/2001/XMLSchema-instance";
    public String xsd = "http://www.w3.org/2001/XMLSchema";

    /** Request body object (the operation's SoapObject). */
    public Object bodyOut;
    /** Response body: the first element of Body as SoapObject/SoapPrimitive, or a SoapFault. */
    public Object bodyIn;
    /** Response header elements; null when the response has no Header. */
    public Element[] headerIn;

    public SoapEnvelope(int version) {
        this.version = version;
        this.env = version >= VER12 ? ENV12 : ENV11;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Header");
        writer.endTag(env, "Header");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /** Parser before the document start; leaves bodyIn and headerIn set. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        headerIn = null;
        parser.nextTag();
        if ("Header".equals(parser.getName())) {
            Element header = new Element().createElement(parser.getNamespace(), parser.getName());
            // reads through the Header end tag and one token past it
            header.parse(parser);
            List<Element> headers = new ArrayList<Element>();
            for (int i = 0; i < header.getChildCount(); i++) {
                if (header.getType(i) == Node.ELEMENT) {
                    headers.add(header.getElement(i));
                }
            }
            headerIn = headers.toArray(new Element[0]);
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                parser.nextTag();
            }
        }
        parser.require(XmlPullParser.START_TAG, null, "Body");
        parseBody(parser);
    }

    protected void writeBody(XmlSerializer writer) throws IOException {
    }

    /** Parser on the Body start tag. */
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
    }
}
