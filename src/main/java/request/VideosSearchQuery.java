/*
 * Defines one GraphQL query operation, built on the Apollo runtime, that runs a video search with
 * the inputs searchTerm, first and after. A caller creates it through Builder or the constructor,
 * and the three inputs are stored in Variables. Variables exposes them as an ordered map and also
 * writes them out through an input marshaller when the request body is composed. Composing the
 * body and parsing the response are handed to Apollo helpers, which use the minified document, the
 * operation id and responseFieldMapper(). Parsing runs Data.Mapper, which reads the single
 * videosSearch object through VideosSearch.Mapper; that mapper takes only __typename and
 * totalCount. The model objects are immutable and cache their toString and hashCode results.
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


/**
 * Query object to generate operations for the VideosSearch request type.
 */
public final class VideosSearchQuery implements Query<VideosSearchQuery.Data, VideosSearchQuery.Data, VideosSearchQuery.Variables> {
  /**
   * Returned unchanged by operationId(). The Apollo request composer takes the id from there when
   * it builds a request, so this constant and the document below are the two identities of the
   * operation that the library sees.
   */
  public static final String OPERATION_ID = "e9e196020a28e8faf845ed013370118669b1dbf2a6bce1110c6c931d59969d7b";

  /**
   * Minified once, when the class loads, so every request reuses the same compact string. The
   * query declares three optional variables and passes all of them to videosSearch. The page-size
   * argument first and the cursor argument after pair with pageInfo.endCursor: a caller can page
   * forward by sending the endCursor from one response as after in the next query. Under node,
   * inline fragments pick different field sets for Theater, Person, News, Movie, Series and Video
   * results.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query VideosSearch($searchTerm: String, $first: Int, $after: String) {\n"
    + "  videosSearch(searchTerm: $searchTerm, first: $first, after: $after) {\n"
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
    + "        node {\n"
    + "          __typename\n"
    + "          ... on Theater {\n"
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
    + "            closestRestaurants {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "              reference\n"
    + "              code\n"
    + "              deepLink\n"
    + "              mobileUrl\n"
    + "            }\n"
    + "            flags {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              hasBooking\n"
    + "              hasPreview\n"
    + "            }\n"
    + "            showtimesDates\n"
    + "            theaterCircuits {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "            experience\n"
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            fares {\n"
    + "              __typename\n"
    + "              comment\n"
    + "              name\n"
    + "            }\n"
    + "            screenNumber\n"
    + "            seatNumber\n"
    + "            loyaltyCards\n"
    + "            favorite\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              activity\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Person {\n"
    + "            internalId\n"
    + "            id\n"
    + "            countries {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              localizedName\n"
    + "              name\n"
    + "              alpha2\n"
    + "              alpha3\n"
    + "            }\n"
    + "            firstName\n"
    + "            lastName\n"
    + "            biography\n"
    + "            selection {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            birthDate\n"
    + "            birthPlace\n"
    + "            deathDate\n"
    + "            deathPlace\n"
    + "            picture {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            images {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            gender\n"
    + "            positions {\n"
    + "              __typename\n"
    + "              department\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "            nominations {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            prices {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            movies {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            series {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "          }\n"
    + "          ... on News {\n"
    + "            internalId\n"
    + "            id\n"
    + "            picture {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            categories\n"
    + "            title\n"
    + "            publication {\n"
    + "              __typename\n"
    + "              startsAt\n"
    + "              endsAt\n"
    + "            }\n"
    + "            isSponsored\n"
    + "          }\n"
    + "          ... on Movie {\n"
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
    + "          ... on Series {\n"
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
    + "            direction {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            episodeLength\n"
    + "            firstSeasons {\n"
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
    + "              hasDvdRelease\n"
    + "              hasPhysicalProduct\n"
    + "              hasOnlineRelease\n"
    + "              hasOnlineProduct\n"
    + "            }\n"
    + "            lastSeasonsNotes {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            seasons {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            storyline {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            trendingEvolution\n"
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
    + "            broadcast {\n"
    + "              __typename\n"
    + "              date\n"
    + "              broadcastTime\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Video {\n"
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
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Built once as a constant anonymous instance, and name() always returns this same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This name goes with the operation's request; it should stay in step with the operation
      // name written in QUERY_DOCUMENT.
      return "VideosSearch";
    }
  };

  /**
   * Final and set only in the constructor, so the inputs of a query instance never change after it
   * is built.
   */
  private final VideosSearchQuery.Variables variables;

