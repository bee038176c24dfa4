// Stand-in for a Mellanox switch's web login and XML gateway (the device is not part of the
// project): an HTTPS server on 127.0.0.1 (JDK HTTP server, a self-signed certificate made by the
// JDK's keytool) that takes the login form at /admin/launch (a session cookie for the right user
// and password), answers GET /xtree/<path> from a data file while the session holds ("Not
// authenticated" otherwise), does the items of a POSTed request (<item name="…">) in order, and
// records every request. The data file holds sections "== <path>" with the XML answer to GET
// /xtree<path>, and "== do <item name>" with the message of an item the switch refuses (the answer
// then names its line: "line N: message").
package standin.peer.mlnx;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class MlnxSwitch implements AutoCloseable {

    private static final Pattern ITEM = Pattern.compile("<item name=\"([^\"]*)\"");

    private final String user;
    private final String password;
    private final Map<String, String> answers = new HashMap<String, String>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final HttpsServer server;
    private volatile String session;

    public MlnxSwitch(String user, String password, String data) throws Exception {
        this.user = user;
        this.password = password;
        String section = null;
        StringBuilder text = new StringBuilder();
        for (String line : (data + "\n== end").split("\n")) {
            if (line.startsWith("== ")) {
                if (section != null) {
                    answers.put(section, text.toString().trim());
                }
                section = line.substring(3).trim();
                text.setLength(0);
            } else {
                text.append(line).append('\n');
            }
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address a login method is given: 127.0.0.1:port. */
    public String getAddress() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests received, "METHOD path?query" followed (for a POST) by " " and the body. */
    public List<String> getReceived() {
        synchronized (received) {
            return new ArrayList<String>(received);
        }
    }

    /** Ends the session, as the switch does after a time. */
    public void expireSession() {
        session = null;
    }

    public void close() {
        server.stop(0);
    }

    private static SSLContext selfSigned() throws Exception {
        File store = File.createTempFile("mlnx", ".p12");
        store.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12",
                "-storepass", "standin", "-keypass", "standin", "-alias", "switch", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-validity", "2").redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, "standin".toCharArray());
        }
        store.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "standin".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void handle(HttpExchange x) throws IOException {
        String body;
        try (InputStream in = x.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String method = x.getRequestMethod();
        String path = x.getRequestURI().getPath();
        String query = x.getRequestURI().getRawQuery() == null ? "" : x.getRequestURI().getRawQuery();
        received.add(method + " " + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body));
        if (path.equals("/admin/launch")) {
            if (query.contains("action=login") && user.equals(form(body, "f_user_id")) && password.equals(form(body, "f_password"))) {
                session = UUID.randomUUID().toString();
                x.getResponseHeaders().set("Set-Cookie", "session=" + session + "; Path=/; Secure");
                x.getResponseHeaders().set("Location", "/");
                reply(x, 302, "");
            } else {
                if (query.contains("action=logout")) {
                    session = null;
                }
                reply(x, 200, "<html><body>login</body></html>");
            }
        } else if (path.startsWith("/xtree")) {
            String cookie = x.getRequestHeaders().getFirst("cookie");
            if (session == null || cookie == null || !cookie.contains("session=" + session)) {
                reply(x, 200, result(1, "Not authenticated"));
            } else if (method.equals("POST")) {
                reply(x, 200, doItems(body));
            } else {
                String answer = answers.get(path.substring("/xtree".length()));
                reply(x, answer == null ? 404 : 200, answer == null ? "" : answer);
            }
        } else {
            reply(x, 200, "<html><body>switch</body></html>");
        }
    }

    private String doItems(String request) {
        Matcher m = ITEM.matcher(request);
        for (int line = 1; m.find(); line++) {
            String refused = answers.get("do " + m.group(1));
            if (refused != null) {
                return result(1, "line " + line + ": " + refused);
            }
        }
        return result(0, "");
    }

    private static String result(int code, String message) {
        return "<?xml version=\"1.0\"?><xg-response><return-code>" + code + "</return-code><return-msg>"
                + message.replace("&", "&amp;").replace("<", "&lt;") + "</return-msg></xg-response>";
    }

    private static String form(String body, String name) throws IOException {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static void reply(HttpExchange x, int status, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", text.startsWith("<?xml") ? "text/xml" : "text/html");
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }
}
