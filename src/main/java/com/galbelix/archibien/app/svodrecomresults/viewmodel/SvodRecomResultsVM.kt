/*
 * Screen view model for recommendation results, configured with the user's search selection, whose
 * own behavior is producing the action that returns to search.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import com.galbelix.archibien.app.svodrecomresults.action.ClickSvodBackToSearch
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SvodRecomResultsVM : SingleAsyncUpdatableBindingVM<SvodRecomUserSelection>() {

    fun clickSvodBackToSearch() = ClickSvodBackToSearch()
}
