/*
 * Builds one GraphQL request for a page of a user's related series and turns the JSON reply into
 * immutable Java objects. On the request side, the Builder or the constructor checks the inputs
 * and gathers them into a Variables object. Variables keeps a name-to-value map and a marshaller,
 * and both contain only the optional inputs that were defined. On the response side, parse hands
 * the JSON to the library parser, which starts Data.Mapper. Each mapper reads fields in the order
 * of its class's $responseFields array and passes nested objects to child mappers, down the chain
 * Data, User, Social, RelatedEntities, Series, Edge, Node and Entity. Entity becomes AsSeries when
 * __typename is Series and AsNode otherwise; every response class caches its toString and hashCode
 * after the first call.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.ReleaseUpcomingFragment;
import request.type.CountryCode;
import request.type.CustomType;
import request.type.RelatedSeriesStatus;
import request.type.SeriesReviewRating;
import request.type.Status;
import request.type.UserSocialActionSorting;

/**
 * One operation whose Data type serves as both the raw and the wrapped result type, so wrapData
 * has nothing to convert. An instance holds only its immutable Variables, so it can be built once
 * and parsed against many times.
 */
public final class MACSeenSeriesListQuery implements Query<MACSeenSeriesListQuery.Data, MACSeenSeriesListQuery.Data, MACSeenSeriesListQuery.Variables> {
  /**
   * Opaque key returned by operationId(); the request body composer uses it when automatic
   * persisted queries are requested. Treat it as a fixed token tied to QUERY_DOCUMENT and do not
   * derive anything from its content.
   */
  public static final String OPERATION_ID = "a697a9954125574585e610486a440deff4fc25079994045cb3700f7a83bfe4e0";
  
  /**
   * The full query text, passed through the minifier so the request body does not carry the
   * indentation. The aliases here, such as linkedId: id, and the field names must match the
   * response names in the $responseFields arrays below, because each mapper looks up JSON keys by
   * those names. The fragment definition is appended because the document spreads
   * ReleaseUpcomingFragment, and GraphQL requires every spread fragment to be defined in the same
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MACSeenSeriesListQuery($userId: String!, $count: Int, $after: String, $order: [UserSocialActionSorting], $rating: SeriesReviewRating, $status: [RelatedSeriesStatus!]!, $country: CountryCode) {\n  user(id: $userId) {\n    __typename\n    social {\n      __typename\n      relatedEntities {\n        __typename\n        series(first: $count, after: $after, status: $status, order: $order, rating: $rating) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            hasNextPage\n            endCursor\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              linkedId: id\n              progression {\n                __typename\n                remainingEpisodes\n                globalPercent\n              }\n              subscribe {\n                __typename\n                id\n              }\n              opinion {\n                __typename\n                id\n                internalId\n                content {\n                  __typename\n                  rating(base: 5)\n                  review\n                }\n              }\n              entity {\n                __typename\n                linkedId: id\n                stringValue\n                ... on Series {\n                  id\n                  title\n                  status\n                  poster {\n                    __typename\n                    url\n                  }\n                  releases(country: $country) {\n                    __typename\n                    companies(activity: [DISTRIBUTION_COMPANIES]) {\n                      __typename\n                      company {\n                        __typename\n                        id\n                        name\n                      }\n                    }\n                  }\n                  releaseFlags {\n                    __typename\n                    ...ReleaseUpcomingFragment\n                  }\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment ReleaseUpcomingFragment on ReleaseFlags {\n  __typename\n  product {\n    __typename\n    provider {\n      __typename\n      svod {\n        __typename\n        internalId\n        name\n      }\n      replay {\n        __typename\n        internalId\n        name\n      }\n    }\n  }\n  release {\n    __typename\n    provider {\n      __typename\n      svod {\n        __typename\n        internalId\n        name\n      }\n      extra {\n        __typename\n        svod_originals {\n          __typename\n          internalId\n          name\n        }\n        svod_exclusive {\n          __typename\n          internalId\n          name\n        }\n      }\n      replay {\n        __typename\n        internalId\n        name\n      }\n    }\n  }\n  upcoming {\n    __typename\n    provider {\n      __typename\n      svod {\n        __typename\n        internalId\n        name\n      }\n      extra {\n        __typename\n        svod_originals {\n          __typename\n          internalId\n          name\n        }\n        svod_exclusive {\n          __typename\n          internalId\n          name\n        }\n      }\n    }\n  }\n}");
  
  /**
   * Operation name reported to the library; it must match the name after the query keyword in
   * QUERY_DOCUMENT, or the server would see a different operation name from the one the client
   * reports.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "MACSeenSeriesListQuery";
    }
  };
  
  /**
   * Created once by the constructor and never replaced, so variables() and every composed request
   * body see the same values.
   */
  private final Variables variables;
  
  /**
   * Every Input wrapper must be non-null even for an omitted value; pass Input.absent() to leave a
   * variable out. The null checks run before Variables is built because its constructor reads the
   * defined flag on each wrapper and would otherwise fail there with a bare NullPointerException.
   */
  public MACSeenSeriesListQuery(@NotNull String userId, @NotNull Input<Integer> count, @NotNull Input<String> after, @NotNull Input<List<UserSocialActionSorting>> order, @NotNull Input<SeriesReviewRating> rating, @NotNull List<RelatedSeriesStatus> status, @NotNull Input<CountryCode> country) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(rating, "rating == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(country, "country == null");
    // From here on the query is immutable; changing a variable means building a new query.
    this.variables = new Variables(userId, count, after, order, rating, status, country);
  }
  
  public String operationId() {
    return OPERATION_ID;
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  public ByteString composeRequestBody() {
    // Same body as the overload above, but with the library's default scalar adapters. The
    // variables here are written as strings, ints and raw enum values, so the default set is
    // enough for the request side.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the response envelope and calls responseFieldMapper() to build
    // Data. The adapters decode the CustomType.ID fields read by Subscribe, Opinion, AsSeries,
    // Company1 and AsNode, so they must agree with how those mappers cast the result to String.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Parses with default adapters; a CustomType.ID field decodes under them only if they yield a
    // String, since the mappers cast to String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource. Each call
    // gets its own buffer, so the same ByteString can be parsed more than once.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public Variables variables() {
    return this.variables;
  }
  
  /**
   * Returns a new mapper tree on each call. Child mappers are created as fields when their parent
   * mapper is constructed, so one call allocates the whole chain from Data down to AsNode.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public Data wrapData(Data data) {
    // Identity, because the query declares Data as both the raw and the wrapped result type.
    return data;
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable collector for the seven variables. The required userId and status start null and are
   * checked only in build(). Each optional Input starts absent, so an unset variable is left out
   * of the request rather than sent as null.
   */
  public static final class Builder {
    @NotNull
    private String userId;
    
    /**
     * Absent by default, so the first argument of series is omitted unless count or countInput is
     * called.
     */
    private Input<Integer> count = Input.absent();
    
    private Input<String> after = Input.absent();
    
    private Input<List<UserSocialActionSorting>> order = Input.absent();
    
    private Input<SeriesReviewRating> rating = Input.absent();
    
    @NotNull
    private List<RelatedSeriesStatus> status;
    
    private Input<CountryCode> country = Input.absent();
    
    /**
     * Not checked here; a missing or null userId is caught by build() with the message "userId ==
     * null".
     */
    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }
    
    /**
     * Input.fromNullable marks the input as defined even for null, so count(null) sends an
     * explicit null for count. Never calling count leaves it absent, and the key is then missing
     * from valueMap and from the marshalled variables.
     */
    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }
    
