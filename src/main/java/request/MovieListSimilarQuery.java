/*
 * Defines a GraphQL query that asks a server for the movies similar to one given id, optionally
 * limited by count, filtered by country and paged after a cursor. Callers create an instance
 * through Builder or the constructor, and the four arguments are fixed in a Variables object.
 * composeRequestBody combines that object, its variables and the query text into a request body.
 * parse sends a response through Data.Mapper into a Data tree. Data holds one nullable
 * MovieListSimilar, whose mapper reads only its __typename, internalId and id, and each value type
 * caches its toString and hashCode after first use.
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

/**
 * Query object to generate operations for the MovieListSimilar request type.
 */
public final class MovieListSimilarQuery implements Query<MovieListSimilarQuery.Data, MovieListSimilarQuery.Data, MovieListSimilarQuery.Variables> {
  /**
   * Opaque identifier that operationId() hands to OperationRequestBodyComposer, which can use it
   * when a request body is built with auto-persisted queries.
   */
  public static final String OPERATION_ID = "7729a4f9528b15369d30dd4b58cf68cc1681ec02ba4c9d7a6f4ee7c62cd5e4a7";

  /**
   * Minified once when the class loads, so every request carries the compact text. Response keys
   * named in each $responseFields array must match field names selected here, because the reader
   * looks values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieListSimilar($id: String!, $count: Int, $country: CountryCode, $after: String) {\n"
    + "  movieListSimilar(id: $id, count: $count, country: $country, after: $after) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    similarities {\n"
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
    + "          title\n"
    + "          originalTitle\n"
    + "          cast {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          credits {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          countries {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            localizedName\n"
    + "            name\n"
    + "            alpha2\n"
    + "            alpha3\n"
    + "          }\n"
    + "          relatedTags {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            scope\n"
    + "          }\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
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
    + "          universe\n"
    + "          languages\n"
    + "          releases {\n"
    + "            __typename\n"
    + "            releaseDate {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              date\n"
    + "              precision\n"
    + "            }\n"
    + "            name\n"
    + "            certificate {\n"
    + "              __typename\n"
    + "              label\n"
    + "            }\n"
    + "            companyLimitation {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "          svodReleases {\n"
    + "            __typename\n"
    + "            releaseDate {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              date\n"
    + "              precision\n"
    + "            }\n"
    + "            name\n"
    + "            certificate {\n"
    + "              __typename\n"
    + "              label\n"
    + "            }\n"
    + "            companyLimitation {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "          editorialReviews {\n"
    + "            __typename\n"
    + "            body\n"
    + "            rating\n"
    + "          }\n"
    + "          videos {\n"
    + "            __typename\n"
    + "            title\n"
    + "            subTitle\n"
    + "            duration\n"
    + "            sources {\n"
    + "              __typename\n"
    + "              urlSource\n"
    + "              quality\n"
    + "            }\n"
    + "            thumbnail\n"
    + "            preRollUrl\n"
    + "            postRollUrl\n"
    + "            isPostRoll\n"
    + "          }\n"
    + "          tags {\n"
    + "            __typename\n"
    + "            list\n"
    + "          }\n"
    + "          stats {\n"
    + "            __typename\n"
    + "            metric {\n"
    + "              __typename\n"
    + "              starts\n"
    + "              helpful_count\n"
    + "              unhelpful_count\n"
    + "            }\n"
    + "            userReview {\n"
    + "              __typename\n"
    + "              count\n"
    + "            }\n"
    + "            userRating {\n"
    + "              __typename\n"
    + "              score\n"
    + "              count\n"
    + "            }\n"
    + "            pressReview {\n"
    + "              __typename\n"
    + "              count\n"
    + "              score\n"
    + "            }\n"
    + "          }\n"
    + "          userAffinity {\n"
    + "            __typename\n"
    + "            affinityScore\n"
    + "            reason\n"
    + "          }\n"
    + "          macUserInteractions {\n"
    + "            __typename\n"
    + "            opinion {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            seenIt {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            wantToSee {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            isInCollection\n"
    + "            progression {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              globalPercent\n"
    + "              remainingEpisodes\n"
    + "            }\n"
    + "            subscribe {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "          data {\n"
    + "            __typename\n"
    + "            budget\n"
    + "            productionYear\n"
    + "          }\n"
    + "          format {\n"
    + "            __typename\n"
    + "            color\n"
    + "            audio\n"
    + "          }\n"
    + "          runtime\n"
    + "          rereleases {\n"
    + "            __typename\n"
    + "            releaseDate {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              date\n"
    + "              precision\n"
    + "            }\n"
    + "            name\n"
    + "            certificate {\n"
    + "              __typename\n"
    + "              label\n"
    + "            }\n"
    + "            companyLimitation {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "          VODReleases {\n"
    + "            __typename\n"
    + "            releaseDate {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              date\n"
    + "              precision\n"
    + "            }\n"
    + "            name\n"
    + "            certificate {\n"
    + "              __typename\n"
    + "              label\n"
    + "            }\n"
    + "            companyLimitation {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "          blueRayReleases {\n"
    + "            __typename\n"
    + "            releaseDate {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              date\n"
    + "              precision\n"
    + "            }\n"
    + "            name\n"
    + "            certificate {\n"
    + "              __typename\n"
    + "              label\n"
    + "            }\n"
    + "            companyLimitation {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "          dvdReleases {\n"
    + "            __typename\n"
    + "            releaseDate {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              date\n"
    + "              precision\n"
    + "            }\n"
    + "            name\n"
    + "            certificate {\n"
    + "              __typename\n"
    + "              label\n"
    + "            }\n"
    + "            companyLimitation {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "          allReleases {\n"
    + "            __typename\n"
    + "            releaseDate {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              date\n"
    + "              precision\n"
    + "            }\n"
    + "            name\n"
    + "            certificate {\n"
    + "              __typename\n"
    + "              label\n"
    + "            }\n"
    + "            companyLimitation {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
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
    + "          VODProducts {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          DVDProducts {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          flags {\n"
    + "            __typename\n"
    + "            hasShowtime\n"
    + "            hasPreview\n"
    + "            hasTheaterRelease\n"
    + "            hasPhysicalProduct\n"
    + "            hasOnlineProduct\n"
    + "            isPlayingNow\n"
    + "            isComingSoon\n"
    + "            isClub300Approved\n"
    + "            tvRelease\n"
    + "          }\n"
    + "          boxOfficeFR {\n"
    + "            __typename\n"
    + "            range {\n"
    + "              __typename\n"
    + "              startsAt\n"
    + "              endsAt\n"
    + "            }\n"
    + "            value\n"
    + "            cumulative\n"
    + "            totalCumul\n"
    + "          }\n"
    + "          boxOfficeUS {\n"
    + "            __typename\n"
    + "            range {\n"
    + "              __typename\n"
    + "              startsAt\n"
    + "              endsAt\n"
    + "            }\n"
    + "            value\n"
    + "            cumulative\n"
    + "            totalCumul\n"
    + "          }\n"
    + "          theatersCount\n"
    + "          movieOperation {\n"
    + "            __typename\n"
    + "            main {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "          }\n"
    + "          showtimesDates\n"
    + "          type\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "      analogyEdges {\n"
    + "        __typename\n"
    + "        node {\n"
    + "          __typename\n"
    + "          entity {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            originalTitle\n"
    + "            synopsis\n"
    + "            synopsisLong\n"
    + "            isPlaceholder\n"
    + "            universe\n"
    + "            languages\n"
    + "            runtime\n"
    + "            theatersCount\n"
    + "            showtimesDates\n"
    + "            type\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Single shared name instance returned by name() for every query object of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieListSimilar";
    }
  };

  /**
   * Set only in the constructor and never reassigned, so a query's arguments cannot change after
   * it is built.
   */
  private final MovieListSimilarQuery.Variables variables;

