/*
 * Maps the XML text of an xsd "guid" element to java.util.UUID and back for ksoap2. Calling
 * register on an envelope adds the mapping, after which the envelope calls readInstance when
 * parsing and writeInstance when writing.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class OgooMarshalGuid implements Marshal {

    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {

        // Malformed text makes UUID.fromString throw IllegalArgumentException.
        return UUID.fromString(parser.nextText());
    }

    public void register(SoapSerializationEnvelope cm) {
        cm.addMapping(cm.xsd, "guid", UUID.class, this);
    }

    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {

        writer.text(obj.toString());
    }
}
