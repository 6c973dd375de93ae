/*
 * Describes a GraphQL ProgramList query for the Apollo runtime: it holds the query text, its
 * operation name and id, and three optional paging variables, and turns a response into typed
 * objects. A caller builds an instance through Builder or the constructor, which wraps order,
 * count and after in a Variables object. OperationRequestBodyComposer then reads the query
 * document and the Variables marshaller to compose the request body. On the way back, the parse
 * overloads hand the bytes to SimpleOperationResponseParser, which walks the JSON through
 * Data.Mapper and ProgramList.Mapper to build Data. Data and ProgramList are immutable and compute
 * their toString and hashCode results lazily, once.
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

import request.type.ProgramSorting;

/**
 * Query object to generate operations for the ProgramList request type.
 */
public final class ProgramListQuery implements Query<ProgramListQuery.Data, ProgramListQuery.Data, ProgramListQuery.Variables> {
  /**
   * Returned from operationId(). The three-argument composeRequestBody lets a caller ask the
   * composer for automatic persisted queries; the two shorter overloads always send the full
   * document instead.
   */
  public static final String OPERATION_ID = "d4eb27de37079899ba1b669889b970102f2729907a3675e691339eda679f6854";

  /**
   * The minifier collapses the whitespace of this multi-line text once, at class load, so every
   * request sends the same compact string. Of this selection, the typed model in this class maps
   * __typename and totalCount of programList.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProgramList($order: [ProgramSorting], $count: Int, $after: String) {\n"
    + "  programList(order: $order, count: $count, after: $after) {\n"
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
    + "        computedEpisodeCount\n"
    + "        title\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Anonymous singleton returned by name(). Its value matches the operation name written inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProgramList";
    }
  };

  private final ProgramListQuery.Variables variables;

  /**
   * Each Input must itself be non-null. Pass Input.absent() to leave a variable out of the
   * request, since only defined inputs reach valueMap and the marshaller.
   */
  public ProgramListQuery(@NotNull Input<List<ProgramSorting>> order, @NotNull Input<Integer> count, @NotNull Input<String> after) {
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    variables = new ProgramListQuery.Variables(order, count, after);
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
    // Both short overloads use the same flags: false skips the automatic persisted-query
    // extension, and true puts QUERY_DOCUMENT in the body.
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
  public @NotNull Response<ProgramListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProgramListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProgramListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProgramListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProgramListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProgramListQuery.Data> responseFieldMapper() {
    // Hands out a fresh mapper on each call; the parser uses it to turn the response's data object
    // into Data.
    return new Data.Mapper();
  }

  @Override
  public ProgramListQuery.Data wrapData(ProgramListQuery.Data data) {
    // Data is already the type the caller receives, so no wrapping is needed.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every variable starts absent, so build() with no setter calls sends no variables at all. The
   * plain setters use Input.fromNullable, which marks the value as defined even when it is null;
   * order(null) therefore sends an explicit null rather than omitting the key. The ...Input
   * setters take a prepared Input instead, for example Input.absent() to clear an earlier value.
   */
  public static final class Builder {
    private Input<List<ProgramSorting>> order = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder order(@Nullable List<ProgramSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<ProgramSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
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

    public ProgramListQuery build() {
      return new ProgramListQuery(order, count, after);
    }
  }

  /**
   * Keeps the three inputs, plus a separate name-to-value map that holds only the defined ones in
   * declaration order. For example, count set with Input.fromNullable(20) and the other two absent
   * gives the map {count=20}.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<ProgramSorting>> order;

    private final Input<Integer> count;

    private final Input<String> after;

    /**
     * Declared transient, so Java serialization skips it. It is filled only in the constructor and
     * exposed read-only through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<ProgramSorting>> order, Input<Integer> count, Input<String> after) {
      this.order = order;
      this.count = count;
      this.after = after;
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<List<ProgramSorting>> order() {
      return order;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change which variables the request carries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only set as valueMap, but as typed JSON values; the enum list is
      // sent as strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (order.defined) {
            // A list that is defined but null is written as an explicit null instead of an array.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ProgramSorting $item : order.value) {
                  // Each enum is written as its rawValue string, and null elements stay null
                  // inside the array.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one nullable object field, programList. Its argument map ties each of order, count
     * and after to the query variable of the same name (kind Variable), and the true flag marks
     * the field as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("programList", "programList", new UnmodifiableMapBuilder<String, Object>(3)
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .put("count", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "count")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ProgramList programList;

    /**
     * These three fields cache results. Because all data fields are final, a race between threads
     * only recomputes the same value, and volatile makes the cached value visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProgramList programList) {
      this.programList = programList;
    }

    public @Nullable ProgramList programList() {
      return this.programList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null programList is written as a JSON null rather than skipped.
          writer.writeObject($responseFields[0], programList != null ? programList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "programList=" + programList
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
        return (this.programList == null ? that.programList == null : this.programList.equals(that.programList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and is multiplied by 1000003 before the field is XORed in. With a
      // null programList, which contributes 0, the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (programList == null) ? 0 : programList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is reused for every programList that this Data.Mapper reads.
       */
      final ProgramList.Mapper programListFieldMapper = new ProgramList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader below runs only when the response holds an object here; a JSON null
        // leaves programList null.
        final ProgramList programList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProgramList>() {
          @Override
          public ProgramList read(ResponseReader reader) {
            return programListFieldMapper.map(reader);
          }
        });
        return new Data(programList);
      }
    }
  }

  public static class ProgramList {
    /**
     * The entries at index 0 and 1 are addressed by position in both marshaller() and Mapper, so
     * their order must stay in step with those methods.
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

    public ProgramList(@NotNull String __typename, @Nullable Integer totalCount) {
      // A null __typename fails here with checkNotNull, so a response without it cannot become a
      // ProgramList.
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
          // A null totalCount is written as a JSON null.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProgramList{"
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
      if (o instanceof ProgramList) {
        ProgramList that = (ProgramList) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in both fields as ((1000003 ^ typenameHash) * 1000003) ^ totalCountHash, with int
      // overflow wrapping around. A null totalCount contributes 0, and a non-null Integer
      // contributes its own value.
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

    public static final class Mapper implements ResponseFieldMapper<ProgramList> {
      @Override
      public ProgramList map(ResponseReader reader) {
        // Fields are read through the same $responseFields entries that the marshaller writes, so
        // a response round-trips through marshaller() and this mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new ProgramList(__typename, totalCount);
      }
    }
  }

}
