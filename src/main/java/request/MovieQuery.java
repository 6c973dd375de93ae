/*
 * Sends a GraphQL query for one movie, selected by four optional variables (id, longSynopsis,
 * country and isLogged), and turns the JSON reply into immutable Java objects. A caller builds a
 * MovieQuery through Builder or the public constructor, and the four Input wrappers end up in
 * Variables. Variables exposes the defined ones as a map and writes them into the request. The
 * Apollo runtime builds the request body from QUERY_DOCUMENT, OPERATION_ID and those variables,
 * then parses the reply through responseFieldMapper(), which runs Data.Mapper and, inside it,
 * Movie.Mapper. Data and Movie can also be written back out through their marshallers, which use
 * the same ResponseField tables the mappers read, so each table's order and the index used by
 * every read and write must stay in step.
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

import request.fragment.ReleaseUpcomingFragment;
import request.type.CountryCode;
import request.type.CustomType;
import request.type.Language;
import request.type.MovieType;

/**
 * Query object to generate operations for the Movie request type.
 */
public final class MovieQuery implements Query<MovieQuery.Data, MovieQuery.Data, MovieQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned unchanged by operationId() and used by the
   * runtime to name the operation when composing a request. Treat it as an opaque constant.
   */
  public static final String OPERATION_ID = "2bf93f55225049b4f978d8c2738a8d6281ec18999735b04f14c021c29a0bf853";

  /**
   * The full query text sent to the server when a request includes the document, with whitespace
   * collapsed by QueryDocumentMinifier. The text uses the spread ...ReleaseUpcomingFragment inside
   * releaseFlags, so the fragment's own definition is appended after the closing brace; GraphQL
   * rejects a document that spreads a fragment it does not define. The outer selection must stay
   * compatible with Data and Movie: Movie.Mapper reads only its own fourteen fields, but each of
   * those must be selected here, or the reply will not contain it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Movie($id: String, $longSynopsis: Boolean, $country: CountryCode, $isLogged: Boolean) {\n"
    + "  movie(id: $id, longSynopsis: $longSynopsis, country: $country, isLogged: $isLogged) {\n"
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
    + "    genres\n"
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
    + "      ...ReleaseUpcomingFragment\n"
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
    + "      }\n"
    + "      wantToSee {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "      }\n"
    + "      isInCollection\n"
    + "      progression {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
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
    + "      }\n"
    + "    }\n"
    + "    data {\n"
    + "      __typename\n"
    + "      budget\n"
    + "      productionYear\n"
    + "    }\n"
    + "    format {\n"
    + "      __typename\n"
    + "      color\n"
    + "      audio\n"
    + "    }\n"
    + "    runtime\n"
    + "    rereleases {\n"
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
    + "    VODReleases {\n"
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
    + "    blueRayReleases {\n"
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
    + "    dvdReleases {\n"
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
    + "    allReleases {\n"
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
    + "    companies {\n"
    + "      __typename\n"
    + "      activity\n"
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
    + "    VODProducts {\n"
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
    + "          definition\n"
    + "          name\n"
    + "          content\n"
    + "          type\n"
    + "          image {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          releasedAt\n"
    + "          data {\n"
    + "            __typename\n"
    + "            dvdRegion\n"
    + "            editor\n"
    + "            specification\n"
    + "          }\n"
    + "          format {\n"
    + "            __typename\n"
    + "            audio\n"
    + "            subtitle\n"
    + "            video\n"
    + "          }\n"
    + "          offers {\n"
    + "            __typename\n"
    + "            url\n"
    + "            price\n"
    + "            displayPrice\n"
    + "            company {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "          }\n"
    + "          relatedEntities {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            ... on Production {\n"
    + "              title\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              originalTitle\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              countries {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                localizedName\n"
    + "                name\n"
    + "                alpha2\n"
    + "                alpha3\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              relatedTags {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                scope\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsis\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsisLong\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              isPlaceholder\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              poster {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                description\n"
    + "                url\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              universe\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              languages\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              releases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              svodReleases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              editorialReviews {\n"
    + "                __typename\n"
    + "                body\n"
    + "                rating\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              videos {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                title\n"
    + "                type\n"
    + "                duration\n"
    + "                language\n"
    + "                localUrl\n"
    + "                localQuality\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              tags {\n"
    + "                __typename\n"
    + "                list\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              userAffinity {\n"
    + "                __typename\n"
    + "                affinityScore\n"
    + "                reason\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              macUserInteractions {\n"
    + "                __typename\n"
    + "                isInCollection\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Series {\n"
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
    + "            ... on Season {\n"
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
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    DVDProducts {\n"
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
    + "          definition\n"
    + "          name\n"
    + "          content\n"
    + "          type\n"
    + "          image {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          releasedAt\n"
    + "          data {\n"
    + "            __typename\n"
    + "            dvdRegion\n"
    + "            editor\n"
    + "            specification\n"
    + "          }\n"
    + "          format {\n"
    + "            __typename\n"
    + "            audio\n"
    + "            subtitle\n"
    + "            video\n"
    + "          }\n"
    + "          offers {\n"
    + "            __typename\n"
    + "            url\n"
    + "            price\n"
    + "            displayPrice\n"
    + "            company {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "          }\n"
    + "          relatedEntities {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            ... on Production {\n"
    + "              title\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              originalTitle\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              countries {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                localizedName\n"
    + "                name\n"
    + "                alpha2\n"
    + "                alpha3\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              relatedTags {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                scope\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsis\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              synopsisLong\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              isPlaceholder\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              poster {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                description\n"
    + "                url\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              universe\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              languages\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              releases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              svodReleases {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              editorialReviews {\n"
    + "                __typename\n"
    + "                body\n"
    + "                rating\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              videos {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                title\n"
    + "                type\n"
    + "                duration\n"
    + "                language\n"
    + "                localUrl\n"
    + "                localQuality\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              tags {\n"
    + "                __typename\n"
    + "                list\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              userAffinity {\n"
    + "                __typename\n"
    + "                affinityScore\n"
    + "                reason\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              macUserInteractions {\n"
    + "                __typename\n"
    + "                isInCollection\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Series {\n"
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
    + "            ... on Season {\n"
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
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    flags {\n"
    + "      __typename\n"
    + "      hasShowtime\n"
    + "      hasPreview\n"
    + "      hasTheaterRelease\n"
    + "      hasPhysicalProduct\n"
    + "      hasOnlineProduct\n"
    + "      isPlayingNow\n"
    + "      isComingSoon\n"
    + "      isClub300Approved\n"
    + "      tvRelease\n"
    + "    }\n"
    + "    boxOfficeFR {\n"
    + "      __typename\n"
    + "      range {\n"
    + "        __typename\n"
    + "        startsAt\n"
    + "        endsAt\n"
    + "      }\n"
    + "      value\n"
    + "      cumulative\n"
    + "      totalCumul\n"
    + "    }\n"
    + "    boxOfficeUS {\n"
    + "      __typename\n"
    + "      range {\n"
    + "        __typename\n"
    + "        startsAt\n"
    + "        endsAt\n"
    + "      }\n"
    + "      value\n"
    + "      cumulative\n"
    + "      totalCumul\n"
    + "    }\n"
    + "    theatersCount\n"
    + "    movieOperation {\n"
    + "      __typename\n"
    + "      main {\n"
    + "        __typename\n"
    + "        name\n"
    + "        entity {\n"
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
    + "        }\n"
    + "      }\n"
    + "      target {\n"
    + "        __typename\n"
    + "        main {\n"
    + "          __typename\n"
    + "          code\n"
    + "        }\n"
    + "        data {\n"
    + "          __typename\n"
    + "          id\n"
    + "          id_news\n"
    + "          value\n"
    + "          data\n"
    + "        }\n"
    + "        video {\n"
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
    + "        news {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          categories\n"
    + "          title\n"
    + "          isSponsored\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    showtimesDates\n"
    + "    type\n"
    + "  }\n"
    + "}\n"
    + ReleaseUpcomingFragment.FRAGMENT_DEFINITION
  );

  /**
   * Shared, stateless name object returned by name() for every MovieQuery instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared in QUERY_DOCUMENT ("query Movie"), so the name
      // reported to the runtime and the one in the document agree.
      return "Movie";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request composed from this query
   * carries the same variables.
   */
  private final MovieQuery.Variables variables;

  /**
   * Each parameter is an Input wrapper that separates "not given" (absent) from "given, possibly
   * null". The wrapper itself must be non-null, while the value inside may be null.
   */
  public MovieQuery(@NotNull Input<String> id, @NotNull Input<Boolean> longSynopsis, @NotNull Input<CountryCode> country, @NotNull Input<Boolean> isLogged) {
    // Rejects a null wrapper with the given message before any Variables object is built, so a
    // MovieQuery is never left half-made; use Input.absent() to leave a variable out.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(isLogged, "isLogged == null");
    // Variables copies the defined values into its map at construction, so the variables of a
    // query are fixed from here on.
    variables = new MovieQuery.Variables(id, longSynopsis, country, isLogged);
  }

  /**
   * Preferred entry point: the returned Builder starts with all four variables absent, so a call
   * such as builder().id("abc").build() sends only id.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the constant so that every instance of this query reports the same identifier.
   */
  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified document, including the appended fragment definition.
   */
  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Uses the supplied scalar adapters but fixes the two flags: autoPersistQueries is false and
   * withQueryDocument is true, so the body always carries the full query text.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same defaults as the overload above, with ScalarTypeAdapters.DEFAULT used for custom scalars
   * such as the movie's id.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The one overload that lets the caller choose whether to ask for automatic persisted queries
   * and whether to include the query text; both other overloads pass false and true here.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse path. SimpleOperationResponseParser reads the reply from source and calls back into
   * this query, through responseFieldMapper(), to build Data from its data part.
   */
  @Override
  public @NotNull Response<MovieQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The returned Response wraps the mapped Data together with whatever else the parser reads
    // from the reply, such as errors; IOException from the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Delegates to the two-argument form with the default scalar adapters.
   */
  @Override
  public @NotNull Response<MovieQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets a reply already held in memory go through the same stream-based parser as network input.
   */
  @Override
  public @NotNull Response<MovieQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a fresh okio Buffer turns the ByteString into a BufferedSource
    // without any other conversion.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT; for example, parse(bytes) is the same as parse(new
   * Buffer().write(bytes), ScalarTypeAdapters.DEFAULT).
   */
  @Override
  public @NotNull Response<MovieQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the one Variables object built in the constructor, not a copy.
   */
  @Override
  public MovieQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call. Each mapper holds its own Movie.Mapper, so callers do
   * not share mapper instances.
   */
  @Override
  public ResponseFieldMapper<MovieQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The query's data type and the wrapped type are both Data, so no conversion is needed and the
   * argument is returned as is.
   */
  @Override
  public MovieQuery.Data wrapData(MovieQuery.Data data) {
    return data;
  }

  /**
   * Always returns the shared OPERATION_NAME constant.
   */
  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the four variables. Each has a plain setter that takes a possibly null
   * value and an ...Input setter that takes a ready-made Input. A later call for the same variable
   * overwrites the earlier one.
   */
  public static final class Builder {
    /**
     * Starting as absent means a variable the caller never sets is left out of both valueMap() and
     * the marshalled request, rather than sent as null.
     */
    private Input<String> id = Input.absent();

    private Input<Boolean> longSynopsis = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<Boolean> isLogged = Input.absent();

    /**
     * Package-private, so outside code must obtain a Builder through MovieQuery.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even when id is null, so id(null) sends an
     * explicit null; only leaving the setter uncalled keeps the variable absent.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Use this form to pass an Input directly, for example Input.absent() to undo an earlier
     * id(...) call.
     */
    public Builder idInput(@NotNull Input<String> id) {
      // A null wrapper is rejected at once with the message "id == null", rather than failing
      // later inside the MovieQuery constructor.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same rule as id: longSynopsis(null) is sent as an explicit null, not left out.
     */
    public Builder longSynopsis(@Nullable Boolean longSynopsis) {
      this.longSynopsis = Input.fromNullable(longSynopsis);
      return this;
    }

    /**
     * Takes the wrapper unchanged and throws if it is null.
     */
    public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
      this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
      return this;
    }

    /**
     * A non-null CountryCode is later written as its rawValue() string; null becomes an explicit
     * null variable.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Takes the country wrapper unchanged and throws if it is null.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Same rule as the other plain setters: isLogged(null) is sent as an explicit null, not left
     * out.
     */
    public Builder isLogged(@Nullable Boolean isLogged) {
      this.isLogged = Input.fromNullable(isLogged);
      return this;
    }

    /**
     * Takes the isLogged wrapper unchanged and throws if it is null.
     */
    public Builder isLoggedInput(@NotNull Input<Boolean> isLogged) {
      this.isLogged = Utils.checkNotNull(isLogged, "isLogged == null");
      return this;
    }

    /**
     * Each call creates a new query from the Builder's current values; the Builder can be changed
     * and reused afterwards without affecting queries already built.
     */
    public MovieQuery build() {
      return new MovieQuery(id, longSynopsis, country, isLogged);
    }
  }

  /**
   * Holds the four Input values and offers them two ways: as a name-to-value map and as a
   * marshaller that writes them into the request body. Both skip every variable whose Input is not
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<Boolean> longSynopsis;

    private final Input<CountryCode> country;

    private final Input<Boolean> isLogged;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists the defined variables in the
     * order id, longSynopsis, country, isLogged. Being transient, the map is left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; MovieQuery's constructor creates it only after checking that none of the
     * four wrappers is null, which the defined checks below rely on.
     */
    Variables(Input<String> id, Input<Boolean> longSynopsis, Input<CountryCode> country, Input<Boolean> isLogged) {
      this.id = id;
      this.longSynopsis = longSynopsis;
      this.country = country;
      this.isLogged = isLogged;
      // Only defined inputs enter the map, and the value may be null. For example, id set to "abc"
      // with the other three absent gives {id=abc}, while id(null) gives {id=null}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
      // The map keeps the CountryCode enum itself; only the marshaller below converts it to its
      // raw string.
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (isLogged.defined) {
        this.valueMap.put("isLogged", isLogged.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<Boolean> longSynopsis() {
      return longSynopsis;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<Boolean> isLogged() {
      return isLogged;
    }

    /**
     * Callers get a read-only view, so the map built in the constructor cannot be changed from
     * outside; any attempt to modify it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the same final Input fields, so marshalling
     * the same Variables twice writes the same output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The checks mirror those in the constructor, so the request body and valueMap() always
          // contain the same set of variable names.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (longSynopsis.defined) {
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
          if (country.defined) {
            // GraphQL enum variables travel as strings, so the enum's rawValue() is written, and a
            // defined null stays null instead of throwing from rawValue().
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (isLogged.defined) {
            writer.writeBoolean("isLogged", isLogged.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply: it holds the single top-level movie field, which may be null when
   * the server returns no movie.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level movie field with its four arguments. Each argument is recorded as a
     * reference to the operation variable of the same name (kind "Variable"), not as a literal
     * value. The true flag marks the field as optional, matching the nullable movie member.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movie", "movie", new UnmodifiableMapBuilder<String, Object>(4)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("longSynopsis", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "longSynopsis")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("isLogged", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "isLogged")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's movie value is null.
     */
    public final @Nullable Movie movie;

    /**
     * Cached result of toString(), built on first use. Volatile makes a finished value visible to
     * other threads.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a legal hash value and so cannot mark "not yet computed".
     * hashCode() writes $hashCode before setting this volatile flag, so a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Movie movie) {
      this.movie = movie;
    }

    public @Nullable Movie movie() {
      return this.movie;
    }

    /**
     * Writes this Data back out in the same shape the mapper reads. A null movie is written as a
     * null object without touching Movie's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses $responseFields[0], the same descriptor Data.Mapper reads, so a written-then-read
          // Data keeps the same field name and arguments.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    /**
     * Built once on first call and returned from the cache afterwards. Two threads racing here may
     * both build the string, which repeats the work but produces the same text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "movie=" + movie
            + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their movies are both null or equal by Movie.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test also handles a null argument, which falls through and returns false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.movie == null ? that.movie == null : this.movie.equals(that.movie));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme as Movie. With a null movie, h becomes 1 * 1000003 =
     * 1000003, XOR 0 stays 1000003, and that is the cached result.
     */
    @Override
    public int hashCode() {
      // The hash is computed at most once per thread view of the flag; repeated computation, if
      // threads race, yields the same value from the same final field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reply's top-level object into Data by reading the movie field and handing its
     * contents to Movie.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call on that mapper.
       */
      final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      /**
       * The reader must be positioned on the reply's data object; field lookup goes through
       * $responseFields[0], so its response name must match the key in the reply.
       */
      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only for a non-null movie object; a null movie value
        // comes back as null and is stored as such.
        final Movie movie = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Movie>() {
          @Override
          public Movie read(ResponseReader reader) {
            return movieFieldMapper.map(reader);
          }
        });
        // Data is built even when movie is null, since the field is declared optional.
        return new Data(movie);
      }
    }
  }

  /**
   * Flat, immutable view of the movie returned by the query. Its constructor requires only
   * __typename; all other fields may be null.
   */
  public static class Movie {
    /**
     * Field table shared by Mapper and marshaller, each of which addresses entries by position;
     * reordering or inserting entries changes which value goes with which field in both. Only
     * __typename is marked non-optional (false). A Movie holds just these fourteen fields;
     * selections of the query document without an entry here, such as cast or credits, are not
     * read into it.
     */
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
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null: the constructor throws if the reply or caller gives null.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    /**
     * Declared as the custom scalar ID in the field table, so it is read and written through the
     * scalar adapters rather than as a plain string.
     */
    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String universe;

    /**
     * Each element is converted from the reply's string by Language.safeValueOf and written back
     * using rawValue().
     */
    public final @Nullable List<Language> languages;

    public final @Nullable String runtime;

    /**
     * Null when the reply has no theatersCount value; read and written as an int.
     */
    public final @Nullable Integer theatersCount;

    public final @Nullable List<String> showtimesDates;

    /**
     * Converted from the reply's string by MovieType.safeValueOf; null stays null without calling
     * the conversion.
     */
    public final @Nullable MovieType type;

    /**
     * Same caching scheme as in Data: string and hash are computed on first use, and the hash flag
     * is set after the hash is stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields, and Mapper passes its values in that same
     * order; reordering the parameters without updating the call at the end of map() would assign
     * values to the wrong fields.
     */
    public Movie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable String runtime, @Nullable Integer theatersCount, @Nullable List<String> showtimesDates, @Nullable MovieType type) {
      // Utils.checkNotNull throws with the message "__typename == null", so a Movie cannot exist
      // without a type name.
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

    /**
     * Writes every field back under its own descriptor, in table order, so the output can be read
     * again by Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write pairs a member with the descriptor at the index Mapper reads it from; index
          // 0 is __typename, index 13 is type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast is needed because writeCustom takes a CustomTypeField; entry 2 is created by
          // forCustomType, so the cast holds as long as the table order is kept.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeString($responseFields[5], synopsis);
          writer.writeString($responseFields[6], synopsisLong);
          writer.writeBoolean($responseFields[7], isPlaceholder);
          writer.writeString($responseFields[8], universe);
          // The list writer walks the languages in order; the null check inside stops rawValue()
          // from being called on a null element.
          writer.writeList($responseFields[9], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // A null element is kept as a null string, so the list keeps its length and
                // positions when written.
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
          // Same pattern as languages, but the elements are already strings and are written
          // unchanged.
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
          // The enum is written as its raw string; a null type is written as null so rawValue() is
          // never called on null.
          writer.writeString($responseFields[13], type != null ? type.rawValue() : null);
        }
      };
    }

    /**
     * Lists every field in declaration order, including __typename; the string is built once and
     * then reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movie{"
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
            + "type=" + type
            + "}";
      }
      return $toString;
    }

    /**
     * Compares all fourteen fields by value, treating two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Movie) {
        Movie that = (Movie) o;
        // Lists are compared with List.equals, so languages and showtimesDates must hold equal
        // elements in the same order; __typename is included, so two movies with the same data but
        // different type names are not equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.runtime == null ? that.runtime == null : this.runtime.equals(that.runtime)) && (this.theatersCount == null ? that.theatersCount == null : this.theatersCount.equals(that.theatersCount)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal movies always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs the next field's hash, with 0 for null.
        // For example, after __typename: h = (1 * 1000003) ^ __typename.hashCode(). Overflow wraps
        // around silently in int arithmetic, which only mixes the bits further.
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
        // The hash is stored before the flag is set, so another thread that reads the flag as true
        // also sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads one movie object in table order and builds a Movie from it.
     */
    public static final class Mapper implements ResponseFieldMapper<Movie> {
      @Override
      public Movie map(ResponseReader reader) {
        // A missing or null __typename makes the Movie constructor throw, since that field is the
        // only required one.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // readCustomType returns the value produced by the scalar adapter for ID; the cast
        // requires that adapter to return a String, or a ClassCastException follows.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final String synopsis = reader.readString($responseFields[5]);
        final String synopsisLong = reader.readString($responseFields[6]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[7]);
        final String universe = reader.readString($responseFields[8]);
        // Returns null when the reply's list is null; otherwise each element is converted on its
        // own, in order.
        final List<Language> languages = reader.readList($responseFields[9], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            // Each raw element string goes through Language.safeValueOf to become the enum.
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final String runtime = reader.readString($responseFields[10]);
        final Integer theatersCount = reader.readInt($responseFields[11]);
        // Elements are kept as plain strings with no parsing, so the values stay in whatever
        // format the server sends.
        final List<String> showtimesDates = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The enum is read as a string first so that a null can be detected before conversion.
        final String typeStr = reader.readString($responseFields[13]);
        // The null check avoids calling safeValueOf with null; a missing type stays null in the
        // Movie.
        final MovieType type = typeStr != null ? MovieType.safeValueOf(typeStr) : null;
        // Arguments are passed in constructor order, which is also table order; the constructor
        // rejects a null __typename here.
        return new Movie(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, runtime, theatersCount, showtimesDates, type);
      }
    }
  }

}
