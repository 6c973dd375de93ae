/*
 * Describes one GraphQL query that asks the server for a filtered list of news and turns the JSON
 * reply into typed Java objects. Callers set up to six optional arguments through the Builder,
 * which passes them to the constructor. The constructor freezes them into a Variables instance.
 * Variables exposes the defined arguments as a name-to-value map and writes them out through its
 * marshaller when a request body is composed. On the way back, parse hands the reply to the Apollo
 * parser, which drives Data.Mapper and NewsList.Mapper to build the result; Data and NewsList can
 * also write themselves back out through their own marshallers.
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

import request.type.NewsCategory;
import request.type.NewsType;
import request.type.NewsUniverse;

/**
 * Query object to generate operations for the NewsList request type.
 */
public final class NewsListQuery implements Query<NewsListQuery.Data, NewsListQuery.Data, NewsListQuery.Variables> {
  /**
   * Constant identifier returned as is by operationId(); nothing in this class derives it or
   * checks it.
   */
  public static final String OPERATION_ID = "b39a273281e8b6b3479021a169710a7bf232eb064a53c6ae305b1a05339f8148";

  /**
   * Query text sent by the default composeRequestBody overloads, which pass withQueryDocument as
   * true. It is minified once, when the class loads, so every request reuses the same compacted
   * string. The six variables declared here must keep the names that Variables writes: category,
   * type, isFolder, universe, parentId and after.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query NewsList($category: [NewsCategory], $type: [NewsType], $isFolder: Boolean, $universe: [NewsUniverse], $parentId: String, $after: String) {\n"
    + "  newsList(category: $category, type: $type, isFolder: $isFolder, universe: $universe, parentId: $parentId, after: $after) {\n"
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
    + "        categories\n"
    + "        title\n"
    + "        publication {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "          endsAt\n"
    + "        }\n"
    + "        isSponsored\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Single shared name object handed out by name(); it reports the operation name that follows the
   * word query in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewsList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and every request body
   * composed from this query see the same argument set.
   */
  private final NewsListQuery.Variables variables;

