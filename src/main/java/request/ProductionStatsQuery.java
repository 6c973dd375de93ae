/*
 * Defines a GraphQL query that fetches production statistics for one optional string id, using the
 * Apollo Java runtime. A caller builds the query through Builder, which wraps the id in Variables;
 * the runtime then asks the query for its text, its id and its variables to compose a request
 * body. A response is parsed by handing the JSON source to SimpleOperationResponseParser, which
 * walks it with Data.Mapper and, nested inside it, ProductionStats.Mapper. The resulting immutable
 * value objects cache their toString and hashCode, and can write themselves back out through their
 * marshallers.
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


/**
 * Query object to generate operations for the ProductionStats request type.
 */
public final class ProductionStatsQuery implements Query<ProductionStatsQuery.Data, ProductionStatsQuery.Data, ProductionStatsQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can send this identifier instead of
   * QUERY_DOCUMENT when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "776d2fe6ee86cb238b7c9b2b188c82f1b50234a476c87ed78db241b01e97abae";

  /**
   * Minified once at class load. This is the text placed in the request body whenever
   * withQueryDocument is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductionStats($id: String) {\n"
    + "  productionStats(id: $id) {\n"
    + "    __typename\n"
    + "    total_reviews\n"
    + "    stats {\n"
    + "      __typename\n"
    + "      metric {\n"
    + "        __typename\n"
    + "        starts\n"
    + "        helpful_count\n"
    + "        unhelpful_count\n"
    + "      }\n"
    + "      userReview {\n"
    + "        __typename\n"
    + "        count\n"
    + "        distribution\n"
    + "      }\n"
    + "      userRating {\n"
    + "        __typename\n"
    + "        score\n"
    + "        count\n"
    + "        distribution\n"
    + "      }\n"
    + "      pressReview {\n"
    + "        __typename\n"
    + "        count\n"
    + "        score\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductionStats";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ProductionStatsQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null. An absent Input is allowed and means the id
   * argument is left out of the request.
   */
  public ProductionStatsQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductionStatsQuery.Variables(id);
  }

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
    // This default disables automatic persisted queries and includes the full query text. The
    // no-argument overload below differs only in using ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope, builds Data through responseFieldMapper(), and collects
    // any errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that this overload reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProductionStatsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductionStatsQuery.Data> responseFieldMapper() {
    // A fresh mapper is made for each call; it carries its own nested ProductionStats mapper.
    return new Data.Mapper();
  }

  @Override
  public ProductionStatsQuery.Data wrapData(ProductionStatsQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Starts as absent, so build() without setting id produces a query whose variables omit id
     * entirely.
     */
    private Input<String> id = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks the value as defined even when it is null, so id(null) sends an
      // explicit null rather than omitting the argument.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Lets a caller pass a prepared Input, including Input.absent(), to undo an earlier id(...)
      // call.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public ProductionStatsQuery build() {
      return new ProductionStatsQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id) {
      this.id = id;
      // Only a defined Input adds the "id" key. An absent id leaves valueMap empty, while a
      // defined null stores "id" mapped to null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined check as the constructor, so the written variables always
          // match valueMap().
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The argument map binds its id argument to the operation
     * variable named id, and the true flag marks the field as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("productionStats", "productionStats", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ProductionStats productionStats;

    /**
     * Lazily filled caches. They are volatile so a value computed on one thread is visible to
     * others. A race can only compute the same value twice, because the fields they derive from
     * are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProductionStats productionStats) {
      this.productionStats = productionStats;
    }

    public @Nullable ProductionStats productionStats() {
      return this.productionStats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null productionStats is written as a null object instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], productionStats != null ? productionStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "productionStats=" + productionStats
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
        return (this.productionStats == null ? that.productionStats == null : this.productionStats.equals(that.productionStats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With productionStats null, h becomes 1 * 1000003 ^ 0 = 1000003. A separate flag is used
      // because a computed hash of 0 would otherwise be recomputed on every call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productionStats == null) ? 0 : productionStats.hashCode();
        // The hash is stored before the flag is set. A thread that sees the volatile flag as true
        // is therefore guaranteed to also see the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ProductionStats.Mapper productionStatsFieldMapper = new ProductionStats.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader positions itself on the productionStats object and hands that nested reader
        // to the callback, which then delegates to the ProductionStats mapper.
        final ProductionStats productionStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductionStats>() {
          @Override
          public ProductionStats read(ResponseReader reader) {
            return productionStatsFieldMapper.map(reader);
          }
        });
        return new Data(productionStats);
      }
    }
  }

  public static class ProductionStats {
    /**
     * The order here must match the marshaller and the mapper below. __typename is declared
     * non-nullable, and total_reviews is nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_reviews", "total_reviews", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer total_reviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductionStats(@NotNull String __typename, @Nullable Integer total_reviews) {
      // A missing __typename throws a NullPointerException carrying this message, so a malformed
      // response fails here rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_reviews = total_reviews;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer total_reviews() {
      return this.total_reviews;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields by index into $responseFields, so reordering that array changes
          // which descriptor each value is paired with.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_reviews);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductionStats{"
            + "__typename=" + __typename + ", "
            + "total_reviews=" + total_reviews
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductionStats) {
        ProductionStats that = (ProductionStats) o;
        // Each field is compared null-safely, so two objects that both lack total_reviews are
        // equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.total_reviews == null ? that.total_reviews == null : this.total_reviews.equals(that.total_reviews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for __typename t and total_reviews 5, h = ((1 * 1000003) ^ t.hashCode()) *
        // 1000003 ^ 5, since Integer.hashCode is the value itself.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (total_reviews == null) ? 0 : total_reviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductionStats> {
      @Override
      public ProductionStats map(ResponseReader reader) {
        // Reads the fields in declaration order. A null total_reviews is passed through, while a
        // null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_reviews = reader.readInt($responseFields[1]);
        return new ProductionStats(__typename, total_reviews);
      }
    }
  }

}
