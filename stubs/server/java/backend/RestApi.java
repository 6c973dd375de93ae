// Stand-in for the app's servers: account (SSO), autocomplete, comments, news sitemap and premium validation.
package backend;

import backend.BackendServer.Request;
import backend.BackendServer.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RestApi {

    private final DataStore data;

    public RestApi(DataStore data) {
        this.data = data;
    }

    private static Response error(int status, String message) {
        return Response.json(status, "{\"error\":\"" + message + "\",\"message\":\"" + message + "\"}");
    }

    private JsonObject body(Request req) {
        try {
            return JsonParser.parseString(req.body.isEmpty() ? "{}" : req.body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The user named by the SSO token header, the cookies or a bearer token. */
    Map<String, Object> currentUser(Request req) {
        for (String t : new String[] {req.header("X-AC-TOKEN"), req.cookie("ACCT"), req.cookie("GraphToken"), req.header("Authorization"),
                req.header("X-Disqus-Remote-Auth"), req.param("remote_auth", "access_token")}) {
            Map<String, Object> u = data.userByToken(t);
            if (u != null) {
                return u;
            }
        }
        return null;
    }

    private String tokenModel(Map<String, Object> user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.get("id"));
        m.put("token", user.get("token"));
        m.put("graphToken", user.get("graphToken"));
        return data.gson.toJson(m);
    }

    // ---- account / SSO, base /api/ ----

    public Response account(Request req, String path) {
        JsonObject b = body(req);
        switch (path.replaceAll("/+$", "")) {
            case "account/connect": {
                Map<String, Object> u = data.userByEmail(str(b, "email"));
                if (u == null || !String.valueOf(u.get("password")).equals(str(b, "password"))) {
                    return error(401, "invalid credentials");
                }
                return Response.json(200, tokenModel(u));
            }
            case "account/connect/facebook":
            case "account/connect/google":
            case "account/follow-fb-friends":
                // Facebook and Google sign-in and following Facebook friends always fail with 401
                // in this stub, whatever the request carries, so these flows cannot succeed
                // against it.
                return error(401, "social sign-in is not available on this server");
            case "account/create": {
                String email = str(b, "email");
                String password = str(b, "password");
                String nickname = str(b, "nickname");
                if (email == null || !email.contains("@") || password == null || password.isEmpty() || nickname == null || nickname.isEmpty()) {
                    return error(400, "email, password and nickname are required");
                }
                if (data.userByEmail(email) != null) {
                    return error(409, "email already registered");
                }
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("email", email);
                u.put("password", password);
                u.put("nickname", nickname);
                u = data.add("users", u);
                u.put("token", "local-user-token-" + u.get("internalId"));
                u.put("graphToken", "local-graph-token-" + u.get("internalId"));
                u.put("disqusToken", "local-disqus-token-" + u.get("internalId"));
                return Response.json(200, tokenModel(u));
            }
            case "account/forgot": {
                Map<String, Object> u = data.userByEmail(str(b, "email"));
                if (u == null) {
                    return error(404, "unknown email");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                // No email is sent here; the change-password link is returned directly in the
                // response, and email_sent_to only echoes the stored address.
                m.put("change_password_link", "http://localhost/account/change-password?user=" + u.get("internalId"));
                m.put("email_sent_to", u.get("email"));
                return Response.json(200, data.gson.toJson(m));
            }
            case "account/availability":
                return Response.json(200, "{\"available\":" + (data.userByEmail(str(b, "email")) == null) + "}");
            case "disqus/mytoken": {
                Map<String, Object> u = currentUser(req);
                if (u == null) {
                    return error(401, "not signed in");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", u.get("id"));
                m.put("token", u.get("disqusToken"));
                m.put("graphToken", u.get("graphToken"));
                return Response.json(200, data.gson.toJson(m));
            }
            case "account": {
                Map<String, Object> u = currentUser(req);
                if (u == null || !"DELETE".equals(req.method)) {
                    return error(u == null ? 401 : 405, "not allowed");
                }
                data.remove("users", u);
                return Response.empty(204);
            }
            case "account/update-profile": {
                Map<String, Object> u = currentUser(req);
                if (u == null) {
                    return error(401, "not signed in");
                }
                String email = str(b, "email");
                Map<String, Object> other = data.userByEmail(email);
                if (other != null && other != u) {
                    return error(409, "email already registered");
                }
                for (String k : new String[] {"nickname", "email", "gender", "birthDate"}) {
                    if (b.has(k)) {
                        u.put(k, str(b, k));
                    }
                }
                return Response.empty(204);
            }
            case "account/change-password": {
                Map<String, Object> u = currentUser(req);
                if (u == null) {
                    return error(401, "not signed in");
                }
                if (!String.valueOf(u.get("password")).equals(str(b, "password")) || str(b, "new-password") == null) {
                    return error(403, "wrong password");
                }
                u.put("password", str(b, "new-password"));
                return Response.empty(204);
            }
            case "account/resend-activation-email":
            case "account/logout":
                return currentUser(req) == null ? error(401, "not signed in") : Response.empty(204);
            default:
                return null;
        }
    }

    // ---- autocomplete, base /_/autocomplete/ ----

    public Response autocomplete(Request req, String rest) {
        String q = req.param("q", "query", "term", "search", "text");
        String type = null;
        String[] parts = rest.split("/");
        // mobile[/type[/query]]
        if (parts.length > 1 && !parts[1].isEmpty()) {
            type = parts[1];
        }
        if (q == null && parts.length > 2) {
            q = parts[2];
        }
        String needle = DataStore.lower(q);
        List<Map<String, Object>> results = new ArrayList<>();
        String[][] kinds = {{"movies", "movie"}, {"series", "series"}, {"persons", "person"}, {"theaters", "theater"}, {"videos", "video"}, {"news", "news"}};
        for (String[] k : kinds) {
            if (type != null && !type.equalsIgnoreCase(k[1]) && !(type.equalsIgnoreCase("tvseries") && k[1].equals("series"))
                    && !(type.equalsIgnoreCase("media") && k[1].equals("video"))) {
                continue;
            }
            for (Map<String, Object> e : data.list(k[0])) {
                String label = DataStore.label(e);
                if (!needle.isEmpty() && !DataStore.lower(label).contains(needle) && !DataStore.lower(e.get("city")).contains(needle)) {
                    continue;
                }
                results.add(autocompleteNode(k[1], e, label));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("results", results);
        return Response.json(200, data.gson.toJson(out));
    }

    private Map<String, Object> autocompleteNode(String kind, Map<String, Object> e, String label) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("entity_type", kind);
        n.put("entity_id", String.valueOf(e.get("internalId")));
        n.put("gid", kind.equals("video") ? String.valueOf(e.get("internalId")) : e.get("id"));
        n.put("label", label);
        Map<String, Object> d = new LinkedHashMap<>();
        switch (kind) {
            case "movie":
                d.put("thumbnail", e.get("posterUrl"));
                d.put("year", String.valueOf(e.get("productionYear")));
                if (e.get("releaseDate") != null) {
                    d.put("first_release", e.get("releaseDate") + " 00:00:00.000000+0000");
                }
                List<String> directors = new ArrayList<>();
                for (Map<String, Object> c : data.list("credits")) {
                    if (e.get("internalId").equals(c.get("movieId")) && "DIRECTOR".equals(c.get("position"))) {
                        directors.add(DataStore.label(data.find(c.get("personId"))));
                    }
                }
                d.put("director_name", directors);
                break;
            case "series":
                d.put("thumbnail", e.get("posterUrl"));
                d.put("year", String.valueOf(e.get("yearStart")));
                List<String> creators = new ArrayList<>();
                for (Map<String, Object> c : data.list("credits")) {
                    if (e.get("internalId").equals(c.get("seriesId")) && "CREATOR".equals(c.get("position"))) {
                        creators.add(DataStore.label(data.find(c.get("personId"))));
                    }
                }
                d.put("creator_name", creators);
                break;
            case "theater":
                d.put("thumbnail", e.get("posterUrl"));
                d.put("address", e.get("address"));
                d.put("zip", e.get("zip"));
                d.put("city", e.get("city"));
                break;
            case "person":
                d.put("thumbnail", e.get("pictureUrl"));
                d.put("activities", e.get("activities"));
                n.put("gender", e.get("gender"));
                break;
            case "video":
                d.put("thumbnail", e.get("snapshotUrl"));
                List<String> search = new ArrayList<>();
                search.add(label);
                n.put("text_search_data", search);
                break;
            default:
                d.put("thumbnail", e.get("pictureUrl"));
        }
        n.put("data", d);
        return n;
    }

    // ---- comments (Disqus API 3.0) ----

    private static String disqusDate(Object iso) {
        return String.valueOf(iso).replace('T', ' ') + ".000000+0000";
    }

    private static String threadKey(String ident) {
        if (ident == null) {
            return "";
        }
        String digits = ident.replaceAll(".*?(\\d+)\\D*$", "$1");
        return digits.isEmpty() ? ident : digits;
    }

    /** The older part's client (under /disqus/) reads dates as yyyy-MM-ddTHH:mm:ss, archibien's as disqusDate's form. */
    private Map<String, Object> post(Map<String, Object> c, Request req) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", c.get("id"));
        p.put("message", "<p>" + c.get("message") + "</p>");
        p.put("raw_message", c.get("message"));
        p.put("createdAt", req.path.startsWith("/disqus/") ? c.get("createdAt") : disqusDate(c.get("createdAt")));
        p.put("thread", c.get("thread"));
        // The forum is a fixed placeholder string, and dislikes, numReports and every moderation
        // flag are constants in this stub, whereas Disqus reports the forum's own short name and
        // each post's real counts and state.
        p.put("forum", "YOUR_DISQUS_FORUM");
        p.put("parent", c.get("parent") == null ? null : DataStore.asLong(c.get("parent")));
        p.put("likes", c.get("likes"));
        p.put("dislikes", 0);
        p.put("points", c.get("likes"));
        p.put("isApproved", true);
        p.put("isDeleted", false);
        p.put("isEdited", false);
        p.put("isSpam", false);
        p.put("isFlagged", false);
        p.put("isHighlighted", false);
        p.put("numReports", 0);
        p.put("depth", c.get("parent") == null ? 0 : 1);
        Map<String, Object> u = data.find(c.get("authorId"));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", String.valueOf(c.get("authorId")));
        a.put("name", u == null ? "anonymous" : u.get("nickname"));
        a.put("username", u == null ? "anonymous" : u.get("nickname"));
        a.put("isAnonymous", u == null);
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("cache", u == null ? null : u.get("pictureUrl"));
        link.put("permalink", u == null ? null : u.get("pictureUrl"));
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("isCustom", false);
        avatar.put("large", link);
        avatar.put("small", link);
        avatar.put("permalink", link.get("permalink"));
        avatar.put("cache", link.get("cache"));
        a.put("avatar", avatar);
        p.put("author", a);
        return p;
    }

    private Response disqusOk(Object response, Map<String, Object> cursor) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        if (cursor != null) {
            m.put("cursor", cursor);
        }
        m.put("response", response);
        return Response.json(200, data.gson.toJson(m));
    }

    public Response disqus(Request req, String path) {
        String thread = req.param("thread:ident", "thread", "thread:link");
        String key = threadKey(thread);
        switch (path.replaceAll("/+$", "")) {
            case "threads/details.json": {
                long count = data.list("comments").stream().filter(c -> key.equals(String.valueOf(c.get("thread")))).count();
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", key);
                t.put("identifiers", List.of(String.valueOf(thread)));
                t.put("title", DataStore.label(data.find(key)));
                t.put("forum", "YOUR_DISQUS_FORUM");
                t.put("posts", count);
                t.put("likes", 0);
                t.put("isClosed", false);
                return disqusOk(t, null);
            }
            case "threads/listPosts.json":
            case "threads/listPostsThreaded.json":
            case "posts/list.json": {
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> c : data.list("comments")) {
                    if (thread == null || key.equals(String.valueOf(c.get("thread")))) {
                        all.add(c);
                    }
                }
                Comparator<Map<String, Object>> byDate = Comparator.comparing(c -> String.valueOf(c.get("createdAt")));
                all.sort("asc".equals(req.param("order")) ? byDate : byDate.reversed());
                int limit = req.intParam("limit", 25);
                int start = req.intParam("cursor", 0);
                List<Map<String, Object>> page = new ArrayList<>();
                for (int i = start; i < all.size() && page.size() < limit; i++) {
                    page.add(post(all.get(i), req));
                }
                // Disqus cursors are opaque strings, but this stub uses plain list offsets: with
                // 30 comments, limit 25 and cursor 0, next is "25", prev is null and total is 30;
                // then cursor 25 gives next null and prev "0".
                Map<String, Object> cursor = new LinkedHashMap<>();
                boolean more = start + page.size() < all.size();
                cursor.put("id", String.valueOf(start));
                cursor.put("next", more ? String.valueOf(start + page.size()) : null);
                cursor.put("prev", start > 0 ? String.valueOf(Math.max(0, start - limit)) : null);
                cursor.put("hasNext", more);
                cursor.put("hasPrev", start > 0);
                cursor.put("more", more);
                cursor.put("total", all.size());
                return disqusOk(page, cursor);
            }
            case "posts/details.json": {
                String id = req.param("post", "id");
                for (Map<String, Object> c : data.list("comments")) {
                    if (String.valueOf(c.get("id")).equals(id)) {
                        return disqusOk(post(c, req), null);
                    }
                }
                return Response.json(400, "{\"code\":2,\"response\":\"Invalid argument, 'post': Unable to find post\"}");
            }
            case "posts/create.json": {
                Map<String, Object> u = currentUser(req);
                if (u == null) {
                    return Response.json(400, "{\"code\":4,\"response\":\"You must be authenticated to perform this action\"}");
                }
                String message = req.param("message");
                String parent = req.param("parent");
                String target = key;
                if (parent != null) {
                    for (Map<String, Object> c : data.list("comments")) {
                        if (String.valueOf(c.get("id")).equals(parent)) {
                            target = String.valueOf(c.get("thread"));
                        }
                    }
                }
                if (message == null || message.isEmpty() || target.isEmpty()) {
                    return Response.json(400, "{\"code\":2,\"response\":\"Invalid argument\"}");
                }
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", UUID.randomUUID().toString().replaceAll("\\D", "").substring(0, 9));
                c.put("thread", target);
                c.put("message", message);
                c.put("authorId", u.get("internalId"));
                c.put("createdAt", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                c.put("parent", parent);
                c.put("likes", 0);
                synchronized (data) {
                    data.list("comments").add(c);
                }
                return disqusOk(post(c, req), null);
            }
            default:
                return null;
        }
    }

    // ---- news sitemap ----

    public Response sitemap() {
        List<Map<String, Object>> news = new ArrayList<>(data.list("news"));
        news.sort(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("publishedAt"))).reversed());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<urlset xmlns=\"http://www.sitemaps.org/schemas/sitemap/0.9\">\n");
        for (Map<String, Object> n : news) {
            sb.append("  <url><loc>http://localhost/news/").append(n.get("internalId")).append("</loc><lastmod>")
                    .append(n.get("publishedAt")).append("+00:00</lastmod></url>\n");
        }
        return Response.xml(sb.append("</urlset>\n").toString());
    }

    // ---- premium validation: never a valid purchase here ----

    public Response premium(Request req) {
        // Any path containing "check" gets a fresh random token without any inspection of the
        // request. Every other path gets a fixed 402 that ignores the body, so no purchase ever
        // validates in this stub.
        if (req.path.contains("check")) {
            return Response.json(200, "{\"token\":\"local-checkin-" + UUID.randomUUID() + "\"}");
        }
        return Response.json(402, "{\"statusCode\":\"402\",\"error\":\"PURCHASE_NOT_VALID\",\"message\":\"no purchase can be validated on this server\"}");
    }
}
