/*
 * Defines a GraphQL query operation for the Apollo client. It asks the server for `seriesList`,
 * filtered by three optional lists (status values, flag values and integer company ids), and reads
 * back only the list's `__typename` and `totalCount`. Callers build it through `Builder` or the
 * constructor from three `Input` wrappers. `Variables` turns the defined ones into a value map and
 * list-writing marshaller used when the request body is composed. Responses go through
 * `SimpleOperationResponseParser`, which drives `Data.Mapper`, which hands the nested object to
 * `SeriesList.Mapper`; `Data` and `SeriesList` are immutable holders with lazily cached `toString`
 * and `hashCode`.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import request.type.ReleaseFilterFlagValue;
import request.type.ReleaseFilterStatusValue;

public final class SvodProviderSerieListOriginalsQuery implements Query<SvodProviderSerieListOriginalsQuery.Data, SvodProviderSerieListOriginalsQuery.Data, SvodProviderSerieListOriginalsQuery.Variables> {
  /**
   * Returned unchanged by `operationId()` for every instance, so it is paired with
   * `QUERY_DOCUMENT` and must be kept in step with it if the query text changes.
   */
  public static final String OPERATION_ID = "45320148e642466502e350ac77838e1e65a7f5b1ec3cfc463074d162947687c3";

  /**
   * Minified once at class load. All three variables are nullable list types with non-null
   * elements, which is why each may be left out or sent as null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SvodProviderSerieListOriginalsQuery($status: [ReleaseFilterStatusValue!], $flags: [ReleaseFilterFlagValue!], $companyLimitation: [Int!]) {\n"
        + "  seriesList(releaseFilter: {status: $status, flags: $flags, companyLimitation: $companyLimitation}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared by every instance and returned from `name()`; the string matches the operation name
   * inside the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SvodProviderSerieListOriginalsQuery";
    }
  };

  private final SvodProviderSerieListOriginalsQuery.Variables variables;

  /**
   * The `Input` wrappers themselves must not be null even when a variable is unused; pass
   * `Input.absent()` to leave a variable out, since a null wrapper makes `checkNotNull` throw
   * before `Variables` is built.
   */
  public SvodProviderSerieListOriginalsQuery(@NotNull Input<List<ReleaseFilterStatusValue>> status,
      @NotNull Input<List<ReleaseFilterFlagValue>> flags,
      @NotNull Input<List<Integer>> companyLimitation) {
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(flags, "flags == null");
    Utils.checkNotNull(companyLimitation, "companyLimitation == null");
    variables = new SvodProviderSerieListOriginalsQuery.Variables(status, flags, companyLimitation);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SvodProviderSerieListOriginalsQuery.Data wrapData(SvodProviderSerieListOriginalsQuery.Data data) {
    return data;
  }

  @Override
  public SvodProviderSerieListOriginalsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SvodProviderSerieListOriginalsQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it carries only a reusable child mapper, so creating it is cheap.
    return new SvodProviderSerieListOriginalsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Default body: no persisted-query mode, the document text included, and the default scalar
    // adapters, matching the overload with the three explicit arguments.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Wraps the bytes in an okio `Buffer` so every parse overload ends in the same
    // `BufferedSource` path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Every parse overload funnels here; the parser reads the JSON and uses
    // `responseFieldMapper()` to build `Data`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class SeriesList {
    /**
     * Index 0 is the required `__typename` and index 1 the optional `totalCount`. The marshaller
     * and `Mapper` address fields by these indices, so reordering the array breaks both.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    /**
     * Caches are transient and volatile; two threads may both compute the same value, and the
     * results are equal.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SeriesList(@NotNull String __typename, @Nullable Integer totalCount) {
      // A null type name from the reader throws here, so a response lacking `__typename` fails to
      // map rather than producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // `totalCount` may be null, for example when the server omits or nulls it.
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Uses the same field descriptors as `Mapper`, so writing and reading stay symmetric.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeriesList{"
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
      if (o instanceof SeriesList) {
        SeriesList that = (SeriesList) o;
        // Type names are compared directly because the constructor guarantees they are non-null;
        // `totalCount` needs the null-aware branch.
        return this.__typename.equals(that.__typename)
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1. For each field it is multiplied by 1000003 and XORed with that
      // field's hash, so after the two fields h = ((1*1000003) ^ typenameHash) * 1000003 ^
      // countHash. A null count contributes 0, so `{X, null}` hashes as `(1000003 ^ hash(X)) *
      // 1000003`.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag true also sees
        // the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SeriesList> {
      @Override
      public SeriesList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new SeriesList(__typename, totalCount);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes `seriesList` as an optional object whose `releaseFilter` argument refers to the
     * three operation variables by name. The names must match the keys that `Variables` puts in
     * its value map.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forObject("seriesList", "seriesList", new UnmodifiableMapBuilder<String, Object>(1)
      .put("releaseFilter", new UnmodifiableMapBuilder<String, Object>(3)
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("flags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "flags")
        .build())
        .put("companyLimitation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companyLimitation")
        .build())
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    @Nullable
    public final SeriesList seriesList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SeriesList seriesList) {
      this.seriesList = seriesList;
    }

    @Nullable
    public SeriesList seriesList() {
      return this.seriesList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null `seriesList` is written as a null object instead of calling into a missing
          // marshaller.
          writer.writeObject($responseFields[0], seriesList != null ? seriesList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "seriesList=" + seriesList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SvodProviderSerieListOriginalsQuery.Data) {
        SvodProviderSerieListOriginalsQuery.Data that = (SvodProviderSerieListOriginalsQuery.Data) o;
        return (this.seriesList == null ? that.seriesList == null : this.seriesList.equals(that.seriesList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null `seriesList` mixes in 0, so two `Data` objects both holding null are equal and
        // hash alike.
        h ^= (seriesList == null) ? 0 : seriesList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SvodProviderSerieListOriginalsQuery.Data> {
      /**
       * Created once per `Data.Mapper` and reused for each nested read, since `SeriesList.Mapper`
       * keeps no state.
       */
      public final SvodProviderSerieListOriginalsQuery.SeriesList.Mapper seriesListFieldMapper = new SvodProviderSerieListOriginalsQuery.SeriesList.Mapper();

      @Override
      public SvodProviderSerieListOriginalsQuery.Data map(ResponseReader reader) {
        // The nested object is parsed by delegating to `seriesListFieldMapper` through an
        // anonymous `ObjectReader`; the result, possibly null, becomes the sole field of `Data`.
        final SvodProviderSerieListOriginalsQuery.SeriesList seriesList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SvodProviderSerieListOriginalsQuery.SeriesList>() {
          @Override
          public SvodProviderSerieListOriginalsQuery.SeriesList read(ResponseReader reader) {
            return seriesListFieldMapper.map(reader);
          }
        });
        return new SvodProviderSerieListOriginalsQuery.Data(seriesList);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<ReleaseFilterStatusValue>> status;

    private final Input<List<ReleaseFilterFlagValue>> flags;

    private final Input<List<Integer>> companyLimitation;

    /**
     * Holds only variables whose `Input` is defined, in the order status, flags,
     * `companyLimitation`; it is built once in the constructor and exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(Input<List<ReleaseFilterStatusValue>> status, Input<List<ReleaseFilterFlagValue>> flags,
        Input<List<Integer>> companyLimitation) {
      this.status = status;
      this.flags = flags;
      this.companyLimitation = companyLimitation;
      // `defined` separates "not sent" from "sent as null". `Input.absent()` leaves the key out,
      // while `Input.fromNullable(null)` puts `status -> null` in the map, so the server sees an
      // explicit null.
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      if (flags.defined) {
        this.valueMap.put("flags", flags.value);
      }
      if (companyLimitation.defined) {
        this.valueMap.put("companyLimitation", companyLimitation.value);
      }
    }

    public Input<List<ReleaseFilterStatusValue>> status() {
      return status;
    }

    public Input<List<ReleaseFilterFlagValue>> flags() {
      return flags;
    }

    public Input<List<Integer>> companyLimitation() {
      return companyLimitation;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map built in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The marshaller repeats the same rule as the value map. An undefined input writes
          // nothing; a defined null value passes a null `ListWriter`, writing a JSON null.
          // Otherwise each element is written in list order.
          if (status.defined) {
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterStatusValue $item : status.value) {
                  // Enum elements are sent as their raw server strings; a null element is written
                  // as a null string.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (flags.defined) {
            writer.writeList("flags", flags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterFlagValue $item : flags.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (companyLimitation.defined) {
            writer.writeList("companyLimitation", companyLimitation.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : companyLimitation.value) {
                  // Integers are written as they are, so `[3, 7]` goes out as the list 3, 7 under
                  // `companyLimitation`.
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so a builder with no setters called produces a query that
     * sends no filter variables at all.
     */
    private Input<List<ReleaseFilterStatusValue>> status = Input.absent();

    private Input<List<ReleaseFilterFlagValue>> flags = Input.absent();

    private Input<List<Integer>> companyLimitation = Input.absent();

    /**
     * Calling this with null is not the same as never calling it: it makes the input defined with
     * a null value, which is sent as an explicit null.
     */
    public Builder status(@Nullable List<ReleaseFilterStatusValue> status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Takes a prepared `Input`, for example `Input.absent()`, to undo an earlier `status(...)`
     * call; a null wrapper is rejected.
     */
    public Builder statusInput(@NotNull Input<List<ReleaseFilterStatusValue>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * Same null rule as `status`: null here means an explicit null flags variable.
     */
    public Builder flags(@Nullable List<ReleaseFilterFlagValue> flags) {
      this.flags = Input.fromNullable(flags);
      return this;
    }

    public Builder flagsInput(@NotNull Input<List<ReleaseFilterFlagValue>> flags) {
      this.flags = Utils.checkNotNull(flags, "flags == null");
      return this;
    }

    /**
     * A null list sends an explicit null; leaving this uncalled omits the variable.
     */
    public Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
      this.companyLimitation = Input.fromNullable(companyLimitation);
      return this;
    }

    public Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
      this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
      return this;
    }

    /**
     * Passes the current wrappers to the constructor, whose null checks always pass here because
     * every field starts as `Input.absent()` and the `...Input` setters reject null.
     */
    public SvodProviderSerieListOriginalsQuery build() {
      return new SvodProviderSerieListOriginalsQuery(status, flags, companyLimitation);
    }
  }
}
