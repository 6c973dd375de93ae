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
import request.type.CustomType;
import request.type.Language;
import request.type.MovieType;
import request.type.NewsCategory;
import request.type.SpecialOperationCode;
import request.type.SpecialOperationTargetCode;

/**
 * Query object to generate operations for the Operation request type.
 */
public final class OperationQuery implements Query<OperationQuery.Data, OperationQuery.Data, OperationQuery.Variables> {
  public static final String OPERATION_ID = "78dacaf112f3ff67fa4639de2255ed389b2aee19ea19433a9adcd2b7b09be001";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Operation($code: SpecialOperationCode, $target: SpecialOperationTargetCode, $country: CountryCode) {\n"
    + "  operation(code: $code, target: $target, country: $country) {\n"
    + "    __typename\n"
    + "    main {\n"
    + "      __typename\n"
    + "      name\n"
    + "      entity {\n"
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
    + "          internalId\n"
    + "          id\n"
    + "          title\n"
    + "          type\n"
    + "          duration\n"
    + "          language\n"
    + "          localUrl\n"
    + "          localQuality\n"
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
    + "    }\n"
    + "    target {\n"
    + "      __typename\n"
    + "      main {\n"
    + "        __typename\n"
    + "        code\n"
    + "      }\n"
    + "      data {\n"
    + "        __typename\n"
    + "        id\n"
    + "        id_news\n"
    + "        value\n"
    + "        data\n"
    + "      }\n"
    + "      video {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        title\n"
    + "        type\n"
    + "        publication {\n"
    + "          __typename\n"
    + "          startsAt\n"
    + "          endsAt\n"
    + "        }\n"
    + "        duration\n"
    + "        snapshot {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
    + "          url\n"
    + "        }\n"
    + "        language\n"
    + "        files {\n"
    + "          __typename\n"
    + "          quality\n"
    + "          url\n"
    + "          height\n"
    + "          size\n"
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
    + "            synopsis\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            synopsisLong\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            isPlaceholder\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            universe\n"
    + "          }\n"
    + "          ... on Production {\n"
    + "            languages\n"
    + "          }\n"
    + "        }\n"
    + "        localUrl\n"
    + "        localQuality\n"
    + "      }\n"
    + "      news {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        picture {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          description\n"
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
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Operation";
    }
  };

  private final OperationQuery.Variables variables;

  public OperationQuery(@NotNull Input<SpecialOperationCode> code, @NotNull Input<SpecialOperationTargetCode> target, @NotNull Input<CountryCode> country) {
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(country, "country == null");
    variables = new OperationQuery.Variables(code, target, country);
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
  public @NotNull Response<OperationQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<OperationQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<OperationQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<OperationQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OperationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationQuery.Data wrapData(OperationQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<SpecialOperationCode> code = Input.absent();

    private Input<SpecialOperationTargetCode> target = Input.absent();

    private Input<CountryCode> country = Input.absent();

    Builder() {
    }

    public Builder code(@Nullable SpecialOperationCode code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder codeInput(@NotNull Input<SpecialOperationCode> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder target(@Nullable SpecialOperationTargetCode target) {
      this.target = Input.fromNullable(target);
      return this;
    }

    public Builder targetInput(@NotNull Input<SpecialOperationTargetCode> target) {
      this.target = Utils.checkNotNull(target, "target == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public OperationQuery build() {
      return new OperationQuery(code, target, country);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<SpecialOperationCode> code;

    private final Input<SpecialOperationTargetCode> target;

    private final Input<CountryCode> country;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<SpecialOperationCode> code, Input<SpecialOperationTargetCode> target, Input<CountryCode> country) {
      this.code = code;
      this.target = target;
      this.country = country;
      if (code.defined) {
        this.valueMap.put("code", code.value);
      }
      if (target.defined) {
        this.valueMap.put("target", target.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<SpecialOperationCode> code() {
      return code;
    }

    public Input<SpecialOperationTargetCode> target() {
      return target;
    }

    public Input<CountryCode> country() {
      return country;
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
          if (code.defined) {
            writer.writeString("code", code.value != null ? code.value.rawValue() : null);
          }
          if (target.defined) {
            writer.writeString("target", target.value != null ? target.value.rawValue() : null);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("operation", "operation", new UnmodifiableMapBuilder<String, Object>(3)
                .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "code")
                .build())
                .put("target", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "target")
                .build())
                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "country")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable Operation1 operation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Operation1 operation) {
      this.operation = operation;
    }

    public @Nullable Operation1 operation() {
      return this.operation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], operation != null ? operation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "operation=" + operation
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
        return (this.operation == null ? that.operation == null : this.operation.equals(that.operation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (operation == null) ? 0 : operation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Operation1.Mapper operationFieldMapper = new Operation1.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Operation1 operation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Operation1>() {
          @Override
          public Operation1 read(ResponseReader reader) {
            return operationFieldMapper.map(reader);
          }
        });
        return new Data(operation);
      }
    }
  }

  public static class Operation1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("target", "target", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<Main> main;

    public final @Nullable List<Target> target;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Operation1(@NotNull String __typename, @Nullable List<Main> main, @Nullable List<Target> target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main = main;
      this.target = target;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Main> main() {
      return this.main;
    }

    public @Nullable List<Target> target() {
      return this.target;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], main, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Main) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[2], target, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Target) item).marshaller());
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
        $toString = "Operation1{"
            + "__typename=" + __typename + ", "
            + "main=" + main + ", "
            + "target=" + target
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Operation1) {
        Operation1 that = (Operation1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.main == null ? that.main == null : this.main.equals(that.main)) && (this.target == null ? that.target == null : this.target.equals(that.target));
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
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Operation1> {
      final Main.Mapper mainFieldMapper = new Main.Mapper();

      final Target.Mapper targetFieldMapper = new Target.Mapper();

      @Override
      public Operation1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Main> main = reader.readList($responseFields[1], new ResponseReader.ListReader<Main>() {
          @Override
          public Main read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Main>() {
              @Override
              public Main read(ResponseReader reader) {
                return mainFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Target> target = reader.readList($responseFields[2], new ResponseReader.ListReader<Target>() {
          @Override
          public Target read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Target>() {
              @Override
              public Target read(ResponseReader reader) {
                return targetFieldMapper.map(reader);
              }
            });
          }
        });
        return new Operation1(__typename, main, target);
      }
    }
  }

  public static class Main {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    public final @Nullable Entity entity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main(@NotNull String __typename, @Nullable String name, @Nullable Entity entity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.entity = entity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Entity entity() {
      return this.entity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeObject($responseFields[2], entity != null ? entity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "entity=" + entity
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main) {
        Main that = (Main) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.entity == null ? that.entity == null : this.entity.equals(that.entity));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main> {
      final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public Main map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Entity entity = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entityFieldMapper.map(reader);
          }
        });
        return new Main(__typename, name, entity);
      }
    }
  }

  public static class Entity {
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
      ResponseField.forString("runtime", "runtime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("theatersCount", "theatersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("episodeLength", "episodeLength", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("trendingEvolution", "trendingEvolution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startsAt", "startsAt", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    public final @Nullable String runtime;

    public final @Nullable Integer theatersCount;

    public final @Nullable List<String> showtimesDates;

    public final @Nullable MovieType type;

    public final @Nullable String episodeLength;

    public final @Nullable Integer trendingEvolution;

    public final @Nullable String startsAt;

    public final @Nullable Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entity(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable String runtime, @Nullable Integer theatersCount, @Nullable List<String> showtimesDates, @Nullable MovieType type, @Nullable String episodeLength, @Nullable Integer trendingEvolution, @Nullable String startsAt, @Nullable Integer number) {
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
      this.runtime = runtime;
      this.theatersCount = theatersCount;
      this.showtimesDates = showtimesDates;
      this.type = type;
      this.episodeLength = episodeLength;
      this.trendingEvolution = trendingEvolution;
      this.startsAt = startsAt;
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

    public @Nullable String runtime() {
      return this.runtime;
    }

    public @Nullable Integer theatersCount() {
      return this.theatersCount;
    }

    public @Nullable List<String> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable MovieType type() {
      return this.type;
    }

    public @Nullable String episodeLength() {
      return this.episodeLength;
    }

    public @Nullable Integer trendingEvolution() {
      return this.trendingEvolution;
    }

    public @Nullable String startsAt() {
      return this.startsAt;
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
          writer.writeString($responseFields[10], runtime);
          writer.writeInt($responseFields[11], theatersCount);
          writer.writeList($responseFields[12], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString((String) item);
                }
              }
            }
          });
          writer.writeString($responseFields[13], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[14], episodeLength);
          writer.writeInt($responseFields[15], trendingEvolution);
          writer.writeString($responseFields[16], startsAt);
          writer.writeInt($responseFields[17], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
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
            + "runtime=" + runtime + ", "
            + "theatersCount=" + theatersCount + ", "
            + "showtimesDates=" + showtimesDates + ", "
            + "type=" + type + ", "
            + "episodeLength=" + episodeLength + ", "
            + "trendingEvolution=" + trendingEvolution + ", "
            + "startsAt=" + startsAt + ", "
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
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.isPlaceholder == null ? that.isPlaceholder == null : this.isPlaceholder.equals(that.isPlaceholder)) && (this.universe == null ? that.universe == null : this.universe.equals(that.universe)) && (this.languages == null ? that.languages == null : this.languages.equals(that.languages)) && (this.runtime == null ? that.runtime == null : this.runtime.equals(that.runtime)) && (this.theatersCount == null ? that.theatersCount == null : this.theatersCount.equals(that.theatersCount)) && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.trendingEvolution == null ? that.trendingEvolution == null : this.trendingEvolution.equals(that.trendingEvolution)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.number == null ? that.number == null : this.number.equals(that.number));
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
        h ^= (runtime == null) ? 0 : runtime.hashCode();
        h *= 1000003;
        h ^= (theatersCount == null) ? 0 : theatersCount.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (episodeLength == null) ? 0 : episodeLength.hashCode();
        h *= 1000003;
        h ^= (trendingEvolution == null) ? 0 : trendingEvolution.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Entity> {
      @Override
      public Entity map(ResponseReader reader) {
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
        final String runtime = reader.readString($responseFields[10]);
        final Integer theatersCount = reader.readInt($responseFields[11]);
        final List<String> showtimesDates = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String typeStr = reader.readString($responseFields[13]);
        final MovieType type = typeStr != null ? MovieType.safeValueOf(typeStr) : null;
        final String episodeLength = reader.readString($responseFields[14]);
        final Integer trendingEvolution = reader.readInt($responseFields[15]);
        final String startsAt = reader.readString($responseFields[16]);
        final Integer number = reader.readInt($responseFields[17]);
        return new Entity(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, runtime, theatersCount, showtimesDates, type, episodeLength, trendingEvolution, startsAt, number);
      }
    }
  }

  public static class Target {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("news", "news", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Main1 main;

    public final @Nullable Data1 data;

    public final @Nullable Video video;

    public final @Nullable News news;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Target(@NotNull String __typename, @Nullable Main1 main, @Nullable Data1 data, @Nullable Video video, @Nullable News news) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main = main;
      this.data = data;
      this.video = video;
      this.news = news;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Main1 main() {
      return this.main;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    public @Nullable Video video() {
      return this.video;
    }

    public @Nullable News news() {
      return this.news;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], main != null ? main.marshaller() : null);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
          writer.writeObject($responseFields[3], video != null ? video.marshaller() : null);
          writer.writeObject($responseFields[4], news != null ? news.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target{"
            + "__typename=" + __typename + ", "
            + "main=" + main + ", "
            + "data=" + data + ", "
            + "video=" + video + ", "
            + "news=" + news
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Target) {
        Target that = (Target) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.main == null ? that.main == null : this.main.equals(that.main)) && (this.data == null ? that.data == null : this.data.equals(that.data)) && (this.video == null ? that.video == null : this.video.equals(that.video)) && (this.news == null ? that.news == null : this.news.equals(that.news));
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
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (news == null) ? 0 : news.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Target> {
      final Main1.Mapper mainFieldMapper = new Main1.Mapper();

      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final News.Mapper newsFieldMapper = new News.Mapper();

      @Override
      public Target map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Main1 main = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Main1>() {
          @Override
          public Main1 read(ResponseReader reader) {
            return mainFieldMapper.map(reader);
          }
        });
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        final Video video = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        final News news = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<News>() {
          @Override
          public News read(ResponseReader reader) {
            return newsFieldMapper.map(reader);
          }
        });
        return new Target(__typename, main, data, video, news);
      }
    }
  }

  public static class Main1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main1(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main1{"
            + "__typename=" + __typename + ", "
            + "code=" + code
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main1) {
        Main1 that = (Main1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.code == null ? that.code == null : this.code.equals(that.code));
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
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main1> {
      @Override
      public Main1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Main1(__typename, code);
      }
    }
  }

  public static class Data1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id_news", "id_news", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable Integer id_news;

    public final @Nullable String value;

    public final @Nullable String data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String id, @Nullable Integer id_news, @Nullable String value, @Nullable String data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.id_news = id_news;
      this.value = value;
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer id_news() {
      return this.id_news;
    }

    public @Nullable String value() {
      return this.value;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], id_news);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "id_news=" + id_news + ", "
            + "value=" + value + ", "
            + "data=" + data
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.id_news == null ? that.id_news == null : this.id_news.equals(that.id_news)) && (this.value == null ? that.value == null : this.value.equals(that.value)) && (this.data == null ? that.data == null : this.data.equals(that.data));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (id_news == null) ? 0 : id_news.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer id_news = reader.readInt($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String data = reader.readString($responseFields[4]);
        return new Data1(__typename, id, id_news, value, data);
      }
    }
  }

  public static class Video {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localUrl", "localUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localQuality", "localQuality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable String type;

    public final @Nullable Integer duration;

    public final @Nullable Language language;

    public final @Nullable String localUrl;

    public final @Nullable String localQuality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String type, @Nullable Integer duration, @Nullable Language language, @Nullable String localUrl, @Nullable String localQuality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.title = title;
      this.type = type;
      this.duration = duration;
      this.language = language;
      this.localUrl = localUrl;
      this.localQuality = localQuality;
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

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Integer duration() {
      return this.duration;
    }

    public @Nullable Language language() {
      return this.language;
    }

    public @Nullable String localUrl() {
      return this.localUrl;
    }

    public @Nullable String localQuality() {
      return this.localQuality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], type);
          writer.writeInt($responseFields[5], duration);
          writer.writeString($responseFields[6], language != null ? language.rawValue() : null);
          writer.writeString($responseFields[7], localUrl);
          writer.writeString($responseFields[8], localQuality);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "type=" + type + ", "
            + "duration=" + duration + ", "
            + "language=" + language + ", "
            + "localUrl=" + localUrl + ", "
            + "localQuality=" + localQuality
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.language == null ? that.language == null : this.language.equals(that.language)) && (this.localUrl == null ? that.localUrl == null : this.localUrl.equals(that.localUrl)) && (this.localQuality == null ? that.localQuality == null : this.localQuality.equals(that.localQuality));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (localUrl == null) ? 0 : localUrl.hashCode();
        h *= 1000003;
        h ^= (localQuality == null) ? 0 : localQuality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final Integer duration = reader.readInt($responseFields[5]);
        final String languageStr = reader.readString($responseFields[6]);
        final Language language = languageStr != null ? Language.safeValueOf(languageStr) : null;
        final String localUrl = reader.readString($responseFields[7]);
        final String localQuality = reader.readString($responseFields[8]);
        return new Video(__typename, internalId, id, title, type, duration, language, localUrl, localQuality);
      }
    }
  }

  public static class News {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSponsored", "isSponsored", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable List<NewsCategory> categories;

    public final @Nullable String title;

    public final @Nullable Boolean isSponsored;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public News(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable List<NewsCategory> categories, @Nullable String title, @Nullable Boolean isSponsored) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.categories = categories;
      this.title = title;
      this.isSponsored = isSponsored;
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

    public @Nullable List<NewsCategory> categories() {
      return this.categories;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Boolean isSponsored() {
      return this.isSponsored;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeList($responseFields[3], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((NewsCategory) item).rawValue());
                }
              }
            }
          });
          writer.writeString($responseFields[4], title);
          writer.writeBoolean($responseFields[5], isSponsored);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "News{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "categories=" + categories + ", "
            + "title=" + title + ", "
            + "isSponsored=" + isSponsored
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof News) {
        News that = (News) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.categories == null ? that.categories == null : this.categories.equals(that.categories)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.isSponsored == null ? that.isSponsored == null : this.isSponsored.equals(that.isSponsored));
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
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (isSponsored == null) ? 0 : isSponsored.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<News> {
      @Override
      public News map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final List<NewsCategory> categories = reader.readList($responseFields[3], new ResponseReader.ListReader<NewsCategory>() {
          @Override
          public NewsCategory read(ResponseReader.ListItemReader listItemReader) {
            return NewsCategory.safeValueOf(listItemReader.readString());
          }
        });
        final String title = reader.readString($responseFields[4]);
        final Boolean isSponsored = reader.readBoolean($responseFields[5]);
        return new News(__typename, internalId, id, categories, title, isSponsored);
      }
    }
  }

}
