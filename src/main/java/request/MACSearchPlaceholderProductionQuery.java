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
  public static final String OPERATION_ID = "a35c951bd0b473caee30d5571233f2a55bc8c3f8e229d6a5ca8f7ded891ef70d";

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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSearchPlaceholderProduction";
    }
  };

  private final MACSearchPlaceholderProductionQuery.Variables variables;

  public MACSearchPlaceholderProductionQuery() {
    variables = new MACSearchPlaceholderProductionQuery.Variables();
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
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACSearchPlaceholderProductionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACSearchPlaceholderProductionQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MACSearchPlaceholderProductionQuery.Data wrapData(MACSearchPlaceholderProductionQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public MACSearchPlaceholderProductionQuery build() {
      return new MACSearchPlaceholderProductionQuery();
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables() {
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
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macSearchPlaceholderProduction", "macSearchPlaceholderProduction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacSearchPlaceholderProduction macSearchPlaceholderProduction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacSearchPlaceholderProduction macSearchPlaceholderProduction) {
      this.macSearchPlaceholderProduction = macSearchPlaceholderProduction;
    }

    public @Nullable MacSearchPlaceholderProduction macSearchPlaceholderProduction() {
      return this.macSearchPlaceholderProduction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macSearchPlaceholderProduction != null ? macSearchPlaceholderProduction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macSearchPlaceholderProduction=" + macSearchPlaceholderProduction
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
        return (this.macSearchPlaceholderProduction == null ? that.macSearchPlaceholderProduction == null : this.macSearchPlaceholderProduction.equals(that.macSearchPlaceholderProduction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macSearchPlaceholderProduction == null) ? 0 : macSearchPlaceholderProduction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacSearchPlaceholderProduction.Mapper macSearchPlaceholderProductionFieldMapper = new MacSearchPlaceholderProduction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MacSearchPlaceholderProduction macSearchPlaceholderProduction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacSearchPlaceholderProduction>() {
          @Override
          public MacSearchPlaceholderProduction read(ResponseReader reader) {
            return macSearchPlaceholderProductionFieldMapper.map(reader);
          }
        });
        return new Data(macSearchPlaceholderProduction);
      }
    }
  }

  public static class MacSearchPlaceholderProduction {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("movieList", "movieList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seriesList", "seriesList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable MovieList movieList;

    public final @Nullable SeriesList seriesList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacSearchPlaceholderProduction(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable MovieList movieList, @Nullable SeriesList seriesList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.movieList = movieList;
      this.seriesList = seriesList;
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

    public @Nullable MovieList movieList() {
      return this.movieList;
    }

    public @Nullable SeriesList seriesList() {
      return this.seriesList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeObject($responseFields[3], movieList != null ? movieList.marshaller() : null);
          writer.writeObject($responseFields[4], seriesList != null ? seriesList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacSearchPlaceholderProduction{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "movieList=" + movieList + ", "
            + "seriesList=" + seriesList
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacSearchPlaceholderProduction) {
        MacSearchPlaceholderProduction that = (MacSearchPlaceholderProduction) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.movieList == null ? that.movieList == null : this.movieList.equals(that.movieList)) && (this.seriesList == null ? that.seriesList == null : this.seriesList.equals(that.seriesList));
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
        h ^= (movieList == null) ? 0 : movieList.hashCode();
        h *= 1000003;
        h ^= (seriesList == null) ? 0 : seriesList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacSearchPlaceholderProduction> {
      final MovieList.Mapper movieListFieldMapper = new MovieList.Mapper();

      final SeriesList.Mapper seriesListFieldMapper = new SeriesList.Mapper();

      @Override
      public MacSearchPlaceholderProduction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final MovieList movieList = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MovieList>() {
          @Override
          public MovieList read(ResponseReader reader) {
            return movieListFieldMapper.map(reader);
          }
        });
        final SeriesList seriesList = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SeriesList>() {
          @Override
          public SeriesList read(ResponseReader reader) {
            return seriesListFieldMapper.map(reader);
          }
        });
        return new MacSearchPlaceholderProduction(__typename, internalId, id, movieList, seriesList);
      }
    }
  }

  public static class MovieList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo pageInfo;

    public final @Nullable List<Edge> edges;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieList(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Edge) item).marshaller());
                }
              }
            }
          });
          writer.writeInt($responseFields[3], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MovieList{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges + ", "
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
      if (o instanceof MovieList) {
        MovieList that = (MovieList) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieList> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public MovieList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt($responseFields[3]);
        return new MovieList(__typename, pageInfo, edges, totalCount);
      }
    }
  }

  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean hasNextPage;

    public final @Nullable String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
            + "__typename=" + __typename + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "endCursor=" + endCursor
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename) {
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
        $toString = "Edge{"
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Edge(__typename);
      }
    }
  }

  public static class SeriesList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo1 pageInfo;

    public final @Nullable List<Edge1> edges;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SeriesList(@NotNull String __typename, @Nullable PageInfo1 pageInfo, @Nullable List<Edge1> edges, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge1> edges() {
      return this.edges;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Edge1) item).marshaller());
                }
              }
            }
          });
          writer.writeInt($responseFields[3], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeriesList{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges + ", "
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
      if (o instanceof SeriesList) {
        SeriesList that = (SeriesList) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SeriesList> {
      final PageInfo1.Mapper pageInfoFieldMapper = new PageInfo1.Mapper();

      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public SeriesList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo1 pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge1> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt($responseFields[3]);
        return new SeriesList(__typename, pageInfo, edges, totalCount);
      }
    }
  }

  public static class PageInfo1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean hasNextPage;

    public final @Nullable String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
            + "__typename=" + __typename + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "endCursor=" + endCursor
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo1(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(@NotNull String __typename) {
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
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Edge1(__typename);
      }
    }
  }

}
