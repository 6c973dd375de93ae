/*
 * Holds one episode record from a GraphQL response as a tree of immutable value objects, and can
 * write that tree back out as response fields. FRAGMENT_DEFINITION is the selection text, and each
 * class's $responseFields array lists the same selections in the same order. Both directions use
 * that array by index: Mapper.map methods read fields and marshaller methods write them. Reading
 * runs top down: EpisodeFragment.Mapper reads the scalars itself and passes each nested object to
 * a child Mapper it holds, through Directors, Screenwriters, Cast and Season down to Person,
 * Person1, Actor and Channel. Every value class caches its toString text and hash code in volatile
 * fields after first use.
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

/**
 * Root of the tree. All ten fields are final and set once in the constructor. Four of them
 * (directors, screenwriters, cast, season) start separate subtrees that share no classes, so each
 * branch can change on its own.
 */
public class EpisodeFragment implements GraphqlFragment {
  /**
   * Every selection here has a matching ResponseField entry with the same response name, field
   * name and arguments. The entries must stay in the same order because readers and writers find
   * fields by array position, not by name. Aliases let one schema field appear twice: synopsisLong
   * reselects synopsis with long: true, and directors and screenwriters both select credits, each
   * with a different department.
   */
  public static final String FRAGMENT_DEFINITION = "fragment EpisodeFragment on Episode {\n"
    + "  __typename\n"
    + "  id\n"
    + "  title\n"
    + "  number\n"
    + "  synopsis(strip: true)\n"
    + "  synopsisLong: synopsis(long: true, strip: true)\n"
    + "  directors: credits(department: DIRECTION) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        person {\n"
    + "          __typename\n"
    + "          firstName\n"
    + "          lastName\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  screenwriters: credits(department: STORYLINE) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        person {\n"
    + "          __typename\n"
    + "          firstName\n"
    + "          lastName\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  cast {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        actor {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          firstName\n"
    + "          lastName\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  season {\n"
    + "    __typename\n"
    + "    id\n"
    + "    number\n"
    + "    series {\n"
    + "      __typename\n"
    + "      id\n"
    + "      title\n"
    + "      originalBroadcast {\n"
    + "        __typename\n"
    + "        channel {\n"
    + "          __typename\n"
    + "          name\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}";

  /**
   * Index layout that marshaller() and Mapper.map depend on: 0 __typename, 1 id, 2 title, 3
   * number, 4 synopsis, 5 synopsisLong, 6 directors, 7 screenwriters, 8 cast, 9 season. Each entry
   * gives the response key, the schema field, the argument map and whether the value may be
   * absent. Only __typename is marked required. Inserting or reordering an entry shifts every
   * index after it and breaks both the reader and the writer.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("synopsis", "synopsis", new UnmodifiableMapBuilder<String, Object>(1)
              .put("strip", "true")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("synopsisLong", "synopsis", new UnmodifiableMapBuilder<String, Object>(2)
              .put("long", "true")
              .put("strip", "true")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("directors", "credits", new UnmodifiableMapBuilder<String, Object>(1)
              .put("department", "DIRECTION")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("screenwriters", "credits", new UnmodifiableMapBuilder<String, Object>(1)
              .put("department", "STORYLINE")
              .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cast", "cast", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("season", "season", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Never null once the constructor returns, because the constructor rejects null. The other nine
   * fields may be null when the response had no value for them.
   */
  public final @NotNull String __typename;

  /**
   * Declared in $responseFields as the custom ID type but stored as a String. Mapper.map casts the
   * adapter's result to String.
   */
  public final @Nullable String id;

  public final @Nullable String title;

  public final @Nullable Integer number;

  public final @Nullable String synopsis;

  /**
   * Filled from the same schema field as synopsis, but with the extra long argument. The two can
   * therefore hold different text for one episode.
   */
  public final @Nullable String synopsisLong;

  public final @Nullable Directors directors;

  public final @Nullable Screenwriters screenwriters;

  public final @Nullable Cast cast;

  public final @Nullable Season season;

  /**
   * Cached toString text, null until the first call. volatile makes a string built by one thread
   * visible to the others. transient only matters if an instance is ever serialized, and then the
   * cache is rebuilt afterwards.
   */
  private transient volatile String $toString;

