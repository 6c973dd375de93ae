/*
 * Builds and decodes one GraphQL operation that asks for the show dates of a node picked by its
 * id. Callers either pass every argument to the constructor or set them through Builder, and both
 * routes produce one immutable Variables object. At request time the Apollo runtime takes the
 * query document and serializes those variables into the request body. When a response arrives,
 * Data.Mapper reads the node, and Node.Mapper picks the AsMovie, AsTheater or AsNode shape from
 * the fragment that matches. The result types are immutable, and each one caches its toString and
 * hashCode on first use.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CoordinateType;
import request.type.CountryCode;
import request.type.CustomType;
import request.type.Experience;
import request.type.LoyaltyCard;
import request.type.ProjectionFormat;
import request.type.ShowtimeVersion;

/** Query object to generate operations for the ShowtimesDates request type. */
public final class ShowtimesDatesQuery implements Query<ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Variables> {
    /**
     * Fixed identifier string that operationId returns; the composeRequestBody overloads here send
     * the full document (withQueryDocument true), except the three-argument one, whose flags are
     * chosen by the caller.
     */
    public static final String OPERATION_ID = "8b82a3d1c6c671a77e2ef85ac241b7ede6201965b5d8e57b9e4bfd7833239b35";

    /**
     * Minified before it is stored, so queryDocument and the request body carry the compact form.
     * Movie nodes take every filter variable, but Theater nodes receive only from and to, so
     * filters such as city or radius have no effect when the id names a theater. The $theaters
     * variable feeds the argument named theater.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ShowtimesDates($id: ID!, $from: DateTime, $to: DateTime, $location: CoordinateType, $radius: Float, $theaters: [String], $city: [String], $search: String, $loyaltyCard: [LoyaltyCard], $version: [ShowtimeVersion], $format: [ProjectionFormat], $experience: [Experience], $country: [CountryCode]) {\n"
                    + "  node(id: $id) {\n"
                    + "    __typename\n"
                    + "    ... on Movie {\n"
                    + "      showtimesDates(country: $country, from: $from, to: $to, location: $location, radius: $radius, theater: $theaters, city: $city, search: $search, loyaltyCard: $loyaltyCard, version: $version, format: $format, experience: $experience)\n"
                    + "    }\n"
                    + "    ... on Theater {\n"
                    + "      showtimesDates(from: $from, to: $to)\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Anonymous OperationName with a fixed name; one shared instance is returned by name() for
     * every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "ShowtimesDates";
        }
    };

    /**
     * Set once in the constructor, so a query object's arguments cannot change after it is built.
     */
    private final ShowtimesDatesQuery.Variables variables;

