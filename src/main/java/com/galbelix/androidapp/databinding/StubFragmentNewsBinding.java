/*
 * Exposes the views of the stub_fragment_news layout: two included banner bindings, a LinearLayout
 * container, a ScrollView and a set of FrameLayout slots for the parts of a news screen, plus a
 * bindable NewsVM. Callers get an instance through the inflate or bind factories, each of which
 * ends in inflateInternal or bind with R.layout.stub_fragment_news, and then supply the model
 * through setViewModel. The subclass implements setViewModel and uses the model to decide which
 * FrameLayout slots are visible. getViewModel only returns the stored field, so it reflects the
 * last value passed to setViewModel.
 */
package com.galbelix.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding;

public abstract class StubFragmentNewsBinding extends ViewDataBinding {
    /**
     * Child binding for the included old_banner_container layout; the subclass forwards
     * invalidation, lifecycle owner and rebinds to it.
     */
    @NonNull
    public final OldBannerContainerBinding banner;

    /**
     * Child binding for the included view_banner_ad_common layout from the com.galbelix.archibien
     * package, handled the same way as banner.
     */
    @NonNull
    public final ViewBannerAdCommonBinding easyBanner;

    @NonNull
    public final LinearLayout fragmentContainer;

    /**
     * The FrameLayout slots from fragmentNative to fragmentNewsSummary are shown or hidden by the
     * subclass from NewsVM flags; fragmentNewsHeader is the only one that gets no visibility
     * binding.
     */
    @NonNull
    public final FrameLayout fragmentNative;

    @NonNull
    public final FrameLayout fragmentNewsBody;

    @NonNull
    public final FrameLayout fragmentNewsComments;

    @NonNull
    public final FrameLayout fragmentNewsHeader;

    @NonNull
    public final FrameLayout fragmentNewsLinked;

    @NonNull
    public final FrameLayout fragmentNewsMedia;

    @NonNull
    public final FrameLayout fragmentNewsOutbrain;

    @NonNull
    public final FrameLayout fragmentNewsPlaylist;

    @NonNull
    public final FrameLayout fragmentNewsRelated;

    @NonNull
    public final FrameLayout fragmentNewsSummary;

    @NonNull
    public final ScrollView scrollView;

    @androidx.databinding.Bindable
    public NewsVM mViewModel;

    /**
     * Only stores the child bindings and views that the subclass has already mapped. The
     * implementation passes 3 as _localFieldCount, one slot each for the two banners and the view
     * model.
     */
    @androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
    public StubFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      OldBannerContainerBinding banner, ViewBannerAdCommonBinding easyBanner,
                                      LinearLayout fragmentContainer, FrameLayout fragmentNative,
                                      FrameLayout fragmentNewsBody, FrameLayout fragmentNewsComments,
                                      FrameLayout fragmentNewsHeader, FrameLayout fragmentNewsLinked,
                                      FrameLayout fragmentNewsMedia, FrameLayout fragmentNewsOutbrain,
                                      FrameLayout fragmentNewsPlaylist, FrameLayout fragmentNewsRelated,
                                      FrameLayout fragmentNewsSummary, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.easyBanner = easyBanner;
        this.fragmentContainer = fragmentContainer;
        this.fragmentNative = fragmentNative;
        this.fragmentNewsBody = fragmentNewsBody;
        this.fragmentNewsComments = fragmentNewsComments;
        this.fragmentNewsHeader = fragmentNewsHeader;
        this.fragmentNewsLinked = fragmentNewsLinked;
        this.fragmentNewsMedia = fragmentNewsMedia;
        this.fragmentNewsOutbrain = fragmentNewsOutbrain;
        this.fragmentNewsPlaylist = fragmentNewsPlaylist;
        this.fragmentNewsRelated = fragmentNewsRelated;
        this.fragmentNewsSummary = fragmentNewsSummary;
        this.scrollView = scrollView;
    }

    public static StubFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below, which
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a view
     * hierarchy itself.
     */
    public static StubFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated stub_fragment_news layout, and the result is cast
     * to this type.
     */
    public static StubFragmentNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StubFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StubFragmentNewsBinding>inflateInternal(inflater, R.layout.stub_fragment_news, root, attachToRoot, component);
    }

    @Deprecated
    public static StubFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StubFragmentNewsBinding>inflateInternal(inflater, R.layout.stub_fragment_news, null, false, component);
    }

    @Deprecated
    public static StubFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (StubFragmentNewsBinding)bind(component, view, R.layout.stub_fragment_news);
    }

    /**
     * The implementation stores the model, registers it for change callbacks and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NewsVM viewModel);
    @Nullable
    public NewsVM getViewModel() {
        // Null before setViewModel is first called, or after null is passed to it.
        return mViewModel;
    }
}
