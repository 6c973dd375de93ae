package com.galbelix.data.graphql.requests

import com.galbelix.data.common.config.StartConfig

/**
 * A GraphQL request whose answer is a page of a list; the cursor selects the next page.
 */
interface BaseGraphQLRequestList : StartConfig {

    fun setNextCursor(nextCursor: String?)
}
