/*
 * Holds an immutable, typed copy of one ReleaseFlags GraphQL fragment result and converts it to
 * and from Apollo's ResponseReader and ResponseWriter. FRAGMENT_DEFINITION carries the query text,
 * and each class's $responseFields array lists, by position, the fields that its Mapper reads and
 * its marshaller writes. Parsing runs top down. ReleaseUpcomingFragment.Mapper reads __typename
 * and then passes each nested object to the mapper of its branch (product, release, upcoming), and
 * those mappers recurse down to leaf records holding __typename, internalId and name. Every class
 * keeps final fields, rejects a null __typename, and caches its toString text and hash code after
 * the first call.
 */
package request.fragment;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.GraphqlFragment;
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
 * Root record of the fragment. Its three branches use separate class trees (Product to Provider,
 * Release to Provider1, Upcoming to Provider2), even where leaf shapes match. Because each equals
 * method checks its own class with instanceof, a value from one branch never equals a value from
 * another.
 */
public class ReleaseUpcomingFragment implements GraphqlFragment {
  /**
   * Query text for the fragment on ReleaseFlags. Within each selection set the order of fields
   * matches the order of the matching $responseFields array. Adding or moving a field here means
   * changing that class's array, constructor, marshaller and Mapper together. Product selects svod
   * and replay, release selects svod, extra and replay, and upcoming selects svod and extra only.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReleaseUpcomingFragment on ReleaseFlags {\n"
    + "  __typename\n"
    + "  product {\n"
    + "    __typename\n"
    + "    provider {\n"
    + "      __typename\n"
    + "      svod {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        name\n"
    + "      }\n"
    + "      replay {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        name\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  release {\n"
    + "    __typename\n"
    + "    provider {\n"
    + "      __typename\n"
    + "      svod {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        name\n"
    + "      }\n"
    + "      extra {\n"
    + "        __typename\n"
    + "        svod_originals {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          name\n"
    + "        }\n"
    + "        svod_exclusive {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
    + "      replay {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        name\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  upcoming {\n"
    + "    __typename\n"
    + "    provider {\n"
    + "      __typename\n"
    + "      svod {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        name\n"
    + "      }\n"
    + "      extra {\n"
    + "        __typename\n"
    + "        svod_originals {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          name\n"
    + "        }\n"
    + "        svod_exclusive {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}";

  /**
   * Descriptors are addressed by index elsewhere: 0 is __typename, 1 product, 2 release, 3
   * upcoming. The two equal names are the response key and the schema field name, the arguments
   * are null and the condition lists are empty. The boolean marks optionality, false for
   * __typename and true for the three objects. Inserting an entry shifts every later index used by
   * marshaller() and Mapper.map.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("release", "release", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("upcoming", "upcoming", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Never null once constructed. Because the constructor rejects null, a response lacking
   * __typename fails while mapping instead of later, when the field is read.
   */
  public final @NotNull String __typename;

  /**
   * Null when the response has no product object. In that case marshaller() writes a null object
   * and toString prints "null" for it.
   */
  public final @Nullable Product product;

  public final @Nullable Release release;

  /**
   * Follows the same null rules as product and release. Upcoming describes what this branch keeps.
   */
  public final @Nullable Upcoming upcoming;

  /**
   * Text built lazily by toString(). It is transient, so Java serialization leaves it out, and
   * volatile, so text built on one thread is seen by others.
   */
  private transient volatile String $toString;

  /**
   * Memoized hash, meaningful only after $hashCodeMemoized is true. The separate flag lets a
   * computed hash of 0 be told apart from one not yet computed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the four values in the order Mapper.map reads them. Utils.checkNotNull throws on a null
   * __typename with the message "__typename == null". The three object arguments are stored as
   * given, null included.
   */
  public ReleaseUpcomingFragment(@NotNull String __typename, @Nullable Product product, @Nullable Release release, @Nullable Upcoming upcoming) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.product = product;
    this.release = release;
    this.upcoming = upcoming;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  /**
   * Accessors return the public final fields directly, so the field and its accessor give the same
   * reference.
   */
  public @Nullable Product product() {
    return this.product;
  }

  public @Nullable Release release() {
    return this.release;
  }

  public @Nullable Upcoming upcoming() {
    return this.upcoming;
  }

