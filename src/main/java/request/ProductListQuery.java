/*
 * Builds and decodes a GraphQL query for a list of products, filtered by an optional id and an
 * optional list of ProductType values. Builder collects both variables as Input values, the
 * constructor freezes them into Variables, and the Apollo runtime composes the request from
 * QUERY_DOCUMENT, OPERATION_NAME and those variables. When the variables are marshalled, the type
 * list is written item by item as raw enum strings. A response is decoded by Data.Mapper, which
 * passes the productList object to ProductList.Mapper; both result classes are immutable and
 * compute toString and hashCode once.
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

import request.type.ProductType;

/**
 * Query object to generate operations for the ProductList request type.
 */
public final class ProductListQuery implements Query<ProductListQuery.Data, ProductListQuery.Data, ProductListQuery.Variables> {
  /**
   * Handed out unchanged by operationId(); nothing here derives or validates it.
   */
  public static final String OPERATION_ID = "bf19577436ea01d3160b407f1e09ad4c5eda3a9692215f64080d47f67e990135";

  /**
   * Minified once at class load. productList(id, type) selects products, each with image, release
   * data, format, tags, offers with their company, and relatedEntities, whose inline fragments add
   * Production fields such as the paged cast and credits, plus Movie, Series and Season fields. A
   * second branch, relatedProducts, is a paged connection whose nodes repeat the product selection
   * with a shorter relatedEntities that omits cast and credits. $type is declared as a list, which
   * is why Variables writes it with writeList.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductList($id: String, $type: [ProductType]) {\n"
    + "  productList(id: $id, type: $type) {\n"
    + "    __typename\n"
    + "    products {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      definition\n"
    + "      name\n"
    + "      content\n"
    + "      type\n"
    + "      image {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        description\n"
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
    + "        url\n"
    + "      }\n"
    + "      releasedAt\n"
    + "      data {\n"
    + "        __typename\n"
    + "        dvdRegion\n"
    + "        editor\n"
    + "        specification\n"
    + "      }\n"
    + "      format {\n"
    + "        __typename\n"
    + "        audio\n"
    + "        subtitle\n"
    + "        video\n"
    + "      }\n"
    + "      tags {\n"
    + "        __typename\n"
    + "        list\n"
    + "      }\n"
    + "      offers {\n"
    + "        __typename\n"
    + "        url\n"
    + "        price\n"
    + "        displayPrice\n"
    + "        company {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          name\n"
    + "          poster {\n"
    + "            __typename\n"
    + "            url\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      relatedEntities {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        ... on Production {\n"
    + "          title\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          originalTitle\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          cast {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            edges {\n"
    + "              __typename\n"
    + "              node {\n"
    + "                __typename\n"
    + "                role\n"
    + "              }\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          credits {\n"
    + "            __typename\n"
    + "            pageInfo {\n"
    + "              __typename\n"
    + "              hasNextPage\n"
    + "              endCursor\n"
    + "            }\n"
    + "            totalCount\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          countries {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            localizedName\n"
    + "            name\n"
    + "            alpha2\n"
    + "            alpha3\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          relatedTags {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            scope\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          synopsis\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          synopsisLong\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          isPlaceholder\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          poster {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            description\n"
    + "            url\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          universe\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          languages\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          releases {\n"
    + "            __typename\n"
    + "            name\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          svodReleases {\n"
    + "            __typename\n"
    + "            name\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          editorialReviews {\n"
    + "            __typename\n"
    + "            body\n"
    + "            rating\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          videos {\n"
    + "            __typename\n"
    + "            internalId\n"
    + "            id\n"
    + "            title\n"
    + "            type\n"
    + "            duration\n"
    + "            language\n"
    + "            localUrl\n"
    + "            localQuality\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          tags {\n"
    + "            __typename\n"
    + "            list\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          userAffinity {\n"
    + "            __typename\n"
    + "            affinityScore\n"
    + "            reason\n"
    + "          }\n"
    + "        }\n"
    + "        ... on Production {\n"
    + "          macUserInteractions {\n"
    + "            __typename\n"
    + "            isInCollection\n"
    + "          }\n"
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
    + "    relatedProducts {\n"
    + "      __typename\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        hasNextPage\n"
    + "        endCursor\n"
    + "      }\n"
    + "      edges {\n"
    + "        __typename\n"
    + "        node {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          definition\n"
    + "          name\n"
    + "          content\n"
    + "          type\n"
    + "          image {\n"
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
    + "          releasedAt\n"
    + "          data {\n"
    + "            __typename\n"
    + "            dvdRegion\n"
    + "            editor\n"
    + "            specification\n"
    + "          }\n"
    + "          format {\n"
    + "            __typename\n"
    + "            audio\n"
    + "            subtitle\n"
    + "            video\n"
    + "          }\n"
    + "          tags {\n"
    + "            __typename\n"
    + "            list\n"
    + "          }\n"
    + "          offers {\n"
    + "            __typename\n"
    + "            url\n"
    + "            price\n"
    + "            displayPrice\n"
    + "            company {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              name\n"
    + "              poster {\n"
    + "                __typename\n"
    + "                url\n"
    + "              }\n"
    + "            }\n"
    + "          }\n"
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
    + "              poster {\n"
    + "                __typename\n"
    + "                internalId\n"
    + "                id\n"
    + "                description\n"
    + "                url\n"
    + "              }\n"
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
    + "        }\n"
    + "      }\n"
    + "      totalCount\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * One shared instance returned by name() for every ProductListQuery.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductList";
    }
  };

  /**
   * Set once by the constructor and exposed through variables() to the composer and the parser.
   */
  private final ProductListQuery.Variables variables;

