/*
 * Binds a CommentsItemVM onto a comment row: the avatar image and its visibility, the author, the
 * comment text with a maximum line count, and the date. Two extra views are found by id only and
 * receive no data. Model changes set dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * snapshots and clears the bits, and either bit triggers a full read of the model. No font step
 * exists here, so bit 0x2 acts only as a full refresh.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;

public class CellBindingCommentBindingImpl extends CellBindingCommentBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to array slots 5 and 6, so mapBindings also collects these two views even though
     * they carry no binding tags.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_avatar_container, 5);
        sViewsWithIds.put(R.id.button_answer, 6);
    }

    public CellBindingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 hold the tagged views, and 5 and 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellBindingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 container, 1 avatar, 2 author, 3 date, 4 comment, 5 avatar container, 6
        // answer button. The date comes before the comment.
        super(bindingComponent, root, 1
            , (com.galbelix.androidapp.view.ForegroundRelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the five tagged views have their tags cleared; the id-only views at 5 and 6 are
        // left as they are.
        this.container.setTag(null);
        this.imageAvatar.setTag(null);
        this.textAuthor.setTag(null);
        this.textComment.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies within the 0x3 mask, so any pending
                // model change is still bound.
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
        // 12 is this layout's viewModel id; other ids return false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM ViewModel) {
        // Slot 0 now observes the new model, so its whole-object notifications rebind the row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM ViewModel, int fieldId) {
        // Only id 0 dirties the row, so a change to a single property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublicationDate = null;
        int viewModelMaxLinesComments = 0;
        java.lang.String viewModelName = null;
        boolean viewModelHasAvatar = false;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelAvatar = null;
        com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsItemVM viewModel = mViewModel;

        // With a null model the strings stay null, maxLines stays 0 and hasAvatar stays false, and
        // those defaults are what get applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.publicationDate
                    viewModelPublicationDate = viewModel.getPublicationDate();
                    // read viewModel.maxLinesComments
                    viewModelMaxLinesComments = viewModel.getMaxLinesComments();
                    // read viewModel.hasAvatar
                    viewModelHasAvatar = viewModel.hasAvatar();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.imageAvatar, viewModelAvatar);
            // The image is loaded even when hasAvatar is false, because both calls run on every
            // data pass.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.imageAvatar, viewModelHasAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthor, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, viewModelComment);
            // The line limit is reapplied on every data pass, so a model returning a new
            // maxLinesComments takes effect at the next rebind.
            this.textComment.setMaxLines(viewModelMaxLinesComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelPublicationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
