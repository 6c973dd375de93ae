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
import request.type.TagScope;
import request.type.UserAffinityScoreReason;
import request.type.VideoQuality;

/**
 * Query object to generate operations for the EpisodeMetaInfo request type.
 */
public final class EpisodeMetaInfoQuery implements Query<EpisodeMetaInfoQuery.Data, EpisodeMetaInfoQuery.Data, EpisodeMetaInfoQuery.Variables> {
  public static final String OPERATION_ID = "14cfddbbc27d3b84f6e1c765db8315fab1153949e4947afedfaa9e7e3a0b3567";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query EpisodeMetaInfo($id: String) {\n"
    + "  episodeMetaInfo(id: $id) {\n"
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
    + "              department\n"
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
    + "              department\n"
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
    + "              department\n"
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
    + "              department\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "          position {\n"
    + "            __typename\n"
    + "            department\n"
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
    + "      }\n"
    + "    }\n"
    + "    directors {\n"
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
    + "              department\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "          position {\n"
    + "            __typename\n"
    + "            department\n"
    + "            autoCompleteName\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    number\n"
    + "    screenwriters {\n"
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
    + "              department\n"
    + "              autoCompleteName\n"
    + "            }\n"
    + "          }\n"
    + "          position {\n"
    + "            __typename\n"
    + "            department\n"
    + "            autoCompleteName\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    season {\n"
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
    + "              department\n"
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
    + "          ... on Production {\n"
    + "            title\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            originalTitle\n"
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
    + "        }\n"
    + "        url\n"
    + "      }\n"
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
    + "      episodes {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      startsAt\n"
    + "      number\n"
    + "      series {\n"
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
    + "          totalCount\n"
    + "        }\n"
    + "        seasons {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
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
    + "          edges {\n"
    + "            __typename\n"
    + "            node {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              definition\n"
    + "              name\n"
    + "              content\n"
    + "              type\n"
    + "              releasedAt\n"
    + "            }\n"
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
    + "          edges {\n"
    + "            __typename\n"
    + "            node {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              definition\n"
    + "              name\n"
    + "              content\n"
    + "              type\n"
    + "              releasedAt\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        broadcast {\n"
    + "          __typename\n"
    + "          date\n"
    + "          broadcastTime\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EpisodeMetaInfo";
    }
  };

  private final EpisodeMetaInfoQuery.Variables variables;

  public EpisodeMetaInfoQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new EpisodeMetaInfoQuery.Variables(id);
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
  public @NotNull Response<EpisodeMetaInfoQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<EpisodeMetaInfoQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<EpisodeMetaInfoQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<EpisodeMetaInfoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public EpisodeMetaInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EpisodeMetaInfoQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public EpisodeMetaInfoQuery.Data wrapData(EpisodeMetaInfoQuery.Data data) {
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

    public EpisodeMetaInfoQuery build() {
      return new EpisodeMetaInfoQuery(id);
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
      ResponseField.forObject("episodeMetaInfo", "episodeMetaInfo", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable EpisodeMetaInfo episodeMetaInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable EpisodeMetaInfo episodeMetaInfo) {
      this.episodeMetaInfo = episodeMetaInfo;
    }

    public @Nullable EpisodeMetaInfo episodeMetaInfo() {
      return this.episodeMetaInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], episodeMetaInfo != null ? episodeMetaInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "episodeMetaInfo=" + episodeMetaInfo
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
        return (this.episodeMetaInfo == null ? that.episodeMetaInfo == null : this.episodeMetaInfo.equals(that.episodeMetaInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (episodeMetaInfo == null) ? 0 : episodeMetaInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EpisodeMetaInfo.Mapper episodeMetaInfoFieldMapper = new EpisodeMetaInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final EpisodeMetaInfo episodeMetaInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EpisodeMetaInfo>() {
          @Override
          public EpisodeMetaInfo read(ResponseReader reader) {
            return episodeMetaInfoFieldMapper.map(reader);
          }
        });
        return new Data(episodeMetaInfo);
      }
    }
  }

  public static class EpisodeMetaInfo {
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
      ResponseField.forObject("releaseFlags", "releaseFlags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userAffinity", "userAffinity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("macUserInteractions", "macUserInteractions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("directors", "directors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("screenwriters", "screenwriters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("season", "season", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public final @Nullable ReleaseFlags releaseFlags;

    public final @Nullable Stats stats;

    public final @Nullable UserAffinity userAffinity;

    public final @Nullable MacUserInteractions macUserInteractions;

    public final @Nullable Directors directors;

    public final @Nullable Integer number;

    public final @Nullable Screenwriters screenwriters;

    public final @Nullable Season season;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EpisodeMetaInfo(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable Cast cast, @Nullable Credits credits, @Nullable List<Countrie> countries, @Nullable List<RelatedTag> relatedTags, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable Poster poster, @Nullable String universe, @Nullable List<Language> languages, @Nullable List<Release> releases, @Nullable List<SvodRelease> svodReleases, @Nullable List<EditorialReview> editorialReviews, @Nullable List<Video> videos, @Nullable Tags tags, @Nullable ReleaseFlags releaseFlags, @Nullable Stats stats, @Nullable UserAffinity userAffinity, @Nullable MacUserInteractions macUserInteractions, @Nullable Directors directors, @Nullable Integer number, @Nullable Screenwriters screenwriters, @Nullable Season season) {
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
      this.releaseFlags = releaseFlags;
      this.stats = stats;
      this.userAffinity = userAffinity;
      this.macUserInteractions = macUserInteractions;
      this.directors = directors;
      this.number = number;
      this.screenwriters = screenwriters;
      this.season = season;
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

    public @Nullable Directors directors() {
      return this.directors;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public @Nullable Screenwriters screenwriters() {
      return this.screenwriters;
    }

    public @Nullable Season season() {
      return this.season;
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
          writer.writeObject($responseFields[20], releaseFlags != null ? releaseFlags.marshaller() : null);
          writer.writeObject($responseFields[21], stats != null ? stats.marshaller() : null);
          writer.writeObject($responseFields[22], userAffinity != null ? userAffinity.marshaller() : null);
          writer.writeObject($responseFields[23], macUserInteractions != null ? macUserInteractions.marshaller() : null);
          writer.writeObject($responseFields[24], directors != null ? directors.marshaller() : null);
          writer.writeInt($responseFields[25], number);
          writer.writeObject($responseFields[26], screenwriters != null ? screenwriters.marshaller() : null);
          writer.writeObject($responseFields[27], season != null ? season.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EpisodeMetaInfo{"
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
            + "releaseFlags=" + releaseFlags + ", "
            + "stats=" + stats + ", "
            + "userAffinity=" + userAffinity + ", "
            + "macUserInteractions=" + macUserInteractions + ", "
            + "directors=" + directors + ", "
            + "number=" + number + ", "
            + "screenwriters=" + screenwriters + ", "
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
      if (o instanceof EpisodeMetaInfo) {
        EpisodeMetaInfo that = (EpisodeMetaInfo) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.cast == null ? that.cast == null : this.cast.equals(that.cast)) && (this.credits == null ? that.credits == null : this.credits.equals(that.credits)) && (this.countries == null ? that.countries == null : this.countries.equals(that.countries)) && (this.relatedTags == null ? that.relatedTags == null : this.relatedTags.equals(that.relatedTags)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.releases == null ? that.releases == null : this.releases.equals(that.releases)) && (this.svodReleases == null ? that.svodReleases == null : this.svodReleases.equals(that.svodReleases)) && (this.editorialReviews == null ? that.editorialReviews == null : this.editorialReviews.equals(that.editorialReviews)) && (this.videos == null ? that.videos == null : this.videos.equals(that.videos)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags)) && (this.releaseFlags == null ? that.releaseFlags == null : this.releaseFlags.equals(that.releaseFlags)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.userAffinity == null ? that.userAffinity == null : this.userAffinity.equals(that.userAffinity)) && (this.macUserInteractions == null ? that.macUserInteractions == null : this.macUserInteractions.equals(that.macUserInteractions)) && (this.directors == null ? that.directors == null : this.directors.equals(that.directors)) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.screenwriters == null ? that.screenwriters == null : this.screenwriters.equals(that.screenwriters)) && (this.season == null ? that.season == null : this.season.equals(that.season));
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
        h ^= (releaseFlags == null) ? 0 : releaseFlags.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (userAffinity == null) ? 0 : userAffinity.hashCode();
        h *= 1000003;
        h ^= (macUserInteractions == null) ? 0 : macUserInteractions.hashCode();
        h *= 1000003;
        h ^= (directors == null) ? 0 : directors.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (screenwriters == null) ? 0 : screenwriters.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EpisodeMetaInfo> {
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

      final Directors.Mapper directorsFieldMapper = new Directors.Mapper();

      final Screenwriters.Mapper screenwritersFieldMapper = new Screenwriters.Mapper();

      final Season.Mapper seasonFieldMapper = new Season.Mapper();

      @Override
      public EpisodeMetaInfo map(ResponseReader reader) {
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
        final ReleaseFlags releaseFlags = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<ReleaseFlags>() {
          @Override
          public ReleaseFlags read(ResponseReader reader) {
            return releaseFlagsFieldMapper.map(reader);
          }
        });
        final Stats stats = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        final UserAffinity userAffinity = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<UserAffinity>() {
          @Override
          public UserAffinity read(ResponseReader reader) {
            return userAffinityFieldMapper.map(reader);
          }
        });
        final MacUserInteractions macUserInteractions = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<MacUserInteractions>() {
          @Override
          public MacUserInteractions read(ResponseReader reader) {
            return macUserInteractionsFieldMapper.map(reader);
          }
        });
        final Directors directors = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<Directors>() {
          @Override
          public Directors read(ResponseReader reader) {
            return directorsFieldMapper.map(reader);
          }
        });
        final Integer number = reader.readInt($responseFields[25]);
        final Screenwriters screenwriters = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<Screenwriters>() {
          @Override
          public Screenwriters read(ResponseReader reader) {
            return screenwritersFieldMapper.map(reader);
          }
        });
        final Season season = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<Season>() {
          @Override
          public Season read(ResponseReader reader) {
            return seasonFieldMapper.map(reader);
          }
        });
        return new EpisodeMetaInfo(__typename, internalId, id, title, originalTitle, cast, credits, countries, relatedTags, synopsis, synopsisLong, isPlaceholder, poster, universe, languages, releases, svodReleases, editorialReviews, videos, tags, releaseFlags, stats, userAffinity, macUserInteractions, directors, number, screenwriters, season);
      }
    }
  }

  public static class Cast {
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

    public Cast(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges, @Nullable Integer totalCount) {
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
        $toString = "Cast{"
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
      if (o instanceof Cast) {
        Cast that = (Cast) o;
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

    public static final class Mapper implements ResponseFieldMapper<Cast> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Cast map(ResponseReader reader) {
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
        return new Cast(__typename, pageInfo, edges, totalCount);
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

  public static class Credits {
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

    public Credits(@NotNull String __typename, @Nullable PageInfo1 pageInfo, @Nullable List<Edge1> edges, @Nullable Integer totalCount) {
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
        $toString = "Credits{"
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
      if (o instanceof Credits) {
        Credits that = (Credits) o;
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

    public static final class Mapper implements ResponseFieldMapper<Credits> {
      final PageInfo1.Mapper pageInfoFieldMapper = new PageInfo1.Mapper();

      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public Credits map(ResponseReader reader) {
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
        return new Credits(__typename, pageInfo, edges, totalCount);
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

  public static class Countrie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localizedName", "localizedName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alpha2", "alpha2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alpha3", "alpha3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String localizedName;

    public final @Nullable String name;

    public final @Nullable String alpha2;

    public final @Nullable String alpha3;

    public final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Countrie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String localizedName, @Nullable String name, @Nullable String alpha2, @Nullable String alpha3, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.localizedName = localizedName;
      this.name = name;
      this.alpha2 = alpha2;
      this.alpha3 = alpha3;
      this.data = data;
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

    public @Nullable Data1 data() {
      return this.data;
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
          writer.writeObject($responseFields[7], data != null ? data.marshaller() : null);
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
            + "alpha3=" + alpha3 + ", "
            + "data=" + data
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.localizedName == null ? that.localizedName == null : this.localizedName.equals(that.localizedName)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.alpha2 == null ? that.alpha2 == null : this.alpha2.equals(that.alpha2)) && (this.alpha3 == null ? that.alpha3 == null : this.alpha3.equals(that.alpha3)) && (this.data == null ? that.data == null : this.data.equals(that.data));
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
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Countrie> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public Countrie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String localizedName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String alpha2 = reader.readString($responseFields[5]);
        final String alpha3 = reader.readString($responseFields[6]);
        final Data1 data = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        return new Countrie(__typename, internalId, id, localizedName, name, alpha2, alpha3, data);
      }
    }
  }

  public static class Data1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename) {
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
        $toString = "Data1{"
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Data1(__typename);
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

    public Poster(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable List<RelatedEntitie> relatedEntities, @Nullable String url) {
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
        $toString = "Poster{"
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
      if (o instanceof Poster) {
        Poster that = (Poster) o;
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

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      final RelatedEntitie.Mapper relatedEntitiesFieldMapper = new RelatedEntitie.Mapper();

      @Override
      public Poster map(ResponseReader reader) {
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
        return new Poster(__typename, internalId, id, description, relatedEntities, url);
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

  public static class Release {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("releaseDate", "releaseDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("certificate", "certificate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("companyLimitation", "companyLimitation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("companies", "companies", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable ReleaseDate releaseDate;

    public final @Nullable String name;

    public final @Nullable Certificate certificate;

    public final @Nullable CompanyLimitation companyLimitation;

    public final @Nullable List<Companie> companies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Release(@NotNull String __typename, @Nullable ReleaseDate releaseDate, @Nullable String name, @Nullable Certificate certificate, @Nullable CompanyLimitation companyLimitation, @Nullable List<Companie> companies) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.releaseDate = releaseDate;
      this.name = name;
      this.certificate = certificate;
      this.companyLimitation = companyLimitation;
      this.companies = companies;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ReleaseDate releaseDate() {
      return this.releaseDate;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Certificate certificate() {
      return this.certificate;
    }

    public @Nullable CompanyLimitation companyLimitation() {
      return this.companyLimitation;
    }

    public @Nullable List<Companie> companies() {
      return this.companies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], releaseDate != null ? releaseDate.marshaller() : null);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], certificate != null ? certificate.marshaller() : null);
          writer.writeObject($responseFields[4], companyLimitation != null ? companyLimitation.marshaller() : null);
          writer.writeList($responseFields[5], companies, new ResponseWriter.ListWriter() {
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Release{"
            + "__typename=" + __typename + ", "
            + "releaseDate=" + releaseDate + ", "
            + "name=" + name + ", "
            + "certificate=" + certificate + ", "
            + "companyLimitation=" + companyLimitation + ", "
            + "companies=" + companies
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.releaseDate == null ? that.releaseDate == null : this.releaseDate.equals(that.releaseDate)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.certificate == null ? that.certificate == null : this.certificate.equals(that.certificate)) && (this.companyLimitation == null ? that.companyLimitation == null : this.companyLimitation.equals(that.companyLimitation)) && (this.companies == null ? that.companies == null : this.companies.equals(that.companies));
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
        h ^= (releaseDate == null) ? 0 : releaseDate.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (certificate == null) ? 0 : certificate.hashCode();
        h *= 1000003;
        h ^= (companyLimitation == null) ? 0 : companyLimitation.hashCode();
        h *= 1000003;
        h ^= (companies == null) ? 0 : companies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Release> {
      final ReleaseDate.Mapper releaseDateFieldMapper = new ReleaseDate.Mapper();

      final Certificate.Mapper certificateFieldMapper = new Certificate.Mapper();

      final CompanyLimitation.Mapper companyLimitationFieldMapper = new CompanyLimitation.Mapper();

      final Companie.Mapper companiesFieldMapper = new Companie.Mapper();

      @Override
      public Release map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ReleaseDate releaseDate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ReleaseDate>() {
          @Override
          public ReleaseDate read(ResponseReader reader) {
            return releaseDateFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[2]);
        final Certificate certificate = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Certificate>() {
          @Override
          public Certificate read(ResponseReader reader) {
            return certificateFieldMapper.map(reader);
          }
        });
        final CompanyLimitation companyLimitation = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CompanyLimitation>() {
          @Override
          public CompanyLimitation read(ResponseReader reader) {
            return companyLimitationFieldMapper.map(reader);
          }
        });
        final List<Companie> companies = reader.readList($responseFields[5], new ResponseReader.ListReader<Companie>() {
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
        return new Release(__typename, releaseDate, name, certificate, companyLimitation, companies);
      }
    }
  }

  public static class ReleaseDate {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("precision", "precision", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String date;

    public final @Nullable String precision;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReleaseDate(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String date, @Nullable String precision) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.date = date;
      this.precision = precision;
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

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String precision() {
      return this.precision;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], date);
          writer.writeString($responseFields[4], precision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReleaseDate{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "date=" + date + ", "
            + "precision=" + precision
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReleaseDate) {
        ReleaseDate that = (ReleaseDate) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.precision == null ? that.precision == null : this.precision.equals(that.precision));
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
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (precision == null) ? 0 : precision.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReleaseDate> {
      @Override
      public ReleaseDate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String date = reader.readString($responseFields[3]);
        final String precision = reader.readString($responseFields[4]);
        return new ReleaseDate(__typename, internalId, id, date, precision);
      }
    }
  }

  public static class Certificate {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String label;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Certificate(@NotNull String __typename, @Nullable String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String label() {
      return this.label;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Certificate{"
            + "__typename=" + __typename + ", "
            + "label=" + label
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Certificate) {
        Certificate that = (Certificate) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.label == null ? that.label == null : this.label.equals(that.label));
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
        h ^= (label == null) ? 0 : label.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Certificate> {
      @Override
      public Certificate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        return new Certificate(__typename, label);
      }
    }
  }

  public static class CompanyLimitation {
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

    public CompanyLimitation(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name) {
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
        $toString = "CompanyLimitation{"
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
      if (o instanceof CompanyLimitation) {
        CompanyLimitation that = (CompanyLimitation) o;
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

    public static final class Mapper implements ResponseFieldMapper<CompanyLimitation> {
      @Override
      public CompanyLimitation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new CompanyLimitation(__typename, internalId, id, name);
      }
    }
  }

  public static class Companie {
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

    public Companie(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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
        $toString = "Companie{"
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
      if (o instanceof Companie) {
        Companie that = (Companie) o;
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

    public static final class Mapper implements ResponseFieldMapper<Companie> {
      @Override
      public Companie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Companie(__typename, internalId, id);
      }
    }
  }

  public static class SvodRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("releaseDate", "releaseDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("certificate", "certificate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("companyLimitation", "companyLimitation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("companies", "companies", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable ReleaseDate1 releaseDate;

    public final @Nullable String name;

    public final @Nullable Certificate1 certificate;

    public final @Nullable CompanyLimitation1 companyLimitation;

    public final @Nullable List<Companie1> companies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SvodRelease(@NotNull String __typename, @Nullable ReleaseDate1 releaseDate, @Nullable String name, @Nullable Certificate1 certificate, @Nullable CompanyLimitation1 companyLimitation, @Nullable List<Companie1> companies) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.releaseDate = releaseDate;
      this.name = name;
      this.certificate = certificate;
      this.companyLimitation = companyLimitation;
      this.companies = companies;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ReleaseDate1 releaseDate() {
      return this.releaseDate;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Certificate1 certificate() {
      return this.certificate;
    }

    public @Nullable CompanyLimitation1 companyLimitation() {
      return this.companyLimitation;
    }

    public @Nullable List<Companie1> companies() {
      return this.companies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], releaseDate != null ? releaseDate.marshaller() : null);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], certificate != null ? certificate.marshaller() : null);
          writer.writeObject($responseFields[4], companyLimitation != null ? companyLimitation.marshaller() : null);
          writer.writeList($responseFields[5], companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Companie1) item).marshaller());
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
        $toString = "SvodRelease{"
            + "__typename=" + __typename + ", "
            + "releaseDate=" + releaseDate + ", "
            + "name=" + name + ", "
            + "certificate=" + certificate + ", "
            + "companyLimitation=" + companyLimitation + ", "
            + "companies=" + companies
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.releaseDate == null ? that.releaseDate == null : this.releaseDate.equals(that.releaseDate)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.certificate == null ? that.certificate == null : this.certificate.equals(that.certificate)) && (this.companyLimitation == null ? that.companyLimitation == null : this.companyLimitation.equals(that.companyLimitation)) && (this.companies == null ? that.companies == null : this.companies.equals(that.companies));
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
        h ^= (releaseDate == null) ? 0 : releaseDate.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (certificate == null) ? 0 : certificate.hashCode();
        h *= 1000003;
        h ^= (companyLimitation == null) ? 0 : companyLimitation.hashCode();
        h *= 1000003;
        h ^= (companies == null) ? 0 : companies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SvodRelease> {
      final ReleaseDate1.Mapper releaseDateFieldMapper = new ReleaseDate1.Mapper();

      final Certificate1.Mapper certificateFieldMapper = new Certificate1.Mapper();

      final CompanyLimitation1.Mapper companyLimitationFieldMapper = new CompanyLimitation1.Mapper();

      final Companie1.Mapper companiesFieldMapper = new Companie1.Mapper();

      @Override
      public SvodRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ReleaseDate1 releaseDate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ReleaseDate1>() {
          @Override
          public ReleaseDate1 read(ResponseReader reader) {
            return releaseDateFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[2]);
        final Certificate1 certificate = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Certificate1>() {
          @Override
          public Certificate1 read(ResponseReader reader) {
            return certificateFieldMapper.map(reader);
          }
        });
        final CompanyLimitation1 companyLimitation = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CompanyLimitation1>() {
          @Override
          public CompanyLimitation1 read(ResponseReader reader) {
            return companyLimitationFieldMapper.map(reader);
          }
        });
        final List<Companie1> companies = reader.readList($responseFields[5], new ResponseReader.ListReader<Companie1>() {
          @Override
          public Companie1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Companie1>() {
              @Override
              public Companie1 read(ResponseReader reader) {
                return companiesFieldMapper.map(reader);
              }
            });
          }
        });
        return new SvodRelease(__typename, releaseDate, name, certificate, companyLimitation, companies);
      }
    }
  }

  public static class ReleaseDate1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("precision", "precision", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String date;

    public final @Nullable String precision;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReleaseDate1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String date, @Nullable String precision) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.date = date;
      this.precision = precision;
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

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String precision() {
      return this.precision;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], date);
          writer.writeString($responseFields[4], precision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReleaseDate1{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "date=" + date + ", "
            + "precision=" + precision
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReleaseDate1) {
        ReleaseDate1 that = (ReleaseDate1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.precision == null ? that.precision == null : this.precision.equals(that.precision));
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
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (precision == null) ? 0 : precision.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReleaseDate1> {
      @Override
      public ReleaseDate1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String date = reader.readString($responseFields[3]);
        final String precision = reader.readString($responseFields[4]);
        return new ReleaseDate1(__typename, internalId, id, date, precision);
      }
    }
  }

  public static class Certificate1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String label;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Certificate1(@NotNull String __typename, @Nullable String label) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String label() {
      return this.label;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Certificate1{"
            + "__typename=" + __typename + ", "
            + "label=" + label
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Certificate1) {
        Certificate1 that = (Certificate1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.label == null ? that.label == null : this.label.equals(that.label));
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
        h ^= (label == null) ? 0 : label.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Certificate1> {
      @Override
      public Certificate1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        return new Certificate1(__typename, label);
      }
    }
  }

  public static class CompanyLimitation1 {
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

    public CompanyLimitation1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name) {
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
        $toString = "CompanyLimitation1{"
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
      if (o instanceof CompanyLimitation1) {
        CompanyLimitation1 that = (CompanyLimitation1) o;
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

    public static final class Mapper implements ResponseFieldMapper<CompanyLimitation1> {
      @Override
      public CompanyLimitation1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new CompanyLimitation1(__typename, internalId, id, name);
      }
    }
  }

  public static class Companie1 {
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

    public Companie1(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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
        $toString = "Companie1{"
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
      if (o instanceof Companie1) {
        Companie1 that = (Companie1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Companie1> {
      @Override
      public Companie1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Companie1(__typename, internalId, id);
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
      ResponseField.forList("sources", "sources", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preRollUrl", "preRollUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postRollUrl", "postRollUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPostRoll", "isPostRoll", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String title;

    public final @Nullable String subTitle;

    public final @Nullable Integer duration;

    public final @Nullable List<Source> sources;

    public final @Nullable String thumbnail;

    public final @Nullable String preRollUrl;

    public final @Nullable String postRollUrl;

    public final @Nullable Boolean isPostRoll;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, @Nullable String title, @Nullable String subTitle, @Nullable Integer duration, @Nullable List<Source> sources, @Nullable String thumbnail, @Nullable String preRollUrl, @Nullable String postRollUrl, @Nullable Boolean isPostRoll) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.subTitle = subTitle;
      this.duration = duration;
      this.sources = sources;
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

    public @Nullable List<Source> sources() {
      return this.sources;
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
          writer.writeList($responseFields[4], sources, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Source) item).marshaller());
                }
              }
            }
          });
          writer.writeString($responseFields[5], thumbnail);
          writer.writeString($responseFields[6], preRollUrl);
          writer.writeString($responseFields[7], postRollUrl);
          writer.writeBoolean($responseFields[8], isPostRoll);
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
            + "sources=" + sources + ", "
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.subTitle == null ? that.subTitle == null : this.subTitle.equals(that.subTitle)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.sources == null ? that.sources == null : this.sources.equals(that.sources)) && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail)) && (this.preRollUrl == null ? that.preRollUrl == null : this.preRollUrl.equals(that.preRollUrl)) && (this.postRollUrl == null ? that.postRollUrl == null : this.postRollUrl.equals(that.postRollUrl)) && (this.isPostRoll == null ? that.isPostRoll == null : this.isPostRoll.equals(that.isPostRoll));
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
        h ^= (sources == null) ? 0 : sources.hashCode();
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
      final Source.Mapper sourcesFieldMapper = new Source.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        final Integer duration = reader.readInt($responseFields[3]);
        final List<Source> sources = reader.readList($responseFields[4], new ResponseReader.ListReader<Source>() {
          @Override
          public Source read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Source>() {
              @Override
              public Source read(ResponseReader reader) {
                return sourcesFieldMapper.map(reader);
              }
            });
          }
        });
        final String thumbnail = reader.readString($responseFields[5]);
        final String preRollUrl = reader.readString($responseFields[6]);
        final String postRollUrl = reader.readString($responseFields[7]);
        final Boolean isPostRoll = reader.readBoolean($responseFields[8]);
        return new Video(__typename, title, subTitle, duration, sources, thumbnail, preRollUrl, postRollUrl, isPostRoll);
      }
    }
  }

  public static class Source {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("urlSource", "urlSource", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String urlSource;

    public final @Nullable VideoQuality quality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Source(@NotNull String __typename, @Nullable String urlSource, @Nullable VideoQuality quality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.urlSource = urlSource;
      this.quality = quality;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String urlSource() {
      return this.urlSource;
    }

    public @Nullable VideoQuality quality() {
      return this.quality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], urlSource);
          writer.writeString($responseFields[2], quality != null ? quality.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source{"
            + "__typename=" + __typename + ", "
            + "urlSource=" + urlSource + ", "
            + "quality=" + quality
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source) {
        Source that = (Source) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.urlSource == null ? that.urlSource == null : this.urlSource.equals(that.urlSource)) && (this.quality == null ? that.quality == null : this.quality.equals(that.quality));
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
        h ^= (urlSource == null) ? 0 : urlSource.hashCode();
        h *= 1000003;
        h ^= (quality == null) ? 0 : quality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Source> {
      @Override
      public Source map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String urlSource = reader.readString($responseFields[1]);
        final String qualityStr = reader.readString($responseFields[2]);
        final VideoQuality quality = qualityStr != null ? VideoQuality.safeValueOf(qualityStr) : null;
        return new Source(__typename, urlSource, quality);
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
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Product product;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReleaseFlags(@NotNull String __typename, @Nullable Product product) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product = product;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Product product() {
      return this.product;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReleaseFlags{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof ReleaseFlags) {
        ReleaseFlags that = (ReleaseFlags) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.product == null ? that.product == null : this.product.equals(that.product));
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
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReleaseFlags> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public ReleaseFlags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new ReleaseFlags(__typename, product);
      }
    }
  }

  public static class Product {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename) {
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
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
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

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Product(__typename);
      }
    }
  }

  public static class Stats {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("metric", "metric", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userReview", "userReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRating", "userRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReview", "pressReview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Metric metric;

    public final @Nullable UserReview userReview;

    public final @Nullable UserRating userRating;

    public final @Nullable PressReview pressReview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stats(@NotNull String __typename, @Nullable Metric metric, @Nullable UserReview userReview, @Nullable UserRating userRating, @Nullable PressReview pressReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.metric = metric;
      this.userReview = userReview;
      this.userRating = userRating;
      this.pressReview = pressReview;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Metric metric() {
      return this.metric;
    }

    public @Nullable UserReview userReview() {
      return this.userReview;
    }

    public @Nullable UserRating userRating() {
      return this.userRating;
    }

    public @Nullable PressReview pressReview() {
      return this.pressReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], metric != null ? metric.marshaller() : null);
          writer.writeObject($responseFields[2], userReview != null ? userReview.marshaller() : null);
          writer.writeObject($responseFields[3], userRating != null ? userRating.marshaller() : null);
          writer.writeObject($responseFields[4], pressReview != null ? pressReview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
            + "__typename=" + __typename + ", "
            + "metric=" + metric + ", "
            + "userReview=" + userReview + ", "
            + "userRating=" + userRating + ", "
            + "pressReview=" + pressReview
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.metric == null ? that.metric == null : this.metric.equals(that.metric)) && (this.userReview == null ? that.userReview == null : this.userReview.equals(that.userReview)) && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating)) && (this.pressReview == null ? that.pressReview == null : this.pressReview.equals(that.pressReview));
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
        h ^= (metric == null) ? 0 : metric.hashCode();
        h *= 1000003;
        h ^= (userReview == null) ? 0 : userReview.hashCode();
        h *= 1000003;
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (pressReview == null) ? 0 : pressReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      final Metric.Mapper metricFieldMapper = new Metric.Mapper();

      final UserReview.Mapper userReviewFieldMapper = new UserReview.Mapper();

      final UserRating.Mapper userRatingFieldMapper = new UserRating.Mapper();

      final PressReview.Mapper pressReviewFieldMapper = new PressReview.Mapper();

      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Metric metric = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Metric>() {
          @Override
          public Metric read(ResponseReader reader) {
            return metricFieldMapper.map(reader);
          }
        });
        final UserReview userReview = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserReview>() {
          @Override
          public UserReview read(ResponseReader reader) {
            return userReviewFieldMapper.map(reader);
          }
        });
        final UserRating userRating = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserRating>() {
          @Override
          public UserRating read(ResponseReader reader) {
            return userRatingFieldMapper.map(reader);
          }
        });
        final PressReview pressReview = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PressReview>() {
          @Override
          public PressReview read(ResponseReader reader) {
            return pressReviewFieldMapper.map(reader);
          }
        });
        return new Stats(__typename, metric, userReview, userRating, pressReview);
      }
    }
  }

  public static class Metric {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("starts", "starts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("helpful_count", "helpful_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unhelpful_count", "unhelpful_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer starts;

    public final @Nullable Integer helpful_count;

    public final @Nullable Integer unhelpful_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metric(@NotNull String __typename, @Nullable Integer starts, @Nullable Integer helpful_count, @Nullable Integer unhelpful_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.starts = starts;
      this.helpful_count = helpful_count;
      this.unhelpful_count = unhelpful_count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer starts() {
      return this.starts;
    }

    public @Nullable Integer helpful_count() {
      return this.helpful_count;
    }

    public @Nullable Integer unhelpful_count() {
      return this.unhelpful_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], starts);
          writer.writeInt($responseFields[2], helpful_count);
          writer.writeInt($responseFields[3], unhelpful_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metric{"
            + "__typename=" + __typename + ", "
            + "starts=" + starts + ", "
            + "helpful_count=" + helpful_count + ", "
            + "unhelpful_count=" + unhelpful_count
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metric) {
        Metric that = (Metric) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.starts == null ? that.starts == null : this.starts.equals(that.starts)) && (this.helpful_count == null ? that.helpful_count == null : this.helpful_count.equals(that.helpful_count)) && (this.unhelpful_count == null ? that.unhelpful_count == null : this.unhelpful_count.equals(that.unhelpful_count));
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
        h ^= (starts == null) ? 0 : starts.hashCode();
        h *= 1000003;
        h ^= (helpful_count == null) ? 0 : helpful_count.hashCode();
        h *= 1000003;
        h ^= (unhelpful_count == null) ? 0 : unhelpful_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Metric> {
      @Override
      public Metric map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer starts = reader.readInt($responseFields[1]);
        final Integer helpful_count = reader.readInt($responseFields[2]);
        final Integer unhelpful_count = reader.readInt($responseFields[3]);
        return new Metric(__typename, starts, helpful_count, unhelpful_count);
      }
    }
  }

  public static class UserReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserReview(@NotNull String __typename, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserReview{"
            + "__typename=" + __typename + ", "
            + "count=" + count
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserReview) {
        UserReview that = (UserReview) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.count == null ? that.count == null : this.count.equals(that.count));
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
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserReview> {
      @Override
      public UserReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        return new UserReview(__typename, count);
      }
    }
  }

  public static class UserRating {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Double score;

    public final @Nullable Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserRating(@NotNull String __typename, @Nullable Double score, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.count = count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double score() {
      return this.score;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], score);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRating{"
            + "__typename=" + __typename + ", "
            + "score=" + score + ", "
            + "count=" + count
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRating) {
        UserRating that = (UserRating) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.score == null ? that.score == null : this.score.equals(that.score)) && (this.count == null ? that.count == null : this.count.equals(that.count));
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
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserRating> {
      @Override
      public UserRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        return new UserRating(__typename, score, count);
      }
    }
  }

  public static class PressReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer count;

    public final @Nullable Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PressReview(@NotNull String __typename, @Nullable Integer count, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.score = score;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nullable Double score() {
      return this.score;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeDouble($responseFields[2], score);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PressReview{"
            + "__typename=" + __typename + ", "
            + "count=" + count + ", "
            + "score=" + score
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReview) {
        PressReview that = (PressReview) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.count == null ? that.count == null : this.count.equals(that.count)) && (this.score == null ? that.score == null : this.score.equals(that.score));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PressReview> {
      @Override
      public PressReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final Double score = reader.readDouble($responseFields[2]);
        return new PressReview(__typename, count, score);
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
      ResponseField.forObject("opinion", "opinion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seenIt", "seenIt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wantToSee", "wantToSee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInCollection", "isInCollection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progression", "progression", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subscribe", "subscribe", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Opinion opinion;

    public final @Nullable SeenIt seenIt;

    public final @Nullable WantToSee wantToSee;

    public final @Nullable Boolean isInCollection;

    public final @Nullable Progression progression;

    public final @Nullable Subscribe subscribe;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacUserInteractions(@NotNull String __typename, @Nullable Opinion opinion, @Nullable SeenIt seenIt, @Nullable WantToSee wantToSee, @Nullable Boolean isInCollection, @Nullable Progression progression, @Nullable Subscribe subscribe) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.opinion = opinion;
      this.seenIt = seenIt;
      this.wantToSee = wantToSee;
      this.isInCollection = isInCollection;
      this.progression = progression;
      this.subscribe = subscribe;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Opinion opinion() {
      return this.opinion;
    }

    public @Nullable SeenIt seenIt() {
      return this.seenIt;
    }

    public @Nullable WantToSee wantToSee() {
      return this.wantToSee;
    }

    public @Nullable Boolean isInCollection() {
      return this.isInCollection;
    }

    public @Nullable Progression progression() {
      return this.progression;
    }

    public @Nullable Subscribe subscribe() {
      return this.subscribe;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], opinion != null ? opinion.marshaller() : null);
          writer.writeObject($responseFields[2], seenIt != null ? seenIt.marshaller() : null);
          writer.writeObject($responseFields[3], wantToSee != null ? wantToSee.marshaller() : null);
          writer.writeBoolean($responseFields[4], isInCollection);
          writer.writeObject($responseFields[5], progression != null ? progression.marshaller() : null);
          writer.writeObject($responseFields[6], subscribe != null ? subscribe.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUserInteractions{"
            + "__typename=" + __typename + ", "
            + "opinion=" + opinion + ", "
            + "seenIt=" + seenIt + ", "
            + "wantToSee=" + wantToSee + ", "
            + "isInCollection=" + isInCollection + ", "
            + "progression=" + progression + ", "
            + "subscribe=" + subscribe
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.opinion == null ? that.opinion == null : this.opinion.equals(that.opinion)) && (this.seenIt == null ? that.seenIt == null : this.seenIt.equals(that.seenIt)) && (this.wantToSee == null ? that.wantToSee == null : this.wantToSee.equals(that.wantToSee)) && (this.isInCollection == null ? that.isInCollection == null : this.isInCollection.equals(that.isInCollection)) && (this.progression == null ? that.progression == null : this.progression.equals(that.progression)) && (this.subscribe == null ? that.subscribe == null : this.subscribe.equals(that.subscribe));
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
        h ^= (opinion == null) ? 0 : opinion.hashCode();
        h *= 1000003;
        h ^= (seenIt == null) ? 0 : seenIt.hashCode();
        h *= 1000003;
        h ^= (wantToSee == null) ? 0 : wantToSee.hashCode();
        h *= 1000003;
        h ^= (isInCollection == null) ? 0 : isInCollection.hashCode();
        h *= 1000003;
        h ^= (progression == null) ? 0 : progression.hashCode();
        h *= 1000003;
        h ^= (subscribe == null) ? 0 : subscribe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacUserInteractions> {
      final Opinion.Mapper opinionFieldMapper = new Opinion.Mapper();

      final SeenIt.Mapper seenItFieldMapper = new SeenIt.Mapper();

      final WantToSee.Mapper wantToSeeFieldMapper = new WantToSee.Mapper();

      final Progression.Mapper progressionFieldMapper = new Progression.Mapper();

      final Subscribe.Mapper subscribeFieldMapper = new Subscribe.Mapper();

      @Override
      public MacUserInteractions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Opinion opinion = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Opinion>() {
          @Override
          public Opinion read(ResponseReader reader) {
            return opinionFieldMapper.map(reader);
          }
        });
        final SeenIt seenIt = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SeenIt>() {
          @Override
          public SeenIt read(ResponseReader reader) {
            return seenItFieldMapper.map(reader);
          }
        });
        final WantToSee wantToSee = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<WantToSee>() {
          @Override
          public WantToSee read(ResponseReader reader) {
            return wantToSeeFieldMapper.map(reader);
          }
        });
        final Boolean isInCollection = reader.readBoolean($responseFields[4]);
        final Progression progression = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Progression>() {
          @Override
          public Progression read(ResponseReader reader) {
            return progressionFieldMapper.map(reader);
          }
        });
        final Subscribe subscribe = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Subscribe>() {
          @Override
          public Subscribe read(ResponseReader reader) {
            return subscribeFieldMapper.map(reader);
          }
        });
        return new MacUserInteractions(__typename, opinion, seenIt, wantToSee, isInCollection, progression, subscribe);
      }
    }
  }

  public static class Opinion {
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

    public Opinion(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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
        $toString = "Opinion{"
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
      if (o instanceof Opinion) {
        Opinion that = (Opinion) o;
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

    public static final class Mapper implements ResponseFieldMapper<Opinion> {
      @Override
      public Opinion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Opinion(__typename, internalId, id);
      }
    }
  }

  public static class SeenIt {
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

    public SeenIt(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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
        $toString = "SeenIt{"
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
      if (o instanceof SeenIt) {
        SeenIt that = (SeenIt) o;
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

    public static final class Mapper implements ResponseFieldMapper<SeenIt> {
      @Override
      public SeenIt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new SeenIt(__typename, internalId, id);
      }
    }
  }

  public static class WantToSee {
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

    public WantToSee(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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
        $toString = "WantToSee{"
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
      if (o instanceof WantToSee) {
        WantToSee that = (WantToSee) o;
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

    public static final class Mapper implements ResponseFieldMapper<WantToSee> {
      @Override
      public WantToSee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new WantToSee(__typename, internalId, id);
      }
    }
  }

  public static class Progression {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("globalPercent", "globalPercent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainingEpisodes", "remainingEpisodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable Integer globalPercent;

    public final @Nullable Integer remainingEpisodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Progression(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable Integer globalPercent, @Nullable Integer remainingEpisodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.globalPercent = globalPercent;
      this.remainingEpisodes = remainingEpisodes;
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

    public @Nullable Integer globalPercent() {
      return this.globalPercent;
    }

    public @Nullable Integer remainingEpisodes() {
      return this.remainingEpisodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeInt($responseFields[3], globalPercent);
          writer.writeInt($responseFields[4], remainingEpisodes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Progression{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "globalPercent=" + globalPercent + ", "
            + "remainingEpisodes=" + remainingEpisodes
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progression) {
        Progression that = (Progression) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.globalPercent == null ? that.globalPercent == null : this.globalPercent.equals(that.globalPercent)) && (this.remainingEpisodes == null ? that.remainingEpisodes == null : this.remainingEpisodes.equals(that.remainingEpisodes));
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
        h ^= (globalPercent == null) ? 0 : globalPercent.hashCode();
        h *= 1000003;
        h ^= (remainingEpisodes == null) ? 0 : remainingEpisodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Progression> {
      @Override
      public Progression map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer globalPercent = reader.readInt($responseFields[3]);
        final Integer remainingEpisodes = reader.readInt($responseFields[4]);
        return new Progression(__typename, internalId, id, globalPercent, remainingEpisodes);
      }
    }
  }

  public static class Subscribe {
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

    public Subscribe(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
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
        $toString = "Subscribe{"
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
      if (o instanceof Subscribe) {
        Subscribe that = (Subscribe) o;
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

    public static final class Mapper implements ResponseFieldMapper<Subscribe> {
      @Override
      public Subscribe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Subscribe(__typename, internalId, id);
      }
    }
  }

  public static class Directors {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo2 pageInfo;

    public final @Nullable List<Edge2> edges;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Directors(@NotNull String __typename, @Nullable PageInfo2 pageInfo, @Nullable List<Edge2> edges, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo2 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge2> edges() {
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
                  listItemWriter.writeObject(((Edge2) item).marshaller());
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
        $toString = "Directors{"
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
      if (o instanceof Directors) {
        Directors that = (Directors) o;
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

    public static final class Mapper implements ResponseFieldMapper<Directors> {
      final PageInfo2.Mapper pageInfoFieldMapper = new PageInfo2.Mapper();

      final Edge2.Mapper edgesFieldMapper = new Edge2.Mapper();

      @Override
      public Directors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo2 pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo2>() {
          @Override
          public PageInfo2 read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge2> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge2>() {
          @Override
          public Edge2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
              @Override
              public Edge2 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt($responseFields[3]);
        return new Directors(__typename, pageInfo, edges, totalCount);
      }
    }
  }

  public static class PageInfo2 {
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

    public PageInfo2(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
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
        $toString = "PageInfo2{"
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
      if (o instanceof PageInfo2) {
        PageInfo2 that = (PageInfo2) o;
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo2> {
      @Override
      public PageInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo2(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge2(@NotNull String __typename) {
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
        $toString = "Edge2{"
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
      if (o instanceof Edge2) {
        Edge2 that = (Edge2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Edge2(__typename);
      }
    }
  }

  public static class Screenwriters {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo3 pageInfo;

    public final @Nullable List<Edge3> edges;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Screenwriters(@NotNull String __typename, @Nullable PageInfo3 pageInfo, @Nullable List<Edge3> edges, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo3 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge3> edges() {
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
                  listItemWriter.writeObject(((Edge3) item).marshaller());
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
        $toString = "Screenwriters{"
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
      if (o instanceof Screenwriters) {
        Screenwriters that = (Screenwriters) o;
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

    public static final class Mapper implements ResponseFieldMapper<Screenwriters> {
      final PageInfo3.Mapper pageInfoFieldMapper = new PageInfo3.Mapper();

      final Edge3.Mapper edgesFieldMapper = new Edge3.Mapper();

      @Override
      public Screenwriters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo3 pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo3>() {
          @Override
          public PageInfo3 read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge3> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge3>() {
          @Override
          public Edge3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge3>() {
              @Override
              public Edge3 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt($responseFields[3]);
        return new Screenwriters(__typename, pageInfo, edges, totalCount);
      }
    }
  }

  public static class PageInfo3 {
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

    public PageInfo3(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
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
        $toString = "PageInfo3{"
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
      if (o instanceof PageInfo3) {
        PageInfo3 that = (PageInfo3) o;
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo3> {
      @Override
      public PageInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo3(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge3 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge3(@NotNull String __typename) {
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
        $toString = "Edge3{"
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
      if (o instanceof Edge3) {
        Edge3 that = (Edge3) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge3> {
      @Override
      public Edge3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Edge3(__typename);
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

    public final @Nullable Cast1 cast;

    public final @Nullable Credits1 credits;

    public final @Nullable List<Countrie1> countries;

    public final @Nullable List<RelatedTag1> relatedTags;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable Poster1 poster;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable List<Release1> releases;

    public final @Nullable List<SvodRelease1> svodReleases;

    public final @Nullable List<EditorialReview1> editorialReviews;

    public final @Nullable List<Video1> videos;

    public final @Nullable Tags1 tags;

    public final @Nullable Stats1 stats;

    public final @Nullable UserAffinity1 userAffinity;

    public final @Nullable MacUserInteractions1 macUserInteractions;

    public final @Nullable Episodes episodes;

    public final @Nullable String startsAt;

    public final @Nullable Integer number;

    public final @Nullable Sery series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Season(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable Cast1 cast, @Nullable Credits1 credits, @Nullable List<Countrie1> countries, @Nullable List<RelatedTag1> relatedTags, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable Poster1 poster, @Nullable String universe, @Nullable List<Language> languages, @Nullable List<Release1> releases, @Nullable List<SvodRelease1> svodReleases, @Nullable List<EditorialReview1> editorialReviews, @Nullable List<Video1> videos, @Nullable Tags1 tags, @Nullable Stats1 stats, @Nullable UserAffinity1 userAffinity, @Nullable MacUserInteractions1 macUserInteractions, @Nullable Episodes episodes, @Nullable String startsAt, @Nullable Integer number, @Nullable Sery series) {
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

    public @Nullable Cast1 cast() {
      return this.cast;
    }

    public @Nullable Credits1 credits() {
      return this.credits;
    }

    public @Nullable List<Countrie1> countries() {
      return this.countries;
    }

    public @Nullable List<RelatedTag1> relatedTags() {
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

    public @Nullable Poster1 poster() {
      return this.poster;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable List<Language> languages() {
      return this.languages;
    }

    public @Nullable List<Release1> releases() {
      return this.releases;
    }

    public @Nullable List<SvodRelease1> svodReleases() {
      return this.svodReleases;
    }

    public @Nullable List<EditorialReview1> editorialReviews() {
      return this.editorialReviews;
    }

    public @Nullable List<Video1> videos() {
      return this.videos;
    }

    public @Nullable Tags1 tags() {
      return this.tags;
    }

    public @Nullable Stats1 stats() {
      return this.stats;
    }

    public @Nullable UserAffinity1 userAffinity() {
      return this.userAffinity;
    }

    public @Nullable MacUserInteractions1 macUserInteractions() {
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
                  listItemWriter.writeObject(((Countrie1) item).marshaller());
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
                  listItemWriter.writeObject(((RelatedTag1) item).marshaller());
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
                  listItemWriter.writeObject(((Release1) item).marshaller());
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
                  listItemWriter.writeObject(((SvodRelease1) item).marshaller());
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
                  listItemWriter.writeObject(((EditorialReview1) item).marshaller());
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
                  listItemWriter.writeObject(((Video1) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[19], tags != null ? tags.marshaller() : null);
          writer.writeObject($responseFields[20], stats != null ? stats.marshaller() : null);
          writer.writeObject($responseFields[21], userAffinity != null ? userAffinity.marshaller() : null);
          writer.writeObject($responseFields[22], macUserInteractions != null ? macUserInteractions.marshaller() : null);
          writer.writeObject($responseFields[23], episodes != null ? episodes.marshaller() : null);
          writer.writeString($responseFields[24], startsAt);
          writer.writeInt($responseFields[25], number);
          writer.writeObject($responseFields[26], series != null ? series.marshaller() : null);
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.cast == null ? that.cast == null : this.cast.equals(that.cast)) && (this.credits == null ? that.credits == null : this.credits.equals(that.credits)) && (this.countries == null ? that.countries == null : this.countries.equals(that.countries)) && (this.relatedTags == null ? that.relatedTags == null : this.relatedTags.equals(that.relatedTags)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.releases == null ? that.releases == null : this.releases.equals(that.releases)) && (this.svodReleases == null ? that.svodReleases == null : this.svodReleases.equals(that.svodReleases)) && (this.editorialReviews == null ? that.editorialReviews == null : this.editorialReviews.equals(that.editorialReviews)) && (this.videos == null ? that.videos == null : this.videos.equals(that.videos)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.userAffinity == null ? that.userAffinity == null : this.userAffinity.equals(that.userAffinity)) && (this.macUserInteractions == null ? that.macUserInteractions == null : this.macUserInteractions.equals(that.macUserInteractions)) && (this.episodes == null ? that.episodes == null : this.episodes.equals(that.episodes)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.series == null ? that.series == null : this.series.equals(that.series));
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
      final Cast1.Mapper castFieldMapper = new Cast1.Mapper();

      final Credits1.Mapper creditsFieldMapper = new Credits1.Mapper();

      final Countrie1.Mapper countriesFieldMapper = new Countrie1.Mapper();

      final RelatedTag1.Mapper relatedTagsFieldMapper = new RelatedTag1.Mapper();

      final Poster1.Mapper posterFieldMapper = new Poster1.Mapper();

      final Release1.Mapper releasesFieldMapper = new Release1.Mapper();

      final SvodRelease1.Mapper svodReleasesFieldMapper = new SvodRelease1.Mapper();

      final EditorialReview1.Mapper editorialReviewsFieldMapper = new EditorialReview1.Mapper();

      final Video1.Mapper videosFieldMapper = new Video1.Mapper();

      final Tags1.Mapper tagsFieldMapper = new Tags1.Mapper();

      final Stats1.Mapper statsFieldMapper = new Stats1.Mapper();

      final UserAffinity1.Mapper userAffinityFieldMapper = new UserAffinity1.Mapper();

      final MacUserInteractions1.Mapper macUserInteractionsFieldMapper = new MacUserInteractions1.Mapper();

      final Episodes.Mapper episodesFieldMapper = new Episodes.Mapper();

      final Sery.Mapper seriesFieldMapper = new Sery.Mapper();

      @Override
      public Season map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final Cast1 cast = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Cast1>() {
          @Override
          public Cast1 read(ResponseReader reader) {
            return castFieldMapper.map(reader);
          }
        });
        final Credits1 credits = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Credits1>() {
          @Override
          public Credits1 read(ResponseReader reader) {
            return creditsFieldMapper.map(reader);
          }
        });
        final List<Countrie1> countries = reader.readList($responseFields[7], new ResponseReader.ListReader<Countrie1>() {
          @Override
          public Countrie1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Countrie1>() {
              @Override
              public Countrie1 read(ResponseReader reader) {
                return countriesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RelatedTag1> relatedTags = reader.readList($responseFields[8], new ResponseReader.ListReader<RelatedTag1>() {
          @Override
          public RelatedTag1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedTag1>() {
              @Override
              public RelatedTag1 read(ResponseReader reader) {
                return relatedTagsFieldMapper.map(reader);
              }
            });
          }
        });
        final String synopsis = reader.readString($responseFields[9]);
        final String synopsisLong = reader.readString($responseFields[10]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[11]);
        final Poster1 poster = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Poster1>() {
          @Override
          public Poster1 read(ResponseReader reader) {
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
        final List<Release1> releases = reader.readList($responseFields[15], new ResponseReader.ListReader<Release1>() {
          @Override
          public Release1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Release1>() {
              @Override
              public Release1 read(ResponseReader reader) {
                return releasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SvodRelease1> svodReleases = reader.readList($responseFields[16], new ResponseReader.ListReader<SvodRelease1>() {
          @Override
          public SvodRelease1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SvodRelease1>() {
              @Override
              public SvodRelease1 read(ResponseReader reader) {
                return svodReleasesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<EditorialReview1> editorialReviews = reader.readList($responseFields[17], new ResponseReader.ListReader<EditorialReview1>() {
          @Override
          public EditorialReview1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EditorialReview1>() {
              @Override
              public EditorialReview1 read(ResponseReader reader) {
                return editorialReviewsFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Video1> videos = reader.readList($responseFields[18], new ResponseReader.ListReader<Video1>() {
          @Override
          public Video1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Video1>() {
              @Override
              public Video1 read(ResponseReader reader) {
                return videosFieldMapper.map(reader);
              }
            });
          }
        });
        final Tags1 tags = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Tags1>() {
          @Override
          public Tags1 read(ResponseReader reader) {
            return tagsFieldMapper.map(reader);
          }
        });
        final Stats1 stats = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Stats1>() {
          @Override
          public Stats1 read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        final UserAffinity1 userAffinity = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<UserAffinity1>() {
          @Override
          public UserAffinity1 read(ResponseReader reader) {
            return userAffinityFieldMapper.map(reader);
          }
        });
        final MacUserInteractions1 macUserInteractions = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MacUserInteractions1>() {
          @Override
          public MacUserInteractions1 read(ResponseReader reader) {
            return macUserInteractionsFieldMapper.map(reader);
          }
        });
        final Episodes episodes = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Episodes>() {
          @Override
          public Episodes read(ResponseReader reader) {
            return episodesFieldMapper.map(reader);
          }
        });
        final String startsAt = reader.readString($responseFields[24]);
        final Integer number = reader.readInt($responseFields[25]);
        final Sery series = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<Sery>() {
          @Override
          public Sery read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new Season(__typename, internalId, id, title, originalTitle, cast, credits, countries, relatedTags, synopsis, synopsisLong, isPlaceholder, poster, universe, languages, releases, svodReleases, editorialReviews, videos, tags, stats, userAffinity, macUserInteractions, episodes, startsAt, number, series);
      }
    }
  }

  public static class Cast1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cast1(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Cast1{"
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
      if (o instanceof Cast1) {
        Cast1 that = (Cast1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Cast1> {
      @Override
      public Cast1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Cast1(__typename, totalCount);
      }
    }
  }

  public static class Credits1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Credits1(@NotNull String __typename, @Nullable Integer totalCount) {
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
        $toString = "Credits1{"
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
      if (o instanceof Credits1) {
        Credits1 that = (Credits1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Credits1> {
      @Override
      public Credits1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Credits1(__typename, totalCount);
      }
    }
  }

  public static class Countrie1 {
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

    public Countrie1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String localizedName, @Nullable String name, @Nullable String alpha2, @Nullable String alpha3) {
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
        $toString = "Countrie1{"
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
      if (o instanceof Countrie1) {
        Countrie1 that = (Countrie1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Countrie1> {
      @Override
      public Countrie1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String localizedName = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String alpha2 = reader.readString($responseFields[5]);
        final String alpha3 = reader.readString($responseFields[6]);
        return new Countrie1(__typename, internalId, id, localizedName, name, alpha2, alpha3);
      }
    }
  }

  public static class RelatedTag1 {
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

    public RelatedTag1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable TagScope scope) {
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
        $toString = "RelatedTag1{"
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
      if (o instanceof RelatedTag1) {
        RelatedTag1 that = (RelatedTag1) o;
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

    public static final class Mapper implements ResponseFieldMapper<RelatedTag1> {
      @Override
      public RelatedTag1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String scopeStr = reader.readString($responseFields[3]);
        final TagScope scope = scopeStr != null ? TagScope.safeValueOf(scopeStr) : null;
        return new RelatedTag1(__typename, internalId, id, scope);
      }
    }
  }

  public static class Poster1 {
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

    public Poster1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable String url) {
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
        $toString = "Poster1{"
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
      if (o instanceof Poster1) {
        Poster1 that = (Poster1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Poster1> {
      @Override
      public Poster1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        return new Poster1(__typename, internalId, id, description, url);
      }
    }
  }

  public static class Release1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Release1(@NotNull String __typename, @Nullable String name) {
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
        $toString = "Release1{"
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
      if (o instanceof Release1) {
        Release1 that = (Release1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Release1> {
      @Override
      public Release1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Release1(__typename, name);
      }
    }
  }

  public static class SvodRelease1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SvodRelease1(@NotNull String __typename, @Nullable String name) {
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
        $toString = "SvodRelease1{"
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
      if (o instanceof SvodRelease1) {
        SvodRelease1 that = (SvodRelease1) o;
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

    public static final class Mapper implements ResponseFieldMapper<SvodRelease1> {
      @Override
      public SvodRelease1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new SvodRelease1(__typename, name);
      }
    }
  }

  public static class EditorialReview1 {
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

    public EditorialReview1(@NotNull String __typename, @Nullable String body, @Nullable Double rating) {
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
        $toString = "EditorialReview1{"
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
      if (o instanceof EditorialReview1) {
        EditorialReview1 that = (EditorialReview1) o;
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

    public static final class Mapper implements ResponseFieldMapper<EditorialReview1> {
      @Override
      public EditorialReview1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        final Double rating = reader.readDouble($responseFields[2]);
        return new EditorialReview1(__typename, body, rating);
      }
    }
  }

  public static class Video1 {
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

    public Video1(@NotNull String __typename, @Nullable String title, @Nullable String subTitle, @Nullable Integer duration, @Nullable String thumbnail, @Nullable String preRollUrl, @Nullable String postRollUrl, @Nullable Boolean isPostRoll) {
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
        $toString = "Video1{"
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
      if (o instanceof Video1) {
        Video1 that = (Video1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Video1> {
      @Override
      public Video1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        final Integer duration = reader.readInt($responseFields[3]);
        final String thumbnail = reader.readString($responseFields[4]);
        final String preRollUrl = reader.readString($responseFields[5]);
        final String postRollUrl = reader.readString($responseFields[6]);
        final Boolean isPostRoll = reader.readBoolean($responseFields[7]);
        return new Video1(__typename, title, subTitle, duration, thumbnail, preRollUrl, postRollUrl, isPostRoll);
      }
    }
  }

  public static class Tags1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<String> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tags1(@NotNull String __typename, @Nullable List<String> list) {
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
        $toString = "Tags1{"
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
      if (o instanceof Tags1) {
        Tags1 that = (Tags1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Tags1> {
      @Override
      public Tags1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> list = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Tags1(__typename, list);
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

  public static class UserAffinity1 {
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

    public UserAffinity1(@NotNull String __typename, @Nullable Double affinityScore, @Nullable List<UserAffinityScoreReason> reason) {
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
        $toString = "UserAffinity1{"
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
      if (o instanceof UserAffinity1) {
        UserAffinity1 that = (UserAffinity1) o;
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

    public static final class Mapper implements ResponseFieldMapper<UserAffinity1> {
      @Override
      public UserAffinity1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double affinityScore = reader.readDouble($responseFields[1]);
        final List<UserAffinityScoreReason> reason = reader.readList($responseFields[2], new ResponseReader.ListReader<UserAffinityScoreReason>() {
          @Override
          public UserAffinityScoreReason read(ResponseReader.ListItemReader listItemReader) {
            return UserAffinityScoreReason.safeValueOf(listItemReader.readString());
          }
        });
        return new UserAffinity1(__typename, affinityScore, reason);
      }
    }
  }

  public static class MacUserInteractions1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInCollection", "isInCollection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean isInCollection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacUserInteractions1(@NotNull String __typename, @Nullable Boolean isInCollection) {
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
        $toString = "MacUserInteractions1{"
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
      if (o instanceof MacUserInteractions1) {
        MacUserInteractions1 that = (MacUserInteractions1) o;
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

    public static final class Mapper implements ResponseFieldMapper<MacUserInteractions1> {
      @Override
      public MacUserInteractions1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isInCollection = reader.readBoolean($responseFields[1]);
        return new MacUserInteractions1(__typename, isInCollection);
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
