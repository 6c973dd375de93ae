/*
 * Defines an Apollo GraphQL query that fetches the operation field for an optional
 * special-operation code, target code and country, and maps the reply into immutable value
 * objects. Callers build an instance through Builder or the constructor. The three Input values
 * are wrapped in Variables, which exposes them as a name-to-value map and also marshals them as
 * enum raw strings. composeRequestBody hands this query, its minified document and its variables
 * to OperationRequestBodyComposer. parse hands the reply to SimpleOperationResponseParser, which
 * drives Data.Mapper and, through it, Operation1.Mapper, which reads back only the __typename of
 * the operation object. Data and Operation1 cache their string form and hash code lazily.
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
import request.type.SpecialOperationCode;
import request.type.SpecialOperationTargetCode;

/**
 * Query object to generate operations for the Operation request type.
 */
public final class OperationQuery implements Query<OperationQuery.Data, OperationQuery.Data, OperationQuery.Variables> {
  /**
   * Returned by operationId() and used by the request body composer when autoPersistQueries is
   * true; the two-argument-free and scalar-adapter overloads of composeRequestBody pass false, so
   * there it plays no part.
   */
  public static final String OPERATION_ID = "78dacaf112f3ff67fa4639de2255ed389b2aee19ea19433a9adcd2b7b09be001";

  /**
   * Minified once at class load and returned unchanged by every queryDocument() call. The variable
   * names code, target and country must match the keys that Variables puts in valueMap and writes
   * in its marshaller. The top-level field and its arguments must match Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Operation($code: SpecialOperationCode, $target: SpecialOperationTargetCode, $country: CountryCode) {\n"
    + "  operation(code: $code, target: $target, country: $country) {\n"
    + "    __typename\n"
    + "    main {\n"
    + "      __typename\n"
    + "      name\n"
    + "      entity {\n"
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
    + "    }\n"
    + "    target {\n"
    + "      __typename\n"
    + "      main {\n"
    + "        __typename\n"
    + "        code\n"
    + "      }\n"
    + "      data {\n"
    + "        __typename\n"
    + "        id\n"
    + "        id_news\n"
    + "        value\n"
    + "        data\n"
    + "      }\n"
    + "      video {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        title\n"
    + "        type\n"
    + "        publication {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "          endsAt\n"
    + "        }\n"
    + "        duration\n"
    + "        snapshot {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        language\n"
    + "        files {\n"
    + "          __typename\n"
    + "          quality\n"
    + "          url\n"
    + "          height\n"
    + "          size\n"
    + "        }\n"
    + "        relatedEntities {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          ... on Production {\n"
    + "            title\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            originalTitle\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            synopsis\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            synopsisLong\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            isPlaceholder\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            universe\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            languages\n"
    + "          }\n"
    + "        }\n"
    + "        localUrl\n"
    + "        localQuality\n"
    + "      }\n"
    + "      news {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        picture {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        categories\n"
    + "        title\n"
    + "        publication {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "          endsAt\n"
    + "        }\n"
    + "        isSponsored\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Single shared instance, so name() always returns the same object naming the operation
   * "Operation", as in the query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Operation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands out the same object on
   * every call.
   */
  private final OperationQuery.Variables variables;

  /**
   * Each Input must itself be non-null, though it may be absent or carry a null value.
   * Utils.checkNotNull throws before Variables is built, so a query never holds a null Input.
   */
  public OperationQuery(@NotNull Input<SpecialOperationCode> code, @NotNull Input<SpecialOperationTargetCode> target, @NotNull Input<CountryCode> country) {
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(country, "country == null");
    variables = new OperationQuery.Variables(code, target, country);
  }

