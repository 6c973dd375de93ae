/*
 * Binds a SimpleProductionPrologueVM to a search-autocomplete cell: a poster image, a title, a
 * first line of text, a whole-cell click action and two nested button layouts. Setting the view
 * model, or a change in any of its observed LiveData values, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * bits are set. Each observed source has a fixed local field id (0 image, 1 title, 2 click action,
 * 3 the view model itself, 4 first line, 5 and 6 the nested bindings), and onFieldChange maps each
 * id back to its bit. The two nested bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

public class CellSearchAutocompleteForMovieSerieBindingImpl extends CellSearchAutocompleteForMovieSerieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped; the root at index 0 includes two view_base_mac_button
        // layouts whose bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_base_mac_button", "view_base_mac_button"},
            new int[] {4, 5},
            new int[] {R.layout.view_base_mac_button, R.layout.view_base_mac_button});
        // No view is looked up by plain id; every view used here is reached through its binding
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSearchAutocompleteForMovieSerieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views and nested bindings
        // by slot, which the private constructor then wires up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellSearchAutocompleteForMovieSerieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base is told of seven local fields, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ficheHeaderProducer.setTag(null);
        this.ficheHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prologueImg.setTag(null);
        // Registering the included bindings as contained ones makes them children of this binding,
        // so their rebinds go through it.
        setContainedBinding(this.socialActionButton);
        setContainedBinding(this.wantToSee);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings refreshes every view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because 0x80 is part of every mask tested in
                // executeBindings (0x89, 0x8a, 0x8c, 0x98).
                mDirtyFlags = 0x80L;
        }
        // The nested bindings keep their own flags, so they need their own full invalidation.
        wantToSee.invalidateAll();
        socialActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wantToSee.hasPendingBindings()) {
            return true;
        }
        if (socialActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm) {
        // Listens to the view model itself under local field 3; passing null drops the earlier
        // listener.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in every property mask, so a new view model re-reads image, title,
            // click action and first line.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are observed through the lifecycle owner, so passing it down lets the
        // nested button bindings observe theirs too.
        super.setLifecycleOwner(lifecycleOwner);
        wantToSee.setLifecycleOwner(lifecycleOwner);
        socialActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed source to its handler by the local field id it was
        // registered under; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeSocialActionButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 6 :
                return onChangeWantToSee((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the image bit; any other field id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialActionButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding SocialActionButton, int fieldId) {
        // Bits 0x20 and 0x40 are in no mask in executeBindings; the nested bindings are executed
        // at the end of every pass regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWantToSee(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding WantToSee, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        LiveData<java.lang.CharSequence> vmFirstLine = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        SimpleProductionPrologueVM vm = mVm;
        Action vmCellClickActionGetValue = null;
        boolean vmImageGetValueNotNull = false;
        LiveData<java.lang.CharSequence> vmTitle = null;
        MutableLiveData<Action> vmCellClickAction = null;
        LiveData<java.lang.String> vmImage = null;
        java.lang.CharSequence vmTitleGetValue = null;
        java.lang.Object vmImg = null;
        int vmPlaceHolderImage = 0;
        float vmImgPadding = 0;

        // 0x9f is the union of the image, title, click, view model, first-line and full-refresh
        // bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x9fL) != 0) {
                // 0x89 combines image (0x1), view model (0x8) and full refresh (0x80).
                if ((dirtyFlags & 0x89L) != 0) {
                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        // Registration runs even when vmImage is null, so a former image LiveData
                        // stops being observed after the view model is cleared.
                        updateLiveDataRegistration(0, vmImage);
                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                        }
                        // read vm.image.getValue() != null
                        vmImageGetValueNotNull = vmImageGetValue != null;
                    if((dirtyFlags & 0x89L) != 0) {
                        // These bits live only in the local copy: 0x100 and 0x400 mark a missing
                        // image value, 0x200 and 0x800 a present one, and only 0x100 is tested
                        // later, to decide whether the placeholder must be read.
                        if(vmImageGetValueNotNull) {
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // Example: a non-null image value gives no_image_padding, while a null value,
                    // or a null vm, gives placeholder_image_padding.
                    vmImgPadding = ((vmImageGetValueNotNull) ? (prologueImg.getResources().getDimension(R.dimen.no_image_padding)) : (prologueImg.getResources().getDimension(R.dimen.placeholder_image_padding)));
                }
                // 0x8a is title (0x2) plus view model and full refresh.
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateLiveDataRegistration(1, vmTitle);
                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                // 0x8c is click action (0x4) plus view model and full refresh.
                if ((dirtyFlags & 0x8cL) != 0) {
                        if (vm != null) {
                            // read vm.cellClickAction
                            vmCellClickAction = vm.getCellClickAction();
                        }
                        updateLiveDataRegistration(2, vmCellClickAction);
                        if (vmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            vmCellClickActionGetValue = vmCellClickAction.getValue();
                        }
                }
                // 0x98 is first line (0x10) plus view model and full refresh.
                if ((dirtyFlags & 0x98L) != 0) {
                        if (vm != null) {
                            // read vm.firstLine
                            vmFirstLine = vm.getFirstLine();
                        }
                        updateLiveDataRegistration(4, vmFirstLine);
                        if (vmFirstLine != null) {
                            // read vm.firstLine.getValue()
                            vmFirstLineGetValue = vmFirstLine.getValue();
                        }
                }
        }
        // The placeholder is read only when the image value is null; with a null vm it stays 0.
        if ((dirtyFlags & 0x100L) != 0) {
            if(vm != null) {
                    // read vm.placeHolderImage
                    vmPlaceHolderImage = vm.getPlaceHolderImage();
            }
        }
        // With a null vm, vmImg becomes Integer 0, since the placeholder read was skipped;
        // otherwise it is either a String or an Integer resource id, so loadImage takes an Object.
        if ((dirtyFlags & 0x89L) != 0) {
            // image url when present, placeholder resource otherwise
            vmImg = (vmImageGetValueNotNull) ? (vmImageGetValue) : (java.lang.Integer.valueOf(vmPlaceHolderImage));
        }

        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.ficheHeaderProducer, vmFirstLineGetValue);
            // Text and toggleGone always receive the same first-line value in the same pass, since
            // both sit under the 0x98 check.
            ViewKt.toggleGone(this.ficheHeaderProducer, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.ficheHeaderTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The action goes on the root layout, so the whole cell responds, and it is replaced
            // whenever the action LiveData or the view model changes.
            ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Padding and image both use values computed under the same 0x89 check, so they always
            // agree on whether the placeholder is shown.
            ViewBindingAdapter.setPadding(this.prologueImg, vmImgPadding);
            ImageViewKt.loadImage(this.prologueImg, vmImg);
        }
        // The nested bindings run on every pass, whichever bits were set here, since their own
        // dirty state decides what they refresh.
        executeBindingsOn(wantToSee);
        executeBindingsOn(socialActionButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.firstLine
        flag 5 (0x20L): socialActionButton
        flag 6 (0x40L): wantToSee
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.image.getValue() == null, image falls back to vm.placeHolderImage
        flag 9 (0x200L): vm.image.getValue() != null, image is vm.image.getValue()
        flag 10 (0x400L): vm.image.getValue() == null, padding is R.dimen.placeholder_image_padding
        flag 11 (0x800L): vm.image.getValue() != null, padding is R.dimen.no_image_padding
    flag mapping end*/
}
