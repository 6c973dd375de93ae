/*
 * Describes one GraphQL mutation for the Apollo Java client: it holds the operation text, name and
 * id, collects two optional variables, and turns the server's JSON reply into typed objects. A
 * caller builds an instance through Builder or the constructor, and the Input values go into a
 * Variables object that is fixed for the life of the mutation. composeRequestBody hands this
 * object to OperationRequestBodyComposer. Each parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper and, through it,
 * MacAddHelpfulUnhelpful.Mapper. Data and MacAddHelpfulUnhelpful are value objects that can write
 * themselves back out through their marshallers, and they cache toString and hashCode after first
 * use.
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
 * Mutation object to generate operations for the MACAddHelpfulUnhelpful request type.
 */
public final class MACAddHelpfulUnhelpfulMutation implements Mutation<MACAddHelpfulUnhelpfulMutation.Data, MACAddHelpfulUnhelpfulMutation.Data, MACAddHelpfulUnhelpfulMutation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance; nothing in this class derives or
   * checks it at run time.
   */
  public static final String OPERATION_ID = "034dee94376faf9281e948f03bfe156f2f263860ba69eb95a5e1441013821bc6";

  /**
   * Minified once when the class loads, so queryDocument() and every composed body reuse the same
   * string. The argument names $entityIds and $action must match the keys that Variables puts in
   * valueMap and writes in marshal.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACAddHelpfulUnhelpful($entityIds: [String], $action: String) {\n"
    + "  macAddHelpfulUnhelpful(entityIds: $entityIds, action: $action) {\n"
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
   * One anonymous OperationName shared by all instances through name(). Its string equals the
   * operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACAddHelpfulUnhelpful";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final MACAddHelpfulUnhelpfulMutation.Variables variables;

  /**
   * Both arguments are Input wrappers, not raw values. An absent Input leaves that variable out of
   * valueMap and out of the marshalled request, while a defined one is kept even if its value is
   * null. A null wrapper fails the checks below.
   */
  public MACAddHelpfulUnhelpfulMutation(@NotNull Input<List<String>> entityIds, @NotNull Input<String> action) {
    Utils.checkNotNull(entityIds, "entityIds == null");
    Utils.checkNotNull(action, "action == null");
    variables = new MACAddHelpfulUnhelpfulMutation.Variables(entityIds, action);
  }

  /**
   * Builder starts both variables as absent, so build() with no setter calls gives a mutation
   * whose valueMap is empty.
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
    // Uses false for autoPersistQueries and true for withQueryDocument, as the three-argument
    // overload below names them, so the default body includes the full document.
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
  public @NotNull Response<MACAddHelpfulUnhelpfulMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one. It throws IOException when reading the
    // source fails.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACAddHelpfulUnhelpfulMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACAddHelpfulUnhelpfulMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString forms can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACAddHelpfulUnhelpfulMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACAddHelpfulUnhelpfulMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACAddHelpfulUnhelpfulMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one builds its own nested mapper.
    return new Data.Mapper();
  }

  @Override
  public MACAddHelpfulUnhelpfulMutation.Data wrapData(MACAddHelpfulUnhelpfulMutation.Data data) {
    // The response data type and the wrapped type are both Data, so the value passes through as
    // is.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the two variables step by step. The setters return this so calls can be chained, and
   * build() may be called more than once, each time giving a separate mutation.
   */
  public static final class Builder {
    /**
     * Absent by default so that an unset variable gets no key in valueMap and is skipped by the
     * marshaller.
     */
    private Input<List<String>> entityIds = Input.absent();

    private Input<String> action = Input.absent();

    Builder() {
    }

    /**
     * Wraps a plain value with Input.fromNullable. entityIdsInput, below, instead takes a
     * ready-made Input, so the caller decides whether the variable is defined.
     */
    public Builder entityIds(@Nullable List<String> entityIds) {
      this.entityIds = Input.fromNullable(entityIds);
      return this;
    }

    /**
     * Rejects a null wrapper but accepts Input.absent(), which resets the variable to unset.
     */
    public Builder entityIdsInput(@NotNull Input<List<String>> entityIds) {
      this.entityIds = Utils.checkNotNull(entityIds, "entityIds == null");
      return this;
    }

    public Builder action(@Nullable String action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder actionInput(@NotNull Input<String> action) {
      this.action = Utils.checkNotNull(action, "action == null");
      return this;
    }

    /**
     * Hands the current Inputs to the public constructor, which repeats the null checks.
     */
    public MACAddHelpfulUnhelpfulMutation build() {
      return new MACAddHelpfulUnhelpfulMutation(entityIds, action);
    }
  }

  /**
   * Holds the two Inputs and a name-to-value map of only the defined ones. valueMap and the
   * marshaller apply the same defined test, so both describe the same set of variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> entityIds;

    private final Input<String> action;

    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, so when both variables
     * are defined, entityIds is listed before action.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<String>> entityIds, Input<String> action) {
      this.entityIds = entityIds;
      this.action = action;
      // Only defined inputs get a key. An absent entityIds leaves no entry at all, while a defined
      // one maps to its value even when that value is null.
      if (entityIds.defined) {
        this.valueMap.put("entityIds", entityIds.value);
      }
      if (action.defined) {
        this.valueMap.put("action", action.value);
      }
    }

    public Input<List<String>> entityIds() {
      return entityIds;
    }

    public Input<String> action() {
      return action;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's checks, so absent inputs are not written at all.
          if (entityIds.defined) {
            // A defined list whose value is null is written as a null list, not as an empty one.
            // Otherwise the ListWriter streams the elements in list order: entityIds ["a","b"]
            // gives two writeString calls, "a" then "b".
            writer.writeList("entityIds", entityIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : entityIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (action.defined) {
            // Writes action.value directly, so a defined action whose value is null reaches
            // writeString as null.
            writer.writeString("action", action.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level field. Its Mapper builds it from a
   * ResponseReader, and its marshaller writes it back through a ResponseWriter.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field. Its two arguments refer to the entityIds and action variables by name
     * rather than holding values, and the true flag marks the field as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macAddHelpfulUnhelpful", "macAddHelpfulUnhelpful", new UnmodifiableMapBuilder<String, Object>(2)
                .put("entityIds", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "entityIds")
                .build())
                .put("action", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "action")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds no object for the root field; the marshaller then passes null
     * instead of a nested marshaller.
     */
    public final @Nullable MacAddHelpfulUnhelpful macAddHelpfulUnhelpful;

    /**
     * Caches for toString and hashCode, marked volatile so a value stored by one thread is visible
     * to others. Recomputing them gives the same result because the fields they read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacAddHelpfulUnhelpful macAddHelpfulUnhelpful) {
      this.macAddHelpfulUnhelpful = macAddHelpfulUnhelpful;
    }

    public @Nullable MacAddHelpfulUnhelpful macAddHelpfulUnhelpful() {
      return this.macAddHelpfulUnhelpful;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macAddHelpfulUnhelpful != null ? macAddHelpfulUnhelpful.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
            + "macAddHelpfulUnhelpful=" + macAddHelpfulUnhelpful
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
        // Null-aware comparison of the one field that hashCode also uses, so equal objects give
        // equal hashes.
        return (this.macAddHelpfulUnhelpful == null ? that.macAddHelpfulUnhelpful == null : this.macAddHelpfulUnhelpful.equals(that.macAddHelpfulUnhelpful));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag lets a real hash of 0 still be cached. With a null field, h = 1 * 1000003
      // ^ 0 = 1000003. Two threads may both compute it, but they store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macAddHelpfulUnhelpful == null) ? 0 : macAddHelpfulUnhelpful.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on each map call.
       */
      final MacAddHelpfulUnhelpful.Mapper macAddHelpfulUnhelpfulFieldMapper = new MacAddHelpfulUnhelpful.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to the nested mapper, which reads the three
        // fields of MacAddHelpfulUnhelpful.
        final MacAddHelpfulUnhelpful macAddHelpfulUnhelpful = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacAddHelpfulUnhelpful>() {
          @Override
          public MacAddHelpfulUnhelpful read(ResponseReader reader) {
            return macAddHelpfulUnhelpfulFieldMapper.map(reader);
          }
        });
        return new Data(macAddHelpfulUnhelpful);
      }
    }
  }

  /**
   * The object returned for the root field: its type name and two identifiers. $responseFields
   * entries are used by index, so their order must stay in step with the marshaller and the
   * Mapper.
   */
  public static class MacAddHelpfulUnhelpful {
    /**
     * __typename is marked non-optional (false), while internalId and id are optional. id goes
     * through CustomType.ID, so its conversion depends on the ScalarTypeAdapters given to parse.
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

    public MacAddHelpfulUnhelpful(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // __typename is the only required value; a null one from the mapper makes construction fail
      // here.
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
          // The array is typed as ResponseField, so index 2 is cast back to the CustomTypeField
          // that forCustomType built.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacAddHelpfulUnhelpful{"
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
      if (o instanceof MacAddHelpfulUnhelpful) {
        MacAddHelpfulUnhelpful that = (MacAddHelpfulUnhelpful) o;
        // Null-aware comparison of all three fields, the same ones hashCode mixes, so equal
        // objects hash alike.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so field order
      // matters. With all three fields null, h ends as 1000003 cubed, wrapped to int.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<MacAddHelpfulUnhelpful> {
      @Override
      public MacAddHelpfulUnhelpful map(ResponseReader reader) {
        // Reads in $responseFields order. The custom-type read returns Object, and the cast to
        // String throws ClassCastException if the adapter for ID yields another type.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MacAddHelpfulUnhelpful(__typename, internalId, id);
      }
    }
  }

}
