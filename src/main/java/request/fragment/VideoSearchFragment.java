/*
 * Holds the fields one GraphQL fragment selects for a video: its type name, its id, an optional
 * title, an optional snapshot and an optional list of files. It converts between them and a
 * response in both directions. Mapper.map pulls each field from a ResponseReader by its position
 * in $responseFields, hands nested objects to Snapshot.Mapper and File.Mapper, and passes the
 * results to the constructor. marshaller() walks the same array in the same order to write the
 * values back through a ResponseWriter. Snapshot and File repeat this read, write, equality and
 * caching pattern for the nested objects.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;
import request.type.VideoQuality;

public class VideoSearchFragment implements GraphqlFragment {
  /**
   * Each selection in this text must line up with an entry in $responseFields, and the nested
   * selections with Snapshot.$responseFields and File.$responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment VideoSearchFragment on Video {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  snapshot {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  files {\n"
      + "    __typename\n"
      + "    url\n"
      + "    quality\n"
      + "  }\n"
      + "}";

  /**
   * Reading and writing both address these entries by index (0 __typename, 1 id, 2 title, 3
   * snapshot, 4 files), so reordering or inserting an entry shifts every index used in Mapper.map
   * and marshaller(). The fourth argument marks optionality, and only __typename and id are
   * declared non-optional, matching the constructor's null checks.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("snapshot", "snapshot", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("files", "files", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  public final String __typename;

  @NotNull
  public final String id;

  @Nullable
  public final String title;

  @Nullable
  public final Snapshot snapshot;

  @Nullable
  public final List<File> files;

  /**
   * Built on the first toString call and reused after that. Volatile makes the finished string
   * visible to other threads, and a race between threads only builds the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public VideoSearchFragment(@NotNull String __typename, @NotNull String id, @Nullable String title,
      @Nullable Snapshot snapshot, @Nullable List<File> files) {
    // Only __typename and id are checked, and a null for either fails here, so Mapper.map fails on
    // a response that lacks them.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.snapshot = snapshot;
    this.files = files;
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
  public String title() {
    return this.title;
  }

  @Nullable
  public Snapshot snapshot() {
    return this.snapshot;
  }

  @Nullable
  public List<File> files() {
    return this.files;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in $responseFields order. Each nested value goes out through its own
    // marshaller, and a null snapshot is written as a null object.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField, and it holds because
        // entry 1 was created with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeObject($responseFields[3], snapshot != null ? snapshot.marshaller() : null);
        writer.writeList($responseFields[4], files, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (File item : (List<File>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested values contribute their own toString text, and null fields print as "null", for
      // example "title=null".
      $toString = "VideoSearchFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "snapshot=" + snapshot + ", "
        + "files=" + files
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoSearchFragment) {
      VideoSearchFragment that = (VideoSearchFragment) o;
      // __typename and id can be compared directly because the constructor forbids null for them.
      // The other three fields use the null-aware form, where two nulls count as equal. files
      // compares through List.equals, so the order of the files matters.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.snapshot == null) ? (that.snapshot == null) : this.snapshot.equals(that.snapshot))
       && ((this.files == null) ? (that.files == null) : this.files.equals(that.files));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, using 0 for null, with int overflow simply wrapping. For example, a __typename
    // hashing to 65 turns 1000003 into 999938 before the next multiply. Fields that equals
    // compares must all feed in here.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (snapshot == null) ? 0 : snapshot.hashCode();
      h *= 1000003;
      h ^= (files == null) ? 0 : files.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, any thread
      // that sees the flag set also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a fragment from a response. The nested mappers are created once per Mapper and reused
   * for every snapshot and file it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<VideoSearchFragment> {
    public final Snapshot.Mapper snapshotFieldMapper = new Snapshot.Mapper();

    public final File.Mapper fileFieldMapper = new File.Mapper();

    @Override
    public VideoSearchFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast assumes the ID custom type is read back as a String, and any other mapping for it
      // would throw ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final Snapshot snapshot = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Snapshot>() {
        @Override
        public Snapshot read(ResponseReader reader) {
          return snapshotFieldMapper.map(reader);
        }
      });
      // Each list element is read as an object and turned into a File by the shared
      // fileFieldMapper.
      final List<File> files = reader.readList($responseFields[4], new ResponseReader.ListReader<File>() {
        @Override
        public File read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
            @Override
            public File read(ResponseReader reader) {
              return fileFieldMapper.map(reader);
            }
          });
        }
      });
      // If __typename or id came back null, the constructor's checks reject the whole fragment
      // here.
      return new VideoSearchFragment(__typename, id, title, snapshot, files);
    }
  }

  /**
   * Nested snapshot object, which follows the same field indexing, lazy caching and null rules as
   * the outer fragment, with only __typename required.
   */
  public static class Snapshot {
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

    public Snapshot(@NotNull String __typename, @Nullable String url) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Snapshot{"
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
      if (o instanceof Snapshot) {
        Snapshot that = (Snapshot) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Snapshot> {
      @Override
      public Snapshot map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Snapshot(__typename, url);
      }
    }
  }

  /**
   * One entry of the files list, which holds quality as a VideoQuality constant rather than as the
   * raw string.
   */
  public static class File {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quality", "quality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String url;

    @Nullable
    public final VideoQuality quality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File(@NotNull String __typename, @Nullable String url, @Nullable VideoQuality quality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.quality = quality;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    @Nullable
    public VideoQuality quality() {
      return this.quality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          // quality goes out as its raw string, or as null when absent, which is the form
          // Mapper.map converts back with safeValueOf.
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
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.quality == null) ? (that.quality == null) : this.quality.equals(that.quality));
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (quality == null) ? 0 : quality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final VideoQuality quality;
        String qualityStr = reader.readString($responseFields[2]);
        // A null string stays null instead of being passed to safeValueOf, and any non-null string
        // is handed to VideoQuality.safeValueOf for conversion.
        quality = qualityStr != null ? VideoQuality.safeValueOf(qualityStr) : null;
        return new File(__typename, url, quality);
      }
    }
  }
}
