/*
 * Describes one GraphQL query, SeriesSeasonList, for an Apollo client: it holds the query text, a
 * fixed operation identifier, the three optional variables id, count and after, and the code that
 * turns a JSON response into typed objects. A caller builds an instance through builder() or the
 * constructor. The client asks it for a request body through composeRequestBody, then passes the
 * response bytes to parse, which hands a ResponseReader to Data.Mapper and from there to
 * SeriesSeasonList.Mapper. Each $responseFields array is shared by a Mapper and the matching
 * marshaller, which both index into it by position. Data and SeriesSeasonList are immutable value
 * objects that cache their toString and hashCode on first use.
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
import request.type.Language;

/**
 * Query object to generate operations for the SeriesSeasonList request type.
 */
public final class SeriesSeasonListQuery implements Query<SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer puts it into the
   * request body when automatic persisted queries are switched on, so a server that keeps stored
   * queries can recognise this operation without receiving the full text. Keep it paired with
   * QUERY_DOCUMENT: if the text below is edited and this value is not changed with it, such a
   * server would match the identifier to a different query than the one this class parses.
   */
  public static final String OPERATION_ID = "f85df4237a602c414e6c82acf25a22e16776bf4c99083e61502dfa3d5b455522";

  /**
   * Minified once, when the class is loaded, by collapsing the whitespace of the multi-line text,
   * so every request body reuses the same string and no work is repeated per call. None of the
   * three declared variables carries a non-null marker, which is why each is an Input that may be
   * left out. Only the seriesSeasonList object and the twelve fields listed in
   * SeriesSeasonList.$responseFields are read into Java objects. The nested selections in the text
   * are part of the response JSON but are not read by the Mapper classes below. The operation name
   * in the text matches OPERATION_NAME.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SeriesSeasonList($id: String, $count: Int, $after: String) {\n"
    + "  seriesSeasonList(id: $id, count: $count, after: $after) {\n"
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
    + "    direction {\n"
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
    + "    episodeLength\n"
    + "    firstSeasons {\n"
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
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    flags {\n"
    + "      __typename\n"
    + "      hasDvdRelease\n"
    + "      hasPhysicalProduct\n"
    + "      hasOnlineRelease\n"
    + "      hasOnlineProduct\n"
    + "    }\n"
    + "    lastSeasonsNotes {\n"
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
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    originalBroadcast {\n"
    + "      __typename\n"
    + "      channel {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        name\n"
    + "        country {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "      }\n"
    + "      firstAiredDate {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        date\n"
    + "        precision\n"
    + "      }\n"
    + "      lastAiredDate {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        date\n"
    + "        precision\n"
    + "      }\n"
    + "    }\n"
    + "    seasons {\n"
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
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    storyline {\n"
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
    + "    trendingEvolution\n"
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
    + "            ... on Movie {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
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
    + "            ... on Movie {\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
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
    + "    broadcast {\n"
    + "      __typename\n"
    + "      date\n"
    + "      broadcastTime\n"
    + "      channel {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        name\n"
    + "        country {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "      }\n"
    + "      episode {\n"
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
    + "        directors {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        number\n"
    + "        screenwriters {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        season {\n"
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
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Single shared name object returned by name(). The string it gives must equal the operation
   * name written in QUERY_DOCUMENT, because the client can send it as the operationName of the
   * request and a server uses it to pick the operation out of the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SeriesSeasonList";
    }
  };

  /**
   * Built once by the constructor from the three Input wrappers and never replaced. Both
   * variables() and the request-body composer read it, so every body made from one query instance
   * carries the same variable values.
   */
  private final SeriesSeasonListQuery.Variables variables;

  /**
   * Takes Input wrappers rather than raw values so that three states can be expressed per
   * variable: Input.absent() leaves the variable out of the request, Input.fromNullable(null)
   * sends an explicit null, and Input.fromNullable(value) sends the value. Callers who only have
   * plain values usually go through builder(), which starts every variable as absent.
   */
  public SeriesSeasonListQuery(@NotNull Input<String> id, @NotNull Input<Integer> count, @NotNull Input<String> after) {
    // These checks reject a missing wrapper, not a null value inside it. A null wrapper throws a
    // NullPointerException with the given message before any Variables object is made, so a
    // half-built query never exists.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    // Variables copies the defined values into its own map here, so the map reflects the wrappers
    // exactly as they were at construction time.
    variables = new SeriesSeasonListQuery.Variables(id, count, after);
  }

  /**
   * Returns a fresh Builder with id, count and after all absent. Calling build() without setting
   * anything gives a query whose request carries no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared constant. The same string is used by every instance, since it depends only
   * on the query text and not on the variable values.
   */
  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text, not the multi-line source. Any code comparing this string against
   * the literal above must account for the whitespace change.
   */
  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Composes a body that carries the full query text and the variables, with persisted queries
   * turned off (the false, true pair). Custom scalars such as the ID type are written through the
   * adapters passed in, so a caller with registered adapters should use this overload rather than
   * the one without arguments.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, but custom scalars go through ScalarTypeAdapters.DEFAULT. A
   * project that registers its own adapter for CustomType.ID gets that adapter only through the
   * other overloads.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick both flags. With autoPersistQueries true and withQueryDocument false, the
   * body relies on OPERATION_ID alone, which only works when the server already knows the query.
   * With both true it sends the identifier and the text together, so the server can store the
   * query on first use.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads the JSON from the source and builds the response by calling back into this query:
   * responseFieldMapper() supplies Data.Mapper and the adapters decode custom scalars. An
   * IOException comes from reading the source or from malformed JSON; field values the mappers
   * read with the wrong shape surface from the mappers themselves.
   */
  @Override
  public @NotNull Response<SeriesSeasonListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Shortcut that parses with ScalarTypeAdapters.DEFAULT. Responses whose ID values need a
   * registered adapter should go through the two-argument form.
   */
  @Override
  public @NotNull Response<SeriesSeasonListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then takes
   * the same path as the source-based overload. The ByteString itself is left unchanged.
   */
  @Override
  public @NotNull Response<SeriesSeasonListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Byte-based shortcut with the default adapters; it ends in the same parse path as the other
   * three overloads.
   */
  @Override
  public @NotNull Response<SeriesSeasonListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the same Variables instance on every call. It is immutable, and valueMap() hands out
   * only a read-only view, so sharing it is fine.
   */
  @Override
  public SeriesSeasonListQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. Each mapper builds its own SeriesSeasonList.Mapper
   * once and reuses it for the nested object, so one mapper instance can serve a whole parse.
   */
  @Override
  public ResponseFieldMapper<SeriesSeasonListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is used both as the raw data type and as the wrapped result type in the Query signature,
   * so the parsed object is returned unchanged.
   */
  @Override
  public SeriesSeasonListQuery.Data wrapData(SeriesSeasonListQuery.Data data) {
    return data;
  }

  /**
   * Returns the shared OPERATION_NAME rather than a new object, so all instances report the same
   * name object.
   */
  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable builder that collects the three variables before build(). Each field starts as
   * Input.absent(), so a variable that is never set is left out of the request rather than being
   * sent as null. One builder can call build() several times; each call makes a new query from the
   * values current at that moment.
   */
  public static final class Builder {
    /**
     * Absent until id(...) or idInput(...) is called. The same rule holds for count and after
     * below.
     */
    private Input<String> id = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> after = Input.absent();

    /**
     * Package-private so that outside code gets a builder through SeriesSeasonListQuery.builder()
     * and always starts from the all-absent state.
     */
    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it as defined even when it is null. For
     * example, id(null) makes the request carry "id": null, while never calling this method leaves
     * id out of the request altogether.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared wrapper, which is the only way to return id to the absent state after it
     * was set: pass Input.absent(). A null wrapper throws at once instead of failing later in
     * build().
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same rule as id(...): a null argument becomes an explicit null count in the request, not an
     * omitted one. The server decides what a null or missing count means.
     */
    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent() to drop count from the request again. Null
     * wrappers throw with the message "count == null".
     */
    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * Null gives an explicit null after value, which differs from leaving after unset. This is the
     * cursor slot of the query, so a caller paging forward passes the value it got back from the
     * previous page.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Sets the after wrapper directly; Input.absent() removes a cursor set earlier. A null wrapper
     * is rejected with "after == null".
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Passes the three wrappers to the public constructor. Its null checks always pass here,
     * because every setter either wraps a value or rejects a null wrapper, and the fields start as
     * Input.absent().
     */
    public SeriesSeasonListQuery build() {
      return new SeriesSeasonListQuery(id, count, after);
    }
  }

  /**
   * Holds the three Input wrappers and derives from them the map and the marshaller that the
   * request-body composer uses. Only variables whose wrapper is defined take part; an absent
   * variable appears in neither the map nor the written JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept as the wrapper, not the unwrapped value, so the accessors below and the marshaller can
     * still tell an absent id from an explicit null id.
     */
    private final Input<String> id;

    /**
     * Boxed Integer inside the wrapper, so a defined count may still hold null if it was set
     * through count(null).
     */
    private final Input<Integer> count;

    /**
     * Wrapper for the cursor variable, kept in the same form as id.
     */
    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so the map lists id, count and after in that order
     * whenever they are present. It is marked transient, which leaves it out of Java
     * serialization; a deserialized instance would have it unset.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Filled once and only here; nothing else writes to the map afterwards. For example, id =
     * fromNullable("x"), count = absent(), after = fromNullable(null) gives the map {id=x,
     * after=null}: count is missing because it is absent, while after is present with a null
     * value.
     */
    Variables(Input<String> id, Input<Integer> count, Input<String> after) {
      this.id = id;
      this.count = count;
      this.after = after;
      // The defined flag, not the value, decides inclusion. This is what keeps an explicit null
      // distinct from an omitted variable.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      // Absent count is skipped, so the server falls back to whatever it uses when count is not
      // given.
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      // Same defined test for the cursor; a first-page request usually leaves after absent.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Returns the original wrapper, so a caller can check id().defined as well as read id().value.
     */
    public Input<String> id() {
      return id;
    }

    /**
     * Returns the wrapper; its value may be null even when defined is true.
     */
    public Input<Integer> count() {
      return count;
    }

    /**
     * Returns the cursor wrapper exactly as passed to the constructor.
     */
    public Input<String> after() {
      return after;
    }

    /**
     * Returns a read-only view of the internal map rather than a copy. Attempts to change it throw
     * UnsupportedOperationException, and callers see the same three entries at most.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a marshaller that writes the defined variables with typed writer calls, using the
     * same defined tests as the constructor. The map and the JSON therefore never disagree about
     * which variables are present. Each call returns a new anonymous marshaller that reads the
     * final fields, so it can be used more than once.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // String variables go through writeString. An explicit null id is passed on as null, and
          // the writer records that as a null value.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          // count goes through writeInt because the query declares it as Int; writing it as a
          // string would give the wrong JSON type.
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          // Written last, which matches the order in the map and in the variable list of the query
          // text.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single seriesSeasonList field. Data.Mapper creates it
   * while reading, and its marshaller writes it back through the same $responseFields entry.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field to the reader and writer. The argument map points each argument
     * of seriesSeasonList at a variable by name ("kind" Variable with "variableName"), so the
     * library can resolve the actual values from Variables at run time instead of from a fixed
     * value. The true flag marks the field as nullable. Position 0 is used by both the marshaller
     * and Mapper.map below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("seriesSeasonList", "seriesSeasonList", new UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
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
     * Null when the response holds null for seriesSeasonList; callers must check it before reading
     * nested fields.
     */
    public final @Nullable SeriesSeasonList seriesSeasonList;

    /**
     * Built on the first toString() call and reused afterwards. volatile makes a written value
     * visible to other threads; two threads may both build it, but they produce equal strings, so
     * the race does no harm.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(); it is valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Kept separate from the cached value because 0 is a legal hash, so the hash alone cannot
     * signal that nothing has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the reference as given; no copy is made and null is allowed.
     */
    public Data(@Nullable SeriesSeasonList seriesSeasonList) {
      this.seriesSeasonList = seriesSeasonList;
    }

    public @Nullable SeriesSeasonList seriesSeasonList() {
      return this.seriesSeasonList;
    }

    /**
     * Writes the single field back in response form. A null seriesSeasonList is written as a null
     * object rather than skipped, so the output keeps the key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], seriesSeasonList != null ? seriesSeasonList.marshaller() : null);
        }
      };
    }

    /**
     * Caching is safe because every field is final and the nested object is immutable too, so the
     * text cannot change after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "seriesSeasonList=" + seriesSeasonList
            + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their seriesSeasonList values are both null or equal by
     * SeriesSeasonList.equals, which compares all twelve fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.seriesSeasonList == null ? that.seriesSeasonList == null : this.seriesSeasonList.equals(that.seriesSeasonList));
      }
      return false;
    }

    /**
     * Follows the multiply-then-xor pattern used in every hashCode of this file. For a null
     * seriesSeasonList: h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is
     * cached and returned.
     */
    @Override
    public int hashCode() {
      // The first call computes and caches the hash; later calls return the cached int. Repeating
      // the computation in a race gives the same number, since the fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (seriesSeasonList == null) ? 0 : seriesSeasonList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of the response into a Data object. It keeps one SeriesSeasonList.Mapper in a
     * final field, so the nested mapper is created once per Data.Mapper rather than once per read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared by every map call on this mapper; the nested mapper keeps no state between calls.
       */
      final SeriesSeasonList.Mapper seriesSeasonListFieldMapper = new SeriesSeasonList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object at position 0 of $responseFields. The reader passes a reader scoped to
        // the nested JSON object to the ObjectReader, which hands it to the nested mapper; when
        // the response holds null there, seriesSeasonList stays null.
        final SeriesSeasonList seriesSeasonList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SeriesSeasonList>() {
          @Override
          public SeriesSeasonList read(ResponseReader reader) {
            // Delegates all field reads for the nested object to SeriesSeasonList.Mapper, which
            // reads in the order of its own $responseFields.
            return seriesSeasonListFieldMapper.map(reader);
          }
        });
        // Wraps the result, possibly null, in a new immutable Data.
        return new Data(seriesSeasonList);
      }
    }
  }

  /**
   * Typed form of the seriesSeasonList object in the response, holding twelve fields. Its Mapper
   * fills it from a ResponseReader, its marshaller writes it back, and equals, hashCode and
   * toString cover all twelve fields.
   */
  public static class SeriesSeasonList {
    /**
     * Order matters: the marshaller and Mapper both use these entries by index, from 0 for
     * __typename to 11 for trendingEvolution. Inserting or moving an entry without updating both
     * index lists would read or write a field under the wrong name or type. Only __typename is
     * declared non-nullable (false); id uses CustomType.ID so its value goes through the scalar
     * adapters, and languages is declared as a list.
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
      ResponseField.forString("episodeLength", "episodeLength", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("trendingEvolution", "trendingEvolution", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so a response missing __typename for this object
     * cannot be turned into a SeriesSeasonList.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    /**
     * Holds the ID custom scalar as a String; the Mapper casts the adapter result to String, so an
     * adapter for CustomType.ID that returns another type fails there.
     */
    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    /**
     * Boxed, so null means the response held no value rather than false.
     */
    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String universe;

    /**
     * List of Language values built item by item by the Mapper; both the list and single items may
     * be null.
     */
    public final @Nullable List<Language> languages;

    public final @Nullable String episodeLength;

    /**
     * Boxed Integer read with readInt, so null stands for a missing value and not for zero.
     */
    public final @Nullable Integer trendingEvolution;

    /**
     * Cached toString text, built on first use; see the matching field in Data.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag, because a computed hash of 0 would look the same as no cached hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; all other arguments are stored as given, nulls included. The
     * languages list is kept by reference, so a caller that changes that list afterwards also
     * changes this object's contents and the meaning of its cached hash.
     */
    public SeriesSeasonList(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable String episodeLength, @Nullable Integer trendingEvolution) {
      // Throws a NullPointerException with "__typename == null" when the value is missing, which
      // is how a response without __typename makes Mapper.map fail.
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

    /**
     * Never null after construction, because of the check in the constructor.
     */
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

    /**
     * Writes the twelve fields back in the same order and at the same indexes as $responseFields.
     * Each call returns a new marshaller reading the final fields, so the output reflects the
     * object exactly as constructed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast is needed because the array is typed as ResponseField while writeCustom takes
          // the custom-type subtype made by forCustomType. Moving the id entry to another index
          // would make this cast fail or write the wrong field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeString($responseFields[5], synopsis);
          writer.writeString($responseFields[6], synopsisLong);
          writer.writeBoolean($responseFields[7], isPlaceholder);
          writer.writeString($responseFields[8], universe);
          // The list writer handles items one by one because each Language must be turned back
          // into its raw string. A null languages list is passed as is; the writer decides how to
          // write it.
          writer.writeList($responseFields[9], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Keeps the position of every item, nulls included, so a list read and then written
              // back keeps its length and order.
              for (Object item : items) {
                if (item == null) {
                  // A null item becomes a null string entry instead of being dropped, which keeps
                  // the item count unchanged.
                  listItemWriter.writeString(null);
                } else {
                  // Writes rawValue(), the form the Mapper passes to Language.safeValueOf when
                  // reading, so values round-trip through the same strings.
                  listItemWriter.writeString(((Language) item).rawValue());
                }
              }
            }
          });
          // Index 10 in $responseFields; episodeLength is written as a string, matching the
          // Mapper's readString.
          writer.writeString($responseFields[10], episodeLength);
          // Index 11; written with writeInt to match its Int declaration in $responseFields.
          writer.writeInt($responseFields[11], trendingEvolution);
        }
      };
    }

    /**
     * Built once from all twelve fields in declaration order and then reused. The cache is correct
     * as long as the languages list passed in is not changed afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeriesSeasonList{"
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

    /**
     * Compares all twelve fields, each null-safe, and returns false for any object that is not a
     * SeriesSeasonList. languages is compared with List.equals, so two lists with the same
     * Language values in the same order count as equal even if they are different list types.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeriesSeasonList) {
        SeriesSeasonList that = (SeriesSeasonList) o;
        // Each part of the chain treats two nulls as equal and a null against a non-null as
        // unequal; the chain stops at the first field that differs.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution));
      }
      return false;
    }

    /**
     * Mixes the twelve fields in declaration order: multiply by 1000003, then xor the field's
     * hash, with 0 for null. Order matters, so swapping two field values generally gives a
     * different hash. The result is cached after the first call, so hashCode stays consistent with
     * equals only while the languages list is left unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start value 1; the first multiplication turns it into 1000003 before __typename is mixed
        // in.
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
        // Stored before the flag is set, so a thread that sees the flag as true also sees the
        // stored hash, because both fields are volatile.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one seriesSeasonList object from the response into a SeriesSeasonList. It keeps no
     * state, so Data.Mapper can reuse one instance for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<SeriesSeasonList> {
      @Override
      public SeriesSeasonList map(ResponseReader reader) {
        // __typename is read first at index 0. If the response lacks it, readString gives null and
        // the constructor call at the end throws.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The reader passes the raw value through the adapter registered for CustomType.ID, and
        // the result is cast to String. With no custom adapter the value is returned as read from
        // the response.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final String synopsis = reader.readString($responseFields[5]);
        final String synopsisLong = reader.readString($responseFields[6]);
        // readBoolean gives null, not false, when the value is missing or null.
        final Boolean isPlaceholder = reader.readBoolean($responseFields[7]);
        final String universe = reader.readString($responseFields[8]);
        // Reads the list item by item; when the response holds null for languages, the list itself
        // is null.
        final List<Language> languages = reader.readList($responseFields[9], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            // Each raw string is turned into a Language by Language.safeValueOf. The marshaller
            // writes rawValue(), which brings the same string back.
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        // Index 10; read as a plain string, matching how the marshaller writes it back.
        final String episodeLength = reader.readString($responseFields[10]);
        // readInt gives a boxed Integer, so a missing or null value stays null instead of turning
        // into 0.
        final Integer trendingEvolution = reader.readInt($responseFields[11]);
        // Arguments follow the constructor's parameter order, which differs from the index order
        // of $responseFields. Check the argument order whenever a field is added.
        return new SeriesSeasonList(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, episodeLength, trendingEvolution);
      }
    }
  }

}