  /**
   * Each argument must be an Input object, even when that Input is absent; a null reference fails
   * here with the given message and no query is built. Passing Input.absent() leaves that variable
   * out of the request entirely.
   */
  public VideosSearchQuery(@NotNull Input<String> searchTerm, @NotNull Input<Integer> first, @NotNull Input<String> after) {
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    // The Input objects are stored as given; Variables then decides from each one's defined flag
    // whether the variable appears in the request.
    variables = new VideosSearchQuery.Variables(searchTerm, first, after);
  }

  /**
   * Returns a new Builder in which all three inputs start absent.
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
   * Uses the defaults of this operation: no automatic persisted query, and the full query document
   * included in the body. The caller's scalar adapters are passed on to the composer.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but uses the library's default scalar adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. With withQueryDocument false, the body carries no document
   * text, so the server must be able to identify the operation from the other data in the body.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Delegates to Apollo's simple parser, which reads the JSON body from the source and uses
   * responseFieldMapper() to build Data; read failures come out as IOException.
   */
  @Override
  public @NotNull Response<VideosSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideosSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the source-based parse path can read them; every
   * parse overload ends in the two-argument source version.
   */
  @Override
  public @NotNull Response<VideosSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideosSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the same Variables instance on every call; it is never null, because the constructor
   * always creates it.
   */
  @Override
  public VideosSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each mapper holds its own nested VideosSearch mapper.
   */
  @Override
  public ResponseFieldMapper<VideosSearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The raw data type and the wrapped data type are both Data, so nothing needs converting and the
   * same object is returned.
   */
  @Override
  public VideosSearchQuery.Data wrapData(VideosSearchQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the three inputs before building. A plain setter and its Input variant overwrite the
   * same field, so the last call for a given input wins.
   */
  public static final class Builder {
    /**
     * Absent by default, so an input that is never set is left out of valueMap and out of the
     * marshalled variables.
     */
    private Input<String> searchTerm = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. Calling
     * searchTerm(null) therefore sends an explicit null value, which is not the same as never
     * calling it.
     */
    public Builder searchTerm(@Nullable String searchTerm) {
      this.searchTerm = Input.fromNullable(searchTerm);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent(), to clear an input that was set
     * earlier; a null reference throws.
     */
    public Builder searchTermInput(@NotNull Input<String> searchTerm) {
      this.searchTerm = Utils.checkNotNull(searchTerm, "searchTerm == null");
      return this;
    }

    /**
     * Same rule as searchTerm: first(null) sends "first": null, while leaving it unset omits the
     * variable.
     */
    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * after(null) sends an explicit null cursor; for the first page, a caller can also simply
     * leave it unset.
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
     * Goes through the public constructor, so the same non-null checks apply to the Inputs
     * collected here.
     */
    public VideosSearchQuery build() {
      return new VideosSearchQuery(searchTerm, first, after);
    }
  }

  /**
   * Holds both the Input wrappers, reached through the accessors, and a map of the defined values
   * only. The map and the marshaller apply the same defined test, so both give the same set of
   * variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> searchTerm;

    private final Input<Integer> first;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps the insertion order, which is searchTerm, first, after. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> searchTerm, Input<Integer> first, Input<String> after) {
      this.searchTerm = searchTerm;
      this.first = first;
      this.after = after;
      // Only defined inputs get an entry. For example, a Builder with only searchTerm("x") and
      // first(10) gives {searchTerm=x, first=10} and no after key; with after(null) it would also
      // hold after=null.
      if (searchTerm.defined) {
        this.valueMap.put("searchTerm", searchTerm.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> searchTerm() {
      return searchTerm;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Returns a read-only view on each call; any attempt to change it throws. The map is filled
     * only in the constructor, so the view does not change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The writer receives the same defined inputs, in the same order as valueMap, with their
      // Apollo scalar types: string, int, string. A defined input whose value is null is written
      // as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (searchTerm.defined) {
            writer.writeString("searchTerm", searchTerm.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * The root of the response. It holds the one top-level field, which may be null when the server
   * returns null for videosSearch.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map describes each argument as a reference to a query variable, with kind
     * Variable and the variable name, and not as a literal value. The Apollo reader and cache can
     * then resolve the field's arguments against this operation's Variables. The true flag marks
     * the field as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("videosSearch", "videosSearch", new UnmodifiableMapBuilder<String, Object>(3)
                .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "searchTerm")
                .build())
                .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "first")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable VideosSearch videosSearch;

    /**
     * Caches for toString and hashCode. They are transient, so they are not serialized, and
     * volatile, so a value computed on one thread is seen by others. All fields are final, so the
     * cached results cannot go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable VideosSearch videosSearch) {
      this.videosSearch = videosSearch;
    }

    public @Nullable VideosSearch videosSearch() {
      return this.videosSearch;
    }

    /**
     * Writes the object back through a ResponseWriter; when videosSearch is null, a null
     * marshaller writes the field as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], videosSearch != null ? videosSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may build the string at the same moment; both get equal text, so the extra
      // work does no harm.
      if ($toString == null) {
        $toString = "Data{"
            + "videosSearch=" + videosSearch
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
        // Two Data objects with null videosSearch are equal; otherwise equality is handed to
        // VideosSearch.equals.
        return (this.videosSearch == null ? that.videosSearch == null : this.videosSearch.equals(that.videosSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and is multiplied by 1000003 before the field hash is mixed in.
        // With videosSearch null, the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (videosSearch == null) ? 0 : videosSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one nested mapper for all its reads, so each call to map does not create a new one.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final VideosSearch.Mapper videosSearchFieldMapper = new VideosSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the JSON field holds an object; for a null
        // field it returns null, and Data is built with a null videosSearch.
        final VideosSearch videosSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VideosSearch>() {
          @Override
          public VideosSearch read(ResponseReader reader) {
            return videosSearchFieldMapper.map(reader);
          }
        });
        return new Data(videosSearch);
      }
    }
  }

  /**
   * The part of the videosSearch result that this model keeps: its type name and its totalCount.
   * The mapper reads no other selected field into this object.
   */
  public static class VideosSearch {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Boxed Integer, so a null count from the server stays null rather than becoming 0.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException when __typename is null, so parsing a response whose object has
     * no type name fails here.
     */
    public VideosSearch(@NotNull String __typename, @Nullable Integer totalCount) {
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
     * Writes the two fields in the same order, and with the same ResponseField definitions, that
     * the mapper reads them.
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
      if ($toString == null) {
        $toString = "VideosSearch{"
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
      if (o instanceof VideosSearch) {
        VideosSearch that = (VideosSearch) o;
        // The null check on __typename can never be true after construction, but it keeps the
        // comparison in the same form as the one for totalCount, which may be null.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoizing order as Data.hashCode: the hash is written first, then the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field step multiplies by 1000003 and then XORs in the field's hash. For example,
        // with totalCount 5, the last step XORs in 5, because an Integer's hash is its value; with
        // totalCount null, it XORs in 0.
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideosSearch> {
      @Override
      public VideosSearch map(ResponseReader reader) {
        // The reads follow the order of $responseFields. A missing or null __typename makes the
        // constructor below throw, and a missing totalCount is read as null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new VideosSearch(__typename, totalCount);
      }
    }
  }

}
