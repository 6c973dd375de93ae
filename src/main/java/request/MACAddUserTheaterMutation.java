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
import request.type.Experience;
import request.type.Language;
import request.type.MovieType;
import request.type.UserTheaterInput;

/**
 * Mutation object to generate operations for the MACAddUserTheater request type.
 */
public final class MACAddUserTheaterMutation implements Mutation<MACAddUserTheaterMutation.Data, MACAddUserTheaterMutation.Data, MACAddUserTheaterMutation.Variables> {
  public static final String OPERATION_ID = "e86ef89056203273a2a67785a21ab155e494894a05548b2680b7502771f289b4";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACAddUserTheater($theater: UserTheaterInput) {\n"
    + "  macAddUserTheater(theater: $theater) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    name\n"
    + "    location {\n"
    + "      __typename\n"
    + "      address\n"
    + "      zip\n"
    + "      city\n"
    + "      region\n"
    + "      country\n"
    + "    }\n"
    + "    coordinates {\n"
    + "      __typename\n"
    + "      latitude\n"
    + "      longitude\n"
    + "      distance\n"
    + "    }\n"
    + "    closestRestaurants {\n"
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
    + "      reference\n"
    + "      code\n"
    + "      deepLink\n"
    + "      mobileUrl\n"
    + "      openingHours {\n"
    + "        __typename\n"
    + "        beginHour\n"
    + "        endHour\n"
    + "        day\n"
    + "      }\n"
    + "    }\n"
    + "    flags {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      hasBooking\n"
    + "      hasPreview\n"
    + "    }\n"
    + "    showtimesDates\n"
    + "    theaterCircuits {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      name\n"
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
    + "    }\n"
    + "    experience\n"
    + "    poster {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      description\n"
    + "      relatedEntities {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        ... on Production {\n"
    + "          title\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          originalTitle\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          cast {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            edges {\n"
    + "              __typename\n"
    + "              node {\n"
    + "                __typename\n"
    + "                role\n"
    + "              }\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          credits {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          countries {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            localizedName\n"
    + "            name\n"
    + "            alpha2\n"
    + "            alpha3\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          relatedTags {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            scope\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          synopsis\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          synopsisLong\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          isPlaceholder\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          universe\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          languages\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          releases {\n"
    + "            __typename\n"
    + "            name\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          svodReleases {\n"
    + "            __typename\n"
    + "            name\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          editorialReviews {\n"
    + "            __typename\n"
    + "            body\n"
    + "            rating\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          videos {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            type\n"
    + "            duration\n"
    + "            language\n"
    + "            localUrl\n"
    + "            localQuality\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          tags {\n"
    + "            __typename\n"
    + "            list\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          userAffinity {\n"
    + "            __typename\n"
    + "            affinityScore\n"
    + "            reason\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          macUserInteractions {\n"
    + "            __typename\n"
    + "            isInCollection\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Movie {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          universe\n"
    + "          languages\n"
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "          type\n"
    + "        }\n"
    + "        ... on Series {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          universe\n"
    + "          languages\n"
    + "          episodeLength\n"
    + "          trendingEvolution\n"
    + "        }\n"
    + "        ... on Season {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          universe\n"
    + "          languages\n"
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "      url\n"
    + "    }\n"
    + "    fares {\n"
    + "      __typename\n"
    + "      comment\n"
    + "      name\n"
    + "      prices {\n"
    + "        __typename\n"
    + "        currency\n"
    + "        displayPrice\n"
    + "        price\n"
    + "      }\n"
    + "    }\n"
    + "    screenNumber\n"
    + "    seatNumber\n"
    + "    loyaltyCards\n"
    + "    favorite\n"
    + "    companies {\n"
    + "      __typename\n"
    + "      activity\n"
    + "      company {\n"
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
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACAddUserTheater";
    }
  };

  private final MACAddUserTheaterMutation.Variables variables;

  public MACAddUserTheaterMutation(@NotNull Input<UserTheaterInput> theater) {
    Utils.checkNotNull(theater, "theater == null");
    variables = new MACAddUserTheaterMutation.Variables(theater);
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
  public @NotNull Response<MACAddUserTheaterMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACAddUserTheaterMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACAddUserTheaterMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACAddUserTheaterMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACAddUserTheaterMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACAddUserTheaterMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MACAddUserTheaterMutation.Data wrapData(MACAddUserTheaterMutation.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<UserTheaterInput> theater = Input.absent();

    Builder() {
    }

    public Builder theater(@Nullable UserTheaterInput theater) {
      this.theater = Input.fromNullable(theater);
      return this;
    }

    public Builder theaterInput(@NotNull Input<UserTheaterInput> theater) {
      this.theater = Utils.checkNotNull(theater, "theater == null");
      return this;
    }

    public MACAddUserTheaterMutation build() {
      return new MACAddUserTheaterMutation(theater);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<UserTheaterInput> theater;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<UserTheaterInput> theater) {
      this.theater = theater;
      if (theater.defined) {
        this.valueMap.put("theater", theater.value);
      }
    }

    public Input<UserTheaterInput> theater() {
      return theater;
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
          if (theater.defined) {
            writer.writeObject("theater", theater.value != null ? theater.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macAddUserTheater", "macAddUserTheater", new UnmodifiableMapBuilder<String, Object>(1)
                .put("theater", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "theater")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacAddUserTheater macAddUserTheater;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacAddUserTheater macAddUserTheater) {
      this.macAddUserTheater = macAddUserTheater;
    }

    public @Nullable MacAddUserTheater macAddUserTheater() {
      return this.macAddUserTheater;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macAddUserTheater != null ? macAddUserTheater.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macAddUserTheater=" + macAddUserTheater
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
        return (this.macAddUserTheater == null ? that.macAddUserTheater == null : this.macAddUserTheater.equals(that.macAddUserTheater));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macAddUserTheater == null) ? 0 : macAddUserTheater.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacAddUserTheater.Mapper macAddUserTheaterFieldMapper = new MacAddUserTheater.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MacAddUserTheater macAddUserTheater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacAddUserTheater>() {
          @Override
          public MacAddUserTheater read(ResponseReader reader) {
            return macAddUserTheaterFieldMapper.map(reader);
          }
        });
        return new Data(macAddUserTheater);
      }
    }
  }

  public static class MacAddUserTheater {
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

    public final @Nullable Poster1 poster;

    public final @Nullable List<Fare> fares;

    public final @Nullable Integer screenNumber;

    public final @Nullable Integer seatNumber;

    public final @Nullable List<String> loyaltyCards;

    public final @Nullable Boolean favorite;

    public final @Nullable List<Companie> companies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacAddUserTheater(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable Location location, @Nullable Coordinates coordinates, @Nullable List<ClosestRestaurant> closestRestaurants, @Nullable Flags flags, @Nullable List<String> showtimesDates, @Nullable List<TheaterCircuit> theaterCircuits, @Nullable List<Experience> experience, @Nullable Poster1 poster, @Nullable List<Fare> fares, @Nullable Integer screenNumber, @Nullable Integer seatNumber, @Nullable List<String> loyaltyCards, @Nullable Boolean favorite, @Nullable List<Companie> companies) {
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

    public @Nullable Poster1 poster() {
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
        $toString = "MacAddUserTheater{"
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
      if (o instanceof MacAddUserTheater) {
        MacAddUserTheater that = (MacAddUserTheater) o;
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

    public static final class Mapper implements ResponseFieldMapper<MacAddUserTheater> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final ClosestRestaurant.Mapper closestRestaurantsFieldMapper = new ClosestRestaurant.Mapper();

      final Flags.Mapper flagsFieldMapper = new Flags.Mapper();

      final TheaterCircuit.Mapper theaterCircuitsFieldMapper = new TheaterCircuit.Mapper();

      final Poster1.Mapper posterFieldMapper = new Poster1.Mapper();

      final Fare.Mapper faresFieldMapper = new Fare.Mapper();

      final Companie.Mapper companiesFieldMapper = new Companie.Mapper();

      @Override
      public MacAddUserTheater map(ResponseReader reader) {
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
        final Poster1 poster = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Poster1>() {
          @Override
          public Poster1 read(ResponseReader reader) {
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
        return new MacAddUserTheater(__typename, internalId, id, name, location, coordinates, closestRestaurants, flags, showtimesDates, theaterCircuits, experience, poster, fares, screenNumber, seatNumber, loyaltyCards, favorite, companies);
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
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reference", "reference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobileUrl", "mobileUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("openingHours", "openingHours", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable Location1 location;

    public final @Nullable Coordinates1 coordinates;

    public final @Nullable Integer reference;

    public final @Nullable String code;

    public final @Nullable String deepLink;

    public final @Nullable String mobileUrl;

    public final @Nullable List<OpeningHour> openingHours;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClosestRestaurant(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable Location1 location, @Nullable Coordinates1 coordinates, @Nullable Integer reference, @Nullable String code, @Nullable String deepLink, @Nullable String mobileUrl, @Nullable List<OpeningHour> openingHours) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.location = location;
      this.coordinates = coordinates;
      this.reference = reference;
      this.code = code;
      this.deepLink = deepLink;
      this.mobileUrl = mobileUrl;
      this.openingHours = openingHours;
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

    public @Nullable Location1 location() {
      return this.location;
    }

    public @Nullable Coordinates1 coordinates() {
      return this.coordinates;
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

    public @Nullable List<OpeningHour> openingHours() {
      return this.openingHours;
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
          writer.writeInt($responseFields[6], reference);
          writer.writeString($responseFields[7], code);
          writer.writeString($responseFields[8], deepLink);
          writer.writeString($responseFields[9], mobileUrl);
          writer.writeList($responseFields[10], openingHours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((OpeningHour) item).marshaller());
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
        $toString = "ClosestRestaurant{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "location=" + location + ", "
            + "coordinates=" + coordinates + ", "
            + "reference=" + reference + ", "
            + "code=" + code + ", "
            + "deepLink=" + deepLink + ", "
            + "mobileUrl=" + mobileUrl + ", "
            + "openingHours=" + openingHours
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.location == null ? that.location == null : this.location.equals(that.location)) && (this.coordinates == null ? that.coordinates == null : this.coordinates.equals(that.coordinates)) && (this.reference == null ? that.reference == null : this.reference.equals(that.reference)) && (this.code == null ? that.code == null : this.code.equals(that.code)) && (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink)) && (this.mobileUrl == null ? that.mobileUrl == null : this.mobileUrl.equals(that.mobileUrl)) && (this.openingHours == null ? that.openingHours == null : this.openingHours.equals(that.openingHours));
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
        h ^= (reference == null) ? 0 : reference.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (mobileUrl == null) ? 0 : mobileUrl.hashCode();
        h *= 1000003;
        h ^= (openingHours == null) ? 0 : openingHours.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurant> {
      final Location1.Mapper locationFieldMapper = new Location1.Mapper();

      final Coordinates1.Mapper coordinatesFieldMapper = new Coordinates1.Mapper();

      final OpeningHour.Mapper openingHoursFieldMapper = new OpeningHour.Mapper();

      @Override
      public ClosestRestaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Location1 location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location1>() {
          @Override
          public Location1 read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Coordinates1 coordinates = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Coordinates1>() {
          @Override
          public Coordinates1 read(ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        final Integer reference = reader.readInt($responseFields[6]);
        final String code = reader.readString($responseFields[7]);
        final String deepLink = reader.readString($responseFields[8]);
        final String mobileUrl = reader.readString($responseFields[9]);
        final List<OpeningHour> openingHours = reader.readList($responseFields[10], new ResponseReader.ListReader<OpeningHour>() {
          @Override
          public OpeningHour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OpeningHour>() {
              @Override
              public OpeningHour read(ResponseReader reader) {
                return openingHoursFieldMapper.map(reader);
              }
            });
          }
        });
        return new ClosestRestaurant(__typename, internalId, id, name, location, coordinates, reference, code, deepLink, mobileUrl, openingHours);
      }
    }
  }

  public static class Location1 {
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

    public Location1(@NotNull String __typename, @Nullable String address, @Nullable String zip, @Nullable String city, @Nullable String region, @Nullable String country) {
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
        $toString = "Location1{"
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
      if (o instanceof Location1) {
        Location1 that = (Location1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Location1> {
      @Override
      public Location1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String zip = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String region = reader.readString($responseFields[4]);
        final String country = reader.readString($responseFields[5]);
        return new Location1(__typename, address, zip, city, region, country);
      }
    }
  }

  public static class Coordinates1 {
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

    public Coordinates1(@NotNull String __typename, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double distance) {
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
        $toString = "Coordinates1{"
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
      if (o instanceof Coordinates1) {
        Coordinates1 that = (Coordinates1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Coordinates1> {
      @Override
      public Coordinates1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        final Double distance = reader.readDouble($responseFields[3]);
        return new Coordinates1(__typename, latitude, longitude, distance);
      }
    }
  }

  public static class OpeningHour {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("beginHour", "beginHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endHour", "endHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("day", "day", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String beginHour;

    public final @Nullable String endHour;

    public final @Nullable Integer day;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OpeningHour(@NotNull String __typename, @Nullable String beginHour, @Nullable String endHour, @Nullable Integer day) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.beginHour = beginHour;
      this.endHour = endHour;
      this.day = day;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String beginHour() {
      return this.beginHour;
    }

    public @Nullable String endHour() {
      return this.endHour;
    }

    public @Nullable Integer day() {
      return this.day;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], beginHour);
          writer.writeString($responseFields[2], endHour);
          writer.writeInt($responseFields[3], day);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OpeningHour{"
            + "__typename=" + __typename + ", "
            + "beginHour=" + beginHour + ", "
            + "endHour=" + endHour + ", "
            + "day=" + day
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OpeningHour) {
        OpeningHour that = (OpeningHour) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.beginHour == null ? that.beginHour == null : this.beginHour.equals(that.beginHour)) && (this.endHour == null ? that.endHour == null : this.endHour.equals(that.endHour)) && (this.day == null ? that.day == null : this.day.equals(that.day));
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
        h ^= (beginHour == null) ? 0 : beginHour.hashCode();
        h *= 1000003;
        h ^= (endHour == null) ? 0 : endHour.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OpeningHour> {
      @Override
      public OpeningHour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String beginHour = reader.readString($responseFields[1]);
        final String endHour = reader.readString($responseFields[2]);
        final Integer day = reader.readInt($responseFields[3]);
        return new OpeningHour(__typename, beginHour, endHour, day);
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
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable Poster poster;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheaterCircuit(@NotNull String __typename, @Nullable Integer internalId, @Nullable String id, @Nullable String name, @Nullable Poster poster) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.poster = poster;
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

    public @Nullable Poster poster() {
      return this.poster;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeObject($responseFields[4], poster != null ? poster.marshaller() : null);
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
            + "name=" + name + ", "
            + "poster=" + poster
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster));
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
        h ^= (poster == null) ? 0 : poster.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TheaterCircuit> {
      final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      @Override
      public TheaterCircuit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Poster poster = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        return new TheaterCircuit(__typename, internalId, id, name, poster);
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

  public static class Poster1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String description;

    public final @Nullable List<RelatedEntitie> relatedEntities;

    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable List<RelatedEntitie> relatedEntities, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.description = description;
      this.relatedEntities = relatedEntities;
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

    public @Nullable List<RelatedEntitie> relatedEntities() {
      return this.relatedEntities;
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
          writer.writeList($responseFields[4], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((RelatedEntitie) item).marshaller());
                }
              }
            }
          });
          writer.writeString($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster1{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "description=" + description + ", "
            + "relatedEntities=" + relatedEntities + ", "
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
      if (o instanceof Poster1) {
        Poster1 that = (Poster1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster1> {
      final RelatedEntitie.Mapper relatedEntitiesFieldMapper = new RelatedEntitie.Mapper();

      @Override
      public Poster1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final List<RelatedEntitie> relatedEntities = reader.readList($responseFields[4], new ResponseReader.ListReader<RelatedEntitie>() {
          @Override
          public RelatedEntitie read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntitie>() {
              @Override
              public RelatedEntitie read(ResponseReader reader) {
                return relatedEntitiesFieldMapper.map(reader);
              }
            });
          }
        });
        final String url = reader.readString($responseFields[5]);
        return new Poster1(__typename, internalId, id, description, relatedEntities, url);
      }
    }
  }

  public static class RelatedEntitie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("runtime", "runtime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("theatersCount", "theatersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("episodeLength", "episodeLength", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("trendingEvolution", "trendingEvolution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startsAt", "startsAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable String runtime;

    public final @Nullable Integer theatersCount;

    public final @Nullable List<String> showtimesDates;

    public final @Nullable MovieType type;

    public final @Nullable String episodeLength;

    public final @Nullable Integer trendingEvolution;

    public final @Nullable String startsAt;

    public final @Nullable Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedEntitie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable String runtime, @Nullable Integer theatersCount, @Nullable List<String> showtimesDates, @Nullable MovieType type, @Nullable String episodeLength, @Nullable Integer trendingEvolution, @Nullable String startsAt, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.universe = universe;
      this.languages = languages;
      this.runtime = runtime;
      this.theatersCount = theatersCount;
      this.showtimesDates = showtimesDates;
      this.type = type;
      this.episodeLength = episodeLength;
      this.trendingEvolution = trendingEvolution;
      this.startsAt = startsAt;
      this.number = number;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable List<Language> languages() {
      return this.languages;
    }

    public @Nullable String runtime() {
      return this.runtime;
    }

    public @Nullable Integer theatersCount() {
      return this.theatersCount;
    }

    public @Nullable List<String> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable MovieType type() {
      return this.type;
    }

    public @Nullable String episodeLength() {
      return this.episodeLength;
    }

    public @Nullable Integer trendingEvolution() {
      return this.trendingEvolution;
    }

    public @Nullable String startsAt() {
      return this.startsAt;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeString($responseFields[5], synopsis);
          writer.writeString($responseFields[6], synopsisLong);
          writer.writeBoolean($responseFields[7], isPlaceholder);
          writer.writeString($responseFields[8], universe);
          writer.writeList($responseFields[9], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((Language) item).rawValue());
                }
              }
            }
          });
          writer.writeString($responseFields[10], runtime);
          writer.writeInt($responseFields[11], theatersCount);
          writer.writeList($responseFields[12], showtimesDates, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[13], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[14], episodeLength);
          writer.writeInt($responseFields[15], trendingEvolution);
          writer.writeString($responseFields[16], startsAt);
          writer.writeInt($responseFields[17], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntitie{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalTitle=" + originalTitle + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "runtime=" + runtime + ", "
            + "theatersCount=" + theatersCount + ", "
            + "showtimesDates=" + showtimesDates + ", "
            + "type=" + type + ", "
            + "episodeLength=" + episodeLength + ", "
            + "trendingEvolution=" + trendingEvolution + ", "
            + "startsAt=" + startsAt + ", "
            + "number=" + number
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntitie) {
        RelatedEntitie that = (RelatedEntitie) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.runtime == null ? that.runtime == null : this.runtime.equals(that.runtime)) && (this.theatersCount == null ? that.theatersCount == null : this.theatersCount.equals(that.theatersCount)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.number == null ? that.number == null : this.number.equals(that.number));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (runtime == null) ? 0 : runtime.hashCode();
        h *= 1000003;
        h ^= (theatersCount == null) ? 0 : theatersCount.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (episodeLength == null) ? 0 : episodeLength.hashCode();
        h *= 1000003;
        h ^= (trendingEvolution == null) ? 0 : trendingEvolution.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedEntitie> {
      @Override
      public RelatedEntitie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final String synopsis = reader.readString($responseFields[5]);
        final String synopsisLong = reader.readString($responseFields[6]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[7]);
        final String universe = reader.readString($responseFields[8]);
        final List<Language> languages = reader.readList($responseFields[9], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final String runtime = reader.readString($responseFields[10]);
        final Integer theatersCount = reader.readInt($responseFields[11]);
        final List<String> showtimesDates = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String typeStr = reader.readString($responseFields[13]);
        final MovieType type = typeStr != null ? MovieType.safeValueOf(typeStr) : null;
        final String episodeLength = reader.readString($responseFields[14]);
        final Integer trendingEvolution = reader.readInt($responseFields[15]);
        final String startsAt = reader.readString($responseFields[16]);
        final Integer number = reader.readInt($responseFields[17]);
        return new RelatedEntitie(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, runtime, theatersCount, showtimesDates, type, episodeLength, trendingEvolution, startsAt, number);
      }
    }
  }

  public static class Fare {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String comment;

    public final @Nullable String name;

    public final @Nullable List<Price> prices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fare(@NotNull String __typename, @Nullable String comment, @Nullable String name, @Nullable List<Price> prices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comment = comment;
      this.name = name;
      this.prices = prices;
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

    public @Nullable List<Price> prices() {
      return this.prices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], comment);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Price) item).marshaller());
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
        $toString = "Fare{"
            + "__typename=" + __typename + ", "
            + "comment=" + comment + ", "
            + "name=" + name + ", "
            + "prices=" + prices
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.comment == null ? that.comment == null : this.comment.equals(that.comment)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.prices == null ? that.prices == null : this.prices.equals(that.prices));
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
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      final Price.Mapper pricesFieldMapper = new Price.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String comment = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Price> prices = reader.readList($responseFields[3], new ResponseReader.ListReader<Price>() {
          @Override
          public Price read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Price>() {
              @Override
              public Price read(ResponseReader reader) {
                return pricesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Fare(__typename, comment, name, prices);
      }
    }
  }

  public static class Price {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String currency;

    public final @Nullable String displayPrice;

    public final @Nullable String price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @Nullable String currency, @Nullable String displayPrice, @Nullable String price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = currency;
      this.displayPrice = displayPrice;
      this.price = price;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String currency() {
      return this.currency;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    public @Nullable String price() {
      return this.price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency);
          writer.writeString($responseFields[2], displayPrice);
          writer.writeString($responseFields[3], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
            + "__typename=" + __typename + ", "
            + "currency=" + currency + ", "
            + "displayPrice=" + displayPrice + ", "
            + "price=" + price
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.currency == null ? that.currency == null : this.currency.equals(that.currency)) && (this.displayPrice == null ? that.displayPrice == null : this.displayPrice.equals(that.displayPrice)) && (this.price == null ? that.price == null : this.price.equals(that.price));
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
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currency = reader.readString($responseFields[1]);
        final String displayPrice = reader.readString($responseFields[2]);
        final String price = reader.readString($responseFields[3]);
        return new Price(__typename, currency, displayPrice, price);
      }
    }
  }

  public static class Companie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String activity;

    public final @Nullable Company company;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Companie(@NotNull String __typename, @Nullable String activity, @Nullable Company company) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activity = activity;
      this.company = company;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String activity() {
      return this.activity;
    }

    public @Nullable Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], activity);
          writer.writeObject($responseFields[2], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Companie{"
            + "__typename=" + __typename + ", "
            + "activity=" + activity + ", "
            + "company=" + company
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.activity == null ? that.activity == null : this.activity.equals(that.activity)) && (this.company == null ? that.company == null : this.company.equals(that.company));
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
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Companie> {
      final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Companie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activity = reader.readString($responseFields[1]);
        final Company company = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        return new Companie(__typename, activity, company);
      }
    }
  }

  public static class Company {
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

    public Company(@NotNull String __typename, @Nullable Integer internalId, @Nullable String id, @Nullable String name) {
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
        $toString = "Company{"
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
      if (o instanceof Company) {
        Company that = (Company) o;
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

    public static final class Mapper implements ResponseFieldMapper<Company> {
      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Company(__typename, internalId, id, name);
      }
    }
  }

}
