/*
 * Immutable input value carrying one id string. It is created through the nested Builder, which
 * rejects a missing id, and its marshaller writes it as the single string field "id_theater".
 */
package request.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserTheaterInput implements InputType {
  /**
   * Hash cache. The value is stored before the volatile flag, so a thread that sees the flag also
   * sees the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final @NotNull String id_theater;

  /**
   * There is no null check here; the Builder enforces a non-null id, which equals and hashCode
   * rely on.
   */
  UserTheaterInput(@NotNull String id_theater) {
    this.id_theater = id_theater;
  }

  public @NotNull String id_theater() {
    return this.id_theater;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UserTheaterInput) {
      UserTheaterInput that = (UserTheaterInput) obj;
      return this.id_theater.equals(that.id_theater);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // One multiply, then XOR: for the id "a" (string hash 97), h is 1000003 ^ 97 = 999970.
      h ^= id_theater.hashCode();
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
        writer.writeString("id_theater", id_theater);
      }
    };
  }

  public static final class Builder {
    private @Nullable String id_theater;

    Builder() {
    }

    /**
     * Accepts null without complaint; a missing id only surfaces when build() checks it.
     */
    public Builder id_theater(@NotNull String id_theater) {
      this.id_theater = id_theater;
      return this;
    }

    public UserTheaterInput build() {
      Utils.checkNotNull(id_theater, "id_theater == null");
      return new UserTheaterInput(id_theater);
    }
  }
}
