/*
 * Hosts a view compositor inside a fragment. onCreateView has the subclass build it, then links it
 * to the child fragment manager, the visibility flag and a key prefix based on the list position,
 * and runs createViewStartable. onViewCreated then runs start with the same params cast to S.
 * Lifecycle and visibility changes are passed on to the compositor, and updateStartables runs only
 * while the fragment is both visible and resumed. An ad request made before the compositor exists
 * is remembered and carried out once it is created.
 */
package com.galbelix.archibien.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.ads.view.DelayedAdViewCompositor
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.data.common.config.StartConfig

abstract class BaseViewFragment<V : BaseViewCompositor<*, S>, S : StartConfig> : Fragment(), ViewStartable<S> {

    /**
     * If reading from this fragment throws, an empty BundleManager is used instead, so later calls
     * such as extractListPosition still have a manager to call.
     */
    val bundleManager by lazy {
        try { BundleManager().from(this) } catch (e: Exception) { BundleManager() }
    }

    /**
     * Returns the application context when the fragment is not attached, so callers never get
     * null, though that context is not tied to an activity.
     */
    override fun getContext(): Context {
        return super.getContext() ?: GalbelixApplication.APP.applicationContext
    }

    private var loadDelayedAdOnViewStart: Boolean = false
    var visible = false
    var baseView: V? = null

    open var viewTitle: String? = null

    override fun hasBeenStart(): Boolean {
        return baseView?.hasBeenStart() ?: false
    }

    fun loadDelayedAd() {
        baseView?.run {
            when(this) {
                is DelayedAdViewCompositor<*, *> -> {
                    loadAd()
                }
                is Herve<*> -> {
                    loadBanner()
                }
            }
        }
        // With no compositor yet, the request is stored as a flag and carried out in onCreateView
        // right after createView.
        baseView ?: run { loadDelayedAdOnViewStart = true }
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): V

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseView = createView(inflater, container)
        baseView?.let {
            it.viewCompoManager.fragmentManager = childFragmentManager
            // ViewModel store key
            bundleManager.extractListPosition()?.let { position ->
                it.viewCompoManager.vmKeyPrefix = "${position.toInt()}_"
            }
            // Carries over any visibility set through setUserVisibleHint before the view existed.
            it.visible.value = visible
            createViewStartable(params as S)
        }
        baseView?.let { if (loadDelayedAdOnViewStart) {
            when(it) {
                is DelayedAdViewCompositor<*, *> -> it.loadAd()
                is Herve<*> -> it.loadBanner()
            }
        } }
        return baseView?.view
    }

    override fun onResume() {
        super.onResume()
        // Both checks are needed, since a page can be visible while paused, or resumed while
        // hidden.
        if (visible && isResumed) {
            baseView?.updateStartables()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        start(params as S)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        visible = isVisibleToUser
        baseView?.visible?.value = isVisibleToUser
        if (visible && isResumed) {
            baseView?.updateStartables()
        }
    }

    override fun createViewStartable(params: S) {
        baseView?.createViewStartable(params)
    }

    override fun restart(params: S) {
        baseView?.restart(params)
    }

    override fun start(params: S) {
        baseView?.start(params)
    }
}
