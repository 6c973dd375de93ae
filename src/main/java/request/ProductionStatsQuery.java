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
 * Query object to generate operations for the ProductionStats request type.
 */
public final class ProductionStatsQuery implements Query<ProductionStatsQuery.Data, ProductionStatsQuery.Data, ProductionStatsQuery.Variables> {
  public static final String OPERATION_ID = "776d2fe6ee86cb238b7c9b2b188c82f1b50234a476c87ed78db241b01e97abae";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductionStats($id: String) {\n"
    + "  productionStats(id: $id) {\n"
    + "    __typename\n"
    + "    total_reviews\n"
    + "    stats {\n"
    + "      __typename\n"
    + "      metric {\n"
    + "        __typename\n"
    + "        starts\n"
    + "        helpful_count\n"
    + "        unhelpful_count\n"
    + "      }\n"
    + "      userReview {\n"
    + "        __typename\n"
    + "        count\n"
    + "      }\n"
    + "      userRating {\n"
    + "        __typename\n"
    + "        score\n"
    + "        count\n"
    + "      }\n"
    + "      pressReview {\n"
    + "        __typename\n"
    + "        count\n"
    + "        score\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductionStats";
    }
  };

  private final ProductionStatsQuery.Variables variables;

  public ProductionStatsQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductionStatsQuery.Variables(id);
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
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductionStatsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProductionStatsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductionStatsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ProductionStatsQuery.Data wrapData(ProductionStatsQuery.Data data) {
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

    public ProductionStatsQuery build() {
      return new ProductionStatsQuery(id);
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
      ResponseField.forObject("productionStats", "productionStats", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ProductionStats productionStats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProductionStats productionStats) {
      this.productionStats = productionStats;
    }

    public @Nullable ProductionStats productionStats() {
      return this.productionStats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], productionStats != null ? productionStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "productionStats=" + productionStats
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
        return (this.productionStats == null ? that.productionStats == null : this.productionStats.equals(that.productionStats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productionStats == null) ? 0 : productionStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProductionStats.Mapper productionStatsFieldMapper = new ProductionStats.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ProductionStats productionStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductionStats>() {
          @Override
          public ProductionStats read(ResponseReader reader) {
            return productionStatsFieldMapper.map(reader);
          }
        });
        return new Data(productionStats);
      }
    }
  }

  public static class ProductionStats {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_reviews", "total_reviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer total_reviews;

    public final @Nullable Stats stats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductionStats(@NotNull String __typename, @Nullable Integer total_reviews, @Nullable Stats stats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_reviews = total_reviews;
      this.stats = stats;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer total_reviews() {
      return this.total_reviews;
    }

    public @Nullable Stats stats() {
      return this.stats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_reviews);
          writer.writeObject($responseFields[2], stats != null ? stats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductionStats{"
            + "__typename=" + __typename + ", "
            + "total_reviews=" + total_reviews + ", "
            + "stats=" + stats
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductionStats) {
        ProductionStats that = (ProductionStats) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.total_reviews == null ? that.total_reviews == null : this.total_reviews.equals(that.total_reviews)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats));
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
        h *= 1000003;
        h ^= (stats == null) ? 0 : stats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductionStats> {
      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      @Override
      public ProductionStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_reviews = reader.readInt($responseFields[1]);
        final Stats stats = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        return new ProductionStats(__typename, total_reviews, stats);
      }
    }
  }

  public static class Stats {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("metric", "metric", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userReview", "userReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRating", "userRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReview", "pressReview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Metric metric;

    public final @Nullable UserReview userReview;

    public final @Nullable UserRating userRating;

    public final @Nullable PressReview pressReview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stats(@NotNull String __typename, @Nullable Metric metric, @Nullable UserReview userReview, @Nullable UserRating userRating, @Nullable PressReview pressReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.metric = metric;
      this.userReview = userReview;
      this.userRating = userRating;
      this.pressReview = pressReview;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Metric metric() {
      return this.metric;
    }

    public @Nullable UserReview userReview() {
      return this.userReview;
    }

    public @Nullable UserRating userRating() {
      return this.userRating;
    }

    public @Nullable PressReview pressReview() {
      return this.pressReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], metric != null ? metric.marshaller() : null);
          writer.writeObject($responseFields[2], userReview != null ? userReview.marshaller() : null);
          writer.writeObject($responseFields[3], userRating != null ? userRating.marshaller() : null);
          writer.writeObject($responseFields[4], pressReview != null ? pressReview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
            + "__typename=" + __typename + ", "
            + "metric=" + metric + ", "
            + "userReview=" + userReview + ", "
            + "userRating=" + userRating + ", "
            + "pressReview=" + pressReview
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.metric == null ? that.metric == null : this.metric.equals(that.metric)) && (this.userReview == null ? that.userReview == null : this.userReview.equals(that.userReview)) && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating)) && (this.pressReview == null ? that.pressReview == null : this.pressReview.equals(that.pressReview));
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
        h ^= (metric == null) ? 0 : metric.hashCode();
        h *= 1000003;
        h ^= (userReview == null) ? 0 : userReview.hashCode();
        h *= 1000003;
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (pressReview == null) ? 0 : pressReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      final Metric.Mapper metricFieldMapper = new Metric.Mapper();

      final UserReview.Mapper userReviewFieldMapper = new UserReview.Mapper();

      final UserRating.Mapper userRatingFieldMapper = new UserRating.Mapper();

      final PressReview.Mapper pressReviewFieldMapper = new PressReview.Mapper();

      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Metric metric = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Metric>() {
          @Override
          public Metric read(ResponseReader reader) {
            return metricFieldMapper.map(reader);
          }
        });
        final UserReview userReview = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserReview>() {
          @Override
          public UserReview read(ResponseReader reader) {
            return userReviewFieldMapper.map(reader);
          }
        });
        final UserRating userRating = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserRating>() {
          @Override
          public UserRating read(ResponseReader reader) {
            return userRatingFieldMapper.map(reader);
          }
        });
        final PressReview pressReview = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PressReview>() {
          @Override
          public PressReview read(ResponseReader reader) {
            return pressReviewFieldMapper.map(reader);
          }
        });
        return new Stats(__typename, metric, userReview, userRating, pressReview);
      }
    }
  }

  public static class Metric {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("starts", "starts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("helpful_count", "helpful_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unhelpful_count", "unhelpful_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer starts;

    public final @Nullable Integer helpful_count;

    public final @Nullable Integer unhelpful_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metric(@NotNull String __typename, @Nullable Integer starts, @Nullable Integer helpful_count, @Nullable Integer unhelpful_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.starts = starts;
      this.helpful_count = helpful_count;
      this.unhelpful_count = unhelpful_count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer starts() {
      return this.starts;
    }

    public @Nullable Integer helpful_count() {
      return this.helpful_count;
    }

    public @Nullable Integer unhelpful_count() {
      return this.unhelpful_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], starts);
          writer.writeInt($responseFields[2], helpful_count);
          writer.writeInt($responseFields[3], unhelpful_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metric{"
            + "__typename=" + __typename + ", "
            + "starts=" + starts + ", "
            + "helpful_count=" + helpful_count + ", "
            + "unhelpful_count=" + unhelpful_count
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metric) {
        Metric that = (Metric) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.starts == null ? that.starts == null : this.starts.equals(that.starts)) && (this.helpful_count == null ? that.helpful_count == null : this.helpful_count.equals(that.helpful_count)) && (this.unhelpful_count == null ? that.unhelpful_count == null : this.unhelpful_count.equals(that.unhelpful_count));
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
        h ^= (starts == null) ? 0 : starts.hashCode();
        h *= 1000003;
        h ^= (helpful_count == null) ? 0 : helpful_count.hashCode();
        h *= 1000003;
        h ^= (unhelpful_count == null) ? 0 : unhelpful_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Metric> {
      @Override
      public Metric map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer starts = reader.readInt($responseFields[1]);
        final Integer helpful_count = reader.readInt($responseFields[2]);
        final Integer unhelpful_count = reader.readInt($responseFields[3]);
        return new Metric(__typename, starts, helpful_count, unhelpful_count);
      }
    }
  }

  public static class UserReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserReview(@NotNull String __typename, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserReview{"
            + "__typename=" + __typename + ", "
            + "count=" + count
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserReview) {
        UserReview that = (UserReview) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.count == null ? that.count == null : this.count.equals(that.count));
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
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserReview> {
      @Override
      public UserReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        return new UserReview(__typename, count);
      }
    }
  }

  public static class UserRating {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Double score;

    public final @Nullable Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserRating(@NotNull String __typename, @Nullable Double score, @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
      this.count = count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double score() {
      return this.score;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], score);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRating{"
            + "__typename=" + __typename + ", "
            + "score=" + score + ", "
            + "count=" + count
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRating) {
        UserRating that = (UserRating) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.score == null ? that.score == null : this.score.equals(that.score)) && (this.count == null ? that.count == null : this.count.equals(that.count));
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
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserRating> {
      @Override
      public UserRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        final Integer count = reader.readInt($responseFields[2]);
        return new UserRating(__typename, score, count);
      }
    }
  }

  public static class PressReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer count;

    public final @Nullable Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PressReview(@NotNull String __typename, @Nullable Integer count, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.score = score;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nullable Double score() {
      return this.score;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeDouble($responseFields[2], score);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PressReview{"
            + "__typename=" + __typename + ", "
            + "count=" + count + ", "
            + "score=" + score
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReview) {
        PressReview that = (PressReview) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.count == null ? that.count == null : this.count.equals(that.count)) && (this.score == null ? that.score == null : this.score.equals(that.score));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PressReview> {
      @Override
      public PressReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        final Double score = reader.readDouble($responseFields[2]);
        return new PressReview(__typename, count, score);
      }
    }
  }

}
