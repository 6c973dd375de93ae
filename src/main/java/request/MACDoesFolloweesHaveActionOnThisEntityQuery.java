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
import request.type.UserSharedActivityType;

/**
 * Query object to generate operations for the MACDoesFolloweesHaveActionOnThisEntity request type.
 */
public final class MACDoesFolloweesHaveActionOnThisEntityQuery implements Query<MACDoesFolloweesHaveActionOnThisEntityQuery.Data, MACDoesFolloweesHaveActionOnThisEntityQuery.Data, MACDoesFolloweesHaveActionOnThisEntityQuery.Variables> {
  public static final String OPERATION_ID = "9c75ae8db0eb1b9005526b86f73a3c4fd5da75dcb1f34afcab7be2274877b48c";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACDoesFolloweesHaveActionOnThisEntity($id: String, $entityId: String) {\n"
    + "  macDoesFolloweesHaveActionOnThisEntity(id: $id, entityId: $entityId) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    nickname\n"
    + "    legacyId\n"
    + "    mainAvatar\n"
    + "    isClub300Member\n"
    + "    email\n"
    + "    creationDate\n"
    + "    social {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      userConnections {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        followees {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        followers {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "      followeesActions {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            action {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              createdAt\n"
    + "              updatedAt\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      movies {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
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
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      series {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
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
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      theaters {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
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
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      actions {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
    + "            __typename\n"
    + "            action\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      collections {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            description\n"
    + "            hasEntity {\n"
    + "              __typename\n"
    + "              totalCount\n"
    + "            }\n"
    + "            seriesCount\n"
    + "            moviesCount\n"
    + "            entities {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      followedCollections {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            description\n"
    + "            hasEntity {\n"
    + "              __typename\n"
    + "              totalCount\n"
    + "            }\n"
    + "            seriesCount\n"
    + "            moviesCount\n"
    + "            entities {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      relatedEntities {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        movies {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        reviews {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          edges {\n"
    + "            __typename\n"
    + "            node {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              userId\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        series {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "      suggestedEntities {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        moviesFromCollection {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          edges {\n"
    + "            __typename\n"
    + "            node {\n"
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
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "      followeesAverageRating\n"
    + "    }\n"
    + "    gender\n"
    + "    stats {\n"
    + "      __typename\n"
    + "      total_reviews\n"
    + "      stats {\n"
    + "        __typename\n"
    + "        metric {\n"
    + "          __typename\n"
    + "          starts\n"
    + "          helpful_count\n"
    + "          unhelpful_count\n"
    + "        }\n"
    + "        userReview {\n"
    + "          __typename\n"
    + "          count\n"
    + "        }\n"
    + "        userRating {\n"
    + "          __typename\n"
    + "          score\n"
    + "          count\n"
    + "        }\n"
    + "        pressReview {\n"
    + "          __typename\n"
    + "          count\n"
    + "          score\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    profile {\n"
    + "      __typename\n"
    + "      avatar\n"
    + "      birthDate\n"
    + "      isEmailValidated\n"
    + "    }\n"
    + "    sharingPreferences {\n"
    + "      __typename\n"
    + "      activities\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACDoesFolloweesHaveActionOnThisEntity";
    }
  };

  private final MACDoesFolloweesHaveActionOnThisEntityQuery.Variables variables;

  public MACDoesFolloweesHaveActionOnThisEntityQuery(@NotNull Input<String> id, @NotNull Input<String> entityId) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(entityId, "entityId == null");
    variables = new MACDoesFolloweesHaveActionOnThisEntityQuery.Variables(id, entityId);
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
  public @NotNull Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACDoesFolloweesHaveActionOnThisEntityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MACDoesFolloweesHaveActionOnThisEntityQuery.Data wrapData(MACDoesFolloweesHaveActionOnThisEntityQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> entityId = Input.absent();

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

    public Builder entityId(@Nullable String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public MACDoesFolloweesHaveActionOnThisEntityQuery build() {
      return new MACDoesFolloweesHaveActionOnThisEntityQuery(id, entityId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<String> entityId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id, Input<String> entityId) {
      this.id = id;
      this.entityId = entityId;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> entityId() {
      return entityId;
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
          if (entityId.defined) {
            writer.writeString("entityId", entityId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macDoesFolloweesHaveActionOnThisEntity", "macDoesFolloweesHaveActionOnThisEntity", new UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "entityId")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacDoesFolloweesHaveActionOnThisEntity macDoesFolloweesHaveActionOnThisEntity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacDoesFolloweesHaveActionOnThisEntity macDoesFolloweesHaveActionOnThisEntity) {
      this.macDoesFolloweesHaveActionOnThisEntity = macDoesFolloweesHaveActionOnThisEntity;
    }

    public @Nullable MacDoesFolloweesHaveActionOnThisEntity macDoesFolloweesHaveActionOnThisEntity() {
      return this.macDoesFolloweesHaveActionOnThisEntity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macDoesFolloweesHaveActionOnThisEntity != null ? macDoesFolloweesHaveActionOnThisEntity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macDoesFolloweesHaveActionOnThisEntity=" + macDoesFolloweesHaveActionOnThisEntity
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
        return (this.macDoesFolloweesHaveActionOnThisEntity == null ? that.macDoesFolloweesHaveActionOnThisEntity == null : this.macDoesFolloweesHaveActionOnThisEntity.equals(that.macDoesFolloweesHaveActionOnThisEntity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macDoesFolloweesHaveActionOnThisEntity == null) ? 0 : macDoesFolloweesHaveActionOnThisEntity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacDoesFolloweesHaveActionOnThisEntity.Mapper macDoesFolloweesHaveActionOnThisEntityFieldMapper = new MacDoesFolloweesHaveActionOnThisEntity.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MacDoesFolloweesHaveActionOnThisEntity macDoesFolloweesHaveActionOnThisEntity = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacDoesFolloweesHaveActionOnThisEntity>() {
          @Override
          public MacDoesFolloweesHaveActionOnThisEntity read(ResponseReader reader) {
            return macDoesFolloweesHaveActionOnThisEntityFieldMapper.map(reader);
          }
        });
        return new Data(macDoesFolloweesHaveActionOnThisEntity);
      }
    }
  }

  public static class MacDoesFolloweesHaveActionOnThisEntity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legacyId", "legacyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainAvatar", "mainAvatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isClub300Member", "isClub300Member", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creationDate", "creationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sharingPreferences", "sharingPreferences", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String nickname;

    public final @Nullable String legacyId;

    public final @Nullable String mainAvatar;

    public final @Nullable Boolean isClub300Member;

    public final @Nullable String email;

    public final @Nullable String creationDate;

    public final @Nullable Social social;

    public final @Nullable String gender;

    public final @Nullable Stats stats;

    public final @Nullable Profile profile;

    public final @Nullable SharingPreferences sharingPreferences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacDoesFolloweesHaveActionOnThisEntity(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String nickname, @Nullable String legacyId, @Nullable String mainAvatar, @Nullable Boolean isClub300Member, @Nullable String email, @Nullable String creationDate, @Nullable Social social, @Nullable String gender, @Nullable Stats stats, @Nullable Profile profile, @Nullable SharingPreferences sharingPreferences) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.nickname = nickname;
      this.legacyId = legacyId;
      this.mainAvatar = mainAvatar;
      this.isClub300Member = isClub300Member;
      this.email = email;
      this.creationDate = creationDate;
      this.social = social;
      this.gender = gender;
      this.stats = stats;
      this.profile = profile;
      this.sharingPreferences = sharingPreferences;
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

    public @Nullable String nickname() {
      return this.nickname;
    }

    public @Nullable String legacyId() {
      return this.legacyId;
    }

    public @Nullable String mainAvatar() {
      return this.mainAvatar;
    }

    public @Nullable Boolean isClub300Member() {
      return this.isClub300Member;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String creationDate() {
      return this.creationDate;
    }

    public @Nullable Social social() {
      return this.social;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public @Nullable Stats stats() {
      return this.stats;
    }

    public @Nullable Profile profile() {
      return this.profile;
    }

    public @Nullable SharingPreferences sharingPreferences() {
      return this.sharingPreferences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], nickname);
          writer.writeString($responseFields[4], legacyId);
          writer.writeString($responseFields[5], mainAvatar);
          writer.writeBoolean($responseFields[6], isClub300Member);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], creationDate);
          writer.writeObject($responseFields[9], social != null ? social.marshaller() : null);
          writer.writeString($responseFields[10], gender);
          writer.writeObject($responseFields[11], stats != null ? stats.marshaller() : null);
          writer.writeObject($responseFields[12], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[13], sharingPreferences != null ? sharingPreferences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacDoesFolloweesHaveActionOnThisEntity{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "nickname=" + nickname + ", "
            + "legacyId=" + legacyId + ", "
            + "mainAvatar=" + mainAvatar + ", "
            + "isClub300Member=" + isClub300Member + ", "
            + "email=" + email + ", "
            + "creationDate=" + creationDate + ", "
            + "social=" + social + ", "
            + "gender=" + gender + ", "
            + "stats=" + stats + ", "
            + "profile=" + profile + ", "
            + "sharingPreferences=" + sharingPreferences
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacDoesFolloweesHaveActionOnThisEntity) {
        MacDoesFolloweesHaveActionOnThisEntity that = (MacDoesFolloweesHaveActionOnThisEntity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname)) && (this.legacyId == null ? that.legacyId == null : this.legacyId.equals(that.legacyId)) && (this.mainAvatar == null ? that.mainAvatar == null : this.mainAvatar.equals(that.mainAvatar)) && (this.isClub300Member == null ? that.isClub300Member == null : this.isClub300Member.equals(that.isClub300Member)) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.creationDate == null ? that.creationDate == null : this.creationDate.equals(that.creationDate)) && (this.social == null ? that.social == null : this.social.equals(that.social)) && (this.gender == null ? that.gender == null : this.gender.equals(that.gender)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.profile == null ? that.profile == null : this.profile.equals(that.profile)) && (this.sharingPreferences == null ? that.sharingPreferences == null : this.sharingPreferences.equals(that.sharingPreferences));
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
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (legacyId == null) ? 0 : legacyId.hashCode();
        h *= 1000003;
        h ^= (mainAvatar == null) ? 0 : mainAvatar.hashCode();
        h *= 1000003;
        h ^= (isClub300Member == null) ? 0 : isClub300Member.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (creationDate == null) ? 0 : creationDate.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (sharingPreferences == null) ? 0 : sharingPreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacDoesFolloweesHaveActionOnThisEntity> {
      final Social.Mapper socialFieldMapper = new Social.Mapper();

      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      final SharingPreferences.Mapper sharingPreferencesFieldMapper = new SharingPreferences.Mapper();

      @Override
      public MacDoesFolloweesHaveActionOnThisEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String legacyId = reader.readString($responseFields[4]);
        final String mainAvatar = reader.readString($responseFields[5]);
        final Boolean isClub300Member = reader.readBoolean($responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String creationDate = reader.readString($responseFields[8]);
        final Social social = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        final String gender = reader.readString($responseFields[10]);
        final Stats stats = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        final Profile profile = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final SharingPreferences sharingPreferences = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<SharingPreferences>() {
          @Override
          public SharingPreferences read(ResponseReader reader) {
            return sharingPreferencesFieldMapper.map(reader);
          }
        });
        return new MacDoesFolloweesHaveActionOnThisEntity(__typename, internalId, id, nickname, legacyId, mainAvatar, isClub300Member, email, creationDate, social, gender, stats, profile, sharingPreferences);
      }
    }
  }

  public static class Social {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userConnections", "userConnections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followeesActions", "followeesActions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("movies", "movies", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("series", "series", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("theaters", "theaters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followedCollections", "followedCollections", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("suggestedEntities", "suggestedEntities", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("followeesAverageRating", "followeesAverageRating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable UserConnections userConnections;

    public final @Nullable FolloweesActions followeesActions;

    public final @Nullable Movy movies;

    public final @Nullable Sery series;

    public final @Nullable Theaters theaters;

    public final @Nullable Actions actions;

    public final @Nullable Collections1 collections;

    public final @Nullable FollowedCollections followedCollections;

    public final @Nullable RelatedEntity relatedEntities;

    public final @Nullable SuggestedEntity suggestedEntities;

    public final @Nullable Double followeesAverageRating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Social(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable UserConnections userConnections, @Nullable FolloweesActions followeesActions, @Nullable Movy movies, @Nullable Sery series, @Nullable Theaters theaters, @Nullable Actions actions, @Nullable Collections1 collections, @Nullable FollowedCollections followedCollections, @Nullable RelatedEntity relatedEntities, @Nullable SuggestedEntity suggestedEntities, @Nullable Double followeesAverageRating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.userConnections = userConnections;
      this.followeesActions = followeesActions;
      this.movies = movies;
      this.series = series;
      this.theaters = theaters;
      this.actions = actions;
      this.collections = collections;
      this.followedCollections = followedCollections;
      this.relatedEntities = relatedEntities;
      this.suggestedEntities = suggestedEntities;
      this.followeesAverageRating = followeesAverageRating;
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

    public @Nullable UserConnections userConnections() {
      return this.userConnections;
    }

    public @Nullable FolloweesActions followeesActions() {
      return this.followeesActions;
    }

    public @Nullable Movy movies() {
      return this.movies;
    }

    public @Nullable Sery series() {
      return this.series;
    }

    public @Nullable Theaters theaters() {
      return this.theaters;
    }

    public @Nullable Actions actions() {
      return this.actions;
    }

    public @Nullable Collections1 collections() {
      return this.collections;
    }

    public @Nullable FollowedCollections followedCollections() {
      return this.followedCollections;
    }

    public @Nullable RelatedEntity relatedEntities() {
      return this.relatedEntities;
    }

    public @Nullable SuggestedEntity suggestedEntities() {
      return this.suggestedEntities;
    }

    public @Nullable Double followeesAverageRating() {
      return this.followeesAverageRating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeObject($responseFields[3], userConnections != null ? userConnections.marshaller() : null);
          writer.writeObject($responseFields[4], followeesActions != null ? followeesActions.marshaller() : null);
          writer.writeObject($responseFields[5], movies != null ? movies.marshaller() : null);
          writer.writeObject($responseFields[6], series != null ? series.marshaller() : null);
          writer.writeObject($responseFields[7], theaters != null ? theaters.marshaller() : null);
          writer.writeObject($responseFields[8], actions != null ? actions.marshaller() : null);
          writer.writeObject($responseFields[9], collections != null ? collections.marshaller() : null);
          writer.writeObject($responseFields[10], followedCollections != null ? followedCollections.marshaller() : null);
          writer.writeObject($responseFields[11], relatedEntities != null ? relatedEntities.marshaller() : null);
          writer.writeObject($responseFields[12], suggestedEntities != null ? suggestedEntities.marshaller() : null);
          writer.writeDouble($responseFields[13], followeesAverageRating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "userConnections=" + userConnections + ", "
            + "followeesActions=" + followeesActions + ", "
            + "movies=" + movies + ", "
            + "series=" + series + ", "
            + "theaters=" + theaters + ", "
            + "actions=" + actions + ", "
            + "collections=" + collections + ", "
            + "followedCollections=" + followedCollections + ", "
            + "relatedEntities=" + relatedEntities + ", "
            + "suggestedEntities=" + suggestedEntities + ", "
            + "followeesAverageRating=" + followeesAverageRating
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.userConnections == null ? that.userConnections == null : this.userConnections.equals(that.userConnections)) && (this.followeesActions == null ? that.followeesActions == null : this.followeesActions.equals(that.followeesActions)) && (this.movies == null ? that.movies == null : this.movies.equals(that.movies)) && (this.series == null ? that.series == null : this.series.equals(that.series)) && (this.theaters == null ? that.theaters == null : this.theaters.equals(that.theaters)) && (this.actions == null ? that.actions == null : this.actions.equals(that.actions)) && (this.collections == null ? that.collections == null : this.collections.equals(that.collections)) && (this.followedCollections == null ? that.followedCollections == null : this.followedCollections.equals(that.followedCollections)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities)) && (this.suggestedEntities == null ? that.suggestedEntities == null : this.suggestedEntities.equals(that.suggestedEntities)) && (this.followeesAverageRating == null ? that.followeesAverageRating == null : this.followeesAverageRating.equals(that.followeesAverageRating));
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
        h ^= (userConnections == null) ? 0 : userConnections.hashCode();
        h *= 1000003;
        h ^= (followeesActions == null) ? 0 : followeesActions.hashCode();
        h *= 1000003;
        h ^= (movies == null) ? 0 : movies.hashCode();
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        h *= 1000003;
        h ^= (theaters == null) ? 0 : theaters.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (collections == null) ? 0 : collections.hashCode();
        h *= 1000003;
        h ^= (followedCollections == null) ? 0 : followedCollections.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        h *= 1000003;
        h ^= (suggestedEntities == null) ? 0 : suggestedEntities.hashCode();
        h *= 1000003;
        h ^= (followeesAverageRating == null) ? 0 : followeesAverageRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      final UserConnections.Mapper userConnectionsFieldMapper = new UserConnections.Mapper();

      final FolloweesActions.Mapper followeesActionsFieldMapper = new FolloweesActions.Mapper();

      final Movy.Mapper moviesFieldMapper = new Movy.Mapper();

      final Sery.Mapper seriesFieldMapper = new Sery.Mapper();

      final Theaters.Mapper theatersFieldMapper = new Theaters.Mapper();

      final Actions.Mapper actionsFieldMapper = new Actions.Mapper();

      final Collections1.Mapper collectionsFieldMapper = new Collections1.Mapper();

      final FollowedCollections.Mapper followedCollectionsFieldMapper = new FollowedCollections.Mapper();

      final RelatedEntity.Mapper relatedEntitiesFieldMapper = new RelatedEntity.Mapper();

      final SuggestedEntity.Mapper suggestedEntitiesFieldMapper = new SuggestedEntity.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final UserConnections userConnections = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserConnections>() {
          @Override
          public UserConnections read(ResponseReader reader) {
            return userConnectionsFieldMapper.map(reader);
          }
        });
        final FolloweesActions followeesActions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FolloweesActions>() {
          @Override
          public FolloweesActions read(ResponseReader reader) {
            return followeesActionsFieldMapper.map(reader);
          }
        });
        final Movy movies = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Movy>() {
          @Override
          public Movy read(ResponseReader reader) {
            return moviesFieldMapper.map(reader);
          }
        });
        final Sery series = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Sery>() {
          @Override
          public Sery read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        final Theaters theaters = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Theaters>() {
          @Override
          public Theaters read(ResponseReader reader) {
            return theatersFieldMapper.map(reader);
          }
        });
        final Actions actions = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Actions>() {
          @Override
          public Actions read(ResponseReader reader) {
            return actionsFieldMapper.map(reader);
          }
        });
        final Collections1 collections = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Collections1>() {
          @Override
          public Collections1 read(ResponseReader reader) {
            return collectionsFieldMapper.map(reader);
          }
        });
        final FollowedCollections followedCollections = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<FollowedCollections>() {
          @Override
          public FollowedCollections read(ResponseReader reader) {
            return followedCollectionsFieldMapper.map(reader);
          }
        });
        final RelatedEntity relatedEntities = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<RelatedEntity>() {
          @Override
          public RelatedEntity read(ResponseReader reader) {
            return relatedEntitiesFieldMapper.map(reader);
          }
        });
        final SuggestedEntity suggestedEntities = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<SuggestedEntity>() {
          @Override
          public SuggestedEntity read(ResponseReader reader) {
            return suggestedEntitiesFieldMapper.map(reader);
          }
        });
        final Double followeesAverageRating = reader.readDouble($responseFields[13]);
        return new Social(__typename, internalId, id, userConnections, followeesActions, movies, series, theaters, actions, collections, followedCollections, relatedEntities, suggestedEntities, followeesAverageRating);
      }
    }
  }

  public static class UserConnections {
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

    public UserConnections(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserConnections{"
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
      if (o instanceof UserConnections) {
        UserConnections that = (UserConnections) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserConnections> {
      @Override
      public UserConnections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new UserConnections(__typename, internalId, id);
      }
    }
  }

  public static class FolloweesActions {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FolloweesActions(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FolloweesActions{"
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
      if (o instanceof FolloweesActions) {
        FolloweesActions that = (FolloweesActions) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FolloweesActions> {
      @Override
      public FolloweesActions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new FolloweesActions(__typename, totalCount);
      }
    }
  }

  public static class Movy {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Movy(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movy{"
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
      if (o instanceof Movy) {
        Movy that = (Movy) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Movy> {
      @Override
      public Movy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Movy(__typename, totalCount);
      }
    }
  }

  public static class Sery {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sery(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sery{"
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
      if (o instanceof Sery) {
        Sery that = (Sery) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sery> {
      @Override
      public Sery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Sery(__typename, totalCount);
      }
    }
  }

  public static class Theaters {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Theaters(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Theaters{"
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
      if (o instanceof Theaters) {
        Theaters that = (Theaters) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Theaters> {
      @Override
      public Theaters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Theaters(__typename, totalCount);
      }
    }
  }

  public static class Actions {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Actions(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Actions{"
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
      if (o instanceof Actions) {
        Actions that = (Actions) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Actions> {
      @Override
      public Actions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Actions(__typename, totalCount);
      }
    }
  }

  public static class Collections1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Collections1(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collections1{"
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
      if (o instanceof Collections1) {
        Collections1 that = (Collections1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Collections1> {
      @Override
      public Collections1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Collections1(__typename, totalCount);
      }
    }
  }

  public static class FollowedCollections {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowedCollections(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowedCollections{"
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
      if (o instanceof FollowedCollections) {
        FollowedCollections that = (FollowedCollections) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FollowedCollections> {
      @Override
      public FollowedCollections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new FollowedCollections(__typename, totalCount);
      }
    }
  }

  public static class RelatedEntity {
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

    public RelatedEntity(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntity{"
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
      if (o instanceof RelatedEntity) {
        RelatedEntity that = (RelatedEntity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedEntity> {
      @Override
      public RelatedEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new RelatedEntity(__typename, internalId, id);
      }
    }
  }

  public static class SuggestedEntity {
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

    public SuggestedEntity(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SuggestedEntity{"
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
      if (o instanceof SuggestedEntity) {
        SuggestedEntity that = (SuggestedEntity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedEntity> {
      @Override
      public SuggestedEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new SuggestedEntity(__typename, internalId, id);
      }
    }
  }

  public static class Stats {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_reviews", "total_reviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer total_reviews;

    public final @Nullable Stats1 stats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stats(@NotNull String __typename, @Nullable Integer total_reviews, @Nullable Stats1 stats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_reviews = total_reviews;
      this.stats = stats;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer total_reviews() {
      return this.total_reviews;
    }

    public @Nullable Stats1 stats() {
      return this.stats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_reviews);
          writer.writeObject($responseFields[2], stats != null ? stats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
            + "__typename=" + __typename + ", "
            + "total_reviews=" + total_reviews + ", "
            + "stats=" + stats
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.total_reviews == null ? that.total_reviews == null : this.total_reviews.equals(that.total_reviews)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats));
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
        h ^= (total_reviews == null) ? 0 : total_reviews.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      final Stats1.Mapper statsFieldMapper = new Stats1.Mapper();

      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_reviews = reader.readInt($responseFields[1]);
        final Stats1 stats = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Stats1>() {
          @Override
          public Stats1 read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        return new Stats(__typename, total_reviews, stats);
      }
    }
  }

  public static class Stats1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stats1(@NotNull String __typename) {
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
        $toString = "Stats1{"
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
      if (o instanceof Stats1) {
        Stats1 that = (Stats1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Stats1> {
      @Override
      public Stats1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Stats1(__typename);
      }
    }
  }

  public static class Profile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEmailValidated", "isEmailValidated", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String avatar;

    public final @Nullable String birthDate;

    public final @Nullable Boolean isEmailValidated;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable String avatar, @Nullable String birthDate, @Nullable Boolean isEmailValidated) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
      this.birthDate = birthDate;
      this.isEmailValidated = isEmailValidated;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public @Nullable String birthDate() {
      return this.birthDate;
    }

    public @Nullable Boolean isEmailValidated() {
      return this.isEmailValidated;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], avatar);
          writer.writeString($responseFields[2], birthDate);
          writer.writeBoolean($responseFields[3], isEmailValidated);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
            + "__typename=" + __typename + ", "
            + "avatar=" + avatar + ", "
            + "birthDate=" + birthDate + ", "
            + "isEmailValidated=" + isEmailValidated
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && (this.birthDate == null ? that.birthDate == null : this.birthDate.equals(that.birthDate)) && (this.isEmailValidated == null ? that.isEmailValidated == null : this.isEmailValidated.equals(that.isEmailValidated));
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
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (isEmailValidated == null) ? 0 : isEmailValidated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        final String birthDate = reader.readString($responseFields[2]);
        final Boolean isEmailValidated = reader.readBoolean($responseFields[3]);
        return new Profile(__typename, avatar, birthDate, isEmailValidated);
      }
    }
  }

  public static class SharingPreferences {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activities", "activities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<UserSharedActivityType> activities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SharingPreferences(@NotNull String __typename, @Nullable List<UserSharedActivityType> activities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activities = activities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<UserSharedActivityType> activities() {
      return this.activities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], activities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((UserSharedActivityType) item).rawValue());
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
        $toString = "SharingPreferences{"
            + "__typename=" + __typename + ", "
            + "activities=" + activities
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharingPreferences) {
        SharingPreferences that = (SharingPreferences) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.activities == null ? that.activities == null : this.activities.equals(that.activities));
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
        h ^= (activities == null) ? 0 : activities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SharingPreferences> {
      @Override
      public SharingPreferences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<UserSharedActivityType> activities = reader.readList($responseFields[1], new ResponseReader.ListReader<UserSharedActivityType>() {
          @Override
          public UserSharedActivityType read(ResponseReader.ListItemReader listItemReader) {
            return UserSharedActivityType.safeValueOf(listItemReader.readString());
          }
        });
        return new SharingPreferences(__typename, activities);
      }
    }
  }

}
