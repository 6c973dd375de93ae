/*
 * Binds the generic production video carousel pager view model to Season data.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.app.production.viewmodel.ProductionVideoCarouselPagerVM
import com.galbelix.archibien.app.season.model.Season

class SeasonCarouselPagerVM : ProductionVideoCarouselPagerVM<Season>()
