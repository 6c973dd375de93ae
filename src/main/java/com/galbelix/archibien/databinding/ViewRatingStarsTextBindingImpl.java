/*
 * Keeps the star-rating row in step with a StarRatingVMDelegate and a visibility flag. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the delegate once, re-registers observers on its four
 * LiveData slots and updates only the views whose masks match. Bits 0x1 to 0x8 mark the four
 * LiveData, 0x10 visibleOrGone, 0x20 the delegate and 0x40 a full refresh.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewRatingStarsTextBindingImpl extends ViewRatingStarsTextBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because every view here is found through its binding tag, not by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Index 2 of the mapped views; shows the formatted rating number and its bubble styling.
   */
  @NonNull
  private final com.galbelix.archibien.base.widget.NumberBubbleTextView mboundView2;

  /**
   * Index 3; shows the rating wording and is hidden when the delegate says so.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ViewRatingStarsTextBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the four tagged views into an array by index, which the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewRatingStarsTextBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is the star view handed to the base class; the 4 is the number of LiveData slots
    // used by updateLiveDataRegistration.
    super(bindingComponent, root, 4, (com.galbelix.archibien.base.widget.FiveStarsView2) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags drops the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.galbelix.archibien.base.widget.NumberBubbleTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rating.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 alone is enough because every mask in executeBindings includes it, so one pass
      // updates every view.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids fall through and return false; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.visibleOrGone == variableId) {
      setVisibleOrGone((java.lang.Boolean) variable);
    } else if (BR.delegate == variableId) {
      setDelegate((com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDelegate(@Nullable com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate Delegate) {
    this.mDelegate = Delegate;
    synchronized(this) {
      // 0x20 is in the 0x71, 0x60, 0x66, 0x62 and 0x68 masks, so a new delegate refreshes every
      // view and swaps all four LiveData observers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.delegate);
    super.requestRebind();
  }

  public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
    this.mVisibleOrGone = VisibleOrGone;
    synchronized(this) {
      // 0x10 is only in the 0x71 mask, so changing visibleOrGone recomputes just the root's
      // visibility.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.visibleOrGone);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 match the updateLiveDataRegistration calls in executeBindings; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDelegateShouldBeShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeDelegateRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeDelegateStarColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeDelegateRatingWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDelegateShouldBeShown(androidx.lifecycle.LiveData<java.lang.Boolean> Delegate_shouldBeShown, int fieldId) {
    // Only a whole-object change (BR._all), which is how a LiveData emission arrives, sets the
    // bit; returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelegateRating(androidx.lifecycle.MutableLiveData<java.lang.Float> Delegate_rating, int fieldId) {
    // Bit 0x2 is in both the 0x66 and 0x62 masks, so a new rating redraws the stars and reformats
    // the number text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelegateStarColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> Delegate_starColor, int fieldId) {
    // Bit 0x4 is only in the 0x66 mask, so a new star color redraws the stars but leaves the
    // number text alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelegateRatingWording(androidx.lifecycle.LiveData<java.lang.String> Delegate_ratingWording, int fieldId) {
    // Bit 0x8 is only in the 0x68 mask, which resets the wording text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock, so changes that arrive during this pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visibleOrGone = mVisibleOrGone;
    java.lang.Integer starColorValue = null;
    java.lang.Float ratingValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> delegateShouldBeShown = null;
    java.lang.Integer ratingTextBubbleColor = null;
    com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate delegate = mDelegate;
    boolean ratingWordingVisibility = false;
    boolean visibleOrGoneJavaLangBooleanFalseJavaLangBooleanVisibleOrGoneBooleanTrueViewVISIBLEViewGONE = false;
    java.lang.String ratingText = null;
    androidx.lifecycle.LiveData<java.lang.Float> delegateRating = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> delegateStarColor = null;
    java.lang.Boolean delegateShouldBeShownGetValue = null;
    boolean delegateShouldBeShownGetValueSafeUnbox = false;
    androidx.lifecycle.LiveData<java.lang.String> delegateRatingWording = null;
    android.graphics.drawable.Drawable ratingBubbleBackground = null;
    java.lang.String delegateRatingWordingGetValue = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x71 covers the shouldBeShown LiveData, visibleOrGone, the delegate and a full refresh,
      // which are all the inputs to the root's visibility.
      if ((dirtyFlags & 0x71L) != 0) {

            if (delegate != null) {
              // read delegate.shouldBeShown
              delegateShouldBeShown = delegate.getShouldBeShown();
            }
        // Points slot 0 at the current LiveData and replaces any earlier observer there; with a
        // null delegate the slot gets null.
        updateLiveDataRegistration(0, delegateShouldBeShown);
        

        if (delegateShouldBeShown != null) {
          // read delegate.shouldBeShown.getValue()
          delegateShouldBeShownGetValue = delegateShouldBeShown.getValue();
        }
        // A null delegate, LiveData or value unboxes to false, which hides the row.
        delegateShouldBeShownGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(delegateShouldBeShownGetValue);
      if((dirtyFlags & 0x71L) != 0) {
        // Bits 0x100 and 0x80 record which branch was taken, so the visibility expression below
        // can test it without reading the LiveData again.
        if(delegateShouldBeShownGetValueSafeUnbox) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      }


      // Bubble color, background and wording visibility come from plain getters, not LiveData, so
      // they are read only when the delegate changes or on a full refresh. With a null delegate
      // they stay null, null and false.
      if ((dirtyFlags & 0x60L) != 0) {

            if (delegate != null) {
              // read delegate.ratingTextBubbleColor
              ratingTextBubbleColor = delegate.getRatingTextBubbleColor();
              // read delegate.ratingWordingVisibility
              ratingWordingVisibility = delegate.getRatingWordingVisibility();
              // read delegate.ratingBubbleBackground
              ratingBubbleBackground = delegate.getRatingBubbleBackground();
            }
      }


      // Rating and star color are read together because the star view takes both in one call.
      if ((dirtyFlags & 0x66L) != 0) {

            if (delegate != null) {
              // read delegate.rating
              delegateRating = delegate.getRating();
              // read delegate.starColor
              delegateStarColor = delegate.getStarColor();
            }
        updateLiveDataRegistration(1, delegateRating);
        updateLiveDataRegistration(2, delegateStarColor);


        if (delegateRating != null) {
          // read delegate.rating.getValue()
          ratingValue = delegateRating.getValue();
        }
        if (delegateStarColor != null) {
          // read delegate.starColor.getValue()
          starColorValue = delegateStarColor.getValue();
        }


        // Example: when only the star color emits, dirtyFlags is 0x4, which misses 0x62, so the
        // text is not reformatted; a rating emission sets 0x2 and passes.
        if ((dirtyFlags & 0x62L) != 0) {

              // read com.galbelix.archibien.base.util.text.ReadableFormat.INSTANCE.formatRating(ratingValue)
              ratingText = com.galbelix.archibien.base.util.text.ReadableFormat.INSTANCE.formatRating(ratingValue);
        }
      }


      if ((dirtyFlags & 0x68L) != 0) {

            if (delegate != null) {
              // read delegate.ratingWording
              delegateRatingWording = delegate.getRatingWording();
            }
        updateLiveDataRegistration(3, delegateRatingWording);


        if (delegateRatingWording != null) {
          // read delegate.ratingWording.getValue()
          delegateRatingWordingGetValue = delegateRatingWording.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x100L) != 0) {
      if(((visibleOrGone) == null)) {
              dirtyFlags |= 0x400L;
      }
      else {
              dirtyFlags |= 0x200L;
      }
    }
    // shown only while delegate.shouldBeShown is true; a null visibleOrGone counts as true
    visibleOrGoneJavaLangBooleanFalseJavaLangBooleanVisibleOrGoneBooleanTrueViewVISIBLEViewGONE = ((dirtyFlags & 0x100L) != 0) ? (((visibleOrGone) == null) ? true : visibleOrGone.booleanValue()) : false;
    // Example: if only the rating changed, dirtyFlags is 0x2, so this forces false. The toggle
    // below is then skipped because 0x71 is clear, and the root keeps its current visibility.
    if ((dirtyFlags & 0x71L) == 0 || !delegateShouldBeShownGetValueSafeUnbox) {
      visibleOrGoneJavaLangBooleanFalseJavaLangBooleanVisibleOrGoneBooleanTrueViewVISIBLEViewGONE = false;
    }
    if ((dirtyFlags & 0x71L) != 0) {
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, visibleOrGoneJavaLangBooleanFalseJavaLangBooleanVisibleOrGoneBooleanTrueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ratingText);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Bubble styling and wording visibility share the 0x60 mask because both come from plain
      // delegate getters.
      com.galbelix.archibien.base.widget.NumberBubbleTextViewKt.setRating(this.mboundView2, ratingBubbleBackground, ratingTextBubbleColor);
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, ratingWordingVisibility);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, delegateRatingWordingGetValue);
    }
    if ((dirtyFlags & 0x66L) != 0) {
      // Runs when the rating, star color, delegate or a full refresh changed; with a null delegate
      // the rating and color arrive as null.
      com.galbelix.archibien.base.widget.FiveStarsView2Kt.setRating(this.rating, ratingValue, starColorValue, null);
    }
  }
}
