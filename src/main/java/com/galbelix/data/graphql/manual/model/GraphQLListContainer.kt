/*
 * Holds one page of a Relay-style list for Gson to fill: page info, edges that each wrap a node,
 * and a total count. Callers read items through getDataList and paging through hasNextPage and
 * getNextCursor. executeOnList rewrites the items by unwrapping the edges, applying a function and
 * wrapping the result back. The companion builds new containers in several ways: merging two
 * containers, mapping or flat-mapping another container's nodes, or wrapping a plain list. wrap
 * and unwrap convert between edges and nodes for all of these.
 */
package com.galbelix.data.graphql.manual.model

import com.google.gson.annotations.SerializedName

open class GraphQLListContainer<T> : RelayPageable<T> {
    @SerializedName("pageInfo")
    var pageInfo: PageInfo? = null

    @SerializedName("edges")
    var edges: List<Edge<T>>? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null

    /**
     * Null edges are left untouched; otherwise new Edge objects replace the list, while totalCount
     * and pageInfo keep their old values.
     */
    fun executeOnList(filter: (List<T>) -> List<T>) {
        if (edges != null) {
            edges = wrap(filter.invoke(unwrap(edges!!)))
        }
    }

    /**
     * Edges with a null node are dropped before unwrapping; null edges give a new empty list.
     */
    override fun getDataList(): List<T> {
            if (edges != null) {
                return unwrap(edges!!.filter { it.node != null })
            }
            return mutableListOf<T>()
        }

    override fun hasNextPage(): Boolean {
        // With no page info, reports that there is no next page.
        return pageInfo?.hasNextPage ?: false
    }

    override fun getNextCursor(): String? {
        return pageInfo?.endCursor
    }

    companion object {
        /**
         * Method used to transfer [list1] and [list2] content into a merged [GraphQLListContainer]
         * The resulting container will have :
         * - the added totalCount of [list1].totalCount AND [list2].totalCount
         * - NO paging info
         * - the contents of [list1].edges AND [list2].edges
         */
        fun <T> concatGraphQLListContainer(list1: GraphQLListContainer<out T>, list2: GraphQLListContainer<out T>): GraphQLListContainer<T> {
            return GraphQLListContainer<T>().apply {
                // Stays null whenever list1's count is null; a null count in list2 adds 0, so 3
                // and null give 3.
                totalCount = list1.totalCount?.let { it + (list2.totalCount ?: 0) }
                pageInfo = null
                edges = wrap((list1.edges?.map { it.node } ?: emptyList<T>()).toMutableList<T>().apply {
                    addAll(list2.edges?.map { it.node } ?: emptyList())
                })
            }
        }

        /**
         * Method used to transform the content of a GraphQLListContainer from a given type to another type
         */
        fun <T, U> createFromOtherContainer(other: GraphQLListContainer<U>, map: (U) -> T): GraphQLListContainer<T> {
            return GraphQLListContainer<T>().apply {
                totalCount = other.totalCount
                pageInfo = other.pageInfo
                edges = wrap(other.edges?.map { map(it.node) }
                        ?: mutableListOf())
            }
        }

        /**
         * Wraps a plain list; the total defaults to the list size, so three items with no
         * relayTotalCount give 3.
         */
        fun <T> createGraphQLListContainerFromList(list: List<T>, relayTotalCount: Int? = null, relayPageInfo: PageInfo? = null): GraphQLListContainer<T> {
            return GraphQLListContainer<T>().apply {
                totalCount = relayTotalCount ?: list.size
                pageInfo = relayPageInfo
                edges = wrap(list)
            }
        }

        /**
         * Maps each node of [other] to several items and puts them all into a new container
         */
        fun <T, U> splitContentToNewContainer(other: GraphQLListContainer<U>, map: (U) -> Iterable<T>): GraphQLListContainer<T> {
            return GraphQLListContainer<T>().apply {
                totalCount = other.totalCount
                pageInfo = other.pageInfo
                // Each node may yield zero or more items, so the number of edges can differ from
                // the copied totalCount.
                edges = wrap(other.edges?.flatMap { map(it.node) }
                        ?: mutableListOf())
            }
        }
    }

    fun init(pageInfo: PageInfo?, edges: List<Edge<T>>?, totalCount: Int?): GraphQLListContainer<T> {
        this.pageInfo = pageInfo
        this.edges = edges
        this.totalCount = totalCount
        return this
    }

    /**
     * A null other clears all three fields to null.
     */
    fun init(other: GraphQLListContainer<T>?): GraphQLListContainer<T> {
        return init(other?.pageInfo, other?.edges, other?.totalCount)
    }

    /**
     * Open so that subclasses can change how edges become items; both getDataList and
     * executeOnList go through it.
     */
    open fun unwrap(wrappedList: List<Edge<T>>): MutableList<T> {
        return wrappedList.map { it.node }.toMutableList()
    }

    fun wrap(unwrappedList: List<T>): MutableList<Edge<T>> {
        return unwrappedList.map { Edge(it) }.toMutableList()
    }
}