  public NewsListQuery(@NotNull Input<List<NewsCategory>> category, @NotNull Input<List<NewsType>> type, @NotNull Input<Boolean> isFolder, @NotNull Input<List<NewsUniverse>> universe, @NotNull Input<String> parentId, @NotNull Input<String> after) {
    // A wrapper passed here must not be null; an unset argument comes in as Input.absent()
    // instead. The checks run before Variables is built, so a null wrapper fails here with a
    // message that names the argument. Without them it would fail later inside Variables as a bare
    // NullPointerException when reading its defined flag.
    Utils.checkNotNull(category, "category == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(isFolder, "isFolder == null");
    Utils.checkNotNull(universe, "universe == null");
    Utils.checkNotNull(parentId, "parentId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new NewsListQuery.Variables(category, type, isFolder, universe, parentId, after);
  }

  /**
   * A fresh Builder has all six arguments absent, so builder().build() yields a query that sends
   * no variables at all.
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
    // Delegates to the shared Apollo composer with autoPersistQueries false and withQueryDocument
    // true. The body therefore carries the full query text plus the variables written by
    // Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Only overload that lets the caller choose both flags; the other two fix them at false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NewsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the JSON reply and builds Data with the mapper from
    // responseFieldMapper(). The overloads that take no adapters fall back to
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NewsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<NewsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a new okio Buffer so the BufferedSource overload above can read
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NewsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public NewsListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NewsListQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each mapper holds its own NewsList.Mapper, so
    // separate parses share no mapper instance.
    return new Data.Mapper();
  }

  @Override
  public NewsListQuery.Data wrapData(NewsListQuery.Data data) {
    // The data type and the wrapped result type are both Data here, so the parsed object is handed
    // back unchanged.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the six arguments. Each argument has two setters: one takes a plain
   * value, and one takes an Input wrapper for callers who decide themselves between absent and
   * defined.
   */
  public static final class Builder {
    /**
     * Every field starts absent, meaning the variable is left out of the request until a setter is
     * called.
     */
    private Input<List<NewsCategory>> category = Input.absent();

    private Input<List<NewsType>> type = Input.absent();

    private Input<Boolean> isFolder = Input.absent();

    private Input<List<NewsUniverse>> universe = Input.absent();

    private Input<String> parentId = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when the list is null, so passing null
     * here sends category as an explicit null rather than omitting it. To omit it again, pass
     * Input.absent() to categoryInput.
     */
    public Builder category(@Nullable List<NewsCategory> category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    /**
     * Rejects only a null wrapper; the wrapper itself may still be absent or hold a null value.
     */
    public Builder categoryInput(@NotNull Input<List<NewsCategory>> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public Builder type(@Nullable List<NewsType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<NewsType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Same rule as category: a null here becomes a defined null, not an absent value.
     */
    public Builder isFolder(@Nullable Boolean isFolder) {
      this.isFolder = Input.fromNullable(isFolder);
      return this;
    }

    public Builder isFolderInput(@NotNull Input<Boolean> isFolder) {
      this.isFolder = Utils.checkNotNull(isFolder, "isFolder == null");
      return this;
    }

    public Builder universe(@Nullable List<NewsUniverse> universe) {
      this.universe = Input.fromNullable(universe);
      return this;
    }

    public Builder universeInput(@NotNull Input<List<NewsUniverse>> universe) {
      this.universe = Utils.checkNotNull(universe, "universe == null");
      return this;
    }

    /**
     * parentId and after follow the same rule, so null and never calling the setter produce
     * different requests.
     */
    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder parentIdInput(@NotNull Input<String> parentId) {
      this.parentId = Utils.checkNotNull(parentId, "parentId == null");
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

    /**
     * Reads the current settings at this moment, so later setter calls do not change a query that
     * was already built.
     */
    public NewsListQuery build() {
      return new NewsListQuery(category, type, isFolder, universe, parentId, after);
    }
  }

  /**
   * Holds the six arguments in two forms: the Input fields returned by the accessors, and
   * valueMap, which holds only the defined ones.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<NewsCategory>> category;

    private final Input<List<NewsType>> type;

    private final Input<Boolean> isFolder;

    private final Input<List<NewsUniverse>> universe;

    private final Input<String> parentId;

    private final Input<String> after;

    /**
     * Keeps insertion order, so keys come out in the same order as the variable list in
     * QUERY_DOCUMENT. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<NewsCategory>> category, Input<List<NewsType>> type, Input<Boolean> isFolder, Input<List<NewsUniverse>> universe, Input<String> parentId, Input<String> after) {
      this.category = category;
      this.type = type;
      this.isFolder = isFolder;
      this.universe = universe;
      this.parentId = parentId;
      this.after = after;
      // A key is added only when its Input is defined, and a defined null still adds the key with
      // a null value. Example: builder().isFolder(true).build() gives a map with the single entry
      // isFolder=true, and the other five keys are missing.
      if (category.defined) {
        this.valueMap.put("category", category.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (isFolder.defined) {
        this.valueMap.put("isFolder", isFolder.value);
      }
      if (universe.defined) {
        this.valueMap.put("universe", universe.value);
      }
      if (parentId.defined) {
        this.valueMap.put("parentId", parentId.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<List<NewsCategory>> category() {
      return category;
    }

    public Input<List<NewsType>> type() {
      return type;
    }

    public Input<Boolean> isFolder() {
      return isFolder;
    }

    public Input<List<NewsUniverse>> universe() {
      return universe;
    }

    public Input<String> parentId() {
      return parentId;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Read-only view over the internal map, so callers cannot add or drop variables after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap under the same defined rule, but turns enum lists into
      // their raw string values. Each call returns a new marshaller that reads the final fields
      // when marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (category.defined) {
            // A defined null list is written as a null list value; otherwise the ListWriter walks
            // the list only when the writer asks for its items.
            writer.writeList("category", category.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NewsCategory $item : category.value) {
                  // Each enum item goes out as its rawValue() string, and a null element is
                  // written as a null entry rather than skipped. Example: a list holding one
                  // category and one null gives a two-entry list whose second entry is null.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NewsType $item : type.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // isFolder.value may be null when it was defined as null, and it is passed to
          // writeBoolean as is.
          if (isFolder.defined) {
            writer.writeBoolean("isFolder", isFolder.value);
          }
          if (universe.defined) {
            writer.writeList("universe", universe.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NewsUniverse $item : universe.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // parentId and after are plain strings, so they need no conversion before writing.
          if (parentId.defined) {
            writer.writeString("parentId", parentId.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it wraps one nullable newsList object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its response name and field name are both newsList,
     * and each of the six arguments maps to a Variable reference naming the operation variable of
     * the same name. The true flag marks the field as optional, and the field has no include or
     * skip conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("newsList", "newsList", new UnmodifiableMapBuilder<String, Object>(6)
                .put("category", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "category")
                .build())
                .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "type")
                .build())
                .put("isFolder", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "isFolder")
                .build())
                .put("universe", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "universe")
                .build())
                .put("parentId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "parentId")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no newsList object, since the field is declared optional.
     */
    public final @Nullable NewsList newsList;

    /**
     * Caches for toString and hashCode. They are volatile, so values written by one thread are
     * visible to others; a race only recomputes an equal value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable NewsList newsList) {
      this.newsList = newsList;
    }

    public @Nullable NewsList newsList() {
      return this.newsList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or writes a null object when
          // newsList is null.
          writer.writeObject($responseFields[0], newsList != null ? newsList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; newsList is final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
            + "newsList=" + newsList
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
        // Equality rests only on newsList, and two null values count as equal.
        return (this.newsList == null ? that.newsList == null : this.newsList.equals(that.newsList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once. The hash is stored before the flag is set, so a thread that sees
      // the volatile flag as true also sees the finished value. Example: with newsList null, h
      // starts at 1, becomes 1000003 after the multiply, and stays 1000003 after XOR with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (newsList == null) ? 0 : newsList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a reader positioned on the reply's data object, and reuses one
     * NewsList.Mapper for every read made by this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final NewsList.Mapper newsListFieldMapper = new NewsList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // $responseFields[0] tells the reader which entry to read, and the inner reader fills in
        // that object's contents by delegating to newsListFieldMapper.
        final NewsList newsList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NewsList>() {
          @Override
          public NewsList read(ResponseReader reader) {
            return newsListFieldMapper.map(reader);
          }
        });
        return new Data(newsList);
      }
    }
  }

  /**
   * Typed form of the newsList object as read back: its GraphQL type name and its nullable total
   * count.
   */
  public static class NewsList {
    /**
     * The marshaller and mapper address these by index: 0 is __typename, required because of the
     * false flag, and 1 is totalCount, which is optional.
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

    /**
     * Throws when __typename is null; totalCount may be null.
     */
    public NewsList(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    /**
     * Writes __typename and then totalCount, in the same order as $responseFields.
     */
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
        $toString = "NewsList{"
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
      if (o instanceof NewsList) {
        NewsList that = (NewsList) o;
        // Both fields must match. totalCount is compared with Integer.equals, so two null counts
        // are equal and a null never equals a number.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR steps as Data across two fields, caching the result in the
      // same store-then-flag order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the number itself. So with totalCount 5 the final step XORs 5 into
        // the product, and with a null count the product is left unchanged.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields in the index order of $responseFields; a null __typename from the
     * reader makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<NewsList> {
      @Override
      public NewsList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new NewsList(__typename, totalCount);
      }
    }
  }

}
