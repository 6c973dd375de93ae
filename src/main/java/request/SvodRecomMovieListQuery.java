/*
 * Builds a GraphQL query that asks a server for a paged list of recommended movies, shaped by
 * seven optional variables, and maps the JSON reply back into Java objects. Callers fill a
 * Builder, whose build() hands the Input wrappers to the constructor, which packs them into a
 * Variables object. The library then calls composeRequestBody to send the minified document with
 * the defined variables, and parse or responseFieldMapper to turn the reply into a Data tree. Data
 * holds one nullable svodRecomMovieList object, which keeps only its __typename and totalCount.
 * Nested Mapper classes read those fields through the $responseFields arrays. The model objects
 * are immutable and cache their toString and hashCode on first use.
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

import request.type.Genre;
import request.type.MovieSorting;

/**
 * Query object to generate operations for the SvodRecomMovieList request type.
 */
public final class SvodRecomMovieListQuery implements Query<SvodRecomMovieListQuery.Data, SvodRecomMovieListQuery.Data, SvodRecomMovieListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the library's request composer can use it in place
   * of the document text when autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "a40d43d198c000d6daee3d988f1bb1452f3e142e061d78f765dbade9c1e84a74";

  /**
   * Minified once when the class loads, which collapses the indentation and newlines below into a
   * compact query string. The response side of this class reads only the fields named in the
   * $responseFields arrays further down, so adding a selection here does not by itself make the
   * value available on Data or SvodRecomMovieList.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SvodRecomMovieList($count: Int, $order: [MovieSorting], $companyLimitation: [Int], $genres: [Genre], $forChildren: Boolean, $isLogged: Boolean, $after: String) {\n"
    + "  svodRecomMovieList(count: $count, order: $order, companyLimitation: $companyLimitation, genres: $genres, forChildren: $forChildren, isLogged: $isLogged, after: $after) {\n"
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
    + "          }\n"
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
    + "        VODReleases {\n"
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
    + "        blueRayReleases {\n"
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
    + "        dvdReleases {\n"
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
    + "        allReleases {\n"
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
    + "        companies {\n"
    + "          __typename\n"
    + "          activity\n"
    + "          company {\n"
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
    + "          range {\n"
    + "            __typename\n"
    + "            startsAt\n"
    + "            endsAt\n"
    + "          }\n"
    + "          value\n"
    + "          cumulative\n"
    + "          totalCumul\n"
    + "        }\n"
    + "        boxOfficeUS {\n"
    + "          __typename\n"
    + "          range {\n"
    + "            __typename\n"
    + "            startsAt\n"
    + "            endsAt\n"
    + "          }\n"
    + "          value\n"
    + "          cumulative\n"
    + "          totalCumul\n"
    + "        }\n"
    + "        theatersCount\n"
    + "        movieOperation {\n"
    + "          __typename\n"
    + "          main {\n"
    + "            __typename\n"
    + "            name\n"
    + "            entity {\n"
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
    + "            }\n"
    + "          }\n"
    + "          target {\n"
    + "            __typename\n"
    + "            main {\n"
    + "              __typename\n"
    + "              code\n"
    + "            }\n"
    + "            data {\n"
    + "              __typename\n"
    + "              id\n"
    + "              id_news\n"
    + "              value\n"
    + "              data\n"
    + "            }\n"
    + "            video {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              type\n"
    + "              duration\n"
    + "              language\n"
    + "              localUrl\n"
    + "              localQuality\n"
    + "            }\n"
    + "            news {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              categories\n"
    + "              title\n"
    + "              isSponsored\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        showtimesDates\n"
    + "        type\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SvodRecomMovieList";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() returns this same instance, so
   * the variable set is fixed for the life of the query object.
   */
  private final SvodRecomMovieListQuery.Variables variables;

  /**
   * Each argument is an Input wrapper that must itself be non-null. An absent Input leaves the
   * variable out of the request, while a defined Input holding null sends an explicit null.
   * Callers normally reach this through Builder, which fills unset variables with Input.absent().
   */
  public SvodRecomMovieListQuery(@NotNull Input<Integer> count, @NotNull Input<List<MovieSorting>> order, @NotNull Input<List<Integer>> companyLimitation, @NotNull Input<List<Genre>> genres, @NotNull Input<Boolean> forChildren, @NotNull Input<Boolean> isLogged, @NotNull Input<String> after) {
    // The checks throw NullPointerException with the given message before variables is assigned,
    // so no query is constructed from a null wrapper.
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(companyLimitation, "companyLimitation == null");
    Utils.checkNotNull(genres, "genres == null");
    Utils.checkNotNull(forChildren, "forChildren == null");
    Utils.checkNotNull(isLogged, "isLogged == null");
    Utils.checkNotNull(after, "after == null");
    // Argument order must match the Variables constructor's parameter order; forChildren and
    // isLogged share the type Input<Boolean>, so swapping them would still compile while sending
    // each value under the other's name.
    variables = new SvodRecomMovieListQuery.Variables(count, order, companyLimitation, genres, forChildren, isLogged, after);
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a builder only
   * through this method.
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
    // Uses the fixed flags false for automatic persisted queries and true for including the full
    // document text, with caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same fixed flags with the library's default adapters; this query's variables and response
    // fields use only built-in types (Int, Boolean, String, lists and enums sent as strings), so
    // no custom scalar adapter is involved.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Full form that lets the caller choose persisted-query mode and whether the document text is
    // sent; the two shorter overloads delegate to the same composer with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SvodRecomMovieListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply, runs responseFieldMapper() over its data object and gathers any
    // GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SvodRecomMovieListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<SvodRecomMovieListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the ByteString overloads share the BufferedSource
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SvodRecomMovieListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public SvodRecomMovieListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SvodRecomMovieListQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; the mapper carries no per-response state apart from
    // its reusable child mapper.
    return new Data.Mapper();
  }

  @Override
  public SvodRecomMovieListQuery.Data wrapData(SvodRecomMovieListQuery.Data data) {
    // Data serves as both the raw and the wrapped data type in this Query's type parameters, so it
    // is returned unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the seven variables. Every field starts absent, so build() with nothing
   * set yields a query whose valueMap is empty and whose marshaller writes no variable values.
   * Each variable has a plain setter and an ...Input setter; the last call for a variable wins.
   */
  public static final class Builder {
    private Input<Integer> count = Input.absent();

    private Input<List<MovieSorting>> order = Input.absent();

    private Input<List<Integer>> companyLimitation = Input.absent();

    private Input<List<Genre>> genres = Input.absent();

    private Input<Boolean> forChildren = Input.absent();

    private Input<Boolean> isLogged = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Plain setters go through Input.fromNullable, which marks the variable as defined even for
     * null: count(null) sends count as an explicit null, whereas never calling count() leaves it
     * out of the request.
     */
    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * The ...Input setters take an Input directly; passing Input.absent() is the only way to undo
     * an earlier plain setter call on this builder. The wrapper itself must be non-null.
     */
    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * Elements are enum constants; they are converted to their raw strings only when the request
     * is marshalled, not here.
     */
    public Builder order(@Nullable List<MovieSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<MovieSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * Integers are written one by one as list items when marshalled; a null element is passed
     * through as is.
     */
    public Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
      this.companyLimitation = Input.fromNullable(companyLimitation);
      return this;
    }

    public Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
      this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
      return this;
    }

    public Builder genres(@Nullable List<Genre> genres) {
      this.genres = Input.fromNullable(genres);
      return this;
    }

    public Builder genresInput(@NotNull Input<List<Genre>> genres) {
      this.genres = Utils.checkNotNull(genres, "genres == null");
      return this;
    }

    public Builder forChildren(@Nullable Boolean forChildren) {
      this.forChildren = Input.fromNullable(forChildren);
      return this;
    }

    public Builder forChildrenInput(@NotNull Input<Boolean> forChildren) {
      this.forChildren = Utils.checkNotNull(forChildren, "forChildren == null");
      return this;
    }

    public Builder isLogged(@Nullable Boolean isLogged) {
      this.isLogged = Input.fromNullable(isLogged);
      return this;
    }

    public Builder isLoggedInput(@NotNull Input<Boolean> isLogged) {
      this.isLogged = Utils.checkNotNull(isLogged, "isLogged == null");
      return this;
    }

    /**
     * Like the other plain setters, after(null) still defines the variable, so the request carries
     * after as null.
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
     * Hands the current wrappers to the checked constructor. The builder can be reused: later
     * setter calls replace its fields with new Input objects, so queries already built keep the
     * wrappers they were given.
     */
    public SvodRecomMovieListQuery build() {
      return new SvodRecomMovieListQuery(count, order, companyLimitation, genres, forChildren, isLogged, after);
    }
  }

  /**
   * Immutable record of the seven inputs plus a precomputed map of only the defined ones. The
   * library reads valueMap() when it needs argument values and marshaller() to write the request's
   * variables JSON; both apply the same defined check, so they agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> count;

    private final Input<List<MovieSorting>> order;

    private final Input<List<Integer>> companyLimitation;

    private final Input<List<Genre>> genres;

    private final Input<Boolean> forChildren;

    private final Input<Boolean> isLogged;

    private final Input<String> after;

    /**
     * Insertion-ordered, so iteration follows count, order, companyLimitation, genres,
     * forChildren, isLogged, after. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only inputs whose defined flag is set are copied into valueMap. For example,
     * builder().count(20).after(null).build() produces a map with two entries, {count=20,
     * after=null}, and the other five variables are left out entirely.
     */
    Variables(Input<Integer> count, Input<List<MovieSorting>> order, Input<List<Integer>> companyLimitation, Input<List<Genre>> genres, Input<Boolean> forChildren, Input<Boolean> isLogged, Input<String> after) {
      this.count = count;
      this.order = order;
      this.companyLimitation = companyLimitation;
      this.genres = genres;
      this.forChildren = forChildren;
      this.isLogged = isLogged;
      this.after = after;
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (companyLimitation.defined) {
        this.valueMap.put("companyLimitation", companyLimitation.value);
      }
      if (genres.defined) {
        this.valueMap.put("genres", genres.value);
      }
      if (forChildren.defined) {
        this.valueMap.put("forChildren", forChildren.value);
      }
      if (isLogged.defined) {
        this.valueMap.put("isLogged", isLogged.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<List<MovieSorting>> order() {
      return order;
    }

    public Input<List<Integer>> companyLimitation() {
      return companyLimitation;
    }

    public Input<List<Genre>> genres() {
      return genres;
    }

    public Input<Boolean> forChildren() {
      return forChildren;
    }

    public Input<Boolean> isLogged() {
      return isLogged;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a fresh marshaller that reads the final Input fields when marshal runs. It
     * writes the defined variables in the same order as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs are skipped, so their key never appears in the variables JSON; a defined
          // null value is handed to the writer as null.
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (order.defined) {
            // A defined but null list is written as a null value, not as an empty list. Otherwise
            // the ListWriter emits each sorting option by its raw string and keeps null elements
            // as null.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // List order is preserved, so the server receives the sort keys in the sequence
                // the caller supplied them.
                for (MovieSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (companyLimitation.defined) {
            writer.writeList("companyLimitation", companyLimitation.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : companyLimitation.value) {
                  // writeInt receives the boxed Integer, so a null element in the list stays null
                  // in the output.
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (genres.defined) {
            // Same pattern as order: genres go out as their raw strings, and a null list becomes a
            // null value.
            writer.writeList("genres", genres.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Genre $item : genres.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (forChildren.defined) {
            // With forChildren defined as null, the key is present with a null value rather than
            // omitted.
            writer.writeBoolean("forChildren", forChildren.value);
          }
          if (isLogged.defined) {
            writer.writeBoolean("isLogged", isLogged.value);
          }
          // after is the last of the seven in write order; it is sent as a plain string.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response: the query's single top-level field, read by Mapper and written
   * back by marshaller(), for example when the library stores the response.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("svodRecomMovieList", "svodRecomMovieList", new UnmodifiableMapBuilder<String, Object>(7)
                .put("count", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "count")
                .build())
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .put("companyLimitation", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "companyLimitation")
                .build())
                .put("genres", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "genres")
                .build())
                .put("forChildren", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "forChildren")
                .build())
                .put("isLogged", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "isLogged")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the top-level field.
     */
    public final @Nullable SvodRecomMovieList svodRecomMovieList;

    /**
     * Lazily built string cache; volatile so a string stored by one thread is seen complete by
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so a thread that reads true here reads the
     * finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the nullable field descriptor.
     */
    public Data(@Nullable SvodRecomMovieList svodRecomMovieList) {
      this.svodRecomMovieList = svodRecomMovieList;
    }

    public @Nullable SvodRecomMovieList svodRecomMovieList() {
      return this.svodRecomMovieList;
    }

    /**
     * Mirror of Mapper, used to write this object back out as response fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the child is null, so the writer records the field as
          // null instead of an empty object.
          writer.writeObject($responseFields[0], svodRecomMovieList != null ? svodRecomMovieList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds and stores the string; later calls return the stored one. A null
      // child gives Data{svodRecomMovieList=null}.
      if ($toString == null) {
        $toString = "Data{"
            + "svodRecomMovieList=" + svodRecomMovieList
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
        // Equality compares the child by value, and two null children count as equal; the cache
        // fields play no part.
        return (this.svodRecomMovieList == null ? that.svodRecomMovieList == null : this.svodRecomMovieList.equals(that.svodRecomMovieList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Concurrent first calls may each compute the hash, but they arrive at the same value
      // because the field it depends on is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so every Data
        // with no content hashes to 1000003.
        h *= 1000003;
        h ^= (svodRecomMovieList == null) ? 0 : svodRecomMovieList.hashCode();
        $hashCode = h;
        // The flag is written after the hash; since both fields are volatile, a reader that sees
        // true also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its child mapper once and reuses it for every map call; it holds no other state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SvodRecomMovieList.Mapper svodRecomMovieListFieldMapper = new SvodRecomMovieList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object; for a JSON null
        // it returns null without invoking the child mapper.
        final SvodRecomMovieList svodRecomMovieList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SvodRecomMovieList>() {
          @Override
          public SvodRecomMovieList read(ResponseReader reader) {
            return svodRecomMovieListFieldMapper.map(reader);
          }
        });
        return new Data(svodRecomMovieList);
      }
    }
  }

  /**
   * The top-level result object as modeled here: its GraphQL type name and the totalCount the
   * query selects. Only the two fields in $responseFields are mapped, so the other selections
   * under this object in QUERY_DOCUMENT are not available on instances.
   */
  public static class SvodRecomMovieList {
    /**
     * Index 0 is the required __typename and index 1 the nullable totalCount. Both marshaller and
     * Mapper address fields by these indexes, so reordering the array means updating both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null in a constructed object, since the constructor rejects null.
     */
    public final @NotNull String __typename;

    /**
     * Nullable because its descriptor is marked optional; null and 0 are distinct values here and
     * compare unequal in equals.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SvodRecomMovieList(@NotNull String __typename, @Nullable Integer totalCount) {
      // A response whose object lacks __typename fails mapping here with a NullPointerException
      // carrying the message "__typename == null".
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
          // Writes with the same descriptors and in the same order used for reading, so writing
          // and then reading back through Mapper yields an equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For __typename T and totalCount 42 this yields SvodRecomMovieList{__typename=T,
        // totalCount=42}; a null count prints as totalCount=null.
        $toString = "SvodRecomMovieList{"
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
      if (o instanceof SvodRecomMovieList) {
        SvodRecomMovieList that = (SvodRecomMovieList) o;
        // Both fields must match; totalCount compares boxed Integers with equals, so two nulls
        // match but null and 0 do not.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // As in Data, concurrent first calls may each compute the hash, but the result is the same
      // because both fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        // The steps give h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(totalCount), with int
        // overflow wrapping silently. Integer.hashCode returns the value itself, so for totalCount
        // 5 the last step XORs in 5, and for null it XORs in 0.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        // As in Data, the flag is written after the hash so a reader that sees it set also sees
        // the value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; one instance can map any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<SvodRecomMovieList> {
      @Override
      public SvodRecomMovieList map(ResponseReader reader) {
        // Values are read in descriptor order; a missing or null totalCount comes back as null,
        // while a missing __typename reaches the constructor check above.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new SvodRecomMovieList(__typename, totalCount);
      }
    }
  }

}
