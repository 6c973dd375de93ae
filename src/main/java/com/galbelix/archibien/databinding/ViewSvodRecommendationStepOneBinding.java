/*
 * Declares the abstract binding for the first step of the SVOD recommendation search layout. It
 * exposes a next button, a GreatRadioGroup, two text views and a nested ViewRecyclerCommonBinding
 * for an included recycler layout. It also keeps a bindable SvodRecomStepOneSerieOrMovieVM. The
 * static factories inflate or bind the view_svod_recommendation_step_one layout through
 * ViewDataBinding and cast the result to this type, while a subclass implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM;
import com.galbelix.archibien.base.widget.GreatRadioGroup;

public abstract class ViewSvodRecommendationStepOneBinding extends ViewDataBinding {

    /**
     * Stays null until setVm assigns a view model, so getVm can return null.
     */
    @Bindable
    public SvodRecomStepOneSerieOrMovieVM mVm;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final GreatRadioGroup radioGroup;

    /**
     * Holds a binding object rather than a view, giving typed access to the views of the included
     * recycler layout.
     */
    @NonNull
    public final ViewRecyclerCommonBinding recycler;

    @NonNull
    public final TextView txtMovieOrSerie;

    @NonNull
    public final TextView txtProviders;

    /**
     * Every view and the nested binding arrive already resolved from the layout. Each is stored
     * once in a final field.
     */
    public ViewSvodRecommendationStepOneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, GreatRadioGroup radioGroup,
        ViewRecyclerCommonBinding recycler, TextView txtMovieOrSerie, TextView txtProviders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.radioGroup = radioGroup;
        this.recycler = recycler;
        this.txtMovieOrSerie = txtMovieOrSerie;
        this.txtProviders = txtProviders;
    }

    /**
     * Subclasses implement this and decide whether setting the view model triggers a rebind.
     */
    public abstract void setVm(@Nullable SvodRecomStepOneSerieOrMovieVM vm);

    @Nullable
    public SvodRecomStepOneSerieOrMovieVM getVm() {
        return mVm;
    }

    @NonNull
    public static ViewSvodRecommendationStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSvodRecommendationStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout standalone, without attaching
        // it to any ViewGroup.
        return (ViewSvodRecommendationStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_svod_recommendation_step_one, null, false, component);
    }

    @NonNull
    public static ViewSvodRecommendationStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSvodRecommendationStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument supplies the parent, and the view is added to it only when
        // attachToRoot is true.
        return (ViewSvodRecommendationStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_svod_recommendation_step_one, root, attachToRoot, component);
    }

    /**
     * Binds an existing view tree instead of inflating a new one, using the default component.
     */
    public static ViewSvodRecommendationStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSvodRecommendationStepOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only succeeds if the view's binding matches this step-one layout.
        return (ViewSvodRecommendationStepOneBinding)bind(component, view, R.layout.view_svod_recommendation_step_one);
    }
}
