package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickOfferVOD
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import request.type.ProductType

class CellProductVODOfferVM : SingleAsyncUpdatableBindingVM<ProductOffer>() {

    val title = MutableLiveData<String>()
    val format = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()

    /**
     * Bind ViewModel properties to the Binding.
     */
    override fun updateBinding(data: ProductOffer) {
        super.updateBinding(data)
        title.value = title()
        format.value = format()
        price.value = price()
        buttonText.value = buttonText()
    }

    /**
     * Get the title of the offer to display.
     */
    fun title(): String? = context.getString(R.string.MOVIE_VOD_offer_title)

    /**
     * Get format (quality) of the offer.
     */
    fun format(): String? {
        // Tags are joined with " - ", then the translated definition follows after " | ", e.g.
        // tags A and B with a definition give "A - B | <definition>".
        val tagsInfo = dataValue?.product?.tags?.getRelevantTagList()?.joinToString(" - ") {
            it.name
        } ?: ""
        val definitionInfo = dataValue?.product?.definition?.run { " | ${translate()}" } ?: ""
        return "$tagsInfo$definitionInfo"
    }

    /**
     * Get the starting price of the offer.
     */
    fun price(): String? = context.getString(R.string.starting_price_X, dataValue?.offer?.displayPrice)

    /**
     * Get text displayed on the button to show or not.
     */
    fun buttonText(): String? = if (dataValue?.offer?.url != null) {
        // SVOD shows subscribe, VODEST shows buy, and every other type shows rent.
        if (dataValue?.product?.type == ProductType.SVOD) getString(R.string.subscribe)
        else {
            if (dataValue?.product?.type == ProductType.VODEST) getString(R.string.buy)
            else getString(R.string.rent)
        }
    } else null

    /**
     * Action triggered when the user clicks on the offer button.
     */
    fun buttonClickAction(): Action? = ClickOfferVOD(data)
}
