/*
 * Binds the write-a-critic page to two view models. A SimpleProductionPrologueVM supplies the
 * title, first line and poster image. A MacWriteCriticVM drives the star rating, critic text,
 * hint, character counter, share and validate buttons, loader and click actions. Each setter
 * stores its vm, raises a flag and requests a rebind; executeBindings re-reads only the sources
 * whose masks hold a raised flag, re-registers the eleven LiveData fields and one
 * ObservableBoolean at slots 0 to 11, and pushes the values into the views. Edits in the text
 * field flow back into vm.criticText through the inverse binding listener.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.page_write_critic: maps its views and included layouts, and passes state on to the includes.
 */
public class PageWriteCriticBindingImpl extends PageWriteCriticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen views with ids fill slots 1 to 16 in alphabetical order of id name. Each number
        // must match the bindings[] index cast for that view in the private constructor, and slot
        // 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.character_count_text, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.critic_container, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.five_star_view, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.poster, 8);
        sViewsWithIds.put(R.id.poster_background, 9);
        sViewsWithIds.put(R.id.rating_clear_button, 10);
        sViewsWithIds.put(R.id.rating_representation, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.share_critic, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.validate_critic, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageWriteCriticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = sixteen views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageWriteCriticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve local fields: slots 0 to 10 hold LiveData and slot 11 the ObservableBoolean,
        // matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galbelix.archibien.base.widget.ListenableEditText) bindings[5]
            , (com.galbelix.archibien.base.widget.FiveStarsView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. Every mask tested in executeBindings except
                // 0xd, 0x15 and 0x25 contains it, and those three still run on the first pass
                // because of the all-ones initial flags.
                mDirtyFlags = 0x4L;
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
        // The two ids are checked in turn; an unknown id leaves both view models untouched and
        // returns false.
        if (BR.prologueVM == variableId) {
            setPrologueVM((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrologueVM(@Nullable com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM PrologueVM) {
        this.mPrologueVM = PrologueVM;
        synchronized(this) {
            // Flag 0x1 is in the masks 0xd, 0x15, 0x25 and 0x27, so a new prologue vm refreshes
            // only the title, subtitle, poster and blurred background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prologueVM);
        super.requestRebind();
    }
    public void setVm(@Nullable com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is in every vm-driven mask, so a new critic vm re-reads all of its values,
            // listeners and actions, plus the blurred background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot n sets flag 1 << (n + 3). For example, slot 5 (criticText) sets 0x100 and slot
            // 11 (sendingCritic) sets 0x4000.
            case 0 :
                return onChangePrologueVMTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangePrologueVMFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangePrologueVMImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmRatingRepresentation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCriticText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShareEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCharacterCountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCharacterCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsReadyToBeSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsSendingCritic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only a whole-value notification counts. It sets this source's own
     * flag so that the next pass refreshes just the views using it.
     */
    private boolean onChangePrologueVMTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> PrologueVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueVMFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> PrologueVMFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrologueVMImage(androidx.lifecycle.LiveData<java.lang.String> PrologueVMImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingRepresentation(androidx.lifecycle.MutableLiveData<java.lang.String> VmRatingRepresentation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCriticText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCriticText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShareEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCharacterCountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCharacterCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCharacterCountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCharacterCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReadyToBeSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReadyToBeSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendingCritic(androidx.databinding.ObservableBoolean VmIsSendingCritic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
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
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM prologueVM = mPrologueVM;
        // The pass works on these local copies. A setter that runs during the pass sets its flag
        // after the clear above, so the next pass picks it up.
        com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> prologueVMTitle = null;
        java.lang.CharSequence prologueVMTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> prologueVMFirstLine = null;
        java.lang.CharSequence prologueVMFirstLineValue = null;
        androidx.lifecycle.LiveData<java.lang.String> prologueVMImage = null;
        java.lang.String prologueVMImageValue = null;
        // Stays 0f when vm is null, and the background blur then receives that radius.
        float vmBlurRadius = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;
        java.lang.Float vmRatingValue = null;
        com.galbelix.archibien.base.widget.FiveStarsView.Size vmStarSize = null;
        java.lang.Integer vmStarColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRatingRepresentation = null;
        java.lang.String vmRatingRepresentationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCriticText = null;
        java.lang.String vmCriticTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShareEnabled = null;
        java.lang.Boolean vmShareEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCharacterCountVisible = null;
        java.lang.Boolean vmCharacterCountVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCharacterCountText = null;
        java.lang.String vmCharacterCountTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHint = null;
        java.lang.String vmHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReadyToBeSent = null;
        java.lang.Boolean vmIsReadyToBeSentValue = null;
        // Default false, the value used when the LiveData or its value is null.
        boolean vmIsReadyToBeSentUnboxed = false;
        androidx.databinding.ObservableBoolean vmIsSendingCritic = null;
        boolean vmIsSendingCriticValue = false;
        com.galbelix.archibien.base.action.Action vmRemovalClickAction = null;
        com.galbelix.archibien.app.review.actions.ClickValidateReview vmValidateClickAction = null;
        // 0x7fff covers all fifteen flags, 0x1 through 0x4000, so any raised flag enters the read
        // phase.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0xd = 0x8 title change, 0x4 full invalidate, 0x1 new prologue vm.
            if ((dirtyFlags & 0xdL) != 0) {
                if (prologueVM != null) {
                    // read prologueVM.title
                    prologueVMTitle = prologueVM.getTitle();
                }
                updateLiveDataRegistration(0, prologueVMTitle);
                if (prologueVMTitle != null) {
                    prologueVMTitleValue = prologueVMTitle.getValue();
                }
            }
            // 0x15 = 0x10 first-line change, 0x4, 0x1.
            if ((dirtyFlags & 0x15L) != 0) {
                if (prologueVM != null) {
                    // read prologueVM.firstLine
                    prologueVMFirstLine = prologueVM.getFirstLine();
                }
                updateLiveDataRegistration(1, prologueVMFirstLine);
                if (prologueVMFirstLine != null) {
                    prologueVMFirstLineValue = prologueVMFirstLine.getValue();
                }
            }
            // 0x27 adds 0x2 to the image flags, because the blurred background also needs the
            // critic vm's blur radius. The image is therefore re-read when only the critic vm
            // changes.
            if ((dirtyFlags & 0x27L) != 0) {
                if (prologueVM != null) {
                    // read prologueVM.image
                    prologueVMImage = prologueVM.getImage();
                }
                updateLiveDataRegistration(2, prologueVMImage);
                if (prologueVMImage != null) {
                    prologueVMImageValue = prologueVMImage.getValue();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (vm != null) {
                    vmBlurRadius = vm.getBlurRadius();
                }
            }
            // 0x46 = 0x40 rating change, 0x4, 0x2. Star size and colour below share this mask, so
            // all three reach setRating together.
            if ((dirtyFlags & 0x46L) != 0) {
                if (vm != null) {
                    // read vm.rating
                    vmRating = vm.getRating();
                }
                updateLiveDataRegistration(3, vmRating);
                if (vmRating != null) {
                    vmRatingValue = vmRating.getValue();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (vm != null) {
                    vmStarSize = vm.getStarSize();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (vm != null) {
                    vmStarColor = vm.getStarColor();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (vm != null) {
                    // read vm.ratingRepresentation
                    vmRatingRepresentation = vm.getRatingRepresentation();
                }
                updateLiveDataRegistration(4, vmRatingRepresentation);
                if (vmRatingRepresentation != null) {
                    vmRatingRepresentationValue = vmRatingRepresentation.getValue();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                if (vm != null) {
                    // read vm.criticText
                    vmCriticText = vm.getCriticText();
                }
                updateLiveDataRegistration(5, vmCriticText);
                if (vmCriticText != null) {
                    vmCriticTextValue = vmCriticText.getValue();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                if (vm != null) {
                    // read vm.shareEnabled
                    vmShareEnabled = vm.getShareEnabled();
                }
                updateLiveDataRegistration(6, vmShareEnabled);
                if (vmShareEnabled != null) {
                    vmShareEnabledValue = vmShareEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (vm != null) {
                    // read vm.characterCountVisible
                    vmCharacterCountVisible = vm.getCharacterCountVisible();
                }
                updateLiveDataRegistration(7, vmCharacterCountVisible);
                if (vmCharacterCountVisible != null) {
                    vmCharacterCountVisibleValue = vmCharacterCountVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                if (vm != null) {
                    // read vm.characterCountText
                    vmCharacterCountText = vm.getCharacterCountText();
                }
                updateLiveDataRegistration(8, vmCharacterCountText);
                if (vmCharacterCountText != null) {
                    vmCharacterCountTextValue = vmCharacterCountText.getValue();
                }
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.getHint();
                }
                updateLiveDataRegistration(9, vmHint);
                if (vmHint != null) {
                    vmHintValue = vmHint.getValue();
                }
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                if (vm != null) {
                    // read vm.readyToBeSent
                    vmIsReadyToBeSent = vm.isReadyToBeSent();
                }
                updateLiveDataRegistration(10, vmIsReadyToBeSent);
                if (vmIsReadyToBeSent != null) {
                    vmIsReadyToBeSentValue = vmIsReadyToBeSent.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing readiness value disables the
            // validate button.
            if ((dirtyFlags & 0x2006L) != 0) {
                vmIsReadyToBeSentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReadyToBeSentValue);
            }
            // sendingCritic is an ObservableBoolean, so it uses updateRegistration rather than the
            // LiveData variant, still at slot 11.
            if ((dirtyFlags & 0x4006L) != 0) {
                if (vm != null) {
                    // read vm.sendingCritic
                    vmIsSendingCritic = vm.isSendingCritic();
                }
                updateRegistration(11, vmIsSendingCritic);
                if (vmIsSendingCritic != null) {
                    vmIsSendingCriticValue = vmIsSendingCritic.get();
                }
            }
            // 0x6 = new critic vm or full invalidate. The click actions and the rating listener
            // change only with the vm itself.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    vmRemovalClickAction = vm.removalClickAction();
                    vmValidateClickAction = vm.validateClickAction();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, prologueVMTitleValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, prologueVMFirstLineValue);
        }
        // 0x25 leaves out the critic vm flag. Example: after setVm alone, dirtyFlags is 0x2; 0x2 &
        // 0x25 = 0 skips the poster, while 0x2 & 0x27 = 0x2 reloads the blurred background.
        if ((dirtyFlags & 0x25L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, prologueVMImageValue);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The blur radius is boxed for the helper, and the last two arguments are passed as
            // null.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageBlur(this.posterBackground, prologueVMImageValue, java.lang.Float.valueOf(vmBlurRadius), null, null);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            com.galbelix.archibien.base.widget.FiveStarsViewKt.setRating(this.fiveStarView, vmRatingValue, vmStarSize, vmStarColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm no listener is set here, and whatever listener the view already had
            // stays in place.
            if (vm != null) {
                com.galbelix.archibien.base.widget.FiveStarsViewKt.setRatingChangedListener(this.fiveStarView, vm);
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingRepresentation, vmRatingRepresentationValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmCriticTextValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only under flag 0x4. The inverse listener reads mVm each
            // time it fires, so later setVm calls need no re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            this.editText.setHint(vmHintValue);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // A null shareEnabled value unboxes to false and disables sharing.
            this.shareCritic.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmShareEnabledValue));
        }
        if ((dirtyFlags & 0x406L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.characterCountText, vmCharacterCountVisibleValue);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterCountText, vmCharacterCountTextValue);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            this.validateCritic.setEnabled(vmIsReadyToBeSentUnboxed);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            // The primitive is boxed because toggleGone takes a Boolean.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.loader, java.lang.Boolean.valueOf(vmIsSendingCriticValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both actions are null when vm is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.ratingClearButton, vmRemovalClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.validateCritic, vmValidateClickAction);
        }
    }
    /**
     * Called on each edit of editText. The new string goes into vm.criticText, whose observer
     * raises flag 0x100 and sends the same string back to setText. TextViewBindingAdapter.setText
     * leaves the view alone when the text is unchanged, which ends the cycle.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.criticText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            // With a null vm or a null criticText holder, the edit is not stored anywhere.
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> holder = vm.getCriticText();
                if (holder != null) {
                    holder.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prologueVM
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): prologueVM.title
        flag 4 (0x10L): prologueVM.firstLine
        flag 5 (0x20L): prologueVM.image
        flag 6 (0x40L): vm.rating
        flag 7 (0x80L): vm.ratingRepresentation
        flag 8 (0x100L): vm.criticText
        flag 9 (0x200L): vm.shareEnabled
        flag 10 (0x400L): vm.characterCountVisible
        flag 11 (0x800L): vm.characterCountText
        flag 12 (0x1000L): vm.hint
        flag 13 (0x2000L): vm.readyToBeSent
        flag 14 (0x4000L): vm.sendingCritic
    flag mapping end*/
}
