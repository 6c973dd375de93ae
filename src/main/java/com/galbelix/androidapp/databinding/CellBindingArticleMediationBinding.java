/*
 * Typed binding for the cell_binding_article_mediation layout. It exposes the seven views that
 * code outside the binding needs and holds the bindable MediationAdItemVM. The static factories
 * inflate the layout or attach to an existing view, using the default DataBindingUtil component
 * when none is given. The concrete subclass supplies the views by index and fills them from the
 * view model.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.fragments.picture.MediationAdItemVM;
import com.gardenor.util.view.font.FontTextView;

public abstract class CellBindingArticleMediationBinding extends ViewDataBinding {
    @NonNull
    public static CellBindingArticleMediationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellBindingArticleMediationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellBindingArticleMediationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the cell unattached, so a list adapter or other caller must add it to a parent.
        return ViewDataBinding.<CellBindingArticleMediationBinding>inflateInternal(inflater, R.layout.cell_binding_article_mediation, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CellBindingArticleMediationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellBindingArticleMediationBinding>inflateInternal(inflater, R.layout.cell_binding_article_mediation, root, attachToRoot, component);
    }

    public static CellBindingArticleMediationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellBindingArticleMediationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from cell_binding_article_mediation.
        return (CellBindingArticleMediationBinding)bind(component, view, R.layout.cell_binding_article_mediation);
    }

    /**
     * Receives the view model's body text and is registered as the native ad's body view.
     */
    @NonNull
    public final FontTextView body;

    /**
     * Shows the call-to-action text and is registered as the native ad's call-to-action view.
     */
    @NonNull
    public final TextView buttonInstall;

    /**
     * Shows the view model's icon drawable and is registered as the ad's icon view.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * Shows the view model's main image and is registered as the ad's image view.
     */
    @NonNull
    public final ImageView image;

    /**
     * Its value comes from the view model's rating through the app's setRating adapter.
     */
    @NonNull
    public final RatingBar noteStars;

    /**
     * Shows the view model's sponso text.
     */
    @NonNull
    public final TextView sponso;

    /**
     * Shows the headline, which is also written to a second, unexposed text view, and is
     * registered as the ad's headline view.
     */
    @NonNull
    public final TextView title;

    /**
     * Stores the views in the order the concrete class casts them from its bindings array;
     * _localFieldCount is 1 there, for the view model.
     */
    public CellBindingArticleMediationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontTextView body, TextView buttonInstall, ImageView iconView,
        ImageView image, RatingBar noteStars, TextView sponso, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.buttonInstall = buttonInstall;
        this.iconView = iconView;
        this.image = image;
        this.noteStars = noteStars;
        this.sponso = sponso;
        this.title = title;
    }

    /**
     * Abstract so that the concrete class can observe the new view model and schedule a rebind
     * while storing it.
     */
    public abstract void setViewModel(@Nullable MediationAdItemVM ViewModel);

    @Nullable
    public MediationAdItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Public and read directly by the subclass's executeBindings; property id 12 is used for its
     * change notifications.
     */
    @Bindable
    public MediationAdItemVM mViewModel;
}
