/*
 * Sets every image in the list to the request's parentId, changing the images in place and
 * returning the same list instance it received.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.imagelist.model.ImageList
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper

import io.reactivex.functions.Function

class ImageListParentIdSetter(private val imageListRequest: ImageListQueryWrapper) :
    Function<ImageList, ImageList> {
    override fun apply(it: ImageList): ImageList {
        it.dataList.forEach { image ->
            image.parentId = imageListRequest.parentId
        }
        return it
    }
}
