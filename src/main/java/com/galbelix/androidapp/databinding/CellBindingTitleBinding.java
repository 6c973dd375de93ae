/*
 * Declares the binding type for the title cell layout, exposing the indicator image, separator
 * text and title text as public final views and holding a @Bindable TitleVM in mViewModel. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_binding_title, using DataBindingUtil's default component when none is given.
 * setViewModel is left abstract for a subclass that also writes the model into these views.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellBindingTitleBinding extends ViewDataBinding {
    @NonNull
    public static CellBindingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellBindingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellBindingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, since root is null and attachToRoot is false.
        return ViewDataBinding.<CellBindingTitleBinding>inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_title,
            null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CellBindingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CellBindingTitleBinding>inflateInternal(inflater, com.galbelix.androidapp.R.layout.cell_binding_title, root, attachToRoot, bindingComponent);
    }

    public static CellBindingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBindingTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so view must come from the cell_binding_title layout.
        return (CellBindingTitleBinding)bind(bindingComponent, view, com.galbelix.androidapp.R.layout.cell_binding_title);
    }

    /**
     * Only these three views are stored here; a subclass keeps any other views of the layout
     * itself.
     */
    public CellBindingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIndicator, android.widget.TextView textSeparator, android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIndicator = imageIndicator;
        this.textSeparator = textSeparator;
        this.textTitle = textTitle;
    }
    public abstract void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM ViewModel);
    @Nullable
    public com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM getViewModel() {
        // Null until a subclass's setViewModel stores a model.
        return mViewModel;
    }

    @Bindable
    public com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM mViewModel;
    @NonNull
    public final android.widget.ImageView imageIndicator;
    @NonNull
    public final android.widget.TextView textSeparator;
    @NonNull
    public final android.widget.TextView textTitle;
}
