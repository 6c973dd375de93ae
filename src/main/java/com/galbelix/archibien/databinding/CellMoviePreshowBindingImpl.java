/*
 * Binds the movie pre-show cell to a CellMoviePreShowVM. It covers the title and countdown
 * TextViews, which are found by id and held in the parent class's fields, and the root
 * LinearLayout. setVm and five LiveData callbacks set bits in mDirtyFlags. executeBindings takes
 * and clears them under the lock and re-reads and re-registers only the LiveData whose masks
 * match. It then writes the two texts, passes the countdown-visible and visible values to
 * toggleGone on the countdown and root, and installs the click action on the root. The bits are
 * 0x1 for the model, 0x2 for a full refresh, and 0x4 to 0x40 for title, countdown,
 * countDownVisible, visible and click action.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_movie_preshow: maps its views and included layouts, and passes state on to the includes.
 */
public class CellMoviePreshowBindingImpl extends CellMoviePreshowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds the countdown and title views by id and puts them in slots 1 and 2,
        // which the constructor hands to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdown, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellMoviePreshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the countdown view and 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMoviePreshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching cases 0 to 4 of onFieldChange. The two TextViews
        // become the parent fields used later as this.countdown and this.title.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in every per-field mask (0x7, 0xb, 0x13, 0x23, 0x43), so a full
                // refresh re-reads all five LiveData.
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
        // Only BR.vm is accepted; other ids return false. The cast is to CellMoviePreShowVM, so an
        // object of any other type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes the concrete model type, so executeBindings needs only a null check before reading its
     * LiveData.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings: 0 title, 1 countdown,
        // 2 countDownVisible, 3 visible, 4 click action. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountDownVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, the id LiveData changes are reported with, sets the bit; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountDownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during the pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountdown = null;
        java.lang.String vmCountdownValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountDownVisible = null;
        java.lang.Boolean vmCountDownVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        java.lang.Boolean vmIsVisibleValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        // Mask 0x7f covers all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // If the model is null, every LiveData stays null and its registration is dropped.
                // The views then receive null texts, null visibility values and a null click
                // action.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.countdown
                    vmCountdown = vm.getCountdown();
                }
                updateLiveDataRegistration(1, vmCountdown);
                if (vmCountdown != null) {
                    vmCountdownValue = vmCountdown.getValue();
                }
            }
            // Example: a countDownVisible change sets 0x10. Among the masks only 0x13 contains it,
            // so only this read and the toggleGone on the countdown run; the countdown text keeps
            // its value.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.countDownVisible
                    vmCountDownVisible = vm.getCountDownVisible();
                }
                updateLiveDataRegistration(2, vmCountDownVisible);
                if (vmCountDownVisible != null) {
                    vmCountDownVisibleValue = vmCountDownVisible.getValue();
                }
            }
            // isVisible() supplies the visible property, whose value drives toggleGone on the
            // whole cell root below.
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.visible
                    vmIsVisible = vm.isVisible();
                }
                updateLiveDataRegistration(3, vmIsVisible);
                if (vmIsVisible != null) {
                    vmIsVisibleValue = vmIsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(4, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, vmCountdownValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The countdown view gets both its text and this visibility call, each guarded by its
            // own mask, so either can change without redoing the other.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdown, vmCountDownVisibleValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleValue);
        }
        // The root gets the click action as well as the visibility call above. A click-action
        // change (0x40) reinstalls only this and leaves visibility untouched.
        if ((dirtyFlags & 0x43L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.countdown
        flag 4 (0x10L): vm.countDownVisible
        flag 5 (0x20L): vm.visible
        flag 6 (0x40L): vm.cellClickAction
    flag mapping end*/
}
