// Local replacement for the app's fleet server (REST under /api/ and the tracking WebSocket on /), part of LocalServer.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps accounts (salted PBKDF2 password hashes, session tokens, one-time codes), zones with their codes, admins and
 * members, categories, places, geofence visits and positions in memory, and answers each call from that state.
 * Mail that a real server would send (one-time codes) goes to GET /mail/{email}, which returns the last message.
 */
class FleetApi implements LocalServer.Api {
    static final double SPEED_LIMIT = 80;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    static class Pos { double lat, lng, speed; long time; Pos(double a, double b, double s) { lat = a; lng = b; speed = s; time = System.currentTimeMillis(); } }
    static class User {
        String id, name, email, phone = "", image = "", salt, hash, otp;
        boolean verified, sharing = true;
        Pos pos;
        final List<Pos> history = new ArrayList<>(), speeding = new ArrayList<>();
    }
    static class Zone { String code, name, category, createdBy; long created = System.currentTimeMillis(); final Set<String> admins = new LinkedHashSet<>(), members = new LinkedHashSet<>(); }
    static class Place { int id; String zone, name, address, icon, by; double lat, lng, radius; boolean notifyAll; }
    static class Visit { String user; Place place; long entry, exit; }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Zone> zones = new LinkedHashMap<>();
    private final List<Place> places = new ArrayList<>();
    private final List<Visit> visits = new ArrayList<>();
    private final Map<String, String> mail = new HashMap<>();
    private final Map<String, Set<WebSocket>> watchers = new HashMap<>();
    private final String[][] categories = {{"1", "Family", "family"}, {"2", "Friends", "friends"}, {"3", "Work", "work"}, {"4", "School", "school"}};
    private int nextUser = 1, nextPlace = 1;

    @Override
    public boolean accepts(String path) {
        return path.startsWith("/api/user/") || path.startsWith("/api/zones") || path.startsWith("/api/geofence/")
                || path.startsWith("/api/position/") || path.startsWith("/mail/") || path.equals("/");
    }

    @Override
    public synchronized MockResponse handle(RecordedRequest r) throws Exception {
        String path = r.getRequestUrl().encodedPath(), m = r.getMethod();
        if (path.equals("/")) return socket(r);
        if (path.startsWith("/mail/")) return ok(obj("message", mail.get(seg(path, 1))));
        JsonObject b = body(r);
        switch (m + " " + path.replaceAll("/$", "")) {
            case "POST /api/user/register": return register(b);
            case "POST /api/user/login": return login(b);
            case "POST /api/user/google-signin": return google(b);
            case "POST /api/user/forgot-password": return forgot(b);
            case "POST /api/user/reset-password": return reset(b);
        }
        User u = tokens.containsKey(token(r)) ? users.get(tokens.get(token(r))) : null;
        if (u == null) return json(401, obj("status", "failed", "detail", "Invalid token.", "message", "Session expired, login again"));
        switch (m + " " + path.replaceAll("/$", "")) {
            case "GET /api/user/logout": tokens.values().remove(u.id); return success("Logged out");
            case "DELETE /api/user/delete-account": return deleteAccount(u);
            case "GET /api/user/profile": return ok(obj("status", "success", "data", obj("user_id", u.id, "username", u.email.replaceAll("@.*", ""),
                    "name", u.name, "phone", u.phone, "email", u.email, "image", u.image)));
            case "PUT /api/user/profile-update":
                if (str(b, "name").trim().isEmpty()) return fail(400, "Name is required");
                u.name = str(b, "name"); u.phone = str(b, "phone"); return success("Profile updated");
            case "POST /api/user/verify-otp":
                if (!u.email.equals(str(b, "email")) || u.otp == null || !u.otp.equals(str(b, "otp"))) return fail(400, "Invalid OTP");
                u.verified = true; u.otp = null; return success("Email verified");
            case "PUT /api/user/location-sharing": u.sharing = Boolean.parseBoolean(str(b, "location_sharing")); return success("Location sharing " + (u.sharing ? "on" : "off"));
            case "GET /api/zones": return zoneList(u);
            case "GET /api/zones/zone-roster": return roster(u);
            case "GET /api/zones/categories": return categories();
            case "POST /api/zones/create": return createZone(u, b);
            case "PUT /api/zones/rename": return rename(u, b);
            case "POST /api/zones/members/delete": return deleteMember(u, b);
            case "GET /api/zones/zones-with-places": return allPlaces(u);
            case "POST /api/geofence/place-create": return createPlace(u, b);
            case "POST /api/geofence/event-create": return event(u, b);
            case "POST /api/geofence/user-events": return events(u, str(b, "username"));
            case "POST /api/position/update-location": return position(u, b, false);
            case "POST /api/position/update-speed": return position(u, b, true);
        }
        Matcher x;
        if ((x = match("GET /api/zones/([^/]+)/members", m, path)) != null) return members(u, x.group(1));
        if ((x = match("GET /api/zones/([^/]+)/join", m, path)) != null) return join(u, x.group(1));
        if ((x = match("DELETE /api/zones/([^/]+)/delete", m, path)) != null) return deleteZone(u, x.group(1));
        if ((x = match("GET /api/zones/members/([^/]+)/profile", m, path)) != null) return memberProfile(u, x.group(1));
        if ((x = match("GET /api/geofence/([^/]+)/places", m, path)) != null) return zonePlaces(u, x.group(1));
        if ((x = match("DELETE /api/geofence/([^/]+)/([^/]+)/delete", m, path)) != null) return deletePlace(u, x.group(1), x.group(2));
        if ((x = match("GET /api/position/user-location-history/([^/]+)", m, path)) != null) return history(u, x.group(1), false);
        if ((x = match("GET /api/position/user-speeding-history/([^/]+)", m, path)) != null) return history(u, x.group(1), true);
        if ((x = match("GET /api/position/([^/]+)", m, path)) != null) return track(u, x.group(1));
        return fail(404, "Not found");
    }

