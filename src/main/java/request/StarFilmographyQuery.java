/*
 * Defines a GraphQL query operation for the Apollo client that asks for a person's filmography by
 * id, with optional paging, department and country filters. Callers build it through Builder,
 * which collects five Input values. The constructor wraps those values in Variables, which exposes
 * them as an ordered map and writes them into the request body through its marshaller.
 * composeRequestBody sends QUERY_DOCUMENT with those variables, and parse hands the response bytes
 * to Apollo's parser, which builds the result tree with Data.Mapper and StarFilmography.Mapper.
 * The result objects are immutable and cache their toString and hashCode values after first use.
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
import request.type.PositionDepartment;

/**
 * Query object to generate operations for the StarFilmography request type.
 */
public final class StarFilmographyQuery implements Query<StarFilmographyQuery.Data, StarFilmographyQuery.Data, StarFilmographyQuery.Variables> {
  /**
   * Identifier returned by operationId(); the request body composer reads it through that method.
   */
  public static final String OPERATION_ID = "928f1948892358a6977d4e3207680a98c7642694958f0704a04b278a866f055c";

  /**
   * Minified once when the class loads, so every request made from any instance reuses the same
   * compact text. The variable names declared here ($id, $first, $department, $country, $offset)
   * must match the keys written by Variables and referenced in Data.$responseFields, or the server
   * will not bind them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StarFilmography($id: String, $first: Int, $department: PositionDepartment, $country: CountryCode, $offset: Int) {\n"
    + "  starFilmography(id: $id, first: $first, department: $department, country: $country, offset: $offset) {\n"
    + "    __typename\n"
    + "    filmography {\n"
    + "      __typename\n"
    + "      work {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        title\n"
    + "        originalTitle\n"
    + "        cast {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          edges {\n"
    + "            __typename\n"
    + "            node {\n"
    + "              __typename\n"
    + "              role\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        credits {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        countries {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        relatedTags {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          scope\n"
    + "        }\n"
    + "        synopsis\n"
    + "        synopsisLong\n"
    + "        isPlaceholder\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        universe\n"
    + "        languages\n"
    + "        releases {\n"
    + "          __typename\n"
    + "          releaseDate {\n"
    + "            __typename\n"
    + "            date\n"
    + "            precision\n"
    + "          }\n"
    + "          name\n"
    + "        }\n"
    + "        svodReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        editorialReviews {\n"
    + "          __typename\n"
    + "          body\n"
    + "          rating\n"
    + "        }\n"
    + "        videos {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          type\n"
    + "          duration\n"
    + "          language\n"
    + "          localUrl\n"
    + "          localQuality\n"
    + "        }\n"
    + "        tags {\n"
    + "          __typename\n"
    + "          list\n"
    + "        }\n"
    + "        userAffinity {\n"
    + "          __typename\n"
    + "          affinityScore\n"
    + "          reason\n"
    + "        }\n"
    + "        macUserInteractions {\n"
    + "          __typename\n"
    + "          isInCollection\n"
    + "        }\n"
    + "        ... on Movie {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          universe\n"
    + "          languages\n"
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "          type\n"
    + "        }\n"
    + "        ... on Series {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          universe\n"
    + "          languages\n"
    + "          episodeLength\n"
    + "          trendingEvolution\n"
    + "        }\n"
    + "        ... on Season {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          universe\n"
    + "          languages\n"
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "      activity {\n"
    + "        __typename\n"
    + "        role\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Shared by all instances; the returned name must stay equal to the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StarFilmography";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  private final StarFilmographyQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, though the wrapped value may be null or
   * absent; pass Input.absent() to leave a variable out of the request entirely.
   */
  public StarFilmographyQuery(@NotNull Input<String> id, @NotNull Input<Integer> first, @NotNull Input<PositionDepartment> department, @NotNull Input<CountryCode> country, @NotNull Input<Integer> offset) {
    // These checks reject a null wrapper with an exception before any state is set, so a query is
    // never built half-initialised.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(department, "department == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new StarFilmographyQuery.Variables(id, first, department, country, offset);
  }

  /**
   * Every Builder field starts absent, so calling build() straight away yields a query that sends
   * no variables at all.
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

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query text, so this
    // overload always sends the full QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same body as the overload above, but with the default scalar adapters for callers that have
    // no custom scalar mapping.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to use automatic persisted queries and whether to embed the
    // query text, for example sending only the identifier on a retry.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<StarFilmographyQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the JSON envelope and uses responseFieldMapper() to turn the data
    // object into a Data instance; an IOException from the source propagates unchanged.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<StarFilmographyQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<StarFilmographyQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that ByteString input goes through the same
    // BufferedSource path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<StarFilmographyQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public StarFilmographyQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StarFilmographyQuery.Data> responseFieldMapper() {
    // A new Mapper on each call; it keeps no per-response state, so sharing one would also work,
    // but a new instance costs little.
    return new Data.Mapper();
  }

  @Override
  public StarFilmographyQuery.Data wrapData(StarFilmographyQuery.Data data) {
    // Data is both the raw and the wrapped type for this query, so no conversion is needed.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and not thread-safe; each setter returns this so calls can be chained, and a later
   * call for the same variable replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Absent means the variable is left out of both the value map and the written JSON, which
     * differs from an explicit null.
     */
    private Input<String> id = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<PositionDepartment> department = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<Integer> offset = Input.absent();

