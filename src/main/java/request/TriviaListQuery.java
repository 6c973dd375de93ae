/*
 * Describes one GraphQL query, TriviaList, to the Apollo runtime: the query text, a fixed
 * operation id and name, the id and after variables, and the mapping from a response into a Data
 * tree. A caller fixes the variables through Builder or the constructor. Apollo then calls
 * composeRequestBody, which serializes the variables through Variables.marshaller, and later
 * parse, which hands the response to Data.Mapper and from there to TriviaList.Mapper. Each
 * $responseFields array is an index table shared by a Mapper, which reads through it, and the
 * matching marshaller, which writes the same fields back out. The result classes are immutable and
 * cache their toString and hashCode.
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
 * Query object to generate operations for the TriviaList request type.
 */
public final class TriviaListQuery implements Query<TriviaListQuery.Data, TriviaListQuery.Data, TriviaListQuery.Variables> {
  /**
   * Returned unchanged by operationId and passed to the request body composer along with this
   * query; it is a fixed string, not computed from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "45bf4eaa395dbced8c689703d2caeb17c5056614ea35e5314404469a44e6f51f";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. The query
   * declares $id as non-null (String!) and $after as optional, which is why Variables always sends
   * id but sends after only when it is defined.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TriviaList($id: String!, $after: String) {\n"
    + "  triviaList(id: $id, after: $after) {\n"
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
    + "        title\n"
    + "        body\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TriviaList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query instance always sends the same
   * variables.
   */
  private final TriviaListQuery.Variables variables;

  /**
   * Both arguments must be non-null. A missing cursor is expressed as Input.absent(), never as a
   * null reference.
   */
  public TriviaListQuery(@NotNull String id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new TriviaListQuery.Variables(id, after);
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
    // Defaults to persisted-query mode off and the full QUERY_DOCUMENT included, using the
    // adapters the caller passes.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the one-argument overload but with ScalarTypeAdapters.DEFAULT, so no caller-supplied
    // scalar adapters take part.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads are this call with fixed flags; only here can the caller choose
    // persisted-query mode or leave out the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TriviaListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the response and uses
    // responseFieldMapper to build the Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TriviaListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<TriviaListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the ByteString overloads reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TriviaListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public TriviaListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TriviaListQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper holds only a reusable TriviaList.Mapper and
    // keeps no per-response state.
    return new Data.Mapper();
  }

  @Override
  public TriviaListQuery.Data wrapData(TriviaListQuery.Data data) {
    // Data is already the query's declared result type, so it is returned as is.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects variables before the query exists. id starts null and after starts absent, so a
   * cursor that is never set is left out of the request.
   */
  public static final class Builder {
    private @Nullable String id;

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling after(null)
     * therefore sends an explicit null cursor, while never calling after leaves it absent and
     * omitted.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() back in, which after(String) cannot express. A null Input
     * is rejected at once.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public TriviaListQuery build() {
      // id is the only required variable, so building without calling id(...) fails here rather
      // than when the request is sent.
      Utils.checkNotNull(id, "id == null");
      return new TriviaListQuery(id, after);
    }
  }

  /**
   * Keeps the variable values as given, plus an ordered map for valueMap. The map and the
   * marshaller apply the same rule for after, so both always list the same variables.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, id first and then after, so valueMap iterates in
     * declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<String> after) {
      this.id = id;
      this.after = after;
      this.valueMap.put("id", id);
      // For example, after(null) yields a defined Input holding null, so the map gets "after" ->
      // null. Input.absent() adds no after key at all.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public @NotNull String id() {
      return id;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written unconditionally, because the query declares id as String!.
          writer.writeString("id", id);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single entry for the triviaList object field. It is nullable (true) and has no conditions,
     * and its arguments map binds the id and after arguments to the operation variables of the
     * same names.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("triviaList", "triviaList", new UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable TriviaList triviaList;

    /**
     * These are lazy caches. They are volatile so another thread sees a complete value, and a race
     * only recomputes the same result, since the fields they derive from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode because 0 is a legal hash. It is set after $hashCode,
     * so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TriviaList triviaList) {
      this.triviaList = triviaList;
    }

    public @Nullable TriviaList triviaList() {
      return this.triviaList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null triviaList is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], triviaList != null ? triviaList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "triviaList=" + triviaList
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
        // The comparison is null-safe, so two Data objects that both hold a null triviaList are
        // equal.
        return (this.triviaList == null ? that.triviaList == null : this.triviaList.equals(that.triviaList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with triviaList null: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003,
        // and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (triviaList == null) ? 0 : triviaList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One TriviaList.Mapper is created per Data.Mapper and reused for every map call.
       */
      final TriviaList.Mapper triviaListFieldMapper = new TriviaList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to the anonymous ObjectReader, which delegates to
        // triviaListFieldMapper. Data accepts whatever comes back, null included.
        final TriviaList triviaList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TriviaList>() {
          @Override
          public TriviaList read(ResponseReader reader) {
            return triviaListFieldMapper.map(reader);
          }
        });
        return new Data(triviaList);
      }
    }
  }

  public static class TriviaList {
    /**
     * Index 0 is the non-optional __typename string and index 1 is the optional totalCount int.
     * Mapper and marshaller address these fields by position, so reordering the array means
     * updating both.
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

    public TriviaList(@NotNull String __typename, @Nullable Integer totalCount) {
      // __typename must be present, so a null value is rejected at construction.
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
          // Fields are written at the same indexes that Mapper reads, which lets a written object
          // be read back unchanged.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TriviaList{"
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
      if (o instanceof TriviaList) {
        TriviaList that = (TriviaList) o;
        // Compares __typename and then totalCount, each null-safe. Integer.equals compares values,
        // not identity.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so field
        // order matters. Integer.hashCode is the int itself, so a totalCount of 7 is XOR-ed in as
        // 7 in the last step.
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

    public static final class Mapper implements ResponseFieldMapper<TriviaList> {
      @Override
      public TriviaList map(ResponseReader reader) {
        // Reads each field by its position in $responseFields. A missing __typename arrives as
        // null and is rejected by the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new TriviaList(__typename, totalCount);
      }
    }
  }

}
