/*
 * Action that carries the MutableLiveData holding a ProductOffer, not the offer value itself.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action

class ClickBuyOfferDVD(val product: MutableLiveData<ProductOffer>) : Action()
