/*
 * Wraps an ImageQuery for a single image id and gives typed access to the builder behind it.
 */
package com.galbelix.archibien.app.image.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ImageQuery

class ImageQueryWrapper(
  builder: ImageBuilderWrapper
) : ApolloQueryWrapper<ImageQuery.Data, ImageQuery.Variables, ImageQuery>(builder) {

  /**
   * The id must parse as a Long: "42" becomes internalId 42, while a non-numeric id throws
   * NumberFormatException right here.
   */
  constructor(id: String) : this(ImageBuilderWrapper(ImageQuery.builder().internalId(id.toLong())))

  val builder: ImageQuery.Builder
    get() {
      return (builderWrapper as ImageBuilderWrapper).builder
    }
}
