/*
 * A ViewPager that can block user swiping, fills its adapter from paged data feeds, and keeps
 * TabLayout tabs in step with adapter changes. Feeds join multiPageable through addVM, and request
 * drains their pages into baseAdapter, moves to the first item matching currentItemPredicate and
 * reports through RequestCallback. Tab updates rely on tabUpdateObserver, which is registered only
 * once both baseAdapter and tabLayout are set, in either order. isObserving guards that
 * registration, and setAdapter moves the observer off the old adapter.
 */
package com.galbelix.archibien.base.viewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.google.android.material.tabs.TabLayout
import io.reactivex.functions.Consumer

class DelegateViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Rebuilds every tab's custom view from the adapter whenever adapter data changes, and does
     * nothing unless both tabLayout and baseAdapter are set.
     */
    private val tabUpdateObserver = object : DataSetObserver() {
        override fun onChanged() {
            val currentTabLayout = tabLayout
            val currentAdapter = baseAdapter

            if (currentTabLayout != null && currentAdapter != null) {
                (0 until currentTabLayout.tabCount).forEach {
                    val tab = currentTabLayout.getTabAt(it)
                    tab?.customView = currentAdapter.getTabCustomView(it)
                }
            }
            offscreenPageLimit
        }
    }

    /**
     * Keeps plugTabUpdate from registering the observer twice and tells setAdapter whether to
     * unregister it.
     */
    private var isObserving: Boolean = false
    private var shouldRecalculateViewHeight: Boolean = false
    /**
     * Starts as true, so both touch overrides return false and the user cannot swipe until this is
     * cleared.
     */
    var isSwipeBlocked = true
    /**
     * Tested against each batch that request receives, and the first match becomes the current
     * page.
     */
    var currentItemPredicate: ((Any?) -> Boolean)? = null

    @get:JvmName("getAdapter_2")
    var baseAdapter: BaseViewPagerAdapter? = null
        private set

    /**
     * tabLayout and the adapter may be set in either order, because both setters try to attach the
     * observer.
     */
    var tabLayout: TabLayout? = null
        set(value) {
            field = value
            plugTabUpdate()
        }

    val multiPageable = MultiPageable()

    private fun plugTabUpdate() {
        val currentAdapter: PagerAdapter? = baseAdapter
        val currentTabLayout = tabLayout
        if (currentAdapter != null && currentTabLayout != null && !isObserving) {
            currentAdapter.registerDataSetObserver(tabUpdateObserver)
            isObserving = true
        }
    }

    /**
     * Does nothing while no adapter is set, so the adapter has to come first.
     */
    fun addAdapterDelegate(delegate: ViewPagerAdapterDelegate<Any>) {
        baseAdapter?.addDelegate(delegate)
    }

    fun addVM(feed: DataFeedVM<Any, Any, out Any>) {
        @Suppress("UNCHECKED_CAST")
        multiPageable.addFeed(feed as DataFeedVM<Any, Any, Any>)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !isSwipeBlocked && super.onInterceptTouchEvent(ev)
    }

    /**
     * Feed results go back into the adapter before super restores, so the saved page position
     * points at pages that exist.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        baseAdapter?.addData(multiPageable.feedResult)
        super.onRestoreInstanceState(state)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return !isSwipeBlocked && super.onTouchEvent(ev)
    }

    /**
     * hasData is read before the loop, so when no page was pending the callback still fires once,
     * based on the current adapter count.
     */
    fun request(callback: RequestCallback) {
        val hasData = multiPageable.hasNextPage()

        while (multiPageable.hasNextPage()) {
            multiPageable.request().subscribe(
                Consumer { items: List<Any> ->
                    val currentCount = baseAdapter?.count ?: 0
                    // currentCount was read before this append, so a predicate match at batch
                    // index 1 with 5 pages already present selects page 6.
                    baseAdapter?.addData(items)


                    //Sets current item if items contain item valid via currentItemPredicate
                    currentItemPredicate?.let { predicate ->
                        items.indexOfFirst(predicate).takeIf { it != -1 }
                    }?.also { index ->
                        setCurrentItem(index + currentCount)
                    }

                    // The callback fires once per batch and looks at the adapter's total count, so
                    // an empty batch still reports results if earlier pages exist.
                    val newCount = baseAdapter?.count ?: 0
                    if (newCount == 0) {
                        callback.onNoResult()
                    } else {
                        callback.onResults()
                    }
                },
                Consumer { t ->
                    Log.e("DelegateViewPager", "Error when requesting data", t)
                    // Errors report onNoResult even when the adapter already holds pages.
                    callback.onNoResult()
                }
            )
        }

        if (!hasData) {
            if ((baseAdapter?.count ?: 0) > 0) {
                callback.onResults()
            } else {
                callback.onNoResult()
            }
        }
    }

    /**
     * The value must be a BaseViewPagerAdapter or null, or the cast throws ClassCastException.
     */
    override fun setAdapter(value: PagerAdapter?) {
        if (isObserving) {
            baseAdapter?.unregisterDataSetObserver(tabUpdateObserver)
            isObserving = false
        }
        baseAdapter = value as BaseViewPagerAdapter?
        super.setAdapter(value)
        plugTabUpdate()
    }

    interface RequestCallback {
        fun onResults()
        fun onNoResult()
    }
}
