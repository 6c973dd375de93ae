/*
 * Defines one GraphQL query operation for the Apollo client, which fetches a single starAwards
 * object using two optional String variables, id and after. A caller fills a Builder, and build()
 * passes both inputs to the constructor, which wraps them in a Variables object that lives as long
 * as the query. When a request is sent, composeRequestBody hands this operation to
 * OperationRequestBodyComposer, and Variables.marshaller() writes only the inputs that are
 * defined. When a response comes back, parse goes through SimpleOperationResponseParser and
 * responseFieldMapper() to Data.Mapper, which then calls StarAwards.Mapper. Each marshaller and
 * mapper reads its class's $responseFields array by fixed index, so the array order, the write
 * order and the read order must stay in step.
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
import request.type.Gender;

/**
 * Query object to generate operations for the StarAwards request type.
 */
public final class StarAwardsQuery implements Query<StarAwardsQuery.Data, StarAwardsQuery.Data, StarAwardsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * it has to be kept in step with the document by hand whenever the query text changes.
   */
  public static final String OPERATION_ID = "35536b9e65a1d81aded1b92502680f016949dd0d28fd494799bf36afe102bd6d";

  /**
   * Minified once, when the class loads, and returned by queryDocument(). The operation declares
   * $id and $after as nullable String, which matches the two Input<String> variables. Those
   * variable names must match the keys that Variables writes ("id", "after") and the variableName
   * entries in Data.$responseFields, or the server will not bind them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StarAwards($id: String, $after: String) {\n"
    + "  starAwards(id: $id, after: $after) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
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
    + "    firstName\n"
    + "    lastName\n"
    + "    biography\n"
    + "    selection {\n"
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
    + "          festival {\n"
    + "            __typename\n"
    + "            name\n"
    + "          }\n"
    + "          award {\n"
    + "            __typename\n"
    + "            name\n"
    + "          }\n"
    + "          edition {\n"
    + "            __typename\n"
    + "            year\n"
    + "          }\n"
    + "          competition {\n"
    + "            __typename\n"
    + "            name\n"
    + "          }\n"
    + "          nominees {\n"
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
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              type\n"
    + "              duration\n"
    + "              language\n"
    + "              localUrl\n"
    + "              localQuality\n"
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
    + "          hasWon\n"
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    birthDate\n"
    + "    birthPlace\n"
    + "    deathDate\n"
    + "    deathPlace\n"
    + "    picture {\n"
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
    + "    images {\n"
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
    + "    gender\n"
    + "    positions {\n"
    + "      __typename\n"
    + "      department\n"
    + "      autoCompleteName\n"
    + "    }\n"
    + "    nominations {\n"
    + "      __typename\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        hasNextPage\n"
    + "        endCursor\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    prices {\n"
    + "      __typename\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        hasNextPage\n"
    + "        endCursor\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    movies {\n"
    + "      __typename\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        hasNextPage\n"
    + "        endCursor\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "    series {\n"
    + "      __typename\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        hasNextPage\n"
    + "        endCursor\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared anonymous instance that name() returns; its string is the same as the
   * operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This value must stay equal to the name after the query keyword in the document text.
      return "StarAwards";
    }
  };

  /**
   * Set once in the constructor and never reassigned; variables() returns this same instance on
   * every call, so every request composed from this query carries the same inputs.
   */
  private final StarAwardsQuery.Variables variables;

  /**
   * Both wrappers must be non-null, but either may be Input.absent(). An absent input leaves that
   * variable out of the request, while a null wrapper fails here with the given message before any
   * Variables object is built.
   */
  public StarAwardsQuery(@NotNull Input<String> id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new StarAwardsQuery.Variables(id, after);
  }

  /**
   * The returned Builder starts with both inputs absent, so builder().build() makes a query that
   * sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Supplies the fixed OPERATION_ID; the composer can read it from this operation when it builds a
   * request body.
   */
  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text built at class load, so repeated calls do no further string work.
   */
  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Uses the caller's scalar adapters with autoPersistQueries false and withQueryDocument true,
   * which means the full document text goes into the body.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the adapter overload above, but with ScalarTypeAdapters.DEFAULT, so any custom
   * scalar in the variables is encoded with the default adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose the two flags; the other two fix them at false
   * and true and then delegate to the same composer.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The shared parser reads the JSON envelope and maps the data part with this operation's
   * responseFieldMapper(), so the result type follows Data.Mapper.
   */
  @Override
  public @NotNull Response<StarAwardsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<StarAwardsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates to the two-argument overload with the default adapters; a response with custom
    // scalars that need other adapters should use that overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<StarAwardsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload can consume
    // them; each call gets its own buffer and leaves the caller's ByteString untouched.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<StarAwardsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Chains to the ByteString overload and then to the BufferedSource one, so all four parse
    // methods end in SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public StarAwardsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one holds its own StarAwards.Mapper; mapper
   * instances are not shared between calls.
   */
  @Override
  public ResponseFieldMapper<StarAwardsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The identity works here because the query is typed Query<Data, Data, Variables>, so the parsed
   * data type and the wrapped data type are the same.
   */
  @Override
  public StarAwardsQuery.Data wrapData(StarAwardsQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable helper that collects the inputs before build(); the setters return this, so calls
   * can be chained.
   */
  public static final class Builder {
    /**
     * The default absent value means the variable is left out of both valueMap and the marshalled
     * request unless a setter is called.
     */
    private Input<String> id = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null. So id(null) sends
     * an explicit null for $id, while never calling this method leaves $id out of the request.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier id(...) call; a null
     * wrapper is rejected at once and not when build() runs.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Works like id(String): after(null) sends an explicit null cursor, which is not the same as
     * leaving the after variable out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Same contract as idInput, for the after cursor.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call builds a new query from the inputs as they are now, so the builder can be changed
     * and reused without affecting queries already built.
     */
    public StarAwardsQuery build() {
      return new StarAwardsQuery(id, after);
    }
  }

  /**
   * Holds the two inputs and gives two consistent views of them: valueMap() for code that wants a
   * map, and marshaller() for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps the insertion order, id then after. It is filled only in the
     * constructor and marked transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the StarAwardsQuery constructor, which has
     * already checked both wrappers for null.
     */
    Variables(Input<String> id, Input<String> after) {
      this.id = id;
      this.after = after;
      // Only defined inputs are added. For example, builder().id("x").build() gives {id=x}; adding
      // after(null) gives {id=x, after=null}; an empty builder gives an empty map.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Callers get a read-only view of the map; trying to change it throws
     * UnsupportedOperationException, and the map inside cannot be changed through this view.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new anonymous marshaller is made on each call; it reads the final id and after fields, so
     * repeated marshalling always writes the same output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks and the same id-then-after order as the constructor, so
          // the written request matches valueMap() key for key.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * The root of the response, which holds the single starAwards field at the top level of the data
   * object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map passes the starAwards field arguments id and after from the operation
     * variables of the same names; the true flag marks the field as nullable, so a null value in
     * the response is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("starAwards", "starAwards", new UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for starAwards; the marshaller and equals both handle that
     * case.
     */
    public final @Nullable StarAwards starAwards;

    /**
     * A lazily built cache for toString(); transient keeps it out of serialization, and volatile
     * makes a finished string visible to other threads.
     */
    private transient volatile String $toString;

    /**
     * The cached hash, which is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, so the value 0 alone cannot show
     * whether the hash has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable StarAwards starAwards) {
      this.starAwards = starAwards;
    }

    public @Nullable StarAwards starAwards() {
      return this.starAwards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the field with a null marshaller when starAwards is null, so the output holds
          // an explicit null and not a missing key.
          writer.writeObject($responseFields[0], starAwards != null ? starAwards.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; since starAwards is final, two threads that race here build
      // equal strings, and either one may be kept.
      if ($toString == null) {
        $toString = "Data{"
            + "starAwards=" + starAwards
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
        // A null-aware comparison: two Data objects with null starAwards are equal, and otherwise
        // equality is delegated to StarAwards.equals.
        return (this.starAwards == null ? that.starAwards == null : this.starAwards.equals(that.starAwards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with starAwards null, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is written before
      // the flag; because both fields are volatile, a thread that sees the flag as true also sees
      // the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (starAwards == null) ? 0 : starAwards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned at the data object into a Data instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once for each Data.Mapper and reused by every map call on that mapper.
       */
      final StarAwards.Mapper starAwardsFieldMapper = new StarAwards.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object to the shared StarAwards.Mapper;
        // whatever readObject returns, including null, goes straight into the Data constructor.
        final StarAwards starAwards = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StarAwards>() {
          @Override
          public StarAwards read(ResponseReader reader) {
            return starAwardsFieldMapper.map(reader);
          }
        });
        return new Data(starAwards);
      }
    }
  }

  /**
   * Holds the scalar fields of the starAwards object that this mapper reads. Instances are
   * immutable once built; only the lazy toString and hashCode caches change afterwards.
   */
  public static class StarAwards {
    /**
     * The array index is the contract: entry k is written at marshaller position k and read at
     * Mapper position k. Inserting or reordering an entry means changing all three places
     * together. Only __typename is marked not optional (false); id uses the CustomType.ID scalar
     * and gender is read as an enum.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthPlace", "birthPlace", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deathDate", "deathDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deathPlace", "deathPlace", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor rejects null here, so a response without __typename
     * makes mapping fail.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    /**
     * Stored as a String even though the response field is the custom ID scalar; the Mapper casts
     * the adapter's result to String.
     */
    public final @Nullable String id;

    public final @Nullable String firstName;

    public final @Nullable String lastName;

    public final @Nullable String biography;

    public final @Nullable String birthDate;

    public final @Nullable String birthPlace;

    public final @Nullable String deathDate;

    public final @Nullable String deathPlace;

    /**
     * Kept as the Gender enum; the marshaller turns it back into its raw string value.
     */
    public final @Nullable Gender gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument is stored as given, null included, and the
     * caches stay unset until they are first used.
     */
    public StarAwards(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String firstName, @Nullable String lastName, @Nullable String biography, @Nullable String birthDate, @Nullable String birthPlace, @Nullable String deathDate, @Nullable String deathPlace, @Nullable Gender gender) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.biography = biography;
      this.birthDate = birthDate;
      this.birthPlace = birthPlace;
      this.deathDate = deathDate;
      this.deathPlace = deathPlace;
      this.gender = gender;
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

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable String biography() {
      return this.biography;
    }

    public @Nullable String birthDate() {
      return this.birthDate;
    }

    public @Nullable String birthPlace() {
      return this.birthPlace;
    }

    public @Nullable String deathDate() {
      return this.deathDate;
    }

    public @Nullable String deathPlace() {
      return this.deathPlace;
    }

    public @Nullable Gender gender() {
      return this.gender;
    }

    /**
     * A new marshaller on each call; it captures the final fields, so its output never changes for
     * a given instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast needs entry 2 to have been made with forCustomType; if that entry were
          // changed to a plain field, this line would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeString($responseFields[5], biography);
          writer.writeString($responseFields[6], birthDate);
          writer.writeString($responseFields[7], birthPlace);
          writer.writeString($responseFields[8], deathDate);
          writer.writeString($responseFields[9], deathPlace);
          // The enum is written back as its rawValue() string; a null gender is written as an
          // explicit null.
          writer.writeString($responseFields[10], gender != null ? gender.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all eleven final fields in declaration order; because the fields never
      // change, later calls return the same cached string.
      if ($toString == null) {
        $toString = "StarAwards{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName + ", "
            + "biography=" + biography + ", "
            + "birthDate=" + birthDate + ", "
            + "birthPlace=" + birthPlace + ", "
            + "deathDate=" + deathDate + ", "
            + "deathPlace=" + deathPlace + ", "
            + "gender=" + gender
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StarAwards) {
        StarAwards that = (StarAwards) o;
        // Compares all eleven fields with null-aware equality, in declaration order, and stops at
        // the first mismatch; gender is compared with the enum's equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && (this.biography == null ? that.biography == null : this.biography.equals(that.biography)) && (this.birthDate == null ? that.birthDate == null : this.birthDate.equals(that.birthDate)) && (this.birthPlace == null ? that.birthPlace == null : this.birthPlace.equals(that.birthPlace)) && (this.deathDate == null ? that.deathDate == null : this.deathDate.equals(that.deathDate)) && (this.deathPlace == null ? that.deathPlace == null : this.deathPlace.equals(that.deathPlace)) && (this.gender == null ? that.gender == null : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn: multiply by 1000003, then XOR with the field's hash, with null
      // counting as 0. Example: after __typename, h = 1000003 ^ t, where t is the __typename hash;
      // each null field after that only multiplies h by 1000003, and int overflow wraps modulo
      // 2^32.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (biography == null) ? 0 : biography.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (birthPlace == null) ? 0 : birthPlace.hashCode();
        h *= 1000003;
        h ^= (deathDate == null) ? 0 : deathDate.hashCode();
        h *= 1000003;
        h ^= (deathPlace == null) ? 0 : deathPlace.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        // The hash is stored before the flag is set, for the same visibility reason as in
        // Data.hashCode().
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same index order as $responseFields and then calls the constructor
     * once with all the values.
     */
    public static final class Mapper implements ResponseFieldMapper<StarAwards> {
      @Override
      public StarAwards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The value comes back through the adapter registered for CustomType.ID; the cast assumes
        // that adapter returns a String, and any other type would throw here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final String biography = reader.readString($responseFields[5]);
        final String birthDate = reader.readString($responseFields[6]);
        final String birthPlace = reader.readString($responseFields[7]);
        final String deathDate = reader.readString($responseFields[8]);
        final String deathPlace = reader.readString($responseFields[9]);
        // Gender is read first as its raw string, because the reader gives back the enum's text
        // form.
        final String genderStr = reader.readString($responseFields[10]);
        // A null string stays null; a non-null string is converted by Gender.safeValueOf.
        final Gender gender = genderStr != null ? Gender.safeValueOf(genderStr) : null;
        // If __typename was null in the response, the constructor's check throws here, so no
        // StarAwards is built without a type name.
        return new StarAwards(__typename, internalId, id, firstName, lastName, biography, birthDate, birthPlace, deathDate, deathPlace, gender);
      }
    }
  }

}
