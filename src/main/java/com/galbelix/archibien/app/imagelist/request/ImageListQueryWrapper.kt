/*
 * Wraps an image list query for one parent id, moves the paging cursor on the shared builder, and
 * reads the parent id back from the built query.
 */
package com.galbelix.archibien.app.imagelist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.ImageListQuery
import request.ImageListQuery.Builder
import request.ImageListQuery.Data
import request.ImageListQuery.Variables

class ImageListQueryWrapper: ApolloListQueryWrapper<Data, Variables, ImageListQuery> {
    constructor(builder: ImageListBuilderWrapper) : super(builder)

    constructor(parentId: String) : this(ImageListBuilderWrapper(ImageListQuery.builder().parentId(parentId)))

    private var cachedParentId: String? = null
    private var parentIdDirty = true //true by default so the id is read at least once

    override fun setNextCursor(cursor: String?) {
        getBuilder().after(cursor).build()
    }

    fun getBuilder(): Builder {
        // Callers may change variables through the returned builder, so the cached parent id is
        // marked stale. The cast holds because both constructors supply an
        // ImageListBuilderWrapper.
        parentIdDirty = true
        return (builderWrapper as ImageListBuilderWrapper).getBuilder()
    }

    /**
     * Reads the id from finalQuery's variables only when it is stale, then reuses the cached
     * value, which may be null.
     */
    val parentId: String? get() {
        if (parentIdDirty) {
            cachedParentId = finalQuery.variables().parentId().value
            parentIdDirty = false
        }
        return cachedParentId
    }
}
