/*
 * Stand-in for the app's BFF back end (devserver): GraphQL at POST mobile/graphql, choosing the
 * operation from the query text (search / count, listing, similarListings, syncBookmarks,
 * savedSearches + create/update/delete, subscriptionGroupStatuses + update, news article lists and
 * article), plus the REST calls: mobile/localities, mobile/versionsupport/android, app_config,
 * contact-agent enquiries, documents (docs/{id}.pdf), mobile/auth, mobile/user, session, users, users/{email}/activate, images,
 * and the experiment datafile and survey intercepts the SDK stand-ins fetch. A visitor gets an rcauid cookie.
 * Also the page the Nielsen stand-in names for its opt-out (nielsen/optout).
 * Every answer is computed from the request, backend-data.json and the state kept in DevServers.
 */
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static devserver.Listings.integer;
import static devserver.Listings.obj;
import static devserver.Listings.object;
import static devserver.Listings.str;

final class BackendServer {
    private static final Pattern OPERATION = Pattern.compile("\\b(query|mutation)\\s+(\\w+)");
    private final DevServers s;
    private final Listings listings;

    BackendServer(DevServers s) {
        this.s = s;
        this.listings = new Listings(s);
    }

    void handle(DevServers.Record r, HttpExchange ex) throws IOException {
        String p = r.path.replaceAll("/+$", "");
        // A visitor without one gets the visitor id cookie, which the app keeps as its user id (AppConfig).
        if (r.header("Cookie") == null || !r.header("Cookie").contains("rcauid=")) {
            ex.getResponseHeaders().add("Set-Cookie", "rcauid=" + UUID.randomUUID() + "; Path=/");
        }
        if (p.equals("/mobile/graphql") && r.method.equals("POST")) {
            s.graphQl.add(r);
            DevServers.json(ex, 200, graphQl(r));
        } else if (p.equals("/mobile/localities")) {
            DevServers.json(ex, 200, localities(DevServers.form(r.query).getOrDefault("query", "")));
        } else if (p.equals("/mobile/versionsupport/android")) {
            String v = r.header("X-App-Version");
            if (v == null) DevServers.json(ex, 400, object("error", "X-App-Version header missing"));
            else DevServers.json(ex, 200, versionSupport(v));
        } else if (p.endsWith("app_config")) {
            DevServers.json(ex, 200, s.data.get("appConfig"));
        } else if (p.startsWith("/mobile/enquiries") || p.endsWith("contact_agent")) {
            enquiry(r, ex);
        } else if (p.equals("/mobile/auth") && r.method.equals("POST")) {
            rcaToken(r, ex);
        } else if (p.equals("/mobile/user")) {
            String uid = r.header("Token") == null ? null : s.requestUser(r);
            if (uid == null) DevServers.json(ex, 401, object("error", "not signed in"));
            else DevServers.json(ex, 200, object("userId", uid));
        } else if (p.equals("/session") || p.equals("/users") || p.matches("/users/[^/]+/activate")) {
            account(r, p, ex);
        } else if (p.matches("/docs/[^/]+\\.pdf")) {
            s.downloads.add(r);
            DevServers.send(ex, 200, "application/pdf", pdf(p.substring(6, p.length() - 4)));
        } else if (p.startsWith("/img/")) {
            DevServers.send(ex, 200, "image/png", DevServers.PNG);
        } else if (p.equals("/nielsen/optout")) {
            DevServers.send(ex, 200, "text/html; charset=utf-8", "<html><head><title>Nielsen privacy</title></head><body><h1>Nielsen measurement</h1><p>This build measures nothing and sends nothing to Nielsen.</p></body></html>");
        } else if (p.equals("/optimizely/datafile.json")) {
            DevServers.json(ex, 200, s.data.get("optimizely"));
        } else if (p.startsWith("/qualtrics/intercepts/")) {
            String id = p.substring("/qualtrics/intercepts/".length());
            JsonObject intercept = DevServers.objects(s.data.get("intercepts")).stream().filter(i -> id.equals(str(i, "id"))).findFirst().orElse(null);
            DevServers.json(ex, intercept == null ? 404 : 200, intercept == null ? object("error", "no intercept " + id) : intercept);
        } else if (p.equals("/services-config.json")) {
            DevServers.send(ex, 200, "application/json", s.servicesConfigJson());
        } else {
            DevServers.json(ex, 404, object("error", "no such path: " + r.path));
        }
    }