  /**
   * Neither Input may be a null reference, though either may be absent; the checks throw before
   * Variables is created. The type list inside the Input is stored as given, without copying or
   * checking its items.
   */
  public ProductListQuery(@NotNull Input<String> id, @NotNull Input<List<ProductType>> type) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new ProductListQuery.Variables(id, type);
  }

  /**
   * Starts a Builder in which id and type are both absent; build() with no setters produces a
   * query with no variables.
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

  /**
   * Uses fixed defaults: automatic persisted queries off, query text included, with the supplied
   * scalar adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same defaults as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives the caller both flags; the other two overloads pin them to false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The parser reads the response JSON, decodes its data object with responseFieldMapper(), and
   * returns it in a Response; the other parse overloads delegate here.
   */
  @Override
  public @NotNull Response<ProductListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload can consume them.
   */
  @Override
  public @NotNull Response<ProductListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProductListQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper for each call; it builds one ProductList.Mapper and reuses it for
   * its own lifetime.
   */
  @Override
  public ResponseFieldMapper<ProductListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Raw and wrapped data share the Data type here, so the value is passed through unchanged.
   */
  @Override
  public ProductListQuery.Data wrapData(ProductListQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Starts absent, so the id variable is not sent unless set.
     */
    private Input<String> id = Input.absent();

    /**
     * Starts absent; an absent type is left out of both valueMap and the marshalled variables.
     */
    private Input<List<ProductType>> type = Input.absent();

    Builder() {
    }

    /**
     * fromNullable yields a defined Input even for null, so id(null) sends an explicit null while
     * never calling it sends nothing.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Replaces the whole Input, which allows Input.absent() to clear an earlier value; a null
     * reference throws.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * With null this sends type as an explicit null; with an empty list it sends an empty list;
     * left uncalled, type is omitted.
     */
    public Builder type(@Nullable List<ProductType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Takes a caller-built Input unchanged; only a null Input reference is refused.
     */
    public Builder typeInput(@NotNull Input<List<ProductType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Uses the Builder's current values for a new query each time it is called.
     */
    public ProductListQuery build() {
      return new ProductListQuery(id, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<List<ProductType>> type;

    /**
     * Keeps insertion order, so id precedes type when both are defined; the list is stored as
     * given, not as raw strings.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id, Input<List<ProductType>> type) {
      this.id = id;
      this.type = type;
      // Defined inputs alone become keys, so the map can hold zero, one or two entries, and a
      // defined null appears as a key with a null value.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<List<ProductType>> type() {
      return type;
    }

    /**
     * An unmodifiable view; attempts to change it through the returned map throw.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written only when defined; a defined null id is written as null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          // A defined type with a null list passes a null ListWriter, so the variable is written
          // as an explicit null instead of being skipped.
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Items are written in list order; the list is read at marshal time, so changes
                // made to it after build() show up in the request.
                for (ProductType $item : type.value) {
                  // Each enum is sent as its rawValue(); a null item becomes a null entry. Worked
                  // example: a list holding one ProductType followed by null is written as that
                  // value's raw string, then null.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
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
     * Declares the single top-level field productList, marked optional, whose arguments refer to
     * the id and type variables by name rather than by literal values.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("productList", "productList", new UnmodifiableMapBuilder<String, Object>(2)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
                .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "type")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no productList object.
     */
    public final @Nullable ProductList productList;

    /**
     * Lazily filled caches; volatile so that a value stored by one thread is visible to the
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProductList productList) {
      this.productList = productList;
    }

    public @Nullable ProductList productList() {
      return this.productList;
    }

    /**
     * Produces the response-shaped form of this Data; when productList is null, a null object is
     * written under the field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], productList != null ? productList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use and then reused, which is enough because productList is final and
      // ProductList is immutable.
      if ($toString == null) {
        $toString = "Data{"
            + "productList=" + productList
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
        // Null-aware: two Data whose productList is null compare equal.
        return (this.productList == null ? that.productList == null : this.productList.equals(that.productList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the flag, so any thread that reads the flag as true also reads
      // a finished hash; concurrent first calls may each compute it, with equal results.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productList == null) ? 0 : productList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ProductList.Mapper that is reused for each map() call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProductList.Mapper productListFieldMapper = new ProductList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader sends the nested reader to productListFieldMapper, so the
        // inner object is decoded by ProductList.Mapper.
        final ProductList productList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductList>() {
          @Override
          public ProductList read(ResponseReader reader) {
            return productListFieldMapper.map(reader);
          }
        });
        return new Data(productList);
      }
    }
  }

  public static class ProductList {
    /**
     * Only __typename is mapped; the products and relatedProducts selections in QUERY_DOCUMENT
     * have no field here, so their contents are not kept in ProductList.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null.
     */
    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductList(@NotNull String __typename) {
      // Throws when the response lacks __typename, stopping the mapping of that response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes __typename back under the same ResponseField that the Mapper reads it from.
     */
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
      // Built once and cached; __typename is final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "ProductList{"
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
      if (o instanceof ProductList) {
        ProductList that = (ProductList) o;
        // Compares __typename by value, so two instances built from equal type names are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for __typename "A", whose hash is 65, h = 1 * 1000003 = 1000003, then
      // 1000003 ^ 65 = 999938, since the low bits 1000011 xor 1000001 give 0000010.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename through index 0 of $responseFields; adding fields means extending that
     * array and this method in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductList> {
      @Override
      public ProductList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new ProductList(__typename);
      }
    }
  }

}
