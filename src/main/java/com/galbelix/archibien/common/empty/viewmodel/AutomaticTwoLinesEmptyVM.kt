/*
 * Concrete TwoLinesEmptyVM for TwoLinesEmptyModel, whose three getters return the model's fields
 * as they are.
 */
package com.galbelix.archibien.common.empty.viewmodel

import android.graphics.drawable.Drawable

import com.galbelix.archibien.common.empty.model.TwoLinesEmptyModel

open class AutomaticTwoLinesEmptyVM : TwoLinesEmptyVM<TwoLinesEmptyModel>() {
    /**
     * A null drawable passes straight through, so the drawable LiveData then holds null.
     */
    override fun getDrawable(data: TwoLinesEmptyModel): Drawable? = data.drawable
    override fun getFirstLine(data: TwoLinesEmptyModel) = data.firstLine
    override fun getSecondLine(data: TwoLinesEmptyModel) = data.secondLine
}
