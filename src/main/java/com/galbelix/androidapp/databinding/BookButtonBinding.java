/*
 * Typed binding for the book_button layout, whose only view is the TextView exposed as bookButton.
 * The static factories inflate the layout or attach to an existing view and return the concrete
 * subclass. Overloads without a component use the default from DataBindingUtil. The binding
 * declares no variables.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;

public abstract class BookButtonBinding extends ViewDataBinding {
    @NonNull
    public static BookButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the button unattached; the caller adds it to a parent.
        return ViewDataBinding.<BookButtonBinding>inflateInternal(inflater, R.layout.book_button, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BookButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookButtonBinding>inflateInternal(inflater, R.layout.book_button, root, attachToRoot, component);
    }

    public static BookButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the book_button layout.
        return (BookButtonBinding)bind(component, view, R.layout.book_button);
    }

    /**
     * The layout's root view; the concrete class fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final TextView bookButton;

    /**
     * The concrete class passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    public BookButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bookButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookButton = bookButton;
    }
}