  /**
   * Starts with all three inputs absent, so build() with no setter calls yields a query that sends
   * no variables.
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
   * Fixed defaults of no persisted-query mode and the full document in the body; only the scalar
   * adapters vary.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full-control overload. With autoPersistQueries true the composer can send OPERATION_ID, and
   * with withQueryDocument false it leaves the document text out of the body.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here; the parser reads the JSON reply and builds Data through
   * responseFieldMapper().
   */
  @Override
  public @NotNull Response<OperationQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Delegates with the default scalar adapters.
   */
  @Override
  public @NotNull Response<OperationQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<OperationQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so the ByteString path reuses the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<OperationQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; each mapper brings its own Operation1.Mapper.
   */
  @Override
  public ResponseFieldMapper<OperationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so the result passes through unchanged.
   */
  @Override
  public OperationQuery.Data wrapData(OperationQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector of the three inputs; each setter returns this for chaining. build() may be
   * called more than once, and each call yields a separate query built from the current inputs.
   */
  public static final class Builder {
    private Input<SpecialOperationCode> code = Input.absent();

    private Input<SpecialOperationTargetCode> target = Input.absent();

    private Input<CountryCode> country = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so code(null) sends an explicit
     * null for $code. Never calling a setter leaves the input absent, and it is then omitted.
     */
    public Builder code(@Nullable SpecialOperationCode code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    /**
     * Takes a ready Input, so passing Input.absent() undoes an earlier setter. A null Input is
     * rejected here, at once, rather than later at build().
     */
    public Builder codeInput(@NotNull Input<SpecialOperationCode> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    /**
     * Same defined-even-when-null rule as code(null).
     */
    public Builder target(@Nullable SpecialOperationTargetCode target) {
      this.target = Input.fromNullable(target);
      return this;
    }

    /**
     * A null Input fails here with the message "target == null".
     */
    public Builder targetInput(@NotNull Input<SpecialOperationTargetCode> target) {
      this.target = Utils.checkNotNull(target, "target == null");
      return this;
    }

    /**
     * Same defined-even-when-null rule as code(null).
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * A null Input fails here with the message "country == null".
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Passes the current inputs to the constructor, which checks them for null again.
     */
    public OperationQuery build() {
      return new OperationQuery(code, target, country);
    }
  }

  /**
   * Holds the variables in two forms: the raw Input objects, and a map keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<SpecialOperationCode> code;

    private final Input<SpecialOperationTargetCode> target;

    private final Input<CountryCode> country;

    /**
     * Insertion-ordered and transient. It is filled only in the constructor, so its order is code,
     * target, country, with absent inputs skipped.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<SpecialOperationCode> code, Input<SpecialOperationTargetCode> target, Input<CountryCode> country) {
      this.code = code;
      this.target = target;
      this.country = country;
      // Only defined inputs enter the map, and a defined null is stored as a null value. For
      // example, code(null) with the other two unset gives the single entry code=null.
      if (code.defined) {
        this.valueMap.put("code", code.value);
      }
      if (target.defined) {
        this.valueMap.put("target", target.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<SpecialOperationCode> code() {
      return code;
    }

    public Input<SpecialOperationTargetCode> target() {
      return target;
    }

    public Input<CountryCode> country() {
      return country;
    }

    /**
     * Read-only view of the internal map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each defined variable as a string: the enum's rawValue() when a value is present, or
     * null when the input holds null. Absent inputs are not written, which keeps the request in
     * step with valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (code.defined) {
            writer.writeString("code", code.value != null ? code.value.rawValue() : null);
          }
          if (target.defined) {
            writer.writeString("target", target.value != null ? target.value.rawValue() : null);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the nullable operation object.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field named operation, marked nullable, whose three arguments point to the query
     * variables by name instead of holding values. The marshaller and the mapper both address it
     * as index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("operation", "operation", new UnmodifiableMapBuilder<String, Object>(3)
                .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "code")
                .build())
                .put("target", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "target")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable Operation1 operation;

    /**
     * Lazily filled caches; being transient, they start empty again after deserialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 could not otherwise be told apart from a hash not
     * yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Operation1 operation) {
      this.operation = operation;
    }

    public @Nullable Operation1 operation() {
      return this.operation;
    }

    /**
     * Writes the operation field back through the writer, passing a null marshaller when operation
     * is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], operation != null ? operation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; operation is final, so the cached text does not go out
      // of date.
      if ($toString == null) {
        $toString = "Data{"
            + "operation=" + operation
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
        // Null-safe comparison of the single field.
        return (this.operation == null ? that.operation == null : this.operation.equals(that.operation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. For example, a null operation gives 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (operation == null) ? 0 : operation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mapper created with this Data.Mapper and reused for each response it maps.
       */
      final Operation1.Mapper operationFieldMapper = new Operation1.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested operation object, and the callback
        // delegates to Operation1.Mapper.
        final Operation1 operation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Operation1>() {
          @Override
          public Operation1 read(ResponseReader reader) {
            return operationFieldMapper.map(reader);
          }
        });
        return new Data(operation);
      }
    }
  }

  /**
   * Nested operation object. Of the fields the query selects under operation, only __typename is
   * kept here.
   */
  public static class Operation1 {
    /**
     * The single entry is a non-nullable string field with no arguments; marshaller and mapper
     * both use index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null, because the constructor enforces it.
     */
    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws NullPointerException with the given message when __typename is
     * null, so a reply without it fails mapping.
     */
    public Operation1(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename back, mirroring what the mapper reads.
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
      // Cached on the first call, as in Data.toString.
      if ($toString == null) {
        $toString = "Operation1{"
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
      // Equality depends on __typename alone.
      if (o instanceof Operation1) {
        Operation1 that = (Operation1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: __typename "A" has String hash 65, so the memoized result is 1000003 ^ 65
      // = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Operation1> {
      @Override
      public Operation1 map(ResponseReader reader) {
        // Reads only the __typename field; the constructor then rejects a null value.
        final String __typename = reader.readString($responseFields[0]);
        return new Operation1(__typename);
      }
    }
  }

}