    /** A one-page PDF (A4, one line of text naming the listing) built here with a correct xref table. */
    static byte[] pdf(String listingId) {
        String text = "BT /F1 24 Tf 72 720 Td (Information memorandum " + listingId + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    // ---- GraphQL ----

    JsonObject graphQl(DevServers.Record r) {
        JsonObject body = JsonParser.parseString(r.body).getAsJsonObject();
        String query = str(body, "query");
        JsonObject vars = obj(body, "variables") == null ? new JsonObject() : obj(body, "variables");
        // The operation is the name after the first "query" or "mutation" keyword in the text, and
        // operationName is never read. A request in the anonymous shorthand form, written as "{
        // ... }", so gets an empty name and the unknown-operation error, whereas a GraphQL server
        // runs a document's single anonymous operation.
        Matcher m = OPERATION.matcher(query == null ? "" : query);
        String op = m.find() ? m.group(2) : "";
        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        String uid = s.requestUser(r);
        boolean needsUser = op.equals("syncBookmarks") || op.toLowerCase(Locale.ROOT).contains("savedsearch");
        if (needsUser && uid == null) {
            errors.add(error("AuthenticationError", "The session token is not valid", 401));
            data.add("results", JsonNull.INSTANCE);
            return response(data, errors);
        }
        switch (op) {
            // Each case returns its whole fixed shape whatever fields the query selects, unlike a
            // GraphQL server, which returns only the selected fields. The one exception is search:
            // it answers with the count alone unless the word "listings" appears anywhere in the
            // query text.
            case "search": data.add("search", search(obj(vars, "searchQuery"), query.contains("listings"))); break;
            case "listing": {
                JsonObject l = listings.byId(str(vars, "id"));
                data.add("listing", l == null ? JsonNull.INSTANCE : listings.toResponse(l));
                if (l == null) errors.add(error("ListingNotFoundError", "Listing " + str(vars, "id") + " not found", 404));
                break;
            }
            case "similarListings": {
                JsonObject l = listings.byId(str(vars, "id"));
                if (l == null) {
                    data.add("similarListings", JsonNull.INSTANCE);
                    errors.add(error("ListingNotFoundError", "Listing " + str(vars, "id") + " not found", 404));
                } else {
                    String ch = str(obj(vars, "listingContext"), "channel");
                    data.add("similarListings", toResponses(listings.similar(l, ch, 6)));
                }
                break;
            }
            case "syncBookmarks": data.add("results", syncBookmarks(uid, str(vars, "bookmarks"))); break;
            case "savedSearches": data.add("savedSearches", savedSearches(uid)); break;
            case "createSavedSearch": data.addProperty("results", createSavedSearch(uid, obj(vars, "input"))); break;
            case "updateSavedSearch":
            case "deleteSavedSearch": {
                Map<Integer, JsonObject> mine = s.savedSearches.computeIfAbsent(uid, k -> new LinkedHashMap<>());
                Integer id = integer(vars, "id");
                synchronized (mine) {
                    JsonObject saved = id == null ? null : mine.get(id);
                    if (saved == null) {
                        data.add("results", JsonNull.INSTANCE);
                        errors.add(error("SavedSearchNotFoundError", "Saved search " + str(vars, "id") + " not found", 404));
                    } else if (op.startsWith("delete")) {
                        mine.remove(id);
                        data.addProperty("results", String.valueOf(id));
                    } else {
                        JsonObject in = obj(vars, "input");
                        if (str(in, "name") != null) saved.addProperty("name", str(in, "name"));
                        if (str(in, "notificationFrequency") != null) saved.addProperty("notificationFrequency", frequency(str(in, "notificationFrequency")));
                        data.addProperty("results", String.valueOf(id));
                    }
                }
                break;
            }
            case "subscriptionGroupStatuses": {
                Map<String, Boolean> subs = s.subscriptions.computeIfAbsent(str(vars, "lockeId"), k -> new LinkedHashMap<>());
                JsonArray out = new JsonArray();
                synchronized (subs) {
                    subs.forEach((id, on) -> { JsonObject o = object("id", id); o.addProperty("subscribed", on); out.add(o); });
                }
                data.add("subscriptionGroupStatuses", out);
                break;
            }
            case "updateSubscriptionGroupStatus": {
                JsonObject in = obj(vars, "input");
                Map<String, Boolean> subs = s.subscriptions.computeIfAbsent(str(vars, "lockeId"), k -> new LinkedHashMap<>());
                synchronized (subs) { subs.put(str(in, "id"), in.get("subscribed").getAsBoolean()); }
                data.addProperty("updateSubscriptionGroupStatus", "OK");
                break;
            }
            case "articleListCategory":
            case "articleListTag": data.add("results", articles(op.endsWith("Tag"), str(vars, "name"), obj(vars, "pagination"))); break;
            case "article": {
                JsonObject a = DevServers.objects(s.data.get("news")).stream().filter(n -> str(n, "slug").equals(str(vars, "slug"))).findFirst().orElse(null);
                data.add("results", a == null ? JsonNull.INSTANCE : article(a));
                if (a == null) errors.add(error("ArticleNotFoundError", "Article " + str(vars, "slug") + " not found", 404));
                break;
            }
            default:
                return response(JsonNull.INSTANCE, errorArray(error("GraphQLError", "Unknown operation '" + op + "'", 400)));
        }
        return response(data, errors);
    }

    private JsonObject search(JsonObject q, boolean full) {
        Listings.Result res = listings.search(q);
        JsonObject out = new JsonObject();
        out.addProperty("count", res.matches.size());
        if (!full) return out;
        JsonObject pg = obj(q, "pagination");
        int size = pg == null || integer(pg, "pageSize") == null ? 30 : integer(pg, "pageSize");
        int page = pg == null || integer(pg, "page") == null ? 0 : integer(pg, "page");
        int from = Math.min(page * size, res.matches.size()), to = Math.min(from + size, res.matches.size());
        List<JsonObject> pageItems = res.matches.subList(from, to);
        out.add("listings", toResponses(pageItems));
        // Tier counts are per page (the app adds them up page by page); the first tier is always present.
        JsonArray tiers = new JsonArray();
        for (int t = 0; t < res.tierTitles.size(); t++) {
            final int tier = t;
            long n = res.tierOf.subList(from, to).stream().filter(x -> x == tier).count();
            JsonObject o = object("title", res.tierTitles.get(t));
            o.addProperty("count", n);
            tiers.add(o);
        }
        out.add("tiers", tiers);
        String channel = str(q, "channel");
        // Nearby properties come with a first page that has no exact (tier 1) match.
        out.add("nearbyProperties", !res.tierOf.contains(0) && page == 0 ? toResponses(listings.nearby(res, channel, 6)) : JsonNull.INSTANCE);
        String pcode = pageItems.isEmpty() ? "" : str(pageItems.get(0), "postcode");
        out.addProperty("advertisingUrl", s.adsBaseUrl() + "/rea/hserver/site=rca/area={section}/size={size}/pos={position}/viewid={viewid}"
                + "/platform={platform}/random={random}/v={version}/channel=" + (channel == null ? "any" : channel.toLowerCase(Locale.ROOT))
                + "/pcode=" + pcode + "/results=" + res.matches.size());
        return out;
    }

    private JsonArray toResponses(List<JsonObject> l) {
        return Listings.array(l.stream().map(listings::toResponse).collect(Collectors.toList()));
    }

    /** Merges the sent bookmarks into the stored ones (newer timestamp wins) and returns the active list. */
    private JsonArray syncBookmarks(String uid, String payload) {
        Map<String, JsonObject> mine = s.bookmarks.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        JsonArray out = new JsonArray();
        synchronized (mine) {
            JsonObject req = payload == null ? new JsonObject() : JsonParser.parseString(payload).getAsJsonObject();
            for (JsonObject b : DevServers.objects(req.get("bookmarks"))) {
                String id = str(b, "listing-id");
                JsonObject old = mine.get(id);
                if (id == null || (old != null && compareTimestamps(str(b, "timestamp"), str(old, "timestamp")) < 0)) continue;
                JsonObject stored = object("listingId", id, "timestamp", str(b, "timestamp"), "notes", str(b, "notes"),
                        "status", "inactive".equals(str(b, "status")) ? "inactive" : "active");
                mine.put(id, stored);
            }
            for (JsonObject b : mine.values()) {
                JsonObject l = listings.byId(str(b, "listingId"));
                if (!"active".equals(str(b, "status")) || l == null) continue;
                JsonObject o = object("id", uid + ":" + str(b, "listingId"), "listingId", str(b, "listingId"),
                        "timestamp", str(b, "timestamp"), "notes", str(b, "notes"));
                o.add("listing", listings.toResponse(l));
                out.add(o);
            }
        }
        return out;
    }

    private static int compareTimestamps(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private JsonObject savedSearches(String uid) {
        Map<Integer, JsonObject> mine = s.savedSearches.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        JsonArray results = new JsonArray();
        synchronized (mine) { mine.values().forEach(o -> results.add(o.deepCopy())); }
        JsonObject out = new JsonObject();
        out.add("results", results);
        return out;
    }

    private String createSavedSearch(String uid, JsonObject in) {
        Map<Integer, JsonObject> mine = s.savedSearches.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        int id;
        synchronized (s) { id = s.nextSavedSearchId++; }
        JsonObject saved = new JsonObject();
        saved.addProperty("id", id);
        saved.addProperty("name", str(in, "name"));
        saved.addProperty("notificationFrequency", frequency(str(in, "notificationFrequency")));
        JsonObject c = new JsonObject();
        c.addProperty("channel", channel(str(in, "channel")));
        c.addProperty("sortOrder", str(in, "sortOrder") == null ? "MOST_RELEVANT" : str(in, "sortOrder"));
        JsonArray locs = new JsonArray();
        for (JsonObject l : DevServers.objects(in.get("localities")))
            locs.add(object("locality", str(l, "locality"), "subdivision", str(l, "subdivision"), "postcode", str(l, "postcode")));
        c.add("localities", locs);
        JsonObject f = obj(in, "filters") == null ? new JsonObject() : obj(in, "filters");
        JsonObject sf = new JsonObject();
        sf.add("propertyTypes", f.has("propertyTypes") ? f.get("propertyTypes") : JsonNull.INSTANCE);
        sf.addProperty("tenureType", str(f, "tenureType"));
        sf.addProperty("keywords", str(f, "keywords"));
        sf.addProperty("minCarSpaces", integer(f, "minCarSpaces"));
        sf.addProperty("minEnergyEfficiency", integer(f, "minEnergyEfficiency"));
        for (String k : new String[]{"priceRange", "landArea", "floorArea"}) {
            JsonObject range = new JsonObject();
            range.addProperty("max", integer(obj(f, k), "max"));
            range.addProperty("min", integer(obj(f, k), "min"));
            sf.add(k, range);
        }
        sf.addProperty("withinRadius", integer(obj(in, "searchCriteria"), "radius"));
        c.add("filters", sf);
        saved.add("criteria", c);
        synchronized (mine) { mine.put(id, saved); }
        return String.valueOf(id);
    }

    /** "no-alert", "daily", "DAILY" ... -> the Frequency constant name. */
    private static String frequency(String f) {
        return f == null ? "NO_ALERT" : f.trim().toUpperCase(Locale.ROOT).replace('-', '_');
    }

    /** App channel names (buy, rent, sold, leased) or BFF names -> BFF channel (SALE, LEASE, SOLD, LEASED). */
    private static String channel(String c) {
        if (c == null) return "SALE";
        switch (c.toLowerCase(Locale.ROOT)) {
            case "rent": case "lease": return "LEASE";
            case "sold": return "SOLD";
            case "leased": return "LEASED";
            default: return "SALE";
        }
    }

    private JsonObject articles(boolean byTag, String name, JsonObject pagination) {
        int page = integer(pagination, "page") == null ? 0 : integer(pagination, "page");
        int size = integer(pagination, "pageSize") == null ? 10 : integer(pagination, "pageSize");
        List<JsonObject> matches = DevServers.objects(s.data.get("news")).stream().filter(a -> {
            List<JsonObject> links = byTag ? DevServers.objects(a.get("tags")) : List.of(obj(a, "category"));
            // The app's first category, "latest", lists every article, newest first.
            return name == null || (!byTag && name.equalsIgnoreCase("latest")) || links.stream().anyMatch(l -> name.equalsIgnoreCase(str(l, "slug")) || name.equalsIgnoreCase(str(l, "name")));
        }).sorted(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed()).collect(Collectors.toList());
        JsonArray arr = new JsonArray();
        matches.stream().skip((long) page * size).limit(size).forEach(a -> arr.add(article(a)));
        JsonObject out = new JsonObject();
        out.add("articles", arr);
        return out;
    }

    private JsonObject article(JsonObject a) {
        String slug = str(a, "slug");
        JsonObject o = object("title", str(a, "title"), "snippet", str(a, "snippet"), "content", str(a, "content"), "date", str(a, "date"),
                "modifiedDate", str(a, "modifiedDate"), "authorName", str(a, "authorName"), "url", "https://property.example/news/" + slug + "/");
        o.add("category", link(obj(a, "category"), "category"));
        JsonArray tags = new JsonArray();
        DevServers.objects(a.get("tags")).forEach(t -> tags.add(link(t, "tag")));
        o.add("tags", tags);
        o.add("image", object("large", s.baseUrl() + "img/news-" + slug + ".jpg?s=1200x675", "thumbnail", s.baseUrl() + "img/news-" + slug + ".jpg?s=400x225"));
        o.addProperty("hasEmbeddedHeader", a.get("hasEmbeddedHeader").getAsBoolean());
        o.add("publisherInfo", object("name", "Property News", "url", "https://property.example/news/", "logoUrl", s.baseUrl() + "img/news-logo.png"));
        return o;
    }

    private static JsonObject link(JsonObject l, String kind) {
        return object("name", str(l, "name"), "href", "https://property.example/news/" + kind + "/" + str(l, "slug") + "/", "slug", str(l, "slug"));
    }

    private static JsonObject response(JsonElement data, JsonArray errors) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("errors", errors == null || errors.isEmpty() ? JsonNull.INSTANCE : errors);
        return o;
    }

    private static JsonArray errorArray(JsonObject e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject error(String name, String message, int status) {
        JsonObject e = object("name", name, "message", message);
        JsonObject d = object("error", message);
        d.addProperty("statusCode", status);
        e.add("data", d);
        return e;
    }

    // ---- REST ----

    /** Localities whose name or postcode starts with the query (names starting first, then containing). */
    private JsonObject localities(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> all = DevServers.objects(s.data.get("localities"));
        JsonArray out = new JsonArray();
        if (!q.isEmpty()) {
            all.stream().filter(l -> (str(l, "locality") + ", " + str(l, "subdivision") + " " + str(l, "postcode")).toLowerCase(Locale.ROOT).contains(q)
                            || str(l, "postcode").startsWith(q))
                    .sorted(Comparator.comparing((JsonObject l) -> !(str(l, "locality").toLowerCase(Locale.ROOT).startsWith(q) || str(l, "postcode").startsWith(q)))
                            .thenComparing(l -> str(l, "locality")))
                    .limit(10)
                    .forEach(l -> out.add(object("locality", str(l, "locality"), "postcode", str(l, "postcode"), "subdivision", str(l, "subdivision"))));
        }
        JsonObject o = new JsonObject();
        o.add("suggestions", out);
        return o;
    }

    /** Compares the X-App-Version with the data file thresholds: incompatible < force < suggest < none. */
    private JsonObject versionSupport(String version) {
        JsonObject vs = s.data.getAsJsonObject("versionSupport");
        String type = older(version, str(vs, "incompatibleBelow")) ? "incompatible"
                : older(version, str(vs, "forceBelow")) ? "force" : older(version, str(vs, "suggestBelow")) ? "suggest" : "none";
        JsonObject o = object("updateType", type);
        JsonArray msg = obj(vs, "messages").has(type) ? obj(vs, "messages").getAsJsonArray(type) : null;
        o.addProperty("title", msg == null ? null : msg.get(0).getAsString());
        o.addProperty("message", msg == null ? null : msg.get(1).getAsString());
        return o;
    }

    static boolean older(String v, String than) {
        String[] a = v.replaceAll("[^\\d.]", "").split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private void enquiry(DevServers.Record r, HttpExchange ex) throws IOException {
        if (!r.method.equals("POST")) { DevServers.json(ex, 405, object("error", "POST only")); return; }
        if (r.body.isBlank()) { DevServers.json(ex, 400, object("error", "empty enquiry")); return; }
        s.enquiries.add(r);
        DevServers.json(ex, 201, object("enquiryId", "ENQ-" + s.enquiries.size(), "status", "sent"));
    }

    /** mobile/auth: a valid id_token from the sign-in stand-in is exchanged for an rca token. */
    private void rcaToken(DevServers.Record r, HttpExchange ex) throws IOException {
        String idToken = DevServers.params(r).get("id_token");
        JsonObject claims = idToken == null ? null : SignInServer.verify(idToken);
        DevServers.User u = claims == null ? null : s.userById(str(claims, "uid"));
        if (u == null) { DevServers.json(ex, 403, object("error", "invalid id_token")); return; }
        JsonObject o = object("id_token", idToken, "rca_token", s.issueRcaToken(u.uid));
        DevServers.json(ex, 200, o);
    }

    /** Old credential API: session (sign in, answers X-Session-Token), users (sign up), users/{email}/activate. */
    private void account(DevServers.Record r, String p, HttpExchange ex) throws IOException {
        Map<String, String> in = r.body.isBlank() ? Map.of() : DevServers.params(r);
        DevServers.User u = s.user(p.startsWith("/users/") ? java.net.URLDecoder.decode(p.split("/")[2], java.nio.charset.StandardCharsets.UTF_8) : in.get("email"));
        int status = 204;
        if (p.equals("/session") && u != null && u.password.equals(in.get("password"))) ex.getResponseHeaders().set("X-Session-Token", s.issueRcaToken(u.uid));
        else if (p.equals("/users") && u == null && in.get("email") != null && in.get("password") != null)
            s.addUser(new DevServers.User("u-" + UUID.randomUUID().toString().substring(0, 8), in.get("email"), in.get("password"), in.get("email")));
        else if (!p.startsWith("/users/") || u == null || in.get("activation-token") == null) status = p.equals("/session") ? 401 : 409;
        DevServers.send(ex, status, null, (byte[]) null);
    }
}
