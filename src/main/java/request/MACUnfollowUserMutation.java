/*
 * Builds an Apollo GraphQL mutation that sends one optional string variable, idPublisher, and
 * reads the reply into immutable value objects. Construction goes through Builder or the
 * constructor into Variables, which includes idPublisher in the request only when its Input is
 * defined. composeRequestBody passes the operation, with QUERY_DOCUMENT and OPERATION_ID, to
 * OperationRequestBodyComposer. Parsing funnels through SimpleOperationResponseParser into
 * Data.Mapper, which hands the nested object to MacUnfollowUser.Mapper. Data and MacUnfollowUser
 * compute toString and hashCode once and keep the result.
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
 * Mutation object to generate operations for the MACUnfollowUser request type.
 */
public final class MACUnfollowUserMutation implements Mutation<MACUnfollowUserMutation.Data, MACUnfollowUserMutation.Data, MACUnfollowUserMutation.Variables> {
  /**
   * Constant reported by operationId(). The library can use it to identify the operation, for
   * instance when sending persisted-query requests instead of the full text.
   */
  public static final String OPERATION_ID = "a2922e0a561239241adaf3eb18b527dc51b129c39f6c71235438751cb41c252b";

  /**
   * Minified once at class load. Only __typename, internalId and id of the root object are read
   * back by MacUnfollowUser.Mapper. The nested selections here do not appear in the Java result
   * unless the field arrays and mappers are extended to match.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUnfollowUser($idPublisher: String) {\n"
    + "  macUnfollowUser(idPublisher: $idPublisher) {\n"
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
   * Shared constant whose name equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUnfollowUser";
    }
  };

  /**
   * Assigned once by the constructor and never replaced, so repeated body composition uses the
   * same input.
   */
  private final MACUnfollowUserMutation.Variables variables;

  /**
   * Rejects only a null wrapper. An absent Input is valid and results in a request that carries no
   * idPublisher variable.
   */
  public MACUnfollowUserMutation(@NotNull Input<String> idPublisher) {
    Utils.checkNotNull(idPublisher, "idPublisher == null");
    variables = new MACUnfollowUserMutation.Variables(idPublisher);
  }

  /**
   * The returned builder starts with an absent idPublisher.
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
   * Uses fixed flags: no automatic persisted queries, and the query text included.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same flags, with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Forwards the caller's choice of persisted queries and query-text inclusion without change.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other three parse overloads end here. The parser builds Data through
   * responseFieldMapper().
   */
  @Override
  public @NotNull Response<MACUnfollowUserMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUnfollowUserMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACUnfollowUserMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUnfollowUserMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACUnfollowUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACUnfollowUserMutation.Data> responseFieldMapper() {
    // Each call gives a new Data.Mapper, which carries its own MacUnfollowUser.Mapper.
    return new Data.Mapper();
  }

  @Override
  public MACUnfollowUserMutation.Data wrapData(MACUnfollowUserMutation.Data data) {
    // Returns its argument unchanged, since Data serves as both the raw and the wrapped data type.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Absent by default, so the variable is skipped when no setter is called.
     */
    private Input<String> idPublisher = Input.absent();

    Builder() {
    }

    public Builder idPublisher(@Nullable String idPublisher) {
      // Stores an Input made from the value. Variables later sends it only if that Input is
      // defined.
      this.idPublisher = Input.fromNullable(idPublisher);
      return this;
    }

    public Builder idPublisherInput(@NotNull Input<String> idPublisher) {
      // A null wrapper throws immediately. Input.absent() is the way to unset a value.
      this.idPublisher = Utils.checkNotNull(idPublisher, "idPublisher == null");
      return this;
    }

    public MACUnfollowUserMutation build() {
      // Creates a new mutation each time from the builder's current input.
      return new MACUnfollowUserMutation(idPublisher);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> idPublisher;

    /**
     * Transient, so it is left out of Java serialization. It holds at most the single key
     * idPublisher.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> idPublisher) {
      this.idPublisher = idPublisher;
      // Absent input leaves the map empty. The marshaller applies the same test, so valueMap and
      // the JSON variables always agree.
      if (idPublisher.defined) {
        this.valueMap.put("idPublisher", idPublisher.value);
      }
    }

    public Input<String> idPublisher() {
      return idPublisher;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as an unmodifiable view so callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // For an absent input nothing is written, so the JSON variables object has no
          // idPublisher entry.
          if (idPublisher.defined) {
            writer.writeString("idPublisher", idPublisher.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field descriptor. Response key and field name are both macUnfollowUser, and the
     * idPublisher argument refers to the variable of the same name. The field is nullable and
     * carries no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macUnfollowUser", "macUnfollowUser", new UnmodifiableMapBuilder<String, Object>(1)
                .put("idPublisher", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "idPublisher")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the server returns null for macUnfollowUser.
     */
    public final @Nullable MacUnfollowUser macUnfollowUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Since both are volatile, seeing true guarantees the stored hash is
     * visible.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacUnfollowUser macUnfollowUser) {
      this.macUnfollowUser = macUnfollowUser;
    }

    public @Nullable MacUnfollowUser macUnfollowUser() {
      return this.macUnfollowUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing root object is written as null rather than through a child marshaller.
          writer.writeObject($responseFields[0], macUnfollowUser != null ? macUnfollowUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but the result is identical because the
      // field is final.
      if ($toString == null) {
        $toString = "Data{"
            + "macUnfollowUser=" + macUnfollowUser
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test makes equals return false for null and for unrelated types.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.macUnfollowUser == null ? that.macUnfollowUser == null : this.macUnfollowUser.equals(that.macUnfollowUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed lazily. For a null child, h = 1000003. Otherwise h = 1000003 ^ child hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macUnfollowUser == null) ? 0 : macUnfollowUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every read it performs.
       */
      final MacUnfollowUser.Mapper macUnfollowUserFieldMapper = new MacUnfollowUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader maps the nested object. A JSON null yields null and thus a Data
        // without a MacUnfollowUser.
        final MacUnfollowUser macUnfollowUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacUnfollowUser>() {
          @Override
          public MacUnfollowUser read(ResponseReader reader) {
            return macUnfollowUserFieldMapper.map(reader);
          }
        });
        return new Data(macUnfollowUser);
      }
    }
  }

  public static class MacUnfollowUser {
    /**
     * The marshaller and the mapper address these by index, so reordering must be done everywhere
     * at once. Only __typename is non-nullable.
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

    public MacUnfollowUser(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // Guards the one required field, so a response lacking __typename fails during mapping.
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
          // The cast to CustomTypeField is required by writeCustom. The ID value is written
          // through its scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUnfollowUser{"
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
      if (o instanceof MacUnfollowUser) {
        MacUnfollowUser that = (MacUnfollowUser) o;
        // All three fields are compared null-safely, though __typename is never null after
        // construction.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in order with wrapping int multiplication. For example, if only
      // __typename is set with hash t, h = ((1000003 ^ t) * 1000003) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<MacUnfollowUser> {
      @Override
      public MacUnfollowUser map(ResponseReader reader) {
        // Reads fields in the same order the descriptor array declares them.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The ID scalar is decoded by the configured adapter and cast to String. If that adapter
        // yields another type, a ClassCastException is thrown here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MacUnfollowUser(__typename, internalId, id);
      }
    }
  }

}