  /**
   * Every argument must be a non-null object, and checkNotNull fails fast otherwise. Optional
   * arguments express "not sent" with Input.absent() rather than with a null reference.
   */
  public MovieListSimilarQuery(@NotNull String id, @NotNull Input<Integer> count, @NotNull Input<CountryCode> country, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MovieListSimilarQuery.Variables(id, count, country, after);
  }

  /**
   * The returned builder has no id yet and all three optional inputs absent.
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
    // Uses the given adapters without auto-persisted queries and with the full query document in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same defaults as the overload above, but with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to use auto-persisted queries and whether to include the
    // query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieListSimilarQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON response, including any errors, and builds the data part through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieListSimilarQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, which matters only for custom scalars such as the
    // id field.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MovieListSimilarQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so byte input follows the same source-based parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MovieListSimilarQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MovieListSimilarQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MovieListSimilarQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; each one owns its nested MovieListSimilar mapper.
    return new Data.Mapper();
  }

  @Override
  public MovieListSimilarQuery.Data wrapData(MovieListSimilarQuery.Data data) {
    // Data is already the type handed to callers, so the same object is returned unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, chainable collector of arguments. Only id is required, and build() checks it.
   */
  public static final class Builder {
    /**
     * Stays null until id(...) is called, and build() rejects a null id.
     */
    private @Nullable String id;

