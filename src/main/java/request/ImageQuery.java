/*
 * Defines a GraphQL query named Image that fetches one image by an optional big-integer variable,
 * along with immutable Java models for the response tree and the mappers that build them. A caller
 * creates an ImageQuery through its constructor or Builder, serializes it with composeRequestBody,
 * and turns a JSON response into a Response<Data> with parse. Parsing runs from Data.Mapper to
 * Image.Mapper, then runs once per list item through RelatedEntity.Mapper. That mapper tries the
 * Movie, Series, Episode, Season and Person fragments in order and falls back to AsNode. Each
 * concrete model class has a $responseFields array that its marshaller and Mapper index by
 * position, and it caches toString and hashCode in transient volatile fields.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomReleaseType;
import request.type.CustomType;

/**
 * Data is both the raw and the wrapped data type, so wrapData passes parsed results through
 * unchanged. The only per-instance state is the Variables object built in the constructor.
 */
public final class ImageQuery implements Query<ImageQuery.Data, ImageQuery.Data, ImageQuery.Variables> {
    /**
     * operationId() returns this fixed identifier as it is; nothing in this class computes or
     * checks it at run time.
     */
    public static final String OPERATION_ID = "e1d8c03d1bad6c096ee64606faabef537cf162354aa10a6bf036e6b119893227";
    /**
     * The query text is minified once, at class load. Its selections must line up with the
     * $responseFields arrays below, because each mapper reads only the names its array lists. Each
     * inline fragment's type here must also have a matching type condition in
     * RelatedEntity.Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Image($internalId: BigInt) {\n  image(internalId: $internalId) {\n    __typename\n    id\n    description\n    url\n    relatedEntities {\n      __typename\n      ... on Movie {\n        __typename\n        id\n        internalId\n        title\n        mainRelease {\n          __typename\n          type\n        }\n      }\n      ... on Series {\n        __typename\n        id\n        internalId\n        title\n      }\n      ... on Episode {\n        __typename\n        id\n        internalId\n        title\n      }\n      ... on Season {\n        __typename\n        id\n        internalId\n        number\n        series {\n          __typename\n          title\n        }\n      }\n      ... on Person {\n        __typename\n        id\n        internalId\n        firstName\n        lastName\n      }\n    }\n  }\n}");
    /**
     * Every instance shares this single anonymous OperationName through name(). It reports the
     * same operation name that QUERY_DOCUMENT declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
          return "Image";
        }
      };
    /**
     * Immutable for the life of the query; variables() exposes it so the request body composer can
     * read the internalId value.
     */
    private final Variables variables;
    
    /**
     * A null Input is rejected with the given message, but an absent Input is accepted; an absent
     * Input is how an omitted internalId is represented. Builder.build() also ends up here.
     */
    public ImageQuery(@NotNull Input<Object> internalId) {
        // Utils.checkNotNull throws when the argument is null, so an ImageQuery never holds null
        // variables.
        Utils.checkNotNull(internalId, "internalId == null");
        this.variables = new Variables(internalId);
    }
    
