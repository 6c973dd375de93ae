/*
 * Specializes the production carousel view model for Season data.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.app.production.viewmodel.ProductionCarouselVM
import com.galbelix.archibien.app.season.model.Season

class SeasonCarouselVM : ProductionCarouselVM<Season>()
