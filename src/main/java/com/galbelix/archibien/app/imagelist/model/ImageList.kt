/*
 * Typed GraphQL list container whose items are Image objects.
 */
package com.galbelix.archibien.app.imagelist.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ImageList: GraphQLListContainer<Image>()
