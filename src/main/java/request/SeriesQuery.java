/*
 * Defines one GraphQL query that fetches a single series, picked by id or internalId, with all of
 * its fields pulled in through the SeriesFragment selection, and turns the server's JSON reply
 * back into typed objects. A caller sets up the query through Builder, which gathers six variables
 * into an immutable Variables object. The Apollo library then calls queryDocument(), operationId()
 * and variables() to compose the request body. On the way back, parse() hands the reply to
 * Data.Mapper, which reads the series object through Series.Mapper and Fragments.Mapper, while the
 * marshaller() methods walk the same tree the other way to write it out again. Data, Series and
 * Fragments never change after construction, and each caches its toString and hash code after the
 * first call.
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

import request.fragment.SeriesFragment;
import request.type.CountryCode;

/**
 * Query takes three type arguments: the parsed data, the wrapped data and the variables. Both data
 * types are Data here, so wrapData has nothing to convert.
 */
public final class SeriesQuery implements Query<SeriesQuery.Data, SeriesQuery.Data, SeriesQuery.Variables> {
    /**
     * Opaque identifier for this operation, returned unchanged by operationId() whenever the
     * library asks for it.
     */
    public static final String OPERATION_ID = "ff4085037699bf80c18c8633a403b2f5cc8a3cb2878bafb4c53cd147a8153f47";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Series($id: String, $internalId: Int, $videoCount: Int, $longSynopsis: Boolean, $country: CountryCode, $isLogged: Boolean!) {\n"
                    + "  series(id: $id, internalId: $internalId) {\n"
                    + "    __typename\n"
                    + "    ...SeriesFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment SeriesFragment on Series {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  internalId\n"
                    + "  title\n"
                    + "  originalTitle\n"
                    + "  status\n"
                    + "  releases(country: $country) {\n"
                    + "    __typename\n"
                    + "    companies(activity: [DISTRIBUTION_COMPANIES]) {\n"
                    + "      __typename\n"
                    + "      company {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        name\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  userAffinity @include(if: $isLogged) {\n"
                    + "    __typename\n"
                    + "    reason\n"
                    + "    affinityScore\n"
                    + "  }\n"
                    + "  releaseFlags {\n"
                    + "    __typename\n"
                    + "    product {\n"
                    + "      __typename\n"
                    + "      online {\n"
                    + "        __typename\n"
                    + "        global\n"
                    + "        svod\n"
                    + "        vod\n"
                    + "      }\n"
                    + "      physical {\n"
                    + "        __typename\n"
                    + "        global\n"
                    + "        dvd\n"
                    + "        bluray\n"
                    + "      }\n"
                    + "    }\n"
                    + "    ...ReleaseUpcomingFragment\n"
                    + "  }\n"
                    + "  flags {\n"
                    + "    __typename\n"
                    + "    hasOnlineRelease\n"
                    + "    hasDvdRelease\n"
                    + "    hasPhysicalProduct\n"
                    + "    hasOnlineProduct\n"
                    + "  }\n"
                    + "  VODProducts: relatedProducts(type: [VOD, TVOD, VODEST], first: 1) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  DVDProducts: relatedProducts(type: [DVD, BLU_RAY], first: 1) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  synopsis(long: $longSynopsis, strip: true)\n"
                    + "  originalBroadcast {\n"
                    + "    __typename\n"
                    + "    channel {\n"
                    + "      __typename\n"
                    + "      name\n"
                    + "      id\n"
                    + "    }\n"
                    + "    firstAiredDate {\n"
                    + "      __typename\n"
                    + "      date\n"
                    + "    }\n"
                    + "  }\n"
                    + "  genres\n"
                    + "  episodeLength\n"
                    + "  poster {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    url\n"
                    + "  }\n"
                    + "  direction: credits(department: DIRECTION) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        position {\n"
                    + "          __typename\n"
                    + "          name\n"
                    + "        }\n"
                    + "        person {\n"
                    + "          __typename\n"
                    + "          id\n"
                    + "          firstName\n"
                    + "          lastName\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  storyline: credits(department: STORYLINE) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        position {\n"
                    + "          __typename\n"
                    + "          name\n"
                    + "        }\n"
                    + "        person {\n"
                    + "          __typename\n"
                    + "          id\n"
                    + "          firstName\n"
                    + "          lastName\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  seasons(order: [NUMBER_DESC], first: 3) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...SeasonFragmentVeryLight\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  stats {\n"
                    + "    __typename\n"
                    + "    userRating {\n"
                    + "      __typename\n"
                    + "      score(base: 5)\n"
                    + "    }\n"
                    + "    pressReview {\n"
                    + "      __typename\n"
                    + "      score(base: 5)\n"
                    + "    }\n"
                    + "  }\n"
                    + "  countries {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "    localizedName\n"
                    + "  }\n"
                    + "  videos(first: $videoCount, order: [LATEST], type: [TRAILER], withChildren: true) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    internalId\n"
                    + "    duration\n"
                    + "    title\n"
                    + "    files {\n"
                    + "      __typename\n"
                    + "      url\n"
                    + "      quality\n"
                    + "    }\n"
                    + "    snapshot {\n"
                    + "      __typename\n"
                    + "      path\n"
                    + "      url\n"
                    + "    }\n"
                    + "    relatedEntities {\n"
                    + "      __typename\n"
                    + "      ... on Movie {\n"
                    + "        id\n"
                    + "        title\n"
                    + "      }\n"
                    + "      ... on Series {\n"
                    + "        id\n"
                    + "        title\n"
                    + "      }\n"
                    + "      ... on Season {\n"
                    + "        id\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  relatedTags {\n"
                    + "    __typename\n"
                    + "    internalId\n"
                    + "    name\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ReleaseUpcomingFragment on ReleaseFlags {\n"
                    + "  __typename\n"
                    + "  product {\n"
                    + "    __typename\n"
                    + "    provider {\n"
                    + "      __typename\n"
                    + "      svod {\n"
                    + "        __typename\n"
                    + "        internalId\n"
                    + "        name\n"
                    + "      }\n"
                    + "      replay {\n"
                    + "        __typename\n"
                    + "        internalId\n"
                    + "        name\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  release {\n"
                    + "    __typename\n"
                    + "    provider {\n"
                    + "      __typename\n"
                    + "      svod {\n"
                    + "        __typename\n"
                    + "        internalId\n"
                    + "        name\n"
                    + "      }\n"
                    + "      extra {\n"
                    + "        __typename\n"
                    + "        svod_originals {\n"
                    + "          __typename\n"
                    + "          internalId\n"
                    + "          name\n"
                    + "        }\n"
                    + "        svod_exclusive {\n"
                    + "          __typename\n"
                    + "          internalId\n"
                    + "          name\n"
                    + "        }\n"
                    + "      }\n"
                    + "      replay {\n"
                    + "        __typename\n"
                    + "        internalId\n"
                    + "        name\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  upcoming {\n"
                    + "    __typename\n"
                    + "    provider {\n"
                    + "      __typename\n"
                    + "      svod {\n"
                    + "        __typename\n"
                    + "        internalId\n"
                    + "        name\n"
                    + "      }\n"
                    + "      extra {\n"
                    + "        __typename\n"
                    + "        svod_originals {\n"
                    + "          __typename\n"
                    + "          internalId\n"
                    + "          name\n"
                    + "        }\n"
                    + "        svod_exclusive {\n"
                    + "          __typename\n"
                    + "          internalId\n"
                    + "          name\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment SeasonFragmentVeryLight on Season {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  number\n"
                    + "  status\n"
                    + "  startsAt\n"
                    + "  cast(first: 3) {\n"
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
                    + "  videos(order: [LATEST], type: [TRAILER, TEASER]) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    title\n"
                    + "    type\n"
                    + "    files {\n"
                    + "      __typename\n"
                    + "      url\n"
                    + "      quality\n"
                    + "    }\n"
                    + "    snapshot {\n"
                    + "      __typename\n"
                    + "      path\n"
                    + "      url\n"
                    + "    }\n"
                    + "    relatedEntities {\n"
                    + "      __typename\n"
                    + "      ... on Movie {\n"
                    + "        id\n"
                    + "        title\n"
                    + "      }\n"
                    + "      ... on Series {\n"
                    + "        id\n"
                    + "        title\n"
                    + "      }\n"
                    + "      ... on Season {\n"
                    + "        id\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Single shared instance returned by name(). Its value matches the operation name written
     * after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Series";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request made with this query object
     * uses the same Variables and the same value map.
     */
    private final SeriesQuery.Variables variables;

    /**
     * Each Input must itself be non-null, but it may be absent, which leaves that variable out of
     * the request. isLogged is a bare boolean because the query declares it non-null, so it cannot
     * be absent.
     */
    public SeriesQuery(@NotNull Input<String> id,
                       @NotNull Input<Integer> internalId,
                       @NotNull Input<Integer> videoCount,
                       @NotNull Input<Boolean> longSynopsis,
                       @NotNull Input<CountryCode> country,
                       boolean isLogged) {
        // checkNotNull throws with the given message on a null Input, so a bad argument fails here
        // rather than later while the variables are written out.
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(internalId, "internalId == null");
        Utils.checkNotNull(videoCount, "videoCount == null");
        Utils.checkNotNull(longSynopsis, "longSynopsis == null");
        Utils.checkNotNull(country, "country == null");
        // Variables copies the defined inputs into its value map right away, so the map is
        // complete before any request is composed.
        variables = new Variables(id, internalId, videoCount, longSynopsis, country, isLogged);
    }

    /**
     * The new builder has every optional variable absent and isLogged false until its setters are
     * called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Puts the query text in the body (withQueryDocument true) without asking for
        // auto-persisted queries, and uses the caller's adapters for any custom scalar types.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public Response<SeriesQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser reads the JSON from
        // source, builds Data with the mapper from responseFieldMapper(), and returns it wrapped
        // in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<SeriesQuery.Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper on each call. Each mapper carries its own nested
        // Series.Mapper, so mappers from separate calls share no state.
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same body as the adapter overload, but uses ScalarTypeAdapters.DEFAULT for callers that
        // register no custom scalar types.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<SeriesQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte-string input
        // goes through the same stream parser as the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public SeriesQuery.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // General form of the request body. autoPersistQueries and withQueryDocument pass straight
        // to the composer, and the two shorter overloads fix them at false and true.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    @Override
    @NotNull
    public Response<SeriesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters and then follows the same stream path as the
        // adapter overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<SeriesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Falls back to the default scalar adapters; the byte-string overload it calls then copies
        // the bytes into a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public SeriesQuery.Data wrapData(SeriesQuery.Data data) {
        // Identity, because the parsed data and the wrapped data are the same Data type for this
        // query.
        return data;
    }

    /**
     * Root of the reply. It holds the one top-level field, series, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the series field for both reading and writing. Its id and internalId arguments
         * are references to query variables, not literal values. The true flag marks the field
         * optional, and the empty list means no include or skip conditions apply.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("series", "series",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                        .build()
                                )
                                .put("internalId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "internalId")
                                        .build()
                                )
                                .build()
                        , true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        public final Series series;

        /**
         * Caches for toString and hashCode. transient keeps them out of serialized form, and
         * volatile lets another thread see a finished value. A race only means two threads compute
         * the same value twice.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes series as is, including null, which stands for a reply with no series.
         */
        public Data(@Nullable Series series) {
            this.series = series;
        }

        @Nullable
        public Series series() {
            return this.series;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes series back under its response name, or a null when there is none, so
                    // a Data built from a null series still produces that field.
                    writer.writeObject($responseFields[0], series != null ? series.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The cache cannot go stale because
            // series is final and Series itself never changes.
            if ($toString == null) {
                $toString = "Data{"
                        + "series=" + series
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both series are null or when the two series are
                // equal.
                return ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash starts at 1, is multiplied by 1000003 and is XORed with the field's hash. For a
            // null series this gives 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                // The value is stored before the flag is raised, so a thread that sees
                // $hashCodeMemoized true through the volatile read also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps one reply object into Data. It keeps a single Series.Mapper and reuses it each time
         * map is called.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Series.Mapper seriesFieldMapper = new Series.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested series object to the ObjectReader, which delegates
                // to seriesFieldMapper. A series that is null in the reply comes back as null
                // here.
                final Series series = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Series>() {
                    @Override
                    public Series read(ResponseReader reader) {
                        return seriesFieldMapper.map(reader);
                    }
                });
                return new Data(series);
            }
        }
    }

