/*
 * Builds and parses the TheaterShowtimeList GraphQL query for the Apollo client runtime. Callers
 * set up to thirteen optional variables through Builder, which hands them to the query
 * constructor; the constructor wraps them in a Variables object whose value map and marshaller
 * carry only the variables that were set. The client composes the request body from the query
 * document, the operation id and those variables, then passes the JSON reply to parse. Parsing
 * walks Data.Mapper and then TheaterShowtimeList.Mapper. The document selects a deep tree of
 * theater, showtime and movie fields, but the mapping keeps only the __typename of the nested
 * theaterShowtimeList object.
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

import request.type.CoordinateType;
import request.type.CountryCode;
import request.type.CustomType;
import request.type.Experience;
import request.type.LoyaltyCard;
import request.type.ProjectionFormat;
import request.type.ShowtimeSorting;
import request.type.ShowtimeVersion;

/**
 * Query object to generate operations for the TheaterShowtimeList request type.
 */
public final class TheaterShowtimeListQuery implements Query<TheaterShowtimeListQuery.Data, TheaterShowtimeListQuery.Data, TheaterShowtimeListQuery.Variables> {
  /**
   * Returned by operationId(). When the request body is composed with automatic persisted queries
   * turned on, the composer puts this id in the body so the server can identify the operation
   * without the full document text. The id is a fixed value and is separate from the document text
   * below.
   */
  public static final String OPERATION_ID = "70c595c5a5d69af439ce37bdb80039ce273d392329f42667cd82d7d4f2feaabb";

  /**
   * Minified once, when the class loads, to collapse the indentation and newlines written here,
   * which makes the request body smaller. All thirteen declared variables have nullable types
   * (none ends in "!"). This matches the Input wrappers, where any variable may be left out or
   * sent as null. Only the __typename under theaterShowtimeList is read back by the mappers, so
   * adding selections here changes what the server returns but not what ends up in Data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TheaterShowtimeList($movieId: String, $from: DateTime, $to: DateTime, $country: CountryCode, $loyaltyCard: [LoyaltyCard], $location: CoordinateType, $theaterIds: [String], $after: String, $radius: Float, $format: [ProjectionFormat], $version: [ShowtimeVersion], $experience: [Experience], $order: [ShowtimeSorting]) {\n"
    + "  theaterShowtimeList(movieId: $movieId, from: $from, to: $to, country: $country, loyaltyCard: $loyaltyCard, location: $location, theaterIds: $theaterIds, after: $after, radius: $radius, format: $format, version: $version, experience: $experience, order: $order) {\n"
    + "    __typename\n"
    + "    theaterShowtimeList {\n"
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
    + "          name\n"
    + "          location {\n"
    + "            __typename\n"
    + "            address\n"
    + "            zip\n"
    + "            city\n"
    + "            region\n"
    + "            country\n"
    + "          }\n"
    + "          coordinates {\n"
    + "            __typename\n"
    + "            latitude\n"
    + "            longitude\n"
    + "            distance\n"
    + "          }\n"
    + "          theater {\n"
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
    + "          showtimes {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            diffusionVersion\n"
    + "            startsAt\n"
    + "            isPreview\n"
    + "            data {\n"
    + "              __typename\n"
    + "              ticketing {\n"
    + "                __typename\n"
    + "                urls\n"
    + "                type\n"
    + "                provider\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    movie {\n"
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
    + "      data {\n"
    + "        __typename\n"
    + "        budget\n"
    + "        productionYear\n"
    + "      }\n"
    + "      format {\n"
    + "        __typename\n"
    + "        color\n"
    + "        audio\n"
    + "      }\n"
    + "      runtime\n"
    + "      rereleases {\n"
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
    + "      VODReleases {\n"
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
    + "      blueRayReleases {\n"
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
    + "      dvdReleases {\n"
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
    + "      allReleases {\n"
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
    + "      companies {\n"
    + "        __typename\n"
    + "        activity\n"
    + "        company {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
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
    + "            type\n"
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
    + "            type\n"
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
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "      flags {\n"
    + "        __typename\n"
    + "        hasShowtime\n"
    + "        hasPreview\n"
    + "        hasTheaterRelease\n"
    + "        hasPhysicalProduct\n"
    + "        hasOnlineProduct\n"
    + "        isPlayingNow\n"
    + "        isComingSoon\n"
    + "        isClub300Approved\n"
    + "        tvRelease\n"
    + "      }\n"
    + "      boxOfficeFR {\n"
    + "        __typename\n"
    + "        range {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "          endsAt\n"
    + "        }\n"
    + "        value\n"
    + "        cumulative\n"
    + "        totalCumul\n"
    + "      }\n"
    + "      boxOfficeUS {\n"
    + "        __typename\n"
    + "        range {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "          endsAt\n"
    + "        }\n"
    + "        value\n"
    + "        cumulative\n"
    + "        totalCumul\n"
    + "      }\n"
    + "      theatersCount\n"
    + "      movieOperation {\n"
    + "        __typename\n"
    + "        main {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
    + "      showtimesDates\n"
    + "      type\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * The composer sends name() as the operationName of the request, so it has to match the name
   * after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TheaterShowtimeList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body and every value map
   * for this query instance comes from the same inputs.
   */
  private final TheaterShowtimeListQuery.Variables variables;

