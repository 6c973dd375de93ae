/*
 * Describes the ImageList GraphQL query for the Apollo client and converts it to and from raw
 * bytes. It holds the query text, a fixed operation id and three optional variables. A caller
 * builds an instance with Builder or the constructor, and the Input values become one Variables
 * object. composeRequestBody passes the query to OperationRequestBodyComposer, which reads the
 * document and Variables.marshaller. Every parse overload ends in SimpleOperationResponseParser,
 * which runs Data.Mapper through responseFieldMapper, and Data.Mapper runs ImageList.Mapper. Data
 * and ImageList are immutable values that cache their string and hash forms after the first
 * computation.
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
 * Query object to generate operations for the ImageList request type.
 */
public final class ImageListQuery implements Query<ImageListQuery.Data, ImageListQuery.Data, ImageListQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT or checks it against the text, so any pairing between the two is kept only by
   * hand.
   */
  public static final String OPERATION_ID = "ef5792b77f5a0fd02bf192d283b85323991cb41d0e39a18565bc1dae3c94f9d4";

  /**
   * Query text, minified once when the class loads so every request reuses the same string. Its
   * variable names $parentId, $count and $after must match the keys that Variables puts in its
   * value map and writes in its marshaller. They must also match the variableName entries in
   * Data.$responseFields, or the arguments and the variables no longer line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ImageList($parentId: String, $count: Int, $after: String) {\n"
    + "  imageList(parentId: $parentId, count: $count, after: $after) {\n"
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
    + "            cast {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            credits {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            countries {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              localizedName\n"
    + "              name\n"
    + "              alpha2\n"
    + "              alpha3\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            relatedTags {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              scope\n"
    + "            }\n"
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
    + "          ... on Production {\n"
    + "            releases {\n"
    + "              __typename\n"
    + "              releaseDate {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                date\n"
    + "                precision\n"
    + "              }\n"
    + "              name\n"
    + "              certificate {\n"
    + "                __typename\n"
    + "                label\n"
    + "              }\n"
    + "              companyLimitation {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                name\n"
    + "              }\n"
    + "              companies {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            svodReleases {\n"
    + "              __typename\n"
    + "              releaseDate {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                date\n"
    + "                precision\n"
    + "              }\n"
    + "              name\n"
    + "              certificate {\n"
    + "                __typename\n"
    + "                label\n"
    + "              }\n"
    + "              companyLimitation {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                name\n"
    + "              }\n"
    + "              companies {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            editorialReviews {\n"
    + "              __typename\n"
    + "              body\n"
    + "              rating\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            videos {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              type\n"
    + "              publication {\n"
    + "                __typename\n"
    + "                startsAt\n"
    + "                endsAt\n"
    + "              }\n"
    + "              duration\n"
    + "              language\n"
    + "              files {\n"
    + "                __typename\n"
    + "                quality\n"
    + "                url\n"
    + "                height\n"
    + "                size\n"
    + "              }\n"
    + "              localUrl\n"
    + "              localQuality\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            tags {\n"
    + "              __typename\n"
    + "              list\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            stats {\n"
    + "              __typename\n"
    + "              metric {\n"
    + "                __typename\n"
    + "                starts\n"
    + "                helpful_count\n"
    + "                unhelpful_count\n"
    + "              }\n"
    + "              userReview {\n"
    + "                __typename\n"
    + "                count\n"
    + "              }\n"
    + "              userRating {\n"
    + "                __typename\n"
    + "                score\n"
    + "                count\n"
    + "              }\n"
    + "              pressReview {\n"
    + "                __typename\n"
    + "                count\n"
    + "                score\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            userAffinity {\n"
    + "              __typename\n"
    + "              affinityScore\n"
    + "              reason\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            macUserInteractions {\n"
    + "              __typename\n"
    + "              opinion {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "              seenIt {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "              wantToSee {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "              isInCollection\n"
    + "              progression {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                globalPercent\n"
    + "                remainingEpisodes\n"
    + "              }\n"
    + "              subscribe {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "            }\n"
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
    + "          ... on Season {\n"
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
    + "            episodes {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            startsAt\n"
    + "            number\n"
    + "            series {\n"
    + "              __typename\n"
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
    + "          }\n"
    + "        }\n"
    + "        url\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Name returned by name(): one anonymous OperationName created at class load and shared by every
   * instance of the query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ImageList";
    }
  };

  /**
   * Set once in the constructor and never replaced. variables() returns it to the request
   * composer, and it keeps both the Input wrappers and the map built from them.
   */
  private final ImageListQuery.Variables variables;

  /**
   * Takes Input wrappers instead of raw values so that each variable can be absent and left out of
   * the request, or present, including present with a null value. The three checks reject only a
   * null wrapper; the value inside a wrapper may still be null.
   */
  public ImageListQuery(@NotNull Input<String> parentId, @NotNull Input<Integer> count, @NotNull Input<String> after) {
    Utils.checkNotNull(parentId, "parentId == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    variables = new ImageListQuery.Variables(parentId, count, after);
  }

  /**
   * Returns a fresh Builder whose three variables all start absent. Calling build() with no setter
   * calls therefore gives a query whose Variables map is empty and whose marshaller writes
   * nothing.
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
    // Passes fixed flags to the shared composer. false matches its autoPersistQueries parameter
    // and true matches withQueryDocument, as the three-argument overload below shows, so the full
    // QUERY_DOCUMENT text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT. The variables are
    // only String and Int, so no custom scalar adapter is involved in writing them.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. The other two overloads are this same composer call
    // with the flags fixed at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ImageListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response from source and builds Data by way of responseFieldMapper() on
    // this query. Read failures surface as IOException to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ImageListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates to the overload above with the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ImageListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource. The ByteString input
    // then shares the same parsing path as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ImageListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same as the overload above with the default adapters. Every parse overload ends in
    // SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ImageListQuery.Variables variables() {
    // Returns the same Variables object on every call; it is built once in the constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ImageListQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call. The mapper's only state is an ImageList.Mapper,
    // which has no fields, so nothing carries over between parses.
    return new Data.Mapper();
  }

  @Override
  public ImageListQuery.Data wrapData(ImageListQuery.Data data) {
    // Identity, because this query declares Data as both its raw data type and its wrapped data
    // type.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    // Returns the shared constant, so every instance reports the name ImageList.
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the three variables. Each variable has a raw-value setter and an Input
   * setter, and the last call for a variable decides its value.
   */
  public static final class Builder {
    /**
     * Absent means the variable is omitted from both the value map and the marshaller output. An
     * explicit null is sent instead.
     */
    private Input<String> parentId = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> after = Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder only through
     * ImageListQuery.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even when the argument is null. Passing
     * null therefore sends an explicit null instead of leaving parentId out; call
     * parentIdInput(Input.absent()) to omit it again.
     */
    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    /**
     * Takes a caller-made Input, which is the only way to return a variable to absent once it has
     * been set. checkNotNull rejects just a null wrapper and returns the argument, so it is
     * assigned in the same step.
     */
    public Builder parentIdInput(@NotNull Input<String> parentId) {
      this.parentId = Utils.checkNotNull(parentId, "parentId == null");
      return this;
    }

    /**
     * Same rule as parentId: a null count is sent as an explicit null, not omitted.
     */
    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * Same as parentIdInput but for count; only a null wrapper is rejected.
     */
    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * Same null rule as the other raw-value setters: null becomes a defined Input holding null.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Same as parentIdInput but for after; pass Input.absent() to drop the variable.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call creates a new query from the Input references held at that moment. The setters
     * replace those references and never change them in place, so later setter calls affect only
     * later builds.
     */
    public ImageListQuery build() {
      return new ImageListQuery(parentId, count, after);
    }
  }

  /**
   * Holds the variables twice: as typed Input fields and as a name-to-value map. Both the map and
   * the marshaller include only defined inputs, which keeps an absent variable distinct from one
   * sent as null.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> parentId;

    private final Input<Integer> count;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps the keys in the order the constructor inserts them: parentId, count,
     * after. transient marks the field to be skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: parentId set to "p", count absent and after set to null give a two-entry map
     * {parentId=p, after=null}. count is not a key at all, while after is present with a null
     * value.
     */
    Variables(Input<String> parentId, Input<Integer> count, Input<String> after) {
      this.parentId = parentId;
      this.count = count;
      this.after = after;
      if (parentId.defined) {
        this.valueMap.put("parentId", parentId.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> parentId() {
      return parentId;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, not a copy. Callers cannot modify it, and
      // nothing in this class changes it after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as the value map, in the same order, using writeString or
      // writeInt to match each declared type. An absent input writes nothing; a defined input
      // holding null passes that null to the writer.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (parentId.defined) {
            writer.writeString("parentId", parentId.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Top-level response value, holding only the root field imageList.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root field: both names are imageList, it is nullable and it has no
     * conditions. Each argument map marks its value as taken from the query variable with the same
     * name. The marshaller and the Mapper both use index 0, so they read and write the same
     * descriptor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("imageList", "imageList", new UnmodifiableMapBuilder<String, Object>(2)
                .put("parentId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "parentId")
                .build())
                .put("count", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "count")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no imageList value; the descriptor's nullable flag allows
     * that.
     */
    public final @Nullable ImageList imageList;

    /**
     * Cache for toString(), filled on the first call. volatile makes a value written by one thread
     * visible to the others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * hashCode() writes $hashCode before setting this flag. Both fields are volatile, so a thread
     * that reads the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ImageList imageList) {
      this.imageList = imageList;
    }

    public @Nullable ImageList imageList() {
      return this.imageList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when imageList is null. Otherwise it passes ImageList's
          // marshaller, which writes the nested fields under the same descriptor.
          writer.writeObject($responseFields[0], imageList != null ? imageList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, each builds an equal string and either one may be kept. The
      // fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
            + "imageList=" + imageList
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
        // Equal when both imageList values are null or ImageList.equals holds. Any other type,
        // including null, fails the instanceof test and is unequal.
        return (this.imageList == null ? that.imageList == null : this.imageList.equals(that.imageList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked number: with imageList null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. A race only recomputes the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (imageList == null) ? 0 : imageList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One ImageList.Mapper per Data.Mapper, reused by every map call on this mapper.
       */
      final ImageList.Mapper imageListFieldMapper = new ImageList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the nested reader over the imageList object in the response, and
        // imageListFieldMapper turns it into an ImageList. The resulting field may be null, as the
        // descriptor allows.
        final ImageList imageList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ImageList>() {
          @Override
          public ImageList read(ResponseReader reader) {
            return imageListFieldMapper.map(reader);
          }
        });
        return new Data(imageList);
      }
    }
  }

  /**
   * Value object for the imageList field, holding its type name and a count.
   */
  public static class ImageList {
    /**
     * Index 0 is the non-null __typename string and index 1 is the nullable totalCount int. The
     * marshaller and the Mapper address fields by these indices, so their order here and in both
     * places must stay the same. These two are the only imageList fields mapped, and no member
     * here holds the pageInfo or edges that the query selects.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null.
     */
    public final @NotNull String __typename;

    /**
     * May be null, as the descriptor's nullable flag allows.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImageList(@NotNull String __typename, @Nullable Integer totalCount) {
      // checkNotNull returns its argument when that argument is not null, so the check and the
      // assignment are one step. A null __typename fails here with the message shown.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes in the same order as $responseFields; a null totalCount is passed to the writer
          // as null.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the two final fields. A racing second build gives an equal string.
        $toString = "ImageList{"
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
      if (o instanceof ImageList) {
        ImageList that = (ImageList) o;
        // Compares __typename and totalCount by value, with null equal only to null.
        // Integer.equals compares the int values, so two separate Integer objects holding 5 are
        // equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with totalCount null, h = (1000003 XOR __typename.hashCode()) * 1000003,
        // with int overflow wrapping, then XOR 0. A totalCount of 5 would XOR in 5 instead,
        // because an Integer's hash is its int value.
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

    public static final class Mapper implements ResponseFieldMapper<ImageList> {
      @Override
      public ImageList map(ResponseReader reader) {
        // Reads in the same order as $responseFields. A null __typename read here would fail the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // A null totalCount from the reader is kept as null in the result.
        return new ImageList(__typename, totalCount);
      }
    }
  }

}
