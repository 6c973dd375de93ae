package com.galbelix.data.graphql.requests

/**
 * A GraphQL request whose answer is a page of a list; the cursor selects the next page.
 */
interface BaseGraphQLRequestList {

    fun setNextCursor(nextCursor: String?)
}
