/*
 * Supplies the generic paging view model with its data by sending the inherited params to the
 * image list query.
 */
package com.galbelix.archibien.app.imagelist.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class ImagePageableVM : GraphPageableVM<ImageListQueryWrapper, Image>() {
  /**
   * The expression body runs on each call, so every request is built from the current params.
   */
  override fun requestSingleData(): Single<out GraphQLListContainer<out Image>?> =
      Requester.imageListApollo(params)
}
