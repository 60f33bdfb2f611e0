// Stand-in for EasyWSDL ExKsoap2's AdvancedHttpsTransportSE: SOAP over https://host:port/file
// (the JVM's default trust store and host name resolution apply).
package com.easywsdl.exksoap2.transport;

import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.Transport;
import org.xmlpull.v1.XmlPullParserException;

public class AdvancedHttpsTransportSE extends Transport {
    private final String host;
    private final int port;
    private final String file;
    private final int timeout;

    public AdvancedHttpsTransportSE(String host, int port, String file, int timeout) {
        this.host = host;
        this.port = port;
        this.file = file;
        this.timeout = timeout;
    }

    /** outputFile is not supported (always null in the app); profile adds nothing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile, WS_Profile profile)
            throws IOException, XmlPullParserException {
        return post(new URL("https", host, port, file), timeout, soapAction, envelope, headers);
    }
}
