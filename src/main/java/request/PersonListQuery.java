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
import request.type.PersonSorting;

/**
 * Query object to generate operations for the PersonList request type.
 */
public final class PersonListQuery implements Query<PersonListQuery.Data, PersonListQuery.Data, PersonListQuery.Variables> {
  public static final String OPERATION_ID = "bfbbac131dfd99290b63417cd0741621fd4b81ff1c08fb18cc023ecde129b6a8";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PersonList($first: Int, $order: [PersonSorting], $after: String) {\n"
    + "  personList(first: $first, order: $order, after: $after) {\n"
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
    + "        firstName\n"
    + "        lastName\n"
    + "        biography\n"
    + "        selection {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        birthDate\n"
    + "        birthPlace\n"
    + "        deathDate\n"
    + "        deathPlace\n"
    + "        picture {\n"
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
    + "        images {\n"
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
    + "        gender\n"
    + "        positions {\n"
    + "          __typename\n"
    + "          department\n"
    + "          autoCompleteName\n"
    + "        }\n"
    + "        nominations {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        prices {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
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
    + "          totalCount\n"
    + "        }\n"
    + "        series {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonList";
    }
  };

  private final PersonListQuery.Variables variables;

  public PersonListQuery(@NotNull Input<Integer> first, @NotNull Input<List<PersonSorting>> order, @NotNull Input<String> after) {
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(after, "after == null");
    variables = new PersonListQuery.Variables(first, order, after);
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
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<PersonListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PersonListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PersonListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public PersonListQuery.Data wrapData(PersonListQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<Integer> first = Input.absent();

    private Input<List<PersonSorting>> order = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder order(@Nullable List<PersonSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<PersonSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public PersonListQuery build() {
      return new PersonListQuery(first, order, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> first;

    private final Input<List<PersonSorting>> order;

    private final Input<String> after;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> first, Input<List<PersonSorting>> order, Input<String> after) {
      this.first = first;
      this.order = order;
      this.after = after;
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<List<PersonSorting>> order() {
      return order;
    }

    public Input<String> after() {
      return after;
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
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (order.defined) {
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (PersonSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("personList", "personList", new UnmodifiableMapBuilder<String, Object>(3)
                .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "first")
                .build())
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable PersonList personList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PersonList personList) {
      this.personList = personList;
    }

    public @Nullable PersonList personList() {
      return this.personList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], personList != null ? personList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "personList=" + personList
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
        return (this.personList == null ? that.personList == null : this.personList.equals(that.personList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (personList == null) ? 0 : personList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PersonList.Mapper personListFieldMapper = new PersonList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final PersonList personList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PersonList>() {
          @Override
          public PersonList read(ResponseReader reader) {
            return personListFieldMapper.map(reader);
          }
        });
        return new Data(personList);
      }
    }
  }

  public static class PersonList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo pageInfo;

    public final @Nullable List<Edge> edges;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PersonList(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonList{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges + ", "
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
      if (o instanceof PersonList) {
        PersonList that = (PersonList) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonList> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public PersonList map(ResponseReader reader) {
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
        return new PersonList(__typename, pageInfo, edges, totalCount);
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
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
            + "__typename=" + __typename + ", "
            + "node=" + node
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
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

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String firstName;

    public final @Nullable String lastName;

    public final @Nullable String biography;

    public final @Nullable String birthDate;

    public final @Nullable String birthPlace;

    public final @Nullable String deathDate;

    public final @Nullable String deathPlace;

    public final @Nullable Gender gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String firstName, @Nullable String lastName, @Nullable String biography, @Nullable String birthDate, @Nullable String birthPlace, @Nullable String deathDate, @Nullable String deathPlace, @Nullable Gender gender) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeString($responseFields[5], biography);
          writer.writeString($responseFields[6], birthDate);
          writer.writeString($responseFields[7], birthPlace);
          writer.writeString($responseFields[8], deathDate);
          writer.writeString($responseFields[9], deathPlace);
          writer.writeString($responseFields[10], gender != null ? gender.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && (this.biography == null ? that.biography == null : this.biography.equals(that.biography)) && (this.birthDate == null ? that.birthDate == null : this.birthDate.equals(that.birthDate)) && (this.birthPlace == null ? that.birthPlace == null : this.birthPlace.equals(that.birthPlace)) && (this.deathDate == null ? that.deathDate == null : this.deathDate.equals(that.deathDate)) && (this.deathPlace == null ? that.deathPlace == null : this.deathPlace.equals(that.deathPlace)) && (this.gender == null ? that.gender == null : this.gender.equals(that.gender));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final String biography = reader.readString($responseFields[5]);
        final String birthDate = reader.readString($responseFields[6]);
        final String birthPlace = reader.readString($responseFields[7]);
        final String deathDate = reader.readString($responseFields[8]);
        final String deathPlace = reader.readString($responseFields[9]);
        final String genderStr = reader.readString($responseFields[10]);
        final Gender gender = genderStr != null ? Gender.safeValueOf(genderStr) : null;
        return new Node(__typename, internalId, id, firstName, lastName, biography, birthDate, birthPlace, deathDate, deathPlace, gender);
      }
    }
  }

}