    // ---- accounts

    private MockResponse register(JsonObject b) throws Exception {
        String email = str(b, "email").trim().toLowerCase(Locale.ROOT), pw = str(b, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return userError(400, "Enter a valid email address.");
        if (pw.length() < 8) return fail(400, "Password must have at least 8 characters");
        for (User o : users.values()) if (o.email.equals(email)) return userError(400, "user with this email already exists.");
        User u = newUser(str(b, "name"), email);
        u.phone = str(b, "phone");
        u.salt = hex(16);
        u.hash = hash(pw, u.salt);
        return json(201, session(u, "Registered"));
    }

    private MockResponse login(JsonObject b) throws Exception {
        for (User u : users.values())
            if (u.email.equalsIgnoreCase(str(b, "email").trim()) && u.hash != null && u.hash.equals(hash(str(b, "password"), u.salt)))
                return ok(session(u, "Login successful"));
        return fail(401, "Invalid email or password");
    }

    /** The ID token cannot be checked against Google here; it identifies the account (same token, same user). */
    private MockResponse google(JsonObject b) {
        String idToken = str(b, "id_token");
        if (idToken.isEmpty()) return fail(400, "id_token is required");
        // Unlike Google sign-in, where a verified ID token carries a stable account subject, the
        // stub builds the email from the Java hashCode of the whole token string, so a freshly
        // issued token for the same Google account becomes a different user here, and the name in
        // the body is used only when that user is first created.
        String email = "google-" + Integer.toHexString(idToken.hashCode()) + "@accounts.google";
        User u = null;
        for (User o : users.values()) if (o.email.equals(email)) u = o;
        if (u == null) { u = newUser(str(b, "name"), email); u.verified = true; }
        u.image = str(b, "user_profile_pic");
        return ok(session(u, "Login successful"));
    }

    private MockResponse forgot(JsonObject b) {
        User u = byEmail(str(b, "email"));
        if (u == null) return fail(400, "No account with this email");
        u.otp = String.valueOf(100000 + RANDOM.nextInt(900000));
        mail.put(u.email, "Your verification code is " + u.otp);
        return success("OTP sent to your email");
    }

    private MockResponse reset(JsonObject b) throws Exception {
        User u = byEmail(str(b, "email"));
        if (u == null || u.otp == null || !u.otp.equals(str(b, "otp"))) return fail(400, "Invalid OTP");
        if (str(b, "new_password").length() < 8) return fail(400, "Password must have at least 8 characters");
        u.salt = hex(16);
        u.hash = hash(str(b, "new_password"), u.salt);
        u.otp = null;
        tokens.values().remove(u.id);
        return success("Password reset successful");
    }

    private MockResponse deleteAccount(User u) {
        tokens.values().remove(u.id);
        users.remove(u.id);
        for (Zone z : new ArrayList<>(zones.values())) {
            z.members.remove(u.id);
            z.admins.remove(u.id);
            if (z.members.isEmpty()) dropZone(z);
            else if (z.admins.isEmpty()) z.admins.add(z.members.iterator().next());
        }
        visits.removeIf(v -> v.user.equals(u.id));
        return success("Account deleted");
    }

    private User newUser(String name, String email) {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.name = name.isEmpty() ? email.replaceAll("@.*", "") : name;
        u.email = email;
        users.put(u.id, u);
        return u;
    }

    private JsonObject session(User u, String message) {
        String t = hex(20);
        tokens.put(t, u.id);
        JsonObject user = obj("user_id", u.id, "token", t, "name", u.name, "image", u.image, "email_verified", u.verified);
        return obj("status", "success", "message", message, "data", obj("user", user, "token", t));
    }

    // ---- zones

    private MockResponse zoneList(User u) {
        JsonArray a = new JsonArray();
        for (Zone z : zonesOf(u)) a.add(obj("code", z.code, "created_at", iso(z.created), "zone_name", z.name, "category", z.category));
        return ok(obj("status", "success", "message", a.size() + " zones", "data", a));
    }

    private MockResponse roster(User u) {
        JsonArray a = new JsonArray();
        for (Zone z : zonesOf(u)) {
            JsonArray ms = new JsonArray();
            for (String id : z.members) { User m = users.get(id); ms.add(obj("user_id", id, "name", m.name, "image", m.image, "is_admin", z.admins.contains(id))); }
            a.add(obj("circle_members", ms, "created_at", iso(z.created), "zone_name", z.name, "created_by", users.containsKey(z.createdBy) ? users.get(z.createdBy).name : "", "zone_code", z.code));
        }
        return ok(obj("status", "success", "message", "", "data", obj("zones", a,
                "user", obj("user_id", u.id, "phone", u.phone, "name", u.name, "user_profile_pic", u.image, "email", u.email))));
    }

    private MockResponse categories() {
        JsonArray a = new JsonArray();
        for (String[] c : categories) a.add(obj("id", c[0], "name", c[1], "code", c[2]));
        return ok(obj("status", "success", "data", a));
    }

    private MockResponse createZone(User u, JsonObject b) {
        String name = str(b, "zone_name").trim();
        if (name.length() < 3) return fail(400, "Zone name must have at least 3 characters");
        Zone z = new Zone();
        do z.code = code(); while (zones.containsKey(z.code));
        z.name = name;
        z.category = str(b, "category").isEmpty() ? "other" : str(b, "category");
        z.createdBy = u.id;
        z.admins.add(u.id);
        z.members.add(u.id);
        zones.put(z.code, z);
        int created = 0;
        for (Zone o : zones.values()) if (u.id.equals(o.createdBy)) created++;
        return ok(obj("status", "success", "message", "Zone created", "data", obj("code", z.code, "total_zones_created", created, "zone_name", z.name)));
    }

    private MockResponse join(User u, String code) {
        Zone z = zones.get(code.toLowerCase(Locale.ROOT));
        if (z == null) return fail(404, "No zone with this code");
        z.members.add(u.id);
        return ok(obj("status", "success", "message", "Joined " + z.name, "data", obj("code", z.code, "zone_name", z.name)));
    }

    private MockResponse members(User u, String code) {
        Zone z = zones.get(code);
        if (z == null) return fail(404, "No zone with this code");
        if (!z.members.contains(u.id)) return fail(403, "Not a member of this zone");
        JsonArray a = new JsonArray();
        for (String id : z.members) {
            User m = users.get(id);
            boolean show = m.sharing && m.pos != null;
            a.add(obj("user_id", id, "name", m.name, "user_image", m.image, "latitude", show ? String.valueOf(m.pos.lat) : "",
                    "longitude", show ? String.valueOf(m.pos.lng) : "", "location_sharing", m.sharing, "is_admin", z.admins.contains(id)));
        }
        return ok(obj("status", "success", "data", a));
    }

    private MockResponse rename(User u, JsonObject b) {
        Zone z = zones.get(str(b, "zone_code"));
        if (z == null) return fail(404, "No zone with this code");
        if (!z.admins.contains(u.id)) return fail(403, "Only an admin can rename the zone");
        if (str(b, "zone_name").trim().length() < 3) return fail(400, "Zone name must have at least 3 characters");
        z.name = str(b, "zone_name").trim();
        return success("Zone renamed");
    }

    private MockResponse deleteZone(User u, String code) {
        Zone z = zones.get(code);
        if (z == null) return fail(404, "No zone with this code");
        if (!z.admins.contains(u.id)) return fail(403, "Only an admin can delete the zone");
        dropZone(z);
        return success("Zone deleted");
    }

    private void dropZone(Zone z) {
        zones.remove(z.code);
        places.removeIf(p -> p.zone.equals(z.code));
        visits.removeIf(v -> v.place.zone.equals(z.code));
    }

    private MockResponse deleteMember(User u, JsonObject b) {
        Zone z = zones.get(str(b, "zone_code"));
        String id = str(b, "user_id");
        if (z == null || !z.members.contains(id)) return fail(404, "No such member");
        if (!z.admins.contains(u.id) && !u.id.equals(id)) return fail(403, "Only an admin can remove members");
        if (z.admins.contains(id)) return fail(400, "An admin cannot be removed");
        z.members.remove(id);
        return success("Member removed");
    }

    private MockResponse memberProfile(User u, String id) {
        User m = users.get(id);
        if (m == null || !sharesZone(u, id)) return fail(404, "No such member");
        boolean show = m.sharing && m.pos != null;
        return ok(obj("status", "success", "data", obj("user", obj("user_id", m.id, "name", m.name, "user_profile_pic", m.image,
                "latitude", show ? String.valueOf(m.pos.lat) : "", "longitude", show ? String.valueOf(m.pos.lng) : "", "location_sharing", m.sharing))));
    }

    // ---- places and geofence visits

    private MockResponse createPlace(User u, JsonObject b) {
        Zone z = zones.get(str(b, "zone_code"));
        if (z == null || !z.members.contains(u.id)) return fail(400, "Not a member of this zone");
        Place p = new Place();
        try {
            p.lat = Double.parseDouble(str(b, "latitude"));
            p.lng = Double.parseDouble(str(b, "longitude"));
            p.radius = Double.parseDouble(str(b, "radius"));
        } catch (NumberFormatException e) {
            return fail(400, "Invalid location or radius");
        }
        if (str(b, "place_name").trim().length() < 3) return fail(400, "Place name must have at least 3 characters");
        p.id = nextPlace++;
        p.zone = z.code;
        p.name = str(b, "place_name").trim();
        p.address = str(b, "address");
        p.icon = str(b, "place_icon");
        p.notifyAll = Boolean.parseBoolean(str(b, "notify_all_flag"));
        p.by = u.id;
        places.add(p);
        return ok(obj("status", "success", "message", "Place created", "data", placeJson(p)));
    }

    private JsonObject placeJson(Place p) {
        return obj("place_id", p.id, "place_name", p.name, "address", p.address, "place_icon", p.icon);
    }

    private MockResponse zonePlaces(User u, String code) {
        Zone z = zones.get(code);
        if (z == null || !z.members.contains(u.id)) return fail(400, "Not a member of this zone");
        JsonArray a = new JsonArray();
        for (Place p : places) if (p.zone.equals(code)) a.add(placeJson(p));
        return ok(obj("status", "success", "message", a.size() == 0 ? "No places in this zone" : a.size() + " places", "data", obj("places", a)));
    }

    private MockResponse allPlaces(User u) {
        JsonArray a = new JsonArray();
        for (Place p : places)
            if (zones.get(p.zone).members.contains(u.id))
                a.add(obj("place_id", p.id, "zone_code", p.zone, "place_name", p.name, "latitude", p.lat, "longitude", p.lng,
                        "receive_alerts", p.notifyAll || p.by.equals(u.id), "show_on_map", true));
        return ok(obj("status", "success", "message", "", "data", obj("places", a)));
    }

    private MockResponse deletePlace(User u, String code, String id) {
        Zone z = zones.get(code);
        Place p = null;
        for (Place q : places) if (q.zone.equals(code) && String.valueOf(q.id).equals(id)) p = q;
        if (z == null || p == null) return fail(404, "No such place");
        if (!z.admins.contains(u.id) && !p.by.equals(u.id)) return fail(403, "Only an admin or its creator can delete a place");
        places.remove(p);
        Place gone = p;
        visits.removeIf(v -> v.place == gone);
        return success("Place deleted");
    }

    /** geofence_id is the zone code followed by the place id, as the app names its geofences. */
    private MockResponse event(User u, JsonObject b) {
        Place p = null;
        for (Place q : places) if ((q.zone + q.id).equals(str(b, "geofence_id")) && zones.get(q.zone).members.contains(u.id)) p = q;
        if (p == null) return fail(404, "No such place");
        long now = System.currentTimeMillis();
        if (str(b, "transition").equals("exit")) {
            for (int i = visits.size() - 1; i >= 0; i--) {
                Visit v = visits.get(i);
                if (v.user.equals(u.id) && v.place == p) { if (v.exit == 0) v.exit = now; return success("Exit recorded"); }
            }
            return fail(400, "Exit without entry");
        }
        if (!str(b, "transition").equals("entry")) return fail(400, "transition must be entry or exit");
        Visit v = new Visit();
        v.user = u.id;
        v.place = p;
        v.entry = now;
        visits.add(v);
        return success("Entry recorded");
    }

    private MockResponse events(User u, String id) {
        User m = users.get(id);
        if (m == null || !sharesZone(u, id)) return fail(400, "No such member");
        SimpleDateFormat f = new SimpleDateFormat("hh:mm:ss a MMM dd, yyyy", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonArray logs = new JsonArray();
        for (int i = visits.size() - 1; i >= 0; i--) {
            Visit v = visits.get(i);
            if (v.user.equals(id) && zones.get(v.place.zone).members.contains(u.id))
                logs.add(obj("place_name", v.place.name, "entry_time", f.format(new Date(v.entry)), "exit_time", v.exit == 0 ? "" : f.format(new Date(v.exit))));
        }
        if (logs.size() == 0) return ok(obj("status", "failed", "message", "No events for " + m.name, "data", obj("username", m.name, "logs", logs)));
        return ok(obj("status", "success", "data", obj("username", m.name, "logs", logs)));
    }

    // ---- positions

    private MockResponse position(User u, JsonObject b, boolean speeding) {
        Pos p;
        try {
            p = new Pos(Double.parseDouble(str(b, "latitude")), Double.parseDouble(str(b, "longitude")), Double.parseDouble(str(b, "speed")));
        } catch (NumberFormatException e) {
            return fail(400, "Invalid position");
        }
        if (speeding) {
            if (p.speed <= SPEED_LIMIT) return fail(400, "Speed is within the limit");
            u.speeding.add(p);
            return success("Speed alert recorded");
        }
        u.pos = p;
        u.history.add(p);
        push(u);
        return success("Location updated");
    }

    private MockResponse history(User u, String id, boolean speeding) {
        User m = users.get(id);
        if (m == null || !sharesZone(u, id)) return fail(400, "No such member");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH), time = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (Pos p : speeding ? m.speeding : m.history)
            byDay.computeIfAbsent(day.format(new Date(p.time)), k -> new JsonArray())
                    .add(obj("latitude", p.lat, "longitude", p.lng, "speed", p.speed, "time", time.format(new Date(p.time))));
        if (byDay.isEmpty()) return ok(obj("status", "failed", "message", speeding ? "No speeding recorded" : "No location history", "data", new JsonArray()));
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) a.add(obj("date", e.getKey(), "locations", e.getValue()));
        return ok(obj("status", "success", "data", a));
    }

