/*
 * Builds, sends and decodes one GraphQL query named SerieList through the Apollo Java runtime,
 * holding its query text, operation id, operation name and twenty optional filter variables for
 * the serieList field. Callers fill a Builder, whose fields all start absent, and build() passes
 * them through the constructor's null checks into a Variables object that is not changed
 * afterwards. When a request body is composed, Variables supplies both a raw value map and a
 * marshaller that writes each defined variable, turning enums into their raw strings and date-time
 * values into DATETIME custom scalars. On the way back, parse() hands the JSON to Apollo's parser,
 * which walks Data.Mapper and then SerieList.Mapper to rebuild a Data holding a SerieList with
 * __typename and totalCount.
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

import request.type.BaseReleaseType;
import request.type.CountryCode;
import request.type.CustomType;
import request.type.Genre;
import request.type.ReleaseFilterFlagValue;
import request.type.ReleaseFilterStatusValue;
import request.type.SeriesSorting;
import request.type.SeriesType;
import request.type.Status;

/**
 * Query object to generate operations for the SerieList request type.
 */
public final class SerieListQuery implements Query<SerieListQuery.Data, SerieListQuery.Data, SerieListQuery.Variables> {
  /**
   * Constant returned by operationId(); it is the same for every SerieListQuery whatever variables
   * it carries. OperationRequestBodyComposer reads it from the query when a body is composed with
   * automatic persisted queries turned on.
   */
  public static final String OPERATION_ID = "c89642f58bbe8989be64495b299f095785f6f8a0485002b1cbb446f225847d88";

