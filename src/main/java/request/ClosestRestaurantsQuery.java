/*
 * Builds the ClosestRestaurants GraphQL query from one optional location variable of type
 * CoordinateType and maps the server's reply into typed objects. A caller supplies the location
 * through the Builder or the constructor, which wraps it in an immutable Variables object. The
 * Apollo runtime composes the request body from the document, the operation id and those
 * variables. parse then runs Data.Mapper, which uses ClosestRestaurants.Mapper for the nested
 * result.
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

import request.type.CoordinateType;

/**
 * Query object to generate operations for the ClosestRestaurants request type.
 */
public final class ClosestRestaurantsQuery implements Query<ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Variables> {
  /**
   * Identifier passed into the request composer, so that in persisted-query mode the server can
   * find the operation without receiving the document text.
   */
  public static final String OPERATION_ID = "4165965eefee5817b0438bb95e2e17152480231049e0d000cf8909c3fa21efd9";

  /**
   * Minified once at class load; the selection asks for restaurant details, but what ends up in
   * the Java objects depends on the mappers below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ClosestRestaurants($location: CoordinateType) {\n"
    + "  closestRestaurants(location: $location) {\n"
    + "    __typename\n"
    + "    closestRestaurants {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      name\n"
    + "      location {\n"
    + "        __typename\n"
    + "        address\n"
    + "        zip\n"
    + "        city\n"
    + "        region\n"
    + "        country\n"
    + "      }\n"
    + "      coordinates {\n"
    + "        __typename\n"
    + "        latitude\n"
    + "        longitude\n"
    + "        distance\n"
    + "      }\n"
    + "      reference\n"
    + "      code\n"
    + "      deepLink\n"
    + "      mobileUrl\n"
    + "      openingHours {\n"
    + "        __typename\n"
    + "        beginHour\n"
    + "        endHour\n"
    + "        day\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClosestRestaurants";
    }
  };

  private final ClosestRestaurantsQuery.Variables variables;

  /**
   * The wrapper must be non-null; it may still be absent, in which case no location variable is
   * sent.
   */
  public ClosestRestaurantsQuery(@NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(location, "location == null");
    variables = new ClosestRestaurantsQuery.Variables(location);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returned unchanged on every call, so each instance of this query reports the same id.
   */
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
    // The defaults are no auto-persisting and document included, matching the no-argument overload
    // below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller send only the operation id by passing withQueryDocument as false together with
   * auto-persisting.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the JSON reply and calls responseFieldMapper() to build Data from its
    // "data" member.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ClosestRestaurantsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ClosestRestaurantsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClosestRestaurantsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The parsed type and the exposed type are the same, so the data is returned as is.
   */
  @Override
  public ClosestRestaurantsQuery.Data wrapData(ClosestRestaurantsQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A build() with no setter called leaves location absent, and the query is then sent without
   * variables.
   */
  public static final class Builder {
    private Input<CoordinateType> location = Input.absent();

    Builder() {
    }

    public Builder location(@Nullable CoordinateType location) {
      // Input.fromNullable marks even a null location as defined, so location(null) sends an
      // explicit null.
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      // Accepts an explicit Input, for example Input.absent(), to clear a value set earlier.
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public ClosestRestaurantsQuery build() {
      return new ClosestRestaurantsQuery(location);
    }
  }

  /**
   * Exposes the single input as a map and as a writer; both leave it out entirely when it is
   * absent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CoordinateType> location;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<CoordinateType> location) {
      this.location = location;
      // Only a defined location adds the key, so an absent input yields an empty map while a
      // defined null yields {location=null}.
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<CoordinateType> location() {
      return location;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the stored variables cannot be changed through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (location.defined) {
            // The CoordinateType value writes its own fields through its marshaller; a defined
            // null is written as a null object.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding only the top-level field, which may be null when the server
   * returns null.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the root field as an optional object whose location argument refers to the location
     * variable instead of a literal.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("closestRestaurants", "closestRestaurants", new UnmodifiableMapBuilder<String, Object>(1)
                .put("location", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "location")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ClosestRestaurants closestRestaurants;

    /**
     * Cached toString text and hash; the fields are volatile, so concurrent callers may recompute
     * them but will always get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ClosestRestaurants closestRestaurants) {
      this.closestRestaurants = closestRestaurants;
    }

    public @Nullable ClosestRestaurants closestRestaurants() {
      return this.closestRestaurants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], closestRestaurants != null ? closestRestaurants.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "closestRestaurants=" + closestRestaurants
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
        // Equality depends only on the nested object: both null, or equal under the nested class's
        // equals.
        return (this.closestRestaurants == null ? that.closestRestaurants == null : this.closestRestaurants.equals(that.closestRestaurants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 times 1000003 XOR the field's hash, e.g. 1000003 when the field is null, and
      // sets the flag only after storing the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (closestRestaurants == null) ? 0 : closestRestaurants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every object it reads.
       */
      final ClosestRestaurants.Mapper closestRestaurantsFieldMapper = new ClosestRestaurants.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the closestRestaurants object and hands it to
        // the nested mapper.
        final ClosestRestaurants closestRestaurants = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClosestRestaurants>() {
          @Override
          public ClosestRestaurants read(ResponseReader reader) {
            return closestRestaurantsFieldMapper.map(reader);
          }
        });
        return new Data(closestRestaurants);
      }
    }
  }

  /**
   * Nested result object; only __typename is read back from the reply.
   */
  public static class ClosestRestaurants {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClosestRestaurants(@NotNull String __typename) {
      // Rejects a null __typename with a NullPointerException, so a reply without it fails
      // mapping.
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
        $toString = "ClosestRestaurants{"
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
      if (o instanceof ClosestRestaurants) {
        ClosestRestaurants that = (ClosestRestaurants) o;
        // The null branch is not reachable for instances built through the constructor, which
        // requires __typename.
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

    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurants> {
      @Override
      public ClosestRestaurants map(ResponseReader reader) {
        // The value read here goes straight to the constructor, so a missing __typename surfaces
        // as the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        return new ClosestRestaurants(__typename);
      }
    }
  }

}
