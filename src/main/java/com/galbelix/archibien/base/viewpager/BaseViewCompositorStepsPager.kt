/*
 * Drives a multi-step pager screen. It installs a BaseViewPagerAdapter when the view is created,
 * then asks the DelegateViewPager for data on each start or restart. The request callback switches
 * between the progress bar, the pager, the lazily built empty view and parentContainer, depending
 * on appearanceBehavior. Once results arrive, pageSelectedListener is attached and fired for the
 * current page, so that page's fragment loads its delayed ad either at once or through
 * onFragmentBind when the fragment is bound. Subclasses register view models and adapter delegates
 * through addVM and addAdapter.
 */
package com.galbelix.archibien.base.viewpager

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.list.ui.AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
import com.galbelix.archibien.base.list.ui.AppearanceBehavior.HIDE_IF_NO_RESULT
import com.galbelix.archibien.base.list.ui.AppearanceBehavior.SHOW_IF_RESULT
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.databinding.ViewErrorCommonBinding
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.galbelix.data.common.config.StartConfig
import kotlin.reflect.KClass

/**
 * [BaseViewCompositor] declined for the [DelegateViewPager]
 */
open class BaseViewCompositorStepsPager<S : StartConfig>(binding: ViewPagerStepsCommonBinding) :
    BaseViewCompositor<ViewPagerStepsCommonBinding, S>(binding) {

    val container: FrameLayout = binding.pagerContainer
    /**
     * Defaults to the pager's own container. This is the view hidden under HIDE_IF_NO_RESULT and
     * SHOW_IF_RESULT, so pointing it at an outer view hides that whole view instead.
     */
    var parentContainer: View = container
    val delegatePager: DelegateViewPager = binding.viewPagerPager
    val progressBar: ProgressBar = binding.progress

    /**
     * Starts true, but the initial value is not pushed to delegatePager. Only later assignments go
     * through the setter and reach the pager.
     */
    var isSwipeBlocked: Boolean = true
        get() = field
        set(value) {
            field = value
            delegatePager.isSwipeBlocked = value
        }

    /**
     * Chooses how request() reacts to loading and to an empty result; subclasses override it.
     */
    open val appearanceBehavior: AppearanceBehavior = EMPTY_VIEW_IF_NO_RESULT

    /**
     * The cast is unchecked, so T must match the view model registered at index or a
     * ClassCastException appears where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getVM(index: Int = 0): T {
        return delegatePager.multiPageable.getVm(index) as T
    }

    private fun request() {
        // With SHOW_IF_RESULT the parent stays hidden until onResults; every other behaviour shows
        // it while loading.
        parentContainer.visibility = if (appearanceBehavior == SHOW_IF_RESULT) GONE else VISIBLE
        delegatePager.visibility = VISIBLE
        progressBar.visibility = VISIBLE
        // emptyView is lazy, so the first request inflates it and attaches it to container here.
        emptyView.visibility = GONE

        delegatePager.request(object : DelegateViewPager.RequestCallback {
            override fun onNoResult() {
                progressBar.visibility = GONE
                // SHOW_IF_RESULT falls into else: parentContainer was already hidden when the
                // request started and stays hidden.
                when (appearanceBehavior) {
                    EMPTY_VIEW_IF_NO_RESULT -> {
                        delegatePager.visibility = GONE
                        emptyView.visibility = VISIBLE
                    }
                    HIDE_IF_NO_RESULT -> {
                        parentContainer.visibility = GONE
                    }
                    else -> {
                    }
                }
            }

            override fun onResults() {
                progressBar.visibility = GONE
                emptyView.visibility = GONE
                parentContainer.visibility = VISIBLE
                delegatePager.visibility = VISIBLE
                // Removing before adding keeps a single registration of the listener across
                // repeated requests.
                delegatePager.removeOnPageChangeListener(pageSelectedListener)
                delegatePager.addOnPageChangeListener(pageSelectedListener)
                // Called directly for currentItem, because adding the listener does not report the
                // page already on screen.
                pageSelectedListener.onPageSelected(delegatePager.currentItem)
            }
        })
    }

    /**
     * Assigns params only when non-null, so passing null keeps whatever params the retrieved VM
     * already holds.
     */
    fun <P, VM : DataFeedVM<P, *, *>> retrieveVM(vmClass: KClass<VM>, params: P? = null): VM {
        val vm = viewCompoManager.retrieveVM(vmClass)
        if (params != null) {
            vm.params = params
        }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    fun addAdapter(delegate: ViewPagerAdapterDelegate<*>) {
        // Erasing the item type to Any lets delegates for different item types share one adapter
        // list.
        delegatePager.addAdapterDelegate(delegate as ViewPagerAdapterDelegate<Any>)
    }

    @Suppress("UNCHECKED_CAST")
    fun addVM(feed: DataFeedVM<*, *, *>) {
        delegatePager.addVM(feed as DataFeedVM<Any, Any, out Any>)
    }

    /**
     * Inflates the error layout against container without attaching it, binds a DefaultEmptyVM
     * with this compositor, sets visibleOrGone to false, and only then adds the root to container.
     */
    open fun buildEmptyView(container: FrameLayout): View {
        val emptyViewBinding = DataBindingUtil.inflate<ViewErrorCommonBinding>(
            LayoutInflater.from(ctx),
            R.layout.view_error_common,
            container,
            false
        )
        autobind(emptyViewBinding, DefaultEmptyVM(), this)
        emptyViewBinding.visibleOrGone = false
        container.addView(emptyViewBinding.root)
        return emptyViewBinding.root
    }

    fun getAdapterList(): List<ViewPagerAdapterDelegate<*>> {
        // Returns an empty list while baseAdapter is null.
        return delegatePager.baseAdapter?.delegates ?: emptyList()
    }

    /**
     * Built on first access, which happens in the first request().
     */
    private val emptyView: View by lazy { buildEmptyView(container) }

    /**
     * A ClickOnReload action reloads through start(); any other action is left to the parent
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnReload -> {
            { start() }
        }
        else -> {
            super.getHandler(action)
        }
    }

    @CallSuper
    override fun createViewStartable(params: S) {
        super.createViewStartable(params)
        // A fresh adapter is installed after the parent's setup each time the view is created.
        delegatePager.adapter = BaseViewPagerAdapter(viewCompoManager.fragmentManager)
    }

    override fun restart(params: S) {
        super.restart(params)
        request()
    }

    override fun start(params: S) {
        super.start(params)
        request()
    }

    val pageSelectedListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        // If no delegate handles the position, nothing happens. If the delegate's fragment is not
        // bound yet, the ad load is deferred to onFragmentBind; otherwise it runs immediately.
        override fun onPageSelected(position: Int) {
            Log.d("Pager", "onPageSelected $position")
            delegatePager.baseAdapter
                ?.findDelegate(position)
                ?.let { delegate ->
                    if (delegate.fragment == null)
                        delegate.onFragmentBind = {
                            it?.loadDelayedAd()
                        } else
                        delegate.fragment?.loadDelayedAd()
                }
        }
    }
}
