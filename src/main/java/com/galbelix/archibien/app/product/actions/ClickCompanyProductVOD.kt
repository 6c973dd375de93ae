/*
 * Data-class Action wrapping a ProductByCompany holder; equality compares that holder reference,
 * not its value.
 */
package com.galbelix.archibien.app.product.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.base.action.Action

data class ClickCompanyProductVOD(val product: MutableLiveData<ProductByCompany>) : Action()
