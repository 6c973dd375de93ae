/*
 * Describes the GraphQL query EditorialReviewList for an Apollo client: it carries the query text
 * and an identifier, sends one optional id variable, and maps the reply into a Data object. A
 * caller builds an instance through Builder or the constructor. OperationRequestBodyComposer then
 * reads the text, the identifier and the Variables marshaller to write the request. parse feeds
 * the reply through SimpleOperationResponseParser into Data.Mapper, which uses
 * EditorialReviewList.Mapper for the nested object. The result objects are immutable and cache
 * their toString and hashCode.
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
 * Query object to generate operations for the EditorialReviewList request type.
 */
public final class EditorialReviewListQuery implements Query<EditorialReviewListQuery.Data, EditorialReviewListQuery.Data, EditorialReviewListQuery.Variables> {
  /**
   * Returned as-is by operationId() and read by OperationRequestBodyComposer when it composes a
   * request body.
   */
  public static final String OPERATION_ID = "6724b803b687e3b8eb906e02c52d8efa2322ecf830313c64d2576cf299b3281a";

  /**
   * Minified once, when the class loads. The $id name must match the key used by Variables and the
   * variableName in Data.$responseFields, because both refer to the variable by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query EditorialReviewList($id: String) {\n"
    + "  editorialReviewList(id: $id) {\n"
    + "    __typename\n"
    + "    editorialReviews {\n"
    + "      __typename\n"
    + "      body\n"
    + "      rating\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditorialReviewList";
    }
  };

  private final EditorialReviewListQuery.Variables variables;

  /**
   * The Input wrapper must not be null, though it may be absent or hold a null value.
   */
  public EditorialReviewListQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new EditorialReviewListQuery.Variables(id);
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
    // The default request includes the query text and does not use persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller; withQueryDocument false leaves the text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<EditorialReviewListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, using the Data.Mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<EditorialReviewListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<EditorialReviewListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a new okio Buffer, so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<EditorialReviewListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public EditorialReviewListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditorialReviewListQuery.Data> responseFieldMapper() {
    // A new Mapper is created on each call.
    return new Data.Mapper();
  }

  @Override
  public EditorialReviewListQuery.Data wrapData(EditorialReviewListQuery.Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An id that is never set stays Input.absent(), so the request carries no id variable.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks even a null as defined, so id(null) sends an explicit null.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Takes a ready Input, so passing Input.absent() undoes an earlier id(...). A null wrapper
      // is rejected.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public EditorialReviewListQuery build() {
      return new EditorialReviewListQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * An absent id leaves valueMap empty; a defined id, even a null one, adds the key id.
     */
    Variables(Input<String> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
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
          // An absent id writes nothing, so the variable is missing from the request rather than
          // set to null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional field, editorialReviewList, whose id argument refers to the $id variable by
     * name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("editorialReviewList", "editorialReviewList", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable EditorialReviewList editorialReviewList;

    /**
     * Caches for toString and hashCode. Racing threads compute the same value, because the field
     * is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable EditorialReviewList editorialReviewList) {
      this.editorialReviewList = editorialReviewList;
    }

    public @Nullable EditorialReviewList editorialReviewList() {
      return this.editorialReviewList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null editorialReviewList is written as null rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], editorialReviewList != null ? editorialReviewList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "editorialReviewList=" + editorialReviewList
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
        // A null-aware comparison, so two Data objects that both have a null list are equal.
        return (this.editorialReviewList == null ? that.editorialReviewList == null : this.editorialReviewList.equals(that.editorialReviewList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed only on the first call. With a null editorialReviewList: h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (editorialReviewList == null) ? 0 : editorialReviewList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EditorialReviewList.Mapper editorialReviewListFieldMapper = new EditorialReviewList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Apollo calls the ObjectReader only when the field holds an object; a JSON null leaves
        // editorialReviewList null.
        final EditorialReviewList editorialReviewList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditorialReviewList>() {
          @Override
          public EditorialReviewList read(ResponseReader reader) {
            return editorialReviewListFieldMapper.map(reader);
          }
        });
        return new Data(editorialReviewList);
      }
    }
  }

  public static class EditorialReviewList {
    /**
     * Index 0 is __typename, marked required by false; the marshaller and the Mapper both look it
     * up by that index.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EditorialReviewList(@NotNull String __typename) {
      // checkNotNull throws when the response gives no __typename, so every built instance has
      // one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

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
        $toString = "EditorialReviewList{"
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
      if (o instanceof EditorialReviewList) {
        EditorialReviewList that = (EditorialReviewList) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = 1000003 ^ __typename.hashCode(), computed on the first call and cached afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditorialReviewList> {
      @Override
      public EditorialReviewList map(ResponseReader reader) {
        // A null __typename read here is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        return new EditorialReviewList(__typename);
      }
    }
  }

}
