/*
 * Fixes the drawable and string resources used for a series link and keeps the Series as the
 * link's data.
 */
package com.galbelix.archibien.app.achome.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series

class SeriesAcHomeLinkModel(data: Series) : AcHomeLinkModel(R.drawable.allo_cine_home, R.string.more_offer_in_ac_home, R.string.main_series_at_home, data)
