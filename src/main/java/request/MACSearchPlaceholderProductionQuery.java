/*
 * Defines a GraphQL query with no variables that asks one top-level object for its type name and
 * identifiers, plus two paged lists of movie, series and season nodes, and turns the JSON reply
 * into immutable Java objects. To send it, composeRequestBody hands this object, its fixed
 * document text and its empty Variables to OperationRequestBodyComposer. To receive it, parse lets
 * SimpleOperationResponseParser drive Data.Mapper, which calls
 * MacSearchPlaceholderProduction.Mapper for the nested object. Each response class pairs a static
 * $responseFields array with a Mapper and a marshaller that use that array in the same order, and
 * caches toString and hashCode after first use.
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

/**
 * Query object to generate operations for the MACSearchPlaceholderProduction request type.
 */
public final class MACSearchPlaceholderProductionQuery implements Query<MACSearchPlaceholderProductionQuery.Data, MACSearchPlaceholderProductionQuery.Data, MACSearchPlaceholderProductionQuery.Variables> {
  /**
   * Literal returned by operationId() and handed to the request composer with the rest of the
   * operation; it is a plain constant, so editing QUERY_DOCUMENT below does not alter it.
   */
  public static final String OPERATION_ID = "a35c951bd0b473caee30d5571233f2a55bc8c3f8e229d6a5ca8f7ded891ef70d";

  /**
   * Full query text, built once when the class loads: the indented lines are joined and passed
   * through QueryDocumentMinifier.minify, which compacts the whitespace so a shorter string is
   * stored. The query declares no variables. It asks for one object's __typename, internalId and
   * id, plus movieList and seriesList. Each list is a paged connection with pageInfo (hasNextPage,
   * endCursor), edges wrapping node, and totalCount. Nodes carry shared fields plus type-specific
   * ones through the ... on Movie, ... on Series and ... on Season fragments. The name after the
   * query keyword matches OPERATION_NAME.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACSearchPlaceholderProduction {\n"
    + "  macSearchPlaceholderProduction {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    movieList {\n"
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
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            type\n"
    + "            publication {\n"
    + "              __typename\n"
    + "              startsAt\n"
    + "              endsAt\n"
    + "            }\n"
    + "            duration\n"
    + "            snapshot {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            language\n"
    + "            files {\n"
    + "              __typename\n"
    + "              quality\n"
    + "              url\n"
    + "              height\n"
    + "              size\n"
    + "            }\n"
    + "            localUrl\n"
    + "            localQuality\n"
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
    + "          ... on Movie {\n"
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            originalTitle\n"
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
    + "            episodeLength\n"
    + "            flags {\n"
    + "              __typename\n"
    + "              hasDvdRelease\n"
    + "              hasPhysicalProduct\n"
    + "              hasOnlineRelease\n"
    + "              hasOnlineProduct\n"
    + "            }\n"
    + "            trendingEvolution\n"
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
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    seriesList {\n"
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
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            type\n"
    + "            publication {\n"
    + "              __typename\n"
    + "              startsAt\n"
    + "              endsAt\n"
    + "            }\n"
    + "            duration\n"
    + "            snapshot {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            language\n"
    + "            files {\n"
    + "              __typename\n"
    + "              quality\n"
    + "              url\n"
    + "              height\n"
    + "              size\n"
    + "            }\n"
    + "            localUrl\n"
    + "            localQuality\n"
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
    + "          ... on Movie {\n"
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            originalTitle\n"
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
    + "            episodeLength\n"
    + "            flags {\n"
    + "              __typename\n"
    + "              hasDvdRelease\n"
    + "              hasPhysicalProduct\n"
    + "              hasOnlineRelease\n"
    + "              hasOnlineProduct\n"
    + "            }\n"
    + "            trendingEvolution\n"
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
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Single shared name object returned by name() on every instance; the anonymous class only
   * supplies the string, which is the same name written after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSearchPlaceholderProduction";
    }
  };

  /**
   * Set once in the constructor and final, so variables() returns the same empty instance for the
   * life of the query object.
   */
  private final MACSearchPlaceholderProductionQuery.Variables variables;

  /**
   * Public no-argument constructor. It and Builder.build are the ways to get an instance in this
   * class, and both end with a fresh, empty Variables.
   */
  public MACSearchPlaceholderProductionQuery() {
    variables = new MACSearchPlaceholderProductionQuery.Variables();
  }

