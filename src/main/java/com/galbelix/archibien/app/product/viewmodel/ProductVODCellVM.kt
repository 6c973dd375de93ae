/*
 * Supplies the title, poster image and two sublines of a VOD cell for one company's product, plus
 * a click action built from the bound data.
 */
package com.galbelix.archibien.app.product.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.common.viewmodel.TitleImageSublines

class ProductVODCellVM : TitleImageSublines<ProductByCompany>() {

    override fun updateCellClickAction() = ClickCompanyProductVOD(data)

    /**
     * Null offers give no subline. Otherwise the count is both the plural selector and the format
     * argument, so 3 offers show 3.
     */
    override fun firstSubline(data: ProductByCompany) =
        data.offers?.run { size }?.let { numberOfOffers ->
            context.resources.getQuantityString(R.plurals.offer, numberOfOffers, numberOfOffers)
        }

    override fun image(data: ProductByCompany) = data.company?.poster?.url

    override fun secondSubline(data: ProductByCompany) = data.getCheapestOffer()?.displayPrice

    override fun title(data: ProductByCompany) = data.company?.name
}
