/*
 * Holds the setup shared by the row and full variants. composeRecycler attaches the news adapter
 * and registers NewsPageableVM with the query params. @CallSuper requires overrides to call it,
 * and both variants do so before their own steps.
 */
package com.galbelix.archibien.app.newslist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.newslist.adapter.NewsAdapter
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.viewmodel.NewsPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class NewsListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<NewsListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: NewsListQueryWrapper) {
        addAdapter(NewsAdapter(this))
        addRecyclerPageableVM(NewsPageableVM::class, params)
    }

}
