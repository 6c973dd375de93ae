/*
 * Declares the typed binding for the cell_binding_media layout. It exposes five views as public
 * final fields, which the subclass's constructor assigns once, and holds the MediaVM the layout
 * reads. Static factories inflate the layout or attach to an existing view. Overloads without a
 * component supply DataBindingUtil's default component, and each path ends in the library's
 * inflateInternal or bind with this layout id.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.MediaVM;
import com.galbelix.androidapp.view.TextViewFont;

public abstract class CellBindingMediaBinding extends ViewDataBinding {

    /**
     * These view fields are non-null and final. The subclass fills them from its view-tree mapping
     * before any binding runs.
     */
    @NonNull
    public final ImageView downloadButton;

    @NonNull
    public final ImageView imagePlay;

    @NonNull
    public final ImageView logoHd;

    @NonNull
    public final TextView textLength;

    /**
     * The title uses the project's TextViewFont type rather than a plain TextView.
     */
    @NonNull
    public final TextViewFont textTitle;

    @Bindable
    public MediaVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable inputs the subclass tracks.
     */
    public CellBindingMediaBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView downloadButton,
            ImageView imagePlay,
            ImageView logoHd,
            TextView textLength,
            TextViewFont textTitle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.imagePlay = imagePlay;
        this.logoHd = logoHd;
        this.textLength = textLength;
        this.textTitle = textTitle;
    }

    /**
     * Implementations store, observe and rebind the new view model.
     */
    public abstract void setViewModel(@Nullable MediaVM viewModel);

    @Nullable
    public MediaVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CellBindingMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellBindingMediaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBindingMediaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {

        // The return type selects the binding class that the library creates for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_media, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellBindingMediaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_binding_media, null, false, component);
    }

    public static CellBindingMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellBindingMediaBinding bind(
            @NonNull View view,
            @Nullable Object component) {

        // The view must come from cell_binding_media for the cast to this type to hold.
        return (CellBindingMediaBinding) bind(component, view, R.layout.cell_binding_media);
    }
}
