/*
 * Binds a graph id config and stores a currentFilter activity, which starts null and is not read
 * in this class.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.GraphIdConfig

class StarFilmographyFilterVM : SingleAsyncUpdatableBindingVM<GraphIdConfig>() {


    var currentFilter: PersonActivity? = null


}
