// Stand-in for EasyWSDL ExKsoap2's AdvancedHttpTransportSE: SOAP over http(s) to a full URL.
package com.easywsdl.exksoap2.transport;

import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.Transport;
import org.xmlpull.v1.XmlPullParserException;

public class AdvancedHttpTransportSE extends Transport {
    private final String url;
    private final int timeout;

    public AdvancedHttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /** outputFile is not supported (always null in the app); profile adds nothing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile, WS_Profile profile)
            throws IOException, XmlPullParserException {
        return post(new URL(url), timeout, soapAction, envelope, headers);
    }
}
