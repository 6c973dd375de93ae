/*
 * Builds and parses a GraphQL query for a paged list of theaters, with inputs for a location, a
 * radius, loyalty cards, a country and an `after` cursor. Callers set inputs through Builder or
 * the constructor, and they are wrapped in Variables. Variables exposes the defined inputs as a
 * map and serializes them when the request body is composed. The query text and operation id are
 * constants shared by every instance. On a response, parse hands the JSON to the library parser,
 * which drives Data.Mapper and then TheatersList.Mapper; the mapped objects cache their string
 * form and hash code after first use.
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

import request.type.CoordinateType;
import request.type.CountryCode;
import request.type.LoyaltyCard;

/**
 * Query object to generate operations for the TheatersList request type.
 */
public final class TheatersListQuery implements Query<TheatersListQuery.Data, TheatersListQuery.Data, TheatersListQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance of this query reports the same
   * identifier regardless of its variables.
   */
  public static final String OPERATION_ID = "acd42a4393f1cb96165cafb337a307114aea613b7b11a470b0ba314b9926405e";

  /**
   * Minified once when the class loads. composeRequestBody() embeds this text by default, since it
   * passes true for withQueryDocument. The selection asks for many nested fields, but
   * TheatersList.Mapper reads only __typename and totalCount from the theatersList object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TheatersList($location: CoordinateType, $radius: Float, $card: [LoyaltyCard], $country: CountryCode, $after: String) {\n"
    + "  theatersList(location: $location, radius: $radius, card: $card, country: $country, after: $after) {\n"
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
    + "        closestRestaurants {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "          location {\n"
    + "            __typename\n"
    + "            address\n"
    + "            zip\n"
    + "            city\n"
    + "            region\n"
    + "            country\n"
    + "          }\n"
    + "          coordinates {\n"
    + "            __typename\n"
    + "            latitude\n"
    + "            longitude\n"
    + "            distance\n"
    + "          }\n"
    + "          reference\n"
    + "          code\n"
    + "          deepLink\n"
    + "          mobileUrl\n"
    + "          openingHours {\n"
    + "            __typename\n"
    + "            beginHour\n"
    + "            endHour\n"
    + "            day\n"
    + "          }\n"
    + "        }\n"
    + "        flags {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          hasBooking\n"
    + "          hasPreview\n"
    + "        }\n"
    + "        showtimesDates\n"
    + "        theaterCircuits {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "          poster {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "        }\n"
    + "        experience\n"
    + "        poster {\n"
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
    + "        fares {\n"
    + "          __typename\n"
    + "          comment\n"
    + "          name\n"
    + "          prices {\n"
    + "            __typename\n"
    + "            currency\n"
    + "            displayPrice\n"
    + "            price\n"
    + "          }\n"
    + "        }\n"
    + "        screenNumber\n"
    + "        seatNumber\n"
    + "        loyaltyCards\n"
    + "        favorite\n"
    + "        companies {\n"
    + "          __typename\n"
    + "          activity\n"
    + "          company {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Anonymous constant so name() returns one shared instance rather than allocating a new one on
   * each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TheatersList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the inputs of a query instance are fixed
   * after construction.
   */
  private final TheatersListQuery.Variables variables;

  /**
   * Each parameter must be a non-null Input wrapper. To leave a variable out of the request, pass
   * Input.absent() rather than null.
   */
  public TheatersListQuery(@NotNull Input<CoordinateType> location, @NotNull Input<Double> radius, @NotNull Input<List<LoyaltyCard>> card, @NotNull Input<CountryCode> country, @NotNull Input<String> after) {
    // Each check fails immediately with the named message, so a null wrapper never reaches
    // Variables, which reads `.defined` on every input without checking for null.
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(radius, "radius == null");
    Utils.checkNotNull(card, "card == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(after, "after == null");
    // The Variables constructor also fills its value map, so all input handling finishes here.
    variables = new TheatersListQuery.Variables(location, radius, card, country, after);
  }

  /**
   * Every Builder field starts as Input.absent(), so build() without any setter calls yields a
   * query that sends no variables at all.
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
   * Uses the default flags of this class: no automatic persisted query, and the full query
   * document included. Only the scalar adapters vary.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false, true stand for autoPersistQueries=false and withQueryDocument=true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the overload above but with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example to send the operation without the query text.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes all three arguments straight to the library composer. This class adds no checks of
    // its own.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The main parse path; the other parse overloads all end up here.
   */
  @Override
  public @NotNull Response<TheatersListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON envelope and calls responseFieldMapper() to build Data
    // from the `data` object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheatersListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<TheatersListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based
    // overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheatersListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Chains to the ByteString overload with the default adapters, which then chains to the stream
    // overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public TheatersListQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call, and each one creates its own TheatersList.Mapper.
   */
  @Override
  public ResponseFieldMapper<TheatersListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public TheatersListQuery.Data wrapData(TheatersListQuery.Data data) {
    // Data is used as both the operation data type and the wrapped result type, so no conversion
    // is needed.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable builder; the setter calls return the same instance so they can be chained. Each field
   * defaults to Input.absent().
   */
  public static final class Builder {
    /**
     * absent() has its defined flag false, so Variables leaves this key out of both the value map
     * and the serialized body.
     */
    private Input<CoordinateType> location = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<List<LoyaltyCard>> card = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<String> after = Input.absent();

    /**
     * Package-private constructor, so code outside this package must get a builder through
     * TheatersListQuery.builder().
     */
    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it as defined even when it is null.
     * Passing null here therefore sends an explicit null for location instead of leaving it out.
     */
    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Accepts a ready-made Input, so a caller can reset a field to absent() after an earlier
     * setter call. The null check rejects a null wrapper.
     */
    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    public Builder card(@Nullable List<LoyaltyCard> card) {
      this.card = Input.fromNullable(card);
      return this;
    }

    public Builder cardInput(@NotNull Input<List<LoyaltyCard>> card) {
      this.card = Utils.checkNotNull(card, "card == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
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
     * The constructor checks again that no field is null; this always passes here because the
     * setters never store a null wrapper.
     */
    public TheatersListQuery build() {
      return new TheatersListQuery(location, radius, card, country, after);
    }
  }

  /**
   * Holds the five inputs and offers two views of them: valueMap() for the library, and
   * marshaller() for the JSON request body. Both views skip exactly the same inputs, those whose
   * defined flag is false.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CoordinateType> location;

    private final Input<Double> radius;

    private final Input<List<LoyaltyCard>> card;

    private final Input<CountryCode> country;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as location, radius, card, country,
     * after. The field is transient because it is rebuilt from the Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Callers must pass non-null Input objects; the outer constructor guarantees this before
     * calling here.
     */
    Variables(Input<CoordinateType> location, Input<Double> radius, Input<List<LoyaltyCard>> card, Input<CountryCode> country, Input<String> after) {
      this.location = location;
      this.radius = radius;
      this.card = card;
      this.country = country;
      this.after = after;
      // Only defined inputs become map entries. A defined input holding null still adds its key
      // with a null value; for example, radius(null) yields {radius=null}, while the absent
      // default yields no key.
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (radius.defined) {
        this.valueMap.put("radius", radius.value);
      }
      if (card.defined) {
        this.valueMap.put("card", card.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<CoordinateType> location() {
      return location;
    }

    public Input<Double> radius() {
      return radius;
    }

    public Input<List<LoyaltyCard>> card() {
      return card;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Returns a read-only view over the internal map rather than a copy, so callers cannot change
     * the stored variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined inputs as valueMap(), but converts each one to its wire form: an
     * object for location, a double for radius, a list of strings for card, and a string for
     * country and after.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This defined check mirrors the one in the constructor, so the marshalled body and
          // valueMap() always hold the same set of keys.
          if (location.defined) {
            // A null location is still written with a null marshaller. That keeps an explicit null
            // in the body instead of leaving the key out.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (radius.defined) {
            // writeDouble takes the boxed value, so a defined null radius passes null through to
            // the writer.
            writer.writeDouble("radius", radius.value);
          }
          if (card.defined) {
            // A null list is written as a null list value. A non-null list is streamed item by
            // item through the anonymous ListWriter.
            writer.writeList("card", card.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Reads card.value again when the writer calls back. This works because the Input
                // field is final and is set once in the constructor.
                for (LoyaltyCard $item : card.value) {
                  // Each enum is sent as its rawValue string, and a null item in the list is sent
                  // as a null element.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (country.defined) {
            // CountryCode is sent as its raw string value, the same way as the card list items.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: holds the single theatersList field under `data`. It can turn itself
   * back into JSON through marshaller() and has value-based equals and hashCode.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theatersList", "theatersList", new UnmodifiableMapBuilder<String, Object>(5)
                .put("location", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "location")
                .build())
                .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "radius")
                .build())
                .put("card", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "card")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for theatersList; the marshaller and equals both handle
     * that case.
     */
    public final @Nullable TheatersList theatersList;

    /**
     * The last three fields are lazy caches. They are transient, so they are left out of
     * serialization, and volatile, so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a valid result and cannot signal
     * "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TheatersList theatersList) {
      this.theatersList = theatersList;
    }

    public @Nullable TheatersList theatersList() {
      return this.theatersList;
    }

    /**
     * Writes theatersList back under the same ResponseField that the mapper reads from, so data
     * written this way can be read again with Data.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null theatersList is written with a null marshaller, which gives an explicit null in
          // the output.
          writer.writeObject($responseFields[0], theatersList != null ? theatersList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and then reused. This is fine because theatersList is
      // final and is not reassigned.
      if ($toString == null) {
        $toString = "Data{"
            + "theatersList=" + theatersList
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only Data instances can compare equal, and equality depends only on theatersList; two Data
      // objects that both hold null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.theatersList == null ? that.theatersList == null : this.theatersList.equals(that.theatersList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If two threads call this at the same time on first use, both may compute the hash, but
      // they store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // One step of a multiply-then-XOR mix. With a null theatersList: h = 1 * 1000003 =
        // 1000003, then XOR 0, so the result is 1000003.
        h *= 1000003;
        h ^= (theatersList == null) ? 0 : theatersList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless apart from the nested mapper it keeps, so one instance could map several responses
     * in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every read of the nested object.
       */
      final TheatersList.Mapper theatersListFieldMapper = new TheatersList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a sub-reader scoped to the theatersList JSON object to the callback,
        // which delegates to TheatersList.Mapper.
        final TheatersList theatersList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TheatersList>() {
          @Override
          public TheatersList read(ResponseReader reader) {
            return theatersListFieldMapper.map(reader);
          }
        });
        // theatersList may be null here when the response carries null for that field.
        return new Data(theatersList);
      }
    }
  }

  /**
   * Holds the two values this class reads from the theatersList object: the GraphQL type name and
   * totalCount. Like Data, it has marshalling, cached toString and hashCode, and value-based
   * equality.
   */
  public static class TheatersList {
    /**
     * The order of this array matters: the mapper and the marshaller both use index 0 for
     * __typename and index 1 for totalCount. The false flag marks __typename as required, and the
     * true flag marks totalCount as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Boxed Integer so that a null or missing totalCount stays distinct from 0.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheatersList(@NotNull String __typename, @Nullable Integer totalCount) {
      // A response without __typename fails here with "__typename == null" rather than producing
      // an object that has no type name.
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
     * Writes the two fields in array order, so reading them back with TheatersList.Mapper restores
     * an equal object.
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

    /**
     * Lazily built once and cached, the same way as Data.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TheatersList{"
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
      if (o instanceof TheatersList) {
        TheatersList that = (TheatersList) o;
        // The null branch for __typename cannot be reached through the constructor, but it keeps
        // the comparison symmetric with totalCount. Both fields must match for two objects to be
        // equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes both fields in order with int overflow. With typename hash T and a null totalCount,
      // h = ((1000003 ^ T) * 1000003) ^ 0.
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
     * Stateless mapper; each call reads the current object's fields from the reader it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<TheatersList> {
      @Override
      public TheatersList map(ResponseReader reader) {
        // If __typename is missing or null, the constructor call below rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // Builds the object from just the two fields declared in $responseFields; the mapper reads
        // nothing else from the theatersList object.
        return new TheatersList(__typename, totalCount);
      }
    }
  }

}
