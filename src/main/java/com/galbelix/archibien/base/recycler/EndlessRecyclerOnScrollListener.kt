/*
 * Triggers paging in a RecyclerView. On every real scroll it asks whether the last visible row
 * lies within preloadThreshold rows of the end. If so, it posts the subclass's loadMore to the
 * main thread. Subclasses may override canLoadMore, and checkLoadMore can also be called directly.
 */
package com.galbelix.archibien.base.recycler

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener @JvmOverloads constructor(private val preloadThreshold: Int =
                                                                                 EndlessRecyclerOnScrollListener.DEFAULT_PRELOAD_THRESHOLD) : RecyclerView.OnScrollListener() {

    var handler = Handler(Looper.getMainLooper())

    companion object {
        val DEFAULT_PRELOAD_THRESHOLD = 5
    }

    abstract fun loadMore()

    open fun canLoadMore(linearLayoutManager: LinearLayoutManager): Boolean {
        val itemCount = linearLayoutManager.itemCount
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // With 20 items and threshold 5 this is true from row 15 on; an empty list also passes,
        // since NO_POSITION (-1) >= -5.
        return lastVisibleItemPosition >= itemCount - preloadThreshold
    }

    fun checkLoadMore(recyclerView: RecyclerView) {
        checkLoadMore(recyclerView.layoutManager as LinearLayoutManager)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Do not check if nothing happened
        if (dx == 0 && dy == 0) {
            return
        }

        checkLoadMore(recyclerView)
    }

    fun checkLoadMore(linearLayoutManager: LinearLayoutManager) {
        if (canLoadMore(linearLayoutManager)) {
            // Posting runs loadMore after the scroll callback returns.
            handler.post{ loadMore() }
        }
    }
}
