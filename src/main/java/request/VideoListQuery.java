/*
 * Sends a GraphQL query for a filtered, paged list of videos and maps the reply into Java objects.
 * Callers set up to ten optional arguments through Builder: parent, sort order, special filter,
 * video and entity types, two booleans, country, page size and cursor. build() passes them to the
 * constructor, which packs them into Variables; Variables both lists them as a map and writes them
 * into the request body. The Apollo runtime sends them with QUERY_DOCUMENT and parses the reply
 * with Data.Mapper, which passes the nested object to VideoList.Mapper. The mappers keep only
 * __typename and totalCount from videoList, not the requested edges or page info.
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
import request.type.MediaRelatedEntityTypes;
import request.type.VideoSorting;
import request.type.VideoSpecialFilter;
import request.type.VideoType;

/**
 * Query object to generate operations for the VideoList request type.
 */
public final class VideoListQuery implements Query<VideoListQuery.Data, VideoListQuery.Data, VideoListQuery.Variables> {
  /**
   * Constant identifier returned by operationId() and handed to the request body composer together
   * with the document.
   */
  public static final String OPERATION_ID = "a34b35b3c6c193d1d487b75f6283d469f52053eb5e7ac41dd6c6caa15d09dcca";

  /**
   * Minified once at class load. It declares ten nullable variables that line up one-to-one with
   * the constructor's Input arguments and the keys in Data.$responseFields. A field requested here
   * reaches Java only if the response classes also read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query VideoList($parentId: String, $order: [VideoSorting], $filter: VideoSpecialFilter, $type: [VideoType], $entityType: [MediaRelatedEntityTypes], $external: Boolean, $withChildren: Boolean, $country: CountryCode, $count: Int, $after: String) {\n"
    + "  videoList(parentId: $parentId, order: $order, filter: $filter, type: $type, entityType: $entityType, external: $external, withChildren: $withChildren, country: $country, count: $count, after: $after) {\n"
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
    + "        subTitle\n"
    + "        type\n"
    + "        duration\n"
    + "        publication {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "        }\n"
    + "        snapshot {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          url\n"
    + "        }\n"
    + "        sources {\n"
    + "          __typename\n"
    + "          urlSource\n"
    + "          quality\n"
    + "        }\n"
    + "        files {\n"
    + "          __typename\n"
    + "          quality\n"
    + "          url\n"
    + "          height\n"
    + "          size\n"
    + "        }\n"
    + "        thumbnail\n"
    + "        preRollUrl\n"
    + "        postRollUrl\n"
    + "        isPostRoll\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Shared instance whose name() gives the runtime the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VideoList";
    }
  };

  /**
   * Assigned once in the constructor; the query exposes no way to change its arguments afterwards.
   */
  private final VideoListQuery.Variables variables;

