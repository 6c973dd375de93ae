/*
 * Concrete binding for the media fragment layout: it wraps the FrameLayout root and an included
 * cell_binding_media binding, and forwards the MediaVM it receives to that child. State lives in
 * mDirtyFlags, where bit 1 means a new or changed model and bit 2 means a full refresh. Setters
 * and change callbacks set bits and ask for a rebind, and executeBindings later takes the bits
 * under the lock and passes the model down. Lifecycle owner, invalidation and pending checks are
 * also forwarded to the included binding.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.MediaVM;

public class FragmentNewsMediaBindingImpl extends FragmentNewsMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 2 slots: the root at 0 and the binding of the included
    // cell_binding_media layout at 1, which lives inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"cell_binding_media"},
        new int[] {1},
        new int[] {R.layout.cell_binding_media});
    sViewsWithIds = null;
  }

  // included cell_binding_media layout
  @Nullable
  private final CellBindingMediaBinding mboundView1;

  /**
   * Starts with every bit set so nothing can be missed before the constructor's invalidateAll
   * replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewsMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentNewsMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[0]
        );
    this.container.setTag(null);
    this.mboundView1 = (CellBindingMediaBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 2 is the full-refresh bit, and it makes a pending bit 1
        // redundant because executeBindings treats both the same.
        mDirtyFlags = 2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent still counts as pending while the child has work, because executeBindings also
    // runs the child.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the viewModel variable
    if (12 == variableId) {
      setViewModel((MediaVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MediaVM ViewModel) {
    // Observes the new model in local field slot 0 so that its change notifications arrive in
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MediaVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MediaVM ViewModel, int fieldId) {
    // Only field id 0 marks the binding dirty; a change to any other field is ignored and reported
    // as unhandled.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaVM viewModel = mViewModel;

    // Example: after setViewModel the flags hold 1, and after invalidateAll they hold 2; 1 & 3 and
    // 2 & 3 are both non-zero, so either case passes the model on, including a null one.
    if ((dirtyFlags & 3L) != 0) {
      this.mboundView1.setViewModel(viewModel);
    }
    // Runs the child's pending work now, even when this binding had no dirty bits, so its views
    // are current when this call returns.
    executeBindingsOn(mboundView1);
  }
}
