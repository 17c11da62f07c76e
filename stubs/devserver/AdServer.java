/*
 * Stand-in for the ad server (devserver, under /ads/): answers the ad calls built from the search
 * response's advertisingUrl (/ads/rea/hserver/key=value/... segments) with the JSON ad types basic,
 * basic-lead, carousel, carousel-lead and video, an HTML strip, or a no-ad page, chosen from the
 * ad list of backend-data.json by slot position (or forced with an adtype=... segment or query
 * parameter); answers region sponsorship calls (pos=regspo) from the sponsorships of the data;
 * records beacons (sent to it over https, see DevServers), clicks and lead submissions. Images and
 * media get small placeholder bodies.
 */
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static devserver.Listings.object;
import static devserver.Listings.str;

final class AdServer {
    private final DevServers s;

    AdServer(DevServers s) { this.s = s; }

    void handle(DevServers.Record r, HttpExchange ex) throws IOException {
        String p = r.path.substring("/ads".length());
        if (p.startsWith("/rea/hserver/")) {
            Map<String, String> params = new LinkedHashMap<>();
            for (String seg : p.substring("/rea/hserver/".length()).split("/")) {
                int i = seg.indexOf('=');
                if (i > 0) params.put(seg.substring(0, i), java.net.URLDecoder.decode(seg.substring(i + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
            params.putAll(DevServers.form(r.query));
            s.adRequests.add(r);
            if ("regspo".equals(params.get("pos"))) sponsorship(params, ex);
            else ad(params, ex);
        } else if (p.startsWith("/beacon") || p.startsWith("/click")) {
            s.beacons.add(r);
            DevServers.send(ex, 204, null, (byte[]) null);
        } else if (p.startsWith("/lead")) {
            s.leads.add(r);
            DevServers.json(ex, r.body.isBlank() ? 400 : 200, object("status", r.body.isBlank() ? "empty" : "received"));
        } else if (p.startsWith("/img/")) {
            DevServers.send(ex, 200, "image/png", DevServers.PNG);
        } else if (p.startsWith("/media/")) {
            DevServers.send(ex, 200, "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        } else {
            DevServers.json(ex, 404, object("error", "no such path: " + r.path));
        }
    }

    private void ad(Map<String, String> params, HttpExchange ex) throws IOException {
        List<JsonObject> ads = DevServers.objects(s.data.get("ads"));
        String forced = params.get("adtype");
        String posText = params.getOrDefault("pos", "1");
        String digits = posText.replaceAll("\\D", "");
        int pos = digits.isEmpty() ? 1 : Integer.parseInt(digits);
        JsonObject ad = null;
        for (JsonObject a : ads) {
            String type = a.has("html") ? "html" : a.has("noad") ? "noad" : str(a, "adtype");
            if (type.equals(forced)) ad = a;
        }
        if (ad == null) ad = ads.get(Math.floorMod(pos - 1, ads.size()));
        String beacon = s.beaconsBaseUrl() + "/beacon?pos=" + posText + "&e=";
        if (ad.has("noad")) {
            DevServers.send(ex, 200, "text/html; charset=utf-8", "<html><body><img src=\"" + s.adsBaseUrl() + "/img/default.gif\"></body></html>");
            return;
        }
        if (ad.has("html")) {
            DevServers.send(ex, 200, "text/html; charset=utf-8", s.urls(str(ad, "html")).replace("e=strip-impression", "e=strip-impression&pos=" + posText));
            return;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : ad.entrySet()) {
            if (e.getKey().equals("pages")) continue;
            out.addProperty(e.getKey(), s.urls(e.getValue().getAsString()));
        }
        String type = str(ad, "adtype");
        out.addProperty("pos", posText);
        out.addProperty("size", params.getOrDefault("size", "native"));
        out.addProperty("area", params.getOrDefault("area", "resultslist"));
        out.addProperty("flightid", "FL" + Math.abs((type + posText).hashCode()) % 100000);
        out.addProperty("advid", "ADV" + (ads.indexOf(ad) + 1));
        out.addProperty("campid", "CMP" + (ads.indexOf(ad) + 1));
        out.addProperty("fcid", "FC" + pos);
        out.addProperty("beaconurl", beacon + "impression");
        out.addProperty("impressionurl", beacon + "view");
        JsonArray trackers = new JsonArray();
        trackers.add(tracker("downloadimpressionbeacon", beacon + "download"));
        trackers.add(tracker("actionurl", beacon + "action"));
        if (type.endsWith("-lead")) {
            trackers.add(tracker("openleadform", beacon + "openleadform"));
            trackers.add(tracker("submitform", beacon + "submitform"));
        }
        out.add("trackers", trackers);
        if (ad.has("pages")) {
            JsonArray pages = new JsonArray();
            for (int i = 1; i <= ad.get("pages").getAsInt(); i++) {
                JsonObject pg = object("admessagetext", str(ad, "projecttitle") + " - building " + i, "actionmessagetext", "View building " + i,
                        "heroimageurl", s.adsBaseUrl() + "/img/" + str(ad, "projectid") + "-" + i + ".jpg", "clickurl", s.adsBaseUrl() + "/click?ad=" + type + "&page=" + i,
                        "viewedbeacon", beacon + "page-viewed&page=" + i, "clickurlbeacon", beacon + "page-click&page=" + i, "buttontapbeacon", beacon + "page-button&page=" + i);
                pages.add(pg);
            }
            out.add("pages", pages);
        }
        DevServers.json(ex, 200, out);
    }

    private static JsonObject tracker(String action, String url) {
        JsonObject t = object("actionname", action);
        JsonArray urls = new JsonArray();
        urls.add(url);
        t.add("beaconurls", urls);
        return t;
    }

    /** Region sponsorship: the sponsor whose postcodes include pcode; 204 when the area has none. */
    private void sponsorship(Map<String, String> params, HttpExchange ex) throws IOException {
        for (JsonObject sp : DevServers.objects(s.data.get("sponsorships"))) {
            if (!Listings.has(sp.getAsJsonArray("postcodes"), params.getOrDefault("pcode", ""))) continue;
            JsonObject agency = DevServers.objects(s.data.get("agencies")).stream().filter(a -> str(a, "id").equals(str(sp, "agency"))).findFirst().orElseThrow();
            JsonObject info = object("agencyLogoUrl", s.baseUrl() + "img/logo-" + str(agency, "id") + "-{size}.png", "agencyColor", str(agency, "color"),
                    "actionUrl", "https://property.example/agency/" + str(agency, "id") + "?sub=" + params.getOrDefault("sub", ""),
                    "title", str(sp, "title"), "subtitle", str(sp, "subtitle"));
            JsonObject out = new JsonObject();
            out.add("agency", info);
            DevServers.json(ex, 200, out);
            return;
        }
        DevServers.send(ex, 204, null, (byte[]) null);
    }
}
