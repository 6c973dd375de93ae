/*
 * Defines an Apollo GraphQL query that fetches one video by id and country and turns the JSON
 * reply into immutable Java objects. A caller builds it through Builder or the constructor, which
 * packs the two inputs into Variables. Apollo then calls composeRequestBody to send the operation
 * name, the minified document and the variables, and calls parse to read the reply. Parsing runs
 * through Data.Mapper, which hands the nested "video" object to Video.Mapper, and the marshaller
 * methods write the same fields back out in the same order. Data and Video compute their toString
 * and hashCode on first use and cache them in transient volatile fields. The index order of each
 * $responseFields array ties the mappers and marshallers together, so a field that is added or
 * moved must be changed in both.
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
import request.type.Language;

/**
 * Query object to generate operations for the Video request type.
 */
public final class VideoQuery implements Query<VideoQuery.Data, VideoQuery.Data, VideoQuery.Variables> {
  /**
   * Hex identifier returned by operationId(). When a request is composed with autoPersistQueries
   * set, Apollo's composer sends this identifier so the server can look the query up. It is a
   * constant, so every instance reports the same identifier whatever its variables.
   */
  public static final String OPERATION_ID = "0c830cee6e2b8651b20f02727490fc156e808a446d634b408242fcf6ff9fc2ca";

  /**
   * The query text, minified once at class load by QueryDocumentMinifier, which collapses
   * whitespace and line breaks to keep the request body compact. It declares two nullable
   * variables, $id as String and $country as CountryCode. Their names must match the keys written
   * by Variables and the argument map in Data.$responseFields. The nested selections are sent to
   * the server as written. Video.Mapper reads back only the scalar fields listed in
   * Video.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Video($id: String, $country: CountryCode) {\n"
    + "  video(id: $id, country: $country) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    title\n"
    + "    type\n"
    + "    publication {\n"
    + "      __typename\n"
    + "      startsAt\n"
    + "      endsAt\n"
    + "    }\n"
    + "    duration\n"
    + "    snapshot {\n"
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
    + "    language\n"
    + "    files {\n"
    + "      __typename\n"
    + "      quality\n"
    + "      url\n"
    + "      height\n"
    + "      size\n"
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
    + "    stats {\n"
    + "      __typename\n"
    + "      metric {\n"
    + "        __typename\n"
    + "        starts\n"
    + "        helpful_count\n"
    + "        unhelpful_count\n"
    + "      }\n"
    + "    }\n"
    + "    localUrl\n"
    + "    localQuality\n"
    + "  }\n"
    + "}"
  );

  /**
   * Anonymous OperationName that returns the fixed name "Video", matching the operation name in
   * QUERY_DOCUMENT. name() hands out this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Video";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every request composed from this
   * instance carries the same inputs.
   */
  private final VideoQuery.Variables variables;

  /**
   * Takes Input wrappers rather than plain values, so an omitted variable (Input.absent()) can be
   * told apart from an explicit null. Builder supplies these wrappers when the query is built
   * fluently.
   */
  public VideoQuery(@NotNull Input<String> id, @NotNull Input<CountryCode> country) {
    // The wrappers may not be null, even though their values may be. Utils.checkNotNull rejects a
    // null wrapper with the given message before any state is set.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(country, "country == null");
    // Variables copies the defined inputs into its value map right away, so later changes to a
    // Builder do not reach this query.
    variables = new VideoQuery.Variables(id, country);
  }

