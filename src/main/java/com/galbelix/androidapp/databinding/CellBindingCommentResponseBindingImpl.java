/*
 * Binds a comment-response row to a CommentsItemVM. The inflated views are mapped into fields, and
 * a bit mask records which inputs changed. On rebind, the view model's avatar, author name, date
 * and recipient are copied into the views, and the same view model is handed to the nested
 * expandable-comment binding. Setting the view model, or a whole-object notification from it or
 * from the nested binding, sets a dirty bit. executeBindings snapshots and clears that mask under
 * the lock before it touches views. Invalidation, pending state, lifecycle owner and execution are
 * all forwarded to the nested binding so that the two stay in step.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.androidapp.R;

public class CellBindingCommentResponseBindingImpl extends CellBindingCommentResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. Slot 1, the LinearLayout container,
        // hosts one included cell_comment_expandable layout, whose binding lands in slot 6; the
        // constructor casts slot 6 to CellCommentExpandableBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"cell_comment_expandable"},
            new int[] {6},
            new int[] {R.layout.cell_comment_expandable});
        // These views carry ids but no bound expressions. Giving them slots 7 and 8 still exposes
        // them as fields: bindings[7] is the FrameLayout and bindings[8] is the
        // ForegroundRelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar_container, 7);
        sViewsWithIds.put(R.id.button_answer, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CellBindingCommentResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array from the view tree. Its slot numbers must agree with
        // the static tables above and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellBindingCommentResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included binding and 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galbelix.androidapp.view.ForegroundRelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.galbelix.androidapp.databinding.CellCommentExpandableBinding) bindings[6]
            );
        // The library finds these views through their tags during mapping, and clearing the tags
        // afterwards leaves them free for other use.
        this.container.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAuthor.setTag(null);
        this.textDate.setTag(null);
        this.textRecipient.setTag(null);
        // Registering the included binding as contained ties it to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.textviewExpandable);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first bind, which
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag-2 bit is set, but executeBindings tests the mask 0x6, and 0x4 &
                // 0x6 = 0x4 is non-zero. A full invalidation therefore re-reads every view-model
                // value even though the view-model bit itself is clear.
                mDirtyFlags = 0x4L;
        }
        textviewExpandable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here too, because executeBindings
        // runs it.
        if (textviewExpandable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel. Any other id returns false, telling the caller the
        // variable was not accepted.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM ViewModel) {
        // Moves observation on local field 1 to the new view model, so its notifications come back
        // through onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property itself changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding follows the same lifecycle.
        textviewExpandable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextviewExpandable((com.galbelix.androidapp.databinding.CellCommentExpandableBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextviewExpandable(com.galbelix.androidapp.databinding.CellCommentExpandableBinding TextviewExpandable, int fieldId) {
        // fieldId 0 is the all-properties notification. Notifications for single properties return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasAvatar = false;
        java.lang.String viewModelPublicationDate = null;
        com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelRecipient = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the views receive null text and false for the avatar flag.
                if (viewModel != null) {
                    // read viewModel.publicationDate
                    viewModelPublicationDate = viewModel.getPublicationDate();
                    // read viewModel.hasAvatar
                    viewModelHasAvatar = viewModel.hasAvatar();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.recipient
                    viewModelRecipient = viewModel.getRecipient();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.imageAvatar, viewModelAvatar);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.imageAvatar, viewModelHasAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthor, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelPublicationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecipient, viewModelRecipient);
            // Hands the same view model to the nested binding, which sets its own dirty bits.
            this.textviewExpandable.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work in this same pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(textviewExpandable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textviewExpandable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
