/*
 * Binds the comment cell by mapping the ten views of cell_comment once and tracking a long of
 * dirty bits. setVm, the LiveData change callbacks and invalidateAll set those bits under a lock,
 * and executeBindings consumes them. Bits 0x1 to 0x100 each stand for one observed value: cell
 * click action, the view model itself, answerable, body, nickname, image, answer, post meta info
 * and max lines. Bit 0x400 means a full refresh. executeBindings snapshots and clears the bits,
 * reads only the values whose own bit or the view model bit is set, re-points observers at the
 * current LiveData objects, and pushes the results into the views.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellCommentBindingImpl extends CellCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only answer_buttons is mapped by id, at index 9. The views that carry binding tags fill
        // indexes 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_buttons, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: indexes 0 to 8 for the tagged views and 9 for
        // answer_buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in onFieldChange.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the binding markers once the views are captured. setRootTag then attaches this
        // binding to the root view.
        this.arrowResponse.setTag(null);
        this.cellDate.setTag(null);
        this.cellImage.setTag(null);
        this.cellNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.responseMargin.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are populated even if no variable is ever
        // set. With vm null, every text becomes null and every boolean false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x400 is in every mask of the read
                // phase and of the view updates, so that bit alone makes each block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, so the caller can tell this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.PostVM) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibleOrGone(@Nullable Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.PostVM Vm) {
        // Observes the new view model in slot 1 and drops the observer on the previous one, so
        // onFieldChange case 1 fires for this model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every per-value mask. Replacing the view model therefore rereads all
            // of its LiveData and moves their registrations to the new objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.PostVM) object, fieldId);
            case 2 :
                return onChangeVmAnswerable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPostMetaInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id returns false and leaves the
        // flags unchanged; the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.PostVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Answerable has no view-update mask of its own. Its bit 0x4 falls inside 0x446, which
     * recomputes the answer branch bits and, through them, rereads answerable.
     */
    private boolean onChangeVmAnswerable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAnswerable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> VmBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.LiveData<java.lang.String> VmNickname, int fieldId) {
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
    private boolean onChangeVmAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> VmAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostMetaInfo(androidx.lifecycle.LiveData<java.lang.String> VmPostMetaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and resets the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a skipped block or a null view model yields
        // these defaults. Each view update below uses a local only under the same bits that
        // computed it.
        com.galbelix.archibien.base.action.Action vmCellClickActionOnClick = null;
        java.lang.String vmBodyValue = null;
        boolean vmAnswerableValueUnboxed = false;
        java.lang.String vmImageValue = null;
        boolean vmAnswerOnAndVmAnswerVmUseButtonAnswer = false;
        java.lang.String vmNicknameValue = null;
        boolean vmAnswerValueVmAnswerableValueUnboxed = false;
        boolean vmAnswerVmUseButtonAnswer = false;
        boolean vmAnswerVmUseButtonAnswerOnAndVmAnswerable = false;
        java.lang.String vmPostMetaInfoValue = null;
        java.lang.Integer vmMaxLinesValue = null;
        java.lang.Boolean vmAnswerableValue = null;
        java.lang.Boolean vmAnswerValue = null;
        int vmMaxLinesValueUnboxed = 0;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        com.galbelix.archibien.base.action.Action vmButtonClickActionOnClick = null;
        boolean vmAnswerValueUnboxed = false;
        com.galbelix.archibien.common.viewmodel.PostVM vm = mVm;

        // 0x5ff covers 0x400 and bits 0x1 to 0x100, leaving out 0x200. If none of them is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x403L) != 0) {
                    // read vm.cellClickAction
                    androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Re-registering slot 0 on each pass moves the observer to whatever LiveData
                    // the current view model returns, or removes it when that is null.
                    updateLiveDataRegistration(0, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionValue = vmCellClickAction.getValue();
                    }
                    vmCellClickActionOnClick = vmCellClickActionValue;
            }
            // buttonClickAction() is a plain call with no observer. Its result is refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x402L) != 0) {

                if (vm != null) {
                    // read vm.buttonClickAction()
                    vmButtonClickActionOnClick = vm.buttonClickAction();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                    // read vm.body
                    androidx.lifecycle.LiveData<java.lang.String> vmBody = null;
                    if (vm != null) {
                        // read vm.body
                        vmBody = vm.getBody();
                    }
                    updateLiveDataRegistration(3, vmBody);


                    if (vmBody != null) {
                        // read vm.body.getValue()
                        vmBodyValue = vmBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    // read vm.nickname
                    androidx.lifecycle.LiveData<java.lang.String> vmNickname = null;
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(4, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameValue = vmNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                    // read vm.image
                    androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageValue = vmImage.getValue();
                    }
            }
            // The answer feeds two branches. Bit 0x1000 or 0x800 records whether myUnbox(answer)
            // is true, and 0x4000 or 0x2000 whether myUnbox of its negation is true. A null answer
            // becomes false through safeUnbox before it is negated.
            if ((dirtyFlags & 0x446L) != 0) {
                    // read vm.answer
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmAnswer = null;
                    if (vm != null) {
                        // read vm.answer
                        vmAnswer = vm.getAnswer();
                    }
                    updateLiveDataRegistration(6, vmAnswer);


                    if (vmAnswer != null) {
                        // read vm.answer.getValue()
                        vmAnswerValue = vmAnswer.getValue();
                    }


                    // read safeUnbox(vm.answer.getValue())
                    vmAnswerValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswerValue);
                    // read com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vm.answer.getValue())
                    vmAnswerOnAndVmAnswerVmUseButtonAnswer = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vmAnswerValue);

                // Only the local dirtyFlags copy is widened here, not mDirtyFlags. These branch
                // bits therefore steer only the rest of this pass.
                if((dirtyFlags & 0x446L) != 0) {
                    if(vmAnswerOnAndVmAnswerVmUseButtonAnswer) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(!safeUnbox(vm.answer.getValue()))
                    vmAnswerVmUseButtonAnswer = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(!vmAnswerValueUnboxed);

                if((dirtyFlags & 0x446L) != 0) {
                    if(vmAnswerVmUseButtonAnswer) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    // read vm.postMetaInfo
                    androidx.lifecycle.LiveData<java.lang.String> vmPostMetaInfo = null;
                    if (vm != null) {
                        // read vm.postMetaInfo
                        vmPostMetaInfo = vm.getPostMetaInfo();
                    }
                    updateLiveDataRegistration(7, vmPostMetaInfo);


                    if (vmPostMetaInfo != null) {
                        // read vm.postMetaInfo.getValue()
                        vmPostMetaInfoValue = vmPostMetaInfo.getValue();
                    }
            }
            // A null maxLines value unboxes to 0 through safeUnbox, and 0 is passed to
            // setMaxLines.
            if ((dirtyFlags & 0x502L) != 0) {
                    // read vm.maxLines
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxLines = null;
                    if (vm != null) {
                        // read vm.maxLines
                        vmMaxLines = vm.getMaxLines();
                    }
                    updateLiveDataRegistration(8, vmMaxLines);


                    if (vmMaxLines != null) {
                        // read vm.maxLines.getValue()
                        vmMaxLinesValue = vmMaxLines.getValue();
                    }


                    // read safeUnbox(vm.maxLines.getValue())
                    vmMaxLinesValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0) {

                    // read vm.answerable
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAnswerable = null;
                    // Answerable is read only when branch bit 0x1000 or 0x4000 was set above.
                    // Otherwise vmAnswerableValueUnboxed stays false and slot 2 keeps its previous
                    // registration.
                    if (vm != null) {
                        // read vm.answerable
                        vmAnswerable = vm.getAnswerable();
                    }
                    updateLiveDataRegistration(2, vmAnswerable);


                    if (vmAnswerable != null) {
                        // read vm.answerable.getValue()
                        vmAnswerableValue = vmAnswerable.getValue();
                    }
                    // read com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vm.answerable.getValue())
                    vmAnswerableValueUnboxed = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vmAnswerableValue);
        }

        // Each ternary gives false when its branch is false, so answerable only matters under a
        // true branch. For example, if the plain-answer branch is true and answerable is true,
        // mboundView7 and responseMargin get true. If answerable is false, both get false whatever
        // the answer is.
        if ((dirtyFlags & 0x446L) != 0) {
            // answered posts: answerable only if the answer flag is set
            vmAnswerVmUseButtonAnswerOnAndVmAnswerable = ((vmAnswerOnAndVmAnswerVmUseButtonAnswer) ? (vmAnswerableValueUnboxed) : (false));
            // unanswered posts: answerable only if the answer flag is not set
            vmAnswerValueVmAnswerableValueUnboxed = ((vmAnswerVmUseButtonAnswer) ? (vmAnswerableValueUnboxed) : (false));

            // The Button follows the negated-answer branch. The ImageButton and responseMargin
            // share the plain-answer branch, so the same answerable flag can show either the
            // Button or the ImageButton.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmAnswerValueVmAnswerableValueUnboxed);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmAnswerVmUseButtonAnswerOnAndVmAnswerable);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.responseMargin, vmAnswerVmUseButtonAnswerOnAndVmAnswerable);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Both buttons share one action and the same corner radius, which getDimension reads
            // from R.dimen.rounded_corner_radius in pixels.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView6, vmButtonClickActionOnClick, this.mboundView6.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView7, vmButtonClickActionOnClick, this.mboundView7.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        // arrowResponse depends only on the plain-answer branch, so its mask 0x442 leaves out
        // answerable's 0x4.
        if ((dirtyFlags & 0x442L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.arrowResponse, vmAnswerOnAndVmAnswerVmUseButtonAnswer);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView8.setMaxLines(vmMaxLinesValueUnboxed);
        }
        // The body text view takes the current value held in cellClickAction. Posting a new action
        // to that LiveData sets bit 0x1 and rebinds the click.
        if ((dirtyFlags & 0x403L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView8, vmCellClickActionOnClick);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.cellImage, vmImageValue);
        }
        // Worked case: a new body value sets 0x8 through onChangeVmBody. 0x8 & 0x40a is nonzero,
        // so only the body read and this setText run, while 0x412, 0x422, 0x446 and the other
        // masks test zero.
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBodyValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellDate, vmPostMetaInfoValue);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellNickname, vmNicknameValue);
        }
    }
}
