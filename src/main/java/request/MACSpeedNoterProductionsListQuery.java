/*
 * Describes one GraphQL query for the Apollo client: the query text, its four optional variables,
 * and the types that turn the JSON response into Java objects. A caller builds an instance through
 * Builder or the constructor, which packs the four Input values into a Variables object held for
 * the query's lifetime. composeRequestBody hands this object to OperationRequestBodyComposer,
 * which builds the request bytes from operationId, queryDocument and the variables' marshaller.
 * parse hands the response to SimpleOperationResponseParser, which maps it through
 * responseFieldMapper: Data.Mapper reads the single root object and delegates to
 * MacSpeedNoterProductionsList.Mapper for its ten scalar fields. Response objects are immutable
 * once built and cache their toString and hashCode on first use.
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
 * Query object to generate operations for the MACSpeedNoterProductionsList request type.
 */
public final class MACSpeedNoterProductionsListQuery implements Query<MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns; the request composer can use it in place of the
   * full document when asked to send a persisted-query request.
   */
  public static final String OPERATION_ID = "df823a3a4c92b4d663829f3a38a3c579af74ac01e37d1e9ab60680dece50cf0e";

  /**
   * Minified once, when the class initializes, and shared by every instance. The four variables
   * are declared without a non-null marker, so each one may be left out or sent as null, and all
   * four are passed straight to the root field. The selection is much wider than what the Java
   * types below read: Data.Mapper reads only the root object, and that object's mapper reads only
   * ten scalar fields, so values for nested selections such as social, stats, profile and
   * sharingPreferences are not kept in this model.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACSpeedNoterProductionsList($userId: String, $country: CountryCode, $collectionId: String, $after: String) {\n"
    + "  macSpeedNoterProductionsList(userId: $userId, country: $country, collectionId: $collectionId, after: $after) {\n"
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
    + "          entityEdges {\n"
    + "            __typename\n"
    + "            node {\n"
    + "              __typename\n"
    + "              entity {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                title\n"
    + "                originalTitle\n"
    + "                synopsis\n"
    + "                synopsisLong\n"
    + "                isPlaceholder\n"
    + "                universe\n"
    + "                languages\n"
    + "                poster {\n"
    + "                  __typename\n"
    + "                  url\n"
    + "                }\n"
    + "                credits(department: DIRECTION) {\n"
    + "                  __typename\n"
    + "                  edges {\n"
    + "                    __typename\n"
    + "                    node {\n"
    + "                      __typename\n"
    + "                      person {\n"
    + "                        __typename\n"
    + "                        internalId\n"
    + "                        id\n"
    + "                        firstName\n"
    + "                        lastName\n"
    + "                      }\n"
    + "                    }\n"
    + "                  }\n"
    + "                }\n"
    + "              }\n"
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

  /**
   * A single shared instance; the name it returns matches the operation name written in
   * QUERY_DOCUMENT, and name() returns this instance for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSpeedNoterProductionsList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and every composeRequestBody
   * call see the same values.
   */
  private final MACSpeedNoterProductionsListQuery.Variables variables;

  /**
   * Each argument is an Input wrapper. The wrapper itself must not be null, but it may be absent
   * (the variable is left out of the request) or defined with a null value (an explicit null is
   * sent). Builder.build() always passes four non-null wrappers, so this check only trips for
   * direct callers.
   */
  public MACSpeedNoterProductionsListQuery(@NotNull Input<String> userId, @NotNull Input<CountryCode> country, @NotNull Input<String> collectionId, @NotNull Input<String> after) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(after, "after == null");
    // The null checks run first, so Variables can read .defined on every wrapper without guarding
    // against a null wrapper.
    variables = new MACSpeedNoterProductionsListQuery.Variables(userId, country, collectionId, after);
  }

  /**
   * Every variable starts absent, so a query built with no setter calls sends an empty variables
   * object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returned unchanged on every call; see OPERATION_ID.
   */
  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Uses the defaults autoPersistQueries = false and withQueryDocument = true, so the body carries
   * the full query text. The caller supplies the scalar adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same defaults as the overload above, but with ScalarTypeAdapters.DEFAULT. Any custom mapping
   * for CustomType.ID registered elsewhere is not applied here.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller switch to the persisted-query form or leave out the
   * document. Both flags are passed to the composer without any check on how they combine.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The library parser reads the JSON envelope and uses
   * responseFieldMapper() on the data part, which yields a Data or a null value.
   */
  @Override
  public @NotNull Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input follows the same stream-based path
    // as the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACSpeedNoterProductionsListQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call. It holds no state beyond its nested mapper, so one
   * instance could be reused, but callers get a fresh one.
   */
  @Override
  public ResponseFieldMapper<MACSpeedNoterProductionsListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped result type in the Query signature, so no
   * conversion is needed and the same object is returned.
   */
  @Override
  public MACSpeedNoterProductionsListQuery.Data wrapData(MACSpeedNoterProductionsListQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the four variables. Each one has two setters: a plain-value setter and
   * an Input setter for callers that already hold a wrapper, including an absent one. The last
   * call for a variable wins.
   */
  public static final class Builder {
    /**
     * Absent by default, so a variable that is never set does not appear in valueMap or in the
     * marshalled request at all.
     */
    private Input<String> userId = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<String> collectionId = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling userId(null)
     * therefore sends "userId": null, whereas never calling it leaves the key out. Servers may
     * treat those two cases differently.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Accepts any wrapper, including Input.absent(), which is the only way to reset a variable to
     * "not sent" after a plain setter call. A null wrapper throws NullPointerException immediately
     * rather than at build time.
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Stores the enum constant. It is turned into its raw string only when Variables marshals it,
     * so valueMap and the wire format hold different representations.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Same null rule as userId: passing null sends an explicit null for collectionId.
     */
    public Builder collectionId(@Nullable String collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public Builder collectionIdInput(@NotNull Input<String> collectionId) {
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    /**
     * Cursor for the next page. A null here still sends "after": null instead of leaving the
     * argument out, so use afterInput(Input.absent()) to drop it.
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
     * Passes the current wrappers to the constructor. The builder can be changed and built again
     * without affecting queries already built, because the query keeps the Input objects, not the
     * builder.
     */
    public MACSpeedNoterProductionsListQuery build() {
      return new MACSpeedNoterProductionsListQuery(userId, country, collectionId, after);
    }
  }

  /**
   * Immutable holder for the four variables. The Input fields answer whether a variable was set;
   * valueMap and marshaller expose only the defined ones. Example:
   * builder().userId("u1").after(null).build() gives valueMap {userId=u1, after=null}, and the
   * marshaller writes exactly those two keys.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> userId;

    private final Input<CountryCode> country;

    private final Input<String> collectionId;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps the insertion order userId, country, collectionId, after, so iteration
     * order matches the order of the four checks below. It is transient, so Java serialization
     * does not carry it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the wrappers as given and copies only the defined ones into valueMap. An absent
     * wrapper adds no key, while a defined wrapper holding null adds a key mapped to null.
     */
    Variables(Input<String> userId, Input<CountryCode> country, Input<String> collectionId, Input<String> after) {
      this.userId = userId;
      this.country = country;
      this.collectionId = collectionId;
      this.after = after;
      // Tests defined, not value != null, so an explicit null still gets a key in the map.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (country.defined) {
        // Puts the CountryCode enum itself, not its raw value. Code reading valueMap sees the
        // enum, while the wire format sees the string written by the marshaller.
        this.valueMap.put("country", country.value);
      }
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<String> collectionId() {
      return collectionId;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Returns a read-only view of the internal map: writes through it throw
     * UnsupportedOperationException, and its contents never change after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined-only set of keys as valueMap, in the same order. The writer is
     * called only for defined inputs, so absent variables leave no trace in the JSON.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (country.defined) {
            // Enums are written as their raw string value. A defined null country becomes an
            // explicit null string instead of causing a call on a null reference.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (collectionId.defined) {
            writer.writeString("collectionId", collectionId.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response model. It holds the single root field, which is null when the server
   * returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, the root object field. Its arguments map every argument name to a Variable
     * reference rather than a literal, so the values come from the operation's variables by name.
     * The true flag marks the field as optional, which matches the nullable Java field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macSpeedNoterProductionsList", "macSpeedNoterProductionsList", new UnmodifiableMapBuilder<String, Object>(4)
                .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "userId")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "collectionId")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the root field. Callers must check before reading
     * nested values.
     */
    public final @Nullable MacSpeedNoterProductionsList macSpeedNoterProductionsList;

    /**
     * Built on the first toString call and reused afterwards. This is valid because every field it
     * reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot show
     * whether the hash was already computed. If two threads race, both compute the same value from
     * the final fields.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacSpeedNoterProductionsList macSpeedNoterProductionsList) {
      this.macSpeedNoterProductionsList = macSpeedNoterProductionsList;
    }

    public @Nullable MacSpeedNoterProductionsList macSpeedNoterProductionsList() {
      return this.macSpeedNoterProductionsList;
    }

    /**
     * Writes the object back out through the same ResponseField entry the mapper reads. This lets
     * a Data instance be re-serialized, for example into a cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written as a null field, because no nested marshaller exists to
          // call.
          writer.writeObject($responseFields[0], macSpeedNoterProductionsList != null ? macSpeedNoterProductionsList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Each MacSpeedNoterProductionsList field appears through its own cached toString, so the
      // first call may build both strings.
      if ($toString == null) {
        $toString = "Data{"
            + "macSpeedNoterProductionsList=" + macSpeedNoterProductionsList
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the root object, with two nulls counting as equal. Any other
      // class, including subclasses of other types, compares unequal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.macSpeedNoterProductionsList == null ? that.macSpeedNoterProductionsList == null : this.macSpeedNoterProductionsList.equals(that.macSpeedNoterProductionsList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field hash. With a null root the
      // result is 1 * 1000003 ^ 0 = 1000003, and with a root whose hash is r it is 1000003 ^ r.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macSpeedNoterProductionsList == null) ? 0 : macSpeedNoterProductionsList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the response data into a Data. Its nested mapper is created once
     * per Mapper instance and used for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this mapper. It holds no per-response state, so reusing it across
       * map calls does not mix results.
       */
      final MacSpeedNoterProductionsList.Mapper macSpeedNoterProductionsListFieldMapper = new MacSpeedNoterProductionsList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the field holds an object. A null root field
        // comes back as null without reaching the nested mapper, and Data is then built with null.
        final MacSpeedNoterProductionsList macSpeedNoterProductionsList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacSpeedNoterProductionsList>() {
          @Override
          public MacSpeedNoterProductionsList read(ResponseReader reader) {
            return macSpeedNoterProductionsListFieldMapper.map(reader);
          }
        });
        return new Data(macSpeedNoterProductionsList);
      }
    }
  }

  /**
   * The user object returned by the root field. It keeps only the ten scalar values listed in its
   * $responseFields, every one of them nullable except __typename.
   */
  public static class MacSpeedNoterProductionsList {
    /**
     * The index of each entry is fixed: the marshaller writes and the Mapper reads by index 0 to
     * 9. Reordering, adding or removing an entry requires the same change in both methods and in
     * the constructor argument order.
     */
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
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor rejects null with NullPointerException, so a response whose object
     * has no __typename fails during mapping instead of producing a partial object.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    /**
     * Declared as CustomType.ID. It is read and written through the scalar adapters rather than as
     * a plain string, and the mapper casts the result to String.
     */
    public final @Nullable String id;

    public final @Nullable String nickname;

    public final @Nullable String legacyId;

    public final @Nullable String mainAvatar;

    /**
     * A boxed Boolean, so a missing or null value stays null instead of turning into false.
     */
    public final @Nullable Boolean isClub300Member;

    public final @Nullable String email;

    public final @Nullable String creationDate;

    public final @Nullable String gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order matches the $responseFields indexes. Only __typename is checked; the other
     * nine values are stored as given, null included.
     */
    public MacSpeedNoterProductionsList(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String nickname, @Nullable String legacyId, @Nullable String mainAvatar, @Nullable Boolean isClub300Member, @Nullable String email, @Nullable String creationDate, @Nullable String gender) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.nickname = nickname;
      this.legacyId = legacyId;
      this.mainAvatar = mainAvatar;
      this.isClub300Member = isClub300Member;
      this.email = email;
      this.creationDate = creationDate;
      this.gender = gender;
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

    public @Nullable String gender() {
      return this.gender;
    }

    /**
     * Writes all ten fields in index order, null values included, so a round trip through the
     * Mapper rebuilds an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast is required because writeCustom needs the custom-type form of the field. It
          // holds because entry 2 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], nickname);
          writer.writeString($responseFields[4], legacyId);
          writer.writeString($responseFields[5], mainAvatar);
          writer.writeBoolean($responseFields[6], isClub300Member);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], creationDate);
          writer.writeString($responseFields[9], gender);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every field, email among them, so logging this object logs those values as
        // well.
        $toString = "MacSpeedNoterProductionsList{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "nickname=" + nickname + ", "
            + "legacyId=" + legacyId + ", "
            + "mainAvatar=" + mainAvatar + ", "
            + "isClub300Member=" + isClub300Member + ", "
            + "email=" + email + ", "
            + "creationDate=" + creationDate + ", "
            + "gender=" + gender
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacSpeedNoterProductionsList) {
        MacSpeedNoterProductionsList that = (MacSpeedNoterProductionsList) o;
        // Compares all ten fields, each with a null-safe check. __typename cannot be null after
        // the constructor, but it is still guarded the same way.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname)) && (this.legacyId == null ? that.legacyId == null : this.legacyId.equals(that.legacyId)) && (this.mainAvatar == null ? that.mainAvatar == null : this.mainAvatar.equals(that.mainAvatar)) && (this.isClub300Member == null ? that.isClub300Member == null : this.isClub300Member.equals(that.isClub300Member)) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.creationDate == null ? that.creationDate == null : this.creationDate.equals(that.creationDate)) && (this.gender == null ? that.gender == null : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data: for each field in index order, multiply by 1000003, then XOR in that
      // field's hash (0 for null). Overflow wraps silently in int arithmetic. When every nullable
      // field is null, the later steps only multiply, so the result depends on __typename's hash
      // alone.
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
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten fields by index and passes them to the constructor. That is where the non-null
     * rule for __typename is enforced.
     */
    public static final class Mapper implements ResponseFieldMapper<MacSpeedNoterProductionsList> {
      @Override
      public MacSpeedNoterProductionsList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // readCustomType returns whatever the adapter registered for CustomType.ID produces. The
        // cast to String therefore requires that adapter to yield a String, or a
        // ClassCastException is thrown here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String legacyId = reader.readString($responseFields[4]);
        final String mainAvatar = reader.readString($responseFields[5]);
        final Boolean isClub300Member = reader.readBoolean($responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String creationDate = reader.readString($responseFields[8]);
        final String gender = reader.readString($responseFields[9]);
        // All reads finish before construction, so a failure in any read, or a null __typename,
        // means no partial object is returned.
        return new MacSpeedNoterProductionsList(__typename, internalId, id, nickname, legacyId, mainAvatar, isClub300Member, email, creationDate, gender);
      }
    }
  }

}
