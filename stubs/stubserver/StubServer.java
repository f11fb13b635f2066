// Stand-in for the app's servers (content API, ads, tracking collector) for tests and the start command.
// It serves every host the app's code names, on 127.0.0.1:80 (http) and :443 (https, self-signed certificate made at
// run time and trusted by this JVM). Point the JVM at it with -Djdk.net.hosts.file=stubs/stubserver/hosts.
// VietID sign-in (VietId.java, oauth.login-provider[-staging].example): the accounts are data/people.json's users; the
// sign-in page /oauth/authorize takes form or query fields user (userID, e.g. u1001, or the full name) and password
// (people.json "password") and answers 302 to redirect_uri?code=<one-time code>; a WebView draws no page under
// Robolectric, so a test or the start command plays the page with signInRedirect() and hands the Location to the app's
// WebViewClient. /oauth/token trades the code for an access token that /api/userinfo, /api/logout and the app's
// kinghub-user/login-vietid know as that user (each user's shipped accessToken works the same way).
package stubserver;

import static stubserver.Http.o;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Java API: {@link #start()}, {@link #stop()}, {@link #reset()}, {@link #setUpdate(int, boolean, String)},
 * {@link #setNoUpdate()}, {@link #received(String)}, {@link #clearReceived()}, {@link #answer(String, int, String)}, {@link #signInRedirect(String, String, String)},
 * {@link #main(String[])}.
 * System properties: stubserver.http.port (80), stubserver.https.port (443), stubserver.tls.dir (default
 * java.io.tmpdir/stubserver-tls-HASH: key, certificate and trust store made by keytool at the first start, reused after),
 * stubserver.verbose (false; true under main).
 */
public final class StubServer {
    private StubServer() {}

    /** Every host name the app's code uses (the hosts file maps each to 127.0.0.1; the certificate names each). */
    public static final List<String> HOSTS = List.of(
            "content.example", "content-ml.example", "content-ml.news.example", "content.recommend.example", "api.example",
            "api.news.example", "ads.example", "ssp.ads.example", "stats.adserver.example", "tracking.example", "logging.example",
            "socket.example", "images.example", "media.example", "app.example", "ul.news.example", "social.hotnews.example",
            "oauth.login-provider.example", "oauth.login-provider-staging.example", "api.auth-service.example", "bintray.example",
            "static.contineljs.com", "play.google.com", "localhost");

    /** Hosts whose requests are only recorded (and acknowledged). */
    static final List<String> COLLECTORS = List.of("tracking.example", "logging.example", "socket.example", "stats.adserver.example");

    /** One request as received: method, scheme, host (without port), path, raw query, headers, body. */
    public record Received(long time, String method, String scheme, String host, String path, String query,
                           Map<String, List<String>> headers, byte[] body) {
        public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

        /** First value of a header (case-insensitive), or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        /** Decoded query parameters (first value each). */
        public Map<String, String> queryParams() { return Http.parseQuery(query); }

        @Override public String toString() {
            return method + " " + scheme + "://" + host + path + (query == null ? "" : "?" + query) + " (" + body.length + " bytes)";
        }
    }

    private static final int MAX_RECORDS_PER_HOST = 5000;
    private static final Map<String, List<Received>> RECEIVED = new ConcurrentHashMap<>();
    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService pool;
    private static SSLContext serverTls;
    private static Path tlsDir;
    private static volatile Content content;
    private static volatile Pages pages;
    private static final Map<String, Http.Resp> ANSWERS = new ConcurrentHashMap<>();

    // ---- lifecycle ---------------------------------------------------------------------------------------------
    /** Starts http (80) and https (443) on 127.0.0.1; idempotent. Makes this JVM trust the stand-in's certificate. */
    public static synchronized void start() {
        if (http != null) return;
        HttpServer h = null;
        HttpsServer s = null;
        try {
            if (content == null) load();
            if (serverTls == null) serverTls = setUpTls();
            if (System.getProperty("jdk.net.hosts.file") == null)
                log("note: -Djdk.net.hosts.file is not set; the app's host names will not resolve to this stand-in");
            pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
            InetAddress lo = InetAddress.getByName("127.0.0.1");
            h = HttpServer.create(new InetSocketAddress(lo, Integer.getInteger("stubserver.http.port", 80)), 100);
            s = HttpsServer.create(new InetSocketAddress(lo, Integer.getInteger("stubserver.https.port", 443)), 100);
            s.setHttpsConfigurator(new HttpsConfigurator(serverTls));
            h.createContext("/", ex -> exchange(ex, "http"));
            s.createContext("/", ex -> exchange(ex, "https"));
            h.setExecutor(pool);
            s.setExecutor(pool);
            // Started from a daemon thread so that the servers' dispatcher threads are daemons too (the JVM can exit).
            HttpServer h1 = h;
            HttpsServer s1 = s;
            Thread starter = new Thread(() -> { h1.start(); s1.start(); }, "stubserver-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            http = h;
            https = s;
            log("listening on 127.0.0.1:" + h.getAddress().getPort() + " (http) and :" + s.getAddress().getPort() + " (https)");
        } catch (IOException | RuntimeException | InterruptedException | java.security.GeneralSecurityException e) {
            if (h != null) h.stop(0);
            if (s != null) s.stop(0);
            stop();
            throw new IllegalStateException("stubserver: cannot start: " + e, e);
        }
    }

    /** Stops both ports (state is kept; start() serves it again). */
    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
        https = null;
        pool = null;
    }

    /** Back to the shipped data: clears all state (follows, bookmarks, sessions, sign-in codes and tokens, ...), the records and the update setting. */
    public static synchronized void reset() {
        load();
        clearReceived();
        ANSWERS.clear();
    }

    private static void load() {
        Content c = new Content();
        pages = new Pages(c);
        content = c;
    }

    /** Runs the stand-in alone until killed. */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("stubserver.verbose") == null) System.setProperty("stubserver.verbose", "true");
        start();
        log("certificate (PEM, for curl --cacert): " + certificatePem());
        log("trust store for other JVMs: " + System.getProperty("javax.net.ssl.trustStore") + " (PKCS12, password changeit; removed when this stops)");
        Thread.currentThread().join();
    }

    // ---- Java API for tests -----------------------------------------------------------------------------------------
    /** The update check (SplashActivity) will offer version latestVersion, forced or optional, linking to storeUrl. */
    public static void setUpdate(int latestVersion, boolean forced, String storeUrl) {
        ensureLoaded();
        pages.update = o("version", String.valueOf(latestVersion), "is_forced_update", forced, "url", storeUrl);
    }

    /** The update check answers with the caller's own version: no update (the default). */
    public static void setNoUpdate() {
        ensureLoaded();
        pages.update = null;
    }

    /** Requests received for a host (e.g. "tracking.example"), oldest first; null host = all hosts. */
    public static List<Received> received(String host) {
        if (host != null) return List.copyOf(RECEIVED.getOrDefault(host.toLowerCase(Locale.ROOT), List.of()));
        List<Received> all = new ArrayList<>();
        RECEIVED.values().forEach(all::addAll);
        all.sort((x, y) -> Long.compare(x.time(), y.time()));
        return all;
    }

    public static void clearReceived() { RECEIVED.clear(); }

    /** Until reset(): requests whose path ends with pathEnd get this answer (status, JSON body) instead, e.g. an empty feed or an error. */
    public static void answer(String pathEnd, int status, String json) {
        ANSWERS.put(pathEnd, Http.Resp.text(status, "application/json", json));
    }

    /**
     * Plays the VietID sign-in page: posts user and password to the authorize URL the SDK built (as the page's form does)
     * and returns where it redirects: redirect_uri?code=... (or .../notice/invalidApp); null when it answers without a
     * redirect (unknown credentials: the page again).
     */
    public static String signInRedirect(String authorizeUrl, String user, String password) {
        try {
            HttpURLConnection c = (HttpURLConnection) java.net.URI.create(authorizeUrl).toURL().openConnection();
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("user=" + Pages.enc(user) + "&password=" + Pages.enc(password)).getBytes(StandardCharsets.UTF_8));
            }
            try {
                return c.getResponseCode() / 100 == 3 ? c.getHeaderField("Location") : null;
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The self-signed certificate (PEM) that https serves; made at first start. */
    public static Path certificatePem() { return tlsDir == null ? null : tlsDir.resolve("stubserver.pem"); }

    private static synchronized void ensureLoaded() { if (content == null) load(); }

    // ---- HTTP plumbing ----------------------------------------------------------------------------------------------
    private static void exchange(HttpExchange ex, String scheme) throws IOException {
        Http.Resp resp;
        Http.Req req = null;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "localhost" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = Http.decodePath(ex.getRequestURI().getRawPath());
            path = path == null ? "/" : path.replaceAll("[\\s/]+$", ""); // AppApi has paths with a trailing space
            if (path.isEmpty()) path = "/";
            req = new Http.Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), scheme, host, path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), body);
            record(req);
            resp = dispatch(req);
            if (resp == null) {
                log("404 unknown path: " + req.method + " " + scheme + "://" + host + ex.getRequestURI());
                resp = Http.Resp.error(404, "stubserver: no route for " + req.method + " " + host + path);
            } else if (Boolean.getBoolean("stubserver.verbose")) {
                log(resp.status + " " + req.method + " " + scheme + "://" + host + ex.getRequestURI());
            }
        } catch (RuntimeException e) {
            log("500 " + (req == null ? "" : req.method + " " + req.host + req.path) + ": " + e);
            e.printStackTrace();
            resp = Http.Resp.error(500, "stubserver: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, head || resp.body.length == 0 ? -1 : resp.body.length);
        if (!head && resp.body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
        ex.close();
    }

    private static void record(Http.Req r) {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        r.headers.forEach((k, v) -> headers.put(k, List.copyOf(v)));
        List<Received> list = RECEIVED.computeIfAbsent(r.host, k -> new CopyOnWriteArrayList<>());
        if (list.size() >= MAX_RECORDS_PER_HOST) list.remove(0);
        list.add(new Received(System.currentTimeMillis(), r.method, r.scheme, r.host, r.path, r.rawQuery,
                Collections.unmodifiableMap(headers), r.body));
    }

    /** Host first: collectors, ad servers, images; every other host gets the content API and the pages. */
    private static Http.Resp dispatch(Http.Req r) {
        Content c = content;
        Pages p = pages;
        if (COLLECTORS.contains(r.host)) return collect(r, c);
        for (Map.Entry<String, Http.Resp> a : ANSWERS.entrySet()) if (r.path.endsWith(a.getKey())) return a.getValue();
        switch (r.host) {
            case "ads.example": case "ssp.ads.example": return p.ads(r);
            case "images.example": return p.image(r);
            case "oauth.login-provider.example": case "oauth.login-provider-staging.example": return c.vietId.handle(r);
            case "api.auth-service.example": return Http.Resp.html(Pages.doc("VietID", "<p>Đăng nhập VietID xong.</p>")); // redirect_uri
            default: break;
        }
        Http.Resp resp = c.handle(r);
        return resp != null ? resp : p.page(r);
    }

    /** tracking.example (binary protobuf batches), logging.example (push seen receipts), socket.io, ad tracking pixels. */
    private static Http.Resp collect(Http.Req r, Content c) {
        switch (r.host) {
            case "logging.example":
                c.seenReceipt(r);
                return Http.Resp.ok(o("code", 200, "status", 1, "message", "received"));
            case "socket.example": {
                // Engine.IO v3 polling: the handshake opens a session; later polls get a no-op packet.
                if (r.q("sid") == null && "GET".equals(r.method)) {
                    String open = "0" + Http.GSON.toJson(o("sid", java.util.UUID.randomUUID().toString(), "upgrades", List.of(),
                            "pingInterval", 25000, "pingTimeout", 60000));
                    return Http.Resp.text(200, "text/plain", open.length() + ":" + open + "2:40");
                }
                return Http.Resp.text(200, "text/plain", "GET".equals(r.method) ? "1:6" : "ok");
            }
            case "stats.adserver.example": {
                String url = r.q("url");
                if (r.path.endsWith("/click") && url != null && url.startsWith("http"))
                    return new Http.Resp(302, "text/plain", new byte[0]).header("Location", url);
                return new Http.Resp(200, "image/gif", Pages.PIXEL_GIF);
            }
            default:
                return Http.Resp.ok(o("status", "ok", "received", r.body.length));
        }
    }

    static void log(String s) { System.err.println("[stubserver] " + s); }

    // ---- TLS ------------------------------------------------------------------------------------------------------
    /**
     * Makes a self-signed certificate for all HOSTS with keytool (into stubserver.tls.dir or a temp dir), then makes this
     * JVM trust it: javax.net.ssl.trustStore (read by OkHttp's default trust manager, also under Conscrypt) points at a
     * copy of the JVM's trust store plus this certificate, and the default SSLContext / HttpsURLConnection factory use it.
     */
    private static SSLContext setUpTls() throws IOException, InterruptedException, java.security.GeneralSecurityException {
        char[] pass = "changeit".toCharArray();
        // Default: one folder under java.io.tmpdir per host list, reused by later runs (never in the source tree).
        String dirProp = System.getProperty("stubserver.tls.dir", Path.of(System.getProperty("java.io.tmpdir"),
                "stubserver-tls-" + Integer.toHexString(String.join(",", HOSTS).hashCode())).toString());
        tlsDir = Files.createDirectories(Path.of(dirProp));
        Path ks = tlsDir.resolve("server.p12");
        if (!Files.exists(ks)) {
            Path tmp = tlsDir.resolve("server-" + ProcessHandle.current().pid() + ".p12");
            Files.deleteIfExists(tmp);
            StringBuilder san = new StringBuilder("SAN=");
            for (String h : HOSTS) san.append("dns:").append(h).append(',');
            san.append("ip:127.0.0.1");
            String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stubserver", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-sigalg", "SHA256withECDSA", "-dname", "CN=stubserver.example, O=stubserver (test stand-in)", "-validity", "825",
                    "-ext", san.toString(), "-ext", "EKU=serverAuth", "-keystore", tmp.toString(), "-storetype", "PKCS12",
                    "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            try {
                Files.move(tmp, ks, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) { // another JVM made one first: use that
                Files.deleteIfExists(tmp);
            }
        }
        KeyStore server = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { server.load(in, pass); }
        Certificate cert = server.getCertificate("stubserver");
        Files.writeString(tlsDir.resolve("stubserver.pem"), "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(cert.getEncoded())
                + "\n-----END CERTIFICATE-----\n");

        // The JVM's current trust store (or the JDK's cacerts) plus the stand-in's certificate.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        String base = System.getProperty("javax.net.ssl.trustStore");
        File baseFile = base != null && !base.startsWith(tlsDir.resolve("truststore").toString()) ? new File(base)
                : Path.of(System.getProperty("java.home"), "lib", "security", "cacerts").toFile();
        try {
            String bp = System.getProperty("javax.net.ssl.trustStorePassword", "changeit");
            KeyStore existing = KeyStore.getInstance(baseFile, bp.toCharArray());
            for (String alias : Collections.list(existing.aliases()))
                if (existing.isCertificateEntry(alias)) trust.setCertificateEntry(alias, existing.getCertificate(alias));
        } catch (IOException | java.security.GeneralSecurityException | RuntimeException e) {
            log("note: could not copy the JVM trust store " + baseFile + " (" + e + "); trusting the stand-in only");
        }
        trust.setCertificateEntry("stubserver", CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.getEncoded())));
        // One file per JVM: the JDK re-reads the trust store when the file changes, and other JVMs (parallel test runs)
        // would rewrite a shared one while this one reads it.
        Path trustFile = tlsDir.resolve("truststore-" + ProcessHandle.current().pid() + ".p12");
        trustFile.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustFile)) { trust.store(out, pass); }
        System.setProperty("javax.net.ssl.trustStore", trustFile.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());

        // The first TLS provider serves too (under Robolectric that is Conscrypt, and the JDK's SunJSSE may then fail to
        // initialise); the key manager is the JDK's.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(server, pass);
        SSLContext srv = SSLContext.getInstance("TLS");
        srv.init(kmf.getKeyManagers(), null, null);
        // Set up the TLS engines' static state now, while the JDK's own providers come first: when this runs before
        // Robolectric puts Conscrypt first, SunJSSE can't initialise later.
        srv.createSSLEngine();
        client.createSSLEngine();
        return srv;
    }
}
