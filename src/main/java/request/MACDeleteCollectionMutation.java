/*
 * Defines a GraphQL mutation that takes one optional id and reads back the object the server
 * returns under macDeleteCollection. Callers set the id through Builder or the constructor.
 * Variables keeps it, and its marshaller writes it into the body that composeRequestBody assembles
 * alongside QUERY_DOCUMENT. parse passes the response bytes to the Apollo parser, which walks
 * Data.Mapper and MacDeleteCollection.Mapper to build immutable results. The query text selects a
 * deep tree of fields, yet only __typename, internalId and id of the top-level object are mapped.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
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

import request.type.CustomType;

/**
 * Mutation object to generate operations for the MACDeleteCollection request type.
 */
public final class MACDeleteCollectionMutation implements Mutation<MACDeleteCollectionMutation.Data, MACDeleteCollectionMutation.Data, MACDeleteCollectionMutation.Variables> {
  /**
   * Exposed through operationId() so the request body composer can name the operation when the
   * query text is not sent.
   */
  public static final String OPERATION_ID = "8db7ae3953f32196e1a2e6e446f64f033e37abefcd9353b5249b3fc6822520df";

  /**
   * Whitespace is stripped once at class load. The response field names listed in the
   * $responseFields arrays must also appear in this selection, or the mapper would find them
   * missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACDeleteCollection($id: String) {\n"
    + "  macDeleteCollection(id: $id) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    addUserSocialAction {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      userEntityLeaf {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "    deleteUserSocialAction {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      userEntityLeaf {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "    addUserCollection {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      name\n"
    + "      description\n"
    + "      hasEntity {\n"
    + "        __typename\n"
    + "        totalCount\n"
    + "      }\n"
    + "      seriesCount\n"
    + "      moviesCount\n"
    + "      owner {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        nickname\n"
    + "        legacyId\n"
    + "        mainAvatar\n"
    + "        isClub300Member\n"
    + "        email\n"
    + "        creationDate\n"
    + "        social {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          followeesAverageRating\n"
    + "        }\n"
    + "        gender\n"
    + "        stats {\n"
    + "          __typename\n"
    + "          total_reviews\n"
    + "        }\n"
    + "        profile {\n"
    + "          __typename\n"
    + "          avatar\n"
    + "          birthDate\n"
    + "          isEmailValidated\n"
    + "        }\n"
    + "        sharingPreferences {\n"
    + "          __typename\n"
    + "          activities\n"
    + "        }\n"
    + "      }\n"
    + "      entities {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
    + "            __typename\n"
    + "            entity {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "            }\n"
    + "            opinion {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            seenIt {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            wantToSee {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            progression {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              globalPercent\n"
    + "              remainingEpisodes\n"
    + "            }\n"
    + "            subscribe {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "        typedList {\n"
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
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Constant returned by name(), written by the composer as the operation name of every request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACDeleteCollection";
    }
  };

  /**
   * Set once per mutation and shared by every request body built from it.
   */
  private final MACDeleteCollectionMutation.Variables variables;

  /**
   * The wrapper itself may not be null; its defined flag decides whether the id variable is sent
   * at all. Input.absent() omits it, while a defined Input carrying null sends an explicit null.
   */
  public MACDeleteCollectionMutation(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new MACDeleteCollectionMutation.Variables(id);
  }

  /**
   * The builder's id starts absent, so build() without setting it produces a request with no
   * variables.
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
    // Uses non-persisted mode with the document included, so the server receives the full query
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the overload above, but with ScalarTypeAdapters.DEFAULT supplying conversion for
    // custom scalars such as ID.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // General form behind the other two overloads; the caller controls persisted-query mode and
    // whether the query text is attached.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Target of every other parse overload. The Apollo parser reads the response envelope and
    // builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the ByteString in a new okio Buffer so that it can follow the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACDeleteCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACDeleteCollectionMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper per call, each carrying its own nested MacDeleteCollection.Mapper.
    return new Data.Mapper();
  }

  @Override
  public MACDeleteCollectionMutation.Data wrapData(MACDeleteCollectionMutation.Data data) {
    // Returns its argument unchanged because raw and wrapped data are the same Data type.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Setters replace the stored Input and return this for chaining; calling one again for the same
   * field discards the earlier value.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      // fromNullable produces a defined Input even for null, so id(null) makes the request send id
      // as null rather than leave it out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Accepts a prepared Input, which lets a caller reset the id to Input.absent(). A null
      // wrapper is rejected with NullPointerException.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public MACDeleteCollectionMutation build() {
      return new MACDeleteCollectionMutation(id);
    }
  }

  /**
   * Keeps the id input and, only when it is defined, a one-entry valueMap. An absent id gives an
   * empty map, and a defined null id gives the key id mapped to null.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    /**
     * Insertion-ordered map built in the constructor and never changed afterwards. It is
     * transient, so it is excluded from Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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
      // Read-only view of the map, so callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: an undefined id writes nothing, and a defined one is
          // written even when its value is null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Response root holding a single nullable macDeleteCollection object.
   */
  public static class Data implements Operation.Data {
    /**
     * Records the id argument as a reference to the id variable instead of a literal. The optional
     * flag true lets a null response value map to a null field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macDeleteCollection", "macDeleteCollection", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacDeleteCollection macDeleteCollection;

    /**
     * Lazily filled caches for toString and hashCode; because the field is final, they stay valid
     * once set.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacDeleteCollection macDeleteCollection) {
      this.macDeleteCollection = macDeleteCollection;
    }

    public @Nullable MacDeleteCollection macDeleteCollection() {
      return this.macDeleteCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a JSON null when there is no child, otherwise delegates to the child's own
          // marshaller.
          writer.writeObject($responseFields[0], macDeleteCollection != null ? macDeleteCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macDeleteCollection=" + macDeleteCollection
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
        // Compares the single child null-safely, so two Data objects with no result are equal.
        return (this.macDeleteCollection == null ? that.macDeleteCollection == null : this.macDeleteCollection.equals(that.macDeleteCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // First call computes and caches the value: 1 * 1000003 gives 1000003, XORed with the
        // child's hashCode, or with 0 when the child is null.
        int h = 1;
        h *= 1000003;
        h ^= (macDeleteCollection == null) ? 0 : macDeleteCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by each read it performs.
       */
      final MacDeleteCollection.Mapper macDeleteCollectionFieldMapper = new MacDeleteCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the response holds an object here; a JSON null yields
        // null directly.
        final MacDeleteCollection macDeleteCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacDeleteCollection>() {
          @Override
          public MacDeleteCollection read(ResponseReader reader) {
            return macDeleteCollectionFieldMapper.map(reader);
          }
        });
        return new Data(macDeleteCollection);
      }
    }
  }

  /**
   * Carries just the type name and the two identifiers of the returned object.
   */
  public static class MacDeleteCollection {
    /**
     * Index 0 is required and indexes 1 and 2 are optional. The marshaller and Mapper read this
     * array by position, so the order must not change.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacDeleteCollection(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // A missing type name raises NullPointerException with the message __typename == null and
      // aborts mapping of the response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // Cast to CustomTypeField because writeCustom needs that subtype, which forCustomType
          // produced for the id entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacDeleteCollection{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacDeleteCollection) {
        MacDeleteCollection that = (MacDeleteCollection) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in order by multiplying by 1000003 and XORing its hash, with 0 used
        // for null, so field order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacDeleteCollection> {
      @Override
      public MacDeleteCollection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The converted ID value is cast to String, so an adapter that yields any other type
        // throws ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MacDeleteCollection(__typename, internalId, id);
      }
    }
  }

}
