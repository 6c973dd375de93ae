/*
 * Builds and reads one GraphQL query for the Apollo client. The query asks for a movie by id and
 * three counts of its theaters: the total, the count within a radius of a location, and the count
 * among a given list of theaters. The last two are aliases of the same server field, each with
 * different arguments. The Builder collects optional variables as Input values, and the
 * constructor freezes them into Variables, which supply both the value map and the request-body
 * marshaller. composeRequestBody hands this operation to OperationRequestBodyComposer. The parse
 * overloads end in SimpleOperationResponseParser, which uses responseFieldMapper to build the
 * immutable Data and Movie values.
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

import request.type.CoordinateType;

// query MovieTheatersCountsQuery(
//   $id: String,
//   $location: CoordinateType,
//   $radius: Float,
//   $theaters: [String]
// ) {
//   movie(id: $id) {
//     __typename
//     theatersCount
//     proximityTheatersCount: theatersCount(
//       location: $location,
//       radius: $radius
//     )
//     myTheatersCount: theatersCount(
//       theater: $theaters
//     )
//   }
// }

public final class MovieTheatersCountsQuery implements Query<MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Variables> {
  /**
   * Returned by operationId(). The request body composer receives this whole operation and can use
   * the id when persisted queries are requested.
   */
  public static final String OPERATION_ID = "bc066c46bb5554469f6661db916c4ef0fee869634dbcb5629044c13400990f7a";

  private final MovieTheatersCountsQuery.Variables variables;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each wrapper must be non-null, but it may be absent or hold a null value; Utils.checkNotNull
   * throws on a null wrapper. The Variables are built once here, so a query's variables never
   * change after construction.
   */
  public MovieTheatersCountsQuery(@NotNull Input<String> id, @NotNull Input<CoordinateType> location,
      @NotNull Input<Double> radius, @NotNull Input<List<String>> theaters) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(radius, "radius == null");
    Utils.checkNotNull(theaters, "theaters == null");
    variables = new MovieTheatersCountsQuery.Variables(id, location, radius, theaters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MovieTheatersCountsQuery.Data wrapData(MovieTheatersCountsQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull
  Response<MovieTheatersCountsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull
  Response<MovieTheatersCountsQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Uses the default adapters, which handle only built-in scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull
  Response<MovieTheatersCountsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull
  Response<MovieTheatersCountsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull
  ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are forwarded unchanged; they decide whether persisted-query data is added and
    // whether the document text is included.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public @NotNull
  ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no persisted query and the full document included, which is the plain
    // request form.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public @NotNull
  ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public MovieTheatersCountsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MovieTheatersCountsQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; it owns one Movie.Mapper that is reused for every
    // movie it reads.
    return new MovieTheatersCountsQuery.Data.Mapper();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * All four variables start absent, so any variable never set is left out of both valueMap and
   * the marshalled body.
   */
  public static final class Builder {
    private @NotNull Input<String> id = Input.absent();

    private @NotNull Input<CoordinateType> location = Input.absent();

    private @NotNull Input<Double> radius = Input.absent();

    private @NotNull Input<List<String>> theaters = Input.absent();

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks the input as defined even when the value is null, so id(null)
      // sends an explicit null instead of omitting the variable.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Lets a caller pass Input.absent() to unset a variable again; a null wrapper is rejected.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    public Builder theaters(@Nullable List<String> theaters) {
      this.theaters = Input.fromNullable(theaters);
      return this;
    }

    public Builder theatersInput(@NotNull Input<List<String>> theaters) {
      this.theaters = Utils.checkNotNull(theaters, "theaters == null");
      return this;
    }

    /**
     * Can be called more than once; each call makes a separate query from the Inputs set so far.
     */
    public MovieTheatersCountsQuery build() {
      return new MovieTheatersCountsQuery(id, location, radius, theaters);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> id;

    private final @NotNull Input<CoordinateType> location;

    private final @NotNull Input<Double> radius;

    private final @NotNull Input<List<String>> theaters;

    /**
     * A LinkedHashMap keeps the insertion order id, location, radius, theaters; transient keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull Input<String> id, @NotNull Input<CoordinateType> location,
        @NotNull Input<Double> radius, @NotNull Input<List<String>> theaters) {
      this.id = id;
      this.location = location;
      this.radius = radius;
      this.theaters = theaters;
      // Only defined inputs get an entry, and a defined null is stored as a key with a null value.
      // Example: builder().id("42").radius(null).build() gives {id=42, radius=null} with no
      // location or theaters keys.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (radius.defined) {
        this.valueMap.put("radius", radius.value);
      }
      if (theaters.defined) {
        this.valueMap.put("theaters", theaters.value);
      }
    }

    public @NotNull Input<String> id() {
      return id;
    }

    public @NotNull Input<CoordinateType> location() {
      return location;
    }

    public @NotNull Input<Double> radius() {
      return radius;
    }

    public @NotNull Input<List<String>> theaters() {
      return theaters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined checks as the constructor, so the body sent and valueMap
          // always list the same variables.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (location.defined) {
            // The coordinate is written as a nested object through its own marshaller; a defined
            // null is written as an explicit null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (radius.defined) {
            writer.writeDouble("radius", radius.value);
          }
          if (theaters.defined) {
            // A null list is written as null rather than as an empty list; otherwise each name is
            // written in list order by the ListWriter.
            writer.writeList("theaters", theaters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : theaters.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one root field, movie, takes its id argument from the query variable id. The true flag
     * marks the field as optional in the response.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movie", "movie", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable Movie movie;

    /**
     * These caches are transient and volatile. If two threads race, both compute the same value,
     * so the outcome is the same either way.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Movie movie) {
      this.movie = movie;
    }

    /**
     * Getter for a movie in {@see Movie}
     */
    public @Nullable Movie movie() {
      return this.movie;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing movie is written as a null object instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and then reused; this is valid because movie is final and Movie is immutable
      // too.
      if ($toString == null) {
        $toString = "Data{"
          + "movie=" + movie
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
        // Two Data values are equal when both movies are null or the movies are equal by
        // Movie.equals.
        return ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a possible hash value. Example: a null movie gives h
      // = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader delegates to the shared movieFieldMapper to build the Movie from
        // the movie object's fields.
        final Movie movie = reader.<Movie>readObject($responseFields[0], new ResponseReader.ObjectReader<Movie>() {
          @Override
          public Movie read(ResponseReader reader) {
            return movieFieldMapper.map(reader);
          }
        });
        return new Data(movie);
      }
    }
  }

  public static class Movie {
    /**
     * The position of each field matters, because the marshaller and Mapper both refer to the
     * fields by index 0 to 3. The two aliases use response names that differ from the server field
     * theatersCount, and each binds its arguments to query variables. The theater argument is
     * filled from the variable named theaters. Only __typename is marked non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("theatersCount", "theatersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("proximityTheatersCount", "theatersCount", new UnmodifiableMapBuilder<String, Object>(2)
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build())
        .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "radius")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("myTheatersCount", "theatersCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("theater", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "theaters")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer theatersCount;

    @Nullable
    public final Integer proximityTheatersCount;

    @Nullable
    public final Integer myTheatersCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Movie(@NotNull String __typename, @Nullable Integer theatersCount,
        @Nullable Integer proximityTheatersCount, @Nullable Integer myTheatersCount) {
      // __typename is required, so a response without it fails here with an exception; the three
      // counts may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.theatersCount = theatersCount;
      this.proximityTheatersCount = proximityTheatersCount;
      this.myTheatersCount = myTheatersCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer theatersCount() {
      return this.theatersCount;
    }

    public @Nullable Integer proximityTheatersCount() {
      return this.proximityTheatersCount;
    }

    public @Nullable Integer myTheatersCount() {
      return this.myTheatersCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows $responseFields, and each count is written under its alias
          // response name.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], theatersCount);
          writer.writeInt($responseFields[2], proximityTheatersCount);
          writer.writeInt($responseFields[3], myTheatersCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movie{"
          + "__typename=" + __typename + ", "
          + "theatersCount=" + theatersCount + ", "
          + "proximityTheatersCount=" + proximityTheatersCount + ", "
          + "myTheatersCount=" + myTheatersCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Movie) {
        Movie that = (Movie) o;
        // Compares __typename directly, since it is never null, and compares each nullable count
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.theatersCount == null) ? (that.theatersCount == null) : this.theatersCount.equals(that.theatersCount))
         && ((this.proximityTheatersCount == null) ? (that.proximityTheatersCount == null) : this.proximityTheatersCount.equals(that.proximityTheatersCount))
         && ((this.myTheatersCount == null) ? (that.myTheatersCount == null) : this.myTheatersCount.equals(that.myTheatersCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash;
        // a null count adds 0. Example: for the first step, h = 1 * 1000003 ^
        // __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (theatersCount == null) ? 0 : theatersCount.hashCode();
        h *= 1000003;
        h ^= (proximityTheatersCount == null) ? 0 : proximityTheatersCount.hashCode();
        h *= 1000003;
        h ^= (myTheatersCount == null) ? 0 : myTheatersCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      @Override
      public Movie map(ResponseReader reader) {
        // Reads are keyed by each ResponseField, so the two alias values are read from their own
        // response keys even though all three counts come from theatersCount.
        final String __typename = reader.readString($responseFields[0]);
        final Integer theatersCount = reader.readInt($responseFields[1]);
        final Integer proximityTheatersCount = reader.readInt($responseFields[2]);
        final Integer myTheatersCount = reader.readInt($responseFields[3]);
        return new Movie(__typename, theatersCount, proximityTheatersCount, myTheatersCount);
      }
    }
  }

  /**
   * The minifier trims the readable text before it is stored. The result must match the selection
   * and arguments declared in the $responseFields arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieTheatersCountsQuery($id: String, $location: CoordinateType, $radius: Float, $theaters: [String]) {\n"
        + "  movie(id: $id) {\n"
        + "    __typename\n"
        + "    theatersCount\n"
        + "    proximityTheatersCount: theatersCount(location: $location, radius: $radius)\n"
        + "    myTheatersCount: theatersCount(theater: $theaters)\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name matches the operation name declared in QUERY_DOCUMENT and is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieTheatersCountsQuery";
    }
  };
}
