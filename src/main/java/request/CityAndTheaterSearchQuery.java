/*
 * Builds the CityAndTheaterSearch GraphQL query from two optional variables, a search string and a
 * list of country codes, and turns the server's JSON reply into typed objects. A caller sets the
 * variables through the Builder or the constructor, and both paths end in an immutable Variables
 * object. The Apollo runtime then asks this class for the request body, which includes the
 * document, the variables and the operation id. To read the reply it goes through parse, which
 * hands the outer Data.Mapper to Apollo's response parser, and that mapper in turn uses the
 * CityAndTheaterSearch.Mapper for the nested object.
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

/**
 * Query object to generate operations for the CityAndTheaterSearch request type.
 */
public final class CityAndTheaterSearchQuery implements Query<CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Variables> {
  /**
   * Hash-like identifier passed with the operation into the request composer, so that with
   * persisted queries the server can resolve the operation by id instead of by the full document
   * text.
   */
  public static final String OPERATION_ID = "bada928fd580ebf2edd7f524df95d868026fd3b498525e91af52f75757d41b45";

  /**
   * Minified once when the class is loaded, so every request reuses the same string; the selection
   * set listed here is what the server is asked to return, independent of how much the mappers
   * below read back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CityAndTheaterSearch($search: String, $country: [CountryCode]) {\n"
    + "  cityAndTheaterSearch(search: $search, country: $country) {\n"
    + "    __typename\n"
    + "    cityList {\n"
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
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "          zip\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    theaterList {\n"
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
    + "          closestRestaurants {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            location {\n"
    + "              __typename\n"
    + "              address\n"
    + "              zip\n"
    + "              city\n"
    + "              region\n"
    + "              country\n"
    + "            }\n"
    + "            coordinates {\n"
    + "              __typename\n"
    + "              latitude\n"
    + "              longitude\n"
    + "              distance\n"
    + "            }\n"
    + "            reference\n"
    + "            code\n"
    + "            deepLink\n"
    + "            mobileUrl\n"
    + "            openingHours {\n"
    + "              __typename\n"
    + "              beginHour\n"
    + "              endHour\n"
    + "              day\n"
    + "            }\n"
    + "          }\n"
    + "          flags {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            hasBooking\n"
    + "            hasPreview\n"
    + "          }\n"
    + "          showtimesDates\n"
    + "          theaterCircuits {\n"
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
    + "          experience\n"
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
    + "          fares {\n"
    + "            __typename\n"
    + "            comment\n"
    + "            name\n"
    + "            prices {\n"
    + "              __typename\n"
    + "              currency\n"
    + "              displayPrice\n"
    + "              price\n"
    + "            }\n"
    + "          }\n"
    + "          screenNumber\n"
    + "          seatNumber\n"
    + "          loyaltyCards\n"
    + "          favorite\n"
    + "          companies {\n"
    + "            __typename\n"
    + "            activity\n"
    + "            company {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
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
   * Constant name reported through name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CityAndTheaterSearch";
    }
  };

  private final CityAndTheaterSearchQuery.Variables variables;

  /**
   * Both wrappers must be non-null, but each may be absent or may hold a null value; the
   * difference decides whether the variable is sent at all.
   */
  public CityAndTheaterSearchQuery(@NotNull Input<String> search, @NotNull Input<List<CountryCode>> country) {
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(country, "country == null");
    variables = new CityAndTheaterSearchQuery.Variables(search, country);
  }

