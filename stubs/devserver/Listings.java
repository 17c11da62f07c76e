/*
 * Stand-in BFF listing logic for devserver: runs a GraphQL SearchQuery (channel, localities /
 * search text, bounding box, current location + radius, filters, sort, pages of the requested size,
 * tiers) over the listings of backend-data.json, and turns a compact data record into the Listing
 * object the app parses (store/listing/model/ListingResponse.kt).
 */
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Listings {
    static final List<String> KNOWN_TYPES = List.of("OFFICES", "RETAIL", "INDUSTRIAL_WAREHOUSE", "LAND_DEVELOPMENT",
            "HOTEL_LEISURE", "MEDICAL_CONSULTING", "SHOWROOMS_BULKY_GOODS", "COMMERCIAL_FARMING");
    static final List<String> PRODUCT_RANK = List.of("ELITE_PLUS", "ELITE", "BUILDING_PROFILE", "ENHANCED", "BASIC");
    static final double SURROUNDING_KM = 5;

    private final DevServers s;
    final List<JsonObject> all;

    Listings(DevServers s) {
        this.s = s;
        this.all = DevServers.objects(s.data.get("listings"));
    }

    JsonObject byId(String id) {
        for (JsonObject l : all) if (l.get("id").getAsString().equals(id)) return l;
        return null;
    }

    /** Result of one search: the whole ordered match list, the tier of each, and a centre for proximity. */
    static final class Result {
        final List<JsonObject> matches = new ArrayList<>();
        final List<Integer> tierOf = new ArrayList<>();
        List<String> tierTitles = new ArrayList<>();
        double[] centre;
    }

    Result search(JsonObject q) {
        Result res = new Result();
        String channel = str(q, "channel");
        JsonObject filters = obj(q, "filters"), criteria = obj(q, "searchCriteria");
        JsonObject loc = obj(q, "currentLocation"), box = obj(q, "boundingBox");
        // Search text: locality display values ("Richmond, VIC 3121"), plain suburbs/postcodes or listing ids.
        List<JsonObject> places = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<String> words = new ArrayList<>();
        String extent = criteria == null ? "EXACT_MATCH" : str(criteria, "extent");
        Integer radius = criteria == null ? null : integer(criteria, "radius");
        if (criteria != null && criteria.has("text")) {
            for (JsonElement t : criteria.getAsJsonArray("text")) {
                String text = t.getAsString().trim();
                if (byId(text) != null) { ids.add(text); continue; }
                JsonObject place = locality(text);
                if (place != null) places.add(place); else words.add(text.toLowerCase(Locale.ROOT));
            }
        }
        if (loc != null) res.centre = new double[]{num(loc, "lat"), num(loc, "lon")};
        else if (!places.isEmpty()) res.centre = new double[]{num(places.get(0), "lat"), num(places.get(0), "lon")};
        else if (box != null) res.centre = new double[]{(num(obj(box, "topLeft"), "lat") + num(obj(box, "bottomRight"), "lat")) / 2,
                (num(obj(box, "topLeft"), "lon") + num(obj(box, "bottomRight"), "lon")) / 2};
        boolean surrounding = "SURROUNDING_SUBURBS".equals(extent) && !places.isEmpty();
        List<JsonObject> tier1 = new ArrayList<>(), tier2 = new ArrayList<>();
        for (JsonObject l : all) {
            if (channel != null && !has(l.getAsJsonArray("channels"), channel)) continue;
            if (!matchesFilters(l, filters)) continue;
            if (loc != null && km(l, num(loc, "lat"), num(loc, "lon")) > Math.max(1, num(loc, "radius"))) continue;
            if (box != null && !inBox(l, box)) continue;
            int tier = 1;
            boolean textGiven = !ids.isEmpty() || !places.isEmpty() || !words.isEmpty();
            if (textGiven) {
                boolean exact = ids.contains(str(l, "id")) || words.stream().anyMatch(w -> textMatch(l, w))
                        || places.stream().anyMatch(p -> samePlace(l, p));
                boolean near = !exact && places.stream().anyMatch(p -> {
                    double d = km(l, num(p, "lat"), num(p, "lon"));
                    return "RADIUS".equals(extent) ? d <= (radius == null ? 5 : radius) : surrounding && d <= SURROUNDING_KM;
                });
                if (!exact && !near) continue;
                tier = exact ? 1 : 2;
            }
            (tier == 1 ? tier1 : tier2).add(l);
        }
        Comparator<JsonObject> order = comparator(str(q, "sortOrder"), res.centre);
        tier1.sort(order);
        tier2.sort(order);
        String names = places.stream().map(p -> str(p, "locality")).distinct().collect(Collectors.joining(", "));
        res.tierTitles.add(names.isEmpty() ? "matching properties" : "properties in " + names);
        for (JsonObject l : tier1) { res.matches.add(l); res.tierOf.add(0); }
        if (surrounding) {
            res.tierTitles.add("properties in surrounding suburbs");
            for (JsonObject l : tier2) { res.matches.add(l); res.tierOf.add(1); }
        } else {
            for (JsonObject l : tier2) { res.matches.add(l); res.tierOf.add(0); }
        }
        return res;
    }

    /** Listings near the search centre in the same channel, for the empty-results "nearby" row. */
    List<JsonObject> nearby(Result r, String channel, int max) {
        if (r.centre == null) return List.of();
        return all.stream().filter(l -> channel == null || has(l.getAsJsonArray("channels"), channel))
                .filter(l -> km(l, r.centre[0], r.centre[1]) <= 25)
                .sorted(Comparator.comparingDouble(l -> km(l, r.centre[0], r.centre[1]))).limit(max).collect(Collectors.toList());
    }

    /**
     * Similar listings, same channel, nearest first: the listing's agency's others; for a listing with
     * no agency, those that share a property type or lie within 10 km.
     */
    List<JsonObject> similar(JsonObject l, String channel, int max) {
        String ch = channel != null ? channel : l.getAsJsonArray("channels").get(0).getAsString();
        double lat = num(l, "lat"), lon = num(l, "lon");
        String agency = str(l, "agency");
        return all.stream().filter(o -> o != l && has(o.getAsJsonArray("channels"), ch))
                .filter(o -> agency != null ? agency.equals(str(o, "agency"))
                        : km(o, lat, lon) <= 10 || o.getAsJsonArray("types").asList().stream().anyMatch(t -> has(l.getAsJsonArray("types"), t.getAsString())))
                .sorted(Comparator.comparingDouble(o -> km(o, lat, lon))).limit(max).collect(Collectors.toList());
    }

    private boolean matchesFilters(JsonObject l, JsonObject f) {
        if (f == null) return true;
        if (f.has("propertyTypes") && !f.get("propertyTypes").isJsonNull() && f.getAsJsonArray("propertyTypes").size() > 0) {
            boolean any = false;
            for (JsonElement t : f.getAsJsonArray("propertyTypes")) {
                String type = t.getAsString();
                for (JsonElement lt : l.getAsJsonArray("types")) {
                    String have = lt.getAsString();
                    if (have.equals(type) || ("OTHER".equals(type) && !KNOWN_TYPES.contains(have))) any = true;
                }
            }
            if (!any) return false;
        }
        if (!inRange(l, "price", obj(f, "priceRange")) || !inRange(l, "landArea", obj(f, "landArea"))
                || !inRange(l, "floorArea", obj(f, "floorArea"))) return false;
        String tenure = str(f, "tenureType");
        if (tenure != null && !tenure.equalsIgnoreCase(str(l, "tenure"))) return false;
        Integer cars = integer(f, "minCarSpaces");
        if (cars != null && (l.has("carSpaces") ? l.get("carSpaces").getAsInt() : 0) < cars) return false;
        Integer energy = integer(f, "minEnergyEfficiency");
        if (energy != null && (l.has("energyRating") ? l.get("energyRating").getAsDouble() : 0) < energy) return false;
        if (f.has("newListingsOnly") && !f.get("newListingsOnly").isJsonNull() && f.get("newListingsOnly").getAsBoolean()
                && !"NEW".equals(str(l, "status"))) return false;
        String keywords = str(f, "keywords");
        if (keywords != null) {
            for (String k : keywords.toLowerCase(Locale.ROOT).split("[,;\\s]+")) if (!k.isEmpty() && !textMatch(l, k)) return false;
        }
        return true;
    }

    /** A range filter only passes listings that have the value when min or max is given. */
    private static boolean inRange(JsonObject l, String field, JsonObject range) {
        if (range == null) return true;
        Integer min = integer(range, "min"), max = integer(range, "max");
        if (min == null && max == null) return true;
        if (!l.has(field)) return false;
        double v = l.get(field).getAsDouble();
        return (min == null || v >= min) && (max == null || v <= max);
    }

    private static boolean textMatch(JsonObject l, String w) {
        return (str(l, "headline") + " " + str(l, "description") + " " + l.get("highlights") + " " + str(l, "street"))
                .toLowerCase(Locale.ROOT).contains(w);
    }

    private static boolean samePlace(JsonObject l, JsonObject p) {
        return str(l, "suburb").equalsIgnoreCase(str(p, "locality")) && str(l, "state").equalsIgnoreCase(str(p, "subdivision"));
    }

    private static boolean inBox(JsonObject l, JsonObject box) {
        JsonObject tl = obj(box, "topLeft"), br = obj(box, "bottomRight");
        double lat = num(l, "lat"), lon = num(l, "lon");
        return lat <= num(tl, "lat") && lat >= num(br, "lat") && lon >= num(tl, "lon") && lon <= num(br, "lon");
    }

    private Comparator<JsonObject> comparator(String sort, double[] centre) {
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject l) -> str(l, "listed")).reversed();
        Function<JsonObject, Double> price = l -> l.has("price") ? l.get("price").getAsDouble() : null;
        switch (sort == null ? "MOST_RELEVANT" : sort) {
            case "PRICE_ASCENDING": return Comparator.comparing(price, Comparator.nullsLast(Comparator.naturalOrder()));
            case "PRICE_DESCENDING": return Comparator.comparing(price, Comparator.nullsLast(Comparator.reverseOrder()));
            case "DATE_NEWEST_FIRST": return newest;
            case "DATE_OLDEST_FIRST": return Comparator.comparing(l -> str(l, "listed"));
            case "PROXIMITY":
                if (centre != null) return Comparator.comparingDouble(l -> km(l, centre[0], centre[1]));
                return newest;
            default: return Comparator.comparingInt((JsonObject l) -> PRODUCT_RANK.indexOf(str(l, "product"))).thenComparing(newest);
        }
    }

    /** Finds a locality of the data by display value "Suburb, STATE 1234", "Suburb, STATE", "suburb state 1234", suburb name or postcode. */
    JsonObject locality(String text) {
        String t = text.trim();
        String name = t, state = null, pc = null;
        int comma = t.indexOf(',');
        if (comma >= 0) {
            name = t.substring(0, comma).trim();
            String[] rest = t.substring(comma + 1).trim().split("\\s+");
            state = rest.length > 0 && !rest[0].isEmpty() ? rest[0] : null;
            pc = rest.length > 1 ? rest[1] : null;
        } else {
            // The web's link form: "richmond vic 3121" (from /for-sale/richmond-vic-3121/).
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(.+?)\\s+([A-Za-z]{2,3})\\s+(\\d{4})$").matcher(t);
            if (m.matches()) {
                name = m.group(1);
                state = m.group(2);
                pc = m.group(3);
            }
        }
        for (JsonObject p : DevServers.objects(s.data.get("localities"))) {
            boolean nameOk = str(p, "locality").equalsIgnoreCase(name) || str(p, "postcode").equals(name);
            if (nameOk && (state == null || state.equalsIgnoreCase(str(p, "subdivision"))) && (pc == null || pc.equals(str(p, "postcode")))) return p;
        }
        return null;
    }

    /** Expands a compact data record to the Listing object of the GraphQL answers. */
    JsonObject toResponse(JsonObject l) {
        String id = str(l, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("description", str(l, "description"));
        o.add("address", address(l, true));
        o.addProperty("shareUrl", "https://property.example/property/" + id);
        // The app reads lastUpdatedDate as UTC ending in "Z" (DateTimeConverter.convertDateTimeWithNoTimezone).
        o.addProperty("lastUpdatedDate", str(l, "listed") == null ? null
                : OffsetDateTime.parse(str(l, "listed")).withOffsetSameInstant(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
        o.addProperty("listDate", str(l, "listed"));
        o.add("availableChannels", l.get("channels"));
        o.add("status", l.has("status") ? l.get("status") : JsonNull.INSTANCE);
        o.add("propertyTypes", l.get("types"));
        o.addProperty("product", str(l, "product"));
        o.add("agencies", agencies(l));
        String first = l.getAsJsonArray("channels").get(0).getAsString();
        JsonObject event = obj(l, "event");
        String authority = event != null ? ("AUCTION".equals(str(event, "type")) ? "Auction" : "Tender")
                : "SALE".equals(first) || "SOLD".equals(first) ? "Private Sale" : "For Lease";
        o.add("authorityType", authority == null ? JsonNull.INSTANCE : single("displayValue", authority));
        o.add("event", event == null ? JsonNull.INSTANCE : event);
        JsonArray docs = new JsonArray();
        if (l.has("docs")) docs.add(object("type", "BROCHURE", "title", "Information memorandum", "url", s.baseUrl() + "docs/" + id + ".pdf"));
        o.add("documents", docs);
        o.add("generalAttributes", attributes(l));
        long days = ChronoUnit.DAYS.between(OffsetDateTime.parse(str(l, "listed")), OffsetDateTime.now());
        o.addProperty("daysActive", String.valueOf(Math.max(0, days)));
        JsonArray media = new JsonArray();
        int photos = l.has("photos") ? l.get("photos").getAsInt() : 1;
        for (int i = 1; i <= photos; i++) media.add(media("PHOTO", id + "-" + i, "Photo " + i + " of " + str(l, "street")));
        if (str(l, "product").startsWith("ELITE")) media.add(media("FLOORPLAN", id + "-fp", "Floorplan"));
        o.add("media", media);
        o.add("video", l.has("video") ? object("url", "https://video.example/watch?v=" + str(l, "video"), "youtubeId", str(l, "video")) : JsonNull.INSTANCE);
        JsonArray tours = new JsonArray(), tours3d = new JsonArray();
        if (l.has("tour")) { tours.add(single("uri", "https://tours.example/" + id)); tours3d.add(single("uri", "https://tours.example/3d/" + id)); }
        o.add("tours", tours);
        o.add("threeDimensionalTours", tours3d);
        o.add("price", price(l));
        o.addProperty("headline", str(l, "headline"));
        // Every listing comes with its building: the data's building profile, else the building at the
        // listing's street address in the colours of the listing's agency.
        JsonObject b = obj(l, "building");
        if (b == null) b = building(l);
        JsonObject bd = object("buildingId", str(b, "buildingId"), "name", str(b, "name"), "agencyId", str(l, "agency"), "url", str(b, "url"));
        bd.add("brandingLogo", object("source", s.baseUrl() + "img/building-" + str(b, "buildingId") + ".png", "caption", str(b, "logo")));
        bd.addProperty("brandingColour", str(b, "colour"));
        o.add("buildingDetails", bd);
        o.add("highlights", l.has("highlights") ? l.get("highlights") : new JsonArray());
        return o;
    }

    /** The building record of a listing without a building profile in the data: its street address. */
    private JsonObject building(JsonObject l) {
        String id = "B" + str(l, "id"), name = str(l, "street") + ", " + str(l, "suburb");
        String colour = "#1B3A6B";
        for (JsonObject ag : DevServers.objects(s.data.get("agencies"))) if (str(ag, "id").equals(str(l, "agency"))) colour = str(ag, "color");
        return object("buildingId", id, "name", name, "url", "https://property.example/building/" + id, "colour", colour, "logo", name + " logo");
    }

    private JsonObject address(JsonObject l, boolean region) {
        JsonObject a = object("street", str(l, "street"), "suburb", str(l, "suburb"), "state", str(l, "state"), "postcode", str(l, "postcode"));
        a.addProperty("latitude", num(l, "lat"));
        a.addProperty("longitude", num(l, "lon"));
        if (region) a.addProperty("marketingRegion", str(l, "region"));
        return a;
    }

    private JsonArray agencies(JsonObject l) {
        JsonArray out = new JsonArray();
        for (JsonObject ag : DevServers.objects(s.data.get("agencies"))) {
            if (!str(ag, "id").equals(str(l, "agency"))) continue;
            JsonObject a = object("id", str(ag, "id"), "name", str(ag, "name"));
            JsonObject addr = address(ag, false);
            addr.addProperty("street", "1 " + str(ag, "suburb") + " Plaza");
            a.add("address", addr);
            a.add("phone", phone(str(ag, "phone")));
            a.addProperty("brandingColor", str(ag, "color"));
            a.addProperty("basicBranding", false);
            a.addProperty("logoUrl", s.baseUrl() + "img/logo-" + str(ag, "id") + ".png");
            a.addProperty("enquiryUrl", s.baseUrl() + "mobile/enquiries/agency/" + str(ag, "id") + "/" + str(l, "id"));
            JsonArray agents = new JsonArray();
            for (JsonObject at : DevServers.objects(ag.get("agents"))) {
                JsonObject p = object("id", str(at, "id"), "name", str(at, "name"), "email", str(at, "email"));
                p.add("phone", phone(str(at, "phone")));
                p.addProperty("enquiryUrl", s.baseUrl() + "mobile/enquiries/agent/" + str(at, "id") + "/" + str(l, "id"));
                p.addProperty("photoUrl", s.baseUrl() + "img/agent-" + str(at, "id") + ".jpg");
                p.addProperty("photoSquareUrl", s.baseUrl() + "img/agent-" + str(at, "id") + "-sq.jpg");
                p.addProperty("photoAlt", str(at, "name"));
                // the listing's own agent first
                if (str(at, "id").equals(str(l, "agent"))) agents.asList().add(0, p); else agents.add(p);
            }
            a.add("agents", agents);
            out.add(a);
        }
        return out;
    }

    private JsonObject attributes(JsonObject l) {
        JsonObject g = new JsonObject();
        if (l.has("floorArea")) g.add("floorArea", single("value", l.get("floorArea").getAsInt() + " m²"));
        if (l.has("landArea")) g.add("landArea", single("value", l.get("landArea").getAsInt() + " m²"));
        if (l.has("carSpaces")) { JsonObject c = new JsonObject(); c.add("value", l.get("carSpaces")); g.add("carSpaces", c); }
        if (l.has("energyRating")) { JsonObject e = new JsonObject(); e.add("value", l.get("energyRating")); g.add("energyRating", e); }
        if (l.has("tenure")) g.add("tenure", single("value", "vacant".equals(str(l, "tenure")) ? "Vacant possession" : "Tenanted investment"));
        if (l.has("tenure")) g.add("rawTenure", single("value", str(l, "tenure")));
        for (String k : new String[]{"soldDate", "leasedOn", "leaseTerm"}) if (l.has(k)) g.add(k, single("value", str(l, k)));
        if (l.has("price") && l.has("floorArea") && str(l, "tenure") != null && "tenanted".equals(str(l, "tenure")))
            g.add("returnOnInvestment", single("value", "5.5%"));
        return g;
    }

    private JsonObject price(JsonObject l) {
        JsonObject p = new JsonObject();
        String disp = str(l, "displayPrice");
        List<String> ch = l.getAsJsonArray("channels").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList());
        if (ch.contains("SALE")) p.add("salePrice", object("displayPrice", disp, "taxType", str(l, "taxType"), "marketingPriceRange", null));
        if (ch.contains("LEASE") || ch.contains("LEASED")) {
            JsonObject lp = object("displayPrice", ch.contains("SALE") ? "Contact Agent" : disp, "displayPricePerSquareMeter",
                    l.has("price") && l.has("floorArea") && !ch.contains("SALE") ? "$" + Math.round(l.get("price").getAsDouble() / l.get("floorArea").getAsDouble()) + "/m² p.a." : null,
                    "taxType", ch.contains("SALE") ? null : str(l, "taxType"), "outgoings", "Tenant pays outgoings");
            lp.addProperty("excludesOutgoings", true);
            p.add("leasePrice", lp);
        }
        if (ch.contains("SOLD")) p.add("soldPrice", object("displayPrice", disp, "marketingPriceRange", null));
        return p;
    }

    private JsonObject media(String type, String name, String alt) {
        String url = s.baseUrl() + "img/" + name + ".jpg";
        return object("type", type, "detailUrl", url + "?s=800x600", "galleryUrl", url + "?s=1200x900", "thumbnailUrl", url + "?s=300x200", "alt", alt);
    }

    private static JsonObject phone(String display) {
        return object("display", display, "dial", display == null ? null : display.replace(" ", ""));
    }

    // ---- small JSON helpers ----

    static double km(JsonObject l, double lat, double lon) {
        double dLat = Math.toRadians(num(l, "lat") - lat), dLon = Math.toRadians(num(l, "lon") - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(l, "lat"))) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(v)) return true;
        return false;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static Integer integer(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : null;
    }

    static double num(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonObject single(String k, String v) { return object(k, v); }

    /** object("a", "x", "b", null, ...) from name/value pairs. */
    static JsonObject object(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

}