    /**
     * Immutable holder of the six query variables. Each Input records whether it was defined, and
     * only defined ones reach valueMap and the marshaller. An absent variable is therefore left
     * out of the request rather than sent as null.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> id;

        private final Input<Integer> internalId;

        private final Input<Integer> videoCount;

        private final Input<Boolean> longSynopsis;

        private final Input<CountryCode> country;

        private final boolean isLogged;

        /**
         * Insertion-ordered, so valueMap() lists the variables in the order the constructor adds
         * them: id, internalId, videoCount, longSynopsis, country, then isLogged.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<String> id, Input<Integer> internalId, Input<Integer> videoCount, Input<Boolean> longSynopsis, Input<CountryCode> country, boolean isLogged) {
            this.id = id;
            this.internalId = internalId;
            this.videoCount = videoCount;
            this.longSynopsis = longSynopsis;
            this.country = country;
            this.isLogged = isLogged;
            // A defined Input may still carry a null value, which is stored as a null entry. An
            // absent Input leaves its key out entirely.
            if (id.defined) {
                valueMap.put("id", id.value);
            }
            if (internalId.defined) {
                valueMap.put("internalId", internalId.value);
            }
            if (videoCount.defined) {
                valueMap.put("videoCount", videoCount.value);
            }
            if (longSynopsis.defined) {
                valueMap.put("longSynopsis", longSynopsis.value);
            }
            if (country.defined) {
                valueMap.put("country", country.value);
            }
            // isLogged has no Input wrapper and is always added. Example: a query given only id
            // "x" and isLogged true gives a two-entry map, id then isLogged.
            valueMap.put("isLogged", isLogged);
        }

        public Input<CountryCode> country() {
            return country;
        }

        public Input<String> id() {
            return id;
        }

        public Input<Integer> internalId() {
            return internalId;
        }

        public boolean isLogged() {
            return isLogged;
        }

        public Input<Boolean> longSynopsis() {
            return longSynopsis;
        }

        public Input<Integer> videoCount() {
            return videoCount;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the same map, so callers can see the variables but cannot add,
            // remove or replace them.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same set of variables as valueMap, in the same order, using a typed
            // writer call for each value.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.id.defined) {
                        writer.writeString("id", Variables.this.id.value);
                    }
                    if (Variables.this.internalId.defined) {
                        writer.writeInt("internalId", Variables.this.internalId.value);
                    }
                    if (Variables.this.videoCount.defined) {
                        writer.writeInt("videoCount", Variables.this.videoCount.value);
                    }
                    if (Variables.this.longSynopsis.defined) {
                        writer.writeBoolean("longSynopsis", Variables.this.longSynopsis.value);
                    }
                    if (Variables.this.country.defined) {
                        // The enum is sent as its rawValue string. A country that is defined but
                        // holds null is written as an explicit null.
                        writer.writeString("country", Variables.this.country.value != null ? Variables.this.country.value.rawValue() : null);
                    }
                    // Written without a defined check, matching the Boolean! declaration in
                    // QUERY_DOCUMENT.
                    writer.writeBoolean("isLogged", Variables.this.isLogged);
                }
            };
        }
    }

    /**
     * Wrapper for the series object. It holds the __typename plus the SeriesFragment parsed from
     * the same JSON object, and all of the series' other fields live in that fragment.
     */
    public static class Series {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. checkNotNull makes a reply that lacks __typename, or whose
         * fragment mapped to null, fail here at construction.
         */
        public Series(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written first. The fragment marshaller then adds its fields
                    // through the same writer, so they land in this object rather than in a nested
                    // one.
                    writer.writeString($responseFields[0], __typename);
                    final Fragments $fragments = fragments;
                    $fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached like Data.toString. It includes the fragment's own toString, so the first
                // call may build a long string.
                $toString = "Series{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Series) {
                Series that = (Series) o;
                // No null guards are needed because the constructor rejects null for both fields.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same 1000003 multiply-and-XOR scheme as Data, applied to __typename first and
                // then to fragments. Changing that order changes every hash value.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Fragments.Mapper and reuses it each time map is called.
         */
        public static final class Mapper implements ResponseFieldMapper<Series> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Series map(ResponseReader reader) {
                // __typename and the fragment are both read from the same reader, which is
                // positioned on the series object. The fragment's fields therefore come from that
                // object, not from a child.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Series(__typename, fragments);
            }
        }

