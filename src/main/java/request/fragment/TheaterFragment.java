/*
 * Holds one theater as read from a GraphQL response through the Apollo runtime, together with the
 * fragment text that requests it. The nested Mapper reads a ResponseReader in the order of
 * $responseFields and hands each sub-object or list element to a nested type's Mapper, which
 * builds the immutable value objects bottom-up. marshaller() does the reverse, writing each field
 * back to a ResponseWriter in the same order. Every class here pairs its map and marshal code with
 * its own $responseFields array by index, so adding, removing or reordering an entry means
 * changing that array, the constructor call in map, and marshal together. Each instance computes
 * its toString and hashCode lazily and caches them.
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
import request.type.Experience;

/**
 * Instances do not change after construction: every data field is final and is set only in the
 * constructor, which is what allows toString and hashCode to be cached.
 */
public class TheaterFragment implements GraphqlFragment {
  /**
   * Query text for the fragment. It uses the variable $location, so any operation that includes
   * this fragment must declare a location variable or the server rejects the document. flags is
   * selected twice, and GraphQL merges selections that share a response key, so one flags object
   * carries both hasPreview and hasBooking. Apart from that repeat, the selection order matches
   * the order of $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TheaterFragment on Theater {\n"
    + "  __typename\n"
    + "  id\n"
    + "  internalId\n"
    + "  experience\n"
    + "  flags {\n"
    + "    __typename\n"
    + "    hasPreview\n"
    + "    hasBooking\n"
    + "  }\n"
    + "  poster {\n"
    + "    __typename\n"
    + "    id\n"
    + "    url\n"
    + "  }\n"
    + "  name\n"
    + "  coordinates {\n"
    + "    __typename\n"
    + "    distance(from: $location, unit: \"km\")\n"
    + "    latitude\n"
    + "    longitude\n"
    + "  }\n"
    + "  theaterCircuits {\n"
    + "    __typename\n"
    + "    id\n"
    + "    internalId\n"
    + "    name\n"
    + "  }\n"
    + "  flags {\n"
    + "    __typename\n"
    + "    hasBooking\n"
    + "  }\n"
    + "  companies {\n"
    + "    __typename\n"
    + "    activity\n"
    + "    company {\n"
    + "      __typename\n"
    + "      id\n"
    + "      internalId\n"
    + "      name\n"
    + "    }\n"
    + "  }\n"
    + "  location {\n"
    + "    __typename\n"
    + "    address\n"
    + "    zip\n"
    + "    city\n"
    + "    country\n"
    + "    region\n"
    + "  }\n"
    + "  tags {\n"
    + "    __typename\n"
    + "    list\n"
    + "  }\n"
    + "}";

  /**
   * Each entry gives the response key, the schema field name, the arguments (null means none),
   * whether the value may be absent, and no skip or include conditions. Only index 0, __typename,
   * is marked as required. The marshaller and Mapper refer to entries by position from 0 to 11, so
   * the position of an entry is part of the contract.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("experience", "experience", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("flags", "flags", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("coordinates", "coordinates", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("theaterCircuits", "theaterCircuits", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("companies", "companies", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Required and never null: the constructor rejects null, so a response missing __typename fails
   * in Mapper.map rather than producing an instance.
   */
  public final @NotNull String __typename;

  /**
   * Carries the custom ID scalar as a String. Mapper.map casts whatever the CustomType.ID adapter
   * returns to String.
   */
  public final @Nullable String id;

  /**
   * A String here, while the nested TheaterCircuit and Company carry internalId as an Integer read
   * with readInt.
   */
  public final @Nullable String internalId;

  /**
   * Enum values converted from raw strings on read by Experience.safeValueOf and written back with
   * rawValue(). Null when the field is absent, and a list element may also be null.
   */
  public final @Nullable List<Experience> experience;

  public final @Nullable Flags flags;

  public final @Nullable Poster poster;

  public final @Nullable String name;

  /**
   * Its distance value depends on the location variable of the operation in which this fragment
   * was sent.
   */
  public final @Nullable Coordinates coordinates;

