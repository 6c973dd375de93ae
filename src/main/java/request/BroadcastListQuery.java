/*
 * Defines the BroadcastList GraphQL query for the Apollo client: its text, its single optional id
 * variable, how request bodies are composed and how a JSON response becomes a Data object. Callers
 * build it through Builder or through the constructor with an Input id. Variables turns that id
 * into both a value map and a writer, and both include it only when it is defined. Parsing runs
 * SimpleOperationResponseParser with responseFieldMapper: Data.Mapper reads the nullable
 * broadcastList object and hands it to BroadcastList.Mapper, which keeps only its __typename. Data
 * and BroadcastList are immutable and cache their toString and hashCode.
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


/**
 * Query object to generate operations for the BroadcastList request type.
 */
public final class BroadcastListQuery implements Query<BroadcastListQuery.Data, BroadcastListQuery.Data, BroadcastListQuery.Variables> {
  /**
   * Fixed identifier of this operation, returned by operationId(); it is a constant and is not
   * computed from the document at run time.
   */
  public static final String OPERATION_ID = "bb7e7015ae2542dba0f82da01e140cb78604687f2e52e2ec22f1adfa209c251a";

  /**
   * Minified once at class load. It asks for broadcastList with the id variable and, under it,
   * broadcast and originalBroadcast objects that each request date, broadcastTime and the same
   * channel and episode field trees.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BroadcastList($id: String) {\n"
    + "  broadcastList(id: $id) {\n"
    + "    __typename\n"
    + "    broadcast {\n"
    + "      __typename\n"
    + "      date\n"
    + "      broadcastTime\n"
    + "      channel {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        name\n"
    + "        country {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "      }\n"
    + "      episode {\n"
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
    + "        directors {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        number\n"
    + "        screenwriters {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        season {\n"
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
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    originalBroadcast {\n"
    + "      __typename\n"
    + "      date\n"
    + "      broadcastTime\n"
    + "      channel {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        name\n"
    + "        country {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          localizedName\n"
    + "          name\n"
    + "          alpha2\n"
    + "          alpha3\n"
    + "        }\n"
    + "        poster {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "      }\n"
    + "      episode {\n"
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
    + "        directors {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        number\n"
    + "        screenwriters {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "        season {\n"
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
    + "          startsAt\n"
    + "          number\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * The name reported for this operation, the same as the name in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BroadcastList";
    }
  };

  /**
   * Fixed at construction; the query never changes its variables afterwards.
   */
  private final BroadcastListQuery.Variables variables;

  /**
   * id must be an Input, not null; a null Input is rejected with "id == null", while
   * Input.absent() leaves the variable out of the request.
   */
  public BroadcastListQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new BroadcastListQuery.Variables(id);
  }

  /**
   * The builder starts with id absent, so build() without id(...) sends no id at all.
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
    // Uses autoPersistQueries false and withQueryDocument true, so the body carries the full query
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same composition with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload where the caller chooses whether persisted-query data and the query text go
   * into the body.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response and maps its data with responseFieldMapper(), so Data.Mapper decides
    // which fields are kept.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default adapters when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<BroadcastListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so byte and stream input share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<BroadcastListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public BroadcastListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BroadcastListQuery.Data> responseFieldMapper() {
    // A new mapper on each call, each with its own nested BroadcastList mapper.
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type of this query, so it is returned unchanged.
   */
  @Override
  public BroadcastListQuery.Data wrapData(BroadcastListQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Absent by default, which differs from an explicit null.
     */
    private Input<String> id = Input.absent();

    /**
     * Package-private; outside code gets a builder through BroadcastListQuery.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so id(null) sends "id":
     * null, while never calling id(...) omits the key.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes an Input as is, letting the caller pass Input.absent() to clear a value set earlier.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Passes the Input as held, so an absent id stays absent in Variables.
     */
    public BroadcastListQuery build() {
      return new BroadcastListQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    /**
     * Transient: it is rebuilt from id in the constructor and is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; outside code reaches it through the query's constructor or the Builder.
     */
    Variables(Input<String> id) {
      this.id = id;
      // Only a defined id enters the map, so valueMap() is empty for an absent id and holds a null
      // value for id(null).
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call, reading the final id field, so every call writes the same
      // variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Matches valueMap: an absent id writes nothing, and a defined null writes a null
          // string.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Top-level result of the query; equality and hash depend on its one field.
   */
  public static class Data implements Operation.Data {
    /**
     * One field, broadcastList, nullable (the true flag), whose id argument refers to the variable
     * named id instead of a literal value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("broadcastList", "broadcastList", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has null for this object.
     */
    public final @Nullable BroadcastList broadcastList;

    /**
     * Cached text for toString, volatile so a value written by one thread is seen whole by others;
     * caching holds because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true from this volatile flag also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable BroadcastList broadcastList) {
      this.broadcastList = broadcastList;
    }

    public @Nullable BroadcastList broadcastList() {
      return this.broadcastList;
    }

    public ResponseFieldMarshaller marshaller() {
      // The same $responseFields entry drives both this writer and Data.Mapper's reader.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null broadcastList is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], broadcastList != null ? broadcastList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; they produce the same text, so the race only costs
      // a repeat.
      if ($toString == null) {
        $toString = "Data{"
            + "broadcastList=" + broadcastList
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
        // Two Data are equal when their broadcastList values are both null or are equal.
        return (this.broadcastList == null ? that.broadcastList == null : this.broadcastList.equals(that.broadcastList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with broadcastList null, h is 1 * 1000003 ^ 0 = 1000003; otherwise it is
        // 1000003 XOR the broadcastList hash.
        h *= 1000003;
        h ^= (broadcastList == null) ? 0 : broadcastList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One BroadcastList mapper is made per Data.Mapper and reused for every read.
       */
      final BroadcastList.Mapper broadcastListFieldMapper = new BroadcastList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the broadcastList object, and the nested mapper
        // builds the value from it.
        final BroadcastList broadcastList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BroadcastList>() {
          @Override
          public BroadcastList read(ResponseReader reader) {
            return broadcastListFieldMapper.map(reader);
          }
        });
        return new Data(broadcastList);
      }
    }
  }

  public static class BroadcastList {
    /**
     * Only __typename is read and written for this type, as a required string (the false flag);
     * the other fields requested in the query text are not mapped into it.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Same lazily filled volatile caches as in Data, valid because __typename is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BroadcastList(@NotNull String __typename) {
      // A null __typename is rejected here with "__typename == null", as the field is declared
      // required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes back only __typename, the same single field the mapper reads.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BroadcastList{"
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
      if (o instanceof BroadcastList) {
        BroadcastList that = (BroadcastList) o;
        // Equality rests on __typename alone, the only field this type holds.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme as Data: 1000003 XOR the hash of __typename.
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a BroadcastList from a reader already positioned inside the broadcastList object.
     */
    public static final class Mapper implements ResponseFieldMapper<BroadcastList> {
      @Override
      public BroadcastList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new BroadcastList(__typename);
      }
    }
  }

}
