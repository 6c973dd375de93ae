// Stand-in for the app's servers: the data loaded from data.json, its indexes and the signed-in users' changes.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataStore {

    public static final String TYPENAME = "__typename";
    private static final Pattern RELATIVE_DATE = Pattern.compile("^today([+-]\\d+)?(?:T(\\d\\d:\\d\\d(?::\\d\\d)?))?$");

    public final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final LocalDate today;
    /** Collection name (as in the file) to its entities, in file order. */
    public final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    /** Collection name to GraphQL type name. */
    public final Map<String, String> typeNames = new LinkedHashMap<>();
    /** A schema type name served by the entities of another type (e.g. UserReview by Opinion). */
    public final Map<String, String> typeAliases = new LinkedHashMap<>();
    public Map<String, Object> appProfile = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> byInternalId = new LinkedHashMap<>();
    private long nextId = 100000;

    public DataStore(Path file) throws IOException {
        this(file, LocalDate.now());
    }

    @SuppressWarnings("unchecked")
    public DataStore(Path file, LocalDate today) throws IOException {
        this.today = today;
        Map<String, Object> root;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = gson.fromJson(r, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
        Object names = root.get("typeNames");
        if (names instanceof Map) {
            ((Map<String, Object>) names).forEach((k, v) -> typeNames.put(k, String.valueOf(v)));
        }
        if (root.get("typeAliases") instanceof Map) {
            ((Map<String, Object>) root.get("typeAliases")).forEach((k, v) -> typeAliases.put(k, String.valueOf(v)));
        }
        if (root.get("appProfile") instanceof Map) {
            appProfile = (Map<String, Object>) resolve(root.get("appProfile"));
        }
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (!(e.getValue() instanceof List)) {
                continue;
            }
            List<Map<String, Object>> items = new ArrayList<>();
            String type = typeNames.getOrDefault(e.getKey(), e.getKey());
            for (Object o : (List<Object>) e.getValue()) {
                if (o instanceof Map) {
                    Map<String, Object> m = (Map<String, Object>) resolve(o);
                    m.put(TYPENAME, type);
                    items.add(m);
                }
            }
            collections.put(e.getKey(), items);
        }
        for (List<Map<String, Object>> items : collections.values()) {
            for (Map<String, Object> m : items) {
                Long id = asLong(m.get("internalId"));
                if (id != null) {
                    byInternalId.put(id, m);
                    nextId = Math.max(nextId, id + 1);
                    m.put("internalId", id);
                    m.put("id", graphId(String.valueOf(m.get(TYPENAME)), id));
                }
            }
        }
    }

    /** Gson reads numbers as doubles: whole numbers become longs, relative dates become real ones. */
    @SuppressWarnings("unchecked")
    private Object resolve(Object o) {
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> out.put(k, resolve(v)));
            return out;
        }
        if (o instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object v : (List<Object>) o) {
                out.add(resolve(v));
            }
            return out;
        }
        if (o instanceof Double) {
            double d = (Double) o;
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return (long) d;
            }
            return d;
        }
        if (o instanceof String) {
            Matcher m = RELATIVE_DATE.matcher((String) o);
            if (m.matches()) {
                LocalDate day = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                if (m.group(2) == null) {
                    return day.toString();
                }
                return LocalDateTime.of(day, LocalTime.parse(m.group(2))).toString() + (m.group(2).length() == 5 ? ":00" : "");
            }
        }
        return o;
    }

    public static Long asLong(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o instanceof String) {
            try {
                return Long.parseLong(((String) o).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static String graphId(String type, long internalId) {
        return Base64.getEncoder().encodeToString((type + ":" + internalId).getBytes(StandardCharsets.UTF_8));
    }

    /** Accepts a graph id (base64 of Type:id), "Type:id" or a bare internal id. */
    public Map<String, Object> find(Object id) {
        if (id == null) {
            return null;
        }
        Long direct = asLong(id);
        if (direct != null) {
            return byInternalId.get(direct);
        }
        String s = String.valueOf(id);
        if (!s.contains(":")) {
            try {
                s = new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        int colon = s.lastIndexOf(':');
        Long internal = colon < 0 ? null : asLong(s.substring(colon + 1));
        if (internal == null && colon >= 0 && s.lastIndexOf('.') > colon) {
            // an id built from a legacy code: "Video:<legacy prefix>.6001"
            internal = asLong(s.substring(s.lastIndexOf('.') + 1));
        }
        return internal == null ? null : byInternalId.get(internal);
    }

    public List<Map<String, Object>> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** All entities of one GraphQL type, whatever collection holds them. */
    public List<Map<String, Object>> ofType(String type) {
        if (typeAliases.containsKey(type)) {
            return ofType(typeAliases.get(type));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : collections.entrySet()) {
            if (type.equals(typeNames.getOrDefault(e.getKey(), e.getKey()))) {
                out.addAll(e.getValue());
            }
        }
        return out;
    }

    public String typeOf(Map<String, Object> entity) {
        return entity == null ? null : (String) entity.get(TYPENAME);
    }

    public Collection<String> types() {
        List<String> all = new ArrayList<>(typeNames.values());
        all.addAll(typeAliases.keySet());
        return Collections.unmodifiableCollection(all);
    }

    /** Adds an entity to a collection, giving it a fresh internal id and graph id. */
    public synchronized Map<String, Object> add(String collection, Map<String, Object> entity) {
        long id = nextId++;
        String type = typeNames.getOrDefault(collection, collection);
        entity.put("internalId", id);
        entity.put("id", graphId(type, id));
        entity.put(TYPENAME, type);
        list(collection).add(entity);
        byInternalId.put(id, entity);
        return entity;
    }

    public synchronized void remove(String collection, Map<String, Object> entity) {
        list(collection).remove(entity);
        Long id = asLong(entity.get("internalId"));
        if (id != null) {
            byInternalId.remove(id);
        }
    }

    // ---- users ----

    public Map<String, Object> userByToken(String token) {
        if (token == null) {
            return null;
        }
        String t = token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim();
        for (Map<String, Object> u : list("users")) {
            if (t.equals(u.get("token")) || t.equals(u.get("graphToken")) || t.equals(u.get("disqusToken"))) {
                return u;
            }
        }
        return null;
    }

    public Map<String, Object> userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Map<String, Object> u : list("users")) {
            if (email.equalsIgnoreCase(String.valueOf(u.get("email")))) {
                return u;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> idList(Map<String, Object> entity, String key) {
        Object v = entity.get(key);
        if (v instanceof List) {
            return (List<Object>) v;
        }
        List<Object> l = new ArrayList<>();
        entity.put(key, l);
        return l;
    }

    /** Adds or removes an internal id in one of the user's id lists (seen, wantToSee, theaterIds...). */
    public synchronized boolean toggle(Map<String, Object> user, String key, long id, boolean add) {
        List<Object> l = idList(user, key);
        boolean present = l.stream().anyMatch(o -> Long.valueOf(id).equals(asLong(o)));
        if (add && !present) {
            l.add(id);
        } else if (!add) {
            l.removeIf(o -> Long.valueOf(id).equals(asLong(o)));
        }
        return present != add;
    }

    public static String lower(Object o) {
        return o == null ? "" : String.valueOf(o).toLowerCase(Locale.ROOT);
    }

    /** The display title of an entity: title, name or full name. */
    public static String label(Map<String, Object> e) {
        if (e == null) {
            return "";
        }
        if (e.get("title") != null) {
            return String.valueOf(e.get("title"));
        }
        if (e.get("name") != null) {
            return String.valueOf(e.get("name"));
        }
        if (e.get("firstName") != null || e.get("lastName") != null) {
            return (e.get("firstName") == null ? "" : e.get("firstName") + " ") + (e.get("lastName") == null ? "" : e.get("lastName"));
        }
        return e.get("nickname") == null ? "" : String.valueOf(e.get("nickname"));
    }
}
