/*
 * Binds a ShowtimeRowVM to a showtime row made of a format label, a preview view, a
 * ShowtimeRowView of buttons and a LinearLayout. That LinearLayout is given the inverse of the
 * buttons' visibility flag. The view model and four of its MutableLiveData fields are observed
 * under local field ids 0 to 4; each change only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose masks
 * match, and passes them to the view helpers.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ViewShowtimeRowBindingImpl extends ViewShowtimeRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  public ViewShowtimeRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns five views: index 0 is the root LinearLayout, 1 a TextView, 2 tvFormat,
    // 3 an inner LinearLayout and 4 buttonsRow. Indices 2 and 4 go to the base constructor as
    // public fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewShowtimeRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 5
        , (com.galbelix.archibien.app.showtime.view.ShowtimeRowView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.buttonsRow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvFormat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate bit. It is part of masks 0x23, 0x26, 0x2a and 0x32, so one pass
        // refreshes every view.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm is accepted; other ids return false and change nothing.
    if (BR.vm == variableId) {
      setVm((com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM Vm) {
    // The view model is observed as local field 1, and onChangeVm sets the same 0x2 bit as this
    // setter.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 appears in every mask; for example 0x2 & 0x2a = 0x2, so a new view model reloads
      // the showtimes list along with the three other values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id n marks bit 1 << n; for example, id 3 (showtimes) sets 0x8.
    switch (localFieldId) {
      case 0:
        return onChangeVmIsPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeVm((com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM) object, fieldId);
      case 2:
        return onChangeVmFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3:
        return onChangeVmShowtimes((androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>>) object, fieldId);
      case 4:
        return onChangeVmHasShowtimes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmIsPreview(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPreview, int fieldId) {
    // Only a whole-object change (BR._all) marks the value dirty; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVm(com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM Vm,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmFormat(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmFormat, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmShowtimes(
      androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>> VmShowtimes,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmHasShowtimes(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasShowtimes, int fieldId) {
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
      // Copying and zeroing under the lock keeps a change made during this pass for the next one.
      mDirtyFlags = 0;
    }
    boolean vmHasShowtimesInvVm0 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPreview = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFormat = null;
    java.lang.Boolean vmHasShowtimesGetValue = null;
    java.util.List<com.galbelix.archibien.app.showtime.model.Showtime> vmShowtimesGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasShowtimes = null;
    java.lang.String vmFormatGetValue = null;
    java.lang.Boolean vmIsPreviewGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>> vmShowtimes = null;
    // The view model is read once, so all branches use the same instance.
    com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM vm = mVm;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x23 is the isPreview bit 0x1, the view-model bit 0x2 and the invalidate bit 0x20.
      if ((dirtyFlags & 0x23L) != 0) {

        if (vm != null) {
          // read vm.isPreview()
          vmIsPreview = vm.isPreview();
        }
        // The registration is renewed each pass to follow the current view model; with no view
        // model, null is registered and the value stays null.
        updateLiveDataRegistration(0, vmIsPreview);


        if (vmIsPreview != null) {
          // read vm.isPreview().getValue()
          vmIsPreviewGetValue = vmIsPreview.getValue();
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {

        if (vm != null) {
          // read vm.getFormat()
          vmFormat = vm.getFormat();
        }
        updateLiveDataRegistration(2, vmFormat);


        if (vmFormat != null) {
          // read vm.getFormat().getValue()
          vmFormatGetValue = vmFormat.getValue();
        }
      }
      // Mask 0x2a adds the showtimes bit 0x8. A showtimes change alone gives dirtyFlags 0x8, which
      // matches only this mask, so setShowtimes runs and the other updates are skipped.
      if ((dirtyFlags & 0x2aL) != 0) {

        if (vm != null) {
          // read vm.getShowtimes()
          vmShowtimes = vm.getShowtimes();
        }
        updateLiveDataRegistration(3, vmShowtimes);


        if (vmShowtimes != null) {
          // read vm.getShowtimes().getValue()
          vmShowtimesGetValue = vmShowtimes.getValue();
        }
      }
      // Mask 0x32 adds the hasShowtimes bit 0x10.
      if ((dirtyFlags & 0x32L) != 0) {

        if (vm != null) {
          // read vm.getHasShowtimes()
          vmHasShowtimes = vm.getHasShowtimes();
        }
        updateLiveDataRegistration(4, vmHasShowtimes);


        if (vmHasShowtimes != null) {
          // read vm.getHasShowtimes().getValue()
          vmHasShowtimesGetValue = vmHasShowtimes.getValue();
        }


        // safeUnbox turns null into false, so the inverse is true when hasShowtimes is null or
        // false, and false only when it is true.
        vmHasShowtimesInvVm0 = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasShowtimesGetValue);
      }
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      com.galbelix.archibien.app.showtime.view.ShowtimeRowViewKt.setShowtimes(this.buttonsRow, vmShowtimesGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // buttonsRow gets the raw Boolean, which may be null, while mboundView3 always gets the
      // non-null inverse. With true they get true and false; with null they get null and true.
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.buttonsRow, vmHasShowtimesGetValue);
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, (java.lang.Boolean) (vmHasShowtimesInvVm0));
    }
    if ((dirtyFlags & 0x23L) != 0) {

      // vmIsPreviewGetValue is null when there is no view model or no LiveData value.
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmIsPreviewGetValue);
    }
    if ((dirtyFlags & 0x26L) != 0) {

      // The format text is null when the view model or its format LiveData is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormat, vmFormatGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isPreview
      flag 1 (0x2L): vm
      flag 2 (0x4L): vm.format
      flag 3 (0x8L): vm.showtimes
      flag 4 (0x10L): vm.hasShowtimes
      flag 5 (0x20L): invalidate all
  flag mapping end*/
}
