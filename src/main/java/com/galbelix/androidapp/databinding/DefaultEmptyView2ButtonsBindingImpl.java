/*
 * Binds an AbstractEmptyViewModel to a LinearLayout root that holds two TextViews used as buttons.
 * setViewModel sets dirty bit 0x1, and so does a whole-object change notification from the model,
 * while invalidateAll sets 0x2. Either bit refreshes the container's visibility and both labels;
 * only 0x2 attaches the click listeners and fonts, which do not depend on the model. Two callbacks
 * with source ids 1 and 2 route clicks through _internalCallbackOnClick to the model's
 * first-button or second-button handler.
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

public class DefaultEmptyView2ButtonsBindingImpl extends DefaultEmptyView2ButtonsBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public DefaultEmptyView2ButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root container at 0 and the two button TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DefaultEmptyView2ButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the view model, used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 1);
    // The ids 1 and 2 passed here select the matching cases in _internalCallbackOnClick.
    mCallback15 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed; executeBindings tests 0x3, so 0x2 alone already reapplies
        // every binding.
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
    // Only id 12 is accepted; other ids return false so callers know the variable is absent.
    if (12 == variableId) {
      setViewModel((AbstractEmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable AbstractEmptyViewModel ViewModel) {
    // Moves the slot-0 observer to the new model, or drops it for null, so the model's change
    // notifications reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing this binding hear of the viewModel change before the rebind is
    // scheduled.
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
      // Copying and clearing under the lock lets changes made during the pass set new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelTwoButtonsVisible = false;
    java.lang.String viewModelFirstButtonText = null;
    com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;
    java.lang.String viewModelSecondButtonText = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both labels null and the visibility flag false.
                if(viewModel != null) {
                    // read viewModel.firstButtonText
                    viewModelFirstButtonText = viewModel.firstButtonText();
                    // read viewModel.twoButtonsVisible
                    viewModelTwoButtonsVisible = viewModel.isTwoButtonsVisible();
                    // read viewModel.secondButtonText
                    viewModelSecondButtonText = viewModel.secondButtonText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied to the whole container, so both buttons show or hide together.
            BindingAdapters.visible(this.mboundView0, viewModelTwoButtonsVisible);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondButtonText);
    }
    // Example: the first pass after construction sees 0x2 and sets everything; a later
    // setViewModel gives 0x1 and skips listeners and fonts, which are already in place.
    if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView1, "roboto_medium");
            this.mboundView2.setOnClickListener(mCallback15);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView2, "roboto_medium");
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        switch(sourceId) {
            // Id 1 comes from mCallback14 on the first TextView; any id other than 1 or 2 does
            // nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;
                // Without a model the click is dropped rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirstButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback15 on the second TextView.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondButtonClick(callbackArg_0);
                }
                break;
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