    /**
     * Each argument must be a non-null Input, even an absent one; only id is a raw value because
     * the document declares it ID!. A null Java reference fails the checks below before Variables
     * is created.
     */
    public ShowtimesDatesQuery(@NotNull String id, @NotNull Input<Object> from,
                               @NotNull Input<Object> to, @NotNull Input<CoordinateType> location,
                               @NotNull Input<Double> radius, @NotNull Input<List<String>> theaters,
                               @NotNull Input<List<String>> city, @NotNull Input<String> search,
                               @NotNull Input<List<LoyaltyCard>> loyaltyCard,
                               @NotNull Input<List<ShowtimeVersion>> version,
                               @NotNull Input<List<ProjectionFormat>> format,
                               @NotNull Input<List<Experience>> experience,
                               @NotNull Input<List<CountryCode>> country) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(from, "from == null");
        Utils.checkNotNull(to, "to == null");
        Utils.checkNotNull(location, "location == null");
        Utils.checkNotNull(radius, "radius == null");
        Utils.checkNotNull(theaters, "theaters == null");
        Utils.checkNotNull(city, "city == null");
        Utils.checkNotNull(search, "search == null");
        Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
        Utils.checkNotNull(version, "version == null");
        Utils.checkNotNull(format, "format == null");
        Utils.checkNotNull(experience, "experience == null");
        Utils.checkNotNull(country, "country == null");
        // The checks above matter because Variables itself does not null-check; it reads .defined
        // on every Input and would fail there instead.
        variables = new ShowtimesDatesQuery.Variables(id, from, to, location, radius, theaters, city, search, loyaltyCard, version, format, experience, country);
    }

    /**
     * Every optional field starts as Input.absent(), so only id has to be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Persisted-query mode is off and the document is always included, so the server receives the
     * full query text with the variables serialized by Variables.marshaller() through the given
     * adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                /*operation = */ this,
                /*autoPersistQueries = */ false,
                /*withQueryDocument = */ true,
                /*scalarTypeAdapters = */ scalarTypeAdapters);
    }

    /**
     * Same body as the overload above, but custom scalars such as ID and DATETIME go through
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(
                /*operation = */ this,
                /*autoPersistQueries = */ false,
                /*withQueryDocument = */ true,
                /*scalarTypeAdapters = */ ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parse overloads all end here. For example, parse(byteString) goes to parse(byteString,
     * DEFAULT), then into a Buffer, then to parse(source, DEFAULT), and finally to this call,
     * which uses responseFieldMapper() to build Data.
     */
    @Override
    @NotNull
    public Response<ShowtimesDatesQuery.Data> parse(@NotNull BufferedSource source,
                                                    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Delegates with default scalar adapters; the caller keeps ownership of the source.
     */
    @Override
    @NotNull
    public Response<ShowtimesDatesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ShowtimesDatesQuery.Data> parse(@NotNull ByteString byteString,
                                                    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the ByteString path can reuse the streaming
        // parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ShowtimesDatesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ShowtimesDatesQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ShowtimesDatesQuery.Data> responseFieldMapper() {
        // A new Mapper for each call, so each parse gets its own mapper and its own nested Node,
        // AsMovie, AsTheater and AsNode mappers.
        return new ShowtimesDatesQuery.Data.Mapper();
    }

    /**
     * The operation's data type and its wrapped type are the same, so the data is returned
     * unchanged.
     */
    @Override
    public ShowtimesDatesQuery.Data wrapData(ShowtimesDatesQuery.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Lets the caller choose both flags. With autoPersistQueries true and withQueryDocument false,
     * the body carries the identifier from operationId but not the document text.
     */
    @Override
    public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
                                                  final boolean withQueryDocument,
                                                  @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }
    /**
     * Root of the response: holds only the node field, which is null when the server returns no
     * node for the id.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the node field and maps its argument id to the variable id. The true flag
         * marks the field as optional, which matches node being nullable.
         */
        public static final ResponseField[] $responseFields = { ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1).
                put("id", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                        .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList()) };

        /**
         * Lazily computed caches. They are volatile so other threads see the stored value; at
         * worst two threads compute the same value once each. They are transient so they never
         * travel with serialized state.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Nullable
        public final ShowtimesDatesQuery.Node node;

        public Data(@Nullable ShowtimesDatesQuery.Node node) {
            this.node = node;
        }

        @Nullable
        public ShowtimesDatesQuery.Node node() {
            return this.node;
        }

        /**
         * Writes node back through the same field descriptor; a null node is written as null
         * instead of calling a marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * Turns a response reader into Data by delegating the node object to one reused
         * Node.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            public final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * readObject calls the inner ObjectReader only when the node value is present;
             * otherwise node stays null and Data is built with it.
             */
            @Override
            public Data map(ResponseReader reader) {
                final ShowtimesDatesQuery.Node node = reader.readObject($responseFields[0],
                        new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public Node read(ResponseReader reader) {
                                return nodeFieldMapper.map(reader);
                            }
                        });
                return new ShowtimesDatesQuery.Data(node);
            }
        }

        /**
         * Built once and reused; node's own toString, which is cached too, supplies the inner
         * text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal only to another Data whose nodes are both null or equal by their own equals, so
         * node type matters as well as content.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShowtimesDatesQuery.Data) {
                ShowtimesDatesQuery.Data that = (ShowtimesDatesQuery.Data) o;
                return (this.node == null) ? (that.node == null) : this.node.equals(that.node);
            }
            return false;
        }

        /**
         * Same multiply-then-xor scheme as the node types. With a null node, h = 1 * 1000003 ^ 0 =
         * 1000003, so every empty Data hashes to 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    /**
     * Common view of the three shapes a node can take; each one reports its __typename and can
     * write itself back out.
     */
    public interface Node {
        @NotNull
        String __typename();

        ResponseFieldMarshaller marshaller();

        /**
         * Picks the concrete node class by trying fragments in a fixed order: Movie first, then
         * Theater, then the plain AsNode fallback.
         */
        final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * Both entries use the __typename field, each gated by a type condition naming one
             * concrete type; index 0 is the Movie condition and index 1 is the Theater condition.
             */
            public static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Movie"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Theater"})))};

            public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

            public final AsTheater.Mapper asTheaterFieldMapper = new AsTheater.Mapper();

            /**
             * The fallback mapper, used only when neither fragment produced an object.
             */
            public final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

            /**
             * For example, a node with __typename Theater yields null from the Movie fragment
             * read, then an AsTheater. A node of any other type yields null from both reads and
             * becomes an AsNode holding only its type name.
             */
            @Override
            public Node map(ResponseReader reader) {

                ShowtimesDatesQuery.AsMovie asMovie = reader.readFragment($responseFields[0],
                        new ResponseReader.ObjectReader<ShowtimesDatesQuery.AsMovie>() {
                            @Override
                            public ShowtimesDatesQuery.AsMovie read(ResponseReader reader) {
                                return asMovieFieldMapper.map(reader);
                            }
                        });
                // Returning here keeps the Theater fragment from being read for a node that
                // already matched Movie.
                if (asMovie != null) {
                    return asMovie;
                }
                ShowtimesDatesQuery.AsTheater asTheater = reader.readFragment($responseFields[1],
                        new ResponseReader.ObjectReader<ShowtimesDatesQuery.AsTheater>() {
                            @Override
                            public ShowtimesDatesQuery.AsTheater read(ResponseReader reader) {
                                return asTheaterFieldMapper.map(reader);
                            }
                        });
                // A non-null result means the Theater condition matched.
                if (asTheater != null) {
                    return asTheater;
                }
                // The fallback reads only __typename, so a node of any other type keeps just its
                // type name and no dates.
                return asNodeFieldMapper.map(reader);
            }
        }
    }

    /**
     * Movie form of the node: its type name plus the showtimesDates list returned for all the
     * Movie filter arguments.
     */
    public static class AsMovie implements Node {
        /**
         * Index 0 is the non-optional __typename. Index 1 is the optional showtimesDates list,
         * with twelve arguments each bound to a variable of the same name, except the argument
         * theater, which takes the variable theaters.
         */
        public static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("showtimesDates", "showtimesDates", new UnmodifiableMapBuilder<String, Object>(12)
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "country")
                        .build())
                .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "from")
                        .build())
                .put("to", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "to")
                        .build())
                .put("location", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "location")
                        .build())
                .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "radius")
                        .build())
                .put("theater", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "theaters")
                        .build())
                .put("city", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "city")
                        .build())
                .put("search", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "search")
                        .build())
                .put("loyaltyCard", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "loyaltyCard")
                        .build())
                .put("version", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "version")
                        .build())
                .put("format", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "format")
                        .build())
                .put("experience", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "experience")
                        .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList()) };

        @NotNull
        public final String __typename;

        /**
         * Null when the server omits the field or sends null; an empty list is a separate case.
         */
        @Nullable
        public final List<String> showtimesDates;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is required and fails fast if null; showtimesDates is stored as passed, so
         * the caches below reflect its contents at their first use.
         */
        public AsMovie(@NotNull String __typename,
                       @Nullable List<String> showtimesDates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.showtimesDates = showtimesDates;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<String> showtimesDates() {
            return this.showtimesDates;
        }

        /**
         * Writes __typename, then the list, matching the order of $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter receives the list as a raw List and casts it back to strings;
                    // each date string is written as is, with no parsing.
                    writer.writeList($responseFields[1], showtimesDates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached on first call, like the hash code.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsMovie{"
                        + "__typename=" + __typename + ", "
                        + "showtimesDates=" + showtimesDates
                        + "}";
            }
            return $toString;
        }

        /**
         * Both fields must match. An AsTheater with the same fields is still not equal, because
         * the instanceof check is on AsMovie.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsMovie) {
                AsMovie that = (AsMovie) o;
                return this.__typename.equals(that.__typename)
                        && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates));
            }
            return false;
        }

        /**
         * Two rounds of the same scheme: h = (1*1000003 ^ typenameHash) * 1000003 ^ listHash, with
         * a null list adding 0 in the second xor.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the two fields in descriptor order and builds an AsMovie. The readString on index
         * 0 expects a type name to be present, since the constructor rejects null.
         */
        public static final class Mapper implements ResponseFieldMapper<AsMovie> {
            @Override
            public AsMovie map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a plain string; a missing list comes back as null and
                // is stored as null.
                final List<String> showtimesDates = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new AsMovie(__typename, showtimesDates);
            }
        }
    }

    /**
     * Theater form of the node. Same fields as AsMovie, but the query fills the list using only
     * the from and to arguments.
     */
    public static class AsTheater implements Node {
        /**
         * The list field declares only the from and to variable arguments, which mirrors the
         * Theater fragment in the document.
         */
        public static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("showtimesDates", "showtimesDates", new UnmodifiableMapBuilder<String, Object>(2)
                .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "from")
                        .build())
                .put("to", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "to")
                        .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList()) };

        @NotNull
        public final String __typename;

        @Nullable
        public final List<String> showtimesDates;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in AsMovie: a null __typename fails construction and a null list is allowed.
         */
        public AsTheater(@NotNull String __typename,
                         @Nullable List<String> showtimesDates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.showtimesDates = showtimesDates;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<String> showtimesDates() {
            return this.showtimesDates;
        }

        /**
         * Writes the type name and each date string in descriptor order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], showtimesDates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsTheater{"
                        + "__typename=" + __typename + ", "
                        + "showtimesDates=" + showtimesDates
                        + "}";
            }
            return $toString;
        }

        /**
         * Only another AsTheater with an equal type name and an equal or both-null list counts as
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsTheater) {
                AsTheater that = (AsTheater) o;
                return this.__typename.equals(that.__typename)
                        && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates));
            }
            return false;
        }

        /**
         * Same two-round formula as AsMovie, so an AsMovie and an AsTheater with equal fields hash
         * alike but still compare unequal.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Mirror of AsMovie.Mapper for theater nodes; the raw strings are kept as the list items.
         */
        public static final class Mapper implements ResponseFieldMapper<AsTheater> {
            @Override
            public AsTheater map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<String> showtimesDates = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new AsTheater(__typename, showtimesDates);
            }
        }
    }

    /**
     * Fallback for node types matched by neither fragment; it carries no dates, only the type
     * name.
     */
    public static class AsNode implements Node {
        /**
         * A single required descriptor, because the fallback reads nothing beyond the type name.
         */
        public static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

        @NotNull
        public final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null type name, which keeps __typename() true to its NotNull contract.
         */
        public AsNode(@NotNull String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * Writes only __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsNode{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNode) {
                AsNode that = (AsNode) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        /**
         * One round of the scheme: h = 1000003 ^ __typename.hashCode().
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Used by Node.Mapper after both fragment reads have returned null.
         */
        public static final class Mapper implements ResponseFieldMapper<AsNode> {
            @Override
            public AsNode map(ResponseReader reader) {

                final String __typename = reader.readString($responseFields[0]);
                return new AsNode(__typename);
            }
        }
    }

    /**
     * Mutable and used once. Each setter replaces the previous value and returns this for
     * chaining, and build() copies the current fields into a new query.
     */
    public static final class Builder {
        /**
         * No default; build() fails while it is still unset.
         */
        @NotNull
        private String id;

        /**
         * Every optional field starts as Input.absent(), so variables never set are left out of
         * the request entirely instead of being sent as null.
         */
        private Input<Object> from = Input.absent();

        private Input<Object> to = Input.absent();

        private Input<CoordinateType> location = Input.absent();

        private Input<Double> radius = Input.absent();

        private Input<List<String>> theaters = Input.absent();

        private Input<List<String>> city = Input.absent();

        private Input<String> search = Input.absent();

        private Input<List<LoyaltyCard>> loyaltyCard = Input.absent();

        private Input<List<ShowtimeVersion>> version = Input.absent();

        private Input<List<ProjectionFormat>> format = Input.absent();

        private Input<List<Experience>> experience = Input.absent();

        private Input<List<CountryCode>> country = Input.absent();

        /**
         * Not checked here; a missing id is caught only in build().
         */
        public ShowtimesDatesQuery.Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        /**
         * The plain setters use Input.fromNullable, so passing null sends an explicit null for the
         * variable instead of leaving it out. Use fromInput(Input.absent()) to leave it out.
         */
        public ShowtimesDatesQuery.Builder from(@Nullable Object from) {
            this.from = Input.fromNullable(from);
            return this;
        }

        /**
         * Takes the Input exactly as given, which is the only way to clear a variable back to
         * absent. A null Input reference is rejected.
         */
        public ShowtimesDatesQuery.Builder fromInput(@NotNull Input<Object> from) {
            this.from = Utils.checkNotNull(from, "from == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder to(@Nullable Object to) {
            this.to = Input.fromNullable(to);
            return this;
        }

        public ShowtimesDatesQuery.Builder toInput(@NotNull Input<Object> to) {
            this.to = Utils.checkNotNull(to, "to == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder location(@Nullable CoordinateType location) {
            this.location = Input.fromNullable(location);
            return this;
        }

        public ShowtimesDatesQuery.Builder locationInput(@NotNull Input<CoordinateType> location) {
            this.location = Utils.checkNotNull(location, "location == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder radius(@Nullable Double radius) {
            this.radius = Input.fromNullable(radius);
            return this;
        }

        public ShowtimesDatesQuery.Builder radiusInput(@NotNull Input<Double> radius) {
            this.radius = Utils.checkNotNull(radius, "radius == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder theaters(@Nullable List<String> theaters) {
            this.theaters = Input.fromNullable(theaters);
            return this;
        }

        public ShowtimesDatesQuery.Builder theatersInput(@NotNull Input<List<String>> theaters) {
            this.theaters = Utils.checkNotNull(theaters, "theaters == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder city(@Nullable List<String> city) {
            this.city = Input.fromNullable(city);
            return this;
        }

        public ShowtimesDatesQuery.Builder cityInput(@NotNull Input<List<String>> city) {
            this.city = Utils.checkNotNull(city, "city == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder search(@Nullable String search) {
            this.search = Input.fromNullable(search);
            return this;
        }

        public ShowtimesDatesQuery.Builder searchInput(@NotNull Input<String> search) {
            this.search = Utils.checkNotNull(search, "search == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder loyaltyCard(@Nullable List<LoyaltyCard> loyaltyCard) {
            this.loyaltyCard = Input.fromNullable(loyaltyCard);
            return this;
        }

        public ShowtimesDatesQuery.Builder loyaltyCardInput(@NotNull Input<List<LoyaltyCard>> loyaltyCard) {
            this.loyaltyCard = Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder version(@Nullable List<ShowtimeVersion> version) {
            this.version = Input.fromNullable(version);
            return this;
        }

        public ShowtimesDatesQuery.Builder versionInput(@NotNull Input<List<ShowtimeVersion>> version) {
            this.version = Utils.checkNotNull(version, "version == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder format(@Nullable List<ProjectionFormat> format) {
            this.format = Input.fromNullable(format);
            return this;
        }

        public ShowtimesDatesQuery.Builder formatInput(@NotNull Input<List<ProjectionFormat>> format) {
            this.format = Utils.checkNotNull(format, "format == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder experience(@Nullable List<Experience> experience) {
            this.experience = Input.fromNullable(experience);
            return this;
        }

        public ShowtimesDatesQuery.Builder experienceInput(@NotNull Input<List<Experience>> experience) {
            this.experience = Utils.checkNotNull(experience, "experience == null");
            return this;
        }

        public ShowtimesDatesQuery.Builder country(@Nullable List<CountryCode> country) {
            this.country = Input.fromNullable(country);
            return this;
        }

        public ShowtimesDatesQuery.Builder countryInput(@NotNull Input<List<CountryCode>> country) {
            this.country = Utils.checkNotNull(country, "country == null");
            return this;
        }

        /**
         * The id check happens before construction so the error names id. The query constructor
         * then checks each Input again.
         */
        public ShowtimesDatesQuery build() {
            Utils.checkNotNull(id, "id == null");
            // Passes all thirteen values in the constructor's positional order; swapping two
            // Inputs of the same type, such as theaters and city, would compile.
            return new ShowtimesDatesQuery(id, from, to, location, radius, theaters, city, search, loyaltyCard, version, format, experience, country);
        }
    }

    /**
     * Immutable holder of the query arguments. valueMap() exposes the defined ones by name, and
     * marshaller() writes them to the request with their GraphQL types.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull String id;

        private final Input<Object> from;

        private final Input<Object> to;

        private final Input<CoordinateType> location;

        private final Input<Double> radius;

        private final Input<List<String>> theaters;

        private final Input<List<String>> city;

        private final Input<String> search;

        private final Input<List<LoyaltyCard>> loyaltyCard;

        private final Input<List<ShowtimeVersion>> version;

        private final Input<List<ProjectionFormat>> format;

        private final Input<List<Experience>> experience;

        private final Input<List<CountryCode>> country;

        /**
         * Filled once in the constructor. Insertion order keeps id first, followed by the defined
         * Inputs in declaration order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Trusts its arguments. A null Input here throws at its .defined read, and the query
         * constructor's checks prevent that.
         */
        public Variables(@NotNull String id, Input<Object> from, Input<Object> to,
                  Input<CoordinateType> location, Input<Double> radius, Input<List<String>> theaters,
                  Input<List<String>> city, Input<String> search, Input<List<LoyaltyCard>> loyaltyCard,
                  Input<List<ShowtimeVersion>> version, Input<List<ProjectionFormat>> format,
                  Input<List<Experience>> experience, Input<List<CountryCode>> country) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.location = location;
            this.radius = radius;
            this.theaters = theaters;
            this.city = city;
            this.search = search;
            this.loyaltyCard = loyaltyCard;
            this.version = version;
            this.format = format;
            this.experience = experience;
            this.country = country;
            // id is always present. Each later key is added only when its Input is defined, so an
            // explicit null appears as a key mapped to null, while an absent Input has no key.
            this.valueMap.put("id", id);
            // A defined Input with a null value still passes this test.
            if (from.defined) {
                this.valueMap.put("from", from.value);
            }
            if (to.defined) {
                this.valueMap.put("to", to.value);
            }
            if (location.defined) {
                this.valueMap.put("location", location.value);
            }
            if (radius.defined) {
                this.valueMap.put("radius", radius.value);
            }
            if (theaters.defined) {
                this.valueMap.put("theaters", theaters.value);
            }
            if (city.defined) {
                this.valueMap.put("city", city.value);
            }
            if (search.defined) {
                this.valueMap.put("search", search.value);
            }
            if (loyaltyCard.defined) {
                this.valueMap.put("loyaltyCard", loyaltyCard.value);
            }
            if (version.defined) {
                this.valueMap.put("version", version.value);
            }
            if (format.defined) {
                this.valueMap.put("format", format.value);
            }
            if (experience.defined) {
                this.valueMap.put("experience", experience.value);
            }
            if (country.defined) {
                this.valueMap.put("country", country.value);
            }
        }

        @NotNull
        public String id() {
            return id;
        }

        public Input<Object> from() {
            return from;
        }

        public Input<Object> to() {
            return to;
        }

        public Input<CoordinateType> location() {
            return location;
        }

        public Input<Double> radius() {
            return radius;
        }

        public Input<List<String>> theaters() {
            return theaters;
        }

        public Input<List<String>> city() {
            return city;
        }

        public Input<String> search() {
            return search;
        }

        public Input<List<LoyaltyCard>> loyaltyCard() {
            return loyaltyCard;
        }

        public Input<List<ShowtimeVersion>> version() {
            return version;
        }

        public Input<List<ProjectionFormat>> format() {
            return format;
        }

        public Input<List<Experience>> experience() {
            return experience;
        }

        public Input<List<CountryCode>> country() {
            return country;
        }

        /**
         * Read-only view over the internal map, so callers cannot add or remove variables.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same set of variables as valueMap, but typed: id and the two dates through
         * custom scalar adapters, location through its own marshaller, and the enum lists as raw
         * strings.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Written unconditionally, because id is the one required variable.
                    writer.writeCustom("id", CustomType.ID, id);
                    if (ShowtimesDatesQuery.Variables.this.from.defined) {
                        // Dates go out as the DATETIME custom scalar. A defined null is written as
                        // null, so the conversion is left to the writer's adapter.
                        writer.writeCustom("from", CustomType.DATETIME, ShowtimesDatesQuery.Variables.this.from.value != null ? (Object) ShowtimesDatesQuery.Variables.this.from.value : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.to.defined) {
                        writer.writeCustom("to", CustomType.DATETIME, ShowtimesDatesQuery.Variables.this.to.value != null ? (Object) ShowtimesDatesQuery.Variables.this.to.value : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.location.defined) {
                        // A defined null location writes null; otherwise CoordinateType serializes
                        // its own fields.
                        writer.writeObject("location", ShowtimesDatesQuery.Variables.this.location.value != null ? ShowtimesDatesQuery.Variables.this.location.value.marshaller() : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.radius.defined) {
                        // The boxed Double is passed straight through, so a defined null writes
                        // null.
                        writer.writeDouble("radius", ShowtimesDatesQuery.Variables.this.radius.value);
                    }
                    if (ShowtimesDatesQuery.Variables.this.theaters.defined) {
                        // A null list writes a null value. Otherwise each string is written in
                        // order, and an empty list writes an empty array.
                        writer.writeList("theaters", ShowtimesDatesQuery.Variables.this.theaters.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : ShowtimesDatesQuery.Variables.this.theaters.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.city.defined) {
                        writer.writeList("city", ShowtimesDatesQuery.Variables.this.city.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : ShowtimesDatesQuery.Variables.this.city.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.search.defined) {
                        // Written as given, null included, when defined.
                        writer.writeString("search", ShowtimesDatesQuery.Variables.this.search.value);
                    }
                    if (ShowtimesDatesQuery.Variables.this.loyaltyCard.defined) {
                        writer.writeList("loyaltyCard", ShowtimesDatesQuery.Variables.this.loyaltyCard.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (LoyaltyCard $item : ShowtimesDatesQuery.Variables.this.loyaltyCard.value) {
                                    // Enum items go out as their rawValue strings, and a null
                                    // element becomes a null item rather than being skipped.
                                    // version, format and experience below follow the same rule.
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.version.defined) {
                        writer.writeList("version", ShowtimesDatesQuery.Variables.this.version.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (ShowtimeVersion $item : ShowtimesDatesQuery.Variables.this.version.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.format.defined) {
                        writer.writeList("format", ShowtimesDatesQuery.Variables.this.format.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (ProjectionFormat $item : ShowtimesDatesQuery.Variables.this.format.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (ShowtimesDatesQuery.Variables.this.experience.defined) {
                        writer.writeList("experience", ShowtimesDatesQuery.Variables.this.experience.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Experience $item : ShowtimesDatesQuery.Variables.this.experience.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    // Last variable written. The country list filters only Movie nodes, because
                    // the Theater fragment takes only from and to.
                    if (ShowtimesDatesQuery.Variables.this.country.defined) {
                        writer.writeList("country", ShowtimesDatesQuery.Variables.this.country.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (CountryCode $item : ShowtimesDatesQuery.Variables.this.country.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }
}