  /**
   * The Builder starts with both variables absent, so build() with no setters yields a query that
   * sends no variables.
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
   * Passes false for auto-persisting and true for including the document, so the body always
   * carries the full query text.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether to omit the document, for example
   * sending only the operation id after the server has already stored the query.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Delegates to Apollo's parser, which reads the JSON envelope and uses responseFieldMapper() to
   * build Data from the "data" part.
   */
  @Override
  public @NotNull Response<CityAndTheaterSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CityAndTheaterSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<CityAndTheaterSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CityAndTheaterSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CityAndTheaterSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CityAndTheaterSearchQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it keeps no per-response state beyond its nested
    // mapper instance.
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed type and the type exposed to callers, so no wrapping is needed.
   */
  @Override
  public CityAndTheaterSearchQuery.Data wrapData(CityAndTheaterSearchQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each setter returns this for chaining, and a later call to the same setter replaces the
   * earlier value.
   */
  public static final class Builder {
    private Input<String> search = Input.absent();

    private Input<List<CountryCode>> country = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so search(null) sends an
     * explicit null instead of leaving the variable out.
     */
    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Use this to restore the absent state, e.g. searchInput(Input.absent()), which the plain
     * setter cannot do.
     */
    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * Same rule as search(String): a null list is sent as an explicit null for country.
     */
    public Builder country(@Nullable List<CountryCode> country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<List<CountryCode>> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Goes through the public constructor, which repeats the non-null checks on both wrappers.
     */
    public CityAndTheaterSearchQuery build() {
      return new CityAndTheaterSearchQuery(search, country);
    }
  }

  /**
   * Holds the two inputs and exposes them in two forms: a plain map through valueMap() and a
   * streaming writer through marshaller(), and both skip any input that is absent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> search;

    private final Input<List<CountryCode>> country;

    /**
     * LinkedHashMap keeps the insertion order search then country; the field is transient, so it
     * is not serialized along with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> search, Input<List<CountryCode>> country) {
      this.search = search;
      this.country = country;
      // Only defined inputs enter the map, so an absent input has no key at all, while a defined
      // null input has a key whose value is null.
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<String> search() {
      return search;
    }

    public Input<List<CountryCode>> country() {
      return country;
    }

    /**
     * Returns a read-only view, so callers cannot change the variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined-only variables as valueMap(), but converts each CountryCode to its
     * raw string for the JSON body.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (country.defined) {
            // A defined null list is written as null; otherwise the anonymous ListWriter emits one
            // item per element, in the list's own order.
            writer.writeList("country", country.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CountryCode $item : country.value) {
                  // Null elements stay null rather than being skipped, so the list keeps its
                  // length, e.g. [FR, null] is written as two items.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds only the single top-level field, which is null when the
   * server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field as an optional object whose arguments point to the search and
     * country variables rather than holding literal values.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("cityAndTheaterSearch", "cityAndTheaterSearch", new UnmodifiableMapBuilder<String, Object>(2)
                .put("search", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "search")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable CityAndTheaterSearch cityAndTheaterSearch;

    /**
     * The toString text and the hash are computed lazily and cached; the volatile fields mean a
     * race can at worst recompute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CityAndTheaterSearch cityAndTheaterSearch) {
      this.cityAndTheaterSearch = cityAndTheaterSearch;
    }

    public @Nullable CityAndTheaterSearch cityAndTheaterSearch() {
      return this.cityAndTheaterSearch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, null is written for the field instead of calling a
          // nested marshaller.
          writer.writeObject($responseFields[0], cityAndTheaterSearch != null ? cityAndTheaterSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "cityAndTheaterSearch=" + cityAndTheaterSearch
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
        // Two Data objects are equal when both nested objects are null or when the nested objects
        // are equal by their own equals.
        return (this.cityAndTheaterSearch == null ? that.cityAndTheaterSearch == null : this.cityAndTheaterSearch.equals(that.cityAndTheaterSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1 times 1000003 XOR the field's hash, so a null field gives 1000003; the flag
      // is set after the hash is stored, so a reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cityAndTheaterSearch == null) ? 0 : cityAndTheaterSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused for every object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CityAndTheaterSearch.Mapper cityAndTheaterSearchFieldMapper = new CityAndTheaterSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback is invoked on a reader positioned inside the
        // cityAndTheaterSearch object, and it delegates to the nested mapper.
        final CityAndTheaterSearch cityAndTheaterSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CityAndTheaterSearch>() {
          @Override
          public CityAndTheaterSearch read(ResponseReader reader) {
            return cityAndTheaterSearchFieldMapper.map(reader);
          }
        });
        return new Data(cityAndTheaterSearch);
      }
    }
  }

  /**
   * Nested result object; the only value it maps from the reply is __typename.
   */
  public static class CityAndTheaterSearch {
    /**
     * __typename is declared non-optional here, matching the constructor's non-null check.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CityAndTheaterSearch(@NotNull String __typename) {
      // Throws a NullPointerException with the given message when the reply lacks __typename,
      // which aborts mapping of the whole response.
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
        $toString = "CityAndTheaterSearch{"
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
      if (o instanceof CityAndTheaterSearch) {
        CityAndTheaterSearch that = (CityAndTheaterSearch) o;
        // The null branch cannot occur for objects made through the constructor, because that
        // rejects a null __typename.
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

    public static final class Mapper implements ResponseFieldMapper<CityAndTheaterSearch> {
      @Override
      public CityAndTheaterSearch map(ResponseReader reader) {
        // A missing or null __typename reaches the constructor as null and fails its non-null
        // check.
        final String __typename = reader.readString($responseFields[0]);
        return new CityAndTheaterSearch(__typename);
      }
    }
  }

}
