/*
 * Binds the news layout to a NewsVM by passing the model on to the binding of its view stub, under
 * variable id 12, once the stub has inflated. setViewModel registers the model in observed slot 0,
 * sets dirty bit 0x1 and asks for a rebind, and whole-object change notices set the same bit
 * through onFieldChange. invalidateAll sets bit 0x2 so a first pass runs. Each executeBindings
 * pass also runs the child binding's pending work whenever that child exists.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The stub takes slot 1, the loading view slot 2 and the progress bar slot 3; slot 0 is the
    // root, which becomes fragmentNewsRoot.
    sViewsWithIds.put(R.id.view_stub, 1);
    sViewsWithIds.put(R.id.loading_view, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed object: the view model in slot 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    this.fragmentNewsRoot.setTag(null);
    // Ties the stub to this binding so the binding it creates on inflation has this one as its
    // parent.
    this.viewStub.setContainingBinding(this);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, so a pass runs even with no model; 0x1 belongs to setViewModel.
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
    // 12 is the id of the viewModel variable
    if (12 == variableId) {
      setViewModel((NewsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsVM ViewModel) {
    // Moves the change registration in slot 0 to this model, so its notices arrive through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding hear that variable 12 changed before the rebind is queued.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((NewsVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NewsVM ViewModel, int fieldId) {
    // field id 0 means the whole object changed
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
      // Copying and clearing under the lock keeps changes that arrive later in the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewsVM viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
         // Only an inflated stub has a binding to receive the model; if the stub inflates after
         // this pass, this pass does not give it the model.
         if (viewStub.isInflated()) { viewStub.getBinding().setVariable(12, viewModel); }

    }
    // Runs whenever the child binding exists, even when none of this binding's bits were dirty, so
    // the child's own pending work is done in this pass.
    if (viewStub.getBinding() != null) {
        executeBindingsOn(viewStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