    /**
     * For full control over presence. For example, countInput(Input.absent()) after an earlier
     * count(20) removes count from the request again. A null wrapper throws at once.
     */
    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }
    
    /**
     * The cursor the series connection starts after; the endCursor of the previous page's PageInfo
     * belongs here when fetching the next page. after(null) sends an explicit null, unlike leaving
     * it unset.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }
    
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }
    
    /**
     * The list itself may be null, which sends an explicit null list. Its elements are sent by
     * rawValue, and a null element becomes a null entry.
     */
    public Builder order(@Nullable List<UserSocialActionSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }
    
    public Builder orderInput(@NotNull Input<List<UserSocialActionSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }
    
    /**
     * A null rating is sent as an explicit null; only an unset rating is omitted.
     */
    public Builder rating(@Nullable SeriesReviewRating rating) {
      this.rating = Input.fromNullable(rating);
      return this;
    }
    
    public Builder ratingInput(@NotNull Input<SeriesReviewRating> rating) {
      this.rating = Utils.checkNotNull(rating, "rating == null");
      return this;
    }
    
    /**
     * Required, because the document declares status as [RelatedSeriesStatus!]!. A null value is
     * not rejected here but by build(). An empty list passes every check in this class and is sent
     * as an empty array.
     */
    public Builder status(@NotNull List<RelatedSeriesStatus> status) {
      this.status = status;
      return this;
    }
    
    /**
     * Bound to the country argument of releases inside the Series inline fragment, not to the
     * series list itself.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }
    
    /**
     * Same presence rules as countInput: absent omits the variable, defined with null sends null,
     * and a null wrapper throws.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }
    
    /**
     * Throws NullPointerException if userId or status was never set or was set to null. The
     * optional inputs need no check because every setter either wraps its value or rejects a null
     * wrapper, so the constructor's own checks always pass for them.
     */
    public MACSeenSeriesListQuery build() {
      Utils.checkNotNull(this.userId, "userId == null");
      Utils.checkNotNull(this.status, "status == null");
      return new MACSeenSeriesListQuery(this.userId, this.count, this.after, this.order, this.rating, this.status, this.country);
    }
  }
  
  /**
   * Immutable holder of the variables in two forms: typed fields for callers, and a map keyed by
   * the GraphQL variable names for the library.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String userId;
    
    private final Input<Integer> count;
    
    private final Input<String> after;
    
    private final Input<List<UserSocialActionSorting>> order;
    
    private final Input<SeriesReviewRating> rating;
    
    @NotNull
    private final List<RelatedSeriesStatus> status;
    
    private final Input<CountryCode> country;
    
    /**
     * Insertion-ordered, so entries follow constructor order (userId, count, after, order, rating,
     * status, country) minus any absent ones. Transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    /**
     * Expects non-null Input wrappers, because it reads the defined flag on each one. The map
     * therefore holds between two and seven keys. For example, userId "u", count 20, status [X]
     * with nothing else set gives three keys: userId, count and status.
     */
    public Variables(@NotNull String userId, Input<Integer> count, Input<String> after, Input<List<UserSocialActionSorting>> order, Input<SeriesReviewRating> rating, @NotNull List<RelatedSeriesStatus> status, Input<CountryCode> country) {
      this.userId = userId;
      this.count = count;
      this.after = after;
      this.order = order;
      this.rating = rating;
      this.status = status;
      this.country = country;
      // Required variables are stored unconditionally, so these keys are always present.
      this.valueMap.put("userId", userId);
      // Only defined inputs get a key, and their value may still be null when set through
      // fromNullable(null).
      if (count.defined)
        this.valueMap.put("count", count.value); 
      if (after.defined)
        this.valueMap.put("after", after.value); 
      if (order.defined)
        this.valueMap.put("order", order.value); 
      if (rating.defined)
        this.valueMap.put("rating", rating.value); 
      // Stored even when the list is empty, because the variable is required.
      this.valueMap.put("status", status);
      if (country.defined)
        this.valueMap.put("country", country.value); 
    }
    
    @NotNull
    public String userId() {
      return this.userId;
    }
    
    public Input<Integer> count() {
      return this.count;
    }
    
    public Input<String> after() {
      return this.after;
    }
    
    public Input<List<UserSocialActionSorting>> order() {
      return this.order;
    }
    
    public Input<SeriesReviewRating> rating() {
      return this.rating;
    }
    
    @NotNull
    public List<RelatedSeriesStatus> status() {
      return this.status;
    }
    
    public Input<CountryCode> country() {
      return this.country;
    }
    
    /**
     * Read-only view of the backing map, which is filled only in the constructor, so callers see a
     * fixed set of keys.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    /**
     * Writes the variables object of the request. It applies the same defined-only rule as
     * valueMap, so the map and the JSON always list the same variables.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // userId is written unconditionally as a String; there is no defined check because it
            // is not wrapped in Input.
            writer.writeString("userId", MACSeenSeriesListQuery.Variables.this.userId);
            if (MACSeenSeriesListQuery.Variables.this.count.defined)
              writer.writeInt("count", (Integer)MACSeenSeriesListQuery.Variables.this.count.value); 
            if (MACSeenSeriesListQuery.Variables.this.after.defined)
              writer.writeString("after", (String)MACSeenSeriesListQuery.Variables.this.after.value); 
            // For a defined order, a null list value is written as a null list. Otherwise each
            // element is written as its raw string, and a null element as null.
            if (MACSeenSeriesListQuery.Variables.this.order.defined)
              writer.writeList("order", (MACSeenSeriesListQuery.Variables.this.order.value != null) ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (UserSocialActionSorting $item : (Iterable<UserSocialActionSorting>)MACSeenSeriesListQuery.Variables.this.order.value)
                        listItemWriter.writeString(($item != null) ? $item.rawValue() : null); 
                    }
                  } : null); 
            // Enums go over the wire as their raw string value, not their Java constant name.
            if (MACSeenSeriesListQuery.Variables.this.rating.defined)
              writer.writeString("rating", (MACSeenSeriesListQuery.Variables.this.rating.value != null) ? ((SeriesReviewRating)MACSeenSeriesListQuery.Variables.this.rating.value).rawValue() : null); 
            // Written without a presence check because status is required. It relies on status
            // being non-null, which build() or the constructor's check guarantees.
            writer.writeList("status", new InputFieldWriter.ListWriter() {
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (RelatedSeriesStatus $item : MACSeenSeriesListQuery.Variables.this.status)
                      listItemWriter.writeString(($item != null) ? $item.rawValue() : null); 
                  }
                });
            // Same raw-value and null handling as rating.
            if (MACSeenSeriesListQuery.Variables.this.country.defined)
              writer.writeString("country", (MACSeenSeriesListQuery.Variables.this.country.value != null) ? ((CountryCode)MACSeenSeriesListQuery.Variables.this.country.value).rawValue() : null); 
          }
        };
    }
  }
  
  /**
   * Root of the parsed response. user is null whenever the JSON has null or no value for it, so
   * every caller must null-check before walking further down.
   */
  public static class Data implements Operation.Data {
    @Nullable
    public final User user;
    
    /**
     * Built on the first toString call and reused. It is volatile so another thread sees the
     * finished string; two threads racing here both build the same text.
     */
    private volatile transient String $toString;
    
    /**
     * Cached hash, valid only once $hashCodeMemoized is true. A separate flag is needed because 0
     * is a legitimate hash and cannot mean "not computed".
     */
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * A single nullable object field, user, whose id argument is bound to the userId variable
     * rather than to a literal. The argument map has the kind Variable and the name variableName.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build()).build(), true, Collections.emptyList()) };
    
    public Data(@Nullable User user) {
      this.user = user;
    }
    
    @Nullable
    public User user() {
      return this.user;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // A null user is written as a null object rather than skipped, so the key stays in the
            // output.
            writer.writeObject(MACSeenSeriesListQuery.Data.$responseFields[0], (MACSeenSeriesListQuery.Data.this.user != null) ? MACSeenSeriesListQuery.Data.this.user.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{user=" + this.user + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        // Two null users count as equal; otherwise the comparison goes to User.equals, and through
        // it to the whole subtree.
        return (this.user == null) ? ((that.user == null)) : this.user.equals(that.user);
      } 
      return false;
    }
    
    /**
     * The same multiply-then-xor scheme is used by every class here. With a null user: h = 1 *
     * 1000003 = 1000003, and xor with 0 leaves 1000003.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.user == null) ? 0 : this.user.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees the flag as
        // true also sees the stored hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One User mapper shared by every map call on this Data.Mapper, which avoids building a new
       * chain of mappers per object.
       */
      public final MACSeenSeriesListQuery.User.Mapper userFieldMapper = new MACSeenSeriesListQuery.User.Mapper();
      
      /**
       * readObject hands the nested JSON object to the ObjectReader, and for a null user the
       * result is null without mapping.
       */
      public MACSeenSeriesListQuery.Data map(ResponseReader reader) {
        return new MACSeenSeriesListQuery.Data(reader.readObject(MACSeenSeriesListQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.User>() {
                public MACSeenSeriesListQuery.User read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Data.Mapper.this.userFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * The user level of the response, carrying its GraphQL type name and the optional social branch.
   */
  public static class User {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final Social social;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * __typename is declared non-null and social nullable; the boolean after the arguments is the
     * nullability flag.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("social", "social", null, true, Collections.emptyList()) };
    
    public User(@NotNull String __typename, @Nullable Social social) {
      // Throws if the response lacks __typename. The document requests __typename on every object,
      // so well-formed responses always have it.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.social = social;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Social social() {
      return this.social;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.User.$responseFields[0], MACSeenSeriesListQuery.User.this.__typename);
            // Written in the same order as $responseFields, so a marshalled object re-reads field
            // by field with the same indices.
            writer.writeObject(MACSeenSeriesListQuery.User.$responseFields[1], (MACSeenSeriesListQuery.User.this.social != null) ? MACSeenSeriesListQuery.User.this.social.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "User{__typename=" + this.__typename + ", social=" + this.social + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof User) {
        User that = (User)o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // social may be null on either side.
        return (this.__typename.equals(that.__typename) && ((this.social == null) ? ((that.social == null)) : this.social.equals(that.social)));
      } 
      return false;
    }
    
    /**
     * For two fields the result is ((1000003 ^ hash(__typename)) * 1000003) ^ hash(social). int
     * overflow wraps silently, which is expected for a hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.social == null) ? 0 : this.social.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Maps one user object using a single shared Social mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final MACSeenSeriesListQuery.Social.Mapper socialFieldMapper = new MACSeenSeriesListQuery.Social.Mapper();
      
      public MACSeenSeriesListQuery.User map(ResponseReader reader) {
        // __typename is read first, in array order, and the readObject call below follows from
        // $responseFields[1].
        String str = reader.readString(MACSeenSeriesListQuery.User.$responseFields[0]);
        return new MACSeenSeriesListQuery.User(str, reader.readObject(MACSeenSeriesListQuery.User.$responseFields[1], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Social>() {
                public MACSeenSeriesListQuery.Social read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.User.Mapper.this.socialFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * The social level, which holds only the optional relatedEntities branch.
   */
  public static class Social {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final RelatedEntities relatedEntities;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * Two fields: the non-null type name and nullable relatedEntities.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("relatedEntities", "relatedEntities", null, true, Collections.emptyList()) };
    
    public Social(@NotNull String __typename, @Nullable RelatedEntities relatedEntities) {
      // Rejects a null __typename; relatedEntities may be null, and then the series list cannot be
      // reached.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.relatedEntities = relatedEntities;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public RelatedEntities relatedEntities() {
      return this.relatedEntities;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Social.$responseFields[0], MACSeenSeriesListQuery.Social.this.__typename);
            writer.writeObject(MACSeenSeriesListQuery.Social.$responseFields[1], (MACSeenSeriesListQuery.Social.this.relatedEntities != null) ? MACSeenSeriesListQuery.Social.this.relatedEntities.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Social{__typename=" + this.__typename + ", relatedEntities=" + this.relatedEntities + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Social) {
        Social that = (Social)o;
        // Equal only when both type names match and relatedEntities are both null or equal.
        return (this.__typename.equals(that.__typename) && ((this.relatedEntities == null) ? ((that.relatedEntities == null)) : this.relatedEntities.equals(that.relatedEntities)));
      } 
      return false;
    }
    
    /**
     * Computed at most once per instance and then returned from the cache; relatedEntities
     * contributes 0 when null.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.relatedEntities == null) ? 0 : this.relatedEntities.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final MACSeenSeriesListQuery.RelatedEntities.Mapper relatedEntitiesFieldMapper = new MACSeenSeriesListQuery.RelatedEntities.Mapper();
      
      /**
       * Reads the type name, then hands relatedEntities to the shared child mapper; a null JSON
       * value gives a null field.
       */
      public MACSeenSeriesListQuery.Social map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Social.$responseFields[0]);
        return new MACSeenSeriesListQuery.Social(str, reader.readObject(MACSeenSeriesListQuery.Social.$responseFields[1], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.RelatedEntities>() {
                public MACSeenSeriesListQuery.RelatedEntities read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Social.Mapper.this.relatedEntitiesFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * The relatedEntities level, holding the paged series connection.
   */
  public static class RelatedEntities {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final Series series;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * The series field carries five arguments, each bound to a variable: first to count, and
     * after, status, order and rating to variables of the same names. An optional variable left
     * undefined is also missing from valueMap.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(5).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "status").build()).put("order", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "order").build()).put("rating", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "rating").build()).build(), true, Collections.emptyList()) };
    
    public RelatedEntities(@NotNull String __typename, @Nullable Series series) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // series may be null; no default connection is substituted.
      this.series = series;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Series series() {
      return this.series;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.RelatedEntities.$responseFields[0], MACSeenSeriesListQuery.RelatedEntities.this.__typename);
            // A null series is written as a null object.
            writer.writeObject(MACSeenSeriesListQuery.RelatedEntities.$responseFields[1], (MACSeenSeriesListQuery.RelatedEntities.this.series != null) ? MACSeenSeriesListQuery.RelatedEntities.this.series.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "RelatedEntities{__typename=" + this.__typename + ", series=" + this.series + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof RelatedEntities) {
        RelatedEntities that = (RelatedEntities)o;
        // Equality goes down into Series, so two RelatedEntities are equal only if their full page
        // contents are equal.
        return (this.__typename.equals(that.__typename) && ((this.series == null) ? ((that.series == null)) : this.series.equals(that.series)));
      } 
      return false;
    }
    
    /**
     * The first call takes the hash of the whole series subtree, including every edge, so later
     * calls avoid repeating that walk.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.series == null) ? 0 : this.series.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<RelatedEntities> {
      public final MACSeenSeriesListQuery.Series.Mapper seriesFieldMapper = new MACSeenSeriesListQuery.Series.Mapper();
      
      /**
       * Type name first, then the series connection through the shared Series mapper.
       */
      public MACSeenSeriesListQuery.RelatedEntities map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.RelatedEntities.$responseFields[0]);
        return new MACSeenSeriesListQuery.RelatedEntities(str, reader.readObject(MACSeenSeriesListQuery.RelatedEntities.$responseFields[1], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Series>() {
                public MACSeenSeriesListQuery.Series read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.RelatedEntities.Mapper.this.seriesFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * One page of the connection: an optional total, required paging info and an optional list of
   * edges.
   */
  public static class Series {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final Integer totalCount;
    
    @NotNull
    public final PageInfo pageInfo;
    
    @Nullable
    public final List<Edge> edges;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * pageInfo is the only non-null object field at this level; totalCount and edges are nullable.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
    
    public Series(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      // Throws if pageInfo is missing, so a response without it fails mapping instead of yielding
      // a page with no paging state.
      this.pageInfo = Utils.<PageInfo>checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }
    
    @NotNull
    public PageInfo pageInfo() {
      return this.pageInfo;
    }
    
    @Nullable
    public List<Edge> edges() {
      return this.edges;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Series.$responseFields[0], MACSeenSeriesListQuery.Series.this.__typename);
            // writeInt takes the boxed Integer, so a null totalCount is written as null.
            writer.writeInt(MACSeenSeriesListQuery.Series.$responseFields[1], MACSeenSeriesListQuery.Series.this.totalCount);
            writer.writeObject(MACSeenSeriesListQuery.Series.$responseFields[2], MACSeenSeriesListQuery.Series.this.pageInfo.marshaller());
            // Writes each edge through its own marshaller, in list order.
            writer.writeList(MACSeenSeriesListQuery.Series.$responseFields[3], MACSeenSeriesListQuery.Series.this.edges, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (MACSeenSeriesListQuery.Edge $item : (Iterable<MACSeenSeriesListQuery.Edge>)items)
                      listItemWriter.writeObject($item.marshaller()); 
                  }
                });
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Series{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Series) {
        Series that = (Series)o;
        // edges is compared with List.equals, which checks element by element and in order, so the
        // same edges in another order make the pages unequal.
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? ((that.totalCount == null)) : this.totalCount.equals(that.totalCount)) && this.pageInfo.equals(that.pageInfo) && ((this.edges == null) ? ((that.edges == null)) : this.edges.equals(that.edges)));
      } 
      return false;
    }
    
    /**
     * Edges are hashed through List.hashCode, which visits every element. The cached result stays
     * correct only while the edges list is left unmodified.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        h *= 1000003;
        h ^= this.pageInfo.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Series> {
      /**
       * One PageInfo mapper and one Edge mapper, reused for every page and every edge this mapper
       * reads.
       */
      public final MACSeenSeriesListQuery.PageInfo.Mapper pageInfoFieldMapper = new MACSeenSeriesListQuery.PageInfo.Mapper();
      
      public final MACSeenSeriesListQuery.Edge.Mapper edgeFieldMapper = new MACSeenSeriesListQuery.Edge.Mapper();
      
      /**
       * Reads __typename and totalCount into locals, then pageInfo and edges inside the
       * constructor arguments. Java evaluates arguments left to right, so the reads still follow
       * array order.
       */
      public MACSeenSeriesListQuery.Series map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Series.$responseFields[0]);
        Integer totalCount = reader.readInt(MACSeenSeriesListQuery.Series.$responseFields[1]);
        return new MACSeenSeriesListQuery.Series(str, totalCount, reader.readObject(MACSeenSeriesListQuery.Series.$responseFields[2], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.PageInfo>() {
                public MACSeenSeriesListQuery.PageInfo read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Series.Mapper.this.pageInfoFieldMapper.map(reader);
                }
              }), reader.readList(MACSeenSeriesListQuery.Series.$responseFields[3], new ResponseReader.ListReader<MACSeenSeriesListQuery.Edge>() {
                // Called once per list element; each element is read as an object by the shared
                // Edge mapper.
                public MACSeenSeriesListQuery.Edge read(ResponseReader.ListItemReader reader) {
                  return reader.readObject(new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Edge>() {
                        public MACSeenSeriesListQuery.Edge read(ResponseReader reader) {
                          return MACSeenSeriesListQuery.Series.Mapper.this.edgeFieldMapper.map(reader);
                        }
                      });
                }
              }));
      }
    }
  }
  
  /**
   * One entry of the connection, wrapping a nullable node.
   */
  public static class Edge {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final Node node;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * Two fields: the type name and the nullable node object.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
    
    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // node may be null, so code walking the page must check it before using it.
      this.node = node;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Node node() {
      return this.node;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Edge.$responseFields[0], MACSeenSeriesListQuery.Edge.this.__typename);
            // A null node is written as a null object.
            writer.writeObject(MACSeenSeriesListQuery.Edge.$responseFields[1], (MACSeenSeriesListQuery.Edge.this.node != null) ? MACSeenSeriesListQuery.Edge.this.node.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Edge) {
        Edge that = (Edge)o;
        // Compares the type name, then the node, where two null nodes count as equal.
        return (this.__typename.equals(that.__typename) && ((this.node == null) ? ((that.node == null)) : this.node.equals(that.node)));
      } 
      return false;
    }
    
    /**
     * node contributes 0 when null; otherwise its own cached hash is mixed in after the type name.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final MACSeenSeriesListQuery.Node.Mapper nodeFieldMapper = new MACSeenSeriesListQuery.Node.Mapper();
      
      /**
       * Reads the type name, then the node through the shared Node mapper.
       */
      public MACSeenSeriesListQuery.Edge map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Edge.$responseFields[0]);
        return new MACSeenSeriesListQuery.Edge(str, reader.readObject(MACSeenSeriesListQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Node>() {
                public MACSeenSeriesListQuery.Node read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Edge.Mapper.this.nodeFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * Cursor state for the page: whether more items follow, and the cursor of the last item.
   */
  public static class PageInfo {
    @NotNull
    public final String __typename;
    
    /**
     * Primitive, so it cannot represent a missing value; the response must always carry it.
     */
    public final boolean hasNextPage;
    
    /**
     * May be null, for example on an empty page; passing it to the builder's after method requests
     * the items that follow it.
     */
    @Nullable
    public final String endCursor;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * hasNextPage is declared non-null and endCursor nullable, matching the Java field types
     * above.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()) };
    
    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    public boolean hasNextPage() {
      return this.hasNextPage;
    }
    
    @Nullable
    public String endCursor() {
      return this.endCursor;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.PageInfo.$responseFields[0], MACSeenSeriesListQuery.PageInfo.this.__typename);
            // Written as a plain boolean; there is no null case to handle.
            writer.writeBoolean(MACSeenSeriesListQuery.PageInfo.$responseFields[1], MACSeenSeriesListQuery.PageInfo.this.hasNextPage);
            writer.writeString(MACSeenSeriesListQuery.PageInfo.$responseFields[2], MACSeenSeriesListQuery.PageInfo.this.endCursor);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "PageInfo{__typename=" + this.__typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo)o;
        // Two PageInfos are equal only if the flag and the cursor (or its absence) both match.
        return (this.__typename.equals(that.__typename) && this.hasNextPage == that.hasNextPage && ((this.endCursor == null) ? ((that.endCursor == null)) : this.endCursor.equals(that.endCursor)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The flag contributes the standard Boolean hash, 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      public MACSeenSeriesListQuery.PageInfo map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.PageInfo.$responseFields[0]);
        // readBoolean returns a Boolean that is unboxed here, so a null hasNextPage in the JSON
        // throws at this line.
        boolean hasNextPage = reader.readBoolean(MACSeenSeriesListQuery.PageInfo.$responseFields[1]);
        String endCursor = reader.readString(MACSeenSeriesListQuery.PageInfo.$responseFields[2]);
        // The field values are read into locals first and then passed in one call; no child
        // mappers are needed at this level.
        return new MACSeenSeriesListQuery.PageInfo(str, hasNextPage, endCursor);
      }
    }
  }
  
  /**
   * One related-series entry: its own id under the alias linkedId, plus the optional viewing
   * progress, subscription, opinion and the entity itself.
   */
  public static class Node {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final String linkedId;
    
    @Nullable
    public final Progression progression;
    
    @Nullable
    public final Subscribe subscribe;
    
    @Nullable
    public final Opinion opinion;
    
    @Nullable
    public final Entity entity;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * linkedId has the response name "linkedId" and the schema field "id". Here it is read as a
     * plain String, whereas Entity reads the same kind of alias as CustomType.ID.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("linkedId", "id", null, true, Collections.emptyList()), ResponseField.forObject("progression", "progression", null, true, Collections.emptyList()), ResponseField.forObject("subscribe", "subscribe", null, true, Collections.emptyList()), ResponseField.forObject("opinion", "opinion", null, true, Collections.emptyList()), ResponseField.forObject("entity", "entity", null, true, Collections.emptyList()) };
    
    public Node(@NotNull String __typename, @Nullable String linkedId, @Nullable Progression progression, @Nullable Subscribe subscribe, @Nullable Opinion opinion, @Nullable Entity entity) {
      // Only __typename is enforced; every other part of a node may be null.
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.linkedId = linkedId;
      this.progression = progression;
      this.subscribe = subscribe;
      this.opinion = opinion;
      this.entity = entity;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public String linkedId() {
      return this.linkedId;
    }
    
    @Nullable
    public Progression progression() {
      return this.progression;
    }
    
    @Nullable
    public Subscribe subscribe() {
      return this.subscribe;
    }
    
    @Nullable
    public Opinion opinion() {
      return this.opinion;
    }
    
    @Nullable
    public Entity entity() {
      return this.entity;
    }
    
    /**
     * Writes the six fields in array order, with a null object written as null rather than
     * skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Node.$responseFields[0], MACSeenSeriesListQuery.Node.this.__typename);
            writer.writeString(MACSeenSeriesListQuery.Node.$responseFields[1], MACSeenSeriesListQuery.Node.this.linkedId);
            writer.writeObject(MACSeenSeriesListQuery.Node.$responseFields[2], (MACSeenSeriesListQuery.Node.this.progression != null) ? MACSeenSeriesListQuery.Node.this.progression.marshaller() : null);
            writer.writeObject(MACSeenSeriesListQuery.Node.$responseFields[3], (MACSeenSeriesListQuery.Node.this.subscribe != null) ? MACSeenSeriesListQuery.Node.this.subscribe.marshaller() : null);
            writer.writeObject(MACSeenSeriesListQuery.Node.$responseFields[4], (MACSeenSeriesListQuery.Node.this.opinion != null) ? MACSeenSeriesListQuery.Node.this.opinion.marshaller() : null);
            writer.writeObject(MACSeenSeriesListQuery.Node.$responseFields[5], (MACSeenSeriesListQuery.Node.this.entity != null) ? MACSeenSeriesListQuery.Node.this.entity.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Node{__typename=" + this.__typename + ", linkedId=" + this.linkedId + ", progression=" + this.progression + ", subscribe=" + this.subscribe + ", opinion=" + this.opinion + ", entity=" + this.entity + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Node) {
        Node that = (Node)o;
        // Each nullable member is compared null-safely, and all six must match for two nodes to be
        // equal.
        return (this.__typename.equals(that.__typename) && ((this.linkedId == null) ? ((that.linkedId == null)) : this.linkedId.equals(that.linkedId)) && ((this.progression == null) ? ((that.progression == null)) : this.progression.equals(that.progression)) && ((this.subscribe == null) ? ((that.subscribe == null)) : this.subscribe.equals(that.subscribe)) && ((this.opinion == null) ? ((that.opinion == null)) : this.opinion.equals(that.opinion)) && ((this.entity == null) ? ((that.entity == null)) : this.entity.equals(that.entity)));
      } 
      return false;
    }
    
    /**
     * Six rounds of multiply and xor, one per field, with 0 standing in for each null member.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.linkedId == null) ? 0 : this.linkedId.hashCode();
        h *= 1000003;
        h ^= (this.progression == null) ? 0 : this.progression.hashCode();
        h *= 1000003;
        h ^= (this.subscribe == null) ? 0 : this.subscribe.hashCode();
        h *= 1000003;
        h ^= (this.opinion == null) ? 0 : this.opinion.hashCode();
        h *= 1000003;
        h ^= (this.entity == null) ? 0 : this.entity.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * One child mapper per nested object, kept for the life of this Node mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final MACSeenSeriesListQuery.Progression.Mapper progressionFieldMapper = new MACSeenSeriesListQuery.Progression.Mapper();
      
      public final MACSeenSeriesListQuery.Subscribe.Mapper subscribeFieldMapper = new MACSeenSeriesListQuery.Subscribe.Mapper();
      
      public final MACSeenSeriesListQuery.Opinion.Mapper opinionFieldMapper = new MACSeenSeriesListQuery.Opinion.Mapper();
      
      public final MACSeenSeriesListQuery.Entity.Mapper entityFieldMapper = new MACSeenSeriesListQuery.Entity.Mapper();
      
      /**
       * The reads run as arguments of one constructor call, and Java's left-to-right evaluation
       * keeps them in array order: type name, linkedId, progression, subscribe, opinion, entity.
       */
      public MACSeenSeriesListQuery.Node map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Node.$responseFields[0]);
        return new MACSeenSeriesListQuery.Node(str, reader.readString(MACSeenSeriesListQuery.Node.$responseFields[1]), reader.readObject(MACSeenSeriesListQuery.Node.$responseFields[2], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Progression>() {
                public MACSeenSeriesListQuery.Progression read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Node.Mapper.this.progressionFieldMapper.map(reader);
                }
              }), reader.readObject(MACSeenSeriesListQuery.Node.$responseFields[3], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Subscribe>() {
                public MACSeenSeriesListQuery.Subscribe read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Node.Mapper.this.subscribeFieldMapper.map(reader);
                }
              }), reader.readObject(MACSeenSeriesListQuery.Node.$responseFields[4], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Opinion>() {
                public MACSeenSeriesListQuery.Opinion read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Node.Mapper.this.opinionFieldMapper.map(reader);
                }
              }), reader.readObject(MACSeenSeriesListQuery.Node.$responseFields[5], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Entity>() {
                public MACSeenSeriesListQuery.Entity read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Node.Mapper.this.entityFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * Viewing progress for a series: remaining episodes and an overall percentage, both optional.
   */
  public static class Progression {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final Integer remainingEpisodes;
    
    @Nullable
    public final Double globalPercent;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * remainingEpisodes is read as an Int and globalPercent as a Double, both nullable.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("remainingEpisodes", "remainingEpisodes", null, true, Collections.emptyList()), ResponseField.forDouble("globalPercent", "globalPercent", null, true, Collections.emptyList()) };
    
    public Progression(@NotNull String __typename, @Nullable Integer remainingEpisodes, @Nullable Double globalPercent) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.remainingEpisodes = remainingEpisodes;
      // Stored as given; this class does not check that the percentage lies within any range.
      this.globalPercent = globalPercent;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Integer remainingEpisodes() {
      return this.remainingEpisodes;
    }
    
    @Nullable
    public Double globalPercent() {
      return this.globalPercent;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Progression.$responseFields[0], MACSeenSeriesListQuery.Progression.this.__typename);
            // Boxed values are passed through, so a null count or percentage is written as null.
            writer.writeInt(MACSeenSeriesListQuery.Progression.$responseFields[1], MACSeenSeriesListQuery.Progression.this.remainingEpisodes);
            writer.writeDouble(MACSeenSeriesListQuery.Progression.$responseFields[2], MACSeenSeriesListQuery.Progression.this.globalPercent);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Progression{__typename=" + this.__typename + ", remainingEpisodes=" + this.remainingEpisodes + ", globalPercent=" + this.globalPercent + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Progression) {
        Progression that = (Progression)o;
        // globalPercent is compared with Double.equals, which compares bit patterns. So 0.0 and
        // -0.0 differ, and NaN equals NaN.
        return (this.__typename.equals(that.__typename) && ((this.remainingEpisodes == null) ? ((that.remainingEpisodes == null)) : this.remainingEpisodes.equals(that.remainingEpisodes)) && ((this.globalPercent == null) ? ((that.globalPercent == null)) : this.globalPercent.equals(that.globalPercent)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.remainingEpisodes == null) ? 0 : this.remainingEpisodes.hashCode();
        h *= 1000003;
        // Uses Double.hashCode, which is consistent with the Double.equals comparison in equals.
        h ^= (this.globalPercent == null) ? 0 : this.globalPercent.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Progression> {
      /**
       * Reads three scalars in array order; a missing optional value comes back as null and is
       * stored as null.
       */
      public MACSeenSeriesListQuery.Progression map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Progression.$responseFields[0]);
        Integer remainingEpisodes = reader.readInt(MACSeenSeriesListQuery.Progression.$responseFields[1]);
        Double globalPercent = reader.readDouble(MACSeenSeriesListQuery.Progression.$responseFields[2]);
        return new MACSeenSeriesListQuery.Progression(str, remainingEpisodes, globalPercent);
      }
    }
  }
  
  /**
   * A subscription entry that carries only its id. Whether it exists at all is shown by
   * Node.subscribe being null or not.
   */
  public static class Subscribe {
    @NotNull
    public final String __typename;
    
    @NotNull
    public final String id;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * id is a custom scalar of type CustomType.ID, so it is read and written through the scalar
     * adapters rather than as a plain string.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()) };
    
    public Subscribe(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // Both fields are required, so a subscription object without an id fails here.
      this.id = Utils.<String>checkNotNull(id, "id == null");
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public String id() {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Subscribe.$responseFields[0], MACSeenSeriesListQuery.Subscribe.this.__typename);
            // writeCustom is used so the adapter for CustomType.ID encodes the value.
            writer.writeCustom((ResponseField.CustomTypeField)MACSeenSeriesListQuery.Subscribe.$responseFields[1], MACSeenSeriesListQuery.Subscribe.this.id);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Subscribe{__typename=" + this.__typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Subscribe) {
        Subscribe that = (Subscribe)o;
        // Both fields are non-null by construction, so plain equals calls are used without null
        // guards.
        return (this.__typename.equals(that.__typename) && this.id.equals(that.id));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Example: h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(id), with overflow wrapping
        // in int arithmetic.
        h ^= this.id.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Subscribe> {
      public MACSeenSeriesListQuery.Subscribe map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Subscribe.$responseFields[0]);
        // The decoded ID is cast to String, so the adapter registered for CustomType.ID must
        // produce a String or this line throws ClassCastException.
        return new MACSeenSeriesListQuery.Subscribe(str, (String)reader.readCustomType((ResponseField.CustomTypeField)MACSeenSeriesListQuery.Subscribe.$responseFields[1]));
      }
    }
  }
  
  /**
   * A user's opinion on the series: a required id, an optional numeric internal id and optional
   * rating and review content.
   */
  public static class Opinion {
    @NotNull
    public final String __typename;
    
    @NotNull
    public final String id;
    
    @Nullable
    public final Integer internalId;
    
    @Nullable
    public final Content content;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * id is a CustomType.ID field, internalId an Int and content a nested object; only the type
     * name and id are non-null.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("internalId", "internalId", null, true, Collections.emptyList()), ResponseField.forObject("content", "content", null, true, Collections.emptyList()) };
    
    public Opinion(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Content content) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // A missing id makes construction fail, even though the surrounding opinion is optional at
      // the Node level.
      this.id = Utils.<String>checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.content = content;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public String id() {
      return this.id;
    }
    
    @Nullable
    public Integer internalId() {
      return this.internalId;
    }
    
    @Nullable
    public Content content() {
      return this.content;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Opinion.$responseFields[0], MACSeenSeriesListQuery.Opinion.this.__typename);
            // id goes through the custom-scalar path, matching how the mapper read it.
            writer.writeCustom((ResponseField.CustomTypeField)MACSeenSeriesListQuery.Opinion.$responseFields[1], MACSeenSeriesListQuery.Opinion.this.id);
            writer.writeInt(MACSeenSeriesListQuery.Opinion.$responseFields[2], MACSeenSeriesListQuery.Opinion.this.internalId);
            writer.writeObject(MACSeenSeriesListQuery.Opinion.$responseFields[3], (MACSeenSeriesListQuery.Opinion.this.content != null) ? MACSeenSeriesListQuery.Opinion.this.content.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Opinion{__typename=" + this.__typename + ", id=" + this.id + ", internalId=" + this.internalId + ", content=" + this.content + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Opinion) {
        Opinion that = (Opinion)o;
        // The non-null type name and id are compared directly, and the nullable fields
        // null-safely.
        return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.internalId == null) ? ((that.internalId == null)) : this.internalId.equals(that.internalId)) && ((this.content == null) ? ((that.content == null)) : this.content.equals(that.content)));
      } 
      return false;
    }
    
    /**
     * Four fields are mixed in order; internalId and content contribute 0 when null.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.internalId == null) ? 0 : this.internalId.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Opinion> {
      public final MACSeenSeriesListQuery.Content.Mapper contentFieldMapper = new MACSeenSeriesListQuery.Content.Mapper();
      
      public MACSeenSeriesListQuery.Opinion map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Opinion.$responseFields[0]);
        // Arguments are evaluated left to right: type name, decoded id, internalId, then content
        // through the shared Content mapper.
        return new MACSeenSeriesListQuery.Opinion(str, (String)reader.readCustomType((ResponseField.CustomTypeField)MACSeenSeriesListQuery.Opinion.$responseFields[1]), reader.readInt(MACSeenSeriesListQuery.Opinion.$responseFields[2]), reader.readObject(MACSeenSeriesListQuery.Opinion.$responseFields[3], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Content>() {
                public MACSeenSeriesListQuery.Content read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Opinion.Mapper.this.contentFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * The text of an opinion: a numeric rating and a free-text review, both optional.
   */
  public static class Content {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final Double rating;
    
    @Nullable
    public final String review;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * The rating field carries the literal argument base 5, not a variable, mirroring rating(base:
     * 5) in QUERY_DOCUMENT. The two must change together, or the recorded argument will no longer
     * match the query text.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("rating", "rating", new UnmodifiableMapBuilder<String, Object>(1).put("base", 5).build(), true, Collections.emptyList()), ResponseField.forString("review", "review", null, true, Collections.emptyList()) };
    
    public Content(@NotNull String __typename, @Nullable Double rating, @Nullable String review) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // Stored as returned for base 5; no rescaling happens in this class.
      this.rating = rating;
      this.review = review;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Double rating() {
      return this.rating;
    }
    
    @Nullable
    public String review() {
      return this.review;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Content.$responseFields[0], MACSeenSeriesListQuery.Content.this.__typename);
            // The rating is written as a Double, so a null rating stays null rather than becoming
            // 0.
            writer.writeDouble(MACSeenSeriesListQuery.Content.$responseFields[1], MACSeenSeriesListQuery.Content.this.rating);
            writer.writeString(MACSeenSeriesListQuery.Content.$responseFields[2], MACSeenSeriesListQuery.Content.this.review);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Content{__typename=" + this.__typename + ", rating=" + this.rating + ", review=" + this.review + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Content) {
        Content that = (Content)o;
        // Compares the rating with Double.equals and the review text with String.equals, treating
        // a null on both sides as a match.
        return (this.__typename.equals(that.__typename) && ((this.rating == null) ? ((that.rating == null)) : this.rating.equals(that.rating)) && ((this.review == null) ? ((that.review == null)) : this.review.equals(that.review)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Uses Double.hashCode for the rating, so values that are equal under equals also hash the
        // same.
        h ^= (this.rating == null) ? 0 : this.rating.hashCode();
        h *= 1000003;
        h ^= (this.review == null) ? 0 : this.review.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Content> {
      public MACSeenSeriesListQuery.Content map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Content.$responseFields[0]);
        // Reads the rating as Double; an integer rating in the JSON is widened by the reader.
        Double rating = reader.readDouble(MACSeenSeriesListQuery.Content.$responseFields[1]);
        String review = reader.readString(MACSeenSeriesListQuery.Content.$responseFields[2]);
        return new MACSeenSeriesListQuery.Content(str, rating, review);
      }
    }
  }
  
  /**
   * The polymorphic entity of a node. Every entity exposes its type name, linkedId and
   * stringValue; callers test for AsSeries to reach the fields the document requests only on
   * Series.
   */
  public static interface Entity {
    @NotNull
    String __typename();
    
    @NotNull
    String linkedId();
    
    @Nullable
    String stringValue();
    
    ResponseFieldMarshaller marshaller();
    
    public static final class Mapper implements ResponseFieldMapper<Entity> {
      /**
       * A fragment field with a type condition on Series; the reader checks the object's
       * __typename against it before mapping the series fields.
       */
      public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] { ResponseField.Condition.typeCondition(new String[] { "Series" }) })) };
      
      public final MACSeenSeriesListQuery.AsSeries.Mapper asSeriesFieldMapper = new MACSeenSeriesListQuery.AsSeries.Mapper();
      
      public final MACSeenSeriesListQuery.AsNode.Mapper asNodeFieldMapper = new MACSeenSeriesListQuery.AsNode.Mapper();
      
      /**
       * First tries the Series branch; readFragment returns null when the type condition does not
       * match. Example: __typename Series yields an AsSeries, and any other type name yields an
       * AsNode holding only the three shared fields.
       */
      public MACSeenSeriesListQuery.Entity map(ResponseReader reader) {
        MACSeenSeriesListQuery.AsSeries asSeries = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.AsSeries>() {
              public MACSeenSeriesListQuery.AsSeries read(ResponseReader reader) {
                return MACSeenSeriesListQuery.Entity.Mapper.this.asSeriesFieldMapper.map(reader);
              }
            });
        // A matched series is returned at once, so the fallback below never reads the same object
        // a second time.
        if (asSeries != null)
          return asSeries; 
        // The fallback for every non-Series type, reading the three fields shared by all entities.
        return this.asNodeFieldMapper.map(reader);
      }
    }
  }
  
  /**
   * The Series variant of the entity. It holds both linkedId and id, which the document requests
   * as the schema id under two response names, plus title, status, poster, releases and release
   * flags.
   */
  public static class AsSeries implements Entity {
    @NotNull
    public final String __typename;
    
    @NotNull
    public final String linkedId;
    
    @Nullable
    public final String stringValue;
    
    @NotNull
    public final String id;
    
    @Nullable
    public final String title;
    
    @Nullable
    public final Status status;
    
    @Nullable
    public final Poster poster;
    
    @Nullable
    public final List<Release> releases;
    
    @Nullable
    public final ReleaseFlags releaseFlags;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * Nine fields in read order. status is declared as a String and converted to the Status enum
     * only in the mapper, and releases binds its country argument to the country variable.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("linkedId", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("stringValue", "stringValue", null, true, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forObject("poster", "poster", null, true, Collections.emptyList()), ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1).put("country", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "country").build()).build(), true, Collections.emptyList()), ResponseField.forObject("releaseFlags", "releaseFlags", null, true, Collections.emptyList()) };
    
    /**
     * Rejects a null type name, linkedId or id; the remaining six fields may be null.
     */
    public AsSeries(@NotNull String __typename, @NotNull String linkedId, @Nullable String stringValue, @NotNull String id, @Nullable String title, @Nullable Status status, @Nullable Poster poster, @Nullable List<Release> releases, @Nullable ReleaseFlags releaseFlags) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.linkedId = Utils.<String>checkNotNull(linkedId, "linkedId == null");
      this.stringValue = stringValue;
      this.id = Utils.<String>checkNotNull(id, "id == null");
      this.title = title;
      this.status = status;
      this.poster = poster;
      this.releases = releases;
      this.releaseFlags = releaseFlags;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public String linkedId() {
      return this.linkedId;
    }
    
    @Nullable
    public String stringValue() {
      return this.stringValue;
    }
    
    @NotNull
    public String id() {
      return this.id;
    }
    
    @Nullable
    public String title() {
      return this.title;
    }
    
    @Nullable
    public Status status() {
      return this.status;
    }
    
    @Nullable
    public Poster poster() {
      return this.poster;
    }
    
    @Nullable
    public List<Release> releases() {
      return this.releases;
    }
    
    @Nullable
    public ReleaseFlags releaseFlags() {
      return this.releaseFlags;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.AsSeries.$responseFields[0], MACSeenSeriesListQuery.AsSeries.this.__typename);
            writer.writeCustom((ResponseField.CustomTypeField)MACSeenSeriesListQuery.AsSeries.$responseFields[1], MACSeenSeriesListQuery.AsSeries.this.linkedId);
            writer.writeString(MACSeenSeriesListQuery.AsSeries.$responseFields[2], MACSeenSeriesListQuery.AsSeries.this.stringValue);
            writer.writeCustom((ResponseField.CustomTypeField)MACSeenSeriesListQuery.AsSeries.$responseFields[3], MACSeenSeriesListQuery.AsSeries.this.id);
            writer.writeString(MACSeenSeriesListQuery.AsSeries.$responseFields[4], MACSeenSeriesListQuery.AsSeries.this.title);
            // The enum is written back as its raw string value, the same form the mapper read.
            writer.writeString(MACSeenSeriesListQuery.AsSeries.$responseFields[5], (MACSeenSeriesListQuery.AsSeries.this.status != null) ? MACSeenSeriesListQuery.AsSeries.this.status.rawValue() : null);
            writer.writeObject(MACSeenSeriesListQuery.AsSeries.$responseFields[6], (MACSeenSeriesListQuery.AsSeries.this.poster != null) ? MACSeenSeriesListQuery.AsSeries.this.poster.marshaller() : null);
            // Each release is written through its own marshaller, in list order.
            writer.writeList(MACSeenSeriesListQuery.AsSeries.$responseFields[7], MACSeenSeriesListQuery.AsSeries.this.releases, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (MACSeenSeriesListQuery.Release $item : (Iterable<MACSeenSeriesListQuery.Release>)items)
                      listItemWriter.writeObject($item.marshaller()); 
                  }
                });
            // A null releaseFlags is written as a null object.
            writer.writeObject(MACSeenSeriesListQuery.AsSeries.$responseFields[8], (MACSeenSeriesListQuery.AsSeries.this.releaseFlags != null) ? MACSeenSeriesListQuery.AsSeries.this.releaseFlags.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this
          .$toString = "AsSeries{__typename=" + this.__typename + ", linkedId=" + this.linkedId + ", stringValue=" + this.stringValue + ", id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", poster=" + this.poster + ", releases=" + this.releases + ", releaseFlags=" + this.releaseFlags + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries)o;
        // All nine fields take part, so two series with the same id but different titles or
        // releases are not equal.
        return (this.__typename.equals(that.__typename) && this.linkedId.equals(that.linkedId) && ((this.stringValue == null) ? ((that.stringValue == null)) : this.stringValue.equals(that.stringValue)) && this.id.equals(that.id) && ((this.title == null) ? ((that.title == null)) : this.title.equals(that.title)) && ((this.status == null) ? ((that.status == null)) : this.status.equals(that.status)) && ((this.poster == null) ? ((that.poster == null)) : this.poster.equals(that.poster)) && ((this.releases == null) ? ((that.releases == null)) : this.releases.equals(that.releases)) && ((this.releaseFlags == null) ? ((that.releaseFlags == null)) : this.releaseFlags.equals(that.releaseFlags)));
      } 
      return false;
    }
    
    /**
     * Nine rounds of multiply and xor; the releases list contributes its element-wise
     * List.hashCode.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.linkedId.hashCode();
        h *= 1000003;
        h ^= (this.stringValue == null) ? 0 : this.stringValue.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.poster == null) ? 0 : this.poster.hashCode();
        h *= 1000003;
        h ^= (this.releases == null) ? 0 : this.releases.hashCode();
        h *= 1000003;
        h ^= (this.releaseFlags == null) ? 0 : this.releaseFlags.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * One mapper each for poster, release items and release flags, shared across every series read
     * by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      public final MACSeenSeriesListQuery.Poster.Mapper posterFieldMapper = new MACSeenSeriesListQuery.Poster.Mapper();
      
      public final MACSeenSeriesListQuery.Release.Mapper releaseFieldMapper = new MACSeenSeriesListQuery.Release.Mapper();
      
      public final MACSeenSeriesListQuery.ReleaseFlags.Mapper releaseFlagsFieldMapper = new MACSeenSeriesListQuery.ReleaseFlags.Mapper();
      
      /**
       * Reads each field into a local in array order, then builds the object in one constructor
       * call.
       */
      public MACSeenSeriesListQuery.AsSeries map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.AsSeries.$responseFields[0]);
        // linkedId and id both go through the CustomType.ID adapter and are cast to String.
        String linkedId = (String)reader.readCustomType((ResponseField.CustomTypeField)MACSeenSeriesListQuery.AsSeries.$responseFields[1]);
        String stringValue = reader.readString(MACSeenSeriesListQuery.AsSeries.$responseFields[2]);
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MACSeenSeriesListQuery.AsSeries.$responseFields[3]);
        String title = reader.readString(MACSeenSeriesListQuery.AsSeries.$responseFields[4]);
        String str1 = reader.readString(MACSeenSeriesListQuery.AsSeries.$responseFields[5]);
        // The raw string is converted only when present, so a null status stays null without
        // calling Status.safeValueOf.
        Status status = (str1 != null) ? Status.safeValueOf(str1) : null;
        MACSeenSeriesListQuery.Poster poster = reader.readObject(MACSeenSeriesListQuery.AsSeries.$responseFields[6], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Poster>() {
              public MACSeenSeriesListQuery.Poster read(ResponseReader reader) {
                return MACSeenSeriesListQuery.AsSeries.Mapper.this.posterFieldMapper.map(reader);
              }
            });
        // Each element of the releases list is read as an object by the shared Release mapper.
        List<MACSeenSeriesListQuery.Release> releases = reader.readList(MACSeenSeriesListQuery.AsSeries.$responseFields[7], new ResponseReader.ListReader<MACSeenSeriesListQuery.Release>() {
              public MACSeenSeriesListQuery.Release read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Release>() {
                      public MACSeenSeriesListQuery.Release read(ResponseReader reader) {
                        return MACSeenSeriesListQuery.AsSeries.Mapper.this.releaseFieldMapper.map(reader);
                      }
                    });
              }
            });
        // Release flags are read as a nested object whose fields come from the
        // ReleaseUpcomingFragment spread.
        MACSeenSeriesListQuery.ReleaseFlags releaseFlags = reader.readObject(MACSeenSeriesListQuery.AsSeries.$responseFields[8], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.ReleaseFlags>() {
              public MACSeenSeriesListQuery.ReleaseFlags read(ResponseReader reader) {
                return MACSeenSeriesListQuery.AsSeries.Mapper.this.releaseFlagsFieldMapper.map(reader);
              }
            });
        return new MACSeenSeriesListQuery.AsSeries(str, linkedId, stringValue, id, title, status, poster, releases, 
            releaseFlags);
      }
    }
  }
  
  /**
   * The series poster, reduced to its optional url.
   */
  public static class Poster {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final String url;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * Two fields: the non-null type name and the nullable url.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()) };
    
    public Poster(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.url = url;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public String url() {
      return this.url;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Poster.$responseFields[0], MACSeenSeriesListQuery.Poster.this.__typename);
            // A null url is written as null.
            writer.writeString(MACSeenSeriesListQuery.Poster.$responseFields[1], MACSeenSeriesListQuery.Poster.this.url);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Poster{__typename=" + this.__typename + ", url=" + this.url + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Poster) {
        Poster that = (Poster)o;
        // Equal when the type names match and the urls are equal or both null.
        return (this.__typename.equals(that.__typename) && ((this.url == null) ? ((that.url == null)) : this.url.equals(that.url)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // url contributes 0 when null.
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Poster> {
      /**
       * Reads the type name and url in array order.
       */
      public MACSeenSeriesListQuery.Poster map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Poster.$responseFields[0]);
        String url = reader.readString(MACSeenSeriesListQuery.Poster.$responseFields[1]);
        return new MACSeenSeriesListQuery.Poster(str, url);
      }
    }
  }
  
  /**
   * One release entry for the country given by the country variable, with its required list of
   * companies.
   */
  public static class Release {
    @NotNull
    public final String __typename;
    
    @NotNull
    public final List<Company> companies;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * The companies field carries a fixed activity argument recorded as a literal, unlike the
     * variable-bound arguments elsewhere.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("companies", "companies", new UnmodifiableMapBuilder<String, Object>(1).put("activity", "[DISTRIBUTION_COMPANIES]").build(), false, Collections.emptyList()) };
    
    public Release(@NotNull String __typename, @NotNull List<Company> companies) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // A missing companies list makes construction throw, because the field is declared non-null;
      // an empty list is accepted.
      this.companies = Utils.<List<Company>>checkNotNull(companies, "companies == null");
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public List<Company> companies() {
      return this.companies;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Release.$responseFields[0], MACSeenSeriesListQuery.Release.this.__typename);
            // Writes each company through its own marshaller, in order.
            writer.writeList(MACSeenSeriesListQuery.Release.$responseFields[1], MACSeenSeriesListQuery.Release.this.companies, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (MACSeenSeriesListQuery.Company $item : (Iterable<MACSeenSeriesListQuery.Company>)items)
                      listItemWriter.writeObject($item.marshaller()); 
                  }
                });
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Release{__typename=" + this.__typename + ", companies=" + this.companies + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Release) {
        Release that = (Release)o;
        // companies is compared with List.equals, so the order of the companies matters.
        return (this.__typename.equals(that.__typename) && this.companies.equals(that.companies));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The whole companies list is hashed once and cached with the rest of the release.
        h ^= this.companies.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Release> {
      public final MACSeenSeriesListQuery.Company.Mapper companyFieldMapper = new MACSeenSeriesListQuery.Company.Mapper();
      
      /**
       * Type name first, then each list element through the shared Company mapper.
       */
      public MACSeenSeriesListQuery.Release map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Release.$responseFields[0]);
        return new MACSeenSeriesListQuery.Release(str, reader.readList(MACSeenSeriesListQuery.Release.$responseFields[1], new ResponseReader.ListReader<MACSeenSeriesListQuery.Company>() {
                  public MACSeenSeriesListQuery.Company read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Company>() {
                          public MACSeenSeriesListQuery.Company read(ResponseReader reader) {
                            return MACSeenSeriesListQuery.Release.Mapper.this.companyFieldMapper.map(reader);
                          }
                        });
                  }
                }));
      }
    }
  }
  
  /**
   * One entry of a release's company list, wrapping the nullable company object that holds the
   * identity fields.
   */
  public static class Company {
    @NotNull
    public final String __typename;
    
    @Nullable
    public final Company1 company;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * Two fields: the type name and the nullable company object.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("company", "company", null, true, Collections.emptyList()) };
    
    public Company(@NotNull String __typename, @Nullable Company1 company) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // company may be null, so code that reads names must check it first.
      this.company = company;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public Company1 company() {
      return this.company;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Company.$responseFields[0], MACSeenSeriesListQuery.Company.this.__typename);
            // A null company is written as a null object.
            writer.writeObject(MACSeenSeriesListQuery.Company.$responseFields[1], (MACSeenSeriesListQuery.Company.this.company != null) ? MACSeenSeriesListQuery.Company.this.company.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Company{__typename=" + this.__typename + ", company=" + this.company + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Company) {
        Company that = (Company)o;
        // Equality follows the nested Company1, where id and name decide.
        return (this.__typename.equals(that.__typename) && ((this.company == null) ? ((that.company == null)) : this.company.equals(that.company)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // company contributes 0 when null.
        h ^= (this.company == null) ? 0 : this.company.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Company> {
      public final MACSeenSeriesListQuery.Company1.Mapper company1FieldMapper = new MACSeenSeriesListQuery.Company1.Mapper();
      
      /**
       * Reads the type name, then the nested company through the shared Company1 mapper.
       */
      public MACSeenSeriesListQuery.Company map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Company.$responseFields[0]);
        return new MACSeenSeriesListQuery.Company(str, reader.readObject(MACSeenSeriesListQuery.Company.$responseFields[1], new ResponseReader.ObjectReader<MACSeenSeriesListQuery.Company1>() {
                public MACSeenSeriesListQuery.Company1 read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.Company.Mapper.this.company1FieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * The company itself: a required custom-scalar id and an optional name.
   */
  public static class Company1 {
    @NotNull
    public final String __typename;
    
    @NotNull
    public final String id;
    
    @Nullable
    public final String name;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * id is read as CustomType.ID and name as a plain nullable String.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()) };
    
    public Company1(@NotNull String __typename, @NotNull String id, @Nullable String name) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // A company object without an id fails construction here.
      this.id = Utils.<String>checkNotNull(id, "id == null");
      this.name = name;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public String id() {
      return this.id;
    }
    
    @Nullable
    public String name() {
      return this.name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.Company1.$responseFields[0], MACSeenSeriesListQuery.Company1.this.__typename);
            // id goes through writeCustom, so the adapter for CustomType.ID encodes it.
            writer.writeCustom((ResponseField.CustomTypeField)MACSeenSeriesListQuery.Company1.$responseFields[1], MACSeenSeriesListQuery.Company1.this.id);
            writer.writeString(MACSeenSeriesListQuery.Company1.$responseFields[2], MACSeenSeriesListQuery.Company1.this.name);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Company1{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Company1) {
        Company1 that = (Company1)o;
        // The type name and id are compared directly because both are non-null; name is compared
        // null-safely.
        return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.name == null) ? ((that.name == null)) : this.name.equals(that.name)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // name contributes 0 when null.
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Company1> {
      public MACSeenSeriesListQuery.Company1 map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.Company1.$responseFields[0]);
        // The decoded ID is cast to String, so the adapter must yield a String.
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)MACSeenSeriesListQuery.Company1.$responseFields[1]);
        String name = reader.readString(MACSeenSeriesListQuery.Company1.$responseFields[2]);
        return new MACSeenSeriesListQuery.Company1(str, id, name);
      }
    }
  }
  
  /**
   * The release flags object. It carries only its type name and a Fragments holder, because all
   * its other fields come from the ReleaseUpcomingFragment spread.
   */
  public static class ReleaseFlags {
    @NotNull
    public final String __typename;
    
    /**
     * Private, but exposed through fragments(); it is never null once constructed.
     */
    @NotNull
    private final Fragments fragments;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    
    public ReleaseFlags(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // Both parts are required, so mapping fails if the fragment could not be read.
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.ReleaseFlags.$responseFields[0], MACSeenSeriesListQuery.ReleaseFlags.this.__typename);
            // The fragment writes into the same writer, so its fields sit beside __typename in one
            // flat object, just as a fragment spread merges fields in the response.
            MACSeenSeriesListQuery.ReleaseFlags.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ReleaseFlags{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ReleaseFlags) {
        ReleaseFlags that = (ReleaseFlags)o;
        // Equality goes down into the fragment, so two flags objects are equal only if their whole
        // fragment trees match.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Uses the fragments holder's cached hash, which in turn hashes the fragment.
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Holds the one fragment spread on ReleaseFlags, kept separate so the fragment type can be
     * reused by other operations.
     */
    public static class Fragments {
      @NotNull
      public final ReleaseUpcomingFragment releaseUpcomingFragment;
      
      private volatile transient String $toString;
      
      private volatile transient int $hashCode;
      
      private volatile transient boolean $hashCodeMemoized;
      
      public Fragments(@NotNull ReleaseUpcomingFragment releaseUpcomingFragment) {
        // Rejects a null fragment, so the mapper below must always produce one.
        this.releaseUpcomingFragment = Utils.<ReleaseUpcomingFragment>checkNotNull(releaseUpcomingFragment, "releaseUpcomingFragment == null");
      }
      
      @NotNull
      public ReleaseUpcomingFragment releaseUpcomingFragment() {
        return this.releaseUpcomingFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              // writeFragment hands the writer to the fragment's marshaller, which writes its
              // fields at the current level.
              writer.writeFragment(MACSeenSeriesListQuery.ReleaseFlags.Fragments.this.releaseUpcomingFragment.marshaller());
            }
          };
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{releaseUpcomingFragment=" + this.releaseUpcomingFragment + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          // Only the fragment is compared; this holder has no other state.
          return this.releaseUpcomingFragment.equals(that.releaseUpcomingFragment);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single multiply and xor over the fragment's hash.
          h ^= this.releaseUpcomingFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no type conditions, so the fragment is read for every type name at
         * this position.
         */
        public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        
        public final ReleaseUpcomingFragment.Mapper releaseUpcomingFragmentFieldMapper = new ReleaseUpcomingFragment.Mapper();
        
        @NotNull
        public MACSeenSeriesListQuery.ReleaseFlags.Fragments map(ResponseReader reader) {
          // The fragment's mapper reads from the same object as ReleaseFlags; no nested key is
          // involved.
          ReleaseUpcomingFragment releaseUpcomingFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ReleaseUpcomingFragment>() {
                public ReleaseUpcomingFragment read(ResponseReader reader) {
                  return MACSeenSeriesListQuery.ReleaseFlags.Fragments.Mapper.this.releaseUpcomingFragmentFieldMapper.map(reader);
                }
              });
          // Throws if readFragment returned null, enforcing that the fragment was read.
          return new MACSeenSeriesListQuery.ReleaseFlags.Fragments(releaseUpcomingFragment);
        }
      }
    }
    
    public static final class Mapper implements ResponseFieldMapper<ReleaseFlags> {
      public final MACSeenSeriesListQuery.ReleaseFlags.Fragments.Mapper fragmentsFieldMapper = new MACSeenSeriesListQuery.ReleaseFlags.Fragments.Mapper();
      
      /**
       * Reads __typename and then passes the same reader straight to the Fragments mapper, because
       * the fragment's fields live on this object rather than under a child key.
       */
      public MACSeenSeriesListQuery.ReleaseFlags map(ResponseReader reader) {
        String str = reader.readString(MACSeenSeriesListQuery.ReleaseFlags.$responseFields[0]);
        MACSeenSeriesListQuery.ReleaseFlags.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new MACSeenSeriesListQuery.ReleaseFlags(str, fragments);
      }
    }
  }
  
  /**
   * The fallback entity for any type other than Series, holding only the type name, linkedId and
   * stringValue that every entity shares.
   */
  public static class AsNode implements Entity {
    @NotNull
    public final String __typename;
    
    @NotNull
    public final String linkedId;
    
    @Nullable
    public final String stringValue;
    
    private volatile transient String $toString;
    
    private volatile transient int $hashCode;
    
    private volatile transient boolean $hashCodeMemoized;
    
    /**
     * The same first three fields as AsSeries, so both variants read the shared part identically.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("linkedId", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("stringValue", "stringValue", null, true, Collections.emptyList()) };
    
    public AsNode(@NotNull String __typename, @NotNull String linkedId, @Nullable String stringValue) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      // linkedId is required here too, so an entity without an id fails mapping whether or not it
      // is a series.
      this.linkedId = Utils.<String>checkNotNull(linkedId, "linkedId == null");
      this.stringValue = stringValue;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public String linkedId() {
      return this.linkedId;
    }
    
    @Nullable
    public String stringValue() {
      return this.stringValue;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(MACSeenSeriesListQuery.AsNode.$responseFields[0], MACSeenSeriesListQuery.AsNode.this.__typename);
            // linkedId is written through the custom-scalar path, matching how the mapper read it.
            writer.writeCustom((ResponseField.CustomTypeField)MACSeenSeriesListQuery.AsNode.$responseFields[1], MACSeenSeriesListQuery.AsNode.this.linkedId);
            writer.writeString(MACSeenSeriesListQuery.AsNode.$responseFields[2], MACSeenSeriesListQuery.AsNode.this.stringValue);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsNode{__typename=" + this.__typename + ", linkedId=" + this.linkedId + ", stringValue=" + this.stringValue + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof AsNode) {
        AsNode that = (AsNode)o;
        // An AsNode never equals an AsSeries, because the instanceof check is on AsNode itself.
        return (this.__typename.equals(that.__typename) && this.linkedId.equals(that.linkedId) && ((this.stringValue == null) ? ((that.stringValue == null)) : this.stringValue.equals(that.stringValue)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.linkedId.hashCode();
        h *= 1000003;
        // stringValue contributes 0 when null.
        h ^= (this.stringValue == null) ? 0 : this.stringValue.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<AsNode> {
      public MACSeenSeriesListQuery.AsNode map(ResponseReader reader) {
        // Reads the three shared fields in array order; this mapper runs only when the Series type
        // condition did not match.
        String str = reader.readString(MACSeenSeriesListQuery.AsNode.$responseFields[0]);
        String linkedId = (String)reader.readCustomType((ResponseField.CustomTypeField)MACSeenSeriesListQuery.AsNode.$responseFields[1]);
        String stringValue = reader.readString(MACSeenSeriesListQuery.AsNode.$responseFields[2]);
        return new MACSeenSeriesListQuery.AsNode(str, linkedId, stringValue);
      }
    }
  }
}
