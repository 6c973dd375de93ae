/*
 * Describes one GraphQL query, CreditList, for an Apollo client: it holds the query text and an
 * identifier, turns three optional variables into a request body, and turns a response into a Data
 * tree. A caller makes an instance through Builder or the constructor, which wraps the inputs in
 * Variables. OperationRequestBodyComposer then reads queryDocument(), operationId() and the
 * Variables marshaller to write the request. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which walks the JSON with Data.Mapper; Data.Mapper in turn uses
 * CreditList.Mapper for the nested object. The response objects are immutable and cache their
 * toString and hashCode after the first call.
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

import request.type.PositionDepartment;

/**
 * Query object to generate operations for the CreditList request type.
 */
public final class CreditListQuery implements Query<CreditListQuery.Data, CreditListQuery.Data, CreditListQuery.Variables> {
  /**
   * Returned as-is by operationId() and read by OperationRequestBodyComposer when it composes a
   * request body.
   */
  public static final String OPERATION_ID = "d90862a10d286bbbc72ae8ca5b24271953b580e85519fe5a928c6d051eca4dff";

  /**
   * Minified once, when the class loads. The variable names declared here ($id, $departement,
   * $after) must match the keys written by Variables and the variableName entries in
   * Data.$responseFields, because those maps refer to the variables by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CreditList($id: String, $departement: PositionDepartment, $after: String) {\n"
    + "  creditList(id: $id, departement: $departement, after: $after) {\n"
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
    + "        person {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          countries {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            localizedName\n"
    + "            name\n"
    + "            alpha2\n"
    + "            alpha3\n"
    + "          }\n"
    + "          firstName\n"
    + "          lastName\n"
    + "          biography\n"
    + "          selection {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          birthDate\n"
    + "          birthPlace\n"
    + "          deathDate\n"
    + "          deathPlace\n"
    + "          picture {\n"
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
    + "          images {\n"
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
    + "          gender\n"
    + "          positions {\n"
    + "            __typename\n"
    + "            department\n"
    + "            autoCompleteName\n"
    + "          }\n"
    + "          nominations {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          prices {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          movies {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          series {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "        position {\n"
    + "          __typename\n"
    + "          department\n"
    + "          autoCompleteName\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * One shared anonymous instance, so every query object returns the same OperationName from
   * name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreditList";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() hands out this same object.
   */
  private final CreditListQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, though it may be absent or carry a null value.
   * checkNotNull throws on a null wrapper before Variables is built.
   */
  public CreditListQuery(@NotNull Input<String> id, @NotNull Input<PositionDepartment> departement, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(departement, "departement == null");
    Utils.checkNotNull(after, "after == null");
    variables = new CreditListQuery.Variables(id, departement, after);
  }

  /**
   * The new Builder starts with all three variables absent.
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
    // Defaults to not using persisted queries and to including the query text: autoPersistQueries
    // is false and withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example withQueryDocument false to leave the query
    // text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CreditListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here. The parser reads the JSON and builds Data with the mapper
    // from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CreditListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<CreditListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a new okio Buffer, so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CreditListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CreditListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreditListQuery.Data> responseFieldMapper() {
    // Returns a new Mapper on each call, and each Mapper holds its own CreditList.Mapper.
    return new Data.Mapper();
  }

  @Override
  public CreditListQuery.Data wrapData(CreditListQuery.Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the three variables. Any variable that is never set stays Input.absent(), and the
   * Variables marshaller leaves absent inputs out of the request.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<PositionDepartment> departement = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so id(null) sends an
     * explicit null instead of leaving the variable out.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready Input, so a caller can pass Input.absent() to undo an earlier setting. A null
     * wrapper is rejected.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder departement(@Nullable PositionDepartment departement) {
      this.departement = Input.fromNullable(departement);
      return this;
    }

    public Builder departementInput(@NotNull Input<PositionDepartment> departement) {
      this.departement = Utils.checkNotNull(departement, "departement == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Can be called more than once; each call makes a new query from the values set so far.
     */
    public CreditListQuery build() {
      return new CreditListQuery(id, departement, after);
    }
  }

  /**
   * Holds the three inputs and offers two views of them: valueMap for callers and marshaller for
   * the request writer. Both views skip any input that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<PositionDepartment> departement;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps insertion order (id, departement, after). Because it is transient,
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id, Input<PositionDepartment> departement, Input<String> after) {
      this.id = id;
      this.departement = departement;
      this.after = after;
      // Only defined inputs get a key, so an absent input has no entry while a defined null maps
      // to null. Example: id set to "x" and the other two left absent gives {id=x}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (departement.defined) {
        this.valueMap.put("departement", departement.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<PositionDepartment> departement() {
      return departement;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (departement.defined) {
            // The enum is written as its rawValue() string, and a defined null is written as null.
            writer.writeString("departement", departement.value != null ? departement.value.rawValue() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response; it holds the single nullable creditList field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the creditList field for both the reader and the writer. Each argument is a map
     * with kind Variable and a variableName, so it refers to the query variable of that name
     * rather than to a literal. The true flag marks the field optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("creditList", "creditList", new UnmodifiableMapBuilder<String, Object>(3)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("departement", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "departement")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable CreditList creditList;

    /**
     * Caches for toString and hashCode, kept volatile so a value one thread writes is visible to
     * others. If two threads race, both compute the same value, because creditList is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreditList creditList) {
      this.creditList = creditList;
    }

    public @Nullable CreditList creditList() {
      return this.creditList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null creditList is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], creditList != null ? creditList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
            + "creditList=" + creditList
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
        // Compares the one field in a null-aware way, so two Data objects that both have a null
        // creditList are equal.
        return (this.creditList == null ? that.creditList == null : this.creditList.equals(that.creditList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed only on the first call. With a null creditList: h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (creditList == null) ? 0 : creditList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This mapper is reused for every map call on the same Data.Mapper.
       */
      final CreditList.Mapper creditListFieldMapper = new CreditList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Apollo calls the ObjectReader only when the field holds an object; a JSON null gives a
        // null creditList.
        final CreditList creditList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreditList>() {
          @Override
          public CreditList read(ResponseReader reader) {
            return creditListFieldMapper.map(reader);
          }
        });
        return new Data(creditList);
      }
    }
  }

  public static class CreditList {
    /**
     * Order matters, because the marshaller and the Mapper look up fields by index: 0 is
     * __typename and 1 is totalCount. false marks __typename as required, and true marks
     * totalCount as optional.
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

    public CreditList(@NotNull String __typename, @Nullable Integer totalCount) {
      // checkNotNull throws when __typename is null, so every CreditList that gets built has one.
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
          writer.writeString($responseFields[0], __typename);
          // totalCount is an optional field and may be null here.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreditList{"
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
      if (o instanceof CreditList) {
        CreditList that = (CreditList) o;
        // __typename is never null once the constructor has run, but both fields are still
        // compared in a null-aware way.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a __typename hash T and totalCount 5, h = ((1000003 ^ T) * 1000003) ^ 5. A
      // null count makes the last xor use 0.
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

    public static final class Mapper implements ResponseFieldMapper<CreditList> {
      @Override
      public CreditList map(ResponseReader reader) {
        // Reads the fields in $responseFields order; a null __typename is then rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new CreditList(__typename, totalCount);
      }
    }
  }

}
