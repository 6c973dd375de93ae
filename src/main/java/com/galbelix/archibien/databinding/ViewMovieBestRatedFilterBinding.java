/*
 * Declares a typed handle to the best-rated movie filter layout. It has one final TextView field
 * for each labelled view (genre choices, countries, decades and section titles) and a bindable
 * MovieBestRatedListFilterVM variable whose setter is left abstract. The static inflate and bind
 * methods build the binding from R.layout.view_movie_best_rated_filter. The overloads that take no
 * component pass DataBindingUtil's default component, so callers reach each view through a field
 * instead of looking it up by id.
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
import com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListFilterVM;

public abstract class ViewMovieBestRatedFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionType;
    @NonNull
    public final TextView adventureType;
    @NonNull
    public final TextView allCountries;
    @NonNull
    public final TextView allTimes;
    @NonNull
    public final TextView allTypes;
    @NonNull
    public final TextView animationType;
    @NonNull
    public final TextView comedyDramaticType;
    @NonNull
    public final TextView comedyType;
    @NonNull
    public final TextView dramaType;
    @NonNull
    public final TextView familyType;
    @NonNull
    public final TextView fantasticType;
    @NonNull
    public final TextView franceCountry;
    @NonNull
    public final TextView historyType;
    @NonNull
    public final TextView horrorType;
    @NonNull
    public final TextView japanCountry;
    @NonNull
    public final TextView movieCountryTitle;
    @NonNull
    public final TextView movieTimeTitle;
    @NonNull
    public final TextView movieTypesTitle;
    @NonNull
    public final TextView policeType;
    @NonNull
    public final TextView romanticType;
    @NonNull
    public final TextView scifiType;
    @NonNull
    public final TextView thrillerType;
    /**
     * There is one TextView per decade, from time1930 through time2020, next to the allTimes
     * option.
     */
    @NonNull
    public final TextView time1930;
    @NonNull
    public final TextView time1940;
    @NonNull
    public final TextView time1950;
    @NonNull
    public final TextView time1960;
    @NonNull
    public final TextView time1970;
    @NonNull
    public final TextView time1980;
    @NonNull
    public final TextView time1990;
    @NonNull
    public final TextView time2000;
    @NonNull
    public final TextView time2010;
    @NonNull
    public final TextView time2020;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView usaCountry;
    @NonNull
    public final TextView warType;
    @NonNull
    public final TextView westernType;
    @Bindable
    public MovieBestRatedListFilterVM mVm;

    /**
     * Parameters come in the same alphabetical order as the fields. Every view parameter is a
     * TextView, so a caller that swaps two arguments still compiles but wires the wrong views.
     * _localFieldCount goes to the superclass as the number of observed slots.
     */
    public ViewMovieBestRatedFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView actionType, TextView adventureType,
            TextView allCountries, TextView allTimes, TextView allTypes, TextView animationType,
            TextView comedyDramaticType, TextView comedyType, TextView dramaType,
            TextView familyType, TextView fantasticType, TextView franceCountry, TextView historyType,
            TextView horrorType, TextView japanCountry, TextView movieCountryTitle,
            TextView movieTimeTitle, TextView movieTypesTitle, TextView policeType,
            TextView romanticType, TextView scifiType, TextView thrillerType, TextView time1930,
            TextView time1940, TextView time1950, TextView time1960, TextView time1970,
            TextView time1980, TextView time1990, TextView time2000, TextView time2010,
            TextView time2020, TextView title, TextView usaCountry, TextView warType,
            TextView westernType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionType = actionType;
        this.adventureType = adventureType;
        this.allCountries = allCountries;
        this.allTimes = allTimes;
        this.allTypes = allTypes;
        this.animationType = animationType;
        this.comedyDramaticType = comedyDramaticType;
        this.comedyType = comedyType;
        this.dramaType = dramaType;
        this.familyType = familyType;
        this.fantasticType = fantasticType;
        this.franceCountry = franceCountry;
        this.historyType = historyType;
        this.horrorType = horrorType;
        this.japanCountry = japanCountry;
        this.movieCountryTitle = movieCountryTitle;
        this.movieTimeTitle = movieTimeTitle;
        this.movieTypesTitle = movieTypesTitle;
        this.policeType = policeType;
        this.romanticType = romanticType;
        this.scifiType = scifiType;
        this.thrillerType = thrillerType;
        this.time1930 = time1930;
        this.time1940 = time1940;
        this.time1950 = time1950;
        this.time1960 = time1960;
        this.time1970 = time1970;
        this.time1980 = time1980;
        this.time1990 = time1990;
        this.time2000 = time2000;
        this.time2010 = time2010;
        this.time2020 = time2020;
        this.title = title;
        this.usaCountry = usaCountry;
        this.warType = warType;
        this.westernType = westernType;
    }

    /**
     * The variable's storage and any rebind triggered by setting it are left to the implementing
     * class.
     */
    public abstract void setVm(@Nullable MovieBestRatedListFilterVM vm);

    @Nullable
    public MovieBestRatedListFilterVM getVm() {
        return mVm;
    }

    @NonNull
    public static ViewMovieBestRatedFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMovieBestRatedFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMovieBestRatedFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater does not apply a parent's layout
        // parameters to the inflated root.
        return ViewDataBinding.<ViewMovieBestRatedFilterBinding>inflateInternal(inflater, R.layout.view_movie_best_rated_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewMovieBestRatedFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as they do for LayoutInflater.inflate; inflateInternal then
        // builds the binding over the inflated tree.
        return ViewDataBinding.<ViewMovieBestRatedFilterBinding>inflateInternal(inflater, R.layout.view_movie_best_rated_filter, root, attachToRoot, component);
    }

    public static ViewMovieBestRatedFilterBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMovieBestRatedFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the layout id passed is this class's own layout.
        return (ViewMovieBestRatedFilterBinding)bind(component, view, R.layout.view_movie_best_rated_filter);
    }
}
