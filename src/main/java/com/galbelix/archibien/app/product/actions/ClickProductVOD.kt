/*
 * Data-class Action wrapping a Product holder; equals compares the holder, not the product.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.base.action.Action

data class ClickProductVOD(val product: MutableLiveData<Product>) : Action()
