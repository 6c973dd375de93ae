/*
 * Typed GraphQL list container for News items, with no added behavior.
 */
package com.galbelix.archibien.app.newslist.model

import com.galbelix.archibien.app.news.model.News
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class NewsList : GraphQLListContainer<News>()
