package com.galbelix.data.graphql.requests

/**
 * A GraphQL request whose answer is one object.
 */
interface BaseGraphQLRequest
