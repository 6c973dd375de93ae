// Stand-in for the app's servers: the legacy REST API (/rest/, /my/) read through Volley by the old app, TV and watch parts.
package backend;

import backend.BackendServer.Request;
import backend.BackendServer.Response;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class LegacyApi {

    private final DataStore data;

    public LegacyApi(DataStore data) {
        this.data = data;
    }

    /** Strips the base (/rest/, /my/, an optional version) and dispatches on the service name. */
    public Response handle(Request req) {
        String p = req.path.replaceAll("^/+", "").replaceAll("/+$", "");
        boolean my = false;
        if (p.startsWith("rest/")) {
            p = p.substring(5);
        }
        if (p.startsWith("my/")) {
            my = true;
            p = p.substring(3);
            if (p.startsWith("my/")) {
                p = p.substring(3);
            }
        }
        p = p.replaceAll("^v\\d+/", "");
        if (my || p.startsWith("theaters") || p.startsWith("users/")) {
            return myService(req, p);
        }
        return service(req, p);
    }

    private Response ok(Object o) {
        return Response.json(200, data.gson.toJson(o));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> named(Object name) {
        return map("code", String.valueOf(name), "$", name, "name", name);
    }

    private static List<Object> namedList(Object values) {
        List<Object> l = new ArrayList<>();
        if (values instanceof List) {
            for (Object v : (List<?>) values) {
                l.add(named(v));
            }
        } else if (values != null) {
            l.add(named(values));
        }
        return l;
    }

    private static String code(Map<String, Object> e) {
        return String.valueOf(e.get("internalId"));
    }

    private List<Map<String, Object>> related(String collection, String key, Object id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : data.list(collection)) {
            Object v = e.get(key);
            if (id.equals(v) || (v instanceof List && ((List<?>) v).contains(id))) {
                out.add(e);
            }
        }
        return out;
    }

    // ---- entity shapes of com.galbelix.androidsdk.model ----

    Map<String, Object> movie(Map<String, Object> m, boolean full) {
        Map<String, Object> o = map("code", code(m), "title", m.get("title"), "originalTitle", m.get("originalTitle"),
                "productionYear", String.valueOf(m.get("productionYear")), "runtime", m.get("runtime"),
                "synopsisShort", m.get("synopsisShort"), "poster", map("href", m.get("posterUrl"), "name", m.get("title")),
                "genre", namedList(m.get("genres")), "nationality", namedList(m.get("nationality")), "language", namedList(m.get("language")),
                "movieType", named(m.get("type")),
                "release", map("releaseDate", m.get("releaseDate"), "country", named("FR")),
                "statistics", map("userRating", m.get("userRating"), "pressRating", m.get("pressRating"),
                        "userRatingCount", m.get("userRatingCount"), "pressReviewCount", m.get("pressReviewCount"),
                        "theaterCount", theatersShowing(m.get("internalId")).size()),
                "hasShowtime", theatersShowing(m.get("internalId")).isEmpty() ? 0 : 1);
        StringBuilder directors = new StringBuilder();
        StringBuilder actors = new StringBuilder();
        for (Map<String, Object> c : related("credits", "movieId", m.get("internalId"))) {
            StringBuilder sb = "DIRECTOR".equals(c.get("position")) ? directors : actors;
            sb.append(sb.length() > 0 ? ", " : "").append(DataStore.label(data.find(c.get("personId"))));
        }
        o.put("castingShort", map("directors", directors.toString(), "actors", actors.toString()));
        Map<String, Object> trailer = data.find(m.get("trailerId"));
        if (trailer != null) {
            o.put("trailer", media(trailer));
        }
        if (full) {
            o.put("synopsis", m.get("synopsis"));
            List<Object> media = new ArrayList<>();
            for (Map<String, Object> v : related("videos", "movieIds", m.get("internalId"))) {
                media.add(media(v));
            }
            for (Map<String, Object> i : related("images", "movieIds", m.get("internalId"))) {
                media.add(picture(i));
            }
            o.put("media", media);
            List<Object> news = new ArrayList<>();
            for (Map<String, Object> n : related("news", "movieIds", m.get("internalId"))) {
                news.add(news(n, false));
            }
            o.put("news", news);
        }
        return o;
    }

    Map<String, Object> media(Map<String, Object> v) {
        List<Object> renditions = new ArrayList<>();
        if (v.get("files") instanceof List) {
            for (Object f : (List<?>) v.get("files")) {
                Map<?, ?> fm = (Map<?, ?>) f;
                renditions.add(map("href", fm.get("url"), "format", named(fm.get("quality"))));
            }
        }
        return map("code", code(v), "class", "video", "title", v.get("title"), "description", v.get("description"),
                "runtime", v.get("runtime"), "modificationDate", v.get("publishedAt"), "type", named(v.get("type")),
                "thumbnail", map("href", v.get("snapshotUrl")), "poster", map("href", v.get("snapshotUrl")), "rendition", renditions);
    }

    Map<String, Object> picture(Map<String, Object> i) {
        return map("code", code(i), "class", "picture", "title", i.get("description"), "thumbnail", map("href", i.get("url")),
                "poster", map("href", i.get("url")), "width", i.get("width"), "height", i.get("height"), "type", named(i.get("type")));
    }

    Map<String, Object> theater(Map<String, Object> t) {
        return map("code", code(t), "name", t.get("name"), "address", t.get("address"), "postalCode", t.get("zip"), "city", t.get("city"),
                "area", t.get("city"), "picture", map("href", t.get("posterUrl")), "poster", map("href", t.get("posterUrl")),
                "cinemaChain", named(t.get("chain")), "screenCount", t.get("screenNumber"), "seatCount", t.get("seatNumber"),
                "hasPRMAccess", Boolean.TRUE.equals(t.get("hasPRMAccess")) ? 1 : 0, "openToSales", 1,
                "geoloc", map("lat", String.valueOf(t.get("latitude")), "long", String.valueOf(t.get("longitude"))),
                "memberCard", namedList(t.get("loyaltyCards")));
    }

    Map<String, Object> series(Map<String, Object> s, boolean full) {
        List<Map<String, Object>> seasons = related("seasons", "seriesId", s.get("internalId"));
        Map<String, Object> o = map("code", code(s), "title", s.get("title"), "originalTitle", s.get("originalTitle"),
                "synopsisShort", s.get("synopsis"), "poster", map("href", s.get("posterUrl")), "genre", namedList(s.get("genres")),
                "yearStart", String.valueOf(s.get("yearStart")), "seasonCount", seasons.size(),
                "lastSeasonNumber", seasons.stream().mapToLong(x -> DataStore.asLong(x.get("number"))).max().orElse(0),
                "episodeCount", String.valueOf(related("episodes", "seriesId", s.get("internalId")).size()),
                "productionStatus", named(s.get("status")), "seriesType", named(s.get("type")),
                "statistics", map("userRating", s.get("userRating"), "pressRating", s.get("pressRating")));
        StringBuilder creators = new StringBuilder();
        StringBuilder actors = new StringBuilder();
        for (Map<String, Object> c : related("credits", "seriesId", s.get("internalId"))) {
            StringBuilder sb = "ACTOR".equals(c.get("position")) ? actors : creators;
            sb.append(sb.length() > 0 ? ", " : "").append(DataStore.label(data.find(c.get("personId"))));
        }
        o.put("castingShort", map("creators", creators.toString(), "actors", actors.toString()));
        Map<String, Object> channel = data.find(s.get("originalChannelId"));
        if (channel != null) {
            o.put("originalChannel", map("code", code(channel), "name", channel.get("name")));
        }
        if (full) {
            o.put("synopsis", s.get("synopsis"));
            List<Object> ss = new ArrayList<>();
            for (Map<String, Object> se : seasons) {
                ss.add(season(se, false));
            }
            o.put("season", ss);
        }
        return o;
    }

    Map<String, Object> season(Map<String, Object> se, boolean full) {
        Map<String, Object> o = map("code", code(se), "seasonNumber", se.get("number"), "episodeCount", se.get("episodeCount"),
                "yearStart", se.get("startsAt") == null ? 0 : Integer.parseInt(String.valueOf(se.get("startsAt")).substring(0, 4)),
                "picture", map("href", se.get("posterUrl")), "parentEntityKey", "tvseries_" + se.get("seriesId"));
        Map<String, Object> parent = data.find(se.get("seriesId"));
        if (parent != null) {
            o.put("parentSeries", map("code", code(parent), "title", parent.get("title")));
        }
        if (full) {
            List<Object> eps = new ArrayList<>();
            for (Map<String, Object> e : related("episodes", "seasonId", se.get("internalId"))) {
                eps.add(episode(e));
            }
            o.put("episode", eps);
        }
        return o;
    }

    Map<String, Object> episode(Map<String, Object> e) {
        return map("code", code(e), "title", e.get("title"), "originalTitle", e.get("title"), "episodeNumberSeason", e.get("number"),
                "episodeNumberSeries", e.get("numberInSeries"), "synopsis", e.get("synopsis"), "originalBroadcastDate", e.get("releaseDate"),
                "parentSeason", map("code", String.valueOf(e.get("seasonId"))), "parentSeries", map("code", String.valueOf(e.get("seriesId"))));
    }

    Map<String, Object> person(Map<String, Object> p, boolean full) {
        Map<String, Object> o = map("code", code(p), "name", map("given", p.get("firstName"), "family", p.get("lastName")),
                "fullName", DataStore.label(p), "picture", map("href", p.get("pictureUrl")), "gender", "FEMALE".equals(p.get("gender")) ? 2 : 1,
                "birthDate", p.get("birthDate"), "nationality", namedList(p.get("nationality")), "activity", namedList(p.get("activities")),
                "biographyShort", p.get("biography"));
        if (full) {
            o.put("biography", p.get("biography"));
            List<Object> part = new ArrayList<>();
            for (Map<String, Object> c : related("credits", "personId", p.get("internalId"))) {
                Map<String, Object> m = data.find(c.get("movieId"));
                if (m != null) {
                    part.add(map("movie", movie(m, false), "activity", named(c.get("position")), "role", c.get("role")));
                }
            }
            o.put("participation", part);
        }
        return o;
    }

    Map<String, Object> news(Map<String, Object> n, boolean full) {
        Map<String, Object> o = map("code", code(n), "title", n.get("title"), "headline", n.get("headline"),
                "picture", map("href", n.get("pictureUrl")), "category", namedList(n.get("category")), "type", map("$", n.get("type"), "code", n.get("type")),
                "publication", map("dateStart", n.get("publishedAt")), "credit", n.get("author"));
        if (full) {
            o.put("body", n.get("body"));
            List<Object> subject = new ArrayList<>();
            for (Object id : DataStore.idList(n, "movieIds")) {
                Map<String, Object> m = data.find(id);
                if (m != null) {
                    subject.add(map("movie", movie(m, false)));
                }
            }
            for (Object id : DataStore.idList(n, "seriesIds")) {
                Map<String, Object> s = data.find(id);
                if (s != null) {
                    subject.add(map("tvseries", series(s, false)));
                }
            }
            o.put("subject", subject);
            // related news: the other news sharing a movie, series or person with this one
            List<Object> related = new ArrayList<>();
            for (Map<String, Object> other : data.list("news")) {
                if (other != n && (shares(n, other, "movieIds") || shares(n, other, "seriesIds") || shares(n, other, "personIds"))) {
                    related.add(news(other, false));
                }
            }
            o.put("outbound", map("news", related));
        }
        return o;
    }

    private static boolean shares(Map<String, Object> a, Map<String, Object> b, String key) {
        List<Object> ids = new ArrayList<>(DataStore.idList(a, key));
        ids.retainAll(DataStore.idList(b, key));
        return !ids.isEmpty();
    }

    // ---- showtimes ----

    private List<Map<String, Object>> theatersShowing(Object movieId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : data.list("showtimes")) {
            Map<String, Object> t = data.find(s.get("theaterId"));
            if (movieId.equals(s.get("movieId")) && t != null && !out.contains(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Theaters matching the theaters/location/zip parameters, nearest first when a location is given. */
    private List<Map<String, Object>> theatersFor(Request req) {
        List<Map<String, Object>> all = new ArrayList<>(data.list("theaters"));
        String codes = req.param("theaters", "theater", "code");
        if (codes != null) {
            List<String> wanted = List.of(codes.split(","));
            all.removeIf(t -> !wanted.contains(code(t)));
        }
        String zip = req.param("zip", "location", "q");
        if (zip != null && codes == null) {
            String z = DataStore.lower(zip);
            all.removeIf(t -> !DataStore.lower(t.get("zip")).startsWith(z) && !DataStore.lower(t.get("city")).contains(z)
                    && !DataStore.lower(t.get("name")).contains(z));
        }
        String lat = req.param("lat");
        String lon = req.param("long");
        if (lat != null && lon != null) {
            double la = Double.parseDouble(lat);
            double lo = Double.parseDouble(lon);
            double radius = req.param("radius") == null ? 50 : Double.parseDouble(req.param("radius"));
            all.removeIf(t -> distanceKm(la, lo, ((Number) t.get("latitude")).doubleValue(), ((Number) t.get("longitude")).doubleValue()) > radius);
            all.sort(Comparator.comparingDouble(t -> distanceKm(la, lo, ((Number) t.get("latitude")).doubleValue(), ((Number) t.get("longitude")).doubleValue())));
        }
        return all;
    }

    private Map<String, Object> showtimeList(Request req) {
        List<Map<String, Object>> theaters = theatersFor(req);
        String movie = req.param("movie");
        String date = req.param("date");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : theaters) {
            Map<String, Map<String, Object>> perVersion = new LinkedHashMap<>();
            for (Map<String, Object> s : data.list("showtimes")) {
                if (!t.get("internalId").equals(s.get("theaterId")) || (movie != null && !movie.equals(String.valueOf(s.get("movieId"))))) {
                    continue;
                }
                String startsAt = String.valueOf(s.get("startsAt"));
                String day = startsAt.substring(0, 10);
                if (date != null && !date.equals(day) || date == null && day.compareTo(data.today.toString()) < 0) {
                    continue;
                }
                String key = s.get("movieId") + "|" + s.get("version") + "|" + s.get("format");
                Map<String, Object> ms = perVersion.computeIfAbsent(key, k -> map(
                        "onShow", map("movie", movie(data.find(s.get("movieId")), false)),
                        "version", map("code", s.get("version"), "$", s.get("version"), "original", "ORIGINAL".equals(s.get("version")) ? "true" : "false"),
                        "screenFormat", named(s.get("format")), "scr", new ArrayList<Map<String, Object>>()));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> scr = (List<Map<String, Object>>) ms.get("scr");
                Map<String, Object> d = scr.stream().filter(x -> day.equals(x.get("d"))).findFirst().orElse(null);
                if (d == null) {
                    d = map("d", day, "t", new ArrayList<Object>());
                    scr.add(d);
                }
                @SuppressWarnings("unchecked")
                List<Object> times = (List<Object>) d.get("t");
                times.add(map("code", code(s), "p", "1", "$", startsAt.substring(11, 16), "tk", s.get("ticketingUrl")));
            }
            if (!perVersion.isEmpty()) {
                out.add(map("place", map("theater", theater(t)), "movieShowtimes", new ArrayList<>(perVersion.values())));
            }
        }
        return map("theaterShowtimes", out);
    }

    // ---- paging ----

    private Map<String, Object> feed(Request req, String key, List<?> items) {
        int count = Math.max(1, req.intParam("count", 10));
        int page = Math.max(1, req.intParam("page", 1));
        List<Object> slice = new ArrayList<>();
        for (int i = (page - 1) * count; i < items.size() && slice.size() < count; i++) {
            slice.add(items.get(i));
        }
        return map("feed", map("page", page, "count", slice.size(), "totalResults", items.size(), key, slice));
    }

    private List<Map<String, Object>> filtered(String collection, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : data.list(collection)) {
            if (keep.test(e)) {
                out.add(e);
            }
        }
        return out;
    }

    private List<Object> movies(List<Map<String, Object>> ms) {
        List<Object> out = new ArrayList<>();
        ms.forEach(m -> out.add(movie(m, false)));
        return out;
    }

    private Response service(Request req, String name) {
        String code = req.param("code");
        String today = data.today.toString();
        String filter = req.param("filter") == null ? "" : req.param("filter");
        switch (name) {
            case "movie": {
                Map<String, Object> m = data.find(code);
                return m == null ? notFound() : ok(map("movie", movie(m, true)));
            }
            case "movielist": {
                List<Map<String, Object>> ms;
                if (filter.startsWith("similar:")) {
                    Map<String, Object> ref = data.find(filter.substring(8));
                    ms = filtered("movies", m -> ref != null && m != ref && sharesAny(m.get("genres"), ref.get("genres")));
                } else if (filter.startsWith("cmovie:")) {
                    List<String> ids = List.of(filter.substring(7).split(","));
                    ms = filtered("movies", m -> ids.contains(code(m)));
                } else if (filter.contains("soon") || filter.contains("comingsoon")) {
                    ms = filtered("movies", m -> String.valueOf(m.get("releaseDate")).compareTo(today) > 0);
                } else if (filter.contains("vod") || filter.contains("dvd")) {
                    ms = filtered("movies", m -> !related("offers", "movieId", m.get("internalId")).isEmpty());
                } else {
                    ms = filtered("movies", m -> !theatersShowing(m.get("internalId")).isEmpty());
                }
                ms.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("releaseDate"))).reversed());
                return ok(feed(req, "movie", movies(ms)));
            }
            case "theater": {
                Map<String, Object> t = data.find(code);
                return t == null ? notFound() : ok(map("theater", theater(t)));
            }
            case "theaterlist": {
                List<Object> ts = new ArrayList<>();
                theatersFor(req).forEach(t -> ts.add(theater(t)));
                return ok(feed(req, "theater", ts));
            }
            case "showtimelist":
                return ok(map("feed", showtimeList(req)));
            case "showtimedays": {
                List<String> days = new ArrayList<>();
                for (Map<String, Object> s : data.list("showtimes")) {
                    String d = String.valueOf(s.get("startsAt")).substring(0, 10);
                    if (d.compareTo(today) >= 0 && !days.contains(d) && (req.param("movie") == null || req.param("movie").equals(String.valueOf(s.get("movieId"))))) {
                        days.add(d);
                    }
                }
                days.sort(null);
                return ok(map("feed", map("day", days, "totalResults", days.size())));
            }
            case "upcomingshowtimes":
                return ok(map("feed", map("upcomingShowtimes", showtimeList(req))));
            case "tvseries": {
                Map<String, Object> s = data.find(code);
                return s == null ? notFound() : ok(map("tvseries", series(s, true)));
            }
            case "tvserieslist": {
                List<Object> out = new ArrayList<>();
                data.list("series").forEach(s -> out.add(series(s, false)));
                return ok(feed(req, "tvseries", out));
            }
            case "season": {
                Map<String, Object> s = data.find(code);
                return s == null ? notFound() : ok(map("season", season(s, true)));
            }
            case "seasonlist": {
                List<Object> out = new ArrayList<>();
                String parent = req.param("tvseries", "code");
                filtered("seasons", s -> parent == null || parent.equals(String.valueOf(s.get("seriesId")))).forEach(s -> out.add(season(s, false)));
                return ok(feed(req, "season", out));
            }
            case "episode": {
                Map<String, Object> e = data.find(code);
                return e == null ? notFound() : ok(map("episode", episode(e)));
            }
            case "episodelist": {
                List<Object> out = new ArrayList<>();
                String parent = req.param("season", "code");
                filtered("episodes", e -> parent == null || parent.equals(String.valueOf(e.get("seasonId")))).forEach(e -> out.add(episode(e)));
                return ok(feed(req, "episode", out));
            }
            case "person": {
                Map<String, Object> p = data.find(code);
                return p == null ? notFound() : ok(map("person", person(p, true)));
            }
            case "personlist": {
                List<Object> out = new ArrayList<>();
                data.list("persons").forEach(p -> out.add(person(p, false)));
                return ok(feed(req, "person", out));
            }
            case "news":
            case "feature": {
                Map<String, Object> n = data.find(code);
                return n == null ? notFound() : ok(map(name, news(n, true)));
            }
            case "newsitemlist":
            case "newsandfeaturelist":
            case "trivialist": {
                List<Map<String, Object>> ns = new ArrayList<>(data.list("news"));
                String subject = req.param("subject");
                if (subject != null) {
                    String id = subject.replaceAll("\\D", "");
                    Map<String, Object> of = subject.startsWith("news") ? data.find(id) : null;
                    // a news' related news: the others that share one of its movies, series or people
                    if (of != null) ns.removeIf(n -> n == of || List.of("movieIds", "seriesIds", "personIds").stream().noneMatch(k ->
                            DataStore.idList(n, k).stream().anyMatch(i -> DataStore.idList(of, k).stream().map(String::valueOf).anyMatch(String.valueOf(i)::equals))));
                    else ns.removeIf(n -> !DataStore.idList(n, "movieIds").toString().contains(id) && !DataStore.idList(n, "seriesIds").toString().contains(id)
                            && !DataStore.idList(n, "personIds").toString().contains(id));
                }
                ns.sort(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("publishedAt"))).reversed());
                List<Object> out = new ArrayList<>();
                ns.forEach(n -> out.add(news(n, false)));
                return ok(feed(req, name.equals("trivialist") ? "trivia" : "news", out));
            }
            case "media": {
                Map<String, Object> v = data.find(code);
                return v == null ? notFound() : ok(map("media", "images".equals(findCollection(v)) ? picture(v) : media(v)));
            }
            case "videolist":
            case "playlist": {
                List<Object> out = new ArrayList<>();
                String subject = req.param("subject", "code");
                String id = subject == null ? null : subject.replaceAll("\\D", "");
                filtered("videos", v -> id == null || DataStore.idList(v, "movieIds").toString().contains(id)
                        || DataStore.idList(v, "seriesIds").toString().contains(id) || code(v).equals(id)).forEach(v -> out.add(media(v)));
                if (name.equals("playlist")) {
                    return ok(map("playlist", map("code", code == null ? "playlist" : code, "title", "Videos", "media", out)));
                }
                return ok(feed(req, "media", out));
            }
            case "picturelist": {
                List<Object> out = new ArrayList<>();
                String subject = req.param("subject", "code");
                String id = subject == null ? null : subject.replaceAll("\\D", "");
                filtered("images", i -> id == null || DataStore.idList(i, "movieIds").toString().contains(id)
                        || DataStore.idList(i, "seriesIds").toString().contains(id)).forEach(i -> out.add(picture(i)));
                return ok(feed(req, "media", out));
            }
            case "search": {
                String q = DataStore.lower(req.param("q"));
                List<String> kinds = List.of((filter.isEmpty() ? "movie,tvseries,theater,person,video,news" : filter).split(","));
                Map<String, Object> f = new LinkedHashMap<>();
                int total = 0;
                if (kinds.contains("movie")) {
                    List<Object> l = movies(filtered("movies", m -> DataStore.lower(m.get("title")).contains(q)));
                    f.put("movie", l);
                    total += l.size();
                }
                if (kinds.contains("tvseries")) {
                    List<Object> l = new ArrayList<>();
                    filtered("series", s -> DataStore.lower(s.get("title")).contains(q)).forEach(s -> l.add(series(s, false)));
                    f.put("tvseries", l);
                    total += l.size();
                }
                if (kinds.contains("theater")) {
                    List<Object> l = new ArrayList<>();
                    filtered("theaters", t -> DataStore.lower(t.get("name")).contains(q) || DataStore.lower(t.get("city")).contains(q)).forEach(t -> l.add(theater(t)));
                    f.put("theater", l);
                    total += l.size();
                }
                if (kinds.contains("person")) {
                    List<Object> l = new ArrayList<>();
                    filtered("persons", p -> DataStore.lower(DataStore.label(p)).contains(q)).forEach(p -> l.add(person(p, false)));
                    f.put("person", l);
                    total += l.size();
                }
                if (kinds.contains("news")) {
                    List<Object> l = new ArrayList<>();
                    filtered("news", n -> DataStore.lower(n.get("title")).contains(q)).forEach(n -> l.add(news(n, false)));
                    f.put("news", l);
                    total += l.size();
                }
                if (kinds.contains("video")) {
                    List<Object> l = new ArrayList<>();
                    filtered("videos", v -> DataStore.lower(v.get("title")).contains(q)).forEach(v -> l.add(media(v)));
                    f.put("media", l);
                    total += l.size();
                }
                f.put("totalResults", total);
                f.put("page", 1);
                f.put("count", total);
                return ok(map("feed", f));
            }
            case "productlist": {
                List<Object> out = new ArrayList<>();
                String subject = req.param("subject", "code", "movie");
                String id = subject == null ? null : subject.replaceAll("\\D", "");
                for (Map<String, Object> o : data.list("offers")) {
                    if (id != null && !id.equals(String.valueOf(o.get("movieId"))) && !id.equals(String.valueOf(o.get("seriesId")))) {
                        continue;
                    }
                    Map<String, Object> pr = data.find(o.get("providerId"));
                    out.add(map("code", code(o), "type", named(o.get("type")), "url", o.get("url"), "price", o.get("price"),
                            "provider", pr == null ? null : map("code", code(pr), "name", pr.get("name"), "logo", map("href", pr.get("posterUrl")))));
                }
                return ok(feed(req, "product", out));
            }
            case "apphome": {
                List<Object> items = new ArrayList<>();
                filtered("movies", m -> !theatersShowing(m.get("internalId")).isEmpty()).forEach(m -> items.add(map("movie", movie(m, false))));
                data.list("series").forEach(s -> items.add(map("tvseries", series(s, false))));
                data.list("news").forEach(n -> items.add(map("news", news(n, false))));
                data.list("videos").forEach(v -> items.add(map("media", media(v))));
                return ok(feed(req, "item", items));
            }
            case "appprofile":
                return ok(data.appProfile);
            case "moviestats": {
                Map<String, Object> m = data.find(code);
                return m == null ? notFound() : ok(map("movie", map("code", code(m), "statistics", ((Map<?, ?>) movie(m, false).get("statistics")))));
            }
            case "reviewlist": {
                List<Object> out = new ArrayList<>();
                String subject = req.param("subject", "code");
                for (Map<String, Object> o : data.list("opinions")) {
                    if (subject == null || subject.replaceAll("\\D", "").equals(String.valueOf(o.get("entityId")))) {
                        Map<String, Object> u = data.find(o.get("userId"));
                        out.add(map("code", code(o), "rating", o.get("rating"), "body", o.get("review"), "creationDate", o.get("createdAt"),
                                "writer", map("code", u == null ? null : code(u), "name", u == null ? null : u.get("nickname"))));
                    }
                }
                return ok(feed(req, "review", out));
            }
            case "broadcastlist":
            case "programlist":
            case "termlist":
            case "newsitemtermlist":
            case "theatereventlist":
            case "festivalawardlist":
            case "topfilmography":
            case "carousel":
            case "awards":
            case "festivalsection":
            case "festivaledition":
                // Services with no counterpart in the data file: an empty page.
                return ok(map("feed", map("page", 1, "count", 0, "totalResults", 0)));
            default:
                return null;
        }
    }

    private String findCollection(Map<String, Object> e) {
        for (Map.Entry<String, List<Map<String, Object>>> c : data.collections.entrySet()) {
            if (c.getValue().contains(e)) {
                return c.getKey();
            }
        }
        return null;
    }

    private static boolean sharesAny(Object a, Object b) {
        if (!(a instanceof List) || !(b instanceof List)) {
            return false;
        }
        for (Object x : (List<?>) a) {
            if (((List<?>) b).contains(x)) {
                return true;
            }
        }
        return false;
    }

    private Response notFound() {
        return Response.json(404, "{\"error\":{\"code\":\"404\",\"$\":\"not found\"}}");
    }

    // ---- signed-in user services (my/...) ----

    private Map<String, Object> currentUser(Request req) {
        for (String t : new String[] {req.header("X-AC-TOKEN"), req.param("token", "accesstoken"), req.cookie("ACCT"), req.header("Authorization")}) {
            Map<String, Object> u = data.userByToken(t);
            if (u != null) {
                return u;
            }
        }
        return null;
    }

    private Response myService(Request req, String path) {
        Map<String, Object> user = currentUser(req);
        if (user == null) {
            return Response.json(401, "{\"error\":\"not signed in\"}");
        }
        if (path.startsWith("theaters/") && "DELETE".equals(req.method)) {
            Long id = DataStore.asLong(path.substring("theaters/".length()).replaceAll("\\D", ""));
            if (id != null) {
                data.toggle(user, "theaterIds", id, false);
            }
            return Response.empty(204);
        }
        if (path.equals("theaters") && ("POST".equals(req.method) || "PUT".equals(req.method))) {
            Map<String, Object> t = findTheaterIn(req.body);
            if (t == null) {
                return Response.json(400, "{\"error\":\"unknown theater\"}");
            }
            data.toggle(user, "theaterIds", DataStore.asLong(t.get("internalId")), true);
            return ok(map("id", code(t), "type", "usertheater", "key", "usertheater_" + code(t), "targetKey", "theater_" + code(t),
                    "date", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)));
        }
        if (path.startsWith("theaters/broadcasts/movies") || path.equals("theaters/showtimes")) {
            String date = path.startsWith("theaters/broadcasts/movies/") ? path.substring("theaters/broadcasts/movies/".length()) : null;
            Map<String, Object> actions = new LinkedHashMap<>();
            Map<String, Object> targets = new LinkedHashMap<>();
            for (Map<String, Object> s : data.list("showtimes")) {
                String day = String.valueOf(s.get("startsAt")).substring(0, 10);
                boolean mine = DataStore.idList(user, "theaterIds").stream().anyMatch(x -> s.get("theaterId").equals(DataStore.asLong(x)));
                if (!mine || (date != null && !day.replace("-", "").equals(date.replace("-", ""))) || day.compareTo(data.today.toString()) < 0) {
                    continue;
                }
                Map<String, Object> m = data.find(s.get("movieId"));
                Map<String, Object> t = data.find(s.get("theaterId"));
                actions.put("broadcast_movie_" + code(s), map("id", code(s), "type", "broadcast_movie", "key", "broadcast_movie_" + code(s),
                        "sourceKey", "theater_" + code(t), "targetKey", "movie_" + code(m), "date", s.get("startsAt")));
                targets.put("movie_" + code(m), miniBean("movie", m));
                targets.put("theater_" + code(t), miniBean("theater", t));
            }
            return ok(clientResult(user, actions, targets));
        }
        if (path.startsWith("theaters")) {
            Map<String, Object> actions = new LinkedHashMap<>();
            Map<String, Object> targets = new LinkedHashMap<>();
            for (Object id : DataStore.idList(user, "theaterIds")) {
                Map<String, Object> t = data.find(id);
                if (t != null) {
                    actions.put("usertheater_" + code(t), map("id", code(t), "type", "usertheater", "key", "usertheater_" + code(t),
                            "targetKey", "theater_" + code(t), "date", data.today.toString()));
                    targets.put("theater_" + code(t), miniBean("theater", t));
                }
            }
            return ok(clientResult(user, actions, targets));
        }
        if (path.contains("collections") || path.contains("opinions") || path.contains("followees")) {
            Map<String, Object> actions = new LinkedHashMap<>();
            Map<String, Object> targets = new LinkedHashMap<>();
            for (Map<String, Object> o : data.list("opinions")) {
                if (!user.get("internalId").equals(o.get("userId")) && !path.contains("followees")) {
                    continue;
                }
                Map<String, Object> e = data.find(o.get("entityId"));
                if (e == null) {
                    continue;
                }
                String kind = "Series".equals(data.typeOf(e)) ? "tvseries" : "movie";
                actions.put("opinion_" + code(o), map("id", code(o), "type", "opinion", "key", "opinion_" + code(o),
                        "targetKey", kind + "_" + code(e), "date", o.get("createdAt"), "rating", o.get("rating"), "review", o.get("review")));
                targets.put(kind + "_" + code(e), miniBean(kind, e));
            }
            return ok(clientResult(user, actions, targets));
        }
        return null;
    }

    private Map<String, Object> findTheaterIn(String body) {
        String digits = body == null ? "" : body.replaceAll("(?s).*?\"(?:code|id|objectId)\"\\s*:\\s*\"?([0-9]+).*", "$1");
        Map<String, Object> t = data.find(digits);
        return t != null && "Theater".equals(data.typeOf(t)) ? t : null;
    }

    private Map<String, Object> miniBean(String type, Map<String, Object> e) {
        return map("id", code(e), "label", DataStore.label(e), "type", type,
                "picture", e.get("posterUrl") != null ? e.get("posterUrl") : e.get("pictureUrl"), "url", "http://localhost/" + type + "/" + code(e));
    }

    private Map<String, Object> clientResult(Map<String, Object> user, Map<String, Object> actions, Map<String, Object> targets) {
        return map("me", code(user), "resultCount", actions.size(), "pageCount", 1, "actions", actions, "targets", targets,
                "links", map("nextPage", null));
    }
}
