/*
 * Builds and parses an Apollo GraphQL mutation that sends four optional variables (entity id,
 * rating, review flag, review text) and reads back an object with a type name and two identifiers.
 * Callers fill a Builder, whose build() hands the Input values to the constructor, which wraps
 * them once in an immutable Variables. OperationRequestBodyComposer then reads that object's value
 * map, marshaller, the query document and the operation id to produce the request body. On the way
 * back, the parse overloads funnel into SimpleOperationResponseParser, which drives Data.Mapper
 * and, through it, MacAddOpinion.Mapper. Data and MacAddOpinion are immutable values that compute
 * toString and hashCode lazily and cache them.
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
 * Mutation object to generate operations for the MACAddOpinion request type.
 */
public final class MACAddOpinionMutation implements Mutation<MACAddOpinionMutation.Data, MACAddOpinionMutation.Data, MACAddOpinionMutation.Variables> {
  /**
   * Returned by operationId(); the composer uses it as the operation's identifier, for example
   * when automatic persisted queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "6ab6ecb200a80e9969411d617db709e61c0b42c6cb7642160a666cff36077791";

  /**
   * Minified once at class load so every request reuses the same compact text; the variable names
   * declared here must match the keys that Variables puts in its map and marshaller, or the server
   * would receive unbound variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACAddOpinion($entityId: String, $rating: Float, $isReview: Boolean, $review: String) {\n"
    + "  macAddOpinion(entityId: $entityId, rating: $rating, isReview: $isReview, review: $review) {\n"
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
   * Must stay equal to the operation name declared in QUERY_DOCUMENT, since name() reports it for
   * this operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACAddOpinion";
    }
  };

  /**
   * Built once by the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  private final MACAddOpinionMutation.Variables variables;

  /**
   * Only the Input wrappers must be non-null; an absent Input is accepted and simply leaves that
   * variable out of the request.
   */
  public MACAddOpinionMutation(@NotNull Input<String> entityId, @NotNull Input<Float> rating, @NotNull Input<Boolean> isReview, @NotNull Input<String> review) {
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(isReview, "isReview == null");
    Utils.checkNotNull(review, "review == null");
    variables = new MACAddOpinionMutation.Variables(entityId, rating, isReview, review);
  }

  /**
   * A fresh builder starts with every variable absent, so build() on an untouched builder yields a
   * mutation that sends no variables at all.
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
    // Passing false and true means no persisted-query attempt and the full query document included
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the adapter overload but with the default scalar adapters, so a custom ID adapter
    // registered elsewhere is not used here.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether the document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACAddOpinionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and turns its data section into Data by calling
    // responseFieldMapper() on this operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACAddOpinionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACAddOpinionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so both ByteString overloads end up on the single
    // BufferedSource parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACAddOpinionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACAddOpinionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACAddOpinionMutation.Data> responseFieldMapper() {
    // A new mapper per call; each one holds its own child MacAddOpinion mapper.
    return new Data.Mapper();
  }

  @Override
  public MACAddOpinionMutation.Data wrapData(MACAddOpinionMutation.Data data) {
    // Data already serves as both the operation's data type and its wrapped type, so it is
    // returned unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the four variables; every setter returns this, so calls can be chained
   * before build().
   */
  public static final class Builder {
    /**
     * Starting as absent means a variable the caller never sets is omitted rather than sent as
     * null.
     */
    private Input<String> entityId = Input.absent();

    private Input<Float> rating = Input.absent();

    private Input<Boolean> isReview = Input.absent();

    private Input<String> review = Input.absent();

    Builder() {
    }

