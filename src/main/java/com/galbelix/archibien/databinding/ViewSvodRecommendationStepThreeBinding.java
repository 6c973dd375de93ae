/*
 * Abstract binding type for the step-three layout. It holds the final view references for the
 * format card and the binge-watch/kid card with their radios and labels, the next and previous
 * buttons, and the bindable vm. The static inflate and bind methods all go through ViewDataBinding
 * with layout view_svod_recommendation_step_three and cast the result to this type. When no
 * component is given they use DataBindingUtil's default component. setVm is left abstract, so
 * storing mVm and reacting to it belong to a subclass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance always
 * refers to the views it was built with.
 */
public abstract class ViewSvodRecommendationStepThreeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final androidx.cardview.widget.CardView cardBingeWatchMovieKid;
    @NonNull
    public final androidx.cardview.widget.CardView cardFormat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioBingeWatchMovieKidNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioBingeWatchMovieKidYes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioFormatLong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioFormatShort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioNoPreferences;
    @NonNull
    public final android.widget.TextView txtBingeWatchMovieKid;
    @NonNull
    public final android.widget.TextView txtBingeWatchMovieKidNo;
    @NonNull
    public final android.widget.TextView txtBingeWatchMovieKidYesFirstLine;
    @NonNull
    public final android.widget.TextView txtBingeWatchMovieKidYesSecondLine;
    @NonNull
    public final android.widget.TextView txtFormat;
    @NonNull
    public final android.widget.TextView txtFormatLongFirstLine;
    @NonNull
    public final android.widget.TextView txtFormatLongSecondLine;
    @NonNull
    public final android.widget.TextView txtFormatNoPreferences;
    @NonNull
    public final android.widget.TextView txtFormatShortFirstLine;
    @NonNull
    public final android.widget.TextView txtFormatShortSecondLine;
    @Bindable
    public com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM mVm;

    /**
     * The base class receives _localFieldCount to size its table of observed fields. The view
     * arguments are stored in the order given, so a caller must pass the views located for these
     * exact positions.
     */
    public ViewSvodRecommendationStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , Button btnPrevious
        , androidx.cardview.widget.CardView cardBingeWatchMovieKid
        , androidx.cardview.widget.CardView cardFormat
        , androidx.appcompat.widget.AppCompatRadioButton radioBingeWatchMovieKidNo
        , androidx.appcompat.widget.AppCompatRadioButton radioBingeWatchMovieKidYes
        , androidx.appcompat.widget.AppCompatRadioButton radioFormatLong
        , androidx.appcompat.widget.AppCompatRadioButton radioFormatShort
        , androidx.appcompat.widget.AppCompatRadioButton radioNoPreferences
        , android.widget.TextView txtBingeWatchMovieKid
        , android.widget.TextView txtBingeWatchMovieKidNo
        , android.widget.TextView txtBingeWatchMovieKidYesFirstLine
        , android.widget.TextView txtBingeWatchMovieKidYesSecondLine
        , android.widget.TextView txtFormat
        , android.widget.TextView txtFormatLongFirstLine
        , android.widget.TextView txtFormatLongSecondLine
        , android.widget.TextView txtFormatNoPreferences
        , android.widget.TextView txtFormatShortFirstLine
        , android.widget.TextView txtFormatShortSecondLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.cardBingeWatchMovieKid = cardBingeWatchMovieKid;
        this.cardFormat = cardFormat;
        this.radioBingeWatchMovieKidNo = radioBingeWatchMovieKidNo;
        this.radioBingeWatchMovieKidYes = radioBingeWatchMovieKidYes;
        this.radioFormatLong = radioFormatLong;
        this.radioFormatShort = radioFormatShort;
        this.radioNoPreferences = radioNoPreferences;
        this.txtBingeWatchMovieKid = txtBingeWatchMovieKid;
        this.txtBingeWatchMovieKidNo = txtBingeWatchMovieKidNo;
        this.txtBingeWatchMovieKidYesFirstLine = txtBingeWatchMovieKidYesFirstLine;
        this.txtBingeWatchMovieKidYesSecondLine = txtBingeWatchMovieKidYesSecondLine;
        this.txtFormat = txtFormat;
        this.txtFormatLongFirstLine = txtFormatLongFirstLine;
        this.txtFormatLongSecondLine = txtFormatLongSecondLine;
        this.txtFormatNoPreferences = txtFormatNoPreferences;
        this.txtFormatShortFirstLine = txtFormatShortFirstLine;
        this.txtFormatShortSecondLine = txtFormatShortSecondLine;
    }
    /**
     * A subclass implements this to store the view model and schedule a rebind. Passing null is
     * allowed by the annotation.
     */
    public abstract void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM vm);
    @Nullable
    public com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM getVm() {
        return mVm;
    }
    /**
     * Inflates the layout with no parent, using the default binding component.
     */
    @NonNull
    public static ViewSvodRecommendationStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null and attachToRoot is false, the inflater uses root only for layout
     * parameters and does not add the view to it.
     */
    @NonNull
    public static ViewSvodRecommendationStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and is passed to inflateInternal unchanged. The cast
     * succeeds only because the layout is fixed to view_svod_recommendation_step_three.
     */
    @Deprecated
    @NonNull
    public static ViewSvodRecommendationStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSvodRecommendationStepThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_svod_recommendation_step_three, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ViewSvodRecommendationStepThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewSvodRecommendationStepThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_svod_recommendation_step_three, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component. The view must be the
     * root of this layout for the cast to hold.
     */
    public static ViewSvodRecommendationStepThreeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind looks up the binding for the given layout id on the view, and the
     * result is cast to this type.
     */
    @Deprecated
    public static ViewSvodRecommendationStepThreeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSvodRecommendationStepThreeBinding)ViewDataBinding.bind(component, view, R.layout.view_svod_recommendation_step_three);
    }}
