/*
 * Sends a GraphQL query for a user's review list and turns the reply into Java objects. Callers
 * set up to four optional arguments (id, sort order, rating, paging cursor) through Builder;
 * build() hands them to the constructor, which wraps them in a Variables object. Variables exposes
 * them as a map and writes them into the request body. The Apollo runtime builds the request from
 * QUERY_DOCUMENT, OPERATION_ID and those variables, then parses the reply through Data.Mapper,
 * which passes the nested object to UserReviewList.Mapper. The document asks for page info, edges
 * and author details, but the mappers keep only __typename and totalCount from userReviewList.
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

import request.type.ReviewSorting;
import request.type.ReviewRating;

/**
 * Query object to generate operations for the UserReviewList request type.
 */
public final class UserReviewListQuery implements Query<UserReviewListQuery.Data, UserReviewListQuery.Data, UserReviewListQuery.Variables> {
  /**
   * Identifier returned by operationId() and given to OperationRequestBodyComposer with the
   * document; it is a constant, so every instance reports the same value.
   */
  public static final String OPERATION_ID = "ca756cd09375b94827c17bd9e90a1185a57cea45cc0f415d438665618f2ea9fc";

  /**
   * Minified once when the class loads and shared by all instances. It declares four nullable
   * variables, one for each Input argument of the constructor. A field added here reaches Java
   * only if the response classes below also read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserReviewList($id: String, $order: [ReviewSorting], $rating: ReviewRating, $after: String) {\n"
    + "  userReviewList(id: $id, order: $order, rating: $rating, after: $after) {\n"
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
    + "        rating\n"
    + "        stats {\n"
    + "          __typename\n"
    + "          metric {\n"
    + "            __typename\n"
    + "            starts\n"
    + "            helpful_count\n"
    + "            unhelpful_count\n"
    + "          }\n"
    + "        }\n"
    + "        createdAt\n"
    + "        body\n"
    + "        author {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          nickname\n"
    + "          legacyId\n"
    + "          mainAvatar\n"
    + "          isClub300Member\n"
    + "          email\n"
    + "          creationDate\n"
    + "          social {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            userConnections {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            followeesActions {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            movies {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            series {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            theaters {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            actions {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            collections {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            followedCollections {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            suggestedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            followeesAverageRating\n"
    + "          }\n"
    + "          gender\n"
    + "          stats {\n"
    + "            __typename\n"
    + "            total_reviews\n"
    + "          }\n"
    + "          profile {\n"
    + "            __typename\n"
    + "            avatar\n"
    + "            birthDate\n"
    + "            isEmailValidated\n"
    + "          }\n"
    + "          sharingPreferences {\n"
    + "            __typename\n"
    + "            activities\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * One shared instance; name() reports the operation name the runtime uses for this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserReviewList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so valueMap() and the marshaller always
   * reflect the arguments given at construction.
   */
  private final UserReviewListQuery.Variables variables;

  /**
   * Each argument must be a non-null Input, but it may be absent or carry a null value. A null
   * Input fails the checks below before Variables is built. builder() is the easier route because
   * it starts every argument as absent.
   */
  public UserReviewListQuery(@NotNull Input<String> id, @NotNull Input<List<ReviewSorting>> order, @NotNull Input<ReviewRating> rating, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(after, "after == null");
    variables = new UserReviewListQuery.Variables(id, order, rating, after);
  }

  /**
   * Returns a new Builder with all four arguments absent; arguments left unset are omitted from
   * the request variables.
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
    // Uses the full document and no automatic persisted queries, with the caller's scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same defaults as the overload above, using the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses persisted-query mode and whether QUERY_DOCUMENT is included in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserReviewListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the JSON reply and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserReviewListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<UserReviewListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserReviewListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UserReviewListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserReviewListQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, along with its own nested UserReviewList.Mapper.
    return new Data.Mapper();
  }

  @Override
  public UserReviewListQuery.Data wrapData(UserReviewListQuery.Data data) {
    // Data is both the raw type and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Each argument starts absent, which leaves it out of valueMap and out of the written
     * variables until a setter is called.
     */
    private Input<String> id = Input.absent();

    private Input<List<ReviewSorting>> order = Input.absent();

