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
import request.type.Experience;
import request.type.ShowtimeSorting;

/**
 * Query object to generate operations for the MovieShowtimes request type.
 */
public final class MovieShowtimesQuery implements Query<MovieShowtimesQuery.Data, MovieShowtimesQuery.Data, MovieShowtimesQuery.Variables> {
  public static final String OPERATION_ID = "db288aa6113b69c83cab6ed1343d2556aeca28e512215d93730f16e22c7135f1";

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
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieShowtimes";
    }
  };

  private final MovieShowtimesQuery.Variables variables;

  public MovieShowtimesQuery(@NotNull Input<String> id, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<CountryCode> country, @NotNull Input<Boolean> hasPreview, @NotNull Input<List<ShowtimeSorting>> order, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(hasPreview, "hasPreview == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MovieShowtimesQuery.Variables(id, from, to, country, hasPreview, order, after);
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
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieShowtimesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MovieShowtimesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MovieShowtimesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MovieShowtimesQuery.Data wrapData(MovieShowtimesQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<Boolean> hasPreview = Input.absent();

    private Input<List<ShowtimeSorting>> order = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder to(@Nullable Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder toInput(@NotNull Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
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

    public Builder hasPreview(@Nullable Boolean hasPreview) {
      this.hasPreview = Input.fromNullable(hasPreview);
      return this;
    }

    public Builder hasPreviewInput(@NotNull Input<Boolean> hasPreview) {
      this.hasPreview = Utils.checkNotNull(hasPreview, "hasPreview == null");
      return this;
    }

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

    public MovieShowtimesQuery build() {
      return new MovieShowtimesQuery(id, from, to, country, hasPreview, order, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<CountryCode> country;

    private final Input<Boolean> hasPreview;

    private final Input<List<ShowtimeSorting>> order;

    private final Input<String> after;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (from.defined) {
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (hasPreview.defined) {
            writer.writeBoolean("hasPreview", hasPreview.value);
          }
          if (order.defined) {
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeSorting $item : order.value) {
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

  public static class Data implements Operation.Data {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeObject($responseFields[0], movieShowtimes != null ? movieShowtimes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return (this.movieShowtimes == null ? that.movieShowtimes == null : this.movieShowtimes.equals(that.movieShowtimes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movieShowtimes == null) ? 0 : movieShowtimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MovieShowtimes.Mapper movieShowtimesFieldMapper = new MovieShowtimes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MovieShowtimes movieShowtimes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MovieShowtimes>() {
          @Override
          public MovieShowtimes read(ResponseReader reader) {
            return movieShowtimesFieldMapper.map(reader);
          }
        });
        return new Data(movieShowtimes);
      }
    }
  }

  public static class MovieShowtimes {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("theater", "theater", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("movieShowtimeList", "movieShowtimeList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Theater theater;

    public final @Nullable MovieShowtimeList movieShowtimeList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieShowtimes(@NotNull String __typename, @Nullable Theater theater, @Nullable MovieShowtimeList movieShowtimeList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.theater = theater;
      this.movieShowtimeList = movieShowtimeList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Theater theater() {
      return this.theater;
    }

    public @Nullable MovieShowtimeList movieShowtimeList() {
      return this.movieShowtimeList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], theater != null ? theater.marshaller() : null);
          writer.writeObject($responseFields[2], movieShowtimeList != null ? movieShowtimeList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MovieShowtimes{"
            + "__typename=" + __typename + ", "
            + "theater=" + theater + ", "
            + "movieShowtimeList=" + movieShowtimeList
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.theater == null ? that.theater == null : this.theater.equals(that.theater)) && (this.movieShowtimeList == null ? that.movieShowtimeList == null : this.movieShowtimeList.equals(that.movieShowtimeList));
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
        h ^= (theater == null) ? 0 : theater.hashCode();
        h *= 1000003;
        h ^= (movieShowtimeList == null) ? 0 : movieShowtimeList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieShowtimes> {
      final Theater.Mapper theaterFieldMapper = new Theater.Mapper();

      final MovieShowtimeList.Mapper movieShowtimeListFieldMapper = new MovieShowtimeList.Mapper();

      @Override
      public MovieShowtimes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Theater theater = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Theater>() {
          @Override
          public Theater read(ResponseReader reader) {
            return theaterFieldMapper.map(reader);
          }
        });
        final MovieShowtimeList movieShowtimeList = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MovieShowtimeList>() {
          @Override
          public MovieShowtimeList read(ResponseReader reader) {
            return movieShowtimeListFieldMapper.map(reader);
          }
        });
        return new MovieShowtimes(__typename, theater, movieShowtimeList);
      }
    }
  }

  public static class Theater {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("closestRestaurants", "closestRestaurants", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("flags", "flags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("theaterCircuits", "theaterCircuits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("experience", "experience", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fares", "fares", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("screenNumber", "screenNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("loyaltyCards", "loyaltyCards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("favorite", "favorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("companies", "companies", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable Location location;

    public final @Nullable Coordinates coordinates;

    public final @Nullable List<ClosestRestaurant> closestRestaurants;

    public final @Nullable Flags flags;

    public final @Nullable List<String> showtimesDates;

    public final @Nullable List<TheaterCircuit> theaterCircuits;

    public final @Nullable List<Experience> experience;

    public final @Nullable Poster poster;

    public final @Nullable List<Fare> fares;

    public final @Nullable Integer screenNumber;

    public final @Nullable Integer seatNumber;

    public final @Nullable List<String> loyaltyCards;

    public final @Nullable Boolean favorite;

    public final @Nullable List<Companie> companies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Theater(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable Location location, @Nullable Coordinates coordinates, @Nullable List<ClosestRestaurant> closestRestaurants, @Nullable Flags flags, @Nullable List<String> showtimesDates, @Nullable List<TheaterCircuit> theaterCircuits, @Nullable List<Experience> experience, @Nullable Poster poster, @Nullable List<Fare> fares, @Nullable Integer screenNumber, @Nullable Integer seatNumber, @Nullable List<String> loyaltyCards, @Nullable Boolean favorite, @Nullable List<Companie> companies) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.location = location;
      this.coordinates = coordinates;
      this.closestRestaurants = closestRestaurants;
      this.flags = flags;
      this.showtimesDates = showtimesDates;
      this.theaterCircuits = theaterCircuits;
      this.experience = experience;
      this.poster = poster;
      this.fares = fares;
      this.screenNumber = screenNumber;
      this.seatNumber = seatNumber;
      this.loyaltyCards = loyaltyCards;
      this.favorite = favorite;
      this.companies = companies;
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

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Location location() {
      return this.location;
    }

    public @Nullable Coordinates coordinates() {
      return this.coordinates;
    }

    public @Nullable List<ClosestRestaurant> closestRestaurants() {
      return this.closestRestaurants;
    }

    public @Nullable Flags flags() {
      return this.flags;
    }

    public @Nullable List<String> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable List<TheaterCircuit> theaterCircuits() {
      return this.theaterCircuits;
    }

    public @Nullable List<Experience> experience() {
      return this.experience;
    }

    public @Nullable Poster poster() {
      return this.poster;
    }

    public @Nullable List<Fare> fares() {
      return this.fares;
    }

    public @Nullable Integer screenNumber() {
      return this.screenNumber;
    }

    public @Nullable Integer seatNumber() {
      return this.seatNumber;
    }

    public @Nullable List<String> loyaltyCards() {
      return this.loyaltyCards;
    }

    public @Nullable Boolean favorite() {
      return this.favorite;
    }

    public @Nullable List<Companie> companies() {
      return this.companies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeObject($responseFields[4], location != null ? location.marshaller() : null);
          writer.writeObject($responseFields[5], coordinates != null ? coordinates.marshaller() : null);
          writer.writeList($responseFields[6], closestRestaurants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((ClosestRestaurant) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[7], flags != null ? flags.marshaller() : null);
          writer.writeList($responseFields[8], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString((String) item);
                }
              }
            }
          });
          writer.writeList($responseFields[9], theaterCircuits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((TheaterCircuit) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[10], experience, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((Experience) item).rawValue());
                }
              }
            }
          });
          writer.writeObject($responseFields[11], poster != null ? poster.marshaller() : null);
          writer.writeList($responseFields[12], fares, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Fare) item).marshaller());
                }
              }
            }
          });
          writer.writeInt($responseFields[13], screenNumber);
          writer.writeInt($responseFields[14], seatNumber);
          writer.writeList($responseFields[15], loyaltyCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString((String) item);
                }
              }
            }
          });
          writer.writeBoolean($responseFields[16], favorite);
          writer.writeList($responseFields[17], companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Companie) item).marshaller());
                }
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Theater{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "location=" + location + ", "
            + "coordinates=" + coordinates + ", "
            + "closestRestaurants=" + closestRestaurants + ", "
            + "flags=" + flags + ", "
            + "showtimesDates=" + showtimesDates + ", "
            + "theaterCircuits=" + theaterCircuits + ", "
            + "experience=" + experience + ", "
            + "poster=" + poster + ", "
            + "fares=" + fares + ", "
            + "screenNumber=" + screenNumber + ", "
            + "seatNumber=" + seatNumber + ", "
            + "loyaltyCards=" + loyaltyCards + ", "
            + "favorite=" + favorite + ", "
            + "companies=" + companies
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Theater) {
        Theater that = (Theater) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.location == null ? that.location == null : this.location.equals(that.location)) && (this.coordinates == null ? that.coordinates == null : this.coordinates.equals(that.coordinates)) && (this.closestRestaurants == null ? that.closestRestaurants == null : this.closestRestaurants.equals(that.closestRestaurants)) && (this.flags == null ? that.flags == null : this.flags.equals(that.flags)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.theaterCircuits == null ? that.theaterCircuits == null : this.theaterCircuits.equals(that.theaterCircuits)) && (this.experience == null ? that.experience == null : this.experience.equals(that.experience)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster)) && (this.fares == null ? that.fares == null : this.fares.equals(that.fares)) && (this.screenNumber == null ? that.screenNumber == null : this.screenNumber.equals(that.screenNumber)) && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber)) && (this.loyaltyCards == null ? that.loyaltyCards == null : this.loyaltyCards.equals(that.loyaltyCards)) && (this.favorite == null ? that.favorite == null : this.favorite.equals(that.favorite)) && (this.companies == null ? that.companies == null : this.companies.equals(that.companies));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        h *= 1000003;
        h ^= (closestRestaurants == null) ? 0 : closestRestaurants.hashCode();
        h *= 1000003;
        h ^= (flags == null) ? 0 : flags.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (theaterCircuits == null) ? 0 : theaterCircuits.hashCode();
        h *= 1000003;
        h ^= (experience == null) ? 0 : experience.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (fares == null) ? 0 : fares.hashCode();
        h *= 1000003;
        h ^= (screenNumber == null) ? 0 : screenNumber.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (loyaltyCards == null) ? 0 : loyaltyCards.hashCode();
        h *= 1000003;
        h ^= (favorite == null) ? 0 : favorite.hashCode();
        h *= 1000003;
        h ^= (companies == null) ? 0 : companies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Theater> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final ClosestRestaurant.Mapper closestRestaurantsFieldMapper = new ClosestRestaurant.Mapper();

      final Flags.Mapper flagsFieldMapper = new Flags.Mapper();

      final TheaterCircuit.Mapper theaterCircuitsFieldMapper = new TheaterCircuit.Mapper();

      final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      final Fare.Mapper faresFieldMapper = new Fare.Mapper();

      final Companie.Mapper companiesFieldMapper = new Companie.Mapper();

      @Override
      public Theater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Location location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Coordinates coordinates = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Coordinates>() {
          @Override
          public Coordinates read(ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final List<ClosestRestaurant> closestRestaurants = reader.readList($responseFields[6], new ResponseReader.ListReader<ClosestRestaurant>() {
          @Override
          public ClosestRestaurant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClosestRestaurant>() {
              @Override
              public ClosestRestaurant read(ResponseReader reader) {
                return closestRestaurantsFieldMapper.map(reader);
              }
            });
          }
        });
        final Flags flags = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Flags>() {
          @Override
          public Flags read(ResponseReader reader) {
            return flagsFieldMapper.map(reader);
          }
        });
        final List<String> showtimesDates = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<TheaterCircuit> theaterCircuits = reader.readList($responseFields[9], new ResponseReader.ListReader<TheaterCircuit>() {
          @Override
          public TheaterCircuit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TheaterCircuit>() {
              @Override
              public TheaterCircuit read(ResponseReader reader) {
                return theaterCircuitsFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Experience> experience = reader.readList($responseFields[10], new ResponseReader.ListReader<Experience>() {
          @Override
          public Experience read(ResponseReader.ListItemReader listItemReader) {
            return Experience.safeValueOf(listItemReader.readString());
          }
        });
        final Poster poster = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        final List<Fare> fares = reader.readList($responseFields[12], new ResponseReader.ListReader<Fare>() {
          @Override
          public Fare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fare>() {
              @Override
              public Fare read(ResponseReader reader) {
                return faresFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer screenNumber = reader.readInt($responseFields[13]);
        final Integer seatNumber = reader.readInt($responseFields[14]);
        final List<String> loyaltyCards = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean favorite = reader.readBoolean($responseFields[16]);
        final List<Companie> companies = reader.readList($responseFields[17], new ResponseReader.ListReader<Companie>() {
          @Override
          public Companie read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Companie>() {
              @Override
              public Companie read(ResponseReader reader) {
                return companiesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Theater(__typename, internalId, id, name, location, coordinates, closestRestaurants, flags, showtimesDates, theaterCircuits, experience, poster, fares, screenNumber, seatNumber, loyaltyCards, favorite, companies);
      }
    }
  }

  public static class Location {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String address;

    public final @Nullable String zip;

    public final @Nullable String city;

    public final @Nullable String region;

    public final @Nullable String country;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(@NotNull String __typename, @Nullable String address, @Nullable String zip, @Nullable String city, @Nullable String region, @Nullable String country) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.zip = zip;
      this.city = city;
      this.region = region;
      this.country = country;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String zip() {
      return this.zip;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String region() {
      return this.region;
    }

    public @Nullable String country() {
      return this.country;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], zip);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], region);
          writer.writeString($responseFields[5], country);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
            + "__typename=" + __typename + ", "
            + "address=" + address + ", "
            + "zip=" + zip + ", "
            + "city=" + city + ", "
            + "region=" + region + ", "
            + "country=" + country
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.address == null ? that.address == null : this.address.equals(that.address)) && (this.zip == null ? that.zip == null : this.zip.equals(that.zip)) && (this.city == null ? that.city == null : this.city.equals(that.city)) && (this.region == null ? that.region == null : this.region.equals(that.region)) && (this.country == null ? that.country == null : this.country.equals(that.country));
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
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (zip == null) ? 0 : zip.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String zip = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String region = reader.readString($responseFields[4]);
        final String country = reader.readString($responseFields[5]);
        return new Location(__typename, address, zip, city, region, country);
      }
    }
  }

  public static class Coordinates {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Double latitude;

    public final @Nullable Double longitude;

    public final @Nullable Double distance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Coordinates(@NotNull String __typename, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double distance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
      this.distance = distance;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    public @Nullable Double distance() {
      return this.distance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
          writer.writeDouble($responseFields[3], distance);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates{"
            + "__typename=" + __typename + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude + ", "
            + "distance=" + distance
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude)) && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude)) && (this.distance == null ? that.distance == null : this.distance.equals(that.distance));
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
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        final Double distance = reader.readDouble($responseFields[3]);
        return new Coordinates(__typename, latitude, longitude, distance);
      }
    }
  }

  public static class ClosestRestaurant {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reference", "reference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobileUrl", "mobileUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable Integer reference;

    public final @Nullable String code;

    public final @Nullable String deepLink;

    public final @Nullable String mobileUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClosestRestaurant(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable Integer reference, @Nullable String code, @Nullable String deepLink, @Nullable String mobileUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.reference = reference;
      this.code = code;
      this.deepLink = deepLink;
      this.mobileUrl = mobileUrl;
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

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer reference() {
      return this.reference;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable String mobileUrl() {
      return this.mobileUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeInt($responseFields[4], reference);
          writer.writeString($responseFields[5], code);
          writer.writeString($responseFields[6], deepLink);
          writer.writeString($responseFields[7], mobileUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClosestRestaurant{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "reference=" + reference + ", "
            + "code=" + code + ", "
            + "deepLink=" + deepLink + ", "
            + "mobileUrl=" + mobileUrl
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClosestRestaurant) {
        ClosestRestaurant that = (ClosestRestaurant) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.reference == null ? that.reference == null : this.reference.equals(that.reference)) && (this.code == null ? that.code == null : this.code.equals(that.code)) && (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink)) && (this.mobileUrl == null ? that.mobileUrl == null : this.mobileUrl.equals(that.mobileUrl));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (reference == null) ? 0 : reference.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (mobileUrl == null) ? 0 : mobileUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurant> {
      @Override
      public ClosestRestaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Integer reference = reader.readInt($responseFields[4]);
        final String code = reader.readString($responseFields[5]);
        final String deepLink = reader.readString($responseFields[6]);
        final String mobileUrl = reader.readString($responseFields[7]);
        return new ClosestRestaurant(__typename, internalId, id, name, reference, code, deepLink, mobileUrl);
      }
    }
  }

  public static class Flags {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasBooking", "hasBooking", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreview", "hasPreview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable Boolean hasBooking;

    public final @Nullable Boolean hasPreview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Flags(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable Boolean hasBooking, @Nullable Boolean hasPreview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.hasBooking = hasBooking;
      this.hasPreview = hasPreview;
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

    public @Nullable Boolean hasBooking() {
      return this.hasBooking;
    }

    public @Nullable Boolean hasPreview() {
      return this.hasPreview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeBoolean($responseFields[3], hasBooking);
          writer.writeBoolean($responseFields[4], hasPreview);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flags{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "hasBooking=" + hasBooking + ", "
            + "hasPreview=" + hasPreview
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flags) {
        Flags that = (Flags) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.hasBooking == null ? that.hasBooking == null : this.hasBooking.equals(that.hasBooking)) && (this.hasPreview == null ? that.hasPreview == null : this.hasPreview.equals(that.hasPreview));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (hasBooking == null) ? 0 : hasBooking.hashCode();
        h *= 1000003;
        h ^= (hasPreview == null) ? 0 : hasPreview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Flags> {
      @Override
      public Flags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Boolean hasBooking = reader.readBoolean($responseFields[3]);
        final Boolean hasPreview = reader.readBoolean($responseFields[4]);
        return new Flags(__typename, internalId, id, hasBooking, hasPreview);
      }
    }
  }

  public static class TheaterCircuit {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheaterCircuit(@NotNull String __typename, @Nullable Integer internalId, @Nullable String id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TheaterCircuit{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TheaterCircuit) {
        TheaterCircuit that = (TheaterCircuit) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TheaterCircuit> {
      @Override
      public TheaterCircuit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new TheaterCircuit(__typename, internalId, id, name);
      }
    }
  }

  public static class Poster {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String description;

    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.description = description;
      this.url = url;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "description=" + description + ", "
            + "url=" + url
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poster) {
        Poster that = (Poster) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        return new Poster(__typename, internalId, id, description, url);
      }
    }
  }

  public static class Fare {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String comment;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fare(@NotNull String __typename, @Nullable String comment, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comment = comment;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String comment() {
      return this.comment;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], comment);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fare{"
            + "__typename=" + __typename + ", "
            + "comment=" + comment + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.comment == null ? that.comment == null : this.comment.equals(that.comment)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Fare(__typename, comment, name);
      }
    }
  }

  public static class Companie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String activity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Companie(@NotNull String __typename, @Nullable String activity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activity = activity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String activity() {
      return this.activity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], activity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Companie{"
            + "__typename=" + __typename + ", "
            + "activity=" + activity
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Companie) {
        Companie that = (Companie) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.activity == null ? that.activity == null : this.activity.equals(that.activity));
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
        h ^= (activity == null) ? 0 : activity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Companie> {
      @Override
      public Companie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activity = reader.readString($responseFields[1]);
        return new Companie(__typename, activity);
      }
    }
  }

  public static class MovieShowtimeList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo pageInfo;

    public final @Nullable List<Edge> edges;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieShowtimeList(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Edge) item).marshaller());
                }
              }
            }
          });
          writer.writeInt($responseFields[3], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MovieShowtimeList{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges + ", "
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
      if (o instanceof MovieShowtimeList) {
        MovieShowtimeList that = (MovieShowtimeList) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieShowtimeList> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public MovieShowtimeList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt($responseFields[3]);
        return new MovieShowtimeList(__typename, pageInfo, edges, totalCount);
      }
    }
  }

  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean hasNextPage;

    public final @Nullable String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
            + "__typename=" + __typename + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "endCursor=" + endCursor
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Edge(__typename);
      }
    }
  }

}
