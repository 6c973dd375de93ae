package com.galbelix.archibien.common.error.viewmodel

import android.graphics.drawable.Drawable

/**
 * Implementation of [TwoLinesErrorVM] to be used when the data model
 * is [TwoLinesErrorModel]. We don't need any transformation on the data to map the
 * data model to ui models, it's already done in [TwoLinesErrorModel]
 */
open class AutomaticTwoLinesErrorVM : TwoLinesErrorVM<TwoLinesErrorModel>() {

    /**
     * The model holds only a drawable resource id, resolved into a drawable here.
     */
    override fun errorDrawable(data: TwoLinesErrorModel): Drawable? = getDrawable(data.drawable)

    override fun errorTitle(data: TwoLinesErrorModel): String = data.title

    override fun errorSubtitle(data: TwoLinesErrorModel): String = data.subtitle

    /**
     * Null when the model was built without button text.
     */
    override fun errorButtonText(data: TwoLinesErrorModel): String? = data.buttonText

}
