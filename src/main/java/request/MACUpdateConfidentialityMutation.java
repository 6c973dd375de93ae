/*
 * Defines a GraphQL mutation that sends one optional sharing-preferences input object and reads
 * back the list of activity values the server returns. The constructor, called directly or through
 * Builder, wraps the argument in Variables. Variables adds it to a value map and writes it into
 * the request body only when the Input was set, and it writes an explicit null when the Input was
 * set to null. The runtime builds the request through composeRequestBody. On reply, parse hands
 * the JSON to SimpleOperationResponseParser, which calls Data.Mapper and then
 * MacUpdateConfidentiality.Mapper, and these read fields through the static $responseFields
 * arrays. Every object is immutable once built, and the two model classes cache toString and
 * hashCode on first use.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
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

import request.type.UserSharedActivityType;
import request.type.UserSharingPreferencesInput;

/**
 * Mutation object to generate operations for the MACUpdateConfidentiality request type.
 */
public final class MACUpdateConfidentialityMutation implements Mutation<MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); OperationRequestBodyComposer is handed this
   * operation and can place the identifier in the request body, for example when
   * composeRequestBody is called with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "fa57a15412c055a14ab101d9f021545995092dd630d1045a3decfdcf713a55b4";

  /**
   * Minified once when the class loads. The variable name $sharingPreferences must match the key
   * used by Variables and by the argument binding in Data.$responseFields. The selected fields
   * __typename and activities must match MacUpdateConfidentiality.$responseFields, or the mapper
   * will not find them in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUpdateConfidentiality($sharingPreferences: UserSharingPreferencesInput) {\n"
    + "  macUpdateConfidentiality(sharingPreferences: $sharingPreferences) {\n"
    + "    __typename\n"
    + "    activities\n"
    + "  }\n"
    + "}"
  );

  /**
   * Returned by name(); the string equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUpdateConfidentiality";
    }
  };

  private final MACUpdateConfidentialityMutation.Variables variables;

  /**
   * Only the Input wrapper is checked for null, not the value inside it. Input.absent() leaves the
   * variable out of the request, while a defined Input holding null sends an explicit null.
   */
  public MACUpdateConfidentialityMutation(@NotNull Input<UserSharingPreferencesInput> sharingPreferences) {
    Utils.checkNotNull(sharingPreferences, "sharingPreferences == null");
    variables = new MACUpdateConfidentialityMutation.Variables(sharingPreferences);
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
    // Defaults to no persisted-query mode and sends the full query document.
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
  public @NotNull Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each parse overload funnels into this one, and the parser drives responseFieldMapper() to
    // build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACUpdateConfidentialityMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACUpdateConfidentialityMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MACUpdateConfidentialityMutation.Data wrapData(MACUpdateConfidentialityMutation.Data data) {
    // Identity, because Data is both the parsed type and the wrapped type in this Mutation's type
    // parameters.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() with no setter call leaves the variable out of the request
     * entirely.
     */
    private Input<UserSharingPreferencesInput> sharingPreferences = Input.absent();

    Builder() {
    }

    public Builder sharingPreferences(@Nullable UserSharingPreferencesInput sharingPreferences) {
      // fromNullable marks the Input as defined even for null, so passing null here sends an
      // explicit null rather than omitting the variable.
      this.sharingPreferences = Input.fromNullable(sharingPreferences);
      return this;
    }

    public Builder sharingPreferencesInput(@NotNull Input<UserSharingPreferencesInput> sharingPreferences) {
      // Accepts a prebuilt Input, which is the way to set the variable back to absent after a
      // plain setter call.
      this.sharingPreferences = Utils.checkNotNull(sharingPreferences, "sharingPreferences == null");
      return this;
    }

    public MACUpdateConfidentialityMutation build() {
      return new MACUpdateConfidentialityMutation(sharingPreferences);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<UserSharingPreferencesInput> sharingPreferences;

    /**
     * Insertion-ordered map that is filled only by the constructor; it is transient, so it is not
     * part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<UserSharingPreferencesInput> sharingPreferences) {
      this.sharingPreferences = sharingPreferences;
      // Only defined inputs are added, so for an absent Input the map stays empty and valueMap()
      // returns {}.
      if (sharingPreferences.defined) {
        this.valueMap.put("sharingPreferences", sharingPreferences.value);
      }
    }

    public Input<UserSharingPreferencesInput> sharingPreferences() {
      return sharingPreferences;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sharingPreferences.defined) {
            // A defined null is written through writeObject with a null marshaller; otherwise the
            // input type writes its own fields through its marshaller().
            writer.writeObject("sharingPreferences", sharingPreferences.value != null ? sharingPreferences.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The flag true marks it optional, so the mapped object may
     * be null. The arguments map binds the argument to the operation variable sharingPreferences
     * rather than to a literal value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macUpdateConfidentiality", "macUpdateConfidentiality", new UnmodifiableMapBuilder<String, Object>(1)
                .put("sharingPreferences", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "sharingPreferences")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacUpdateConfidentiality macUpdateConfidentiality;

    /**
     * Lazily computed caches, volatile so a value written by one thread is seen by others. The
     * separate memoized flag is needed because 0 can be a real hash value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacUpdateConfidentiality macUpdateConfidentiality) {
      this.macUpdateConfidentiality = macUpdateConfidentiality;
    }

    public @Nullable MacUpdateConfidentiality macUpdateConfidentiality() {
      return this.macUpdateConfidentiality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macUpdateConfidentiality != null ? macUpdateConfidentiality.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macUpdateConfidentiality=" + macUpdateConfidentiality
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
        return (this.macUpdateConfidentiality == null ? that.macUpdateConfidentiality == null : this.macUpdateConfidentiality.equals(that.macUpdateConfidentiality));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null field, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
        h ^= (macUpdateConfidentiality == null) ? 0 : macUpdateConfidentiality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacUpdateConfidentiality.Mapper macUpdateConfidentialityFieldMapper = new MacUpdateConfidentiality.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader only for a present nested object, and the callback
        // delegates to the mapper instance held in the field above.
        final MacUpdateConfidentiality macUpdateConfidentiality = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacUpdateConfidentiality>() {
          @Override
          public MacUpdateConfidentiality read(ResponseReader reader) {
            return macUpdateConfidentialityFieldMapper.map(reader);
          }
        });
        return new Data(macUpdateConfidentiality);
      }
    }
  }

  public static class MacUpdateConfidentiality {
    /**
     * The marshaller and the Mapper index this array by position: 0 is __typename (not optional)
     * and 1 is activities (optional). Reordering the entries would swap what is read and written.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activities", "activities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<UserSharedActivityType> activities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacUpdateConfidentiality(@NotNull String __typename, @Nullable List<UserSharedActivityType> activities) {
      // __typename is required; a null value makes checkNotNull throw.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activities = activities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<UserSharedActivityType> activities() {
      return this.activities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enum items are written as their rawValue() strings, and null items are kept as null
          // entries so the list length is preserved.
          writer.writeList($responseFields[1], activities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeString(((UserSharedActivityType) item).rawValue());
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
        $toString = "MacUpdateConfidentiality{"
            + "__typename=" + __typename + ", "
            + "activities=" + activities
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacUpdateConfidentiality) {
        MacUpdateConfidentiality that = (MacUpdateConfidentiality) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.activities == null ? that.activities == null : this.activities.equals(that.activities));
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
        // Hash trace: h = (1000003 ^ typenameHash) * 1000003, then XOR with the list hash, or with
        // 0 when activities is null.
        h ^= (activities == null) ? 0 : activities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacUpdateConfidentiality> {
      @Override
      public MacUpdateConfidentiality map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<UserSharedActivityType> activities = reader.readList($responseFields[1], new ResponseReader.ListReader<UserSharedActivityType>() {
          @Override
          public UserSharedActivityType read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a raw string and converted through
            // UserSharedActivityType.safeValueOf, which mirrors the rawValue() written by the
            // marshaller.
            return UserSharedActivityType.safeValueOf(listItemReader.readString());
          }
        });
        return new MacUpdateConfidentiality(__typename, activities);
      }
    }
  }

}
