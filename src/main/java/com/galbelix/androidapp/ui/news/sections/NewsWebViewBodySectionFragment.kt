/*
 * Shows a news article body in two web views alongside an ad banner. onCreateView inflates the
 * data-binding layout, reads the article from the parent fragment, tags both web views with it and
 * attaches a NewsWebViewBodyVM that supplies their content. onViewCreated then requests a 300x250
 * banner for non-premium users, and banner failures go to bannerListener, which the owner sets to
 * hear them. The web views pause and resume with the fragment lifecycle, and the owner can also
 * drive this through updateWebViewState.
 */
package com.galbelix.androidapp.ui.news.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.galbelix.androidapp.R
import com.galbelix.androidapp.databinding.FragmentNewsWebviewBodyBinding
import com.galbelix.androidapp.mvvm.AbstractSectionFragment
import com.galbelix.androidapp.mvvm.BaseViewModel
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface
import com.galbelix.androidapp.ui.news.viewmodel.NewsWebViewBodyVM
import com.galbelix.androidsdk.model.news.News
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.premium.PremiumManager
import com.google.android.gms.ads.AdSize
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.parallax.EasyParallaxBannerView
import com.gardenor.core.ads.queue.EasyAdInQueueFailListener

/***
 * Creates the News WebView
 */

class NewsWebViewBodySectionFragment : AbstractSectionFragment() {

    // Data
    private var news: News? = null

    // View
    private var binding: FragmentNewsWebviewBodyBinding? = null

    // Ad container
    private var adsContainer: FrameLayout? = null

    // Notified when the banner fails to load
    var bannerListener: EasyAdInQueueFailListener? = null

    /**
     * Lets a holder supply an EasyParallaxBannerView instance, or null when there is none.
     */
    interface ParallaxInstancier {
        fun getParallaxInstance(): EasyParallaxBannerView?
    }

    /**
     * The banner is loaded by loadDfpBanner from onViewCreated, not through this override.
     */
    override fun loadBanner() {
        // Nothing to be done
    }

    override fun tag() {
    }

    private fun loadDfpBanner() {
        binding?.let { binding ->
            if(binding.banner?.banner == null){
                return
            }
            val context = requireContext()
            // Request for the article-page ad unit with a single 300x250 size; news_id targeting
            // falls back to an empty string when there is no article.
            val dfpArgs = AdsManager.easyDfpBannerArgs(
                context,
                R.string.dfp_ad_unit_newspage_article,
                false,
                R.string.prebid_rectangle_id,
                R.string.dfp_value_target_rectangle_atf,
                listOf(AdSize(300, 250))
            ).apply {
                addCustomTargeting("news_id",news?.id.orEmpty())
            }

            binding.banner.banner.load(
                EasyAdBanner.Config(
                    dfp = dfpArgs,
                    listener = object: EasyBannerListener{
                        override fun onBannerLoaded(bannerView: View) {
                        }
                        // No fill and load errors are reported the same way, through the optional
                        // bannerListener.
                        override fun onNoBannerToLoad(bannerView: View?) {
                            bannerListener?.onFail()
                        }
                        override fun onBannerError(bannerView: View, error: Throwable?) {
                            bannerListener?.onFail()
                        }
                        override fun onBannerClicked(bannerView: View) {
                        }

                    },
                )
            )

        }
    }

    override fun getBaseViewModel(): BaseViewModel? = binding?.viewModel

     companion object {
        fun newInstance(): NewsWebViewBodySectionFragment {
            return NewsWebViewBodySectionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_news_webview_body, container, false
        )

        // The cast throws if there is no parent fragment or it does not implement
        // NewsDataInterface, so this fragment must be hosted by such a parent.
        news = (parentFragment as NewsDataInterface).news

        // Both web views carry the article's hash code as their tag, or null when there is no
        // article.
        binding?.webViewFirstPart?.tag = news?.hashCode()
        binding?.webViewSecondPart?.tag = news?.hashCode()
        adsContainer = binding?.adsContainer

        // The view model is attached only when a context is available; otherwise getBaseViewModel
        // returns null.
        context?.let { context ->
            binding?.viewModel =
                NewsWebViewBodyVM.build(
                    context,
                    (parentFragment as NewsDataInterface).news
                )
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Premium users get no banner request.
        if (PremiumManager.isPremium().not()) {
            // Ads banner
            loadDfpBanner()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        pauseWebView()
    }

    override fun onResume() {
        super.onResume()
        resumeWebView()
    }

    private fun pauseWebView() {
        if (binding?.webViewFirstPart != null) binding?.webViewFirstPart?.onPause()
        if (binding?.webViewSecondPart != null) binding?.webViewSecondPart?.onPause()
    }
    private fun resumeWebView() {
        if (binding?.webViewFirstPart != null) binding?.webViewFirstPart?.onResume()
        if (binding?.webViewSecondPart != null) binding?.webViewSecondPart?.onResume()
    }

    /**
     * Lets the owner pause the web views while this section is hidden and resume them when it is
     * shown, in addition to the lifecycle calls.
     */
    fun updateWebViewState(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            resumeWebView()
        } else {
            pauseWebView()
        }
    }
}