    public Builder entityId(@Nullable String entityId) {
      // Input.fromNullable marks the value as defined even when it is null, so passing null sends
      // an explicit null instead of omitting the variable.
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder entityIdInput(@NotNull Input<String> entityId) {
      // Accepts a prepared Input, which lets a caller pass Input.absent() to drop a variable that
      // was set earlier.
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public Builder rating(@Nullable Float rating) {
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

    /**
     * Reads the builder's current fields, so the same builder can be changed and built again
     * without affecting earlier mutations.
     */
    public MACAddOpinionMutation build() {
      return new MACAddOpinionMutation(entityId, rating, isReview, review);
    }
  }

  /**
   * Holds the four Input values and derives from them both the map of defined variables and the
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> entityId;

    private final Input<Float> rating;

    private final Input<Boolean> isReview;

    private final Input<String> review;

    /**
     * LinkedHashMap keeps insertion order, so defined entries always appear as entityId, rating,
     * isReview, review; transient keeps the derived map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> entityId, Input<Float> rating, Input<Boolean> isReview, Input<String> review) {
      this.entityId = entityId;
      this.rating = rating;
      this.isReview = isReview;
      this.review = review;
      // Only defined inputs become entries; for example, if just rating was set to 4.5f, the map
      // holds the single entry rating=4.5.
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
      // Returned as a read-only view so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables as valueMap, in the same order, using a typed writer per
      // field so the Float goes out as a JSON number and the flag as a JSON boolean.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (entityId.defined) {
            writer.writeString("entityId", entityId.value);
          }
          if (rating.defined) {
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
     * The single root field macAddOpinion takes four arguments, each bound to the variable of the
     * same name; the true flag marks the field as nullable in the response.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macAddOpinion", "macAddOpinion", new UnmodifiableMapBuilder<String, Object>(4)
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

    public final @Nullable MacAddOpinion macAddOpinion;

    /**
     * Lazy caches shared across threads; volatile makes a computed value visible, and two threads
     * racing at most compute the same string or hash twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacAddOpinion macAddOpinion) {
      this.macAddOpinion = macAddOpinion;
    }

    public @Nullable MacAddOpinion macAddOpinion() {
      return this.macAddOpinion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null instead of invoking a marshaller.
          writer.writeObject($responseFields[0], macAddOpinion != null ? macAddOpinion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call only; this is correct because every field the string depends on is
        // final.
        $toString = "Data{"
            + "macAddOpinion=" + macAddOpinion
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
        // Two Data objects are equal when both children are null or the children are equal by
        // MacAddOpinion.equals.
        return (this.macAddOpinion == null ? that.macAddOpinion == null : this.macAddOpinion.equals(that.macAddOpinion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because a computed hash of 0 could not otherwise be told apart
      // from "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child the result is 1 * 1000003 ^ 0 = 1000003; otherwise the child's hash is
        // XORed into 1000003.
        h *= 1000003;
        h ^= (macAddOpinion == null) ? 0 : macAddOpinion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map call made through it.
       */
      final MacAddOpinion.Mapper macAddOpinionFieldMapper = new MacAddOpinion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback hands the nested reader for the macAddOpinion object to the
        // child mapper.
        final MacAddOpinion macAddOpinion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacAddOpinion>() {
          @Override
          public MacAddOpinion read(ResponseReader reader) {
            return macAddOpinionFieldMapper.map(reader);
          }
        });
        return new Data(macAddOpinion);
      }
    }
  }

  public static class MacAddOpinion {
    /**
     * Index order matters: the marshaller and the mapper both address these entries by position 0,
     * 1 and 2. Only __typename is declared non-nullable, and id is read through the ID custom
     * scalar type.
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

    public MacAddOpinion(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // Utils.checkNotNull throws a NullPointerException with this message when the response lacks
      // a type name, so a built object always has one.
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
          // The cast is required because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like Data's string; the fields appear in declaration order separated by a comma
        // and a space.
        $toString = "MacAddOpinion{"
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
      if (o instanceof MacAddOpinion) {
        MacAddOpinion that = (MacAddOpinion) o;
        // Equality compares all three fields, treating two null values as equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and XORing its hash, with null
        // counting as 0; for example, with internalId and id both null the result is ((1 * 1000003
        // ^ h) * 1000003 ^ 0) * 1000003 ^ 0, where h is the type name's hash.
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

    public static final class Mapper implements ResponseFieldMapper<MacAddOpinion> {
      @Override
      public MacAddOpinion map(ResponseReader reader) {
        // Reads happen in array order; a missing type name surfaces as the constructor's null
        // check, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The value comes back from the ID scalar adapter as an Object and is cast to String to
        // fit the id field.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MacAddOpinion(__typename, internalId, id);
      }
    }
  }

}