    /**
     * Absent means the count variable is left out of the request entirely, which differs from a
     * defined input holding null.
     */
    private Input<Integer> count = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained, as in builder().id("m1").count(10).build().
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * fromNullable produces a defined input even for null, so count(null) sends an explicit null
     * instead of omitting the variable. Use countInput(Input.absent()) to omit it again.
     */
    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to clear an earlier value. A null Input
     * reference is rejected.
     */
    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * As with count, a null country becomes a defined input and is sent as an explicit null.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Accepts a prepared Input so the caller controls whether country is sent at all.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * The after cursor comes from a previous page. A null value is sent as an explicit null rather
     * than left out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a prepared Input for after. A null Input reference is rejected.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * A missing id fails here, before any request is composed, rather than at the server.
     */
    public MovieListSimilarQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new MovieListSimilarQuery(id, count, country, after);
    }
  }

  /**
   * Immutable holder of the query arguments. valueMap exposes them by name, and marshaller()
   * writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Integer> count;

    private final Input<CountryCode> country;

    private final Input<String> after;

    /**
     * Filled only in the constructor, in the order id, count, country, after. It is transient, so
     * it is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is reached through the query constructor, which has already
     * null-checked all four arguments. Example: id "m1", count defined as 10 and after absent give
     * the map {id=m1, count=10}.
     */
    Variables(String id, Input<Integer> count, Input<CountryCode> country, Input<String> after) {
      this.id = id;
      this.count = count;
      this.country = country;
      this.after = after;
      // id is always present because the query requires it.
      this.valueMap.put("id", id);
      // Only defined inputs enter the map, so an absent input leaves no key at all while a defined
      // null leaves a key mapped to null.
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public @NotNull String id() {
      return id;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, with the same rule that absent inputs are skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          if (count.defined) {
            // count.value can be null when it was defined through fromNullable(null), and it is
            // then written as a null integer.
            writer.writeInt("count", count.value);
          }
          if (country.defined) {
            // The enum is sent as its rawValue string. A defined null country is written as null
            // instead of dereferencing it.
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
   * Root of the parsed response, holding the single top-level movieListSimilar field.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the top-level field. Its argument map binds each field argument to the
     * operation variable of the same name, and the true flag marks the field as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movieListSimilar", "movieListSimilar", new UnmodifiableMapBuilder<String, Object>(4)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("count", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "count")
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
     * Null when the server returns null for the field.
     */
    public final @Nullable MovieListSimilar movieListSimilar;

    /**
     * Built on the first toString call and reused afterwards. It is volatile, so a race can only
     * build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is legal and cannot serve as a "not yet computed"
     * marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MovieListSimilar movieListSimilar) {
      this.movieListSimilar = movieListSimilar;
    }

    public @Nullable MovieListSimilar movieListSimilar() {
      return this.movieListSimilar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, and otherwise the child's own marshaller
          // writes its fields.
          writer.writeObject($responseFields[0], movieListSimilar != null ? movieListSimilar.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "movieListSimilar=" + movieListSimilar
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
        // Two Data objects are equal when both children are null or when the children are equal.
        return (this.movieListSimilar == null ? that.movieListSimilar == null : this.movieListSimilar.equals(that.movieListSimilar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. Example: with a null child, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movieListSimilar == null) ? 0 : movieListSimilar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level response object into Data by delegating the nested object to
     * MovieListSimilar.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read that this mapper performs.
       */
      final MovieListSimilar.Mapper movieListSimilarFieldMapper = new MovieListSimilar.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for a null field. Otherwise it passes a reader scoped to the
        // nested object to the ObjectReader below.
        final MovieListSimilar movieListSimilar = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MovieListSimilar>() {
          @Override
          public MovieListSimilar read(ResponseReader reader) {
            return movieListSimilarFieldMapper.map(reader);
          }
        });
        return new Data(movieListSimilar);
      }
    }
  }

  /**
   * The movieListSimilar object as mapped here: its type name plus two nullable identifiers.
   */
  public static class MovieListSimilar {
    /**
     * Index order matters, because the marshaller and the mapper address fields by position. id is
     * declared as the ID custom scalar, so it goes through the scalar adapters.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieListSimilar(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // __typename is required, so a response object without it fails during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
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

    /**
     * Writes the fields in the same index order that the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 2 is built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MovieListSimilar{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MovieListSimilar) {
        MovieListSimilar that = (MovieListSimilar) o;
        // Field-by-field comparison in which two nulls count as equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Classic multiply-and-xor hash over the three fields in declaration order. It is computed
      // once, because every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one response object into a MovieListSimilar.
     */
    public static final class Mapper implements ResponseFieldMapper<MovieListSimilar> {
      @Override
      public MovieListSimilar map(ResponseReader reader) {
        // Reads follow the $responseFields indices so that each value matches its descriptor.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The scalar adapter decodes the ID value, and the cast expects that adapter to yield a
        // String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MovieListSimilar(__typename, internalId, id);
      }
    }
  }

}
