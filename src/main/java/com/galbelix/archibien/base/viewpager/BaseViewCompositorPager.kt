/*
 * Runs a view pager screen that loads its pages on start and restart. Each load shows the progress
 * bar and asks the pager to request data. The callback then shows the results, shows the empty
 * view, or hides the parent container, depending on appearanceBehavior. When results arrive, the
 * page-change listener is registered again and fired for the current page, so that page's fragment
 * loads its delayed ad. createViewStartable installs the adapter and applies the stored tab-layout
 * visibility, and a reload click calls start().
 */
package com.galbelix.archibien.base.viewpager

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.databinding.ViewErrorCommonBinding
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.galbelix.data.common.config.StartConfig
import kotlin.reflect.KClass

open class BaseViewCompositorPager<S : StartConfig>(binding: ViewPagerCommonBinding) :
    BaseViewCompositor<ViewPagerCommonBinding, S>(binding) {

    /**
     * Changed only through setTabLayoutVisibility. createViewStartable applies it again, so a
     * value set before the adapter exists still takes effect.
     */
    var isTabLayoutVisible = false
        private set
    val container: FrameLayout = binding.pagerContainer
    /**
     * The visibility changes in request and its callback act on this view, so pointing it at a
     * wider parent hides or shows more than the pager.
     */
    var parentContainer: View = container
    val delegatePager: DelegateViewPager = binding.viewPagerPager
    open val appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT

    val progressBar: ProgressBar = binding.progress
    /**
     * Lazy, so it is inflated and added to the container on first use, which is the first request
     * call hiding it.
     */
    private val emptyView by lazy {
        buildEmptyView(container)
    }

    /**
     * Each assigned value is copied onto the pager; the field starts as true.
     */
    var isSwipeBlocked = true
        set(value) {
            field = value
            delegatePager.isSwipeBlocked = isSwipeBlocked
        }
    val pageSelectedListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            Log.d("Pager", "onPageSelected $position")
            // With no adapter or no matching delegate, this is null and nothing loads.
            val delegate = delegatePager.baseAdapter?.findDelegate(position)
            if (delegate?.fragment == null) {
                // Fragment not bound yet: load the ad once it is
                delegate?.onFragmentBind = {
                    it?.loadDelayedAd()
                }
            } else {
                delegate.fragment?.loadDelayedAd()
            }

        }
    }

    /**
     * With SHOW_IF_RESULT the parent stays GONE until onResults shows it. Any other behaviour
     * shows the parent from the start, alongside the progress bar.
     */
    private fun request() {
        parentContainer.visibility =
            if (appearanceBehavior == AppearanceBehavior.SHOW_IF_RESULT) View.GONE else View.VISIBLE
        delegatePager.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        emptyView.visibility = View.GONE

        delegatePager.request(object : DelegateViewPager.RequestCallback {
            override fun onNoResult() {
                progressBar.visibility = View.GONE
                // Any other behaviour, such as SHOW_IF_RESULT, keeps what request set, so the
                // parent stays hidden.
                when (appearanceBehavior) {
                    AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT -> {
                        delegatePager.visibility = View.GONE
                        emptyView.visibility = View.VISIBLE
                    }
                    AppearanceBehavior.HIDE_IF_NO_RESULT -> {
                        parentContainer.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }

            override fun onResults() {
                progressBar.visibility = View.GONE
                emptyView.visibility = View.GONE
                parentContainer.visibility = View.VISIBLE
                delegatePager.visibility = View.VISIBLE
                // Removing the listener first keeps only one registration after repeated starts or
                // restarts.
                delegatePager.removeOnPageChangeListener(pageSelectedListener)
                delegatePager.addOnPageChangeListener(pageSelectedListener)
                // Called by hand because no selection event arrives for the page already on
                // screen, so without it that page's ad would not load.
                pageSelectedListener.onPageSelected(delegatePager.currentItem)
            }
        })
    }

    open fun buildEmptyView(container: FrameLayout): View {
        val emptyBinding = DataBindingUtil.inflate<ViewErrorCommonBinding>(
            LayoutInflater.from(
                ctx
            ), R.layout.view_error_common, container, false
        )
        emptyBinding.autobind(DefaultEmptyVM(), this)
        // Starts hidden; the visibility changes in request and its callback take over from here.
        emptyBinding.visibleOrGone = false
        container.addView(emptyBinding.root)
        return emptyBinding.root
    }

    fun <T> getVM(index: Int = 0): T {
        return delegatePager.multiPageable.getVm<T>(index)
    }

    @Suppress("UNCHECKED_CAST")
    fun addAdapter(delegate: ViewPagerAdapterDelegate<*>) {
        // The cast drops the type argument so delegates of different types fit one pager list.
        delegatePager.addAdapterDelegate(delegate as ViewPagerAdapterDelegate<Any>)
    }

    @Suppress("UNCHECKED_CAST")
    fun addVM(feed: DataFeedVM<*, *, *>) {
        delegatePager.addVM(feed as DataFeedVM<Any, Any, out Any>)
    }

    fun getAdapterList(): List<ViewPagerAdapterDelegate<*>> {
        return delegatePager.baseAdapter?.delegates ?: emptyList()
    }


    /**
     * A null params leaves the params the retrieved VM already holds.
     */
    fun <VM : DataFeedVM<P, *, *>, P> retrieveVM(vmClass: KClass<VM>, params: P? = null): VM {
        val vm = viewCompoManager.retrieveVM(modelClass = vmClass)
        if (params != null) {
            vm.params = params
        }
        return vm
    }

    fun setTabLayoutVisibility(withTabLayout: Boolean) {
        isTabLayoutVisible = withTabLayout
        if (withTabLayout) {
            // setupWithViewPager builds the tabs from the pager's adapter, so it relies on the
            // adapter being set.
            binding.viewPagerTablayout.setupWithViewPager(delegatePager)
            binding.viewPagerTablayout.visibility = View.VISIBLE
        } else {
            binding.viewPagerTablayout.visibility = View.GONE
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnReload -> {
                {
                    start()
                }
            }
            else -> super.getHandler(action)
        }
    }

    @CallSuper
    override fun createViewStartable(params: S) {
        super.createViewStartable(params)
        // Each create installs a new adapter built on the manager's fragment manager before the
        // tab layout is linked to it.
        delegatePager.adapter = BaseViewPagerAdapter(viewCompoManager.fragmentManager)
        setTabLayoutVisibility(isTabLayoutVisible)
    }

    override fun restart(params: S) {
        super.restart(params)
        // Like start, this runs the superclass step first and then reloads.
        request()
    }

    override fun start(params: S) {
        super.start(params)
        request()
    }
}
