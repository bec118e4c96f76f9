/*
 * Stands in for the app's three servers, which can't be had here: its API (the api/android/ paths of
 * ApiService), its checkout API (the android/v1/ paths) and the Algolia search service (/1/indexes/).
 * It serves them all over HTTPS on 127.0.0.1, matching by path whatever host the app names, and computes
 * every answer from data.json (dates there are day offsets from today) and from what was asked. Orders,
 * users and tickets made at run time are kept in memory. A payment is never received: a paid order stays
 * unpaid. The one-time password it would text is printed on this console.
 *
 * Run: java -cp <gson jar> stubs/server/StubServer.java <data.json> <port> <keystore.p12> <password>
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MONTH_DATE = DateTimeFormatter.ofPattern("MMMdd", Locale.ENGLISH);
    static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("EEE, hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("EEE, d MMM yyyy  hh:mm a", Locale.ENGLISH);

    static JsonObject data;
    static final Map<String, String> otps = new HashMap<>();
    static final Map<String, Order> orders = new LinkedHashMap<>();
    static final Random random = new Random();
    static int nextOrder = 2001, nextUser = 100;

    /** One order: its module, the ticket and offer counts chosen, the buyer, a coupon, and its ticket once made. */
    static class Order {
        String id, moduleType = "event", coupon;
        int moduleId, occurrenceId, userId;
        Map<Integer, Integer> tickets = new LinkedHashMap<>(), offers = new LinkedHashMap<>();
        JsonObject buyer;
        boolean finalized, reviewed;
    }

    static class HttpError extends RuntimeException {
        final int status;
        final Object body;
        HttpError(int status, Object body) { super(String.valueOf(body)); this.status = status; this.body = body; }
    }

    static class Req {
        String method, path;
        Map<String, String> q = new LinkedHashMap<>();
        JsonElement json;
        String str(String k) { return q.get(k); }
        int num(String k, int def) {
            String v = q.get(k);
            try { return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 4) {
            System.err.println("usage: java -cp <gson jar> StubServer.java <data.json> <port> <keystore.p12> <password>");
            System.exit(2);
        }
        try (FileReader r = new FileReader(args[0], StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        loadPasses();
        char[] pw = args[3].toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[2])) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::exchange);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("stub server on https://127.0.0.1:" + args[1] + "/");
    }

    /** The users' passes in data.json become finalized orders. */
    static void loadPasses() {
        for (JsonObject u : list(data, "users")) {
            for (JsonObject p : list(u, "passes")) {
                Order o = new Order();
                o.id = s(p, "order_id");
                o.moduleId = i(p, "event_id");
                o.userId = i(u, "id");
                for (JsonObject t : list(p, "tickets")) o.tickets.put(i(t, "id"), i(t, "count"));
                o.finalized = true;
                o.reviewed = p.has("reviewed") && p.get("reviewed").getAsBoolean();
                orders.put(o.id, o);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    static void exchange(HttpExchange ex) {
        int status = 200;
        Object out;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery(), r.q);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("x-www-form-urlencoded") && !body.trim().startsWith("{")) parseForm(body, r.q);
            else if (!body.isBlank()) {
                r.json = JsonParser.parseString(body);
                if (r.json.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
                        if (e.getValue().isJsonPrimitive()) r.q.put(e.getKey(), e.getValue().getAsString());
            }
            synchronized (StubServer.class) { out = route(r); }
        } catch (HttpError e) {
            status = e.status;
            out = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 400;
            out = m("error", String.valueOf(e.getMessage()));
        }
        System.out.println(r.method + " " + r.path + (r.q.isEmpty() ? "" : " " + r.q) + " -> " + status);
        try {
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static Object route(Req r) {
        if (r.path.startsWith("/1/")) return Search.handle(r);
        List<String> segs = new ArrayList<>();
        for (String p : r.path.split("/")) segs.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
        int v1 = r.path.indexOf("/android/v1/");
        if (v1 >= 0) return Checkout.handle(r, r.path.substring(v1 + "/android/v1/".length()));
        String name = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        int a = segs.lastIndexOf("android");
        String location = a >= 0 && a < segs.size() - 2 ? segs.get(segs.size() - 2) : null;
        if (location == null && a < 0 && segs.size() >= 3) location = segs.get(segs.size() - 2);
        if (r.path.equals("/") || r.path.isEmpty()) return m("server", "stub", "serves", "api/android/, android/v1/, /1/indexes/");
        return Api.handle(r, name, location);
    }

    // ---------------------------------------------------------------- data helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsInt());
        return out;
    }

    static String s(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static int i(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }
    static boolean b(JsonObject o, String k) { return o != null && o.has(k) && o.get(k).getAsBoolean(); }

    static JsonObject byId(String kind, int id) {
        for (JsonObject o : list(data, kind)) if (i(o, "id") == id) return o;
        return null;
    }

    static JsonObject need(String kind, int id) {
        JsonObject o = byId(kind, id);
        if (o == null) throw new HttpError(404, m("error", "no " + kind + " with id " + id));
        return o;
    }

    static String img(String file) { return file.startsWith("http") ? file : s(data, "image_base") + file; }
    static List<String> imgs(List<String> files) { return files.stream().map(StubServer::img).collect(Collectors.toList()); }

    static LocalDate today() { return LocalDate.now(ZoneOffset.UTC); }
    static LocalDateTime start(JsonObject e) { return today().plusDays(i(e, "day")).atTime(LocalTime.parse(s(e, "start"))); }
    static int days(JsonObject e) { return Math.max(1, i(e, "days")); }
    static LocalDateTime end(JsonObject e) { return today().plusDays(i(e, "day") + days(e) - 1L).atTime(LocalTime.parse(s(e, "end"))); }
    static long unix(LocalDateTime t) { return t.toEpochSecond(ZoneOffset.UTC); }
    static boolean upcoming(JsonObject e) { return !end(e).toLocalDate().isBefore(today()); }
    static JsonObject venueOf(JsonObject e) { return byId("venues", i(e, "venue_id")); }
    static String cityOf(JsonObject e) { return s(venueOf(e), "city"); }
    static LocalDateTime offerExpiry(JsonObject o) { return today().plusDays(i(o, "expiry_day")).atTime(23, 59, 59); }
    static String plain(String html) { return html.replaceAll("<[^>]*>", "").trim(); }

    /** The city a path names, matched without case; null when it names none. */
    static String city(String location) {
        for (JsonObject c : list(data, "cities")) if (s(c, "city").equalsIgnoreCase(location == null ? "" : location.trim())) return s(c, "city");
        return null;
    }

    static List<JsonObject> events(String city, String kind) {
        return list(data, "events").stream()
                .filter(e -> upcoming(e) && (city == null || cityOf(e).equalsIgnoreCase(city)) && (kind == null || s(e, "kind").equals(kind)))
                .sorted(Comparator.comparing(StubServer::start)).collect(Collectors.toList());
    }

    static List<JsonObject> offersIn(String city) {
        return list(data, "offers").stream().filter(o -> !offerExpiry(o).isBefore(LocalDateTime.now(ZoneOffset.UTC))
                && (city == null || s(byId("venues", i(o, "venue_id")), "city").equalsIgnoreCase(city))).collect(Collectors.toList());
    }

    static int minCost(JsonObject e) {
        int min = Integer.MAX_VALUE;
        for (JsonObject ph : list(e, "phases")) for (JsonObject t : list(ph, "tickets")) if (i(t, "power_bit") != 2) min = Math.min(min, i(t, "cost"));
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    static boolean bookable(JsonObject e) {
        for (JsonObject ph : list(e, "phases"))
            if (i(ph, "active_bit") == 1) for (JsonObject t : list(ph, "tickets")) if (i(t, "power_bit") != 2) return true;
        return false;
    }

    /** One event or activity as every listing row type reads it (each model picks its keys). */
    static Map<String, Object> card(JsonObject e) {
        JsonObject v = venueOf(e);
        List<String> images = imgs(strings(e, "images"));
        List<Integer> artists = ints(e, "artist_ids");
        int cost = minCost(e);
        return m("id", i(e, "id"), "title", s(e, "title"), "image", images.isEmpty() ? "" : images.get(0),
                "popularity", i(e, "popularity"), "month_date", start(e).format(MONTH_DATE), "day_time", start(e).format(DAY_TIME),
                "static_venue", s(v, "name"), "venue_location", s(v, "locality"), "venue_city", s(v, "city"),
                "venue_address", s(v, "address"), "lat", s(v, "lat"), "lng", s(v, "lng"),
                "offer", i(e, "discount"), "trusted", i(e, "trusted"), "ape_choice", i(e, "ape_choice"),
                "categories", strings(e, "categories"), "interested", i(e, "interested"),
                "entry_fee", cost == 0 ? "Free" : String.valueOf(cost), "passes", bookable(e) ? "Passes available" : "Sold out",
                "booking", bookable(e) ? 1 : 0, "start_time", start(e).format(TS), "end_time", end(e).format(TS),
                "link", s(data, "site_url") + "event/" + i(e, "id"), "artist_id", artists.isEmpty() ? "" : String.valueOf(artists.get(0)),
                "meta_desc", plain(s(e, "description")), "created_ts", today().plusDays(i(e, "created_day")).atTime(12, 0).format(TS));
    }

    static List<Map<String, Object>> cards(List<JsonObject> es) { return es.stream().map(StubServer::card).collect(Collectors.toList()); }

    static <T> List<T> page(List<T> all, int page) {
        int size = Math.max(1, i(data, "page_size"));
        int from = Math.max(0, page) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int left(List<?> all, int page) { return Math.max(0, all.size() - (Math.max(0, page) + 1) * Math.max(1, i(data, "page_size"))); }

    /** The today / tomorrow / weekend tiles: how many of the events fall within each (as the date search counts). */
    static Map<String, Object> eventCount(List<JsonObject> es) {
        LocalDate t = today(), tmr = t.plusDays(1);
        LocalDate fri = t.plusDays((5 - t.getDayOfWeek().getValue() + 7) % 7), sun = fri.plusDays(2);
        if (t.getDayOfWeek().getValue() >= 6) { sun = t.plusDays(7 - t.getDayOfWeek().getValue()); fri = t; }
        final LocalDate from = fri, to = sun;
        return m("qty", 3, "event_count_details", m(
                "today", m("count", es.stream().filter(e -> on(e, t, t)).count(), "month_date", t.format(MONTH_DATE)),
                "tmr", m("count", es.stream().filter(e -> on(e, tmr, tmr)).count(), "month_date", tmr.format(MONTH_DATE)),
                "week", m("count", es.stream().filter(e -> on(e, from, to)).count(), "month_date", from.format(MONTH_DATE)),
                "month", m("count", es.stream().filter(e -> on(e, t, t.plusDays(30))).count(), "month_date", t.format(MONTH_DATE))));
    }

    static boolean on(JsonObject e, LocalDate from, LocalDate to) {
        return !start(e).toLocalDate().isBefore(from) && !end(e).toLocalDate().isAfter(to);
    }

    // ---------------------------------------------------------------- users

    static JsonObject userByToken(String token) {
        if (token == null) return null;
        for (JsonObject u : list(data, "users")) if (s(u, "token").equals(token)) return u;
        return null;
    }

    /** The signed-in user named by any of the token parameters. */
    static JsonObject user(Req r) {
        for (String k : new String[]{"user_token", "access_token", "token"}) {
            JsonObject u = userByToken(r.str(k));
            if (u != null) return u;
        }
        return null;
    }

    static JsonObject needUser(Req r) {
        JsonObject u = user(r);
        if (u == null) throw new HttpError(401, m("error", "invalid token"));
        return u;
    }

    static List<Order> passes(JsonObject u) {
        return orders.values().stream().filter(o -> o.finalized && o.userId == i(u, "id")).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- orders

    static JsonObject module(Order o) { return o.moduleType.equals("offer") ? need("offers", o.moduleId) : need("events", o.moduleId); }

    /** The ticket rows of an event, or the one row an offer is sold as. */
    static List<JsonObject> phases(String moduleType, int id) {
        if (!moduleType.equals("offer")) return list(need("events", id), "phases");
        JsonObject of = need("offers", id);
        Map<String, Object> t = m("id", i(of, "id"), "name", s(of, "title"), "cost", i(of, "new_price"), "striked_cost", i(of, "old_price"),
                "notes", s(of, "note"), "power_bit", 1, "urgency", s(of, "urgency_text"), "offers", List.of());
        return List.of(GSON.toJsonTree(m("name", s(of, "title"), "urgency", "", "power_bit", 1, "active_bit", 1, "tickets", List.of(t))).getAsJsonObject());
    }

    static JsonObject[] ticket(Order o, int ticketId) {
        for (JsonObject ph : phases(o.moduleType, o.moduleId))
            for (JsonObject t : list(ph, "tickets")) if (i(t, "id") == ticketId) return new JsonObject[]{ph, t};
        return null;
    }

    static JsonObject offer(Order o, int offerId) {
        for (JsonObject ph : phases(o.moduleType, o.moduleId))
            for (JsonObject t : list(ph, "tickets")) for (JsonObject of : list(t, "offers")) if (i(of, "id") == offerId) return of;
        return null;
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    /** ticket price, offer price, discount, cost price, convenience fee, tax, total. */
    static double[] totals(Order o) {
        double tickets = 0, offers = 0;
        for (Map.Entry<Integer, Integer> t : o.tickets.entrySet()) tickets += i(ticket(o, t.getKey())[1], "cost") * t.getValue();
        for (Map.Entry<Integer, Integer> t : o.offers.entrySet()) offers += i(offer(o, t.getKey()), "cost") * t.getValue();
        double price = tickets + offers, discount = 0;
        JsonObject c = coupon(o.coupon);
        if (c != null) discount = c.has("percent") ? round2(price * i(c, "percent") / 100.0) : Math.min(price, i(c, "flat"));
        double cost = price - discount;
        JsonObject fees = data.getAsJsonObject("fees");
        double fee = round2(cost * i(fees, "conv_fee_percent") / 100.0), tax = round2(fee * i(fees, "tax_percent_of_fee") / 100.0);
        return new double[]{price, offers, discount, cost, fee, tax, round2(cost + fee + tax)};
    }

    static JsonObject coupon(String code) {
        if (code == null) return null;
        for (JsonObject c : list(data, "coupons")) if (s(c, "code").equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    static Order needOrder(String id) {
        Order o = id == null ? null : orders.get(id);
        if (o == null) throw new HttpError(404, m("success", 0, "msg", "no order " + id));
        return o;
    }

    /** The occurrences of an event: one a day, ids eventId*100 + day number. */
    static List<Map<String, Object>> occurrences(JsonObject e) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int d = 0; d < days(e); d++) {
            LocalDate day = today().plusDays(i(e, "day") + (long) d);
            out.add(m("module_id", i(e, "id"), "occurrence_id", i(e, "id") * 100 + d + 1,
                    "start_ts", day.atTime(LocalTime.parse(s(e, "start"))).format(TS), "end_ts", day.atTime(LocalTime.parse(s(e, "end"))).format(TS)));
        }
        return out;
    }

    static Map<String, Object> ticketOf(Order o, String token) {
        JsonObject mod = module(o);
        boolean isOffer = o.moduleType.equals("offer");
        JsonObject venue = byId("venues", i(mod, "venue_id"));
        JsonObject org = isOffer ? null : byId("organisers", i(mod, "organiser_id"));
        JsonObject u = byId("users", o.userId);
        double[] t = totals(o);
        List<Map<String, Object>> tickets = new ArrayList<>(), offers = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : o.tickets.entrySet()) tickets.add(m("ticket_name", s(ticket(o, e.getKey())[1], "name"), "ticket_count", e.getValue()));
        for (Map.Entry<Integer, Integer> e : o.offers.entrySet()) offers.add(m("offer_name", s(offer(o, e.getKey()), "name"), "offer_count", e.getValue()));
        String when = isOffer ? "Valid till " + offerExpiry(mod).format(LONG_DATE) : start(mod).format(LONG_DATE);
        if (!isOffer && o.occurrenceId % 100 > 0 && days(mod) > 1)
            when = today().plusDays(i(mod, "day") + o.occurrenceId % 100 - 1L).atTime(LocalTime.parse(s(mod, "start"))).format(LONG_DATE);
        String name = o.buyer != null ? s(o.buyer, "name") : s(u, "name");
        return m("access_token", token, "order_id", o.id, "success", 1, "msg", "Booking confirmed", "event_id", o.moduleId,
                "event_link", s(data, "site_url") + (isOffer ? "offer/" : "event/") + o.moduleId, "name", name,
                "event_note", s(mod, "note"), "event_name", s(mod, "title"), "event_venue", s(venue, "name"), "currency", "INR",
                "currency_icon", "\u20B9", "venue_location", s(venue, "locality"), "venue_city", s(venue, "city"), "event_time_date", when,
                "invoice_id", "INV-" + o.id, "discount", t[2], "ticket_price", t[0], "cost_price", t[3], "conv_fee", t[4], "tax", t[5],
                "offer_price", t[1], "total_amount", t[6], "organised_by", org != null ? s(org, "name") : s(venue, "name"),
                "org_email", org != null ? s(org, "email") : "offers@" + s(venue, "name").toLowerCase().replace(' ', '-') + ".example",
                "qr_code", img("qr/" + o.id + ".png"), "tickets", tickets, "offers", offers);
    }

    // ================================================================ api/android/

    static class Api {
        static Object handle(Req r, String name, String location) {
            String city = city(location) != null ? city(location) : location == null ? "" : location;
            int pg = r.num("page", 0);
            switch (name) {
                case "login_ape": return loginApe(r);
                case "send_otp": return sendOtp(r);
                case "verify_otp": return verifyOtp(r);
                case "store_user_info": return storeUserInfo(r);
                case "get_user_details": return userDetails(needUser(r));
                case "get_event_for_review": return review(needUser(r));
                case "submit_review": return submitReview(r);
                case "get_available_cities":
                    return list(data, "cities").stream().map(c -> m("id", i(c, "id"), "city", s(c, "city"))).collect(Collectors.toList());
                case "get_homepage_data": return home(city);
                case "get_all_events": return allEvents(city, pg);
                case "get_events_perpage": return moreEvents(events(city, "event"), pg);
                case "get_all_activities": return activities(city, pg);
                case "get_all_venues": return venues(city, pg);
                case "get_all_artists": return artists(city, pg);
                case "get_all_offers": return offersPage(city);
                case "get_special_page": return specialPage(r.num("tab_id", 0), pg);
                case "get_event_details": return eventDetails(need("events", r.num("event_id", -1)), city);
                case "get_venue_details": return venueDetails(need("venues", r.num("venue_id", -1)));
                case "get_artist_details": return artistDetails(need("artists", r.num("artist_id", -1)));
                case "get_organiser_details": return organiserDetails(need("organisers", r.num("organiser_id", -1)));
                case "get_offer_details": return offerDetails(need("offers", r.num("offer_id", -1)));
                case "send_sms": return sendSms(r);
                default: throw new HttpError(404, m("error", "unknown path " + r.path));
            }
        }

        static Object loginApe(Req r) {
            String token = r.str("token");
            if (userByToken(token) != null) return m("was_valid", "1", "token", token);
            for (JsonObject u : list(data, "users"))
                if (token != null && s(u, "old_token").equals(token)) return m("was_valid", "0", "token", s(u, "token"));
            return m("was_valid", "0", "token", "-1");
        }

        static String mobile(Req r) {
            String mobile = r.str("mobile");
            if (mobile == null || !mobile.trim().matches("\\+?[0-9]{10,13}")) throw new HttpError(422, m("status", "0", "msg", "invalid mobile number"));
            return mobile.trim();
        }

        static Object sendOtp(Req r) {
            String mobile = mobile(r);
            String otp = String.format("%04d", random.nextInt(10000));
            otps.put(mobile, otp);
            System.out.println("*** OTP for " + mobile + ": " + otp + " ***");
            return m("status", "1", "msg", "OTP sent to " + mobile);
        }

        static Object verifyOtp(Req r) {
            String mobile = mobile(r), otp = r.str("otp");
            if (otp == null || !otp.trim().equals(otps.get(mobile))) return m("valid", "0", "msg", "Invalid OTP");
            otps.remove(mobile);
            JsonObject u = null;
            for (JsonObject x : list(data, "users")) if (s(x, "mobile").equals(mobile)) u = x;
            if (u == null) {
                u = GSON.toJsonTree(m("id", nextUser++, "token", "tok-" + Long.toHexString(random.nextLong()), "mobile", mobile,
                        "name", "", "email", "", "gender", 1)).getAsJsonObject();
                data.getAsJsonArray("users").add(u);
            }
            boolean hasEmail = !s(u, "email").isEmpty();
            return m("valid", "1", "token", s(u, "token"), "has_email", hasEmail ? "1" : "0", "email", s(u, "email"),
                    "phone", s(u, "mobile"), "name", s(u, "name"), "gender", i(u, "gender"));
        }

        static Object storeUserInfo(Req r) {
            JsonObject u = userByToken(r.str("token"));
            if (u == null) throw new HttpError(401, m("status", "0", "msg", "invalid token"));
            for (String k : new String[]{"name", "email"}) if (r.str(k) != null) u.addProperty(k, r.str(k));
            if (r.str("phone") != null) u.addProperty("mobile", r.str("phone"));
            if (r.str("gender") != null) u.addProperty("gender", r.num("gender", 1));
            return m("status", "1", "msg", "Profile saved");
        }

        static Map<String, Object> pass(Order o) {
            JsonObject mod = module(o), v = byId("venues", i(mod, "venue_id"));
            boolean isOffer = o.moduleType.equals("offer");
            List<Map<String, Object>> tickets = new ArrayList<>();
            for (Map.Entry<Integer, Integer> t : o.tickets.entrySet())
                tickets.add(m("ticket_name", s(ticket(o, t.getKey())[1], "name"), "ticket_price", i(ticket(o, t.getKey())[1], "cost"), "count", t.getValue()));
            List<String> images = isOffer ? List.of(img(s(mod, "image"))) : imgs(strings(mod, "images"));
            return m("order_id", o.id, "event_name", s(mod, "title"), "image", images.isEmpty() ? "" : images.get(0),
                    "static_venue", s(v, "name"), "venue_location", s(v, "locality"),
                    "event_start_time", isOffer ? today().atTime(12, 0).format(TS) : start(mod).format(TS),
                    "event_end_time", isOffer ? offerExpiry(mod).format(TS) : end(mod).format(TS), "tickets", tickets);
        }

        static boolean active(Order o) {
            JsonObject mod = module(o);
            return o.moduleType.equals("offer") ? !offerExpiry(mod).isBefore(LocalDateTime.now(ZoneOffset.UTC)) : upcoming(mod);
        }

        static Object userDetails(JsonObject u) {
            List<Order> ps = passes(u);
            List<Map<String, Object>> act = ps.stream().filter(Api::active).map(Api::pass).collect(Collectors.toList());
            List<Map<String, Object>> old = ps.stream().filter(o -> !active(o)).map(Api::pass).collect(Collectors.toList());
            return m("basic", m("name", s(u, "name"), "email", s(u, "email"), "mobile", s(u, "mobile")),
                    "tracks", m("exp", ps.size(), "reviews", ps.stream().filter(o -> o.reviewed).count()),
                    "active_passes", m("qty", act.size(), "active_passes_details", act),
                    "inactive_passes", m("qty", old.size(), "left_events", 0, "inactive_passes_details", old));
        }

        static Object review(JsonObject u) {
            Order last = null;
            for (Order o : passes(u))
                if (!o.reviewed && !o.moduleType.equals("offer") && end(module(o)).isBefore(LocalDateTime.now(ZoneOffset.UTC))
                        && (last == null || end(module(o)).isAfter(end(module(last))))) last = o;
            if (last == null) throw new HttpError(404, m("error", "nothing to review"));
            JsonObject e = module(last), v = venueOf(e);
            return m("event_city", s(v, "city"), "event_end_ts", end(e).format(TS), "event_image", img(strings(e, "images").get(0)),
                    "event_locality", s(v, "locality"), "event_name", s(e, "title"), "event_start_ts", start(e).format(TS),
                    "event_venue", s(v, "name"), "order_id", last.id);
        }

        static Object submitReview(Req r) {
            JsonObject u = needUser(r);
            Order o = needOrder(r.str("order_id"));
            if (o.userId != i(u, "id")) throw new HttpError(403, m("status", "0", "msg", "not your order"));
            int rating = r.num("rating", 0);
            if (rating < 1 || rating > 5) throw new HttpError(422, m("status", "0", "msg", "rating must be 1 to 5"));
            o.reviewed = true;
            return m("status", "1", "msg", "Thanks for rating " + s(module(o), "title"));
        }

        static Object sendSms(Req r) {
            String mobile = mobile(r);
            JsonObject e = need("events", r.num("event_id", -1));
            System.out.println("*** SMS to " + mobile + ": " + s(e, "title") + " - " + s(data, "site_url") + "event/" + i(e, "id") + " ***");
            return m("status", "1", "msg", "Link sent to " + mobile);
        }

        static List<Map<String, Object>> offerRows(List<JsonObject> os) {
            return os.stream().map(o -> m("offer_id", i(o, "id"), "id", i(o, "id"), "name", s(o, "title"), "title", s(o, "title"),
                    "offer_image", img(s(o, "image")), "image", img(s(o, "image")), "fills", s(o, "fills"),
                    "venue_name", s(byId("venues", i(o, "venue_id")), "name"), "caution", s(o, "caution"),
                    "old_price", i(o, "old_price"), "new_price", i(o, "new_price"), "bought", i(o, "bought"))).collect(Collectors.toList());
        }

        static List<JsonObject> venuesIn(String city) {
            return list(data, "venues").stream().filter(v -> city == null || s(v, "city").equalsIgnoreCase(city)).collect(Collectors.toList());
        }

        static long eventsAt(JsonObject v) { return list(data, "events").stream().filter(e -> upcoming(e) && i(e, "venue_id") == i(v, "id")).count(); }
        static long offersAt(JsonObject v) { return offersIn(null).stream().filter(o -> i(o, "venue_id") == i(v, "id")).count(); }

        static List<JsonObject> artistsIn(String city) {
            return list(data, "artists").stream().filter(a -> list(data, "events").stream().anyMatch(e ->
                    ints(e, "artist_ids").contains(i(a, "id")) && (city == null || cityOf(e).equalsIgnoreCase(city)))).collect(Collectors.toList());
        }

        static List<JsonObject> eventsOf(String key, int id, boolean up) {
            return list(data, "events").stream().filter(e -> upcoming(e) == up && (key.equals("artist_ids") ? ints(e, key).contains(id) : i(e, key) == id))
                    .sorted(Comparator.comparing(StubServer::start)).collect(Collectors.toList());
        }

        static Map<String, Object> section(String listKey, List<?> rows) { return m("qty", rows.size(), listKey, rows); }

        static Object home(String city) {
            List<JsonObject> all = events(city, null);
            List<JsonObject> acts = events(city, "activity");
            acts.sort(Comparator.comparing((JsonObject e) -> -i(e, "popularity")));
            List<Map<String, Object>> tabs = list(data, "custom_tabs").stream().filter(t -> s(t, "city").equalsIgnoreCase(String.valueOf(city)))
                    .map(t -> m("tab_name", s(t, "tab_name"), "call_api", s(data, "api_url") + s(t, "city") + "/get_special_page?token=xyz123&tab_id=" + i(t, "id"),
                            "tags", strings(t, "tags"))).collect(Collectors.toList());
            return m("featured_events", section("featured_events_details", cards(all.stream().filter(e -> b(e, "featured")).collect(Collectors.toList()))),
                    "trending_events", section("trending_events_details", cards(all.stream().filter(e -> b(e, "trending")).collect(Collectors.toList()))),
                    "popular_activities", section("popular_activities_details", cards(acts)),
                    "event_count", eventCount(all),
                    "offers", section("offers_details", offerRows(offersIn(city))),
                    "venues", section("venues_details", venuesIn(city).stream().map(v -> m("id", i(v, "id"), "name", s(v, "name"),
                            "image", img(strings(v, "images").get(0)), "events", eventsAt(v), "offers", offersAt(v))).collect(Collectors.toList())),
                    "artists", section("artists_details", artistsIn(city).stream().map(a -> m("id", i(a, "id"), "name", s(a, "name"),
                            "image", img(s(a, "image")), "events", eventsOf("artist_ids", i(a, "id"), true).size())).collect(Collectors.toList())),
                    "custom_tabs", m("custom_tabs_details", tabs));
        }

        static Object moreEvents(List<JsonObject> es, int pg) {
            List<Map<String, Object>> rows = cards(page(es, pg));
            return m("qty", rows.size(), "left_events", left(es, pg), "more_events_details", rows);
        }

        static Object allEvents(String city, int pg) {
            List<JsonObject> es = events(city, "event");
            return m("featured_events", section("featured_events_details", cards(es.stream().filter(e -> b(e, "featured")).collect(Collectors.toList()))),
                    "event_count", eventCount(es),
                    "ape_choice", section("ape_choice_details", cards(es.stream().filter(e -> i(e, "ape_choice") == 1).collect(Collectors.toList()))),
                    "upcoming_count", es.size(), "more_events", moreEvents(es, pg));
        }

        static Object activities(String city, int pg) {
            List<JsonObject> es = events(city, "activity");
            List<Map<String, Object>> rows = cards(page(es, pg));
            return m("event_count", eventCount(es),
                    "featured_activities", section("featured_activities_details", cards(es.stream().filter(e -> b(e, "featured")).collect(Collectors.toList()))),
                    "ape_choice", section("ape_choice_details", cards(es.stream().filter(e -> i(e, "ape_choice") == 1).collect(Collectors.toList()))),
                    "more_activities", m("qty", rows.size(), "left_activities", left(es, pg), "more_activities_details", rows),
                    "upcoming_count", es.size());
        }

        static Object venues(String city, int pg) {
            List<JsonObject> vs = venuesIn(city);
            List<Map<String, Object>> live = page(vs, pg).stream().map(v -> m("id", i(v, "id"), "title", s(v, "name"),
                    "image", img(strings(v, "images").get(0)), "venue_location", s(v, "locality"), "categories", strings(v, "categories"),
                    "ape_choice", i(v, "ape_choice"), "events", eventsAt(v), "offers", offersAt(v), "contact", s(v, "phone"))).collect(Collectors.toList());
            List<Map<String, Object>> featured = vs.stream().filter(v -> b(v, "featured")).map(v -> m("id", i(v, "id"), "title", s(v, "name"),
                    "image", img(strings(v, "images").get(0)), "events", eventsAt(v), "offers", offersAt(v))).collect(Collectors.toList());
            return m("live_venues", m("qty", live.size(), "left_venues", left(vs, pg), "live_venues_details", live),
                    "featured_places", section("featured_place_details", featured));
        }

        static Object artists(String city, int pg) {
            List<JsonObject> as = artistsIn(city);
            List<Map<String, Object>> rows = page(as, pg).stream().map(a -> m("id", i(a, "id"), "name", s(a, "name"), "image", img(s(a, "image")),
                    "events", eventsOf("artist_ids", i(a, "id"), true).size(), "categories", strings(a, "categories"))).collect(Collectors.toList());
            return m("qty", rows.size(), "left_artists", left(as, pg), "artists", rows);
        }

        static Object offersPage(String city) {
            List<JsonObject> os = offersIn(city);
            return m("featured_offers", section("featured_offer_details", offerRows(os.stream().filter(o -> b(o, "featured")).collect(Collectors.toList()))),
                    "high_offers", section("high_offer_details", offerRows(os)));
        }

        static Object specialPage(int tabId, int pg) {
            JsonObject tab = need("custom_tabs", tabId);
            List<JsonObject> es = ints(tab, "event_ids").stream().map(id -> byId("events", id))
                    .filter(e -> e != null && upcoming(e)).collect(Collectors.toList());
            List<JsonObject> top = new ArrayList<>(es);
            top.sort(Comparator.comparing((JsonObject e) -> -i(e, "popularity")));
            List<Map<String, Object>> rows = cards(page(es, pg));
            return m("banner", section("banner_event_details", cards(es.stream().filter(e -> b(e, "featured")).collect(Collectors.toList()))),
                    "tile", section("tile_event_details", cards(top.subList(0, Math.min(4, top.size())))),
                    "snippet", m("qty", rows.size(), "left_events", left(es, pg), "snippet_event_details", rows));
        }

        static Map<String, Object> eventOffer(JsonObject o) { return m("id", String.valueOf(i(o, "id")), "image", img(s(o, "image")), "fills", s(o, "fills")); }

        static Object eventDetails(JsonObject e, String city) {
            JsonObject v = venueOf(e), org = byId("organisers", i(e, "organiser_id"));
            Map<String, Object> c = card(e);
            List<JsonObject> others = list(data, "events").stream().filter(x -> x != e && upcoming(x)
                    && (i(x, "venue_id") == i(e, "venue_id") || i(x, "organiser_id") == i(e, "organiser_id"))).collect(Collectors.toList());
            List<JsonObject> likes = list(data, "events").stream().filter(x -> x != e && upcoming(x) && cityOf(x).equals(cityOf(e))
                    && strings(x, "categories").stream().anyMatch(strings(e, "categories")::contains)).collect(Collectors.toList());
            List<Map<String, Object>> artistInfo = ints(e, "artist_ids").stream().map(id -> byId("artists", id)).map(a -> m("id", i(a, "id"),
                    "name", s(a, "name"), "image", img(s(a, "image")), "categories", strings(a, "categories"),
                    "events", eventsOf("artist_ids", i(a, "id"), true).size(), "bio", s(a, "bio"))).collect(Collectors.toList());
            List<Map<String, Object>> venueOffers = offersIn(null).stream().filter(o -> i(o, "venue_id") == i(v, "id")).map(Api::eventOffer).collect(Collectors.toList());
            Map<String, Object> details = m("occurence", days(e) > 1 ? 1 : 0, "image", imgs(strings(e, "images")),
                    "start_time", c.get("start_time"), "end_time", c.get("end_time"), "interested", i(e, "interested"),
                    "popularity", i(e, "popularity"), "title", s(e, "title"), "month_date", c.get("month_date"), "day_time", c.get("day_time"),
                    "static_venue", s(v, "name"), "venue_location", s(v, "locality"), "venue_city", s(v, "city"), "passes", c.get("passes"),
                    "venue_id", i(v, "id"), "booking", c.get("booking"), "flash_sale", 0, "id", i(e, "id"), "kind", s(e, "kind"),
                    "organiser_id", i(e, "organiser_id"), "lat", s(v, "lat"), "lng", s(v, "lng"), "entry_fee", c.get("entry_fee"));
            Map<String, Object> tabs = m("Description", s(e, "description"),
                    "venue_details", m("id", i(v, "id"), "title", s(v, "name"), "image", imgs(strings(v, "images")), "lat", s(v, "lat"),
                            "lng", s(v, "lng"), "venue_address", s(v, "address"), "phone", s(v, "phone"), "categories", strings(v, "categories"),
                            "avg_cost", s(v, "avg_cost"), "opens", s(v, "opens"), "closes", s(v, "closes"), "rating", i(v, "rating"),
                            "events", eventsAt(v), "offers", offersAt(v), "menu_images", imgs(strings(v, "menu_images")),
                            "more_images", imgs(strings(v, "images")), "venue_desc", s(v, "description"), "video", ""),
                    "aminities", strings(e, "amenities"), "artist_info", artistInfo,
                    "offers", section("offers_details", venueOffers), "tnc", s(e, "tnc"),
                    "organiser_info", org == null ? null : m("id", i(org, "id"), "name", s(org, "name"), "image", img(s(org, "image")),
                            "categories", strings(org, "categories"), "events", eventsOf("organiser_id", i(org, "id"), true).size(), "bio", s(org, "bio")),
                    "interests", strings(e, "tags").stream().map(t -> m("name", t)).collect(Collectors.toList()),
                    "video", strings(e, "video"), "dynamic_modules", m("qty", 0, "module_details", new ArrayList<>()));
            return m("show_book_btn", upcoming(e) && bookable(e) ? 1 : 0, "event_details", details, "quick_look", s(e, "quick_look"),
                    "tabs", tabs, "other_exp", section("other_exp_details", cards(others)), "other_likes", section("other_likes_details", cards(likes)));
        }

        static Object venueDetails(JsonObject v) {
            List<Map<String, Object>> offers = offersIn(null).stream().filter(o -> i(o, "venue_id") == i(v, "id")).map(Api::eventOffer).collect(Collectors.toList());
            return m("basic_details", m("title", s(v, "name"), "image", imgs(strings(v, "images")), "lat", s(v, "lat"), "lng", s(v, "lng"),
                            "categories", strings(v, "categories"), "events", eventsAt(v), "offers", offersAt(v), "venue_address", s(v, "address"),
                            "phone", s(v, "phone"), "venue_city", s(v, "city"), "venue_location", s(v, "locality"), "description", s(v, "description")),
                    "upcoming_exp", section("upcoming_exp_details", cards(eventsOf("venue_id", i(v, "id"), true))),
                    "menu_images", imgs(strings(v, "menu_images")), "offers", section("offers_details", offers));
        }

        static Object artistDetails(JsonObject a) {
            List<JsonObject> up = eventsOf("artist_ids", i(a, "id"), true);
            return m("basic_details", m("name", s(a, "name"), "image", img(s(a, "image")), "categories", strings(a, "categories").toString(),
                            "events", up.size(), "bio", s(a, "bio"), "genre", s(a, "genre"), "video", s(a, "video")),
                    "upcoming_exp", section("upcoming_exp_details", cards(up)),
                    "past_events", section("past_events_details", cards(eventsOf("artist_ids", i(a, "id"), false))));
        }

        static Object organiserDetails(JsonObject o) {
            List<JsonObject> up = eventsOf("organiser_id", i(o, "id"), true);
            return m("basic_details", m("name", s(o, "name"), "image", img(s(o, "image")), "events", up.size(), "bio", s(o, "bio"), "email", s(o, "email")),
                    "upcoming_exp", section("upcoming_exp_details", cards(up)), "images", img(s(o, "images")), "video", s(o, "video"),
                    "interests", strings(o, "interests"), "past_events", section("past_events_details", cards(eventsOf("organiser_id", i(o, "id"), false))));
        }

        static Object offerDetails(JsonObject o) {
            JsonObject v = byId("venues", i(o, "venue_id"));
            List<Map<String, Object>> times = new ArrayList<>();
            for (JsonElement t : o.getAsJsonArray("timings")) times.add(m("starts", t.getAsJsonArray().get(0).getAsString(), "ends", t.getAsJsonArray().get(1).getAsString()));
            return m("basic_details", m("title", s(o, "title"), "fills", s(o, "fills"), "old_price", i(o, "old_price"), "new_price", i(o, "new_price"),
                            "expiry", offerExpiry(o).format(TS), "bought", i(o, "bought"), "validity", strings(o, "validity"),
                            "timings", m("multiple", 1, "time", times), "caution", s(o, "caution")),
                    "module_details", m("venue_name", s(v, "name"), "venue_location", s(v, "locality"), "venue_city", s(v, "city"),
                            "address", s(v, "address"), "lat", s(v, "lat"), "lng", s(v, "lng"), "image", img(s(o, "image")),
                            "categories", strings(o, "categories"), "offer_count", offersAt(v), "venue_id", i(v, "id")));
        }
    }

    // ================================================================ android/v1/ (checkout)

    static class Checkout {
        static Object handle(Req r, String name) {
            String type = r.q.getOrDefault("module_type", "event");
            switch (name) {
                case "event_detail": return eventDetail(type, r.num("module_id", -1));
                case "ticket_offer_detail": return ticketOffers(type, r.num("module_id", -1));
                case "occurrence_detail":
                    if (type.equals("offer")) return new ArrayList<>();
                    return occurrences(need("events", r.num("module_id", -1)));
                case "post_ticket_detail": return postTickets(r);
                case "get_user_detail": {
                    JsonObject u = user(r);
                    return m("name", s(u, "name"), "email", s(u, "email"), "phone", s(u, "mobile"), "gender", u == null ? 1 : i(u, "gender"));
                }
                case "post_user_detail": return postUser(r);
                case "get_preview_detail": return preview(r, needOrder(r.str("order_hashed_id")));
                case "apply_coupon": return applyCoupon(r);
                case "finalize_order": return finalizeOrder(r);
                case "get_payment_offers": return data.getAsJsonArray("payment_offers");
                case "juspay/create_order": {
                    Order o = needOrder(r.str("order_id"));
                    String method = r.q.getOrDefault("payment_method", "card");
                    return m("order_id", o.id, "status", "CREATED", "amount", totals(o)[6], "payment_method", method,
                            "payment_links", m("mobile", "https://sandbox.juspay.in/merchant/ipay?order_id=" + o.id + "&mobile=true",
                                    "web", "https://sandbox.juspay.in/merchant/ipay?order_id=" + o.id));
                }
                case "initiate_paypal_payment": {
                    Order o = needOrder(r.str("order_id"));
                    String pay = "PAY-" + o.id;
                    return m("id", pay, "state", "created", "amount", totals(o)[6], "links", List.of(
                            m("href", "https://api.sandbox.paypal.com/v1/payments/payment/" + pay, "rel", "self", "method", "GET"),
                            m("href", "https://www.sandbox.paypal.com/cgi-bin/webscr?cmd=_express-checkout&token=EC-" + o.id, "rel", "approval_url", "method", "REDIRECT"),
                            m("href", "https://api.sandbox.paypal.com/v1/payments/payment/" + pay + "/execute", "rel", "execute", "method", "POST")));
                }
                default: throw new HttpError(404, m("error", "unknown path " + r.path));
            }
        }

        static Object eventDetail(String type, int id) {
            if (type.equals("offer")) {
                JsonObject o = need("offers", id), v = byId("venues", i(o, "venue_id"));
                return m("event_name", s(o, "title"), "event_image", img(s(o, "image")), "event_note", s(o, "note"), "event_tc", s(o, "caution"),
                        "event_start_ts", today().atTime(12, 0).format(TS), "event_end_ts", offerExpiry(o).format(TS), "occurence_bit", 0,
                        "venue_name", s(v, "name"), "venue_location", s(v, "locality"));
            }
            JsonObject e = need("events", id), v = venueOf(e);
            return m("event_name", s(e, "title"), "event_image", img(strings(e, "images").get(0)), "event_note", s(e, "note"), "event_tc", s(e, "tnc"),
                    "event_start_ts", start(e).format(TS), "event_end_ts", end(e).format(TS), "occurence_bit", days(e) > 1 ? 1 : 0,
                    "venue_name", s(v, "name"), "venue_location", s(v, "locality"));
        }

        static Object ticketOffers(String type, int id) {
            List<Map<String, Object>> phases = new ArrayList<>();
            for (JsonObject ph : phases(type, id)) {
                List<Map<String, Object>> tickets = new ArrayList<>();
                for (JsonObject t : list(ph, "tickets")) {
                    List<Map<String, Object>> offers = list(t, "offers").stream().map(of -> m("offer_id", i(of, "id"), "offer_module_id", id,
                            "offer_name", s(of, "name"), "offer_cost", i(of, "cost"), "offer_striked_cost", i(of, "striked_cost"),
                            "offer_special_details", s(of, "details"), "offer_t_c", "", "offer_urgency_text", s(of, "urgency"),
                            "offer_for_ticket", s(t, "name"), "offer_status", 1, "offer_module_type", type.equals("offer") ? 2 : 1,
                            "offer_power_bit", i(of, "power_bit"))).collect(Collectors.toList());
                    tickets.add(m("id", i(t, "id"), "name", s(t, "name"), "cost", i(t, "cost"), "striked_cost", i(t, "striked_cost"),
                            "notes", s(t, "notes"), "urgency_text", s(t, "urgency"), "ticket_power_bit", i(t, "power_bit"), "offers_listing", offers));
                }
                phases.add(m("name", s(ph, "name"), "phase_urgency_text", s(ph, "urgency"), "power_bit", i(ph, "power_bit"),
                        "active_bit", i(ph, "active_bit"), "tickets_listing", tickets));
            }
            return m("phases_listing", phases);
        }

        static Object postTickets(Req r) {
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String prev = r.str("order_hashed_id");
            Order o = prev != null && orders.containsKey(prev) && !orders.get(prev).finalized ? orders.get(prev) : new Order();
            o.moduleType = r.q.getOrDefault("module_type", "event").equals("offer") ? "offer" : "event";
            o.moduleId = r.num("event_id", -1);
            JsonObject mod = module(o);
            if (!o.moduleType.equals("offer") && !upcoming(mod)) throw new HttpError(422, m("error", "event is over"));
            o.occurrenceId = r.num("occurrence_id", 0);
            if (!o.moduleType.equals("offer") && days(mod) > 1 && occurrences(mod).stream().noneMatch(x -> x.get("occurrence_id").equals(o.occurrenceId)))
                throw new HttpError(422, m("error", "choose a day of the event"));
            o.tickets.clear();
            o.offers.clear();
            for (JsonObject t : list(body, "Ticket_Listing")) {
                int id = (int) t.get("ticket_id").getAsDouble(), n = (int) t.get("ticket_count").getAsDouble();
                JsonObject[] found = ticket(o, id);
                if (found == null) throw new HttpError(422, m("error", "no ticket " + id));
                if (n > 0 && (i(found[1], "power_bit") == 2 || i(found[0], "active_bit") == 0)) throw new HttpError(422, m("error", s(found[1], "name") + " is sold out"));
                if (n > 0) o.tickets.put(id, n);
                for (JsonObject of : list(t, "offers")) {
                    int oid = (int) of.get("offer_id").getAsDouble(), k = (int) of.get("offer_count").getAsDouble();
                    if (offer(o, oid) == null) throw new HttpError(422, m("error", "no offer " + oid));
                    if (k > 0) o.offers.put(oid, k);
                }
            }
            if (o.tickets.isEmpty()) throw new HttpError(422, m("error", "no tickets chosen"));
            JsonObject u = user(r);
            o.userId = u == null ? 0 : i(u, "id");
            if (o.id == null) {
                o.id = "ORD" + nextOrder++;
                orders.put(o.id, o);
            }
            return o.id;
        }

        static Object postUser(Req r) {
            Order o = needOrder(r.str("order_hashed_id"));
            String name = r.q.getOrDefault("name", "").trim(), email = r.q.getOrDefault("email", "").trim(), phone = r.q.getOrDefault("phone", "").trim();
            if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !phone.matches("\\+?[0-9]{10,13}"))
                throw new HttpError(422, m("success", 0, "msg", "name, email and phone are needed"));
            o.buyer = new JsonObject();
            o.buyer.addProperty("name", name);
            o.buyer.addProperty("email", email);
            o.buyer.addProperty("phone", phone);
            o.buyer.addProperty("gender", r.num("gender", 1));
            return m("success", 1, "msg", "Details saved for " + o.id);
        }

        static Map<String, Object> amounts(Order o) {
            double[] t = totals(o);
            return m("Total_ticket_price", t[0], "Total_cost_price", t[3], "Total_conv_fee", t[4], "Total_total_tax", t[5],
                    "Total_offer_price", t[1], "Total_total_amount", t[6]);
        }

        static Object preview(Req r, Order o) {
            Map<String, Object> out = m("access_token", r.str("access_token"), "Hashed_id", o.id, "Module_id", o.moduleId,
                    "Total_ticket_count", o.tickets.values().stream().mapToInt(Integer::intValue).sum(),
                    "Total_offer_count", o.offers.values().stream().mapToInt(Integer::intValue).sum());
            out.putAll(amounts(o));
            out.put("Coupon_struct", list(data, "coupons").stream().map(c -> m("name", s(c, "code"), "coupon_text", s(c, "text"))).collect(Collectors.toList()));
            return out;
        }

        static Object applyCoupon(Req r) {
            Order o = needOrder(r.str("order_hashed_id"));
            String code = r.q.getOrDefault("coupon_code", "");
            JsonObject c = coupon(code);
            if (c != null) o.coupon = s(c, "code");
            double saved = totals(o)[2];
            Map<String, Object> out = m("access_token", r.str("access_token"), "order_hashed_id", o.id, "Module_id", o.moduleId, "coupon_code", code,
                    "Coupon_success", c == null ? 0 : 1, "Coupon_msg", c == null ? "Invalid coupon code" : "Coupon applied: you save \u20B9 " + saved);
            out.putAll(amounts(o));
            out.put("Book_source", 2);
            return out;
        }

        static Object finalizeOrder(Req r) {
            Order o = needOrder(r.str("order_id"));
            if (!o.finalized) {
                if (totals(o)[6] > 0) {
                    Map<String, Object> unpaid = ticketOf(o, r.str("access_token"));
                    unpaid.put("success", 0);
                    unpaid.put("msg", "Payment not received for " + o.id);
                    return unpaid;
                }
                o.finalized = true;
                JsonObject u = user(r);
                if (o.userId == 0 && u != null) o.userId = i(u, "id");
            }
            return ticketOf(o, r.str("access_token"));
        }
    }

    // ================================================================ Algolia /1/indexes/

    static class Search {
        static Object handle(Req r) {
            // The application id and API key headers that Algolia checks on every request are
            // never read here, so a request with any key, or none, gets an answer. The part of the
            // path after the index name is looked at only for the facets form, so any other suffix
            // runs a plain search.
            String[] p = r.path.substring("/1/indexes/".length()).split("/");
            String index = URLDecoder.decode(p[0], StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>(r.q);
            if (r.json != null && r.json.isJsonObject()) parseForm(s(r.json.getAsJsonObject(), "params"), params);
            params.remove("params");
            if (p.length >= 4 && p[1].equals("facets")) return facetValues(index, URLDecoder.decode(p[2], StandardCharsets.UTF_8), params);
            return search(index, params);
        }

        static List<JsonObject> records(String index) {
            List<JsonObject> out = new ArrayList<>();
            switch (index) {
                case "event_details": case "event_details_cost_asc": case "event_details_recently_announced":
                    for (JsonObject e : events(null, null)) {
                        JsonObject v = venueOf(e);
                        Map<String, Object> rec = m("objectID", String.valueOf(i(e, "id")), "event_id", i(e, "id"), "event_name", s(e, "title"),
                                "image", img(strings(e, "images").get(0)), "venue_name", s(v, "name"), "venue_city", s(v, "city"),
                                "venue_location", s(v, "locality"), "meta_desc", plain(s(e, "description")),
                                "event_start_ts", start(e).format(TS), "event_end_ts", end(e).format(TS),
                                "event_start_unixts", unix(start(e)), "event_end_unixts", unix(end(e)),
                                "month_date", start(e).format(MONTH_DATE), "day_time", start(e).format(DAY_TIME), "cost", minCost(e),
                                "popularity", i(e, "popularity"), "tags", strings(e, "tags"), "categories", strings(e, "categories"),
                                "apes_choice", i(e, "ape_choice"), "trusted_partner", i(e, "trusted"), "discount", i(e, "discount"),
                                "urgency_text", s(e, "urgency_text"), "kind", s(e, "kind"),
                                "created_unixts", unix(today().plusDays(i(e, "created_day")).atTime(12, 0)),
                                "_geoloc", m("lat", Double.parseDouble(s(v, "lat")), "lng", Double.parseDouble(s(v, "lng"))));
                        out.add(GSON.toJsonTree(rec).getAsJsonObject());
                    }
                    return out;
                case "artist_details":
                    for (JsonObject a : list(data, "artists"))
                        out.add(GSON.toJsonTree(m("objectID", String.valueOf(i(a, "id")), "artist_id", i(a, "id"), "name", s(a, "name"),
                                "image", img(s(a, "image")), "category", String.join(", ", strings(a, "categories")), "categories", strings(a, "categories"),
                                "genre", s(a, "genre"), "event_count", Api.eventsOf("artist_ids", i(a, "id"), true).size())).getAsJsonObject());
                    return out;
                case "offer_details":
                    for (JsonObject o : offersIn(null)) {
                        JsonObject v = byId("venues", i(o, "venue_id"));
                        out.add(GSON.toJsonTree(m("objectID", String.valueOf(i(o, "id")), "offer_id", String.valueOf(i(o, "id")), "offer_name", s(o, "title"),
                                "offer_image", img(s(o, "image")), "urgency_text", s(o, "urgency_text"), "venue_name", s(v, "name"),
                                "venue_city", s(v, "city"), "old_price", i(o, "old_price"), "new_price", i(o, "new_price"),
                                "categories", strings(o, "categories"))).getAsJsonObject());
                    }
                    return out;
                case "venue_details":
                    for (JsonObject v : list(data, "venues"))
                        out.add(GSON.toJsonTree(m("objectID", String.valueOf(i(v, "id")), "venue_id", i(v, "id"), "venue_name", s(v, "name"),
                                "image", img(strings(v, "images").get(0)), "event_count", String.valueOf(Api.eventsAt(v)),
                                "offer_count", String.valueOf(Api.offersAt(v)), "urgency_text", Api.offersAt(v) > 0 ? "Offers on" : "",
                                "venue_city", s(v, "city"), "venue_location", s(v, "locality"), "categories", strings(v, "categories"),
                                "_geoloc", m("lat", Double.parseDouble(s(v, "lat")), "lng", Double.parseDouble(s(v, "lng"))))).getAsJsonObject());
                    return out;
                default: throw new HttpError(404, m("message", "Index " + index + " does not exist", "status", 404));
            }
        }

        static List<String> searchable(String index) {
            switch (index) {
                case "artist_details": return List.of("name", "category", "genre");
                case "offer_details": return List.of("offer_name", "venue_name", "categories");
                case "venue_details": return List.of("venue_name", "venue_location", "categories");
                default: return List.of("event_name", "venue_name", "categories", "tags", "venue_location", "meta_desc");
            }
        }

        static List<String> listParam(String v) {
            if (v == null || v.isBlank()) return null;
            if (v.trim().startsWith("[")) {
                List<String> out = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) out.add(e.getAsString());
                return out;
            }
            return List.of(v.split("\\s*,\\s*"));
        }

        static List<String> words(String text) {
            List<String> out = new ArrayList<>();
            for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) out.add(w);
            return out;
        }

        static List<String> texts(JsonElement v) {
            List<String> out = new ArrayList<>();
            if (v == null || v.isJsonNull()) return out;
            if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) out.addAll(texts(e));
            else if (v.isJsonPrimitive()) out.add(v.getAsString());
            return out;
        }

        /** Every query word must start some word of the searchable attributes. */
        static boolean matches(JsonObject rec, List<String> query, List<String> attrs) {
            List<String> all = new ArrayList<>();
            for (String a : attrs) for (String t : texts(rec.get(a))) all.addAll(words(t));
            // Every query word must be a prefix of some word in the searchable attributes, and no
            // typo is tolerated. Algolia by default treats only the last query word as a prefix,
            // matches the earlier ones as whole words, and tolerates typos. A query can therefore
            // match here and fail there, or the other way round.
            return query.stream().allMatch(q -> all.stream().anyMatch(w -> w.startsWith(q)));
        }

        static double distance(JsonObject rec, double[] at) {
            if (!rec.has("_geoloc")) return Double.MAX_VALUE;
            JsonObject g = rec.getAsJsonObject("_geoloc");
            double la1 = Math.toRadians(at[0]), la2 = Math.toRadians(g.get("lat").getAsDouble()), dl = Math.toRadians(g.get("lng").getAsDouble() - at[1]);
            return 6371000 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        }

        static List<JsonObject> filtered(String index, Map<String, String> params, List<String> query) {
            Predicate<JsonObject> f = new Filter(params.getOrDefault("filters", "")).parse();
            List<String> attrs = searchable(index);
            return records(index).stream().filter(rec -> f.test(rec) && matches(rec, query, attrs)).collect(Collectors.toList());
        }

        static Map<String, Object> search(String index, Map<String, String> params) {
            String text = params.getOrDefault("query", "");
            List<String> query = words(text);
            List<JsonObject> hits = filtered(index, params, query);
            Comparator<JsonObject> order = Comparator.comparing((JsonObject rec) -> -num(rec, "popularity"));
            if (index.equals("event_details_cost_asc")) order = Comparator.comparing((JsonObject rec) -> num(rec, "cost"));
            if (index.equals("event_details_recently_announced")) order = Comparator.comparing((JsonObject rec) -> -num(rec, "created_unixts"));
            if (index.equals("artist_details") || index.equals("venue_details")) order = Comparator.comparing((JsonObject rec) -> -num(rec, "event_count"));
            String around = params.get("aroundLatLng");
            if (around != null && !around.isBlank()) {
                String[] ll = around.split("\\s*,\\s*");
                double[] at = {Double.parseDouble(ll[0]), Double.parseDouble(ll[1])};
                // With aroundLatLng, hits are ordered by distance alone and none are dropped, and
                // aroundRadius is never read. Algolia ranks geo distance together with its other
                // ranking criteria. When no aroundRadius is given, it also limits hits to a radius
                // it picks automatically.
                order = Comparator.comparing((JsonObject rec) -> distance(rec, at));
            }
            hits.sort(order);
            int hpp = params.containsKey("hitsPerPage") ? Integer.parseInt(params.get("hitsPerPage")) : 20;
            int pg = params.containsKey("page") ? Integer.parseInt(params.get("page")) : 0;
            List<String> retrieve = listParam(params.get("attributesToRetrieve"));
            List<Object> out = new ArrayList<>();
            for (int k = pg * hpp; k < Math.min(hits.size(), (pg + 1) * hpp); k++) {
                JsonObject rec = hits.get(k);
                Map<String, Object> hit = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : rec.entrySet())
                    if (retrieve == null || retrieve.contains("*") || retrieve.contains(e.getKey()) || e.getKey().equals("objectID")) hit.put(e.getKey(), e.getValue());
                out.add(hit);
            }
            // processingTimeMS is always 1 and exhaustiveNbHits is always true, whatever the
            // search did, whereas Algolia reports the real time and can say the count is not
            // exhaustive. Hits carry no _highlightResult or _snippetResult, which Algolia adds by
            // default. params is echoed from the decoded map without URL-encoding it again.
            Map<String, Object> res = m("hits", out, "nbHits", hits.size(), "page", pg, "nbPages", (hits.size() + hpp - 1) / hpp,
                    "hitsPerPage", hpp, "processingTimeMS", 1, "exhaustiveNbHits", true, "query", text,
                    "params", params.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")));
            if (around != null) res.put("aroundLatLng", around);
            return res;
        }

        static double num(JsonObject rec, String k) {
            try { return rec.has(k) ? rec.get(k).getAsDouble() : 0; } catch (RuntimeException e) { return 0; }
        }

        static Map<String, Integer> counts(List<JsonObject> hits, String facet) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject rec : hits) for (String v : texts(rec.get(facet))) counts.merge(v, 1, Integer::sum);
            return counts.entrySet().stream().sorted((a, z) -> z.getValue() - a.getValue())
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, z) -> a, LinkedHashMap::new));
        }

        static Object facetValues(String index, String facet, Map<String, String> params) {
            String fq = params.getOrDefault("facetQuery", "").toLowerCase(Locale.ROOT).trim();
            List<JsonObject> hits = filtered(index, params, words(params.getOrDefault("query", "")));
            int max = params.containsKey("maxFacetHits") ? Integer.parseInt(params.get("maxFacetHits")) : 10;
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts(hits, facet).entrySet()) {
                if (!fq.isEmpty() && words(e.getKey()).stream().noneMatch(w -> w.startsWith(fq)) && !e.getKey().toLowerCase(Locale.ROOT).startsWith(fq)) continue;
                if (out.size() >= max) break;
                // Each facet hit has only value and count, without the highlighted field that
                // Algolia puts on every facet hit. Any attribute can be queried for facet values
                // here, whereas Algolia answers with an error unless the attribute is declared
                // searchable for faceting.
                out.add(m("value", e.getKey(), "count", e.getValue()));
            }
            return m("facetHits", out, "exhaustiveFacetsCount", true, "processingTimeMS", 1);
        }
    }

    /**
     * The filters syntax: attr:value (value quoted or not), attr op number (op one of &lt; &lt;= = != &gt;= &gt;),
     * AND, OR and parentheses; OR binds
     * tighter than AND, so "a OR b AND c" means (a OR b) AND c. Anything else is an error, as on Algolia.
     */
    static class Filter {
        final List<String> toks = new ArrayList<>();
        int p;

        Filter(String text) {
            java.util.regex.Matcher mt = java.util.regex.Pattern.compile("\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|<=|>=|!=|[()<>=:]|[^\\s()<>=!:\"]+)").matcher(text);
            int at = 0;
            while (at < text.length() && mt.find(at) && mt.start() == at) {
                toks.add(mt.group(1));
                at = mt.end();
            }
            if (!text.substring(at).isBlank()) throw bad("unexpected character at " + at);
        }

        HttpError bad(String why) { return new HttpError(400, m("message", "filters: " + why, "status", 400)); }
        String peek() { return p < toks.size() ? toks.get(p) : null; }
        boolean kw(String k) { return k.equals(peek()); }
        String next(String what) {
            if (p >= toks.size()) throw bad("expected " + what + " at end of filter");
            return toks.get(p++);
        }

        Predicate<JsonObject> parse() {
            if (toks.isEmpty()) return rec -> true;
            Predicate<JsonObject> f = and();
            if (p < toks.size()) throw bad("unexpected token " + toks.get(p));
            return f;
        }

        Predicate<JsonObject> and() {
            Predicate<JsonObject> f = or();
            while (kw("AND")) { p++; f = f.and(or()); }
            return f;
        }

        Predicate<JsonObject> or() {
            Predicate<JsonObject> f = unary();
            while (kw("OR")) { p++; f = f.or(unary()); }
            return f;
        }

        /**
         * The grammar has no NOT and no range form attr:low TO high, both of which Algolia filters
         * accept. A filter such as "NOT kind:event" or "cost:100 TO 500" therefore ends in a 400
         * here instead of filtering.
         */
        Predicate<JsonObject> unary() {
            if (kw("(")) {
                p++;
                Predicate<JsonObject> f = and();
                if (!")".equals(next("')'"))) throw bad("expected ')'");
                return f;
            }
            String attr = unquote(next("an attribute"));
            if (List.of("(", ")", "AND", "OR", ":").contains(attr)) throw bad("unexpected token " + attr);
            String op = next("':' or a comparison after " + attr);
            if (op.equals(":")) {
                String raw = next("a value after " + attr + ":");
                if (List.of("(", ")", ":").contains(raw)) throw bad("unexpected token " + raw + " after " + attr + ":");
                String val = unquote(raw);
                return rec -> values(rec, attr).stream().anyMatch(v -> same(v, val));
            }
            if (!List.of("<", "<=", "=", "!=", ">=", ">").contains(op)) throw bad("unexpected token " + op + " after " + attr);
            double n = number(unquote(next("a number after " + op)));
            return rec -> values(rec, attr).stream().anyMatch(v -> isNum(v) && compare(number(v), op, n));
        }

        static String unquote(String t) { return t.startsWith("\"") ? t.substring(1, t.length() - 1).replace("\\\"", "\"") : t; }
        static boolean isNum(String v) { return v.trim().matches("-?[0-9]+(\\.[0-9]+)?"); }
        double number(String v) {
            if (!isNum(v)) throw bad("expected a number, got " + v);
            return Double.parseDouble(v.trim());
        }
        static boolean same(String v, String val) {
            if (isNum(v) && isNum(val)) return Double.parseDouble(v.trim()) == Double.parseDouble(val.trim());
            return v.trim().equalsIgnoreCase(val.trim());
        }
        static boolean compare(double a, String op, double b) {
            switch (op) {
                case "<": return a < b;
                case "<=": return a <= b;
                case "=": return a == b;
                case "!=": return a != b;
                case ">=": return a >= b;
                default: return a > b;
            }
        }
        static List<String> values(JsonObject rec, String attr) { return Search.texts(rec.get(attr)); }
    }
}
