package com.galbelix.data.graphql.requests

import com.galbelix.data.common.config.StartConfig

/**
 * A GraphQL request whose answer is one object.
 */
interface BaseGraphQLRequest : StartConfig