        /**
         * Holds the named fragments spread into the series selection, which is only SeriesFragment
         * here. It is always non-null.
         */
        public static class Fragments {
            @NotNull
            public final SeriesFragment seriesFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull SeriesFragment seriesFragment) {
                this.seriesFragment = Utils.checkNotNull(seriesFragment, "seriesFragment == null");
            }

            @NotNull
            public SeriesFragment seriesFragment() {
                return this.seriesFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final SeriesFragment $seriesFragment = seriesFragment;
                        // writeFragment lets the fragment's own marshaller write its fields into
                        // the enclosing series object.
                        writer.writeFragment($seriesFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // Cached after the first call like the other toString methods. seriesFragment is
                // final, so the text cannot change.
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "seriesFragment=" + seriesFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.seriesFragment.equals(that.seriesFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-field version of the same hash scheme. The value is stored before the
                // flag, as in Data.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= seriesFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment slot keyed on __typename, with no type conditions attached.
                 */
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                public final SeriesFragment.Mapper seriesFragmentFieldMapper = new SeriesFragment.Mapper();

                @SuppressWarnings("unchecked")
                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment runs the ObjectReader over the current series object, and the
                    // Fragments constructor then rejects a null result.
                    SeriesFragment seriesFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragment>() {
                        @Override
                        public SeriesFragment read(ResponseReader reader) {
                            return seriesFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(seriesFragment);
                }
            }
        }
    }

    /**
     * Mutable collector of the variables. build() reads the current fields each time, so setter
     * calls after a build do not affect queries already built. Each optional variable starts
     * absent, and isLogged starts false.
     */
    public static final class Builder {
        private Input<String> id = Input.absent();

        private Input<Integer> internalId = Input.absent();

        private Input<Integer> videoCount = Input.absent();

        private Input<Boolean> longSynopsis = Input.absent();

        private Input<CountryCode> country = Input.absent();

        private boolean isLogged;

        /**
         * The plain setters always wrap their argument with Input.fromNullable. To leave a
         * variable out again after setting it, pass Input.absent() to the matching Input setter.
         */
        public Builder id(@Nullable String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        /**
         * Takes an Input as is, so the caller decides whether it is defined. A null Input throws
         * immediately instead of at build time.
         */
        public Builder idInput(@NotNull Input<String> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public Builder internalId(@Nullable Integer internalId) {
            this.internalId = Input.fromNullable(internalId);
            return this;
        }

        public Builder internalIdInput(@NotNull Input<Integer> internalId) {
            this.internalId = Utils.checkNotNull(internalId, "internalId == null");
            return this;
        }

        public Builder videoCount(@Nullable Integer videoCount) {
            this.videoCount = Input.fromNullable(videoCount);
            return this;
        }

        public Builder videoCountInput(@NotNull Input<Integer> videoCount) {
            this.videoCount = Utils.checkNotNull(videoCount, "videoCount == null");
            return this;
        }

        public Builder longSynopsis(@Nullable Boolean longSynopsis) {
            this.longSynopsis = Input.fromNullable(longSynopsis);
            return this;
        }

        public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
            this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
            return this;
        }

        public Builder country(@Nullable CountryCode country) {
            this.country = Input.fromNullable(country);
            return this;
        }

        public Builder countryInput(@NotNull Input<CountryCode> country) {
            this.country = Utils.checkNotNull(country, "country == null");
            return this;
        }

        public Builder isLogged(boolean isLogged) {
            this.isLogged = isLogged;
            return this;
        }

        /**
         * Each call creates a new query with its own Variables. The constructor's null checks
         * always pass for fields set through this builder, since every setter stores a non-null
         * Input.
         */
        public SeriesQuery build() {
            return new SeriesQuery(id, internalId, videoCount, longSynopsis, country, isLogged);
        }
    }
}
