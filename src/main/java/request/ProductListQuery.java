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

import request.type.CustomType;
import request.type.Language;
import request.type.MovieType;
import request.type.ProductType;

/**
 * Query object to generate operations for the ProductList request type.
 */
public final class ProductListQuery implements Query<ProductListQuery.Data, ProductListQuery.Data, ProductListQuery.Variables> {
  public static final String OPERATION_ID = "bf19577436ea01d3160b407f1e09ad4c5eda3a9692215f64080d47f67e990135";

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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductList";
    }
  };

  private final ProductListQuery.Variables variables;

  public ProductListQuery(@NotNull Input<String> id, @NotNull Input<List<ProductType>> type) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new ProductListQuery.Variables(id, type);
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
  public @NotNull Response<ProductListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<ProductListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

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

  @Override
  public ResponseFieldMapper<ProductListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ProductListQuery.Data wrapData(ProductListQuery.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<List<ProductType>> type = Input.absent();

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

    public Builder type(@Nullable List<ProductType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<ProductType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public ProductListQuery build() {
      return new ProductListQuery(id, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<List<ProductType>> type;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id, Input<List<ProductType>> type) {
      this.id = id;
      this.type = type;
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
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ProductType $item : type.value) {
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

    public final @Nullable ProductList productList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProductList productList) {
      this.productList = productList;
    }

    public @Nullable ProductList productList() {
      return this.productList;
    }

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
        return (this.productList == null ? that.productList == null : this.productList.equals(that.productList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productList == null) ? 0 : productList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProductList.Mapper productListFieldMapper = new ProductList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedProducts", "relatedProducts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<Product> products;

    public final @Nullable RelatedProducts relatedProducts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductList(@NotNull String __typename, @Nullable List<Product> products, @Nullable RelatedProducts relatedProducts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.products = products;
      this.relatedProducts = relatedProducts;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Product> products() {
      return this.products;
    }

    public @Nullable RelatedProducts relatedProducts() {
      return this.relatedProducts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Product) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[2], relatedProducts != null ? relatedProducts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductList{"
            + "__typename=" + __typename + ", "
            + "products=" + products + ", "
            + "relatedProducts=" + relatedProducts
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.products == null ? that.products == null : this.products.equals(that.products)) && (this.relatedProducts == null ? that.relatedProducts == null : this.relatedProducts.equals(that.relatedProducts));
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
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (relatedProducts == null) ? 0 : relatedProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductList> {
      final Product.Mapper productsFieldMapper = new Product.Mapper();

      final RelatedProducts.Mapper relatedProductsFieldMapper = new RelatedProducts.Mapper();

      @Override
      public ProductList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Product> products = reader.readList($responseFields[1], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productsFieldMapper.map(reader);
              }
            });
          }
        });
        final RelatedProducts relatedProducts = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RelatedProducts>() {
          @Override
          public RelatedProducts read(ResponseReader reader) {
            return relatedProductsFieldMapper.map(reader);
          }
        });
        return new ProductList(__typename, products, relatedProducts);
      }
    }
  }

  public static class Product {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("definition", "definition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("releasedAt", "releasedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("offers", "offers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String definition;

    public final @Nullable String name;

    public final @Nullable String content;

    public final @Nullable ProductType type;

    public final @Nullable Image image;

    public final @Nullable String releasedAt;

    public final @Nullable Data1 data;

    public final @Nullable Format format;

    public final @Nullable List<Offer> offers;

    public final @Nullable List<RelatedEntitie> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String definition, @Nullable String name, @Nullable String content, @Nullable ProductType type, @Nullable Image image, @Nullable String releasedAt, @Nullable Data1 data, @Nullable Format format, @Nullable List<Offer> offers, @Nullable List<RelatedEntitie> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.definition = definition;
      this.name = name;
      this.content = content;
      this.type = type;
      this.image = image;
      this.releasedAt = releasedAt;
      this.data = data;
      this.format = format;
      this.offers = offers;
      this.relatedEntities = relatedEntities;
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

    public @Nullable String definition() {
      return this.definition;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String content() {
      return this.content;
    }

    public @Nullable ProductType type() {
      return this.type;
    }

    public @Nullable Image image() {
      return this.image;
    }

    public @Nullable String releasedAt() {
      return this.releasedAt;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    public @Nullable Format format() {
      return this.format;
    }

    public @Nullable List<Offer> offers() {
      return this.offers;
    }

    public @Nullable List<RelatedEntitie> relatedEntities() {
      return this.relatedEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], definition);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], content);
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[7], image != null ? image.marshaller() : null);
          writer.writeString($responseFields[8], releasedAt);
          writer.writeObject($responseFields[9], data != null ? data.marshaller() : null);
          writer.writeObject($responseFields[10], format != null ? format.marshaller() : null);
          writer.writeList($responseFields[11], offers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Offer) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[12], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((RelatedEntitie) item).marshaller());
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
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "definition=" + definition + ", "
            + "name=" + name + ", "
            + "content=" + content + ", "
            + "type=" + type + ", "
            + "image=" + image + ", "
            + "releasedAt=" + releasedAt + ", "
            + "data=" + data + ", "
            + "format=" + format + ", "
            + "offers=" + offers + ", "
            + "relatedEntities=" + relatedEntities
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.definition == null ? that.definition == null : this.definition.equals(that.definition)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.content == null ? that.content == null : this.content.equals(that.content)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.releasedAt == null ? that.releasedAt == null : this.releasedAt.equals(that.releasedAt)) && (this.data == null ? that.data == null : this.data.equals(that.data)) && (this.format == null ? that.format == null : this.format.equals(that.format)) && (this.offers == null ? that.offers == null : this.offers.equals(that.offers)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities));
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
        h ^= (definition == null) ? 0 : definition.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (releasedAt == null) ? 0 : releasedAt.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (format == null) ? 0 : format.hashCode();
        h *= 1000003;
        h ^= (offers == null) ? 0 : offers.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      final Format.Mapper formatFieldMapper = new Format.Mapper();

      final Offer.Mapper offersFieldMapper = new Offer.Mapper();

      final RelatedEntitie.Mapper relatedEntitiesFieldMapper = new RelatedEntitie.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String definition = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String content = reader.readString($responseFields[5]);
        final String typeStr = reader.readString($responseFields[6]);
        final ProductType type = typeStr != null ? ProductType.safeValueOf(typeStr) : null;
        final Image image = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final String releasedAt = reader.readString($responseFields[8]);
        final Data1 data = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        final Format format = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Format>() {
          @Override
          public Format read(ResponseReader reader) {
            return formatFieldMapper.map(reader);
          }
        });
        final List<Offer> offers = reader.readList($responseFields[11], new ResponseReader.ListReader<Offer>() {
          @Override
          public Offer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Offer>() {
              @Override
              public Offer read(ResponseReader reader) {
                return offersFieldMapper.map(reader);
              }
            });
          }
        });
        final List<RelatedEntitie> relatedEntities = reader.readList($responseFields[12], new ResponseReader.ListReader<RelatedEntitie>() {
          @Override
          public RelatedEntitie read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntitie>() {
              @Override
              public RelatedEntitie read(ResponseReader reader) {
                return relatedEntitiesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Product(__typename, internalId, id, definition, name, content, type, image, releasedAt, data, format, offers, relatedEntities);
      }
    }
  }

  public static class Image {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String description;

    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String description, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.description = description;
      this.url = url;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "description=" + description + ", "
            + "url=" + url
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        return new Image(__typename, internalId, id, description, url);
      }
    }
  }

  public static class Data1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dvdRegion", "dvdRegion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("editor", "editor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specification", "specification", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<String> dvdRegion;

    public final @Nullable String editor;

    public final @Nullable String specification;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable List<String> dvdRegion, @Nullable String editor, @Nullable String specification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dvdRegion = dvdRegion;
      this.editor = editor;
      this.specification = specification;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> dvdRegion() {
      return this.dvdRegion;
    }

    public @Nullable String editor() {
      return this.editor;
    }

    public @Nullable String specification() {
      return this.specification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], dvdRegion, new ResponseWriter.ListWriter() {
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
          writer.writeString($responseFields[2], editor);
          writer.writeString($responseFields[3], specification);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "dvdRegion=" + dvdRegion + ", "
            + "editor=" + editor + ", "
            + "specification=" + specification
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.dvdRegion == null ? that.dvdRegion == null : this.dvdRegion.equals(that.dvdRegion)) && (this.editor == null ? that.editor == null : this.editor.equals(that.editor)) && (this.specification == null ? that.specification == null : this.specification.equals(that.specification));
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
        h ^= (dvdRegion == null) ? 0 : dvdRegion.hashCode();
        h *= 1000003;
        h ^= (editor == null) ? 0 : editor.hashCode();
        h *= 1000003;
        h ^= (specification == null) ? 0 : specification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> dvdRegion = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String editor = reader.readString($responseFields[2]);
        final String specification = reader.readString($responseFields[3]);
        return new Data1(__typename, dvdRegion, editor, specification);
      }
    }
  }

  public static class Format {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("audio", "audio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String audio;

    public final @Nullable String subtitle;

    public final @Nullable String video;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Format(@NotNull String __typename, @Nullable String audio, @Nullable String subtitle, @Nullable String video) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.audio = audio;
      this.subtitle = subtitle;
      this.video = video;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String audio() {
      return this.audio;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nullable String video() {
      return this.video;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], audio);
          writer.writeString($responseFields[2], subtitle);
          writer.writeString($responseFields[3], video);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Format{"
            + "__typename=" + __typename + ", "
            + "audio=" + audio + ", "
            + "subtitle=" + subtitle + ", "
            + "video=" + video
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Format) {
        Format that = (Format) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.audio == null ? that.audio == null : this.audio.equals(that.audio)) && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle)) && (this.video == null ? that.video == null : this.video.equals(that.video));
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
        h ^= (audio == null) ? 0 : audio.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Format> {
      @Override
      public Format map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String audio = reader.readString($responseFields[1]);
        final String subtitle = reader.readString($responseFields[2]);
        final String video = reader.readString($responseFields[3]);
        return new Format(__typename, audio, subtitle, video);
      }
    }
  }

  public static class Offer {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String url;

    public final @Nullable Double price;

    public final @Nullable String displayPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Offer(@NotNull String __typename, @Nullable String url, @Nullable Double price, @Nullable String displayPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.price = price;
      this.displayPrice = displayPrice;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeDouble($responseFields[2], price);
          writer.writeString($responseFields[3], displayPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
            + "__typename=" + __typename + ", "
            + "url=" + url + ", "
            + "price=" + price + ", "
            + "displayPrice=" + displayPrice
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.price == null ? that.price == null : this.price.equals(that.price)) && (this.displayPrice == null ? that.displayPrice == null : this.displayPrice.equals(that.displayPrice));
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final String displayPrice = reader.readString($responseFields[3]);
        return new Offer(__typename, url, price, displayPrice);
      }
    }
  }

  public static class RelatedEntitie {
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

    public RelatedEntitie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Boolean isPlaceholder, @Nullable String universe, @Nullable List<Language> languages, @Nullable String runtime, @Nullable Integer theatersCount, @Nullable List<String> showtimesDates, @Nullable MovieType type, @Nullable String episodeLength, @Nullable Integer trendingEvolution, @Nullable String startsAt, @Nullable Integer number) {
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
        $toString = "RelatedEntitie{"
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
      if (o instanceof RelatedEntitie) {
        RelatedEntitie that = (RelatedEntitie) o;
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

    public static final class Mapper implements ResponseFieldMapper<RelatedEntitie> {
      @Override
      public RelatedEntitie map(ResponseReader reader) {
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
        return new RelatedEntitie(__typename, internalId, id, title, originalTitle, synopsis, synopsisLong, isPlaceholder, universe, languages, runtime, theatersCount, showtimesDates, type, episodeLength, trendingEvolution, startsAt, number);
      }
    }
  }

  public static class RelatedProducts {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable PageInfo pageInfo;

    public final @Nullable List<Edge> edges;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedProducts(@NotNull String __typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Edge) item).marshaller());
                }
              }
            }
          });
          writer.writeInt($responseFields[3], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedProducts{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges + ", "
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
      if (o instanceof RelatedProducts) {
        RelatedProducts that = (RelatedProducts) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedProducts> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public RelatedProducts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalCount = reader.readInt($responseFields[3]);
        return new RelatedProducts(__typename, pageInfo, edges, totalCount);
      }
    }
  }

  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Boolean hasNextPage;

    public final @Nullable String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable Boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
            + "__typename=" + __typename + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "endCursor=" + endCursor
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename) {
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
        $toString = "Edge{"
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Edge(__typename);
      }
    }
  }

}
