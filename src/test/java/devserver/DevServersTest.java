/*
 * Quick check of the devserver stand-in servers over real HTTP: GraphQL search (filters, paging,
 * tiers, count) and the sign-in code + PKCE exchange followed by mobile/auth.
 */
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DevServersTest {
    static DevServers servers;
    static String base;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() throws Exception {
        servers = new DevServers();
        base = servers.start();
    }

    @AfterClass
    public static void stop() {
        servers.stop();
    }

    static HttpResponse<String> send(HttpRequest.Builder b) throws Exception {
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    static JsonObject graphQl(String query, String variables) throws Exception {
        JsonObject req = new JsonObject();
        req.addProperty("query", query);
        req.add("variables", JsonParser.parseString(variables));
        String body = req.toString();
        HttpResponse<String> r = send(HttpRequest.newBuilder(URI.create(base + "mobile/graphql")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)));
        assertEquals(200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    static final String SEARCH = "query search($searchQuery: SearchQuery!) { search(searchQuery: $searchQuery) { count listings { id } tiers { title count } advertisingUrl } }";

    @Test
    public void searchFiltersSortsAndPages() throws Exception {
        JsonObject all = graphQl(SEARCH, "{\"searchQuery\":{\"pagination\":{\"pageSize\":30,\"page\":0},\"sortOrder\":\"PRICE_ASCENDING\",\"channel\":\"SALE\"}}")
                .getAsJsonObject("data").getAsJsonObject("search");
        int count = all.get("count").getAsInt();
        assertTrue(count > 5);
        JsonArray listings = all.getAsJsonArray("listings");
        assertEquals(Math.min(30, count), listings.size());
        assertTrue(all.get("advertisingUrl").getAsString().contains("{position}"));
        assertEquals(listings.size(), all.getAsJsonArray("tiers").get(0).getAsJsonObject().get("count").getAsInt());

        JsonObject richmond = graphQl(SEARCH, "{\"searchQuery\":{\"pagination\":{\"pageSize\":30,\"page\":0},\"sortOrder\":\"MOST_RELEVANT\","
                + "\"searchCriteria\":{\"text\":[\"Richmond, VIC 3121\"],\"extent\":\"SURROUNDING_SUBURBS\"}}}").getAsJsonObject("data").getAsJsonObject("search");
        assertEquals(2, richmond.getAsJsonArray("tiers").size());
        assertTrue(richmond.get("count").getAsInt() >= 3);

        JsonObject count2 = graphQl("query search($searchQuery: SearchQuery!) { search(searchQuery: $searchQuery) { count } }",
                "{\"searchQuery\":{\"pagination\":{\"pageSize\":30,\"page\":0},\"sortOrder\":\"MOST_RELEVANT\",\"channel\":\"LEASE\","
                        + "\"filters\":{\"priceRange\":{\"max\":60000},\"keywords\":null}}}").getAsJsonObject("data").getAsJsonObject("search");
        assertEquals(1, count2.size());
        assertTrue(count2.get("count").getAsInt() > 0);
    }

    @Test
    public void signInWithPkce() throws Exception {
        String verifier = "verifier-verifier-verifier-verifier-verifier-1234";
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        HttpClient noRedirect = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
        HttpResponse<String> login = noRedirect.send(HttpRequest.newBuilder(URI.create(servers.signInBaseUrl() + "/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("email=test%40example.com&password=password123&redirect_uri=evdaro%3A%2F%2Fauth&code_challenge="
                        + challenge + "&code_challenge_method=S256")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(302, login.statusCode());
        String code = login.headers().firstValue("Location").orElseThrow().replaceAll(".*code=", "");
        HttpResponse<String> token = send(HttpRequest.newBuilder(URI.create(servers.signInBaseUrl() + "/token")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"code\":\"" + code + "\",\"code_verifier\":\"" + verifier + "\",\"redirect_uri\":\"evdaro://auth\"}")));
        assertEquals(200, token.statusCode());
        String idToken = JsonParser.parseString(token.body()).getAsJsonObject().get("id_token").getAsString();
        assertNotNull(SignInServer.verify(idToken));
        HttpResponse<String> rca = send(HttpRequest.newBuilder(URI.create(base + "mobile/auth")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"id_token\":\"" + idToken + "\"}")));
        assertTrue(rca.body().contains("rca_token"));
    }
}