  public final @Nullable List<TheaterCircuit> theaterCircuits;

  /**
   * Elements use the type Companie, each of which wraps a nested Company.
   */
  public final @Nullable List<Companie> companies;

  public final @Nullable Location location;

  public final @Nullable Tags tags;

  /**
   * Filled on the first toString call. It is transient, so Java serialization leaves it out, and
   * volatile, so other threads see the finished string. Two threads racing here each build an
   * equal string, so the race only costs repeated work.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legitimate hash result, so $hashCode == 0 cannot mean
   * "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * References are stored exactly as passed, so lists are not copied. If a caller later changes a
   * list it passed in, the change shows through the accessors, but the cached toString and
   * hashCode keep their first values. Only __typename is checked: Utils.checkNotNull fails with
   * the message "__typename == null".
   */
  public TheaterFragment(@NotNull String __typename, @Nullable String id, @Nullable String internalId, @Nullable List<Experience> experience, @Nullable Flags flags, @Nullable Poster poster, @Nullable String name, @Nullable Coordinates coordinates, @Nullable List<TheaterCircuit> theaterCircuits, @Nullable List<Companie> companies, @Nullable Location location, @Nullable Tags tags) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.internalId = internalId;
    this.experience = experience;
    this.flags = flags;
    this.poster = poster;
    this.name = name;
    this.coordinates = coordinates;
    this.theaterCircuits = theaterCircuits;
    this.companies = companies;
    this.location = location;
    this.tags = tags;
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

  public @Nullable List<Experience> experience() {
    return this.experience;
  }

  public @Nullable Flags flags() {
    return this.flags;
  }

