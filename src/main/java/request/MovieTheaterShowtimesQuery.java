/*
 * Builds a GraphQL query for theater showtimes and turns the server's JSON reply back into typed
 * objects, using the Apollo runtime. Callers set up to four optional variables through Builder,
 * which passes them to the constructor. The constructor wraps them in Variables, which both
 * exposes them as a map and writes them into the request body. composeRequestBody and parse hand
 * off to Apollo helpers, which call back into variables(), queryDocument(), operationId() and
 * responseFieldMapper(). On the way back, Data.Mapper reads the root object and passes its reader
 * to MovieTheaterShowtimes.Mapper, which reads only __typename and totalCount.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CountryCode;
import request.type.CustomType;

/**
 * Query object to generate operations for the MovieTheaterShowtimes request type.
 */
public final class MovieTheaterShowtimesQuery implements Query<MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Variables> {
  /**
   * Constant returned by operationId(). It is a separate literal from QUERY_DOCUMENT, so editing
   * the document text does not change this value.
   */
  public static final String OPERATION_ID = "8c86d58d165481e9f4fdfc2abb63f2266bc08681ee965b9342f1e2d0c46429d5";

  /**
   * Minified once, when the class loads. The four variables declared here (country, movieId, from,
   * to) use the same names as the keys that Variables puts in its map and writes in its
   * marshaller, so a rename has to be made in both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieTheaterShowtimes($country: CountryCode, $movieId: String, $from: DateTime, $to: DateTime) {\n"
    + "  movieTheaterShowtimes(country: $country, movieId: $movieId, from: $from, to: $to) {\n"
    + "    __typename\n"
    + "    pageInfo {\n"
    + "      __typename\n"
    + "      hasNextPage\n"
    + "      endCursor\n"
    + "    }\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        name\n"
    + "        location {\n"
    + "          __typename\n"
    + "          address\n"
    + "          zip\n"
    + "          city\n"
    + "          region\n"
    + "          country\n"
    + "        }\n"
    + "        coordinates {\n"
    + "          __typename\n"
    + "          latitude\n"
    + "          longitude\n"
    + "          distance\n"
    + "        }\n"
    + "        theater {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "          location {\n"
    + "            __typename\n"
    + "            address\n"
    + "            zip\n"
    + "            city\n"
    + "            region\n"
    + "            country\n"
    + "          }\n"
    + "          coordinates {\n"
    + "            __typename\n"
    + "            latitude\n"
    + "            longitude\n"
    + "            distance\n"
    + "          }\n"
    + "          closestRestaurants {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            location {\n"
    + "              __typename\n"
    + "              address\n"
    + "              zip\n"
    + "              city\n"
    + "              region\n"
    + "              country\n"
    + "            }\n"
    + "            coordinates {\n"
    + "              __typename\n"
    + "              latitude\n"
    + "              longitude\n"
    + "              distance\n"
    + "            }\n"
    + "            reference\n"
    + "            code\n"
    + "            deepLink\n"
    + "            mobileUrl\n"
    + "            openingHours {\n"
    + "              __typename\n"
    + "              beginHour\n"
    + "              endHour\n"
    + "              day\n"
    + "            }\n"
    + "          }\n"
    + "          flags {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            hasBooking\n"
    + "            hasPreview\n"
    + "          }\n"
    + "          showtimesDates\n"
    + "          theaterCircuits {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "          }\n"
    + "          experience\n"
    + "          poster {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          fares {\n"
    + "            __typename\n"
    + "            comment\n"
    + "            name\n"
    + "            prices {\n"
    + "              __typename\n"
    + "              currency\n"
    + "              displayPrice\n"
    + "              price\n"
    + "            }\n"
    + "          }\n"
    + "          screenNumber\n"
    + "          seatNumber\n"
    + "          loyaltyCards\n"
    + "          favorite\n"
    + "          companies {\n"
    + "            __typename\n"
    + "            activity\n"
    + "            company {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        showtimes {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          diffusionVersion\n"
    + "          startsAt\n"
    + "          data {\n"
    + "            __typename\n"
    + "            ticketing {\n"
    + "              __typename\n"
    + "              urls\n"
    + "              provider\n"
    + "            }\n"
    + "          }\n"
    + "          isPreview\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Value returned by name(); it is the same string as the operation name at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieTheaterShowtimes";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so every request body
   * composed from this instance carries the same values.
   */
  private final MovieTheaterShowtimesQuery.Variables variables;

