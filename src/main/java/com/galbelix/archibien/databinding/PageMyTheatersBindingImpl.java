/*
 * Concrete binding for the my-theaters page, whose layout has no includes and no id-bound views,
 * only the root ConstraintLayout. It keeps a dirty mask and one observer slot for the view model.
 * executeBindings only clears the mask and applies nothing to views, and setVm stores the value
 * without flagging or requesting a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class PageMyTheatersBindingImpl extends PageMyTheatersBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PageMyTheatersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot: the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PageMyTheatersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, which onFieldChange handles as slot 0.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the setup bit 0x2 and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is flag 1. executeBindings does not read it, so its only effect is to make
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Pending only while the mask is nonzero; there are no children to ask.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm is accepted. Other ids return false and leave the binding unchanged.
    if (BR.vm == variableId) {
      setVm((com.galbelix.archibien.app.login.viewmodel.LoginVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.galbelix.archibien.app.login.viewmodel.LoginVM Vm) {
    // Only stores the reference. The mask is untouched and no rebind is requested, so
    // hasPendingBindings does not change.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.galbelix.archibien.app.login.viewmodel.LoginVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.galbelix.archibien.app.login.viewmodel.LoginVM Vm, int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every bit, including any set by onChangeVm, without updating any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
