/*
 * Builds a GraphQL mutation that sends an optional name and an optional description and maps the
 * returned object into typed, immutable values. The inputs enter through a Builder or the
 * constructor as Input wrappers and are frozen into Variables. Variables serves them both as an
 * ordered map and through a marshaller, and leaves out any input that was never set. Requests are
 * composed by OperationRequestBodyComposer from this operation, and replies are read by
 * SimpleOperationResponseParser through Data.Mapper, which passes the root object to
 * MacAddCollection.Mapper. MacAddCollection keeps seven scalar values, read and written by
 * position through one shared $responseFields array, and the result objects cache their text and
 * hash on first use.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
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

/**
 * Mutation object to generate operations for the MACAddCollection request type.
 */
public final class MACAddCollectionMutation implements Mutation<MACAddCollectionMutation.Data, MACAddCollectionMutation.Data, MACAddCollectionMutation.Variables> {
  /**
   * Handed out unchanged by operationId(). It is a fixed constant, independent of any change made
   * to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "98053a761ca2cc22c2648ba34b8a4b8d570ce5c5c0330fae3c812908c393e4e8";

  /**
   * Minified once at class load. The resulting text is what queryDocument() returns and what goes
   * into a request body when withQueryDocument is true. Its header declares $name and $description
   * as nullable strings; Variables must write exactly these keys for the declared variables to
   * receive values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACAddCollection($name: String, $description: String) {\n"
    + "  macAddCollection(name: $name, description: $description) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    name\n"
    + "    description\n"
    + "    hasEntity {\n"
    + "      __typename\n"
    + "      totalCount\n"
    + "    }\n"
    + "    seriesCount\n"
    + "    moviesCount\n"
    + "    owner {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      nickname\n"
    + "      legacyId\n"
    + "      mainAvatar\n"
    + "      isClub300Member\n"
    + "      email\n"
    + "      creationDate\n"
    + "      social {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        userConnections {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "        followeesActions {\n"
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
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        movies {\n"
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
    + "              runtime\n"
    + "              theatersCount\n"
    + "              showtimesDates\n"
    + "              type\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        series {\n"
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
    + "              episodeLength\n"
    + "              trendingEvolution\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        theaters {\n"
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
    + "              name\n"
    + "              showtimesDates\n"
    + "              experience\n"
    + "              screenNumber\n"
    + "              seatNumber\n"
    + "              loyaltyCards\n"
    + "              favorite\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        actions {\n"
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
    + "              action\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        collections {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        followedCollections {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        relatedEntities {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "        suggestedEntities {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "        }\n"
    + "        followeesAverageRating\n"
    + "      }\n"
    + "      gender\n"
    + "      stats {\n"
    + "        __typename\n"
    + "        total_reviews\n"
    + "      }\n"
    + "      profile {\n"
    + "        __typename\n"
    + "        avatar\n"
    + "        birthDate\n"
    + "        isEmailValidated\n"
    + "      }\n"
    + "      sharingPreferences {\n"
    + "        __typename\n"
    + "        activities\n"
    + "      }\n"
    + "    }\n"
    + "    entities {\n"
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
    + "          entity {\n"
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
    + "      }\n"
    + "      totalCount\n"
    + "      typedList {\n"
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
    + "            title\n"
    + "            originalTitle\n"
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
    + "        }\n"
    + "        totalCount\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared instance returned by name(), so repeated calls give the identical object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACAddCollection";
    }
  };

  /**
   * Created in the constructor and never reassigned; every variables() call returns this instance.
   */
  private final MACAddCollectionMutation.Variables variables;

