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
import request.type.Language;
import request.type.MovieType;
import request.type.ProductType;
import request.type.TagScope;
import request.type.UserAffinityScoreReason;

/**
 * Query object to generate operations for the Product request type.
 */
public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, ProductQuery.Variables> {
  public static final String OPERATION_ID = "f1583536ee1787c8ba27f7c733024b32407ca18b604f670feade5a0b6049d4f1";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Product($id: String) {\n"
    + "  product(id: $id) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    definition\n"
    + "    name\n"
    + "    content\n"
    + "    type\n"
    + "    image {\n"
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
    + "    releasedAt\n"
    + "    data {\n"
    + "      __typename\n"
    + "      dvdRegion\n"
    + "      editor\n"
    + "      specification\n"
    + "    }\n"
    + "    format {\n"
    + "      __typename\n"
    + "      audio\n"
    + "      subtitle\n"
    + "      video\n"
    + "    }\n"
    + "    offers {\n"
    + "      __typename\n"
    + "      url\n"
    + "      price\n"
    + "      displayPrice\n"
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
    + "    relatedEntities {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      ... on Production {\n"
    + "        title\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        originalTitle\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        cast {\n"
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
    + "              role\n"
    + "              actor {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                firstName\n"
    + "                lastName\n"
    + "                biography\n"
    + "                birthDate\n"
    + "                birthPlace\n"
    + "                deathDate\n"
    + "                deathPlace\n"
    + "                gender\n"
    + "              }\n"
    + "              voiceActor {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                firstName\n"
    + "                lastName\n"
    + "                biography\n"
    + "                birthDate\n"
    + "                birthPlace\n"
    + "                deathDate\n"
    + "                deathPlace\n"
    + "                gender\n"
    + "              }\n"
    + "              originalVoiceActor {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                firstName\n"
    + "                lastName\n"
    + "                biography\n"
    + "                birthDate\n"
    + "                birthPlace\n"
    + "                deathDate\n"
    + "                deathPlace\n"
    + "                gender\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        credits {\n"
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
    + "              person {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                firstName\n"
    + "                lastName\n"
    + "                biography\n"
    + "                birthDate\n"
    + "                birthPlace\n"
    + "                deathDate\n"
    + "                deathPlace\n"
    + "                gender\n"
    + "              }\n"
    + "              position {\n"
    + "                __typename\n"
    + "                department\n"
    + "                autoCompleteName\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        countries {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        relatedTags {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          scope\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        synopsis\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        synopsisLong\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        isPlaceholder\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        universe\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        languages\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        releases {\n"
    + "          __typename\n"
    + "          releaseDate {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            date\n"
    + "            precision\n"
    + "          }\n"
    + "          name\n"
    + "          certificate {\n"
    + "            __typename\n"
    + "            label\n"
    + "          }\n"
    + "          companyLimitation {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "          }\n"
    + "          companies {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        svodReleases {\n"
    + "          __typename\n"
    + "          releaseDate {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            date\n"
    + "            precision\n"
    + "          }\n"
    + "          name\n"
    + "          certificate {\n"
    + "            __typename\n"
    + "            label\n"
    + "          }\n"
    + "          companyLimitation {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "          }\n"
    + "          companies {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        editorialReviews {\n"
    + "          __typename\n"
    + "          body\n"
    + "          rating\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        videos {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          type\n"
    + "          publication {\n"
    + "            __typename\n"
    + "            startsAt\n"
    + "            endsAt\n"
    + "          }\n"
    + "          duration\n"
    + "          snapshot {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            url\n"
    + "          }\n"
    + "          language\n"
    + "          files {\n"
    + "            __typename\n"
    + "            quality\n"
    + "            url\n"
    + "            height\n"
    + "            size\n"
    + "          }\n"
    + "          localUrl\n"
    + "          localQuality\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        tags {\n"
    + "          __typename\n"
    + "          list\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        stats {\n"
    + "          __typename\n"
    + "          metric {\n"
    + "            __typename\n"
    + "            starts\n"
    + "            helpful_count\n"
    + "            unhelpful_count\n"
    + "          }\n"
    + "          userReview {\n"
    + "            __typename\n"
    + "            count\n"
    + "          }\n"
    + "          userRating {\n"
    + "            __typename\n"
    + "            score\n"
    + "            count\n"
    + "          }\n"
    + "          pressReview {\n"
    + "            __typename\n"
    + "            count\n"
    + "            score\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        userAffinity {\n"
    + "          __typename\n"
    + "          affinityScore\n"
    + "          reason\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Production {\n"
    + "        macUserInteractions {\n"
    + "          __typename\n"
    + "          opinion {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "          }\n"
    + "          seenIt {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "          }\n"
    + "          wantToSee {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "          }\n"
    + "          isInCollection\n"
    + "          progression {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            globalPercent\n"
    + "            remainingEpisodes\n"
    + "          }\n"
    + "          subscribe {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Movie {\n"
    + "        internalId\n"
    + "        id\n"
    + "        title\n"
    + "        originalTitle\n"
    + "        cast {\n"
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
    + "              role\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        credits {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        countries {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        relatedTags {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          scope\n"
    + "        }\n"
    + "        synopsis\n"
    + "        synopsisLong\n"
    + "        isPlaceholder\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        universe\n"
    + "        languages\n"
    + "        releases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        svodReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        editorialReviews {\n"
    + "          __typename\n"
    + "          body\n"
    + "          rating\n"
    + "        }\n"
    + "        videos {\n"
    + "          __typename\n"
    + "          title\n"
    + "          subTitle\n"
    + "          duration\n"
    + "          thumbnail\n"
    + "          preRollUrl\n"
    + "          postRollUrl\n"
    + "          isPostRoll\n"
    + "        }\n"
    + "        tags {\n"
    + "          __typename\n"
    + "          list\n"
    + "        }\n"
    + "        userAffinity {\n"
    + "          __typename\n"
    + "          affinityScore\n"
    + "          reason\n"
    + "        }\n"
    + "        macUserInteractions {\n"
    + "          __typename\n"
    + "          isInCollection\n"
    + "        }\n"
    + "        data {\n"
    + "          __typename\n"
    + "          budget\n"
    + "          productionYear\n"
    + "        }\n"
    + "        format {\n"
    + "          __typename\n"
    + "          color\n"
    + "          audio\n"
    + "        }\n"
    + "        runtime\n"
    + "        rereleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        VODReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        blueRayReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        dvdReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        allReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        companies {\n"
    + "          __typename\n"
    + "          activity\n"
    + "        }\n"
    + "        VODProducts {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        DVDProducts {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        flags {\n"
    + "          __typename\n"
    + "          hasShowtime\n"
    + "          hasPreview\n"
    + "          hasTheaterRelease\n"
    + "          hasPhysicalProduct\n"
    + "          hasOnlineProduct\n"
    + "          isPlayingNow\n"
    + "          isComingSoon\n"
    + "          isClub300Approved\n"
    + "          tvRelease\n"
    + "        }\n"
    + "        boxOfficeFR {\n"
    + "          __typename\n"
    + "          value\n"
    + "          cumulative\n"
    + "          totalCumul\n"
    + "        }\n"
    + "        boxOfficeUS {\n"
    + "          __typename\n"
    + "          value\n"
    + "          cumulative\n"
    + "          totalCumul\n"
    + "        }\n"
    + "        theatersCount\n"
    + "        showtimesDates\n"
    + "        type\n"
    + "      }\n"
    + "      ... on Series {\n"
    + "        internalId\n"
    + "        id\n"
    + "        title\n"
    + "        originalTitle\n"
    + "        cast {\n"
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
    + "              role\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        credits {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        countries {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        relatedTags {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          scope\n"
    + "        }\n"
    + "        synopsis\n"
    + "        synopsisLong\n"
    + "        isPlaceholder\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        universe\n"
    + "        languages\n"
    + "        releases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        svodReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        editorialReviews {\n"
    + "          __typename\n"
    + "          body\n"
    + "          rating\n"
    + "        }\n"
    + "        videos {\n"
    + "          __typename\n"
    + "          title\n"
    + "          subTitle\n"
    + "          duration\n"
    + "          thumbnail\n"
    + "          preRollUrl\n"
    + "          postRollUrl\n"
    + "          isPostRoll\n"
    + "        }\n"
    + "        tags {\n"
    + "          __typename\n"
    + "          list\n"
    + "        }\n"
    + "        userAffinity {\n"
    + "          __typename\n"
    + "          affinityScore\n"
    + "          reason\n"
    + "        }\n"
    + "        macUserInteractions {\n"
    + "          __typename\n"
    + "          isInCollection\n"
    + "        }\n"
    + "        direction {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        episodeLength\n"
    + "        firstSeasons {\n"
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
    + "              startsAt\n"
    + "              number\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        flags {\n"
    + "          __typename\n"
    + "          hasDvdRelease\n"
    + "          hasPhysicalProduct\n"
    + "          hasOnlineRelease\n"
    + "          hasOnlineProduct\n"
    + "        }\n"
    + "        lastSeasonsNotes {\n"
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
    + "              startsAt\n"
    + "              number\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        seasons {\n"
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
    + "              startsAt\n"
    + "              number\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        storyline {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        trendingEvolution\n"
    + "        VODProducts {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        DVDProducts {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        broadcast {\n"
    + "          __typename\n"
    + "          date\n"
    + "          broadcastTime\n"
    + "        }\n"
    + "      }\n"
    + "      ... on Season {\n"
    + "        internalId\n"
    + "        id\n"
    + "        title\n"
    + "        originalTitle\n"
    + "        cast {\n"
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
    + "              role\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        credits {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        countries {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        relatedTags {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          scope\n"
    + "        }\n"
    + "        synopsis\n"
    + "        synopsisLong\n"
    + "        isPlaceholder\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        universe\n"
    + "        languages\n"
    + "        releases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        svodReleases {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        editorialReviews {\n"
    + "          __typename\n"
    + "          body\n"
    + "          rating\n"
    + "        }\n"
    + "        videos {\n"
    + "          __typename\n"
    + "          title\n"
    + "          subTitle\n"
    + "          duration\n"
    + "          thumbnail\n"
    + "          preRollUrl\n"
    + "          postRollUrl\n"
    + "          isPostRoll\n"
    + "        }\n"
    + "        tags {\n"
    + "          __typename\n"
    + "          list\n"
    + "        }\n"
    + "        userAffinity {\n"
    + "          __typename\n"
    + "          affinityScore\n"
    + "          reason\n"
    + "        }\n"
    + "        macUserInteractions {\n"
    + "          __typename\n"
    + "          isInCollection\n"
    + "        }\n"
    + "        episodes {\n"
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
    + "              number\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        startsAt\n"
    + "        number\n"
    + "        series {\n"
    + "          __typename\n"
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
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Product";
    }
  };

  private final ProductQuery.Variables variables;

  public ProductQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductQuery.Variables(id);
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
  public @NotNull Response<ProductQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProductQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProductQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ProductQuery.Data wrapData(ProductQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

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

    public ProductQuery build() {
      return new ProductQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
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
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable Product product;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Product product) {
      this.product = product;
    }

    public @Nullable Product product() {
      return this.product;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "product=" + product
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
        return (this.product == null ? that.product == null : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Product product = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Data(product);
      }
    }
  }

  public static class Product {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("definition", "definition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("releasedAt", "releasedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("offers", "offers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String definition;

    public final @Nullable String name;

    public final @Nullable String content;

    public final @Nullable ProductType type;

    public final @Nullable Image image;

    public final @Nullable String releasedAt;

    public final @Nullable Data1 data;

    public final @Nullable Format format;

    public final @Nullable List<Offer> offers;

    public final @Nullable List<RelatedEntitie1> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String definition, @Nullable String name, @Nullable String content, @Nullable ProductType type, @Nullable Image image, @Nullable String releasedAt, @Nullable Data1 data, @Nullable Format format, @Nullable List<Offer> offers, @Nullable List<RelatedEntitie1> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.definition = definition;
      this.name = name;
      this.content = content;
      this.type = type;
      this.image = image;
      this.releasedAt = releasedAt;
      this.data = data;
      this.format = format;
      this.offers = offers;
      this.relatedEntities = relatedEntities;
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

    public @Nullable String definition() {
      return this.definition;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String content() {
      return this.content;
    }

    public @Nullable ProductType type() {
      return this.type;
    }

    public @Nullable Image image() {
      return this.image;
    }

    public @Nullable String releasedAt() {
      return this.releasedAt;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    public @Nullable Format format() {
      return this.format;
    }

    public @Nullable List<Offer> offers() {
      return this.offers;
    }

    public @Nullable List<RelatedEntitie1> relatedEntities() {
      return this.relatedEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], definition);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], content);
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[7], image != null ? image.marshaller() : null);
          writer.writeString($responseFields[8], releasedAt);
          writer.writeObject($responseFields[9], data != null ? data.marshaller() : null);
          writer.writeObject($responseFields[10], format != null ? format.marshaller() : null);
          writer.writeList($responseFields[11], offers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Offer) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[12], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((RelatedEntitie1) item).marshaller());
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
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "definition=" + definition + ", "
            + "name=" + name + ", "
            + "content=" + content + ", "
            + "type=" + type + ", "
            + "image=" + image + ", "
            + "releasedAt=" + releasedAt + ", "
            + "data=" + data + ", "
            + "format=" + format + ", "
            + "offers=" + offers + ", "
            + "relatedEntities=" + relatedEntities
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.definition == null ? that.definition == null : this.definition.equals(that.definition)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.content == null ? that.content == null : this.content.equals(that.content)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.releasedAt == null ? that.releasedAt == null : this.releasedAt.equals(that.releasedAt)) && (this.data == null ? that.data == null : this.data.equals(that.data)) && (this.format == null ? that.format == null : this.format.equals(that.format)) && (this.offers == null ? that.offers == null : this.offers.equals(that.offers)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities));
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
        h ^= (definition == null) ? 0 : definition.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (releasedAt == null) ? 0 : releasedAt.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (offers == null) ? 0 : offers.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      final Format.Mapper formatFieldMapper = new Format.Mapper();

      final Offer.Mapper offersFieldMapper = new Offer.Mapper();

      final RelatedEntitie1.Mapper relatedEntitiesFieldMapper = new RelatedEntitie1.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String definition = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String content = reader.readString($responseFields[5]);
        final String typeStr = reader.readString($responseFields[6]);
        final ProductType type = typeStr != null ? ProductType.safeValueOf(typeStr) : null;
        final Image image = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String releasedAt = reader.readString($responseFields[8]);
        final Data1 data = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        final Format format = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Format>() {
          @Override
          public Format read(ResponseReader reader) {
            return formatFieldMapper.map(reader);
          }
        });
        final List<Offer> offers = reader.readList($responseFields[11], new ResponseReader.ListReader<Offer>() {
          @Override
          public Offer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Offer>() {
              @Override
              public Offer read(ResponseReader reader) {
                return offersFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RelatedEntitie1> relatedEntities = reader.readList($responseFields[12], new ResponseReader.ListReader<RelatedEntitie1>() {
          @Override
          public RelatedEntitie1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntitie1>() {
              @Override
              public RelatedEntitie1 read(ResponseReader reader) {
                return relatedEntitiesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Product(__typename, internalId, id, definition, name, content, type, image, releasedAt, data, format, offers, relatedEntities);
      }
    }
  }

  public static class Image {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String description;

    public final @Nullable List<RelatedEntitie> relatedEntities;

    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable List<RelatedEntitie> relatedEntities, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.description = description;
      this.relatedEntities = relatedEntities;
      this.url = url;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable List<RelatedEntitie> relatedEntities() {
      return this.relatedEntities;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], description);
          writer.writeList($responseFields[4], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((RelatedEntitie) item).marshaller());
                }
              }
            }
          });
          writer.writeString($responseFields[5], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "description=" + description + ", "
            + "relatedEntities=" + relatedEntities + ", "
            + "url=" + url
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final RelatedEntitie.Mapper relatedEntitiesFieldMapper = new RelatedEntitie.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final List<RelatedEntitie> relatedEntities = reader.readList($responseFields[4], new ResponseReader.ListReader<RelatedEntitie>() {
          @Override
          public RelatedEntitie read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntitie>() {
              @Override
              public RelatedEntitie read(ResponseReader reader) {
                return relatedEntitiesFieldMapper.map(reader);
              }
            });
          }
        });
        final String url = reader.readString($responseFields[5]);
        return new Image(__typename, internalId, id, description, relatedEntities, url);
      }
    }
  }

  public static class RelatedEntitie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("runtime", "runtime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("theatersCount", "theatersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("episodeLength", "episodeLength", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("trendingEvolution", "trendingEvolution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startsAt", "startsAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable String runtime;

    public final @Nullable Integer theatersCount;

    public final @Nullable List<String> showtimesDates;

    public final @Nullable MovieType type;

    public final @Nullable String episodeLength;

    public final @Nullable Integer trendingEvolution;

    public final @Nullable String startsAt;

    public final @Nullable Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedEntitie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable String runtime, @Nullable Integer theatersCount, @Nullable List<String> showtimesDates, @Nullable MovieType type, @Nullable String episodeLength, @Nullable Integer trendingEvolution, @Nullable String startsAt, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.universe = universe;
      this.languages = languages;
      this.runtime = runtime;
      this.theatersCount = theatersCount;
      this.showtimesDates = showtimesDates;
      this.type = type;
      this.episodeLength = episodeLength;
      this.trendingEvolution = trendingEvolution;
      this.startsAt = startsAt;
      this.number = number;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable List<Language> languages() {
      return this.languages;
    }

    public @Nullable String runtime() {
      return this.runtime;
    }

    public @Nullable Integer theatersCount() {
      return this.theatersCount;
    }

    public @Nullable List<String> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable MovieType type() {
      return this.type;
    }

    public @Nullable String episodeLength() {
      return this.episodeLength;
    }

    public @Nullable Integer trendingEvolution() {
      return this.trendingEvolution;
    }

    public @Nullable String startsAt() {
      return this.startsAt;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeString($responseFields[5], synopsis);
          writer.writeString($responseFields[6], synopsisLong);
          writer.writeBoolean($responseFields[7], isPlaceholder);
          writer.writeString($responseFields[8], universe);
          writer.writeList($responseFields[9], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((Language) item).rawValue());
                }
              }
            }
          });
          writer.writeString($responseFields[10], runtime);
          writer.writeInt($responseFields[11], theatersCount);
          writer.writeList($responseFields[12], showtimesDates, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[13], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[14], episodeLength);
          writer.writeInt($responseFields[15], trendingEvolution);
          writer.writeString($responseFields[16], startsAt);
          writer.writeInt($responseFields[17], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntitie{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalTitle=" + originalTitle + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "runtime=" + runtime + ", "
            + "theatersCount=" + theatersCount + ", "
            + "showtimesDates=" + showtimesDates + ", "
            + "type=" + type + ", "
            + "episodeLength=" + episodeLength + ", "
            + "trendingEvolution=" + trendingEvolution + ", "
            + "startsAt=" + startsAt + ", "
            + "number=" + number
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntitie) {
        RelatedEntitie that = (RelatedEntitie) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.runtime == null ? that.runtime == null : this.runtime.equals(that.runtime)) && (this.theatersCount == null ? that.theatersCount == null : this.theatersCount.equals(that.theatersCount)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.number == null ? that.number == null : this.number.equals(that.number));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (runtime == null) ? 0 : runtime.hashCode();
        h *= 1000003;
        h ^= (theatersCount == null) ? 0 : theatersCount.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (episodeLength == null) ? 0 : episodeLength.hashCode();
        h *= 1000003;
        h ^= (trendingEvolution == null) ? 0 : trendingEvolution.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedEntitie> {
      @Override
      public RelatedEntitie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final String synopsis = reader.readString($responseFields[5]);
        final String synopsisLong = reader.readString($responseFields[6]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[7]);
        final String universe = reader.readString($responseFields[8]);
        final List<Language> languages = reader.readList($responseFields[9], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final String runtime = reader.readString($responseFields[10]);
        final Integer theatersCount = reader.readInt($responseFields[11]);
        final List<String> showtimesDates = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String typeStr = reader.readString($responseFields[13]);
        final MovieType type = typeStr != null ? MovieType.safeValueOf(typeStr) : null;
        final String episodeLength = reader.readString($responseFields[14]);
        final Integer trendingEvolution = reader.readInt($responseFields[15]);
        final String startsAt = reader.readString($responseFields[16]);
        final Integer number = reader.readInt($responseFields[17]);
        return new RelatedEntitie(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, runtime, theatersCount, showtimesDates, type, episodeLength, trendingEvolution, startsAt, number);
      }
    }
  }

  public static class Data1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dvdRegion", "dvdRegion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("editor", "editor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specification", "specification", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<String> dvdRegion;

    public final @Nullable String editor;

    public final @Nullable String specification;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable List<String> dvdRegion, @Nullable String editor, @Nullable String specification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dvdRegion = dvdRegion;
      this.editor = editor;
      this.specification = specification;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> dvdRegion() {
      return this.dvdRegion;
    }

    public @Nullable String editor() {
      return this.editor;
    }

    public @Nullable String specification() {
      return this.specification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], dvdRegion, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[2], editor);
          writer.writeString($responseFields[3], specification);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "dvdRegion=" + dvdRegion + ", "
            + "editor=" + editor + ", "
            + "specification=" + specification
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.dvdRegion == null ? that.dvdRegion == null : this.dvdRegion.equals(that.dvdRegion)) && (this.editor == null ? that.editor == null : this.editor.equals(that.editor)) && (this.specification == null ? that.specification == null : this.specification.equals(that.specification));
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
        h ^= (dvdRegion == null) ? 0 : dvdRegion.hashCode();
        h *= 1000003;
        h ^= (editor == null) ? 0 : editor.hashCode();
        h *= 1000003;
        h ^= (specification == null) ? 0 : specification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> dvdRegion = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String editor = reader.readString($responseFields[2]);
        final String specification = reader.readString($responseFields[3]);
        return new Data1(__typename, dvdRegion, editor, specification);
      }
    }
  }

  public static class Format {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("audio", "audio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String audio;

    public final @Nullable String subtitle;

    public final @Nullable String video;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format(@NotNull String __typename, @Nullable String audio, @Nullable String subtitle, @Nullable String video) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.audio = audio;
      this.subtitle = subtitle;
      this.video = video;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String audio() {
      return this.audio;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nullable String video() {
      return this.video;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], audio);
          writer.writeString($responseFields[2], subtitle);
          writer.writeString($responseFields[3], video);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Format{"
            + "__typename=" + __typename + ", "
            + "audio=" + audio + ", "
            + "subtitle=" + subtitle + ", "
            + "video=" + video
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Format) {
        Format that = (Format) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.audio == null ? that.audio == null : this.audio.equals(that.audio)) && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle)) && (this.video == null ? that.video == null : this.video.equals(that.video));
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
        h ^= (audio == null) ? 0 : audio.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format> {
      @Override
      public Format map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String audio = reader.readString($responseFields[1]);
        final String subtitle = reader.readString($responseFields[2]);
        final String video = reader.readString($responseFields[3]);
        return new Format(__typename, audio, subtitle, video);
      }
    }
  }

  public static class Offer {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String url;

    public final @Nullable Double price;

    public final @Nullable String displayPrice;

    public final @Nullable Company company;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(@NotNull String __typename, @Nullable String url, @Nullable Double price, @Nullable String displayPrice, @Nullable Company company) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.price = price;
      this.displayPrice = displayPrice;
      this.company = company;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    public @Nullable Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeDouble($responseFields[2], price);
          writer.writeString($responseFields[3], displayPrice);
          writer.writeObject($responseFields[4], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
            + "__typename=" + __typename + ", "
            + "url=" + url + ", "
            + "price=" + price + ", "
            + "displayPrice=" + displayPrice + ", "
            + "company=" + company
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.price == null ? that.price == null : this.price.equals(that.price)) && (this.displayPrice == null ? that.displayPrice == null : this.displayPrice.equals(that.displayPrice)) && (this.company == null ? that.company == null : this.company.equals(that.company));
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final String displayPrice = reader.readString($responseFields[3]);
        final Company company = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        return new Offer(__typename, url, price, displayPrice, company);
      }
    }
  }

  public static class Company {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Company(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Company> {
      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Company(__typename, internalId, id, name);
      }
    }
  }

  public static class RelatedEntitie1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cast", "cast", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credits", "credits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedTags", "relatedTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("releases", "releases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("svodReleases", "svodReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("editorialReviews", "editorialReviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userAffinity", "userAffinity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("macUserInteractions", "macUserInteractions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("runtime", "runtime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("rereleases", "rereleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("VODReleases", "VODReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("blueRayReleases", "blueRayReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dvdReleases", "dvdReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allReleases", "allReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("companies", "companies", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("VODProducts", "VODProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("DVDProducts", "DVDProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("flags", "flags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("boxOfficeFR", "boxOfficeFR", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("boxOfficeUS", "boxOfficeUS", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("theatersCount", "theatersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("episodeLength", "episodeLength", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstSeasons", "firstSeasons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lastSeasonsNotes", "lastSeasonsNotes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("seasons", "seasons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("storyline", "storyline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("trendingEvolution", "trendingEvolution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("broadcast", "broadcast", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("episodes", "episodes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startsAt", "startsAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("series", "series", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable Cast cast;

    public final @Nullable Credits credits;

    public final @Nullable List<Countrie> countries;

    public final @Nullable List<RelatedTag> relatedTags;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable Poster poster;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable List<Release> releases;

    public final @Nullable List<SvodRelease> svodReleases;

    public final @Nullable List<EditorialReview> editorialReviews;

    public final @Nullable List<Video> videos;

    public final @Nullable Tags tags;

    public final @Nullable Stats stats;

    public final @Nullable UserAffinity userAffinity;

    public final @Nullable MacUserInteractions macUserInteractions;

    public final @Nullable Data2 data;

    public final @Nullable Format1 format;

    public final @Nullable String runtime;

    public final @Nullable List<Rerelease> rereleases;

    public final @Nullable List<VODRelease> VODReleases;

    public final @Nullable List<BlueRayRelease> blueRayReleases;

    public final @Nullable List<DvdRelease> dvdReleases;

    public final @Nullable List<AllRelease> allReleases;

    public final @Nullable List<Companie> companies;

    public final @Nullable VODProducts VODProducts;

    public final @Nullable DVDProducts DVDProducts;

    public final @Nullable Flags flags;

    public final @Nullable List<BoxOfficeFR> boxOfficeFR;

    public final @Nullable List<BoxOfficeUS> boxOfficeUS;

    public final @Nullable Integer theatersCount;

    public final @Nullable List<String> showtimesDates;

    public final @Nullable MovieType type;

    public final @Nullable Direction direction;

    public final @Nullable String episodeLength;

    public final @Nullable FirstSeasons firstSeasons;

    public final @Nullable LastSeasonsNotes lastSeasonsNotes;

    public final @Nullable List<Season> seasons;

    public final @Nullable Storyline storyline;

    public final @Nullable Integer trendingEvolution;

    public final @Nullable List<Broadcast> broadcast;

    public final @Nullable Episodes episodes;

    public final @Nullable String startsAt;

    public final @Nullable Integer number;

    public final @Nullable Sery series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedEntitie1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable Cast cast, @Nullable Credits credits, @Nullable List<Countrie> countries, @Nullable List<RelatedTag> relatedTags, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable Poster poster, @Nullable String universe, @Nullable List<Language> languages, @Nullable List<Release> releases, @Nullable List<SvodRelease> svodReleases, @Nullable List<EditorialReview> editorialReviews, @Nullable List<Video> videos, @Nullable Tags tags, @Nullable Stats stats, @Nullable UserAffinity userAffinity, @Nullable MacUserInteractions macUserInteractions, @Nullable Data2 data, @Nullable Format1 format, @Nullable String runtime, @Nullable List<Rerelease> rereleases, @Nullable List<VODRelease> VODReleases, @Nullable List<BlueRayRelease> blueRayReleases, @Nullable List<DvdRelease> dvdReleases, @Nullable List<AllRelease> allReleases, @Nullable List<Companie> companies, @Nullable VODProducts VODProducts, @Nullable DVDProducts DVDProducts, @Nullable Flags flags, @Nullable List<BoxOfficeFR> boxOfficeFR, @Nullable List<BoxOfficeUS> boxOfficeUS, @Nullable Integer theatersCount, @Nullable List<String> showtimesDates, @Nullable MovieType type, @Nullable Direction direction, @Nullable String episodeLength, @Nullable FirstSeasons firstSeasons, @Nullable LastSeasonsNotes lastSeasonsNotes, @Nullable List<Season> seasons, @Nullable Storyline storyline, @Nullable Integer trendingEvolution, @Nullable List<Broadcast> broadcast, @Nullable Episodes episodes, @Nullable String startsAt, @Nullable Integer number, @Nullable Sery series) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.cast = cast;
      this.credits = credits;
      this.countries = countries;
      this.relatedTags = relatedTags;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.poster = poster;
      this.universe = universe;
      this.languages = languages;
      this.releases = releases;
      this.svodReleases = svodReleases;
      this.editorialReviews = editorialReviews;
      this.videos = videos;
      this.tags = tags;
      this.stats = stats;
      this.userAffinity = userAffinity;
      this.macUserInteractions = macUserInteractions;
      this.data = data;
      this.format = format;
      this.runtime = runtime;
      this.rereleases = rereleases;
      this.VODReleases = VODReleases;
      this.blueRayReleases = blueRayReleases;
      this.dvdReleases = dvdReleases;
      this.allReleases = allReleases;
      this.companies = companies;
      this.VODProducts = VODProducts;
      this.DVDProducts = DVDProducts;
      this.flags = flags;
      this.boxOfficeFR = boxOfficeFR;
      this.boxOfficeUS = boxOfficeUS;
      this.theatersCount = theatersCount;
      this.showtimesDates = showtimesDates;
      this.type = type;
      this.direction = direction;
      this.episodeLength = episodeLength;
      this.firstSeasons = firstSeasons;
      this.lastSeasonsNotes = lastSeasonsNotes;
      this.seasons = seasons;
      this.storyline = storyline;
      this.trendingEvolution = trendingEvolution;
      this.broadcast = broadcast;
      this.episodes = episodes;
      this.startsAt = startsAt;
      this.number = number;
      this.series = series;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable Cast cast() {
      return this.cast;
    }

    public @Nullable Credits credits() {
      return this.credits;
    }

    public @Nullable List<Countrie> countries() {
      return this.countries;
    }

    public @Nullable List<RelatedTag> relatedTags() {
      return this.relatedTags;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable Poster poster() {
      return this.poster;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable List<Language> languages() {
      return this.languages;
    }

    public @Nullable List<Release> releases() {
      return this.releases;
    }

    public @Nullable List<SvodRelease> svodReleases() {
      return this.svodReleases;
    }

    public @Nullable List<EditorialReview> editorialReviews() {
      return this.editorialReviews;
    }

    public @Nullable List<Video> videos() {
      return this.videos;
    }

    public @Nullable Tags tags() {
      return this.tags;
    }

    public @Nullable Stats stats() {
      return this.stats;
    }

    public @Nullable UserAffinity userAffinity() {
      return this.userAffinity;
    }

    public @Nullable MacUserInteractions macUserInteractions() {
      return this.macUserInteractions;
    }

    public @Nullable Data2 data() {
      return this.data;
    }

    public @Nullable Format1 format() {
      return this.format;
    }

    public @Nullable String runtime() {
      return this.runtime;
    }

    public @Nullable List<Rerelease> rereleases() {
      return this.rereleases;
    }

    public @Nullable List<VODRelease> VODReleases() {
      return this.VODReleases;
    }

    public @Nullable List<BlueRayRelease> blueRayReleases() {
      return this.blueRayReleases;
    }

    public @Nullable List<DvdRelease> dvdReleases() {
      return this.dvdReleases;
    }

    public @Nullable List<AllRelease> allReleases() {
      return this.allReleases;
    }

    public @Nullable List<Companie> companies() {
      return this.companies;
    }

    public @Nullable VODProducts VODProducts() {
      return this.VODProducts;
    }

    public @Nullable DVDProducts DVDProducts() {
      return this.DVDProducts;
    }

    public @Nullable Flags flags() {
      return this.flags;
    }

    public @Nullable List<BoxOfficeFR> boxOfficeFR() {
      return this.boxOfficeFR;
    }

    public @Nullable List<BoxOfficeUS> boxOfficeUS() {
      return this.boxOfficeUS;
    }

    public @Nullable Integer theatersCount() {
      return this.theatersCount;
    }

    public @Nullable List<String> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable MovieType type() {
      return this.type;
    }

    public @Nullable Direction direction() {
      return this.direction;
    }

    public @Nullable String episodeLength() {
      return this.episodeLength;
    }

    public @Nullable FirstSeasons firstSeasons() {
      return this.firstSeasons;
    }

    public @Nullable LastSeasonsNotes lastSeasonsNotes() {
      return this.lastSeasonsNotes;
    }

    public @Nullable List<Season> seasons() {
      return this.seasons;
    }

    public @Nullable Storyline storyline() {
      return this.storyline;
    }

    public @Nullable Integer trendingEvolution() {
      return this.trendingEvolution;
    }

    public @Nullable List<Broadcast> broadcast() {
      return this.broadcast;
    }

    public @Nullable Episodes episodes() {
      return this.episodes;
    }

    public @Nullable String startsAt() {
      return this.startsAt;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public @Nullable Sery series() {
      return this.series;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeObject($responseFields[5], cast != null ? cast.marshaller() : null);
          writer.writeObject($responseFields[6], credits != null ? credits.marshaller() : null);
          writer.writeList($responseFields[7], countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Countrie) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[8], relatedTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((RelatedTag) item).marshaller());
                }
              }
            }
          });
          writer.writeString($responseFields[9], synopsis);
          writer.writeString($responseFields[10], synopsisLong);
          writer.writeBoolean($responseFields[11], isPlaceholder);
          writer.writeObject($responseFields[12], poster != null ? poster.marshaller() : null);
          writer.writeString($responseFields[13], universe);
          writer.writeList($responseFields[14], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((Language) item).rawValue());
                }
              }
            }
          });
          writer.writeList($responseFields[15], releases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Release) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[16], svodReleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((SvodRelease) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[17], editorialReviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((EditorialReview) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[18], videos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Video) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[19], tags != null ? tags.marshaller() : null);
          writer.writeObject($responseFields[20], stats != null ? stats.marshaller() : null);
          writer.writeObject($responseFields[21], userAffinity != null ? userAffinity.marshaller() : null);
          writer.writeObject($responseFields[22], macUserInteractions != null ? macUserInteractions.marshaller() : null);
          writer.writeObject($responseFields[23], data != null ? data.marshaller() : null);
          writer.writeObject($responseFields[24], format != null ? format.marshaller() : null);
          writer.writeString($responseFields[25], runtime);
          writer.writeList($responseFields[26], rereleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Rerelease) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[27], VODReleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((VODRelease) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[28], blueRayReleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((BlueRayRelease) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[29], dvdReleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((DvdRelease) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[30], allReleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((AllRelease) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[31], companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Companie) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[32], VODProducts != null ? VODProducts.marshaller() : null);
          writer.writeObject($responseFields[33], DVDProducts != null ? DVDProducts.marshaller() : null);
          writer.writeObject($responseFields[34], flags != null ? flags.marshaller() : null);
          writer.writeList($responseFields[35], boxOfficeFR, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((BoxOfficeFR) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[36], boxOfficeUS, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((BoxOfficeUS) item).marshaller());
                }
              }
            }
          });
          writer.writeInt($responseFields[37], theatersCount);
          writer.writeList($responseFields[38], showtimesDates, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[39], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[40], direction != null ? direction.marshaller() : null);
          writer.writeString($responseFields[41], episodeLength);
          writer.writeObject($responseFields[42], firstSeasons != null ? firstSeasons.marshaller() : null);
          writer.writeObject($responseFields[43], lastSeasonsNotes != null ? lastSeasonsNotes.marshaller() : null);
          writer.writeList($responseFields[44], seasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Season) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[45], storyline != null ? storyline.marshaller() : null);
          writer.writeInt($responseFields[46], trendingEvolution);
          writer.writeList($responseFields[47], broadcast, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Broadcast) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[48], episodes != null ? episodes.marshaller() : null);
          writer.writeString($responseFields[49], startsAt);
          writer.writeInt($responseFields[50], number);
          writer.writeObject($responseFields[51], series != null ? series.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntitie1{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalTitle=" + originalTitle + ", "
            + "cast=" + cast + ", "
            + "credits=" + credits + ", "
            + "countries=" + countries + ", "
            + "relatedTags=" + relatedTags + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "poster=" + poster + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "releases=" + releases + ", "
            + "svodReleases=" + svodReleases + ", "
            + "editorialReviews=" + editorialReviews + ", "
            + "videos=" + videos + ", "
            + "tags=" + tags + ", "
            + "stats=" + stats + ", "
            + "userAffinity=" + userAffinity + ", "
            + "macUserInteractions=" + macUserInteractions + ", "
            + "data=" + data + ", "
            + "format=" + format + ", "
            + "runtime=" + runtime + ", "
            + "rereleases=" + rereleases + ", "
            + "VODReleases=" + VODReleases + ", "
            + "blueRayReleases=" + blueRayReleases + ", "
            + "dvdReleases=" + dvdReleases + ", "
            + "allReleases=" + allReleases + ", "
            + "companies=" + companies + ", "
            + "VODProducts=" + VODProducts + ", "
            + "DVDProducts=" + DVDProducts + ", "
            + "flags=" + flags + ", "
            + "boxOfficeFR=" + boxOfficeFR + ", "
            + "boxOfficeUS=" + boxOfficeUS + ", "
            + "theatersCount=" + theatersCount + ", "
            + "showtimesDates=" + showtimesDates + ", "
            + "type=" + type + ", "
            + "direction=" + direction + ", "
            + "episodeLength=" + episodeLength + ", "
            + "firstSeasons=" + firstSeasons + ", "
            + "lastSeasonsNotes=" + lastSeasonsNotes + ", "
            + "seasons=" + seasons + ", "
            + "storyline=" + storyline + ", "
            + "trendingEvolution=" + trendingEvolution + ", "
            + "broadcast=" + broadcast + ", "
            + "episodes=" + episodes + ", "
            + "startsAt=" + startsAt + ", "
            + "number=" + number + ", "
            + "series=" + series
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntitie1) {
        RelatedEntitie1 that = (RelatedEntitie1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.cast == null ? that.cast == null : this.cast.equals(that.cast)) && (this.credits == null ? that.credits == null : this.credits.equals(that.credits)) && (this.countries == null ? that.countries == null : this.countries.equals(that.countries)) && (this.relatedTags == null ? that.relatedTags == null : this.relatedTags.equals(that.relatedTags)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.releases == null ? that.releases == null : this.releases.equals(that.releases)) && (this.svodReleases == null ? that.svodReleases == null : this.svodReleases.equals(that.svodReleases)) && (this.editorialReviews == null ? that.editorialReviews == null : this.editorialReviews.equals(that.editorialReviews)) && (this.videos == null ? that.videos == null : this.videos.equals(that.videos)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.userAffinity == null ? that.userAffinity == null : this.userAffinity.equals(that.userAffinity)) && (this.macUserInteractions == null ? that.macUserInteractions == null : this.macUserInteractions.equals(that.macUserInteractions)) && (this.data == null ? that.data == null : this.data.equals(that.data)) && (this.format == null ? that.format == null : this.format.equals(that.format)) && (this.runtime == null ? that.runtime == null : this.runtime.equals(that.runtime)) && (this.rereleases == null ? that.rereleases == null : this.rereleases.equals(that.rereleases)) && (this.VODReleases == null ? that.VODReleases == null : this.VODReleases.equals(that.VODReleases)) && (this.blueRayReleases == null ? that.blueRayReleases == null : this.blueRayReleases.equals(that.blueRayReleases)) && (this.dvdReleases == null ? that.dvdReleases == null : this.dvdReleases.equals(that.dvdReleases)) && (this.allReleases == null ? that.allReleases == null : this.allReleases.equals(that.allReleases)) && (this.companies == null ? that.companies == null : this.companies.equals(that.companies)) && (this.VODProducts == null ? that.VODProducts == null : this.VODProducts.equals(that.VODProducts)) && (this.DVDProducts == null ? that.DVDProducts == null : this.DVDProducts.equals(that.DVDProducts)) && (this.flags == null ? that.flags == null : this.flags.equals(that.flags)) && (this.boxOfficeFR == null ? that.boxOfficeFR == null : this.boxOfficeFR.equals(that.boxOfficeFR)) && (this.boxOfficeUS == null ? that.boxOfficeUS == null : this.boxOfficeUS.equals(that.boxOfficeUS)) && (this.theatersCount == null ? that.theatersCount == null : this.theatersCount.equals(that.theatersCount)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.direction == null ? that.direction == null : this.direction.equals(that.direction)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.firstSeasons == null ? that.firstSeasons == null : this.firstSeasons.equals(that.firstSeasons)) && (this.lastSeasonsNotes == null ? that.lastSeasonsNotes == null : this.lastSeasonsNotes.equals(that.lastSeasonsNotes)) && (this.seasons == null ? that.seasons == null : this.seasons.equals(that.seasons)) && (this.storyline == null ? that.storyline == null : this.storyline.equals(that.storyline)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution)) && (this.broadcast == null ? that.broadcast == null : this.broadcast.equals(that.broadcast)) && (this.episodes == null ? that.episodes == null : this.episodes.equals(that.episodes)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.series == null ? that.series == null : this.series.equals(that.series));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (cast == null) ? 0 : cast.hashCode();
        h *= 1000003;
        h ^= (credits == null) ? 0 : credits.hashCode();
        h *= 1000003;
        h ^= (countries == null) ? 0 : countries.hashCode();
        h *= 1000003;
        h ^= (relatedTags == null) ? 0 : relatedTags.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (releases == null) ? 0 : releases.hashCode();
        h *= 1000003;
        h ^= (svodReleases == null) ? 0 : svodReleases.hashCode();
        h *= 1000003;
        h ^= (editorialReviews == null) ? 0 : editorialReviews.hashCode();
        h *= 1000003;
        h ^= (videos == null) ? 0 : videos.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (userAffinity == null) ? 0 : userAffinity.hashCode();
        h *= 1000003;
        h ^= (macUserInteractions == null) ? 0 : macUserInteractions.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (runtime == null) ? 0 : runtime.hashCode();
        h *= 1000003;
        h ^= (rereleases == null) ? 0 : rereleases.hashCode();
        h *= 1000003;
        h ^= (VODReleases == null) ? 0 : VODReleases.hashCode();
        h *= 1000003;
        h ^= (blueRayReleases == null) ? 0 : blueRayReleases.hashCode();
        h *= 1000003;
        h ^= (dvdReleases == null) ? 0 : dvdReleases.hashCode();
        h *= 1000003;
        h ^= (allReleases == null) ? 0 : allReleases.hashCode();
        h *= 1000003;
        h ^= (companies == null) ? 0 : companies.hashCode();
        h *= 1000003;
        h ^= (VODProducts == null) ? 0 : VODProducts.hashCode();
        h *= 1000003;
        h ^= (DVDProducts == null) ? 0 : DVDProducts.hashCode();
        h *= 1000003;
        h ^= (flags == null) ? 0 : flags.hashCode();
        h *= 1000003;
        h ^= (boxOfficeFR == null) ? 0 : boxOfficeFR.hashCode();
        h *= 1000003;
        h ^= (boxOfficeUS == null) ? 0 : boxOfficeUS.hashCode();
        h *= 1000003;
        h ^= (theatersCount == null) ? 0 : theatersCount.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (direction == null) ? 0 : direction.hashCode();
        h *= 1000003;
        h ^= (episodeLength == null) ? 0 : episodeLength.hashCode();
        h *= 1000003;
        h ^= (firstSeasons == null) ? 0 : firstSeasons.hashCode();
        h *= 1000003;
        h ^= (lastSeasonsNotes == null) ? 0 : lastSeasonsNotes.hashCode();
        h *= 1000003;
        h ^= (seasons == null) ? 0 : seasons.hashCode();
        h *= 1000003;
        h ^= (storyline == null) ? 0 : storyline.hashCode();
        h *= 1000003;
        h ^= (trendingEvolution == null) ? 0 : trendingEvolution.hashCode();
        h *= 1000003;
        h ^= (broadcast == null) ? 0 : broadcast.hashCode();
        h *= 1000003;
        h ^= (episodes == null) ? 0 : episodes.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedEntitie1> {
      final Cast.Mapper castFieldMapper = new Cast.Mapper();

      final Credits.Mapper creditsFieldMapper = new Credits.Mapper();

      final Countrie.Mapper countriesFieldMapper = new Countrie.Mapper();

      final RelatedTag.Mapper relatedTagsFieldMapper = new RelatedTag.Mapper();

      final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      final Release.Mapper releasesFieldMapper = new Release.Mapper();

      final SvodRelease.Mapper svodReleasesFieldMapper = new SvodRelease.Mapper();

      final EditorialReview.Mapper editorialReviewsFieldMapper = new EditorialReview.Mapper();

      final Video.Mapper videosFieldMapper = new Video.Mapper();

      final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      final UserAffinity.Mapper userAffinityFieldMapper = new UserAffinity.Mapper();

      final MacUserInteractions.Mapper macUserInteractionsFieldMapper = new MacUserInteractions.Mapper();

      final Data2.Mapper dataFieldMapper = new Data2.Mapper();

      final Format1.Mapper formatFieldMapper = new Format1.Mapper();

      final Rerelease.Mapper rereleasesFieldMapper = new Rerelease.Mapper();

      final VODRelease.Mapper VODReleasesFieldMapper = new VODRelease.Mapper();

      final BlueRayRelease.Mapper blueRayReleasesFieldMapper = new BlueRayRelease.Mapper();

      final DvdRelease.Mapper dvdReleasesFieldMapper = new DvdRelease.Mapper();

      final AllRelease.Mapper allReleasesFieldMapper = new AllRelease.Mapper();

      final Companie.Mapper companiesFieldMapper = new Companie.Mapper();

      final VODProducts.Mapper VODProductsFieldMapper = new VODProducts.Mapper();

      final DVDProducts.Mapper DVDProductsFieldMapper = new DVDProducts.Mapper();

      final Flags.Mapper flagsFieldMapper = new Flags.Mapper();

      final BoxOfficeFR.Mapper boxOfficeFRFieldMapper = new BoxOfficeFR.Mapper();

      final BoxOfficeUS.Mapper boxOfficeUSFieldMapper = new BoxOfficeUS.Mapper();

      final Direction.Mapper directionFieldMapper = new Direction.Mapper();

      final FirstSeasons.Mapper firstSeasonsFieldMapper = new FirstSeasons.Mapper();

      final LastSeasonsNotes.Mapper lastSeasonsNotesFieldMapper = new LastSeasonsNotes.Mapper();

      final Season.Mapper seasonsFieldMapper = new Season.Mapper();

      final Storyline.Mapper storylineFieldMapper = new Storyline.Mapper();

      final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

      final Episodes.Mapper episodesFieldMapper = new Episodes.Mapper();

      final Sery.Mapper seriesFieldMapper = new Sery.Mapper();

      @Override
      public RelatedEntitie1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final Cast cast = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Cast>() {
          @Override
          public Cast read(ResponseReader reader) {
            return castFieldMapper.map(reader);
          }
        });
        final Credits credits = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Credits>() {
          @Override
          public Credits read(ResponseReader reader) {
            return creditsFieldMapper.map(reader);
          }
        });
        final List<Countrie> countries = reader.readList($responseFields[7], new ResponseReader.ListReader<Countrie>() {
          @Override
          public Countrie read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Countrie>() {
              @Override
              public Countrie read(ResponseReader reader) {
                return countriesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RelatedTag> relatedTags = reader.readList($responseFields[8], new ResponseReader.ListReader<RelatedTag>() {
          @Override
          public RelatedTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedTag>() {
              @Override
              public RelatedTag read(ResponseReader reader) {
                return relatedTagsFieldMapper.map(reader);
              }
            });
          }
        });
        final String synopsis = reader.readString($responseFields[9]);
        final String synopsisLong = reader.readString($responseFields[10]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[11]);
        final Poster poster = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        final String universe = reader.readString($responseFields[13]);
        final List<Language> languages = reader.readList($responseFields[14], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final List<Release> releases = reader.readList($responseFields[15], new ResponseReader.ListReader<Release>() {
          @Override
          public Release read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Release>() {
              @Override
              public Release read(ResponseReader reader) {
                return releasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SvodRelease> svodReleases = reader.readList($responseFields[16], new ResponseReader.ListReader<SvodRelease>() {
          @Override
          public SvodRelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SvodRelease>() {
              @Override
              public SvodRelease read(ResponseReader reader) {
                return svodReleasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<EditorialReview> editorialReviews = reader.readList($responseFields[17], new ResponseReader.ListReader<EditorialReview>() {
          @Override
          public EditorialReview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EditorialReview>() {
              @Override
              public EditorialReview read(ResponseReader reader) {
                return editorialReviewsFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Video> videos = reader.readList($responseFields[18], new ResponseReader.ListReader<Video>() {
          @Override
          public Video read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Video>() {
              @Override
              public Video read(ResponseReader reader) {
                return videosFieldMapper.map(reader);
              }
            });
          }
        });
        final Tags tags = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Tags>() {
          @Override
          public Tags read(ResponseReader reader) {
            return tagsFieldMapper.map(reader);
          }
        });
        final Stats stats = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        final UserAffinity userAffinity = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<UserAffinity>() {
          @Override
          public UserAffinity read(ResponseReader reader) {
            return userAffinityFieldMapper.map(reader);
          }
        });
        final MacUserInteractions macUserInteractions = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MacUserInteractions>() {
          @Override
          public MacUserInteractions read(ResponseReader reader) {
            return macUserInteractionsFieldMapper.map(reader);
          }
        });
        final Data2 data = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Data2>() {
          @Override
          public Data2 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        final Format1 format = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<Format1>() {
          @Override
          public Format1 read(ResponseReader reader) {
            return formatFieldMapper.map(reader);
          }
        });
        final String runtime = reader.readString($responseFields[25]);
        final List<Rerelease> rereleases = reader.readList($responseFields[26], new ResponseReader.ListReader<Rerelease>() {
          @Override
          public Rerelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Rerelease>() {
              @Override
              public Rerelease read(ResponseReader reader) {
                return rereleasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<VODRelease> VODReleases = reader.readList($responseFields[27], new ResponseReader.ListReader<VODRelease>() {
          @Override
          public VODRelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VODRelease>() {
              @Override
              public VODRelease read(ResponseReader reader) {
                return VODReleasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BlueRayRelease> blueRayReleases = reader.readList($responseFields[28], new ResponseReader.ListReader<BlueRayRelease>() {
          @Override
          public BlueRayRelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BlueRayRelease>() {
              @Override
              public BlueRayRelease read(ResponseReader reader) {
                return blueRayReleasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<DvdRelease> dvdReleases = reader.readList($responseFields[29], new ResponseReader.ListReader<DvdRelease>() {
          @Override
          public DvdRelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DvdRelease>() {
              @Override
              public DvdRelease read(ResponseReader reader) {
                return dvdReleasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<AllRelease> allReleases = reader.readList($responseFields[30], new ResponseReader.ListReader<AllRelease>() {
          @Override
          public AllRelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AllRelease>() {
              @Override
              public AllRelease read(ResponseReader reader) {
                return allReleasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Companie> companies = reader.readList($responseFields[31], new ResponseReader.ListReader<Companie>() {
          @Override
          public Companie read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Companie>() {
              @Override
              public Companie read(ResponseReader reader) {
                return companiesFieldMapper.map(reader);
              }
            });
          }
        });
        final VODProducts VODProducts = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<VODProducts>() {
          @Override
          public VODProducts read(ResponseReader reader) {
            return VODProductsFieldMapper.map(reader);
          }
        });
        final DVDProducts DVDProducts = reader.readObject($responseFields[33], new ResponseReader.ObjectReader<DVDProducts>() {
          @Override
          public DVDProducts read(ResponseReader reader) {
            return DVDProductsFieldMapper.map(reader);
          }
        });
        final Flags flags = reader.readObject($responseFields[34], new ResponseReader.ObjectReader<Flags>() {
          @Override
          public Flags read(ResponseReader reader) {
            return flagsFieldMapper.map(reader);
          }
        });
        final List<BoxOfficeFR> boxOfficeFR = reader.readList($responseFields[35], new ResponseReader.ListReader<BoxOfficeFR>() {
          @Override
          public BoxOfficeFR read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BoxOfficeFR>() {
              @Override
              public BoxOfficeFR read(ResponseReader reader) {
                return boxOfficeFRFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BoxOfficeUS> boxOfficeUS = reader.readList($responseFields[36], new ResponseReader.ListReader<BoxOfficeUS>() {
          @Override
          public BoxOfficeUS read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BoxOfficeUS>() {
              @Override
              public BoxOfficeUS read(ResponseReader reader) {
                return boxOfficeUSFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer theatersCount = reader.readInt($responseFields[37]);
        final List<String> showtimesDates = reader.readList($responseFields[38], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String typeStr = reader.readString($responseFields[39]);
        final MovieType type = typeStr != null ? MovieType.safeValueOf(typeStr) : null;
        final Direction direction = reader.readObject($responseFields[40], new ResponseReader.ObjectReader<Direction>() {
          @Override
          public Direction read(ResponseReader reader) {
            return directionFieldMapper.map(reader);
          }
        });
        final String episodeLength = reader.readString($responseFields[41]);
        final FirstSeasons firstSeasons = reader.readObject($responseFields[42], new ResponseReader.ObjectReader<FirstSeasons>() {
          @Override
          public FirstSeasons read(ResponseReader reader) {
            return firstSeasonsFieldMapper.map(reader);
          }
        });
        final LastSeasonsNotes lastSeasonsNotes = reader.readObject($responseFields[43], new ResponseReader.ObjectReader<LastSeasonsNotes>() {
          @Override
          public LastSeasonsNotes read(ResponseReader reader) {
            return lastSeasonsNotesFieldMapper.map(reader);
          }
        });
        final List<Season> seasons = reader.readList($responseFields[44], new ResponseReader.ListReader<Season>() {
          @Override
          public Season read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Season>() {
              @Override
              public Season read(ResponseReader reader) {
                return seasonsFieldMapper.map(reader);
              }
            });
          }
        });
        final Storyline storyline = reader.readObject($responseFields[45], new ResponseReader.ObjectReader<Storyline>() {
          @Override
          public Storyline read(ResponseReader reader) {
            return storylineFieldMapper.map(reader);
          }
        });
        final Integer trendingEvolution = reader.readInt($responseFields[46]);
        final List<Broadcast> broadcast = reader.readList($responseFields[47], new ResponseReader.ListReader<Broadcast>() {
          @Override
          public Broadcast read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Broadcast>() {
              @Override
              public Broadcast read(ResponseReader reader) {
                return broadcastFieldMapper.map(reader);
              }
            });
          }
        });
        final Episodes episodes = reader.readObject($responseFields[48], new ResponseReader.ObjectReader<Episodes>() {
          @Override
          public Episodes read(ResponseReader reader) {
            return episodesFieldMapper.map(reader);
          }
        });
        final String startsAt = reader.readString($responseFields[49]);
        final Integer number = reader.readInt($responseFields[50]);
        final Sery series = reader.readObject($responseFields[51], new ResponseReader.ObjectReader<Sery>() {
          @Override
          public Sery read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new RelatedEntitie1(__typename, internalId, id, title, originalTitle, cast, credits, countries, relatedTags, synopsis, synopsisLong, isPlaceholder, poster, universe, languages, releases, svodReleases, editorialReviews, videos, tags, stats, userAffinity, macUserInteractions, data, format, runtime, rereleases, VODReleases, blueRayReleases, dvdReleases, allReleases, companies, VODProducts, DVDProducts, flags, boxOfficeFR, boxOfficeUS, theatersCount, showtimesDates, type, direction, episodeLength, firstSeasons, lastSeasonsNotes, seasons, storyline, trendingEvolution, broadcast, episodes, startsAt, number, series);
      }
    }
  }

  public static class Cast {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cast(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Cast{"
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
      if (o instanceof Cast) {
        Cast that = (Cast) o;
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

    public static final class Mapper implements ResponseFieldMapper<Cast> {
      @Override
      public Cast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Cast(__typename, totalCount);
      }
    }
  }

  public static class Credits {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Credits(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Credits{"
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
      if (o instanceof Credits) {
        Credits that = (Credits) o;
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

    public static final class Mapper implements ResponseFieldMapper<Credits> {
      @Override
      public Credits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Credits(__typename, totalCount);
      }
    }
  }

  public static class Countrie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localizedName", "localizedName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alpha2", "alpha2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alpha3", "alpha3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String localizedName;

    public final @Nullable String name;

    public final @Nullable String alpha2;

    public final @Nullable String alpha3;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Countrie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String localizedName, @Nullable String name, @Nullable String alpha2, @Nullable String alpha3) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.localizedName = localizedName;
      this.name = name;
      this.alpha2 = alpha2;
      this.alpha3 = alpha3;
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

    public @Nullable String localizedName() {
      return this.localizedName;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String alpha2() {
      return this.alpha2;
    }

    public @Nullable String alpha3() {
      return this.alpha3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], localizedName);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], alpha2);
          writer.writeString($responseFields[6], alpha3);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Countrie{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "localizedName=" + localizedName + ", "
            + "name=" + name + ", "
            + "alpha2=" + alpha2 + ", "
            + "alpha3=" + alpha3
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Countrie) {
        Countrie that = (Countrie) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.localizedName == null ? that.localizedName == null : this.localizedName.equals(that.localizedName)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.alpha2 == null ? that.alpha2 == null : this.alpha2.equals(that.alpha2)) && (this.alpha3 == null ? that.alpha3 == null : this.alpha3.equals(that.alpha3));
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
        h ^= (localizedName == null) ? 0 : localizedName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (alpha2 == null) ? 0 : alpha2.hashCode();
        h *= 1000003;
        h ^= (alpha3 == null) ? 0 : alpha3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Countrie> {
      @Override
      public Countrie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String localizedName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String alpha2 = reader.readString($responseFields[5]);
        final String alpha3 = reader.readString($responseFields[6]);
        return new Countrie(__typename, internalId, id, localizedName, name, alpha2, alpha3);
      }
    }
  }

  public static class RelatedTag {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("scope", "scope", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable TagScope scope;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedTag(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable TagScope scope) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.scope = scope;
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

    public @Nullable TagScope scope() {
      return this.scope;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], scope != null ? scope.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedTag{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "scope=" + scope
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedTag) {
        RelatedTag that = (RelatedTag) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.scope == null ? that.scope == null : this.scope.equals(that.scope));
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
        h ^= (scope == null) ? 0 : scope.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedTag> {
      @Override
      public RelatedTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String scopeStr = reader.readString($responseFields[3]);
        final TagScope scope = scopeStr != null ? TagScope.safeValueOf(scopeStr) : null;
        return new RelatedTag(__typename, internalId, id, scope);
      }
    }
  }

  public static class Poster {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String description;

    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.description = description;
      this.url = url;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "description=" + description + ", "
            + "url=" + url
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poster) {
        Poster that = (Poster) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        return new Poster(__typename, internalId, id, description, url);
      }
    }
  }

  public static class Release {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Release(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Release{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Release) {
        Release that = (Release) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Release> {
      @Override
      public Release map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Release(__typename, name);
      }
    }
  }

  public static class SvodRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SvodRelease(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SvodRelease{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SvodRelease) {
        SvodRelease that = (SvodRelease) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SvodRelease> {
      @Override
      public SvodRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new SvodRelease(__typename, name);
      }
    }
  }

  public static class EditorialReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String body;

    public final @Nullable Double rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EditorialReview(@NotNull String __typename, @Nullable String body, @Nullable Double rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.body = body;
      this.rating = rating;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable Double rating() {
      return this.rating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], body);
          writer.writeDouble($responseFields[2], rating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditorialReview{"
            + "__typename=" + __typename + ", "
            + "body=" + body + ", "
            + "rating=" + rating
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditorialReview) {
        EditorialReview that = (EditorialReview) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.body == null ? that.body == null : this.body.equals(that.body)) && (this.rating == null ? that.rating == null : this.rating.equals(that.rating));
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
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditorialReview> {
      @Override
      public EditorialReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        final Double rating = reader.readDouble($responseFields[2]);
        return new EditorialReview(__typename, body, rating);
      }
    }
  }

  public static class Video {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localUrl", "localUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localQuality", "localQuality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String type;

    public final @Nullable Integer duration;

    public final @Nullable Language language;

    public final @Nullable String localUrl;

    public final @Nullable String localQuality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String type, @Nullable Integer duration, @Nullable Language language, @Nullable String localUrl, @Nullable String localQuality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.type = type;
      this.duration = duration;
      this.language = language;
      this.localUrl = localUrl;
      this.localQuality = localQuality;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Integer duration() {
      return this.duration;
    }

    public @Nullable Language language() {
      return this.language;
    }

    public @Nullable String localUrl() {
      return this.localUrl;
    }

    public @Nullable String localQuality() {
      return this.localQuality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], type);
          writer.writeInt($responseFields[5], duration);
          writer.writeString($responseFields[6], language != null ? language.rawValue() : null);
          writer.writeString($responseFields[7], localUrl);
          writer.writeString($responseFields[8], localQuality);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "type=" + type + ", "
            + "duration=" + duration + ", "
            + "language=" + language + ", "
            + "localUrl=" + localUrl + ", "
            + "localQuality=" + localQuality
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.language == null ? that.language == null : this.language.equals(that.language)) && (this.localUrl == null ? that.localUrl == null : this.localUrl.equals(that.localUrl)) && (this.localQuality == null ? that.localQuality == null : this.localQuality.equals(that.localQuality));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (localUrl == null) ? 0 : localUrl.hashCode();
        h *= 1000003;
        h ^= (localQuality == null) ? 0 : localQuality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final Integer duration = reader.readInt($responseFields[5]);
        final String languageStr = reader.readString($responseFields[6]);
        final Language language = languageStr != null ? Language.safeValueOf(languageStr) : null;
        final String localUrl = reader.readString($responseFields[7]);
        final String localQuality = reader.readString($responseFields[8]);
        return new Video(__typename, internalId, id, title, type, duration, language, localUrl, localQuality);
      }
    }
  }

  public static class Tags {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<String> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tags(@NotNull String __typename, @Nullable List<String> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags{"
            + "__typename=" + __typename + ", "
            + "list=" + list
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags) {
        Tags that = (Tags) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.list == null ? that.list == null : this.list.equals(that.list));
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
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags> {
      @Override
      public Tags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> list = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Tags(__typename, list);
      }
    }
  }

  public static class Stats {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stats(@NotNull String __typename) {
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
        $toString = "Stats{"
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
      if (o instanceof Stats) {
        Stats that = (Stats) o;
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

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Stats(__typename);
      }
    }
  }

  public static class UserAffinity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("affinityScore", "affinityScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Double affinityScore;

    public final @Nullable List<UserAffinityScoreReason> reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserAffinity(@NotNull String __typename, @Nullable Double affinityScore, @Nullable List<UserAffinityScoreReason> reason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affinityScore = affinityScore;
      this.reason = reason;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double affinityScore() {
      return this.affinityScore;
    }

    public @Nullable List<UserAffinityScoreReason> reason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], affinityScore);
          writer.writeList($responseFields[2], reason, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((UserAffinityScoreReason) item).rawValue());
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
        $toString = "UserAffinity{"
            + "__typename=" + __typename + ", "
            + "affinityScore=" + affinityScore + ", "
            + "reason=" + reason
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAffinity) {
        UserAffinity that = (UserAffinity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.affinityScore == null ? that.affinityScore == null : this.affinityScore.equals(that.affinityScore)) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason));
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
        h ^= (affinityScore == null) ? 0 : affinityScore.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserAffinity> {
      @Override
      public UserAffinity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double affinityScore = reader.readDouble($responseFields[1]);
        final List<UserAffinityScoreReason> reason = reader.readList($responseFields[2], new ResponseReader.ListReader<UserAffinityScoreReason>() {
          @Override
          public UserAffinityScoreReason read(ResponseReader.ListItemReader listItemReader) {
            return UserAffinityScoreReason.safeValueOf(listItemReader.readString());
          }
        });
        return new UserAffinity(__typename, affinityScore, reason);
      }
    }
  }

  public static class MacUserInteractions {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInCollection", "isInCollection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean isInCollection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacUserInteractions(@NotNull String __typename, @Nullable Boolean isInCollection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isInCollection = isInCollection;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isInCollection() {
      return this.isInCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isInCollection);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUserInteractions{"
            + "__typename=" + __typename + ", "
            + "isInCollection=" + isInCollection
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacUserInteractions) {
        MacUserInteractions that = (MacUserInteractions) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.isInCollection == null ? that.isInCollection == null : this.isInCollection.equals(that.isInCollection));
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
        h ^= (isInCollection == null) ? 0 : isInCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacUserInteractions> {
      @Override
      public MacUserInteractions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isInCollection = reader.readBoolean($responseFields[1]);
        return new MacUserInteractions(__typename, isInCollection);
      }
    }
  }

  public static class Data2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("budget", "budget", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productionYear", "productionYear", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String budget;

    public final @Nullable String productionYear;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(@NotNull String __typename, @Nullable String budget, @Nullable String productionYear) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.budget = budget;
      this.productionYear = productionYear;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String budget() {
      return this.budget;
    }

    public @Nullable String productionYear() {
      return this.productionYear;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], budget);
          writer.writeString($responseFields[2], productionYear);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data2{"
            + "__typename=" + __typename + ", "
            + "budget=" + budget + ", "
            + "productionYear=" + productionYear
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.budget == null ? that.budget == null : this.budget.equals(that.budget)) && (this.productionYear == null ? that.productionYear == null : this.productionYear.equals(that.productionYear));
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
        h ^= (budget == null) ? 0 : budget.hashCode();
        h *= 1000003;
        h ^= (productionYear == null) ? 0 : productionYear.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      @Override
      public Data2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String budget = reader.readString($responseFields[1]);
        final String productionYear = reader.readString($responseFields[2]);
        return new Data2(__typename, budget, productionYear);
      }
    }
  }

  public static class Format1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("audio", "audio", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String color;

    public final @Nullable List<String> audio;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format1(@NotNull String __typename, @Nullable String color, @Nullable List<String> audio) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.audio = audio;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String color() {
      return this.color;
    }

    public @Nullable List<String> audio() {
      return this.audio;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeList($responseFields[2], audio, new ResponseWriter.ListWriter() {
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Format1{"
            + "__typename=" + __typename + ", "
            + "color=" + color + ", "
            + "audio=" + audio
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Format1) {
        Format1 that = (Format1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.color == null ? that.color == null : this.color.equals(that.color)) && (this.audio == null ? that.audio == null : this.audio.equals(that.audio));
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
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (audio == null) ? 0 : audio.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format1> {
      @Override
      public Format1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final List<String> audio = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Format1(__typename, color, audio);
      }
    }
  }

  public static class Rerelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rerelease(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rerelease{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rerelease) {
        Rerelease that = (Rerelease) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Rerelease> {
      @Override
      public Rerelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Rerelease(__typename, name);
      }
    }
  }

  public static class VODRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VODRelease(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VODRelease{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VODRelease) {
        VODRelease that = (VODRelease) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VODRelease> {
      @Override
      public VODRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new VODRelease(__typename, name);
      }
    }
  }

  public static class BlueRayRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BlueRayRelease(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BlueRayRelease{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlueRayRelease) {
        BlueRayRelease that = (BlueRayRelease) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BlueRayRelease> {
      @Override
      public BlueRayRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new BlueRayRelease(__typename, name);
      }
    }
  }

  public static class DvdRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DvdRelease(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DvdRelease{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DvdRelease) {
        DvdRelease that = (DvdRelease) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DvdRelease> {
      @Override
      public DvdRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new DvdRelease(__typename, name);
      }
    }
  }

  public static class AllRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllRelease(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllRelease{"
            + "__typename=" + __typename + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllRelease) {
        AllRelease that = (AllRelease) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllRelease> {
      @Override
      public AllRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new AllRelease(__typename, name);
      }
    }
  }

  public static class Companie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String activity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Companie(@NotNull String __typename, @Nullable String activity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activity = activity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String activity() {
      return this.activity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], activity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Companie{"
            + "__typename=" + __typename + ", "
            + "activity=" + activity
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Companie) {
        Companie that = (Companie) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.activity == null ? that.activity == null : this.activity.equals(that.activity));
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
        h ^= (activity == null) ? 0 : activity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Companie> {
      @Override
      public Companie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activity = reader.readString($responseFields[1]);
        return new Companie(__typename, activity);
      }
    }
  }

  public static class VODProducts {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VODProducts(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "VODProducts{"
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
      if (o instanceof VODProducts) {
        VODProducts that = (VODProducts) o;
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

    public static final class Mapper implements ResponseFieldMapper<VODProducts> {
      @Override
      public VODProducts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new VODProducts(__typename, totalCount);
      }
    }
  }

  public static class DVDProducts {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DVDProducts(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "DVDProducts{"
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
      if (o instanceof DVDProducts) {
        DVDProducts that = (DVDProducts) o;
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

    public static final class Mapper implements ResponseFieldMapper<DVDProducts> {
      @Override
      public DVDProducts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new DVDProducts(__typename, totalCount);
      }
    }
  }

  public static class Flags {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasShowtime", "hasShowtime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreview", "hasPreview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasTheaterRelease", "hasTheaterRelease", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPhysicalProduct", "hasPhysicalProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasOnlineProduct", "hasOnlineProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlayingNow", "isPlayingNow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isComingSoon", "isComingSoon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isClub300Approved", "isClub300Approved", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("tvRelease", "tvRelease", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean hasShowtime;

    public final @Nullable Boolean hasPreview;

    public final @Nullable Boolean hasTheaterRelease;

    public final @Nullable Boolean hasPhysicalProduct;

    public final @Nullable Boolean hasOnlineProduct;

    public final @Nullable Boolean isPlayingNow;

    public final @Nullable Boolean isComingSoon;

    public final @Nullable Boolean isClub300Approved;

    public final @Nullable Boolean tvRelease;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Flags(@NotNull String __typename, @Nullable Boolean hasShowtime, @Nullable Boolean hasPreview, @Nullable Boolean hasTheaterRelease, @Nullable Boolean hasPhysicalProduct, @Nullable Boolean hasOnlineProduct, @Nullable Boolean isPlayingNow, @Nullable Boolean isComingSoon, @Nullable Boolean isClub300Approved, @Nullable Boolean tvRelease) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasShowtime = hasShowtime;
      this.hasPreview = hasPreview;
      this.hasTheaterRelease = hasTheaterRelease;
      this.hasPhysicalProduct = hasPhysicalProduct;
      this.hasOnlineProduct = hasOnlineProduct;
      this.isPlayingNow = isPlayingNow;
      this.isComingSoon = isComingSoon;
      this.isClub300Approved = isClub300Approved;
      this.tvRelease = tvRelease;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasShowtime() {
      return this.hasShowtime;
    }

    public @Nullable Boolean hasPreview() {
      return this.hasPreview;
    }

    public @Nullable Boolean hasTheaterRelease() {
      return this.hasTheaterRelease;
    }

    public @Nullable Boolean hasPhysicalProduct() {
      return this.hasPhysicalProduct;
    }

    public @Nullable Boolean hasOnlineProduct() {
      return this.hasOnlineProduct;
    }

    public @Nullable Boolean isPlayingNow() {
      return this.isPlayingNow;
    }

    public @Nullable Boolean isComingSoon() {
      return this.isComingSoon;
    }

    public @Nullable Boolean isClub300Approved() {
      return this.isClub300Approved;
    }

    public @Nullable Boolean tvRelease() {
      return this.tvRelease;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasShowtime);
          writer.writeBoolean($responseFields[2], hasPreview);
          writer.writeBoolean($responseFields[3], hasTheaterRelease);
          writer.writeBoolean($responseFields[4], hasPhysicalProduct);
          writer.writeBoolean($responseFields[5], hasOnlineProduct);
          writer.writeBoolean($responseFields[6], isPlayingNow);
          writer.writeBoolean($responseFields[7], isComingSoon);
          writer.writeBoolean($responseFields[8], isClub300Approved);
          writer.writeBoolean($responseFields[9], tvRelease);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flags{"
            + "__typename=" + __typename + ", "
            + "hasShowtime=" + hasShowtime + ", "
            + "hasPreview=" + hasPreview + ", "
            + "hasTheaterRelease=" + hasTheaterRelease + ", "
            + "hasPhysicalProduct=" + hasPhysicalProduct + ", "
            + "hasOnlineProduct=" + hasOnlineProduct + ", "
            + "isPlayingNow=" + isPlayingNow + ", "
            + "isComingSoon=" + isComingSoon + ", "
            + "isClub300Approved=" + isClub300Approved + ", "
            + "tvRelease=" + tvRelease
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flags) {
        Flags that = (Flags) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasShowtime == null ? that.hasShowtime == null : this.hasShowtime.equals(that.hasShowtime)) && (this.hasPreview == null ? that.hasPreview == null : this.hasPreview.equals(that.hasPreview)) && (this.hasTheaterRelease == null ? that.hasTheaterRelease == null : this.hasTheaterRelease.equals(that.hasTheaterRelease)) && (this.hasPhysicalProduct == null ? that.hasPhysicalProduct == null : this.hasPhysicalProduct.equals(that.hasPhysicalProduct)) && (this.hasOnlineProduct == null ? that.hasOnlineProduct == null : this.hasOnlineProduct.equals(that.hasOnlineProduct)) && (this.isPlayingNow == null ? that.isPlayingNow == null : this.isPlayingNow.equals(that.isPlayingNow)) && (this.isComingSoon == null ? that.isComingSoon == null : this.isComingSoon.equals(that.isComingSoon)) && (this.isClub300Approved == null ? that.isClub300Approved == null : this.isClub300Approved.equals(that.isClub300Approved)) && (this.tvRelease == null ? that.tvRelease == null : this.tvRelease.equals(that.tvRelease));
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
        h ^= (hasShowtime == null) ? 0 : hasShowtime.hashCode();
        h *= 1000003;
        h ^= (hasPreview == null) ? 0 : hasPreview.hashCode();
        h *= 1000003;
        h ^= (hasTheaterRelease == null) ? 0 : hasTheaterRelease.hashCode();
        h *= 1000003;
        h ^= (hasPhysicalProduct == null) ? 0 : hasPhysicalProduct.hashCode();
        h *= 1000003;
        h ^= (hasOnlineProduct == null) ? 0 : hasOnlineProduct.hashCode();
        h *= 1000003;
        h ^= (isPlayingNow == null) ? 0 : isPlayingNow.hashCode();
        h *= 1000003;
        h ^= (isComingSoon == null) ? 0 : isComingSoon.hashCode();
        h *= 1000003;
        h ^= (isClub300Approved == null) ? 0 : isClub300Approved.hashCode();
        h *= 1000003;
        h ^= (tvRelease == null) ? 0 : tvRelease.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Flags> {
      @Override
      public Flags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasShowtime = reader.readBoolean($responseFields[1]);
        final Boolean hasPreview = reader.readBoolean($responseFields[2]);
        final Boolean hasTheaterRelease = reader.readBoolean($responseFields[3]);
        final Boolean hasPhysicalProduct = reader.readBoolean($responseFields[4]);
        final Boolean hasOnlineProduct = reader.readBoolean($responseFields[5]);
        final Boolean isPlayingNow = reader.readBoolean($responseFields[6]);
        final Boolean isComingSoon = reader.readBoolean($responseFields[7]);
        final Boolean isClub300Approved = reader.readBoolean($responseFields[8]);
        final Boolean tvRelease = reader.readBoolean($responseFields[9]);
        return new Flags(__typename, hasShowtime, hasPreview, hasTheaterRelease, hasPhysicalProduct, hasOnlineProduct, isPlayingNow, isComingSoon, isClub300Approved, tvRelease);
      }
    }
  }

  public static class BoxOfficeFR {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cumulative", "cumulative", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCumul", "totalCumul", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer value;

    public final @Nullable Integer cumulative;

    public final @Nullable Integer totalCumul;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BoxOfficeFR(@NotNull String __typename, @Nullable Integer value, @Nullable Integer cumulative, @Nullable Integer totalCumul) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.cumulative = cumulative;
      this.totalCumul = totalCumul;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer value() {
      return this.value;
    }

    public @Nullable Integer cumulative() {
      return this.cumulative;
    }

    public @Nullable Integer totalCumul() {
      return this.totalCumul;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], value);
          writer.writeInt($responseFields[2], cumulative);
          writer.writeInt($responseFields[3], totalCumul);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoxOfficeFR{"
            + "__typename=" + __typename + ", "
            + "value=" + value + ", "
            + "cumulative=" + cumulative + ", "
            + "totalCumul=" + totalCumul
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoxOfficeFR) {
        BoxOfficeFR that = (BoxOfficeFR) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.value == null ? that.value == null : this.value.equals(that.value)) && (this.cumulative == null ? that.cumulative == null : this.cumulative.equals(that.cumulative)) && (this.totalCumul == null ? that.totalCumul == null : this.totalCumul.equals(that.totalCumul));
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
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (cumulative == null) ? 0 : cumulative.hashCode();
        h *= 1000003;
        h ^= (totalCumul == null) ? 0 : totalCumul.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BoxOfficeFR> {
      @Override
      public BoxOfficeFR map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer value = reader.readInt($responseFields[1]);
        final Integer cumulative = reader.readInt($responseFields[2]);
        final Integer totalCumul = reader.readInt($responseFields[3]);
        return new BoxOfficeFR(__typename, value, cumulative, totalCumul);
      }
    }
  }

  public static class BoxOfficeUS {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cumulative", "cumulative", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCumul", "totalCumul", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer value;

    public final @Nullable Integer cumulative;

    public final @Nullable Integer totalCumul;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BoxOfficeUS(@NotNull String __typename, @Nullable Integer value, @Nullable Integer cumulative, @Nullable Integer totalCumul) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.cumulative = cumulative;
      this.totalCumul = totalCumul;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer value() {
      return this.value;
    }

    public @Nullable Integer cumulative() {
      return this.cumulative;
    }

    public @Nullable Integer totalCumul() {
      return this.totalCumul;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], value);
          writer.writeInt($responseFields[2], cumulative);
          writer.writeInt($responseFields[3], totalCumul);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoxOfficeUS{"
            + "__typename=" + __typename + ", "
            + "value=" + value + ", "
            + "cumulative=" + cumulative + ", "
            + "totalCumul=" + totalCumul
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoxOfficeUS) {
        BoxOfficeUS that = (BoxOfficeUS) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.value == null ? that.value == null : this.value.equals(that.value)) && (this.cumulative == null ? that.cumulative == null : this.cumulative.equals(that.cumulative)) && (this.totalCumul == null ? that.totalCumul == null : this.totalCumul.equals(that.totalCumul));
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
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (cumulative == null) ? 0 : cumulative.hashCode();
        h *= 1000003;
        h ^= (totalCumul == null) ? 0 : totalCumul.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BoxOfficeUS> {
      @Override
      public BoxOfficeUS map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer value = reader.readInt($responseFields[1]);
        final Integer cumulative = reader.readInt($responseFields[2]);
        final Integer totalCumul = reader.readInt($responseFields[3]);
        return new BoxOfficeUS(__typename, value, cumulative, totalCumul);
      }
    }
  }

  public static class Direction {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Direction(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Direction{"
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
      if (o instanceof Direction) {
        Direction that = (Direction) o;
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

    public static final class Mapper implements ResponseFieldMapper<Direction> {
      @Override
      public Direction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Direction(__typename, totalCount);
      }
    }
  }

  public static class FirstSeasons {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FirstSeasons(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "FirstSeasons{"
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
      if (o instanceof FirstSeasons) {
        FirstSeasons that = (FirstSeasons) o;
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

    public static final class Mapper implements ResponseFieldMapper<FirstSeasons> {
      @Override
      public FirstSeasons map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new FirstSeasons(__typename, totalCount);
      }
    }
  }

  public static class LastSeasonsNotes {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LastSeasonsNotes(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "LastSeasonsNotes{"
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
      if (o instanceof LastSeasonsNotes) {
        LastSeasonsNotes that = (LastSeasonsNotes) o;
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

    public static final class Mapper implements ResponseFieldMapper<LastSeasonsNotes> {
      @Override
      public LastSeasonsNotes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new LastSeasonsNotes(__typename, totalCount);
      }
    }
  }

  public static class Season {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Season(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Season{"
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
      if (o instanceof Season) {
        Season that = (Season) o;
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

    public static final class Mapper implements ResponseFieldMapper<Season> {
      @Override
      public Season map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Season(__typename, totalCount);
      }
    }
  }

  public static class Storyline {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Storyline(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Storyline{"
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
      if (o instanceof Storyline) {
        Storyline that = (Storyline) o;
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

    public static final class Mapper implements ResponseFieldMapper<Storyline> {
      @Override
      public Storyline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Storyline(__typename, totalCount);
      }
    }
  }

  public static class Broadcast {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("broadcastTime", "broadcastTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String date;

    public final @Nullable String broadcastTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Broadcast(@NotNull String __typename, @Nullable String date, @Nullable String broadcastTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.broadcastTime = broadcastTime;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String broadcastTime() {
      return this.broadcastTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          writer.writeString($responseFields[2], broadcastTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Broadcast{"
            + "__typename=" + __typename + ", "
            + "date=" + date + ", "
            + "broadcastTime=" + broadcastTime
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Broadcast) {
        Broadcast that = (Broadcast) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.broadcastTime == null ? that.broadcastTime == null : this.broadcastTime.equals(that.broadcastTime));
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
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (broadcastTime == null) ? 0 : broadcastTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Broadcast> {
      @Override
      public Broadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        final String broadcastTime = reader.readString($responseFields[2]);
        return new Broadcast(__typename, date, broadcastTime);
      }
    }
  }

  public static class Episodes {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Episodes(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Episodes{"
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
      if (o instanceof Episodes) {
        Episodes that = (Episodes) o;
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

    public static final class Mapper implements ResponseFieldMapper<Episodes> {
      @Override
      public Episodes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Episodes(__typename, totalCount);
      }
    }
  }

  public static class Sery {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("episodeLength", "episodeLength", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("trendingEvolution", "trendingEvolution", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable String episodeLength;

    public final @Nullable Integer trendingEvolution;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sery(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable String episodeLength, @Nullable Integer trendingEvolution) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.universe = universe;
      this.languages = languages;
      this.episodeLength = episodeLength;
      this.trendingEvolution = trendingEvolution;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable List<Language> languages() {
      return this.languages;
    }

    public @Nullable String episodeLength() {
      return this.episodeLength;
    }

    public @Nullable Integer trendingEvolution() {
      return this.trendingEvolution;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeString($responseFields[5], synopsis);
          writer.writeString($responseFields[6], synopsisLong);
          writer.writeBoolean($responseFields[7], isPlaceholder);
          writer.writeString($responseFields[8], universe);
          writer.writeList($responseFields[9], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((Language) item).rawValue());
                }
              }
            }
          });
          writer.writeString($responseFields[10], episodeLength);
          writer.writeInt($responseFields[11], trendingEvolution);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sery{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalTitle=" + originalTitle + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "episodeLength=" + episodeLength + ", "
            + "trendingEvolution=" + trendingEvolution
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (episodeLength == null) ? 0 : episodeLength.hashCode();
        h *= 1000003;
        h ^= (trendingEvolution == null) ? 0 : trendingEvolution.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sery> {
      @Override
      public Sery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final String synopsis = reader.readString($responseFields[5]);
        final String synopsisLong = reader.readString($responseFields[6]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[7]);
        final String universe = reader.readString($responseFields[8]);
        final List<Language> languages = reader.readList($responseFields[9], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final String episodeLength = reader.readString($responseFields[10]);
        final Integer trendingEvolution = reader.readInt($responseFields[11]);
        return new Sery(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, episodeLength, trendingEvolution);
      }
    }
  }

}