  public @Nullable Poster poster() {
    return this.poster;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable Coordinates coordinates() {
    return this.coordinates;
  }

  public @Nullable List<TheaterCircuit> theaterCircuits() {
    return this.theaterCircuits;
  }

  public @Nullable List<Companie> companies() {
    return this.companies;
  }

  public @Nullable Location location() {
    return this.location;
  }

  public @Nullable Tags tags() {
    return this.tags;
  }

  /**
   * Returns a new marshaller that closes over this instance's fields. Nothing is written until the
   * runtime calls marshal. Fields are written in the index order of $responseFields, with each
   * entry paired with the field it describes.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because the array's static type is ResponseField. It holds because
        // entry 1 is built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], internalId);
        // Each non-null Experience is written as its rawValue() string, which is the same text
        // that Experience.safeValueOf accepts on read. A null element is written as a null string.
        writer.writeList($responseFields[3], experience, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                listItemWriter.writeString(((Experience) item).rawValue());
              }
            }
          }
        });
        // A null nested object is passed as a null marshaller. Otherwise the child's own
        // marshaller writes its sub-fields under this key.
        writer.writeObject($responseFields[4], flags != null ? flags.marshaller() : null);
        writer.writeObject($responseFields[5], poster != null ? poster.marshaller() : null);
        writer.writeString($responseFields[6], name);
        writer.writeObject($responseFields[7], coordinates != null ? coordinates.marshaller() : null);
        // For object lists a null element still goes through writeString(null), while a non-null
        // element writes its nested object through that TheaterCircuit's marshaller.
        writer.writeList($responseFields[8], theaterCircuits, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                listItemWriter.writeObject(((TheaterCircuit) item).marshaller());
              }
            }
          }
        });
        // Same shape as the theaterCircuits list. Each Companie marshaller writes its own company
        // object in turn, so the output nests two levels deep.
        writer.writeList($responseFields[9], companies, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              if (item == null) {
                listItemWriter.writeString(null);
              } else {
                listItemWriter.writeObject(((Companie) item).marshaller());
              }
            }
          }
        });
        writer.writeObject($responseFields[10], location != null ? location.marshaller() : null);
        writer.writeObject($responseFields[11], tags != null ? tags.marshaller() : null);
      }
    };
  }

  /**
   * Nested objects and lists are printed through their own toString, which for the nested types is
   * also cached. The first call therefore fixes the text for the rest of the instance's life.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "TheaterFragment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "experience=" + experience + ", "
          + "flags=" + flags + ", "
          + "poster=" + poster + ", "
          + "name=" + name + ", "
          + "coordinates=" + coordinates + ", "
          + "theaterCircuits=" + theaterCircuits + ", "
          + "companies=" + companies + ", "
          + "location=" + location + ", "
          + "tags=" + tags
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TheaterFragment) {
      TheaterFragment that = (TheaterFragment) o;
      // Compares every field with null-safe equality. Lists compare element by element through
      // List.equals, which calls into the nested types' equals. Because the test is instanceof and
      // the class is not final, an instance of a subclass can compare equal to a TheaterFragment.
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.experience == null ? that.experience == null : this.experience.equals(that.experience)) && (this.flags == null ? that.flags == null : this.flags.equals(that.flags)) && (this.poster == null ? that.poster == null : this.poster.equals(that.poster)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.coordinates == null ? that.coordinates == null : this.coordinates.equals(that.coordinates)) && (this.theaterCircuits == null ? that.theaterCircuits == null : this.theaterCircuits.equals(that.theaterCircuits)) && (this.companies == null ? that.companies == null : this.companies.equals(that.companies)) && (this.location == null ? that.location == null : this.location.equals(that.location)) && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // using 0 for null. All of this is int arithmetic that wraps on overflow. For example, when h
    // is 1000003 and the next field is null, the multiply gives 1000006000009, which wraps to
    // -721379959, and XOR with 0 leaves that value. The field order must match equals only in the
    // fields it covers, not in their order, but changing the order changes every stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (internalId == null) ? 0 : internalId.hashCode();
      h *= 1000003;
      h ^= (experience == null) ? 0 : experience.hashCode();
      h *= 1000003;
      h ^= (flags == null) ? 0 : flags.hashCode();
      h *= 1000003;
      h ^= (poster == null) ? 0 : poster.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (coordinates == null) ? 0 : coordinates.hashCode();
      h *= 1000003;
      h ^= (theaterCircuits == null) ? 0 : theaterCircuits.hashCode();
      h *= 1000003;
      h ^= (companies == null) ? 0 : companies.hashCode();
      h *= 1000003;
      h ^= (location == null) ? 0 : location.hashCode();
      h *= 1000003;
      h ^= (tags == null) ? 0 : tags.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that reads
      // the flag as true also sees the stored hash. In the reverse order, another thread could
      // return the default value 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One child mapper per nested type is created with this Mapper and reused on every map call.
   * None of them keeps state between calls, so a single Mapper instance can map many responses.
   */
  public static final class Mapper implements ResponseFieldMapper<TheaterFragment> {
    final Flags.Mapper flagsFieldMapper = new Flags.Mapper();

    final Poster.Mapper posterFieldMapper = new Poster.Mapper();

    final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

    final TheaterCircuit.Mapper theaterCircuitsFieldMapper = new TheaterCircuit.Mapper();

    final Companie.Mapper companiesFieldMapper = new Companie.Mapper();

    final Location.Mapper locationFieldMapper = new Location.Mapper();

    final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

    @Override
    public TheaterFragment map(ResponseReader reader) {
      // Fields are read in the order of $responseFields. If __typename comes back null, the
      // constructor call at the end throws, so no partial instance escapes.
      final String __typename = reader.readString($responseFields[0]);
      // The cast requires the adapter registered for CustomType.ID to produce a String. Any other
      // type results in a ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String internalId = reader.readString($responseFields[2]);
      // The ListReader is called once per element, and each element's raw string goes through
      // Experience.safeValueOf.
      final List<Experience> experience = reader.readList($responseFields[3], new ResponseReader.ListReader<Experience>() {
        @Override
        public Experience read(ResponseReader.ListItemReader listItemReader) {
          return Experience.safeValueOf(listItemReader.readString());
        }
      });
      // The anonymous ObjectReader receives a reader scoped to the flags sub-object and hands it
      // to the shared Flags.Mapper.
      final Flags flags = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Flags>() {
        @Override
        public Flags read(ResponseReader reader) {
          return flagsFieldMapper.map(reader);
        }
      });
      final Poster poster = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Poster>() {
        @Override
        public Poster read(ResponseReader reader) {
          return posterFieldMapper.map(reader);
        }
      });
      final String name = reader.readString($responseFields[6]);
      final Coordinates coordinates = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Coordinates>() {
        @Override
        public Coordinates read(ResponseReader reader) {
          return coordinatesFieldMapper.map(reader);
        }
      });
      // Object lists need two levels: the ListReader handles each element, and readObject then
      // exposes that element's fields to the TheaterCircuit mapper.
      final List<TheaterCircuit> theaterCircuits = reader.readList($responseFields[8], new ResponseReader.ListReader<TheaterCircuit>() {
        @Override
        public TheaterCircuit read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<TheaterCircuit>() {
            @Override
            public TheaterCircuit read(ResponseReader reader) {
              return theaterCircuitsFieldMapper.map(reader);
            }
          });
        }
      });
      // Same two-level read as theaterCircuits. The Companie mapper itself reads a nested company
      // object one level further down.
      final List<Companie> companies = reader.readList($responseFields[9], new ResponseReader.ListReader<Companie>() {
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
      final Location location = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Location>() {
        @Override
        public Location read(ResponseReader reader) {
          return locationFieldMapper.map(reader);
        }
      });
      final Tags tags = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Tags>() {
        @Override
        public Tags read(ResponseReader reader) {
          return tagsFieldMapper.map(reader);
        }
      });
      // Arguments are passed in constructor order, which here matches the order of
      // $responseFields.
      return new TheaterFragment(__typename, id, internalId, experience, flags, poster, name, coordinates, theaterCircuits, companies, location, tags);
    }
  }

  /**
   * Holds the flags object after GraphQL has merged the two flags selections in the fragment text.
   */
  public static class Flags {
    /**
     * Indexes 0 to 2 are used by the marshaller and Mapper below. Both booleans may be absent.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreview", "hasPreview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasBooking", "hasBooking", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * A Boolean rather than a boolean, so null (absent) stays distinct from false.
     */
    public final @Nullable Boolean hasPreview;

    public final @Nullable Boolean hasBooking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. Both flags are stored exactly as read.
     */
    public Flags(@NotNull String __typename, @Nullable Boolean hasPreview, @Nullable Boolean hasBooking) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasPreview = hasPreview;
      this.hasBooking = hasBooking;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasPreview() {
      return this.hasPreview;
    }

    public @Nullable Boolean hasBooking() {
      return this.hasBooking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order. writeBoolean receives the boxed value, including null.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasPreview);
          writer.writeBoolean($responseFields[2], hasBooking);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flags{"
            + "__typename=" + __typename + ", "
            + "hasPreview=" + hasPreview + ", "
            + "hasBooking=" + hasBooking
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
        // Boolean.equals compares by value, so two separately read true values are equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.hasPreview == null ? that.hasPreview == null : this.hasPreview.equals(that.hasPreview)) && (this.hasBooking == null ? that.hasBooking == null : this.hasBooking.equals(that.hasBooking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing scheme as the outer class. Boolean.TRUE hashes to 1231 and Boolean.FALSE to
      // 1237, so a hasBooking of true XORs 1231 into h at its step, while null XORs 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (hasPreview == null) ? 0 : hasPreview.hashCode();
        h *= 1000003;
        h ^= (hasBooking == null) ? 0 : hasBooking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects and so no child mappers. It reads the three entries in order and
     * builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<Flags> {
      @Override
      public Flags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasPreview = reader.readBoolean($responseFields[1]);
        final Boolean hasBooking = reader.readBoolean($responseFields[2]);
        return new Flags(__typename, hasPreview, hasBooking);
      }
    }
  }

  /**
   * Holds the poster sub-object: a required __typename, an ID and a url string.
   */
  public static class Poster {
    /**
     * Entry 1 uses the ID custom scalar, so both marshal and map must cast it to CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The id and url strings are stored exactly as passed.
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
          // The cast holds because entry 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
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
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash covers __typename, id and url in that order, using the same multiply-then-XOR
      // steps as the outer class.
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

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same String cast as the outer id, so the same CustomType.ID adapter must produce
        // Strings.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Poster(__typename, id, url);
      }
    }
  }

  /**
   * Holds the coordinates sub-object. The distance value depends on the arguments sent with the
   * query.
   */
  public static class Coordinates {
    /**
     * The distance entry carries its arguments: "from" refers to the operation variable named
     * location instead of a fixed value, and "unit" holds the literal exactly as written in the
     * query, with its quotes. The other three entries take no arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", new UnmodifiableMapBuilder<String, Object>(2)
                .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "location")
                .build())
                .put("unit", "\"km\"")
                .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    /**
     * The value answered for distance(from: $location, unit: "km"), or null when absent.
     */
    public final @Nullable Double distance;

    public final @Nullable Double latitude;

    public final @Nullable Double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The three Double values are stored boxed, so null stays distinct from 0.0.
     */
    public Coordinates(@NotNull String __typename, @Nullable Double distance, @Nullable Double latitude, @Nullable Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double distance() {
      return this.distance;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four entries in order. writeDouble receives the boxed values, including
          // null.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], distance);
          writer.writeDouble($responseFields[2], latitude);
          writer.writeDouble($responseFields[3], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates{"
            + "__typename=" + __typename + ", "
            + "distance=" + distance + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 does not equal -0.0. Two
        // responses that differ only in the sign of a zero coordinate are therefore unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.distance == null ? that.distance == null : this.distance.equals(that.distance)) && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude)) && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Double.hashCode is consistent with that equality, so NaN values hash alike and 0.0 and
      // -0.0 hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The arguments attached to entry 1 travel with the field. The Mapper itself only reads
        // the resulting number.
        final Double distance = reader.readDouble($responseFields[1]);
        final Double latitude = reader.readDouble($responseFields[2]);
        final Double longitude = reader.readDouble($responseFields[3]);
        return new Coordinates(__typename, distance, latitude, longitude);
      }
    }
  }

  /**
   * Same fields and shapes as Company, but because equals tests instanceof against each class, a
   * TheaterCircuit never equals a Company holding the same values.
   */
  public static class TheaterCircuit {
    /**
     * Entry 2 is read and written as an Int, unlike the outer internalId, which is a String.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The Integer internalId may be null.
     */
    public TheaterCircuit(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // writeInt receives the boxed Integer, including null.
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TheaterCircuit{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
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
      if (o instanceof TheaterCircuit) {
        TheaterCircuit that = (TheaterCircuit) o;
        // Integer.equals compares by value, so internalIds read separately still match.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself, so an internalId of 42 XORs 42 into h at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TheaterCircuit> {
      @Override
      public TheaterCircuit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Fields are read in table order. The casted id relies on the same ID adapter as the other
        // types.
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new TheaterCircuit(__typename, id, internalId, name);
      }
    }
  }

  /**
   * One element of the companies list: an activity string plus a nested company object.
   */
  public static class Companie {
    /**
     * Entry 2 is an object, so marshal and map both delegate it to Company.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String activity;

    public final @Nullable Company company;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null company is allowed and is written back as a null object.
     */
    public Companie(@NotNull String __typename, @Nullable String activity, @Nullable Company company) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activity = activity;
      this.company = company;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String activity() {
      return this.activity;
    }

    public @Nullable Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], activity);
          // Writes the nested Company through its own marshaller, or passes null when company is
          // absent.
          writer.writeObject($responseFields[2], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Companie{"
            + "__typename=" + __typename + ", "
            + "activity=" + activity + ", "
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
        // Equality recurses into Company.equals, so two elements match only if their nested
        // companies match field by field.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.activity == null ? that.activity == null : this.activity.equals(that.activity)) && (this.company == null ? that.company == null : this.company.equals(that.company));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // company.hashCode() is itself cached inside Company, so computing this hash the first time
      // does not repeat the nested work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Companie> {
      /**
       * Created once per Companie.Mapper. Because the outer Mapper holds one Companie.Mapper, the
       * same Company.Mapper handles every element of the companies list.
       */
      final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Companie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String activity = reader.readString($responseFields[1]);
        // Reads the nested object with a reader scoped to it. The result is null when the response
        // has no company.
        final Company company = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        return new Companie(__typename, activity, company);
      }
    }
  }

  /**
   * The innermost type, with no nested objects. It is reached only through Companie.company.
   */
  public static class Company {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    public final @Nullable Integer internalId;

    public final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. id, internalId and name may each be null.
     */
    public Company(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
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
          // The same CustomTypeField cast as elsewhere. It depends on entry 1 being built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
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
      if (o instanceof Company) {
        Company that = (Company) o;
        // Compares the four fields in table order, with null-safe equality for each.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash steps run over __typename, id, internalId and name. A null field adds only the
      // multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Company> {
      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter must yield a String, or this cast fails.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Company(__typename, id, internalId, name);
      }
    }
  }

  /**
   * Holds the postal location: six strings, with only __typename required.
   */
  public static class Location {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String address;

    public final @Nullable String zip;

    public final @Nullable String city;

    public final @Nullable String country;

    public final @Nullable String region;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every address part is optional and stored exactly as passed, without checks.
     */
    public Location(@NotNull String __typename, @Nullable String address, @Nullable String zip, @Nullable String city, @Nullable String country, @Nullable String region) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.zip = zip;
      this.city = city;
      this.country = country;
      this.region = region;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String zip() {
      return this.zip;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String country() {
      return this.country;
    }

    public @Nullable String region() {
      return this.region;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the six strings in table order. Swapping two writeString lines would put the
          // values under the wrong keys without any error.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeString($responseFields[2], zip);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], country);
          writer.writeString($responseFields[5], region);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
            + "__typename=" + __typename + ", "
            + "address=" + address + ", "
            + "zip=" + zip + ", "
            + "city=" + city + ", "
            + "country=" + country + ", "
            + "region=" + region
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Compares all six strings with null-safe equality, so an absent zip and an empty zip are
        // not equal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.address == null ? that.address == null : this.address.equals(that.address)) && (this.zip == null ? that.zip == null : this.zip.equals(that.zip)) && (this.city == null ? that.city == null : this.city.equals(that.city)) && (this.country == null ? that.country == null : this.country.equals(that.country)) && (this.region == null ? that.region == null : this.region.equals(that.region));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six multiply-then-XOR steps over the fields in table order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (zip == null) ? 0 : zip.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final String zip = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String country = reader.readString($responseFields[4]);
        final String region = reader.readString($responseFields[5]);
        // The argument order matches the constructor parameters. Because all are Strings, a
        // misordered call would still compile.
        return new Location(__typename, address, zip, city, country, region);
      }
    }
  }

  /**
   * Wraps a list of tag strings.
   */
  public static class Tags {
    /**
     * Entry 1 is a list of plain strings, so no nested mapper is involved.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<String> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is stored by reference, as in the outer class. Its elements may be null.
     */
    public Tags(@NotNull String __typename, @Nullable List<String> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a string. A null element is written as a null string.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags{"
            + "__typename=" + __typename + ", "
            + "list=" + list
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags) {
        Tags that = (Tags) o;
        // List.equals compares element by element and in order, so the same tags in a different
        // order are unequal.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.list == null ? that.list == null : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode depends on element order, which matches the equality above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags> {
      @Override
      public Tags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader returns each element's string exactly as read, with no conversion.
        final List<String> list = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Tags(__typename, list);
      }
    }
  }
}
