/*
 * Defines one GraphQL query for movie showtimes, with everything the Apollo runtime needs to send
 * it and read the answer. Callers set optional arguments through Builder, whose build() passes
 * seven Input wrappers to the constructor, which stores them in a Variables object. Variables
 * exposes them as an ordered map and as a marshaller that writes only the defined ones into the
 * request. composeRequestBody combines the minified document, the variables and the scalar
 * adapters into a request body. parse runs the response through Data.Mapper, which calls
 * MovieShowtimes.Mapper for the nested object; both result types are immutable and cache their
 * string and hash forms.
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

import request.type.CountryCode;
import request.type.CustomType;
import request.type.ShowtimeSorting;

/**
 * Query object to generate operations for the MovieShowtimes request type.
 */
public final class MovieShowtimesQuery implements Query<MovieShowtimesQuery.Data, MovieShowtimesQuery.Data, MovieShowtimesQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); the body composer receives this whole query
   * object, so it can read it from there. Nothing in this class derives it from QUERY_DOCUMENT, so
   * the two are kept side by side as given.
   */
  public static final String OPERATION_ID = "db288aa6113b69c83cab6ed1343d2556aeca28e512215d93730f16e22c7135f1";

  /**
   * Full GraphQL text, minified once when the class loads because the field is static final, so
   * every request reuses the same string. The operation name and the seven declared $-variables
   * must match OPERATION_NAME and the keys written by Variables, or the values sent would not
   * reach the arguments they are meant for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieShowtimes($id: String, $from: DateTime, $to: DateTime, $country: CountryCode, $hasPreview: Boolean, $order: [ShowtimeSorting], $after: String) {\n"
    + "  movieShowtimes(id: $id, from: $from, to: $to, country: $country, hasPreview: $hasPreview, order: $order, after: $after) {\n"
    + "    __typename\n"
    + "    theater {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      name\n"
    + "      location {\n"
    + "        __typename\n"
    + "        address\n"
    + "        zip\n"
    + "        city\n"
    + "        region\n"
    + "        country\n"
    + "      }\n"
    + "      coordinates {\n"
    + "        __typename\n"
    + "        latitude\n"
    + "        longitude\n"
    + "        distance\n"
    + "      }\n"
    + "      closestRestaurants {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        name\n"
    + "        location {\n"
    + "          __typename\n"
    + "          address\n"
    + "          zip\n"
    + "          city\n"
    + "          region\n"
    + "          country\n"
    + "        }\n"
    + "        coordinates {\n"
    + "          __typename\n"
    + "          latitude\n"
    + "          longitude\n"
    + "          distance\n"
    + "        }\n"
    + "        reference\n"
    + "        code\n"
    + "        deepLink\n"
    + "        mobileUrl\n"
    + "        openingHours {\n"
    + "          __typename\n"
    + "          beginHour\n"
    + "          endHour\n"
    + "          day\n"
    + "        }\n"
    + "      }\n"
    + "      flags {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        hasBooking\n"
    + "        hasPreview\n"
    + "      }\n"
    + "      showtimesDates\n"
    + "      theaterCircuits {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        name\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "      }\n"
    + "      experience\n"
    + "      poster {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        description\n"
    + "        relatedEntities {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          ... on Production {\n"
    + "            title\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            originalTitle\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            synopsis\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            synopsisLong\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            isPlaceholder\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            universe\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            languages\n"
    + "          }\n"
    + "        }\n"
    + "        url\n"
    + "      }\n"
    + "      fares {\n"
    + "        __typename\n"
    + "        comment\n"
    + "        name\n"
    + "        prices {\n"
    + "          __typename\n"
    + "          currency\n"
    + "          displayPrice\n"
    + "          price\n"
    + "        }\n"
    + "      }\n"
    + "      screenNumber\n"
    + "      seatNumber\n"
    + "      loyaltyCards\n"
    + "      favorite\n"
    + "      companies {\n"
    + "        __typename\n"
    + "        activity\n"
    + "        company {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    movieShowtimeList {\n"
    + "      __typename\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        hasNextPage\n"
    + "        endCursor\n"
    + "      }\n"
    + "      edges {\n"
    + "        __typename\n"
    + "        node {\n"
    + "          __typename\n"
    + "          movie {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            originalTitle\n"
    + "            cast {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            credits {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            countries {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              localizedName\n"
    + "              name\n"
    + "              alpha2\n"
    + "              alpha3\n"
    + "            }\n"
    + "            relatedTags {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              scope\n"
    + "            }\n"
    + "            synopsis\n"
    + "            synopsisLong\n"
    + "            isPlaceholder\n"
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            universe\n"
    + "            languages\n"
    + "            releases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            svodReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            editorialReviews {\n"
    + "              __typename\n"
    + "              body\n"
    + "              rating\n"
    + "            }\n"
    + "            videos {\n"
    + "              __typename\n"
    + "              title\n"
    + "              subTitle\n"
    + "              duration\n"
    + "              thumbnail\n"
    + "              preRollUrl\n"
    + "              postRollUrl\n"
    + "              isPostRoll\n"
    + "            }\n"
    + "            tags {\n"
    + "              __typename\n"
    + "              list\n"
    + "            }\n"
    + "            userAffinity {\n"
    + "              __typename\n"
    + "              affinityScore\n"
    + "              reason\n"
    + "            }\n"
    + "            macUserInteractions {\n"
    + "              __typename\n"
    + "              isInCollection\n"
    + "            }\n"
    + "            data {\n"
    + "              __typename\n"
    + "              budget\n"
    + "              productionYear\n"
    + "            }\n"
    + "            format {\n"
    + "              __typename\n"
    + "              color\n"
    + "              audio\n"
    + "            }\n"
    + "            runtime\n"
    + "            rereleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            VODReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            blueRayReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            dvdReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            allReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              activity\n"
    + "            }\n"
    + "            VODProducts {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            DVDProducts {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            flags {\n"
    + "              __typename\n"
    + "              hasShowtime\n"
    + "              hasPreview\n"
    + "              hasTheaterRelease\n"
    + "              hasPhysicalProduct\n"
    + "              hasOnlineProduct\n"
    + "              isPlayingNow\n"
    + "              isComingSoon\n"
    + "              isClub300Approved\n"
    + "              tvRelease\n"
    + "            }\n"
    + "            boxOfficeFR {\n"
    + "              __typename\n"
    + "              value\n"
    + "              cumulative\n"
    + "              totalCumul\n"
    + "            }\n"
    + "            boxOfficeUS {\n"
    + "              __typename\n"
    + "              value\n"
    + "              cumulative\n"
    + "              totalCumul\n"
    + "            }\n"
    + "            theatersCount\n"
    + "            showtimesDates\n"
    + "            type\n"
    + "          }\n"
    + "          showtimes {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            diffusionVersion\n"
    + "            startsAt\n"
    + "            isPreview\n"
    + "            data {\n"
    + "              __typename\n"
    + "              ticketing {\n"
    + "                __typename\n"
    + "                urls\n"
    + "                type\n"
    + "                provider\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Name reported by name(); it equals the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieShowtimes";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance for
   * the life of the query.
   */
  private final MovieShowtimesQuery.Variables variables;

  /**
   * Each parameter is an Input wrapper, not a raw value, so an argument left out (Input.absent())
   * can be told apart from one set on purpose, including one set to null. The wrappers themselves
   * must not be null.
   */
  public MovieShowtimesQuery(@NotNull Input<String> id, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<CountryCode> country, @NotNull Input<Boolean> hasPreview, @NotNull Input<List<ShowtimeSorting>> order, @NotNull Input<String> after) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message, so a null
    // wrapper fails here before any Variables object exists; to omit an argument, pass
    // Input.absent() instead.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(hasPreview, "hasPreview == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MovieShowtimesQuery.Variables(id, from, to, country, hasPreview, order, after);
  }

  /**
   * Usual way to create the query, since the Builder constructor is package-private; every
   * argument in the new builder starts absent.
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
    // The fixed flags are autoPersistQueries false and withQueryDocument true, so this body always
    // carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the overload above, but uses only ScalarTypeAdapters.DEFAULT, so no adapter
    // registered by the caller takes part in writing the DateTime variables from and to.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. For example, passing false, true and some adapters gives
   * the same body as composeRequestBody(adapters).
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response from source and builds the Response data with the mapper from
    // responseFieldMapper(); an IOException from the source goes to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT, so custom scalars in the response are read with
    // the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource. Every ByteString
    // overload therefore ends in the same source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Chain for this overload: ByteString with DEFAULT adapters, then a Buffer, then
    // SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MovieShowtimesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MovieShowtimesQuery.Data> responseFieldMapper() {
    // A new Data.Mapper on each call; each one builds its own nested MovieShowtimes.Mapper, so no
    // mapper state is shared between parses.
    return new Data.Mapper();
  }

  @Override
  public MovieShowtimesQuery.Data wrapData(MovieShowtimesQuery.Data data) {
    // Data serves as both the raw and the wrapped result type of this Query, so the parsed object
    // is returned unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the seven optional arguments. It has no synchronization, so fill it from
   * one thread and then call build().
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a setter that is never called leaves that variable
     * out of the request entirely.
     */
    private Input<String> id = Input.absent();

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<Boolean> hasPreview = Input.absent();

    private Input<List<ShowtimeSorting>> order = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So id(null) sends an
     * explicit null for id, while never calling id keeps it absent.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready-made wrapper, which also allows resetting to Input.absent(). A null wrapper
     * throws here rather than later in build().
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Typed as Object because DateTime is a custom scalar. The object given here is converted by
     * the adapter for CustomType.DATETIME only when the request body is composed.
     */
    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    /**
     * Works the same way as from. Nothing here checks that to comes after from.
     */
    public Builder to(@Nullable Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder toInput(@NotNull Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    /**
     * Stores the enum constant; it becomes its rawValue() string only when the variables are
     * marshalled.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder hasPreview(@Nullable Boolean hasPreview) {
      this.hasPreview = Input.fromNullable(hasPreview);
      return this;
    }

    public Builder hasPreviewInput(@NotNull Input<Boolean> hasPreview) {
      this.hasPreview = Utils.checkNotNull(hasPreview, "hasPreview == null");
      return this;
    }

    /**
     * Sort keys are written in list order. Null elements are accepted and are written as null
     * entries.
     */
    public Builder order(@Nullable List<ShowtimeSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<ShowtimeSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Can be called more than once, and each call makes a new query from the current wrappers. The
     * constructor's null checks always pass here, because the fields start absent, the plain
     * setters store fromNullable results, and the Input setters reject null.
     */
    public MovieShowtimesQuery build() {
      return new MovieShowtimesQuery(id, from, to, country, hasPreview, order, after);
    }
  }

  /**
   * Immutable holder of the seven arguments, with two views: valueMap() gives plain values and
   * marshaller() writes the request JSON. Both views skip any argument whose Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<CountryCode> country;

    private final Input<Boolean> hasPreview;

    private final Input<List<ShowtimeSorting>> order;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order: id, from, to, country, hasPreview, order, after. It is
     * transient, so Java serialization of this object does not write it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills valueMap eagerly, and only with defined inputs. For example, with only id and after
     * set, the map has exactly two keys, id then after; a defined null is kept as a key that maps
     * to null.
     */
    Variables(Input<String> id, Input<Object> from, Input<Object> to, Input<CountryCode> country, Input<Boolean> hasPreview, Input<List<ShowtimeSorting>> order, Input<String> after) {
      this.id = id;
      this.from = from;
      this.to = to;
      this.country = country;
      this.hasPreview = hasPreview;
      this.order = order;
      this.after = after;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (hasPreview.defined) {
        this.valueMap.put("hasPreview", hasPreview.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<Boolean> hasPreview() {
      return hasPreview;
    }

    public Input<List<ShowtimeSorting>> order() {
      return order;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so any put through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable under the same name as in QUERY_DOCUMENT. An absent one
      // produces no key, while a defined null is written as a null value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (from.defined) {
            // from and to hold plain Objects, so the writer converts them through the adapter for
            // CustomType.DATETIME in the ScalarTypeAdapters given to composeRequestBody.
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (country.defined) {
            // GraphQL enums are sent as strings, so the CountryCode rawValue() is written. A
            // defined null stays null instead of causing a NullPointerException on rawValue().
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (hasPreview.defined) {
            writer.writeBoolean("hasPreview", hasPreview.value);
          }
          if (order.defined) {
            // A defined but null list is written as null; otherwise the ListWriter below writes
            // one entry per element.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeSorting $item : order.value) {
                  // Each element becomes its rawValue() string and a null element becomes a null
                  // entry. A two-element list whose second element is null is written as a raw
                  // string followed by null, so its length stays two.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response; its single field, movieShowtimes, may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the root field. responseName and fieldName are both movieShowtimes, and
     * true marks the field optional. The argument map links each of the seven arguments, by kind
     * Variable, to the operation variable of the same name, so the values come from variables()
     * and are not fixed here.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movieShowtimes", "movieShowtimes", new UnmodifiableMapBuilder<String, Object>(7)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "from")
                .build())
                .put("to", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "to")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("hasPreview", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "hasPreview")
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

    public final @Nullable MovieShowtimes movieShowtimes;

    /**
     * Lazily built text for toString(). It is volatile, so a string written by one thread is seen
     * whole by others, and transient, so it is not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because any int, including 0, can be a real hash, so $hashCode alone cannot
     * show whether it was computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because a null movieShowtimes is a valid response.
     */
    public Data(@Nullable MovieShowtimes movieShowtimes) {
      this.movieShowtimes = movieShowtimes;
    }

    public @Nullable MovieShowtimes movieShowtimes() {
      return this.movieShowtimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes back the same shape the Mapper reads, handing the nested object to
          // MovieShowtimes.marshaller(); a null field is written as a null object.
          writer.writeObject($responseFields[0], movieShowtimes != null ? movieShowtimes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use. They build equal text, so it does not
      // matter whose write stays.
      if ($toString == null) {
        $toString = "Data{"
            + "movieShowtimes=" + movieShowtimes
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
        // Equality depends only on movieShowtimes, so two Data objects from separate parses with
        // the same nested __typename are equal.
        return (this.movieShowtimes == null ? that.movieShowtimes == null : this.movieShowtimes.equals(that.movieShowtimes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h becomes 1 * 1000003 = 1000003, and the next step XORs in the field's hash. With
        // movieShowtimes null the result is exactly 1000003.
        h *= 1000003;
        h ^= (movieShowtimes == null) ? 0 : movieShowtimes.hashCode();
        $hashCode = h;
        // Set after $hashCode. Both fields are volatile, so a thread that sees true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every nested read that mapper makes.
       */
      final MovieShowtimes.Mapper movieShowtimesFieldMapper = new MovieShowtimes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The descriptor passed here carries the argument map, so the field is read for the
        // current variables. The anonymous ObjectReader hands the nested reader to the
        // MovieShowtimes mapper.
        final MovieShowtimes movieShowtimes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MovieShowtimes>() {
          @Override
          public MovieShowtimes read(ResponseReader reader) {
            return movieShowtimesFieldMapper.map(reader);
          }
        });
        // The constructor accepts null, which matches the optional flag in $responseFields[0].
        return new Data(movieShowtimes);
      }
    }
  }

  /**
   * Nested object of the movieShowtimes field; as modelled here, it holds only the GraphQL
   * __typename string.
   */
  public static class MovieShowtimes {
    /**
     * forString with optional false means __typename is required, which matches the NotNull check
     * in the constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieShowtimes(@NotNull String __typename) {
      // Throws a NullPointerException when no __typename is given, so a MovieShowtimes never
      // exists without one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value under the descriptor's name, __typename, so the output mirrors what
          // the Mapper reads.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused; because __typename is final, the cached text stays
      // correct.
      if ($toString == null) {
        $toString = "MovieShowtimes{"
            + "__typename=" + __typename
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MovieShowtimes) {
        MovieShowtimes that = (MovieShowtimes) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoizing scheme as in Data: the flag is written after the hash, so the hash is never
      // read before it is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: for __typename "A", "A".hashCode() is 65 and 1000003 ^ 65 is 999938, which is
        // then cached.
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieShowtimes> {
      @Override
      public MovieShowtimes map(ResponseReader reader) {
        // Reads the one field declared in $responseFields. If readString returns null, the
        // constructor below throws, so no MovieShowtimes is built without a type name.
        final String __typename = reader.readString($responseFields[0]);
        return new MovieShowtimes(__typename);
      }
    }
  }

}
