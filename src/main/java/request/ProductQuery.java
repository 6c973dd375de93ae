/*
 * Defines one GraphQL query operation for Apollo's Java runtime that fetches a single product,
 * selected by an optional String id. The class holds the query text and name as constants and
 * keeps the id in a Variables object. OperationRequestBodyComposer turns those into a request
 * body, and SimpleOperationResponseParser turns the response back into a ProductQuery.Data through
 * responseFieldMapper(). During parsing, Data.Mapper reads the product object and hands it to
 * Product.Mapper. Product.Mapper reads each field by its index in $responseFields, and the
 * marshallers write the fields back using the same indexes. Instances come from the constructor or
 * from Builder and are immutable. Data and Product each cache their toString and hashCode results
 * on first use.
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
import request.type.ProductType;

/**
 * Query object to generate operations for the Product request type.
 */
public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, ProductQuery.Variables> {
  /**
   * Constant id for this operation, exposed through operationId(). Nothing in this class computes
   * it or checks it against QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "f1583536ee1787c8ba27f7c733024b32407ca18b604f670feade5a0b6049d4f1";

  /**
   * Minified once, when the class is initialised, so every request reuses the same compact string
   * instead of minifying per call. The text declares one nullable String variable $id and passes
   * it to the id argument of the product field. Data.$responseFields declares the same binding, so
   * renaming the variable means changing both places. Under related entities, the selections
   * repeat inline fragments on Production, Movie, Series and Season, which the server resolves
   * against each entity's concrete type.
   */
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

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the query keyword at the start of QUERY_DOCUMENT.
      return "Product";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() returns this same object,
   * and the id it holds, for the lifetime of the query.
   */
  private final ProductQuery.Variables variables;

  /**
   * The Input wrapper must be non-null, but it may be absent. An absent Input leaves the id out of
   * the request variables entirely, while a defined Input whose value is null sends an explicit
   * null.
   */
  public ProductQuery(@NotNull Input<String> id) {
    // Rejects a null wrapper with a NullPointerException before any state is set.
    Utils.checkNotNull(id, "id == null");
    variables = new ProductQuery.Variables(id);
  }

  /**
   * Entry point for callers who set the id by value. The Builder starts with an absent id, so
   * calling build() without id(...) yields a query that sends no variables.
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
    // The flags are fixed: automatic persisted queries off and query document included. The body
    // therefore carries the full minified QUERY_DOCUMENT, plus the variables serialised through
    // the given scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same flags as the overload above, but custom scalars are serialised with
    // ScalarTypeAdapters.DEFAULT. Use the other overload when a different adapter for
    // CustomType.ID or another scalar has to be applied.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. This is the only overload that lets a caller switch on
    // persisted-query mode or drop the document text from the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the response from source and maps its data
    // through responseFieldMapper(), so any change to Data.Mapper changes what all four overloads
    // return.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with the default scalar adapters. A response whose id needs a non-default adapter
    // has to be parsed with the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProductQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so ByteString
    // input takes the same parsing path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Chains through the ByteString overload above, then the Buffer copy, and finally the
    // source-based parse with default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProductQuery.Variables variables() {
    // Returns the instance built in the constructor, not a new one per call.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductQuery.Data> responseFieldMapper() {
    // Creates a new mapper on each call. The mapper keeps no per-response state beyond the nested
    // Product.Mapper it owns, so a fresh instance costs only two small allocations.
    return new Data.Mapper();
  }

  @Override
  public ProductQuery.Data wrapData(ProductQuery.Data data) {
    // Identity, because Data serves as both the data type and the wrapped type in this Query's
    // type parameters, so no conversion is needed.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and unsynchronised: set fields on one thread, then call build(). build() may be called
   * more than once, and each call creates a separate query carrying the id current at that moment.
   */
  public static final class Builder {
    /**
     * Stays absent until a setter is called. That keeps the id out of both the variables map and
     * the marshalled variables.
     */
    private Input<String> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so id(null) sends an
     * explicit null rather than omitting the variable. Example:
     * builder().id(null).build().variables().valueMap() holds one entry, id mapped to null, while
     * builder().build() gives an empty map.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * For callers who already hold an Input, including Input.absent() to undo an earlier id(...)
     * call. A null wrapper throws NullPointerException before the assignment, so the previous
     * value stays in place.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public ProductQuery build() {
      // The constructor repeats the null check. It does not fire here, because the default and
      // both setters only ever store a non-null wrapper.
      return new ProductQuery(id);
    }
  }

  /**
   * Holds the single id variable in two forms: the Input itself, and a name-keyed map for code
   * that reads variables by name. Its marshaller writes the variable into the request JSON. Both
   * the map and the marshaller skip the id when the Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    /**
     * Insertion-ordered and filled only in the constructor. The transient modifier keeps it out of
     * any Java serialisation of the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id) {
      this.id = id;
      // Tests defined rather than value != null. A defined null id is therefore stored as an entry
      // with a null value, and an absent id adds nothing.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot add or change variables through
      // it; put attempts throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined test as the constructor, which keeps the written JSON in step
          // with valueMap(). An absent id writes no id key; a defined null id passes a null value
          // to writeString.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result: the product field of the response data, or null when the server
   * returns none. Equality and hashing depend only on product.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the root selection product(id: $id). The argument map tells the reader and writer
     * that the id argument takes its value from the variable named id, not from a literal. The
     * true flag marks the field as nullable, and the empty list means no conditional directives
     * apply.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable Product product;

    /**
     * This field, $hashCode and $hashCodeMemoized are caches filled on first use. volatile makes
     * filled values visible to other threads. Because product is final, two threads racing to fill
     * a cache compute equal results, so no lock is used.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, which would look the same
     * as the unset default of $hashCode.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which is how a response without a product is represented.
     */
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
          // Writes under the same product field descriptor that Mapper reads from. A null product
          // writes a null object instead of calling into Product.
          writer.writeObject($responseFields[0], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Product's fields are final, so the cached
      // text cannot go stale.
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
        // Null-aware comparison: two Data objects with null products are equal, and a null product
        // never equals a non-null one.
        return (this.product == null ? that.product == null : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with product null: h goes from 1 to 1 × 1000003 = 1000003, then XOR 0, so
        // the hash is 1000003. A non-null product XORs its own hash into 1000003 instead.
        int h = 1;
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        // Set after $hashCode is written. Because both fields are volatile, a thread that reads
        // the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data. It reads the product object and delegates the
     * object's contents to the one Product.Mapper this instance owns.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the product object. A null
        // product in the response yields null here, and Data stores it as null.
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

  /**
   * Immutable holder for the product's scalar fields as read by Product.Mapper. __typename is the
   * only field the constructor requires.
   */
  public static class Product {
    /**
     * The array order is the contract between Mapper and marshaller: both address fields by index
     * 0 to 7, so inserting a field means shifting every index in both. Index 0 is the only
     * non-nullable entry (false); the rest pass true. Index 2 is the CustomType.ID scalar, and
     * index 6 is declared as an enum.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("definition", "definition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("releasedAt", "releasedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the constructor. It holds the type name the server reported for this object.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    /**
     * Read through the CustomType.ID adapter but held as a String.
     */
    public final @Nullable String id;

    public final @Nullable String definition;

    public final @Nullable String name;

    public final @Nullable String content;

    /**
     * Derived from the raw string by ProductType.safeValueOf. It is null only when the response
     * carried no type value.
     */
    public final @Nullable ProductType type;

    public final @Nullable String releasedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String definition, @Nullable String name, @Nullable String content, @Nullable ProductType type, @Nullable String releasedAt) {
      // Throws NullPointerException when a response omits __typename, which fails the whole
      // product mapping instead of building a Product without it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.definition = definition;
      this.name = name;
      this.content = content;
      this.type = type;
      this.releasedAt = releasedAt;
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

    public @Nullable String releasedAt() {
      return this.releasedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order that Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast holds because index 2 was built with forCustomType. The writer serialises id
          // through whatever adapter it has for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], definition);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], content);
          // Enums go back out as their raw GraphQL string via rawValue(), and a null type writes a
          // null string.
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[7], releasedAt);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Data's text. Nested values appear through their own toString, and a null field
      // prints as null.
      if ($toString == null) {
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "definition=" + definition + ", "
            + "name=" + name + ", "
            + "content=" + content + ", "
            + "type=" + type + ", "
            + "releasedAt=" + releasedAt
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
        // Compares all eight fields with the same null-aware rule as Data.equals. __typename takes
        // part, so two products with identical data but different reported types are not equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.definition == null ? that.definition == null : this.definition.equals(that.definition)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.content == null ? that.content == null : this.content.equals(that.content)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.releasedAt == null ? that.releasedAt == null : this.releasedAt.equals(that.releasedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eight fields in declaration order: multiply by 1000003, then XOR in the field's
      // hash, with null contributing 0. Example: after the first multiply, h is 1 × 1000003 =
      // 1000003, and __typename's hash is XORed into that. Reordering the steps changes every
      // resulting hash.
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
        h ^= (releasedAt == null) ? 0 : releasedAt.hashCode();
        $hashCode = h;
        // Flag set last, as in Data.hashCode, so a thread that reads it as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so Data.Mapper can hold one instance and reuse it for every response.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        // Each read passes the field's descriptor, which supplies the response name, the expected
        // kind and whether null is allowed.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The cast assumes the adapter for CustomType.ID yields a String. An adapter returning any
        // other type makes this line throw ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String definition = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String content = reader.readString($responseFields[5]);
        final String typeStr = reader.readString($responseFields[6]);
        // A null string stays null without calling safeValueOf. Any non-null string is handed to
        // ProductType.safeValueOf, which chooses the enum constant.
        final ProductType type = typeStr != null ? ProductType.safeValueOf(typeStr) : null;
        final String releasedAt = reader.readString($responseFields[7]);
        // All fields are read before construction, so a missing __typename surfaces here as a
        // NullPointerException from the constructor's check.
        return new Product(__typename, internalId, id, definition, name, content, type, releasedAt);
      }
    }
  }

}
