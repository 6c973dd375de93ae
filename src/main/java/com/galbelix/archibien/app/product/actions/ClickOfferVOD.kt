/*
 * Data-class Action wrapping a ProductOffer holder; equals compares the holder, not the offer.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action

data class ClickOfferVOD(val product: MutableLiveData<ProductOffer>) : Action()
