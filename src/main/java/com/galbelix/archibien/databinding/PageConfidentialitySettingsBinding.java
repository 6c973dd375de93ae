/*
 * Declares the binding for the confidentiality settings page. It holds final references to the
 * title, to a label and a Switch for each category (collection, critic, followed series, rated,
 * seen, want-to-see), to two subtitles and to the update button, plus a bindable view model. The
 * static inflate and bind factories all resolve to R.layout.page_confidentiality_settings. Those
 * without a component fall back to DataBindingUtil's default component and delegate to the
 * deprecated overloads, and a concrete subclass supplies setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACConfidentialitySettingsViewModel;

public abstract class PageConfidentialitySettingsBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor, in the order the
     * subclass passes them.
     */
    @NonNull
    public final TextView confidentialityCollection;

    @NonNull
    public final Switch confidentialityCollectionSwitch;

    @NonNull
    public final TextView confidentialityCritic;

    @NonNull
    public final Switch confidentialityCriticSwitch;

    @NonNull
    public final TextView confidentialityFollowSerie;

    @NonNull
    public final Switch confidentialityFollowSerieSwitch;

    @NonNull
    public final TextView confidentialityRated;

    @NonNull
    public final TextView confidentialityRatedSubtitle;

    @NonNull
    public final Switch confidentialityRatedSwitch;

    @NonNull
    public final TextView confidentialitySeen;

    @NonNull
    public final TextView confidentialitySeenSubtitle;

    @NonNull
    public final Switch confidentialitySeenSwitch;

    @NonNull
    public final TextView confidentialityTitle;

    @NonNull
    public final TextView confidentialityWantToSeeOeuvre;

    @NonNull
    public final Switch confidentialityWantToSeeOeuvreSwitch;

    @NonNull
    public final TextView updateConfidentialityButton;

    /**
     * Public so the concrete setVm can store into it; getVm returns it and yields null until a
     * view model is set.
     */
    @Bindable
    public MACConfidentialitySettingsViewModel mVm;

    public PageConfidentialitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confidentialityCollection, Switch confidentialityCollectionSwitch,
            TextView confidentialityCritic, Switch confidentialityCriticSwitch,
            TextView confidentialityFollowSerie, Switch confidentialityFollowSerieSwitch,
            TextView confidentialityRated, TextView confidentialityRatedSubtitle,
            Switch confidentialityRatedSwitch, TextView confidentialitySeen,
            TextView confidentialitySeenSubtitle, Switch confidentialitySeenSwitch,
            TextView confidentialityTitle, TextView confidentialityWantToSeeOeuvre,
            Switch confidentialityWantToSeeOeuvreSwitch, TextView updateConfidentialityButton) {
        // _localFieldCount sizes the parent's table of observed fields and is chosen by the
        // concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.confidentialityCollection = confidentialityCollection;
        this.confidentialityCollectionSwitch = confidentialityCollectionSwitch;
        this.confidentialityCritic = confidentialityCritic;
        this.confidentialityCriticSwitch = confidentialityCriticSwitch;
        this.confidentialityFollowSerie = confidentialityFollowSerie;
        this.confidentialityFollowSerieSwitch = confidentialityFollowSerieSwitch;
        this.confidentialityRated = confidentialityRated;
        this.confidentialityRatedSubtitle = confidentialityRatedSubtitle;
        this.confidentialityRatedSwitch = confidentialityRatedSwitch;
        this.confidentialitySeen = confidentialitySeen;
        this.confidentialitySeenSubtitle = confidentialitySeenSubtitle;
        this.confidentialitySeenSwitch = confidentialitySeenSwitch;
        this.confidentialityTitle = confidentialityTitle;
        this.confidentialityWantToSeeOeuvre = confidentialityWantToSeeOeuvre;
        this.confidentialityWantToSeeOeuvreSwitch = confidentialityWantToSeeOeuvreSwitch;
        this.updateConfidentialityButton = updateConfidentialityButton;
    }

    public abstract void setVm(@Nullable MACConfidentialitySettingsViewModel vm);

    @Nullable
    public MACConfidentialitySettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PageConfidentialitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PageConfidentialitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; see the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PageConfidentialitySettingsBinding bind(@NonNull View view) {
        // Binds views that were already inflated from the page layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PageConfidentialitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the page layout under root, attaching it only when attachToRoot
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.<PageConfidentialitySettingsBinding>inflateInternal(inflater, R.layout.page_confidentiality_settings, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PageConfidentialitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflater has no container to derive the root view's layout
        // parameters from, so the caller must attach the view.
        return ViewDataBinding.<PageConfidentialitySettingsBinding>inflateInternal(inflater, R.layout.page_confidentiality_settings, null, false, component);
    }
    @Deprecated
    public static PageConfidentialitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the page layout; the result of the layout-id
        // lookup is cast to this class.
        return (PageConfidentialitySettingsBinding)bind(component, view, R.layout.page_confidentiality_settings);
    }
}
