/*
 * Connects a PrologueVM to the prologue header layout and its included affinity layout. setVm
 * stores the model and sets a dirty bit, and each observed LiveData of the model sets its own bit
 * through onFieldChange when it changes. executeBindings takes and clears all bits under the lock,
 * then re-reads only the LiveData whose mask matches. It re-registers observers for them and
 * pushes their values into the views. Invalidation, pending state, lifecycle owner and rebinding
 * are mirrored onto the included viewAffinity binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_prologue: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewPrologueBindingImpl extends ViewPrologueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, eight views with ids at 1 to 8, and the included view_affinity
        // layout at 9. mapBindings turns slot 9 into its own ViewAffinityBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_affinity"},
            new int[] {9},
            new int[] {R.layout.view_affinity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fiche_header_casting, 1);
        sViewsWithIds.put(R.id.fiche_header_producer, 2);
        sViewsWithIds.put(R.id.fiche_header_status, 3);
        sViewsWithIds.put(R.id.fiche_header_title, 4);
        sViewsWithIds.put(R.id.img_space, 5);
        sViewsWithIds.put(R.id.prologue_content, 6);
        sViewsWithIds.put(R.id.prologue_img, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, ids 0 to 8, matching the cases of onFieldChange. Id 0 is for the
        // include, and 1 to 8 are for the LiveData that executeBindings registers.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[9]
            );
        // Marks viewAffinity as contained in this binding, so rebinds it requests are run through
        // this binding.
        setContainedBinding(this.viewAffinity);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every mask in executeBindings includes it. The
                // next pass therefore re-reads all eight LiveData and rewrites every view. The
                // include is invalidated too, since this pass only runs whatever it has pending.
                mDirtyFlags = 0x4L;
        }
        viewAffinity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because it only runs through
        // executeBindingsOn at the end of this binding's pass.
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if BR.vm is given anything other than a
            // PrologueVM. A null model is accepted and leaves every bound value null.
            setVm((com.galbelix.archibien.common.viewmodel.PrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.PrologueVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of every mask tested in executeBindings. Swapping the model therefore
            // re-reads each LiveData from the new one and moves the observers over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData are observed under the same lifecycle.
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local field id it was registered under. The ids match the
        // first argument of updateLiveDataRegistration, e.g. vm.thirdLine is id 8 though its flag
        // is 0x400. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmFirstLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmImageClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 8 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler reacts only to BR._all, the id LiveData observers report, and ORs in
     * its own bit. Bits accumulate until executeBindings takes them, so several changes before a
     * pass lead to a single pass.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLineColor(androidx.lifecycle.LiveData<java.lang.Integer> VmFirstLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmImageClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x1 lies outside the 0x7fe read mask, so a change in the include reads nothing from the
     * model. It only leads to a pass that ends in executeBindingsOn(viewAffinity).
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being written sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.common.viewmodel.PrologueVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmImageVisible = null;
        java.lang.Boolean vmImageVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        java.lang.CharSequence vmFirstLineValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFirstLineColor = null;
        java.lang.Integer vmFirstLineColorValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.CharSequence vmSecondLineValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmImageClickAction = null;
        com.galbelix.archibien.base.action.Action vmImageClickActionValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        java.lang.CharSequence vmThirdLineValue = null;
        // 0x7fe covers bits 1 to 10: the model, the full-refresh bit and all eight LiveData. Only
        // a change limited to the include skips the reads.
        if ((dirtyFlags & 0x7feL) != 0) {
            // Each mask is the model bit 0x2, the full-refresh bit 0x4 and the property's own bit,
            // e.g. 0xe = 0x2|0x4|0x8. A title-only change (0x8) reads title here and fails 0x16,
            // 0x26 and the other masks, so no other LiveData is touched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Runs even when vm or title is null, so an observer left on a previous LiveData
                // is removed and the slot watches nothing.
                updateLiveDataRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(2, vmImage);
                if (vmImage != null) {
                    vmImageValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.imageVisible
                    vmImageVisible = vm.getImageVisible();
                }
                updateLiveDataRegistration(3, vmImageVisible);
                if (vmImageVisible != null) {
                    vmImageVisibleValue = vmImageVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (vm != null) {
                    // read vm.firstLine
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(4, vmFirstLine);
                if (vmFirstLine != null) {
                    vmFirstLineValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (vm != null) {
                    // read vm.firstLineColor
                    vmFirstLineColor = vm.getFirstLineColor();
                }
                updateLiveDataRegistration(5, vmFirstLineColor);
                if (vmFirstLineColor != null) {
                    vmFirstLineColorValue = vmFirstLineColor.getValue();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                if (vm != null) {
                    // read vm.secondLine
                    vmSecondLine = vm.getSecondLine();
                }
                updateLiveDataRegistration(6, vmSecondLine);
                if (vmSecondLine != null) {
                    vmSecondLineValue = vmSecondLine.getValue();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (vm != null) {
                    // read vm.thirdLine
                    vmThirdLine = vm.getThirdLine();
                }
                // Slot 8, not 7: registration slots follow onFieldChange's ids, not the order of
                // the flag bits.
                updateLiveDataRegistration(8, vmThirdLine);
                if (vmThirdLine != null) {
                    vmThirdLineValue = vmThirdLine.getValue();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (vm != null) {
                    // read vm.imageClickAction
                    vmImageClickAction = vm.getImageClickAction();
                }
                updateLiveDataRegistration(7, vmImageClickAction);
                if (vmImageClickAction != null) {
                    vmImageClickActionValue = vmImageClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same masks guard the writes, so a view is only rewritten when the value it shows
            // was read above. With a null model or LiveData, the value passed on is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderTitle, vmTitleValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.prologueImg, vmImageValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // One value, vm.imageVisible, is passed to toggleGone for both prologueImg and
            // imgSpace.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.prologueImg, vmImageVisibleValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.imgSpace, vmImageVisibleValue);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.prologueImg, vmImageClickActionValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // vm.firstLine drives both the producer text and a toggleGone call on the same view.
            // Its color comes from vm.firstLineColor under its own flag 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderProducer, vmFirstLineValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderProducer, vmFirstLineValue);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.ficheHeaderProducer, vmFirstLineColorValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderCasting, vmSecondLineValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderCasting, vmSecondLineValue);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderStatus, vmThirdLineValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderStatus, vmThirdLineValue);
        }
        // Runs the include's pending bindings last, on every pass, whatever flags were set here.
        executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAffinity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.image
        flag 5 (0x20L): vm.imageVisible
        flag 6 (0x40L): vm.firstLine
        flag 7 (0x80L): vm.firstLineColor
        flag 8 (0x100L): vm.secondLine
        flag 9 (0x200L): vm.imageClickAction
        flag 10 (0x400L): vm.thirdLine
    flag mapping end*/
}
