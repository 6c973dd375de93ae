/*
 * Declares the typed binding for the cell_review_editorial layout: it holds the nested
 * rating-stars binding, the body TextView and the EditorialReviewVM variable, while a subclass
 * supplies setVm. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM;

public abstract class CellReviewEditorialBinding extends ViewDataBinding {

    @NonNull
    public final ViewRatingStarsTextBinding cellRating;
    @NonNull
    public final TextView editorialReviewBody;
    /**
     * Held here for getVm; since setVm is abstract, storing the vm and scheduling a rebind are
     * left to the subclass.
     */
    @Bindable
    public EditorialReviewVM mVm;

    public CellReviewEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewRatingStarsTextBinding cellRating, TextView editorialReviewBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellRating = cellRating;
        this.editorialReviewBody = editorialReviewBody;
    }

    @NonNull
    public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public EditorialReviewVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable EditorialReviewVM vm);

    public static CellReviewEditorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
@NonNull
    public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return (CellReviewEditorialBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.cell_review_editorial, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
@NonNull
    public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return (CellReviewEditorialBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.cell_review_editorial, null, false, _bindingComponent);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static CellReviewEditorialBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds to a view already inflated from cell_review_editorial instead of inflating a new
        // one.
        return (CellReviewEditorialBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.cell_review_editorial);
    }
}
