/*
 * Builds the request for a paged person list and decodes its reply, in the form the Apollo client
 * runtime expects from a Query. The caller fills up to three optional variables (page size, sort
 * order, cursor) through Builder. build() passes them to the constructor, which wraps them in
 * Variables; the runtime then reads valueMap() or marshaller() to write them into the request
 * body. Replies go through parse(), which feeds the JSON to Data.Mapper and from there to
 * PersonList.Mapper. The response classes are immutable value objects; each caches its own
 * toString and hashCode after the first call.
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

import request.type.PersonSorting;

/**
 * Query object to generate operations for the PersonList request type.
 */
public final class PersonListQuery implements Query<PersonListQuery.Data, PersonListQuery.Data, PersonListQuery.Variables> {
  /**
   * Fixed identifier string returned by operationId(); it is handed, through this object, to
   * OperationRequestBodyComposer together with the query text and variables.
   */
  public static final String OPERATION_ID = "bfbbac131dfd99290b63417cd0741621fd4b81ff1c08fb18cc023ecde129b6a8";

  /**
   * The GraphQL text sent to the server, compacted once when the class is loaded. It declares the
   * variables $first, $order and $after and passes each one, by the same name, to the personList
   * field. Those are the same names that Variables writes and that Data.$responseFields points to,
   * so a name changed here must be changed in all three places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PersonList($first: Int, $order: [PersonSorting], $after: String) {\n"
    + "  personList(first: $first, order: $order, after: $after) {\n"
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
    + "        countries {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "          data {\n"
    + "            __typename\n"
    + "            adjective {\n"
    + "              __typename\n"
    + "              male\n"
    + "              female\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        firstName\n"
    + "        lastName\n"
    + "        biography\n"
    + "        selection {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        birthDate\n"
    + "        birthPlace\n"
    + "        deathDate\n"
    + "        deathPlace\n"
    + "        picture {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          relatedEntities {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            ... on Production {\n"
    + "              title\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              originalTitle\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              cast {\n"
    + "                __typename\n"
    + "                pageInfo {\n"
    + "                  __typename\n"
    + "                  hasNextPage\n"
    + "                  endCursor\n"
    + "                }\n"
    + "                totalCount\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              credits {\n"
    + "                __typename\n"
    + "                pageInfo {\n"
    + "                  __typename\n"
    + "                  hasNextPage\n"
    + "                  endCursor\n"
    + "                }\n"
    + "                totalCount\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              countries {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                localizedName\n"
    + "                name\n"
    + "                alpha2\n"
    + "                alpha3\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              relatedTags {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                scope\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsis\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsisLong\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              isPlaceholder\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              universe\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              languages\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              releases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              svodReleases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              editorialReviews {\n"
    + "                __typename\n"
    + "                body\n"
    + "                rating\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              videos {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                title\n"
    + "                type\n"
    + "                duration\n"
    + "                language\n"
    + "                localUrl\n"
    + "                localQuality\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              tags {\n"
    + "                __typename\n"
    + "                list\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              userAffinity {\n"
    + "                __typename\n"
    + "                affinityScore\n"
    + "                reason\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              macUserInteractions {\n"
    + "                __typename\n"
    + "                isInCollection\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Movie {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "            ... on Series {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              episodeLength\n"
    + "              trendingEvolution\n"
    + "            }\n"
    + "            ... on Season {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              startsAt\n"
    + "              number\n"
    + "            }\n"
    + "          }\n"
    + "          url\n"
    + "        }\n"
    + "        images {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          relatedEntities {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            ... on Production {\n"
    + "              title\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              originalTitle\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              cast {\n"
    + "                __typename\n"
    + "                pageInfo {\n"
    + "                  __typename\n"
    + "                  hasNextPage\n"
    + "                  endCursor\n"
    + "                }\n"
    + "                totalCount\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              credits {\n"
    + "                __typename\n"
    + "                pageInfo {\n"
    + "                  __typename\n"
    + "                  hasNextPage\n"
    + "                  endCursor\n"
    + "                }\n"
    + "                totalCount\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              countries {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                localizedName\n"
    + "                name\n"
    + "                alpha2\n"
    + "                alpha3\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              relatedTags {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                scope\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsis\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsisLong\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              isPlaceholder\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              universe\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              languages\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              releases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              svodReleases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              editorialReviews {\n"
    + "                __typename\n"
    + "                body\n"
    + "                rating\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              videos {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                title\n"
    + "                type\n"
    + "                duration\n"
    + "                language\n"
    + "                localUrl\n"
    + "                localQuality\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              tags {\n"
    + "                __typename\n"
    + "                list\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              userAffinity {\n"
    + "                __typename\n"
    + "                affinityScore\n"
    + "                reason\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              macUserInteractions {\n"
    + "                __typename\n"
    + "                isInCollection\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Movie {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "            ... on Series {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              episodeLength\n"
    + "              trendingEvolution\n"
    + "            }\n"
    + "            ... on Season {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              startsAt\n"
    + "              number\n"
    + "            }\n"
    + "          }\n"
    + "          url\n"
    + "        }\n"
    + "        gender\n"
    + "        positions {\n"
    + "          __typename\n"
    + "          department\n"
    + "          autoCompleteName\n"
    + "        }\n"
    + "        nominations {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        prices {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        movies {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        series {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Name given to the runtime for this operation. It returns "PersonList", the same name used
   * after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonList";
    }
  };

  /**
   * Set once by the constructor and returned as-is by variables(), so each query object carries
   * one fixed set of inputs.
   */
  private final PersonListQuery.Variables variables;

