/*
 * Copies each collection entry's opinion onto its production as a MACUserInteractions object, in
 * place, so that every production carries the opinion itself.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.base.model.Production

import io.reactivex.functions.Function

object MacCollectionInteractionsMapper : Function<Collection, Collection> {
    override fun apply(it: Collection): Collection {
        // We need to pass MACInteractions inside
        it.entities?.dataList?.forEach { collectionEntry ->
            val production: Production? = collectionEntry.entity
            // Entries without a production are skipped; inside this block it is the production,
            // not the collection returned below.
            production?.let {
                it.macUserInteractions = MACUserInteractions(collectionEntry.opinion)
            }
        }

        return it
    }

}