    public String operationId() {
        return OPERATION_ID;
    }
    
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A fresh Builder starts with internalId absent, so builder().build() gives a query whose
     * variables have no internalId entry at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns its argument unchanged, because the Query type parameters use Data for both the
     * parsed type and the exposed type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public ImageQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call. The response parser starts from this mapper when it
     * reads the whole result tree.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    } 
    
    /**
     * Returns the shared OPERATION_NAME instance rather than creating a new one per call.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the three-argument overload with autoPersistQueries false, withQueryDocument
        // true and the default scalar adapters, so the full query text goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    } 

    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Keeps the same flags as the no-argument form but lets the caller supply scalar adapters
        // for custom scalars such as the BIGINT variable.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }  
    
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Every composeRequestBody overload ends here, passing this query, its flags and its
        // adapters to OperationRequestBodyComposer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    @NotNull
    public Response<ImageQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; callers that register custom scalar adapters should
        // call the two-argument form.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public Response<ImageQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Uses the default adapters, like the BufferedSource overload above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // Every parse overload funnels here. The parser reads the response through
        // responseFieldMapper(), so the mapper chain in this class decides what Data ends up in
        // the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an okio Buffer, which is itself a BufferedSource, so ByteString
        // input reuses the stream-based path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    /**
     * Holds the one operation variable in two forms: the Input itself, and a name-to-value map
     * that records it only when it is defined.
     */
    public final static class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient. The constructor fills it once, nothing changes it
         * afterwards, and valueMap() only exposes it wrapped as unmodifiable.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<Object> internalId;
        
        public Variables(Input<Object> internalId) {
            this.internalId = internalId;
            // An absent Input leaves the map empty. A defined Input is stored even when its value
            // is null, so the map tells "not sent" apart from "sent as null".
            if (internalId.defined) {
                this.valueMap.put("internalId", internalId.value);
            }
        }
        
        public Input<Object> internalId() {
            return this.internalId;
        }
        
        /**
         * Follows the same rule as the constructor: the variable is written only when defined, so
         * an absent internalId adds nothing to the serialized variables.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (internalId.defined) {
                        // Writes the value through the BIGINT custom type, so it is encoded by
                        // whichever scalar adapter the composer was given for that type.
                        writer.writeCustom("internalId", CustomType.BIGINT, internalId.value != null ? internalId.value : null);
                    }
                }
            };
        }

        /**
         * Callers get a read-only view of the map built in the constructor, so they cannot add or
         * remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
       
    /**
     * Collects internalId before build(). Each build() creates a new ImageQuery from whatever
     * Input is current at that moment.
     */
    public final static class Builder {
        /**
         * Starts absent, so leaving internalId unset omits the variable rather than sending an
         * explicit null.
         */
        private Input<Object> internalId = Input.<Object>absent();
        
        public Builder() {
            
        }
        
        /**
         * Delegates to the public constructor, which repeats the null check on the Input.
         */
        public ImageQuery build() {
            return new ImageQuery(this.internalId);
        }
        
        public Builder internalId(@Nullable Object internalId) {
            // Input.fromNullable marks the input as defined even for a null argument, so
            // internalId(null) sends an explicit null, unlike never calling this method.
            this.internalId = Input.fromNullable(internalId);
            return this;
        }

        public Builder internalIdInput(@NotNull Input<Object> internalId) {
            // Takes a prepared Input as it is, for example Input.absent() to clear an earlier
            // value; only a null Input itself is rejected.
            this.internalId = Utils.<Input<Object>>checkNotNull(internalId, "internalId == null");
            return this;
        }
    }

    /**
     * The data returned by the query.
     */
    public static class Data implements Operation.Data {

        /**
         * Holds a single optional field, image. Its arguments map binds the GraphQL argument
         * internalId to the operation variable of the same name, not to a literal value.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder(1)
          .put("internalId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "internalId").build()).build(), true, Arrays.asList())
        };

        /**
         * @return The returned image, may be null.
         */
        @Nullable
        public final Image image;

        /**
         * Lazily built toString result. Transient keeps it out of serialization, and volatile
         * makes a stored string visible to other threads.
         */
        private transient volatile String $toString;

        /**
         * Set only after $hashCode is stored. Both fields are volatile, so a thread that reads
         * true here also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Cached hash; it means something only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * A null image is how the model represents a response whose image field is null.
         */
        public Data(@Nullable Image image) {
            this.image = image;
        }

        @Nullable 
        public Image image() {
            return this.image;
        }

        /**
         * Returns a new anonymous marshaller on each call; it captures this Data's image field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a nested marshaller when image is null, so the field
                    // is written as null rather than as an empty object.
                    writer.writeObject(Data.$responseFields[0], image != null ? image.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. Two threads may both build it, but both
         * build it from the same final field.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{image=" + this.image + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both images are null, or when Image.equals finds the
         * images equal field by field.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
            }

            return false;
        }

        /**
         * Multiplies the running hash by 1000003 and then XORs in the field's hash, using 0 for
         * null. With a null image the result is 1 * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.image == null) ? 0 : this.image.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Entry mapper for a whole response; it builds the single Data at the root of the tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * Created once per Data.Mapper and reused for the nested image object.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            public Data map(ResponseReader reader) {
                // readObject hands the nested image object to imageFieldMapper, and whatever it
                // returns, null included, becomes the Data's image.
                Image image = reader.<Image>readObject($responseFields[0], new ResponseReader.ObjectReader<Image>() {

                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });

                // The resulting Data keeps the same null-or-Image value that readObject produced.
                return new Data(image);
            }
        }
    }
    
    /**
     * An image
     */
    public static class Image {

        /**
         * The array order fixes the indexes used by both the marshaller and the Mapper: 0
         * __typename, 1 id, 2 description, 3 url, 4 relatedEntities. Only __typename and id are
         * non-optional, and id goes through the ID custom type.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Arrays.asList()),
                ResponseField.forString("description", "description", null, true, Arrays.asList()),
                ResponseField.forString("url", "url", null, true, Arrays.asList()),
                ResponseField.forList("relatedEntities", "relatedEntities", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public final String id;

        /**
         * @return The description of the image
         */
        @Nullable
        public final String description;

        /**
         * @return The url where the image is located
         */
        @Nullable
        public final String url;

        /**
         * @return Get the related entities of the image
         */
        @Nullable
        public final List<RelatedEntity> relatedEntities;

        /**
         * Lazily built toString cache, handled the same way as in Data.
         */
        private transient volatile String $toString;

        /**
         * Volatile flag written after $hashCode, so a reader that sees true also reads the stored
         * hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Throws with the given message on a null __typename or id, matching the two non-optional
         * entries in $responseFields. description, url and relatedEntities may be null.
         */
        public Image(@NotNull String __typename, @NotNull String id, @Nullable String description, @Nullable String url, @Nullable List<RelatedEntity> relatedEntities) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.id = Utils.<String>checkNotNull(id, "id == null");
            this.description = description;
            this.url = url;
            this.relatedEntities = relatedEntities;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public String id() {
            return this.id;
        }

        /**
         * @return The description of the image
         */
        @Nullable 
        public String description() {
            return this.description;
        }

        /**
         * @return The url where the image is located
         */
        @Nullable 
        public String url() {
            return this.url;
        }

        /**
         * @return Get the related entities of the image
         */
        @Nullable 
        public List<RelatedEntity> relatedEntities() {
            return this.relatedEntities;
        }

        /**
         * Writes the fields in the same index order the Mapper reads them, so the serialized shape
         * mirrors the parsed one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Index 1 was built with forCustomType, which is why the cast to
                    // CustomTypeField holds; reordering the array would break this cast.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], url);
                    // The list writer receives the relatedEntities list and writes each element as
                    // a nested object.
                    writer.writeList($responseFields[4], relatedEntities, new ResponseWriter.ListWriter() {

                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each entity writes itself through its own marshaller, so its
                                // concrete type (AsMovie, AsSeason, AsNode and so on) decides
                                // which fields appear.
                                listItemWriter.writeObject(((RelatedEntity) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Joins all five fields. The relatedEntities part comes from the list's own
                // toString, which in turn calls each entity's toString.
                this.$toString = "Image{__typename=" + __typename + ", " + "id=" + id + ", " + "description=" + description + ", " + "url=" + url + ", " + "relatedEntities=" + relatedEntities + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                // __typename and id are compared directly because the constructor forbids null for
                // them. The three optional fields get null-aware checks, and the relatedEntities
                // lists compare element by element in order.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url)) && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities));
            }

            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For each field in declaration order: h = h * 1000003, then h ^= the field's hash
                // (0 for null). Two steps with __typename hash t and id hash i give ((1000003 ^ t)
                // * 1000003) ^ i before the optional fields join. Products wrap around in int
                // arithmetic without error.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.description == null) ? 0 : this.description.hashCode());
                h *= 1000003;
                h ^= ((this.url == null) ? 0 : this.url.hashCode());
                h *= 1000003;
                h ^= ((this.relatedEntities == null) ? 0 : this.relatedEntities.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds one Image from the reader, reading the scalar fields directly and delegating each
         * list element to RelatedEntity.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {

            /**
             * Shared by all list items of one Image, so the fragment mappers inside it are created
             * once per Image.Mapper, not once per item.
             */
            public final RelatedEntity.Mapper relatedEntityFieldMapper = new RelatedEntity.Mapper();

            public Image map(ResponseReader reader) {
                // Reads the fields in the same index order the marshaller writes them; adding a
                // field means updating $responseFields, this method and the constructor together.
                final String __typename = reader.readString($responseFields[0]);
                // id is read through the custom-type path because index 1 is a CustomTypeField.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String url = reader.readString($responseFields[3]);
                // readList calls the ListReader once per element. Each element is read as an
                // object and dispatched through relatedEntityFieldMapper, which picks its concrete
                // type.
                final List<RelatedEntity> relatedEntities = reader.<RelatedEntity>readList($responseFields[4], new ResponseReader.ListReader<RelatedEntity>() {

                    public RelatedEntity read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.<RelatedEntity>readObject(new ResponseReader.ObjectReader<RelatedEntity>() {

                            public RelatedEntity read(ResponseReader reader) {
                                return relatedEntityFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // __typename and id are passed straight to the constructor, so a response missing
                // either one fails here rather than producing a half-filled Image.
                return new Image(__typename, id, description, url, relatedEntities);
            }
        }
    }
    
    /**
     * An entity related to the image
     */
    public static interface RelatedEntity {

        /**
         * Each implementation writes only its own field set; Image's list writer relies on this to
         * serialize mixed entity types from one list.
         */
        public ResponseFieldMarshaller marshaller();

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename();

        /**
         * Resolves one related entity by trying type-conditioned fragments in a fixed order:
         * Movie, Series, Episode, Season, Person, and then AsNode for anything else.
         */
        public final static class Mapper implements ResponseFieldMapper<RelatedEntity> {

            /**
             * Five fragment fields keyed on __typename, each with one type condition. Entry i is
             * used by the i-th readFragment call in map(), so the array and the calls must stay in
             * the same order.
             */
            public static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Movie"}))),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Series"}))),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Episode"}))),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Season"}))),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Person"})))
            };

            /**
             * Each fragment mapper is created once per RelatedEntity.Mapper and reused for every
             * entity in the list.
             */
            public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

            public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

            public final AsEpisode.Mapper asEpisodeFieldMapper = new AsEpisode.Mapper();

            public final AsSeason.Mapper asSeasonFieldMapper = new AsSeason.Mapper();

            public final AsPerson.Mapper asPersonFieldMapper = new AsPerson.Mapper();

            /**
             * Fallback mapper. It reads only __typename, so an entity that matches no fragment
             * keeps just its type name.
             */
            public final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

            /**
             * Example: for an item whose __typename is Season, the Movie, Series and Episode
             * fragments yield null, and the method returns an AsSeason from the fourth check.
             */
            public RelatedEntity map(ResponseReader reader) {
                final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {

                    public AsMovie read(ResponseReader reader) {
                        return asMovieFieldMapper.map(reader);
                    }
                });
                // A non-null result means the Movie condition matched; returning here stops the
                // later fragments from being read for this item.
                if (asMovie != null) {
                    return asMovie;
                }
                final AsSeries asSeries = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsSeries>() {

                    public AsSeries read(ResponseReader reader) {
                        return asSeriesFieldMapper.map(reader);
                    }
                });
                // Reached only after the Movie fragment returned null; the same check-then-return
                // pattern repeats for each later type.
                if (asSeries != null) {
                    return asSeries;
                }
                final AsEpisode asEpisode = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsEpisode>() {

                    public AsEpisode read(ResponseReader reader) {
                        return asEpisodeFieldMapper.map(reader);
                    }
                });
                if (asEpisode != null) {
                    return asEpisode;
                }
                final AsSeason asSeason = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsSeason>() {

                    public AsSeason read(ResponseReader reader) {
                        return asSeasonFieldMapper.map(reader);
                    }
                });
                // A Season match carries a nested series object that AsSeason.Mapper reads with
                // its own Series.Mapper.
                if (asSeason != null) {
                    return asSeason;
                }
                final AsPerson asPerson = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsPerson>() {

                    public AsPerson read(ResponseReader reader) {
                        return asPersonFieldMapper.map(reader);
                    }
                });
                if (asPerson != null) {
                    return asPerson;
                }

                // Runs only when all five fragments returned null. AsNode still requires a
                // non-null __typename, so an item without one fails here.
                return asNodeFieldMapper.map(reader);
            }
        }
    }

    /**
     * A person
     */
    public static class AsPerson implements RelatedEntity {

        /**
         * Indexes: 0 __typename, 1 id through the ID custom type, 2 internalId as Int, 3
         * firstName, 4 lastName. The marshaller and Mapper both read these positions.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Arrays.asList()),
                ResponseField.forInt("internalId", "internalId", null, true, Arrays.asList()),
                ResponseField.forString("firstName", "firstName", null, true, Arrays.asList()),
                ResponseField.forString("lastName", "lastName", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public final String id;

        /**
         * @return The internal id of the person
         */
        @Nullable
        public final Integer internalId;

        /**
         * @return The first name of the person
         */
        @Nullable
        public final String firstName;

        /**
         * @return The last name of the person
         */
        @Nullable
        public final String lastName;

        /**
         * Cached toString and hash fields, used the same way as in Image.
         */
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * __typename and id are required and checked. internalId, firstName and lastName stay null
         * when the response leaves them out.
         */
        public AsPerson(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String firstName, @Nullable String lastName) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.id = Utils.<String>checkNotNull(id, "id == null");
            this.internalId = internalId;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public String id() {
            return this.id;
        }

        /**
         * @return The internal id of the person
         */
        @Nullable 
        public Integer internalId() {
            return this.internalId;
        }

        /**
         * @return The first name of the person
         */
        @Nullable
        public String firstName() {
            return this.firstName;
        }

        /**
         * @return The last name of the person
         */
        @Nullable
        public String lastName() {
            return this.lastName;
        }

        /**
         * Returns a new marshaller that writes the five fields in array order; it has no nested
         * objects to delegate to.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    // internalId is passed as the boxed Integer, so a null value reaches the
                    // writer as null.
                    writer.writeInt($responseFields[2], internalId);
                    writer.writeString($responseFields[3], firstName);
                    writer.writeString($responseFields[4], lastName);
                }
            };
        }

        /**
         * Built once and reused; all five fields are final, so the cached string reflects the
         * state at construction.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsPerson{__typename=" + __typename + ", " + "id=" + id + ", " + "internalId=" + internalId + ", " + "firstName=" + firstName + ", " + "lastName=" + lastName + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPerson) {
                AsPerson that = (AsPerson) o;
                // The required fields are compared with plain equals, while the three optional
                // ones treat two nulls as equal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId)) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)) && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
            }

            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as Image over five fields. For example, if only __typename (hash t)
                // and id (hash i) are set, the optional steps multiply by 1000003 and XOR in 0
                // three times.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.internalId == null) ? 0 : this.internalId.hashCode());
                h *= 1000003;
                h ^= ((this.firstName == null) ? 0 : this.firstName.hashCode());
                h *= 1000003;
                h ^= ((this.lastName == null) ? 0 : this.lastName.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsPerson> {

            /**
             * Reads each scalar by its index and builds the immutable AsPerson; with no nested
             * objects, it needs no sub-mappers.
             */
            public AsPerson map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Integer internalId = reader.readInt($responseFields[2]);
                final String firstName = reader.readString($responseFields[3]);
                final String lastName = reader.readString($responseFields[4]);

                return new AsPerson(__typename, id, internalId, firstName, lastName);
            }
        }
    }

    /**
     * A season
     */
    public static class AsSeason implements RelatedEntity {

        /**
         * Unlike the other entities, index 4 is a nested object, series, which Series.Mapper
         * parses. Indexes 2 and 3 are both Int fields.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Arrays.asList()),
                ResponseField.forInt("internalId", "internalId", null, true, Arrays.asList()),
                ResponseField.forInt("number", "number", null, true, Arrays.asList()),
                ResponseField.forObject("series", "series", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public final String id;

        /**
         * @return The internal id of the season
         */
        @Nullable
        public final Integer internalId;

        /**
         * @return The number of the season
         */
        @Nullable
        public final Integer number;

        @Nullable
        public final Series series;

        /**
         * Cached toString and hash fields, following the same memoization as the other model
         * classes.
         */
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Only __typename and id are checked. A null series means the season came back without its
         * series object.
         */
        public AsSeason(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Integer number, @Nullable Series series) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.id = Utils.<String>checkNotNull(id, "id == null");
            this.internalId = internalId;
            this.number = number;
            this.series = series;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public String id() {
            return this.id;
        }

        /**
         * @return The internal id of the season
         */
        @Nullable 
        public Integer internalId() {
            return this.internalId;
        }

        /**
         * @return The number of the season
         */
        @Nullable 
        public Integer number() {
            return this.number;
        }

        @Nullable 
        public Series series() {
            return this.series;
        }

        /**
         * Writes the four scalars in array order, then hands the nested series to its own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeInt($responseFields[2], internalId);
                    writer.writeInt($responseFields[3], number);
                    // Writes null in place of a nested marshaller when series is absent, matching
                    // the optional flag on index 4.
                    writer.writeObject($responseFields[4], series != null ? series.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // series appears through Series.toString, so the nested title also shows up in
                // this string.
                this.$toString = "AsSeason{__typename=" + __typename + ", " + "id=" + id + ", " + "internalId=" + internalId + ", " + "number=" + number + ", " + "series=" + series + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSeason) {
                AsSeason that = (AsSeason) o;
                // series is compared through Series.equals, so two seasons with equal scalars but
                // different series titles are not equal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId)) && ((this.number == null) ? (that.number == null) : this.number.equals(that.number)) && ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
            }

            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.internalId == null) ? 0 : this.internalId.hashCode());
                h *= 1000003;
                h ^= ((this.number == null) ? 0 : this.number.hashCode());
                h *= 1000003;
                // series adds its own memoized hash, so an AsSeason's hash depends on the whole
                // nested Series.
                h ^= ((this.series == null) ? 0 : this.series.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsSeason> {

            /**
             * Created once per AsSeason.Mapper and reused for every season it reads.
             */
            public final Series.Mapper seriesFieldMapper = new Series.Mapper();

            public AsSeason map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Integer internalId = reader.readInt($responseFields[2]);
                final Integer number = reader.readInt($responseFields[3]);
                // The ObjectReader is used only for the nested series object; a null result
                // becomes the season's series as it is.
                final Series series = reader.<Series>readObject($responseFields[4], new ResponseReader.ObjectReader<Series>() {

                    public Series read(ResponseReader reader) {
                        return seriesFieldMapper.map(reader);
                    }
                });

                // The constructor checks __typename and id but accepts null for every other field.
                return new AsSeason(__typename, id, internalId, number, series);
            }
        }
    }

    /**
     * A series
     */
    public static class Series {

        /**
         * Only __typename and title. This is the nested object under a season and is separate from
         * the AsSeries entity type.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forString("title", "title", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The primary title of the series
         */
        @Nullable
        public final String title;

        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * __typename must be non-null; title may be null.
         */
        public Series(@NotNull String __typename, @Nullable String title) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.title = title;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The primary title of the series
         */
        @Nullable 
        public String title() {
            return this.title;
        }

        /**
         * Writes both fields in array order, with nothing nested to delegate.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Series{__typename=" + __typename + ", " + "title=" + title + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Series) {
                Series that = (Series) o;
                // __typename is compared directly, and title is compared with null allowed on both
                // sides.
                return this.__typename.equals(that.__typename) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
            }

            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null title the hash is ((1000003 ^ t) * 1000003) ^ 0, where t is the
                // __typename hash.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Series> {

            /**
             * Reads the two strings by index and builds the Series; AsSeason.Mapper calls this
             * once per season.
             */
            public Series map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);

                return new Series(__typename, title);
            }
        }
    }

    /**
     * An episode
     */
    public static class AsEpisode implements RelatedEntity {

        /**
         * Same four-field layout as AsSeries: 0 __typename, 1 id (ID custom type), 2 internalId as
         * Int, 3 title.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Arrays.asList()),
                ResponseField.forInt("internalId", "internalId", null, true, Arrays.asList()),
                ResponseField.forString("title", "title", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public final String id;

        /**
         * @return The internal id of the episode
         */
        @Nullable
        public final Integer internalId;

        /**
         * @return The primary title of the episode
         */
        @Nullable
        public final String title;

        /**
         * Cached toString and hash fields, reused after their first computation.
         */
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Checks __typename and id; internalId and title may be null.
         */
        public AsEpisode(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String title) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.id = Utils.<String>checkNotNull(id, "id == null");
            this.internalId = internalId;
            this.title = title;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public String id() {
            return this.id;
        }

        /**
         * @return The internal id of the episode
         */
        @Nullable 
        public Integer internalId() {
            return this.internalId;
        }

        /**
         * @return The primary title of the episode
         */
        @Nullable 
        public String title() {
            return this.title;
        }

        /**
         * Writes the four fields in array order, passing internalId as a boxed Integer so null is
         * written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast depends on index 1 staying the forCustomType entry.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeInt($responseFields[2], internalId);
                    writer.writeString($responseFields[3], title);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsEpisode{__typename=" + __typename + ", " + "id=" + id + ", " + "internalId=" + internalId + ", " + "title=" + title + "}";
            }
            return this.$toString;
        }

        /**
         * AsEpisode only equals another AsEpisode, even when an AsSeries has identical field
         * values, because the check is on the class, not the fields.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsEpisode) {
                AsEpisode that = (AsEpisode) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
            }

            return false;
        }

        /**
         * Four multiply-then-XOR steps, one per field, with 0 used for a null internalId or title.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.internalId == null) ? 0 : this.internalId.hashCode());
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsEpisode> {

            /**
             * Reads fields by index and builds the AsEpisode; the fragment dispatch in
             * RelatedEntity.Mapper calls this only after the Movie and Series fragments returned
             * null.
             */
            public AsEpisode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Integer internalId = reader.readInt($responseFields[2]);
                final String title = reader.readString($responseFields[3]);

                return new AsEpisode(__typename, id, internalId, title);
            }
        }
    }
    
    /**
     * A TV series
     */
    public static class AsSeries implements RelatedEntity {

        /**
         * Indexes: 0 __typename, 1 id through the ID custom type, 2 internalId as Int, 3 title;
         * the marshaller and Mapper rely on this order.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Arrays.asList()),
                ResponseField.forInt("internalId", "internalId", null, true, Arrays.asList()),
                ResponseField.forString("title", "title", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public final String id;

        /**
         * @return The internal id of the series
         */
        @Nullable
        public final Integer internalId;

        /**
         * @return The primary title of the series
         */
        @Nullable
        public final String title;

        /**
         * Cached toString and hash fields, as in the other entities.
         */
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Throws on a null __typename or id with the given message; the two optional fields are
         * stored as they are.
         */
        public AsSeries(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String title) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.id = Utils.<String>checkNotNull(id, "id == null");
            this.internalId = internalId;
            this.title = title;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public String id() {
            return this.id;
        }

        /**
         * @return The internal id of the series
         */
        @Nullable 
        public Integer internalId() {
            return this.internalId;
        }

        /**
         * @return The primary title of the series
         */
        @Nullable 
        public String title() {
            return this.title;
        }

        /**
         * Writes the fields in array order so the output mirrors what Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeInt($responseFields[2], internalId);
                    writer.writeString($responseFields[3], title);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsSeries{__typename=" + __typename + ", " + "id=" + id + ", " + "internalId=" + internalId + ", " + "title=" + title + "}";
            }
            return this.$toString;
        }

        /**
         * The instanceof check keeps an AsSeries from ever equalling an AsEpisode or AsMovie with
         * the same id and title.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSeries) {
                AsSeries that = (AsSeries) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
            }

            return false;
        }

        /**
         * Hash built over all four fields in declaration order, with 0 standing in for a null
         * optional field.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.internalId == null) ? 0 : this.internalId.hashCode());
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsSeries> {

            /**
             * Called only after the Movie fragment returned null for the item.
             */
            public AsSeries map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Integer internalId = reader.readInt($responseFields[2]);
                final String title = reader.readString($responseFields[3]);

                return new AsSeries(__typename, id, internalId, title);
            }
        }
    }
    
    /**
     * A movie
     */
    public static class AsMovie implements RelatedEntity {

        /**
         * Indexes: 0 __typename, 1 id (ID custom type), 2 internalId as Int, 3 title, 4
         * mainRelease, a nested object parsed by MainRelease.Mapper.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Arrays.asList()),
                ResponseField.forInt("internalId", "internalId", null, true, Arrays.asList()),
                ResponseField.forString("title", "title", null, true, Arrays.asList()),
                ResponseField.forObject("mainRelease", "mainRelease", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public final String id;

        /**
         * @return The internal id of the movie
         */
        @Nullable
        public final Integer internalId;

        /**
         * @return The primary title of the movie
         */
        @Nullable
        public final String title;

        /**
         * @return The main release of the movie
         */
        @Nullable
        public final MainRelease mainRelease;

        /**
         * Cached toString and hash fields, used the same way as in the other model classes.
         */
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * Only __typename and id are checked; a null mainRelease means the movie came back without
         * one.
         */
        public AsMovie(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String title, @Nullable MainRelease mainRelease) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.id = Utils.<String>checkNotNull(id, "id == null");
            this.internalId = internalId;
            this.title = title;
            this.mainRelease = mainRelease;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The unique identifier of the resource.
         */
        @NotNull
        public String id() {
            return this.id;
        }

        /**
         * @return The internal id of the movie
         */
        @Nullable 
        public Integer internalId() {
            return this.internalId;
        }

        /**
         * @return The primary title of the movie
         */
        @Nullable 
        public String title() {
            return this.title;
        }

        /**
         * @return The main release of the movie
         */
        @Nullable 
        public MainRelease mainRelease() {
            return this.mainRelease;
        }

        /**
         * Writes the four scalars, then hands mainRelease to its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeInt($responseFields[2], internalId);
                    writer.writeString($responseFields[3], title);
                    // Writes null when mainRelease is absent rather than calling a marshaller on
                    // null.
                    writer.writeObject($responseFields[4], mainRelease != null ? mainRelease.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // mainRelease appears through MainRelease.toString, which includes its type.
                this.$toString = "AsMovie{__typename=" + __typename + ", " + "id=" + id + ", " + "internalId=" + internalId + ", " + "title=" + title + ", " + "mainRelease=" + mainRelease + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsMovie) {
                AsMovie that = (AsMovie) o;
                // mainRelease is compared through MainRelease.equals, so the release type takes
                // part in movie equality.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.mainRelease == null) ? (that.mainRelease == null) : this.mainRelease.equals(that.mainRelease));
            }

            return false;
        }

        /**
         * Five multiply-then-XOR steps. The last one mixes in mainRelease's own memoized hash, or
         * 0 when it is null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.internalId == null) ? 0 : this.internalId.hashCode());
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= ((this.mainRelease == null) ? 0 : this.mainRelease.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsMovie> {

            /**
             * Created once per AsMovie.Mapper and reused for each movie's nested release.
             */
            public final MainRelease.Mapper mainReleaseFieldMapper = new MainRelease.Mapper();

            /**
             * The Movie fragment is the first one tried, so this runs for any item whose
             * __typename matches Movie, before the other fragments are considered.
             */
            public AsMovie map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Integer internalId = reader.readInt($responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                // The nested mainRelease object goes to mainReleaseFieldMapper; a null result is
                // stored in the AsMovie as it is.
                final MainRelease mainRelease = reader.<MainRelease>readObject($responseFields[4], new ResponseReader.ObjectReader<MainRelease>() {

                    public MainRelease read(ResponseReader reader) {
                        return mainReleaseFieldMapper.map(reader);
                    }
                });

                return new AsMovie(__typename, id, internalId, title, mainRelease);
            }
        }
    }
    
    /**
     * The main release of the movie
     */
    public static class MainRelease {

        /**
         * type is listed as a plain string field because the Mapper reads it as a string and
         * converts it to CustomReleaseType itself.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList()),
                ResponseField.forString("type", "type", null, true, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        /**
         * @return The type of the release
         */
        @Nullable
        public final CustomReleaseType type;

        /**
         * Cached toString and hash fields, computed on first use.
         */
        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * __typename must be non-null; a null type covers a response with no release type.
         */
        public MainRelease(@NotNull String __typename, @Nullable CustomReleaseType type) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.type = type;
        }

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public String __typename() {
            return this.__typename;
        }

        /**
         * @return The type of the release
         */
        @Nullable 
        public CustomReleaseType type() {
            return this.type;
        }

        /**
         * Writes __typename, then type in its string form.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the enum back through rawValue(), the string form the Mapper reads
                    // in; a null type is written as null.
                    writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MainRelease{__typename=" + __typename + ", " + "type=" + type + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MainRelease) {
                MainRelease that = (MainRelease) o;
                // type is compared with equals, with two nulls treated as equal.
                return this.__typename.equals(that.__typename) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }

            return false;
        }

        /**
         * Two multiply-then-XOR steps; with a null type the hash is ((1000003 ^ t) * 1000003) ^ 0,
         * where t is the __typename hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.type == null) ? 0 : this.type.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MainRelease> {

            /**
             * Builds a MainRelease from the reader, converting the release type from its string
             * form.
             */
            public MainRelease map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final CustomReleaseType type;
                // The type arrives as a plain string; a null string stays null, and any other
                // value goes through CustomReleaseType.safeValueOf.
                final String typeValue = reader.readString($responseFields[1]);
                type = typeValue != null ? CustomReleaseType.safeValueOf(typeValue) : null;

                return new MainRelease(__typename, type);
            }
        }
    }

    /**
     * Fallback entity for related items that match none of the five fragments; it keeps only the
     * type name.
     */
    public static class AsNode implements RelatedEntity {

        /**
         * A single entry, so the marshaller and Mapper only ever touch index 0.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Arrays.asList())
        };

        /**
         * @return The name of the current object type.
         */
        @NotNull
        public final String __typename;

        private transient volatile String $toString;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile int $hashCode;

        /**
         * __typename is the only field and it must be non-null, so a fallback item without a type
         * name cannot be built.
         */
        public AsNode(@NotNull String __typename) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                public void marshal(ResponseWriter writer) {
                    // Writes back only the type name; whatever other fields the item had in the
                    // response are not kept.
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsNode{__typename=" + __typename + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNode) {
                AsNode that = (AsNode) o;
                // Equality rests on __typename alone, so any two fallback items with the same type
                // name are equal.
                return this.__typename.equals(that.__typename);
            }

            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With one field the hash is simply 1000003 ^ __typename.hashCode().
                h ^= this.__typename.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsNode> {

            /**
             * Reads only __typename. RelatedEntity.Mapper calls this after every typed fragment
             * returned null.
             */
            public AsNode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);

                return new AsNode(__typename);
            }
        }
    }
}
