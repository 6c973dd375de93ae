/*
 * Mediates banner ads across several networks. Each child view is paired with the first candidate
 * adapter that claims it. A load walks the children in order and falls back to the next child when
 * one has no args, no adapter or no ad. The candidates come from styleable flags or from
 * setAvailableAdapters, and onViewAdded/onViewRemoved keep the view-to-adapter map in step with
 * the children. lastLoadedView holds the banner that last reported a load, and a newer load closes
 * it. The companion builds a container for a RecyclerView and inserts AdMob and Ad Manager views.
 */
package com.gardenor.core.ads.mediation.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.google.admob.adapters.EasyAdMobBannerAdapter
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.interfaces.EasyBannerAdapter
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.mediation.R
import com.gardenor.core.ads.mediation.databinding.EasyBannerContainerBinding
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.smart.adapters.EasySmartBannerAdapter
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.views.EasySASBannerView
import com.gardenor.core.ads.views.EasyBannerContainer
import kotlin.properties.Delegates

open class EasyMediationBannerContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : EasyBannerContainer(context, attrs, defStyleAttr) {
    /**
     * The banner that most recently reported onBannerLoaded; clicks and no-ad results are only
     * forwarded for it, and it is closed when a different banner loads.
     */
    private var lastLoadedView: View? = null
    /**
     * Insertion-ordered set, so when several adapters handle the same view, the one added first
     * wins in the firstOrNull lookups.
     */
    private val availableAdapters = mutableSetOf<EasyBannerAdapter<*, *>>()
    /**
     * Child view to the adapter that claimed it; only children present here can load, be closed or
     * get lifecycle callbacks.
     */
    private val adapters = ArrayMap<View, EasyBannerAdapter<*, *>>()

    /**
     * Every network is enabled unless its flag is false, and the add order Smart, AdMob, DFP sets
     * lookup priority.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EasyMediationBannerContainer, 0, 0)
        val handleSmartEasyAS = ta.getBoolean(R.styleable.EasyMediationBannerContainer_handlesSmart, true)
        val handlesAdMob = ta.getBoolean(R.styleable.EasyMediationBannerContainer_handlesAdMob, true)
        val handlesDfp = ta.getBoolean(R.styleable.EasyMediationBannerContainer_handlesDfp, true)
        ta.recycle()
        if (handleSmartEasyAS) {
            availableAdapters.add(EasySmartBannerAdapter(context))
        }
        if (handlesAdMob) {
            availableAdapters.add(EasyAdMobBannerAdapter.INSTANCE)
        }
        if (handlesDfp) {
            availableAdapters.add(EasyDfpBannerAdapter)
        }
    }

    /**
     * Closes each paired banner but keeps the pairings, so the container can load again.
     */
    override fun close() {
        adapters.forEach {
            (it.value as EasyBannerAdapter<View, EasyBannerArgs>).closeBanner(it.key)
        }
    }

    /***
     * Gets the BannerAdapter for the banner at the specified position in the container
     * @param childIndex of the banner in the container
     * @return the BannerAdapter associated to the banner if any
     */
    fun getBannerAdapter(childIndex: Int): EasyBannerAdapter<*, *>? = when (childIndex) {
        in 0 until childCount -> adapters[getChildAt(childIndex)]
        else -> null
    }

    override fun loadBanners(bannerListener: EasyBannerListener?, vararg bannerArgs: EasyBannerArgs?) {
        // A single EasyMediationArgs is unpacked into its bannerArgs(); any other input is used as
        // given.
        val realArgs = (if (bannerArgs.size == 1 && bannerArgs[0] is EasyMediationArgs)
            (bannerArgs[0] as EasyMediationArgs).bannerArgs().asSequence()
        else
            bannerArgs.asSequence())
        // Each arg goes to the first paired child whose adapter handlesArgs it, and toMap keeps
        // the last arg for a view. For example, AdMob then DFP args with Smart, AdMob and DFP
        // children give {admobView, dfpView}, so the Smart child is closed and skipped.
        loadBanners(0, bannerListener, realArgs
                .filterNotNull()
                .mapNotNull { a ->
                    adapters.entries.firstOrNull { it.value.handlesArgs(a) }?.let { it.key to a }
                }
                .toMap())
    }

    /***
     * Proxy to EasyBannerAdapter#onConfigurationChanged
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        // Unpaired children are not notified.
        adapters.forEach {
            (it.value as EasyBannerAdapter<View, EasyBannerArgs>).onConfigurationChanged(it.key, newConfig)
        }
    }

    /***
     * Proxy to EasyBannerAdapter#onDestroy
     */
    override fun onDestroy() {
        // Through the observable delegate, this also clears the handler on every Smart adapter.
        adClickHandler = null
        lastLoadedView = null
        adapters.forEach {
            (it.value as EasyBannerAdapter<View, EasyBannerArgs>).onDestroy(it.key)
        }
        // The map is cleared first, so the onViewRemoved calls from removeAllViews find nothing
        // left to remove.
        adapters.clear()
        removeAllViews()
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // A child that no candidate handles stays unpaired and is skipped by every load.
        child?.let { view ->
            availableAdapters.firstOrNull { it.handlesBanner(view) }?.let {
                adapters[view] = it
            }
        }
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        child?.let {
            adapters.remove(child)
        }
    }

