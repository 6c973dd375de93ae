/*
 * Binds a single HomeSearchChipTab through the generic CustomTabVM behaviour.
 */
package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.app.home.model.HomeSearchChipTab
import com.galbelix.archibien.base.viewmodel.CustomTabVM

class HomeSearchTabVM : CustomTabVM<HomeSearchChipTab>()
