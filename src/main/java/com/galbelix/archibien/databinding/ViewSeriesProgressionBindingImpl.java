/*
 * Pushes a MACSeriesProgressionBar's progress value, drawable and visibility into the layout's
 * single AnimatedProgressBar. setVm registers the view-model in observable slot 0, stores it,
 * marks bit 0x1 and schedules a rebind; invalidateAll marks bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads the three values from the
 * view-model and applies them to the bar. A null view-model applies progress 0, a null drawable
 * and visibility 0 (View.VISIBLE).
 */
package com.galbelix.archibien.databinding;

import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar;
import com.galbelix.archibien.base.widget.AnimatedProgressBar;

public class ViewSeriesProgressionBindingImpl extends ViewSeriesProgressionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views, so mapBindings collects only the tagged root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewSeriesProgressionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root view is itself the progress bar, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewSeriesProgressionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (AnimatedProgressBar) bindings[0]
      );
    this.animatedProgressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit. Either it or the vm bit 0x1 triggers the full update in
        // executeBindings.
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
    // Only BR.vm is accepted. Any other id returns false, so the caller can tell the value was not
    // applied.
    if (BR.vm == variableId) {
      setVm((MACSeriesProgressionBar) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable MACSeriesProgressionBar Vm) {
    // Registration comes before the assignment so that slot 0 observes the new object;
    // onFieldChange then receives that object's notifications.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own observers that vm changed, then schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((MACSeriesProgressionBar) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(MACSeriesProgressionBar Vm, int fieldId) {
    // Only whole-object notifications (BR._all) mark the bar dirty; property-specific changes
    // return false.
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
    long dirtyFlags = 0;
    // Flags are taken and cleared in one locked step, so a setVm during execution leaves its bit
    // set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy of mVm, so every read below uses the same object even if setVm runs
    // concurrently.
    MACSeriesProgressionBar vm = mVm;
    int vmIsFinishedVisibility = 0;
    LayerDrawable vmIsFinishedSuccessDrawableVmNotSeenDrawableAnimatedProgressBarProgressDrawable = null;
    int vmProgression = 0;

    // 0x3 covers both bits. For example, after only setVm, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
    // so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null the defaults above stay, so the bar is reset rather than left
                // with stale values.
                if (vm != null) {
                    vmIsFinishedVisibility = vm.getVisibility();
                    vmIsFinishedSuccessDrawableVmNotSeenDrawableAnimatedProgressBarProgressDrawable = vm.getDrawable();
                    vmProgression = vm.getProgression();
                }
    }
    // The same mask guards the writes, so the bar is updated only in a pass where the values were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

      this.animatedProgressBar.setProgress(vmProgression);
      this.animatedProgressBar.setProgressDrawable(vmIsFinishedSuccessDrawableVmNotSeenDrawableAnimatedProgressBarProgressDrawable);
      this.animatedProgressBar.setVisibility(vmIsFinishedVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
