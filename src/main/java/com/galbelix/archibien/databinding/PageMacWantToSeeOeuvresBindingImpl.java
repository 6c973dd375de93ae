/*
 * Binds the want-to-see page: it shows or hides the add-oeuvres include and the error include from
 * the isEmpty and isError flags of a SingleAwareDelegate. It also forwards invalidation, the
 * lifecycle owner and pending-work checks to the four included bindings. setSingleAware and
 * changes to the two ObservableBoolean flags set bits in mDirtyFlags. executeBindings swaps those
 * bits out under the lock, re-registers and reads the flags, updates visibility, then runs each
 * included binding.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public class PageMacWantToSeeOeuvresBindingImpl extends PageMacWantToSeeOeuvresBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are six slots: the root (0) includes the add-oeuvres button at slot 5, and the inner
    // ConstraintLayout (1) includes the counter, recycler and error layouts at slots 2, 3 and 4.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"mac_add_oeuvres_button"}, new int[] {5}, new int[] {R.layout.mac_add_oeuvres_button});
    sIncludes.setIncludes(1, new String[] {"view_mac_oeuvres_counter", "view_recycler_common", "view_error_common"}, new int[] {2, 3, 4}, new int[] {R.layout.view_mac_oeuvres_counter, R.layout.view_recycler_common, R.layout.view_error_common});
    sViewsWithIds = null;
  }

  @NonNull
  private final NestedCoordinatorLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Bits are 0x1 isEmpty, 0x2 counter, 0x4 add include, 0x8 moviesList, 0x10 errorView, 0x20
   * isError, 0x40 singleAware and 0x80 full refresh; it is -1 until the constructor's
   * invalidateAll sets 0x80.
   */
  private long mDirtyFlags = -1L;

  public PageMacWantToSeeOeuvresBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PageMacWantToSeeOeuvresBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local ids are handled by onFieldChange; the casts rely on the slot order set up in the
    // static block.
    super(bindingComponent, root, 6, (com.galbelix.archibien.databinding.ViewMacOeuvresCounterBinding) bindings[2], (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[4], (com.galbelix.archibien.databinding.MacAddOeuvresButtonBinding) bindings[5], (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]);
    // Links each included binding to this one as its container.
    setContainedBinding(this.counter);
    setContainedBinding(this.errorView);
    setContainedBinding(this.macAddOeuvresInclude);
    this.mboundView0 =  (com.galbelix.archibien.app.myallocine.common.view.NestedCoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.moviesList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is in both masks used by executeBindings, so this alone makes both visibility flags
      // get recomputed.
      mDirtyFlags = 0x80L;
    }
    // Included bindings keep their own dirty state, so each one is invalidated explicitly.
    counter.invalidateAll();
    moviesList.invalidateAll();
    errorView.invalidateAll();
    macAddOeuvresInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included binding also counts; the first one found returns true.
    if (counter.hasPendingBindings()) {
      return true;
    }
    if (moviesList.hasPendingBindings()) {
      return true;
    }
    if (errorView.hasPendingBindings()) {
      return true;
    }
    if (macAddOeuvresInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.singleAware == variableId) {
      setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleAware(@Nullable SingleAwareDelegate singleAware) {
    // The delegate itself is not observed; only its isEmpty and isError flags are, and
    // executeBindings registers those.
    this.mSingleAware = singleAware;
    synchronized(this) {
      // 0x40 is in both masks, so a new delegate re-reads and re-registers both flags.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.singleAware);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    counter.setLifecycleOwner(lifecycleOwner);
    moviesList.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
    macAddOeuvresInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSingleAwareIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeCounter((com.galbelix.archibien.databinding.ViewMacOeuvresCounterBinding) object, fieldId);
      case 2 :
        return onChangeMacAddOeuvresInclude((com.galbelix.archibien.databinding.MacAddOeuvresButtonBinding) object, fieldId);
      case 3 :
        return onChangeMoviesList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 4 :
        return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
      case 5 :
        return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSingleAwareIsEmpty(ObservableBoolean singleAwareIsEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCounter(ViewMacOeuvresCounterBinding Counter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMacAddOeuvresInclude(MacAddOeuvresButtonBinding MacAddOeuvresInclude,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMoviesList(ViewRecyclerCommonBinding MoviesList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeErrorView(ViewErrorCommonBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingleAwareIsError(ObservableBoolean singleAwareIsError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapped out under the lock, so changes that arrive during binding set new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean singleAwareIsEmpty = null;
    androidx.databinding.ObservableBoolean singleAwareIsError = null;
    boolean singleAwareIsEmptyJavaLangObjectNull = false;
    boolean singleAwareIsEmptyGet = false;
    com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
    boolean singleAwareIsError1 = false;
    boolean singleAwareIsErrorJavaLangObjectNull = false;

    // 0xe1 is the union of the two masks below; included-binding bits 0x2 to 0x10 on their own
    // skip all reads.
    if ((dirtyFlags & 0xe1L) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {

          // read singleAware != null
          singleAwareIsEmptyJavaLangObjectNull = (singleAware) != (null);
          if (singleAwareIsEmptyJavaLangObjectNull) {


              // read singleAware.isEmpty()
              singleAwareIsEmpty = singleAware.isEmpty();
          }
          // Runs even when the delegate is null, replacing whatever was registered at id 0 with
          // null.
          updateRegistration(0, singleAwareIsEmpty);
          // read !(singleAware.isEmpty().get())
          singleAwareIsEmptyGet = !(singleAwareIsEmpty != null ? singleAwareIsEmpty.get() : false);
      }
      if ((dirtyFlags & 0xe0L) != 0) {

          // read singleAware != null
          singleAwareIsErrorJavaLangObjectNull = (singleAware) != (null);
          if (singleAwareIsErrorJavaLangObjectNull) {


              // read singleAware.isError()
              singleAwareIsError = singleAware.isError();
          }
          // Same pattern at id 5: a null delegate clears the isError registration.
          updateRegistration(5, singleAwareIsError);


          // read singleAware.isError().get()
          singleAwareIsError1 = singleAwareIsError != null ? singleAwareIsError.get() : false;
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Reruns only when isEmpty, the delegate or the full-refresh bit changed.
      this.macAddOeuvresInclude.setVisibleOrGone(singleAwareIsEmptyGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      this.errorView.setVisibleOrGone(singleAwareIsError1);
    }
    // Included bindings run after this binding's own updates, on every pass and in this order.
    executeBindingsOn(counter);
    executeBindingsOn(moviesList);
    executeBindingsOn(errorView);
    executeBindingsOn(macAddOeuvresInclude);
  }
}
