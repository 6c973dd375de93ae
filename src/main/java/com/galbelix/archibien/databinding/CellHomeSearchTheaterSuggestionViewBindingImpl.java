/*
 * Binds one theater-suggestion cell to a CellSearchTheaterSuggestionVM and keeps its views in step
 * with the view model's LiveData. setVm stores the view model, observes it as local field 2 and
 * sets dirty bit 0x4. Each LiveData that executeBindings reads is registered under its own local
 * field id, so a later change reaches onFieldChange, which sets that field's bit and asks for a
 * rebind. executeBindings takes and clears the dirty bits under the object lock, re-reads only the
 * sources whose bits are set, and then updates the title, the second and third lines, the poster
 * and the favourite button. invalidateAll sets only bit 0x400, which every mask contains, so it
 * rebinds every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellHomeSearchTheaterSuggestionViewBindingImpl extends CellHomeSearchTheaterSuggestionViewBinding  {

    /**
     * Both tables are null: there are no included layouts, and no view is found by its id alone,
     * so all six views are found through their binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellHomeSearchTheaterSuggestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 6-slot array: 0 the root ConstraintLayout, 1 poster,
        // 2 title, 3 secondLine, 4 the third-line TextView, 5 the favourite button, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellHomeSearchTheaterSuggestionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed objects, local field ids 0 to 9 in onFieldChange. Bit 10
        // (0x400) is not a field; it only marks a full rebind.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view, so those tags are free
        // for other code.
        this.btFavouriteTheater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.poster.setTag(null);
        this.secondLine.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same root returns
        // this instance instead of a new one.
        setRootTag(root);
        // Schedules the first bind with bit 0x400, so every view is set once even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending single bits are dropped. Nothing is lost,
        // because 0x400 is inside every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. This binding includes no child bindings, so nothing
        // else needs checking.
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
            // Only BR.vm belongs to this layout. Any other id returns false, which tells the
            // caller that this binding does not take the variable. A value of the wrong type fails
            // the cast.
            if (BR.vm == variableId) {
                setVm((com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM Vm) {
        // Moves the observer for local field 2 onto the new view model. With null, the old one is
        // no longer observed.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every field mask, so a new view model makes the next pass re-read and
            // re-register every LiveData (fields 0, 1 and 3 to 9), dropping observers on the old
            // model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about the new vm first, and then a rebind is scheduled
        // rather than run at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals the id passed to updateLiveDataRegistration in executeBindings, for
        // example 0 for title and 9 for thirdLine. Returning true marks a change that needs a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM) object, fieldId);
            case 3 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmThirdLineIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHeartColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmSecondLineMaxLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets bit 0x1, that is 1 shifted by the field id
     * 0. Any other field id returns false and causes no rebind. The handlers below follow the same
     * rule for their own bits.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler is for the view model object itself. Its bit 0x4 forces all LiveData to be read
     * again, not just one.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLineIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmThirdLineIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeartColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeartColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLineMaxLines(androidx.lifecycle.LiveData<java.lang.Integer> VmSecondLineMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being set marks fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;
        java.lang.CharSequence vmSecondLineGet = null;
        android.graphics.drawable.Drawable vmThirdLineIconGet = null;
        java.lang.String vmImageGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmThirdLineIcon = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterFavorite vmFavoriteClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeartColor = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        int vmSecondLineMaxLinesGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSecondLineMaxLines = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackgroundColor = null;
        // mVm is read once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.Integer vmHeartColorGetValue = null;
        java.lang.CharSequence vmThirdLineGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;

        // 0x7ff covers bits 0 to 10. With none set, all reads are skipped, and every setter below
        // is skipped too, since each mask is a subset.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // favoriteClickAction() is a plain call, not LiveData. Nothing is registered for it,
            // so only a new vm (0x4) or a full rebind (0x400) refreshes the button's action.
            if (((dirtyFlags & 0x404L) != 0)) {

                    if (vm != null) {
                        // read vm.favoriteClickAction()
                        vmFavoriteClickAction = vm.favoriteClickAction();
                    }
            }
            // 0x405 is title 0x1 | vm 0x4 | full 0x400. For example, a new value posted to title
            // sets field 0, so dirtyFlags is 0x1; only this block and the title setter match, and
            // the other views are left alone.
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registers field 0 on the current title LiveData. A null vm gives null,
                    // which drops the old observer. LiveData is only observed once the binding has
                    // a lifecycle owner.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x406L) != 0)) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
            }
            // 0x604 is thirdLine 0x200 | vm | full. Both the text and the visibility of the third
            // line depend on this one value.
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(9, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGet = vmThirdLine.getValue();
                    }
            }
            if (((dirtyFlags & 0x414L) != 0)) {

                    if (vm != null) {
                        // read vm.thirdLineIcon
                        vmThirdLineIcon = vm.getThirdLineIcon();
                    }
                    updateLiveDataRegistration(4, vmThirdLineIcon);


                    if (vmThirdLineIcon != null) {
                        // read vm.thirdLineIcon.getValue()
                        vmThirdLineIconGet = vmThirdLineIcon.getValue();
                    }
            }
            // The heart color stays a boxed Integer that may be null, and is passed to colorize as
            // it is.
            if (((dirtyFlags & 0x444L) != 0)) {

                    if (vm != null) {
                        // read vm.heartColor
                        vmHeartColor = vm.getHeartColor();
                    }
                    updateLiveDataRegistration(6, vmHeartColor);


                    if (vmHeartColor != null) {
                        // read vm.heartColor.getValue()
                        vmHeartColorGetValue = vmHeartColor.getValue();
                    }
            }
            if (((dirtyFlags & 0x484L) != 0)) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(7, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }
            // 0x40c is secondLine 0x8 | vm 0x4 | full 0x400.
            if (((dirtyFlags & 0x40cL) != 0)) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(3, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGet = vmSecondLine.getValue();
                    }
            }
            if (((dirtyFlags & 0x424L) != 0)) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }
            }
            // 0x504 is secondLineMaxLines 0x100 | vm | full. A missing LiveData or a null value
            // leaves this at 0, which setMaxLines then receives.
            if (((dirtyFlags & 0x504L) != 0)) {

                    if (vm != null) {
                        // read vm.secondLineMaxLines
                        vmSecondLineMaxLines = vm.getSecondLineMaxLines();
                    }
                    updateLiveDataRegistration(8, vmSecondLineMaxLines);


                    if (vmSecondLineMaxLines != null) {
                        // read vm.secondLineMaxLines.getValue(), a null value becomes 0
                        vmSecondLineMaxLinesGetValue = safeUnbox(vmSecondLineMaxLines.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // With no vm, the action passed here is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btFavouriteTheater, vmFavoriteClickAction);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.backgroundOval(this.btFavouriteTheater, vmBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.btFavouriteTheater, vmHeartColorGetValue);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGet);
        }
        // The text and its visibility are set together from the same value, so a null third line
        // also passes null to toggleGone.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThirdLineGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmThirdLineGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            // The start icon has its own mask 0x414, so a new icon does not reset the text, and
            // new text does not reset the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, vmThirdLineIconGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This reads only fixed color and dimension resources, with no vm data, so it runs
            // only on a full rebind (0x400) and not when setVm is called. getDimension returns the
            // corner radius already converted to pixels.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.poster, getColorFromResource(this.poster, R.color.background_mac), ((float) (this.poster.getResources().getDimension(R.dimen.medium_corner_radius))));
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.secondLine.setMaxLines(vmSecondLineMaxLinesGetValue);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // A null vm, LiveData or value passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.secondLine
        flag 4 (0x10L): vm.thirdLineIcon
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.heartColor
        flag 7 (0x80L): vm.backgroundColor
        flag 8 (0x100L): vm.secondLineMaxLines
        flag 9 (0x200L): vm.thirdLine
        flag 10 (0x400L): null
    flag mapping end*/
}
