package com.galbelix.archibien.app.series.viewmodel

import com.galbelix.archibien.app.production.viewmodel.ProductionVideoCarouselPagerVM
import com.galbelix.archibien.app.series.model.Series

/**
 * Series version of the production video pager VM, retrieved by class in the carousel compositor.
 */
class SeriesCarouselPagerVM : ProductionVideoCarouselPagerVM<Series>()
