// Stand-in for the app's servers: the GraphQL endpoint, executed by graphql-java over the data file.
package backend;

import backend.BackendServer.Request;
import backend.BackendServer.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.ScalarTypeDefinition;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLFieldsContainer;
import graphql.schema.GraphQLInterfaceType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.GraphQLUnionType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class GraphApi {

    static final String SCHEMA_RESOURCE = "graphql/schema.graphqls";
    static final Set<String> PAGING = Set.of("first", "after", "last", "before", "count", "page", "offset", "limit", "order", "orderby",
            "sort", "sorting", "isLogged", "islogged", "country", "strip", "long", "base", "unit");
    private static final String ARGS = "_args";
    private static final String USER = "currentUser";

    private final DataStore data;
    private final Map<String, Function<DataFetchingEnvironment, Object>> hooks = new HashMap<>();
    private final Mutations mutations;
    private GraphQL graphQL;
    private GraphQLSchema schema;
    private Path schemaFile;
    private long schemaStamp = -1;

    public GraphApi(DataStore data) {
        this.data = data;
        this.mutations = new Mutations(data, this);
        registerHooks();
    }

    // ---- schema loading: a file (reloaded when it changes) or the classpath resource ----

    private static Path findSchemaFile() {
        String prop = System.getProperty("backend.schema", System.getenv("BACKEND_SCHEMA"));
        List<Path> candidates = new ArrayList<>();
        if (prop != null) {
            candidates.add(Paths.get(prop));
        }
        candidates.add(Paths.get("src/main/resources", SCHEMA_RESOURCE));
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) {
                return p;
            }
        }
        return null;
    }

    synchronized GraphQL graphQL() throws IOException {
        Path file = findSchemaFile();
        if (file != null) {
            long stamp = Files.getLastModifiedTime(file).toMillis();
            if (graphQL == null || !file.equals(schemaFile) || stamp != schemaStamp) {
                build(Files.readString(file, StandardCharsets.UTF_8));
                schemaFile = file;
                schemaStamp = stamp;
            }
            return graphQL;
        }
        if (graphQL == null) {
            try (InputStream in = GraphApi.class.getClassLoader().getResourceAsStream(SCHEMA_RESOURCE)) {
                if (in == null) {
                    throw new IOException("GraphQL schema not found (" + SCHEMA_RESOURCE + ")");
                }
                build(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return graphQL;
    }

    private void build(String sdl) {
        TypeDefinitionRegistry registry = new SchemaParser().parse(sdl);
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(new Factory());
        for (ScalarTypeDefinition s : registry.scalars().values()) {
            if (!Set.of("Int", "Float", "String", "Boolean", "ID").contains(s.getName())) {
                wiring.scalar(GraphQLScalarType.newScalar().name(s.getName()).coercing(new PassThrough()).build());
            }
        }
        schema = new SchemaGenerator().makeExecutableSchema(registry, wiring.build());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    // ---- HTTP ----

    public Response handle(Request req) {
        String query;
        Map<String, Object> variables = new LinkedHashMap<>();
        String operation = null;
        if ("GET".equals(req.method)) {
            query = req.param("query");
            if (req.param("variables") != null) {
                variables = data.gson.fromJson(req.param("variables"), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            }
            operation = req.param("operationName");
        } else {
            JsonObject body = JsonParser.parseString(req.body.isEmpty() ? "{}" : req.body).getAsJsonObject();
            query = body.has("query") && !body.get("query").isJsonNull() ? body.get("query").getAsString() : null;
            if (body.has("variables") && body.get("variables").isJsonObject()) {
                variables = data.gson.fromJson(body.get("variables"), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            }
            if (body.has("operationName") && !body.get("operationName").isJsonNull()) {
                operation = body.get("operationName").getAsString();
            }
        }
        if (query == null) {
            return Response.json(400, "{\"errors\":[{\"message\":\"no query\"}]}");
        }
        Map<String, Object> user = data.userByToken(req.header("Authorization"));
        Map<String, Object> result = execute(query, wholeNumbers(variables), operation, user);
        return Response.json(200, data.gson.toJson(result));
    }

    /** Runs one operation; user is the signed-in user or null. */
    public Map<String, Object> execute(String query, Map<String, Object> variables, String operation, Map<String, Object> user) {
        GraphQL gql;
        try {
            gql = graphQL();
        } catch (Exception e) {
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("errors", List.of(Map.of("message", "schema: " + e.getMessage())));
            return err;
        }
        Map<String, Object> ctx = new HashMap<>();
        if (user != null) {
            ctx.put(USER, user);
        }
        ExecutionInput.Builder in = ExecutionInput.newExecutionInput().query(query).variables(variables == null ? Map.of() : variables)
                .graphQLContext(ctx);
        if (operation != null) {
            in.operationName(operation);
        }
        ExecutionResult r = gql.execute(in.build());
        return r.toSpecification();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> wholeNumbers(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        m.forEach((k, v) -> out.put(k, whole(v)));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object whole(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e9) {
            return ((Double) v).intValue();
        }
        if (v instanceof Map) {
            return wholeNumbers((Map<String, Object>) v);
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            ((List<Object>) v).forEach(x -> l.add(whole(x)));
            return l;
        }
        return v;
    }

    // ---- wiring ----

    private class Factory implements WiringFactory {
        @Override
        public boolean providesTypeResolver(InterfaceWiringEnvironment environment) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(InterfaceWiringEnvironment environment) {
            return env -> resolveType(env.getObject(), env.getSchema(), (GraphQLNamedType) env.getFieldType());
        }

        @Override
        public boolean providesTypeResolver(UnionWiringEnvironment environment) {
            return true;
        }

        @Override
        public TypeResolver getTypeResolver(UnionWiringEnvironment environment) {
            return env -> resolveType(env.getObject(), env.getSchema(), (GraphQLNamedType) env.getFieldType());
        }

        @Override
        public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
            return GraphApi.this::fetch;
        }
    }

    private GraphQLObjectType resolveType(Object o, GraphQLSchema schema, GraphQLNamedType abstractType) {
        List<GraphQLObjectType> possible = possibleTypes(schema, abstractType);
        if (o instanceof Map) {
            Object name = ((Map<?, ?>) o).get(DataStore.TYPENAME);
            for (GraphQLObjectType t : possible) {
                if (t.getName().equals(name)) {
                    return t;
                }
            }
        }
        return possible.isEmpty() ? null : possible.get(0);
    }

    static List<GraphQLObjectType> possibleTypes(GraphQLSchema schema, GraphQLType type) {
        if (type instanceof GraphQLObjectType) {
            return List.of((GraphQLObjectType) type);
        }
        if (type instanceof GraphQLUnionType) {
            List<GraphQLObjectType> l = new ArrayList<>();
            ((GraphQLUnionType) type).getTypes().forEach(t -> l.add((GraphQLObjectType) t));
            return l;
        }
        if (type instanceof GraphQLInterfaceType) {
            return new ArrayList<>(schema.getImplementations((GraphQLInterfaceType) type));
        }
        return List.of();
    }

    /** Pass-through scalar: values go out as stored and come in as sent. */
    @SuppressWarnings("deprecation")
    private static class PassThrough implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object o) {
            return o;
        }

        @Override
        public Object parseValue(Object o) {
            return o;
        }

        @Override
        public Object parseLiteral(Object input) {
            return parseLiteral(input, Map.of());
        }

        @Override
        public Object parseLiteral(Object input, Map<String, Object> variables) {
            return literal((Value<?>) input, variables);
        }
    }

    static Object literal(Value<?> v, Map<String, Object> variables) {
        if (v instanceof StringValue) {
            return ((StringValue) v).getValue();
        }
        if (v instanceof IntValue) {
            return ((IntValue) v).getValue().longValue();
        }
        if (v instanceof FloatValue) {
            return ((FloatValue) v).getValue().doubleValue();
        }
        if (v instanceof BooleanValue) {
            return ((BooleanValue) v).isValue();
        }
        if (v instanceof EnumValue) {
            return ((EnumValue) v).getName();
        }
        if (v instanceof VariableReference) {
            return variables == null ? null : variables.get(((VariableReference) v).getName());
        }
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            ((ArrayValue) v).getValues().forEach(x -> l.add(literal(x, variables)));
            return l;
        }
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) {
                m.put(f.getName(), literal(f.getValue(), variables));
            }
            return m;
        }
        if (v instanceof NullValue) {
            return null;
        }
        return null;
    }

    // ---- the generic fetcher ----

    static GraphQLNamedType raw(GraphQLType t) {
        return (GraphQLNamedType) GraphQLTypeUtil.unwrapAll(t);
    }

    static boolean isList(GraphQLType t) {
        return GraphQLTypeUtil.unwrapNonNull(t) instanceof GraphQLList;
    }

    /** A Relay-style connection type: an object with edges { node } or nodes. */
    boolean isConnection(GraphQLType t) {
        GraphQLNamedType r = raw(t);
        return !isList(t) && r instanceof GraphQLObjectType && !data.types().contains(r.getName())
                && (((GraphQLObjectType) r).getFieldDefinition("edges") != null || ((GraphQLObjectType) r).getFieldDefinition("pageInfo") != null
                || r.getName().endsWith("Connection") && ((GraphQLObjectType) r).getFieldDefinition("nodes") != null);
    }

    /** The element type of a list or a connection. */
    GraphQLNamedType elementType(GraphQLType t) {
        if (isConnection(t)) {
            GraphQLObjectType c = (GraphQLObjectType) raw(t);
            GraphQLFieldDefinition edges = c.getFieldDefinition("edges");
            if (edges != null) {
                GraphQLFieldDefinition node = ((GraphQLFieldsContainer) raw(edges.getType())).getFieldDefinition("node");
                if (node != null) {
                    return raw(node.getType());
                }
            }
            GraphQLFieldDefinition nodes = c.getFieldDefinition("nodes");
            return nodes == null ? null : raw(nodes.getType());
        }
        return raw(t);
    }

    /** True when the data file holds entities of this type (or of a type it may resolve to). */
    boolean isEntityType(GraphQLNamedType t) {
        if (t == null) {
            return false;
        }
        if (t instanceof GraphQLObjectType) {
            return data.types().contains(t.getName());
        }
        return t instanceof GraphQLInterfaceType || t instanceof GraphQLUnionType;
    }

    @SuppressWarnings("unchecked")
    Object fetch(DataFetchingEnvironment env) {
        String fieldName = env.getField().getName();
        GraphQLNamedType parent = (GraphQLNamedType) env.getParentType();
        Function<DataFetchingEnvironment, Object> hook = hooks.get(parent.getName() + "." + fieldName);
        if (hook == null && env.getSource() instanceof Map) {
            hook = hooks.get(((Map<String, Object>) env.getSource()).get(DataStore.TYPENAME) + "." + fieldName);
        }
        if (hook == null) {
            hook = hooks.get("*." + fieldName);
        }
        if (hook != null) {
            return hook.apply(env);
        }
        if (parent.getName().equals(schema.getQueryType().getName())) {
            return root(env);
        }
        if (schema.getMutationType() != null && parent.getName().equals(schema.getMutationType().getName())) {
            return mutations.fetch(env);
        }
        if (!(env.getSource() instanceof Map)) {
            return null;
        }
        Map<String, Object> src = env.getSource();
        GraphQLNamedType element = elementType(env.getFieldType());
        if (!src.containsKey(fieldName) && "User".equals(src.get(DataStore.TYPENAME)) && element instanceof GraphQLObjectType
                && ((GraphQLObjectType) element).getFieldDefinition("entity") != null && !isEntityType(element)) {
            return leaves(owner(src), env, (GraphQLObjectType) element);
        }
        if (!src.containsKey(fieldName) && src.get(ARGS) instanceof Map && !src.containsKey("internalId") && (isList(env.getFieldType()) || isConnection(env.getFieldType()))
                && showtimeGroups(env, src) == null) {
            Map<String, Object> args = new LinkedHashMap<>((Map<String, Object>) src.get(ARGS));
            args.putAll(env.getArguments());
            Map<String, Object> scopedArgs = new LinkedHashMap<>(args);
            return shapeScoped(listFor(env, args, scopedArgs), env, scopedArgs);
        }
        Object groups = showtimeGroups(env, src);
        if (groups != null) {
            return groups;
        }
        Object value = src.containsKey(fieldName) ? src.get(fieldName) : derive(src, fieldName, env.getFieldType(), env.getGraphQLSchema());
        Object out = shape(value, env, src);
        return out == null && (GraphQLTypeUtil.isNonNull(env.getFieldType()) || isList(env.getFieldType())) ? fallback(env.getFieldType(), src) : out;
    }

    /** A stand-in for a non-null field or a list the data does not fill, so one gap does not null the whole answer. */
    static Object fallback(GraphQLType type, Map<String, Object> src) {
        GraphQLType t = GraphQLTypeUtil.unwrapNonNull(type);
        if (t instanceof GraphQLList) {
            return List.of();
        }
        if (t instanceof graphql.schema.GraphQLEnumType) {
            return ((graphql.schema.GraphQLEnumType) t).getValues().get(0).getName();
        }
        if (t instanceof GraphQLObjectType) {
            return view(src);
        }
        switch (((GraphQLNamedType) t).getName()) {
            case "Boolean":
                return false;
            case "Int":
                return 0;
            case "Float":
                return 0.0;
            default:
                return "";
        }
    }

    /** A value the data does not hold under the field's own name. */
    Object derive(Map<String, Object> src, String name, GraphQLOutputType type, GraphQLSchema schema) {
        if (src.containsKey(name + "Id")) {
            return data.find(src.get(name + "Id"));
        }
        if (src.containsKey(name + "Ids")) {
            return src.get(name + "Ids");
        }
        String singular = name.endsWith("ies") ? name.substring(0, name.length() - 3) + "y" : name.endsWith("s") ? name.substring(0, name.length() - 1) : null;
        if (singular != null && src.containsKey(singular + "Ids")) {
            return src.get(singular + "Ids");
        }
        GraphQLNamedType r = raw(type);
        if (r instanceof GraphQLObjectType && !isList(type)) {
            // author: User from userId, company: Company from companyId
            String typed = Character.toLowerCase(r.getName().charAt(0)) + r.getName().substring(1) + "Id";
            if (src.containsKey(typed)) {
                return data.find(src.get(typed));
            }
        }
        if (src.containsKey(name + "Url") && r instanceof GraphQLObjectType) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put(DataStore.TYPENAME, r.getName());
            img.put("url", src.get(name + "Url"));
            img.put("id", DataStore.graphId(r.getName(), Math.abs((long) String.valueOf(src.get(name + "Url")).hashCode())));
            return img;
        }
        boolean many = isList(type) || isConnection(type);
        GraphQLNamedType element = many ? elementType(type) : r;
        if (many && isEntityType(element)) {
            List<Map<String, Object>> out = reverse(src, element, schema);
            if (out.isEmpty() && !(element instanceof GraphQLObjectType)) {
                out = forward(src, element, schema);
            }
            return out;
        }
        if (!many && r instanceof GraphQLObjectType && !isEntityType(r)) {
            // a nested view of the same record: location { city }, coordinates { latitude }, stats { ... }
            return view(src);
        }
        if (many) {
            return List.of();
        }
        return null;
    }

    static final String OWNER = "_owner";

    /** The record seen as a nested object: same fields but not its ids, which belong to the record itself. */
    static Map<String, Object> view(Map<String, Object> src) {
        Map<String, Object> v = new LinkedHashMap<>(src);
        v.remove("id");
        v.remove("internalId");
        v.put(OWNER, owner(src));
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> owner(Map<String, Object> m) {
        return m.get(OWNER) instanceof Map ? (Map<String, Object>) m.get(OWNER) : m;
    }

    /** Entities of the element type that point back at src through xxxId / xxxIds. */
    List<Map<String, Object>> reverse(Map<String, Object> view, GraphQLNamedType element, GraphQLSchema schema) {
        Map<String, Object> src = owner(view);
        Object own = src.get("internalId");
        String type = String.valueOf(src.get(DataStore.TYPENAME));
        if (own == null || type.equals("null")) {
            return new ArrayList<>();
        }
        String key = Character.toLowerCase(type.charAt(0)) + type.substring(1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : entitiesOf(element, schema)) {
            Object one = e.get(key + "Id");
            Object many = e.get(key + "Ids");
            if (own.equals(one) || (many instanceof List && ((List<?>) many).contains(own))
                    || ("User".equals(type) && own.equals(e.get("userId"))) || own.equals(e.get("entityId"))) {
                out.add(e);
            }
        }
        return out;
    }

    /** For an interface/union list: every entity src names in its xxxIds lists that fits the type. */
    List<Map<String, Object>> forward(Map<String, Object> src, GraphQLNamedType element, GraphQLSchema schema) {
        Set<String> names = new LinkedHashSet<>();
        possibleTypes(schema, element).forEach(t -> names.add(t.getName()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : src.entrySet()) {
            if (e.getKey().endsWith("Ids") && e.getValue() instanceof List) {
                for (Object id : (List<?>) e.getValue()) {
                    Map<String, Object> x = data.find(id);
                    if (x != null && names.contains(data.typeOf(x))) {
                        out.add(x);
                    }
                }
            }
        }
        return out;
    }

    List<Map<String, Object>> entitiesOf(GraphQLNamedType element, GraphQLSchema schema) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (GraphQLObjectType t : possibleTypes(schema, element)) {
            out.addAll(data.ofType(t.getName()));
        }
        return out;
    }

    /** Gives a raw value the form the field's type wants: ids resolved, lists filtered, sorted and paged. */
    @SuppressWarnings("unchecked")
    Object shape(Object value, DataFetchingEnvironment env, Map<String, Object> src) {
        GraphQLOutputType type = env.getFieldType();
        boolean connection = isConnection(type);
        GraphQLNamedType element = connection || isList(type) ? elementType(type) : raw(type);
        boolean composite = element instanceof GraphQLFieldsContainer || element instanceof GraphQLUnionType;
        if (!connection && !isList(type)) {
            if (composite && value != null && !(value instanceof Map)) {
                Map<String, Object> found = data.find(value);
                if (found == null && !(value instanceof Collection) && src != null && element instanceof GraphQLObjectType) {
                    // a plain number or text where the schema has an object: { score / value }
                    Map<String, Object> v = view(src);
                    v.put("score", value);
                    v.put("value", value);
                    return v;
                }
                return found;
            }
            if (value instanceof List && !((List<?>) value).isEmpty()) {
                return ((List<?>) value).get(0);
            }
            return value;
        }
        List<Object> items = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object o : (Collection<Object>) value) {
                Object x = composite && !(o instanceof Map) ? data.find(o) : o;
                if (x != null) {
                    items.add(x);
                }
            }
        } else if (value != null) {
            items.add(value);
        }
        Map<String, Object> args = new LinkedHashMap<>(env.getArguments());
        if (src != null && src.get(ARGS) instanceof Map) {
            ((Map<String, Object>) src.get(ARGS)).forEach(args::putIfAbsent);
        }
        items = filter(items, args);
        sort(items, args);
        return connection ? connection(items, args) : cap(items, args);
    }

    /** Filters, sorts and pages a computed list by the field's arguments. */
    Object shapeList(List<Object> items, DataFetchingEnvironment env) {
        return shapeList(items, env, env.getArguments());
    }

    /** The same, with the arguments given (renamed or without the ones already applied). */
    Object shapeList(List<Object> items, DataFetchingEnvironment env, Map<String, Object> args) {
        List<Object> out = filter(items, args);
        sort(out, args);
        return isConnection(env.getFieldType()) ? connection(out, args) : cap(out, args);
    }

    // ---- root fields ----

    static final String[] PARENT_ARGS = {"id", "parentId", "movieId", "seriesId", "entityId", "userId", "collectionId"};

    /** An id argument naming an entity of another type than the list's elements: the list is that entity's. */
    Map<String, Object> parentOf(Map<String, Object> args, GraphQLNamedType element, GraphQLSchema schema) {
        Set<String> fits = new LinkedHashSet<>();
        possibleTypes(schema, element).forEach(t -> fits.add(t.getName()));
        for (String k : PARENT_ARGS) {
            Object v = args.get(k);
            Map<String, Object> e = v instanceof String || v instanceof Number ? data.find(v) : null;
            if (e != null && !fits.contains(data.typeOf(e))) {
                return e;
            }
        }
        return null;
    }

    /** A list element that only wraps an entity: SearchResult { node }, SearchProductionItem { production }. */
    static GraphQLFieldDefinition wrapped(GraphQLNamedType element, GraphApi api) {
        if (!(element instanceof GraphQLObjectType) || api.isEntityType(element)) {
            return null;
        }
        GraphQLFieldDefinition found = null;
        for (GraphQLFieldDefinition f : ((GraphQLObjectType) element).getFieldDefinitions()) {
            if (!isList(f.getType()) && api.isEntityType(raw(f.getType())) && !raw(f.getType()).getName().equals("User")) {
                if (found != null) {
                    return null;
                }
                found = f;
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    List<Object> listFor(DataFetchingEnvironment env, Map<String, Object> args, Map<String, Object> scopedArgs) {
        GraphQLNamedType element = elementType(env.getFieldType());
        GraphQLSchema schema = env.getGraphQLSchema();
        GraphQLFieldDefinition wrap = wrapped(element, this);
        GraphQLNamedType inner = wrap == null ? element : raw(wrap.getType());
        Map<String, Object> parent = parentOf(args, inner, schema);
        List<Object> items = new ArrayList<>();
        String field = env.getField().getName().toLowerCase(Locale.ROOT);
        Map<String, Object> person = data.find(firstNonNull(args, "id", "personId"));
        if (field.contains("filmography") && person != null && "Person".equals(data.typeOf(person))) {
            // a person's works, through the credits (of the department asked, if any)
            Object department = args.get("department");
            for (Map<String, Object> c : data.list("credits")) {
                if (person.get("internalId").equals(c.get("personId")) && (department == null || String.valueOf(department).equals(String.valueOf(c.get("department"))))) {
                    Map<String, Object> work = data.find(c.get("movieId") != null ? c.get("movieId") : c.get("seriesId"));
                    if (work != null && !items.contains(work)) {
                        items.add(work);
                    }
                }
            }
            scopedArgs.remove("id");
            scopedArgs.remove("personId");
            scopedArgs.remove("department");
        } else if (parent != null) {
            items.addAll(reverse(parent, inner, schema));
            if (items.isEmpty()) {
                items.addAll(forward(parent, inner, schema));
            }
            for (String k : PARENT_ARGS) {
                if (args.get(k) != null && data.find(args.get(k)) == parent) {
                    scopedArgs.remove(k);
                }
            }
        } else if (!field.contains("filmography")) {
            items.addAll(entitiesOf(inner, schema));
            // an abstract element: the field name may say which kind (macMovieSearch, seriesSearch, starsSearch...)
            if (!(inner instanceof GraphQLObjectType)) {
                Map<String, String> hints = Map.of("movie", "Movie", "serie", "Series", "star", "Person", "person", "Person",
                        "theater", "Theater", "news", "News", "video", "Video");
                Set<String> wanted = new LinkedHashSet<>();
                hints.forEach((k, v) -> {
                    if (field.contains(k)) {
                        wanted.add(v);
                    }
                });
                if (!wanted.isEmpty()) {
                    items.removeIf(o -> !wanted.contains(data.typeOf((Map<String, Object>) o)));
                }
            }
        }
        if (wrap == null) {
            return items;
        }
        Map<String, Object> collection = data.find(firstNonNull(args, "collectionId"));
        List<Object> out = new ArrayList<>();
        for (Object o : filter(items, scopedArgs)) {
            Map<String, Object> e = (Map<String, Object>) o;
            Map<String, Object> w = new LinkedHashMap<>();
            w.put(DataStore.TYPENAME, element.getName());
            w.put("id", e.get("id"));
            w.put("internalId", e.get("internalId"));
            w.put(wrap.getName(), e);
            w.put("title", DataStore.label(e));
            w.put("inCollection", collection != null && DataStore.idList(collection, "entityIds").contains(e.get("internalId")));
            out.add(w);
        }
        scopedArgs.keySet().removeIf(k -> !PAGING.contains(k));
        return out;
    }

    /** Keeps the root arguments, and the entities they name under their type (movie, theater...), for nested fields. */
    Map<String, Object> scope(String typeName, Map<String, Object> args) {
        Map<String, Object> scoped = new LinkedHashMap<>();
        scoped.put(DataStore.TYPENAME, typeName);
        scoped.put(ARGS, new LinkedHashMap<>(args));
        for (Object v : args.values()) {
            Map<String, Object> e = v instanceof String || v instanceof Number ? data.find(v) : null;
            if (e != null) {
                String t = data.typeOf(e);
                scoped.putIfAbsent(Character.toLowerCase(t.charAt(0)) + t.substring(1), e);
            }
        }
        return scoped;
    }

    @SuppressWarnings("unchecked")
    Object root(DataFetchingEnvironment env) {
        GraphQLOutputType type = env.getFieldType();
        Map<String, Object> args = env.getArguments();
        if (isList(type) || isConnection(type)) {
            Object groups = showtimeGroups(env, scope("Query", args));
            if (groups != null) {
                return groups;
            }
            Map<String, Object> scopedArgs = new LinkedHashMap<>(args);
            return shapeScoped(listFor(env, args, scopedArgs), env, scopedArgs);
        }
        GraphQLNamedType r = raw(type);
        if (r instanceof GraphQLObjectType && !isEntityType(r)) {
            // a scope object (search, lists, showtimes...): its own fields read the root arguments
            return scope(r.getName(), args);
        }
        Set<String> fits = new LinkedHashSet<>();
        possibleTypes(env.getGraphQLSchema(), r).forEach(t -> fits.add(t.getName()));
        for (String alias : new ArrayList<>(fits)) {
            if (data.typeAliases.containsKey(alias)) {
                fits.add(data.typeAliases.get(alias));
            }
        }
        // the first id argument naming an entity of the field's type: movie(id), user(id), macTheatersList(userId), macCollection(collectionId)...
        boolean anyId = false;
        for (String k : new String[] {"id", "internalId", "code", "ids", "entityId", "userId", "legacyId", "collectionId"}) {
            Object id = args.get(k);
            if (id instanceof List) {
                id = ((List<?>) id).isEmpty() ? null : ((List<?>) id).get(0);
            }
            if (id == null) {
                continue;
            }
            anyId = true;
            Map<String, Object> e = data.find(id);
            if (e != null && (fits.isEmpty() || fits.contains(data.typeOf(e)))) {
                return e;
            }
        }
        if (anyId && !r.getName().equals("User")) {
            return null;
        }
        if (r.getName().equals("User") || r.getName().equals("Me") || env.getField().getName().equals("me")) {
            return currentUser(env);
        }
        return null;
    }

    /** Filters, sorts and pages with the given arguments. */
    Object shapeScoped(List<Object> items, DataFetchingEnvironment env, Map<String, Object> args) {
        List<Object> out = filter(items, args);
        sort(out, args);
        return isConnection(env.getFieldType()) ? connection(out, args) : cap(out, args);
    }

    Map<String, Object> currentUser(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(USER);
    }

    static Object firstNonNull(Map<String, Object> args, String... names) {
        for (String n : names) {
            if (args.get(n) != null) {
                return args.get(n);
            }
        }
        return null;
    }

    // ---- filtering, sorting, paging ----

    private static final String[] DATE_KEYS = {"startsAt", "releaseDate", "publishedAt", "createdAt", "date", "startDate"};

    static String dateOf(Map<String, Object> e) {
        for (String k : DATE_KEYS) {
            if (e.get(k) != null) {
                return String.valueOf(e.get(k));
            }
        }
        return null;
    }

    /** Normalises an id-ish or text value for comparison: an entity's internal id, else lower-case text. */
    private String norm(Object v) {
        Map<String, Object> e = v instanceof Map ? null : data.find(v);
        if (e != null) {
            return String.valueOf(e.get("internalId"));
        }
        return DataStore.lower(v);
    }

    private Set<String> normAll(Object v) {
        Set<String> out = new LinkedHashSet<>();
        if (v instanceof Collection) {
            for (Object o : (Collection<?>) v) {
                out.add(norm(o));
            }
        } else if (v != null) {
            out.add(norm(v));
        }
        return out;
    }

    static final List<String> RATING_NAMES = List.of("ZERO", "ONE", "TWO", "THREE", "FOUR", "FIVE");

    @SuppressWarnings("unchecked")
    List<Object> filter(List<Object> items, Map<String, Object> args) {
        List<Object> out = new ArrayList<>(items);
        for (Map.Entry<String, Object> a : args.entrySet()) {
            String k = a.getKey();
            Object v = a.getValue();
            if (v == null || PAGING.contains(k) || PAGING.contains(k.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (v instanceof Map && !isLocation(v)) {
                out = filter(out, (Map<String, Object>) v);
                continue;
            }
            if (v instanceof Collection && ((Collection<?>) v).isEmpty()) {
                continue;
            }
            String kl = k.toLowerCase(Locale.ROOT);
            if (kl.equals("companylimitation")) {
                // titles offered by one of these providers (companies)
                Set<String> companies = normAll(v);
                out.removeIf(o -> {
                    if (!(o instanceof Map)) {
                        return false;
                    }
                    Object id = ((Map<String, Object>) o).get("internalId");
                    for (Map<String, Object> offer : data.list("offers")) {
                        if (id != null && (id.equals(offer.get("movieId")) || id.equals(offer.get("seriesId")))
                                && companies.contains(String.valueOf(offer.get("providerId")))) {
                            return false;
                        }
                    }
                    return true;
                });
                continue;
            }
            if (kl.equals("releasestatus")) {
                // titles out (RELEASED) or still to come (UPCOMING) on the providers asked: released after today is to come
                Set<String> statuses = normAll(v);
                out.removeIf(o -> o instanceof Map && dateOf((Map<String, Object>) o) != null
                        && !statuses.contains(compareDate(dateOf((Map<String, Object>) o), data.today.toString()) > 0 ? "upcoming" : "released"));
                continue;
            }
            if (Set.of("search", "query", "q", "text", "term", "keyword", "searchterm").contains(kl)) {
                String needle = DataStore.lower(v);
                out.removeIf(o -> o instanceof Map && !DataStore.lower(DataStore.label((Map<String, Object>) o)).contains(needle)
                        && !DataStore.lower(((Map<String, Object>) o).get("city")).contains(needle));
                continue;
            }
            if (Set.of("from", "after_date", "datefrom", "startdate", "since").contains(kl)) {
                String from = String.valueOf(v);
                out.removeIf(o -> o instanceof Map && dateOf((Map<String, Object>) o) != null && compareDate(dateOf((Map<String, Object>) o), from) < 0);
                continue;
            }
            if (Set.of("to", "dateto", "enddate", "until").contains(kl)) {
                String to = String.valueOf(v);
                out.removeIf(o -> o instanceof Map && dateOf((Map<String, Object>) o) != null && compareDate(dateOf((Map<String, Object>) o), to) >= 0
                        && !(to.length() == 10 && dateOf((Map<String, Object>) o).startsWith(to)));
                continue;
            }
            if (kl.equals("seasonfrom") || kl.equals("seasonto")) {
                // they bound the renewed season, below
                continue;
            }
            if (kl.equals("isupcoming") || kl.equals("isrenew")) {
                // the new seasons lists: the series with a season still to come (isUpcoming), or with a season after its
                // first that starts between seasonFrom and seasonTo (isRenew)
                boolean upcoming = kl.equals("isupcoming");
                String today = data.today.toString();
                String from = day(args.get("seasonFrom"));
                String to = day(args.get("seasonTo"));
                out.removeIf(o -> o instanceof Map && Boolean.TRUE.equals(v) != data.list("seasons").stream().anyMatch(s -> {
                    String starts = s.get("startsAt") == null ? null : String.valueOf(s.get("startsAt"));
                    return s.get("seriesId").equals(((Map<String, Object>) o).get("internalId")) && starts != null && (upcoming
                            ? compareDate(starts, today) > 0
                            : DataStore.asLong(s.get("number")) > 1 && (from == null || compareDate(starts, from) >= 0) && (to == null || compareDate(starts, to) <= 0));
                }));
                continue;
            }
            if (kl.equals("rating") && RATING_NAMES.contains(String.valueOf(v))) {
                // a ReviewRating name: the items whose numeric rating has that whole part (4.5 is FOUR)
                int want = RATING_NAMES.indexOf(String.valueOf(v));
                out.removeIf(o -> o instanceof Map && !(((Map<String, Object>) o).get("rating") instanceof Number
                        && (int) Math.min(5, Math.floor(((Number) ((Map<String, Object>) o).get("rating")).doubleValue())) == want));
                continue;
            }
            if (isLocation(v)) {
                double radius = args.get("radius") instanceof Number ? ((Number) args.get("radius")).doubleValue() : 50;
                double[] from = latLon(v);
                out.removeIf(o -> {
                    double[] at = o instanceof Map ? position((Map<String, Object>) o) : null;
                    return at != null && distanceKm(from, at) > radius;
                });
                continue;
            }
            Set<String> wanted = normAll(v);
            String singular = k.endsWith("s") ? k.substring(0, k.length() - 1) : k;
            String[] keys = {k, k + "s", k + "Id", k + "Ids", singular, singular + "Id", singular + "Ids"};
            out.removeIf(o -> {
                if (!(o instanceof Map)) {
                    return false;
                }
                Map<String, Object> m = (Map<String, Object>) o;
                for (String key : keys) {
                    if (m.containsKey(key)) {
                        Set<String> have = normAll(m.get(key));
                        have.retainAll(wanted);
                        return have.isEmpty();
                    }
                }
                return false;
            });
        }
        return out;
    }

    static int compareDate(String a, String b) {
        String x = a.length() > 19 ? a.substring(0, 19) : a;
        String y = b.length() > 19 ? b.substring(0, 19) : b;
        return x.compareTo(y);
    }

    /** The day of a date or DateTime argument ("2026-06-01T00:00:00" is "2026-06-01"), or null. */
    static String day(Object v) {
        return v == null ? null : String.valueOf(v).length() > 10 ? String.valueOf(v).substring(0, 10) : String.valueOf(v);
    }

    static boolean isLocation(Object v) {
        return v instanceof Map && latLon(v) != null;
    }

    static double[] latLon(Object v) {
        if (!(v instanceof Map)) {
            return null;
        }
        Map<?, ?> m = (Map<?, ?>) v;
        Object la = m.get("lat") != null ? m.get("lat") : m.get("latitude");
        Object lo = m.get("lon") != null ? m.get("lon") : m.get("lng") != null ? m.get("lng") : m.get("long") != null ? m.get("long") : m.get("longitude");
        if (la == null || lo == null) {
            return null;
        }
        return new double[] {Double.parseDouble(String.valueOf(la)), Double.parseDouble(String.valueOf(lo))};
    }

    /** Where an entity is: its own latitude/longitude, or its theater's. */
    double[] position(Map<String, Object> e) {
        double[] p = latLon(e);
        if (p == null && e.get("theaterId") != null) {
            p = latLon(data.find(e.get("theaterId")));
        }
        return p;
    }

    static double distanceKm(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    @SuppressWarnings("unchecked")
    static void sort(List<Object> items, Map<String, Object> args) {
        Object order = firstNonNull(args, "order", "orderBy", "sort", "sorting");
        if (order == null) {
            return;
        }
        String o = String.valueOf(order).toUpperCase(Locale.ROOT);
        Comparator<Object> c = null;
        if (o.contains("TITLE") || o.contains("ALPHA") || o.contains("NAME")) {
            c = Comparator.comparing(x -> x instanceof Map ? DataStore.label((Map<String, Object>) x).toLowerCase(Locale.ROOT) : "");
        } else if (o.contains("POPULAR") || o.contains("TOP") || o.contains("RATING") || o.contains("BEST")) {
            String key = o.contains("PRESS") ? "pressRating" : o.contains("RATING") || o.contains("BEST") ? "userRating" : "popularity";
            c = Comparator.comparingDouble(x -> x instanceof Map && ((Map<String, Object>) x).get(key) instanceof Number
                    ? -((Number) ((Map<String, Object>) x).get(key)).doubleValue() : 0);
        } else if (o.contains("DATE") || o.contains("RELEASE") || o.contains("RECENT") || o.contains("NEW") || o.contains("TIME")
                || o.contains("UPCOMING") || o.contains("ASC") || o.contains("DESC")) {
            c = Comparator.comparing(x -> x instanceof Map && dateOf((Map<String, Object>) x) != null ? dateOf((Map<String, Object>) x) : "");
            if (!(o.contains("UPCOMING") || o.contains("OLDEST") || o.contains("ASC") || o.contains("CHRONO") || o.contains("SHOWTIME") || o.contains("STARTS"))) {
                c = c.reversed();
            }
        }
        if (c != null) {
            items.sort(c);
        }
    }

    static String cursor(int index) {
        return Base64.getEncoder().encodeToString(("cursor:" + index).getBytes(StandardCharsets.UTF_8));
    }

    static int fromCursor(Object cursor) {
        if (cursor == null) {
            return -1;
        }
        try {
            String s = new String(Base64.getDecoder().decode(String.valueOf(cursor)), StandardCharsets.UTF_8);
            return Integer.parseInt(s.substring(s.indexOf(':') + 1));
        } catch (RuntimeException e) {
            Long l = DataStore.asLong(cursor);
            return l == null ? -1 : l.intValue();
        }
    }

    static Integer limit(Map<String, Object> args) {
        Object n = firstNonNull(args, "first", "count", "limit", "last");
        return n instanceof Number ? ((Number) n).intValue() : null;
    }

    static List<Object> cap(List<Object> items, Map<String, Object> args) {
        Integer n = limit(args);
        return n == null || n >= items.size() ? items : new ArrayList<>(items.subList(0, Math.max(0, n)));
    }

    static Map<String, Object> connection(List<Object> items, Map<String, Object> args) {
        int start = 0;
        int after = fromCursor(args.get("after"));
        if (after >= 0) {
            start = after + 1;
        } else if (args.get("page") instanceof Number && limit(args) != null) {
            start = (((Number) args.get("page")).intValue() - 1) * limit(args);
        }
        int end = items.size();
        int before = fromCursor(args.get("before"));
        if (before >= 0) {
            end = Math.min(end, before);
        }
        Integer first = args.get("first") instanceof Number ? Integer.valueOf(((Number) args.get("first")).intValue())
                : args.get("count") instanceof Number ? Integer.valueOf(((Number) args.get("count")).intValue()) : null;
        if (first != null) {
            end = Math.min(end, start + first);
        }
        if (args.get("last") instanceof Number) {
            start = Math.max(start, end - ((Number) args.get("last")).intValue());
        }
        start = Math.max(0, Math.min(start, items.size()));
        end = Math.max(start, Math.min(end, items.size()));
        List<Object> edges = new ArrayList<>();
        List<Object> nodes = new ArrayList<>();
        for (int i = start; i < end; i++) {
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("cursor", cursor(i));
            edge.put("node", items.get(i));
            edges.add(edge);
            nodes.add(items.get(i));
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", end < items.size());
        pageInfo.put("hasPreviousPage", start > 0);
        pageInfo.put("startCursor", start < end ? cursor(start) : null);
        pageInfo.put("endCursor", start < end ? cursor(end - 1) : null);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("totalCount", items.size());
        c.put("pageInfo", pageInfo);
        c.put("edges", edges);
        c.put("nodes", nodes);
        return c;
    }

    // ---- the signed-in user's titles: one "leaf" per title the user acted on ----

    private static boolean contains(Map<String, Object> user, String key, Object id) {
        return DataStore.idList(user, key).stream().anyMatch(x -> id.equals(DataStore.asLong(x)));
    }

    Map<String, Object> opinionOf(Map<String, Object> user, Object entityId) {
        for (Map<String, Object> o : data.list("opinions")) {
            if (user.get("internalId").equals(o.get("userId")) && entityId.equals(o.get("entityId"))) {
                return o;
            }
        }
        return null;
    }

    private Map<String, Object> marker(String type, Map<String, Object> user, Map<String, Object> e, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(DataStore.TYPENAME, type);
        m.put("id", DataStore.graphId(type, DataStore.asLong(user.get("internalId")) * 1000000L + DataStore.asLong(e.get("internalId"))));
        m.put("stringValue", value);
        m.put("value", value);
        return m;
    }

    @SuppressWarnings("unchecked")
    Object leaves(Map<String, Object> user, DataFetchingEnvironment env, GraphQLObjectType leafType) {
        String field = env.getField().getName().toLowerCase(Locale.ROOT);
        Map<String, Object> args = new LinkedHashMap<>(env.getArguments());
        Set<String> kinds = new LinkedHashSet<>();
        if (field.contains("movie")) {
            kinds.add("Movie");
        } else if (field.contains("serie")) {
            kinds.add("Series");
        } else if (leafType.getName().contains("Movie")) {
            kinds.add("Movie");
        } else if (leafType.getName().contains("Serie")) {
            kinds.add("Series");
        } else {
            kinds.addAll(List.of("Movie", "Series"));
        }
        Set<Object> ids = new LinkedHashSet<>();
        for (String k : new String[] {"seen", "wantToSee", "followedSeriesIds"}) {
            DataStore.idList(user, k).forEach(x -> ids.add(DataStore.asLong(x)));
        }
        data.list("opinions").stream().filter(o -> user.get("internalId").equals(o.get("userId"))).forEach(o -> ids.add(o.get("entityId")));
        Object status = args.get("status");
        Set<String> wanted = new LinkedHashSet<>();
        if (status instanceof Collection) {
            ((Collection<?>) status).forEach(x -> wanted.add(String.valueOf(x)));
        } else if (status != null) {
            wanted.add(String.valueOf(status));
        }
        Object rating = args.get("rating");
        List<Object> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> e = data.find(id);
            if (e == null || !kinds.contains(data.typeOf(e))) {
                continue;
            }
            Map<String, Object> opinion = opinionOf(user, id);
            boolean seen = contains(user, "seen", id);
            boolean want = contains(user, "wantToSee", id);
            boolean followed = contains(user, "followedSeriesIds", id);
            if (!wanted.isEmpty()) {
                boolean ok = wanted.contains("SEEN") && seen || wanted.contains("WANT_TO_SEE") && want || wanted.contains("FOLLOWED") && followed
                        || (wanted.contains("RATING") || wanted.contains("RATING_ON_SERIES_AND_SEASONS")) && opinion != null && opinion.get("rating") != null
                        || wanted.contains("NOT_REVIEWED") && opinion == null && seen
                        || wanted.contains("HAVING_PROGRESSION") && seen;
                if (!ok) {
                    continue;
                }
            }
            // action / notAction (UserSocialActionType) and entityIds, as the user's movies lists ask
            if (!acts(args.get("action"), seen, want, followed, opinion, true) || acts(args.get("notAction"), seen, want, followed, opinion, false)
                    || args.get("entityIds") instanceof Collection && !((Collection<?>) args.get("entityIds")).isEmpty()
                    && !normAll(args.get("entityIds")).contains(String.valueOf(id))) {
                continue;
            }
            if (rating != null) {
                String[] names = {"ZERO", "ONE", "TWO", "THREE", "FOUR", "FIVE"};
                Object r = opinion == null ? null : opinion.get("rating");
                String has = r == null ? "NONE" : names[(int) Math.min(5, Math.floor(((Number) r).doubleValue()))];
                if (!has.equals(String.valueOf(rating))) {
                    continue;
                }
            }
            Map<String, Object> leaf = new LinkedHashMap<>();
            leaf.put(DataStore.TYPENAME, leafType.getName());
            leaf.put("id", DataStore.graphId(leafType.getName(), DataStore.asLong(user.get("internalId")) * 1000000L + DataStore.asLong(id)));
            leaf.put("entity", e);
            leaf.put("user", user);
            leaf.put("opinion", opinion);
            leaf.put("seen", seen ? marker("SeenIt", user, e, "SEEN") : null);
            leaf.put("seenIt", leaf.get("seen"));
            leaf.put("wantToSee", want ? marker("WantToSee", user, e, "WANT_TO_SEE") : null);
            leaf.put("subscribe", followed ? marker("Subscribe", user, e, "FOLLOWED") : null);
            leaf.put("rating", opinion == null ? null : opinion.get("rating"));
            leaf.put("createdAt", opinion == null ? null : opinion.get("createdAt"));
            if ("Series".equals(data.typeOf(e))) {
                long total = data.list("episodes").stream().filter(x -> id.equals(x.get("seriesId"))).count();
                long done = data.list("episodes").stream().filter(x -> id.equals(x.get("seriesId")) && contains(user, "seen", x.get("internalId"))).count();
                if (seen) {
                    done = total;
                }
                Map<String, Object> progression = new LinkedHashMap<>();
                progression.put("remainingEpisodes", total - done);
                progression.put("seenEpisodes", done);
                progression.put("totalEpisodes", total);
                progression.put("globalPercent", total == 0 ? 0 : (int) (done * 100 / total));
                // each season with its episodes, seen or not
                List<Object> seasons = new ArrayList<>();
                for (Map<String, Object> season : data.list("seasons")) {
                    if (id.equals(season.get("seriesId"))) {
                        List<Object> episodes = new ArrayList<>();
                        long seasonDone = 0;
                        for (Map<String, Object> x : data.list("episodes")) {
                            if (season.get("internalId").equals(x.get("seasonId"))) {
                                Map<String, Object> episode = new LinkedHashMap<>(x);
                                episode.put("seen", seen || contains(user, "seen", x.get("internalId")));
                                seasonDone += Boolean.TRUE.equals(episode.get("seen")) ? 1 : 0;
                                episodes.add(episode);
                            }
                        }
                        Map<String, Object> seasonProgression = new LinkedHashMap<>();
                        seasonProgression.put("season", season);
                        seasonProgression.put("episodesSeenStatus", episodes);
                        seasonProgression.put("percent", episodes.isEmpty() ? 0 : (int) (seasonDone * 100 / episodes.size()));
                        seasons.add(seasonProgression);
                    }
                }
                progression.put("seasons", seasons);
                leaf.put("progression", progression);
            }
            out.add(leaf);
        }
        Object order = args.get("order");
        String o = order == null ? "" : order.toString();
        if (o.contains("RATING")) {
            Comparator<Object> c = Comparator.comparingDouble(x -> ((Map<String, Object>) x).get("rating") instanceof Number
                    ? ((Number) ((Map<String, Object>) x).get("rating")).doubleValue() : -1);
            out.sort(o.contains("ASC") ? c : c.reversed());
        } else if (o.contains("RELEASES")) {
            Comparator<Object> c = Comparator.comparing(x -> String.valueOf(dateOf((Map<String, Object>) ((Map<String, Object>) x).get("entity"))));
            out.sort(o.contains("OLDEST") ? c : c.reversed());
        } else if (o.contains("POPULARITY")) {
            Comparator<Object> c = Comparator.comparingDouble(x -> ((Map<String, Object>) ((Map<String, Object>) x).get("entity")).get("popularity") instanceof Number
                    ? ((Number) ((Map<String, Object>) ((Map<String, Object>) x).get("entity")).get("popularity")).doubleValue() : 0);
            out.sort(o.contains("ASC") ? c : c.reversed());
        } else {
            java.util.Collections.reverse(out);
        }
        return isConnection(env.getFieldType()) ? connection(out, args) : cap(out, args);
    }

    /** Whether a title has one of the given UserSocialActionTypes; an absent or empty list gives ifNone. */
    private static boolean acts(Object types, boolean seen, boolean want, boolean followed, Map<String, Object> opinion, boolean ifNone) {
        if (!(types instanceof Collection) || ((Collection<?>) types).isEmpty()) {
            return ifNone;
        }
        for (Object t : (Collection<?>) types) {
            String n = String.valueOf(t);
            if (n.equals("SEENIT") && seen || n.equals("WANTTOSEE") && want || n.equals("FOLLOW") && followed
                    || n.equals("OPINION") && opinion != null && opinion.get("rating") != null
                    || n.equals("REVIEW") && opinion != null && opinion.get("review") != null && !String.valueOf(opinion.get("review")).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // ---- fields computed from several records ----

    void hook(String typeAndField, Function<DataFetchingEnvironment, Object> f) {
        hooks.put(typeAndField, f);
    }

    /** Showtimes of a movie or theater, filtered by the field's arguments. */
    List<Map<String, Object>> showtimesOf(Map<String, Object> owner, Map<String, Object> args) {
        boolean theater = "Theater".equals(data.typeOf(owner));
        return showtimes(theater ? null : owner, theater ? owner : null, args);
    }

    /** Showtimes from today on (or from/to), of a movie and/or a theater, filtered by the showtime arguments. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> showtimes(Map<String, Object> movie, Map<String, Object> theater, Map<String, Object> args) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> s : data.list("showtimes")) {
            if ((movie == null || movie.get("internalId").equals(s.get("movieId"))) && (theater == null || theater.get("internalId").equals(s.get("theaterId")))) {
                items.add(s);
            }
        }
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : new String[] {"from", "to", "version", "format", "experience", "location", "radius"}) {
            if (args.get(k) != null) {
                a.put(k, args.get(k));
            }
        }
        a.putIfAbsent("from", data.today.toString());
        // theater/city/search/card arguments describe the theater of each showtime
        Object theaters = args.get("theater") != null ? args.get("theater") : args.get("theaterIds") != null ? args.get("theaterIds") : args.get("theaters");
        Object city = args.get("city");
        Object search = args.get("search");
        Object cards = args.get("loyaltyCard") != null ? args.get("loyaltyCard") : args.get("card");
        List<Object> out = filter(items, a);
        out.removeIf(o -> {
            Map<String, Object> t = data.find(((Map<String, Object>) o).get("theaterId"));
            if (t == null) {
                return true;
            }
            if (theaters instanceof Collection && !((Collection<?>) theaters).isEmpty() && !normAll(theaters).contains(String.valueOf(t.get("internalId")))) {
                return true;
            }
            if (city instanceof Collection && !((Collection<?>) city).isEmpty()
                    && ((Collection<?>) city).stream()
                            // a city is named by its graph id (Localization:<id>, as the app's City.id) or by name / zip
                            .map(c -> data.find(c) != null && data.find(c).get("name") != null ? data.find(c).get("name") : c)
                            .noneMatch(c -> DataStore.lower(t.get("city")).contains(DataStore.lower(c)) || DataStore.lower(t.get("zip")).startsWith(DataStore.lower(c)))) {
                return true;
            }
            if (search != null && !DataStore.lower(t.get("name")).contains(DataStore.lower(search)) && !DataStore.lower(t.get("city")).contains(DataStore.lower(search))) {
                return true;
            }
            if (cards instanceof Collection && !((Collection<?>) cards).isEmpty()) {
                Set<String> both = normAll(cards);
                both.retainAll(normAll(t.get("loyaltyCards")));
                return both.isEmpty();
            }
            return false;
        });
        List<Map<String, Object>> typed = new ArrayList<>();
        out.forEach(o -> typed.add((Map<String, Object>) o));
        typed.sort(Comparator.comparing(x -> String.valueOf(x.get("startsAt"))));
        return typed;
    }

    /**
     * Lists whose elements group showtimes (TheaterShowtime: a theater and its showtimes of a movie; MovieShowtime: a movie
     * and its showtimes in a theater). Null when the field is not one of them.
     */
    @SuppressWarnings("unchecked")
    Object showtimeGroups(DataFetchingEnvironment env, Map<String, Object> src) {
        if (!(isList(env.getFieldType()) || isConnection(env.getFieldType()))) {
            return null;
        }
        GraphQLNamedType element = elementType(env.getFieldType());
        if (!(element instanceof GraphQLObjectType) || isEntityType(element) || !element.getName().contains("Showtime")) {
            return null;
        }
        GraphQLObjectType el = (GraphQLObjectType) element;
        boolean byTheater = el.getFieldDefinition("theater") != null && (el.getFieldDefinition("movie") == null || element.getName().startsWith("Theater"));
        if (!byTheater && el.getFieldDefinition("movie") == null) {
            return null;
        }
        Map<String, Object> args = new LinkedHashMap<>();
        if (src != null && src.get(ARGS) instanceof Map) {
            args.putAll((Map<String, Object>) src.get(ARGS));
        }
        args.putAll(env.getArguments());
        Map<String, Object> owner = src == null ? null : owner(src);
        Map<String, Object> movie = owner != null && "Movie".equals(data.typeOf(owner)) ? owner : src == null ? null : (Map<String, Object>) src.get("movie");
        Map<String, Object> theater = owner != null && "Theater".equals(data.typeOf(owner)) ? owner : src == null ? null : (Map<String, Object>) src.get("theater");
        for (Object v : args.values()) {
            Map<String, Object> e = v instanceof String ? data.find(v) : null;
            if (e != null && movie == null && "Movie".equals(data.typeOf(e))) {
                movie = e;
            } else if (e != null && theater == null && "Theater".equals(data.typeOf(e))) {
                theater = e;
            }
        }
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> s : showtimes(movie, theater, args)) {
            Map<String, Object> t = data.find(s.get("theaterId"));
            Map<String, Object> m = data.find(s.get("movieId"));
            Map<String, Object> key = byTheater ? t : m;
            Map<String, Object> g = groups.get(String.valueOf(key.get("internalId")));
            if (g == null) {
                g = byTheater ? view(t) : new LinkedHashMap<>();
                g.put(DataStore.TYPENAME, element.getName());
                g.put("id", key.get("id"));
                g.put("internalId", key.get("internalId"));
                g.put("theater", byTheater ? t : theater);
                g.put("movie", byTheater ? movie : m);
                g.put("showtimes", new ArrayList<Map<String, Object>>());
                groups.put(String.valueOf(key.get("internalId")), g);
            }
            ((List<Map<String, Object>>) g.get("showtimes")).add(s);
        }
        List<Object> out = new ArrayList<>(groups.values());
        double[] from = latLon(args.get("location"));
        if (byTheater && from != null) {
            out.sort(Comparator.comparingDouble(g -> distanceKm(from, position(owner((Map<String, Object>) g)))));
        }
        Map<String, Object> paging = new LinkedHashMap<>();
        for (String k : new String[] {"first", "after", "last", "before", "count"}) {
            if (env.getArguments().get(k) != null) {
                paging.put(k, env.getArguments().get(k));
            }
        }
        return isConnection(env.getFieldType()) ? connection(out, paging) : cap(out, paging);
    }

    private void registerHooks() {
        Function<DataFetchingEnvironment, Object> showtimesDates = env -> {
            Map<String, Object> owner = owner(env.getSource());
            boolean dateTime = raw(env.getFieldType()).getName().contains("Time");
            Set<String> days = new LinkedHashSet<>();
            for (Map<String, Object> s : showtimesOf(owner, env.getArguments())) {
                String d = String.valueOf(s.get("startsAt")).substring(0, 10);
                days.add(dateTime ? d + "T00:00:00" : d);
            }
            return new ArrayList<>(days);
        };
        hook("Movie.showtimesDates", showtimesDates);
        hook("Theater.showtimesDates", showtimesDates);
        // a city's id is its plain internal id: the app's City makes its graph id from it (Localization:<id>)
        hook("City.id", env -> env.getSource() instanceof Map ? String.valueOf(((Map<?, ?>) env.getSource()).get("internalId")) : null);
        // a showtime's ticketing (data.json ticketingUrl): the mobile link of the default provider, as Showtime.ticketingUrl picks it
        hook("ShowtimeData.ticketing", env -> {
            Object url = env.getSource() instanceof Map ? ((Map<?, ?>) env.getSource()).get("ticketingUrl") : null;
            if (url == null) {
                return List.of();
            }
            Map<String, Object> ticketing = new LinkedHashMap<>();
            ticketing.put(DataStore.TYPENAME, "ShowtimeTicketing");
            ticketing.put("urls", List.of(url));
            ticketing.put("type", "MOBILE");
            ticketing.put("provider", "default");
            return List.of(ticketing);
        });
        // release flags of a movie or series, from its offers: the svod / replay providers are lists, the extras one provider
        hook("*.releaseFlags", env -> {
            Map<String, Object> src = env.getSource() instanceof Map ? owner(env.getSource()) : null;
            if (src == null || src.get("internalId") == null) {
                return null;
            }
            String key = "Series".equals(src.get(DataStore.TYPENAME)) ? "seriesId" : "movieId";
            List<Object> svod = new ArrayList<>();
            List<Object> replay = new ArrayList<>();
            Map<String, Object> original = null;
            boolean vod = false;
            for (Map<String, Object> o : data.list("offers")) {
                Map<String, Object> p = data.find(o.get("providerId"));
                if (!src.get("internalId").equals(o.get(key)) || p == null) {
                    continue;
                }
                Map<String, Object> company = new LinkedHashMap<>();
                company.put("internalId", p.get("internalId"));
                company.put("name", p.get("name"));
                if ("SVOD".equals(o.get("type")) && !svod.contains(company)) {
                    svod.add(company);
                    if (Boolean.TRUE.equals(o.get("original"))) {
                        original = company;
                    }
                } else if ("REPLAY".equals(o.get("type")) && !replay.contains(company)) {
                    replay.add(company);
                } else if ("VOD".equals(o.get("type"))) {
                    vod = true;
                }
            }
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("svod_originals", original);
            extra.put("svod_exclusive", null);
            Map<String, Object> online = new LinkedHashMap<>();
            online.put("global", !svod.isEmpty() || vod);
            online.put("svod", !svod.isEmpty());
            online.put("vod", vod);
            Map<String, Object> physical = new LinkedHashMap<>();
            physical.put("global", false);
            physical.put("dvd", false);
            physical.put("bluray", false);
            Map<String, Object> productProvider = new LinkedHashMap<>();
            productProvider.put("svod", svod);
            productProvider.put("replay", replay);
            Map<String, Object> releaseProvider = new LinkedHashMap<>(productProvider);
            releaseProvider.put("extra", extra);
            Map<String, Object> upcomingProvider = new LinkedHashMap<>();
            upcomingProvider.put("svod", new ArrayList<>());
            upcomingProvider.put("extra", new LinkedHashMap<>());
            Map<String, Object> flags = new LinkedHashMap<>();
            flags.put("product", new LinkedHashMap<>(Map.of("provider", productProvider, "online", online, "physical", physical)));
            flags.put("release", new LinkedHashMap<>(Map.of("provider", releaseProvider)));
            flags.put("upcoming", new LinkedHashMap<>(Map.of("provider", upcomingProvider)));
            return flags;
        });
        // TV airings of a series (or of the series of a season / episode): the data file's broadcasts of that series
        hook("Query.broadcastList", env -> {
            Map<String, Object> e = data.find(env.getArgument("id"));
            if (e == null) {
                return null;
            }
            Object seriesId = e.get("seriesId") != null ? e.get("seriesId") : e.get("internalId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : data.list("broadcasts")) {
                if (seriesId.equals(b.get("seriesId"))) {
                    out.add(b);
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("broadcast", out);
            list.put("originalBroadcast", out.isEmpty() ? null : out.get(0));
            return list;
        });
        hook("Movie.theatersCount", env -> {
            Set<Object> theaters = new LinkedHashSet<>();
            showtimesOf(owner(env.getSource()), env.getArguments()).forEach(s -> theaters.add(s.get("theaterId")));
            return theaters.size();
        });
        // the data file holds a movie's runtime in seconds; the graph gives it as the app reads it ("PT1H30M00S")
        hook("Movie.runtime", env -> {
            Object r = env.getSource() instanceof Map ? ((Map<?, ?>) env.getSource()).get("runtime") : null;
            if (!(r instanceof Number)) {
                return r == null ? null : String.valueOf(r);
            }
            long s = ((Number) r).longValue();
            return String.format(Locale.ROOT, "PT%dH%02dM%02dS", s / 3600, s % 3600 / 60, s % 60);
        });
        // a video's length: its data file runtime in seconds, given as the app's duration adapter reads it ("HH:mm:ss")
        hook("Video.duration", env -> {
            Object r = env.getSource() instanceof Map ? ((Map<?, ?>) env.getSource()).get("runtime") : null;
            if (!(r instanceof Number)) {
                return null;
            }
            long s = ((Number) r).longValue();
            return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        });
        // a movie's or series' releases: one theatrical release on its data file releaseDate, precise to the day
        Function<DataFetchingEnvironment, Object> releases = env -> {
            Object date = env.getSource() instanceof Map ? owner(env.getSource()).get("releaseDate") : null;
            if (date == null) {
                return List.of();
            }
            Map<String, Object> releaseDate = new LinkedHashMap<>();
            releaseDate.put("date", date);
            releaseDate.put("precision", "day");
            Map<String, Object> release = new LinkedHashMap<>();
            release.put("name", "Theatrical release");
            release.put("releaseDate", releaseDate);
            release.put("certificate", null);
            return List.of(release);
        };
        hook("Movie.releases", releases);
        hook("Series.releases", releases);
        // a series first aired on its data file releaseDate (the app's Series.releaseDate), precise to the day
        hook("SeriesOriginalBroadcast.firstAiredDate", env -> {
            Object date = owner(env.getSource()).get("releaseDate");
            return date == null ? null : new LinkedHashMap<>(Map.of("date", date, "precision", "day"));
        });
        // a series' original channel: the company its data file originalChannelId names
        hook("SeriesOriginalBroadcast.channel", env -> data.find(owner(env.getSource()).get("originalChannelId")));
        // similar movies (movieListSimilar(id)): the other movies that share a genre with it, also as analogy edges { node { entity } }
        hook("MovieAnalogy.similarities", env -> {
            Map<String, Object> scope = env.getSource();
            Map<String, Object> movie = (Map<String, Object>) scope.get("movie");
            List<Object> similar = new ArrayList<>();
            for (Map<String, Object> m : data.list("movies")) {
                if (movie != null && m != movie && !java.util.Collections.disjoint(DataStore.idList(m, "genres"), DataStore.idList(movie, "genres"))) {
                    similar.add(m);
                }
            }
            return withEntityEdges(connection(similar, (Map<String, Object>) scope.get(ARGS)), "analogyEdges");
        });
        hook("*.distance", env -> {
            Map<String, Object> src = env.getSource();
            double[] from = latLon(env.getArgument("from"));
            double[] at = src == null ? null : position(owner(src));
            if (from == null || at == null) {
                return null;
            }
            double km = distanceKm(from, at);
            Object unit = env.getArgument("unit");
            return unit != null && String.valueOf(unit).toLowerCase(Locale.ROOT).startsWith("m") && !"miles".equalsIgnoreCase(String.valueOf(unit))
                    ? km * 1000 : "miles".equalsIgnoreCase(String.valueOf(unit)) ? km / 1.609 : km;
        });
        // credits and cast of a movie or series; a season or episode shows its series' credits.
        // The root lists castingList(id) / creditList(id, departement) are those of the entity named by id.
        Function<DataFetchingEnvironment, Object> credits = env -> {
            boolean atRoot = ((GraphQLNamedType) env.getParentType()).getName().equals(schema.getQueryType().getName());
            Map<String, Object> args = new LinkedHashMap<>(env.getArguments());
            Map<String, Object> src = atRoot ? data.find(args.remove("id")) : owner(env.getSource());
            if (args.containsKey("departement")) {
                args.put("department", args.remove("departement"));
            }
            List<Object> out = new ArrayList<>();
            if (src == null) {
                return shapeList(out, env, args);
            }
            boolean cast = env.getField().getName().equals("cast") || env.getField().getName().equals("castingList");
            GraphQLNamedType element = elementType(env.getFieldType());
            List<Map<String, Object>> owners = new ArrayList<>();
            owners.add(src);
            if (src.get("seriesId") != null && data.find(src.get("seriesId")) != null) {
                owners.add(data.find(src.get("seriesId")));
            }
            for (Map<String, Object> owner : owners) {
                String type = String.valueOf(owner.get(DataStore.TYPENAME));
                String key = Character.toLowerCase(type.charAt(0)) + type.substring(1) + "Id";
                for (Map<String, Object> c : data.list("credits")) {
                    if (out.isEmpty() || owner == src) {
                        if (owner.get("internalId").equals(c.get(key)) && (!cast || "ACTOR".equals(c.get("position")))) {
                            Map<String, Object> view = new LinkedHashMap<>(c);
                            view.put(DataStore.TYPENAME, element instanceof GraphQLObjectType ? element.getName() : "Credit");
                            view.put("actorId", c.get("personId"));
                            out.add(view);
                        }
                    }
                }
                if (!out.isEmpty()) {
                    break;
                }
            }
            out.sort(Comparator.comparing(c -> DataStore.asLong(((Map<?, ?>) c).get("rank")) == null ? 0L : DataStore.asLong(((Map<?, ?>) c).get("rank"))));
            return shapeList(out, env, args);
        };
        for (String t : new String[] {"Movie", "Series", "Season", "Episode"}) {
            hook(t + ".credits", credits);
            hook(t + ".cast", credits);
        }
        hook("Query.castingList", credits);
        // a credit's position: its job (ACTOR, DIRECTOR...) and department
        Function<DataFetchingEnvironment, Object> position = env -> {
            Map<String, Object> c = env.getSource();
            if (c == null || c.get("position") == null) {
                return null;
            }
            if (c.get("position") instanceof Map) {
                return c.get("position");
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put(DataStore.TYPENAME, "Position");
            p.put("department", c.get("department"));
            p.put("name", c.get("position"));
            return p;
        };
        hook("Credit.position", position);
        hook("DirectionCredit.position", position);
        // a person's positions: one per department of the person's credits
        hook("Person.positions", env -> {
            Map<String, Object> person = owner(env.getSource());
            List<Object> out = new ArrayList<>();
            Set<Object> departments = new LinkedHashSet<>();
            for (Map<String, Object> c : data.list("credits")) {
                if (person.get("internalId").equals(c.get("personId")) && c.get("department") != null && departments.add(c.get("department"))) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put(DataStore.TYPENAME, "Position");
                    p.put("department", c.get("department"));
                    p.put("name", c.get("position"));
                    out.add(p);
                }
            }
            return out;
        });
        hook("Query.creditList", credits);
        // the user's actions on the titles the root field names (macUserActionsList(id, entityId)): the movie page's buttons
        hook("UserSocial.actions", env -> {
            Map<String, Object> user = owner(env.getSource());
            if (!"User".equals(user.get(DataStore.TYPENAME))) {
                user = currentUser(env);
            }
            graphql.execution.ExecutionStepInfo step = env.getExecutionStepInfo();
            while (step.getParent() != null && step.getParent().getParent() != null) {
                step = step.getParent();
            }
            Object asked = step.getArguments().get("entityId");
            List<Object> out = new ArrayList<>();
            for (Object id : asked instanceof Collection ? (Collection<?>) asked : asked == null ? List.of() : List.of(asked)) {
                Map<String, Object> e = id == null || user == null ? null : data.find(id);
                if (e == null) {
                    continue;
                }
                Long own = DataStore.asLong(e.get("internalId"));
                List<Map<String, Object>> actions = new ArrayList<>();
                if (contains(user, "seen", own)) {
                    actions.add(marker("SeenIt", user, e, "SEEN"));
                }
                if (contains(user, "wantToSee", own)) {
                    actions.add(marker("WantToSee", user, e, "WANT_TO_SEE"));
                }
                if (contains(user, "followedSeriesIds", own)) {
                    actions.add(marker("Subscribe", user, e, "FOLLOWED"));
                }
                Map<String, Object> opinion = opinionOf(user, own);
                if (opinion != null) {
                    Map<String, Object> content = new LinkedHashMap<>();
                    content.put(DataStore.TYPENAME, "OpinionContent");
                    content.put("status", opinion.get("review") == null ? null : "PUBLISHED");
                    // this list gives the rating out of 10 (the app halves it, Bam.getRating); the data holds it out of 5
                    content.put("rating", opinion.get("rating") instanceof Number ? ((Number) opinion.get("rating")).doubleValue() * 2 : null);
                    content.put("review", opinion.get("review"));
                    Map<String, Object> o = marker("Opinion", user, e, "OPINION");
                    o.put("internalId", opinion.get("internalId"));
                    o.put("content", content);
                    actions.add(o);
                }
                for (Map<String, Object> a : actions) {
                    Map<String, Object> node = new LinkedHashMap<>();
                    node.put(DataStore.TYPENAME, "ActionActionEntity");
                    node.put("userAction", a);
                    out.add(node);
                }
            }
            return isConnection(env.getFieldType()) ? connection(out, env.getArguments()) : cap(out, env.getArguments());
        });
        // a product's offer (data.json offers): its url and price, at its provider
        hook("Product.offers", env -> {
            Map<String, Object> p = env.getSource();
            Map<String, Object> offer = new LinkedHashMap<>();
            offer.put("url", p.get("url"));
            offer.put("price", p.get("price"));
            offer.put("displayPrice", p.get("price") instanceof Number ? String.format(Locale.FRANCE, "%.2f €", ((Number) p.get("price")).doubleValue()) : null);
            offer.put("companyId", p.get("providerId"));
            return List.of(offer);
        });
        // the title a product (data.json offer) is for: its movie or series
        hook("Product.relatedEntities", env -> {
            Map<String, Object> p = env.getSource();
            Map<String, Object> title = data.find(p.get("movieId") != null ? p.get("movieId") : p.get("seriesId"));
            return title == null ? List.of() : List.of(title);
        });
        // a title's discs: its products of a disc type
        hook("*.DVDProducts", env -> {
            List<Object> discs = new ArrayList<>(reverse(env.getSource(), elementType(env.getFieldType()), env.getGraphQLSchema()));
            discs.removeIf(p -> !List.of("DVD", "BLU_RAY").contains(((Map<?, ?>) p).get("type")));
            return shapeList(discs, env);
        });
        // a user review's text is the opinion's review
        hook("UserReview.body", env -> env.getSource() instanceof Map ? ((Map<?, ?>) env.getSource()).get("review") : null);
        // a title's stats (productionStats(id)): its ratings, and its users' ratings counted by half star (0.5 .. 5)
        hook("Query.productionStats", env -> {
            Map<String, Object> e = data.find(env.getArguments().get("id"));
            if (e == null) {
                return null;
            }
            Long own = DataStore.asLong(e.get("internalId"));
            int[] spread = new int[10];
            int ratings = 0;
            int reviews = 0;
            double sum = 0;
            for (Map<String, Object> o : data.list("opinions")) {
                if (own == null || !own.equals(DataStore.asLong(o.get("entityId")))) {
                    continue;
                }
                if (o.get("rating") instanceof Number) {
                    double r = ((Number) o.get("rating")).doubleValue();
                    spread[Math.max(0, Math.min(9, (int) Math.round(r * 2) - 1))]++;
                    sum += r;
                    ratings++;
                }
                if (o.get("review") != null) {
                    reviews++;
                }
            }
            List<Integer> distribution = new ArrayList<>();
            for (int n : spread) {
                distribution.add(n);
            }
            Map<String, Object> userReview = new LinkedHashMap<>();
            userReview.put("count", reviews);
            userReview.put("distribution", distribution);
            Map<String, Object> userRating = new LinkedHashMap<>();
            userRating.put("score", e.get("userRating") != null ? e.get("userRating") : ratings == 0 ? null : sum / ratings);
            userRating.put("count", e.get("userRatingCount") != null ? e.get("userRatingCount") : ratings);
            userRating.put("distribution", distribution);
            Map<String, Object> pressReview = new LinkedHashMap<>();
            pressReview.put("count", e.get("pressReviewCount"));
            pressReview.put("score", e.get("pressRating"));
            Map<String, Object> stats = new LinkedHashMap<>();
            stats.put("userReview", userReview);
            stats.put("userRating", userRating);
            stats.put("pressReview", pressReview);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total_reviews", reviews);
            out.put("stats", stats);
            return out;
        });
        hook("*.stringValue", env -> env.getSource() instanceof Map ? ((Map<?, ?>) env.getSource()).get("stringValue") != null
                ? ((Map<?, ?>) env.getSource()).get("stringValue") : DataStore.label((Map<String, Object>) env.getSource()) : null);
        // the user's opinions (a rating, a review or both) on titles of the types asked (macOpinionList(entityType)), newest first
        hook("UserSocialRelatedEntities.reviews", env -> {
            Map<String, Object> user = owner(env.getSource());
            Object types = env.getArgument("entityType");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : data.list("opinions")) {
                Map<String, Object> e = data.find(o.get("entityId"));
                if (user.get("internalId").equals(o.get("userId")) && e != null
                        && (!(types instanceof Collection) || ((Collection<?>) types).contains(data.typeOf(e).toUpperCase(Locale.ROOT)))) {
                    Map<String, Object> review = new LinkedHashMap<>(o);
                    review.put(DataStore.TYPENAME, "Review");
                    review.put("opinion", o);
                    review.put("entity", e);
                    out.add(review);
                }
            }
            out.sort(Comparator.comparing(x -> String.valueOf(((Map<?, ?>) x).get("createdAt")), Comparator.reverseOrder()));
            return isConnection(env.getFieldType()) ? connection(out, env.getArguments()) : cap(out, env.getArguments());
        });
        // the followees' opinions, newest first; macFolloweesActionsList(entityId) keeps those on the titles it names
        hook("UserSocial.followeesActions", env -> {
            Map<String, Object> user = owner(env.getSource());
            graphql.execution.ExecutionStepInfo step = env.getExecutionStepInfo();
            while (step.getParent() != null && step.getParent().getParent() != null) {
                step = step.getParent();
            }
            Map<String, Object> args = new LinkedHashMap<>(step.getArguments());
            Set<String> titles = normAll(args.remove("entityId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : data.list("opinions")) {
                if (contains(user, "followeeIds", o.get("userId")) && (titles.isEmpty() || titles.contains(String.valueOf(o.get("entityId"))))) {
                    Map<String, Object> action = new LinkedHashMap<>(o);
                    action.put("relatedEntity", data.find(o.get("entityId")));
                    action.putIfAbsent("updatedAt", o.get("createdAt"));
                    Map<String, Object> node = new LinkedHashMap<>();
                    node.put(DataStore.TYPENAME, "FolloweesAction");
                    node.put("id", DataStore.graphId("FolloweesAction", DataStore.asLong(o.get("internalId"))));
                    node.put("user", data.find(o.get("userId")));
                    node.put("action", action);
                    out.add(node);
                }
            }
            out.sort(Comparator.comparing(x -> String.valueOf(((Map<?, ?>) ((Map<?, ?>) x).get("action")).get("createdAt")), Comparator.reverseOrder()));
            return isConnection(env.getFieldType()) ? connection(out, args) : cap(out, args);
        });
        // the users following a user
        hook("*.followers", env -> {
            Map<String, Object> user = owner(env.getSource());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : data.list("users")) {
                if (u != user && DataStore.idList(u, "followeeIds").stream().anyMatch(x -> user.get("internalId").equals(DataStore.asLong(x)))) {
                    out.add(u);
                }
            }
            return shapeList(out, env);
        });
        // the speed noter's cards (macSpeedNoterProductionsList): the data file's movies that the user has not rated yet
        hook("SuggestedEntities.moviesFromCollection", env -> {
            Map<String, Object> user = owner(env.getSource());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : data.ofType("Movie")) {
                Map<String, Object> opinion = opinionOf(user, DataStore.asLong(m.get("internalId")));
                if (opinion == null || opinion.get("rating") == null) {
                    out.add(m);
                }
            }
            return withEntityEdges(connection(out, env.getArguments()), "entityEdges");
        });
        mutations.registerHooks();
    }

    /** A connection whose nodes also stand under {@code key} as edges { node { entity } }, as the app's entity lists read them. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> withEntityEdges(Map<String, Object> list, String key) {
        List<Object> edges = new ArrayList<>();
        for (Object node : (List<Object>) list.get("nodes")) {
            edges.add(Map.of("node", Map.of("entity", node)));
        }
        list.put(key, edges);
        return list;
    }
}
