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
import request.type.CustomType;

/**
 * Query object to generate operations for the ClosestRestaurants request type.
 */
public final class ClosestRestaurantsQuery implements Query<ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Variables> {
  public static final String OPERATION_ID = "4165965eefee5817b0438bb95e2e17152480231049e0d000cf8909c3fa21efd9";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ClosestRestaurants($location: CoordinateType) {\n"
    + "  closestRestaurants(location: $location) {\n"
    + "    __typename\n"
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
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClosestRestaurants";
    }
  };

  private final ClosestRestaurantsQuery.Variables variables;

  public ClosestRestaurantsQuery(@NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(location, "location == null");
    variables = new ClosestRestaurantsQuery.Variables(location);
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
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ClosestRestaurantsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClosestRestaurantsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ClosestRestaurantsQuery.Data wrapData(ClosestRestaurantsQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<CoordinateType> location = Input.absent();

    Builder() {
    }

    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public ClosestRestaurantsQuery build() {
      return new ClosestRestaurantsQuery(location);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<CoordinateType> location;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<CoordinateType> location) {
      this.location = location;
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<CoordinateType> location() {
      return location;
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
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("closestRestaurants", "closestRestaurants", new UnmodifiableMapBuilder<String, Object>(1)
                .put("location", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "location")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ClosestRestaurants closestRestaurants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ClosestRestaurants closestRestaurants) {
      this.closestRestaurants = closestRestaurants;
    }

    public @Nullable ClosestRestaurants closestRestaurants() {
      return this.closestRestaurants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], closestRestaurants != null ? closestRestaurants.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "closestRestaurants=" + closestRestaurants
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
        return (this.closestRestaurants == null ? that.closestRestaurants == null : this.closestRestaurants.equals(that.closestRestaurants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (closestRestaurants == null) ? 0 : closestRestaurants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ClosestRestaurants.Mapper closestRestaurantsFieldMapper = new ClosestRestaurants.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ClosestRestaurants closestRestaurants = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClosestRestaurants>() {
          @Override
          public ClosestRestaurants read(ResponseReader reader) {
            return closestRestaurantsFieldMapper.map(reader);
          }
        });
        return new Data(closestRestaurants);
      }
    }
  }

  public static class ClosestRestaurants {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("closestRestaurants", "closestRestaurants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<ClosestRestaurant> closestRestaurants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClosestRestaurants(@NotNull String __typename, @Nullable List<ClosestRestaurant> closestRestaurants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.closestRestaurants = closestRestaurants;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ClosestRestaurant> closestRestaurants() {
      return this.closestRestaurants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], closestRestaurants, new ResponseWriter.ListWriter() {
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClosestRestaurants{"
            + "__typename=" + __typename + ", "
            + "closestRestaurants=" + closestRestaurants
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClosestRestaurants) {
        ClosestRestaurants that = (ClosestRestaurants) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.closestRestaurants == null ? that.closestRestaurants == null : this.closestRestaurants.equals(that.closestRestaurants));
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
        h ^= (closestRestaurants == null) ? 0 : closestRestaurants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurants> {
      final ClosestRestaurant.Mapper closestRestaurantsFieldMapper = new ClosestRestaurant.Mapper();

      @Override
      public ClosestRestaurants map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<ClosestRestaurant> closestRestaurants = reader.readList($responseFields[1], new ResponseReader.ListReader<ClosestRestaurant>() {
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
        return new ClosestRestaurants(__typename, closestRestaurants);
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

    public final @Nullable Location location;

    public final @Nullable Coordinates coordinates;

    public final @Nullable Integer reference;

    public final @Nullable String code;

    public final @Nullable String deepLink;

    public final @Nullable String mobileUrl;

    public final @Nullable List<OpeningHour> openingHours;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClosestRestaurant(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable Location location, @Nullable Coordinates coordinates, @Nullable Integer reference, @Nullable String code, @Nullable String deepLink, @Nullable String mobileUrl, @Nullable List<OpeningHour> openingHours) {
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

    public @Nullable Location location() {
      return this.location;
    }

    public @Nullable Coordinates coordinates() {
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
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      final OpeningHour.Mapper openingHoursFieldMapper = new OpeningHour.Mapper();

      @Override
      public ClosestRestaurant map(ResponseReader reader) {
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

}
