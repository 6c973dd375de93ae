/*
 * Defines a GraphQL query that fetches one episode by an optional string id and turns the response
 * into immutable value objects. A caller builds the query through Builder or the constructor,
 * which wraps the id in Variables. composeRequestBody hands the query to
 * OperationRequestBodyComposer, and parse hands the response to SimpleOperationResponseParser,
 * which uses responseFieldMapper to build Data. Reading descends Data.Mapper, then Episode.Mapper,
 * then Fragments.Mapper, then EpisodeFragment.Mapper, and each marshaller method walks the same
 * tree to write the data back out. Value classes compute toString and hashCode lazily on first
 * call and cache them in transient volatile fields.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.EpisodeFragment;

public final class EpisodeQuery implements Query<EpisodeQuery.Data, EpisodeQuery.Data, EpisodeQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); depending on the autoPersistQueries and
     * withQueryDocument flags, the composer can send it alongside the document or instead of it.
     */
    public static final String OPERATION_ID = "240684aba7856c0648f0dfc987a438b31de041c51ae662465f5dc8fdbfb06c18";

    /**
     * Minified once at class load. The top-level selection asks only for __typename plus the
     * fragment spread, which matches what Episode.Mapper reads; every other field is read by
     * EpisodeFragment.Mapper. Aliases such as synopsisLong, directors and screenwriters let the
     * same field be requested more than once with different arguments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Episode($id: String) {\n"
                    + "  episode(id: $id) {\n"
                    + "    __typename\n"
                    + "    ...EpisodeFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment EpisodeFragment on Episode {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  title\n"
                    + "  number\n"
                    + "  synopsis(strip: true)\n"
                    + "  synopsisLong: synopsis(long: true, strip: true)\n"
                    + "  directors: credits(department: DIRECTION) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        person {\n"
                    + "          __typename\n"
                    + "          firstName\n"
                    + "          lastName\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  screenwriters: credits(department: STORYLINE) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        person {\n"
                    + "          __typename\n"
                    + "          firstName\n"
                    + "          lastName\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  cast {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        actor {\n"
                    + "          __typename\n"
                    + "          internalId\n"
                    + "          firstName\n"
                    + "          lastName\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  season {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    number\n"
                    + "    series {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      title\n"
                    + "      originalBroadcast {\n"
                    + "        __typename\n"
                    + "        channel {\n"
                    + "          __typename\n"
                    + "          name\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Single shared instance; its name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Episode";
        }
    };

    /**
     * Built once in the constructor, so the query's variables cannot change after construction.
     */
    private final EpisodeQuery.Variables variables;

    /**
     * The Input itself must not be null; pass Input.absent() to leave the id variable out. A null
     * reference fails immediately through the check below.
     */
    public EpisodeQuery(@NotNull Input<String> id) {
        Utils.checkNotNull(id, "id == null");
        variables = new EpisodeQuery.Variables(id);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping, because the query's data type and its wrapped type are both Data.
     */
    @Override
    public EpisodeQuery.Data wrapData(EpisodeQuery.Data data) {
        return data;
    }

    @Override
    public EpisodeQuery.Variables variables() {
        return variables;
    }

    /**
     * A new mapper is returned on each call. The mapper's only fields are its final child mappers,
     * so it carries no state from one response to the next.
     */
    @Override
    public ResponseFieldMapper<EpisodeQuery.Data> responseFieldMapper() {
        return new EpisodeQuery.Data.Mapper();
    }

    /**
     * Uses the defaults: automatic persisted queries off, the query document included, and the
     * default scalar adapters. The positional false and true map to autoPersistQueries and
     * withQueryDocument in the three-argument overload.
     */
    @Override
    @NotNull public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT
        );
    }

    @Override
    @NotNull public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters
        );
    }

    /**
     * The most general overload; the other two call the composer with the flags fixed to false and
     * true.
     */
    @Override
    @NotNull public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                                  @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    /**
     * Both single-argument parse overloads fill in ScalarTypeAdapters.DEFAULT and delegate to the
     * two-argument forms.
     */
    @Override
    @NotNull public Response<EpisodeQuery.Data> parse(@NotNull final BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull public Response<EpisodeQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull public Response<EpisodeQuery.Data> parse(@NotNull final BufferedSource bufferedSource,
                                                      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parsing ends here. The parser reads the JSON response and calls this query's
        // responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    @NotNull public Response<EpisodeQuery.Data> parse(@NotNull final ByteString byteString,
                                                      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the ByteString path reuses the BufferedSource
        // parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * id starts absent, so calling build() without setting it omits the variable rather than
     * sending null.
     */
    public static final class Builder {
        private Input<String> id = Input.absent();

        /**
         * Input.fromNullable marks the input as defined even when id is null. Calling id(null)
         * therefore sends an explicit null, which differs from never calling this method.
         */
        public Builder id(@Nullable String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        /**
         * Lets the caller pass an absent or defined Input directly; only a null reference is
         * rejected.
         */
        public Builder idInput(@NotNull Input<String> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public EpisodeQuery build() {
            return new EpisodeQuery(id);
        }
    }

    /**
     * The constructor and marshaller() both test id.defined. An absent id therefore appears in
     * neither the value map nor the written JSON, while a defined null appears in both.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order. The map is exposed only through the read-only view
         * returned by valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> id;

        public Variables(Input<String> id) {
            this.id = id;
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
        }

        public Input<String> id() {
            return this.id;
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Repeats the constructor's defined test so the serialized variables stay
                    // consistent with valueMap().
                    if (EpisodeQuery.Variables.this.id.defined) {
                        writer.writeString("id", (String) EpisodeQuery.Variables.this.id.value);
                    }

                }
            };
        }
        @NotNull
        @Override
        public Map<String, Object> valueMap() {
            // The view prevents callers from changing the stored variables; it still reflects
            // valueMap.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response. It holds the single episode field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map sends {"id": {"kind": "Variable", "variableName": "id"}}, which tells
         * the reader that the episode argument refers to the $id variable rather than a literal
         * value. The true flag marks the field as optional, so a null episode is accepted.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("episode", "episode",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                        .build())
                                .build(),
                        true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        public final EpisodeQuery.Episode episode;

        /**
         * Cached by toString(). Two threads may race and both build it, but they produce equal
         * strings, so either result is correct.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Kept separate from $hashCode because a computed hash of 0 is valid and cannot serve as
         * the "not yet computed" marker.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable EpisodeQuery.Episode episode) {
            this.episode = episode;
        }

        @Nullable

        public EpisodeQuery.Episode episode() {
            return this.episode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null episode is written as a null object instead of calling a marshaller.
                    writer.writeObject($responseFields[0], EpisodeQuery.Data.this.episode != null ? EpisodeQuery.Data.this.episode.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "episode=" + episode
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EpisodeQuery.Data) {
                EpisodeQuery.Data that = (EpisodeQuery.Data) o;
                // Null-safe comparison: two Data objects with null episodes are equal.
                return ((this.episode == null) ? (that.episode == null) : this.episode.equals(that.episode));
            }
            return false;
        }

        /**
         * With a null episode, the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the episode's hash
         * is XORed into 1000003.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((episode == null) ? 0 : episode.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EpisodeQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every map call.
             */
            public final EpisodeQuery.Episode.Mapper episodeFieldMapper = new EpisodeQuery .Episode.Mapper();

            @Override
            public EpisodeQuery.Data map(ResponseReader reader) {
                // The nested ObjectReader maps the episode's object from the response. The
                // resulting value, possibly null, goes straight into Data.
                final EpisodeQuery.Episode episode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EpisodeQuery.Episode>() {
                    @Override
                    public EpisodeQuery.Episode read(ResponseReader reader) {
                        return episodeFieldMapper.map(reader);
                    }
                });
                return new EpisodeQuery.Data(episode);
            }
        }
    }
    /**
     * One episode result: its __typename plus the fields gathered through EpisodeFragment.
     */
    public static class Episode {
        /**
         * Index 0 is the entry used to read and write __typename.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        private final Episode.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, and a null for either fails immediately.
         */
        public Episode(@NotNull String __typename, @NotNull EpisodeQuery.Episode.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @SuppressWarnings("WeakerAccess")
        @NotNull
        public EpisodeQuery.Episode.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first and then the fragment's fields into the same writer.
                    // The fragment fields therefore sit flat inside the episode object instead of
                    // nested under a key.
                    writer.writeString($responseFields[0], Episode.this.__typename);
                    Episode.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Episode{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EpisodeQuery.Episode) {
                EpisodeQuery.Episode that = (EpisodeQuery.Episode) o;
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Mixes the two fields in a fixed order: ((1 * 1000003) ^ typenameHash) * 1000003 ^
         * fragmentsHash. Swapping the order would change every hash.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EpisodeQuery.Episode> {
            public final EpisodeQuery.Episode.Fragments.Mapper fragmentsFieldMapper = new EpisodeQuery.Episode.Fragments.Mapper();

            @Override
            public EpisodeQuery.Episode map(ResponseReader reader) {
                // __typename is read first, and then the fragment mapper reads from the same
                // reader, at the same object level.
                final String __typename = reader.readString($responseFields[0]);
                final EpisodeQuery.Episode.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new EpisodeQuery.Episode(__typename, fragments);
            }
        }

        /**
         * Holds the result of the EpisodeFragment spread. It is always non-null because the
         * constructor rejects null.
         */
        public static class Fragments {

            @NotNull
            public final EpisodeFragment episodeFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull EpisodeFragment episodeFragment) {
                this.episodeFragment = Utils.checkNotNull(episodeFragment, "episodeFragment == null");
            }

            @NotNull
            public EpisodeFragment episodeFragment() {
                return this.episodeFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's own fields into the object currently
                        // being written.
                        writer.writeFragment(Fragments.this.episodeFragment.marshaller());
                    }
                };
            }

            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "episodeFragment=" + episodeFragment
                            + "}";
                }
                return $toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EpisodeQuery.Episode.Fragments) {
                    EpisodeQuery.Episode.Fragments that = (EpisodeQuery.Episode.Fragments) o;
                    return (this.episodeFragment.equals(that.episodeFragment));
                }
                return false;
            }

            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= episodeFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<EpisodeQuery.Episode.Fragments> {
                /**
                 * Keyed on __typename with no type conditions, so the fragment is read whatever
                 * type the response reports.
                 */
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.<ResponseField.Condition>emptyList())
                };

                public final EpisodeFragment.Mapper episodeFragmentFieldMapper = new EpisodeFragment.Mapper();

                @Override
                @NotNull public EpisodeQuery.Episode.Fragments map(ResponseReader reader) {
                    // The ObjectReader delegates to the shared EpisodeFragment mapper, which reads
                    // the fragment's fields from the episode object.
                    final EpisodeFragment episodeFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EpisodeFragment>() {
                        @Override
                        public EpisodeFragment read(ResponseReader reader) {
                            return episodeFragmentFieldMapper.map(reader);
                        }
                    });
                    // If the fragment read returned null, this constructor would throw, so a
                    // missing fragment fails the whole episode mapping.
                    return new EpisodeQuery.Episode.Fragments(episodeFragment);
                }
            }
        }
    }
}
