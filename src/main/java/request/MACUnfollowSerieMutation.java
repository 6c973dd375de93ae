/*
 * Builds the request for a GraphQL mutation that sends a list of series ids as the `seriesId`
 * variable, and turns the reply into typed objects. A caller creates the operation through
 * `Builder` or the constructor, which wrap the `Input` in `Variables`. The Apollo runtime then
 * calls `composeRequestBody`, which writes the operation name, the variables through
 * `Variables.marshaller` and, when asked, the query text. `parse` feeds the reply to
 * `SimpleOperationResponseParser`, which walks `Data.Mapper` and then `MacUnfollowSerie.Mapper`.
 * Both result classes are immutable and cache their `toString` text and hash code after first use.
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
 * Mutation object to generate operations for the MACUnfollowSerie request type.
 */
public final class MACUnfollowSerieMutation implements Mutation<MACUnfollowSerieMutation.Data, MACUnfollowSerieMutation.Data, MACUnfollowSerieMutation.Variables> {
  /**
   * Fixed identifier handed out by `operationId` for the request body composer to send along with
   * the operation.
   */
  public static final String OPERATION_ID = "2bbb747065915a424921706f6bad23164afb7ece346a103c5f602b05131e5116";

  /**
   * Minified once when the class loads, so every request reuses the same compact text; the mappers
   * below read only `__typename`, `internalId` and `id` of `macUnfollowSerie` from the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUnfollowSerie($seriesId: [String]) {\n"
    + "  macUnfollowSerie(seriesId: $seriesId) {\n"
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
   * Single shared name object; the returned name matches the operation name written in
   * `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUnfollowSerie";
    }
  };

  private final MACUnfollowSerieMutation.Variables variables;

  /**
   * A null `Input` wrapper is rejected here, but an absent `Input` is accepted and means the
   * variable is left out of the request entirely.
   */
  public MACUnfollowSerieMutation(@NotNull Input<List<String>> seriesId) {
    Utils.checkNotNull(seriesId, "seriesId == null");
    variables = new MACUnfollowSerieMutation.Variables(seriesId);
  }

