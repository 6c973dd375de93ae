/*
 * Drives page_respond_comment from a SingleAwareDelegate. Three ObservableBoolean states on the
 * delegate (data available, loading, error) decide whether the comment cell, the error view and
 * the Loader are shown. setSingleAware and the change callbacks raise bits in mDirtyFlags.
 * executeBindings takes those bits, re-reads and re-registers only the observables whose bits are
 * set, applies visibility and then runs the two included bindings. The included bindings share
 * this binding's lifecycle owner, invalidation and pending state.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.Loader;

public class PageRespondCommentBindingImpl extends PageRespondCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 4 matches the slot count given to mapBindings. Entry 0 says the root holds the
    // cell_comment and view_error_common includes, in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"cell_comment",  "view_error_common"},
        new int[] {2,  3},
        new int[] {R.layout.cell_comment,
              R.layout.view_error_common});
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Loader mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public PageRespondCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are 0 for the root ConstraintLayout, 1 for the Loader, and 2 and 3 for the
    // comment and error-view bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PageRespondCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 observed fields match onFieldChange cases 0 to 4: the three observables use slots 0, 2
    // and 4, and the included bindings use 1 and 3.
    super(bindingComponent, root, 5
        , (CellCommentBinding) bindings[2]
        , (ViewErrorCommonBinding) bindings[3]
        );
    // This marks this binding as the container of each included binding, so their rebinds are
    // driven from here.
    setContainedBinding(this.comment);
    setContainedBinding(this.errorView);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Loader) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the catch-all bit. It is part of every mask tested in executeBindings (0x75, 0x61,
      // 0x64, 0x70), so a full invalidation re-reads all three states.
      mDirtyFlags = 0x40L;
    }
    comment.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either included binding also counts as pending here.
    if (comment.hasPendingBindings()) {
      return true;
    }
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.singleAware == variableId) {
      setSingleAware((SingleAwareDelegate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleAware(@Nullable SingleAwareDelegate SingleAware) {
    // The delegate itself is not observed; only its three ObservableBooleans are, and
    // executeBindings registers them.
    this.mSingleAware = SingleAware;
    synchronized(this) {
      // 0x20 lies in all three branch masks, so a new delegate re-reads and re-registers every
      // state.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.singleAware);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded so the included bindings use the same lifecycle owner as the page.
    super.setLifecycleOwner(lifecycleOwner);
    comment.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 to 4 map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10 in the same order.
    switch (localFieldId) {
      case 0 :
        return onChangeSingleAwareIsDataAvailable((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeComment((CellCommentBinding) object, fieldId);
      case 2 :
        return onChangeSingleAwareIsLoading((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeErrorView((ViewErrorCommonBinding) object, fieldId);
      case 4 :
        return onChangeSingleAwareIsError((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSingleAwareIsDataAvailable(
      ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComment(CellCommentBinding Comment,
      int fieldId) {
    // The bit set here keeps hasPendingBindings true until the next executeBindings clears the
    // flags.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSingleAwareIsLoading(
      ObservableBoolean SingleAwareIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(
      ViewErrorCommonBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSingleAwareIsError(
      ObservableBoolean SingleAwareIsError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean singleAwareIsDataAvailable = null;
    SingleAwareDelegate singleAware = mSingleAware;
    ObservableBoolean singleAwareIsLoading = null;
    ObservableBoolean singleAwareIsError = null;
    boolean singleAwareIsDataAvailableGet = false;
    boolean singleAwareIsLoadingGet = false;
    boolean singleAwareIsErrorGet = false;

    // 0x75 is 0x61 | 0x64 | 0x70. For example, a loading change sets only 0x4: 0x4 & 0x64 != 0
    // while 0x4 & 0x61 and 0x4 & 0x70 are 0, so only the Loader is updated.
    if ((dirtyFlags & 0x75L) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (singleAware != null) {
          // read singleAware.isDataAvailable()
          singleAwareIsDataAvailable = singleAware.isDataAvailable();
        }
        // This runs even when the observable is null, which drops whatever slot 0 observed before.
        updateRegistration(0, singleAwareIsDataAvailable);


        // A missing delegate or observable leaves the value false, so the comment cell is hidden.
        if (singleAwareIsDataAvailable != null) {
          // read singleAware.isDataAvailable().get()
          singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (singleAware != null) {
          // read singleAware.isLoading()
          singleAwareIsLoading = singleAware.isLoading();
        }
        updateRegistration(2, singleAwareIsLoading);


        if (singleAwareIsLoading != null) {
          // read singleAware.isLoading().get()
          singleAwareIsLoadingGet = singleAwareIsLoading.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (singleAware != null) {
          // read singleAware.isError()
          singleAwareIsError = singleAware.isError();
        }
        updateRegistration(4, singleAwareIsError);


        if (singleAwareIsError != null) {
          // read singleAware.isError().get()
          singleAwareIsErrorGet = singleAwareIsError.get();
        }
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The visibility is a variable of the included layout; its own binding applies it when
      // executeBindingsOn runs below.
      this.comment.setVisibleOrGone(singleAwareIsDataAvailableGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The Loader follows the loading state through ViewKt.toggleGone.
      ViewKt.toggleGone(this.mboundView1, singleAwareIsLoadingGet);
    }
    // The included bindings run after their variables are set in this pass, so they render the
    // current visibility at once.
    executeBindingsOn(comment);
    executeBindingsOn(errorView);
  }
  /* flag mapping
      flag 0 (0x1L): singleAware.isDataAvailable()
      flag 1 (0x2L): comment
      flag 2 (0x4L): singleAware.isLoading()
      flag 3 (0x8L): errorView
      flag 4 (0x10L): singleAware.isError()
      flag 5 (0x20L): singleAware
      flag 6 (0x40L): null
    flag mapping end*/
}
