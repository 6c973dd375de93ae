package com.galbelix.archibien.app.series.viewmodel

import com.galbelix.archibien.app.production.viewmodel.ProductionCarouselVM
import com.galbelix.archibien.app.series.model.Series

/**
 * Series version of the production carousel VM, registered by class in the carousel compositor.
 */
class SeriesCarouselVM : ProductionCarouselVM<Series>()
