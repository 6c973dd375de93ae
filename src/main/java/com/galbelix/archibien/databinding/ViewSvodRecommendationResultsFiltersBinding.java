/*
 * Declares the abstract binding for the SVOD recommendation results filters layout. It holds final
 * references to that layout's buttons, cards, image, radio button, switch and text views, plus a
 * bindable SvodRecomResultsFiltersVM. The static inflate and bind methods go through
 * ViewDataBinding with the view_svod_recommendation_results_filters layout id and cast the result
 * back to this type. A subclass supplies setVm, which is expected to fill mVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFiltersVM;

public abstract class ViewSvodRecommendationResultsFiltersBinding extends ViewDataBinding {

    @Bindable
    public SvodRecomResultsFiltersVM mVm;

    /**
     * Each view field is assigned once in the constructor from the views the layout mapping found,
     * and it never changes afterwards.
     */
    @NonNull
    public final Button btnConnect;

    @NonNull
    public final CardView cardSeen;

    @NonNull
    public final CardView cardSort;

    @NonNull
    public final ImageView imgMacaron;

    @NonNull
    public final AppCompatRadioButton radioAffinity;

    @NonNull
    public final Switch switchSeen;

    @NonNull
    public final TextView txtAffinity;

    @NonNull
    public final TextView txtAffinityConnect;

    @NonNull
    public final TextView txtPopularity;

    @NonNull
    public final TextView txtPressRating;

    @NonNull
    public final TextView txtSeen;

    @NonNull
    public final TextView txtSeenFirstLine;

    @NonNull
    public final TextView txtSeenSecondLine;

    @NonNull
    public final TextView txtSortBy;

    @NonNull
    public final TextView txtUserRating;

    /**
     * The local field count is passed straight to ViewDataBinding, where it sets how many
     * observable slots the subclass can register.
     */
    public ViewSvodRecommendationResultsFiltersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConnect, CardView cardSeen, CardView cardSort,
        ImageView imgMacaron, AppCompatRadioButton radioAffinity, Switch switchSeen,
        TextView txtAffinity, TextView txtAffinityConnect, TextView txtPopularity,
        TextView txtPressRating, TextView txtSeen, TextView txtSeenFirstLine,
        TextView txtSeenSecondLine, TextView txtSortBy, TextView txtUserRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.cardSeen = cardSeen;
        this.cardSort = cardSort;
        this.imgMacaron = imgMacaron;
        this.radioAffinity = radioAffinity;
        this.switchSeen = switchSeen;
        this.txtAffinity = txtAffinity;
        this.txtAffinityConnect = txtAffinityConnect;
        this.txtPopularity = txtPopularity;
        this.txtPressRating = txtPressRating;
        this.txtSeen = txtSeen;
        this.txtSeenFirstLine = txtSeenFirstLine;
        this.txtSeenSecondLine = txtSeenSecondLine;
        this.txtSortBy = txtSortBy;
        this.txtUserRating = txtUserRating;
    }

    /**
     * Implementations decide how a new view model is stored and whether a rebind follows.
     */
    public abstract void setVm(@Nullable SvodRecomResultsFiltersVM vm);

    @Nullable
    public SvodRecomResultsFiltersVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent and delegates to the two-argument overload, which
     * creates the view tree unattached.
     */
    @NonNull
    public static ViewSvodRecommendationResultsFiltersBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSvodRecommendationResultsFiltersBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the inflated layout without adding
        // it to any ViewGroup.
        return (ViewSvodRecommendationResultsFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_svod_recommendation_results_filters, null, false, component);
    }

    /**
     * Delegates to the four-argument overload using the default DataBindingComponent.
     */
    @NonNull
    public static ViewSvodRecommendationResultsFiltersBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSvodRecommendationResultsFiltersBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (ViewSvodRecommendationResultsFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_svod_recommendation_results_filters, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static ViewSvodRecommendationResultsFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSvodRecommendationResultsFiltersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the given view against this layout id. The cast only succeeds
        // if that binding is of this type.
        return (ViewSvodRecommendationResultsFiltersBinding)bind(component, view, R.layout.view_svod_recommendation_results_filters);
    }
}
