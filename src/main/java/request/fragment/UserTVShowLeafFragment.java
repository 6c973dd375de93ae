/*
 * Holds the text of a GraphQL fragment selected on UserSeriesLeaf and a tree of immutable classes
 * that mirror its selection, one class per selected object. Each class pairs a static
 * $responseFields table with a nested Mapper that builds an instance from an Apollo
 * ResponseReader, and with a marshaller() that writes the instance back through a ResponseWriter.
 * Both walk the table by index in the same order. Parsing runs top down: each Mapper keeps child
 * mappers as fields and hands them the reader for nested objects and lists. The entity field is
 * polymorphic and becomes AsSeries for a Series and AsNode for any other type.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;
import request.type.UserAffinityScoreReason;

/**
 * Root value object holding the leaf's __typename, its aliased id and two nested objects, entity
 * and wantToSee. All fields are final and set once by the constructor, which is what lets toString
 * and hashCode be cached in the transient fields below without going stale.
 */
public class UserTVShowLeafFragment implements GraphqlFragment {
    /**
     * GraphQL source for any operation that spreads this fragment. It uses the operation variables
     * $isLogged and $country, so an enclosing operation must declare both. It also spreads
     * ReleaseUpcomingFragment, whose definition GraphQL requires in the same document. The aliases
     * written here (linkedId: id) decide the response keys that the $responseFields tables look
     * up, so an alias renamed here without the matching ResponseField no longer finds its value.
     */
    public static final String FRAGMENT_DEFINITION = "fragment UserTVShowLeafFragment on UserSeriesLeaf {\n"
            + "  __typename\n"
            + "  linkedId: id\n"
            + "  entity {\n"
            + "    __typename\n"
            + "    linkedId: id\n"
            + "    stringValue\n"
            + "    ... on Series {\n"
            + "      id\n"
            + "      title\n"
            + "      originalBroadcast {\n"
            + "        __typename\n"
            + "        channel {\n"
            + "          __typename\n"
            + "          internalId\n"
            + "          name\n"
            + "        }\n"
            + "        firstAiredDate {\n"
            + "          __typename\n"
            + "          date\n"
            + "          precision\n"
            + "        }\n"
            + "      }\n"
            + "      userAffinity @include(if: $isLogged) {\n"
            + "        __typename\n"
            + "        reason\n"
            + "        affinityScore\n"
            + "      }\n"
            + "      releases(country: $country) {\n"
            + "        __typename\n"
            + "        companies(activity: [DISTRIBUTION_COMPANIES]) {\n"
            + "          __typename\n"
            + "          company {\n"
            + "            __typename\n"
            + "            id\n"
            + "            name\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "      releaseFlags {\n"
            + "        __typename\n"
            + "        ...ReleaseUpcomingFragment\n"
            + "      }\n"
            + "      poster {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  wantToSee {\n"
            + "    __typename\n"
            + "    id\n"
            + "    stringValue\n"
            + "  }\n"
            + "}";

    /**
     * Field table shared by marshaller() and Mapper.map(), which both address it by position, so
     * entries 0 to 3 must keep this order. Each entry gives the response key first and the schema
     * field name second; for linkedId the two differ because of the alias. The boolean is the
     * optional flag, and only __typename is marked required. The root linkedId is read as a plain
     * String here, unlike the ID custom type used for the same alias inside the entity classes.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("linkedId", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("wantToSee", "wantToSee", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so equals and hashCode call its methods without a
     * guard.
     */
    @NotNull
    public final String __typename;

    /**
     * Value under the linkedId key, or null when the response has none.
     */
    @Nullable
    public final String linkedId;

    /**
     * Nested entity, an AsSeries when the object's __typename is Series and an AsNode for any
     * other type; null when the response has no entity.
     */
    @Nullable
    public final Entity entity;

    /**
     * Nested wantToSee object, or null when absent.
     */
    @Nullable
    public final WantToSee wantToSee;

    /**
     * Cached toString text. transient keeps it out of Java serialization, and volatile makes a
     * value built on one thread visible to others; a race only builds the same text twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that reads the
     * flag as true also sees the stored hash, never a half-set pair.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other three parameters accept null, matching their optional
     * flags in $responseFields.
     */
    public UserTVShowLeafFragment(@NotNull String __typename, @Nullable String linkedId, @Nullable Entity entity,
            @Nullable WantToSee wantToSee) {
        // Fails fast with the given message when __typename is null, so a malformed response is
        // rejected at construction rather than later in equals or hashCode.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.linkedId = linkedId;
        this.entity = entity;
        this.wantToSee = wantToSee;
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String linkedId() {
        return this.linkedId;
    }

    @Nullable
    public Entity entity() {
        return this.entity;
    }

    @Nullable
    public WantToSee wantToSee() {
        return this.wantToSee;
    }

    /**
     * Returns a marshaller bound to this instance that writes the four fields back in table order.
     * Nested objects delegate to their own marshallers, and an absent object is passed to
     * writeObject as null instead of a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], UserTVShowLeafFragment.this.__typename);
                writer.writeString($responseFields[1], UserTVShowLeafFragment.this.linkedId);
                // The entity's marshaller comes from whichever concrete class it is, so an
                // AsSeries writes all its Series fields and an AsNode only the common three.
                writer.writeObject($responseFields[2], UserTVShowLeafFragment.this.entity != null ? UserTVShowLeafFragment.this.entity.marshaller() : null);
                writer.writeObject($responseFields[3], UserTVShowLeafFragment.this.wantToSee != null ? UserTVShowLeafFragment.this.wantToSee.marshaller() : null);
            }
        };
    }

    /**
     * Builds the text on first call and reuses it afterwards; nested objects contribute their own
     * cached toString, so the whole tree is rendered once.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "UserTVShowLeafFragment{"
                    + "__typename=" + __typename + ", "
                    + "linkedId=" + linkedId + ", "
                    + "entity=" + entity + ", "
                    + "wantToSee=" + wantToSee
                    + "}";
        }
        return $toString;
    }

    /**
     * Compares all four fields. Nullable ones use a null-safe check, while __typename is compared
     * directly because the constructor guarantees it. Entity equality rests on AsSeries and
     * AsNode, whose equals each demand the same concrete class, so a Series entity never equals a
     * node entity with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserTVShowLeafFragment) {
            UserTVShowLeafFragment that = (UserTVShowLeafFragment) o;
            return this.__typename.equals(that.__typename)
                    && (this.linkedId == null ? that.linkedId == null : this.linkedId.equals(that.linkedId))
                    && (this.entity == null ? that.entity == null : this.entity.equals(that.entity))
                    && (this.wantToSee == null ? that.wantToSee == null : this.wantToSee.equals(that.wantToSee));
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: each round multiplies by 1000003 and XORs in the next
     * field's hash, with null contributing 0. Example: from h = 1 the first multiply gives
     * 1000003; if __typename hashed to 3, the XOR gives 1000000, and the next multiply overflows
     * int and wraps modulo 2^32, which is harmless for a hash. It hashes exactly the fields equals
     * compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // A null linkedId adds 0, but the multiply before it still runs, so the later fields
            // land in a different position than if this round were skipped.
            h ^= (linkedId == null) ? 0 : linkedId.hashCode();
            h *= 1000003;
            h ^= (entity == null) ? 0 : entity.hashCode();
            h *= 1000003;
            h ^= (wantToSee == null) ? 0 : wantToSee.hashCode();
            // The hash is stored before the flag flips; the check at the top relies on that order
            // to avoid returning the initial 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds the root object from a ResponseReader positioned on the fragment's object. It keeps
     * one child mapper per nested type and reuses them on every call; the mappers in this file
     * hold only final child mappers and static tables, so repeated calls share no per-call data.
     */
    public static final class Mapper implements ResponseFieldMapper<UserTVShowLeafFragment> {
        public final Entity.Mapper entityFieldMapper = new Entity.Mapper();

        public final WantToSee.Mapper wantToSeeFieldMapper = new WantToSee.Mapper();

        @Override
        public UserTVShowLeafFragment map(ResponseReader reader) {
            // Reads follow table order. A null __typename would reach the constructor and be
            // rejected there.
            final String __typename = reader.readString($responseFields[0]);
            final String linkedId = reader.readString($responseFields[1]);
            // readObject hands this callback a reader scoped to the nested entity object; the
            // callback delegates to Entity.Mapper, which picks AsSeries or AsNode.
            final Entity entity = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Entity>() {
                @Override
                public Entity read(ResponseReader reader) {
                    return entityFieldMapper.map(reader);
                }
            });
            // Same pattern for wantToSee, with its own reused mapper.
            final WantToSee wantToSee = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<WantToSee>() {
                @Override
                public WantToSee read(ResponseReader reader) {
                    return wantToSeeFieldMapper.map(reader);
                }
            });
            // Construction comes last, so every nested object exists before the immutable root is
            // built.
            return new UserTVShowLeafFragment(__typename, linkedId, entity, wantToSee);
        }
    }

