/*
 * Supplies the news list data by passing its params to Requester.newsListApollo, which returns a
 * Single of a possibly null GraphQL list container of news.
 */
package com.galbelix.archibien.app.newslist.viewmodel

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class NewsPageableVM : GraphPageableVM<NewsListQueryWrapper, News>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out News>?> = Requester.newsListApollo(params)

}
