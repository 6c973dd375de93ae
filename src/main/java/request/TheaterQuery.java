/*
 * Defines a GraphQL query operation, built on the Apollo Java API, that asks for one theater by an
 * optional string id and turns the JSON reply into immutable value objects. A caller makes an
 * instance through Builder or the constructor; the instance's Variables then feed
 * composeRequestBody, which produces the request bytes. The parse overloads and
 * responseFieldMapper read the reply through Data.Mapper, which passes the nested theater object
 * to Theater.Mapper. Reading and writing both index into the static $responseFields arrays, so
 * array order, mapper order and marshaller order must stay aligned. Beyond the lazily cached
 * toString and hashCode values, the objects hold no mutable state.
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

import request.type.CustomType;
import request.type.Experience;

/**
 * Query object to generate operations for the Theater request type.
 */
public final class TheaterQuery implements Query<TheaterQuery.Data, TheaterQuery.Data, TheaterQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it in place of the
   * full document when persisted queries are requested.
   */
  public static final String OPERATION_ID = "daadc8d12d3d5d64fd90f37eb2c6fcbb87c59066fc77e1d0858448e985ee2c81";

  /**
   * Minified once, at class initialisation, and returned unchanged by every queryDocument() call;
   * only fields listed in the Theater $responseFields array below become part of the parsed
   * Theater object, whatever else this document selects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Theater($id: String) {\n"
    + "  theater(id: $id) {\n"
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

  /**
   * Shared singleton, so every instance of this query reports the same operation name without
   * allocating a new object per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Theater";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  private final TheaterQuery.Variables variables;

  /**
   * Rejects a null Input, but an absent Input or one holding a null value is accepted; the
   * difference decides whether "id" appears in the request at all.
   */
  public TheaterQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new TheaterQuery.Variables(id);
  }

  /**
   * Starts with id absent, so build() without calling id or idInput yields a query that sends no
   * id variable.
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
    // Defaults to autoPersistQueries false and withQueryDocument true, so the full document text
    // is sent rather than relying on the operation id alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same defaults as the overload above, but with the library's default scalar adapters, so any
    // custom scalar mapping registered elsewhere is not applied here.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Only overload that lets the caller choose both flags, for example false and true to match
    // the other two overloads, or other combinations for persisted-query flows.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheaterQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here; the parser walks the JSON and hands the data object to
    // responseFieldMapper(), which is Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheaterQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<TheaterQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString form can reuse the
    // BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheaterQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public TheaterQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TheaterQuery.Data> responseFieldMapper() {
    // A new mapper on each call; Data.Mapper keeps only a stateless Theater.Mapper, so reuse would
    // also work, but nothing here depends on it.
    return new Data.Mapper();
  }

  @Override
  public TheaterQuery.Data wrapData(TheaterQuery.Data data) {
    // Returns its argument unchanged because this query declares Data as both its raw and its
    // wrapped type.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, single-use builder; each setter overwrites the previous id, so the last call before
   * build() wins.
   */
  public static final class Builder {
    /**
     * Absent means the variable is left out of the request, which is distinct from an explicit
     * null.
     */
    private Input<String> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when id is null, so id(null) sends "id":
     * null rather than omitting the variable.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Lets the caller pass a prepared Input, for example Input.absent() to undo an earlier id(...)
     * call.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Validation happens in the constructor; here the only failure path is a null Input, which
     * idInput already blocks.
     */
    public TheaterQuery build() {
      return new TheaterQuery(id);
    }
  }

  /**
   * Holds the single optional id variable in two forms: valueMap for map-based consumers and
   * marshaller() for streaming JSON writers; both skip id when it is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    /**
     * Transient and filled only by the constructor; LinkedHashMap keeps insertion order, which
     * matters only if more variables are ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id) {
      this.id = id;
      // With Input.absent() this block is skipped and valueMap stays empty; with
      // Input.fromNullable(null) it stores the key "id" mapped to null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same content as valueMap, so the request body and valueMap() never disagree
      // about whether id is present.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined check as the constructor: an absent id writes nothing, a defined null id
          // writes an explicit JSON null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding only the theater object; it may be null when the server returns no
   * theater for the id.
   */
  public static class Data implements Operation.Data {
    /**
     * Single field whose argument map binds the GraphQL argument "id" to the operation variable
     * named "id" through a kind of "Variable"; the true flag marks the field as optional, matching
     * the nullable theater field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theater", "theater", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no theater, in which case the marshaller writes an explicit null
     * object.
     */
    public final @Nullable Theater theater;

    /**
     * Cache for toString(); safe to compute without locking because the fields it reads are final,
     * so racing threads build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; because both are volatile, a reader that sees true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Theater theater) {
      this.theater = theater;
    }

    public @Nullable Theater theater() {
      return this.theater;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passing null instead of a marshaller tells the writer to emit a JSON null for theater
          // rather than skipping the field.
          writer.writeObject($responseFields[0], theater != null ? theater.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; if theater is null the result reads
      // "Data{theater=null}".
      if ($toString == null) {
        $toString = "Data{"
            + "theater=" + theater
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
        // Null-safe: two Data objects with null theater are equal, and a null on one side only
        // gives false.
        return (this.theater == null ? that.theater == null : this.theater.equals(that.theater));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; for a null theater h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so equal objects under equals() always get equal hashes.
        h ^= (theater == null) ? 0 : theater.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the theater object from the reply and wraps it in Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read, which works because Theater.Mapper
       * keeps no state.
       */
      final Theater.Mapper theaterFieldMapper = new Theater.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the JSON holds an object, so a null theater
        // reaches Data as null without invoking Theater.Mapper.
        final Theater theater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Theater>() {
          @Override
          public Theater read(ResponseReader reader) {
            return theaterFieldMapper.map(reader);
          }
        });
        return new Data(theater);
      }
    }
  }

  /**
   * Immutable theater record with ten fields, read and written in the order of its $responseFields
   * array.
   */
  public static class Theater {
    /**
     * The position of each entry is load-bearing: marshaller() and Mapper.map() both use these
     * indexes, so inserting or reordering an entry means updating both; only __typename is marked
     * non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("experience", "experience", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("screenNumber", "screenNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("loyaltyCards", "loyaltyCards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("favorite", "favorite", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required on every theater; the constructor rejects a null value.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable List<String> showtimesDates;

    public final @Nullable List<Experience> experience;

    public final @Nullable Integer screenNumber;

    public final @Nullable Integer seatNumber;

    public final @Nullable List<String> loyaltyCards;

    public final @Nullable Boolean favorite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Theater(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable List<String> showtimesDates, @Nullable List<Experience> experience, @Nullable Integer screenNumber, @Nullable Integer seatNumber, @Nullable List<String> loyaltyCards, @Nullable Boolean favorite) {
      // Guards the one required field; a reply or caller that supplies no __typename fails here
      // instead of producing a half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.showtimesDates = showtimesDates;
      this.experience = experience;
      this.screenNumber = screenNumber;
      this.seatNumber = seatNumber;
      this.loyaltyCards = loyaltyCards;
      this.favorite = favorite;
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

    public @Nullable List<String> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable List<Experience> experience() {
      return this.experience;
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

    /**
     * Writes each field back using the same $responseFields index that Mapper reads, so writing
     * then reading reproduces an equal Theater.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The id field is declared as the ID custom type, so the cast selects the custom-type
          // write path and the registered scalar adapter serialises the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          // Each list writer accepts null items and writes them as JSON nulls, keeping list
          // lengths and positions intact.
          writer.writeList($responseFields[4], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Null items are written as null strings instead of being dropped, so the read
                // side gets a list of the same length.
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString((String) item);
                }
              }
            }
          });
          writer.writeList($responseFields[5], experience, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // Enum values go out as their rawValue() strings, the inverse of
                  // Experience.safeValueOf used by Mapper.
                  listItemWriter.writeString(((Experience) item).rawValue());
                }
              }
            }
          });
          // Integer fields may be null; the writer receives the boxed value as is.
          writer.writeInt($responseFields[6], screenNumber);
          writer.writeInt($responseFields[7], seatNumber);
          writer.writeList($responseFields[8], loyaltyCards, new ResponseWriter.ListWriter() {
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
          writer.writeBoolean($responseFields[9], favorite);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, like Data; field values that are null print as the word null.
      if ($toString == null) {
        $toString = "Theater{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "showtimesDates=" + showtimesDates + ", "
            + "experience=" + experience + ", "
            + "screenNumber=" + screenNumber + ", "
            + "seatNumber=" + seatNumber + ", "
            + "loyaltyCards=" + loyaltyCards + ", "
            + "favorite=" + favorite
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
        // Compares all ten fields in declaration order, each null-safe, so a single differing
        // field makes the objects unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.experience == null ? that.experience == null : this.experience.equals(that.experience)) && (this.screenNumber == null ? that.screenNumber == null : this.screenNumber.equals(that.screenNumber)) && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber)) && (this.loyaltyCards == null ? that.loyaltyCards == null : this.loyaltyCards.equals(that.loyaltyCards)) && (this.favorite == null ? that.favorite == null : this.favorite.equals(that.favorite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data applied over all ten fields in order: h starts at 1,
      // and each field multiplies h by 1000003 before XOR-ing in that field's hash or 0 for null.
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
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (experience == null) ? 0 : experience.hashCode();
        h *= 1000003;
        h ^= (screenNumber == null) ? 0 : screenNumber.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (loyaltyCards == null) ? 0 : loyaltyCards.hashCode();
        h *= 1000003;
        h ^= (favorite == null) ? 0 : favorite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the ten declared fields in array order and builds a Theater; any
     * other key in the JSON object is not read.
     */
    public static final class Mapper implements ResponseFieldMapper<Theater> {
      @Override
      public Theater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The cast to String requires the scalar adapter registered for the ID type to produce a
        // String; any other type would throw ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<String> showtimesDates = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each list item is read as a string and converted, so list length and order follow the
        // JSON array.
        final List<Experience> experience = reader.readList($responseFields[5], new ResponseReader.ListReader<Experience>() {
          @Override
          public Experience read(ResponseReader.ListItemReader listItemReader) {
            // Inverse of rawValue() in the marshaller, turning each string back into an Experience
            // constant.
            return Experience.safeValueOf(listItemReader.readString());
          }
        });
        final Integer screenNumber = reader.readInt($responseFields[6]);
        final Integer seatNumber = reader.readInt($responseFields[7]);
        final List<String> loyaltyCards = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean favorite = reader.readBoolean($responseFields[9]);
        // A missing __typename in the reply reaches the constructor as null and is rejected there.
        return new Theater(__typename, internalId, id, name, showtimesDates, experience, screenNumber, seatNumber, loyaltyCards, favorite);
      }
    }
  }

}