  /**
   * Cached hash code. It is meaningful only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value, so $hashCode == 0 cannot mean "not
   * computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  public EpisodeFragment(@NotNull String __typename, @Nullable String id, @Nullable String title, @Nullable Integer number, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Directors directors, @Nullable Screenwriters screenwriters, @Nullable Cast cast, @Nullable Season season) {
    // Fails at once through Utils.checkNotNull, with the message shown, when the type name is
    // null. Every other argument is stored exactly as passed, so the nested objects must not
    // change afterwards or the cached strings and hashes would no longer match equals.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.number = number;
    this.synopsis = synopsis;
    this.synopsisLong = synopsisLong;
    this.directors = directors;
    this.screenwriters = screenwriters;
    this.cast = cast;
    this.season = season;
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

  public @Nullable Integer number() {
    return this.number;
  }

  public @Nullable String synopsis() {
    return this.synopsis;
  }

  public @Nullable String synopsisLong() {
    return this.synopsisLong;
  }

  public @Nullable Directors directors() {
    return this.directors;
  }

  public @Nullable Screenwriters screenwriters() {
    return this.screenwriters;
  }

  public @Nullable Cast cast() {
    return this.cast;
  }

  public @Nullable Season season() {
    return this.season;
  }

  /**
   * Returns a new callback that writes the ten fields in $responseFields order when the writer
   * calls marshal. Each nested object supplies its own marshaller, so writing one episode walks
   * the whole tree depth first.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id goes through writeCustom with the CustomTypeField cast so the writer can apply the ID
        // scalar adapter. The cast holds only while index 1 is built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeInt($responseFields[3], number);
        writer.writeString($responseFields[4], synopsis);
        writer.writeString($responseFields[5], synopsisLong);
        // The null check is required because calling marshaller() on a null child would throw
        // NullPointerException. Passing null instead writes the field as null and skips that
        // subtree.
        writer.writeObject($responseFields[6], directors != null ? directors.marshaller() : null);
        writer.writeObject($responseFields[7], screenwriters != null ? screenwriters.marshaller() : null);
        writer.writeObject($responseFields[8], cast != null ? cast.marshaller() : null);
        writer.writeObject($responseFields[9], season != null ? season.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first use and reused afterwards. Two threads can both see null and both build the
    // string. Since every field is final they build equal text, so the race only costs extra work.
    // Nested values appear through their own toString, which each child caches in turn.
    if ($toString == null) {
      $toString = "EpisodeFragment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "number=" + number + ", "
          + "synopsis=" + synopsis + ", "
          + "synopsisLong=" + synopsisLong + ", "
          + "directors=" + directors + ", "
          + "screenwriters=" + screenwriters + ", "
          + "cast=" + cast + ", "
          + "season=" + season
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EpisodeFragment) {
      EpisodeFragment that = (EpisodeFragment) o;
      // Compares all ten fields null-safely and in declaration order, stopping at the first
      // mismatch. Nested objects compare with their own equals, so two episodes mapped separately
      // from identical responses are equal. instanceof also accepts subclasses, since the class is
      // not final.
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.synopsis == null ? that.synopsis == null : this.synopsis.equals(that.synopsis)) && (this.synopsisLong == null ? that.synopsisLong == null : this.synopsisLong.equals(that.synopsisLong)) && (this.directors == null ? that.directors == null : this.directors.equals(that.directors)) && (this.screenwriters == null ? that.screenwriters == null : this.screenwriters.equals(that.screenwriters)) && (this.cast == null ? that.cast == null : this.cast.equals(that.cast)) && (this.season == null ? that.season == null : this.season.equals(that.season));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call only and returns the cached value after that. Concurrent
    // first calls may each compute it, but they reach the same number because the inputs are
    // final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // using 0 for null. Field order therefore changes the result. The multiplication wraps
      // silently on int overflow, which is expected here.
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (number == null) ? 0 : number.hashCode();
      h *= 1000003;
      h ^= (synopsis == null) ? 0 : synopsis.hashCode();
      h *= 1000003;
      h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
      h *= 1000003;
      h ^= (directors == null) ? 0 : directors.hashCode();
      h *= 1000003;
      h ^= (screenwriters == null) ? 0 : screenwriters.hashCode();
      h *= 1000003;
      h ^= (cast == null) ? 0 : cast.hashCode();
      h *= 1000003;
      h ^= (season == null) ? 0 : season.hashCode();
      // $hashCode is written before the volatile flag. A thread that reads the flag as true is
      // then guaranteed to see the finished hash. Swapping these two writes could let a thread
      // return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns a reader positioned on an episode object into an EpisodeFragment. It holds one child
   * Mapper per object field, created together with this Mapper and reused for every episode it
   * maps. The child mappers keep nothing between calls, so one Mapper instance can map any number
   * of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<EpisodeFragment> {
    final Directors.Mapper directorsFieldMapper = new Directors.Mapper();

    final Screenwriters.Mapper screenwritersFieldMapper = new Screenwriters.Mapper();

    final Cast.Mapper castFieldMapper = new Cast.Mapper();

    final Season.Mapper seasonFieldMapper = new Season.Mapper();

    @Override
    public EpisodeFragment map(ResponseReader reader) {
      // Reads follow $responseFields order, one call per field. If __typename comes back null, the
      // constructor call at the end throws through checkNotNull instead of building an episode
      // with no type.
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns Object after the ID adapter has run. The cast assumes that adapter
      // yields a String; any other type would throw ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final Integer number = reader.readInt($responseFields[3]);
      final String synopsis = reader.readString($responseFields[4]);
      final String synopsisLong = reader.readString($responseFields[5]);
      // The anonymous ObjectReader receives a reader for the nested directors object and only
      // delegates to directorsFieldMapper. The parsing rules for that object therefore live
      // entirely in Directors.Mapper.
      final Directors directors = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Directors>() {
        @Override
        public Directors read(ResponseReader reader) {
          return directorsFieldMapper.map(reader);
        }
      });
      final Screenwriters screenwriters = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Screenwriters>() {
        @Override
        public Screenwriters read(ResponseReader reader) {
          return screenwritersFieldMapper.map(reader);
        }
      });
      final Cast cast = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cast>() {
        @Override
        public Cast read(ResponseReader reader) {
          return castFieldMapper.map(reader);
        }
      });
      final Season season = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Season>() {
        @Override
        public Season read(ResponseReader reader) {
          return seasonFieldMapper.map(reader);
        }
      });
      // Arguments are positional and seven of them are String or Integer. Swapping two would still
      // compile and silently put values in the wrong fields, so keep this call in line with the
      // constructor's parameter order.
      return new EpisodeFragment(__typename, id, title, number, synopsis, synopsisLong, directors, screenwriters, cast, season);
    }
  }

  /**
   * Credits selected under the alias directors with department DIRECTION. It holds a list of Edge,
   * and Edge, Node and Person are used only in this branch. Screenwriters repeats the same shape
   * with its own Edge1, Node1 and Person1 classes.
   */
  public static class Directors {
    /**
     * 0 __typename, 1 edges. edges is declared with forList, so reading and writing go through the
     * list reader and list writer instead of the object ones.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * The list passed to the constructor is stored as is. Adding, removing or replacing elements
     * later would leave the cached toString and hash out of step with equals.
     */
    public final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Directors(@NotNull String __typename, @Nullable List<Edge> edges) {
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
          // The writer calls this ListWriter with the list's items and a per-item writer. Each
          // non-null Edge is written through its own marshaller. A null element is written as a
          // null item, so the output list keeps the same length and order as edges.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  // items arrives as a raw List, so the cast to Edge restores the element type
                  // declared on the edges field.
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
      // The edges part prints through the list's toString, which in turn uses each Edge's cached
      // text.
      if ($toString == null) {
        $toString = "Directors{"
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
      if (o instanceof Directors) {
        Directors that = (Directors) o;
        // List equality is ordered and element by element. The same edges in a different order
        // make two Directors unequal, and so do an empty list and a null list.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the episode, over two fields. The list's hash
      // combines its elements' hashes in order, so it agrees with the ordered equality above.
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

    public static final class Mapper implements ResponseFieldMapper<Directors> {
      /**
       * A single Edge.Mapper is shared by every element of the list and by every call to map.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Directors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called for each element of edges. Each element is read as an object
        // and passed to edgesFieldMapper, and the returned list keeps the response's order.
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
        return new Directors(__typename, edges);
      }
    }
  }

  /**
   * One element of the directors edge list. It holds the type name and a nullable Node, and
   * nothing else.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // A missing node is written as null instead of calling marshaller() on it.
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
        // Two edges are equal only when their nodes are equal as well, so equality reaches down to
        // the Person names.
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The node object is handed to nodeFieldMapper, which builds the Node together with its
        // Person.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Payload of a directors edge. It holds the credited Person, which may be null.
   */
  public static class Node {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Person person;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the person subtree through Person.marshaller when present, and writes null
          // otherwise.
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Delegates to Person.equals for the nested value, so two nodes with different Person
        // instances but the same names are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.person == null ? that.person == null : this.person.equals(that.person));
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
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // personFieldMapper was created once with this Mapper and is reused for every node read.
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Node(__typename, person);
      }
    }
  }

  /**
   * Leaf of the directors branch. It holds only strings, so its Mapper needs no child mappers and
   * its marshaller makes no nested writes.
   */
  public static class Person {
    /**
     * 0 __typename, 1 firstName, 2 lastName. Both name fields are optional and may come back null
     * on their own.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String firstName;

    public final @Nullable String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Person(@NotNull String __typename, @Nullable String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public @NotNull String __typename() {
      return this.__typename;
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
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
            + "__typename=" + __typename + ", "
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
        // Compares the type name and both names. A null firstName only equals another null
        // firstName, and the same holds for lastName.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same hash scheme over three fields. Because of the multiplications, swapping firstName
        // and lastName values gives a different hash.
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        // Three plain string reads in array order. No casts or callbacks are needed at this depth.
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Person(__typename, firstName, lastName);
      }
    }
  }

  /**
   * Same layout as Directors, but selected under the alias screenwriters with department
   * STORYLINE. It has its own element type, Edge1, and since equals tests instanceof
   * Screenwriters, a Screenwriters never equals a Directors even when the content is identical.
   */
  public static class Screenwriters {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Holds the list passed to the constructor and is read through readList in the Mapper.
     * Changing it afterwards has the same effect on the caches as for Directors.edges.
     */
    public final @Nullable List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Screenwriters(@NotNull String __typename, @Nullable List<Edge1> edges) {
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
          // Writes each non-null Edge1 through its marshaller and writes null elements as null
          // items, so positions in the list are kept.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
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
        $toString = "Screenwriters{"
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
      if (o instanceof Screenwriters) {
        Screenwriters that = (Screenwriters) o;
        // Ordered, element-by-element list comparison, the same as Directors.equals but only
        // against other Screenwriters.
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

    public static final class Mapper implements ResponseFieldMapper<Screenwriters> {
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public Screenwriters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the shared Edge1.Mapper, keeping
        // the response's order.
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
        return new Screenwriters(__typename, edges);
      }
    }
  }

  /**
   * Edge type for the screenwriters list. Its shape matches Edge, but the two classes never
   * compare equal to each other.
   */
  public static class Edge1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // Writes the nested Node1 through its marshaller when present, and null otherwise.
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

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the node object to nodeFieldMapper, which goes on to read the Person1 inside
        // it.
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
   * Payload of a screenwriters edge, holding the credited Person1.
   */
  public static class Node1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Person1 person;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @Nullable Person1 person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person1 person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        // The nested person is compared through Person1.equals, so equality depends on the names
        // and not on the object instances.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.person == null ? that.person == null : this.person.equals(that.person));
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
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Person1.Mapper personFieldMapper = new Person1.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The person object is mapped by personFieldMapper, which returns a Person1 holding three
        // strings.
        final Person1 person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person1>() {
          @Override
          public Person1 read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, person);
      }
    }
  }

  /**
   * Leaf of the screenwriters branch with the same fields as Person. equals tests instanceof
   * Person1, so a Person and a Person1 with the same names are not equal.
   */
  public static class Person1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String firstName;

    public final @Nullable String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Person1(@NotNull String __typename, @Nullable String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public @NotNull String __typename() {
      return this.__typename;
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
          // Writes the name fields at indexes 1 and 2. A null name is written as null.
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person1{"
            + "__typename=" + __typename + ", "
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
        // Null-safe comparison of the type name and both names, in declaration order.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Person1> {
      @Override
      public Person1 map(ResponseReader reader) {
        // Plain string reads in $responseFields order. A null __typename makes the Person1
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Person1(__typename, firstName, lastName);
      }
    }
  }

  /**
   * Cast object read from the cast field without arguments. Its list elements are Edge2, whose
   * Node2 holds an Actor instead of a Person.
   */
  public static class Cast {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cast(@NotNull String __typename, @Nullable List<Edge2> edges) {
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
          // Same list writing as the credits branches, with each non-null element cast to Edge2
          // and null elements written as null items.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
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
        // Compares type names and the ordered edge lists. A Cast never equals a Directors or a
        // Screenwriters, because the instanceof test is on Cast.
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

    public static final class Mapper implements ResponseFieldMapper<Cast> {
      final Edge2.Mapper edgesFieldMapper = new Edge2.Mapper();

      @Override
      public Cast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each cast element as an object through the shared Edge2.Mapper, keeping the
        // response's order.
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
        return new Cast(__typename, edges);
      }
    }
  }

  /**
   * One element of the cast edge list, wrapping a nullable Node2.
   */
  public static class Edge2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // A null node is written as null, and a present one is written through Node2.marshaller.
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

    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      final Node2.Mapper nodeFieldMapper = new Node2.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The node object goes to nodeFieldMapper, which reads the Actor beneath it.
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
   * Payload of a cast edge. Its object field is named actor, not person, both in the selection and
   * here.
   */
  public static class Node2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("actor", "actor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Actor actor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node2(@NotNull String __typename, @Nullable Actor actor) {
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
          // Writes the actor subtree when present, and writes null otherwise.
          writer.writeObject($responseFields[1], actor != null ? actor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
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
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        // Equality reaches down to Actor.equals, which includes internalId.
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

    public static final class Mapper implements ResponseFieldMapper<Node2> {
      final Actor.Mapper actorFieldMapper = new Actor.Mapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // actorFieldMapper maps the nested object into an Actor with four string fields.
        final Actor actor = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Actor>() {
          @Override
          public Actor read(ResponseReader reader) {
            return actorFieldMapper.map(reader);
          }
        });
        return new Node2(__typename, actor);
      }
    }
  }

  /**
   * Leaf of the cast branch. Unlike Person it also carries internalId, which is read and written
   * as a plain string, not through a custom type.
   */
  public static class Actor {
    /**
     * 0 __typename, 1 internalId, 2 firstName, 3 lastName. internalId takes index 1, so the name
     * fields sit one slot later than in Person.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String firstName;

    public final @Nullable String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // internalId goes through writeString because its entry is built with forString and not
          // forCustomType.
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
        // All four fields must match. Two actors with the same names but different internalId
        // values are not equal.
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
        // internalId is mixed in second, so two actors who differ only in internalId get different
        // hashes unless the string hashes happen to collide.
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

    public static final class Mapper implements ResponseFieldMapper<Actor> {
      @Override
      public Actor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readString, which matches the forString entry at index 1. Using readCustomType
        // here would require changing that entry as well.
        final String internalId = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        return new Actor(__typename, internalId, firstName, lastName);
      }
    }
  }

  /**
   * The episode's season, with its own custom-typed id, a number and the nested Sery object.
   */
  public static class Season {
    /**
     * 0 __typename, 1 id (custom ID type), 2 number, 3 series. The casts in marshaller and map
     * rely on index 1 being a CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("series", "series", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable Integer number;

    public final @Nullable Sery series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Season(@NotNull String __typename, @Nullable String id, @Nullable Integer number, @Nullable Sery series) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.number = number;
      this.series = series;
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

    public @Nullable Sery series() {
      return this.series;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Uses writeCustom for the same reason as the episode id: the ID adapter decides how the
          // value is written.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // number is an Integer and may be null. writeInt takes the boxed value, so a missing
          // season number passes through as null.
          writer.writeInt($responseFields[2], number);
          writer.writeObject($responseFields[3], series != null ? series.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Season{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "number=" + number + ", "
            + "series=" + series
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
        // Compares id, number and the whole series subtree, so two seasons differ when anything
        // down to the channel name differs.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.series == null ? that.series == null : this.series.equals(that.series));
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
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Season> {
      final Sery.Mapper seriesFieldMapper = new Sery.Mapper();

      @Override
      public Season map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same String cast as the episode id. A non-String result from the ID adapter throws
        // ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer number = reader.readInt($responseFields[2]);
        // The series object is mapped by seriesFieldMapper, which in turn reads OriginalBroadcast
        // and Channel.
        final Sery series = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Sery>() {
          @Override
          public Sery read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new Season(__typename, id, number, series);
      }
    }
  }

  /**
   * Object read from the season's series field, holding an id, a title and the OriginalBroadcast
   * subtree.
   */
  public static class Sery {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("originalBroadcast", "originalBroadcast", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable String title;

    public final @Nullable OriginalBroadcast originalBroadcast;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sery(@NotNull String __typename, @Nullable String id, @Nullable String title, @Nullable OriginalBroadcast originalBroadcast) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.originalBroadcast = originalBroadcast;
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

    public @Nullable OriginalBroadcast originalBroadcast() {
      return this.originalBroadcast;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written through the custom ID adapter, matching the forCustomType entry at
          // index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // Writes OriginalBroadcast through its marshaller when present, and null otherwise.
          writer.writeObject($responseFields[3], originalBroadcast != null ? originalBroadcast.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sery{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "originalBroadcast=" + originalBroadcast
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sery) {
        Sery that = (Sery) o;
        // Null-safe comparison of all four fields, including the nested OriginalBroadcast.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.originalBroadcast == null ? that.originalBroadcast == null : this.originalBroadcast.equals(that.originalBroadcast));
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
        h *= 1000003;
        h ^= (originalBroadcast == null) ? 0 : originalBroadcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sery> {
      final OriginalBroadcast.Mapper originalBroadcastFieldMapper = new OriginalBroadcast.Mapper();

      @Override
      public Sery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the id through the ID adapter and casts it to String, the same as for Season and
        // the episode.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // Passes the originalBroadcast object to originalBroadcastFieldMapper, which reads the
        // Channel beneath it.
        final OriginalBroadcast originalBroadcast = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OriginalBroadcast>() {
          @Override
          public OriginalBroadcast read(ResponseReader reader) {
            return originalBroadcastFieldMapper.map(reader);
          }
        });
        return new Sery(__typename, id, title, originalBroadcast);
      }
    }
  }

  /**
   * Wrapper between Sery and Channel that holds only the channel object.
   */
  public static class OriginalBroadcast {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Channel channel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OriginalBroadcast(@NotNull String __typename, @Nullable Channel channel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.channel = channel;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Channel channel() {
      return this.channel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the channel through its marshaller when present, and null otherwise.
          writer.writeObject($responseFields[1], channel != null ? channel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginalBroadcast{"
            + "__typename=" + __typename + ", "
            + "channel=" + channel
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
        // Two broadcasts are equal when their type names and their channels are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.channel == null ? that.channel == null : this.channel.equals(that.channel));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OriginalBroadcast> {
      final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      @Override
      public OriginalBroadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the channel object to channelFieldMapper, the last nested mapper in the season
        // branch.
        final Channel channel = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        return new OriginalBroadcast(__typename, channel);
      }
    }
  }

  /**
   * Deepest object in the season branch. Mapping an episode reaches it through the Season, Sery
   * and OriginalBroadcast mappers in turn.
   */
  public static class Channel {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(@NotNull String __typename, @Nullable String name) {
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
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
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
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // Compares only the type name and the channel name.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with __typename "a" (hash 97) and name null. Start at 1, multiply by 1000003 to
        // get 1000003, then XOR 97 to get 999970. Multiplying by 1000003 gives 999972999910, which
        // wraps in int arithmetic to -754380058. XOR 0 for the null name leaves -754380058.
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

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      @Override
      public Channel map(ResponseReader reader) {
        // Two plain string reads. The new Channel rejects a null type name and accepts a null
        // name.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Channel(__typename, name);
      }
    }
  }
}