  /**
   * Returns a new callback on each call. When marshal runs, the callback reads this object's final
   * fields and emits them in $responseFields order, so the output mirrors what Mapper.map
   * consumed.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // __typename goes out with the required descriptor at index 0. The constructor guarantees
        // it is non-null.
        writer.writeString($responseFields[0], __typename);
        // Each child is written through its own marshaller, which recurses down its subtree. For a
        // null child, writeObject gets null in place of a marshaller, and in this class that is
        // how an absent object is expressed.
        writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
        writer.writeObject($responseFields[2], release != null ? release.marshaller() : null);
        writer.writeObject($responseFields[3], upcoming != null ? upcoming.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The first call concatenates the fields, which calls toString on each non-null child and so
    // also builds and caches their texts. Later calls reuse the stored string. Two threads may
    // both build it at once, but the fields are final, so both produce the same text.
    if ($toString == null) {
      // For __typename ReleaseFlags with all children null, this yields
      // ReleaseUpcomingFragment{__typename=ReleaseFlags, product=null, release=null,
      // upcoming=null}.
      $toString = "ReleaseUpcomingFragment{"
          + "__typename=" + __typename + ", "
          + "product=" + product + ", "
          + "release=" + release + ", "
          + "upcoming=" + upcoming
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut taken before the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof also returns false for null, so equals(null) falls through to false.
    if (o instanceof ReleaseUpcomingFragment) {
      ReleaseUpcomingFragment that = (ReleaseUpcomingFragment) o;
      // Compares all four fields, each guarded by a null check. Deep equality holds because every
      // nested class compares its own fields the same way, so two fragments mapped from identical
      // responses compare equal. The null branch for __typename is not reached for objects built
      // by the constructor.
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.product == null ? that.product == null : this.product.equals(that.product)) && (this.release == null ? that.release == null : this.release.equals(that.release)) && (this.upcoming == null ? that.upcoming == null : this.upcoming.equals(that.upcoming));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, by multiplying h by 1000003 and then xoring in each field's hash, with null
    // fields adding 0. With __typename "A" (hash 65), the first round gives 1 * 1000003 = 1000003,
    // then 1000003 ^ 65 = 999938. Later multiplications overflow and wrap in int arithmetic, which
    // is fine for a hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (product == null) ? 0 : product.hashCode();
      h *= 1000003;
      h ^= (release == null) ? 0 : release.hashCode();
      h *= 1000003;
      h ^= (upcoming == null) ? 0 : upcoming.hashCode();
      // The hash is stored before the flag is set. Since both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ReleaseUpcomingFragment from a reader positioned on a ReleaseFlags object. It holds
   * one child mapper per branch, created along with the Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ReleaseUpcomingFragment> {
    /**
     * None of the shown mappers has mutable state, so one child mapper instance can serve every
     * nested read.
     */
    final Product.Mapper productFieldMapper = new Product.Mapper();

    final Release.Mapper releaseFieldMapper = new Release.Mapper();

    final Upcoming.Mapper upcomingFieldMapper = new Upcoming.Mapper();