  /**
   * All ten Inputs must be non-null objects, even when absent; any null fails its check before
   * Variables is created. Each Input can still carry a null value, which is sent as an explicit
   * null.
   */
  public VideoListQuery(@NotNull Input<String> parentId, @NotNull Input<List<VideoSorting>> order, @NotNull Input<VideoSpecialFilter> filter, @NotNull Input<List<VideoType>> type, @NotNull Input<List<MediaRelatedEntityTypes>> entityType, @NotNull Input<Boolean> external, @NotNull Input<Boolean> withChildren, @NotNull Input<CountryCode> country, @NotNull Input<Integer> count, @NotNull Input<String> after) {
    Utils.checkNotNull(parentId, "parentId == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(entityType, "entityType == null");
    Utils.checkNotNull(external, "external == null");
    Utils.checkNotNull(withChildren, "withChildren == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    variables = new VideoListQuery.Variables(parentId, order, filter, type, entityType, external, withChildren, country, count, after);
  }

  /**
   * Starts with every argument absent; only the arguments whose setters are called appear in the
   * variables.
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
    // Sends the document in full and turns automatic persisted queries off, using the given scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as above with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both persisted-query mode and inclusion of the document to the caller.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideoListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString and default-adapter overloads all funnel into this call, which reads the JSON
    // and maps it through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideoListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<VideoListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an Okio Buffer so the stream-based overload can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<VideoListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public VideoListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VideoListQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call.
    return new Data.Mapper();
  }

  @Override
  public VideoListQuery.Data wrapData(VideoListQuery.Data data) {
    // The raw data type and the wrapped data type are the same, so no conversion is done.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent; an absent argument appears neither in valueMap nor in the
     * marshalled variables.
     */
    private Input<String> parentId = Input.absent();

    private Input<List<VideoSorting>> order = Input.absent();

    private Input<VideoSpecialFilter> filter = Input.absent();

    private Input<List<VideoType>> type = Input.absent();

    private Input<List<MediaRelatedEntityTypes>> entityType = Input.absent();

    private Input<Boolean> external = Input.absent();

    private Input<Boolean> withChildren = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder parentId(@Nullable String parentId) {
      // fromNullable yields a defined Input even for null, so parentId(null) sends an explicit
      // null instead of leaving the variable out.
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder parentIdInput(@NotNull Input<String> parentId) {
      // The *Input setters accept any Input, including Input.absent() to remove an argument set
      // earlier, but reject a null Input object.
      this.parentId = Utils.checkNotNull(parentId, "parentId == null");
      return this;
    }

    public Builder order(@Nullable List<VideoSorting> order) {
      // A null list becomes an explicit null; a non-null list is written element by element as raw
      // enum strings.
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<VideoSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder filter(@Nullable VideoSpecialFilter filter) {
      // A single enum value; the marshaller converts it to its raw string.
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterInput(@NotNull Input<VideoSpecialFilter> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder type(@Nullable List<VideoType> type) {
      // Same handling as order(): a null list is sent as null, and each element is sent as its raw
      // enum string.
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<VideoType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder entityType(@Nullable List<MediaRelatedEntityTypes> entityType) {
      // A third list argument, marshalled the same way as type and order.
      this.entityType = Input.fromNullable(entityType);
      return this;
    }

    public Builder entityTypeInput(@NotNull Input<List<MediaRelatedEntityTypes>> entityType) {
      this.entityType = Utils.checkNotNull(entityType, "entityType == null");
      return this;
    }

    public Builder external(@Nullable Boolean external) {
      // A null Boolean is sent as an explicit null, not as false.
      this.external = Input.fromNullable(external);
      return this;
    }

    public Builder externalInput(@NotNull Input<Boolean> external) {
      this.external = Utils.checkNotNull(external, "external == null");
      return this;
    }

    public Builder withChildren(@Nullable Boolean withChildren) {
      // Same rule as external(): a null value is sent as null, not as false.
      this.withChildren = Input.fromNullable(withChildren);
      return this;
    }

    public Builder withChildrenInput(@NotNull Input<Boolean> withChildren) {
      this.withChildren = Utils.checkNotNull(withChildren, "withChildren == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      // Stored as the enum; its raw string is written at marshal time.
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder count(@Nullable Integer count) {
      // A null Integer is sent as an explicit null, not as 0.
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      // Setters can be called in any order; the variables are always emitted in declaration order,
      // so after comes last.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public VideoListQuery build() {
      // Hands over all ten current Inputs; the constructor checks each again.
      return new VideoListQuery(parentId, order, filter, type, entityType, external, withChildren, country, count, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> parentId;

    private final Input<List<VideoSorting>> order;

    private final Input<VideoSpecialFilter> filter;

    private final Input<List<VideoType>> type;

    private final Input<List<MediaRelatedEntityTypes>> entityType;

    private final Input<Boolean> external;

    private final Input<Boolean> withChildren;

    private final Input<CountryCode> country;

    private final Input<Integer> count;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps declaration order, not the order in which setters were called. Example:
     * builder().after("x").count(20).build() gives {count=20, after=x}. The map is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> parentId, Input<List<VideoSorting>> order, Input<VideoSpecialFilter> filter, Input<List<VideoType>> type, Input<List<MediaRelatedEntityTypes>> entityType, Input<Boolean> external, Input<Boolean> withChildren, Input<CountryCode> country, Input<Integer> count, Input<String> after) {
      this.parentId = parentId;
      this.order = order;
      this.filter = filter;
      this.type = type;
      this.entityType = entityType;
      this.external = external;
      this.withChildren = withChildren;
      this.country = country;
      this.count = count;
      this.after = after;
      // Each argument follows the same rule: it is skipped if absent and stored if defined, even
      // with a null value.
      if (parentId.defined) {
        this.valueMap.put("parentId", parentId.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (entityType.defined) {
        this.valueMap.put("entityType", entityType.value);
      }
      if (external.defined) {
        this.valueMap.put("external", external.value);
      }
      if (withChildren.defined) {
        this.valueMap.put("withChildren", withChildren.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> parentId() {
      return parentId;
    }

    public Input<List<VideoSorting>> order() {
      return order;
    }

    public Input<VideoSpecialFilter> filter() {
      return filter;
    }

    public Input<List<VideoType>> type() {
      return type;
    }

    public Input<List<MediaRelatedEntityTypes>> entityType() {
      return entityType;
    }

    public Input<Boolean> external() {
      return external;
    }

    public Input<Boolean> withChildren() {
      return withChildren;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot change the variable set through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined arguments as valueMap, in the same order, so the map and the
          // request body agree.
          if (parentId.defined) {
            writer.writeString("parentId", parentId.value);
          }
          if (order.defined) {
            // Writes null when the list itself is null; otherwise each element is written as its
            // rawValue(), and null elements are written as null.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (VideoSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (filter.defined) {
            // A null filter is written as null; any other value is written as its raw string.
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
          }
          if (type.defined) {
            // Same list logic as order: a null list is written as null, and each item as its raw
            // string or null.
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (VideoType $item : type.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (entityType.defined) {
            writer.writeList("entityType", entityType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (MediaRelatedEntityTypes $item : entityType.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (external.defined) {
            // Writes the Boolean as given, including a null when the argument was defined as null.
            writer.writeBoolean("external", external.value);
          }
          if (withChildren.defined) {
            writer.writeBoolean("withChildren", withChildren.value);
          }
          if (country.defined) {
            // Converts the enum to its raw string and keeps null as null.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (count.defined) {
            // The Integer is written as given; a defined null stays null.
            writer.writeInt("count", count.value);
          }
          if (after.defined) {
            // The cursor string is written as given, null included.
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root object field that may be null (the true flag). Each of its ten arguments is a
     * variable reference with the same name, which the reader resolves against Variables. A new
     * query argument needs an entry here, in the document and in Variables.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("videoList", "videoList", new UnmodifiableMapBuilder<String, Object>(9)
                .put("parentId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "parentId")
                .build())
                .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
                .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "filter")
                .build())
                .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "type")
                .build())
                .put("entityType", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "entityType")
                .build())
                .put("external", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "external")
                .build())
                .put("withChildren", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "withChildren")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .put("count", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "count")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no videoList object.
     */
    public final @Nullable VideoList videoList;

    /**
     * These fields cache toString and hashCode. They are volatile so other threads see a computed
     * value, and transient so they are not serialized; they stay valid because videoList is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable VideoList videoList) {
      this.videoList = videoList;
    }

    public @Nullable VideoList videoList() {
      return this.videoList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null videoList is written as null rather than calling its marshaller.
          writer.writeObject($responseFields[0], videoList != null ? videoList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call and then reused.
      if ($toString == null) {
        $toString = "Data{"
            + "videoList=" + videoList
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
        // Two Data objects are equal when both videoList values are null or when the two are
        // equal.
        return (this.videoList == null ? that.videoList == null : this.videoList.equals(that.videoList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The boolean flag marks memoization because 0 is a valid hash. Example: with videoList
      // null, h = 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (videoList == null) ? 0 : videoList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper, kept for the life of this Data.Mapper and used on each map() call.
       */
      final VideoList.Mapper videoListFieldMapper = new VideoList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader maps the nested JSON object through the shared VideoList.Mapper.
        final VideoList videoList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VideoList>() {
          @Override
          public VideoList read(ResponseReader reader) {
            return videoListFieldMapper.map(reader);
          }
        });
        return new Data(videoList);
      }
    }
  }

  public static class VideoList {
    /**
     * The marshaller and the mapper read these entries by index, so changing the order or adding
     * fields must be done in both. __typename may not be null; totalCount may.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VideoList(@NotNull String __typename, @Nullable Integer totalCount) {
      // Rejects a missing __typename, so a reply lacking it fails during mapping.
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
          // Written in $responseFields order; a null totalCount is written as null.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call; later calls return the same string.
        $toString = "VideoList{"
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
      if (o instanceof VideoList) {
        VideoList that = (VideoList) o;
        // Compares both fields with null in mind; either one differing makes the objects unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field hash in turn, letting the int arithmetic wrap
      // on overflow. Example: a null totalCount contributes 0 in the final XOR.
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

    public static final class Mapper implements ResponseFieldMapper<VideoList> {
      @Override
      public VideoList map(ResponseReader reader) {
        // Reads __typename then totalCount by their descriptors; a null __typename makes the
        // constructor below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new VideoList(__typename, totalCount);
      }
    }
  }

}