  /**
   * The builder starts with `seriesId` absent, so calling `build()` with no setter gives a
   * mutation whose variables map is empty.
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
    // Passes `false` for persisted queries and `true` for including the document, so the full
    // query text always goes in this body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose persisted-query mode and whether the query text
   * is included.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUnfollowSerieMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other `parse` overload ends here; the parser uses `responseFieldMapper` to build
    // `Data` from the JSON.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUnfollowSerieMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACUnfollowSerieMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so that the `BufferedSource` path can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUnfollowSerieMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACUnfollowSerieMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh mapper on each call; that mapper holds its own child mapper for the nested
   * object.
   */
  @Override
  public ResponseFieldMapper<MACUnfollowSerieMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * `Data` serves as both the raw and the wrapped data type in the generic parameters, so no
   * conversion is needed.
   */
  @Override
  public MACUnfollowSerieMutation.Data wrapData(MACUnfollowSerieMutation.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Absent by default, which keeps "never set" apart from an explicit null.
     */
    private Input<List<String>> seriesId = Input.absent();

    Builder() {
    }

    /**
     * `fromNullable` marks the input as defined even when the list is null, so passing null sends
     * `seriesId` as null instead of omitting it.
     */
    public Builder seriesId(@Nullable List<String> seriesId) {
      this.seriesId = Input.fromNullable(seriesId);
      return this;
    }

    /**
     * Takes a prepared `Input` as given; passing `Input.absent()` returns the variable to the
     * omitted state.
     */
    public Builder seriesIdInput(@NotNull Input<List<String>> seriesId) {
      this.seriesId = Utils.checkNotNull(seriesId, "seriesId == null");
      return this;
    }

    public MACUnfollowSerieMutation build() {
      return new MACUnfollowSerieMutation(seriesId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> seriesId;

    /**
     * Filled only in the constructor. The `LinkedHashMap` keeps insertion order, and the map is
     * transient so it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<String>> seriesId) {
      this.seriesId = seriesId;
      // Only a defined input enters the map. For example, an absent input gives `{}`,
      // `fromNullable(null)` gives `{seriesId=null}`, and `["a","b"]` gives `{seriesId=[a, b]}`.
      if (seriesId.defined) {
        this.valueMap.put("seriesId", seriesId.value);
      }
    }

    public Input<List<String>> seriesId() {
      return seriesId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as `valueMap`. An absent input writes nothing, and a defined
          // null writes a null list. Otherwise each string is written in list order, so
          // `["a","b"]` becomes a list of two strings.
          if (seriesId.defined) {
            writer.writeList("seriesId", seriesId.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : seriesId.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One response field whose `seriesId` argument is a variable reference, so the value is
     * resolved from the operation variables rather than written as a literal; `true` marks the
     * field as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macUnfollowSerie", "macUnfollowSerie", new UnmodifiableMapBuilder<String, Object>(1)
                .put("seriesId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "seriesId")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacUnfollowSerie macUnfollowSerie;

    /**
     * These three cache fields are volatile and transient. A race between threads can only
     * recompute the same value, because every data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacUnfollowSerie macUnfollowSerie) {
      this.macUnfollowSerie = macUnfollowSerie;
    }

    public @Nullable MacUnfollowSerie macUnfollowSerie() {
      return this.macUnfollowSerie;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the mutation returned no result.
          writer.writeObject($responseFields[0], macUnfollowSerie != null ? macUnfollowSerie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; this is correct because `macUnfollowSerie` is final and cannot
        // change afterward.
        $toString = "Data{"
            + "macUnfollowSerie=" + macUnfollowSerie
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
        return (this.macUnfollowSerie == null ? that.macUnfollowSerie == null : this.macUnfollowSerie.equals(that.macUnfollowSerie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag records that the hash has been computed, so a hash that happens to equal 0
      // is still cached. With a null child, `h` is 1 × 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macUnfollowSerie == null) ? 0 : macUnfollowSerie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is created with this mapper and reused for every `map` call.
       */
      final MacUnfollowSerie.Mapper macUnfollowSerieFieldMapper = new MacUnfollowSerie.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the inner `ObjectReader` only when the field holds an object; a JSON
        // null gives a null `macUnfollowSerie`.
        final MacUnfollowSerie macUnfollowSerie = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacUnfollowSerie>() {
          @Override
          public MacUnfollowSerie read(ResponseReader reader) {
            return macUnfollowSerieFieldMapper.map(reader);
          }
        });
        return new Data(macUnfollowSerie);
      }
    }
  }

  public static class MacUnfollowSerie {
    /**
     * `__typename` is declared non-nullable (`false`), while the other two fields may be null.
     * `id` is read through the scalar adapters for `CustomType.ID`.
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

    public MacUnfollowSerie(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // Throws `NullPointerException` if the reply lacks `__typename`, so a result always carries
      // its type name.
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
          // The cast is needed because `writeCustom` takes the custom-type subclass that
          // `forCustomType` produced for this slot.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUnfollowSerie{"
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
      if (o instanceof MacUnfollowSerie) {
        MacUnfollowSerie that = (MacUnfollowSerie) o;
        // Two results are equal only when all three fields match, with null equal to null.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in order by multiplying by 1000003 and then XOR-ing in the field's
        // hash. Swapping `internalId` and `id` therefore changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<MacUnfollowSerie> {
      @Override
      public MacUnfollowSerie map(ResponseReader reader) {
        // Reads follow the array order of `$responseFields`, and the constructor below enforces
        // the non-null `__typename`.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // `readCustomType` returns `Object` from the scalar adapter, and the result is cast to
        // `String` to match the field type.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MacUnfollowSerie(__typename, internalId, id);
      }
    }
  }

}
