// Stand-in for the app's servers: GraphQL mutations changing the signed-in user's lists, opinions, collections and follows.
package backend;

import graphql.GraphQLException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Mutations {

    private static final String[] ID_ARGS = {"entityId", "entity", "objectId", "targetId", "theaterId", "theater", "seriesId", "series",
            "movieId", "productionId", "opinionId", "reviewId", "collectionId", "userId", "followeeId", "idPublisher", "id", "internalId"};

    private final DataStore data;
    private final GraphApi graph;

    Mutations(DataStore data, GraphApi graph) {
        this.data = data;
        this.graph = graph;
    }

    void registerHooks() {
        // nothing type-specific yet: every mutation goes through fetch()
    }

    /** All argument values, input objects flattened, in declaration order. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> flat(Map<String, Object> args) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : args.entrySet()) {
            if (e.getValue() instanceof Map && GraphApi.latLon(e.getValue()) == null) {
                flat((Map<String, Object>) e.getValue()).forEach(out::putIfAbsent);
            } else {
                out.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private List<Map<String, Object>> targets(Map<String, Object> a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : ID_ARGS) {
            Object v = a.get(k);
            for (Object x : v instanceof Collection ? (Collection<?>) v : List.of(v == null ? "" : v)) {
                Map<String, Object> e = data.find(x);
                if (e != null && !out.contains(e)) {
                    out.add(e);
                }
            }
        }
        for (Map.Entry<String, Object> e : a.entrySet()) {
            // any other id-named argument: id_theater, idPublisher...
            if (e.getKey().toLowerCase(Locale.ROOT).contains("id") && !(e.getValue() instanceof Collection)) {
                Map<String, Object> x = data.find(e.getValue());
                if (x != null && !out.contains(x)) {
                    out.add(x);
                }
            }
        }
        for (String k : new String[] {"entities", "entityIds", "ids", "seriesIds", "movieIds", "theaterIds"}) {
            if (a.get(k) instanceof Collection) {
                for (Object x : (Collection<?>) a.get(k)) {
                    Map<String, Object> e = data.find(x instanceof Map ? GraphApi.firstNonNull(castMap(x), "id", "entityId") : x);
                    if (e != null && !out.contains(e)) {
                        out.add(e);
                    }
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> first(List<Map<String, Object>> l, String... types) {
        for (Map<String, Object> e : l) {
            for (String t : types) {
                if (t.equals(e.get(DataStore.TYPENAME))) {
                    return e;
                }
            }
        }
        return null;
    }

    Object fetch(DataFetchingEnvironment env) {
        Map<String, Object> user = graph.currentUser(env);
        if (user == null) {
            throw new GraphQLException("401 Unauthorized: sign in first");
        }
        String name = env.getField().getName();
        String n = name.toLowerCase(Locale.ROOT);
        boolean remove = n.startsWith("delete") || n.startsWith("remove") || n.contains("unfollow") || n.startsWith("unset")
                || n.startsWith("unsubscribe") || n.contains("delete") || n.contains("remove");
        Map<String, Object> a = flat(env.getArguments());
        List<Map<String, Object>> targets = targets(a);
        Map<String, Object> target = targets.isEmpty() ? null : targets.get(0);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("success", true);
        payload.put("user", user);
        Object result = null;
        synchronized (data) {
            if (n.contains("opinion") || n.contains("review") || n.contains("rating")) {
                result = opinion(user, a, targets, remove, n.contains("update"));
            } else if (n.contains("helpful")) {
                Map<String, Object> o = first(targets, "Opinion");
                if (o != null) {
                    boolean helpful = !Boolean.FALSE.equals(a.get("helpful")) && !"UNHELPFUL".equals(String.valueOf(a.get("type")).toUpperCase(Locale.ROOT))
                            && !n.contains("unhelpful");
                    data.toggle(user, helpful ? "helpfulIds" : "unhelpfulIds", DataStore.asLong(o.get("internalId")), !remove);
                    result = o;
                }
            } else if (n.contains("follow") || n.contains("subscribe")) {
                Map<String, Object> t = n.contains("collection") ? first(targets, "Collection") : n.contains("serie") ? first(targets, "Series")
                        : n.contains("user") ? first(targets, "User") : target;
                if (t != null) {
                    String type = data.typeOf(t);
                    String key = "Series".equals(type) ? "followedSeriesIds" : "User".equals(type) ? "followeeIds" : "followedCollectionIds";
                    data.toggle(user, key, DataStore.asLong(t.get("internalId")), !remove);
                    result = t;
                }
            } else if (n.contains("collection")) {
                result = collection(user, a, targets, remove, n);
            } else if (n.contains("theater")) {
                Map<String, Object> t = first(targets, "Theater");
                if (t != null) {
                    data.toggle(user, "theaterIds", DataStore.asLong(t.get("internalId")), !remove);
                    result = t;
                }
            } else if (n.contains("seen")) {
                result = listAction(user, "seen", targets, remove);
            } else if (n.contains("want")) {
                result = listAction(user, "wantToSee", targets, remove);
            } else if (n.contains("confidential") || n.contains("sharing") || n.contains("preference") || n.contains("setting")) {
                Map<String, Object> prefs = new LinkedHashMap<>();
                if (user.get("sharingPreferences") instanceof Map) {
                    prefs.putAll(castMap(user.get("sharingPreferences")));
                }
                a.forEach((k, v) -> {
                    if (v != null && !k.toLowerCase(Locale.ROOT).endsWith("id")) {
                        prefs.put(k, v);
                    }
                });
                user.put("sharingPreferences", prefs);
                user.putAll(prefs);
                result = user;
            } else if (n.contains("user") && remove) {
                data.remove("users", user);
                result = user;
            } else {
                throw new GraphQLException("mutation " + name + " is not supported by this server");
            }
        }
        if (result == null && !remove) {
            throw new GraphQLException("404 Not found: no entity for the given id");
        }
        Object answer = answer(env, payload, result, target);
        if (answer == payload) {
            records(env, payload, user, targets, remove);
        }
        return answer;
    }

    /** List fields of a payload (addUserSocialAction: [...], deleteUserSocialAction: [...]) get one record per target. */
    private void records(DataFetchingEnvironment env, Map<String, Object> payload, Map<String, Object> user, List<Map<String, Object>> targets, boolean remove) {
        GraphQLNamedType r = GraphApi.raw(env.getFieldType());
        if (!(r instanceof GraphQLObjectType)) {
            return;
        }
        for (graphql.schema.GraphQLFieldDefinition f : ((GraphQLObjectType) r).getFieldDefinitions()) {
            GraphQLNamedType element = GraphApi.raw(f.getType());
            if (!GraphApi.isList(f.getType()) || !(element instanceof GraphQLObjectType) || graph.isEntityType(element) || payload.containsKey(f.getName())) {
                continue;
            }
            String fn = f.getName().toLowerCase(Locale.ROOT);
            List<Object> records = new ArrayList<>();
            boolean wrongSide = remove ? fn.startsWith("add") : fn.startsWith("delete") || fn.startsWith("remove");
            for (Map<String, Object> t : wrongSide ? List.<Map<String, Object>>of() : targets) {
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put(DataStore.TYPENAME, element.getName());
                rec.put("id", DataStore.graphId(element.getName(), DataStore.asLong(user.get("internalId")) * 1000000L + DataStore.asLong(t.get("internalId"))));
                rec.put("entity", t);
                rec.put("user", user);
                rec.put("opinion", graph.opinionOf(user, t.get("internalId")));
                records.add(rec);
            }
            payload.put(f.getName(), records);
        }
    }

    private Map<String, Object> listAction(Map<String, Object> user, String key, List<Map<String, Object>> targets, boolean remove) {
        Map<String, Object> t = targets.isEmpty() ? null : targets.get(0);
        if (t == null) {
            return null;
        }
        data.toggle(user, key, DataStore.asLong(t.get("internalId")), !remove);
        if (!remove && "seen".equals(key)) {
            data.toggle(user, "wantToSee", DataStore.asLong(t.get("internalId")), false);
        }
        return t;
    }

    private Map<String, Object> opinion(Map<String, Object> user, Map<String, Object> a, List<Map<String, Object>> targets, boolean remove, boolean update) {
        Map<String, Object> existing = first(targets, "Opinion");
        Map<String, Object> entity = null;
        for (Map<String, Object> t : targets) {
            if (!"Opinion".equals(data.typeOf(t)) && !"User".equals(data.typeOf(t))) {
                entity = t;
                break;
            }
        }
        if (existing == null && entity != null) {
            for (Map<String, Object> o : data.list("opinions")) {
                if (user.get("internalId").equals(o.get("userId")) && entity.get("internalId").equals(o.get("entityId"))) {
                    existing = o;
                }
            }
        }
        if (remove) {
            if (existing != null) {
                data.remove("opinions", existing);
            }
            return existing;
        }
        Map<String, Object> o = existing;
        if (o == null) {
            if (entity == null) {
                return null;
            }
            o = new LinkedHashMap<>();
            o.put("userId", user.get("internalId"));
            o.put("entityId", entity.get("internalId"));
            o.put("createdAt", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            o = data.add("opinions", o);
            // rating a title marks it seen
            data.toggle(user, "seen", DataStore.asLong(entity.get("internalId")), true);
            data.toggle(user, "wantToSee", DataStore.asLong(entity.get("internalId")), false);
        }
        Object rating = GraphApi.firstNonNull(a, "rating", "note", "value", "score");
        if (rating != null) {
            double r = Double.parseDouble(String.valueOf(rating));
            Object base = a.get("base");
            if (base != null && Double.parseDouble(String.valueOf(base)) > 5) {
                r = r * 5 / Double.parseDouble(String.valueOf(base));
            }
            o.put("rating", r);
        }
        Object review = GraphApi.firstNonNull(a, "review", "content", "text", "body");
        if (review != null) {
            o.put("review", review);
        }
        o.put("updatedAt", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        return o;
    }

    private Map<String, Object> collection(Map<String, Object> user, Map<String, Object> a, List<Map<String, Object>> targets, boolean remove, String n) {
        Map<String, Object> col = first(targets, "Collection");
        boolean entities = n.contains("entit") || n.contains("item") || n.contains("production");
        if (entities) {
            if (col == null) {
                return null;
            }
            for (Map<String, Object> t : targets) {
                if (t != col) {
                    data.toggle(col, "entityIds", DataStore.asLong(t.get("internalId")), !remove);
                }
            }
            return col;
        }
        if (remove) {
            if (col != null && user.get("internalId").equals(col.get("userId"))) {
                data.remove("collections", col);
            }
            return col;
        }
        if (col == null) {
            col = new LinkedHashMap<>();
            col.put("userId", user.get("internalId"));
            col.put("entityIds", new ArrayList<>());
            col.put("createdAt", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            col = data.add("collections", col);
            for (Map<String, Object> t : targets) {
                data.toggle(col, "entityIds", DataStore.asLong(t.get("internalId")), true);
            }
        }
        for (String k : new String[] {"name", "title", "description", "isPrivate", "private", "visibility"}) {
            if (a.get(k) != null) {
                col.put(k.equals("title") ? "name" : k, a.get(k));
            }
        }
        return col;
    }

    /** The mutation's answer in the form its type wants: the entity itself, a flag or a payload object. */
    private Object answer(DataFetchingEnvironment env, Map<String, Object> payload, Object result, Map<String, Object> target) {
        GraphQLNamedType r = GraphApi.raw(env.getFieldType());
        String typeName = r.getName();
        if (typeName.equals("Boolean")) {
            return true;
        }
        if (!(r instanceof GraphQLObjectType) && !graph.isEntityType(r)) {
            return result instanceof Map ? ((Map<?, ?>) result).get("id") : null;
        }
        if (result instanceof Map && (typeName.equals(((Map<?, ?>) result).get(DataStore.TYPENAME)) || !(r instanceof GraphQLObjectType))) {
            return result;
        }
        if (target != null && typeName.equals(target.get(DataStore.TYPENAME))) {
            return target;
        }
        // a payload object: its fields find the entity, the user and the changed record by type name
        payload.put(DataStore.TYPENAME, typeName);
        if (result instanceof Map) {
            Map<?, ?> res = (Map<?, ?>) result;
            payload.put("id", res.get("id"));
            payload.put("internalId", res.get("internalId"));
            String t = String.valueOf(res.get(DataStore.TYPENAME));
            payload.put(Character.toLowerCase(t.charAt(0)) + t.substring(1), res);
            payload.put("node", res);
            payload.put("result", res);
        }
        if (target != null) {
            payload.put("entity", target);
            String t = String.valueOf(target.get(DataStore.TYPENAME));
            payload.putIfAbsent(Character.toLowerCase(t.charAt(0)) + t.substring(1), target);
        }
        return payload;
    }
}
