// Stand-in for EasyWSDL ExKsoap2's ExSoapSerializationEnvelope. .NET object references (z:Ref /
// z:Id) are neither written nor resolved: every value is written and read in place.
package com.easywsdl.exksoap2.serialization;

import java.io.IOException;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {

    public ExSoapSerializationEnvelope(int version) {
        super(version);
    }

    /** The object already built for a referenced value; null, as no references are kept. */
    public Object getReference(Object soapValue) {
        return null;
    }

    /** true when obj was written as a reference; never, so the caller writes it. */
    public boolean writeReferenceObject(XmlSerializer writer, Object obj) throws IOException {
        return false;
    }
}