  /**
   * Each parameter is an Input wrapper, not the raw value. A variable the caller does not want to
   * send must be passed as Input.absent(), not as a Java null. A null wrapper fails the matching
   * checkNotNull with a NullPointerException whose message names the parameter.
   */
  public TheaterShowtimeListQuery(@NotNull Input<String> movieId, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<CountryCode> country, @NotNull Input<List<LoyaltyCard>> loyaltyCard, @NotNull Input<CoordinateType> location, @NotNull Input<List<String>> theaterIds, @NotNull Input<String> after, @NotNull Input<Double> radius, @NotNull Input<List<ProjectionFormat>> format, @NotNull Input<List<ShowtimeVersion>> version, @NotNull Input<List<Experience>> experience, @NotNull Input<List<ShowtimeSorting>> order) {
    Utils.checkNotNull(movieId, "movieId == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(theaterIds, "theaterIds == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(radius, "radius == null");
    Utils.checkNotNull(format, "format == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(experience, "experience == null");
    Utils.checkNotNull(order, "order == null");
    // Built only after all thirteen checks pass, so a query object never exists with a partly
    // filled Variables.
    variables = new TheaterShowtimeListQuery.Variables(movieId, from, to, country, loyaltyCard, location, theaterIds, after, radius, format, version, experience, order);
  }

  /**
   * Every variable in a fresh Builder starts absent. Calling build() right away gives a query that
   * sends no variables at all.
   */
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
    // Always sends the full document (withQueryDocument true) and never asks for persisted-query
    // handling (autoPersistQueries false). The given adapters serialize the DATETIME values in
    // from and to.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the overload above, but it uses the library's default adapter set instead of a
    // caller-supplied one.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, passing true and false asks for
    // persisted-query handling and leaves out the document text, relying on OPERATION_ID instead.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheaterShowtimeListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON reply, uses responseFieldMapper() to turn its "data" part
    // into a Data object, and returns it inside a Response. A reply that cannot be read surfaces
    // as an IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheaterShowtimeListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with the default adapter set, which matters only for custom scalars in the reply.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<TheaterShowtimeListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TheaterShowtimeListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Chains to the ByteString overload above, with the default adapter set.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public TheaterShowtimeListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TheaterShowtimeListQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper holds only a nested mapper and no parsed data,
    // so separate parses do not share results.
    return new Data.Mapper();
  }

  @Override
  public TheaterShowtimeListQuery.Data wrapData(TheaterShowtimeListQuery.Data data) {
    // Data is both the raw and the wrapped type parameter of this Query, so no conversion is
    // needed and the same object is returned.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and chainable. Each setter replaces the previous Input for its variable, so only the
   * last call for a variable counts.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(). A variable the caller never sets is therefore left out
     * of both the value map and the JSON variables, instead of being sent as null.
     */
    private Input<String> movieId = Input.absent();

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<List<LoyaltyCard>> loyaltyCard = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    private Input<List<String>> theaterIds = Input.absent();

    private Input<String> after = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<List<ProjectionFormat>> format = Input.absent();

    private Input<List<ShowtimeVersion>> version = Input.absent();

    private Input<List<Experience>> experience = Input.absent();

    private Input<List<ShowtimeSorting>> order = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null. So movieId(null)
     * sends "movieId": null, while never calling this setter sends no movieId key at all.
     */
    public Builder movieId(@Nullable String movieId) {
      this.movieId = Input.fromNullable(movieId);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to unset a variable set
     * earlier. A null wrapper throws instead.
     */
    public Builder movieIdInput(@NotNull Input<String> movieId) {
      this.movieId = Utils.checkNotNull(movieId, "movieId == null");
      return this;
    }

    /**
     * Typed as Object because the variable is the custom DATETIME scalar. The value is turned into
     * JSON at write time by the DATETIME adapter in use, so it has to be a type that adapter
     * accepts.
     */
    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    /**
     * Same contract as movieIdInput: a null wrapper throws, and Input.absent() leaves the variable
     * out.
     */
    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    /**
     * Upper end of the range, with the same DATETIME handling as from.
     */
    public Builder to(@Nullable Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder toInput(@NotNull Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    /**
     * At write time the enum is sent as its rawValue() string. A null argument still makes the
     * variable defined, so it is sent as null.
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
     * Passing null sends a null list. Passing a list that contains null elements sends those
     * elements as nulls, because the marshaller writes each item even when it is null.
     */
    public Builder loyaltyCard(@Nullable List<LoyaltyCard> loyaltyCard) {
      this.loyaltyCard = Input.fromNullable(loyaltyCard);
      return this;
    }

    public Builder loyaltyCardInput(@NotNull Input<List<LoyaltyCard>> loyaltyCard) {
      this.loyaltyCard = Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
      return this;
    }

    /**
     * At write time the input object is written through its own marshaller, as a nested JSON
     * object.
     */
    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * Strings are written one by one, null entries included. An empty list is sent as an empty
     * JSON array, unlike null, which is sent as JSON null.
     */
    public Builder theaterIds(@Nullable List<String> theaterIds) {
      this.theaterIds = Input.fromNullable(theaterIds);
      return this;
    }

    public Builder theaterIdsInput(@NotNull Input<List<String>> theaterIds) {
      this.theaterIds = Utils.checkNotNull(theaterIds, "theaterIds == null");
      return this;
    }

    /**
     * Set as a plain String variable.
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
     * Boxed Double, so null is possible and, once set, is sent as JSON null.
     */
    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    /**
     * Each element is sent as its rawValue() string.
     */
    public Builder format(@Nullable List<ProjectionFormat> format) {
      this.format = Input.fromNullable(format);
      return this;
    }

    public Builder formatInput(@NotNull Input<List<ProjectionFormat>> format) {
      this.format = Utils.checkNotNull(format, "format == null");
      return this;
    }

    /**
     * Each element is sent as its rawValue() string; null elements become JSON null.
     */
    public Builder version(@Nullable List<ShowtimeVersion> version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder versionInput(@NotNull Input<List<ShowtimeVersion>> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    /**
     * Each element is sent as its rawValue() string.
     */
    public Builder experience(@Nullable List<Experience> experience) {
      this.experience = Input.fromNullable(experience);
      return this;
    }

    public Builder experienceInput(@NotNull Input<List<Experience>> experience) {
      this.experience = Utils.checkNotNull(experience, "experience == null");
      return this;
    }

    /**
     * Each element is sent as its rawValue() string, in the list's own order.
     */
    public Builder order(@Nullable List<ShowtimeSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<ShowtimeSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new query from the Builder's current inputs,
     * so changing the Builder afterwards does not affect queries already built.
     */
    public TheaterShowtimeListQuery build() {
      return new TheaterShowtimeListQuery(movieId, from, to, country, loyaltyCard, location, theaterIds, after, radius, format, version, experience, order);
    }
  }

  /**
   * Holds the thirteen Input wrappers as they were when the query was built. It exposes them in
   * two forms: as a map for the runtime, and as a marshaller that writes them as JSON variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> movieId;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<CountryCode> country;

    private final Input<List<LoyaltyCard>> loyaltyCard;

    private final Input<CoordinateType> location;

    private final Input<List<String>> theaterIds;

    private final Input<String> after;

    private final Input<Double> radius;

    private final Input<List<ProjectionFormat>> format;

    private final Input<List<ShowtimeVersion>> version;

    private final Input<List<Experience>> experience;

    private final Input<List<ShowtimeSorting>> order;

    /**
     * A LinkedHashMap, so iterating it follows the order of the checks in the constructor below.
     * It is filled once there and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> movieId, Input<Object> from, Input<Object> to, Input<CountryCode> country, Input<List<LoyaltyCard>> loyaltyCard, Input<CoordinateType> location, Input<List<String>> theaterIds, Input<String> after, Input<Double> radius, Input<List<ProjectionFormat>> format, Input<List<ShowtimeVersion>> version, Input<List<Experience>> experience, Input<List<ShowtimeSorting>> order) {
      this.movieId = movieId;
      this.from = from;
      this.to = to;
      this.country = country;
      this.loyaltyCard = loyaltyCard;
      this.location = location;
      this.theaterIds = theaterIds;
      this.after = after;
      this.radius = radius;
      this.format = format;
      this.version = version;
      this.experience = experience;
      this.order = order;
      // Absent inputs are skipped, while a defined input is stored even when its value is null.
      // Callers can therefore use containsKey to tell "sent as null" from "not sent".
      if (movieId.defined) {
        this.valueMap.put("movieId", movieId.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (loyaltyCard.defined) {
        this.valueMap.put("loyaltyCard", loyaltyCard.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (theaterIds.defined) {
        this.valueMap.put("theaterIds", theaterIds.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (radius.defined) {
        this.valueMap.put("radius", radius.value);
      }
      if (format.defined) {
        this.valueMap.put("format", format.value);
      }
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (experience.defined) {
        this.valueMap.put("experience", experience.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
    }

    public Input<String> movieId() {
      return movieId;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<LoyaltyCard>> loyaltyCard() {
      return loyaltyCard;
    }

    public Input<CoordinateType> location() {
      return location;
    }

    public Input<List<String>> theaterIds() {
      return theaterIds;
    }

    public Input<String> after() {
      return after;
    }

    public Input<Double> radius() {
      return radius;
    }

    public Input<List<ProjectionFormat>> format() {
      return format;
    }

    public Input<List<ShowtimeVersion>> version() {
      return version;
    }

    public Input<List<Experience>> experience() {
      return experience;
    }

    public Input<List<ShowtimeSorting>> order() {
      return order;
    }

    /**
     * Wraps the internal map in a read-only view, so callers cannot add or remove variables. Any
     * attempt to modify it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It reads the final Input fields when marshal runs and
     * writes only the defined variables, in the same order used for valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (movieId.defined) {
            writer.writeString("movieId", movieId.value);
          }
          if (from.defined) {
            // writeCustom passes the raw Object to the DATETIME adapter from the
            // ScalarTypeAdapters given to the request-body composer, and that adapter produces the
            // JSON value.
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (country.defined) {
            // The enum goes over the wire as its raw string. A defined null is written as JSON
            // null instead of being skipped.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (loyaltyCard.defined) {
            // A null list is written as JSON null. Otherwise the ListWriter runs and writes one
            // item per element. For example, [cardA, null] becomes [cardA.rawValue(), null].
            writer.writeList("loyaltyCard", loyaltyCard.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (LoyaltyCard $item : loyaltyCard.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (location.defined) {
            // The nested input object supplies its own marshaller, which writes its fields inside
            // the "location" object. A null value writes "location": null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (theaterIds.defined) {
            // Same null-list rule as loyaltyCard, except that the items are already strings and
            // are written as they are.
            writer.writeList("theaterIds", theaterIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : theaterIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (radius.defined) {
            // Writes a JSON number, or JSON null if the defined value is null.
            writer.writeDouble("radius", radius.value);
          }
          if (format.defined) {
            // Same pattern as loyaltyCard: a null list is written as null; otherwise each element
            // is written as its raw value, or as null.
            writer.writeList("format", format.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ProjectionFormat $item : format.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (version.defined) {
            // Same pattern as format, for ShowtimeVersion elements.
            writer.writeList("version", version.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeVersion $item : version.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (experience.defined) {
            // Same pattern as format, for Experience elements.
            writer.writeList("experience", experience.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Experience $item : experience.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (order.defined) {
            // Same pattern as format. The elements are written in list order, which is kept in the
            // JSON array.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the single top-level field, and it can write that field
   * back out through marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its thirteen arguments are not literal values: each one
     * is a map with kind "Variable" that points to a variable name, and the runtime resolves it
     * against this query's Variables when it needs concrete arguments. The true flag marks the
     * field as nullable, so a null reply is allowed.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theaterShowtimeList", "theaterShowtimeList", new UnmodifiableMapBuilder<String, Object>(13)
                .put("movieId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "movieId")
                .build())
                .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "from")
                .build())
                .put("to", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "to")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("loyaltyCard", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "loyaltyCard")
                .build())
                .put("location", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "location")
                .build())
                .put("theaterIds", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "theaterIds")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "radius")
                .build())
                .put("format", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "format")
                .build())
                .put("version", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "version")
                .build())
                .put("experience", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "experience")
                .build())
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has null, or nothing, for the theaterShowtimeList field.
     */
    public final @Nullable TheaterShowtimeList theaterShowtimeList;

    /**
     * Caches for toString and hashCode. They are filled lazily on first use, which works because
     * the only data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TheaterShowtimeList theaterShowtimeList) {
      this.theaterShowtimeList = theaterShowtimeList;
    }

    public @Nullable TheaterShowtimeList theaterShowtimeList() {
      return this.theaterShowtimeList;
    }

    /**
     * Writes this object back to a ResponseWriter under the same field description used for
     * reading. A null child is written as null instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], theaterShowtimeList != null ? theaterShowtimeList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. It includes the child's own cached toString
      // text.
      if ($toString == null) {
        $toString = "Data{"
            + "theaterShowtimeList=" + theaterShowtimeList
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
        // Compares only the one field, with two nulls counting as equal. Because Data is not
        // final, instanceof also lets a subclass instance compare equal.
        return (this.theaterShowtimeList == null ? that.theaterShowtimeList == null : this.theaterShowtimeList.equals(that.theaterShowtimeList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. $hashCode is written before the flag is set, so a caller
      // that sees the flag as true also gets the stored value. With a null child, h ends as 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (theaterShowtimeList == null) ? 0 : theaterShowtimeList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the reply into a Data object. It keeps one nested mapper and
     * reuses it for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TheaterShowtimeList.Mapper theaterShowtimeListFieldMapper = new TheaterShowtimeList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader is used only when the field holds an object. For a null field,
        // theaterShowtimeList stays null and Data is built with null.
        final TheaterShowtimeList theaterShowtimeList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TheaterShowtimeList>() {
          @Override
          public TheaterShowtimeList read(ResponseReader reader) {
            return theaterShowtimeListFieldMapper.map(reader);
          }
        });
        return new Data(theaterShowtimeList);
      }
    }
  }

  /**
   * Nested result type. Although the document selects many fields under theaterShowtimeList, this
   * class carries only __typename.
   */
  public static class TheaterShowtimeList {
    /**
     * A single String field whose false flag marks it as required, which matches the non-null
     * check in the constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check.
     */
    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheaterShowtimeList(@NotNull String __typename) {
      // A reply without __typename makes this throw a NullPointerException. Parsing this object
      // then fails instead of producing an object without a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, because it is the only field this class holds.
     */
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
      // Lazily built once, as in Data. For a __typename of "A" the text is
      // "TheaterShowtimeList{__typename=A}".
      if ($toString == null) {
        $toString = "TheaterShowtimeList{"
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
      if (o instanceof TheaterShowtimeList) {
        TheaterShowtimeList that = (TheaterShowtimeList) o;
        // Equality depends only on the type name, so any two instances with the same __typename
        // are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data. For __typename "A" (String hashCode 65), h = 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads just the one field.
     */
    public static final class Mapper implements ResponseFieldMapper<TheaterShowtimeList> {
      @Override
      public TheaterShowtimeList map(ResponseReader reader) {
        // If the field is missing or null, readString yields null and the constructor below throws
        // a NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        return new TheaterShowtimeList(__typename);
      }
    }
  }

}
