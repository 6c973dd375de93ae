/*
 * Describes the GraphQL query ProductsList for the Apollo client: it holds the query text and a
 * fixed operation id, collects six optional variables, writes them into a request body and turns a
 * JSON response back into typed objects. Callers fill a Builder, whose build() passes each
 * variable as an Input to the constructor, which wraps them in one Variables object. The client
 * then calls composeRequestBody to serialize the document, name and variables, and calls parse to
 * read the reply. Parsing runs through responseFieldMapper: Data.Mapper reads the productsList
 * object and hands it to ProductsList.Mapper, which reads __typename and totalCount. Each
 * $responseFields array fixes the index that its own mapper and marshaller share, so reads and
 * writes follow one field order.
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
import request.type.NodeTypeProducts;
import request.type.ProductSorting;
import request.type.ProductType;

/**
 * Query object to generate operations for the ProductsList request type.
 */
public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and reached by OperationRequestBodyComposer through
   * this object. It is a literal, so editing QUERY_DOCUMENT leaves it unchanged; the two are kept
   * side by side and nothing here ties one to the other.
   */
  public static final String OPERATION_ID = "b340008a9d93e9fe420243bebc935f001a27501e8b22dc2619e5e4ef516a698f";

  /**
   * Query text, minified once when the class loads so the newlines and indentation in each literal
   * piece are collapsed before sending. It declares six variables, all nullable because none
   * carries a trailing !, and their names match the keys in Variables and the argument map in
   * Data.$responseFields, so renaming one here without the others breaks that binding. The
   * selection asks for pageInfo, edges and totalCount plus nested fragments on Production, Movie,
   * Series and Season. The mappers in this class read only __typename and totalCount of
   * productsList, so the other selected fields are not turned into Java objects here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductsList($country: CountryCode, $order: [ProductSorting], $type: [ProductType], $entityType: [NodeTypeProducts], $isLogged: Boolean, $after: String) {\n"
    + "  productsList(country: $country, order: $order, type: $type, entityType: $entityType, isLogged: $isLogged, after: $after) {\n"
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
    + "        definition\n"
    + "        name\n"
    + "        content\n"
    + "        type\n"
    + "        image {\n"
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
    + "        releasedAt\n"
    + "        data {\n"
    + "          __typename\n"
    + "          dvdRegion\n"
    + "          editor\n"
    + "          specification\n"
    + "        }\n"
    + "        format {\n"
    + "          __typename\n"
    + "          audio\n"
    + "          subtitle\n"
    + "          video\n"
    + "        }\n"
    + "        offers {\n"
    + "          __typename\n"
    + "          url\n"
    + "          price\n"
    + "          displayPrice\n"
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
    + "            cast {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            credits(department: DIRECTION) {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              edges {\n"
    + "                __typename\n"
    + "                node {\n"
    + "                  __typename\n"
    + "                  person {\n"
    + "                    __typename\n"
    + "                    internalId\n"
    + "                    id\n"
    + "                    firstName\n"
    + "                    lastName\n"
    + "                  }\n"
    + "                }\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            countries {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              localizedName\n"
    + "              name\n"
    + "              alpha2\n"
    + "              alpha3\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            relatedTags {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              scope\n"
    + "            }\n"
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
    + "            poster {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              description\n"
    + "              url\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            universe\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            languages\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            releases {\n"
    + "              __typename\n"
    + "              releaseDate {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                date\n"
    + "                precision\n"
    + "              }\n"
    + "              name\n"
    + "              certificate {\n"
    + "                __typename\n"
    + "                label\n"
    + "              }\n"
    + "              companyLimitation {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                name\n"
    + "              }\n"
    + "              companies {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            svodReleases {\n"
    + "              __typename\n"
    + "              releaseDate {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                date\n"
    + "                precision\n"
    + "              }\n"
    + "              name\n"
    + "              certificate {\n"
    + "                __typename\n"
    + "                label\n"
    + "              }\n"
    + "              companyLimitation {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                name\n"
    + "              }\n"
    + "              companies {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            editorialReviews {\n"
    + "              __typename\n"
    + "              body\n"
    + "              rating\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            videos {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              type\n"
    + "              publication {\n"
    + "                __typename\n"
    + "                startsAt\n"
    + "                endsAt\n"
    + "              }\n"
    + "              duration\n"
    + "              snapshot {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                description\n"
    + "                url\n"
    + "              }\n"
    + "              language\n"
    + "              files {\n"
    + "                __typename\n"
    + "                quality\n"
    + "                url\n"
    + "                height\n"
    + "                size\n"
    + "              }\n"
    + "              localUrl\n"
    + "              localQuality\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            tags {\n"
    + "              __typename\n"
    + "              list\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            stats {\n"
    + "              __typename\n"
    + "              metric {\n"
    + "                __typename\n"
    + "                starts\n"
    + "                helpful_count\n"
    + "                unhelpful_count\n"
    + "              }\n"
    + "              userReview {\n"
    + "                __typename\n"
    + "                count\n"
    + "              }\n"
    + "              userRating {\n"
    + "                __typename\n"
    + "                score\n"
    + "                count\n"
    + "              }\n"
    + "              pressReview {\n"
    + "                __typename\n"
    + "                count\n"
    + "                score\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            userAffinity {\n"
    + "              __typename\n"
    + "              affinityScore\n"
    + "              reason\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            macUserInteractions {\n"
    + "              __typename\n"
    + "              opinion {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "              seenIt {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "              wantToSee {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "              isInCollection\n"
    + "              progression {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                globalPercent\n"
    + "                remainingEpisodes\n"
    + "              }\n"
    + "              subscribe {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Movie {\n"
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
    + "            credits(department: DIRECTION) {\n"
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
    + "            data {\n"
    + "              __typename\n"
    + "              budget\n"
    + "              productionYear\n"
    + "            }\n"
    + "            format {\n"
    + "              __typename\n"
    + "              color\n"
    + "              audio\n"
    + "            }\n"
    + "            runtime\n"
    + "            rereleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            VODReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            blueRayReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            dvdReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            allReleases {\n"
    + "              __typename\n"
    + "              name\n"
    + "            }\n"
    + "            companies {\n"
    + "              __typename\n"
    + "              activity\n"
    + "            }\n"
    + "            VODProducts {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            DVDProducts {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            flags {\n"
    + "              __typename\n"
    + "              hasShowtime\n"
    + "              hasPreview\n"
    + "              hasTheaterRelease\n"
    + "              hasPhysicalProduct\n"
    + "              hasOnlineProduct\n"
    + "              isPlayingNow\n"
    + "              isComingSoon\n"
    + "              isClub300Approved\n"
    + "              tvRelease\n"
    + "            }\n"
    + "            boxOfficeFR {\n"
    + "              __typename\n"
    + "              value\n"
    + "              cumulative\n"
    + "              totalCumul\n"
    + "            }\n"
    + "            boxOfficeUS {\n"
    + "              __typename\n"
    + "              value\n"
    + "              cumulative\n"
    + "              totalCumul\n"
    + "            }\n"
    + "            theatersCount\n"
    + "            showtimesDates\n"
    + "            type\n"
    + "          }\n"
    + "          ... on Series {\n"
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
    + "            credits(department: DIRECTION) {\n"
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
    + "            direction {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            episodeLength\n"
    + "            firstSeasons {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            flags {\n"
    + "              __typename\n"
    + "              hasDvdRelease\n"
    + "              hasPhysicalProduct\n"
    + "              hasOnlineRelease\n"
    + "              hasOnlineProduct\n"
    + "            }\n"
    + "            lastSeasonsNotes {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            seasons {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            storyline {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            trendingEvolution\n"
    + "            VODProducts {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            DVDProducts {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            broadcast {\n"
    + "              __typename\n"
    + "              date\n"
    + "              broadcastTime\n"
    + "            }\n"
    + "          }\n"
    + "          ... on Season {\n"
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
    + "            credits(department: DIRECTION) {\n"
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
    + "            episodes {\n"
    + "              __typename\n"
    + "              pageInfo {\n"
    + "                __typename\n"
    + "                hasNextPage\n"
    + "                endCursor\n"
    + "              }\n"
    + "              totalCount\n"
    + "            }\n"
    + "            startsAt\n"
    + "            number\n"
    + "            series {\n"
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
    + "              episodeLength\n"
    + "              trendingEvolution\n"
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
   * Operation name sent with the body; under GraphQL rules it must equal the name after the query
   * keyword in QUERY_DOCUMENT, which is ProductsList, or the server cannot pick the operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductsList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variable values; asking for a different after value or filter means building another query.
   */
  private final ProductsListQuery.Variables variables;

  /**
   * Every argument must be a non-null Input even when the variable is not wanted. Pass
   * Input.absent() to leave a variable out of the request entirely, and Input.fromNullable(null)
   * to send it as an explicit JSON null. Each check throws a NullPointerException whose message
   * names the argument, and the checks run before anything is stored, so a failed call leaves no
   * half-built query.
   */
  public ProductsListQuery(@NotNull Input<CountryCode> country, @NotNull Input<List<ProductSorting>> order, @NotNull Input<List<ProductType>> type, @NotNull Input<List<NodeTypeProducts>> entityType, @NotNull Input<Boolean> isLogged, @NotNull Input<String> after) {
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(entityType, "entityType == null");
    Utils.checkNotNull(isLogged, "isLogged == null");
    Utils.checkNotNull(after, "after == null");
    // Variables computes its value map inside its own constructor, so the query is complete and
    // ready to compose as soon as this line returns.
    variables = new ProductsListQuery.Variables(country, order, type, entityType, isLogged, after);
  }

  /**
   * Usual entry point for callers: the new Builder starts with all six variables absent, so
   * calling build() on it directly yields a query that sends no variables at all.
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

  /**
   * Composes the JSON body with autoPersistQueries false and withQueryDocument true, so the full
   * query text is included, using the caller's scalar adapters for any custom scalar values.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT; the variables here are enums,
   * lists of enums, a Boolean and a String, all written by the marshaller without a custom
   * adapter.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; with autoPersistQueries true and withQueryDocument false
   * the body identifies the query by OPERATION_ID instead of carrying QUERY_DOCUMENT.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON from source, uses this query's
    // responseFieldMapper and variables to build the Data, and returns it inside a Response
    // together with any errors in the body; read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates to the overload above with the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProductsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString can be consumed as a
    // BufferedSource by the main parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProductsListQuery.Variables variables() {
    // Returns the same Variables object on every call; its valueMap and marshaller are what the
    // request body composer works from.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductsListQuery.Data> responseFieldMapper() {
    // A new Data.Mapper per call; each one carries its own ProductsList.Mapper, so no mapper is
    // shared between separate parses.
    return new Data.Mapper();
  }

  @Override
  public ProductsListQuery.Data wrapData(ProductsListQuery.Data data) {
    // The query's data type and wrapped type are both Data, so the parsed value passes through
    // unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    // Returns the shared OPERATION_NAME instance rather than a new one per call.
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the six variables before a query exists. Each variable has two setters:
   * the plain one wraps its argument with Input.fromNullable, so passing null sends an explicit
   * null, while the Input form takes a ready Input, which is the only way to put a variable back
   * to Input.absent() after setting it. Setters return this for chaining, and build() may be
   * called repeatedly, each time making a new query from the current fields.
   */
  public static final class Builder {
    /**
     * Starts absent, meaning the country key is left out of both valueMap and the marshalled JSON
     * unless a setter replaces it; the five fields below start the same way.
     */
    private Input<CountryCode> country = Input.absent();

    private Input<List<ProductSorting>> order = Input.absent();

    private Input<List<ProductType>> type = Input.absent();

    private Input<List<NodeTypeProducts>> entityType = Input.absent();

    private Input<Boolean> isLogged = Input.absent();

    private Input<String> after = Input.absent();

    /**
     * Package-private, so code outside the request package reaches a Builder only through
     * ProductsListQuery.builder().
     */
    Builder() {
    }

    /**
     * A null country becomes a defined Input holding null, so the request carries country as null
     * rather than omitting the key.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Rejects a null Input with NullPointerException; Input.absent() is accepted and removes
     * country from the request again.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Null sends order as null; a list is later written item by item in its own order, each
     * ProductSorting as its rawValue.
     */
    public Builder order(@Nullable List<ProductSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    /**
     * Accepts any non-null Input, including Input.absent() to drop order from the request.
     */
    public Builder orderInput(@NotNull Input<List<ProductSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * Same rules as order: null sends an explicit null and each ProductType item is later written
     * as its rawValue, null items as null.
     */
    public Builder type(@Nullable List<ProductType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Accepts any non-null Input, including Input.absent() to drop type again.
     */
    public Builder typeInput(@NotNull Input<List<ProductType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Null sends an explicit null; each NodeTypeProducts item is later written as its rawValue.
     */
    public Builder entityType(@Nullable List<NodeTypeProducts> entityType) {
      this.entityType = Input.fromNullable(entityType);
      return this;
    }

    /**
     * Accepts any non-null Input, including Input.absent() to drop entityType again.
     */
    public Builder entityTypeInput(@NotNull Input<List<NodeTypeProducts>> entityType) {
      this.entityType = Utils.checkNotNull(entityType, "entityType == null");
      return this;
    }

    /**
     * A null Boolean still counts as defined and is written as isLogged null; only the initial
     * absent value leaves the key out.
     */
    public Builder isLogged(@Nullable Boolean isLogged) {
      this.isLogged = Input.fromNullable(isLogged);
      return this;
    }

    /**
     * Accepts any non-null Input, including Input.absent() to drop isLogged again.
     */
    public Builder isLoggedInput(@NotNull Input<Boolean> isLogged) {
      this.isLogged = Utils.checkNotNull(isLogged, "isLogged == null");
      return this;
    }

    /**
     * String given to the after argument of productsList; null sends an explicit null, any other
     * value is written with no conversion.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts any non-null Input, including Input.absent() to drop after again.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * The constructor's null checks cannot fail here because every setter stores a non-null Input;
     * the builder keeps its fields, so setter calls made afterwards affect only later builds.
     */
    public ProductsListQuery build() {
      return new ProductsListQuery(country, order, type, entityType, isLogged, after);
    }
  }

  /**
   * Holds the six Inputs and derives from them a map of only the defined ones. valueMap and the
   * marshaller skip absent variables by the same defined test, so the keys valueMap reports are
   * the keys the JSON body contains.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CountryCode> country;

    private final Input<List<ProductSorting>> order;

    private final Input<List<ProductType>> type;

    private final Input<List<NodeTypeProducts>> entityType;

    private final Input<Boolean> isLogged;

    private final Input<String> after;

    /**
     * Filled only in the constructor; LinkedHashMap keeps insertion order, so iteration runs
     * country, order, type, entityType, isLogged, after for whichever are present. Being
     * transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the query constructor calls it after rejecting null Inputs, so each defined
     * read below is on a real object. Example: with only isLogged set to true and after set to
     * null, the map holds isLogged=true then after=null, two entries, and the other four keys are
     * missing.
     */
    Variables(Input<CountryCode> country, Input<List<ProductSorting>> order, Input<List<ProductType>> type, Input<List<NodeTypeProducts>> entityType, Input<Boolean> isLogged, Input<String> after) {
      this.country = country;
      this.order = order;
      this.type = type;
      this.entityType = entityType;
      this.isLogged = isLogged;
      this.after = after;
      // A defined Input holding null still adds its key, so a null value in the map is a
      // deliberate JSON null and never an omission.
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (entityType.defined) {
        this.valueMap.put("entityType", entityType.value);
      }
      if (isLogged.defined) {
        this.valueMap.put("isLogged", isLogged.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Returns the Input itself, so callers can tell an absent variable from a defined null through
     * its defined flag; the five accessors below work the same way.
     */
    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<ProductSorting>> order() {
      return order;
    }

    public Input<List<ProductType>> type() {
      return type;
    }

    public Input<List<NodeTypeProducts>> entityType() {
      return entityType;
    }

    public Input<Boolean> isLogged() {
      return isLogged;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map: writes through it throw
      // UnsupportedOperationException, and since the map is filled only in the constructor every
      // call shows the same entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable into the request JSON in declaration order, and absent ones
      // produce no key at all. Enum values go out as their rawValue strings, not as Java enum
      // names, and a defined null list is written as null rather than as an empty list.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (country.defined) {
            // The null test is needed because a defined Input may hold null, and calling
            // rawValue() on it would throw.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (order.defined) {
            // The ListWriter is created only for a non-null list and is called back by the writer
            // to emit items; order is a final field, so the list read inside the callback is the
            // one tested here.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is written separately, so a null element inside a non-null list
                // becomes a null item; a list of one value and one null is sent as two items.
                for (ProductSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (type.defined) {
            // Same pattern as order: a null list is written as null, otherwise a ListWriter emits
            // each item.
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // A null ProductType element is written as a null item rather than skipped.
                for (ProductType $item : type.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (entityType.defined) {
            // Same pattern again for entityType, with the list written only when non-null.
            writer.writeList("entityType", entityType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // A null NodeTypeProducts element is written as a null item rather than skipped.
                for (NodeTypeProducts $item : entityType.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (isLogged.defined) {
            // writeBoolean takes the boxed value, so a defined null is passed through as null.
            writer.writeBoolean("isLogged", isLogged.value);
          }
          if (after.defined) {
            // Written as-is, with no conversion between the stored Input and the JSON.
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding one nullable productsList object. Instances cannot change
   * after construction; toString and hashCode compute their result on first use and cache it in
   * volatile fields, which only gives correct answers because productsList is final.
   */
  public static class Data implements Operation.Data {
    /**
     * Single field descriptor shared by the marshaller and Mapper through index 0. Its argument
     * map marks each GraphQL argument as a reference, of kind Variable, to the query variable of
     * the same name rather than a literal value. The capacity 6 equals the number of arguments,
     * and the true flag marks productsList as optional, matching the nullable field below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("productsList", "productsList", new UnmodifiableMapBuilder<String, Object>(6)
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
                .put("entityType", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "entityType")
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
     * Null when the response holds no productsList object; equals and hashCode treat null as an
     * ordinary value.
     */
    public final @Nullable ProductsList productsList;

    /**
     * Cached toString result; volatile so a string built by one thread is seen whole by others,
     * and two threads racing here just build equal strings.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; read only after $hashCodeMemoized is seen as true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so under volatile ordering a thread that sees true also sees
     * the stored hash; threads that race both compute the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, so a null productsList is accepted and kept.
     */
    public Data(@Nullable ProductsList productsList) {
      this.productsList = productsList;
    }

    public @Nullable ProductsList productsList() {
      return this.productsList;
    }

    /**
     * Writes productsList back through the same descriptor used for reading, handing the writer
     * the object's own marshaller, or null when productsList is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], productsList != null ? productsList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // First call builds the text from the nested object's own toString; later calls return the
      // cached string.
      if ($toString == null) {
        $toString = "Data{"
            + "productsList=" + productsList
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut before comparing fields.
      if (o == this) {
        return true;
      }
      // instanceof also admits subclasses, since Data is not final; two instances are equal when
      // both productsList values are null or they match by ProductsList.equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.productsList == null ? that.productsList == null : this.productsList.equals(that.productsList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with productsList null the formula gives 1 times 1000003, xor 0, which is
      // 1000003, so every Data without a list hashes to 1000003. The multiply-then-xor steps
      // follow the same scheme as ProductsList.hashCode and wrap silently on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productsList == null) ? 0 : productsList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state besides the nested mapper it reuses; map reads productsList through
     * $responseFields[0] and wraps the result.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each productsList that mapper reads.
       */
      final ProductsList.Mapper productsListFieldMapper = new ProductsList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the productsList object, and the callback
        // delegates to ProductsList.Mapper to build it.
        final ProductsList productsList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductsList>() {
          @Override
          public ProductsList read(ResponseReader reader) {
            return productsListFieldMapper.map(reader);
          }
        });
        // productsList may be null here, which the Data constructor accepts.
        return new Data(productsList);
      }
    }
  }

  /**
   * Typed view of the productsList object that keeps only its GraphQL __typename and totalCount.
   * __typename is required and checked in the constructor, while totalCount may be null. Like
   * Data, it caches toString and hashCode lazily, which depends on both fields being final.
   */
  public static class ProductsList {
    /**
     * Index 0 is __typename, marked required by false; index 1 is totalCount, optional by true.
     * Mapper reads and marshaller writes by these indices, so reordering this array without
     * updating both would swap the fields.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed; it carries the GraphQL type name the response gives for this
     * object.
     */
    public final @NotNull String __typename;

    /**
     * Boxed so that a null totalCount stays null instead of turning into 0.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException with message __typename == null when the type name is missing,
     * which makes a response lacking __typename fail to map.
     */
    public ProductsList(@NotNull String __typename, @Nullable Integer totalCount) {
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
          // Writes in the same index order the Mapper reads, __typename first, then totalCount,
          // which may be null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: __typename X and totalCount 42 give ProductsList{__typename=X, totalCount=42};
        // a null count prints as null.
        $toString = "ProductsList{"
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
      if (o instanceof ProductsList) {
        ProductsList that = (ProductsList) o;
        // Compares both fields with null-safe equals, so two instances with the same type name and
        // totalCount null are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with totalCount null the last xor adds 0, so the hash is (1000003 ^ hash of
        // __typename) times 1000003; for __typename A, whose String hash is 65, 1000003 ^ 65 gives
        // 999938, and multiplying that by 1000003 wraps around the int range.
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
     * Reads the two fields in index order and builds the object; the constructor's check is what
     * rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductsList> {
      @Override
      public ProductsList map(ResponseReader reader) {
        // __typename is read first, matching index 0 of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, so a null count can pass through to the nullable field.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new ProductsList(__typename, totalCount);
      }
    }
  }

}