    @Override
    public ReleaseUpcomingFragment map(ResponseReader reader) {
      // Reads __typename first, following the $responseFields order. A null value here is rejected
      // by the constructor at the end of map.
      final String __typename = reader.readString($responseFields[0]);
      // readObject is given an ObjectReader, which receives a reader scoped to the nested object.
      // The callback only forwards to productFieldMapper, so the nested parse follows
      // Product.Mapper's own field order.
      final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      // The release branch parses into Release, whose provider is Provider1 with svod, extra and
      // replay. This is not the Provider type used under product.
      final Release release = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Release>() {
        @Override
        public Release read(ResponseReader reader) {
          return releaseFieldMapper.map(reader);
        }
      });
      // The upcoming branch parses into Upcoming, whose provider is Provider2 with svod and extra
      // but no replay.
      final Upcoming upcoming = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Upcoming>() {
        @Override
        public Upcoming read(ResponseReader reader) {
          return upcomingFieldMapper.map(reader);
        }
      });
      // Built only after all four reads return, so an exception from any nested mapper leaves no
      // partly filled fragment.
      return new ReleaseUpcomingFragment(__typename, product, release, upcoming);
    }
  }

  /**
   * Product branch: a __typename and an optional provider. The provider uses the Provider class,
   * with svod and replay.
   */
  public static class Product {
    /**
     * Index 0 is the required __typename and index 1 the optional provider. marshaller() and
     * Mapper.map depend on these positions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Provider provider;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename fails in Utils.checkNotNull, while a null provider is kept as absence.
     */
    public Product(@NotNull String __typename, @Nullable Provider provider) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.provider = provider;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Provider provider() {
      return this.provider;
    }

    /**
     * Writes __typename, then either delegates provider to Provider's marshaller or writes a null
     * object when there is none.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, including the nested Provider text. A product without a
      // provider renders as Product{__typename=..., provider=null}.
      if ($toString == null) {
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "provider=" + provider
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
        // Compares __typename, then provider deeply. Only another Product instance can be equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the root scheme: h = (1 * 1000003) ^ hash(__typename), then h = (h *
      // 1000003) ^ hash(provider), where a null provider adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses a product object. It keeps a Provider.Mapper for the provider field.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Provider.Mapper providerFieldMapper = new Provider.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested provider is parsed by Provider.Mapper through the ObjectReader callback.
        final Provider provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider>() {
          @Override
          public Provider read(ResponseReader reader) {
            return providerFieldMapper.map(reader);
          }
        });
        // A null __typename read above makes this constructor call throw.
        return new Product(__typename, provider);
      }
    }
  }

  /**
   * Provider shape reached only from Product, with svod and replay children that are leaves of
   * internalId and name. Unlike Provider1 it has no extra field.
   */
  public static class Provider {
    /**
     * Indices are 0 __typename, 1 svod, 2 replay, matching the order the fragment selects them
     * under product.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod", "svod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("replay", "replay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Svod svod;

    public final @Nullable Replay replay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores svod and replay unchanged. Either or both may be null when the response omits them.
     */
    public Provider(@NotNull String __typename, @Nullable Svod svod, @Nullable Replay replay) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svod = svod;
      this.replay = replay;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Svod svod() {
      return this.svod;
    }

    public @Nullable Replay replay() {
      return this.replay;
    }

    /**
     * Writes svod and then replay in index order, each through its leaf marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], svod != null ? svod.marshaller() : null);
          writer.writeObject($responseFields[2], replay != null ? replay.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text embeds the Svod and Replay texts, which are built and cached by their own
      // toString on first use.
      if ($toString == null) {
        $toString = "Provider{"
            + "__typename=" + __typename + ", "
            + "svod=" + svod + ", "
            + "replay=" + replay
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Provider) {
        Provider that = (Provider) o;
        // Three null-guarded comparisons. Two providers differing only in replay are unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod == null ? that.svod == null : this.svod.equals(that.svod)) && (this.replay == null ? that.replay == null : this.replay.equals(that.replay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds, one per field in declaration order. Swapping svod and replay values between
      // two providers generally changes the hash, because each round multiplies the earlier
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (svod == null) ? 0 : svod.hashCode();
        h *= 1000003;
        h ^= (replay == null) ? 0 : replay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses a provider under product. The svod and replay mappers are created once per
     * Provider.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Provider> {
      final Svod.Mapper svodFieldMapper = new Svod.Mapper();

      final Replay.Mapper replayFieldMapper = new Replay.Mapper();

      @Override
      public Provider map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The svod object is delegated to Svod.Mapper, which reads only scalars and does not
        // recurse further.
        final Svod svod = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod>() {
          @Override
          public Svod read(ResponseReader reader) {
            return svodFieldMapper.map(reader);
          }
        });
        // The replay object is delegated to Replay.Mapper. Its leaf has the same fields as Svod
        // but is a distinct class.
        final Replay replay = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Replay>() {
          @Override
          public Replay read(ResponseReader reader) {
            return replayFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor order (typename, svod, replay), which also matches the
        // descriptor indices.
        return new Provider(__typename, svod, replay);
      }
    }
  }

  /**
   * Leaf record under Provider: a required __typename, an optional integer internalId and an
   * optional name.
   */
  public static class Svod {
    /**
     * internalId is declared with forInt, so it is read and written as a boxed Integer that can be
     * null. name is an optional string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Boxed Integer instead of int, so a missing value stays null instead of turning into 0.
     */
    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. internalId and name may be null independently.
     */
    public Svod(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * writeInt and writeString receive possibly null values directly. Unlike the object fields
     * above, scalars need no null branch before the call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For __typename T, internalId 7 and no name, the cached text is Svod{__typename=T,
        // internalId=7, name=null}.
        $toString = "Svod{"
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
      if (o instanceof Svod) {
        Svod that = (Svod) o;
        // Integer.equals compares values, so two Svods whose internalId is 7, boxed separately,
        // are still equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // internalId contributes Integer.hashCode, which is its int value, so internalId 7 xors in 7
      // during the second round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Leaf mapper with no children. It reads the three scalars in index order and builds the Svod.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod> {
      @Override
      public Svod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as Integer, so an absent or null internalId reaches the constructor as null.
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod(__typename, internalId, name);
      }
    }
  }

  /**
   * Leaf under Provider's replay field. It has the same three fields as Svod but is a separate
   * type, so a Replay and a Svod holding equal values do not compare equal.
   */
  public static class Replay {
    /**
     * Same layout as Svod's array: 0 __typename, 1 internalId as an optional int, 2 name as an
     * optional string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. internalId and name are stored as given.
     */
    public Replay(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Emits the three scalars in index order. Null internalId or name values are passed to the
     * writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is prefixed with Replay, so log output tells it apart from an otherwise
        // identical Svod.
        $toString = "Replay{"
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
      if (o instanceof Replay) {
        Replay that = (Replay) o;
        // Field-wise comparison limited to Replay instances.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round hash as Svod, so equal field values give equal hashes across both classes
      // even though equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Scalar-only mapper for the replay leaf under product's provider.
     */
    public static final class Mapper implements ResponseFieldMapper<Replay> {
      @Override
      public Replay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Replay(__typename, internalId, name);
      }
    }
  }

  /**
   * Release branch: __typename plus an optional Provider1. Its provider type differs from
   * Product's because release also selects extra.
   */
  public static class Release {
    /**
     * Index 0 is __typename, index 1 the optional provider object of type Provider1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Provider1 provider;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null provider records that the release object came without one.
     */
    public Release(@NotNull String __typename, @Nullable Provider1 provider) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.provider = provider;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Provider1 provider() {
      return this.provider;
    }

    /**
     * Delegates provider to Provider1's marshaller, which writes svod, extra and replay in turn.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The nested Provider1 text can be long, since it includes the extra group and both of its
        // leaves.
        $toString = "Release{"
            + "__typename=" + __typename + ", "
            + "provider=" + provider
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
        // Deep comparison through Provider1.equals. A Release is never equal to a Product, even
        // with matching text.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, matching Product's hash layout but over a Provider1 value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the release object and keeps one Provider1.Mapper for its provider.
     */
    public static final class Mapper implements ResponseFieldMapper<Release> {
      final Provider1.Mapper providerFieldMapper = new Provider1.Mapper();

      @Override
      public Release map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback forwards the nested reader to Provider1.Mapper, which reads four fields.
        final Provider1 provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider1>() {
          @Override
          public Provider1 read(ResponseReader reader) {
            return providerFieldMapper.map(reader);
          }
        });
        return new Release(__typename, provider);
      }
    }
  }

  /**
   * Richest provider shape, reached only through Release: svod, extra and replay, in that order.
   */
  public static class Provider1 {
    /**
     * Four descriptors: 0 __typename, 1 svod, 2 extra, 3 replay. The marshaller and mapper indices
     * must stay aligned with this list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod", "svod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("replay", "replay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Svod1 svod;

    public final @Nullable Extra extra;

    public final @Nullable Replay1 replay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three children are optional. A provider carrying only __typename is valid here.
     */
    public Provider1(@NotNull String __typename, @Nullable Svod1 svod, @Nullable Extra extra, @Nullable Replay1 replay) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svod = svod;
      this.extra = extra;
      this.replay = replay;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Svod1 svod() {
      return this.svod;
    }

    public @Nullable Extra extra() {
      return this.extra;
    }

    public @Nullable Replay1 replay() {
      return this.replay;
    }

    /**
     * Writes the children in descriptor order, each through its own marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], svod != null ? svod.marshaller() : null);
          // extra is an object holding two further leaves, so its marshaller recurses one level
          // deeper than svod's or replay's.
          writer.writeObject($responseFields[2], extra != null ? extra.marshaller() : null);
          writer.writeObject($responseFields[3], replay != null ? replay.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders svod, extra and replay in field order, each through its own cached toString.
        $toString = "Provider1{"
            + "__typename=" + __typename + ", "
            + "svod=" + svod + ", "
            + "extra=" + extra + ", "
            + "replay=" + replay
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Provider1) {
        Provider1 that = (Provider1) o;
        // Four null-guarded comparisons. A change in any single leaf, such as Svod_exclusive.name,
        // makes providers unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod == null ? that.svod == null : this.svod.equals(that.svod)) && (this.extra == null ? that.extra == null : this.extra.equals(that.extra)) && (this.replay == null ? that.replay == null : this.replay.equals(that.replay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds, one per field. A null extra contributes 0 but still counts as a
      // multiplication round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (svod == null) ? 0 : svod.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        h *= 1000003;
        h ^= (replay == null) ? 0 : replay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per child, created with the enclosing mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Provider1> {
      final Svod1.Mapper svodFieldMapper = new Svod1.Mapper();

      final Extra.Mapper extraFieldMapper = new Extra.Mapper();

      final Replay1.Mapper replayFieldMapper = new Replay1.Mapper();

      @Override
      public Provider1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Svod1 svod = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod1>() {
          @Override
          public Svod1 read(ResponseReader reader) {
            return svodFieldMapper.map(reader);
          }
        });
        // The extra group is parsed by Extra.Mapper, which reads svod_originals and
        // svod_exclusive.
        final Extra extra = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraFieldMapper.map(reader);
          }
        });
        // replay under release uses Replay1, not the Replay class from product's branch.
        final Replay1 replay = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Replay1>() {
          @Override
          public Replay1 read(ResponseReader reader) {
            return replayFieldMapper.map(reader);
          }
        });
        // Constructor order (typename, svod, extra, replay) matches the descriptor indices.
        return new Provider1(__typename, svod, extra, replay);
      }
    }
  }

  /**
   * svod leaf under Provider1. It has the same fields as Svod but is kept as a separate type for
   * the release branch.
   */
  public static class Svod1 {
    /**
     * Same scalar layout as every leaf: required __typename, optional int internalId, optional
     * string name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects only a null __typename.
     */
    public Svod1(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three scalars in index order, passing nulls through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is prefixed with Svod1, which helps tell release data apart from product data
        // in logs.
        $toString = "Svod1{"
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
      if (o instanceof Svod1) {
        Svod1 that = (Svod1) o;
        // Matches only Svod1 instances, so an equal-valued Svod or Svod2 is not equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round scheme as the other leaves.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Scalar-only mapper used by Provider1.Mapper for svod.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod1> {
      @Override
      public Svod1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod1(__typename, internalId, name);
      }
    }
  }

  /**
   * Group of two optional leaf objects, svod_originals and svod_exclusive, used under Provider1.
   */
  public static class Extra {
    /**
     * Indices are 0 __typename, 1 svod_originals, 2 svod_exclusive. The snake-case names are the
     * response keys as spelled in the fragment text.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_originals", "svod_originals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_exclusive", "svod_exclusive", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Svod_originals svod_originals;

    public final @Nullable Svod_exclusive svod_exclusive;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Either leaf may be null. An Extra with both null still has a required __typename.
     */
    public Extra(@NotNull String __typename, @Nullable Svod_originals svod_originals, @Nullable Svod_exclusive svod_exclusive) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svod_originals = svod_originals;
      this.svod_exclusive = svod_exclusive;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Svod_originals svod_originals() {
      return this.svod_originals;
    }

    public @Nullable Svod_exclusive svod_exclusive() {
      return this.svod_exclusive;
    }

    /**
     * Delegates each leaf to its marshaller or writes null, in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], svod_originals != null ? svod_originals.marshaller() : null);
          writer.writeObject($responseFields[2], svod_exclusive != null ? svod_exclusive.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds both leaf texts, which are cached by the leaves themselves.
        $toString = "Extra{"
            + "__typename=" + __typename + ", "
            + "svod_originals=" + svod_originals + ", "
            + "svod_exclusive=" + svod_exclusive
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        // Field-wise comparison, limited to Extra instances, which keeps Extra1 values from
        // upcoming apart.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod_originals == null ? that.svod_originals == null : this.svod_originals.equals(that.svod_originals)) && (this.svod_exclusive == null ? that.svod_exclusive == null : this.svod_exclusive.equals(that.svod_exclusive));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over __typename and the two leaves. A missing leaf adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (svod_originals == null) ? 0 : svod_originals.hashCode();
        h *= 1000003;
        h ^= (svod_exclusive == null) ? 0 : svod_exclusive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a mapper for each leaf. Both are scalar-only, so parsing stops one level below Extra.
     */
    public static final class Mapper implements ResponseFieldMapper<Extra> {
      final Svod_originals.Mapper svod_originalsFieldMapper = new Svod_originals.Mapper();

      final Svod_exclusive.Mapper svod_exclusiveFieldMapper = new Svod_exclusive.Mapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // svod_originals is parsed by its own mapper through the ObjectReader callback.
        final Svod_originals svod_originals = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod_originals>() {
          @Override
          public Svod_originals read(ResponseReader reader) {
            return svod_originalsFieldMapper.map(reader);
          }
        });
        // svod_exclusive is read after svod_originals, following descriptor order.
        final Svod_exclusive svod_exclusive = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Svod_exclusive>() {
          @Override
          public Svod_exclusive read(ResponseReader reader) {
            return svod_exclusiveFieldMapper.map(reader);
          }
        });
        // Built after both nested reads finish.
        return new Extra(__typename, svod_originals, svod_exclusive);
      }
    }
  }

  /**
   * Leaf under Extra's svod_originals key, with __typename, internalId and name.
   */
  public static class Svod_originals {
    /**
     * Same descriptor layout as the other leaves. The index positions are fixed by marshaller()
     * and Mapper.map.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. The other two values may be null.
     */
    public Svod_originals(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the scalars in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prefixed with Svod_originals in the cached text.
        $toString = "Svod_originals{"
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
      if (o instanceof Svod_originals) {
        Svod_originals that = (Svod_originals) o;
        // Value comparison on the three fields, limited to this class.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round hash as the other leaves.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Reads the three scalars of an svod_originals object in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod_originals> {
      @Override
      public Svod_originals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod_originals(__typename, internalId, name);
      }
    }
  }

  /**
   * Leaf under Extra's svod_exclusive key. Its shape is identical to Svod_originals, but it is a
   * distinct type for equality.
   */
  public static class Svod_exclusive {
    /**
     * Descriptor layout shared with the other leaves: typename, optional int, optional string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null.
     */
    public Svod_exclusive(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Scalar writes in index order, with nulls passed through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prefixed with Svod_exclusive in the cached text.
        $toString = "Svod_exclusive{"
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
      if (o instanceof Svod_exclusive) {
        Svod_exclusive that = (Svod_exclusive) o;
        // Compares only against Svod_exclusive instances.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-round hash over __typename, internalId and name.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Reads an svod_exclusive object field by field.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod_exclusive> {
      @Override
      public Svod_exclusive map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod_exclusive(__typename, internalId, name);
      }
    }
  }

  /**
   * Replay leaf under Provider1. It exists only in the release branch, because upcoming's provider
   * selects no replay.
   */
  public static class Replay1 {
    /**
     * Same scalar layout as the other leaves.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, while internalId and name may be null.
     */
    public Replay1(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three scalars in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text is prefixed with Replay1.
        $toString = "Replay1{"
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
      if (o instanceof Replay1) {
        Replay1 that = (Replay1) o;
        // Field-wise comparison, limited to Replay1, so it never equals Replay from the product
        // branch.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round hash as every leaf.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Scalar mapper for the replay leaf under release.
     */
    public static final class Mapper implements ResponseFieldMapper<Replay1> {
      @Override
      public Replay1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Replay1(__typename, internalId, name);
      }
    }
  }

  /**
   * Upcoming branch: __typename plus an optional Provider2. It mirrors Release but with a provider
   * lacking replay.
   */
  public static class Upcoming {
    /**
     * Index 0 is __typename, index 1 the optional provider of type Provider2.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Provider2 provider;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null provider is kept as absence. Only __typename is required.
     */
    public Upcoming(@NotNull String __typename, @Nullable Provider2 provider) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.provider = provider;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Provider2 provider() {
      return this.provider;
    }

    /**
     * Delegates provider to Provider2's marshaller, which writes svod and extra only.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes the nested Provider2 text.
        $toString = "Upcoming{"
            + "__typename=" + __typename + ", "
            + "provider=" + provider
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Upcoming) {
        Upcoming that = (Upcoming) o;
        // Deep comparison through Provider2.equals, limited to Upcoming instances.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds over __typename and provider.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (provider == null) ? 0 : provider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the upcoming object with one reused Provider2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Upcoming> {
      final Provider2.Mapper providerFieldMapper = new Provider2.Mapper();

      @Override
      public Upcoming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The provider callback forwards to Provider2.Mapper, which reads three fields.
        final Provider2 provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider2>() {
          @Override
          public Provider2 read(ResponseReader reader) {
            return providerFieldMapper.map(reader);
          }
        });
        return new Upcoming(__typename, provider);
      }
    }
  }

  /**
   * Provider shape reached only through Upcoming: svod and extra, without replay.
   */
  public static class Provider2 {
    /**
     * Indices are 0 __typename, 1 svod, 2 extra. There is no replay slot, matching the fragment's
     * upcoming selection.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod", "svod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Svod2 svod;

    public final @Nullable Extra1 extra;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * svod and extra are optional and stored unchanged.
     */
    public Provider2(@NotNull String __typename, @Nullable Svod2 svod, @Nullable Extra1 extra) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svod = svod;
      this.extra = extra;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Svod2 svod() {
      return this.svod;
    }

    public @Nullable Extra1 extra() {
      return this.extra;
    }

    /**
     * Writes svod and then extra, each through its marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], svod != null ? svod.marshaller() : null);
          writer.writeObject($responseFields[2], extra != null ? extra.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text shows svod and extra, each from its own cached toString.
        $toString = "Provider2{"
            + "__typename=" + __typename + ", "
            + "svod=" + svod + ", "
            + "extra=" + extra
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Provider2) {
        Provider2 that = (Provider2) o;
        // Three null-guarded comparisons, limited to Provider2.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod == null ? that.svod == null : this.svod.equals(that.svod)) && (this.extra == null ? that.extra == null : this.extra.equals(that.extra));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds, in the same order as the fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (svod == null) ? 0 : svod.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps mappers for Svod2 and Extra1, created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Provider2> {
      final Svod2.Mapper svodFieldMapper = new Svod2.Mapper();

      final Extra1.Mapper extraFieldMapper = new Extra1.Mapper();

      @Override
      public Provider2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // svod under upcoming parses into Svod2.
        final Svod2 svod = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod2>() {
          @Override
          public Svod2 read(ResponseReader reader) {
            return svodFieldMapper.map(reader);
          }
        });
        // extra under upcoming parses into Extra1, which has the same fields as Extra but separate
        // leaf types.
        final Extra1 extra = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Extra1>() {
          @Override
          public Extra1 read(ResponseReader reader) {
            return extraFieldMapper.map(reader);
          }
        });
        // Arguments follow the descriptor order (typename, svod, extra).
        return new Provider2(__typename, svod, extra);
      }
    }
  }

  /**
   * svod leaf in the upcoming branch, with the same three fields as Svod and Svod1.
   */
  public static class Svod2 {
    /**
     * Standard leaf descriptors: required __typename, optional int internalId, optional string
     * name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated.
     */
    public Svod2(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three scalars in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prefixed with Svod2 in the cached text.
        $toString = "Svod2{"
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
      if (o instanceof Svod2) {
        Svod2 that = (Svod2) o;
        // Compares only against Svod2 instances.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round leaf hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Scalar mapper for svod under upcoming.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod2> {
      @Override
      public Svod2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod2(__typename, internalId, name);
      }
    }
  }

  /**
   * Extra group in the upcoming branch, holding Svod_originals1 and Svod_exclusive1.
   */
  public static class Extra1 {
    /**
     * Indices are 0 __typename, 1 svod_originals, 2 svod_exclusive, in the same key order as
     * Extra.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_originals", "svod_originals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_exclusive", "svod_exclusive", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Svod_originals1 svod_originals;

    public final @Nullable Svod_exclusive1 svod_exclusive;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both leaves are optional, and only __typename is required.
     */
    public Extra1(@NotNull String __typename, @Nullable Svod_originals1 svod_originals, @Nullable Svod_exclusive1 svod_exclusive) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svod_originals = svod_originals;
      this.svod_exclusive = svod_exclusive;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Svod_originals1 svod_originals() {
      return this.svod_originals;
    }

    public @Nullable Svod_exclusive1 svod_exclusive() {
      return this.svod_exclusive;
    }

    /**
     * Delegates each leaf in descriptor order, or writes null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], svod_originals != null ? svod_originals.marshaller() : null);
          writer.writeObject($responseFields[2], svod_exclusive != null ? svod_exclusive.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds both leaf texts, prefixed with Extra1.
        $toString = "Extra1{"
            + "__typename=" + __typename + ", "
            + "svod_originals=" + svod_originals + ", "
            + "svod_exclusive=" + svod_exclusive
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra1) {
        Extra1 that = (Extra1) o;
        // Field-wise comparison, limited to Extra1, so it is never equal to an Extra from release.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod_originals == null ? that.svod_originals == null : this.svod_originals.equals(that.svod_originals)) && (this.svod_exclusive == null ? that.svod_exclusive == null : this.svod_exclusive.equals(that.svod_exclusive));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over __typename and both leaves.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (svod_originals == null) ? 0 : svod_originals.hashCode();
        h *= 1000003;
        h ^= (svod_exclusive == null) ? 0 : svod_exclusive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mappers for the two leaves, shared across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Extra1> {
      final Svod_originals1.Mapper svod_originalsFieldMapper = new Svod_originals1.Mapper();

      final Svod_exclusive1.Mapper svod_exclusiveFieldMapper = new Svod_exclusive1.Mapper();

      @Override
      public Extra1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // svod_originals under upcoming parses into Svod_originals1.
        final Svod_originals1 svod_originals = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod_originals1>() {
          @Override
          public Svod_originals1 read(ResponseReader reader) {
            return svod_originalsFieldMapper.map(reader);
          }
        });
        // svod_exclusive is read second, matching descriptor index 2.
        final Svod_exclusive1 svod_exclusive = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Svod_exclusive1>() {
          @Override
          public Svod_exclusive1 read(ResponseReader reader) {
            return svod_exclusiveFieldMapper.map(reader);
          }
        });
        // Built once both nested reads have returned.
        return new Extra1(__typename, svod_originals, svod_exclusive);
      }
    }
  }

  /**
   * svod_originals leaf in the upcoming branch.
   */
  public static class Svod_originals1 {
    /**
     * Same scalar layout as the other leaves.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null.
     */
    public Svod_originals1(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Scalar writes in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prefixed with Svod_originals1 in the cached text.
        $toString = "Svod_originals1{"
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
      if (o instanceof Svod_originals1) {
        Svod_originals1 that = (Svod_originals1) o;
        // Compares only against Svod_originals1 instances.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round hash as every leaf.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Reads the three scalars of an svod_originals object under upcoming.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod_originals1> {
      @Override
      public Svod_originals1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod_originals1(__typename, internalId, name);
      }
    }
  }

  /**
   * svod_exclusive leaf in the upcoming branch, the last leaf type in the tree.
   */
  public static class Svod_exclusive1 {
    /**
     * Same scalar layout as the other leaves.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. internalId and name may be null.
     */
    public Svod_exclusive1(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the three scalars in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prefixed with Svod_exclusive1 in the cached text.
        $toString = "Svod_exclusive1{"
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
      if (o instanceof Svod_exclusive1) {
        Svod_exclusive1 that = (Svod_exclusive1) o;
        // Compares only against Svod_exclusive1 instances.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-round hash over __typename, internalId and name.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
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
     * Reads an svod_exclusive object under upcoming, scalar by scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod_exclusive1> {
      @Override
      public Svod_exclusive1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod_exclusive1(__typename, internalId, name);
      }
    }
  }
}
