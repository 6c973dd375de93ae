/*
 * Connects the EditText and ImageView of R.layout.view_edit_text_comment to a
 * DisqusWriteCommentVM, with the comment text flowing both ways. setVm and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * vm.getComment() and vm.getCellClickAction(), observes both LiveData under local field ids 0 and
 * 1, and pushes their values into the views. When an observed LiveData changes, onFieldChange
 * turns its id into a bit so only the dependent views refresh. Typing in the EditText runs
 * editTextCommentandroidTextAttrChanged, which writes the text back into vm.comment.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_edit_text_comment: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewEditTextCommentBindingImpl extends ViewEditTextCommentBinding  {

    /**
     * Null means no included layouts are mapped, so mapBindings receives nothing for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: edit_text_comment goes to slot 1 and
        // send_comment to slot 2, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_comment, 1);
        sViewsWithIds.put(R.id.send_comment, 2);
    }
    /**
     * Root view taken from slot 0 and kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 3 slots (root, EditText, ImageView), which the
     * private constructor then casts.
     */
    public ViewEditTextCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the local field count and matches the two LiveData registrations,
     * ids 0 and 1, in executeBindings; a view of another type at those ids makes the casts throw
     * ClassCastException.
     */
    private ViewEditTextCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with the 0x2 bit, so every view is bound and the text watcher is
        // installed.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; 0x2 is part of every mask executeBindings tests (0x7,
     * 0xb and 0x2 itself), so one pass refreshes both views and reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any remaining bit means a pass is still
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted, and any other id returns false; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with only 0x1 set, 0x1 & 0x7 and 0x1 & 0xb are non-zero, so the text and click
     * action refresh, but 0x1 & 0x2 is zero, so the text watcher is not installed again; a null vm
     * is allowed and leads to null values.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 for the comment and 1 for the
     * click action; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, setting 0x4; in the next pass 0x4 & 0x7 is non-zero, so the text is
     * rewritten, and 0x4 & 0xb is zero, so the click action is left alone.
     */
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a bit set during the pass, such
        // as by a LiveData observer, survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionValue = null;
        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x7 is vm, invalidateAll and vm.comment together.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                // Runs even when vmComment is null, which drops observation of a previous vm's
                // LiveData so its changes no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmComment);
                if (vmComment != null) {
                    vmCommentValue = vmComment.getValue();
                }
            }
            // 0xb is vm, invalidateAll and vm.cellClickAction together.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.cellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(1, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionValue = vmCellClickAction.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The action is null when vm, its LiveData or the LiveData's value is null, and it is
            // passed on as is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.sendComment, vmCellClickActionValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the write when the text already matches, so text typed into the
            // EditText and echoed back through vm.comment does not start another round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, vmCommentValue);
        }
        // Runs only on the 0x2 bit, so the watcher is installed on invalidateAll and not on each
        // vm swap.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
        }
    }
    /**
     * Inverse path: fired by the text watcher on each edit, it copies the EditText's text into
     * vm.comment.
     */
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // Typed text is discarded when either vm or its comment LiveData is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> holder = vm.getComment();
                if (holder != null) {
                    // setValue must run on the main thread, where TextWatcher callbacks arrive;
                    // the observer at id 0 then sets 0x4, and the text set back is skipped as
                    // unchanged.
                    holder.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.comment
        flag 3 (0x8L): vm.cellClickAction
    flag mapping end*/
}
