/*
 * Binds an AbstractEmptyViewModel to a single TextView that is the layout root and acts as a
 * button. Two dirty bits drive executeBindings: setViewModel sets 0x1, and so does a whole-object
 * change notification from the model, while invalidateAll sets 0x2. Either bit refreshes the label
 * text and visibility from the model. Only 0x2 applies the font and the click listener, which do
 * not depend on the model. Clicks arrive through the callback created in the constructor and go to
 * the model's first-button handler when a model is set.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbelix.androidapp.generated.callback.OnClickListener;
import com.galbelix.androidapp.mvvm.binding.BindingAdapters;
import com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel;

public class DefaultEmptyView1ButtonBindingImpl extends DefaultEmptyView1ButtonBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DefaultEmptyView1ButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DefaultEmptyView1ButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the view model, used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed; a pending 0x1 is not needed because executeBindings tests
        // 0x3, so 0x2 alone reapplies everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is accepted; any other id returns false, telling the caller this layout has no
    // such variable.
    if (12 == variableId) {
      setViewModel((AbstractEmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable AbstractEmptyViewModel ViewModel) {
    // Moves the slot-0 observer from the old model to the new one, or drops it for null, so later
    // model notifications reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners observing this binding that the viewModel property changed before the
    // rebind is requested.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AbstractEmptyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AbstractEmptyViewModel ViewModel, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes arriving during the pass set fresh bits
      // and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFirstButtonText = null;
    boolean viewModelOneButtonVisible = false;
    com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the text stays null and the visibility flag stays false.
                if(viewModel != null) {
                    // read viewModel.firstButtonText
                    viewModelFirstButtonText = viewModel.firstButtonText();
                    // read viewModel.oneButtonVisible
                    viewModelOneButtonVisible = viewModel.isOneButtonVisible();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelFirstButtonText);
            BindingAdapters.visible(this.mboundView0, viewModelOneButtonVisible);
    }
    // Example: after the constructor the flags are 0x2, so the first pass sets text, visibility,
    // font and listener; a later setViewModel leaves only 0x1, so only text and visibility are
    // reapplied.
    if ((dirtyFlags & 0x2L) != 0) {
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView0, "roboto_medium");
            this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;


    // sourceId is not checked because this layout creates only one callback, with id 1; a null
    // model makes the click do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onFirstButtonClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
