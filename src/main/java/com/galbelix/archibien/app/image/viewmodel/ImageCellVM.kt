/*
 * Supplies a square image cell with the image's URL, or with null when no image is bound.
 */
package com.galbelix.archibien.app.image.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.common.viewmodel.CellSquareImageVM

class ImageCellVM : CellSquareImageVM<Image>() {

    override fun image(data: Image?): String? = data?.url

}