  /**
   * Query text, minified once in the static initializer so the stored string has its indentation
   * and line breaks collapsed. It declares all twenty variables with nullable types and forwards
   * each one to the serieList argument of the same name, so a variable left absent in Variables is
   * simply missing from the request. Some selections are fixed in the text: credits is requested
   * twice under the aliases direction and storyline with the DIRECTION and STORYLINE departments,
   * and seasons is limited to the first 3 in NUMBER_DESC order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SerieList($country: CountryCode, $order: [SeriesSorting], $type: [SeriesType], $excludedGenres: [Genre], $countryFilter: [CountryCode], $decade: [Int], $genres: [Genre], $isUpcoming: Boolean, $status: [Status], $from: DateTime, $to: DateTime, $isRenew: Boolean, $seasonFrom: DateTime, $seasonTo: DateTime, $releaseFlags: [BaseReleaseType], $isLogged: Boolean, $releaseFilterFlags: [ReleaseFilterFlagValue], $releaseStatus: [ReleaseFilterStatusValue], $companyLimitation: [Int], $after: String) {\n"
    + "  serieList(country: $country, order: $order, type: $type, excludedGenres: $excludedGenres, countryFilter: $countryFilter, decade: $decade, genres: $genres, isUpcoming: $isUpcoming, status: $status, from: $from, to: $to, isRenew: $isRenew, seasonFrom: $seasonFrom, seasonTo: $seasonTo, releaseFlags: $releaseFlags, isLogged: $isLogged, releaseFilterFlags: $releaseFilterFlags, releaseStatus: $releaseStatus, companyLimitation: $companyLimitation, after: $after) {\n"
    + "    __typename\n"
    + "    pageInfo {\n"
    + "      __typename\n"
    + "      hasNextPage\n"
    + "      endCursor\n"
    + "    }\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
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
    + "          data {\n"
    + "            __typename\n"
    + "            adjective {\n"
    + "              __typename\n"
    + "              male\n"
    + "              female\n"
    + "            }\n"
    + "          }\n"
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
    + "              cast {\n"
    + "                __typename\n"
    + "                pageInfo {\n"
    + "                  __typename\n"
    + "                  hasNextPage\n"
    + "                  endCursor\n"
    + "                }\n"
    + "                totalCount\n"
    + "              }\n"
    + "            }\n"
    + "            ... on Production {\n"
    + "              credits {\n"
    + "                __typename\n"
    + "                pageInfo {\n"
    + "                  __typename\n"
    + "                  hasNextPage\n"
    + "                  endCursor\n"
    + "                }\n"
    + "                totalCount\n"
    + "              }\n"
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
    + "          url\n"
    + "        }\n"
    + "        universe\n"
    + "        languages\n"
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
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "          }\n"
    + "          companies {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            company {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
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
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "          }\n"
    + "          companies {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            company {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "            }\n"
    + "          }\n"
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
    + "          sources {\n"
    + "            __typename\n"
    + "            urlSource\n"
    + "            quality\n"
    + "          }\n"
    + "          thumbnail\n"
    + "          preRollUrl\n"
    + "          postRollUrl\n"
    + "          isPostRoll\n"
    + "        }\n"
    + "        tags {\n"
    + "          __typename\n"
    + "          list\n"
    + "        }\n"
    + "        releaseFlags {\n"
    + "          __typename\n"
    + "          product {\n"
    + "            __typename\n"
    + "            physical {\n"
    + "              __typename\n"
    + "              global\n"
    + "              dvd\n"
    + "              bluray\n"
    + "            }\n"
    + "            online {\n"
    + "              __typename\n"
    + "              global\n"
    + "              vod\n"
    + "              svod\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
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
    + "        userAffinity {\n"
    + "          __typename\n"
    + "          affinityScore\n"
    + "          reason\n"
    + "        }\n"
    + "        macUserInteractions {\n"
    + "          __typename\n"
    + "          opinion {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            relatedEntity {\n"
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
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "            content {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              status\n"
    + "              rating\n"
    + "              review\n"
    + "              helpfulCount\n"
    + "              unhelpfulCount\n"
    + "            }\n"
    + "          }\n"
    + "          seenIt {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            relatedEntity {\n"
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
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "          }\n"
    + "          wantToSee {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            relatedEntity {\n"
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
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "          }\n"
    + "          isInCollection\n"
    + "          progression {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            relatedEntity {\n"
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
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "            globalPercent\n"
    + "            remainingEpisodes\n"
    + "            seasons {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              percent\n"
    + "            }\n"
    + "          }\n"
    + "          subscribe {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            relatedEntity {\n"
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
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        direction: credits(department: DIRECTION) {\n"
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
    + "              position {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "              person {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                firstName\n"
    + "                lastName\n"
    + "              }\n"
    + "            }\n"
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
    + "        originalBroadcast {\n"
    + "          __typename\n"
    + "          channel {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            country {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              localizedName\n"
    + "              name\n"
    + "              alpha2\n"
    + "              alpha3\n"
    + "            }\n"
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "          }\n"
    + "          firstAiredDate {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            date\n"
    + "            precision\n"
    + "          }\n"
    + "          lastAiredDate {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            date\n"
    + "            precision\n"
    + "          }\n"
    + "        }\n"
    + "        seasons(order: [NUMBER_DESC], first: 3) {\n"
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
    + "              id\n"
    + "              number\n"
    + "              status\n"
    + "              startsAt\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        storyline: credits(department: STORYLINE) {\n"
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
    + "              position {\n"
    + "                __typename\n"
    + "                name\n"
    + "              }\n"
    + "              person {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                firstName\n"
    + "                lastName\n"
    + "              }\n"
    + "            }\n"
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
    + "          channel {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            name\n"
    + "            country {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              localizedName\n"
    + "              name\n"
    + "              alpha2\n"
    + "              alpha3\n"
    + "            }\n"
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "          }\n"
    + "          episode {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            originalTitle\n"
    + "            cast {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            credits {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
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
    + "            directors {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            number\n"
    + "            screenwriters {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            season {\n"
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
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Name object returned by name(); Apollo sends its value as the operationName next to the
   * document, so it has to match the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must equal the operation name written in QUERY_DOCUMENT; a GraphQL server resolves
      // operationName against the operations in the document, and a name with no matching
      // operation is rejected.
      return "SerieList";
    }
  };

  /**
   * The only per-instance state of a query; set once in the constructor and returned unchanged by
   * variables(), so a query object cannot be given other variables after it is built.
   */
  private final SerieListQuery.Variables variables;