  /**
   * Starts a Builder whose id and country both begin absent, so calling build() with no setters
   * gives a query that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull String operationId() {
    // Returns the shared constant, independent of the variables held by this instance.
    return OPERATION_ID;
  }

  @Override
  public @NotNull String queryDocument() {
    // Returns the minified text held in QUERY_DOCUMENT, not the multi-line form written above.
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the caller's scalar adapters but fixes autoPersistQueries to false and
    // withQueryDocument to true. The body therefore carries the full document text, the operation
    // name and the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same body as the overload above, but custom scalars such as CustomType.ID are encoded with
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query behaviour. With autoPersistQueries true and
    // withQueryDocument false, the body can leave out the document and rely on OPERATION_ID
    // instead.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideoQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The parser reads the JSON reply, builds Data
    // through this query's responseFieldMapper(), and returns it with any errors inside the
    // Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideoQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Defaults the scalar adapters, then continues through the overload above.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<VideoQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString can be read as a BufferedSource
    // by the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Path for raw bytes with default adapters: ByteString to Buffer, then to
    // SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public VideoQuery.Variables variables() {
    // Returns the instance built in the constructor. Its valueMap and marshaller decide which
    // variables reach the server.
    return variables;
  }

  @Override
  public ResponseFieldMapper<VideoQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and that mapper owns one Video.Mapper. The mappers
    // keep no state from one read to the next.
    return new Data.Mapper();
  }

  @Override
  public VideoQuery.Data wrapData(VideoQuery.Data data) {
    // Data is both the raw and the wrapped result type in the Query declaration, so the object is
    // returned unchanged with no conversion.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    // Returns the shared OPERATION_NAME, so every instance reports the name "Video".
    return OPERATION_NAME;
  }

  /**
   * Fluent builder for VideoQuery. Each setter replaces the stored Input and returns the same
   * builder. build() can be called more than once, giving separate queries that take the builder's
   * current inputs.
   */
  public static final class Builder {
    /**
     * Starts absent, so unless a setter runs, the "id" variable is left out of both valueMap and
     * the marshalled JSON.
     */
    private Input<String> id = Input.absent();

    /**
     * Starts absent for the same reason as id: an untouched builder sends no country variable.
     */
    private Input<CountryCode> country = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value through Input.fromNullable, so id(null) stores a defined Input holding null,
     * which is sent as an explicit null. Never calling this setter instead leaves the variable out
     * entirely.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready-made Input, which is how the variable can be set back to Input.absent() after
     * a value was given. A null wrapper is rejected with the given message.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same rule as the id setter: country(null) sends an explicit null rather than leaving the
     * variable out.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Accepts any Input for country, absent included. Only a null wrapper is rejected by
     * checkNotNull.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * The fields start absent and the Input setters reject null, so both wrappers reach the
     * constructor's null checks already non-null.
     */
    public VideoQuery build() {
      return new VideoQuery(id, country);
    }
  }