    private Input<ReviewRating> rating = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      // fromNullable marks the argument as defined even when the value is null, so id(null) sends
      // an explicit null instead of omitting the variable. Pass Input.absent() to idInput to omit
      // it again.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Stores the given Input as is, so the caller decides whether it is absent or defined; a
      // null Input object is rejected.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder order(@Nullable List<ReviewSorting> order) {
      // A null list is sent as an explicit null; a non-null list is written item by item when the
      // variables are marshalled.
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<ReviewSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder rating(@Nullable ReviewRating rating) {
      // The enum is stored as is; it becomes its raw string only when the marshaller runs.
      this.rating = Input.fromNullable(rating);
      return this;
    }

    public Builder ratingInput(@NotNull Input<ReviewRating> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      // Follows the same defined-versus-absent rules as id().
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public UserReviewListQuery build() {
      // Passes the current Inputs on; the constructor checks each one again for null.
      return new UserReviewListQuery(id, order, rating, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<List<ReviewSorting>> order;

    private final Input<ReviewRating> rating;

    private final Input<String> after;

    /**
     * Holds only defined arguments, in declaration order because it is a LinkedHashMap. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id, Input<List<ReviewSorting>> order, Input<ReviewRating> rating, Input<String> after) {
      this.id = id;
      this.order = order;
      this.rating = rating;
      this.after = after;
      // An absent Input is skipped entirely, while a defined one is stored even when its value is
      // null. Example: builder().rating(null).build() gives a map holding only rating=null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (rating.defined) {
        this.valueMap.put("rating", rating.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<List<ReviewSorting>> order() {
      return order;
    }

    public Input<ReviewRating> rating() {
      return rating;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes exactly the arguments that valueMap holds, in the same order.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (order.defined) {
            // A defined but null list is written as null. Otherwise each enum item is written as
            // its rawValue(), and null items are written as null strings. Example: order = [null]
            // writes a one-element list containing null.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReviewSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (rating.defined) {
            // Converts the enum to its raw string and keeps null as null.
            writer.writeString("rating", rating.value != null ? rating.value.rawValue() : null);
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
     * Describes the single root field, an object that may be null (the true flag). Each of its
     * four arguments names the variable of the same name, so the response reader can resolve them
     * against Variables.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("userReviewList", "userReviewList", new UnmodifiableMapBuilder<String, Object>(4)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "rating")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no object for this field.
     */
    public final @Nullable UserReviewList userReviewList;

    /**
     * These fields cache toString and hashCode. They are volatile so that a value computed on one
     * thread is seen on others, and transient so they are not serialized. The fields they are
     * derived from are final, so the cached values stay valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserReviewList userReviewList) {
      this.userReviewList = userReviewList;
    }

    public @Nullable UserReviewList userReviewList() {
      return this.userReviewList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null nested object as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], userReviewList != null ? userReviewList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
            + "userReviewList=" + userReviewList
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
        // Compares with null in mind: two Data objects whose userReviewList is null are equal.
        return (this.userReviewList == null ? that.userReviewList == null : this.userReviewList.equals(that.userReviewList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. A separate flag marks the cached value, because a real hash can be 0.
      // Example: with userReviewList null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userReviewList == null) ? 0 : userReviewList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this mapper and reused on every map() call.
       */
      final UserReviewList.Mapper userReviewListFieldMapper = new UserReviewList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader turns the nested JSON object into a UserReviewList through the shared
        // field mapper.
        final UserReviewList userReviewList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserReviewList>() {
          @Override
          public UserReviewList read(ResponseReader reader) {
            return userReviewListFieldMapper.map(reader);
          }
        });
        return new Data(userReviewList);
      }
    }
  }

  public static class UserReviewList {
    /**
     * Order matters: the marshaller and the mapper use index 0 and 1, so any reordering here must
     * be matched there. totalCount may be null; __typename may not.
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

    public UserReviewList(@NotNull String __typename, @Nullable Integer totalCount) {
      // A missing __typename fails here, so a reply without it cannot be mapped.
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
          // Writes the fields in the same order as $responseFields.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserReviewList{"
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
      if (o instanceof UserReviewList) {
        UserReviewList that = (UserReviewList) o;
        // __typename cannot be null after construction, yet the comparison still checks for it;
        // totalCount is compared with null in mind.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiply then XOR, and the int product may overflow and wrap.
      // Example: totalCount 5 adds h ^= 5 in the last step, and a null totalCount adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<UserReviewList> {
      @Override
      public UserReviewList map(ResponseReader reader) {
        // Reads the fields by their descriptors in array order; a null __typename makes the
        // constructor below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new UserReviewList(__typename, totalCount);
      }
    }
  }

}
