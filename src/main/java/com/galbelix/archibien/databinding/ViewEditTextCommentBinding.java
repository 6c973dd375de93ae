/*
 * Abstract binding for view_edit_text_comment that exposes the comment EditText and the send
 * ImageView as fields and carries a DisqusWriteCommentVM in mVm. Every inflate and bind variant
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id, falling back to
 * DataBindingUtil's default component. A subclass implements setVm and the binding logic.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM;

public abstract class ViewEditTextCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextComment;
    @NonNull
    public final ImageView sendComment;

    /**
     * Null until a subclass's setVm assigns it; getVm returns the field directly.
     */
    @Bindable
    public DisqusWriteCommentVM mVm;

    public ViewEditTextCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextComment, ImageView sendComment) {
        // _localFieldCount tells the base class how many observable slots to allocate for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextComment = editTextComment;
        this.sendComment = sendComment;
    }

    public abstract void setVm(@Nullable DisqusWriteCommentVM vm);

    @Nullable
    public DisqusWriteCommentVM getVm() {
        return mVm;
    }

    @NonNull
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null with attachToRoot false returns a root that has no parent.
        return (ViewEditTextCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_text_comment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewEditTextCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent and attachToRoot decides whether the inflated view is added to
        // it.
        return (ViewEditTextCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_edit_text_comment, root, attachToRoot, bindingComponent);
    }
    public static ViewEditTextCommentBinding bind(@NonNull View view) {
        // Uses the default component, then casts the binding found for view_edit_text_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEditTextCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEditTextCommentBinding)bind(bindingComponent, view, R.layout.view_edit_text_comment);
    }
}