    /**
     * Package-private so callers obtain instances through StarFilmographyQuery.builder().
     */
    Builder() {
    }

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks the value as defined even when it is null, so id(null) sends an
      // explicit null while never calling id() leaves the variable out.
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Use the *Input setters to pass Input.absent() back in or to reuse an existing Input; a null
     * wrapper is rejected with an exception here rather than in build().
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder department(@Nullable PositionDepartment department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder departmentInput(@NotNull Input<PositionDepartment> department) {
      this.department = Utils.checkNotNull(department, "department == null");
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

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Each call creates a new query from the current field values, so later Builder changes do not
     * affect queries already built.
     */
    public StarFilmographyQuery build() {
      return new StarFilmographyQuery(id, first, department, country, offset);
    }
  }

  /**
   * Holds the five Input values and exposes them two ways: as a map through valueMap() and as
   * request JSON through marshaller(). Both skip inputs that are not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<Integer> first;

    private final Input<PositionDepartment> department;

    private final Input<CountryCode> country;

    private final Input<Integer> offset;

    /**
     * LinkedHashMap keeps insertion order, so keys appear as id, first, department, country,
     * offset. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id, Input<Integer> first, Input<PositionDepartment> department, Input<CountryCode> country, Input<Integer> offset) {
      this.id = id;
      this.first = first;
      this.department = department;
      this.country = country;
      this.offset = offset;
      // Only defined inputs become map entries, so a defined null is stored as a key with a null
      // value; with nothing set, the map is empty.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (department.defined) {
        this.valueMap.put("department", department.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<PositionDepartment> department() {
      return department;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors the map logic: each defined input is written under its GraphQL name, in the same
      // order as the map entries.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (department.defined) {
            // Enum values are written as their rawValue() string; a defined null enum is written
            // as a JSON null instead of calling rawValue() on null.
            writer.writeString("department", department.value != null ? department.value.rawValue() : null);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose five arguments are each a map with kind Variable and the variable's
     * name, so Apollo fills them from this query's Variables when it builds cache keys. The true
     * flag marks the field as optional, so a null starFilmography is allowed.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("starFilmography", "starFilmography", new UnmodifiableMapBuilder<String, Object>(5)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "first")
                .build())
                .put("department", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "department")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "offset")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for starFilmography.
     */
    public final @Nullable StarFilmography starFilmography;

    /**
     * Lazily built string cache; the fields are final, so the cached text never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. It is paired with the flag below, so that a real hash of zero is not
     * mistaken for a missing value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable StarFilmography starFilmography) {
      this.starFilmography = starFilmography;
    }

    public @Nullable StarFilmography starFilmography() {
      return this.starFilmography;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when starFilmography is null, and otherwise delegates to the
          // nested marshaller so the nested fields are written inside the object.
          writer.writeObject($responseFields[0], starFilmography != null ? starFilmography.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; both produce the same text, so the race
      // only costs repeated work.
      if ($toString == null) {
        $toString = "Data{"
            + "starFilmography=" + starFilmography
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when their starFilmography values are both null or equal by
      // equals(); any other type is unequal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.starFilmography == null ? that.starFilmography == null : this.starFilmography.equals(that.starFilmography));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is written before the volatile flag is set, so a thread that sees the flag set
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1 and multiplying by the prime gives 1000003; the field hash is then XORed
        // in, so a null starFilmography leaves the hash at 1000003.
        h *= 1000003;
        h ^= (starFilmography == null) ? 0 : starFilmography.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the data object into a Data instance by reading the single field
     * listed in $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is kept and reused for every map() call on this Mapper.
       */
      final StarFilmography.Mapper starFilmographyFieldMapper = new StarFilmography.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader is handed to the reader, which calls it with a reader
        // positioned inside the nested object so the nested mapper can read its fields.
        final StarFilmography starFilmography = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StarFilmography>() {
          @Override
          public StarFilmography read(ResponseReader reader) {
            return starFilmographyFieldMapper.map(reader);
          }
        });
        return new Data(starFilmography);
      }
    }
  }

  /**
   * Result type for the starFilmography field; the only value it keeps is __typename.
   */
  public static class StarFilmography {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so every instance has a type name.
     */
    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StarFilmography(@NotNull String __typename) {
      // A response whose starFilmography object lacks __typename fails here with an exception,
      // because the mapper passes the value through unchecked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written as a plain string under the __typename key, using the same ResponseField the
          // mapper reads.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StarFilmography{"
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
      if (o instanceof StarFilmography) {
        StarFilmography that = (StarFilmography) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as Data.hashCode. Since __typename is never null, the null branch below
      // always yields the field's own hash XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one string field and builds an instance. A null value is not handled here and reaches
     * the constructor check.
     */
    public static final class Mapper implements ResponseFieldMapper<StarFilmography> {
      @Override
      public StarFilmography map(ResponseReader reader) {
        // The field was declared non-optional (false) in $responseFields, matching the non-null
        // check in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        return new StarFilmography(__typename);
      }
    }
  }

}
