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
import request.type.Language;

/**
 * Query object to generate operations for the BroadcastList request type.
 */
public final class BroadcastListQuery implements Query<BroadcastListQuery.Data, BroadcastListQuery.Data, BroadcastListQuery.Variables> {
  public static final String OPERATION_ID = "bb7e7015ae2542dba0f82da01e140cb78604687f2e52e2ec22f1adfa209c251a";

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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BroadcastList";
    }
  };

  private final BroadcastListQuery.Variables variables;

  public BroadcastListQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new BroadcastListQuery.Variables(id);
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
  public @NotNull Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<BroadcastListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
    return new Data.Mapper();
  }

  @Override
  public BroadcastListQuery.Data wrapData(BroadcastListQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public BroadcastListQuery build() {
      return new BroadcastListQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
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
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("broadcastList", "broadcastList", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable BroadcastList broadcastList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable BroadcastList broadcastList) {
      this.broadcastList = broadcastList;
    }

    public @Nullable BroadcastList broadcastList() {
      return this.broadcastList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], broadcastList != null ? broadcastList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return (this.broadcastList == null ? that.broadcastList == null : this.broadcastList.equals(that.broadcastList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (broadcastList == null) ? 0 : broadcastList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BroadcastList.Mapper broadcastListFieldMapper = new BroadcastList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("broadcast", "broadcast", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("originalBroadcast", "originalBroadcast", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<Broadcast> broadcast;

    public final @Nullable OriginalBroadcast originalBroadcast;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BroadcastList(@NotNull String __typename, @Nullable List<Broadcast> broadcast, @Nullable OriginalBroadcast originalBroadcast) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.broadcast = broadcast;
      this.originalBroadcast = originalBroadcast;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Broadcast> broadcast() {
      return this.broadcast;
    }

    public @Nullable OriginalBroadcast originalBroadcast() {
      return this.originalBroadcast;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], broadcast, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Broadcast) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[2], originalBroadcast != null ? originalBroadcast.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BroadcastList{"
            + "__typename=" + __typename + ", "
            + "broadcast=" + broadcast + ", "
            + "originalBroadcast=" + originalBroadcast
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.broadcast == null ? that.broadcast == null : this.broadcast.equals(that.broadcast)) && (this.originalBroadcast == null ? that.originalBroadcast == null : this.originalBroadcast.equals(that.originalBroadcast));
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
        h ^= (broadcast == null) ? 0 : broadcast.hashCode();
        h *= 1000003;
        h ^= (originalBroadcast == null) ? 0 : originalBroadcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BroadcastList> {
      final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

      final OriginalBroadcast.Mapper originalBroadcastFieldMapper = new OriginalBroadcast.Mapper();

      @Override
      public BroadcastList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Broadcast> broadcast = reader.readList($responseFields[1], new ResponseReader.ListReader<Broadcast>() {
          @Override
          public Broadcast read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Broadcast>() {
              @Override
              public Broadcast read(ResponseReader reader) {
                return broadcastFieldMapper.map(reader);
              }
            });
          }
        });
        final OriginalBroadcast originalBroadcast = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OriginalBroadcast>() {
          @Override
          public OriginalBroadcast read(ResponseReader reader) {
            return originalBroadcastFieldMapper.map(reader);
          }
        });
        return new BroadcastList(__typename, broadcast, originalBroadcast);
      }
    }
  }

  public static class Broadcast {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("broadcastTime", "broadcastTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("episode", "episode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String date;

    public final @Nullable String broadcastTime;

    public final @Nullable Channel channel;

    public final @Nullable Episode episode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Broadcast(@NotNull String __typename, @Nullable String date, @Nullable String broadcastTime, @Nullable Channel channel, @Nullable Episode episode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.broadcastTime = broadcastTime;
      this.channel = channel;
      this.episode = episode;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String broadcastTime() {
      return this.broadcastTime;
    }

    public @Nullable Channel channel() {
      return this.channel;
    }

    public @Nullable Episode episode() {
      return this.episode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          writer.writeString($responseFields[2], broadcastTime);
          writer.writeObject($responseFields[3], channel != null ? channel.marshaller() : null);
          writer.writeObject($responseFields[4], episode != null ? episode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Broadcast{"
            + "__typename=" + __typename + ", "
            + "date=" + date + ", "
            + "broadcastTime=" + broadcastTime + ", "
            + "channel=" + channel + ", "
            + "episode=" + episode
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Broadcast) {
        Broadcast that = (Broadcast) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.broadcastTime == null ? that.broadcastTime == null : this.broadcastTime.equals(that.broadcastTime)) && (this.channel == null ? that.channel == null : this.channel.equals(that.channel)) && (this.episode == null ? that.episode == null : this.episode.equals(that.episode));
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
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (broadcastTime == null) ? 0 : broadcastTime.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (episode == null) ? 0 : episode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Broadcast> {
      final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      final Episode.Mapper episodeFieldMapper = new Episode.Mapper();

      @Override
      public Broadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        final String broadcastTime = reader.readString($responseFields[2]);
        final Channel channel = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        final Episode episode = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Episode>() {
          @Override
          public Episode read(ResponseReader reader) {
            return episodeFieldMapper.map(reader);
          }
        });
        return new Broadcast(__typename, date, broadcastTime, channel, episode);
      }
    }
  }

  public static class Channel {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      @Override
      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Channel(__typename, internalId, id, name);
      }
    }
  }

  public static class Episode {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Episode(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.universe = universe;
      this.languages = languages;
      this.number = number;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable List<Language> languages() {
      return this.languages;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeString($responseFields[5], synopsis);
          writer.writeString($responseFields[6], synopsisLong);
          writer.writeBoolean($responseFields[7], isPlaceholder);
          writer.writeString($responseFields[8], universe);
          writer.writeList($responseFields[9], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((Language) item).rawValue());
                }
              }
            }
          });
          writer.writeInt($responseFields[10], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Episode{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalTitle=" + originalTitle + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "number=" + number
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Episode) {
        Episode that = (Episode) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.number == null ? that.number == null : this.number.equals(that.number));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Episode> {
      @Override
      public Episode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final String synopsis = reader.readString($responseFields[5]);
        final String synopsisLong = reader.readString($responseFields[6]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[7]);
        final String universe = reader.readString($responseFields[8]);
        final List<Language> languages = reader.readList($responseFields[9], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final Integer number = reader.readInt($responseFields[10]);
        return new Episode(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, number);
      }
    }
  }

  public static class OriginalBroadcast {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("broadcastTime", "broadcastTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("episode", "episode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String date;

    public final @Nullable String broadcastTime;

    public final @Nullable Channel1 channel;

    public final @Nullable Episode1 episode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OriginalBroadcast(@NotNull String __typename, @Nullable String date, @Nullable String broadcastTime, @Nullable Channel1 channel, @Nullable Episode1 episode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.broadcastTime = broadcastTime;
      this.channel = channel;
      this.episode = episode;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
      return this.date;
    }

    public @Nullable String broadcastTime() {
      return this.broadcastTime;
    }

    public @Nullable Channel1 channel() {
      return this.channel;
    }

    public @Nullable Episode1 episode() {
      return this.episode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          writer.writeString($responseFields[2], broadcastTime);
          writer.writeObject($responseFields[3], channel != null ? channel.marshaller() : null);
          writer.writeObject($responseFields[4], episode != null ? episode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginalBroadcast{"
            + "__typename=" + __typename + ", "
            + "date=" + date + ", "
            + "broadcastTime=" + broadcastTime + ", "
            + "channel=" + channel + ", "
            + "episode=" + episode
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OriginalBroadcast) {
        OriginalBroadcast that = (OriginalBroadcast) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.broadcastTime == null ? that.broadcastTime == null : this.broadcastTime.equals(that.broadcastTime)) && (this.channel == null ? that.channel == null : this.channel.equals(that.channel)) && (this.episode == null ? that.episode == null : this.episode.equals(that.episode));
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
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (broadcastTime == null) ? 0 : broadcastTime.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (episode == null) ? 0 : episode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OriginalBroadcast> {
      final Channel1.Mapper channelFieldMapper = new Channel1.Mapper();

      final Episode1.Mapper episodeFieldMapper = new Episode1.Mapper();

      @Override
      public OriginalBroadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        final String broadcastTime = reader.readString($responseFields[2]);
        final Channel1 channel = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Channel1>() {
          @Override
          public Channel1 read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        final Episode1 episode = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Episode1>() {
          @Override
          public Episode1 read(ResponseReader reader) {
            return episodeFieldMapper.map(reader);
          }
        });
        return new OriginalBroadcast(__typename, date, broadcastTime, channel, episode);
      }
    }
  }

  public static class Channel1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel1{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel1) {
        Channel1 that = (Channel1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel1> {
      @Override
      public Channel1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Channel1(__typename, internalId, id, name);
      }
    }
  }

  public static class Episode1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String originalTitle;

    public final @Nullable String synopsis;

    public final @Nullable String synopsisLong;

    public final @Nullable Boolean isPlaceholder;

    public final @Nullable String universe;

    public final @Nullable List<Language> languages;

    public final @Nullable Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Episode1(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.isPlaceholder = isPlaceholder;
      this.universe = universe;
      this.languages = languages;
      this.number = number;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable List<Language> languages() {
      return this.languages;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], originalTitle);
          writer.writeString($responseFields[5], synopsis);
          writer.writeString($responseFields[6], synopsisLong);
          writer.writeBoolean($responseFields[7], isPlaceholder);
          writer.writeString($responseFields[8], universe);
          writer.writeList($responseFields[9], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((Language) item).rawValue());
                }
              }
            }
          });
          writer.writeInt($responseFields[10], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Episode1{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalTitle=" + originalTitle + ", "
            + "synopsis=" + synopsis + ", "
            + "synopsisLong=" + synopsisLong + ", "
            + "isPlaceholder=" + isPlaceholder + ", "
            + "universe=" + universe + ", "
            + "languages=" + languages + ", "
            + "number=" + number
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Episode1) {
        Episode1 that = (Episode1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.number == null ? that.number == null : this.number.equals(that.number));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Episode1> {
      @Override
      public Episode1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String originalTitle = reader.readString($responseFields[4]);
        final String synopsis = reader.readString($responseFields[5]);
        final String synopsisLong = reader.readString($responseFields[6]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[7]);
        final String universe = reader.readString($responseFields[8]);
        final List<Language> languages = reader.readList($responseFields[9], new ResponseReader.ListReader<Language>() {
          @Override
          public Language read(ResponseReader.ListItemReader listItemReader) {
            return Language.safeValueOf(listItemReader.readString());
          }
        });
        final Integer number = reader.readInt($responseFields[10]);
        return new Episode1(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, number);
      }
    }
  }

}
