/*
 * Keeps a provider cell in step with its SvodRecomStepOneProviderItemVM: the logo image, the check
 * box state, the rounded cell background, and the click action on both the check box and the root.
 * Setting the view model sets a bit in mDirtyFlags and requests a rebind, and so does a change in
 * its logo, isOn or background LiveData. executeBindings takes and clears the bits under the lock
 * and reruns only the sections whose masks match, moving the LiveData observers to the current
 * instances. The click action is read directly from the view model, so it is refreshed only when
 * the view model is set or everything is invalidated.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellSvodRecommendationProviderBindingImpl extends CellSvodRecommendationProviderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The bit layout is in the flag mapping at the end. Here the view model owns bit 0x4, not 0x1,
   * and the constructor's invalidateAll replaces this value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public CellSvodRecommendationProviderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are looked up: index 0 is the root ConstraintLayout, 1 is the logo image and 2
    // is the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellSvodRecommendationProviderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The check box from index 2 is passed before the logo from index 1 to match the parent
    // constructor's parameter order.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.checked.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.svodProviderLogo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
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
    if (BR.vm == variableId) {
      setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderItemVM Vm) {
    // Slot 2 matches the case 2 branch of onFieldChange. Slots 0, 1 and 3 belong to the LiveData
    // registered in executeBindings.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmProviderLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmIsOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderItemVM) object, fieldId);
      case 3 :
        return onChangeVmCellBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmProviderLogo(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderLogo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-value change of isOn marks bit 0x2, so the check box is set again on the next pass.
   */
  private boolean onChangeVmIsOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderItemVM Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCellBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColor, int fieldId) {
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
    synchronized(this) {
      // The snapshot and the reset happen together in the lock. Changes that arrive mid-pass set
      // new bits and schedule another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmIsOnGetValue = null;
    com.galbelix.archibien.app.svod.action.ProviderClick vmProviderClick = null;
    java.lang.Integer vmProviderLogoGetValue = null;
    boolean vmIsOnBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOn = null;
    java.lang.Integer vmCellBackgroundColorGetValue = null;
    com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderItemVM vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Integer> vmProviderLogo = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColor = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Each mask pairs its source with the vm bit 0x4 and the invalidate bit 0x10: 0x15 is the
        // logo, 0x16 isOn, 0x14 the click and 0x1c the background. For example, a background
        // change sets 0x8, and only 0x1c matches, so the logo, check box and click are left
        // untouched.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                  // read vm.providerLogo
                  vmProviderLogo = vm.getProviderLogo();
                }
                updateLiveDataRegistration(0, vmProviderLogo);

                if (vmProviderLogo != null) {
                  // read vm.providerLogo.getValue()
                  vmProviderLogoGetValue = vmProviderLogo.getValue();
                }
        }
        // A null vm, a null LiveData or an unset value yields a null Boolean. safeUnbox turns that
        // into false, so the box shows unchecked.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                  // read vm.isOn()
                  vmIsOn = vm.isOn();
                }
                updateLiveDataRegistration(1, vmIsOn);

                if (vmIsOn != null) {
                  // read vm.isOn().getValue()
                  vmIsOnGetValue = vmIsOn.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.isOn().getValue())
                vmIsOnBoolean = ViewDataBinding.safeUnbox(vmIsOnGetValue);
        }
        // No LiveData is registered here, so a replaced click object inside the view model goes
        // unnoticed until vm is set again or everything is invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                  // read vm.providerClick()
                  vmProviderClick = vm.providerClick();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                  // read vm.cellBackgroundColor
                  vmCellBackgroundColor = vm.getCellBackgroundColor();
                }
                updateLiveDataRegistration(3, vmCellBackgroundColor);

                if (vmCellBackgroundColor != null) {
                  // read vm.cellBackgroundColor.getValue()
                  vmCellBackgroundColorGetValue = vmCellBackgroundColor.getValue();
                }
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checked, vmIsOnBoolean);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The check box gets the click with an extra 0.0f argument and the root gets it without;
      // both share the same ProviderClick.
      com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.checked, vmProviderClick, false, 0.0f);
      com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView0, vmProviderClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The corner radius comes from intermediate_corner_radius, read from resources on each pass
      // that touches the background.
      com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView0, vmCellBackgroundColorGetValue, this.mboundView0.getResources().getDimension(R.dimen.intermediate_corner_radius));
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // A null logo value, from a missing vm or an empty LiveData, is passed to loadImage
      // unchanged.
      com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.svodProviderLogo, vmProviderLogoGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.providerLogo
      flag 1 (0x2L): vm.isOn
      flag 2 (0x4L): vm
      flag 3 (0x8L): vm.cellBackgroundColor
      flag 4 (0x10L): null
    flag mapping end*/
}