  /**
   * Both wrappers must be non-null, but either may be absent or hold null. Example: new
   * MACAddCollectionMutation(Input.fromNullable("x"), Input.absent()) sends name only and leaves
   * description out of the request.
   */
  public MACAddCollectionMutation(@NotNull Input<String> name, @NotNull Input<String> description) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    variables = new MACAddCollectionMutation.Variables(name, description);
  }

  /**
   * Each call returns a new Builder with both inputs absent, so builders do not share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Required by the Mutation interface; it returns the constant without computing anything.
   */
  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the text that was minified at class load, not a fresh copy.
   */
  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Always includes the query document and leaves autoPersistQueries off; only the adapters vary.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so a custom scalar adapter registered elsewhere has no effect
   * on this body.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags; the two shorter overloads fix them
   * to false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends in this call. The parser receives this operation and reads the reply
   * with the mapper from responseFieldMapper(). An IOException from the source is passed on to the
   * caller.
   */
  @Override
  public @NotNull Response<MACAddCollectionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<MACAddCollectionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in a new okio Buffer so that byte input follows the same path as a
   * BufferedSource.
   */
  @Override
  public @NotNull Response<MACAddCollectionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Combines both defaults: the ByteString is buffered and parsed with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<MACAddCollectionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the Variables built in the constructor, so the values cannot change after
   * construction.
   */
  @Override
  public MACAddCollectionMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call; each mapper creates its own nested MacAddCollection.Mapper.
   */
  @Override
  public ResponseFieldMapper<MACAddCollectionMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data fills both result type parameters of the Mutation, so wrapping returns the argument
   * itself.
   */
  @Override
  public MACAddCollectionMutation.Data wrapData(MACAddCollectionMutation.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the two inputs until build(). Setters return this, and the last call for a
   * field wins.
   */
  public static final class Builder {
    /**
     * Starts absent so that an unset name is left out of the request instead of being sent as
     * null.
     */
    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    /**
     * Package-private constructor; outside callers go through builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so name(null) sends an explicit
     * null while never calling name leaves the variable out.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to undo an earlier name(...) call. A
     * null argument throws at once with the message "name == null".
     */
    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * As with name, a null description is sent as an explicit null, and an empty string is sent
     * unchanged.
     */
    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * A null Input is rejected here; Input.absent() puts description back to unset.
     */
    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Passes the collected wrappers to the public constructor, which repeats the null checks.
     */
    public MACAddCollectionMutation build() {
      return new MACAddCollectionMutation(name, description);
    }
  }

  /**
   * Frozen inputs of one request. The field values, the valueMap keys and the marshaller output
   * all come from the same two Input objects, so they agree.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> name;

    private final Input<String> description;

    /**
     * A LinkedHashMap keeps name before description whenever both are present. As a transient
     * field it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> name, Input<String> description) {
      this.name = name;
      this.description = description;
      // A key is added only for a defined input; a defined null still adds the key with a null
      // value. Example: name defined as "x" and description absent gives {name=x}; both absent
      // gives an empty map.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      // Runs after the name step, which is what puts description second in the map's iteration
      // order.
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> description() {
      return description;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view is created per call, so callers cannot add or remove variables of a built
      // operation.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables through the InputFieldWriter in the same order and under the same
      // defined-only rule as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent name is not written at all, while a defined null name is written with a null
          // value.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          // Checked independently of name, so either variable can be sent alone.
          if (description.defined) {
            writer.writeString("description", description.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single macAddCollection object. It is immutable once built and
   * caches its string and hash.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macAddCollection", "macAddCollection", new UnmodifiableMapBuilder<String, Object>(2)
                .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "name")
                .build())
                .put("description", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "description")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no object for the root field.
     */
    public final @Nullable MacAddCollection macAddCollection;

    /**
     * Built on the first toString() call and reused afterwards; it cannot go stale because the
     * field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode. Both fields are volatile, so a reader that sees true also sees
     * the finished hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacAddCollection macAddCollection) {
      this.macAddCollection = macAddCollection;
    }

    public @Nullable MacAddCollection macAddCollection() {
      return this.macAddCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null root directly; otherwise it defers to the nested object's own
          // marshaller.
          writer.writeObject($responseFields[0], macAddCollection != null ? macAddCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A racing first call may build the text twice, but both threads produce the same string
      // from the same final field.
      if ($toString == null) {
        $toString = "Data{"
            + "macAddCollection=" + macAddCollection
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
        // Equality rests on the root object only; two Data objects whose roots are both null
        // compare equal.
        return (this.macAddCollection == null ? that.macAddCollection == null : this.macAddCollection.equals(that.macAddCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from $hashCode. With a null root the result is 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macAddCollection == null) ? 0 : macAddCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the Data.Mapper and reused for every root object it reads.
       */
      final MacAddCollection.Mapper macAddCollectionFieldMapper = new MacAddCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader forwards the nested reader to macAddCollectionFieldMapper. The result,
        // possibly null, becomes the only field of the new Data.
        final MacAddCollection macAddCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacAddCollection>() {
          @Override
          public MacAddCollection read(ResponseReader reader) {
            return macAddCollectionFieldMapper.map(reader);
          }
        });
        return new Data(macAddCollection);
      }
    }
  }

  /**
   * The created collection as seven scalar values. $responseFields fixes their positions: 0
   * __typename, 1 internalId, 2 id, 3 name, 4 description, 5 seriesCount, 6 moviesCount. The
   * Mapper and the marshaller both index by these positions, so reordering the array means
   * changing both.
   */
  public static class MacAddCollection {
    /**
     * Only __typename is declared non-optional. The two counts are read as Int, and id goes
     * through the ID custom scalar.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seriesCount", "seriesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("moviesCount", "moviesCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field the constructor checks; every other field may be null.
     */
    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable String description;

    /**
     * A boxed Integer, so an absent count stays null rather than becoming 0.
     */
    public final @Nullable Integer seriesCount;

    public final @Nullable Integer moviesCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacAddCollection(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable String description, @Nullable Integer seriesCount, @Nullable Integer moviesCount) {
      // Utils.checkNotNull throws when __typename is null, so a reply without __typename fails
      // during mapping instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.description = description;
      this.seriesCount = seriesCount;
      this.moviesCount = moviesCount;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Integer seriesCount() {
      return this.seriesCount;
    }

    public @Nullable Integer moviesCount() {
      return this.moviesCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the seven values in array order, which is the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          // The cast is needed because id is declared with the ID custom scalar and must be
          // written through the custom type path.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          // Null counts pass through to the writer unchanged; they are not turned into 0.
          writer.writeInt($responseFields[5], seriesCount);
          writer.writeInt($responseFields[6], moviesCount);
        }
      };
    }

    @Override
    public String toString() {
      // The text lists all seven fields, with null ones shown as "null", for example
      // MacAddCollection{__typename=T, internalId=null, …, moviesCount=3}.
      if ($toString == null) {
        $toString = "MacAddCollection{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "seriesCount=" + seriesCount + ", "
            + "moviesCount=" + moviesCount
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacAddCollection) {
        MacAddCollection that = (MacAddCollection) o;
        // Each field is compared with null-aware equals; the counts use Integer.equals, so two
        // equal values match even when they are different boxed objects.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.seriesCount == null ? that.seriesCount == null : this.seriesCount.equals(that.seriesCount)) && (this.moviesCount == null ? that.moviesCount == null : this.moviesCount.equals(that.moviesCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. Two threads may race here, but both store the same result
      // because every input is a final field.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each of the seven steps multiplies by 1000003 and then XORs in the field's hash, with
        // null counting as 0; int overflow wraps. Example with __typename hash t and the rest
        // null: h = (1000003 ^ t) multiplied by 1000003 six more times.
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (seriesCount == null) ? 0 : seriesCount.hashCode();
        h *= 1000003;
        h ^= (moviesCount == null) ? 0 : moviesCount.hashCode();
        // $hashCode is stored before the flag, so a thread that reads the flag as true gets the
        // finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacAddCollection> {
      @Override
      public MacAddCollection map(ResponseReader reader) {
        // Reads by position from the shared array; this must match the indexes the marshaller
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        // The ID adapter's result is cast to String, so an adapter returning another type throws
        // ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // readInt yields an Integer that may be null, which is kept as-is in the nullable count
        // fields.
        final Integer seriesCount = reader.readInt($responseFields[5]);
        final Integer moviesCount = reader.readInt($responseFields[6]);
        // The constructor's check on __typename is the only validation; the other six values are
        // stored exactly as read.
        return new MacAddCollection(__typename, internalId, id, name, description, seriesCount, moviesCount);
      }
    }
  }

}