    /**
     * Re-pairs all current children from scratch; a child no new adapter handles loses its
     * pairing. The parameter shadows the field, hence this.adapters.
     */
    fun setAvailableAdapters(adapters: Collection<EasyBannerAdapter<*, *>>) {
        availableAdapters.clear()
        availableAdapters.addAll(adapters)
        this.adapters.clear()
        children.forEach { child ->
            adapters.firstOrNull { it.handlesBanner(child) }?.let {
                this.adapters[child] = it
            }
        }
    }

    /**
     * Returns the backing set itself, typed read-only.
     */
    fun getAvailableAdapters(): Set<EasyBannerAdapter<*, *>> = availableAdapters

    fun getLastLoadedView() = lastLoadedView

    fun setLastLoadedView(lastLoadedView: View?) {
        this.lastLoadedView = lastLoadedView
    }

    fun getAdapters(): Map<View, EasyBannerAdapter<*, *>> = adapters

    /**
     * Each assignment is pushed to the EasySmartBannerAdapter instances currently in
     * availableAdapters; adapters set later only get it on the next assignment.
     */
    var adClickHandler: EasySASAdClickHandler<EasySASBannerView>? by Delegates.observable<EasySASAdClickHandler<EasySASBannerView>?>(null, { _, _, new ->
        availableAdapters.forEach { (it as? EasySmartBannerAdapter)?.setAdClickHandler(new) }
    })

    /**
     * Recursive walk from index: running past the last child, or null args, ends with
     * onNoBannerToLoad(null).
     */
    open fun loadBanners(index: Int, listener: EasyBannerListener?, args: Map<View, EasyBannerArgs>?) {
        if (index < childCount && args != null) {
            val view = getChildAt(index)
            val arg = args[view]
            val adapter = adapters[view] as? EasyBannerAdapter<View, EasyBannerArgs>
            when {
                // A child with no arg or no adapter is closed if it has an adapter, and the walk
                // moves on.
                adapter == null || arg == null -> {
                    adapter?.closeBanner(view)
                    loadBanners(index + 1, listener, args)
                }
                else -> adapter.loadBanner(view, arg, object : EasyBannerListener {
                    override fun onBannerClicked(bannerView: View) {
                        // Clicks from a banner other than the one last loaded are dropped.
                        if (lastLoadedView == bannerView) {
                            listener?.onBannerClicked(bannerView)
                        }
                    }

                    override fun onBannerError(bannerView: View, error: Throwable?) {
                        // An error is forwarded but does not advance the walk; only
                        // onNoBannerToLoad does.
                        Log.w("MediationBanner", error)
                        listener?.onBannerError(bannerView, error)
                    }

                    override fun onBannerLoaded(bannerView: View) {
                        val lastView = lastLoadedView
                        // The previous banner is closed so that only one stays shown.
                        if (lastView != null && lastView != bannerView) {
                            (adapters[lastView] as? EasyBannerAdapter<View, EasyBannerArgs>)?.closeBanner(lastView)
                        }
                        setLastLoadedView(bannerView)
                        listener?.onBannerLoaded(bannerView)
                    }

                    override fun onNoBannerToLoad(bannerView: View?) {
                        // If the current banner has nothing new, the walk stops and reports it;
                        // otherwise this child is closed and the next is tried. A null bannerView
                        // while lastLoadedView is also null counts as equal and stops the walk.
                        if (bannerView == lastLoadedView) {
                            listener?.onNoBannerToLoad(bannerView)
                        } else {
                            bannerView?.let { adapter.closeBanner(it) }
                            loadBanners(index + 1, listener, args)
                        }
                    }
                })
            }
        } else {
            listener?.onNoBannerToLoad(null)
        }
    }

    companion object {
        @JvmStatic
        @JvmName("createBannerContainer")
        @JvmOverloads
        fun RecyclerView.createMediationBannerContainer(inflater: LayoutInflater, adClickHandler: EasySASAdClickHandler<EasySASBannerView>? = null): EasyMediationBannerContainer {
            // Passing the RecyclerView as parent with attach false gives the right layout params
            // without attaching.
            val easyBannerContainerBinding = EasyBannerContainerBinding.inflate(inflater, this, false)
            val container = easyBannerContainerBinding.easyBannerContainer
            // Inserting at index 1 requires the inflated layout to already hold a child;
            // onViewAdded then pairs each new view with whichever available adapter handles it.
            // The AdMob view uses the application context, the Ad Manager view the container's.
            container.addView(AdView(container.context.applicationContext).apply {
                id = R.id.easy_admob_banner
                visibility = View.GONE
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                adSize = AdSize.SMART_BANNER
            }, 1)
            container.addView(AdManagerAdView(container.context).apply {
                id = R.id.easy_dfp_banner
                visibility = View.GONE
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            }, 2)
            // Set after the views are added, and pushed to the Smart adapters by the delegate.
            container.adClickHandler = adClickHandler
            return container
        }
    }
}
