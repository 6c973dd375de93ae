/*
 * Binds one collection cell layout to a MACCollectionCellVM. setVm or setVariable stores the view
 * model and marks it dirty, and changes to its LiveData arrive through onFieldChange as dirty
 * bits. executeBindings later reads the view model and pushes text, visibility, click actions and
 * an image into the views. Each observed source owns one bit of mDirtyFlags, and executeBindings
 * tests masks of those bits so that a change refreshes only the views that depend on it. An
 * included follow-button binding is carried along: invalidation, pending checks, lifecycle owner
 * and rebinding are all forwarded to it.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class CellCollectionBindingImpl extends CellCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one included layout: the view in binding slot 1 hosts view_base_mac_button, and
        // that layout's own binding lands in slot 9. The 12 is the total number of binding slots
        // that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_base_mac_button"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button});
        // Views that have ids but no expressions still get slots (10 and 11) so that the
        // constructor can hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.collection_illustration, 10);
        sViewsWithIds.put(com.galbelix.archibien.R.id.separator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 12-entry array, indexed as laid out in
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public CellCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange.
        // Slots 5, 10, 2, 9, 1 and 11 become authorName, the illustration, collectionName,
        // followButton, nameContainer and separator, in that order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (com.galbelix.archibien.app.myallocine.mycollections.view.CollectionIllustrationView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clearing these tags removes the binding markers left on the views by the layout once
        // they have been mapped.
        this.authorName.setTag(null);
        this.collectionName.setTag(null);
        // Registers the included binding as a child so that it is invalidated and rebound together
        // with this one.
        setContainedBinding(this.followButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameContainer.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only flag 8 (0x100) is enough for a full refresh, because every view mask in
     * executeBindings includes that bit. The include is invalidated as well, then a single rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        followButton.invalidateAll();
        requestRebind();
    }

    /**
     * Stays true while this binding has any dirty bit or the included follow button still has
     * pending work, so both are covered before a caller treats the cell as up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false, meaning the variable doesn't belong to this
     * layout. The cast throws ClassCastException if the object is not a MACCollectionCellVM.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model as local field 3, stores it, and sets bit 0x8. Every mask in
     * executeBindings contains 0x8, so swapping the view model rereads every property. Null is
     * accepted, and the views are then bound to null values.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps LiveData in the included binding observed under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.followButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to the handler of the source it observes: 0 authorName, 1
     * showAuthor, 2 movieAndSerieCount, 3 the view model, 4 followButton, 5 isSomeoneElseProfile,
     * 6 authorPicture, 7 collectionName. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthorName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmShowAuthor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMovieAndSerieCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM) object, fieldId);
            case 4 :
                return onChangeFollowButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 5 :
                return onChangeVmIsSomeoneElseProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAuthorPicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCollectionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below it, this marks its bit only when fieldId is BR._all, which is how a
     * LiveData value change is reported. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeVmAuthorName(androidx.lifecycle.LiveData<java.lang.CharSequence> VmAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAuthor(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieAndSerieCount(androidx.lifecycle.LiveData<java.lang.String> VmMovieAndSerieCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding FollowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSomeoneElseProfile(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSomeoneElseProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorPicture(androidx.lifecycle.LiveData<java.lang.String> VmAuthorPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionName(androidx.lifecycle.LiveData<java.lang.String> VmCollectionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that lands while the views are
     * being updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmAuthorNameGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmAuthorName = null;
        java.lang.Boolean vmShowAuthorGet = null;
        boolean vmShowAuthorBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAuthor = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMovieAndSerieCount = null;
        java.lang.String vmCollectionNameGet = null;
        java.lang.String vmAuthorPictureGet = null;
        com.galbelix.archibien.base.action.Action vmUpdateCellLongClickAction = null;
        com.galbelix.archibien.app.myallocine.collection.action.ClickAuthorCollection vmAuthorClickAction = null;
        com.galbelix.archibien.base.action.Action vmUpdateCellClickAction = null;
        boolean vmShowAuthorBoolean_1 = false;
        java.lang.String vmMovieAndSerieCountGet = null;
        boolean vmMovieAndSerieCountJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmAuthorPicture = null;
        // The view model is read into a local once, so a setVm that arrives during this pass only
        // affects the next one.
        com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCollectionName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSomeoneElseProfile = null;
        java.lang.Boolean vmIsSomeoneElseProfileGet = null;

        // 0x1ef covers every stored bit except the follow button's 0x10. When none of them is set,
        // no view-model value is read at all.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x109 means authorName, the view model or a full invalidate. Each block registers
            // its LiveData again before reading it, so a new view model moves the observer to its
            // new LiveData. With a null vm, the registration receives null and the value stays
            // null.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.authorName
                        vmAuthorName = vm.getAuthorName();
                    }
                    updateLiveDataRegistration(0, vmAuthorName);


                    if (vmAuthorName != null) {
                        // read vm.authorName.getValue()
                        vmAuthorNameGet = vmAuthorName.getValue();
                    }
            }
            // 0x14a also includes authorPicture's 0x40, because the avatar's visibility further
            // down depends on showAuthor. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x14aL) != 0) {

                    if (vm != null) {
                        // read vm.showAuthor
                        vmShowAuthor = vm.getShowAuthor();
                    }
                    updateLiveDataRegistration(1, vmShowAuthor);


                    if (vmShowAuthor != null) {
                        // read vm.showAuthor.getValue()
                        vmShowAuthorGet = vmShowAuthor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuthor.getValue())
                    vmShowAuthorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAuthorGet);
                // Records the showAuthor outcome in local-only bits: 0x400 when true, 0x200 when
                // false. These bits sit above the stored flags and only steer the extra
                // authorPicture read below.
                if((dirtyFlags & 0x14aL) != 0) {
                    if(vmShowAuthorBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showAuthor.getValue())
                    vmShowAuthorBoolean_1 = !vmShowAuthorBoolean;
            }
            // movieAndSerieCount feeds both the count text and the visibility of its container; a
            // non-null count counts as shown.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.movieAndSerieCount
                        vmMovieAndSerieCount = vm.getMovieAndSerieCount();
                    }
                    updateLiveDataRegistration(2, vmMovieAndSerieCount);


                    if (vmMovieAndSerieCount != null) {
                        // read vm.movieAndSerieCount.getValue()
                        vmMovieAndSerieCountGet = vmMovieAndSerieCount.getValue();
                    }


                    // read (vm.movieAndSerieCount.getValue()) != (null)
                    vmMovieAndSerieCountJavaLangObjectNull = (vmMovieAndSerieCountGet) != (null);
            }
            // The three actions come from plain method calls, not LiveData. They are therefore
            // refreshed only when the view model changes or on a full invalidate (0x108).
            if ((dirtyFlags & 0x108L) != 0) {


                if (vm != null) {
                    // read vm.updateCellLongClickAction()
                    vmUpdateCellLongClickAction = vm.updateCellLongClickAction();
                    // read vm.authorClickAction()
                    vmAuthorClickAction = vm.authorClickAction();
                    // read vm.updateCellClickAction()
                    vmUpdateCellClickAction = vm.updateCellClickAction();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.isSomeoneElseProfile
                        vmIsSomeoneElseProfile = vm.isSomeoneElseProfile();
                    }
                    updateLiveDataRegistration(5, vmIsSomeoneElseProfile);


                    if (vmIsSomeoneElseProfile != null) {
                        // read vm.isSomeoneElseProfile.getValue()
                        vmIsSomeoneElseProfileGet = vmIsSomeoneElseProfile.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.authorPicture
                        vmAuthorPicture = vm.getAuthorPicture();
                    }
                    updateLiveDataRegistration(6, vmAuthorPicture);


                    if (vmAuthorPicture != null) {
                        // read vm.authorPicture.getValue()
                        vmAuthorPictureGet = vmAuthorPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.collectionName
                        vmCollectionName = vm.getCollectionName();
                    }
                    updateLiveDataRegistration(7, vmCollectionName);


                    if (vmCollectionName != null) {
                        // read vm.collectionName.getValue()
                        vmCollectionNameGet = vmCollectionName.getValue();
                    }
            }
        }
        // These locals compute showAuthor && authorPicture != null without reading the picture
        // when showAuthor is false.
        java.lang.String vmAuthorPictureGet1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAuthorPicture1 = null;
        boolean vmAuthorPictureJavaLangObjectNullVmShowAuthor = false;

        // Example: showAuthor true sets 0x400, so the picture is read and a non-null URL gives
        // true. If showAuthor is false or null, 0x200 is set instead, this block is skipped, and
        // the next block forces false. Registering id 6 here observes the same LiveData as the
        // earlier read.
        if ((dirtyFlags & 0x400L) != 0) {


            if (vm != null) {
                // read vm.authorPicture
                vmAuthorPicture1 = vm.getAuthorPicture();
            }
            updateLiveDataRegistration(6, vmAuthorPicture1);


            if (vmAuthorPicture1 != null) {
                // read vm.authorPicture.getValue()
                vmAuthorPictureGet1 = vmAuthorPicture1.getValue();
            }


            // read (vm.authorPicture.getValue()) != (null)
            vmAuthorPictureJavaLangObjectNullVmShowAuthor = (vmAuthorPictureGet1) != (null);
        }

        // Completes the short-circuit AND: when showAuthor is false, the avatar flag stays false
        // whatever the URL is.
        if ((dirtyFlags & 0x14aL) != 0) {

                if(vmShowAuthorBoolean_1) {
                        vmAuthorPictureJavaLangObjectNullVmShowAuthor = false;
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, vmAuthorNameGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // toggleGone receives the raw Boolean here, not the unboxed value, so a null
            // showAuthor is passed through as null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.authorName, vmShowAuthorGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmShowAuthorGet);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmShowAuthorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, vmCollectionNameGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Hands the raw isSomeoneElseProfile Boolean to the include's setVisibleOrGone.
            this.followButton.setVisibleOrGone(vmIsSomeoneElseProfileGet);
        }
        // Cell click and long click go on the root, while the author row (mboundView4) gets its
        // own author click action.
        if ((dirtyFlags & 0x108L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmUpdateCellClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupOnLongClickAction(this.mboundView0, vmUpdateCellLongClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView4, vmAuthorClickAction);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.mboundView6, vmAuthorPictureGet);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // Uses the combined flag, so the avatar view depends both on showAuthor and on whether
            // a picture URL exists.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmAuthorPictureJavaLangObjectNullVmShowAuthor);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The count container is toggled by whether the count is non-null, and the text is set
            // from that same value; both run under 0x10c.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmMovieAndSerieCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMovieAndSerieCountGet);
        }
        // The included button binds after this binding's own views, in the same pass.
        executeBindingsOn(followButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.authorName
        flag 1 (0x2L): vm.showAuthor
        flag 2 (0x4L): vm.movieAndSerieCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): followButton
        flag 5 (0x20L): vm.isSomeoneElseProfile
        flag 6 (0x40L): vm.authorPicture
        flag 7 (0x80L): vm.collectionName
        flag 8 (0x100L): null
    flag mapping end*/
}
