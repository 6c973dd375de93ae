/*
 * Defines a GraphQL mutation that sends four optional variables (an entity id, a rating, a review
 * flag and review text) and parses the object the server returns. The query document asks for a
 * deep selection that includes social actions and a user collection with owner and paged entities.
 * The response model here, however, declares only the root object's __typename, internalId and id,
 * so the mappers read just those three values. Construction, directly or through Builder, passes
 * the four Input values into Variables. Variables records and writes each one only when it was
 * set, and writes explicit nulls for inputs set to null. Parsing goes through
 * SimpleOperationResponseParser into Data.Mapper and MacUpdateOpinion.Mapper. Both model classes
 * are immutable and cache toString and hashCode after the first call.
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
 * Mutation object to generate operations for the MACUpdateOpinion request type.
 */
public final class MACUpdateOpinionMutation implements Mutation<MACUpdateOpinionMutation.Data, MACUpdateOpinionMutation.Data, MACUpdateOpinionMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer receives this operation
   * and can send the identifier, for example when composeRequestBody is called with
   * autoPersistQueries set.
   */
  public static final String OPERATION_ID = "0cd750abd84de33da18a7a6aa2db9eea41abdda811da7aebfaf855d6f904c41e";

  /**
   * Minified once when the class loads. The four variable names must match the keys used in
   * Variables and the argument bindings in Data.$responseFields. At the root, only __typename,
   * internalId and id line up with MacUpdateOpinion.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUpdateOpinion($entityId: String, $rating: Float, $isReview: Boolean, $review: String) {\n"
    + "  macUpdateOpinion(entityId: $entityId, rating: $rating, isReview: $isReview, review: $review) {\n"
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
   * Returned by name(); the string equals the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUpdateOpinion";
    }
  };

  private final MACUpdateOpinionMutation.Variables variables;

  /**
   * Each Input wrapper must be non-null, but each may be absent or hold null. For example, passing
   * Input.absent() for review and Input.fromNullable(4.5f) for rating sends only rating, plus any
   * other defined variables.
   */
  public MACUpdateOpinionMutation(@NotNull Input<String> entityId, @NotNull Input<Float> rating, @NotNull Input<Boolean> isReview, @NotNull Input<String> review) {
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(isReview, "isReview == null");
    Utils.checkNotNull(review, "review == null");
    variables = new MACUpdateOpinionMutation.Variables(entityId, rating, isReview, review);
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
    // Defaults to no persisted-query mode and sends the full query document.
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
  public @NotNull Response<MACUpdateOpinionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each other parse overload ends here, substituting ScalarTypeAdapters.DEFAULT when no
    // adapters are given. The adapters are what turn the custom ID scalar into the value read in
    // MacUpdateOpinion.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUpdateOpinionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACUpdateOpinionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the ByteString form reuses the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUpdateOpinionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACUpdateOpinionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACUpdateOpinionMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MACUpdateOpinionMutation.Data wrapData(MACUpdateOpinionMutation.Data data) {
    // Identity, because the parsed type and the wrapped type are both Data.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * All four fields start absent, so any variable whose setter is never called is left out of
     * the request rather than sent as null.
     */
    private Input<String> entityId = Input.absent();

    private Input<Float> rating = Input.absent();

    private Input<Boolean> isReview = Input.absent();

    private Input<String> review = Input.absent();

    Builder() {
    }

    public Builder entityId(@Nullable String entityId) {
      // fromNullable marks the Input as defined even for null, so entityId(null) sends an explicit
      // null; entityIdInput(Input.absent()) omits the variable instead.
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public Builder rating(@Nullable Float rating) {
      // A null Float is likewise sent as an explicit null rating, not omitted.
      this.rating = Input.fromNullable(rating);
      return this;
    }

    public Builder ratingInput(@NotNull Input<Float> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }

    public Builder isReview(@Nullable Boolean isReview) {
      this.isReview = Input.fromNullable(isReview);
      return this;
    }

    public Builder isReviewInput(@NotNull Input<Boolean> isReview) {
      // Passing a null Input wrapper throws at this call, before build() is reached.
      this.isReview = Utils.checkNotNull(isReview, "isReview == null");
      return this;
    }

    public Builder review(@Nullable String review) {
      this.review = Input.fromNullable(review);
      return this;
    }

    public Builder reviewInput(@NotNull Input<String> review) {
      this.review = Utils.checkNotNull(review, "review == null");
      return this;
    }

    public MACUpdateOpinionMutation build() {
      // The constructor repeats the null checks, which only matters for Inputs set through the
      // plain setters; those are always non-null wrappers.
      return new MACUpdateOpinionMutation(entityId, rating, isReview, review);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> entityId;

    private final Input<Float> rating;

    private final Input<Boolean> isReview;

    private final Input<String> review;

    /**
     * Insertion-ordered, so valueMap() lists the variables in the order entityId, rating,
     * isReview, review among those defined. It is transient and filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> entityId, Input<Float> rating, Input<Boolean> isReview, Input<String> review) {
      this.entityId = entityId;
      this.rating = rating;
      this.isReview = isReview;
      this.review = review;
      // Each variable is added only when defined. For example, with only rating and review set,
      // the map is {rating=…, review=…} and entityId and isReview have no keys at all.
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
      if (rating.defined) {
        this.valueMap.put("rating", rating.value);
      }
      if (isReview.defined) {
        this.valueMap.put("isReview", isReview.value);
      }
      if (review.defined) {
        this.valueMap.put("review", review.value);
      }
    }

    public Input<String> entityId() {
      return entityId;
    }

    public Input<Float> rating() {
      return rating;
    }

    public Input<Boolean> isReview() {
      return isReview;
    }

    public Input<String> review() {
      return review;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The marshaller applies the same defined checks as the value map, so the JSON body and
          // valueMap() always name the same variables.
          if (entityId.defined) {
            writer.writeString("entityId", entityId.value);
          }
          if (rating.defined) {
            // rating goes through writeNumber and isReview through writeBoolean; when a defined
            // Input holds null, the writer is given that null value.
            writer.writeNumber("rating", rating.value);
          }
          if (isReview.defined) {
            writer.writeBoolean("isReview", isReview.value);
          }
          if (review.defined) {
            writer.writeString("review", review.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field, which is optional, so the mapped object may be null. Each
     * of the four argument entries binds an argument name to the operation variable of the same
     * name, rather than to a literal.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macUpdateOpinion", "macUpdateOpinion", new UnmodifiableMapBuilder<String, Object>(4)
                .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "entityId")
                .build())
                .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "rating")
                .build())
                .put("isReview", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "isReview")
                .build())
                .put("review", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "review")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacUpdateOpinion macUpdateOpinion;

    /**
     * Lazily filled caches, volatile so other threads see the stored value. The boolean flag is
     * needed because 0 is a possible hash value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacUpdateOpinion macUpdateOpinion) {
      this.macUpdateOpinion = macUpdateOpinion;
    }

    public @Nullable MacUpdateOpinion macUpdateOpinion() {
      return this.macUpdateOpinion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macUpdateOpinion != null ? macUpdateOpinion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macUpdateOpinion=" + macUpdateOpinion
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
        return (this.macUpdateOpinion == null ? that.macUpdateOpinion == null : this.macUpdateOpinion.equals(that.macUpdateOpinion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with no object, h = 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003.
        h ^= (macUpdateOpinion == null) ? 0 : macUpdateOpinion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacUpdateOpinion.Mapper macUpdateOpinionFieldMapper = new MacUpdateOpinion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is called for a present nested object and delegates to the mapper kept
        // in the field above, so one mapper instance is reused per Data.Mapper.
        final MacUpdateOpinion macUpdateOpinion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacUpdateOpinion>() {
          @Override
          public MacUpdateOpinion read(ResponseReader reader) {
            return macUpdateOpinionFieldMapper.map(reader);
          }
        });
        return new Data(macUpdateOpinion);
      }
    }
  }

  public static class MacUpdateOpinion {
    /**
     * The marshaller and the Mapper both index this array by position: 0 is __typename (required),
     * 1 is internalId (optional string), 2 is id (optional custom ID scalar). Changing the order
     * would mix up the fields.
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

    public MacUpdateOpinion(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // __typename must be present; a null value makes checkNotNull throw while the response is
      // being mapped.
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
          // id is written through the custom-type path, so the ScalarTypeAdapters in use decide
          // its JSON form; the cast works because entry 2 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUpdateOpinion{"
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
      if (o instanceof MacUpdateOpinion) {
        MacUpdateOpinion that = (MacUpdateOpinion) o;
        // Each field is compared with a null-aware check, so two objects with null internalId and
        // equal other fields are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        // Hash trace: h = ((1000003 ^ typenameHash) * 1000003 ^ internalIdHash) * 1000003 ^
        // idHash, where a null field contributes 0.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacUpdateOpinion> {
      @Override
      public MacUpdateOpinion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // readCustomType returns Object, and the cast to String requires the adapter for
        // CustomType.ID to yield a String; any other result throws ClassCastException during
        // parsing.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MacUpdateOpinion(__typename, internalId, id);
      }
    }
  }

}
