/*
 * Action carrying a ProductOffer holder plus a production ID that may be null.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action

class ClickOfferDVD(val product: MutableLiveData<ProductOffer>, val productionID: String?) : Action()