  /**
   * Each argument must be an Input wrapper, never null itself; an Input may still be absent or may
   * hold a null value. A null wrapper fails in Utils.checkNotNull with the message given here,
   * before Variables is built.
   */
  public PersonListQuery(@NotNull Input<Integer> first, @NotNull Input<List<PersonSorting>> order, @NotNull Input<String> after) {
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(after, "after == null");
    variables = new PersonListQuery.Variables(first, order, after);
  }

  /**
   * Usual way to create the query. Any variable the caller does not set stays Input.absent(), and
   * is then left out of the request.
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
   * Asks for a body that carries the full query document and does not ask for persisted queries
   * (autoPersistQueries false, withQueryDocument true). The caller's scalar adapters are used to
   * write the variables.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT in place of
   * caller-supplied adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example autoPersistQueries true and withQueryDocument
   * false to send a body without the query text.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from the
   * source and uses this query's responseFieldMapper() to build the Data, returning it inside a
   * Response.
   */
  @Override
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then parses
   * them with the overload above.
   */
  @Override
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters; chain: ByteString, then Buffer, then
   * SimpleOperationResponseParser.
   */
  @Override
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PersonListQuery.Variables variables() {
    return variables;
  }

  /**
   * Gives a new Data.Mapper on each call. Each mapper makes its own PersonList.Mapper for the
   * nested object.
   */
  @Override
  public ResponseFieldMapper<PersonListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type of this query, so the same object is returned
   * unchanged.
   */
  @Override
  public PersonListQuery.Data wrapData(PersonListQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the three variables until build(). It makes no copy of the list passed to
   * order(), so a later change to that list is seen by the query that was built.
   */
  public static final class Builder {
    /**
     * Starts absent, like the other two fields. A variable never set is not put into valueMap and
     * is not written by the marshaller.
     */
    private Input<Integer> first = Input.absent();

    private Input<List<PersonSorting>> order = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So first(null) sends an
     * explicit null for first, while leaving this setter uncalled omits first from the request.
     */
    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Takes a ready-made Input, so the caller can choose absent, defined or defined-null directly.
     * A null wrapper is rejected at once.
     */
    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Same defined-even-when-null rule as first(); order(null) sends order as an explicit null
     * list.
     */
    public Builder order(@Nullable List<PersonSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<PersonSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * Cursor for the next page. Passing null sends an explicit null, while leaving the setter
     * uncalled sends nothing.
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
     * Hands the current three Inputs to the constructor. The builder can be changed and built
     * again; each build gives a new query with its own Variables.
     */
    public PersonListQuery build() {
      return new PersonListQuery(first, order, after);
    }
  }

  /**
   * Immutable snapshot of the three Inputs. It offers them two ways: as a name-to-value map and as
   * a marshaller that writes them typed.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> first;

    private final Input<List<PersonSorting>> order;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so entries always come out as first, order, after,
     * leaving out any that are absent. Transient because the map is rebuilt from the Input fields
     * by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only defined inputs get an entry, and a defined null is stored as a null value. For example,
     * with first = fromNullable(20), order absent and after = fromNullable(null), the map becomes
     * {first=20, after=null}.
     */
    Variables(Input<Integer> first, Input<List<PersonSorting>> order, Input<String> after) {
      this.first = first;
      this.order = order;
      this.after = after;
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<List<PersonSorting>> order() {
      return order;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Read-only view over the internal map, so callers cannot add or remove entries; changes to
     * the map behind it would still show through.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined inputs as valueMap, each through a typed writer call. The runtime
     * calls marshal with its InputFieldWriter while it composes the request body.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined null Integer is passed on as null, so the writer receives an explicit null
          // for first.
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (order.defined) {
            // A defined but null list is written as a null ListWriter. A list that is present is
            // written item by item through the anonymous ListWriter below.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each sort entry is sent as its rawValue() string, and a null entry in the list
                // is written as null. For example, a list holding one value and one null gives two
                // items: that value's raw string, then null.
                for (PersonSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (after.defined) {
            // Written as a plain string, in the same way as the other scalars.
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the decoded reply: the one personList object, which may be null. Mapper fills it from
   * the response, and marshaller() writes it back out.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the personList field. Its argument map ties first, order and after to variables of
     * the same names ("kind" set to "Variable"). The flag true marks the field as nullable, and
     * the empty list means it is always read, with no conditions. Data.Mapper and marshaller()
     * both look it up at index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("personList", "personList", new UnmodifiableMapBuilder<String, Object>(3)
                .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "first")
                .build())
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no personList value.
     */
    public final @Nullable PersonList personList;

    /**
     * Cached text built on the first toString() call. The fields never change, so the cached text
     * stays correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both are volatile, a thread that sees true also
     * sees the stored hash; two threads may both compute it, but they get the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PersonList personList) {
      this.personList = personList;
    }

    public @Nullable PersonList personList() {
      return this.personList;
    }

    /**
     * Writes personList under its field description; a null personList is written as a null object
     * rather than skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], personList != null ? personList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "personList=" + personList
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut. Otherwise two Data are equal only when both personList values are null
      // or equal by PersonList.equals.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.personList == null ? that.personList == null : this.personList.equals(that.personList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1, is multiplied by 1000003, then XORed with the field's hash. With a null
      // personList this gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (personList == null) ? 0 : personList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the reply into a Data. One PersonList.Mapper is kept in a field
     * and used for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PersonList.Mapper personListFieldMapper = new PersonList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject looks up the personList field and, for the nested object, calls the anonymous
        // ObjectReader. That reader hands the nested reader to personListFieldMapper.
        final PersonList personList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PersonList>() {
          @Override
          public PersonList read(ResponseReader reader) {
            return personListFieldMapper.map(reader);
          }
        });
        return new Data(personList);
      }
    }
  }

  /**
   * Decoded personList object. It keeps only the type name and totalCount from the reply.
   */
  public static class PersonList {
    /**
     * Order matters: Mapper and marshaller() use index 0 for __typename and 1 for totalCount.
     * __typename is marked non-nullable (false) and totalCount nullable (true).
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name the server reports for the object; the constructor rejects null.
     */
    public final @NotNull String __typename;

    /**
     * Null when the server sends no count.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PersonList(@NotNull String __typename, @Nullable Integer totalCount) {
      // Fails fast with "__typename == null" when the reply leaves out the type name, so a
      // PersonList never holds a null __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    /**
     * Writes back the same two fields the Mapper reads, in the same order, using the same field
     * descriptions.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused, as in Data; the text looks like PersonList{__typename=...,
      // totalCount=...}.
      if ($toString == null) {
        $toString = "PersonList{"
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
      if (o instanceof PersonList) {
        PersonList that = (PersonList) o;
        // Compares both fields null-aware. For example, two objects with the same type name and a
        // null totalCount are equal, but one with count 5 and one with null are not.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR steps as Data, done once per field: h = ((1 * 1000003) ^
      // hash(__typename)) * 1000003 ^ hash(totalCount). A null totalCount adds 0 at the last step,
      // and an Integer's hash is its own value, so a count of 5 XORs in 5.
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

    /**
     * Reads the two scalar fields by position from $responseFields and builds the object from
     * them.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonList> {
      @Override
      public PersonList map(ResponseReader reader) {
        // A missing type name here makes the constructor throw, so decoding stops at this object.
        final String __typename = reader.readString($responseFields[0]);
        // A missing or null count gives null, which the constructor accepts as it is.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new PersonList(__typename, totalCount);
      }
    }
  }

}
