/*
 * Shows news as a horizontal row under a header, built on the base adapter and view model. A
 * header click either switches the home screen to its news fragment or opens the full news list
 * activity for the query's parent id. The header style depends on whether the host is the home
 * activity.
 */
package com.galbelix.archibien.app.newslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.newslist.activity.NewsListActivity
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * When title is null, both header branches fall back to the news_and_folder string.
 */
open class NewsListRowViewCompositor(
    binding: ViewRecyclerCommonBinding,
    var title: String? = null,
    var overrideCount: Boolean = true,
    var openNewsFragment: Boolean = false
) : NewsListViewCompositor(binding) {

    /**
     * Only header clicks get a custom handler here, and every other action goes to the base
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader ->
                {
                    {
                        // The fragment switch needs both the flag and a HomeActivity host, and
                        // otherwise the click falls through to opening the activity.
                        if (openNewsFragment && activity is HomeActivity) {
                            (activity as HomeActivity).homeViewCompositor.openNewsFragment()
                        } else {
                            // If the parent id or its value is null, the click does nothing.
                            params.finalQuery.variables().parentId()?.value?.let {
                                NewsListActivity.startActivity(action.context, it)
                            }
                        }
                    }
                }
            else -> super.getHandler(action)
        }

    }

    override fun composeRecycler(params: NewsListQueryWrapper) {
        super.composeRecycler(params)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(getDefaultDecoration())
        if (activity is HomeActivity) {
            headerDelegate.addDDayableHeader(title ?: ctx.getString(R.string.news_and_folder), overrideCount)
        } else {
            headerDelegate.addDefaultHeader(title ?: ctx.getString(R.string.news_and_folder), overrideCount)
        }
    }
}
