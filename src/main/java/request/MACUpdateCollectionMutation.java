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
import request.type.UserSharedActivityType;

/**
 * Mutation object to generate operations for the MACUpdateCollection request type.
 */
public final class MACUpdateCollectionMutation implements Mutation<MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Variables> {
  public static final String OPERATION_ID = "950744f21d5b3dc464046e57d9119d921bf5f59b752e1db701d291c86b4c5c13";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUpdateCollection($collectionId: String, $name: String, $description: String) {\n"
    + "  macUpdateCollection(collectionId: $collectionId, name: $name, description: $description) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUpdateCollection";
    }
  };

  private final MACUpdateCollectionMutation.Variables variables;

  public MACUpdateCollectionMutation(@NotNull Input<String> collectionId, @NotNull Input<String> name, @NotNull Input<String> description) {
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    variables = new MACUpdateCollectionMutation.Variables(collectionId, name, description);
  }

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
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUpdateCollectionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUpdateCollectionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACUpdateCollectionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUpdateCollectionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACUpdateCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACUpdateCollectionMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MACUpdateCollectionMutation.Data wrapData(MACUpdateCollectionMutation.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<String> collectionId = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    Builder() {
    }

    public Builder collectionId(@Nullable String collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public Builder collectionIdInput(@NotNull Input<String> collectionId) {
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public MACUpdateCollectionMutation build() {
      return new MACUpdateCollectionMutation(collectionId, name, description);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> collectionId;

    private final Input<String> name;

    private final Input<String> description;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> collectionId, Input<String> name, Input<String> description) {
      this.collectionId = collectionId;
      this.name = name;
      this.description = description;
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    public Input<String> collectionId() {
      return collectionId;
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> description() {
      return description;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (collectionId.defined) {
            writer.writeString("collectionId", collectionId.value);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macUpdateCollection", "macUpdateCollection", new UnmodifiableMapBuilder<String, Object>(3)
                .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "collectionId")
                .build())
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

    public final @Nullable MacUpdateCollection macUpdateCollection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacUpdateCollection macUpdateCollection) {
      this.macUpdateCollection = macUpdateCollection;
    }

    public @Nullable MacUpdateCollection macUpdateCollection() {
      return this.macUpdateCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macUpdateCollection != null ? macUpdateCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macUpdateCollection=" + macUpdateCollection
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
        return (this.macUpdateCollection == null ? that.macUpdateCollection == null : this.macUpdateCollection.equals(that.macUpdateCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macUpdateCollection == null) ? 0 : macUpdateCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacUpdateCollection.Mapper macUpdateCollectionFieldMapper = new MacUpdateCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MacUpdateCollection macUpdateCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacUpdateCollection>() {
          @Override
          public MacUpdateCollection read(ResponseReader reader) {
            return macUpdateCollectionFieldMapper.map(reader);
          }
        });
        return new Data(macUpdateCollection);
      }
    }
  }

  public static class MacUpdateCollection {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hasEntity", "hasEntity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seriesCount", "seriesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("moviesCount", "moviesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entities", "entities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable String description;

    public final @Nullable HasEntity hasEntity;

    public final @Nullable Integer seriesCount;

    public final @Nullable Integer moviesCount;

    public final @Nullable Owner owner;

    public final @Nullable Entity entities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacUpdateCollection(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable String description, @Nullable HasEntity hasEntity, @Nullable Integer seriesCount, @Nullable Integer moviesCount, @Nullable Owner owner, @Nullable Entity entities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.description = description;
      this.hasEntity = hasEntity;
      this.seriesCount = seriesCount;
      this.moviesCount = moviesCount;
      this.owner = owner;
      this.entities = entities;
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

    public @Nullable HasEntity hasEntity() {
      return this.hasEntity;
    }

    public @Nullable Integer seriesCount() {
      return this.seriesCount;
    }

    public @Nullable Integer moviesCount() {
      return this.moviesCount;
    }

    public @Nullable Owner owner() {
      return this.owner;
    }

    public @Nullable Entity entities() {
      return this.entities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], hasEntity != null ? hasEntity.marshaller() : null);
          writer.writeInt($responseFields[6], seriesCount);
          writer.writeInt($responseFields[7], moviesCount);
          writer.writeObject($responseFields[8], owner != null ? owner.marshaller() : null);
          writer.writeObject($responseFields[9], entities != null ? entities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUpdateCollection{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "hasEntity=" + hasEntity + ", "
            + "seriesCount=" + seriesCount + ", "
            + "moviesCount=" + moviesCount + ", "
            + "owner=" + owner + ", "
            + "entities=" + entities
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacUpdateCollection) {
        MacUpdateCollection that = (MacUpdateCollection) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.hasEntity == null ? that.hasEntity == null : this.hasEntity.equals(that.hasEntity)) && (this.seriesCount == null ? that.seriesCount == null : this.seriesCount.equals(that.seriesCount)) && (this.moviesCount == null ? that.moviesCount == null : this.moviesCount.equals(that.moviesCount)) && (this.owner == null ? that.owner == null : this.owner.equals(that.owner)) && (this.entities == null ? that.entities == null : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h ^= (hasEntity == null) ? 0 : hasEntity.hashCode();
        h *= 1000003;
        h ^= (seriesCount == null) ? 0 : seriesCount.hashCode();
        h *= 1000003;
        h ^= (moviesCount == null) ? 0 : moviesCount.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacUpdateCollection> {
      final HasEntity.Mapper hasEntityFieldMapper = new HasEntity.Mapper();

      final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

      final Entity.Mapper entitiesFieldMapper = new Entity.Mapper();

      @Override
      public MacUpdateCollection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final HasEntity hasEntity = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<HasEntity>() {
          @Override
          public HasEntity read(ResponseReader reader) {
            return hasEntityFieldMapper.map(reader);
          }
        });
        final Integer seriesCount = reader.readInt($responseFields[6]);
        final Integer moviesCount = reader.readInt($responseFields[7]);
        final Owner owner = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Owner>() {
          @Override
          public Owner read(ResponseReader reader) {
            return ownerFieldMapper.map(reader);
          }
        });
        final Entity entities = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entitiesFieldMapper.map(reader);
          }
        });
        return new MacUpdateCollection(__typename, internalId, id, name, description, hasEntity, seriesCount, moviesCount, owner, entities);
      }
    }
  }

  public static class HasEntity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HasEntity(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HasEntity{"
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
      if (o instanceof HasEntity) {
        HasEntity that = (HasEntity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<HasEntity> {
      @Override
      public HasEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new HasEntity(__typename, totalCount);
      }
    }
  }

  public static class Owner {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legacyId", "legacyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainAvatar", "mainAvatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isClub300Member", "isClub300Member", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creationDate", "creationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sharingPreferences", "sharingPreferences", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String nickname;

    public final @Nullable String legacyId;

    public final @Nullable String mainAvatar;

    public final @Nullable Boolean isClub300Member;

    public final @Nullable String email;

    public final @Nullable String creationDate;

    public final @Nullable Social social;

    public final @Nullable String gender;

    public final @Nullable Stats stats;

    public final @Nullable Profile profile;

    public final @Nullable SharingPreferences sharingPreferences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Owner(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String nickname, @Nullable String legacyId, @Nullable String mainAvatar, @Nullable Boolean isClub300Member, @Nullable String email, @Nullable String creationDate, @Nullable Social social, @Nullable String gender, @Nullable Stats stats, @Nullable Profile profile, @Nullable SharingPreferences sharingPreferences) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.nickname = nickname;
      this.legacyId = legacyId;
      this.mainAvatar = mainAvatar;
      this.isClub300Member = isClub300Member;
      this.email = email;
      this.creationDate = creationDate;
      this.social = social;
      this.gender = gender;
      this.stats = stats;
      this.profile = profile;
      this.sharingPreferences = sharingPreferences;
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

    public @Nullable String nickname() {
      return this.nickname;
    }

    public @Nullable String legacyId() {
      return this.legacyId;
    }

    public @Nullable String mainAvatar() {
      return this.mainAvatar;
    }

    public @Nullable Boolean isClub300Member() {
      return this.isClub300Member;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String creationDate() {
      return this.creationDate;
    }

    public @Nullable Social social() {
      return this.social;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public @Nullable Stats stats() {
      return this.stats;
    }

    public @Nullable Profile profile() {
      return this.profile;
    }

    public @Nullable SharingPreferences sharingPreferences() {
      return this.sharingPreferences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], nickname);
          writer.writeString($responseFields[4], legacyId);
          writer.writeString($responseFields[5], mainAvatar);
          writer.writeBoolean($responseFields[6], isClub300Member);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], creationDate);
          writer.writeObject($responseFields[9], social != null ? social.marshaller() : null);
          writer.writeString($responseFields[10], gender);
          writer.writeObject($responseFields[11], stats != null ? stats.marshaller() : null);
          writer.writeObject($responseFields[12], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[13], sharingPreferences != null ? sharingPreferences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "nickname=" + nickname + ", "
            + "legacyId=" + legacyId + ", "
            + "mainAvatar=" + mainAvatar + ", "
            + "isClub300Member=" + isClub300Member + ", "
            + "email=" + email + ", "
            + "creationDate=" + creationDate + ", "
            + "social=" + social + ", "
            + "gender=" + gender + ", "
            + "stats=" + stats + ", "
            + "profile=" + profile + ", "
            + "sharingPreferences=" + sharingPreferences
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname)) && (this.legacyId == null ? that.legacyId == null : this.legacyId.equals(that.legacyId)) && (this.mainAvatar == null ? that.mainAvatar == null : this.mainAvatar.equals(that.mainAvatar)) && (this.isClub300Member == null ? that.isClub300Member == null : this.isClub300Member.equals(that.isClub300Member)) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.creationDate == null ? that.creationDate == null : this.creationDate.equals(that.creationDate)) && (this.social == null ? that.social == null : this.social.equals(that.social)) && (this.gender == null ? that.gender == null : this.gender.equals(that.gender)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.profile == null ? that.profile == null : this.profile.equals(that.profile)) && (this.sharingPreferences == null ? that.sharingPreferences == null : this.sharingPreferences.equals(that.sharingPreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (legacyId == null) ? 0 : legacyId.hashCode();
        h *= 1000003;
        h ^= (mainAvatar == null) ? 0 : mainAvatar.hashCode();
        h *= 1000003;
        h ^= (isClub300Member == null) ? 0 : isClub300Member.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (creationDate == null) ? 0 : creationDate.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (sharingPreferences == null) ? 0 : sharingPreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Owner> {
      final Social.Mapper socialFieldMapper = new Social.Mapper();

      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      final SharingPreferences.Mapper sharingPreferencesFieldMapper = new SharingPreferences.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String legacyId = reader.readString($responseFields[4]);
        final String mainAvatar = reader.readString($responseFields[5]);
        final Boolean isClub300Member = reader.readBoolean($responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String creationDate = reader.readString($responseFields[8]);
        final Social social = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        final String gender = reader.readString($responseFields[10]);
        final Stats stats = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        final Profile profile = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final SharingPreferences sharingPreferences = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<SharingPreferences>() {
          @Override
          public SharingPreferences read(ResponseReader reader) {
            return sharingPreferencesFieldMapper.map(reader);
          }
        });
        return new Owner(__typename, internalId, id, nickname, legacyId, mainAvatar, isClub300Member, email, creationDate, social, gender, stats, profile, sharingPreferences);
      }
    }
  }

  public static class Social {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("followeesAverageRating", "followeesAverageRating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable Double followeesAverageRating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Social(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable Double followeesAverageRating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.followeesAverageRating = followeesAverageRating;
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

    public @Nullable Double followeesAverageRating() {
      return this.followeesAverageRating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeDouble($responseFields[3], followeesAverageRating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "followeesAverageRating=" + followeesAverageRating
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.followeesAverageRating == null ? that.followeesAverageRating == null : this.followeesAverageRating.equals(that.followeesAverageRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (followeesAverageRating == null) ? 0 : followeesAverageRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Double followeesAverageRating = reader.readDouble($responseFields[3]);
        return new Social(__typename, internalId, id, followeesAverageRating);
      }
    }
  }

  public static class Stats {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_reviews", "total_reviews", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer total_reviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stats(@NotNull String __typename, @Nullable Integer total_reviews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_reviews = total_reviews;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer total_reviews() {
      return this.total_reviews;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_reviews);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
            + "__typename=" + __typename + ", "
            + "total_reviews=" + total_reviews
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.total_reviews == null ? that.total_reviews == null : this.total_reviews.equals(that.total_reviews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (total_reviews == null) ? 0 : total_reviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_reviews = reader.readInt($responseFields[1]);
        return new Stats(__typename, total_reviews);
      }
    }
  }

  public static class Profile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEmailValidated", "isEmailValidated", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String avatar;

    public final @Nullable String birthDate;

    public final @Nullable Boolean isEmailValidated;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable String avatar, @Nullable String birthDate, @Nullable Boolean isEmailValidated) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
      this.birthDate = birthDate;
      this.isEmailValidated = isEmailValidated;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public @Nullable String birthDate() {
      return this.birthDate;
    }

    public @Nullable Boolean isEmailValidated() {
      return this.isEmailValidated;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], avatar);
          writer.writeString($responseFields[2], birthDate);
          writer.writeBoolean($responseFields[3], isEmailValidated);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
            + "__typename=" + __typename + ", "
            + "avatar=" + avatar + ", "
            + "birthDate=" + birthDate + ", "
            + "isEmailValidated=" + isEmailValidated
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && (this.birthDate == null ? that.birthDate == null : this.birthDate.equals(that.birthDate)) && (this.isEmailValidated == null ? that.isEmailValidated == null : this.isEmailValidated.equals(that.isEmailValidated));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (isEmailValidated == null) ? 0 : isEmailValidated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        final String birthDate = reader.readString($responseFields[2]);
        final Boolean isEmailValidated = reader.readBoolean($responseFields[3]);
        return new Profile(__typename, avatar, birthDate, isEmailValidated);
      }
    }
  }

  public static class SharingPreferences {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activities", "activities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<UserSharedActivityType> activities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SharingPreferences(@NotNull String __typename, @Nullable List<UserSharedActivityType> activities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activities = activities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<UserSharedActivityType> activities() {
      return this.activities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], activities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((UserSharedActivityType) item).rawValue());
                }
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SharingPreferences{"
            + "__typename=" + __typename + ", "
            + "activities=" + activities
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharingPreferences) {
        SharingPreferences that = (SharingPreferences) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.activities == null ? that.activities == null : this.activities.equals(that.activities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (activities == null) ? 0 : activities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SharingPreferences> {
      @Override
      public SharingPreferences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<UserSharedActivityType> activities = reader.readList($responseFields[1], new ResponseReader.ListReader<UserSharedActivityType>() {
          @Override
          public UserSharedActivityType read(ResponseReader.ListItemReader listItemReader) {
            return UserSharedActivityType.safeValueOf(listItemReader.readString());
          }
        });
        return new SharingPreferences(__typename, activities);
      }
    }
  }

  public static class Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("typedList", "typedList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo pageInfo;

    public final @Nullable List<Edge> edges;

    public final @Nullable Integer totalCount;

    public final @Nullable TypedList typedList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entity(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges, @Nullable Integer totalCount, @Nullable TypedList typedList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
      this.typedList = typedList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @Nullable TypedList typedList() {
      return this.typedList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Edge) item).marshaller());
                }
              }
            }
          });
          writer.writeInt($responseFields[3], totalCount);
          writer.writeObject($responseFields[4], typedList != null ? typedList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges + ", "
            + "totalCount=" + totalCount + ", "
            + "typedList=" + typedList
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount)) && (this.typedList == null ? that.typedList == null : this.typedList.equals(that.typedList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (typedList == null) ? 0 : typedList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Entity> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      final TypedList.Mapper typedListFieldMapper = new TypedList.Mapper();

      @Override
      public Entity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt($responseFields[3]);
        final TypedList typedList = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TypedList>() {
          @Override
          public TypedList read(ResponseReader reader) {
            return typedListFieldMapper.map(reader);
          }
        });
        return new Entity(__typename, pageInfo, edges, totalCount, typedList);
      }
    }
  }

  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean hasNextPage;

    public final @Nullable String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
            + "__typename=" + __typename + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "endCursor=" + endCursor
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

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
      if ($toString == null) {
        $toString = "Edge{"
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Edge(__typename);
      }
    }
  }

  public static class TypedList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TypedList(@NotNull String __typename, @Nullable Integer totalCount) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TypedList{"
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
      if (o instanceof TypedList) {
        TypedList that = (TypedList) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<TypedList> {
      @Override
      public TypedList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new TypedList(__typename, totalCount);
      }
    }
  }

}