  /**
   * Takes every variable wrapped in Input so that not set and set to null stay distinct: the
   * wrapper itself must be non-null, while the value it carries may be null. Code outside this
   * package normally reaches it through Builder, whose fields are never null.
   */
  public SerieListQuery(@NotNull Input<CountryCode> country, @NotNull Input<List<SeriesSorting>> order, @NotNull Input<List<SeriesType>> type, @NotNull Input<List<Genre>> excludedGenres, @NotNull Input<List<CountryCode>> countryFilter, @NotNull Input<List<Integer>> decade, @NotNull Input<List<Genre>> genres, @NotNull Input<Boolean> isUpcoming, @NotNull Input<List<Status>> status, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<Boolean> isRenew, @NotNull Input<Object> seasonFrom, @NotNull Input<Object> seasonTo, @NotNull Input<List<BaseReleaseType>> releaseFlags, @NotNull Input<Boolean> isLogged, @NotNull Input<List<ReleaseFilterFlagValue>> releaseFilterFlags, @NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus, @NotNull Input<List<Integer>> companyLimitation, @NotNull Input<String> after) {
    // Each check throws with a message naming the argument before Variables is created, so a query
    // never holds a null wrapper that the value map and the marshaller would later dereference
    // through .defined.
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(excludedGenres, "excludedGenres == null");
    Utils.checkNotNull(countryFilter, "countryFilter == null");
    Utils.checkNotNull(decade, "decade == null");
    Utils.checkNotNull(genres, "genres == null");
    Utils.checkNotNull(isUpcoming, "isUpcoming == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(isRenew, "isRenew == null");
    Utils.checkNotNull(seasonFrom, "seasonFrom == null");
    Utils.checkNotNull(seasonTo, "seasonTo == null");
    Utils.checkNotNull(releaseFlags, "releaseFlags == null");
    Utils.checkNotNull(isLogged, "isLogged == null");
    Utils.checkNotNull(releaseFilterFlags, "releaseFilterFlags == null");
    Utils.checkNotNull(releaseStatus, "releaseStatus == null");
    Utils.checkNotNull(companyLimitation, "companyLimitation == null");
    Utils.checkNotNull(after, "after == null");
    // Variables is built only after all twenty checks pass, and its constructor also fills the
    // value map, so the stored object is complete from the start.
    variables = new SerieListQuery.Variables(country, order, type, excludedGenres, countryFilter, decade, genres, isUpcoming, status, from, to, isRenew, seasonFrom, seasonTo, releaseFlags, isLogged, releaseFilterFlags, releaseStatus, companyLimitation, after);
  }

  /**
   * Entry point for callers outside this package, because Builder's constructor is
   * package-private; each call returns a fresh builder with all twenty variables absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull String operationId() {
    // Identical for every instance; the variables play no part in it.
    return OPERATION_ID;
  }

  @Override
  public @NotNull String queryDocument() {
    // Returns the minified text, not the indented form written in the source literal.
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query document and the variables instead of relying on OPERATION_ID; the given adapters are
    // what the marshaller uses for the DATETIME variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the overload above but with ScalarTypeAdapters.DEFAULT, so from, to, seasonFrom and
    // seasonTo are written through the DATETIME adapter found in that default set rather than
    // through adapters a caller supplies.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick both flags; for example autoPersistQueries true with withQueryDocument
    // false asks the composer for a body that names the query by OPERATION_ID and leaves out the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SerieListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the JSON from source and drives responseFieldMapper(), so the data
    // part of the Response is built by Data.Mapper; the adapters are handed through for custom
    // scalars, although the two fields this query maps are a String and an Integer.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SerieListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Convenience form that fills in ScalarTypeAdapters.DEFAULT and otherwise behaves like the
    // two-argument parse.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<SerieListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so the ByteString path reuses the streaming parser
    // above; the Buffer lives only for this call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SerieListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Delegates to the ByteString overload with the default adapter set.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SerieListQuery.Variables variables() {
    // Returns the same Variables instance on every call; its fields are final and its map is
    // filled only in its constructor, so callers see a fixed set of values.
    return variables;
  }

  @Override
  public ResponseFieldMapper<SerieListQuery.Data> responseFieldMapper() {
    // Creates a new mapper per call; Data.Mapper keeps no per-response state, only a nested
    // SerieList.Mapper, so every instance maps a response the same way.
    return new Data.Mapper();
  }

  @Override
  public SerieListQuery.Data wrapData(SerieListQuery.Data data) {
    // The query's data type and its wrapped type are both Data in this class's type parameters, so
    // nothing is converted and the argument is returned as it came, null included.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    // Returns the shared constant rather than a new OperationName each time.
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the twenty variables; every field starts as Input.absent(), so a
   * variable never touched is left out of both the value map and the written request. Each
   * variable has two setters: the plain one wraps its argument with Input.fromNullable, which
   * marks it defined even when the argument is null, so null is sent as an explicit value; the
   * ...Input form takes a ready-made wrapper, rejects only a null wrapper, and is the way to put a
   * variable back to absent.
   */
  public static final class Builder {
    /**
     * A single country code, unlike countryFilter further down which holds a list; the marshaller
     * writes it as one raw string.
     */
    private Input<CountryCode> country = Input.absent();

    private Input<List<SeriesSorting>> order = Input.absent();

    private Input<List<SeriesType>> type = Input.absent();

    private Input<List<Genre>> excludedGenres = Input.absent();

    private Input<List<CountryCode>> countryFilter = Input.absent();

    private Input<List<Integer>> decade = Input.absent();

    private Input<List<Genre>> genres = Input.absent();

    private Input<Boolean> isUpcoming = Input.absent();

    private Input<List<Status>> status = Input.absent();

    /**
     * Typed as Object because date-time values are handled as plain objects in this class; the
     * value is converted only when the marshaller hands it to the DATETIME adapter.
     */
    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<Boolean> isRenew = Input.absent();

    private Input<Object> seasonFrom = Input.absent();

    private Input<Object> seasonTo = Input.absent();

    private Input<List<BaseReleaseType>> releaseFlags = Input.absent();

    private Input<Boolean> isLogged = Input.absent();

    private Input<List<ReleaseFilterFlagValue>> releaseFilterFlags = Input.absent();

    private Input<List<ReleaseFilterStatusValue>> releaseStatus = Input.absent();

    private Input<List<Integer>> companyLimitation = Input.absent();

    /**
     * Sent as the after argument of serieList in QUERY_DOCUMENT; the document also selects
     * pageInfo with endCursor for paging.
     */
    private Input<String> after = Input.absent();

    /**
     * Package-private, so outside this package the only way to get one is builder().
     */
    Builder() {
    }

    /**
     * Passing null here marks country as defined with a null value, which Variables puts into the
     * value map and the marshaller writes as a null string, instead of leaving the field out.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to undo an earlier country(...) call; a
     * null wrapper throws at once instead of at build time.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * The marshaller iterates this list when the request body is written and emits each entry's
     * raw value in list order, so the order given here is the order the server receives.
     */
    public Builder order(@Nullable List<SeriesSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    /**
     * Same two-form pattern as country: a null wrapper throws here, while Input.absent() removes
     * order from the request again.
     */
    public Builder orderInput(@NotNull Input<List<SeriesSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * Each SeriesType entry is written through its rawValue(); a null entry becomes a null string
     * item rather than being dropped.
     */
    public Builder type(@Nullable List<SeriesType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<SeriesType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Sent under its own excludedGenres argument, separate from genres; nothing in this builder
     * compares the two lists or stops one genre appearing in both.
     */
    public Builder excludedGenres(@Nullable List<Genre> excludedGenres) {
      this.excludedGenres = Input.fromNullable(excludedGenres);
      return this;
    }

    public Builder excludedGenresInput(@NotNull Input<List<Genre>> excludedGenres) {
      this.excludedGenres = Utils.checkNotNull(excludedGenres, "excludedGenres == null");
      return this;
    }

    /**
     * A list of country codes for the countryFilter argument, separate from the single country
     * value set above.
     */
    public Builder countryFilter(@Nullable List<CountryCode> countryFilter) {
      this.countryFilter = Input.fromNullable(countryFilter);
      return this;
    }

    public Builder countryFilterInput(@NotNull Input<List<CountryCode>> countryFilter) {
      this.countryFilter = Utils.checkNotNull(countryFilter, "countryFilter == null");
      return this;
    }

    /**
     * Integers are written with writeInt exactly as given; no range or format check happens in
     * this class.
     */
    public Builder decade(@Nullable List<Integer> decade) {
      this.decade = Input.fromNullable(decade);
      return this;
    }

    public Builder decadeInput(@NotNull Input<List<Integer>> decade) {
      this.decade = Utils.checkNotNull(decade, "decade == null");
      return this;
    }

    /**
     * Holds the genres to include; written entry by entry through rawValue() like excludedGenres.
     */
    public Builder genres(@Nullable List<Genre> genres) {
      this.genres = Input.fromNullable(genres);
      return this;
    }

    public Builder genresInput(@NotNull Input<List<Genre>> genres) {
      this.genres = Utils.checkNotNull(genres, "genres == null");
      return this;
    }

    /**
     * Boolean wrapper type, so null is accepted and, once set through this method, is sent as an
     * explicit null boolean.
     */
    public Builder isUpcoming(@Nullable Boolean isUpcoming) {
      this.isUpcoming = Input.fromNullable(isUpcoming);
      return this;
    }

    public Builder isUpcomingInput(@NotNull Input<Boolean> isUpcoming) {
      this.isUpcoming = Utils.checkNotNull(isUpcoming, "isUpcoming == null");
      return this;
    }

    /**
     * List of Status enums written as raw strings; an empty list is still defined and is written
     * as an empty list, not omitted.
     */
    public Builder status(@Nullable List<Status> status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder statusInput(@NotNull Input<List<Status>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * Any object compiles here; whether it can be written depends on the DATETIME adapter in the
     * ScalarTypeAdapters used when the body is composed.
     */
    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    /**
     * Written through the same DATETIME adapter as from, under the to argument; this class does
     * not check that from comes before to.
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
     * Like isUpcoming, null is a legal defined value that is sent explicitly.
     */
    public Builder isRenew(@Nullable Boolean isRenew) {
      this.isRenew = Input.fromNullable(isRenew);
      return this;
    }

    public Builder isRenewInput(@NotNull Input<Boolean> isRenew) {
      this.isRenew = Utils.checkNotNull(isRenew, "isRenew == null");
      return this;
    }

    /**
     * Sent as its own seasonFrom argument, separate from from and to, and also converted through
     * the DATETIME adapter.
     */
    public Builder seasonFrom(@Nullable Object seasonFrom) {
      this.seasonFrom = Input.fromNullable(seasonFrom);
      return this;
    }

    public Builder seasonFromInput(@NotNull Input<Object> seasonFrom) {
      this.seasonFrom = Utils.checkNotNull(seasonFrom, "seasonFrom == null");
      return this;
    }

    /**
     * Pairs with seasonFrom as the seasonTo argument; no ordering between the two is checked here.
     */
    public Builder seasonTo(@Nullable Object seasonTo) {
      this.seasonTo = Input.fromNullable(seasonTo);
      return this;
    }

    public Builder seasonToInput(@NotNull Input<Object> seasonTo) {
      this.seasonTo = Utils.checkNotNull(seasonTo, "seasonTo == null");
      return this;
    }

    /**
     * Each BaseReleaseType entry goes out as its raw string under releaseFlags.
     */
    public Builder releaseFlags(@Nullable List<BaseReleaseType> releaseFlags) {
      this.releaseFlags = Input.fromNullable(releaseFlags);
      return this;
    }

    public Builder releaseFlagsInput(@NotNull Input<List<BaseReleaseType>> releaseFlags) {
      this.releaseFlags = Utils.checkNotNull(releaseFlags, "releaseFlags == null");
      return this;
    }

    /**
     * Written with writeBoolean like isUpcoming and isRenew; absent unless a setter is called.
     */
    public Builder isLogged(@Nullable Boolean isLogged) {
      this.isLogged = Input.fromNullable(isLogged);
      return this;
    }

    public Builder isLoggedInput(@NotNull Input<Boolean> isLogged) {
      this.isLogged = Utils.checkNotNull(isLogged, "isLogged == null");
      return this;
    }

    /**
     * List of ReleaseFilterFlagValue enums, sent as raw strings under releaseFilterFlags.
     */
    public Builder releaseFilterFlags(@Nullable List<ReleaseFilterFlagValue> releaseFilterFlags) {
      this.releaseFilterFlags = Input.fromNullable(releaseFilterFlags);
      return this;
    }

    public Builder releaseFilterFlagsInput(@NotNull Input<List<ReleaseFilterFlagValue>> releaseFilterFlags) {
      this.releaseFilterFlags = Utils.checkNotNull(releaseFilterFlags, "releaseFilterFlags == null");
      return this;
    }

    /**
     * List of ReleaseFilterStatusValue enums sent as raw strings under releaseStatus.
     */
    public Builder releaseStatus(@Nullable List<ReleaseFilterStatusValue> releaseStatus) {
      this.releaseStatus = Input.fromNullable(releaseStatus);
      return this;
    }

    public Builder releaseStatusInput(@NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus) {
      this.releaseStatus = Utils.checkNotNull(releaseStatus, "releaseStatus == null");
      return this;
    }

    /**
     * Integer items are written one per list entry with writeInt, the same way as decade.
     */
    public Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
      this.companyLimitation = Input.fromNullable(companyLimitation);
      return this;
    }

    public Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
      this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
      return this;
    }

    /**
     * A plain String that the marshaller writes unchanged with writeString.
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
     * Hands the current wrappers to the query constructor; its null checks always pass here
     * because every setter either wraps with Input.fromNullable or rejects a null wrapper. Later
     * setter calls only reassign builder fields, so an already built query keeps the wrappers it
     * was given and the builder can be reused for another query.
     */
    public SerieListQuery build() {
      return new SerieListQuery(country, order, type, excludedGenres, countryFilter, decade, genres, isUpcoming, status, from, to, isRenew, seasonFrom, seasonTo, releaseFlags, isLogged, releaseFilterFlags, releaseStatus, companyLimitation, after);
    }
  }

  /**
   * Holds the query's variables and exposes them to Apollo in two forms: valueMap() with the raw
   * Java values and marshaller() that writes them in wire form. Both use the same defined test for
   * each variable, so a key is in the map exactly when the marshaller writes that variable.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CountryCode> country;

    private final Input<List<SeriesSorting>> order;

    private final Input<List<SeriesType>> type;

    private final Input<List<Genre>> excludedGenres;

    private final Input<List<CountryCode>> countryFilter;

    private final Input<List<Integer>> decade;

    private final Input<List<Genre>> genres;

    private final Input<Boolean> isUpcoming;

    private final Input<List<Status>> status;

    /**
     * Raw date-time object; it is stored and put into the value map unconverted, and only the
     * marshaller passes it through the DATETIME adapter.
     */
    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<Boolean> isRenew;

    private final Input<Object> seasonFrom;

    private final Input<Object> seasonTo;

    private final Input<List<BaseReleaseType>> releaseFlags;

    private final Input<Boolean> isLogged;

    private final Input<List<ReleaseFilterFlagValue>> releaseFilterFlags;

    private final Input<List<ReleaseFilterStatusValue>> releaseStatus;

    private final Input<List<Integer>> companyLimitation;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, which follows the constructor's sequence from country
     * to after; transient excludes it from Java serialization of this object. Values may be null
     * when a variable was set to an explicit null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and without its own checks: it relies on SerieListQuery's constructor having
     * rejected null wrappers, because the defined tests below would otherwise throw
     * NullPointerException.
     */
    Variables(Input<CountryCode> country, Input<List<SeriesSorting>> order, Input<List<SeriesType>> type, Input<List<Genre>> excludedGenres, Input<List<CountryCode>> countryFilter, Input<List<Integer>> decade, Input<List<Genre>> genres, Input<Boolean> isUpcoming, Input<List<Status>> status, Input<Object> from, Input<Object> to, Input<Boolean> isRenew, Input<Object> seasonFrom, Input<Object> seasonTo, Input<List<BaseReleaseType>> releaseFlags, Input<Boolean> isLogged, Input<List<ReleaseFilterFlagValue>> releaseFilterFlags, Input<List<ReleaseFilterStatusValue>> releaseStatus, Input<List<Integer>> companyLimitation, Input<String> after) {
      // All twenty wrappers are kept as given, whether defined or not, so the accessors can still
      // report absent variables.
      this.country = country;
      this.order = order;
      this.type = type;
      this.excludedGenres = excludedGenres;
      this.countryFilter = countryFilter;
      this.decade = decade;
      this.genres = genres;
      this.isUpcoming = isUpcoming;
      this.status = status;
      this.from = from;
      this.to = to;
      this.isRenew = isRenew;
      this.seasonFrom = seasonFrom;
      this.seasonTo = seasonTo;
      this.releaseFlags = releaseFlags;
      this.isLogged = isLogged;
      this.releaseFilterFlags = releaseFilterFlags;
      this.releaseStatus = releaseStatus;
      this.companyLimitation = companyLimitation;
      this.after = after;
      // Only defined variables enter the map; for example a builder that set just genres and after
      // yields a two-entry map with genres first and after second, while the other eighteen stay
      // out.
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (excludedGenres.defined) {
        this.valueMap.put("excludedGenres", excludedGenres.value);
      }
      if (countryFilter.defined) {
        this.valueMap.put("countryFilter", countryFilter.value);
      }
      if (decade.defined) {
        this.valueMap.put("decade", decade.value);
      }
      if (genres.defined) {
        this.valueMap.put("genres", genres.value);
      }
      if (isUpcoming.defined) {
        this.valueMap.put("isUpcoming", isUpcoming.value);
      }
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      // Stored raw in the map; converting it to its wire form is left to the marshaller.
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (isRenew.defined) {
        this.valueMap.put("isRenew", isRenew.value);
      }
      if (seasonFrom.defined) {
        this.valueMap.put("seasonFrom", seasonFrom.value);
      }
      if (seasonTo.defined) {
        this.valueMap.put("seasonTo", seasonTo.value);
      }
      if (releaseFlags.defined) {
        this.valueMap.put("releaseFlags", releaseFlags.value);
      }
      if (isLogged.defined) {
        this.valueMap.put("isLogged", isLogged.value);
      }
      if (releaseFilterFlags.defined) {
        this.valueMap.put("releaseFilterFlags", releaseFilterFlags.value);
      }
      if (releaseStatus.defined) {
        this.valueMap.put("releaseStatus", releaseStatus.value);
      }
      if (companyLimitation.defined) {
        this.valueMap.put("companyLimitation", companyLimitation.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Accessors return the Input wrappers rather than bare values, so callers can tell an absent
     * variable, whose defined flag is false, from one set to null.
     */
    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<SeriesSorting>> order() {
      return order;
    }

    public Input<List<SeriesType>> type() {
      return type;
    }

    public Input<List<Genre>> excludedGenres() {
      return excludedGenres;
    }

    public Input<List<CountryCode>> countryFilter() {
      return countryFilter;
    }

    public Input<List<Integer>> decade() {
      return decade;
    }

    public Input<List<Genre>> genres() {
      return genres;
    }

    public Input<Boolean> isUpcoming() {
      return isUpcoming;
    }

    public Input<List<Status>> status() {
      return status;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<Boolean> isRenew() {
      return isRenew;
    }

    public Input<Object> seasonFrom() {
      return seasonFrom;
    }

    public Input<Object> seasonTo() {
      return seasonTo;
    }

    public Input<List<BaseReleaseType>> releaseFlags() {
      return releaseFlags;
    }

    public Input<Boolean> isLogged() {
      return isLogged;
    }

    public Input<List<ReleaseFilterFlagValue>> releaseFilterFlags() {
      return releaseFilterFlags;
    }

    public Input<List<ReleaseFilterStatusValue>> releaseStatus() {
      return releaseStatus;
    }

    public Input<List<Integer>> companyLimitation() {
      return companyLimitation;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map; since the map is filled only in the
      // constructor, the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created per call; it reads the final fields when writing happens and
      // writes the variables in the same order as the value map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Enums go out as their rawValue() string; a defined null country is written as a null
          // string instead of being skipped.
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (order.defined) {
            // A ListWriter is created only when the list is non-null; a defined null list is
            // written as a null list value. Otherwise each entry's rawValue() is emitted in list
            // order, with null entries written as null strings, so a list of one sorting value
            // followed by null produces two items, the raw string and a null.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Iterates the list held by the Input at the moment the body is written, not a
                // snapshot taken when Variables was built.
                for (SeriesSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (type.defined) {
            // Same null-list and null-entry handling as order, applied to SeriesType values.
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (SeriesType $item : type.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (excludedGenres.defined) {
            // Written with the same rawValue() conversion as genres below, under the
            // excludedGenres key.
            writer.writeList("excludedGenres", excludedGenres.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Genre $item : excludedGenres.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (countryFilter.defined) {
            // Each CountryCode entry becomes its raw string, matching how the single country value
            // is written above.
            writer.writeList("countryFilter", countryFilter.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CountryCode $item : countryFilter.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (decade.defined) {
            // Unlike the enum lists, there is no conversion step: the Integer entries go straight
            // to writeInt.
            writer.writeList("decade", decade.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : decade.value) {
                  // A null entry is passed to writeInt as is, so it reaches the writer as null
                  // rather than being skipped.
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (genres.defined) {
            // Genre entries are converted with rawValue() exactly like excludedGenres.
            writer.writeList("genres", genres.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Genre $item : genres.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (isUpcoming.defined) {
            // The Boolean is passed unchanged, so a defined null is written as a null boolean.
            writer.writeBoolean("isUpcoming", isUpcoming.value);
          }
          if (status.defined) {
            // Status entries written as raw strings; an empty list produces an empty list value,
            // not an omitted field.
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Status $item : status.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (from.defined) {
            // Delegates to the DATETIME custom scalar type; the writer looks up its adapter in the
            // ScalarTypeAdapters given to composeRequestBody, so which object classes work depends
            // on that adapter.
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            // Written through the same DATETIME adapter as from, under the to key.
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (isRenew.defined) {
            // Boolean passed as is, null included when defined.
            writer.writeBoolean("isRenew", isRenew.value);
          }
          if (seasonFrom.defined) {
            // Season bounds go through the DATETIME adapter like from and to, each under its own
            // key.
            writer.writeCustom("seasonFrom", CustomType.DATETIME, seasonFrom.value);
          }
          if (seasonTo.defined) {
            writer.writeCustom("seasonTo", CustomType.DATETIME, seasonTo.value);
          }
          if (releaseFlags.defined) {
            // BaseReleaseType entries converted with rawValue(), null entries kept as null
            // strings.
            writer.writeList("releaseFlags", releaseFlags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (BaseReleaseType $item : releaseFlags.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (isLogged.defined) {
            // Same handling as isUpcoming and isRenew.
            writer.writeBoolean("isLogged", isLogged.value);
          }
          if (releaseFilterFlags.defined) {
            // ReleaseFilterFlagValue entries written as their raw strings.
            writer.writeList("releaseFilterFlags", releaseFilterFlags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterFlagValue $item : releaseFilterFlags.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (releaseStatus.defined) {
            // ReleaseFilterStatusValue entries written as their raw strings.
            writer.writeList("releaseStatus", releaseStatus.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterStatusValue $item : releaseStatus.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (companyLimitation.defined) {
            // Integer entries go straight to writeInt, as for decade.
            writer.writeList("companyLimitation", companyLimitation.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : companyLimitation.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (after.defined) {
            // The string is written unchanged, null included when defined.
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding one optional serieList object. Its single ResponseField
   * lists serieList's arguments as references to the variables, so Apollo can resolve them against
   * Variables, for example when building cache keys for the field.
   */
  public static class Data implements Operation.Data {
    /**
     * forObject declares serieList optional through the true flag and with no conditions; the
     * outer map builder is sized for the twenty arguments, and each inner two-entry map marks an
     * argument as kind Variable pointing to the variable of the same name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("serieList", "serieList", new UnmodifiableMapBuilder<String, Object>(20)
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "type")
                .build())
                .put("excludedGenres", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "excludedGenres")
                .build())
                .put("countryFilter", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "countryFilter")
                .build())
                .put("decade", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "decade")
                .build())
                .put("genres", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "genres")
                .build())
                .put("isUpcoming", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "isUpcoming")
                .build())
                .put("status", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "status")
                .build())
                .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "from")
                .build())
                .put("to", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "to")
                .build())
                .put("isRenew", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "isRenew")
                .build())
                .put("seasonFrom", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "seasonFrom")
                .build())
                .put("seasonTo", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "seasonTo")
                .build())
                .put("releaseFlags", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "releaseFlags")
                .build())
                .put("isLogged", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "isLogged")
                .build())
                .put("releaseFilterFlags", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "releaseFilterFlags")
                .build())
                .put("releaseStatus", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "releaseStatus")
                .build())
                .put("companyLimitation", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "companyLimitation")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no serieList value, which the optional response field allows.
     */
    public final @Nullable SerieList serieList;

    /**
     * Caches the text built on the first toString(); volatile makes a stored value visible to
     * other threads, and if two threads race they only build equal strings because serieList is
     * final.
     */
    private transient volatile String $toString;

    /**
     * Trusted only once $hashCodeMemoized is true; hashCode() writes this value before the flag,
     * so a thread that reads the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional serieList field in the response.
     */
    public Data(@Nullable SerieList serieList) {
      this.serieList = serieList;
    }

    public @Nullable SerieList serieList() {
      return this.serieList;
    }

    /**
     * Writes serieList through its own marshaller, or a null object when it is absent, using the
     * same ResponseField the mapper reads with, so writing and reading line up.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], serieList != null ? serieList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards; a Data without a list prints as
      // Data{serieList=null}, and otherwise embeds SerieList's own toString() text.
      if ($toString == null) {
        $toString = "Data{"
            + "serieList=" + serieList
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
        // Null-aware comparison of the single field; two Data objects whose serieList is null are
        // equal.
        return (this.serieList == null ? that.serieList == null : this.serieList.equals(that.serieList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash; with a null serieList
      // the result is 1 * 1000003 ^ 0 = 1000003. The value is computed once and then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (serieList == null) ? 0 : serieList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object; one SerieList.Mapper is created with each Data.Mapper and reused for
     * the nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SerieList.Mapper serieListFieldMapper = new SerieList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when serieList is present; for a null value it
        // returns null, which the optional field permits, and Data is built with null.
        final SerieList serieList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SerieList>() {
          @Override
          public SerieList read(ResponseReader reader) {
            return serieListFieldMapper.map(reader);
          }
        });
        return new Data(serieList);
      }
    }
  }

  /**
   * Mapped view of the serieList object; of everything QUERY_DOCUMENT selects under serieList,
   * only __typename and totalCount are read into this class.
   */
  public static class SerieList {
    /**
     * __typename is declared required through the false flag and totalCount optional through true;
     * the mapper reads them by these two entries in this order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so a response lacking __typename fails to map rather
     * than producing an object with no type name.
     */
    public final @NotNull String __typename;

    /**
     * Null when the response gives no count; the optional field allows that.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SerieList(@NotNull String __typename, @Nullable Integer totalCount) {
      // Throws with the message __typename == null instead of storing null, keeping the accessor's
      // @NotNull promise.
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
          // Writes fields in the index order of $responseFields, type name first and totalCount
          // second, mirroring the mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For example, with __typename X and totalCount 42 the cached text is
        // SerieList{__typename=X, totalCount=42}.
        $toString = "SerieList{"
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
      if (o instanceof SerieList) {
        SerieList that = (SerieList) o;
        // Both fields are compared null-aware; totalCount is an Integer, so equals compares
        // values, and two objects with count 1000 are equal even when their Integer instances
        // differ.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data over two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // countHash, with int overflow wrapping around; a null totalCount contributes 0, and a count
      // of 7 contributes 7 because an Integer hashes to its value.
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

    /**
     * Reads __typename, then totalCount, and builds the object; a null __typename is rejected,
     * either by the reader's check on the required field or by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<SerieList> {
      @Override
      public SerieList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields null when totalCount is null in the response, which the constructor
        // accepts.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new SerieList(__typename, totalCount);
      }
    }
  }

}
