/*
 * Builds the tab list for a star's more-info section locally, with no request. A biography tab is
 * always included, and a rewards tab is added only when the config asks for it.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.StarMoreInfoTabConfig

import io.reactivex.Single

class StarMoreInfoTabVM : ListVM<StarMoreInfoConfig, StarMoreInfoTabConfig>() {

    override fun makeRequest(): Single<out List<StarMoreInfoTabConfig>> {
        // Biography is always the first tab and is always present.
        val list = mutableListOf(
            StarMoreInfoTabConfig(params.graphId, StarMoreInfoTab.BIOGRAPHY)
        )

        // With showRewards true the list is [BIOGRAPHY, REWARDS]; with false it is [BIOGRAPHY]
        // only.
        if (params.showRewards) {
            list.add(
                StarMoreInfoTabConfig(params.graphId, StarMoreInfoTab.REWARDS)
            )
        }

        // Wraps the ready list, so the Single emits it without any network call.
        return Single.just(list)
    }
}