  /**
   * Static entry to the Builder. Because the query takes no inputs, builder().build() yields the
   * same result as calling the constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull String operationId() {
    // Returns the shared constant rather than computing a value per call, so every instance
    // reports the same id.
    return OPERATION_ID;
  }

  @Override
  public @NotNull String queryDocument() {
    // Returns the minified text produced when the class loaded, not the indented layout written
    // above.
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Composes the body with the caller's scalar adapters, automatic persisted queries turned off
    // (false) and the query text included (true). The two flags are in the same order as the
    // parameters of the three-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same flags as the overload above but with ScalarTypeAdapters.DEFAULT, for callers that
    // register no custom scalar handling.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so what the body holds for each combination is decided
    // entirely by OperationRequestBodyComposer; the shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads JSON from the source and uses
    // responseFieldMapper() to build Data, returning it inside a Response; an IOException from the
    // source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT, so the id field's CustomType.ID value is decoded
    // with the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is itself a BufferedSource, so the
    // source-based overload can be reused without a second parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Combines the two defaults: byte input and ScalarTypeAdapters.DEFAULT.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACSearchPlaceholderProductionQuery.Variables variables() {
    // Always the instance created in the constructor; its valueMap is empty.
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACSearchPlaceholderProductionQuery.Data> responseFieldMapper() {
    // A new Data.Mapper on each call, and each one builds its own nested
    // MacSearchPlaceholderProduction.Mapper, so no mapper object is shared between separate
    // parses.
    return new Data.Mapper();
  }

  @Override
  public MACSearchPlaceholderProductionQuery.Data wrapData(MACSearchPlaceholderProductionQuery.Data data) {
    // Identity conversion: the query's data type and its wrapped type are both Data, so nothing
    // needs converting.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    // Returns the shared constant, so every instance reports the same operation name.
    return OPERATION_NAME;
  }

  /**
   * Builder with nothing to set, offered so callers can use the builder().build() pattern; its
   * package-private constructor means outside code reaches it only through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public MACSearchPlaceholderProductionQuery build() {
      // Each call returns a new query object with its own empty Variables.
      return new MACSearchPlaceholderProductionQuery();
    }
  }

  /**
   * Variables for an operation that declares none: the map is never filled and the marshaller
   * writes nothing, so no variable values come from this object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that valueMap() exposes. No code in this class adds to it, so it stays
     * empty. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only code in this package, such as the query constructor, creates
     * Variables.
     */
    Variables() {
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add entries through it; the view is
      // not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Empty marshal body: with no input fields there is nothing to write to the
      // InputFieldWriter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  /**
   * Root of the parsed reply: one nullable object under the macSearchPlaceholderProduction key.
   * Instances are immutable apart from the lazily filled toString and hashCode caches.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The response key and field name are both
     * macSearchPlaceholderProduction, there are no arguments, optional is true so a null value is
     * accepted, and there are no conditions. The Mapper and the marshaller refer to it by index 0,
     * so its position must not change.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macSearchPlaceholderProduction", "macSearchPlaceholderProduction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field; the constructor performs no check on it.
     */
    public final @Nullable MacSearchPlaceholderProduction macSearchPlaceholderProduction;

    /**
     * Cached result of toString(), where null means not yet built. Being transient, a deserialized
     * copy starts without it and rebuilds on demand.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. A separate flag is used so that a
     * real hash of 0 is still cached instead of being recomputed on every call.
     */
    private transient volatile int $hashCode;

    /**
     * Raised only after $hashCode is written. Because it is volatile, a thread that reads true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional root field declared in $responseFields.
     */
    public Data(@Nullable MacSearchPlaceholderProduction macSearchPlaceholderProduction) {
      this.macSearchPlaceholderProduction = macSearchPlaceholderProduction;
    }

    public @Nullable MacSearchPlaceholderProduction macSearchPlaceholderProduction() {
      return this.macSearchPlaceholderProduction;
    }

    /**
     * Writes the object back through a ResponseWriter using the same field descriptor the Mapper
     * reads with. A new marshaller is made on each call and captures this instance's field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null value with no nested marshaller; otherwise
          // the nested object's own marshaller writes its three fields.
          writer.writeObject($responseFields[0], macSearchPlaceholderProduction != null ? macSearchPlaceholderProduction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. If two threads race here, both build an equal string, and
      // since the content comes only from a final field the cache never goes stale. With a null
      // field the result is Data{macSearchPlaceholderProduction=null}.
      if ($toString == null) {
        $toString = "Data{"
            + "macSearchPlaceholderProduction=" + macSearchPlaceholderProduction
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Fast path for the same reference; no field comparison is needed.
      if (o == this) {
        return true;
      }
      // instanceof also rejects null, so equals(null) falls through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two nulls are equal, null against non-null is not, and otherwise
        // the nested equals decides. Cache fields take no part, so caching never changes equality.
        return (this.macSearchPlaceholderProduction == null ? that.macSearchPlaceholderProduction == null : this.macSearchPlaceholderProduction.equals(that.macSearchPlaceholderProduction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same field as equals, keeping hashCode consistent with it. Worked value with a
      // null field: h goes 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is
      // cached and returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macSearchPlaceholderProduction == null) ? 0 : macSearchPlaceholderProduction.hashCode();
        // The hash is stored before the flag is raised. Reversing these two steps would let
        // another thread see the flag early and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object from a ResponseReader. The nested mapper is created once per
     * Data.Mapper and reused for every map call on it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacSearchPlaceholderProduction.Mapper macSearchPlaceholderProductionFieldMapper = new MacSearchPlaceholderProduction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gets descriptor 0 and an ObjectReader callback; the callback receives a
        // reader positioned on the nested JSON object and hands it to the nested mapper.
        final MacSearchPlaceholderProduction macSearchPlaceholderProduction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacSearchPlaceholderProduction>() {
          @Override
          public MacSearchPlaceholderProduction read(ResponseReader reader) {
            return macSearchPlaceholderProductionFieldMapper.map(reader);
          }
        });
        // A null result from readObject passes straight into the constructor, which allows it.
        return new Data(macSearchPlaceholderProduction);
      }
    }
  }

  /**
   * Root object of the reply, holding its type name and two identifiers. Only the three fields in
   * $responseFields are read back, so the movieList and seriesList data asked for in
   * QUERY_DOCUMENT has no field here and is not kept in the parsed objects.
   */
  public static class MacSearchPlaceholderProduction {
    /**
     * Descriptors in read and write order: __typename is required (optional false), internalId is
     * an optional string, and id is an optional custom scalar tied to CustomType.ID. The
     * marshaller and Mapper use indexes 0 to 2 and cast index 2 to CustomTypeField, so reordering
     * this array mismatches fields or throws ClassCastException.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor checks it.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    /**
     * Decoded through the CustomType.ID adapter and stored as a String; null when the server sends
     * none.
     */
    public final @Nullable String id;

    /**
     * Same lazy caches as in Data. Being transient, they start empty again in a deserialized copy.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is mandatory; the two identifiers may be null.
     */
    public MacSearchPlaceholderProduction(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      // Utils.checkNotNull rejects a null with the message "__typename == null", so a reply
      // without a type name fails here rather than leaving a null in a @NotNull field.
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
     * Write order follows $responseFields: __typename, then internalId, then id through
     * writeCustom so the custom scalar adapter formats it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast succeeds only because index 2 was built with ResponseField.forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built and reused, and null fields print as the word null. For example, __typename
      // T, internalId null and id 7 give MacSearchPlaceholderProduction{__typename=T,
      // internalId=null, id=7}.
      if ($toString == null) {
        $toString = "MacSearchPlaceholderProduction{"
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
      // instanceof also rejects null, so equals(null) returns false.
      if (o instanceof MacSearchPlaceholderProduction) {
        MacSearchPlaceholderProduction that = (MacSearchPlaceholderProduction) o;
        // Compares all three fields with the same null-safe pattern as Data; the cache fields take
        // no part.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one round of multiplying by 1000003 and then xor-ing the field's hash, in
      // declaration order, with null contributing 0. Example with __typename "T" (hash 84):
      // 1000003 ^ 84 = 999959. The next multiply gives 999961999877, which is past int range and
      // wraps silently under Java int arithmetic without an exception.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        // As in Data, the hash is stored before the flag is raised, so a reader that sees the flag
        // also sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mapper with no fields of its own; it reads the three fields in array order and builds a new
     * instance on each call.
     */
    public static final class Mapper implements ResponseFieldMapper<MacSearchPlaceholderProduction> {
      @Override
      public MacSearchPlaceholderProduction map(ResponseReader reader) {
        // If this comes back null, the constructor's checkNotNull rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // readCustomType returns an Object from the adapter registered for CustomType.ID. The cast
        // to String holds only while that adapter yields a String; otherwise a ClassCastException
        // is thrown here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Argument order must match the constructor's parameters; swapping internalId and id would
        // compile but store each value in the wrong field.
        return new MacSearchPlaceholderProduction(__typename, internalId, id);
      }
    }
  }

}
