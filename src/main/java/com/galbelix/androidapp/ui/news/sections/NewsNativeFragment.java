/*
 * Native ad section of a news page. newInstance stores the news id and sponsoring in the
 * arguments, and onCreate copies the sponsoring into a field. Once the view exists, onViewCreated
 * starts an ad request targeted on those values. A loaded ad is bound to the root NativeAdView
 * through a NewsNativeVM, and the fragment owns that NativeAd until it is replaced or the fragment
 * is destroyed.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentNewsNativeBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.viewmodel.NewsNativeVM;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.archibien.base.ads.AdsManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs;
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAdAdapter;

import org.jetbrains.annotations.NotNull;

public class NewsNativeFragment extends AbstractSectionFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and by onCreate and loadNative,
     * which read them.
     */
    private static final String ARG_NEWS_ID = "arg-news-id";
    private static final String ARG_NEWS_SPONSORING = "arg-news-sponsoring";

    /**
     * Copied from the arguments in onCreate so the ad callback can pass it to NewsNativeVM.
     */
    private String newsSponsoring;

    private FragmentNewsNativeBinding mBinding;

    /**
     * The ad currently shown; it is destroyed before being replaced and again in onDestroy.
     */
    private NativeAd mNativeAd;

    /**
     * Builds the request arguments for the news-page ad unit and adds position, news id and
     * sponsoring as custom targeting. Only the loaded callback acts; the other outcomes leave the
     * view as inflated.
     */
    private void loadNative() {
        EasyDfpArgs easyDfpArgs = AdsManager.INSTANCE.easyDfpNativeArgs(requireContext(), R.string.dfp_ad_unit_newspage_article, false);
        easyDfpArgs.addCustomTargeting(getString(R.string.dfp_key_target_position), getString(R.string.dfp_value_target_native_ops));
        // requireArguments throws if no arguments were set. If newInstance got a null News, the
        // keys are absent and the targeting values are null.
        easyDfpArgs.addCustomTargeting("news_id", requireArguments().getString(ARG_NEWS_ID));
        easyDfpArgs.addCustomTargeting("cobranding", requireArguments().getString(ARG_NEWS_SPONSORING));
        new EasyDfpNativeAdAdapter(requireContext()).loadNativeAd(easyDfpArgs, new EasyNativeAdListener<NativeAd>() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The callback can arrive after the fragment is removed, and then requireContext
                // would throw. So a late ad is destroyed instead of bound.
                if (isAdded()) {
                    // Destroys any ad loaded earlier, so that at most one NativeAd stays held.
                    if (mNativeAd != null) {
                        mNativeAd.destroy();
                    }
                    mNativeAd = nativeAd;
                    mBinding.setViewModel(new NewsNativeVM(requireContext(), nativeAd, newsSponsoring));
                    ((NativeAdView) mBinding.getRoot()).setNativeAd(nativeAd);
                } else {
                    nativeAd.destroy();
                }
            }

            @Override
            public void onBannerAdLoaded(View view) {}

            @Override
            public void onNativeAdFailed(String adUnitId, Exception exception) {}

            @Override
            public void onNoNativeToLoad() {}
        });
    }

    /**
     * Bundle capacity 2 matches the two keys. With a null News the bundle stays empty but is still
     * set, so requireArguments later succeeds.
     */
    public static NewsNativeFragment newInstance(News news) {
        NewsNativeFragment newsNativeFragment = new NewsNativeFragment();
        final Bundle arguments = new Bundle(2);
        if (news != null) {
            arguments.putString(ARG_NEWS_ID, news.getId());
            arguments.putString(ARG_NEWS_SPONSORING, news.getSponsoring());
        }
        newsNativeFragment.setArguments(arguments);
        return newsNativeFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For a fragment built by newInstance the arguments are never null here, but the check
        // guards other callers.
        Bundle args = getArguments();
        if (args != null) {
            newsSponsoring = args.getString(ARG_NEWS_SPONSORING);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the held ad; any ad that arrives after this point goes to the destroy branch of
        // the isAdded check.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNewsNativeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts only after the binding exists, because the load callback writes into
        // mBinding.
        loadNative();
    }

    public boolean consumeImpression() {
        return true;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // The ad view model is set only through the binding, so null is returned here even after
        // an ad has loaded.
        return null;
    }

    @Override
    public void tag() {
        // Nothing to call here !
    }
}
