// Stand-in for ksoap2-android's org.ksoap2.transport.Transport: posts a SOAP envelope over
// HTTP(S) with HttpURLConnection and parses the answer into the envelope.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class Transport {
    /** When true, requestDump and responseDump keep the last request and response bodies. */
    public boolean debug;
    public String requestDump;
    public String responseDump;

    /**
     * POSTs the envelope to url (SOAP 1.1: SOAPAction header and text/xml; 1.2: the action in the
     * application/soap+xml Content-Type), then parses the response into envelope.bodyIn. A 2xx
     * answer, or any answer with an XML body (a SOAP Fault comes with 500), is parsed; any other
     * status throws IOException. Returns the response headers.
     */
    protected List<HeaderProperty> post(URL url, int timeout, String soapAction, SoapEnvelope envelope,
            List<HeaderProperty> headers) throws IOException, XmlPullParserException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        KXmlSerializer serializer = new KXmlSerializer();
        serializer.setOutput(request, "UTF-8");
        envelope.write(serializer);
        serializer.flush();
        byte[] body = request.toByteArray();
        requestDump = debug ? new String(body, "UTF-8") : null;
        responseDump = null;

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (envelope.version >= SoapEnvelope.VER12) {
            connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8;action=\"" + soapAction + "\"");
        } else {
            connection.setRequestProperty("SOAPAction", soapAction);
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        }
        // Only these headers and the ones passed in are set here; ksoap2's HttpTransportSE also
        // sends its own User-Agent header, which this stub leaves to HttpURLConnection's default.
        connection.setRequestProperty("Accept-Encoding", "gzip");
        if (headers != null) {
            for (HeaderProperty header : headers) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        connection.setFixedLengthStreamingMode(body.length);
        try {
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();

            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String contentType = connection.getContentType();
            boolean xml = contentType != null && contentType.toLowerCase().contains("xml");
            if ((status < 200 || status > 299) && (!xml || in == null)) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                response.write(buffer, 0, n);
            }
            in.close();
            if (debug) {
                responseDump = response.toString("UTF-8");
            }

            KXmlParser parser = new KXmlParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new ByteArrayInputStream(response.toByteArray()), null);
            envelope.parse(parser);

            List<HeaderProperty> responseHeaders = new ArrayList<HeaderProperty>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                for (String value : header.getValue()) {
                    responseHeaders.add(new HeaderProperty(header.getKey(), value));
                }
            }
            return responseHeaders;
        } finally {
            connection.disconnect();
        }
    }
}
