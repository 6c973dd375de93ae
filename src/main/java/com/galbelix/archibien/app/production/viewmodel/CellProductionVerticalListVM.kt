/*
 * Serves list cells whose data is itself the production, with the affinity view shown; a
 * ClickVideo action gets a handler that sends a UX trailer-play tagging event, and every other
 * action goes to the parent's handler.
 */
package com.galbelix.archibien.app.production.viewmodel

import android.view.View
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

abstract class CellProductionVerticalListVM<D : Production> :
    CellMultiConfigProductionVerticalListVM<D>() {

    override fun getProduction(data: D): Production = data
    override val affinityVisibility = View.VISIBLE

    override fun getHandler(action: Action): (() -> Unit)? {
        // The lambda reads dataValue only when it runs, so the tag uses the id of the data bound
        // at click time.
        val clickVideoHandler: () -> Unit = {
            TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id))
                .tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
        }

        return when (action) {
            is ClickVideo -> clickVideoHandler
            else -> super.getHandler(action)
        }
    }
}
