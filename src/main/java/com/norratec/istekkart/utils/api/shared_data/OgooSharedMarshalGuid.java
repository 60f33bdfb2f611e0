/*
 * Teaches a ksoap2 envelope to read and write java.util.UUID values for elements typed as xsd
 * guid.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class OgooSharedMarshalGuid implements Marshal {
    @Override
    public Object readInstance(XmlPullParser xmlPullParser, String s, String s1, PropertyInfo propertyInfo) throws IOException, XmlPullParserException {
        // nextText returns the element's text content. A malformed value makes UUID.fromString
        // throw IllegalArgumentException.
        return UUID.fromString(xmlPullParser.nextText());
    }

    @Override
    public void writeInstance(XmlSerializer xmlSerializer, Object o) throws IOException {
        // For a UUID this writes the hyphenated hexadecimal form that readInstance accepts back.
        xmlSerializer.text( o.toString());
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        // maps xsd "guid" to UUID
        envelope.addMapping(envelope.xsd, "guid", UUID.class, this);
    }
}
