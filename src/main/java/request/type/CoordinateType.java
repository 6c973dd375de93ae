/*
 * Immutable input value holding two Doubles. It is built through the nested Builder, which refuses
 * a missing coordinate, and its marshaller writes it as the fields "lat" and "lon". Equality
 * compares both values, and the hash is computed once and then cached.
 */
package request.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoordinateType implements InputType {
  /**
   * Cached hash. $hashCode is written before the volatile flag is set, so a reader that sees the
   * flag true also sees the value, and a race only computes the same number twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final @NotNull Double lat;

  private final @NotNull Double lon;

  /**
   * The constructor is package-private and does no check, so both values must be non-null, since
   * equals and hashCode dereference them.
   */
  CoordinateType(@NotNull Double lat, @NotNull Double lon) {
    this.lat = lat;
    this.lon = lon;
  }

  public @NotNull Double lat() {
    return this.lat;
  }

  public @NotNull Double lon() {
    return this.lon;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CoordinateType) {
      CoordinateType that = (CoordinateType) obj;
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
      return this.lat.equals(that.lat) && this.lon.equals(that.lon);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With lat and lon both 0.0 (hash 0), h is 1000003 squared wrapped to an int, which is
      // -721379959.
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lon.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("lat", lat);
        writer.writeDouble("lon", lon);
      }
    };
  }

  public static final class Builder {
    private @Nullable Double lat;

    private @Nullable Double lon;

    Builder() {
    }

    public Builder lat(@NotNull Double lat) {
      this.lat = lat;
      return this;
    }

    public Builder lon(@NotNull Double lon) {
      this.lon = lon;
      return this;
    }

    public CoordinateType build() {
      Utils.checkNotNull(lat, "lat == null");
      Utils.checkNotNull(lon, "lon == null");
      return new CoordinateType(lat, lon);
    }
  }
}
