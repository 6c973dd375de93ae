/*
 * Holds an immutable input for a rating range filter whose two bounds can each be left out, set to
 * a number, or set explicitly to null. Builder collects the bounds as Input values, both starting
 * absent, and build() hands them to the constructor. marshaller() then writes only the bounds
 * marked defined, so an absent bound is omitted from the request while an explicit null is sent as
 * null.
 */
package request.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Filter based on a range of rating score
 */
public final class FilterRangeRating implements InputType {
  private final Input<Double> after;

  private final Input<Double> before;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both Input arguments must be non-null, because the getters, marshaller, equals and hashCode
   * dereference them. The Builder always supplies non-null ones.
   */
  public FilterRangeRating(Input<Double> after, Input<Double> before) {
    this.after = after;
    this.before = before;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Start at this rating score
   */
  @Nullable
  public Double after() {
    // Returns the bare value, so an absent bound and an explicit null both read as null here.
    return this.after.value;
  }

  /**
   * End at this rating score
   */
  @Nullable
  public Double before() {
    return this.before.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // This defined check is what separates "not sent" from "sent as null".
        if (after.defined) {
          writer.writeDouble("after", after.value);
        }
        if (before.defined) {
          writer.writeDouble("before", before.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterRangeRating) {
      FilterRangeRating that = (FilterRangeRating) o;
      return this.after.equals(that.after)
       && this.before.equals(that.before);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= after.hashCode();
      h *= 1000003;
      h ^= before.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<Double> after = Input.absent();

    private Input<Double> before = Input.absent();

    public Builder() {
    }

    /**
     * Start at this rating score
     */
    public Builder after(@Nullable Double after) {
      // fromNullable marks the bound as defined even for null, so after(null) sends an explicit
      // null rather than leaving the field out.
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Start at this rating score
     */
    public Builder afterInput(@NotNull Input<Double> after) {
      // Lets a caller pass Input.absent() to leave the bound out again after it was set.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * End at this rating score
     */
    public Builder before(@Nullable Double before) {
      this.before = Input.fromNullable(before);
      return this;
    }

    /**
     * End at this rating score
     */
    public Builder beforeInput(@NotNull Input<Double> before) {
      this.before = Utils.checkNotNull(before, "before == null");
      return this;
    }

    public FilterRangeRating build() {
      return new FilterRangeRating(after, before);
    }
  }
}
