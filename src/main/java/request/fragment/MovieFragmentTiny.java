/*
 * Holds one movie's slice of a GraphQL response as immutable value objects and converts it both
 * ways between Apollo's reader/writer and Java objects. The top-level Mapper reads each field in
 * the order of $responseFields and hands every nested object to a child Mapper, which builds
 * Poster, UserAffinity, Stats (with UserRating and PressReview), Release (with ReleaseDate) and
 * ReleaseFlags. marshaller() walks the same tree back out through a ResponseWriter. Each class's
 * $responseFields array is shared by its marshaller and its Mapper, and both address entries by
 * fixed index, so the array order, the write order and the read order have to change together.
 * Every class caches its toString and hashCode on first use, which relies on its data fields being
 * final.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

public class MovieFragmentTiny implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment MovieFragmentTiny on Movie {\n  __typename\n  id\n  runtime\n  poster {\n    __typename\n    url\n  }\n  userAffinity @include(if: $isLogged) {\n    __typename\n    reason\n    affinityScore\n  }\n  stats {\n    __typename\n    userRating {\n      __typename\n      score(base: 5)\n    }\n    pressReview {\n      __typename\n      score(base: 5)\n    }\n  }\n  releases(type: [RELEASED]) {\n    __typename\n    releaseDate {\n      __typename\n      date\n      precision\n    }\n  }\n  releaseFlags {\n    __typename\n    ...ReleaseUpcomingFragment\n  }\n}";

  /**
   * Field descriptors at indices 0 to 7, the order in which Mapper.map reads and marshal writes.
   * Inserting or reordering an entry shifts every later index used on both sides. The boolean
   * argument marks a field optional, and only __typename and id are non-optional, which matches
   * the two constructor arguments that are null-checked.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
    ResponseField.forCustomType("runtime", "runtime", null, true, CustomType.DATEINTERVAL, Collections.<Condition>emptyList()),
    ResponseField.forObject("poster", "poster", null, true, Collections.<Condition>emptyList()),
    ResponseField.forObject("userAffinity", "userAffinity", null, true, Arrays.<Condition>asList(Condition.booleanCondition("isLogged", false))),
    ResponseField.forObject("stats", "stats", null, true, Collections.<Condition>emptyList()),
    ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1)
      .put("type", "[RELEASED]")
    .build(), true, Collections.<Condition>emptyList()),
    ResponseField.forObject("releaseFlags", "releaseFlags", null, true, Collections.<Condition>emptyList())
  };

  /**
   * Type name reported by the server; the constructor guarantees it is never null.
   */
  @NotNull
  public final String __typename;

  /**
   * Server identifier, read through the ID custom type and cast to String by the Mapper; the
   * constructor guarantees it is never null.
   */
  @NotNull
  public final String id;

  /**
   * Kept as Object because it comes from the DATEINTERVAL custom-type adapter and is never cast,
   * so equals and hashCode use whatever that object defines.
   */
  @Nullable
  public final Object runtime;

  @Nullable
  public final Poster poster;

  @Nullable
  public final UserAffinity userAffinity;

  @Nullable
  public final Stats stats;

  /**
   * Releases selected by the type argument on descriptor 6. Null means the field was absent, which
   * equals treats as different from an empty list.
   */
  @Nullable
  public final List<Release> releases;

  @Nullable
  public final ReleaseFlags releaseFlags;

  /**
   * Built on the first toString call and reused afterwards; volatile so other threads see the
   * finished string.
   */
  private transient volatile String $toString;

  /**
   * Memoized hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. Since both fields are volatile, a thread that reads true here also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given: only __typename and id are null-checked, and the releases list
   * is kept by reference rather than copied.
   */
  public MovieFragmentTiny(@NotNull String __typename, @NotNull String id, @Nullable Object runtime,
      @Nullable Poster poster, @Nullable UserAffinity userAffinity, @Nullable Stats stats,
      @Nullable List<Release> releases, @Nullable ReleaseFlags releaseFlags) {
    // Rejecting null here is what lets equals, hashCode and toString dereference __typename and id
    // without checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.runtime = runtime;
    this.poster = poster;
    this.userAffinity = userAffinity;
    this.stats = stats;
    this.releases = releases;
    this.releaseFlags = releaseFlags;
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
  public Object runtime() {
    return this.runtime;
  }

  @Nullable
  public Poster poster() {
    return this.poster;
  }

  @Nullable
  public UserAffinity userAffinity() {
    return this.userAffinity;
  }

  @Nullable
  public Stats stats() {
    return this.stats;
  }

  @Nullable
  public List<Release> releases() {
    return this.releases;
  }

  @Nullable
  public ReleaseFlags releaseFlags() {
    return this.releaseFlags;
  }

  /**
   * Returns a new callback that emits the fields in $responseFields order. Nested objects are
   * written through their own marshallers, and a null child is passed as a null marshaller rather
   * than skipped.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id and runtime take the custom-type path so the writer uses the scalar adapters for ID
        // and DATEINTERVAL. The casts hold because entries 1 and 2 were built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], runtime);
        writer.writeObject($responseFields[3], poster != null ? poster.marshaller() : null);
        writer.writeObject($responseFields[4], userAffinity != null ? userAffinity.marshaller() : null);
        writer.writeObject($responseFields[5], stats != null ? stats.marshaller() : null);
        // Each Release is written as an object item by its own marshaller, keeping the list order.
        writer.writeList($responseFields[6], releases, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Release $item : (List<Release>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Passes the ReleaseFlags marshaller, which writes both __typename and the fragment's
        // fields into the nested object.
        writer.writeObject($responseFields[7], releaseFlags != null ? releaseFlags.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The first call builds the string. Two threads racing here can each build it, and the last
    // write wins.
    if ($toString == null) {
      $toString = "MovieFragmentTiny{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "runtime=" + runtime + ", "
        + "poster=" + poster + ", "
        + "userAffinity=" + userAffinity + ", "
        + "stats=" + stats + ", "
        + "releases=" + releases + ", "
        + "releaseFlags=" + releaseFlags
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MovieFragmentTiny) {
      MovieFragmentTiny that = (MovieFragmentTiny) o;
      // __typename and id are compared directly because the constructor forbids null. Every other
      // field uses a null-safe comparison, so two absent values match but an absent and a present
      // one do not. Nested objects compare through their own equals, which makes the comparison
      // deep.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.runtime == null ? that.runtime == null : this.runtime.equals(that.runtime))
       && (this.poster == null ? that.poster == null : this.poster.equals(that.poster))
       && (this.userAffinity == null ? that.userAffinity == null : this.userAffinity.equals(that.userAffinity))
       && (this.stats == null ? that.stats == null : this.stats.equals(that.stats))
       && (this.releases == null ? that.releases == null : this.releases.equals(that.releases))
       && (this.releaseFlags == null ? that.releaseFlags == null : this.releaseFlags.equals(that.releaseFlags));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field as h = (h * 1000003) ^ fieldHash in declaration order, counting null as 0
    // and letting int overflow wrap. Swapping two fields changes the result. The value is computed
    // once and reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (runtime == null) ? 0 : runtime.hashCode();
      h *= 1000003;
      h ^= (poster == null) ? 0 : poster.hashCode();
      h *= 1000003;
      h ^= (userAffinity == null) ? 0 : userAffinity.hashCode();
      h *= 1000003;
      h ^= (stats == null) ? 0 : stats.hashCode();
      h *= 1000003;
      // An absent releases list contributes 0, while an empty list contributes 1 (the List hash of
      // no elements), so the two hash differently, just as equals treats them as different.
      h ^= (releases == null) ? 0 : releases.hashCode();
      h *= 1000003;
      h ^= (releaseFlags == null) ? 0 : releaseFlags.hashCode();
      // The hash is stored before the flag is raised, so a reader that sees the flag set never
      // returns the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Poster object with an optional url, read and written in the order of its own two-entry
   * $responseFields.
   */
  public static class Poster {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // url may be null and is stored as given.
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

    /**
     * Writes __typename then url, matching indices 0 and 1 of Poster.$responseFields, not the
     * outer array.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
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
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as the outer class: h = 1000003 ^ __typename.hashCode(), then (h * 1000003) ^
      // (url hash, or 0 when url is null).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        // Reads in the same order marshal writes. A null __typename reaching the constructor is
        // rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Poster(__typename, url);
      }
    }
  }

  /**
   * Affinity block, present only when the isLogged condition let the server include it.
   */
  public static class UserAffinity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("reason", "reason", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("affinityScore", "affinityScore", null, true, Collections.<Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Enum values from the server. On read each string goes through safeValueOf, and on write each
     * value goes back out through rawValue, so the two conversions must stay inverse for a
     * read-then-write round trip to reproduce the input.
     */
    @Nullable
    public final List<UserAffinityScoreReason> reason;

    /**
     * Boxed, so an absent score (null) stays distinct from 0.0.
     */
    @Nullable
    public final Double affinityScore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserAffinity(@NotNull String __typename, @Nullable List<UserAffinityScoreReason> reason,
        @Nullable Double affinityScore) {
      // Only __typename is checked; reason and affinityScore may be null.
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
          writer.writeString($responseFields[0], __typename);
          // The list is written item by item as strings, using each value's rawValue rather than
          // its Java enum name.
          writer.writeList($responseFields[1], reason, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserAffinityScoreReason $item : (List<UserAffinityScoreReason>) items) {
                listItemWriter.writeString($item.rawValue());
              }
            }
          });
          // Descriptor 2 was built with forDouble, matching writeDouble here and readDouble in the
          // Mapper.
          writer.writeDouble($responseFields[2], affinityScore);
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (affinityScore == null) ? 0 : affinityScore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserAffinity> {
      @Override
      public UserAffinity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a plain string and mapped through safeValueOf. What that
        // returns for an unrecognized string is decided in UserAffinityScoreReason.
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
   * Groups the two rating objects. Each is optional and read by its own child mapper.
   */
  public static class Stats {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("userRating", "userRating", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("pressReview", "pressReview", null, true, Collections.<Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final UserRating userRating;

    @Nullable
    public final PressReview pressReview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stats(@NotNull String __typename, @Nullable UserRating userRating,
        @Nullable PressReview pressReview) {
      // Either rating may be null, for example when the server sends only one of them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userRating = userRating;
      this.pressReview = pressReview;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public UserRating userRating() {
      return this.userRating;
    }

    @Nullable
    public PressReview pressReview() {
      return this.pressReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing rating is written as a null object through a null marshaller.
          writer.writeObject($responseFields[1], userRating != null ? userRating.marshaller() : null);
          writer.writeObject($responseFields[2], pressReview != null ? pressReview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
          + "__typename=" + __typename + ", "
          + "userRating=" + userRating + ", "
          + "pressReview=" + pressReview
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        return this.__typename.equals(that.__typename)
         && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating))
         && (this.pressReview == null ? that.pressReview == null : this.pressReview.equals(that.pressReview));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (pressReview == null) ? 0 : pressReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      /**
       * Created once per Stats.Mapper and reused for every Stats it maps.
       */
      public final UserRating.Mapper userRatingFieldMapper = new UserRating.Mapper();

      public final PressReview.Mapper pressReviewFieldMapper = new PressReview.Mapper();

      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject hands the child mapper a reader for the nested userRating object, so
        // UserRating.Mapper indexes its own $responseFields, not Stats'.
        final UserRating userRating = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserRating>() {
          @Override
          public UserRating read(ResponseReader reader) {
            return userRatingFieldMapper.map(reader);
          }
        });
        final PressReview pressReview = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PressReview>() {
          @Override
          public PressReview read(ResponseReader reader) {
            return pressReviewFieldMapper.map(reader);
          }
        });
        // The constructor re-checks __typename; the ratings pass through as read.
        return new Stats(__typename, userRating, pressReview);
      }
    }
  }

  public static class UserRating {
    /**
     * The score descriptor carries the argument base = 5, mirroring score(base: 5) in the
     * definition, so the field is requested with that argument and the Double read is whatever the
     * server returns for it.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
        .put("base", 5)
      .build(), true, Collections.<Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed Double, so an absent score (null) stays distinct from 0.0 in equals and hashCode.
     */
    @Nullable
    public final Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * score may be null; __typename may not.
     */
    public UserRating(@NotNull String __typename, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], score);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRating{"
          + "__typename=" + __typename + ", "
          + "score=" + score
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRating) {
        UserRating that = (UserRating) o;
        return this.__typename.equals(that.__typename)
         && (this.score == null ? that.score == null : this.score.equals(that.score));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserRating> {
      @Override
      public UserRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        // The value comes back as read, with no rounding or range check here.
        return new UserRating(__typename, score);
      }
    }
  }

  /**
   * Same shape and base-5 argument as UserRating, kept as a separate type. A UserRating and a
   * PressReview with identical fields are never equal, because each equals checks instanceof
   * against its own class.
   */
  public static class PressReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
        .put("base", 5)
      .build(), true, Collections.<Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PressReview(@NotNull String __typename, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double score() {
      return this.score;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], score);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PressReview{"
          + "__typename=" + __typename + ", "
          + "score=" + score
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReview) {
        PressReview that = (PressReview) o;
        return this.__typename.equals(that.__typename)
         && (this.score == null ? that.score == null : this.score.equals(that.score));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PressReview> {
      @Override
      public PressReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double score = reader.readDouble($responseFields[1]);
        return new PressReview(__typename, score);
      }
    }
  }

  /**
   * One entry of the releases list, wrapping an optional ReleaseDate.
   */
  public static class Release {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("releaseDate", "releaseDate", null, true, Collections.<Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final ReleaseDate releaseDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Release(@NotNull String __typename, @Nullable ReleaseDate releaseDate) {
      // releaseDate may be null and is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.releaseDate = releaseDate;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public ReleaseDate releaseDate() {
      return this.releaseDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null releaseDate is written as a null object.
          writer.writeObject($responseFields[1], releaseDate != null ? releaseDate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Release{"
          + "__typename=" + __typename + ", "
          + "releaseDate=" + releaseDate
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
        return this.__typename.equals(that.__typename)
         && (this.releaseDate == null ? that.releaseDate == null : this.releaseDate.equals(that.releaseDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (releaseDate == null) ? 0 : releaseDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Release> {
      /**
       * Shared across all list items: the outer Mapper calls one Release.Mapper per element, and
       * each call reuses this same ReleaseDate.Mapper.
       */
      public final ReleaseDate.Mapper releaseDateFieldMapper = new ReleaseDate.Mapper();

      @Override
      public Release map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ReleaseDate releaseDate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ReleaseDate>() {
          @Override
          public ReleaseDate read(ResponseReader reader) {
            return releaseDateFieldMapper.map(reader);
          }
        });
        // Only __typename is validated; the nested date may be null.
        return new Release(__typename, releaseDate);
      }
    }
  }

  /**
   * date and precision are kept as the raw strings the server sent; nothing here parses or
   * validates them.
   */
  public static class ReleaseDate {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("precision", "precision", null, true, Collections.<Condition>emptyList())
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

    public ReleaseDate(@NotNull String __typename, @Nullable String date,
        @Nullable String precision) {
      // Both date strings may be null independently of each other.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
          writer.writeString($responseFields[2], precision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReleaseDate{"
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
      if (o instanceof ReleaseDate) {
        ReleaseDate that = (ReleaseDate) o;
        return this.__typename.equals(that.__typename)
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.precision == null ? that.precision == null : this.precision.equals(that.precision));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (precision == null) ? 0 : precision.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReleaseDate> {
      @Override
      public ReleaseDate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        final String precision = reader.readString($responseFields[2]);
        // Field order matches marshal: __typename, date, precision.
        return new ReleaseDate(__typename, date, precision);
      }
    }
  }

  /**
   * Holds __typename plus the fields selected by the ReleaseUpcomingFragment spread. Those fields
   * sit at the same level of the response as __typename, so they are read and written through the
   * same reader and writer rather than as a nested object.
   */
  public static class ReleaseFlags {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private, with a public accessor. It is never null after construction, so equals and hashCode
     * dereference it directly.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null fragments container is rejected here.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into this same writer, so its fields land beside
          // __typename in the ReleaseFlags object rather than inside a child object.
          fragments.marshaller().marshal(writer);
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Container for the fragment spread's data. It has no __typename of its own and appears only
     * inside ReleaseFlags.
     */
    public static class Fragments {
      @NotNull
      public final ReleaseUpcomingFragment releaseUpcomingFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ReleaseUpcomingFragment releaseUpcomingFragment) {
        // The only field is mandatory, so a Fragments always carries a fragment instance.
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
            // writeFragment emits the fields produced by ReleaseUpcomingFragment's marshaller at
            // the current level.
            writer.writeFragment(releaseUpcomingFragment.marshaller());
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
          return this.releaseUpcomingFragment.equals(that.releaseUpcomingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Worked example: if releaseUpcomingFragment hashes to 7, then h = 1 * 1000003 = 1000003,
        // and 1000003 ^ 7 = 1000004 is cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= releaseUpcomingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Declared inside this Mapper, so $responseFields in map refers to this one-entry array,
         * not ReleaseFlags.$responseFields. The fragment descriptor is keyed on __typename.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused for every fragment read.
         */
        public final ReleaseUpcomingFragment.Mapper releaseUpcomingFragmentFieldMapper = new ReleaseUpcomingFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The fragment is read through readFragment with the __typename-keyed descriptor, and
          // its mapper receives the reader that ReleaseFlags.Mapper passed in.
          final ReleaseUpcomingFragment releaseUpcomingFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ReleaseUpcomingFragment>() {
            @Override
            public ReleaseUpcomingFragment read(ResponseReader reader) {
              return releaseUpcomingFragmentFieldMapper.map(reader);
            }
          });
          // The constructor's null-check makes a null fragment result fail here rather than later.
          return new Fragments(releaseUpcomingFragment);
        }
      }
    }

    /**
     * Reads __typename, then hands the very same reader to Fragments.Mapper instead of opening a
     * nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<ReleaseFlags> {
      /**
       * One Fragments.Mapper serves every ReleaseFlags this mapper builds.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ReleaseFlags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject call here, because the fragment data is read at the ReleaseFlags level.
        // Reading it after __typename matches the order marshal writes them.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ReleaseFlags(__typename, fragments);
      }
    }
  }

  /**
   * Entry point for turning a response into a MovieFragmentTiny. Its child mappers are built once
   * with it and reused across map calls and across list elements.
   */
  public static final class Mapper implements ResponseFieldMapper<MovieFragmentTiny> {
    public final Poster.Mapper posterFieldMapper = new Poster.Mapper();

    public final UserAffinity.Mapper userAffinityFieldMapper = new UserAffinity.Mapper();

    public final Stats.Mapper statsFieldMapper = new Stats.Mapper();

    public final Release.Mapper releaseFieldMapper = new Release.Mapper();

    /**
     * Each child mapper field is final, so every nested read in one map call goes through the same
     * instances.
     */
    public final ReleaseFlags.Mapper releaseFlagsFieldMapper = new ReleaseFlags.Mapper();

    @Override
    public MovieFragmentTiny map(ResponseReader reader) {
      // Fields are read strictly by index into $responseFields. marshal writes the same indices,
      // so both sides change together.
      final String __typename = reader.readString($responseFields[0]);
      // The cast requires the ID adapter to produce a String; any other type fails here with a
      // ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // runtime is left uncast, so its Java type is whatever the DATEINTERVAL adapter yields.
      final Object runtime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Poster poster = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Poster>() {
        @Override
        public Poster read(ResponseReader reader) {
          return posterFieldMapper.map(reader);
        }
      });
      // When isLogged excluded the field, no userAffinity is present and this result is null.
      final UserAffinity userAffinity = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserAffinity>() {
        @Override
        public UserAffinity read(ResponseReader reader) {
          return userAffinityFieldMapper.map(reader);
        }
      });
      final Stats stats = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Stats>() {
        @Override
        public Stats read(ResponseReader reader) {
          return statsFieldMapper.map(reader);
        }
      });
      // Each list element is read as an object and mapped by the shared releaseFieldMapper,
      // keeping the response order.
      final List<Release> releases = reader.readList($responseFields[6], new ResponseReader.ListReader<Release>() {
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
      final ReleaseFlags releaseFlags = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ReleaseFlags>() {
        @Override
        public ReleaseFlags read(ResponseReader reader) {
          return releaseFlagsFieldMapper.map(reader);
        }
      });
      // The constructor re-checks __typename and id, so a response missing either one fails here.
      return new MovieFragmentTiny(__typename, id, runtime, poster, userAffinity, stats, releases, releaseFlags);
    }
  }
}
