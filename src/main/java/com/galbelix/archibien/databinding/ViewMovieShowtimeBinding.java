/*
 * Declares the typed handle for the showtime layout. Each of its view fields is the nested binding
 * of one included section: block headers, three recycler lists, two preshow cells, a search bar, a
 * two-button row and one more block. It also holds a bindable SingleAwareDelegate variable whose
 * setter is abstract. The static inflate and bind overloads build the binding from
 * R.layout.view_movie_showtime, and the forms without a component use DataBindingUtil's default
 * one.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class ViewMovieShowtimeBinding extends ViewDataBinding {
    @NonNull
    public final CellMovieDfpPreshowBinding viewDfpMoviePreshow;
    /**
     * viewHeader and viewProductHeader share a type, as do the three ViewRecyclerCommonBinding
     * fields. The constructor's argument order alone decides which included section each field
     * refers to.
     */
    @NonNull
    public final ViewBlockHeaderCommonBinding viewHeader;
    @NonNull
    public final McdoDfpBlockBinding viewMacdoBlock;
    @NonNull
    public final CellMoviePreshowBinding viewMoviePreshow;
    @NonNull
    public final ViewBlockHeaderCommonBinding viewProductHeader;
    @NonNull
    public final ViewRecyclerCommonBinding viewProductPager;
    @NonNull
    public final ViewRecyclerCommonBinding viewReplayProductList;
    @NonNull
    public final CellSearchBarBinding viewSearchTheater;
    @NonNull
    public final ViewRecyclerCommonBinding viewSvodProductList;
    @NonNull
    public final ViewTwoButtonsBinding viewTwoButtons;
    /**
     * Backing field returned by getSingleAware; it is null until a delegate is stored.
     */
    @Bindable
    public SingleAwareDelegate mSingleAware;

    /**
     * Swapping two arguments of the same binding type still compiles, but binds the wrong included
     * section to a field.
     */
    public ViewMovieShowtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CellMovieDfpPreshowBinding viewDfpMoviePreshow, ViewBlockHeaderCommonBinding viewHeader,
            McdoDfpBlockBinding viewMacdoBlock, CellMoviePreshowBinding viewMoviePreshow,
            ViewBlockHeaderCommonBinding viewProductHeader,
            ViewRecyclerCommonBinding viewProductPager,
            ViewRecyclerCommonBinding viewReplayProductList, CellSearchBarBinding viewSearchTheater,
            ViewRecyclerCommonBinding viewSvodProductList, ViewTwoButtonsBinding viewTwoButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDfpMoviePreshow = viewDfpMoviePreshow;
        this.viewHeader = viewHeader;
        this.viewMacdoBlock = viewMacdoBlock;
        this.viewMoviePreshow = viewMoviePreshow;
        this.viewProductHeader = viewProductHeader;
        this.viewProductPager = viewProductPager;
        this.viewReplayProductList = viewReplayProductList;
        this.viewSearchTheater = viewSearchTheater;
        this.viewSvodProductList = viewSvodProductList;
        this.viewTwoButtons = viewTwoButtons;
    }

    public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

    @Nullable
    public SingleAwareDelegate getSingleAware() {
        return mSingleAware;
    }

    @NonNull
    public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the parent's layout parameters are not applied
        // to the inflated root.
        return ViewDataBinding.<ViewMovieShowtimeBinding>inflateInternal(inflater, R.layout.view_movie_showtime, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as they do for LayoutInflater.inflate before the binding is
        // built.
        return ViewDataBinding.<ViewMovieShowtimeBinding>inflateInternal(inflater, R.layout.view_movie_showtime, root, attachToRoot, component);
    }

    public static ViewMovieShowtimeBinding bind(@NonNull View view) {
        // Attaches a binding to an existing root view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMovieShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given is this class's own layout.
        return (ViewMovieShowtimeBinding)bind(component, view, R.layout.view_movie_showtime);
    }
}
