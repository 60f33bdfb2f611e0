// Stand-in for the app's back end: the HTTPS hosts the app calls (three SOAP 1.1 services, the photo upload and the
// image CDN) on 127.0.0.1:443, with data seeded from stubs/server/standin-data.txt at every start.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import standin.Data.Row;

/**
 * Routes each request by its Host header, with any port dropped and the name lowercased, and then
 * by its path. The SOAP endpoints go to soap. That method takes the operation from the Body's
 * first element, or from the last segment of SOAPAction, and collects the grandchildren of that
 * element as query fields, skipping any marked nil or null. Services.call answers the query, and a
 * null result becomes a fault. Uploads are stored in the shared data.files map, which the CDN host
 * reads, so a stored image can be fetched at the returned path. An exception thrown in handle
 * becomes a 500 SOAP fault.
 */
public final class StandInServer {
    private static final String XML_TYPE = "text/xml; charset=utf-8";

    private final HttpsServer server;
    private final ExecutorService pool;
    private final Data data;
    private final Services services;

    private StandInServer(HttpsServer server, ExecutorService pool, Data data) {
        this.server = server;
        this.pool = pool;
        this.data = data;
        this.services = new Services(data);
    }

    /**
     * Seeds fresh data and serves HTTPS on 127.0.0.1:443 with the key pair of the PKCS12 store named by the system
     * properties standin.keystore and standin.keystore.password. Call it inside the running test: the TLS context is made
     * here, after Robolectric has set up its security providers.
     */
    public static StandInServer start() throws Exception {
        Data data = Data.load(Path.of(System.getProperty("user.dir"), "stubs", "server", "standin-data.txt"), Instant.now().truncatedTo(ChronoUnit.SECONDS));
        String store = System.getProperty("standin.keystore"), password = System.getProperty("standin.keystore.password");
        if (store == null || password == null) throw new IllegalStateException("standin.keystore and standin.keystore.password must be set (surefire's argLine)");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(store))) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer s = new StandInServer(server, pool, data);
        server.createContext("/", s::handle);
        server.setExecutor(pool);
        server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            switch (host) {
                case "services.cardservice.example":
                    if (path.equalsIgnoreCase("/Customers/CustomerInfos.asmx")) soap(ex, "customers");
                    else send(ex, 404, "text/plain", "Not found");
                    break;
                case "services.example":
                    if (path.equalsIgnoreCase("/PointsTransaction/PointsTransactionInfo.asmx")) soap(ex, "points");
                    else send(ex, 404, "text/plain", "Not found");
                    break;
                case "services.sharedinfo.example":
                    if (path.equalsIgnoreCase("/SharedData/SharedInfo.asmx")) soap(ex, "shared");
                    else send(ex, 404, "text/plain", "Not found");
                    break;
                case "api.cardapp.example":
                    if (path.equals("/api/upload") && ex.getRequestMethod().equals("POST")) upload(ex);
                    else send(ex, 404, "text/plain", "Not found");
                    break;
                case "cdn.cardapp.example": {
                    byte[] file = data.files.get(path.substring(1));
                    if (file == null) send(ex, 404, "text/plain", "Not found");
                    else send(ex, 200, file.length > 3 && file[1] == 'P' && file[2] == 'N' ? "image/png" : "image/jpeg", file);
                    break;
                }
                default:
                    send(ex, 404, "text/plain", "Unknown host " + host);
            }
        } catch (Exception e) {
            send(ex, 500, XML_TYPE, envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + Xml.escape(String.valueOf(e))
                    + "</faultstring><detail/></soap:Fault>"));
        } finally {
            ex.close();
        }
    }

    /** A SOAP 1.1 call: the operation is the Body's first element (or the SOAPAction), its query the fields below. */
    private void soap(HttpExchange ex, String service) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
        f.setNamespaceAware(true);
        Element body = child(f.newDocumentBuilder().parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes())).getDocumentElement(), "Body");
        Element call = child(body, null);
        String action = String.valueOf(ex.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
        String op = call != null ? call.getLocalName() : action.substring(action.lastIndexOf('/') + 1);
        Row q = new Row();
        Element query = call == null ? null : child(call, null);
        for (Element e = query == null ? null : child(query, null); e != null; e = next(e)) {
            if (!"true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))
                    && !"true".equals(e.getAttributeNS("http://www.w3.org/1999/XMLSchema-instance", "null"))
                    && !"true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "null")))
                q.put(e.getLocalName(), e.getTextContent());
        }
        Xml result = services.call(service, op, q);
        if (result == null)
            send(ex, 500, XML_TYPE, envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>Server did not recognize the value of HTTP Header SOAPAction: "
                    + Xml.escape(action) + ".</faultstring><detail/></soap:Fault>"));
        else
            send(ex, 200, XML_TYPE, envelope("<" + op + "Response xmlns=\"http://tempuri.org/\"><" + op + "Result>" + result + "</" + op + "Result></" + op + "Response>"));
    }

    /** The photo upload: raw image bytes, the name in the "filename" header; answers the stored path in quotes. */
    private void upload(HttpExchange ex) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String name = ex.getRequestHeaders().getFirst("filename");
        if (name == null || name.isBlank() || bytes.length == 0) {
            send(ex, 400, "application/json; charset=utf-8", "\"Dosya bulunamadı\"");
            return;
        }
        String path = "uploads/" + name.replaceAll("[^\\w.-]", "_");
        data.files.put(path, bytes);
        send(ex, 200, "application/json; charset=utf-8", "\"" + path + "\"");
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
    }

    /** The first child element (with that local name, if given). */
    private static Element child(Element parent, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) return (Element) n;
        return null;
    }

    private static Element next(Element e) {
        for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) if (n instanceof Element) return (Element) n;
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
