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
import request.type.TagScope;

/**
 * Query object to generate operations for the Season request type.
 */
public final class SeasonQuery implements Query<SeasonQuery.Data, SeasonQuery.Data, SeasonQuery.Variables> {
  public static final String OPERATION_ID = "43f7102bf46822ab3bc18507892df95e1f17b7f8a7b2d2174f14b919fd31fafc";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Season($id: String) {\n"
    + "  season(id: $id) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    title\n"
    + "    originalTitle\n"
    + "    cast {\n"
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
    + "          role\n"
    + "          actor {\n"
    + "            __typename\n"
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
    + "              name\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "          voiceActor {\n"
    + "            __typename\n"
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
    + "              name\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "          originalVoiceActor {\n"
    + "            __typename\n"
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
    + "              name\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    credits {\n"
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
    + "          person {\n"
    + "            __typename\n"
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
    + "              name\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "          position {\n"
    + "            __typename\n"
    + "            name\n"
    + "            autoCompleteName\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    countries {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      localizedName\n"
    + "      name\n"
    + "      alpha2\n"
    + "      alpha3\n"
    + "      data {\n"
    + "        __typename\n"
    + "        adjective {\n"
    + "          __typename\n"
    + "          male\n"
    + "          female\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    relatedTags {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      scope\n"
    + "    }\n"
    + "    genres\n"
    + "    synopsis\n"
    + "    synopsisLong\n"
    + "    isPlaceholder\n"
    + "    poster {\n"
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
    + "      }\n"
    + "      url\n"
    + "    }\n"
    + "    status\n"
    + "    universe\n"
    + "    languages\n"
    + "    releases {\n"
    + "      __typename\n"
    + "      releaseDate {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        date\n"
    + "        precision\n"
    + "      }\n"
    + "      name\n"
    + "      certificate {\n"
    + "        __typename\n"
    + "        label\n"
    + "      }\n"
    + "      companyLimitation {\n"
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
    + "      companies {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        company {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    svodReleases {\n"
    + "      __typename\n"
    + "      releaseDate {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        date\n"
    + "        precision\n"
    + "      }\n"
    + "      name\n"
    + "      certificate {\n"
    + "        __typename\n"
    + "        label\n"
    + "      }\n"
    + "      companyLimitation {\n"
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
    + "      companies {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        company {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    editorialReviews {\n"
    + "      __typename\n"
    + "      body\n"
    + "      rating\n"
    + "    }\n"
    + "    videos {\n"
    + "      __typename\n"
    + "      title\n"
    + "      subTitle\n"
    + "      duration\n"
    + "      sources {\n"
    + "        __typename\n"
    + "        urlSource\n"
    + "        quality\n"
    + "      }\n"
    + "      thumbnail\n"
    + "      preRollUrl\n"
    + "      postRollUrl\n"
    + "      isPostRoll\n"
    + "    }\n"
    + "    tags {\n"
    + "      __typename\n"
    + "      list\n"
    + "    }\n"
    + "    releaseFlags {\n"
    + "      __typename\n"
    + "      product {\n"
    + "        __typename\n"
    + "        physical {\n"
    + "          __typename\n"
    + "          global\n"
    + "          dvd\n"
    + "          bluray\n"
    + "        }\n"
    + "        online {\n"
    + "          __typename\n"
    + "          global\n"
    + "          vod\n"
    + "          svod\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    stats {\n"
    + "      __typename\n"
    + "      metric {\n"
    + "        __typename\n"
    + "        starts\n"
    + "        helpful_count\n"
    + "        unhelpful_count\n"
    + "      }\n"
    + "      userReview {\n"
    + "        __typename\n"
    + "        count\n"
    + "      }\n"
    + "      userRating {\n"
    + "        __typename\n"
    + "        score\n"
    + "        count\n"
    + "      }\n"
    + "      pressReview {\n"
    + "        __typename\n"
    + "        count\n"
    + "        score\n"
    + "      }\n"
    + "    }\n"
    + "    userAffinity {\n"
    + "      __typename\n"
    + "      affinityScore\n"
    + "      reason\n"
    + "    }\n"
    + "    macUserInteractions {\n"
    + "      __typename\n"
    + "      opinion {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        relatedEntity {\n"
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
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "        }\n"
    + "        content {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          status\n"
    + "          rating\n"
    + "          review\n"
    + "          helpfulCount\n"
    + "          unhelpfulCount\n"
    + "        }\n"
    + "      }\n"
    + "      seenIt {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        relatedEntity {\n"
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
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "        }\n"
    + "      }\n"
    + "      wantToSee {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        relatedEntity {\n"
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
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "        }\n"
    + "      }\n"
    + "      isInCollection\n"
    + "      progression {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        relatedEntity {\n"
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
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "        }\n"
    + "        globalPercent\n"
    + "        remainingEpisodes\n"
    + "        seasons {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          percent\n"
    + "        }\n"
    + "      }\n"
    + "      subscribe {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        relatedEntity {\n"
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
    + "          runtime\n"
    + "          theatersCount\n"
    + "          showtimesDates\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    episodes {\n"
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
    + "          genres\n"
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
    + "              title\n"
    + "              originalTitle\n"
    + "              genres\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              status\n"
    + "              universe\n"
    + "              languages\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          status\n"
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
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    startsAt\n"
    + "    number\n"
    + "    series {\n"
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
    + "        relatedEntities {\n"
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
    + "        }\n"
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
    + "        title\n"
    + "        subTitle\n"
    + "        duration\n"
    + "        sources {\n"
    + "          __typename\n"
    + "          urlSource\n"
    + "          quality\n"
    + "        }\n"
    + "        thumbnail\n"
    + "        preRollUrl\n"
    + "        postRollUrl\n"
    + "        isPostRoll\n"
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
    + "      direction {\n"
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
    + "      episodeLength\n"
    + "      firstSeasons {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      flags {\n"
    + "        __typename\n"
    + "        hasDvdRelease\n"
    + "        hasPhysicalProduct\n"
    + "        hasOnlineRelease\n"
    + "        hasOnlineProduct\n"
    + "      }\n"
    + "      lastSeasonsNotes {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      originalBroadcast {\n"
    + "        __typename\n"
    + "        channel {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "        firstAiredDate {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          date\n"
    + "          precision\n"
    + "        }\n"
    + "        lastAiredDate {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          date\n"
    + "          precision\n"
    + "        }\n"
    + "      }\n"
    + "      seasons {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      storyline {\n"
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
    + "      trendingEvolution\n"
    + "      VODProducts {\n"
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
    + "            definition\n"
    + "            name\n"
    + "            content\n"
    + "            image {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            releasedAt\n"
    + "            data {\n"
    + "              __typename\n"
    + "              dvdRegion\n"
    + "              editor\n"
    + "              specification\n"
    + "            }\n"
    + "            format {\n"
    + "              __typename\n"
    + "              audio\n"
    + "              subtitle\n"
    + "              video\n"
    + "            }\n"
    + "            offers {\n"
    + "              __typename\n"
    + "              url\n"
    + "              price\n"
    + "              displayPrice\n"
    + "            }\n"
    + "            tags {\n"
    + "              __typename\n"
    + "              list\n"
    + "            }\n"
    + "            relatedEntities {\n"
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
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      DVDProducts {\n"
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
    + "            definition\n"
    + "            name\n"
    + "            content\n"
    + "            image {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "            releasedAt\n"
    + "            data {\n"
    + "              __typename\n"
    + "              dvdRegion\n"
    + "              editor\n"
    + "              specification\n"
    + "            }\n"
    + "            format {\n"
    + "              __typename\n"
    + "              audio\n"
    + "              subtitle\n"
    + "              video\n"
    + "            }\n"
    + "            offers {\n"
    + "              __typename\n"
    + "              url\n"
    + "              price\n"
    + "              displayPrice\n"
    + "            }\n"
    + "            tags {\n"
    + "              __typename\n"
    + "              list\n"
    + "            }\n"
    + "            relatedEntities {\n"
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
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      broadcast {\n"
    + "        __typename\n"
    + "        date\n"
    + "        broadcastTime\n"
    + "        channel {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "        episode {\n"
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
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Season";
    }
  };

  private final SeasonQuery.Variables variables;

  public SeasonQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new SeasonQuery.Variables(id);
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
  public @NotNull Response<SeasonQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SeasonQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<SeasonQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SeasonQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SeasonQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SeasonQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public SeasonQuery.Data wrapData(SeasonQuery.Data data) {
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

    public SeasonQuery build() {
      return new SeasonQuery(id);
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
      ResponseField.forObject("season", "season", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable Season season;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Season season) {
      this.season = season;
    }

    public @Nullable Season season() {
      return this.season;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], season != null ? season.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "season=" + season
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
        return (this.season == null ? that.season == null : this.season.equals(that.season));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Season.Mapper seasonFieldMapper = new Season.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Season season = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Season>() {
          @Override
          public Season read(ResponseReader reader) {
            return seasonFieldMapper.map(reader);
          }
        });
        return new Data(season);
      }
    }
  }

  public static class Season {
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
      ResponseField.forList("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("releases", "releases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("svodReleases", "svodReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("editorialReviews", "editorialReviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("releaseFlags", "releaseFlags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userAffinity", "userAffinity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("macUserInteractions", "macUserInteractions", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    public final @Nullable List<String> genres;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable Poster poster;

    public final @Nullable String status;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable List<Release> releases;

    public final @Nullable List<SvodRelease> svodReleases;

    public final @Nullable List<EditorialReview> editorialReviews;

    public final @Nullable List<Video> videos;

    public final @Nullable Tags tags;

    public final @Nullable ReleaseFlags releaseFlags;

    public final @Nullable Stats stats;

    public final @Nullable UserAffinity userAffinity;

    public final @Nullable MacUserInteractions macUserInteractions;

    public final @Nullable Episodes episodes;

    public final @Nullable String startsAt;

    public final @Nullable Integer number;

    public final @Nullable Sery series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Season(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable Cast cast, @Nullable Credits credits, @Nullable List<Countrie> countries, @Nullable List<RelatedTag> relatedTags, @Nullable List<String> genres, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable Poster poster, @Nullable String status, @Nullable String universe, @Nullable List<Language> languages, @Nullable List<Release> releases, @Nullable List<SvodRelease> svodReleases, @Nullable List<EditorialReview> editorialReviews, @Nullable List<Video> videos, @Nullable Tags tags, @Nullable ReleaseFlags releaseFlags, @Nullable Stats stats, @Nullable UserAffinity userAffinity, @Nullable MacUserInteractions macUserInteractions, @Nullable Episodes episodes, @Nullable String startsAt, @Nullable Integer number, @Nullable Sery series) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.cast = cast;
      this.credits = credits;
      this.countries = countries;
      this.relatedTags = relatedTags;
      this.genres = genres;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.poster = poster;
      this.status = status;
      this.universe = universe;
      this.languages = languages;
      this.releases = releases;
      this.svodReleases = svodReleases;
      this.editorialReviews = editorialReviews;
      this.videos = videos;
      this.tags = tags;
      this.releaseFlags = releaseFlags;
      this.stats = stats;
      this.userAffinity = userAffinity;
      this.macUserInteractions = macUserInteractions;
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

    public @Nullable Poster poster() {
      return this.poster;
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

    public @Nullable ReleaseFlags releaseFlags() {
      return this.releaseFlags;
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
          writer.writeList($responseFields[9], genres, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[10], synopsis);
          writer.writeString($responseFields[11], synopsisLong);
          writer.writeBoolean($responseFields[12], isPlaceholder);
          writer.writeObject($responseFields[13], poster != null ? poster.marshaller() : null);
          writer.writeString($responseFields[14], status);
          writer.writeString($responseFields[15], universe);
          writer.writeList($responseFields[16], languages, new ResponseWriter.ListWriter() {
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
          writer.writeList($responseFields[17], releases, new ResponseWriter.ListWriter() {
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
          writer.writeList($responseFields[18], svodReleases, new ResponseWriter.ListWriter() {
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
          writer.writeList($responseFields[19], editorialReviews, new ResponseWriter.ListWriter() {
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
          writer.writeList($responseFields[20], videos, new ResponseWriter.ListWriter() {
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
          writer.writeObject($responseFields[21], tags != null ? tags.marshaller() : null);
          writer.writeObject($responseFields[22], releaseFlags != null ? releaseFlags.marshaller() : null);
          writer.writeObject($responseFields[23], stats != null ? stats.marshaller() : null);
          writer.writeObject($responseFields[24], userAffinity != null ? userAffinity.marshaller() : null);
          writer.writeObject($responseFields[25], macUserInteractions != null ? macUserInteractions.marshaller() : null);
          writer.writeObject($responseFields[26], episodes != null ? episodes.marshaller() : null);
          writer.writeString($responseFields[27], startsAt);
          writer.writeInt($responseFields[28], number);
          writer.writeObject($responseFields[29], series != null ? series.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Season{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalTitle=" + originalTitle + ", "
            + "cast=" + cast + ", "
            + "credits=" + credits + ", "
            + "countries=" + countries + ", "
            + "relatedTags=" + relatedTags + ", "
            + "genres=" + genres + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "poster=" + poster + ", "
            + "status=" + status + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "releases=" + releases + ", "
            + "svodReleases=" + svodReleases + ", "
            + "editorialReviews=" + editorialReviews + ", "
            + "videos=" + videos + ", "
            + "tags=" + tags + ", "
            + "releaseFlags=" + releaseFlags + ", "
            + "stats=" + stats + ", "
            + "userAffinity=" + userAffinity + ", "
            + "macUserInteractions=" + macUserInteractions + ", "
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
      if (o instanceof Season) {
        Season that = (Season) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.cast == null ? that.cast == null : this.cast.equals(that.cast)) && (this.credits == null ? that.credits == null : this.credits.equals(that.credits)) && (this.countries == null ? that.countries == null : this.countries.equals(that.countries)) && (this.relatedTags == null ? that.relatedTags == null : this.relatedTags.equals(that.relatedTags)) && (this.genres == null ? that.genres == null : this.genres.equals(that.genres)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.releases == null ? that.releases == null : this.releases.equals(that.releases)) && (this.svodReleases == null ? that.svodReleases == null : this.svodReleases.equals(that.svodReleases)) && (this.editorialReviews == null ? that.editorialReviews == null : this.editorialReviews.equals(that.editorialReviews)) && (this.videos == null ? that.videos == null : this.videos.equals(that.videos)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags)) && (this.releaseFlags == null ? that.releaseFlags == null : this.releaseFlags.equals(that.releaseFlags)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.userAffinity == null ? that.userAffinity == null : this.userAffinity.equals(that.userAffinity)) && (this.macUserInteractions == null ? that.macUserInteractions == null : this.macUserInteractions.equals(that.macUserInteractions)) && (this.episodes == null ? that.episodes == null : this.episodes.equals(that.episodes)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.series == null ? that.series == null : this.series.equals(that.series));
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
        h ^= (genres == null) ? 0 : genres.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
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
        h ^= (releaseFlags == null) ? 0 : releaseFlags.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (userAffinity == null) ? 0 : userAffinity.hashCode();
        h *= 1000003;
        h ^= (macUserInteractions == null) ? 0 : macUserInteractions.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Season> {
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

      final ReleaseFlags.Mapper releaseFlagsFieldMapper = new ReleaseFlags.Mapper();

      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      final UserAffinity.Mapper userAffinityFieldMapper = new UserAffinity.Mapper();

      final MacUserInteractions.Mapper macUserInteractionsFieldMapper = new MacUserInteractions.Mapper();

      final Episodes.Mapper episodesFieldMapper = new Episodes.Mapper();

      final Sery.Mapper seriesFieldMapper = new Sery.Mapper();

      @Override
      public Season map(ResponseReader reader) {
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
        final List<String> genres = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String synopsis = reader.readString($responseFields[10]);
        final String synopsisLong = reader.readString($responseFields[11]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[12]);
        final Poster poster = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($responseFields[14]);
        final String universe = reader.readString($responseFields[15]);
        final List<Language> languages = reader.readList($responseFields[16], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final List<Release> releases = reader.readList($responseFields[17], new ResponseReader.ListReader<Release>() {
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
        final List<SvodRelease> svodReleases = reader.readList($responseFields[18], new ResponseReader.ListReader<SvodRelease>() {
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
        final List<EditorialReview> editorialReviews = reader.readList($responseFields[19], new ResponseReader.ListReader<EditorialReview>() {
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
        final List<Video> videos = reader.readList($responseFields[20], new ResponseReader.ListReader<Video>() {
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
        final Tags tags = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<Tags>() {
          @Override
          public Tags read(ResponseReader reader) {
            return tagsFieldMapper.map(reader);
          }
        });
        final ReleaseFlags releaseFlags = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<ReleaseFlags>() {
          @Override
          public ReleaseFlags read(ResponseReader reader) {
            return releaseFlagsFieldMapper.map(reader);
          }
        });
        final Stats stats = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        final UserAffinity userAffinity = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<UserAffinity>() {
          @Override
          public UserAffinity read(ResponseReader reader) {
            return userAffinityFieldMapper.map(reader);
          }
        });
        final MacUserInteractions macUserInteractions = reader.readObject($responseFields[25], new ResponseReader.ObjectReader<MacUserInteractions>() {
          @Override
          public MacUserInteractions read(ResponseReader reader) {
            return macUserInteractionsFieldMapper.map(reader);
          }
        });
        final Episodes episodes = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<Episodes>() {
          @Override
          public Episodes read(ResponseReader reader) {
            return episodesFieldMapper.map(reader);
          }
        });
        final String startsAt = reader.readString($responseFields[27]);
        final Integer number = reader.readInt($responseFields[28]);
        final Sery series = reader.readObject($responseFields[29], new ResponseReader.ObjectReader<Sery>() {
          @Override
          public Sery read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new Season(__typename, internalId, id, title, originalTitle, cast, credits, countries, relatedTags, genres, synopsis, synopsisLong, isPlaceholder, poster, status, universe, languages, releases, svodReleases, editorialReviews, videos, tags, releaseFlags, stats, userAffinity, macUserInteractions, episodes, startsAt, number, series);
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
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preRollUrl", "preRollUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postRollUrl", "postRollUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPostRoll", "isPostRoll", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String title;

    public final @Nullable String subTitle;

    public final @Nullable Integer duration;

    public final @Nullable String thumbnail;

    public final @Nullable String preRollUrl;

    public final @Nullable String postRollUrl;

    public final @Nullable Boolean isPostRoll;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, @Nullable String title, @Nullable String subTitle, @Nullable Integer duration, @Nullable String thumbnail, @Nullable String preRollUrl, @Nullable String postRollUrl, @Nullable Boolean isPostRoll) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.subTitle = subTitle;
      this.duration = duration;
      this.thumbnail = thumbnail;
      this.preRollUrl = preRollUrl;
      this.postRollUrl = postRollUrl;
      this.isPostRoll = isPostRoll;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subTitle() {
      return this.subTitle;
    }

    public @Nullable Integer duration() {
      return this.duration;
    }

    public @Nullable String thumbnail() {
      return this.thumbnail;
    }

    public @Nullable String preRollUrl() {
      return this.preRollUrl;
    }

    public @Nullable String postRollUrl() {
      return this.postRollUrl;
    }

    public @Nullable Boolean isPostRoll() {
      return this.isPostRoll;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], subTitle);
          writer.writeInt($responseFields[3], duration);
          writer.writeString($responseFields[4], thumbnail);
          writer.writeString($responseFields[5], preRollUrl);
          writer.writeString($responseFields[6], postRollUrl);
          writer.writeBoolean($responseFields[7], isPostRoll);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
            + "__typename=" + __typename + ", "
            + "title=" + title + ", "
            + "subTitle=" + subTitle + ", "
            + "duration=" + duration + ", "
            + "thumbnail=" + thumbnail + ", "
            + "preRollUrl=" + preRollUrl + ", "
            + "postRollUrl=" + postRollUrl + ", "
            + "isPostRoll=" + isPostRoll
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.subTitle == null ? that.subTitle == null : this.subTitle.equals(that.subTitle)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail)) && (this.preRollUrl == null ? that.preRollUrl == null : this.preRollUrl.equals(that.preRollUrl)) && (this.postRollUrl == null ? that.postRollUrl == null : this.postRollUrl.equals(that.postRollUrl)) && (this.isPostRoll == null ? that.isPostRoll == null : this.isPostRoll.equals(that.isPostRoll));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subTitle == null) ? 0 : subTitle.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (preRollUrl == null) ? 0 : preRollUrl.hashCode();
        h *= 1000003;
        h ^= (postRollUrl == null) ? 0 : postRollUrl.hashCode();
        h *= 1000003;
        h ^= (isPostRoll == null) ? 0 : isPostRoll.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        final Integer duration = reader.readInt($responseFields[3]);
        final String thumbnail = reader.readString($responseFields[4]);
        final String preRollUrl = reader.readString($responseFields[5]);
        final String postRollUrl = reader.readString($responseFields[6]);
        final Boolean isPostRoll = reader.readBoolean($responseFields[7]);
        return new Video(__typename, title, subTitle, duration, thumbnail, preRollUrl, postRollUrl, isPostRoll);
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

  public static class ReleaseFlags {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReleaseFlags(@NotNull String __typename) {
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
        $toString = "ReleaseFlags{"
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
      if (o instanceof ReleaseFlags) {
        ReleaseFlags that = (ReleaseFlags) o;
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

    public static final class Mapper implements ResponseFieldMapper<ReleaseFlags> {
      @Override
      public ReleaseFlags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new ReleaseFlags(__typename);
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
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Double affinityScore;

    public final @Nullable String reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserAffinity(@NotNull String __typename, @Nullable Double affinityScore, @Nullable String reason) {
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

    public @Nullable String reason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], affinityScore);
          writer.writeString($responseFields[2], reason);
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
        final String reason = reader.readString($responseFields[2]);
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
      ResponseField.forList("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    public final @Nullable List<String> genres;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String status;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable String episodeLength;

    public final @Nullable Integer trendingEvolution;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sery(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable List<String> genres, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String status, @Nullable String universe, @Nullable List<Language> languages, @Nullable String episodeLength, @Nullable Integer trendingEvolution) {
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
          writer.writeString($responseFields[12], episodeLength);
          writer.writeInt($responseFields[13], trendingEvolution);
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
            + "genres=" + genres + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "status=" + status + ", "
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.genres == null ? that.genres == null : this.genres.equals(that.genres)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution));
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
        final String episodeLength = reader.readString($responseFields[12]);
        final Integer trendingEvolution = reader.readInt($responseFields[13]);
        return new Sery(__typename, internalId, id, title, originalTitle, genres, synopsis, synopsisLong, isPlaceholder, status, universe, languages, episodeLength, trendingEvolution);
      }
    }
  }

}
