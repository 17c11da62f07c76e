/*
 * Stand-in for the app's back ends (BFF, sign-in service, ad server): starts all three on one free
 * port on 127.0.0.1 with the JDK HttpServer. Paths: "/" = BFF (BackendServer), "/locke/" = sign-in
 * (SignInServer), "/ads/" = ad server and region sponsorship (AdServer); the ad server also over
 * https on a second port (DevCertificate), where its answers send the beacons. Holds the shared state
 * (data file, users, tokens, stored bookmarks/saved searches) and records what it was sent, so tests
 * can read it. Data file: stubs/devserver/backend-data.json (see loadData()).
 */
package devserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class DevServers {

    /** One request as the server received it. */
    public static final class Record {
        public final String method, path, query, body;
        public final Map<String, String> headers;

        Record(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method; this.path = path; this.query = query; this.body = body; this.headers = headers;
        }

        public String header(String name) { return headers.get(name.toLowerCase()); }

        @Override public String toString() { return method + " " + path + (query != null ? "?" + query : "") + " " + body; }
    }

    /** A user account known to the sign-in service and the BFF. */
    public static final class User {
        public final String uid, email;
        public String password, name;

        User(String uid, String email, String password, String name) {
            this.uid = uid; this.email = email; this.password = password; this.name = name;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final JsonObject data;
    private HttpServer server;
    private HttpsServer https;
    private java.util.concurrent.ExecutorService executor;
    private String baseUrl;

    // What the servers received, newest last.
    public final List<Record> requests = new CopyOnWriteArrayList<>();
    public final List<Record> graphQl = new CopyOnWriteArrayList<>();
    public final List<Record> enquiries = new CopyOnWriteArrayList<>();
    /** Document downloads (docs/{id}.pdf) asked of the back end. */
    public final List<Record> downloads = new CopyOnWriteArrayList<>();
    public final List<Record> adRequests = new CopyOnWriteArrayList<>();
    public final List<Record> beacons = new CopyOnWriteArrayList<>();
    public final List<Record> leads = new CopyOnWriteArrayList<>();
    public final List<Record> tokenRequests = new CopyOnWriteArrayList<>();

    // Stored state, per user id ("anonymous" when the request carries no Token header).
    public final Map<String, User> usersByEmail = new ConcurrentHashMap<>();
    /** user id -> listing id -> {listingId,timestamp,notes,status}. Inactive entries are kept as tombstones. */
    public final Map<String, Map<String, JsonObject>> bookmarks = new ConcurrentHashMap<>();
    /** user id -> saved search id -> stored saved search ({id,name,notificationFrequency,criteria}). */
    public final Map<String, Map<Integer, JsonObject>> savedSearches = new ConcurrentHashMap<>();
    /** locke id -> subscription group id -> subscribed. */
    public final Map<String, Map<String, Boolean>> subscriptions = new ConcurrentHashMap<>();
    /** rca token (sent back by the app as Token / X-Session-Token) -> user id. */
    final Map<String, String> rcaTokens = new ConcurrentHashMap<>();
    int nextSavedSearchId = 1;

    public DevServers() {
        this.data = loadData();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            addUser(new User(u.get("uid").getAsString(), u.get("email").getAsString(),
                    u.get("password").getAsString(), u.get("name").getAsString()));
        }
    }

    /**
     * Finds the data file: system property "devserver.data" (a path), else the class-path resource
     * /devserver/backend-data.json, else stubs/devserver/backend-data.json under the working
     * directory or any parent of it (Maven runs tests in the project directory).
     */
    static JsonObject loadData() {
        try {
            String prop = System.getProperty("devserver.data");
            if (prop != null) return parse(Files.newBufferedReader(Paths.get(prop), StandardCharsets.UTF_8));
            InputStream in = DevServers.class.getResourceAsStream("/devserver/backend-data.json");
            if (in != null) return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs/devserver/backend-data.json");
                if (Files.exists(p)) return parse(Files.newBufferedReader(p, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException("devserver: cannot read data file", e);
        }
        throw new IllegalStateException("devserver: backend-data.json not found (set -Ddevserver.data=path)");
    }

    private static JsonObject parse(Reader r) throws IOException {
        try (Reader reader = r) { return JsonParser.parseReader(reader).getAsJsonObject(); }
    }

    /** The port the app's services config asset (src/main/assets/services_config.json) points at. */
    public static final int DEFAULT_PORT = 8765;

    /**
     * Starts the three servers on 127.0.0.1 and returns the BFF base URL ("http://127.0.0.1:port/").
     * Port: the system property "devserver.port" when set (0 = any free port), else DEFAULT_PORT
     * when it is free, else any free port.
     */
    public synchronized String start() throws IOException {
        if (server != null) return baseUrl;
        Integer wanted = Integer.getInteger("devserver.port");
        if (wanted != null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 0);
        } else {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", DEFAULT_PORT), 0);
            } catch (java.net.BindException busy) {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            }
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        BackendServer backend = new BackendServer(this);
        server.createContext("/", ex -> serve(ex, backend::handle));
        SignInServer signIn = new SignInServer(this);
        server.createContext("/locke/", ex -> serve(ex, signIn::handle));
        AdServer ads = new AdServer(this);
        server.createContext("/ads/", ex -> serve(ex, ads::handle));
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try {
            https.setHttpsConfigurator(new HttpsConfigurator(DevCertificate.serverContext()));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        https.createContext("/ads/", ex -> serve(ex, ads::handle));
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "devserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        https.setExecutor(executor);
        server.start();
        https.start();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            https.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() { return baseUrl; }

    /** The data file the servers answer from (read-only use). */
    public JsonObject data() { return data; }

    /** Base of the sign-in service (locke_base_url): token at {this}/token, delete account at {this}/user. */
    public String signInBaseUrl() { return baseUrl + "locke"; }

    /** Base of the ad server and region sponsorship (region_sponsorship_base_url). */
    public String adsBaseUrl() { return baseUrl + "ads"; }

    /** The ad server over https, where the ads' beacons go. */
    public String beaconsBaseUrl() { return "https://127.0.0.1:" + https.getAddress().getPort() + "/ads"; }

    /** A services-config document (EndPointConfig JSON) pointing the app at these servers. */
    public String servicesConfigJson() {
        String api = "{\"app_config\":[{\"url\":\"%1$smobile/app_config\",\"method\":\"get\",\"header\":{}}],"
                + "\"contact_agent\":[{\"url\":\"%1$smobile/enquiries\",\"method\":\"post\",\"header\":{}}],"
                + "\"saved_searches\":[{\"url\":\"%1$smobile/saved_searches\",\"method\":\"get\",\"header\":{}}]}";
        return String.format("{\"base_url\":\"%1$s\",\"mobile_bff_api_key\":\"devserver-bff-key\",\"syndication_api_key\":\"devserver-key\","
                + "\"locke_base_url\":\"%2$s\",\"locke_auth_redirect_url\":\"evdaro://auth/callback\",\"locke_code_exchange_redirect_url\":"
                + "\"evdaro://auth/exchange\",\"region_sponsorship_base_url\":\"%3$s\",\"service_api\":" + api + "}", baseUrl, signInBaseUrl(), adsBaseUrl());
    }

    // ---- users and tokens ----

    synchronized User addUser(User u) {
        usersByEmail.put(u.email.toLowerCase(), u);
        return u;
    }

    public User user(String email) { return email == null ? null : usersByEmail.get(email.toLowerCase()); }

    User userById(String uid) {
        for (User u : usersByEmail.values()) if (u.uid.equals(uid)) return u;
        return null;
    }

    /** Issues an rca token for a user id; the app sends it back as the Token header. */
    String issueRcaToken(String uid) {
        String token = "rca." + uid + "." + Long.toHexString(Double.doubleToLongBits(Math.random()));
        rcaTokens.put(token, uid);
        return token;
    }

    /** The user a request belongs to: from Token / X-Session-Token, "anonymous" without one, null when unknown. */
    String requestUser(Record r) {
        String t = r.header("Token");
        if (t == null) t = r.header("X-Session-Token");
        if (t == null || t.isEmpty()) return "anonymous";
        return rcaTokens.get(t);
    }

    // ---- HTTP plumbing shared by the three servers ----

    interface Handler { void handle(Record r, HttpExchange ex) throws IOException; }

    private void serve(HttpExchange ex, Handler h) throws IOException {
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            byte[] body = ex.getRequestBody().readAllBytes();
            Record r = new Record(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                    new String(body, StandardCharsets.UTF_8), Collections.unmodifiableMap(headers));
            requests.add(r);
            h.handle(r, ex);
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", "{\"error\":\"" + String.valueOf(e).replace("\"", "'") + "\"}");
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String contentType, String body) throws IOException {
        send(ex, status, contentType, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        boolean empty = body == null || body.length == 0 || status == 204;
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
    }

    static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(ex, 302, null, (byte[]) null);
    }

    /** Parses a query string or form body (a=b&c=d) into a map of decoded values. */
    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String part : s.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Request parameters from a JSON object body or a form body, plus the query string. */
    static Map<String, String> params(Record r) {
        Map<String, String> m = form(r.query);
        String b = r.body.trim();
        if (b.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            m.putAll(form(b));
        }
        return m;
    }

    /** Replaces the {base}, {ads} and {beacons} placeholders of the data file with this server's URLs. */
    String urls(String s) {
        return s == null ? null : s.replace("{base}", baseUrl).replace("{ads}", adsBaseUrl() + "/").replace("{beacons}", beaconsBaseUrl() + "/");
    }

    /** A 1x1 PNG for every image URL the data hands out. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static List<JsonObject> objects(JsonElement arr) {
        List<JsonObject> l = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }
}
