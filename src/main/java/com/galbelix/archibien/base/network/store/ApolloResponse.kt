package com.galbelix.archibien.base.network.store

import okio.BufferedSource

/**
 * Raw answer of a GraphQL store: the response body, parsed by the store's parser.
 */
typealias ApolloResponse = BufferedSource