    private MockResponse track(User u, String id) {
        User m = users.get(id);
        if (m == null || !sharesZone(u, id)) return fail(400, "No such member");
        if (!m.sharing) return fail(400, m.name + " has turned location sharing off");
        if (m.pos == null) return fail(400, "No position from " + m.name + " yet");
        return ok(obj("status", "success", "data", obj("latitude", m.pos.lat, "longitude", m.pos.lng, "speed", m.pos.speed)));
    }

    // ---- tracking socket: type=tracking watches a member ({"type":"trackUser","userId"}), type=user sends own fixes

    private MockResponse socket(RecordedRequest r) {
        String auth = r.getRequestUrl().queryParameter("authorization");
        String id = auth == null ? null : tokens.get(auth.replaceFirst("^Token ", ""));
        if (id == null) return fail(401, "Invalid token.");
        boolean tracking = "tracking".equals(r.getRequestUrl().queryParameter("type"));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            String watched;

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (FleetApi.this) {
                    JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
                    User me = users.get(id);
                    if (me == null) { ws.close(1008, "Account deleted"); return; }
                    if (tracking && "trackUser".equals(str(msg, "type"))) {
                        String target = str(msg, "userId");
                        if (!sharesZone(me, target)) { ws.send(GSON.toJson(obj("type", "error", "message", "No such member"))); return; }
                        if (watched != null) watchers.get(watched).remove(ws);
                        watched = target;
                        watchers.computeIfAbsent(target, k -> new LinkedHashSet<>()).add(ws);
                        User t = users.get(target);
                        if (t.sharing && t.pos != null) ws.send(update(t));
                    } else if (!tracking && "userLocation".equals(str(msg, "type"))) {
                        me.pos = new Pos(msg.get("latitude").getAsDouble(), msg.get("longitude").getAsDouble(), msg.has("speed") ? msg.get("speed").getAsDouble() : 0);
                        push(me);
                    }
                }
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) { forget(ws); }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) { forget(ws); }

            private void forget(WebSocket ws) {
                synchronized (FleetApi.this) { if (watched != null) watchers.get(watched).remove(ws); }
            }
        });
    }

    private void push(User u) {
        if (!u.sharing) return;
        for (WebSocket ws : watchers.getOrDefault(u.id, Set.of())) ws.send(update(u));
    }

    private String update(User u) {
        return GSON.toJson(obj("type", "locationUpdate", "userId", u.id, "latitude", u.pos.lat, "longitude", u.pos.lng, "speed", u.pos.speed));
    }

    // ---- helpers

    private List<Zone> zonesOf(User u) {
        List<Zone> l = new ArrayList<>();
        for (Zone z : zones.values()) if (z.members.contains(u.id)) l.add(z);
        return l;
    }

    private boolean sharesZone(User u, String other) {
        if (u.id.equals(other)) return users.containsKey(other);
        for (Zone z : zones.values()) if (z.members.contains(u.id) && z.members.contains(other)) return true;
        return false;
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private static String token(RecordedRequest r) {
        String h = r.getHeader("Authorization");
        return h == null ? "" : h.replaceFirst("^Token ", "");
    }

    private static JsonObject body(RecordedRequest r) {
        String s = r.getBody().readUtf8();
        JsonObject o = new JsonObject();
        if (s.trim().startsWith("{")) return JsonParser.parseString(s).getAsJsonObject();
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) o.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Matcher match(String re, String method, String path) {
        Matcher x = Pattern.compile(re + "/?").matcher(method + " " + path);
        return x.matches() ? x : null;
    }

    private static String seg(String path, int i) {
        return URLDecoder.decode(path.split("/")[i + 1], StandardCharsets.UTF_8);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    private static MockResponse ok(JsonObject o) {
        return json(200, o);
    }

    private static MockResponse success(String message) {
        return ok(obj("status", "success", "message", message));
    }

    private static MockResponse fail(int code, String message) {
        return json(code, obj("status", "failed", "message", message, "detail", message));
    }

    /** The sign-up errors the app reads: {message, data:{useremail:[..]}}. */
    private static MockResponse userError(int code, String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        return json(code, obj("status", "failed", "message", message, "data", obj("useremail", a)));
    }

    private static MockResponse json(int code, JsonObject o) {
        return LocalServer.json(code, GSON.toJson(o));
    }

    private static String iso(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String code() {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 4; i++) s.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return s.toString();
    }

    private static String hash(String password, String salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10000, 256);
        return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }
}
