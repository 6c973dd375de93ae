/*
 * Declares the binding type for the view_simple_review layout: it holds the three bound views and
 * the bindable FolloweesActionVM. setVm is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind.
 */
package com.galbelix.archibien.databinding;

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

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FolloweesActionVM;

public abstract class ViewSimpleReviewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm; getVm returns null until a vm is set.
     */
    @Bindable
    public FolloweesActionVM mVm;


    @NonNull
    public final ImageView cellImage;

    @NonNull
    public final TextView firstLine;

    @NonNull
    public final TextView viewReview;

    /**
     * localFieldCount comes from the subclass and sizes the library's observer slots.
     */
    public ViewSimpleReviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView cellImage, TextView firstLine, TextView viewReview) {
        super(bindingComponent, root, localFieldCount);
        this.cellImage = cellImage;
        this.firstLine = firstLine;
        this.viewReview = viewReview;
    }


    public abstract void setVm(@Nullable FolloweesActionVM vm);

    @Nullable
    public FolloweesActionVM getVm() {
        return mVm;
    }

    @NonNull
    public static ViewSimpleReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSimpleReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSimpleReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent.
        return (ViewSimpleReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_simple_review, null, false, component);
    }

    public static ViewSimpleReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSimpleReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSimpleReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_simple_review, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewSimpleReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_simple_review.
        return (ViewSimpleReviewBinding) ViewDataBinding.bind(component, view, R.layout.view_simple_review);
    }
}