  /**
   * Each argument must be a non-null Input, and each is checked before Variables is built. To
   * leave a variable out, pass Input.absent() rather than null. from and to are typed as Object
   * because they are later written through the DATETIME custom scalar.
   */
  public MovieTheaterShowtimesQuery(@NotNull Input<CountryCode> country, @NotNull Input<String> movieId, @NotNull Input<Object> from, @NotNull Input<Object> to) {
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(movieId, "movieId == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    variables = new MovieTheaterShowtimesQuery.Variables(country, movieId, from, to);
  }

  /**
   * All four variables start absent, so calling build() without any setter gives a query whose
   * variable map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the document
   * text and the variables serialized with the given adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same two flags as the overload above, but with ScalarTypeAdapters.DEFAULT in place of
   * caller-supplied adapters. No caller-registered DATETIME adapter takes part.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags that the two shorter overloads fix at false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * SimpleOperationResponseParser reads the JSON from source, builds Data through
   * responseFieldMapper() and passes it through wrapData(). An IOException from the source reaches
   * the caller.
   */
  @Override
  public @NotNull Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // parsing. Both ByteString overloads end up there.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MovieTheaterShowtimesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. Each one owns its own MovieTheaterShowtimes.Mapper, so
   * no mapper instance is shared between parses.
   */
  @Override
  public ResponseFieldMapper<MovieTheaterShowtimesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns its argument unchanged, because Data fills both the data type and the wrapped result
   * type in the Query signature.
   */
  @Override
  public MovieTheaterShowtimesQuery.Data wrapData(MovieTheaterShowtimesQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the four variables before build(), and every field starts as Input.absent(). The
   * plain setters wrap their argument with Input.fromNullable, so even a null argument marks the
   * variable as defined. For example, country(null) makes Variables store country mapped to null
   * and the marshaller write an explicit null. If the setter is never called, country is left out
   * of the request entirely.
   */
  public static final class Builder {
    private Input<CountryCode> country = Input.absent();

    private Input<String> movieId = Input.absent();

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    Builder() {
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Takes a ready-made Input. This is the builder's only way to set a variable back to
     * Input.absent() after a plain setter call. A null Input is rejected.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder movieId(@Nullable String movieId) {
      this.movieId = Input.fromNullable(movieId);
      return this;
    }

    public Builder movieIdInput(@NotNull Input<String> movieId) {
      this.movieId = Utils.checkNotNull(movieId, "movieId == null");
      return this;
    }

    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder to(@Nullable Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder toInput(@NotNull Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    /**
     * Reads the current fields without clearing them, so one builder can produce several queries.
     * Later setter calls affect only queries built after them.
     */
    public MovieTheaterShowtimesQuery build() {
      return new MovieTheaterShowtimesQuery(country, movieId, from, to);
    }
  }

  /**
   * Holds the request variables in two forms: the four Input fields for typed access and for the
   * marshaller, and valueMap for the generic map view.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CountryCode> country;

    private final Input<String> movieId;

    private final Input<Object> from;

    private final Input<Object> to;

    /**
     * Filled only in the constructor. LinkedHashMap keeps the order country, movieId, from, to for
     * whichever entries are defined. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<CountryCode> country, Input<String> movieId, Input<Object> from, Input<Object> to) {
      this.country = country;
      this.movieId = movieId;
      this.from = from;
      this.to = to;
      // Only defined inputs get an entry. An absent input gets no key at all, while a defined
      // input holding null gets a key that maps to null.
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (movieId.defined) {
        this.valueMap.put("movieId", movieId.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<String> movieId() {
      return movieId;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    /**
     * Returns a read-only view of the same map: callers see the stored values but cannot add or
     * remove entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined-only set of keys as valueMap but converts the values for the wire.
     * country is written as its rawValue string, and a null country stays null. movieId is written
     * as a plain string. from and to go through writeCustom with CustomType.DATETIME, which takes
     * its adapter from the ScalarTypeAdapters in use.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (movieId.defined) {
            writer.writeString("movieId", movieId.value);
          }
          if (from.defined) {
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single movieTheaterShowtimes field, which is null
   * when the server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares one object field whose four arguments are variable references. Each argument is a
     * map of kind=Variable plus the variable name, so the runtime resolves it against the request
     * variables instead of holding a literal value. The true flag marks the field as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movieTheaterShowtimes", "movieTheaterShowtimes", new UnmodifiableMapBuilder<String, Object>(4)
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("movieId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "movieId")
                .build())
                .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "from")
                .build())
                .put("to", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "to")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MovieTheaterShowtimes movieTheaterShowtimes;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so that a value written by
     * one thread is visible to others; if two threads race, both simply compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MovieTheaterShowtimes movieTheaterShowtimes) {
      this.movieTheaterShowtimes = movieTheaterShowtimes;
    }

    public @Nullable MovieTheaterShowtimes movieTheaterShowtimes() {
      return this.movieTheaterShowtimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], movieTheaterShowtimes != null ? movieTheaterShowtimes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "movieTheaterShowtimes=" + movieTheaterShowtimes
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
        return (this.movieTheaterShowtimes == null ? that.movieTheaterShowtimes == null : this.movieTheaterShowtimes.equals(that.movieTheaterShowtimes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then kept behind $hashCodeMemoized, which is valid because the only
      // field is final. With a null child the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movieTheaterShowtimes == null) ? 0 : movieTheaterShowtimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one MovieTheaterShowtimes.Mapper for all map() calls; that mapper holds no state
     * between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MovieTheaterShowtimes.Mapper movieTheaterShowtimesFieldMapper = new MovieTheaterShowtimes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject looks up the field through $responseFields[0]. The ObjectReader runs only for
        // a non-null object and hands the nested reader to the child mapper, so a null field gives
        // a Data with a null child.
        final MovieTheaterShowtimes movieTheaterShowtimes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MovieTheaterShowtimes>() {
          @Override
          public MovieTheaterShowtimes read(ResponseReader reader) {
            return movieTheaterShowtimesFieldMapper.map(reader);
          }
        });
        return new Data(movieTheaterShowtimes);
      }
    }
  }

  /**
   * Typed form of the movieTheaterShowtimes object. Of the fields the document selects, it keeps
   * __typename and totalCount.
   */
  public static class MovieTheaterShowtimes {
    /**
     * The order matters. Index 0 is __typename, marked non-nullable by the false flag. Index 1 is
     * totalCount, marked nullable. The marshaller and Mapper address the fields by these indexes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieTheaterShowtimes(@NotNull String __typename, @Nullable Integer totalCount) {
      // A null __typename is rejected here, so every instance has one. totalCount may be null when
      // the response carries null for it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and with the same descriptors that Mapper reads,
          // so the written shape matches what Mapper expects.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MovieTheaterShowtimes{"
            + "__typename=" + __typename + ", "
            + "totalCount=" + totalCount
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MovieTheaterShowtimes) {
        MovieTheaterShowtimes that = (MovieTheaterShowtimes) o;
        // Compares field by field with null checks on both sides, so two objects with the same
        // typename and a null totalCount are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds both fields with the factor 1000003. For a null totalCount the result is ((1 *
      // 1000003) ^ typenameHash) * 1000003 ^ 0. It is cached after the first call because both
      // fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieTheaterShowtimes> {
      @Override
      public MovieTheaterShowtimes map(ResponseReader reader) {
        // Reads __typename and then totalCount by their descriptor indexes. A null __typename in
        // the response makes the constructor call below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new MovieTheaterShowtimes(__typename, totalCount);
      }
    }
  }

}
