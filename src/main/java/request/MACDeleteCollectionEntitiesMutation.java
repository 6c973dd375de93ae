/*
 * Defines a GraphQL mutation that sends a collection id and a list of entity ids, then reads back
 * the one object the server returns under macDeleteCollectionEntities. A caller fills Builder or
 * calls the constructor directly. The inputs are kept in Variables, whose marshaller writes them
 * into the body that composeRequestBody builds around QUERY_DOCUMENT. On the way back, parse hands
 * the bytes to the Apollo response parser, which drives Data.Mapper and then
 * MacDeleteCollectionEntity.Mapper to produce immutable value objects. The document selects a deep
 * tree of fields, but the mappers here read only __typename, internalId and id of the returned
 * object.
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
 * Mutation object to generate operations for the MACDeleteCollectionEntities request type.
 */
public final class MACDeleteCollectionEntitiesMutation implements Mutation<MACDeleteCollectionEntitiesMutation.Data, MACDeleteCollectionEntitiesMutation.Data, MACDeleteCollectionEntitiesMutation.Variables> {
  /**
   * Returned by operationId() and handed to the request body composer, which can use it to
   * identify the operation when the body is composed without the query text.
   */
  public static final String OPERATION_ID = "45fd66392733c33694ef8716651afbac84ec12c142a3b0db59bb20c2b9c9c9d9";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. The mappers
   * read fields by the response names in the $responseFields arrays below, so a field dropped from
   * this text would read as missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACDeleteCollectionEntities($collectionId: String, $entityIds: [String]) {\n"
    + "  macDeleteCollectionEntities(collectionId: $collectionId, entityIds: $entityIds) {\n"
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
   * Shared constant returned by name(); the composer writes this string as the operation name in
   * the request body.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACDeleteCollectionEntities";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every body composed from this mutation
   * uses the same Variables instance.
   */
  private final MACDeleteCollectionEntitiesMutation.Variables variables;

  /**
   * Both wrappers must be non-null. An absent Input (defined false) leaves the variable out of the
   * request, while a defined Input holding null sends an explicit null. A null wrapper throws in
   * Utils.checkNotNull before Variables is built.
   */
  public MACDeleteCollectionEntitiesMutation(@NotNull Input<String> collectionId, @NotNull Input<List<String>> entityIds) {
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(entityIds, "entityIds == null");
    variables = new MACDeleteCollectionEntitiesMutation.Variables(collectionId, entityIds);
  }

  /**
   * Both inputs start absent, so calling build() with no setter calls yields a mutation that sends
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
    // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
    // full QUERY_DOCUMENT text rather than relying on the operation id alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same defaults as above, plus ScalarTypeAdapters.DEFAULT for converting custom scalars such
    // as the ID type.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether the document text is included; all
    // three overloads end in this same compose call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionEntitiesMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels here. The parser reads the JSON envelope and calls
    // responseFieldMapper() to build Data, using scalarTypeAdapters to convert custom scalar
    // values such as id.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionEntitiesMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionEntitiesMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the ByteString form can reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDeleteCollectionEntitiesMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACDeleteCollectionEntitiesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACDeleteCollectionEntitiesMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; each mapper owns its own nested
    // MacDeleteCollectionEntity.Mapper.
    return new Data.Mapper();
  }

  @Override
  public MACDeleteCollectionEntitiesMutation.Data wrapData(MACDeleteCollectionEntitiesMutation.Data data) {
    // Identity, because this mutation uses Data both as the raw data type and as the wrapped data
    // type.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each setter overwrites the stored Input and returns the same builder, so the last call made
   * for a field is the one that wins.
   */
  public static final class Builder {
    private Input<String> collectionId = Input.absent();

    private Input<List<String>> entityIds = Input.absent();

    Builder() {
    }

    public Builder collectionId(@Nullable String collectionId) {
      // Input.fromNullable marks the value as defined even when it is null, so collectionId(null)
      // sends an explicit null instead of omitting the variable.
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public Builder collectionIdInput(@NotNull Input<String> collectionId) {
      // Takes a ready-made Input, so a caller can pass Input.absent() to drop a value that was set
      // earlier. A null wrapper throws.
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    public Builder entityIds(@Nullable List<String> entityIds) {
      // As with collectionId, a null list becomes a defined Input, so the request sends entityIds
      // as null rather than leaving it out.
      this.entityIds = Input.fromNullable(entityIds);
      return this;
    }

    public Builder entityIdsInput(@NotNull Input<List<String>> entityIds) {
      this.entityIds = Utils.checkNotNull(entityIds, "entityIds == null");
      return this;
    }

    public MACDeleteCollectionEntitiesMutation build() {
      return new MACDeleteCollectionEntitiesMutation(collectionId, entityIds);
    }
  }

  /**
   * Holds the two inputs plus a name-to-value map containing only the defined ones. For example,
   * collectionId set and entityIds never set gives a valueMap with the single key collectionId.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> collectionId;

    private final Input<List<String>> entityIds;

    /**
     * LinkedHashMap keeps collectionId ahead of entityIds in iteration order. Marking it transient
     * keeps the map out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> collectionId, Input<List<String>> entityIds) {
      this.collectionId = collectionId;
      this.entityIds = entityIds;
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (entityIds.defined) {
        this.valueMap.put("entityIds", entityIds.value);
      }
    }

    public Input<String> collectionId() {
      return collectionId;
    }

    public Input<List<String>> entityIds() {
      return entityIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes from the Input fields rather than from valueMap, using the same defined checks, so
      // both views agree on which keys are present.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (collectionId.defined) {
            writer.writeString("collectionId", collectionId.value);
          }
          if (entityIds.defined) {
            // A defined but null list is written as an explicit null. Otherwise the elements are
            // written in list order, so a list of two ids becomes a two-item string list.
            writer.writeList("entityIds", entityIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : entityIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding a single nullable object under macDeleteCollectionEntities.
   */
  public static class Data implements Operation.Data {
    /**
     * The field's arguments are stored as references to the collectionId and entityIds variables
     * (kind Variable), not as literal values. The true flag marks the field optional, so a null in
     * the response maps to a null field rather than an error.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macDeleteCollectionEntities", "macDeleteCollectionEntities", new UnmodifiableMapBuilder<String, Object>(2)
                .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "collectionId")
                .build())
                .put("entityIds", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "entityIds")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacDeleteCollectionEntity macDeleteCollectionEntities;

    /**
     * Lazy caches for toString and hashCode. Every field they derive from is final, so a cached
     * value never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacDeleteCollectionEntity macDeleteCollectionEntities) {
      this.macDeleteCollectionEntities = macDeleteCollectionEntities;
    }

    public @Nullable MacDeleteCollectionEntity macDeleteCollectionEntities() {
      return this.macDeleteCollectionEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a JSON null for the field instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], macDeleteCollectionEntities != null ? macDeleteCollectionEntities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macDeleteCollectionEntities=" + macDeleteCollectionEntities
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
        // Null-aware comparison of the single field, so two Data objects that both carry a null
        // result are equal.
        return (this.macDeleteCollectionEntities == null ? that.macDeleteCollectionEntities == null : this.macDeleteCollectionEntities.equals(that.macDeleteCollectionEntities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed on the first call and then cached. With a null child, h is 1 * 1000003 ^ 0 =
        // 1000003; otherwise that number is XORed with the child's hashCode.
        int h = 1;
        h *= 1000003;
        h ^= (macDeleteCollectionEntities == null) ? 0 : macDeleteCollectionEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every object that mapper
       * reads.
       */
      final MacDeleteCollectionEntity.Mapper macDeleteCollectionEntitiesFieldMapper = new MacDeleteCollectionEntity.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only when the field holds an object; a null field
        // yields null without touching the nested mapper.
        final MacDeleteCollectionEntity macDeleteCollectionEntities = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacDeleteCollectionEntity>() {
          @Override
          public MacDeleteCollectionEntity read(ResponseReader reader) {
            return macDeleteCollectionEntitiesFieldMapper.map(reader);
          }
        });
        return new Data(macDeleteCollectionEntities);
      }
    }
  }

  /**
   * Models only the type name and the two identifiers of the returned object, even though the
   * document asks for more.
   */
  public static class MacDeleteCollectionEntity {
    /**
     * __typename is required (optional false), while internalId and id may be null. marshaller and
     * Mapper address these entries by index 0 to 2, so reordering the array changes which field
     * each index reads.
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

    public MacDeleteCollectionEntity(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // Throws NullPointerException with the message __typename == null when the response carries
      // no type name, which fails the whole parse.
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
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which is
          // what forCustomType created at index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacDeleteCollectionEntity{"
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
      if (o instanceof MacDeleteCollectionEntity) {
        MacDeleteCollectionEntity that = (MacDeleteCollectionEntity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in declaration order: multiply the running value by 1000003, then XOR
        // in the field's hash, or 0 for null. Swapping the internalId and id values therefore
        // changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<MacDeleteCollectionEntity> {
      @Override
      public MacDeleteCollectionEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The custom-type value is cast to String, so the adapter for the ID type must return a
        // String or this line throws ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MacDeleteCollectionEntity(__typename, internalId, id);
      }
    }
  }

}
