/*
 * Binds a season header cell from a SeasonHeaderVM. The cell has a poster image, a title, a first
 * and a second text line, and an included button binding. The view model, each of its LiveData
 * properties and the included button are observed. When one of them changes, onFieldChange only
 * sets a bit in mDirtyFlags; setVm and invalidateAll also set bits and then request a rebind.
 * executeBindings later takes and clears the flags in one locked step. It then re-reads,
 * re-registers and writes only the values whose masks match. The included button is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellEpisodeGuideSeasonHeaderBindingImpl extends CellEpisodeGuideSeasonHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has six binding slots. Slot 0, the root layout, includes the button layout,
        // and that layout's binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {5},
            new int[] {R.layout.view_base_mac_button});
        // No view is located through an id table in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the inflated view tree once with mapBindings to fill the six-slot array, then passes
     * the array to the private constructor.
     */
    public CellEpisodeGuideSeasonHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellEpisodeGuideSeasonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are observed, matching ids 0 to 6 in onFieldChange and flags 0x1 to
        // 0x40 in the mapping below.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag reset to null once the bindings array has been built.
        this.firstLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.poster.setTag(null);
        // Registers the included button as a child of this binding, so it is driven by this
        // binding's rebinds.
        setContainedBinding(this.seasonSeenButton);
        this.secondLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh request, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-refresh bit. Every read mask in executeBindings
                // contains it, so one pass rewrites all five values.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        seasonSeenButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while either this binding or the included button still has
        // unflushed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seasonSeenButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id leaves the state untouched and makes the method
        // return false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM Vm) {
        // Moves local field 5 to the new view model before mVm is replaced, so later notices from
        // it reach onChangeVm.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five read masks, so swapping the view model re-reads and
            // re-registers every LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seasonSeenButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case must match those slots and the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProductionWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBottomOverlayTextUI((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case 4 :
                return onChangeSeasonSeenButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM) object, fieldId);
            case 6 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only a whole-object notice (BR._all) marks the image as stale. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductionWording(androidx.lifecycle.LiveData<java.lang.String> VmProductionWording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomOverlayTextUI(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings. The button's content is refreshed by
     * executeBindingsOn at the end of each pass, whatever bits are set.
     */
    private boolean onChangeSeasonSeenButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding SeasonSeenButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> vmProductionWording = null;
        java.lang.String vmProductionWordingJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> vmBottomOverlayTextUI = null;
        com.galbelix.archibien.base.extensions.TextViewUI vmBottomOverlayTextUIJavaLangObjectNull = null;
        com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineJavaLangObjectNull = null;
        java.lang.String javaLangStringVmFirstLine = null;
        java.lang.String vmImageJavaLangObjectNullVmImageJavaLangObjectNull = null;

        // 0xef is every bit except the button's 0x10, so a pass started only by the button reads
        // nothing from the view model.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xa1 is image 0x1 plus vm 0x20 plus full refresh 0x80. Example: if only the title
            // LiveData emits, the flags are 0x2, which passes 0xef and 0xa2 but not this mask, so
            // the poster keeps its image.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Points local field 0 at the current image LiveData, or at null when there is
                    // no view model, so later emissions come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmImage);


                    // If the view model or its LiveData is null, the value stays null and that
                    // null is what loadImage receives.
                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageJavaLangObjectNull = vmImage.getValue();
                    }

                vmImageJavaLangObjectNullVmImageJavaLangObjectNull = vmImageJavaLangObjectNull;
            }
            // 0xa2 is title 0x2 plus vm 0x20 plus full refresh 0x80.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleJavaLangObjectNull = vmTitle.getValue();
                    }
            }
            // 0xa4 is productionWording 0x4 plus vm and full refresh. The value read here feeds
            // the second line's text.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.productionWording
                        vmProductionWording = vm.getProductionWording();
                    }
                    updateLiveDataRegistration(2, vmProductionWording);


                    if (vmProductionWording != null) {
                        // read vm.productionWording.getValue()
                        vmProductionWordingJavaLangObjectNull = vmProductionWording.getValue();
                    }
            }
            // 0xa8 is bottomOverlayTextUI 0x8 plus vm and full refresh. The value read here styles
            // the second line.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.bottomOverlayTextUI
                        vmBottomOverlayTextUI = vm.getBottomOverlayTextUI();
                    }
                    updateLiveDataRegistration(3, vmBottomOverlayTextUI);


                    if (vmBottomOverlayTextUI != null) {
                        // read vm.bottomOverlayTextUI.getValue()
                        vmBottomOverlayTextUIJavaLangObjectNull = vmBottomOverlayTextUI.getValue();
                    }
            }
            // 0xe0 is firstLine 0x40 plus vm 0x20 plus full refresh 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(6, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineJavaLangObjectNull = vmFirstLine.getValue();
                    }


                javaLangStringVmFirstLine = (vmFirstLineJavaLangObjectNull);
            }
        }
        // Each view write is guarded by the same mask that read its value, so a write happens only
        // for a value read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, javaLangStringVmFirstLine);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageJavaLangObjectNullVmImageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmProductionWordingJavaLangObjectNull);
        }
        // When both bits are dirty, secondLine gets its text first and applyUI runs on it
        // afterwards.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.applyUI(this.secondLine, vmBottomOverlayTextUIJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleJavaLangObjectNull);
        }
        // Runs the included button's pending bindings on every pass.
        executeBindingsOn(seasonSeenButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.productionWording
        flag 3 (0x8L): vm.bottomOverlayTextUI
        flag 4 (0x10L): seasonSeenButton
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.firstLine
        flag 7 (0x80L): null
    flag mapping end*/
}
