/*
 * Defines one GraphQL query operation, CastingList, for an Apollo client: a fixed query document,
 * a name and an identifier, plus the variables and the typed result it maps to. Callers build an
 * instance through Builder or the constructor, which wraps the optional id and after strings in a
 * Variables object. The client then calls composeRequestBody, which serializes the document and
 * the defined variables, and later calls parse. Parsing runs the JSON response through
 * Data.Mapper, which delegates to CastingList.Mapper. Every result object is immutable and caches
 * its toString and hashCode on first use.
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


/**
 * Query object to generate operations for the CastingList request type.
 */
public final class CastingListQuery implements Query<CastingListQuery.Data, CastingListQuery.Data, CastingListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer receives it along with the
   * document whenever a request body is built, so it must stay in step with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "3e8788b3ce6c63aba6a05964556a74f3f8526ac01375c21199f7a1ba993ee269";

  /**
   * Minified once, when the class is initialized. The query takes two nullable String variables
   * and asks castingList for paging info (hasNextPage, endCursor), edges whose nodes carry a role
   * and three person selections (actor, voiceActor, originalVoiceActor) with identical field sets,
   * and totalCount. On the result side, only castingList's __typename and totalCount are mapped
   * into Java objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CastingList($id: String, $after: String) {\n"
    + "  castingList(id: $id, after: $after) {\n"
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
    + "        role\n"
    + "        actor {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          countries {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            localizedName\n"
    + "            name\n"
    + "            alpha2\n"
    + "            alpha3\n"
    + "          }\n"
    + "          firstName\n"
    + "          lastName\n"
    + "          biography\n"
    + "          selection {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          birthDate\n"
    + "          birthPlace\n"
    + "          deathDate\n"
    + "          deathPlace\n"
    + "          picture {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          images {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          gender\n"
    + "          positions {\n"
    + "            __typename\n"
    + "            department\n"
    + "            autoCompleteName\n"
    + "          }\n"
    + "          nominations {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          prices {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          movies {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          series {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "        voiceActor {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          countries {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            localizedName\n"
    + "            name\n"
    + "            alpha2\n"
    + "            alpha3\n"
    + "          }\n"
    + "          firstName\n"
    + "          lastName\n"
    + "          biography\n"
    + "          selection {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          birthDate\n"
    + "          birthPlace\n"
    + "          deathDate\n"
    + "          deathPlace\n"
    + "          picture {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          images {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          gender\n"
    + "          positions {\n"
    + "            __typename\n"
    + "            department\n"
    + "            autoCompleteName\n"
    + "          }\n"
    + "          nominations {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          prices {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          movies {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          series {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "        originalVoiceActor {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          countries {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            localizedName\n"
    + "            name\n"
    + "            alpha2\n"
    + "            alpha3\n"
    + "          }\n"
    + "          firstName\n"
    + "          lastName\n"
    + "          biography\n"
    + "          selection {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          birthDate\n"
    + "          birthPlace\n"
    + "          deathDate\n"
    + "          deathPlace\n"
    + "          picture {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          images {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            relatedEntities {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              ... on Production {\n"
    + "                title\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                originalTitle\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsis\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                synopsisLong\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                isPlaceholder\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                universe\n"
    + "              }\n"
    + "              ... on Production {\n"
    + "                languages\n"
    + "              }\n"
    + "            }\n"
    + "            url\n"
    + "          }\n"
    + "          gender\n"
    + "          positions {\n"
    + "            __typename\n"
    + "            department\n"
    + "            autoCompleteName\n"
    + "          }\n"
    + "          nominations {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          prices {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          movies {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "          series {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    totalCount\n"
    + "  }\n"
    + "}"
  );

  /**
   * Shared singleton returned by name(); its value matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CastingList";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so one query instance
   * always sends the same variable values.
   */
  private final CastingListQuery.Variables variables;

  /**
   * The null checks apply to the Input wrappers, not to the strings inside them. To omit a
   * variable, pass Input.absent(); a null wrapper fails immediately with the given message.
   */
  public CastingListQuery(@NotNull Input<String> id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new CastingListQuery.Variables(id, after);
  }

  /**
   * Both inputs start absent, so builder().build() sends a request with no variables at all.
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
    // Defaults to not auto-persisting and to including the full query document, using the caller's
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as the overload above, but with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Full form that the other two overloads forward to the composer with fixed flags; this one
    // passes the caller's flags through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CastingListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The shared parser reads the JSON from the source and turns
    // the data part into a Data object through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CastingListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<CastingListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer, which is a BufferedSource, so the
    // source-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CastingListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Chains ByteString to Buffer to the source overload, using the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CastingListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CastingListQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call. It reads only the castingList field and, inside it,
    // __typename and totalCount.
    return new Data.Mapper();
  }

  @Override
  public CastingListQuery.Data wrapData(CastingListQuery.Data data) {
    // Returned as is, because the query uses Data for both the raw and the wrapped type
    // parameters.
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and not thread-confined; each setter replaces the stored Input and returns this, so
   * calls can be chained before build().
   */
  public static final class Builder {
    /**
     * Absent until a setter runs. An absent input is left out of the variables map and of the
     * request body.
     */
    private Input<String> id = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null, so id(null) sends
     * an explicit null, while never calling id leaves the variable out.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent(), to reset a value that was set before; a
     * null wrapper is rejected.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Works the same way as id(String): after(null) sends an explicit null for after.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Same contract as idInput: a null wrapper is rejected, and Input.absent() removes the
     * variable again.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Goes through the public constructor, so the same null checks on the wrappers apply.
     */
    public CastingListQuery build() {
      return new CastingListQuery(id, after);
    }
  }

  /**
   * Holds the two inputs and a name-to-value map built from them once, at construction.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so the map lists id before after. It is transient, so
     * it is not part of any Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only defined inputs become map entries. For example, builder().id("x").build() yields
     * {id=x}, and after is not a key at all.
     */
    Variables(Input<String> id, Input<String> after) {
      this.id = id;
      this.after = after;
      // A defined input whose value is null still gets a key with a null value, which is how an
      // explicit null differs from an absent input.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same entries as valueMap, in the same order. Each call returns a new marshaller
     * that reads the final fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The defined checks mirror the constructor, so the serialized request and valueMap
          // agree on which variables exist.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level castingList field, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing castingList. Its arguments map id and after to the operation's
     * variables of the same names. The true flag marks the field as optional, so a null result is
     * allowed.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("castingList", "castingList", new UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no castingList value for the given arguments.
     */
    public final @Nullable CastingList castingList;

    /**
     * Cache for toString. It is volatile, so a value written by one thread is seen by others; a
     * race at worst builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CastingList castingList) {
      this.castingList = castingList;
    }

    public @Nullable CastingList castingList() {
      return this.castingList;
    }

    /**
     * Turns the object back into response JSON through the same field descriptor used for reading.
     * A null castingList is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], castingList != null ? castingList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. This is only correct because castingList is final and
      // CastingList itself is immutable.
      if ($toString == null) {
        $toString = "Data{"
            + "castingList=" + castingList
            + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both castingList values are null or the two CastingList
     * objects are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.castingList == null ? that.castingList == null : this.castingList.equals(that.castingList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memo flag is separate from the hash value because a computed hash of 0 is valid and
      // could not be told apart from "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Multiplies by 1000003, then XORs in the field's hash. With castingList null, the result
        // is 1 * 1000003 ^ 0 = 1000003.
        h ^= (castingList == null) ? 0 : castingList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Data object from a response reader. The query's responseFieldMapper() creates a new
     * instance of this class each time.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every castingList read by that mapper.
       */
      final CastingList.Mapper castingListFieldMapper = new CastingList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader callback only for a nested object. The callback hands
        // the nested reader to the CastingList mapper, and the result, or null, goes into Data.
        final CastingList castingList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CastingList>() {
          @Override
          public CastingList read(ResponseReader reader) {
            return castingListFieldMapper.map(reader);
          }
        });
        return new Data(castingList);
      }
    }
  }

  /**
   * Typed view of the castingList object. It keeps just two values from the response: __typename
   * and totalCount.
   */
  public static class CastingList {
    /**
     * Order matters: the marshaller and the Mapper both index this array, 0 for __typename and 1
     * for totalCount. __typename is declared required (false), totalCount optional (true).
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, because the constructor rejects null.
     */
    public final @NotNull String __typename;

    /**
     * Boxed so that a missing or null count stays null instead of becoming 0.
     */
    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CastingList(@NotNull String __typename, @Nullable Integer totalCount) {
      // Fails fast with a NullPointerException-style check if the reader produced no __typename.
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
     * Writes the fields in the same order and with the same descriptors that the Mapper reads, so
     * writing and reading round-trip.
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
      // Cached like Data.toString, which is valid because both fields are final.
      if ($toString == null) {
        $toString = "CastingList{"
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
      if (o instanceof CastingList) {
        CastingList that = (CastingList) o;
        // Compares by value: the type name strings must be equal, and the counts must be equal or
        // both null.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs the multiply-and-XOR step once per field, in field order. A null totalCount
      // contributes 0 to the final XOR.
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

    /**
     * Stateless mapper that reads the two values by their descriptor indexes and passes them
     * straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<CastingList> {
      @Override
      public CastingList map(ResponseReader reader) {
        // Reads __typename first, and the constructor's null check then enforces that it is
        // required.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new CastingList(__typename, totalCount);
      }
    }
  }

}