    /**
     * Common view of the polymorphic entity: the three fields selected on every entity type, plus
     * marshaller() so the root can write the entity without knowing its concrete class.
     * Series-only data such as title or poster is reachable only after a cast to AsSeries.
     */
    public interface Entity {
        ResponseFieldMarshaller marshaller();

        @NotNull
        String __typename();

        /**
         * Declared non-null; both implementations read it as the ID custom type and check it in
         * their constructors.
         */
        @NotNull
        String linkedId();

        @Nullable
        String stringValue();

        /**
         * Chooses the concrete entity class from the object's __typename and returns it through
         * the Entity interface.
         */
        final class Mapper implements ResponseFieldMapper<Entity> {
            /**
             * Single fragment entry keyed on __typename whose type condition lists only Series. It
             * is used to test whether the current object is a Series before any field is read.
             */
            public static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "Series"
                            })
                    }))
            };

            /**
             * Mappers for both outcomes are created once and reused for every entity.
             */
            public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

            public final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

            /**
             * Tries the Series branch first: readFragment applies the type condition and yields
             * null when it does not match, so the callback builds an AsSeries only for a matching
             * __typename. On null, the same reader goes to AsNode.Mapper, which reads the three
             * common fields. Example: an object with __typename Series becomes an AsSeries with
             * title, poster and the rest; one with any other typename becomes an AsNode with only
             * __typename, linkedId and stringValue.
             */
            @Override
            public Entity map(ResponseReader reader) {
                final AsSeries asSeries = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsSeries>() {
                    @Override
                    public AsSeries read(ResponseReader reader) {
                        return asSeriesFieldMapper.map(reader);
                    }
                });
                // A non-null result ends the choice, so no AsNode is built for a Series.
                if (asSeries != null) {
                    return asSeries;
                }
                // Fallback for every type other than Series, reading from the same reader the
                // fragment check used.
                return asNodeFieldMapper.map(reader);
            }
        }
    }

    /**
     * Object selected under wantToSee: its typename, a required ID and an optional display string.
     */
    public static class WantToSee {
        /**
         * Table indexed by both marshaller() and Mapper. id is declared as the ID custom type, so
         * it goes through readCustomType and writeCustom rather than the plain string calls.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final String id;

        @Nullable
        public final String stringValue;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and id are required and checked here; stringValue may be null.
         */
        public WantToSee(@NotNull String __typename, @NotNull String id, @Nullable String stringValue) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.stringValue = stringValue;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @Nullable
        public String stringValue() {
            return this.stringValue;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], WantToSee.this.__typename);
                    // The cast to CustomTypeField holds because entry 1 was built with
                    // forCustomType; turning that entry into forString would make this cast throw
                    // ClassCastException when writing.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], WantToSee.this.id);
                    writer.writeString($responseFields[2], WantToSee.this.stringValue);
                }
            };
        }

        /**
         * Cached on first call like the root's toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WantToSee{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "stringValue=" + stringValue
                        + "}";
            }
            return $toString;
        }

        /**
         * id is compared directly since the constructor guarantees it; stringValue uses a
         * null-safe comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WantToSee) {
                WantToSee that = (WantToSee) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && (this.stringValue == null ? that.stringValue == null : this.stringValue.equals(that.stringValue));
            }
            return false;
        }

        /**
         * Three rounds of the multiply-and-XOR fold over the fields equals compares; a null
         * stringValue adds 0 in the last round.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (stringValue == null) ? 0 : stringValue.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields in table order. The id from readCustomType is assigned to a
         * String, which relies on the ID custom type yielding a String at run time.
         */
        public static final class Mapper implements ResponseFieldMapper<WantToSee> {
            @Override
            public WantToSee map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String stringValue = reader.readString($responseFields[2]);
                return new WantToSee(__typename, id, stringValue);
            }
        }
    }
    
    /**
     * Entity for any type other than Series, holding only the three fields every entity selects.
     * Its linkedId is the aliased id read as the ID custom type and is required, unlike the root's
     * nullable linkedId.
     */
    public static class AsNode implements UserTVShowLeafFragment.Entity {
        /**
         * Same three keys as the first three entries of AsSeries.$responseFields, which keeps both
         * implementations consistent for the Entity getters.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("linkedId", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final String linkedId;

        @Nullable
        public final String stringValue;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null __typename and linkedId, so an entity response lacking its id fails here
         * instead of yielding a partial object.
         */
        public AsNode(@NotNull String __typename, @NotNull String linkedId, @Nullable String stringValue) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.linkedId = Utils.checkNotNull(linkedId, "linkedId == null");
            this.stringValue = stringValue;
        }

        @NotNull
        @Override
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        @Override
        public String linkedId() {
            return this.linkedId;
        }

        @Nullable
        @Override
        public String stringValue() {
            return this.stringValue;
        }

        /**
         * Writes the common fields only, using the linkedId key for the id, so the written object
         * has the same shape the definition requests for a non-Series entity.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AsNode.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], AsNode.this.linkedId);
                    writer.writeString($responseFields[2], AsNode.this.stringValue);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsNode{"
                        + "__typename=" + __typename + ", "
                        + "linkedId=" + linkedId + ", "
                        + "stringValue=" + stringValue
                        + "}";
            }
            return $toString;
        }

        /**
         * Requires another AsNode: an AsSeries with identical common fields is not equal, because
         * instanceof AsNode fails for it.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNode) {
                AsNode that = (AsNode) o;
                return this.__typename.equals(that.__typename)
                        && this.linkedId.equals(that.linkedId)
                        && (this.stringValue == null ? that.stringValue == null : this.stringValue.equals(that.stringValue));
            }
            return false;
        }

        /**
         * Same fold as the other classes over __typename, linkedId and stringValue.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.linkedId.hashCode();
                h *= 1000003;
                h ^= (stringValue == null) ? 0 : stringValue.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Called by Entity.Mapper with the reader for the entity object once the Series check has
         * returned null.
         */
        public static final class Mapper implements ResponseFieldMapper<AsNode> {
            @Override
            public AsNode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String linkedId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String stringValue = reader.readString($responseFields[2]);
                return new AsNode(__typename, linkedId, stringValue);
            }
        }
    }
    
    /**
     * Entity for a Series: the common fields plus the Series-only selection of id, title,
     * broadcast data, user affinity, releases, release flags and poster.
     */
    public static class AsSeries implements UserTVShowLeafFragment.Entity {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("linkedId", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("originalBroadcast", "originalBroadcast", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userAffinity", "userAffinity", null, true, Collections.<ResponseField.Condition>singletonList(
                        ResponseField.Condition.booleanCondition("isLogged", false))),
                ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "country")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("releaseFlags", "releaseFlags", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final String linkedId;

        @Nullable
        public final String stringValue;

        /**
         * Read from the same schema field as linkedId but stored under its own key id; for a
         * response such as linkedId s1 and id s1, both fields hold s1.
         */
        @NotNull
        public final String id;

        @Nullable
        public final String title;

        @Nullable
        public final OriginalBroadcast originalBroadcast;

        /**
         * Null whenever isLogged is false, because the definition includes the field only when
         * that variable is true; also null when the server returns no affinity.
         */
        @Nullable
        public final UserAffinity userAffinity;

        /**
         * Releases returned for the country argument, in response order, or null when absent.
         */
        @Nullable
        public final List<Release> releases;

        /**
         * Wraps the ReleaseUpcomingFragment data spread into releaseFlags; the fragment itself is
         * reached through ReleaseFlags.fragments().
         */
        @Nullable
        public final ReleaseFlags releaseFlags;

        @Nullable
        public final Poster poster;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename, linkedId and id are checked; the seven other fields follow their
         * optional flags and may be null.
         */
        public AsSeries(@NotNull String __typename, @NotNull String linkedId, @Nullable String stringValue, @NotNull String id, @Nullable String title,
                @Nullable OriginalBroadcast originalBroadcast, @Nullable UserAffinity userAffinity, @Nullable List<Release> releases,
                @Nullable ReleaseFlags releaseFlags, @Nullable Poster poster) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.linkedId = Utils.checkNotNull(linkedId, "linkedId == null");
            this.stringValue = stringValue;
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = title;
            this.originalBroadcast = originalBroadcast;
            this.userAffinity = userAffinity;
            this.releases = releases;
            this.releaseFlags = releaseFlags;
            this.poster = poster;
        }

        @NotNull
        @Override
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        @Override
        public String linkedId() {
            return this.linkedId;
        }

        @Nullable
        @Override
        public String stringValue() {
            return this.stringValue;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @Nullable
        public String title() {
            return this.title;
        }

        @Nullable
        public OriginalBroadcast originalBroadcast() {
            return this.originalBroadcast;
        }

        @Nullable
        public UserAffinity userAffinity() {
            return this.userAffinity;
        }

        @Nullable
        public List<Release> releases() {
            return this.releases;
        }

        @Nullable
        public ReleaseFlags releaseFlags() {
            return this.releaseFlags;
        }

        @Nullable
        public Poster poster() {
            return this.poster;
        }

        /**
         * Writes all ten entries in table order; nested objects go through their own marshallers
         * and releases through a list writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AsSeries.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], AsSeries.this.linkedId);
                    writer.writeString($responseFields[2], AsSeries.this.stringValue);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], AsSeries.this.id);
                    writer.writeString($responseFields[4], AsSeries.this.title);
                    writer.writeObject($responseFields[5], AsSeries.this.originalBroadcast != null ? AsSeries.this.originalBroadcast.marshaller() : null);
                    writer.writeObject($responseFields[6], AsSeries.this.userAffinity != null ? AsSeries.this.userAffinity.marshaller() : null);
                    // The list writer casts each element to Release and writes it as a nested
                    // object through its marshaller, keeping element order.
                    writer.writeList($responseFields[7], AsSeries.this.releases, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Release) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[8], AsSeries.this.releaseFlags != null ? AsSeries.this.releaseFlags.marshaller() : null);
                    writer.writeObject($responseFields[9], AsSeries.this.poster != null ? AsSeries.this.poster.marshaller() : null);
                }
            };
        }

        /**
         * Renders all ten fields, including the full releases list, once and caches the text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsSeries{"
                        + "__typename=" + __typename + ", "
                        + "linkedId=" + linkedId + ", "
                        + "stringValue=" + stringValue + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "originalBroadcast=" + originalBroadcast + ", "
                        + "userAffinity=" + userAffinity + ", "
                        + "releases=" + releases + ", "
                        + "releaseFlags=" + releaseFlags + ", "
                        + "poster=" + poster
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all ten fields. releases uses List.equals, which compares element by element in
         * order, so the same releases in another order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSeries) {
                AsSeries that = (AsSeries) o;
                return this.__typename.equals(that.__typename)
                        && this.linkedId.equals(that.linkedId)
                        && (this.stringValue == null ? that.stringValue == null : this.stringValue.equals(that.stringValue))
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.originalBroadcast == null ? that.originalBroadcast == null : this.originalBroadcast.equals(that.originalBroadcast))
                        && (this.userAffinity == null ? that.userAffinity == null : this.userAffinity.equals(that.userAffinity))
                        && (this.releases == null ? that.releases == null : this.releases.equals(that.releases))
                        && (this.releaseFlags == null ? that.releaseFlags == null : this.releaseFlags.equals(that.releaseFlags))
                        && (this.poster == null ? that.poster == null : this.poster.equals(that.poster));
            }
            return false;
        }

        /**
         * Ten rounds of the multiply-and-XOR fold. releases contributes List.hashCode, which
         * depends on element order and on each Release's own memoized hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.linkedId.hashCode();
                h *= 1000003;
                h ^= (stringValue == null) ? 0 : stringValue.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (originalBroadcast == null) ? 0 : originalBroadcast.hashCode();
                h *= 1000003;
                h ^= (userAffinity == null) ? 0 : userAffinity.hashCode();
                h *= 1000003;
                h ^= (releases == null) ? 0 : releases.hashCode();
                h *= 1000003;
                h ^= (releaseFlags == null) ? 0 : releaseFlags.hashCode();
                h *= 1000003;
                h ^= (poster == null) ? 0 : poster.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested type; releaseFieldMapper is shared across all elements of
         * the releases list.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSeries> {
            public final OriginalBroadcast.Mapper originalBroadcastFieldMapper = new OriginalBroadcast.Mapper();

            public final UserAffinity.Mapper userAffinityFieldMapper = new UserAffinity.Mapper();

            public final Release.Mapper releaseFieldMapper = new Release.Mapper();

            public final ReleaseFlags.Mapper releaseFlagsFieldMapper = new ReleaseFlags.Mapper();

            public final Poster.Mapper posterFieldMapper = new Poster.Mapper();

            @Override
            public AsSeries map(ResponseReader reader) {
                // Reads proceed in table order 0 to 9, the same order the marshaller writes.
                final String __typename = reader.readString($responseFields[0]);
                // Both id reads use readCustomType on the same schema field under different keys,
                // entries 1 and 3.
                final String linkedId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String stringValue = reader.readString($responseFields[2]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String title = reader.readString($responseFields[4]);
                final OriginalBroadcast originalBroadcast = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<OriginalBroadcast>() {
                    @Override
                    public OriginalBroadcast read(ResponseReader reader) {
                        return originalBroadcastFieldMapper.map(reader);
                    }
                });
                final UserAffinity userAffinity = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UserAffinity>() {
                    @Override
                    public UserAffinity read(ResponseReader reader) {
                        return userAffinityFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object and mapped with the shared Release mapper,
                // giving one Release per item in response order.
                final List<Release> releases = reader.readList($responseFields[7], new ResponseReader.ListReader<Release>() {
                    @Override
                    public Release read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Release>() {
                            @Override
                            public Release read(ResponseReader reader) {
                                return releaseFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final ReleaseFlags releaseFlags = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ReleaseFlags>() {
                    @Override
                    public ReleaseFlags read(ResponseReader reader) {
                        return releaseFlagsFieldMapper.map(reader);
                    }
                });
                final Poster poster = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Poster>() {
                    @Override
                    public Poster read(ResponseReader reader) {
                        return posterFieldMapper.map(reader);
                    }
                });
                // Values are passed positionally in the constructor's parameter order; several
                // adjacent parameters are Strings, so swapping two of them would still compile and
                // silently mix up fields.
                return new AsSeries(__typename, linkedId, stringValue, id, title, originalBroadcast, userAffinity, releases, releaseFlags, poster);
            }
        }
    }

    /**
     * Broadcast details of a series: the channel and the first airing date, each an optional
     * nested object.
     */
    public static class OriginalBroadcast {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("firstAiredDate", "firstAiredDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final Channel channel;

        @Nullable
        public final FirstAiredDate firstAiredDate;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; channel and firstAiredDate may each be null independently.
         */
        public OriginalBroadcast(@NotNull String __typename, @Nullable Channel channel, @Nullable FirstAiredDate firstAiredDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.channel = channel;
            this.firstAiredDate = firstAiredDate;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Channel channel() {
            return this.channel;
        }

        @Nullable
        public FirstAiredDate firstAiredDate() {
            return this.firstAiredDate;
        }

        /**
         * Writes __typename, then each nested object through its own marshaller, or null when that
         * object is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], OriginalBroadcast.this.__typename);
                    writer.writeObject($responseFields[1], OriginalBroadcast.this.channel != null ? OriginalBroadcast.this.channel.marshaller() : null);
                    writer.writeObject($responseFields[2], OriginalBroadcast.this.firstAiredDate != null ? OriginalBroadcast.this.firstAiredDate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OriginalBroadcast{"
                        + "__typename=" + __typename + ", "
                        + "channel=" + channel + ", "
                        + "firstAiredDate=" + firstAiredDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OriginalBroadcast) {
                OriginalBroadcast that = (OriginalBroadcast) o;
                // Null-safe comparison of the two nested objects, delegating to their own equals.
                return this.__typename.equals(that.__typename)
                        && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                        && (this.firstAiredDate == null ? that.firstAiredDate == null : this.firstAiredDate.equals(that.firstAiredDate));
            }
            return false;
        }

        /**
         * Three fold rounds. Example with both nested objects null: h ends as ((1000003 ^ th) *
         * 1000003) * 1000003, where th is the __typename hash, since both later XORs add 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                h *= 1000003;
                h ^= (firstAiredDate == null) ? 0 : firstAiredDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one reused mapper for each of the two nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<OriginalBroadcast> {
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

            public final FirstAiredDate.Mapper firstAiredDateFieldMapper = new FirstAiredDate.Mapper();

            @Override
            public OriginalBroadcast map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Channel and date are read independently, each through its own child mapper.
                final Channel channel = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                final FirstAiredDate firstAiredDate = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FirstAiredDate>() {
                    @Override
                    public FirstAiredDate read(ResponseReader reader) {
                        return firstAiredDateFieldMapper.map(reader);
                    }
                });
                return new OriginalBroadcast(__typename, channel, firstAiredDate);
            }
        }
    }

    /**
     * Channel of the original broadcast: an optional integer internalId and an optional name.
     */
    public static class Channel {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Boxed Integer, so an absent internalId stays null instead of defaulting to 0.
         */
        @Nullable
        public final Integer internalId;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Channel(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.internalId = internalId;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Integer internalId() {
            return this.internalId;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Writes the three fields in table order; internalId goes through writeInt as the boxed
         * value.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Channel.this.__typename);
                    writer.writeInt($responseFields[1], Channel.this.internalId);
                    writer.writeString($responseFields[2], Channel.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channel{"
                        + "__typename=" + __typename + ", "
                        + "internalId=" + internalId + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel) {
                Channel that = (Channel) o;
                // internalId uses Integer.equals, comparing values rather than references, which
                // matters for values outside the small range Integer caches.
                return this.__typename.equals(that.__typename)
                        && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (internalId == null) ? 0 : internalId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * readInt yields the boxed Integer that is stored as is.
         */
        public static final class Mapper implements ResponseFieldMapper<Channel> {
            @Override
            public Channel map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer internalId = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Channel(__typename, internalId, name);
            }
        }
    }

    /**
     * First airing date as returned by the server: date and precision are both kept as raw strings
     * with no parsing here.
     */
    public static class FirstAiredDate {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("precision", "precision", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final String date;

        @Nullable
        public final String precision;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; date and precision may be null.
         */
        public FirstAiredDate(@NotNull String __typename, @Nullable String date, @Nullable String precision) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.date = date;
            this.precision = precision;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String date() {
            return this.date;
        }

        @Nullable
        public String precision() {
            return this.precision;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], FirstAiredDate.this.__typename);
                    writer.writeString($responseFields[1], FirstAiredDate.this.date);
                    writer.writeString($responseFields[2], FirstAiredDate.this.precision);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FirstAiredDate{"
                        + "__typename=" + __typename + ", "
                        + "date=" + date + ", "
                        + "precision=" + precision
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FirstAiredDate) {
                FirstAiredDate that = (FirstAiredDate) o;
                // Plain string comparison, so two dates that differ only in formatting are not
                // equal.
                return this.__typename.equals(that.__typename)
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.precision == null ? that.precision == null : this.precision.equals(that.precision));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold over __typename, date and precision.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (precision == null) ? 0 : precision.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields as plain strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<FirstAiredDate> {
            @Override
            public FirstAiredDate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String date = reader.readString($responseFields[1]);
                final String precision = reader.readString($responseFields[2]);
                return new FirstAiredDate(__typename, date, precision);
            }
        }
    }

    /**
     * User affinity to the series: a list of reasons and a numeric score.
     */
    public static class UserAffinity {
        /**
         * reason is a list whose items are enum raw strings; affinityScore is a double.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("affinityScore", "affinityScore", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Items are UserAffinityScoreReason values converted from raw strings by the Mapper.
         */
        @Nullable
        public final List<UserAffinityScoreReason> reason;

        /**
         * Boxed Double, so an absent score stays null instead of reading as 0.0.
         */
        @Nullable
        public final Double affinityScore;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UserAffinity(@NotNull String __typename, @Nullable List<UserAffinityScoreReason> reason, @Nullable Double affinityScore) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.reason = reason;
            this.affinityScore = affinityScore;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<UserAffinityScoreReason> reason() {
            return this.reason;
        }

        @Nullable
        public Double affinityScore() {
            return this.affinityScore;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UserAffinity.this.__typename);
                    // Each reason is written back as its rawValue() string, the reverse of the
                    // safeValueOf conversion in the Mapper.
                    writer.writeList($responseFields[1], UserAffinity.this.reason, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Object item : items) {
                                listItemWriter.writeString(((UserAffinityScoreReason) item).rawValue());
                            }
                        }
                    });
                    writer.writeDouble($responseFields[2], UserAffinity.this.affinityScore);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserAffinity{"
                        + "__typename=" + __typename + ", "
                        + "reason=" + reason + ", "
                        + "affinityScore=" + affinityScore
                        + "}";
            }
            return $toString;
        }

        /**
         * affinityScore uses Double.equals, which treats two NaN values as equal and 0.0 and -0.0
         * as different, unlike a comparison with ==.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserAffinity) {
                UserAffinity that = (UserAffinity) o;
                return this.__typename.equals(that.__typename)
                        && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
                        && (this.affinityScore == null ? that.affinityScore == null : this.affinityScore.equals(that.affinityScore));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // List.hashCode folds the reasons' hashes in list order, so reordered reasons hash
                // differently.
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (affinityScore == null) ? 0 : affinityScore.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Converts each list item with UserAffinityScoreReason.safeValueOf on its raw string while
         * the list is read, then reads the score with readDouble.
         */
        public static final class Mapper implements ResponseFieldMapper<UserAffinity> {
            @Override
            public UserAffinity map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<UserAffinityScoreReason> reason = reader.readList($responseFields[1], new ResponseReader.ListReader<UserAffinityScoreReason>() {
                    @Override
                    public UserAffinityScoreReason read(ResponseReader.ListItemReader listItemReader) {
                        return UserAffinityScoreReason.safeValueOf(listItemReader.readString());
                    }
                });
                final Double affinityScore = reader.readDouble($responseFields[2]);
                return new UserAffinity(__typename, reason, affinityScore);
            }
        }
    }

    /**
     * One release of the series for the requested country, holding its list of companies.
     */
    public static class Release {
        /**
         * companies carries the literal argument activity: [DISTRIBUTION_COMPANIES], stored as a
         * string rather than a variable reference, and is marked required.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("companies", "companies", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("activity", "[DISTRIBUTION_COMPANIES]")
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Required list; it may be empty but never null.
         */
        @NotNull
        public final List<Company> companies;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null companies list is rejected, while an empty list is accepted and yields a release
         * with no companies.
         */
        public Release(@NotNull String __typename, @NotNull List<Company> companies) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.companies = Utils.checkNotNull(companies, "companies == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public List<Company> companies() {
            return this.companies;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Release.this.__typename);
                    // Each element is cast to Company and written as a nested object through its
                    // own marshaller.
                    writer.writeList($responseFields[1], Release.this.companies, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Company) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Release{"
                        + "__typename=" + __typename + ", "
                        + "companies=" + companies
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Release) {
                Release that = (Release) o;
                // companies is compared without a null guard because the constructor forbids null;
                // List.equals makes the comparison order-sensitive.
                return this.__typename.equals(that.__typename)
                        && this.companies.equals(that.companies);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Safe to call directly because the constructor checked companies; the list's hash
                // covers each Company's memoized hash.
                h ^= this.companies.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Company.Mapper is reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Release> {
            public final Company.Mapper companyFieldMapper = new Company.Mapper();

            @Override
            public Release map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Items are read as objects in response order and mapped one at a time.
                final List<Company> companies = reader.readList($responseFields[1], new ResponseReader.ListReader<Company>() {
                    @Override
                    public Company read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Company>() {
                            @Override
                            public Company read(ResponseReader reader) {
                                return companyFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Release(__typename, companies);
            }
        }
    }

    /**
     * Entry of a release's companies list, wrapping an optional company object.
     */
    public static class Company {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Company1 holds the id and name; this wrapper adds only the typename around it.
         */
        @Nullable
        public final Company1 company;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; company may be null.
         */
        public Company(@NotNull String __typename, @Nullable Company1 company) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.company = company;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public Company1 company() {
            return this.company;
        }

        /**
         * Writes __typename, then the nested company through its marshaller or null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Company.this.__typename);
                    writer.writeObject($responseFields[1], Company.this.company != null ? Company.this.company.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Company{"
                        + "__typename=" + __typename + ", "
                        + "company=" + company
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Company) {
                Company that = (Company) o;
                return this.__typename.equals(that.__typename)
                        && (this.company == null ? that.company == null : this.company.equals(that.company));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (company == null) ? 0 : company.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Delegates the nested company object to Company1.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Company> {
            public final Company1.Mapper company1FieldMapper = new Company1.Mapper();

            @Override
            public Company map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Company1 company = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Company1>() {
                    @Override
                    public Company1 read(ResponseReader reader) {
                        return company1FieldMapper.map(reader);
                    }
                });
                return new Company(__typename, company);
            }
        }
    }

    /**
     * Company selected inside each companies entry: a required ID and an optional name.
     */
    public static class Company1 {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final String id;

        @Nullable
        public final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and id are required; name may be null.
         */
        public Company1(@NotNull String __typename, @NotNull String id, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Company1.this.__typename);
                    // The cast holds because entry 1 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Company1.this.id);
                    writer.writeString($responseFields[2], Company1.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Company1{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Company1) {
                Company1 that = (Company1) o;
                // id is compared directly since the constructor guarantees it; name uses a
                // null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the id through readCustomType and assigns it to a String, like the other ID fields
         * in this file.
         */
        public static final class Mapper implements ResponseFieldMapper<Company1> {
            @Override
            public Company1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Company1(__typename, id, name);
            }
        }
    }

    /**
     * Release flags of a series, whose selection is __typename plus a spread of
     * ReleaseUpcomingFragment. The spread's data lives in the nested Fragments object rather than
     * in fields of this class.
     */
    public static class ReleaseFlags {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        /**
         * Private and read through fragments(); required and checked in the constructor.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both __typename and fragments are required.
         */
        public ReleaseFlags(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ReleaseFlags.this.__typename);
                    // The Fragments marshaller writes into this same writer, so the spread
                    // fragment's fields land at this object's level rather than under a nested
                    // key.
                    ReleaseFlags.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReleaseFlags{"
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
            if (o instanceof ReleaseFlags) {
                ReleaseFlags that = (ReleaseFlags) o;
                // fragments is compared directly because the constructor forbids null.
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then passes the same reader, not a nested one, to Fragments.Mapper,
         * because the spread's fields sit beside __typename in the response.
         */
        public static final class Mapper implements ResponseFieldMapper<ReleaseFlags> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ReleaseFlags map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ReleaseFlags(__typename, fragments);
            }
        }

        /**
         * Holder for the fragment spread on release flags, here a single required
         * ReleaseUpcomingFragment.
         */
        public static class Fragments {
            @NotNull
            public final ReleaseUpcomingFragment releaseUpcomingFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects a null fragment, so every ReleaseFlags carries one.
             */
            public Fragments(@NotNull ReleaseUpcomingFragment releaseUpcomingFragment) {
                this.releaseUpcomingFragment = Utils.checkNotNull(releaseUpcomingFragment, "releaseUpcomingFragment == null");
            }

            @NotNull
            public ReleaseUpcomingFragment releaseUpcomingFragment() {
                return this.releaseUpcomingFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment hands the nested fragment's marshaller the current writer,
                        // keeping its fields in the enclosing object.
                        writer.writeFragment(Fragments.this.releaseUpcomingFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "releaseUpcomingFragment=" + releaseUpcomingFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality and the hash below rest entirely on the one fragment value.
                    return this.releaseUpcomingFragment.equals(that.releaseUpcomingFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.releaseUpcomingFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry with no type conditions, so the spread is not limited to
                 * particular typenames of the object.
                 */
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Reused mapper for the spread fragment.
                 */
                public final ReleaseUpcomingFragment.Mapper releaseUpcomingFragmentFieldMapper = new ReleaseUpcomingFragment.Mapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The result goes straight to the constructor, which rejects null, so a
                    // fragment that cannot be read surfaces as an error at this point.
                    final ReleaseUpcomingFragment releaseUpcomingFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ReleaseUpcomingFragment>() {
                        @Override
                        public ReleaseUpcomingFragment read(ResponseReader reader) {
                            return releaseUpcomingFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(releaseUpcomingFragment);
                }
            }
        }
    }

    /**
     * Poster of a series, carrying an optional image url as a string.
     */
    public static class Poster {
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @Nullable
        public final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; url may be null.
         */
        public Poster(@NotNull String __typename, @Nullable String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Poster.this.__typename);
                    writer.writeString($responseFields[1], Poster.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Poster{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof Poster) {
                Poster that = (Poster) o;
                // url uses a null-safe comparison; two posters without a url and with the same
                // typename are equal.
                return this.__typename.equals(that.__typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        /**
         * Two fold rounds. With url null, h ends as (1000003 ^ th) * 1000003, where th is the
         * __typename hash, and the final XOR adds 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and url as plain strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<Poster> {
            @Override
            public Poster map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Poster(__typename, url);
            }
        }
    }
}
