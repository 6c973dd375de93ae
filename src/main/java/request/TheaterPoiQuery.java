/*
 * Describes one GraphQL query that fetches a single theater by id, with a distance from a given
 * location, and turns the JSON answer into immutable objects. TheaterPoiQuery holds the query text
 * and the variables, and builds request bodies through the Apollo composer. Parsing runs
 * Data.Mapper, then Theater.Mapper, then Fragments.Mapper, then TheaterFragment.Mapper, and each
 * one reads from the same reader. Each marshaller walks the same tree the other way, writing
 * typename first and then the fragment fields into one writer. A query is built once, through the
 * constructor or Builder, and its variables never change afterwards.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.TheaterFragment;
import request.type.CoordinateType;

public final class TheaterPoiQuery implements Query<TheaterPoiQuery.Data, TheaterPoiQuery.Data, TheaterPoiQuery.Variables> {
  public static final String OPERATION_ID = "be7442c349936b0e5d01f905ac109b317785061c327845ec58e09b74f616b7d9";

  /**
   * The text is minified once, when the class loads. It declares both variables, and $location is
   * used only in the distance argument of coordinates, so leaving it out still sends a valid
   * request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TheaterPoi($id: String, $location: CoordinateType) {\n"
        + "  theater(id: $id) {\n"
        + "    __typename\n"
        + "    ...TheaterFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment TheaterFragment on Theater {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  experience\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasPreview\n"
        + "    hasBooking\n"
        + "  }\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url\n"
        + "  }\n"
        + "  name\n"
        + "  coordinates {\n"
        + "    __typename\n"
        + "    distance(from: $location, unit: \"km\")\n"
        + "    latitude\n"
        + "    longitude\n"
        + "  }\n"
        + "  theaterCircuits {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    name\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasBooking\n"
        + "  }\n"
        + "  companies {\n"
        + "    __typename\n"
        + "    activity\n"
        + "    company {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  location {\n"
        + "    __typename\n"
        + "    address\n"
        + "    zip\n"
        + "    city\n"
        + "    country\n"
        + "    region\n"
        + "  }\n"
        + "  tags {\n"
        + "    __typename\n"
        + "    list\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so each query returns the same name object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TheaterPoi";
    }
  };

  private final TheaterPoiQuery.Variables variables;

  /**
   * Both inputs must be non-null Input wrappers, and an absent value is expressed with
   * Input.absent(), not null. The checks run before Variables is built, so a bad call fails here
   * with a named message.
   */
  public TheaterPoiQuery(@NotNull Input<String> id, @NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(location, "location == null");
    variables = new TheaterPoiQuery.Variables(id, location);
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
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the default scalar adapters, no automatic persisted-query hash, and the full query
    // document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // With withQueryDocument false and autoPersistQueries true, the caller relies on the server
    // recognising the operation by OPERATION_ID instead of the text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public TheaterPoiQuery.Data wrapData(TheaterPoiQuery.Data data) {
    // Data is used both as the raw and the wrapped type, so nothing needs converting.
    return data;
  }

  @Override
  public TheaterPoiQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public Response<TheaterPoiQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<TheaterPoiQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON and maps the data object through responseFieldMapper, so a change
    // to the mapper tree changes what this returns.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<TheaterPoiQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<TheaterPoiQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so both ByteString overloads end in the BufferedSource
    // path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<TheaterPoiQuery.Data> responseFieldMapper() {
    // A new mapper per call; each mapper builds its child mappers once, in its own fields.
    return new TheaterPoiQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs start absent, so a variable that is never set is left out of the request entirely,
   * not sent as null.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    public Builder id(@Nullable String id) {
      // Unlike idInput, this takes a plain value; passing null gives an input that is still
      // written, as an explicit null, by the marshaller below.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Rejects a null wrapper, but accepts any Input, including absent, for callers who already
      // hold one.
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

    public TheaterPoiQuery build() {
      // The constructor repeats the null checks, but builder fields are never null, since every
      // setter either wraps or checks its value.
      return new TheaterPoiQuery(id, location);
    }
  }

  /**
   * Keeps the inputs and a name-to-value map in step: a key is present exactly when its Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<CoordinateType> location;

    /**
     * Insertion order keeps id before location. The map is transient, so it is not part of any
     * serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<CoordinateType> location) {
      this.id = id;
      this.location = location;
      // Example: Builder().id("42").build() gives the map {id=42}; location stays absent and gets
      // no key.
      if (id.defined) {
        valueMap.put("id", id.value);
      }
      if (location.defined) {
        valueMap.put("location", location.value);
      }
    }

    public Input<String> id() {
      return this.id;
    }

    public Input<CoordinateType> location() {
      return this.location;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes only defined inputs. A defined location holding null still writes the key, with
          // a null marshaller, so the server gets location: null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map. Callers cannot add keys, and the map itself is filled
      // only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, theater, whose id argument is bound to the variable named "id" rather than to a
     * literal. The true flag marks it optional, matching the nullable field below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theater", "theater", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final TheaterPoiQuery.Theater theater;

    public Data(@Nullable TheaterPoiQuery.Theater theater) {
      this.theater = theater;
    }

    @Nullable
    public TheaterPoiQuery.Theater theater() {
      return this.theater;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null theater is written as a null object instead of being skipped.
          writer.writeObject($responseFields[0], theater != null ? theater.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached. Because the field is final, the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "theater=" + theater
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TheaterPoiQuery.Data) {
        TheaterPoiQuery.Data that = (TheaterPoiQuery.Data) o;
        // Two Data objects with null theaters compare equal.
        return ((this.theater == null) ? (that.theater == null) : this.theater.equals(that.theater));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. With a null theater, h is 1 × 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (theater == null) ? 0 : theater.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<TheaterPoiQuery.Data> {
      public final Theater.Mapper theaterFieldMapper = new Theater.Mapper();

      @Override
      public TheaterPoiQuery.Data map(ResponseReader reader) {
        // readObject gives null when the JSON theater is null, and then the nested reader is not
        // used.
        final TheaterPoiQuery.Theater theater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TheaterPoiQuery.Theater>() {
          @Override
          public TheaterPoiQuery.Theater read(ResponseReader reader) {
            return theaterFieldMapper.map(reader);
          }
        });
        return new TheaterPoiQuery.Data(theater);
      }
    }
  }

  /**
   * Wraps one theater object: its typename plus the fragment holding all the actual fields.
   */
  public static class Theater {
    /**
     * Both entries read the same __typename key; only the first is used by the mapper and the
     * marshaller.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final TheaterPoiQuery.Theater.Fragments fragments;

    public Theater(@NotNull String __typename, @NotNull TheaterPoiQuery.Theater.Fragments fragments) {
      // Typename and fragments are both required, so a response that lacks either fails when the
      // object is built, not later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public TheaterPoiQuery.Theater.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Typename goes first, then the fragment writes its own fields into the same writer,
          // giving one flat JSON object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Theater{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TheaterPoiQuery.Theater) {
        TheaterPoiQuery.Theater that = (TheaterPoiQuery.Theater) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme as Data: multiply by 1000003, then XOR each field hash in declaration order,
        // so both fields affect the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<TheaterPoiQuery.Theater> {
      public final TheaterPoiQuery.Theater.Fragments.Mapper fragmentsFieldMapper = new TheaterPoiQuery.Theater.Fragments.Mapper();

      @Override
      public TheaterPoiQuery.Theater map(ResponseReader reader) {
        // The reader stays on the theater object, so the fragment mapper below reads its fields
        // from that same object.
        final String __typename = reader.readString($responseFields[0]);
        final TheaterPoiQuery.Theater.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TheaterPoiQuery.Theater(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on Theater; the query spreads one, TheaterFragment, so it holds
     * exactly that one.
     */
    public static class Fragments {
      @NotNull
      public final TheaterFragment theaterFragment;

      public Fragments(@NotNull TheaterFragment theaterFragment) {
        this.theaterFragment = Utils.checkNotNull(theaterFragment, "theaterFragment == null");
      }

      @NotNull
      public TheaterFragment theaterFragment() {
        return this.theaterFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(theaterFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "theaterFragment=" + theaterFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TheaterPoiQuery.Theater.Fragments) {
          TheaterPoiQuery.Theater.Fragments that = (TheaterPoiQuery.Theater.Fragments) o;
          // Equality rests entirely on the fragment's own equals, so two theaters with identical
          // fragment data compare equal.
          return this.theaterFragment.equals(that.theaterFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= theaterFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<TheaterPoiQuery.Theater.Fragments> {
        /**
         * The fragment field is keyed on __typename and has no type conditions, so it is read for
         * every theater object.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final TheaterFragment.Mapper theaterFragmentFieldMapper = new TheaterFragment.Mapper();

        @Override
        @NotNull
        public TheaterPoiQuery.Theater.Fragments map(ResponseReader reader) {
          // The inner reader is passed to TheaterFragment.Mapper, which pulls id, name,
          // coordinates and the other fragment fields.
          final TheaterFragment theaterFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TheaterFragment>() {
            @Override
            public TheaterFragment read(ResponseReader reader) {
              return theaterFragmentFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment, so a theater whose fragment cannot be read
          // fails here.
          return new TheaterPoiQuery.Theater.Fragments(theaterFragment);
        }
      }
    }
  }
}
