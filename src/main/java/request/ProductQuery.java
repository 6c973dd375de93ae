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

/**
 * Query object to generate operations for the Product request type.
 */
public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, ProductQuery.Variables> {
  public static final String OPERATION_ID = "2b00f24d6255c93a04079f3e6dd1e89c707a2ef777eca1fcd52e6856414ffc7b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Product($id: String) {\n"
    + "  product(id: $id) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    definition\n"
    + "    name\n"
    + "    content\n"
    + "    image {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      description\n"
    + "      relatedEntities {\n"
    + "        __typename\n"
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
    + "        genres\n"
    + "        synopsis\n"
    + "        synopsisLong\n"
    + "        isPlaceholder\n"
    + "        status\n"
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
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          type\n"
    + "          duration\n"
    + "          language\n"
    + "          localUrl\n"
    + "          localQuality\n"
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
    + "        ... on Movie {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          genres\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          status\n"
    + "          universe\n"
    + "          languages\n"
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "        }\n"
    + "        ... on Series {\n"
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          originalTitle\n"
    + "          genres\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          status\n"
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
    + "          genres\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          status\n"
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
    + "    tags {\n"
    + "      __typename\n"
    + "      list\n"
    + "    }\n"
    + "    relatedEntities {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      title\n"
    + "      originalTitle\n"
    + "      cast {\n"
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
    + "            role\n"
    + "            actor {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              firstName\n"
    + "              lastName\n"
    + "              biography\n"
    + "              birthDate\n"
    + "              birthPlace\n"
    + "              deathDate\n"
    + "              deathPlace\n"
    + "              gender\n"
    + "            }\n"
    + "            voiceActor {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              firstName\n"
    + "              lastName\n"
    + "              biography\n"
    + "              birthDate\n"
    + "              birthPlace\n"
    + "              deathDate\n"
    + "              deathPlace\n"
    + "              gender\n"
    + "            }\n"
    + "            originalVoiceActor {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              firstName\n"
    + "              lastName\n"
    + "              biography\n"
    + "              birthDate\n"
    + "              birthPlace\n"
    + "              deathDate\n"
    + "              deathPlace\n"
    + "              gender\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      credits {\n"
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
    + "            person {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              firstName\n"
    + "              lastName\n"
    + "              biography\n"
    + "              birthDate\n"
    + "              birthPlace\n"
    + "              deathDate\n"
    + "              deathPlace\n"
    + "              gender\n"
    + "            }\n"
    + "            position {\n"
    + "              __typename\n"
    + "              name\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      countries {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        localizedName\n"
    + "        name\n"
    + "        alpha2\n"
    + "        alpha3\n"
    + "      }\n"
    + "      relatedTags {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        scope\n"
    + "      }\n"
    + "      genres\n"
    + "      synopsis\n"
    + "      synopsisLong\n"
    + "      isPlaceholder\n"
    + "      poster {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        description\n"
    + "        url\n"
    + "      }\n"
    + "      status\n"
    + "      universe\n"
    + "      languages\n"
    + "      releases {\n"
    + "        __typename\n"
    + "        releaseDate {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          date\n"
    + "          precision\n"
    + "        }\n"
    + "        name\n"
    + "        certificate {\n"
    + "          __typename\n"
    + "          label\n"
    + "        }\n"
    + "        companyLimitation {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "        companies {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "      }\n"
    + "      svodReleases {\n"
    + "        __typename\n"
    + "        releaseDate {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          date\n"
    + "          precision\n"
    + "        }\n"
    + "        name\n"
    + "        certificate {\n"
    + "          __typename\n"
    + "          label\n"
    + "        }\n"
    + "        companyLimitation {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "        companies {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "      }\n"
    + "      editorialReviews {\n"
    + "        __typename\n"
    + "        body\n"
    + "        rating\n"
    + "      }\n"
    + "      videos {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        title\n"
    + "        type\n"
    + "        publication {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "          endsAt\n"
    + "        }\n"
    + "        duration\n"
    + "        snapshot {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        language\n"
    + "        files {\n"
    + "          __typename\n"
    + "          quality\n"
    + "          url\n"
    + "          height\n"
    + "          size\n"
    + "        }\n"
    + "        localUrl\n"
    + "        localQuality\n"
    + "      }\n"
    + "      tags {\n"
    + "        __typename\n"
    + "        list\n"
    + "      }\n"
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
    + "      userAffinity {\n"
    + "        __typename\n"
    + "        affinityScore\n"
    + "        reason\n"
    + "      }\n"
    + "      macUserInteractions {\n"
    + "        __typename\n"
    + "        opinion {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "        seenIt {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "        wantToSee {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "        isInCollection\n"
    + "        progression {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          globalPercent\n"
    + "          remainingEpisodes\n"
    + "        }\n"
    + "        subscribe {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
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
    + "        genres\n"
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
    + "        status\n"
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
    + "        mainRelease {\n"
    + "          __typename\n"
    + "          type\n"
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
    + "          boxOfficeCountry\n"
    + "        }\n"
    + "        boxOfficeUS {\n"
    + "          __typename\n"
    + "          value\n"
    + "          cumulative\n"
    + "          totalCumul\n"
    + "          boxOfficeCountry\n"
    + "        }\n"
    + "        theatersCount\n"
    + "        showtimesDates\n"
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
    + "        genres\n"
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
    + "        status\n"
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
    + "              genres\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              status\n"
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
    + "              genres\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              status\n"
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
    + "              genres\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              status\n"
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
    + "        genres\n"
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
    + "        status\n"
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
    + "              genres\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              status\n"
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
    + "          genres\n"
    + "          synopsis\n"
    + "          synopsisLong\n"
    + "          isPlaceholder\n"
    + "          status\n"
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
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("releasedAt", "releasedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("offers", "offers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String definition;

    public final @Nullable String name;

    public final @Nullable String content;

    public final @Nullable Image image;

    public final @Nullable String releasedAt;

    public final @Nullable Data1 data;

    public final @Nullable Format format;

    public final @Nullable List<Offer> offers;

    public final @Nullable Tags tags;

    public final @Nullable List<RelatedEntitie> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String definition, @Nullable String name, @Nullable String content, @Nullable Image image, @Nullable String releasedAt, @Nullable Data1 data, @Nullable Format format, @Nullable List<Offer> offers, @Nullable Tags tags, @Nullable List<RelatedEntitie> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.definition = definition;
      this.name = name;
      this.content = content;
      this.image = image;
      this.releasedAt = releasedAt;
      this.data = data;
      this.format = format;
      this.offers = offers;
      this.tags = tags;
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

    public @Nullable Tags tags() {
      return this.tags;
    }

    public @Nullable List<RelatedEntitie> relatedEntities() {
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
          writer.writeObject($responseFields[6], image != null ? image.marshaller() : null);
          writer.writeString($responseFields[7], releasedAt);
          writer.writeObject($responseFields[8], data != null ? data.marshaller() : null);
          writer.writeObject($responseFields[9], format != null ? format.marshaller() : null);
          writer.writeList($responseFields[10], offers, new ResponseWriter.ListWriter() {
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
          writer.writeObject($responseFields[11], tags != null ? tags.marshaller() : null);
          writer.writeList($responseFields[12], relatedEntities, new ResponseWriter.ListWriter() {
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
            + "image=" + image + ", "
            + "releasedAt=" + releasedAt + ", "
            + "data=" + data + ", "
            + "format=" + format + ", "
            + "offers=" + offers + ", "
            + "tags=" + tags + ", "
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.definition == null ? that.definition == null : this.definition.equals(that.definition)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.content == null ? that.content == null : this.content.equals(that.content)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.releasedAt == null ? that.releasedAt == null : this.releasedAt.equals(that.releasedAt)) && (this.data == null ? that.data == null : this.data.equals(that.data)) && (this.format == null ? that.format == null : this.format.equals(that.format)) && (this.offers == null ? that.offers == null : this.offers.equals(that.offers)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities));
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
        h ^= (tags == null) ? 0 : tags.hashCode();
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

      final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

      final RelatedEntitie.Mapper relatedEntitiesFieldMapper = new RelatedEntitie.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String definition = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String content = reader.readString($responseFields[5]);
        final Image image = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String releasedAt = reader.readString($responseFields[7]);
        final Data1 data = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        final Format format = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Format>() {
          @Override
          public Format read(ResponseReader reader) {
            return formatFieldMapper.map(reader);
          }
        });
        final List<Offer> offers = reader.readList($responseFields[10], new ResponseReader.ListReader<Offer>() {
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
        final Tags tags = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Tags>() {
          @Override
          public Tags read(ResponseReader reader) {
            return tagsFieldMapper.map(reader);
          }
        });
        final List<RelatedEntitie> relatedEntities = reader.readList($responseFields[12], new ResponseReader.ListReader<RelatedEntitie>() {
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
        return new Product(__typename, internalId, id, definition, name, content, image, releasedAt, data, format, offers, tags, relatedEntities);
      }
    }
  }

  public static class Image {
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

    public Image(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable String url) {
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
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        return new Image(__typename, internalId, id, description, url);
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
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String url;

    public final @Nullable Double price;

    public final @Nullable String displayPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(@NotNull String __typename, @Nullable String url, @Nullable Double price, @Nullable String displayPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.price = price;
      this.displayPrice = displayPrice;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeDouble($responseFields[2], price);
          writer.writeString($responseFields[3], displayPrice);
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
            + "displayPrice=" + displayPrice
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.price == null ? that.price == null : this.price.equals(that.price)) && (this.displayPrice == null ? that.displayPrice == null : this.displayPrice.equals(that.displayPrice));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final String displayPrice = reader.readString($responseFields[3]);
        return new Offer(__typename, url, price, displayPrice);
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

  public static class RelatedEntitie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("runtime", "runtime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("theatersCount", "theatersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    public final @Nullable List<String> genres;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String status;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable String runtime;

    public final @Nullable String theatersCount;

    public final @Nullable String showtimesDates;

    public final @Nullable String episodeLength;

    public final @Nullable Integer trendingEvolution;

    public final @Nullable String startsAt;

    public final @Nullable Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedEntitie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable List<String> genres, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String status, @Nullable String universe, @Nullable List<Language> languages, @Nullable String runtime, @Nullable String theatersCount, @Nullable String showtimesDates, @Nullable String episodeLength, @Nullable Integer trendingEvolution, @Nullable String startsAt, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.genres = genres;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.status = status;
      this.universe = universe;
      this.languages = languages;
      this.runtime = runtime;
      this.theatersCount = theatersCount;
      this.showtimesDates = showtimesDates;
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

    public @Nullable List<String> genres() {
      return this.genres;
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

    public @Nullable String status() {
      return this.status;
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

    public @Nullable String theatersCount() {
      return this.theatersCount;
    }

    public @Nullable String showtimesDates() {
      return this.showtimesDates;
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
          writer.writeList($responseFields[5], genres, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[6], synopsis);
          writer.writeString($responseFields[7], synopsisLong);
          writer.writeBoolean($responseFields[8], isPlaceholder);
          writer.writeString($responseFields[9], status);
          writer.writeString($responseFields[10], universe);
          writer.writeList($responseFields[11], languages, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[12], runtime);
          writer.writeString($responseFields[13], theatersCount);
          writer.writeString($responseFields[14], showtimesDates);
          writer.writeString($responseFields[15], episodeLength);
          writer.writeInt($responseFields[16], trendingEvolution);
          writer.writeString($responseFields[17], startsAt);
          writer.writeInt($responseFields[18], number);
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
            + "genres=" + genres + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "status=" + status + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "runtime=" + runtime + ", "
            + "theatersCount=" + theatersCount + ", "
            + "showtimesDates=" + showtimesDates + ", "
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.genres == null ? that.genres == null : this.genres.equals(that.genres)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.runtime == null ? that.runtime == null : this.runtime.equals(that.runtime)) && (this.theatersCount == null ? that.theatersCount == null : this.theatersCount.equals(that.theatersCount)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.number == null ? that.number == null : this.number.equals(that.number));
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
        h ^= (genres == null) ? 0 : genres.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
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
        final List<String> genres = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String synopsis = reader.readString($responseFields[6]);
        final String synopsisLong = reader.readString($responseFields[7]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[8]);
        final String status = reader.readString($responseFields[9]);
        final String universe = reader.readString($responseFields[10]);
        final List<Language> languages = reader.readList($responseFields[11], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final String runtime = reader.readString($responseFields[12]);
        final String theatersCount = reader.readString($responseFields[13]);
        final String showtimesDates = reader.readString($responseFields[14]);
        final String episodeLength = reader.readString($responseFields[15]);
        final Integer trendingEvolution = reader.readInt($responseFields[16]);
        final String startsAt = reader.readString($responseFields[17]);
        final Integer number = reader.readInt($responseFields[18]);
        return new RelatedEntitie(__typename, internalId, id, title, originalTitle, genres, synopsis, synopsisLong, isPlaceholder, status, universe, languages, runtime, theatersCount, showtimesDates, episodeLength, trendingEvolution, startsAt, number);
      }
    }
  }

}
