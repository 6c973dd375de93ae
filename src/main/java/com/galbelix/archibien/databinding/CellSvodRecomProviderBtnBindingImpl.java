/*
 * Keeps the button text, background and click action of the cell in step with a
 * SvodProviderRedirectCellVM. Setting the view model sets a bit in mDirtyFlags and asks for a
 * rebind, and so does a change in one of its three LiveData sources. executeBindings later takes
 * and clears those bits under the lock. It rereads only the sources whose bits are set, moves the
 * LiveData observers to the current instances and pushes the values into the views. Bit 0x10 is
 * set only by invalidateAll, and it makes every section run.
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

public class CellSvodRecomProviderBtnBindingImpl extends CellSvodRecomProviderBtnBinding {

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
   * The bits follow the flag mapping at the end of the file. The constructor's invalidateAll
   * replaces this starting value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public CellSvodRecomProviderBtnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up two views under root: index 0 is the ConstraintLayout root and index 1 is the
    // action text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellSvodRecomProviderBtnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields. Slot 0 is the view model and slots 1 to 3 are its click, background and
    // text LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.cellActionButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first full binding, so the views are filled even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any pending partial bits are replaced by the single
      // bit that every section of executeBindings tests.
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
      setVm((com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM Vm) {
    // Registers the view model in slot 0, replacing any earlier registration, so its change
    // notifications reach onChangeVm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM) object, fieldId);
      case 1 :
        return onChangeVmActionButtonClick((androidx.lifecycle.LiveData<com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton>) object, fieldId);
      case 2 :
        return onChangeVmActionButtonBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeVmActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM Vm, int fieldId) {
    // Only a whole-object change marks bit 0x1. A notification for a single property id returns
    // false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActionButtonClick(androidx.lifecycle.LiveData<com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton> VmActionButtonClick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActionButtonBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmActionButtonBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActionButtonText(androidx.lifecycle.LiveData<java.lang.String> VmActionButtonText, int fieldId) {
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
    // The copy and the reset happen together inside the lock. A change that arrives during this
    // pass then sets fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM vm = mVm;
    java.lang.Integer vmActionButtonBackgroundGetValue = null;
    androidx.lifecycle.LiveData<com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton> vmActionButtonClick = null;
    com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton vmActionButtonClickGetValue = null;
    java.lang.String vmActionButtonText = null;
    androidx.lifecycle.LiveData<java.lang.String> vmActionButtonText1 = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmActionButtonBackground = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Mask 0x13 covers vm, the click LiveData and invalidateAll. For example, a new vm sets 0x1,
      // which matches this mask and the two below it, so all three values are reread. A text
      // change alone sets 0x8, and only the 0x19 section runs.
      if ((dirtyFlags & 0x13L) != 0) {
        if (vm != null) {
          // read vm.actionButtonClick
          vmActionButtonClick = vm.getActionButtonClick();
        }
        // Moves the slot 1 observer to the current LiveData, or clears it when vm or its LiveData
        // is null; in that case the click value stays null.
        updateLiveDataRegistration(1, vmActionButtonClick);

        if (vmActionButtonClick != null) {
          // read vm.actionButtonClick.getValue()
          vmActionButtonClickGetValue = vmActionButtonClick.getValue();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (vm != null) {
          // read vm.actionButtonBackground
          vmActionButtonBackground = vm.getActionButtonBackground();
        }
        updateLiveDataRegistration(2, vmActionButtonBackground);

        if (vmActionButtonBackground != null) {
          // read vm.actionButtonBackground.getValue()
          vmActionButtonBackgroundGetValue = vmActionButtonBackground.getValue();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
          // read vm.actionButtonText
          vmActionButtonText1 = vm.getActionButtonText();
        }
        updateLiveDataRegistration(3, vmActionButtonText1);

        if (vmActionButtonText1 != null) {
          // read vm.actionButtonText.getValue()
          vmActionButtonText = vmActionButtonText1.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellActionButton, vmActionButtonText);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      com.galbelix.archibien.base.extensions.ViewKt.backgroundDrawable(this.cellActionButton, vmActionButtonBackgroundGetValue);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // The same click value goes onto the text view, with the rounded_corner_radius dimension,
      // and onto the root container.
      com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellActionButton, vmActionButtonClickGetValue, this.cellActionButton.getResources().getDimension(R.dimen.rounded_corner_radius));
      com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmActionButtonClickGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.actionButtonClick
      flag 2 (0x4L): vm.actionButtonBackground
      flag 3 (0x8L): vm.actionButtonText
      flag 4 (0x10L): null
    flag mapping end*/
}
