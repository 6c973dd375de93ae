/*
 * Holds the typed result of a GraphQL fragment on a Series and converts it in both directions
 * through the Apollo runtime, with one immutable class for each nested selection. Reading starts
 * in SeriesFragment.Mapper, which walks the top-level $responseFields array in index order. It
 * hands each nested object or list element to the Mapper of the matching nested class, which
 * repeats the walk one level down. Writing runs the other way: marshaller() returns an object that
 * emits the same fields in the same index order and delegates each non-null child to that child's
 * own marshaller(). Every data class caches its toString text and hash code in transient volatile
 * fields on first use, which holds only while the data fields stay final and callers leave the
 * lists they passed in unchanged.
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

import request.type.CustomType;
import request.type.UserAffinityScoreReason;
import request.type.VideoQuality;

/**
 * Immutable value for one Series result, with twenty-four public final fields, one for each entry
 * of $responseFields. Only __typename is required; every other field may be null when the response
 * carried no value. Each nested selection gets its own static nested class further down, and the
 * same scheme of descriptors, accessors, marshaller, cached toString and hashCode, and Mapper
 * repeats at every level. Instances come from Mapper.map or the public constructor, and no code in
 * this class changes a field after construction.
 */
public class SeriesFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment on type Series, kept as one constant so that a query can embed
   * the exact selection. It uses four operation variables, $country, $isLogged, $longSynopsis and
   * $videoCount, so any query that embeds it must declare all four. Its other arguments are
   * literals, such as first: 1, first: 3 and score(base: 5). Aliases let one schema field appear
   * twice with different arguments: VODProducts and DVDProducts both select relatedProducts, and
   * direction and storyline both select credits. It also spreads the named fragments
   * ReleaseUpcomingFragment and SeasonFragmentVeryLight, whose definitions must be present in any
   * document that uses this text.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SeriesFragment on Series {\n"
    + "  __typename\n"
    + "  id\n"
    + "  internalId\n"
    + "  title\n"
    + "  originalTitle\n"
    + "  status\n"
    + "  releases(country: $country) {\n"
    + "    __typename\n"
    + "    companies(activity: [DISTRIBUTION_COMPANIES]) {\n"
    + "      __typename\n"
    + "      company {\n"
    + "        __typename\n"
    + "        id\n"
    + "        name\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  userAffinity @include(if: $isLogged) {\n"
    + "    __typename\n"
    + "    reason\n"
    + "    affinityScore\n"
    + "  }\n"
    + "  releaseFlags {\n"
    + "    __typename\n"
    + "    product {\n"
    + "      __typename\n"
    + "      online {\n"
    + "        __typename\n"
    + "        global\n"
    + "        svod\n"
    + "        vod\n"
    + "      }\n"
    + "      physical {\n"
    + "        __typename\n"
    + "        global\n"
    + "        dvd\n"
    + "        bluray\n"
    + "      }\n"
    + "    }\n"
    + "    ...ReleaseUpcomingFragment\n"
    + "  }\n"
    + "  flags {\n"
    + "    __typename\n"
    + "    hasOnlineRelease\n"
    + "    hasDvdRelease\n"
    + "    hasPhysicalProduct\n"
    + "    hasOnlineProduct\n"
    + "  }\n"
    + "  VODProducts: relatedProducts(type: [VOD, TVOD, VODEST], first: 1) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  DVDProducts: relatedProducts(type: [DVD, BLU_RAY], first: 1) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  synopsis(long: $longSynopsis, strip: true)\n"
    + "  originalBroadcast {\n"
    + "    __typename\n"
    + "    channel {\n"
    + "      __typename\n"
    + "      name\n"
    + "      id\n"
    + "    }\n"
    + "    firstAiredDate {\n"
    + "      __typename\n"
    + "      date\n"
    + "    }\n"
    + "  }\n"
    + "  genres\n"
    + "  episodeLength\n"
    + "  poster {\n"
    + "    __typename\n"
    + "    id\n"
    + "    url\n"
    + "  }\n"
    + "  direction: credits(department: DIRECTION) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        position {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        person {\n"
    + "          __typename\n"
    + "          id\n"
    + "          firstName\n"
    + "          lastName\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  storyline: credits(department: STORYLINE) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        position {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "        person {\n"
    + "          __typename\n"
    + "          id\n"
    + "          firstName\n"
    + "          lastName\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  seasons(order: [NUMBER_DESC], first: 3) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        ...SeasonFragmentVeryLight\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  stats {\n"
    + "    __typename\n"
    + "    userRating {\n"
    + "      __typename\n"
    + "      score(base: 5)\n"
    + "    }\n"
    + "    pressReview {\n"
    + "      __typename\n"
    + "      score(base: 5)\n"
    + "    }\n"
    + "  }\n"
    + "  countries {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    localizedName\n"
    + "  }\n"
    + "  videos(first: $videoCount, order: [LATEST], type: [TRAILER], withChildren: true) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    internalId\n"
    + "    duration\n"
    + "    title\n"
    + "    files {\n"
    + "      __typename\n"
    + "      url\n"
    + "      quality\n"
    + "    }\n"
    + "    snapshot {\n"
    + "      __typename\n"
    + "      path\n"
    + "      url\n"
    + "    }\n"
    + "    relatedEntities {\n"
    + "      __typename\n"
    + "      ... on Movie {\n"
    + "        id\n"
    + "        title\n"
    + "      }\n"
    + "      ... on Series {\n"
    + "        id\n"
    + "        title\n"
    + "      }\n"
    + "      ... on Season {\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  relatedTags {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    name\n"
    + "  }\n"
    + "}";

  /**
   * Field descriptors that drive both reading and writing. The Mapper and the marshaller address
   * them by position, from 0 for __typename to 23 for relatedTags, so inserting or reordering an
   * entry means updating every $responseFields[n] use below in step. The first name is the key in
   * the response and the second is the schema field, which is how the aliases at 10, 11, 17 and 18
   * share relatedProducts or credits. A nested map with kind Variable marks an argument taken from
   * the operation variables. Other argument values are literal strings, including list literals
   * such as [VOD, TVOD, VODEST].
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1)
              .put("country", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "country")
              .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("userAffinity", "userAffinity", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("releaseFlags", "releaseFlags", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("flags", "flags", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("VODProducts", "relatedProducts", new UnmodifiableMapBuilder<String, Object>(2)
              .put("type", "[VOD, TVOD, VODEST]")
              .put("first", "1")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("DVDProducts", "relatedProducts", new UnmodifiableMapBuilder<String, Object>(2)
              .put("type", "[DVD, BLU_RAY]")
              .put("first", "1")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("synopsis", "synopsis", new UnmodifiableMapBuilder<String, Object>(2)
              .put("long", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "longSynopsis")
              .build())
              .put("strip", "true")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("originalBroadcast", "originalBroadcast", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("episodeLength", "episodeLength", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("direction", "credits", new UnmodifiableMapBuilder<String, Object>(1)
              .put("department", "DIRECTION")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("storyline", "credits", new UnmodifiableMapBuilder<String, Object>(1)
              .put("department", "STORYLINE")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("seasons", "seasons", new UnmodifiableMapBuilder<String, Object>(2)
              .put("order", "[NUMBER_DESC]")
              .put("first", "3")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("stats", "stats", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("videos", "videos", new UnmodifiableMapBuilder<String, Object>(4)
              .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "videoCount")
              .build())
              .put("order", "[LATEST]")
              .put("type", "[TRAILER]")
              .put("withChildren", "true")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("relatedTags", "relatedTags", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The constructor checks only this field. It holds the GraphQL type name of the object and is
   * the one descriptor built with the nullable flag false.
   */
  public final @NotNull String __typename;

  /**
   * Read through the ID custom type at index 1 and then cast to String, so the adapter registered
   * for CustomType.ID must produce a String, or the cast in Mapper.map fails with
   * ClassCastException.
   */
  public final @Nullable String id;

  /**
   * A plain string read with readString at index 2. Unlike id, it does not go through a custom
   * type adapter.
   */
  public final @Nullable String internalId;

  /**
   * Title string at index 3; it may be null like every field except __typename.
   */
  public final @Nullable String title;

  /**
   * Original title string at index 4, kept apart from title so that both can be shown.
   */
  public final @Nullable String originalTitle;

  /**
   * Status is kept as a raw String from index 5; it is not converted to an enum, so any value the
   * server sends is stored as is.
   */
  public final @Nullable String status;

  /**
   * Releases for the country given by the $country variable. Each element is a Release whose
   * companies list a literal argument narrows to distribution companies. The marshaller writes a
   * null element as a null entry rather than dropping it.
   */
  public final @Nullable List<Release> releases;

  public final @Nullable UserAffinity userAffinity;

  /**
   * Nested release-flags object. In this Java shape it carries product, release and upcoming, and
   * each of the three may be null on its own.
   */
  public final @Nullable ReleaseFlags releaseFlags;

  /**
   * Holds four nullable Booleans. Null there means that no value came back, which equals and
   * hashCode treat as different from false.
   */
  public final @Nullable Flags flags;

  /**
   * Alias of relatedProducts restricted to the types VOD, TVOD and VODEST with first: 1, so the
   * request asks for a single product. Only the node id comes back for each edge.
   */
  public final @Nullable VODProducts VODProducts;

  /**
   * Same schema field as VODProducts, but restricted to DVD and BLU_RAY. It has its own classes,
   * DVDProducts, Edge1 and Node1, so its values never compare equal to VODProducts values, even
   * when their contents are identical.
   */
  public final @Nullable DVDProducts DVDProducts;

  /**
   * The long argument comes from $longSynopsis and strip is the literal true. Both are recorded in
   * the descriptor at index 12 next to the field name.
   */
  public final @Nullable String synopsis;

  /**
   * Broadcast origin object holding an optional channel and an optional first-aired date.
   */
  public final @Nullable OriginalBroadcast originalBroadcast;

  /**
   * Read with readString at index 14 and held as one String, not as a list.
   */
  public final @Nullable String genres;

  /**
   * Held as the String that readString returns at index 15; no numeric parsing happens here.
   */
  public final @Nullable String episodeLength;

  /**
   * Poster image object with an ID-typed id and a url string.
   */
  public final @Nullable Poster poster;

  /**
   * Alias of credits with department DIRECTION. Its edges lead to Node2 values, each pairing a
   * position with a person.
   */
  public final @Nullable Direction direction;

  /**
   * Alias of credits with department STORYLINE. It has the same structure as direction but is
   * built from Edge3, Node3, Position1 and Person1, so a direction value and a storyline value
   * never compare equal.
   */
  public final @Nullable Storyline storyline;

  /**
   * Requested with order NUMBER_DESC and first: 3. Each element is a Season with its own list of
   * Edge4 entries.
   */
  public final @Nullable List<Season> seasons;

  /**
   * Holds userRating and pressReview, each a score requested with base 5.
   */
  public final @Nullable Stats stats;

  /**
   * List of Countrie elements, each with an ID-typed id, a name and a localizedName.
   */
  public final @Nullable List<Countrie> countries;

  /**
   * The element count comes from $videoCount, with the literals order LATEST, type TRAILER and
   * withChildren true. The elements are Video1, not Video; Video is the shape used inside the
   * season nodes.
   */
  public final @Nullable List<Video1> videos;

  /**
   * Tags linked to the series; each RelatedTag has a string internalId and a name.
   */
  public final @Nullable List<RelatedTag> relatedTags;

  /**
   * Cached result of toString, filled on the first call. Because the field is volatile, a string
   * stored by one thread is visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is meaningful only once $hashCodeMemoized is true and stays at the default 0
   * until then.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag rather than a test of $hashCode against 0, so a hash that happens to equal 0
   * is still cached instead of being recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores every argument by reference, and lists are not copied. If the caller later mutates a
   * list it passed in, this object's contents change, and any cached toString or hashCode result
   * no longer matches. Only __typename is checked; the other twenty-three arguments may be null.
   */
  public SeriesFragment(@NotNull String __typename, @Nullable String id, @Nullable String internalId, @Nullable String title, @Nullable String originalTitle, @Nullable String status, @Nullable List<Release> releases, @Nullable UserAffinity userAffinity, @Nullable ReleaseFlags releaseFlags, @Nullable Flags flags, @Nullable VODProducts VODProducts, @Nullable DVDProducts DVDProducts, @Nullable String synopsis, @Nullable OriginalBroadcast originalBroadcast, @Nullable String genres, @Nullable String episodeLength, @Nullable Poster poster, @Nullable Direction direction, @Nullable Storyline storyline, @Nullable List<Season> seasons, @Nullable Stats stats, @Nullable List<Countrie> countries, @Nullable List<Video1> videos, @Nullable List<RelatedTag> relatedTags) {
    // Rejects a null __typename with the message "__typename == null" before any other field is
    // assigned.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.internalId = internalId;
    this.title = title;
    this.originalTitle = originalTitle;
    this.status = status;
    this.releases = releases;
    this.userAffinity = userAffinity;
    this.releaseFlags = releaseFlags;
    this.flags = flags;
    this.VODProducts = VODProducts;
    this.DVDProducts = DVDProducts;
    this.synopsis = synopsis;
    this.originalBroadcast = originalBroadcast;
    this.genres = genres;
    this.episodeLength = episodeLength;
    this.poster = poster;
    this.direction = direction;
    this.storyline = storyline;
    this.seasons = seasons;
    this.stats = stats;
    this.countries = countries;
    this.videos = videos;
    this.relatedTags = relatedTags;
  }

  /**
   * Each accessor returns the stored reference directly, so a returned list is the same instance
   * that equals, hashCode and toString use.
   */
  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String internalId() {
    return this.internalId;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String originalTitle() {
    return this.originalTitle;
  }

  public @Nullable String status() {
    return this.status;
  }

  /**
   * Returns the caller's original list instance, so mutating it through this accessor also changes
   * this object.
   */
  public @Nullable List<Release> releases() {
    return this.releases;
  }

  public @Nullable UserAffinity userAffinity() {
    return this.userAffinity;
  }

  public @Nullable ReleaseFlags releaseFlags() {
    return this.releaseFlags;
  }

  public @Nullable Flags flags() {
    return this.flags;
  }

  public @Nullable VODProducts VODProducts() {
    return this.VODProducts;
  }

  public @Nullable DVDProducts DVDProducts() {
    return this.DVDProducts;
  }

  public @Nullable String synopsis() {
    return this.synopsis;
  }

  public @Nullable OriginalBroadcast originalBroadcast() {
    return this.originalBroadcast;
  }

  public @Nullable String genres() {
    return this.genres;
  }

  public @Nullable String episodeLength() {
    return this.episodeLength;
  }

  public @Nullable Poster poster() {
    return this.poster;
  }

  public @Nullable Direction direction() {
    return this.direction;
  }

  public @Nullable Storyline storyline() {
    return this.storyline;
  }

  public @Nullable List<Season> seasons() {
    return this.seasons;
  }

  public @Nullable Stats stats() {
    return this.stats;
  }

  public @Nullable List<Countrie> countries() {
    return this.countries;
  }

  public @Nullable List<Video1> videos() {
    return this.videos;
  }

  public @Nullable List<RelatedTag> relatedTags() {
    return this.relatedTags;
  }

  /**
   * Returns a new ResponseFieldMarshaller on every call. It reads this instance's fields only when
   * marshal runs and writes entries 0 to 23 in the same order that Mapper.map reads them, so a
   * marshalled object can be mapped back field for field.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Index 0 must pair with __typename. Each write below uses the descriptor at the same
        // index the Mapper reads from, which keeps the two directions symmetric.
        writer.writeString($responseFields[0], __typename);
        // writeCustom needs the CustomTypeField subtype to apply the ID adapter, hence the cast.
        // The cast holds because index 1 was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], internalId);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], originalTitle);
        writer.writeString($responseFields[5], status);
        // Lists are written through a ListWriter callback that receives the elements. Each
        // non-null element is cast to Release, so an element of any other type would fail here
        // with ClassCastException.
        writer.writeList($responseFields[6], releases, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // A null element is written as a null entry, which keeps the written list the same
              // length, with items at the same positions, as the list in memory.
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                // Each Release writes itself through its own marshaller, which in turn writes its
                // companies list.
                listItemWriter.writeObject(((Release) item).marshaller());
              }
            }
          }
        });
        // A null child is written as null instead of a marshaller, and the ternary avoids calling
        // marshaller() on null. The same pattern repeats for every object-typed field below.
        writer.writeObject($responseFields[7], userAffinity != null ? userAffinity.marshaller() : null);
        writer.writeObject($responseFields[8], releaseFlags != null ? releaseFlags.marshaller() : null);
        writer.writeObject($responseFields[9], flags != null ? flags.marshaller() : null);
        // Writes the VOD alias under its response name VODProducts; the descriptor holds the
        // schema name relatedProducts and the literal arguments.
        writer.writeObject($responseFields[10], VODProducts != null ? VODProducts.marshaller() : null);
        writer.writeObject($responseFields[11], DVDProducts != null ? DVDProducts.marshaller() : null);
        writer.writeString($responseFields[12], synopsis);
        writer.writeObject($responseFields[13], originalBroadcast != null ? originalBroadcast.marshaller() : null);
        writer.writeString($responseFields[14], genres);
        writer.writeString($responseFields[15], episodeLength);
        writer.writeObject($responseFields[16], poster != null ? poster.marshaller() : null);
        writer.writeObject($responseFields[17], direction != null ? direction.marshaller() : null);
        writer.writeObject($responseFields[18], storyline != null ? storyline.marshaller() : null);
        // Season elements are written through Season.marshaller(), which writes that season's
        // edges, and each edge writes its Node4 with cast and videos.
        writer.writeList($responseFields[19], seasons, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                listItemWriter.writeObject(((Season) item).marshaller());
              }
            }
          }
        });
        writer.writeObject($responseFields[20], stats != null ? stats.marshaller() : null);
        // Country elements go through Countrie.marshaller(); the null handling is the same as for
        // releases.
        writer.writeList($responseFields[21], countries, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                listItemWriter.writeObject(((Countrie) item).marshaller());
              }
            }
          }
        });
        // Each Video1 marshaller writes its own files and relatedEntities lists, so this one call
        // descends two more levels into the data.
        writer.writeList($responseFields[22], videos, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                listItemWriter.writeObject(((Video1) item).marshaller());
              }
            }
          }
        });
        // Last entry, index 23. Every write goes straight to the supplied writer, and nothing is
        // kept in this object.
        writer.writeList($responseFields[23], relatedTags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                listItemWriter.writeObject(((RelatedTag) item).marshaller());
              }
            }
          }
        });
      }
    };
  }

  /**
   * Builds the text once from every field, calling each child's toString (which caches its own
   * text), and afterwards returns the cached copy. A null field shows as the text null, for
   * example id=null. If two threads race on the first call, both build the string, and because the
   * fields are final they build equal text unless a list changes in between.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SeriesFragment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "title=" + title + ", "
          + "originalTitle=" + originalTitle + ", "
          + "status=" + status + ", "
          + "releases=" + releases + ", "
          + "userAffinity=" + userAffinity + ", "
          + "releaseFlags=" + releaseFlags + ", "
          + "flags=" + flags + ", "
          + "VODProducts=" + VODProducts + ", "
          + "DVDProducts=" + DVDProducts + ", "
          + "synopsis=" + synopsis + ", "
          + "originalBroadcast=" + originalBroadcast + ", "
          + "genres=" + genres + ", "
          + "episodeLength=" + episodeLength + ", "
          + "poster=" + poster + ", "
          + "direction=" + direction + ", "
          + "storyline=" + storyline + ", "
          + "seasons=" + seasons + ", "
          + "stats=" + stats + ", "
          + "countries=" + countries + ", "
          + "videos=" + videos + ", "
          + "relatedTags=" + relatedTags
          + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all twenty-four fields in declaration order, where null equals only null.
   * Lists compare element by element in order, so the same items in a different order are unequal.
   * The instanceof test also accepts subclasses, since the class is not final.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field-by-field walk when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // Anything that is not a SeriesFragment, including null, falls through to false.
    if (o instanceof SeriesFragment) {
      SeriesFragment that = (SeriesFragment) o;
      // Each clause short-circuits, so the walk stops at the first field that differs, starting
      // with __typename.
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.releases == null ? that.releases == null : this.releases.equals(that.releases)) && (this.userAffinity == null ? that.userAffinity == null : this.userAffinity.equals(that.userAffinity)) && (this.releaseFlags == null ? that.releaseFlags == null : this.releaseFlags.equals(that.releaseFlags)) && (this.flags == null ? that.flags == null : this.flags.equals(that.flags)) && (this.VODProducts == null ? that.VODProducts == null : this.VODProducts.equals(that.VODProducts)) && (this.DVDProducts == null ? that.DVDProducts == null : this.DVDProducts.equals(that.DVDProducts)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.originalBroadcast == null ? that.originalBroadcast == null : this.originalBroadcast.equals(that.originalBroadcast)) && (this.genres == null ? that.genres == null : this.genres.equals(that.genres)) && (this.episodeLength == null ? that.episodeLength == null : this.episodeLength.equals(that.episodeLength)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster)) && (this.direction == null ? that.direction == null : this.direction.equals(that.direction)) && (this.storyline == null ? that.storyline == null : this.storyline.equals(that.storyline)) && (this.seasons == null ? that.seasons == null : this.seasons.equals(that.seasons)) && (this.stats == null ? that.stats == null : this.stats.equals(that.stats)) && (this.countries == null ? that.countries == null : this.countries.equals(that.countries)) && (this.videos == null ? that.videos == null : this.videos.equals(that.videos)) && (this.relatedTags == null ? that.relatedTags == null : this.relatedTags.equals(that.relatedTags));
    }
    return false;
  }

  /**
   * Combines the fields in the same order as equals, so equal objects get equal hashes. Each step
   * multiplies by 1000003 and XORs in the field's hash, with null contributing 0, and int overflow
   * simply wraps. The result is cached on the first call, so an instance should not be used as a
   * map key while one of its lists can still change.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked start of the fold, with only __typename set to "A" (hash 65): 1 * 1000003 gives
      // 1000003, then 1000003 ^ 65 gives 999938. The next multiply, 999938 * 1000003, wraps to
      // -786380154, and a null id XORs in 0, leaving -786380154 before the third field.
      int h = 1;
      // The multiply comes before every XOR, so the same value in a different field gives a
      // different hash.
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (internalId == null) ? 0 : internalId.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (releases == null) ? 0 : releases.hashCode();
      h *= 1000003;
      h ^= (userAffinity == null) ? 0 : userAffinity.hashCode();
      h *= 1000003;
      h ^= (releaseFlags == null) ? 0 : releaseFlags.hashCode();
      h *= 1000003;
      h ^= (flags == null) ? 0 : flags.hashCode();
      h *= 1000003;
      h ^= (VODProducts == null) ? 0 : VODProducts.hashCode();
      h *= 1000003;
      h ^= (DVDProducts == null) ? 0 : DVDProducts.hashCode();
      h *= 1000003;
      h ^= (synopsis == null) ? 0 : synopsis.hashCode();
      h *= 1000003;
      h ^= (originalBroadcast == null) ? 0 : originalBroadcast.hashCode();
      h *= 1000003;
      h ^= (genres == null) ? 0 : genres.hashCode();
      h *= 1000003;
      h ^= (episodeLength == null) ? 0 : episodeLength.hashCode();
      h *= 1000003;
      h ^= (poster == null) ? 0 : poster.hashCode();
      h *= 1000003;
      h ^= (direction == null) ? 0 : direction.hashCode();
      h *= 1000003;
      h ^= (storyline == null) ? 0 : storyline.hashCode();
      h *= 1000003;
      h ^= (seasons == null) ? 0 : seasons.hashCode();
      h *= 1000003;
      h ^= (stats == null) ? 0 : stats.hashCode();
      h *= 1000003;
      h ^= (countries == null) ? 0 : countries.hashCode();
      h *= 1000003;
      h ^= (videos == null) ? 0 : videos.hashCode();
      h *= 1000003;
      h ^= (relatedTags == null) ? 0 : relatedTags.hashCode();
      // $hashCode is written before the flag. Because both fields are volatile, a thread that sees
      // $hashCodeMemoized as true is also guaranteed to see the stored hash rather than the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Returns the cached value on every call after the first, so later changes to a contained list
    // are not reflected.
    return $hashCode;
  }

  /**
   * Turns one response object into a SeriesFragment. It owns one child Mapper for each
   * object-typed or list-typed field. Each child is created once with this Mapper and reused for
   * every element and every call, which works because the child mappers keep no state between
   * calls.
   */
  public static final class Mapper implements ResponseFieldMapper<SeriesFragment> {
    /**
     * Shared by every element of the releases list. It is a final field, so it is built when this
     * Mapper is built and not once per element.
     */
    final Release.Mapper releasesFieldMapper = new Release.Mapper();

    final UserAffinity.Mapper userAffinityFieldMapper = new UserAffinity.Mapper();

    final ReleaseFlags.Mapper releaseFlagsFieldMapper = new ReleaseFlags.Mapper();

    final Flags.Mapper flagsFieldMapper = new Flags.Mapper();

    /**
     * The VOD and DVD aliases need different mappers because their results are different classes,
     * even though both come from relatedProducts.
     */
    final VODProducts.Mapper VODProductsFieldMapper = new VODProducts.Mapper();

    final DVDProducts.Mapper DVDProductsFieldMapper = new DVDProducts.Mapper();

    final OriginalBroadcast.Mapper originalBroadcastFieldMapper = new OriginalBroadcast.Mapper();

    final Poster.Mapper posterFieldMapper = new Poster.Mapper();

    final Direction.Mapper directionFieldMapper = new Direction.Mapper();

    final Storyline.Mapper storylineFieldMapper = new Storyline.Mapper();

    final Season.Mapper seasonsFieldMapper = new Season.Mapper();

    final Stats.Mapper statsFieldMapper = new Stats.Mapper();

    final Countrie.Mapper countriesFieldMapper = new Countrie.Mapper();

    final Video1.Mapper videosFieldMapper = new Video1.Mapper();

    final RelatedTag.Mapper relatedTagsFieldMapper = new RelatedTag.Mapper();

    /**
     * Reads the fields strictly in $responseFields order, from index 0 to 23, into locals and only
     * then calls the constructor. A null __typename from the reader therefore shows up as the
     * constructor's check, after all the other fields have been read.
     */
    @Override
    public SeriesFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The reader's adapters resolve the ID custom type, and the result is cast to String here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String internalId = reader.readString($responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String originalTitle = reader.readString($responseFields[4]);
      final String status = reader.readString($responseFields[5]);
      // For a list field the reader calls this ListReader once for each element. Each element is
      // read as an object and passed to the shared releasesFieldMapper.
      final List<Release> releases = reader.readList($responseFields[6], new ResponseReader.ListReader<Release>() {
        @Override
        public Release read(ResponseReader.ListItemReader listItemReader) {
          // The ListItemReader reads the element as an object; all field logic for a Release lives
          // in Release.Mapper.
          return listItemReader.readObject(new ResponseReader.ObjectReader<Release>() {
            @Override
            public Release read(ResponseReader reader) {
              return releasesFieldMapper.map(reader);
            }
          });
        }
      });
      // ObjectReader callbacks receive a reader scoped to the nested object. The callback only
      // delegates to the child Mapper.
      final UserAffinity userAffinity = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserAffinity>() {
        @Override
        public UserAffinity read(ResponseReader reader) {
          return userAffinityFieldMapper.map(reader);
        }
      });
      final ReleaseFlags releaseFlags = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ReleaseFlags>() {
        @Override
        public ReleaseFlags read(ResponseReader reader) {
          return releaseFlagsFieldMapper.map(reader);
        }
      });
      final Flags flags = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Flags>() {
        @Override
        public Flags read(ResponseReader reader) {
          return flagsFieldMapper.map(reader);
        }
      });
      final VODProducts VODProducts = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<VODProducts>() {
        @Override
        public VODProducts read(ResponseReader reader) {
          return VODProductsFieldMapper.map(reader);
        }
      });
      final DVDProducts DVDProducts = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<DVDProducts>() {
        @Override
        public DVDProducts read(ResponseReader reader) {
          return DVDProductsFieldMapper.map(reader);
        }
      });
      // Read as a plain string. Its arguments matter to the server; the reader does not use them
      // to produce a value.
      final String synopsis = reader.readString($responseFields[12]);
      final OriginalBroadcast originalBroadcast = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<OriginalBroadcast>() {
        @Override
        public OriginalBroadcast read(ResponseReader reader) {
          return originalBroadcastFieldMapper.map(reader);
        }
      });
      final String genres = reader.readString($responseFields[14]);
      final String episodeLength = reader.readString($responseFields[15]);
      final Poster poster = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Poster>() {
        @Override
        public Poster read(ResponseReader reader) {
          return posterFieldMapper.map(reader);
        }
      });
      final Direction direction = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Direction>() {
        @Override
        public Direction read(ResponseReader reader) {
          return directionFieldMapper.map(reader);
        }
      });
      final Storyline storyline = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Storyline>() {
        @Override
        public Storyline read(ResponseReader reader) {
          return storylineFieldMapper.map(reader);
        }
      });
      // Each season element goes through Season.Mapper, which reads its edges and continues down
      // to Node4, Cast and Video.
      final List<Season> seasons = reader.readList($responseFields[19], new ResponseReader.ListReader<Season>() {
        @Override
        public Season read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Season>() {
            @Override
            public Season read(ResponseReader reader) {
              return seasonsFieldMapper.map(reader);
            }
          });
        }
      });
      final Stats stats = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Stats>() {
        @Override
        public Stats read(ResponseReader reader) {
          return statsFieldMapper.map(reader);
        }
      });
      final List<Countrie> countries = reader.readList($responseFields[21], new ResponseReader.ListReader<Countrie>() {
        @Override
        public Countrie read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Countrie>() {
            @Override
            public Countrie read(ResponseReader reader) {
              return countriesFieldMapper.map(reader);
            }
          });
        }
      });
      // Video elements use Video1.Mapper, so they get the top-level video shape with internalId
      // and duration.
      final List<Video1> videos = reader.readList($responseFields[22], new ResponseReader.ListReader<Video1>() {
        @Override
        public Video1 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Video1>() {
            @Override
            public Video1 read(ResponseReader reader) {
              return videosFieldMapper.map(reader);
            }
          });
        }
      });
      final List<RelatedTag> relatedTags = reader.readList($responseFields[23], new ResponseReader.ListReader<RelatedTag>() {
        @Override
        public RelatedTag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedTag>() {
            @Override
            public RelatedTag read(ResponseReader reader) {
              return relatedTagsFieldMapper.map(reader);
            }
          });
        }
      });
      // The argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share the type String, so a swap would still compile and quietly mix up fields.
      return new SeriesFragment(__typename, id, internalId, title, originalTitle, status, releases, userAffinity, releaseFlags, flags, VODProducts, DVDProducts, synopsis, originalBroadcast, genres, episodeLength, poster, direction, storyline, seasons, stats, countries, videos, relatedTags);
    }
  }

  /**
   * Element of SeriesFragment.releases: the type name plus the companies involved in the release,
   * narrowed to distribution companies by a literal activity argument.
   */
  public static class Release {
    /**
     * Two descriptors. Index 1 carries the activity argument as the literal string
     * [DISTRIBUTION_COMPANIES], so this selection takes no variable input of its own.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("companies", "companies", new UnmodifiableMapBuilder<String, Object>(1)
                .put("activity", "[DISTRIBUTION_COMPANIES]")
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The required type name. As at the top level, it is the only field the constructor checks.
     */
    public final @NotNull String __typename;

    /**
     * Null when no companies came back. An empty list and null are different values here, because
     * equals compares null only to null, and hashCode gives 0 for null but 1 for an empty list.
     */
    public final @Nullable List<Companie> companies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the caller's list instance as given.
     */
    public Release(@NotNull String __typename, @Nullable List<Companie> companies) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.companies = companies;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Companie> companies() {
      return this.companies;
    }

    /**
     * Writes __typename and then the companies list. Each Companie element writes its own company
     * child through its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Iterates the list as raw Objects and casts each element. A null entry stays a null
              // entry.
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // Casts to Companie, so the list must hold only Companie values or nulls.
                  listItemWriter.writeObject(((Companie) item).marshaller());
                }
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Example output: with __typename "R" and companies null, the cached text is
      // Release{__typename=R, companies=null}.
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
        // Companies lists match only when they are the same length and equal element by element,
        // in the same order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.companies == null ? that.companies == null : this.companies.equals(that.companies));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A two-field fold: h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(companies), all in
      // wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (companies == null) ? 0 : companies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Companie.Mapper is created for each Release.Mapper and reused for every company element.
     */
    public static final class Mapper implements ResponseFieldMapper<Release> {
      final Companie.Mapper companiesFieldMapper = new Companie.Mapper();

      @Override
      public Release map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each company element is read as an object and mapped by the shared companiesFieldMapper,
        // and the elements keep the order of the response.
        final List<Companie> companies = reader.readList($responseFields[1], new ResponseReader.ListReader<Companie>() {
          @Override
          public Companie read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Companie>() {
              @Override
              public Companie read(ResponseReader reader) {
                return companiesFieldMapper.map(reader);
              }
            });
          }
        });
        // Builds the Release only after both fields have been read.
        return new Release(__typename, companies);
      }
    }
  }

  /**
   * Wrapper around one optional company. There is one for each element of Release.companies.
   */
  public static class Companie {
    /**
     * Index 1 is an object field with no arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * May be null even when the surrounding element exists; the marshaller then writes null for
     * it.
     */
    public final @Nullable Company company;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The company reference is stored as is; only the type name is checked.
     */
    public Companie(@NotNull String __typename, @Nullable Company company) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.company = company;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null company is written as null; otherwise Company's marshaller writes the id and
          // the name.
          writer.writeObject($responseFields[1], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Companie{"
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
      if (o instanceof Companie) {
        Companie that = (Companie) o;
        // Delegates to Company.equals, so two Companie values match when their type names match
        // and their companies match field by field.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.company == null ? that.company == null : this.company.equals(that.company));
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
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single Company.Mapper used for the company field of every Companie it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Companie> {
      final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Companie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback builds a Company only when the reader hands it a nested object.
        final Company company = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        return new Companie(__typename, company);
      }
    }
  }

  /**
   * Leaf holding the ID-typed id and the name of a company. It has no child objects, so its Mapper
   * needs no child mappers.
   */
  public static class Company {
    /**
     * id at index 1 uses CustomType.ID; name at index 2 is a plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Produced by the ID adapter and cast to String in the Mapper.
     */
    public final @Nullable String id;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Three references stored as given; id and name may be null.
     */
    public Company(@NotNull String __typename, @Nullable String id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField lets the writer apply the ID adapter to id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Writes the name last, matching index 2.
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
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
      if (o instanceof Company) {
        Company that = (Company) o;
        // Compares type name, id and name in that order and stops at the first mismatch.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A three-step fold. Even when only __typename is set, all three multiply steps still run,
        // so moving a null field to a different position would change the hash.
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads exactly three values and builds the Company; nothing is nested below this level.
     */
    public static final class Mapper implements ResponseFieldMapper<Company> {
      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to String assumes the ID adapter yields a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Company(__typename, id, name);
      }
    }
  }

  /**
   * Affinity data for the current user: a list of reason enum values and a Double score.
   */
  public static class UserAffinity {
    /**
     * reason is declared with forList and affinityScore with forDouble. The enum values travel as
     * their raw strings.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("affinityScore", "affinityScore", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Elements are UserAffinityScoreReason values; in the response each one is its raw string.
     */
    public final @Nullable List<UserAffinityScoreReason> reason;

    /**
     * A boxed Double, so a missing score stays null. equals uses Double.equals, under which NaN
     * equals NaN and 0.0 differs from -0.0.
     */
    public final @Nullable Double affinityScore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The enum list is stored by reference, like every other list in this file.
     */
    public UserAffinity(@NotNull String __typename, @Nullable List<UserAffinityScoreReason> reason, @Nullable Double affinityScore) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reason = reason;
      this.affinityScore = affinityScore;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<UserAffinityScoreReason> reason() {
      return this.reason;
    }

    public @Nullable Double affinityScore() {
      return this.affinityScore;
    }

    /**
     * Writes __typename, the reason strings and then the score, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enum list writer: each non-null element is written as its rawValue() string, and a
          // null element as null.
          writer.writeList($responseFields[1], reason, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // rawValue() is the wire form, so the string written here is what the Mapper
                  // converts back through safeValueOf.
                  listItemWriter.writeString(((UserAffinityScoreReason) item).rawValue());
                }
              }
            }
          });
          // writeDouble receives the boxed value, so null passes through without being unboxed.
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
        // Enum elements compare by identity through List.equals, and the order of reasons matters.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) && (this.affinityScore == null ? that.affinityScore == null : this.affinityScore.equals(that.affinityScore));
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
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        // Double.hashCode comes from the value's bits, so 0.0 and -0.0 hash differently, which
        // agrees with Double.equals.
        h ^= (affinityScore == null) ? 0 : affinityScore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child Mapper is needed: reason elements are strings converted to enum values inline, and
     * the score is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<UserAffinity> {
      @Override
      public UserAffinity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader returns one enum value for each element string.
        final List<UserAffinityScoreReason> reason = reader.readList($responseFields[1], new ResponseReader.ListReader<UserAffinityScoreReason>() {
          @Override
          public UserAffinityScoreReason read(ResponseReader.ListItemReader listItemReader) {
            // Converts each element's raw string with UserAffinityScoreReason.safeValueOf, so the
            // list holds enum values rather than strings.
            return UserAffinityScoreReason.safeValueOf(listItemReader.readString());
          }
        });
        // Reads the score at index 2 as a boxed Double.
        final Double affinityScore = reader.readDouble($responseFields[2]);
        return new UserAffinity(__typename, reason, affinityScore);
      }
    }
  }

  /**
   * Groups three optional objects about release availability: product, release (typed Release1)
   * and upcoming.
   */
  public static class ReleaseFlags {
    /**
     * Four descriptors, none with arguments; indexes 1 to 3 are objects.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("release", "release", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("upcoming", "upcoming", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Online and physical availability flags grouped under one object.
     */
    public final @Nullable Product product;

    /**
     * Typed Release1, a different class from the Release used in SeriesFragment.releases. The two
     * share no field besides __typename.
     */
    public final @Nullable Release1 release;

    /**
     * Upcoming has its own provider type, Provider1, which lacks the replay entry that Provider
     * has.
     */
    public final @Nullable Upcoming upcoming;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Three child references stored as given.
     */
    public ReleaseFlags(@NotNull String __typename, @Nullable Product product, @Nullable Release1 release, @Nullable Upcoming upcoming) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product = product;
      this.release = release;
      this.upcoming = upcoming;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Product product() {
      return this.product;
    }

    public @Nullable Release1 release() {
      return this.release;
    }

    public @Nullable Upcoming upcoming() {
      return this.upcoming;
    }

    /**
     * Writes each child object or null, in the order product, release, upcoming.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
          // The release field is written under the response name release, even though its Java
          // type is Release1.
          writer.writeObject($responseFields[2], release != null ? release.marshaller() : null);
          writer.writeObject($responseFields[3], upcoming != null ? upcoming.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReleaseFlags{"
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
      if (o == this) {
        return true;
      }
      if (o instanceof ReleaseFlags) {
        ReleaseFlags that = (ReleaseFlags) o;
        // Compares the three children through their own equals methods, so equality here is deep.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.product == null ? that.product == null : this.product.equals(that.product)) && (this.release == null ? that.release == null : this.release.equals(that.release)) && (this.upcoming == null ? that.upcoming == null : this.upcoming.equals(that.upcoming));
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
        // Each child's cached hash is reused here, so the first call on a parent also fills its
        // children's caches.
        h ^= (product == null) ? 0 : product.hashCode();
        h *= 1000003;
        h ^= (release == null) ? 0 : release.hashCode();
        h *= 1000003;
        h ^= (upcoming == null) ? 0 : upcoming.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, one for each object field, each built once.
     */
    public static final class Mapper implements ResponseFieldMapper<ReleaseFlags> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Release1.Mapper releaseFieldMapper = new Release1.Mapper();

      final Upcoming.Mapper upcomingFieldMapper = new Upcoming.Mapper();

      @Override
      public ReleaseFlags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        // releaseFieldMapper builds Release1 values; it is unrelated to Release.Mapper.
        final Release1 release = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Release1>() {
          @Override
          public Release1 read(ResponseReader reader) {
            return releaseFieldMapper.map(reader);
          }
        });
        final Upcoming upcoming = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Upcoming>() {
          @Override
          public Upcoming read(ResponseReader reader) {
            return upcomingFieldMapper.map(reader);
          }
        });
        // The constructor receives product, release and upcoming in descriptor order.
        return new ReleaseFlags(__typename, product, release, upcoming);
      }
    }
  }

  /**
   * Splits availability into online and physical sub-objects, each a set of nullable Booleans.
   */
  public static class Product {
    /**
     * Two object descriptors after __typename, without arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("online", "online", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("physical", "physical", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Online availability flags, or null.
     */
    public final @Nullable Online online;

    /**
     * Physical availability flags, or null.
     */
    public final @Nullable Physical physical;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable Online online, @Nullable Physical physical) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.online = online;
      this.physical = physical;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Online online() {
      return this.online;
    }

    public @Nullable Physical physical() {
      return this.physical;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // online writes its three Booleans through its own marshaller.
          writer.writeObject($responseFields[1], online != null ? online.marshaller() : null);
          // Written last, at index 2, matching the Mapper's read order.
          writer.writeObject($responseFields[2], physical != null ? physical.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "online=" + online + ", "
            + "physical=" + physical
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
        // An Online and a Physical are separate classes, so swapping the two children always
        // breaks equality.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.online == null ? that.online == null : this.online.equals(that.online)) && (this.physical == null ? that.physical == null : this.physical.equals(that.physical));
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
        h ^= (online == null) ? 0 : online.hashCode();
        h *= 1000003;
        h ^= (physical == null) ? 0 : physical.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses one Online.Mapper and one Physical.Mapper for every Product it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Online.Mapper onlineFieldMapper = new Online.Mapper();

      final Physical.Mapper physicalFieldMapper = new Physical.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 becomes the Online child.
        final Online online = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Online>() {
          @Override
          public Online read(ResponseReader reader) {
            return onlineFieldMapper.map(reader);
          }
        });
        final Physical physical = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Physical>() {
          @Override
          public Physical read(ResponseReader reader) {
            return physicalFieldMapper.map(reader);
          }
        });
        // Returns the Product only after both children are built.
        return new Product(__typename, online, physical);
      }
    }
  }

  /**
   * Three nullable Booleans: global, svod and vod. Each can be true, false or null, and equals and
   * hashCode keep all three states apart.
   */
  public static class Online {
    /**
     * forBoolean descriptors at indexes 1 to 3 in the order global, svod, vod; the Mapper and the
     * marshaller rely on that order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("global", "global", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("svod", "svod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vod", "vod", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Boxed, so that null can stand for a flag the response did not include.
     */
    public final @Nullable Boolean global;

    public final @Nullable Boolean svod;

    public final @Nullable Boolean vod;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No defaults are applied; a null flag stays null.
     */
    public Online(@NotNull String __typename, @Nullable Boolean global, @Nullable Boolean svod, @Nullable Boolean vod) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.global = global;
      this.svod = svod;
      this.vod = vod;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean global() {
      return this.global;
    }

    public @Nullable Boolean svod() {
      return this.svod;
    }

    public @Nullable Boolean vod() {
      return this.vod;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean receives the boxed value, so null passes through as null instead of
          // becoming false.
          writer.writeBoolean($responseFields[1], global);
          writer.writeBoolean($responseFields[2], svod);
          writer.writeBoolean($responseFields[3], vod);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Online{"
            + "__typename=" + __typename + ", "
            + "global=" + global + ", "
            + "svod=" + svod + ", "
            + "vod=" + vod
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Online) {
        Online that = (Online) o;
        // Boolean.equals makes TRUE equal TRUE and FALSE equal FALSE, and the null checks keep
        // null separate from both.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.global == null ? that.global == null : this.global.equals(that.global)) && (this.svod == null ? that.svod == null : this.svod.equals(that.svod)) && (this.vod == null ? that.vod == null : this.vod.equals(that.vod));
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
        // Boolean.hashCode is 1231 for true and 1237 for false, while null contributes 0, so for
        // example global=true and global=null give different hashes.
        h ^= (global == null) ? 0 : global.hashCode();
        h *= 1000003;
        h ^= (svod == null) ? 0 : svod.hashCode();
        h *= 1000003;
        h ^= (vod == null) ? 0 : vod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three Booleans in index order; readBoolean returns a boxed value that may be null.
     */
    public static final class Mapper implements ResponseFieldMapper<Online> {
      @Override
      public Online map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value at index 1 becomes global.
        final Boolean global = reader.readBoolean($responseFields[1]);
        final Boolean svod = reader.readBoolean($responseFields[2]);
        final Boolean vod = reader.readBoolean($responseFields[3]);
        return new Online(__typename, global, svod, vod);
      }
    }
  }

  /**
   * Mirror of Online for physical media, with global, dvd and bluray flags. It is a separate
   * class, so an Online and a Physical with the same three values are still unequal.
   */
  public static class Physical {
    /**
     * Booleans at indexes 1 to 3 in the order global, dvd, bluray.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("global", "global", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("dvd", "dvd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bluray", "bluray", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Null, true or false; the three values are kept distinct.
     */
    public final @Nullable Boolean global;

    /**
     * Null, true or false; the three values are kept distinct.
     */
    public final @Nullable Boolean dvd;

    /**
     * The bluray flag sits last at index 3, and both the marshaller and the Mapper depend on that
     * position.
     */
    public final @Nullable Boolean bluray;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the three flags as given, without filling in defaults.
     */
    public Physical(@NotNull String __typename, @Nullable Boolean global, @Nullable Boolean dvd, @Nullable Boolean bluray) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.global = global;
      this.dvd = dvd;
      this.bluray = bluray;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean global() {
      return this.global;
    }

    public @Nullable Boolean dvd() {
      return this.dvd;
    }

    public @Nullable Boolean bluray() {
      return this.bluray;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the index 1 flag, global; a null value is passed through unchanged.
          writer.writeBoolean($responseFields[1], global);
          writer.writeBoolean($responseFields[2], dvd);
          writer.writeBoolean($responseFields[3], bluray);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Physical{"
            + "__typename=" + __typename + ", "
            + "global=" + global + ", "
            + "dvd=" + dvd + ", "
            + "bluray=" + bluray
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Physical) {
        Physical that = (Physical) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.global == null ? that.global == null : this.global.equals(that.global)) && (this.dvd == null ? that.dvd == null : this.dvd.equals(that.dvd)) && (this.bluray == null ? that.bluray == null : this.bluray.equals(that.bluray));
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
        // A false global contributes 1237 here, while a null one contributes 0.
        h ^= (global == null) ? 0 : global.hashCode();
        h *= 1000003;
        h ^= (dvd == null) ? 0 : dvd.hashCode();
        h *= 1000003;
        h ^= (bluray == null) ? 0 : bluray.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Physical from three boxed Booleans read in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Physical> {
      @Override
      public Physical map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value at index 1 becomes global; the next two reads become dvd and bluray.
        final Boolean global = reader.readBoolean($responseFields[1]);
        final Boolean dvd = reader.readBoolean($responseFields[2]);
        final Boolean bluray = reader.readBoolean($responseFields[3]);
        return new Physical(__typename, global, dvd, bluray);
      }
    }
  }

  /**
   * Wraps one optional Provider under ReleaseFlags.release.
   */
  public static class Release1 {
    /**
     * A single object descriptor after __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Provider with svod, extra and replay, or null.
     */
    public final @Nullable Provider provider;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The provider reference is stored as is.
     */
    public Release1(@NotNull String __typename, @Nullable Provider provider) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.provider = provider;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Provider provider() {
      return this.provider;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the provider, with its three children, or null.
          writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Release1{"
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
      if (o instanceof Release1) {
        Release1 that = (Release1) o;
        // Deep equality through Provider.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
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
        h ^= (provider == null) ? 0 : provider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Provider.Mapper is reused for every Release1.
     */
    public static final class Mapper implements ResponseFieldMapper<Release1> {
      final Provider.Mapper providerFieldMapper = new Provider.Mapper();

      @Override
      public Release1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Provider provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider>() {
          @Override
          public Provider read(ResponseReader reader) {
            return providerFieldMapper.map(reader);
          }
        });
        // Returns the wrapper around the provider that was read.
        return new Release1(__typename, provider);
      }
    }
  }

  /**
   * Three optional provider entries: svod, extra and replay. Svod and Replay share the same
   * internalId and name shape, while Extra nests two more entries.
   */
  public static class Provider {
    /**
     * Four descriptors; indexes 1 to 3 are objects in the order svod, extra, replay.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod", "svod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("replay", "replay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Svod leaf or null.
     */
    public final @Nullable Svod svod;

    /**
     * An Extra holding svod_originals and svod_exclusive, or null.
     */
    public final @Nullable Extra extra;

    /**
     * The replay entry; the upcoming provider type Provider1 has no such field.
     */
    public final @Nullable Replay replay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores three independent children; any of them may be null.
     */
    public Provider(@NotNull String __typename, @Nullable Svod svod, @Nullable Extra extra, @Nullable Replay replay) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svod = svod;
      this.extra = extra;
      this.replay = replay;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Svod svod() {
      return this.svod;
    }

    public @Nullable Extra extra() {
      return this.extra;
    }

    public @Nullable Replay replay() {
      return this.replay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each child writes itself, and a null child is written as null.
          writer.writeObject($responseFields[1], svod != null ? svod.marshaller() : null);
          writer.writeObject($responseFields[2], extra != null ? extra.marshaller() : null);
          // Written last, at index 3.
          writer.writeObject($responseFields[3], replay != null ? replay.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Provider{"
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
      if (o instanceof Provider) {
        Provider that = (Provider) o;
        // All four fields must match, including the two levels of nesting inside extra.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod == null ? that.svod == null : this.svod.equals(that.svod)) && (this.extra == null ? that.extra == null : this.extra.equals(that.extra)) && (this.replay == null ? that.replay == null : this.replay.equals(that.replay));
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
     * Three child mappers, used in the order of indexes 1, 2 and 3.
     */
    public static final class Mapper implements ResponseFieldMapper<Provider> {
      final Svod.Mapper svodFieldMapper = new Svod.Mapper();

      final Extra.Mapper extraFieldMapper = new Extra.Mapper();

      final Replay.Mapper replayFieldMapper = new Replay.Mapper();

      /**
       * Reads svod, extra and replay in index order and passes them to the constructor.
       */
      @Override
      public Provider map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Svod svod = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod>() {
          @Override
          public Svod read(ResponseReader reader) {
            return svodFieldMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraFieldMapper.map(reader);
          }
        });
        final Replay replay = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Replay>() {
          @Override
          public Replay read(ResponseReader reader) {
            return replayFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the read order.
        return new Provider(__typename, svod, extra, replay);
      }
    }
  }

  /**
   * Leaf with an Integer internalId and a name. Here internalId is read with readInt, unlike
   * SeriesFragment.internalId, which is a String.
   */
  public static class Svod {
    /**
     * index 1 uses forInt, so the value is expected as a number in the response.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A boxed Integer, so a missing id stays null. Integer.hashCode is the value itself, so 42
     * hashes to 42.
     */
    public final @Nullable Integer internalId;

    /**
     * Plain name string; it may be null.
     */
    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are stored as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed Integer; null passes through as null.
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Integer.equals compares values, so two separately boxed 7s are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        // With internalId 7 this step XORs in 7.
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Svod from three reads, without any child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod> {
      @Override
      public Svod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, or null when the value is absent.
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod(__typename, internalId, name);
      }
    }
  }

  /**
   * Holds two optional entries, keyed svod_originals and svod_exclusive, both with the internalId
   * and name shape.
   */
  public static class Extra {
    /**
     * The response names contain underscores and are used as keys exactly as written; the Java
     * field names match them.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_originals", "svod_originals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_exclusive", "svod_exclusive", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Svod_originals leaf or null.
     */
    public final @Nullable Svod_originals svod_originals;

    /**
     * A Svod_exclusive leaf or null.
     */
    public final @Nullable Svod_exclusive svod_exclusive;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both children as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each child through its own marshaller, or null.
          writer.writeObject($responseFields[1], svod_originals != null ? svod_originals.marshaller() : null);
          writer.writeObject($responseFields[2], svod_exclusive != null ? svod_exclusive.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // The two children are different classes, so a value stored in the wrong field never
        // matches.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod_originals == null ? that.svod_originals == null : this.svod_originals.equals(that.svod_originals)) && (this.svod_exclusive == null ? that.svod_exclusive == null : this.svod_exclusive.equals(that.svod_exclusive));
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
        h ^= (svod_originals == null) ? 0 : svod_originals.hashCode();
        h *= 1000003;
        h ^= (svod_exclusive == null) ? 0 : svod_exclusive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper for each child key, each built once.
     */
    public static final class Mapper implements ResponseFieldMapper<Extra> {
      final Svod_originals.Mapper svod_originalsFieldMapper = new Svod_originals.Mapper();

      final Svod_exclusive.Mapper svod_exclusiveFieldMapper = new Svod_exclusive.Mapper();

      /**
       * Reads index 1 into svod_originals and index 2 into svod_exclusive.
       */
      @Override
      public Extra map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Svod_originals svod_originals = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod_originals>() {
          @Override
          public Svod_originals read(ResponseReader reader) {
            return svod_originalsFieldMapper.map(reader);
          }
        });
        final Svod_exclusive svod_exclusive = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Svod_exclusive>() {
          @Override
          public Svod_exclusive read(ResponseReader reader) {
            return svod_exclusiveFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow index order.
        return new Extra(__typename, svod_originals, svod_exclusive);
      }
    }
  }

  /**
   * Same three fields as Svod but a separate class. equals checks instanceof Svod_originals, so it
   * never matches a Svod with the same values.
   */
  public static class Svod_originals {
    /**
     * Integer internalId at index 1, name at index 2.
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
     * No validation beyond the required type name.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed Integer at index 1.
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * The hash is cached after the first call, like every other class here.
     */
    @Override
    public int hashCode() {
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
     * Reads the three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod_originals> {
      @Override
      public Svod_originals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Integer id from readInt.
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod_originals(__typename, internalId, name);
      }
    }
  }

  /**
   * Same layout as Svod_originals, used for the svod_exclusive key of Extra.
   */
  public static class Svod_exclusive {
    /**
     * Integer internalId at index 1, name at index 2.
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
     * Stores the three values as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Integer id, or null.
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Integer ids compare by value, and names compare as strings.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod_exclusive> {
      @Override
      public Svod_exclusive map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt may return null, which is stored as is.
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod_exclusive(__typename, internalId, name);
      }
    }
  }

  /**
   * internalId and name leaf used for the replay entry of Provider. There is no replay counterpart
   * under Provider1.
   */
  public static class Replay {
    /**
     * Integer internalId at index 1, name at index 2.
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
     * Stores the three values as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Integer id, or null.
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Three-way comparison, null-aware for each field.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Replay> {
      @Override
      public Replay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Integer id from readInt.
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Replay(__typename, internalId, name);
      }
    }
  }

  /**
   * Like Release1, a wrapper around one optional provider, but typed Provider1.
   */
  public static class Upcoming {
    /**
     * One object descriptor after __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Provider1 with svod and extra only, or null.
     */
    public final @Nullable Provider1 provider;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the provider as given.
     */
    public Upcoming(@NotNull String __typename, @Nullable Provider1 provider) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.provider = provider;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Provider1 provider() {
      return this.provider;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Provider1 or null.
          writer.writeObject($responseFields[1], provider != null ? provider.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Deep equality through Provider1.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.provider == null ? that.provider == null : this.provider.equals(that.provider));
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
        h ^= (provider == null) ? 0 : provider.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Provider1.Mapper for every Upcoming.
     */
    public static final class Mapper implements ResponseFieldMapper<Upcoming> {
      final Provider1.Mapper providerFieldMapper = new Provider1.Mapper();

      /**
       * Reads the type name and then the provider object.
       */
      @Override
      public Upcoming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Provider1 provider = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Provider1>() {
          @Override
          public Provider1 read(ResponseReader reader) {
            return providerFieldMapper.map(reader);
          }
        });
        // Wraps the provider that was read.
        return new Upcoming(__typename, provider);
      }
    }
  }

  /**
   * Provider shape without replay: only svod (typed Svod1) and extra (typed Extra1).
   */
  public static class Provider1 {
    /**
     * Three descriptors instead of Provider's four, so indexes 1 and 2 are the only child objects
     * here.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod", "svod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Svod1 leaf or null.
     */
    public final @Nullable Svod1 svod;

    /**
     * An Extra1 with its own two children, or null.
     */
    public final @Nullable Extra1 extra;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both children as given.
     */
    public Provider1(@NotNull String __typename, @Nullable Svod1 svod, @Nullable Extra1 extra) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svod = svod;
      this.extra = extra;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Svod1 svod() {
      return this.svod;
    }

    public @Nullable Extra1 extra() {
      return this.extra;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], svod != null ? svod.marshaller() : null);
          // Writes extra at index 2 as the final entry.
          writer.writeObject($responseFields[2], extra != null ? extra.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Provider1{"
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
      if (o instanceof Provider1) {
        Provider1 that = (Provider1) o;
        // A Provider and a Provider1 never compare equal, because the instanceof test names this
        // class.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod == null ? that.svod == null : this.svod.equals(that.svod)) && (this.extra == null ? that.extra == null : this.extra.equals(that.extra));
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
        h ^= (svod == null) ? 0 : svod.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, for svod and extra.
     */
    public static final class Mapper implements ResponseFieldMapper<Provider1> {
      final Svod1.Mapper svodFieldMapper = new Svod1.Mapper();

      final Extra1.Mapper extraFieldMapper = new Extra1.Mapper();

      /**
       * Reads index 1 and then index 2 through the matching child mapper.
       */
      @Override
      public Provider1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Svod1 svod = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod1>() {
          @Override
          public Svod1 read(ResponseReader reader) {
            return svodFieldMapper.map(reader);
          }
        });
        final Extra1 extra = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Extra1>() {
          @Override
          public Extra1 read(ResponseReader reader) {
            return extraFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow index order.
        return new Provider1(__typename, svod, extra);
      }
    }
  }

  /**
   * internalId and name leaf under Provider1.svod; a distinct class from Svod.
   */
  public static class Svod1 {
    /**
     * Integer internalId at index 1, name at index 2.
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
     * Stores the three values as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Integer id, or null.
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Value comparison of the three fields.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Svod1> {
      @Override
      public Svod1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Integer id from readInt.
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Svod1(__typename, internalId, name);
      }
    }
  }

  /**
   * Extra's counterpart under Provider1, with its own Svod_originals1 and Svod_exclusive1 classes.
   */
  public static class Extra1 {
    /**
     * Two object descriptors whose response names contain underscores.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_originals", "svod_originals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("svod_exclusive", "svod_exclusive", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Svod_originals1 leaf or null.
     */
    public final @Nullable Svod_originals1 svod_originals;

    /**
     * A Svod_exclusive1 leaf or null.
     */
    public final @Nullable Svod_exclusive1 svod_exclusive;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both children as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each child or null.
          writer.writeObject($responseFields[1], svod_originals != null ? svod_originals.marshaller() : null);
          writer.writeObject($responseFields[2], svod_exclusive != null ? svod_exclusive.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Deep comparison of both children.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.svod_originals == null ? that.svod_originals == null : this.svod_originals.equals(that.svod_originals)) && (this.svod_exclusive == null ? that.svod_exclusive == null : this.svod_exclusive.equals(that.svod_exclusive));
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
        h ^= (svod_originals == null) ? 0 : svod_originals.hashCode();
        h *= 1000003;
        h ^= (svod_exclusive == null) ? 0 : svod_exclusive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, one for each key.
     */
    public static final class Mapper implements ResponseFieldMapper<Extra1> {
      final Svod_originals1.Mapper svod_originalsFieldMapper = new Svod_originals1.Mapper();

      final Svod_exclusive1.Mapper svod_exclusiveFieldMapper = new Svod_exclusive1.Mapper();

      /**
       * Reads the two children in index order.
       */
      @Override
      public Extra1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Svod_originals1 svod_originals = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Svod_originals1>() {
          @Override
          public Svod_originals1 read(ResponseReader reader) {
            return svod_originalsFieldMapper.map(reader);
          }
        });
        final Svod_exclusive1 svod_exclusive = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Svod_exclusive1>() {
          @Override
          public Svod_exclusive1 read(ResponseReader reader) {
            return svod_exclusiveFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow index order.
        return new Extra1(__typename, svod_originals, svod_exclusive);
      }
    }
  }

  /**
   * Leaf for svod_originals under Extra1; the same fields as Svod_originals but a separate class.
   */
  public static class Svod_originals1 {
    /**
     * Integer internalId at index 1, name at index 2.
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
     * Stores the three values as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Integer id, or null.
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three values in index order, with no child mappers.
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
   * Leaf for svod_exclusive under Extra1; the same fields as Svod_exclusive but a separate class.
   */
  public static class Svod_exclusive1 {
    /**
     * Integer internalId at index 1, name at index 2.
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
     * Stores the three values as given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Integer id, or null.
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Hash over three fields, cached after the first call.
     */
    @Override
    public int hashCode() {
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
     * Reads three values in index order, with no child mappers.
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

  /**
   * Four availability Booleans for the series: online release, DVD release, physical product and
   * online product. Each one is nullable.
   */
  public static class Flags {
    /**
     * Five descriptors; the Booleans sit at indexes 1 to 4 in the order hasOnlineRelease,
     * hasDvdRelease, hasPhysicalProduct, hasOnlineProduct.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasOnlineRelease", "hasOnlineRelease", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasDvdRelease", "hasDvdRelease", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPhysicalProduct", "hasPhysicalProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasOnlineProduct", "hasOnlineProduct", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * True, false or null; null means the response gave no value.
     */
    public final @Nullable Boolean hasOnlineRelease;

    /**
     * True, false or null.
     */
    public final @Nullable Boolean hasDvdRelease;

    /**
     * True, false or null.
     */
    public final @Nullable Boolean hasPhysicalProduct;

    /**
     * The last flag, at index 4.
     */
    public final @Nullable Boolean hasOnlineProduct;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four flags without applying defaults.
     */
    public Flags(@NotNull String __typename, @Nullable Boolean hasOnlineRelease, @Nullable Boolean hasDvdRelease, @Nullable Boolean hasPhysicalProduct, @Nullable Boolean hasOnlineProduct) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasOnlineRelease = hasOnlineRelease;
      this.hasDvdRelease = hasDvdRelease;
      this.hasPhysicalProduct = hasPhysicalProduct;
      this.hasOnlineProduct = hasOnlineProduct;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasOnlineRelease() {
      return this.hasOnlineRelease;
    }

    public @Nullable Boolean hasDvdRelease() {
      return this.hasDvdRelease;
    }

    public @Nullable Boolean hasPhysicalProduct() {
      return this.hasPhysicalProduct;
    }

    public @Nullable Boolean hasOnlineProduct() {
      return this.hasOnlineProduct;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each writeBoolean call passes the boxed value, and the calls run in index order 1 to
          // 4.
          writer.writeBoolean($responseFields[1], hasOnlineRelease);
          writer.writeBoolean($responseFields[2], hasDvdRelease);
          writer.writeBoolean($responseFields[3], hasPhysicalProduct);
          writer.writeBoolean($responseFields[4], hasOnlineProduct);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flags{"
            + "__typename=" + __typename + ", "
            + "hasOnlineRelease=" + hasOnlineRelease + ", "
            + "hasDvdRelease=" + hasDvdRelease + ", "
            + "hasPhysicalProduct=" + hasPhysicalProduct + ", "
            + "hasOnlineProduct=" + hasOnlineProduct
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flags) {
        Flags that = (Flags) o;
        // Compares all four flags; a null flag matches only another null.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasOnlineRelease == null ? that.hasOnlineRelease == null : this.hasOnlineRelease.equals(that.hasOnlineRelease)) && (this.hasDvdRelease == null ? that.hasDvdRelease == null : this.hasDvdRelease.equals(that.hasDvdRelease)) && (this.hasPhysicalProduct == null ? that.hasPhysicalProduct == null : this.hasPhysicalProduct.equals(that.hasPhysicalProduct)) && (this.hasOnlineProduct == null ? that.hasOnlineProduct == null : this.hasOnlineProduct.equals(that.hasOnlineProduct));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // When all four flags are false, each later step XORs 1237 into the running product,
        // whereas null flags XOR in 0, so all-false and all-null Flags hash differently.
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (hasOnlineRelease == null) ? 0 : hasOnlineRelease.hashCode();
        h *= 1000003;
        h ^= (hasDvdRelease == null) ? 0 : hasDvdRelease.hashCode();
        h *= 1000003;
        h ^= (hasPhysicalProduct == null) ? 0 : hasPhysicalProduct.hashCode();
        h *= 1000003;
        h ^= (hasOnlineProduct == null) ? 0 : hasOnlineProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Flags from five reads, with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Flags> {
      @Override
      public Flags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasOnlineRelease = reader.readBoolean($responseFields[1]);
        final Boolean hasDvdRelease = reader.readBoolean($responseFields[2]);
        final Boolean hasPhysicalProduct = reader.readBoolean($responseFields[3]);
        final Boolean hasOnlineProduct = reader.readBoolean($responseFields[4]);
        // Constructor arguments follow index order 1 to 4.
        return new Flags(__typename, hasOnlineRelease, hasDvdRelease, hasPhysicalProduct, hasOnlineProduct);
      }
    }
  }

  /**
   * Connection-style wrapper for the VOD alias: a type name and a list of Edge entries, each
   * pointing at a Node that carries only an id.
   */
  public static class VODProducts {
    /**
     * The edges list at index 1 has no arguments; the filtering arguments sit on the parent field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Edges keep the order of the response, and the code places no limit on the list's length.
     */
    public final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the edges list by reference.
     */
    public VODProducts(@NotNull String __typename, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge through its marshaller and each null entry as null.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // A non-Edge element would fail this cast with ClassCastException.
                  listItemWriter.writeObject(((Edge) item).marshaller());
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
        $toString = "VODProducts{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VODProducts) {
        VODProducts that = (VODProducts) o;
        // Edge lists must match in length, order and content.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        // A null edges list contributes 0 and an empty one contributes 1, the hash of an empty
        // List.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge.Mapper serves every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<VODProducts> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public VODProducts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by edgesFieldMapper.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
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
        // Wraps the edges that were read.
        return new VODProducts(__typename, edges);
      }
    }
  }

  /**
   * One edge of VODProducts, wrapping an optional Node.
   */
  public static class Edge {
    /**
     * A single object descriptor, node, at index 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Node with an id, or null.
     */
    public final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the node as given.
     */
    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the node or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
            + "__typename=" + __typename + ", "
            + "node=" + node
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
        // Deep equality through Node.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Node.Mapper, reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object at index 1.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        // Wraps the node that was read.
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Leaf carrying only the ID-typed id of a related VOD product.
   */
  public static class Node {
    /**
     * Two descriptors; id at index 1 uses CustomType.ID.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An ID string produced by the custom type adapter, or null.
     */
    public final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the id as given.
     */
    public Node(@NotNull String __typename, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Two string comparisons.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the id; there is no nesting below this level.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Node(__typename, id);
      }
    }
  }

  /**
   * Same layout as VODProducts for the DVD alias, but its edges are Edge1 and its nodes Node1,
   * classes separate from the VOD side.
   */
  public static class DVDProducts {
    /**
     * The edges list at index 1 has no arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Edge1 entries in response order.
     */
    public final @Nullable List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the edges list by reference.
     */
    public DVDProducts(@NotNull String __typename, @Nullable List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge1, or null for a null entry.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // Casts to Edge1; an Edge from the VOD side would fail here.
                  listItemWriter.writeObject(((Edge1) item).marshaller());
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
        $toString = "DVDProducts{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DVDProducts) {
        DVDProducts that = (DVDProducts) o;
        // Compares the type name and the edges list.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge1.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<DVDProducts> {
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public DVDProducts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is mapped by edgesFieldMapper into an Edge1.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps the edges that were read.
        return new DVDProducts(__typename, edges);
      }
    }
  }

  /**
   * Edge of DVDProducts, wrapping an optional Node1.
   */
  public static class Edge1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Node1 with an id, or null.
     */
    public final @Nullable Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the node as given.
     */
    public Edge1(@NotNull String __typename, @Nullable Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node1 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the node or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        // Deep equality through Node1.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Node1.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object at index 1.
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * Leaf carrying only the ID-typed id of a related DVD or Blu-ray product.
   */
  public static class Node1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An ID string, or null.
     */
    public final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        // Two string comparisons.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the id.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Node1(__typename, id);
      }
    }
  }

  /**
   * First-broadcast details: an optional channel and an optional firstAiredDate object.
   */
  public static class OriginalBroadcast {
    /**
     * Two object descriptors, channel at index 1 and firstAiredDate at index 2.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("firstAiredDate", "firstAiredDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Channel with name and id, or null.
     */
    public final @Nullable Channel channel;

    /**
     * A wrapper around the date string, or null.
     */
    public final @Nullable FirstAiredDate firstAiredDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both children as given.
     */
    public OriginalBroadcast(@NotNull String __typename, @Nullable Channel channel, @Nullable FirstAiredDate firstAiredDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.channel = channel;
      this.firstAiredDate = firstAiredDate;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Channel channel() {
      return this.channel;
    }

    public @Nullable FirstAiredDate firstAiredDate() {
      return this.firstAiredDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the channel or null.
          writer.writeObject($responseFields[1], channel != null ? channel.marshaller() : null);
          // Writes the date wrapper or null.
          writer.writeObject($responseFields[2], firstAiredDate != null ? firstAiredDate.marshaller() : null);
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
        // Deep comparison of both children.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.channel == null ? that.channel == null : this.channel.equals(that.channel)) && (this.firstAiredDate == null ? that.firstAiredDate == null : this.firstAiredDate.equals(that.firstAiredDate));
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
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (firstAiredDate == null) ? 0 : firstAiredDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, for the channel and the date.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginalBroadcast> {
      final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      final FirstAiredDate.Mapper firstAiredDateFieldMapper = new FirstAiredDate.Mapper();

      @Override
      public OriginalBroadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads index 1 into a Channel.
        final Channel channel = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        // Reads index 2 into a FirstAiredDate.
        final FirstAiredDate firstAiredDate = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FirstAiredDate>() {
          @Override
          public FirstAiredDate read(ResponseReader reader) {
            return firstAiredDateFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow index order.
        return new OriginalBroadcast(__typename, channel, firstAiredDate);
      }
    }
  }

  /**
   * Leaf with a name and an id. Its descriptor order puts name at index 1 and id at index 2, the
   * reverse of Company and Poster, and the Mapper and the marshaller follow that order.
   */
  public static class Channel {
    /**
     * The id descriptor is last and uses CustomType.ID.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Channel name, or null.
     */
    public final @Nullable String name;

    /**
     * An ID string produced by the adapter, or null.
     */
    public final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor takes name before id, matching the descriptor order.
     */
    public Channel(@NotNull String __typename, @Nullable String name, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the name at index 1.
          writer.writeString($responseFields[1], name);
          // Writes the id through its custom-type descriptor at index 2 here, not at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "id=" + id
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
        // Compares name before id, the same order as the fields.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.id == null ? that.id == null : this.id.equals(that.id));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Channel> {
      @Override
      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Index 1 is the name for this class.
        final String name = reader.readString($responseFields[1]);
        // Index 2 is the ID-typed value, cast to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Channel(__typename, name, id);
      }
    }
  }

  /**
   * Wraps the first-aired date as a plain String; this class does no date parsing or format
   * checking.
   */
  public static class FirstAiredDate {
    /**
     * A forString descriptor for date at index 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * The date exactly as read, or null.
     */
    public final @Nullable String date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the date as given.
     */
    public FirstAiredDate(@NotNull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
      return this.date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the date string back unchanged.
          writer.writeString($responseFields[1], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FirstAiredDate{"
            + "__typename=" + __typename + ", "
            + "date=" + date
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
        // Dates compare as strings, so two spellings of the same day are unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.date == null ? that.date == null : this.date.equals(that.date));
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
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the date string.
     */
    public static final class Mapper implements ResponseFieldMapper<FirstAiredDate> {
      @Override
      public FirstAiredDate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Plain readString; no conversion is applied.
        final String date = reader.readString($responseFields[1]);
        return new FirstAiredDate(__typename, date);
      }
    }
  }

  /**
   * Image reference with an ID-typed id and a url string.
   */
  public static class Poster {
    /**
     * id at index 1 uses CustomType.ID and url at index 2 is a plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    /**
     * URL string, or null.
     */
    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores id and url as given.
     */
    public Poster(@NotNull String __typename, @Nullable String id, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Writes the url string.
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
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
        // Compares type name, id and url.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Poster(__typename, id, url);
      }
    }
  }

  /**
   * Result of credits with department DIRECTION: a list of Edge2 entries, each holding a Node2
   * with a position and a person.
   */
  public static class Direction {
    /**
     * The edges list at index 1; the department argument sits on the parent descriptor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Edge2 entries in response order.
     */
    public final @Nullable List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the edges list by reference.
     */
    public Direction(@NotNull String __typename, @Nullable List<Edge2> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge2> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge2, or null for a null entry.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // Casts to Edge2; Edge3 values from storyline would fail here.
                  listItemWriter.writeObject(((Edge2) item).marshaller());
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
        $toString = "Direction{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Direction) {
        Direction that = (Direction) o;
        // Compares the type name and the edges list, in order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge2.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Direction> {
      final Edge2.Mapper edgesFieldMapper = new Edge2.Mapper();

      @Override
      public Direction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element becomes an Edge2 through the shared mapper.
        final List<Edge2> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge2>() {
          @Override
          public Edge2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
              @Override
              public Edge2 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps the edges that were read.
        return new Direction(__typename, edges);
      }
    }
  }

  /**
   * Edge of direction, wrapping an optional Node2.
   */
  public static class Edge2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Node2 with position and person, or null.
     */
    public final @Nullable Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the node as given.
     */
    public Edge2(@NotNull String __typename, @Nullable Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node2 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the node or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge2{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge2) {
        Edge2 that = (Edge2) o;
        // Deep equality through Node2.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Node2.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      final Node2.Mapper nodeFieldMapper = new Node2.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object at index 1.
        final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge2(__typename, node);
      }
    }
  }

  /**
   * Pairs a Position with a Person; both are optional, so a credit node may carry either one
   * alone.
   */
  public static class Node2 {
    /**
     * Two object descriptors, position at index 1 and person at index 2.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Position with a name, or null.
     */
    public final @Nullable Position position;

    /**
     * A Person with id and names, or null.
     */
    public final @Nullable Person person;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both children as given.
     */
    public Node2(@NotNull String __typename, @Nullable Position position, @Nullable Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.person = person;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Position position() {
      return this.position;
    }

    public @Nullable Person person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the position or null.
          writer.writeObject($responseFields[1], position != null ? position.marshaller() : null);
          // Writes the person or null.
          writer.writeObject($responseFields[2], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
            + "__typename=" + __typename + ", "
            + "position=" + position + ", "
            + "person=" + person
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        // Deep comparison of position and person.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.position == null ? that.position == null : this.position.equals(that.position)) && (this.person == null ? that.person == null : this.person.equals(that.person));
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
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, for position and person.
     */
    public static final class Mapper implements ResponseFieldMapper<Node2> {
      final Position.Mapper positionFieldMapper = new Position.Mapper();

      final Person.Mapper personFieldMapper = new Person.Mapper();

      /**
       * Reads the position at index 1 and then the person at index 2.
       */
      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Position position = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Position>() {
          @Override
          public Position read(ResponseReader reader) {
            return positionFieldMapper.map(reader);
          }
        });
        // The person object goes through personFieldMapper.
        final Person person = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow index order.
        return new Node2(__typename, position, person);
      }
    }
  }

  /**
   * Leaf holding one name string.
   */
  public static class Position {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Position name, or null.
     */
    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the name as given.
     */
    public Position(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the name string.
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof Position) {
        Position that = (Position) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Two-field fold, cached on the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The name is read at index 1.
        final String name = reader.readString($responseFields[1]);
        return new Position(__typename, name);
      }
    }
  }

  /**
   * Leaf with an ID-typed id plus firstName and lastName as plain strings, at indexes 1 to 3.
   */
  public static class Person {
    /**
     * Only index 1 goes through a custom type.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An ID string, or null.
     */
    public final @Nullable String id;

    /**
     * First name string, or null.
     */
    public final @Nullable String firstName;

    public final @Nullable String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores three values as given.
     */
    public Person(@NotNull String __typename, @Nullable String id, @Nullable String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person) {
        Person that = (Person) o;
        // Compares type name, id, firstName and lastName in order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
      }
      return false;
    }

    /**
     * Four-step fold; a null name contributes 0 at its position.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        // Constructor arguments follow index order.
        return new Person(__typename, id, firstName, lastName);
      }
    }
  }

  /**
   * Credits with department STORYLINE, following the same path as Direction but built from Edge3,
   * Node3, Position1 and Person1.
   */
  public static class Storyline {
    /**
     * The edges list at index 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Edge3 entries in response order.
     */
    public final @Nullable List<Edge3> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the edges list by reference.
     */
    public Storyline(@NotNull String __typename, @Nullable List<Edge3> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge3> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge3, or null for a null entry.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Edge3) item).marshaller());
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
        $toString = "Storyline{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Storyline) {
        Storyline that = (Storyline) o;
        // Compares the type name and the edges list, in order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge3.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Storyline> {
      final Edge3.Mapper edgesFieldMapper = new Edge3.Mapper();

      @Override
      public Storyline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element becomes an Edge3.
        final List<Edge3> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge3>() {
          @Override
          public Edge3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge3>() {
              @Override
              public Edge3 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps the edges that were read.
        return new Storyline(__typename, edges);
      }
    }
  }

  /**
   * Edge of storyline, wrapping an optional Node3.
   */
  public static class Edge3 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Node3, or null.
     */
    public final @Nullable Node3 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the node as given.
     */
    public Edge3(@NotNull String __typename, @Nullable Node3 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node3 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the node or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge3{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge3) {
        Edge3 that = (Edge3) o;
        // Deep equality through Node3.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Node3.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge3> {
      final Node3.Mapper nodeFieldMapper = new Node3.Mapper();

      @Override
      public Edge3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object at index 1.
        final Node3 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node3>() {
          @Override
          public Node3 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge3(__typename, node);
      }
    }
  }

  /**
   * Storyline credit node pairing a Position1 with a Person1; either may be null.
   */
  public static class Node3 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Position1, or null.
     */
    public final @Nullable Position1 position;

    /**
     * A Person1, or null.
     */
    public final @Nullable Person1 person;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both children as given.
     */
    public Node3(@NotNull String __typename, @Nullable Position1 position, @Nullable Person1 person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.person = person;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Position1 position() {
      return this.position;
    }

    public @Nullable Person1 person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the position or null.
          writer.writeObject($responseFields[1], position != null ? position.marshaller() : null);
          writer.writeObject($responseFields[2], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node3{"
            + "__typename=" + __typename + ", "
            + "position=" + position + ", "
            + "person=" + person
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node3) {
        Node3 that = (Node3) o;
        // A Node2 with the same contents is never equal, because the instanceof test names Node3.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.position == null ? that.position == null : this.position.equals(that.position)) && (this.person == null ? that.person == null : this.person.equals(that.person));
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
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, for position and person.
     */
    public static final class Mapper implements ResponseFieldMapper<Node3> {
      final Position1.Mapper positionFieldMapper = new Position1.Mapper();

      final Person1.Mapper personFieldMapper = new Person1.Mapper();

      /**
       * Reads the position at index 1 and then the person at index 2.
       */
      @Override
      public Node3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Position1 position = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Position1>() {
          @Override
          public Position1 read(ResponseReader reader) {
            return positionFieldMapper.map(reader);
          }
        });
        final Person1 person = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Person1>() {
          @Override
          public Person1 read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow index order.
        return new Node3(__typename, position, person);
      }
    }
  }

  /**
   * Leaf holding one name string, used under Node3.
   */
  public static class Position1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Position name, or null.
     */
    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the name as given.
     */
    public Position1(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the name string.
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position1{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof Position1) {
        Position1 that = (Position1) o;
        // Two string comparisons.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Position1> {
      @Override
      public Position1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The name is read at index 1.
        final String name = reader.readString($responseFields[1]);
        return new Position1(__typename, name);
      }
    }
  }

  /**
   * Storyline person leaf with an ID-typed id and plain first and last names.
   */
  public static class Person1 {
    /**
     * Only index 1 goes through CustomType.ID.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An ID string, or null.
     */
    public final @Nullable String id;

    public final @Nullable String firstName;

    public final @Nullable String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores three values as given.
     */
    public Person1(@NotNull String __typename, @Nullable String id, @Nullable String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person1) {
        Person1 that = (Person1) o;
        // Same comparison as Person, but only against other Person1 values.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Person1> {
      @Override
      public Person1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        return new Person1(__typename, id, firstName, lastName);
      }
    }
  }

  /**
   * Element of SeriesFragment.seasons. In this Java shape it holds a type name and a list of Edge4
   * entries, each with a Node4 carrying id, number, status, start date, cast and videos.
   */
  public static class Season {
    /**
     * The edges list at index 1; the order and first arguments sit on the top-level seasons
     * descriptor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Edge4 entries in response order.
     */
    public final @Nullable List<Edge4> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the edges list by reference.
     */
    public Season(@NotNull String __typename, @Nullable List<Edge4> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge4> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge4, or null for a null entry.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // Each edge writes its Node4, which writes cast and videos below it.
                  listItemWriter.writeObject(((Edge4) item).marshaller());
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
        $toString = "Season{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Season) {
        Season that = (Season) o;
        // Compares the type name and the edges list, in order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge4.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Season> {
      final Edge4.Mapper edgesFieldMapper = new Edge4.Mapper();

      @Override
      public Season map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element becomes an Edge4.
        final List<Edge4> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge4>() {
          @Override
          public Edge4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge4>() {
              @Override
              public Edge4 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps the edges that were read.
        return new Season(__typename, edges);
      }
    }
  }

  /**
   * Edge under Season, wrapping an optional Node4.
   */
  public static class Edge4 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Node4 with the season details, or null.
     */
    public final @Nullable Node4 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the node as given.
     */
    public Edge4(@NotNull String __typename, @Nullable Node4 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node4 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the node or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge4{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge4) {
        Edge4 that = (Edge4) o;
        // Deep equality through Node4.equals, which compares the cast and videos as well.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Node4.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge4> {
      final Node4.Mapper nodeFieldMapper = new Node4.Mapper();

      @Override
      public Edge4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object at index 1.
        final Node4 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node4>() {
          @Override
          public Node4 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge4(__typename, node);
      }
    }
  }

  /**
   * Season details: an ID-typed id, an Integer number, status and startsAt strings, a Cast limited
   * by first: 3, and a videos list filtered to trailers and teasers with order LATEST.
   */
  public static class Node4 {
    /**
     * Seven descriptors. cast carries the literal first: 3, and videos carries the literals order
     * [LATEST] and type [TRAILER, TEASER]. number at index 2 uses forInt.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startsAt", "startsAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cast", "cast", new UnmodifiableMapBuilder<String, Object>(1)
                .put("first", "3")
                .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("videos", "videos", new UnmodifiableMapBuilder<String, Object>(2)
                .put("order", "[LATEST]")
                .put("type", "[TRAILER, TEASER]")
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An ID string, or null.
     */
    public final @Nullable String id;

    /**
     * Boxed Integer from readInt, or null.
     */
    public final @Nullable Integer number;

    /**
     * Status kept as a raw String.
     */
    public final @Nullable String status;

    /**
     * Start value kept as an unparsed String.
     */
    public final @Nullable String startsAt;

    /**
     * A Cast with its edges, or null.
     */
    public final @Nullable Cast cast;

    /**
     * Video elements; this is the Video class, not Video1.
     */
    public final @Nullable List<Video> videos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores seven values as given, with lists by reference.
     */
    public Node4(@NotNull String __typename, @Nullable String id, @Nullable Integer number, @Nullable String status, @Nullable String startsAt, @Nullable Cast cast, @Nullable List<Video> videos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.number = number;
      this.status = status;
      this.startsAt = startsAt;
      this.cast = cast;
      this.videos = videos;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String startsAt() {
      return this.startsAt;
    }

    public @Nullable Cast cast() {
      return this.cast;
    }

    public @Nullable List<Video> videos() {
      return this.videos;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Writes number as a boxed Integer, passing null through.
          writer.writeInt($responseFields[2], number);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], startsAt);
          // Writes the cast or null.
          writer.writeObject($responseFields[5], cast != null ? cast.marshaller() : null);
          // Writes each Video, or null for a null entry.
          writer.writeList($responseFields[6], videos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // A null entry stays in place to keep the positions.
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Video) item).marshaller());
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
        $toString = "Node4{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "number=" + number + ", "
            + "status=" + status + ", "
            + "startsAt=" + startsAt + ", "
            + "cast=" + cast + ", "
            + "videos=" + videos
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node4) {
        Node4 that = (Node4) o;
        // Compares all seven fields in order; number uses Integer.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.startsAt == null ? that.startsAt == null : this.startsAt.equals(that.startsAt)) && (this.cast == null ? that.cast == null : this.cast.equals(that.cast)) && (this.videos == null ? that.videos == null : this.videos.equals(that.videos));
      }
      return false;
    }

    /**
     * Seven-step fold. number contributes its own int value, so season 2 XORs in 2.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= (cast == null) ? 0 : cast.hashCode();
        h *= 1000003;
        h ^= (videos == null) ? 0 : videos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, for the cast object and the video elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Node4> {
      final Cast.Mapper castFieldMapper = new Cast.Mapper();

      final Video.Mapper videosFieldMapper = new Video.Mapper();

      /**
       * Reads seven values in index order and then builds the node.
       */
      @Override
      public Node4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt returns a boxed Integer or null.
        final Integer number = reader.readInt($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String startsAt = reader.readString($responseFields[4]);
        // The cast object goes through castFieldMapper.
        final Cast cast = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Cast>() {
          @Override
          public Cast read(ResponseReader reader) {
            return castFieldMapper.map(reader);
          }
        });
        // Each video element goes through videosFieldMapper into a Video.
        final List<Video> videos = reader.readList($responseFields[6], new ResponseReader.ListReader<Video>() {
          @Override
          public Video read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Video>() {
              @Override
              public Video read(ResponseReader reader) {
                return videosFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order matters, and id, status and startsAt are all Strings.
        return new Node4(__typename, id, number, status, startsAt, cast, videos);
      }
    }
  }

  /**
   * Connection wrapper holding Edge5 entries, each leading to an actor.
   */
  public static class Cast {
    /**
     * The edges list at index 1; the first: 3 limit sits on Node4's cast descriptor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Edge5 entries in response order.
     */
    public final @Nullable List<Edge5> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the edges list by reference.
     */
    public Cast(@NotNull String __typename, @Nullable List<Edge5> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge5> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Edge5, or null for a null entry.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((Edge5) item).marshaller());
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
        $toString = "Cast{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cast) {
        Cast that = (Cast) o;
        // Compares the type name and the edges list, in order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Edge5.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Cast> {
      final Edge5.Mapper edgesFieldMapper = new Edge5.Mapper();

      @Override
      public Cast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element becomes an Edge5.
        final List<Edge5> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge5>() {
          @Override
          public Edge5 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge5>() {
              @Override
              public Edge5 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps the edges that were read.
        return new Cast(__typename, edges);
      }
    }
  }

  /**
   * Edge of Cast, wrapping an optional Node5.
   */
  public static class Edge5 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Node5 holding an actor, or null.
     */
    public final @Nullable Node5 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the node as given.
     */
    public Edge5(@NotNull String __typename, @Nullable Node5 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node5 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the node or null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge5{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge5) {
        Edge5 that = (Edge5) o;
        // Deep equality through Node5.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Node5.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge5> {
      final Node5.Mapper nodeFieldMapper = new Node5.Mapper();

      @Override
      public Edge5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object at index 1.
        final Node5 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node5>() {
          @Override
          public Node5 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge5(__typename, node);
      }
    }
  }

  /**
   * Wraps one optional Actor.
   */
  public static class Node5 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actor", "actor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An Actor, or null.
     */
    public final @Nullable Actor actor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the actor as given.
     */
    public Node5(@NotNull String __typename, @Nullable Actor actor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actor = actor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Actor actor() {
      return this.actor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the actor or null.
          writer.writeObject($responseFields[1], actor != null ? actor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node5{"
            + "__typename=" + __typename + ", "
            + "actor=" + actor
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node5) {
        Node5 that = (Node5) o;
        // Deep equality through Actor.equals.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.actor == null ? that.actor == null : this.actor.equals(that.actor));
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
        h ^= (actor == null) ? 0 : actor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Actor.Mapper reused for every node.
     */
    public static final class Mapper implements ResponseFieldMapper<Node5> {
      final Actor.Mapper actorFieldMapper = new Actor.Mapper();

      @Override
      public Node5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the actor object at index 1.
        final Actor actor = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Actor>() {
          @Override
          public Actor read(ResponseReader reader) {
            return actorFieldMapper.map(reader);
          }
        });
        // Wraps the actor that was read.
        return new Node5(__typename, actor);
      }
    }
  }

  /**
   * Leaf with internalId, firstName and lastName, all plain strings. Unlike Person, no field here
   * goes through the ID custom type.
   */
  public static class Actor {
    /**
     * Four forString descriptors after __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A String id read with readString, not an Integer.
     */
    public final @Nullable String internalId;

    /**
     * First name, or null.
     */
    public final @Nullable String firstName;

    public final @Nullable String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores three strings as given.
     */
    public Actor(@NotNull String __typename, @Nullable String internalId, @Nullable String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes internalId as a plain string.
          writer.writeString($responseFields[1], internalId);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Actor{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Actor) {
        Actor that = (Actor) o;
        // Four string comparisons in field order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Actor> {
      @Override
      public Actor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // internalId comes from readString at index 1.
        final String internalId = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        // Constructor arguments follow index order.
        return new Actor(__typename, internalId, firstName, lastName);
      }
    }
  }

  /**
   * Video inside a season node: an ID-typed id, a title, a type string, a list of File, an
   * optional Snapshot and a list of RelatedEntitie. It differs from Video1, which has internalId
   * and duration instead of type.
   */
  public static class Video {
    /**
     * files at index 4 and relatedEntities at index 6 are lists, with snapshot at index 5 an
     * object between them; the marshaller and the Mapper both walk them in that order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("files", "files", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("snapshot", "snapshot", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable String title;

    /**
     * Video type kept as a raw String.
     */
    public final @Nullable String type;

    /**
     * File elements, each with a url and a quality.
     */
    public final @Nullable List<File> files;

    /**
     * A Snapshot, or null.
     */
    public final @Nullable Snapshot snapshot;

    /**
     * RelatedEntitie elements, each with an id and a title.
     */
    public final @Nullable List<RelatedEntitie> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores seven values as given, with lists by reference.
     */
    public Video(@NotNull String __typename, @Nullable String id, @Nullable String title, @Nullable String type, @Nullable List<File> files, @Nullable Snapshot snapshot, @Nullable List<RelatedEntitie> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.type = type;
      this.files = files;
      this.snapshot = snapshot;
      this.relatedEntities = relatedEntities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable List<File> files() {
      return this.files;
    }

    public @Nullable Snapshot snapshot() {
      return this.snapshot;
    }

    public @Nullable List<RelatedEntitie> relatedEntities() {
      return this.relatedEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // Writes type as a plain string.
          writer.writeString($responseFields[3], type);
          // Writes each File, or null for a null entry.
          writer.writeList($responseFields[4], files, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // A null File entry is kept as null.
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((File) item).marshaller());
                }
              }
            }
          });
          // Writes the snapshot or null.
          writer.writeObject($responseFields[5], snapshot != null ? snapshot.marshaller() : null);
          // Writes each RelatedEntitie, or null for a null entry.
          writer.writeList($responseFields[6], relatedEntities, new ResponseWriter.ListWriter() {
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
        $toString = "Video{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "type=" + type + ", "
            + "files=" + files + ", "
            + "snapshot=" + snapshot + ", "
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
      if (o instanceof Video) {
        Video that = (Video) o;
        // Compares all seven fields; both lists are compared in order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.files == null ? that.files == null : this.files.equals(that.files)) && (this.snapshot == null ? that.snapshot == null : this.snapshot.equals(that.snapshot)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities));
      }
      return false;
    }

    /**
     * Seven-step fold; both list hashes depend on element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (files == null) ? 0 : files.hashCode();
        h *= 1000003;
        h ^= (snapshot == null) ? 0 : snapshot.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers: files, snapshot and relatedEntities.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      final File.Mapper filesFieldMapper = new File.Mapper();

      final Snapshot.Mapper snapshotFieldMapper = new Snapshot.Mapper();

      final RelatedEntitie.Mapper relatedEntitiesFieldMapper = new RelatedEntitie.Mapper();

      /**
       * Reads seven values in index order.
       */
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // The type is a plain string read at index 3.
        final String type = reader.readString($responseFields[3]);
        // Each file element goes through filesFieldMapper.
        final List<File> files = reader.readList($responseFields[4], new ResponseReader.ListReader<File>() {
          @Override
          public File read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
              @Override
              public File read(ResponseReader reader) {
                return filesFieldMapper.map(reader);
              }
            });
          }
        });
        // The snapshot object goes through snapshotFieldMapper.
        final Snapshot snapshot = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Snapshot>() {
          @Override
          public Snapshot read(ResponseReader reader) {
            return snapshotFieldMapper.map(reader);
          }
        });
        // Each related entity goes through relatedEntitiesFieldMapper.
        final List<RelatedEntitie> relatedEntities = reader.readList($responseFields[6], new ResponseReader.ListReader<RelatedEntitie>() {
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
        // Constructor arguments follow index order.
        return new Video(__typename, id, title, type, files, snapshot, relatedEntities);
      }
    }
  }

  /**
   * A video file: a url and an optional VideoQuality. The quality descriptor is built with
   * forEnum, but the value is read and written as its raw string.
   */
  public static class File {
    /**
     * quality at index 2 uses forEnum; url at index 1 is a plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String url;

    /**
     * Enum equality is identity, and an enum's hashCode is the identity hash from Object, so this
     * field's share of hashCode can differ between JVM runs even for equal values.
     */
    public final @Nullable VideoQuality quality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores url and quality as given.
     */
    public File(@NotNull String __typename, @Nullable String url, @Nullable VideoQuality quality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.quality = quality;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable VideoQuality quality() {
      return this.quality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          // The enum is written as rawValue(); a null quality is written as null without touching
          // the enum.
          writer.writeString($responseFields[2], quality != null ? quality.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File{"
            + "__typename=" + __typename + ", "
            + "url=" + url + ", "
            + "quality=" + quality
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        File that = (File) o;
        // Compares type name, url and quality; quality compares by identity.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.quality == null ? that.quality == null : this.quality.equals(that.quality));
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
        // The enum's identity hash enters the fold here.
        h ^= (quality == null) ? 0 : quality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a string and converts it to the enum; no child mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        // Reads the raw string first so that it can be checked for null.
        final String qualityStr = reader.readString($responseFields[2]);
        // Only a non-null string goes to VideoQuality.safeValueOf, so a missing quality stays
        // null.
        final VideoQuality quality = qualityStr != null ? VideoQuality.safeValueOf(qualityStr) : null;
        // Constructor arguments follow index order.
        return new File(__typename, url, quality);
      }
    }
  }

  /**
   * Path and url of a video still, both plain strings.
   */
  public static class Snapshot {
    /**
     * Two forString descriptors after __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Path string, or null.
     */
    public final @Nullable String path;

    /**
     * URL string, or null.
     */
    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both strings as given.
     */
    public Snapshot(@NotNull String __typename, @Nullable String path, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = path;
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String path() {
      return this.path;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the path, then the url.
          writer.writeString($responseFields[1], path);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Snapshot{"
            + "__typename=" + __typename + ", "
            + "path=" + path + ", "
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
      if (o instanceof Snapshot) {
        Snapshot that = (Snapshot) o;
        // Three string comparisons.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.path == null ? that.path == null : this.path.equals(that.path)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Snapshot> {
      @Override
      public Snapshot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        // Constructor arguments follow index order.
        return new Snapshot(__typename, path, url);
      }
    }
  }

  /**
   * Entity linked to a season video, with an ID-typed id and a title.
   */
  public static class RelatedEntitie {
    /**
     * id at index 1 uses CustomType.ID; title at index 2 is a plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    /**
     * Title, or null.
     */
    public final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores id and title as given.
     */
    public RelatedEntitie(@NotNull String __typename, @Nullable String id, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntitie{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title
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
        // Compares type name, id and title.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntitie> {
      @Override
      public RelatedEntitie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new RelatedEntitie(__typename, id, title);
      }
    }
  }

  /**
   * Two optional scores: userRating and pressReview.
   */
  public static class Stats {
    /**
     * Two object descriptors; each child carries its own base argument.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRating", "userRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReview", "pressReview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A UserRating with a score, or null.
     */
    public final @Nullable UserRating userRating;

    /**
     * A PressReview with a score, or null.
     */
    public final @Nullable PressReview pressReview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both children as given.
     */
    public Stats(@NotNull String __typename, @Nullable UserRating userRating, @Nullable PressReview pressReview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userRating = userRating;
      this.pressReview = pressReview;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable UserRating userRating() {
      return this.userRating;
    }

    public @Nullable PressReview pressReview() {
      return this.pressReview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the user rating or null.
          writer.writeObject($responseFields[1], userRating != null ? userRating.marshaller() : null);
          // Writes the press review or null.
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
        // Deep comparison of both scores through their own equals methods.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating)) && (this.pressReview == null ? that.pressReview == null : this.pressReview.equals(that.pressReview));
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
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (pressReview == null) ? 0 : pressReview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, for the two scores.
     */
    public static final class Mapper implements ResponseFieldMapper<Stats> {
      final UserRating.Mapper userRatingFieldMapper = new UserRating.Mapper();

      final PressReview.Mapper pressReviewFieldMapper = new PressReview.Mapper();

      /**
       * Reads index 1 and then index 2.
       */
      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // Constructor arguments follow index order.
        return new Stats(__typename, userRating, pressReview);
      }
    }
  }

  /**
   * Holds one Double score, requested with the literal argument base: 5.
   */
  public static class UserRating {
    /**
     * The base argument is recorded as the string "5" in the descriptor map, not as a number.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
                .put("base", "5")
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A boxed Double. The class does not clamp the value or check it against the base.
     */
    public final @Nullable Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the score as given.
     */
    public UserRating(@NotNull String __typename, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double score() {
      return this.score;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble passes a null score through as null.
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.score == null ? that.score == null : this.score.equals(that.score));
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
        // Double.hashCode folds the value's bits, so 3.5 and 3.50 hash the same, since they are
        // the same double.
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the score.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRating> {
      @Override
      public UserRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double or null.
        final Double score = reader.readDouble($responseFields[1]);
        return new UserRating(__typename, score);
      }
    }
  }

  /**
   * Same shape as UserRating for the press score, again with base: 5. It is a separate class, so a
   * UserRating and a PressReview with equal scores are unequal.
   */
  public static class PressReview {
    /**
     * Also carries base "5" as a literal string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("score", "score", new UnmodifiableMapBuilder<String, Object>(1)
                .put("base", "5")
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A boxed Double, or null.
     */
    public final @Nullable Double score;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the score as given.
     */
    public PressReview(@NotNull String __typename, @Nullable Double score) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.score = score;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double score() {
      return this.score;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the score or null.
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
        // Double.equals treats NaN as equal to NaN.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.score == null ? that.score == null : this.score.equals(that.score));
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
        h ^= (score == null) ? 0 : score.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the score.
     */
    public static final class Mapper implements ResponseFieldMapper<PressReview> {
      @Override
      public PressReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double or null.
        final Double score = reader.readDouble($responseFields[1]);
        return new PressReview(__typename, score);
      }
    }
  }

  /**
   * Element of countries, with an ID-typed id, a name and a localizedName.
   */
  public static class Countrie {
    /**
     * id at index 1 uses CustomType.ID; name and localizedName are plain strings at indexes 2 and
     * 3.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localizedName", "localizedName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An ID string, or null.
     */
    public final @Nullable String id;

    /**
     * Name, or null.
     */
    public final @Nullable String name;

    /**
     * Localized name, kept separate from name.
     */
    public final @Nullable String localizedName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores three values as given.
     */
    public Countrie(@NotNull String __typename, @Nullable String id, @Nullable String name, @Nullable String localizedName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.localizedName = localizedName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String localizedName() {
      return this.localizedName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], localizedName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Countrie{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "localizedName=" + localizedName
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Countrie) {
        Countrie that = (Countrie) o;
        // Compares all four fields; two countries with the same id but different names are
        // unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.localizedName == null ? that.localizedName == null : this.localizedName.equals(that.localizedName));
      }
      return false;
    }

    /**
     * Four-step fold, cached on the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (localizedName == null) ? 0 : localizedName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Countrie> {
      @Override
      public Countrie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String localizedName = reader.readString($responseFields[3]);
        // Constructor arguments follow index order.
        return new Countrie(__typename, id, name, localizedName);
      }
    }
  }

  /**
   * Element of SeriesFragment.videos: an ID-typed id, an internalId string, an Integer duration, a
   * title, files (File1), a snapshot (Snapshot1) and relatedEntities (RelatedEntitie1).
   */
  public static class Video1 {
    /**
     * Eight descriptors. duration at index 3 uses forInt, and the lists sit at 5 and 7 with
     * snapshot between them at 6.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("files", "files", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("snapshot", "snapshot", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * An ID string, or null.
     */
    public final @Nullable String id;

    /**
     * A String internalId from readString.
     */
    public final @Nullable String internalId;

    /**
     * A boxed Integer read with readInt; no unit conversion is applied here.
     */
    public final @Nullable Integer duration;

    public final @Nullable String title;

    /**
     * File1 elements in response order.
     */
    public final @Nullable List<File1> files;

    /**
     * A Snapshot1, or null.
     */
    public final @Nullable Snapshot1 snapshot;

    /**
     * RelatedEntitie1 elements in response order.
     */
    public final @Nullable List<RelatedEntitie1> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores eight values as given, with lists by reference.
     */
    public Video1(@NotNull String __typename, @Nullable String id, @Nullable String internalId, @Nullable Integer duration, @Nullable String title, @Nullable List<File1> files, @Nullable Snapshot1 snapshot, @Nullable List<RelatedEntitie1> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.duration = duration;
      this.title = title;
      this.files = files;
      this.snapshot = snapshot;
      this.relatedEntities = relatedEntities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable Integer duration() {
      return this.duration;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable List<File1> files() {
      return this.files;
    }

    public @Nullable Snapshot1 snapshot() {
      return this.snapshot;
    }

    public @Nullable List<RelatedEntitie1> relatedEntities() {
      return this.relatedEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], internalId);
          // Writes duration as a boxed Integer, passing null through.
          writer.writeInt($responseFields[3], duration);
          writer.writeString($responseFields[4], title);
          // Writes each File1, or null for a null entry.
          writer.writeList($responseFields[5], files, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((File1) item).marshaller());
                }
              }
            }
          });
          // Writes the snapshot or null.
          writer.writeObject($responseFields[6], snapshot != null ? snapshot.marshaller() : null);
          // Writes each RelatedEntitie1, or null for a null entry.
          writer.writeList($responseFields[7], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((RelatedEntitie1) item).marshaller());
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
        $toString = "Video1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "internalId=" + internalId + ", "
            + "duration=" + duration + ", "
            + "title=" + title + ", "
            + "files=" + files + ", "
            + "snapshot=" + snapshot + ", "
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
      if (o instanceof Video1) {
        Video1 that = (Video1) o;
        // Compares all eight fields in order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.duration == null ? that.duration == null : this.duration.equals(that.duration)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.files == null ? that.files == null : this.files.equals(that.files)) && (this.snapshot == null ? that.snapshot == null : this.snapshot.equals(that.snapshot)) && (this.relatedEntities == null ? that.relatedEntities == null : this.relatedEntities.equals(that.relatedEntities));
      }
      return false;
    }

    /**
     * Eight-step fold; duration contributes its int value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (files == null) ? 0 : files.hashCode();
        h *= 1000003;
        h ^= (snapshot == null) ? 0 : snapshot.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers: files, snapshot and relatedEntities.
     */
    public static final class Mapper implements ResponseFieldMapper<Video1> {
      final File1.Mapper filesFieldMapper = new File1.Mapper();

      final Snapshot1.Mapper snapshotFieldMapper = new Snapshot1.Mapper();

      final RelatedEntitie1.Mapper relatedEntitiesFieldMapper = new RelatedEntitie1.Mapper();

      /**
       * Reads eight values in index order.
       */
      @Override
      public Video1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String internalId = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer or null.
        final Integer duration = reader.readInt($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        // Each file element goes through filesFieldMapper into a File1.
        final List<File1> files = reader.readList($responseFields[5], new ResponseReader.ListReader<File1>() {
          @Override
          public File1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<File1>() {
              @Override
              public File1 read(ResponseReader reader) {
                return filesFieldMapper.map(reader);
              }
            });
          }
        });
        // The snapshot object goes through snapshotFieldMapper into a Snapshot1.
        final Snapshot1 snapshot = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Snapshot1>() {
          @Override
          public Snapshot1 read(ResponseReader reader) {
            return snapshotFieldMapper.map(reader);
          }
        });
        // Each related entity goes through relatedEntitiesFieldMapper.
        final List<RelatedEntitie1> relatedEntities = reader.readList($responseFields[7], new ResponseReader.ListReader<RelatedEntitie1>() {
          @Override
          public RelatedEntitie1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntitie1>() {
              @Override
              public RelatedEntitie1 read(ResponseReader reader) {
                return relatedEntitiesFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order matters: id, internalId and title are all Strings.
        return new Video1(__typename, id, internalId, duration, title, files, snapshot, relatedEntities);
      }
    }
  }

  /**
   * Same fields as File, used under Video1.
   */
  public static class File1 {
    /**
     * quality at index 2 uses forEnum.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String url;

    /**
     * An enum value or null; equality is by identity.
     */
    public final @Nullable VideoQuality quality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores url and quality as given.
     */
    public File1(@NotNull String __typename, @Nullable String url, @Nullable VideoQuality quality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.quality = quality;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable VideoQuality quality() {
      return this.quality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          // Writes rawValue(), or null when quality is null.
          writer.writeString($responseFields[2], quality != null ? quality.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File1{"
            + "__typename=" + __typename + ", "
            + "url=" + url + ", "
            + "quality=" + quality
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File1) {
        File1 that = (File1) o;
        // Compares type name, url and quality.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.quality == null ? that.quality == null : this.quality.equals(that.quality));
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
        h ^= (quality == null) ? 0 : quality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a string and converts it to the enum.
     */
    public static final class Mapper implements ResponseFieldMapper<File1> {
      @Override
      public File1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        // Reads the raw string first so that null can be checked.
        final String qualityStr = reader.readString($responseFields[2]);
        // Converts only a non-null string through safeValueOf.
        final VideoQuality quality = qualityStr != null ? VideoQuality.safeValueOf(qualityStr) : null;
        return new File1(__typename, url, quality);
      }
    }
  }

  /**
   * Path and url of a Video1 still, both plain strings.
   */
  public static class Snapshot1 {
    /**
     * Two forString descriptors after __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String path;

    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both strings as given.
     */
    public Snapshot1(@NotNull String __typename, @Nullable String path, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = path;
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String path() {
      return this.path;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes the path, then the url.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], path);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Snapshot1{"
            + "__typename=" + __typename + ", "
            + "path=" + path + ", "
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
      if (o instanceof Snapshot1) {
        Snapshot1 that = (Snapshot1) o;
        // Three string comparisons.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.path == null ? that.path == null : this.path.equals(that.path)) && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Snapshot1> {
      @Override
      public Snapshot1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Snapshot1(__typename, path, url);
      }
    }
  }

  /**
   * Entity linked to a Video1, with an ID-typed id and a title.
   */
  public static class RelatedEntitie1 {
    /**
     * id at index 1 uses CustomType.ID.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores id and title as given.
     */
    public RelatedEntitie1(@NotNull String __typename, @Nullable String id, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntitie1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntitie1) {
        RelatedEntitie1 that = (RelatedEntitie1) o;
        // Compares type name, id and title.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three values in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntitie1> {
      @Override
      public RelatedEntitie1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the adapter's result to String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new RelatedEntitie1(__typename, id, title);
      }
    }
  }

  /**
   * Tag attached to the series, with internalId and name, both plain strings.
   */
  public static class RelatedTag {
    /**
     * Two forString descriptors after __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A String id, not an Integer.
     */
    public final @Nullable String internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both strings as given.
     */
    public RelatedTag(@NotNull String __typename, @Nullable String internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes internalId as a plain string.
          writer.writeString($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedTag{"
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
      if (o instanceof RelatedTag) {
        RelatedTag that = (RelatedTag) o;
        // Compares type name, internalId and name.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three-step fold, cached on the first call.
     */
    @Override
    public int hashCode() {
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
     * Reads three strings in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedTag> {
      @Override
      public RelatedTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // internalId comes from readString at index 1.
        final String internalId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Constructor arguments follow index order.
        return new RelatedTag(__typename, internalId, name);
      }
    }
  }
}