  /**
   * Holds the two Input wrappers and exposes them in two forms: valueMap() gives plain Java
   * values, and marshaller() gives JSON fields, with country written as its raw string.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<CountryCode> country;

    /**
     * LinkedHashMap keeps insertion order, so "id" always comes before "country" when both are
     * present. transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: id defined as "abc" with country absent gives valueMap {id=abc}. Both defined with
     * country null gives {id=abc, country=null}, because only the defined flag, not the value,
     * decides whether a key is added.
     */
    Variables(Input<String> id, Input<CountryCode> country) {
      this.id = id;
      this.country = country;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<CountryCode> country() {
      return country;
    }

    /**
     * Read-only view of the map filled in the constructor; callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is returned on each call, but it reads the same final Inputs, so repeated
     * marshalling writes the same fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent Input writes nothing, leaving the variable out of the JSON. A defined Input
          // holding null writes "id": null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (country.defined) {
            // The enum is written as its rawValue() string, not as the enum itself. A defined null
            // country still writes an explicit null rather than being skipped.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single nullable "video" field. Mapper builds it from a
   * ResponseReader, and marshaller() writes it back in the same shape.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field, marked optional by the true flag, whose arguments refer to the operation
     * variables by name. The "Variable" kind tells Apollo to take the values of $id and $country,
     * so renaming a variable in QUERY_DOCUMENT or Variables must be repeated here.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("video", "video", new UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no video object, since the field is declared optional.
     */
    public final @Nullable Video video;

    /**
     * Cache for toString(). It is transient so it is not serialized, and volatile so a value
     * written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used rather than testing $hashCode for zero, because zero is a possible
     * hash value and would otherwise be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Video video) {
      this.video = video;
    }

    public @Nullable Video video() {
      return this.video;
    }

    /**
     * Writes the "video" field with Video's own marshaller, or a null object when video is null.
     * It uses the same $responseFields entry that Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], video != null ? video.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. Since video is final, the cached text stays
     * accurate, though two threads racing on the first call may each build it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data with no video are equal; otherwise equality is passed to
        // Video.equals.
        return (this.video == null ? that.video == null : this.video.equals(that.video));
      }
      return false;
    }

    /**
     * Memoized like toString(). $hashCode is stored before the flag is set, and both fields are
     * volatile, so a thread that sees the flag as true also sees the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with video null, h becomes 1 × 1000003 = 1000003, and the XOR with 0 on the
        // next line leaves 1000003.
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mapper for the root. It reads the "video" object and hands the nested reader to the single
     * Video.Mapper it holds.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read; it carries no state of its own.
       */
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the nested object, so Video.Mapper sees
        // only the video's own fields.
        final Video video = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        return new Data(video);
      }
    }
  }

  /**
   * The video object as this class reads it: nine scalar fields that match Video.$responseFields
   * by index. __typename is required; every other field may be null.
   */
  public static class Video {
    /**
     * Index order matters, because Mapper reads and marshaller writes by position 0 to 8.
     * Inserting a field means updating both, along with every later index. Only __typename is
     * declared non-optional (false). id is read through the CustomType.ID adapter, and language as
     * an enum string.
     */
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

    /**
     * The GraphQL type name reported by the server; the constructor enforces that it is present.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String type;

    public final @Nullable Integer duration;

    public final @Nullable Language language;

    public final @Nullable String localUrl;

    public final @Nullable String localQuality;

    /**
     * Same caching scheme as Data: the text and hash are built on first use, with a separate flag
     * so that a zero hash is still cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes values that are already converted: language as the Language enum, and id as the string
     * produced by the ID adapter.
     */
    public Video(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String type, @Nullable Integer duration, @Nullable Language language, @Nullable String localUrl, @Nullable String localQuality) {
      // A null type name throws here, so a reply without __typename stops mapping with an
      // exception instead of producing a Video.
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

    /**
     * Writes the nine fields in $responseFields order. id goes through the custom type writer so
     * the registered ID adapter encodes it, and language is turned back into its raw string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast holds because entry 2 is built with forCustomType, which yields a
          // CustomTypeField. Changing that entry's factory would make this cast throw.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], type);
          writer.writeInt($responseFields[5], duration);
          // Writes null when language is null, matching Mapper, which converts only non-null
          // strings.
          writer.writeString($responseFields[6], language != null ? language.rawValue() : null);
          writer.writeString($responseFields[7], localUrl);
          writer.writeString($responseFields[8], localQuality);
        }
      };
    }

    /**
     * Lists every field in declaration order. The fields are final, so the text cached on the
     * first call stays accurate.
     */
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
        // Compares all nine fields in order, treating two nulls as equal. Every field, language
        // included, is compared with equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.language == null ? that.language == null : this.language.equals(that.language)) && (this.localUrl == null ? that.localUrl == null : this.localUrl.equals(that.localUrl)) && (this.localQuality == null ? that.localQuality == null : this.localQuality.equals(that.localQuality));
      }
      return false;
    }

    /**
     * Mixes the nine fields by multiplying the running value by 1000003 and XORing in each field's
     * hash, in a fixed order. The same values therefore always give the same result, and int
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example of the first step: h = 1 × 1000003 = 1000003, then XOR with __typename's hash.
        // The running value is multiplied again before each later field, so a field's position
        // affects how it contributes.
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
        // Stored before the flag is set, so any thread that sees the flag as true reads a finished
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that builds one Video from a ResponseReader scoped to the video object.
     * Each field is read through its $responseFields entry.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        // A null here is passed on to the constructor, which rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The ID custom scalar is decoded by the adapter registered for CustomType.ID and then
        // cast to String. An adapter that returns any other type makes this line throw
        // ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final Integer duration = reader.readInt($responseFields[5]);
        final String languageStr = reader.readString($responseFields[6]);
        // The enum arrives as a string. A null stays null, and any other string is converted by
        // Language.safeValueOf, which decides how unknown values are handled.
        final Language language = languageStr != null ? Language.safeValueOf(languageStr) : null;
        final String localUrl = reader.readString($responseFields[7]);
        final String localQuality = reader.readString($responseFields[8]);
        // Arguments are passed in constructor order, which matches the read order above.
        // __typename is checked for null inside the constructor.
        return new Video(__typename, internalId, id, title, type, duration, language, localUrl, localQuality);
      }
    }
  }

}
