/*
 * Carries the activity types a user shares publicly; it is built through Builder and serialized by
 * marshaller. Its single field is an Apollo Input, which tells an unset field apart from one set
 * to null. The marshaller skips an unset field, writes a null list for an explicit null, and
 * otherwise writes each activity as its raw string. equals and hashCode depend only on that field,
 * and the hash is computed once and cached.
 */
package request.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Paramètres de partage en public d'activité utilisateur
 */
public final class UserSharingPreferencesInput implements InputType {
  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<List<UserSharedActivityType>> activities;

  public UserSharingPreferencesInput(Input<List<UserSharedActivityType>> activities) {
    this.activities = activities;
  }

  /**
   * La liste des activités partagées publiquement par l'utilisateur.
   */
  public @Nullable List<UserSharedActivityType> activities() {
    // Returns null both when the field was never set and when it was set to null.
    return this.activities.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UserSharingPreferencesInput) {
      UserSharingPreferencesInput that = (UserSharingPreferencesInput) obj;
      return this.activities.equals(that.activities);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is stored before the flag is set, so a thread that sees the volatile flag as true
      // also sees the stored hash; concurrent first calls just compute the same value twice.
      int h = 1000003;
      h ^= activities.hashCode();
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
        // An undefined field is left out of the output entirely.
        if (activities.defined) {
          writer.writeList("activities", activities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (UserSharedActivityType $item : activities.value) {
                // A null element is written as a null string rather than skipped.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a setter yields an input the marshaller omits.
     */
    private Input<List<UserSharedActivityType>> activities = Input.absent();

    /**
     * La liste des activités partagées publiquement par l'utilisateur.
     */
    public Builder activities(@Nullable List<UserSharedActivityType> activities) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // list.
      this.activities = Input.fromNullable(activities);
      return this;
    }

    /**
     * La liste des activités partagées publiquement par l'utilisateur.
     */
    public Builder activitiesInput(@NotNull Input<List<UserSharedActivityType>> activities) {
      this.activities = Utils.checkNotNull(activities, "activities == null");
      return this;
    }

    public UserSharingPreferencesInput build() {
      return new UserSharingPreferencesInput(activities);
    }
  }
}
