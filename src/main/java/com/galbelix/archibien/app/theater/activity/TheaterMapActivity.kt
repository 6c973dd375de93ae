/*
 * Shows a map of one theater together with its nearby restaurants as points of interest, and can
 * mark a POI chosen in advance. getPOIConfig chains two requests. It first fetches the theater,
 * then fetches the restaurants around the theater's id and coordinates. It merges them into a list
 * with the theater first and the restaurants after it, then applies the selection. theaterId and
 * selectedPoi are read from the intent bundle each time they are used. onCreate gives each of the
 * two map views its own POI adapter and registers screen tagging fed by the theater's meta info.
 */
package com.galbelix.archibien.app.theater.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.app.theater.adapter.TheaterPOIMapAdapter
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterPoiQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.TheaterPOIMapViewVM
import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.map.POIMapActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import request.type.CoordinateType

class TheaterMapActivity : POIMapActivity<TheaterPOIMapViewVM>() {

    /**
     * Tells the POIMapActivity base which view model class to use for this map.
     */
    override fun getMapViewVMClass() = TheaterPOIMapViewVM::class

    /**
     * Without a theater id, the config wraps SingleUtil.empty() and no request is made.
     */
    override fun getPOIConfig(): SingleConfig<POIList>
        = SingleConfig(
            theaterId?.let { theaterId ->
                Requester.theaterPOI(TheaterPoiQueryWrapper(theaterId)).flatMap { theaterPoi: Theater ->
                    Requester.theaterRestaurants(TheaterRestaurantQueryWrapper(theaterPoi.id).apply {
                        // When the theater has no coordinates, no position is set and the
                        // restaurant query carries only the theater id.
                        theaterPoi.coordinates?.also {
                            builder.position(CoordinateType.builder().lat(it.latitude).lon(it.longitude).build())
                        }
                    })
                        .map { t: Theater ->
                            theaterPoi.apply {
                                closestRestaurants = t.closestRestaurants
                            }
                        }
                }
                    .map { t: Theater ->
                        setToolbarTitle(t.name ?: "")
                        // The theater always sits at index 0 and the restaurants follow in
                        // response order. A null restaurant list leaves just the theater.
                        POIList().apply {
                            add(t)
                            addAll(t.closestRestaurants ?: arrayListOf())
                        }
                    }
                    .map {
                        // The selection is matched by id. For example, a selectedPoi with the same
                        // id as the second restaurant selects that restaurant. A non-matching id
                        // sets selected to null, and when no POI was passed, selected is left
                        // untouched.
                        it.apply {
                            selectedPoi?.let { selectedPoi ->
                                selected = firstOrNull { it.id == selectedPoi.id }
                            }
                        }
                    }
            } ?: SingleUtil.empty()
        )

    /**
     * There is no backing field; each read goes through bundleManager again.
     */
    val theaterId: String?
        get() = bundleManager.extractTheaterId()

    val selectedPoi: POI?
        get() = bundleManager.extractPoi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each map view gets its own adapter instance rather than sharing one.
        map.adapters.add(TheaterPOIMapAdapter())
        mapHms.adapters.add(TheaterPOIMapAdapter())

        // Screen tagging is set up only when a theater id is present.
        theaterId?.also {
            viewManager.addStartableView(
                MetaInfoTagger(this)
                {
                    // Both taggers report the same screen name.
                    tag(GATagger("Theater_Page_Map"))
                    tag(BatchScreenTagger("Theater_Page_Map"))
                },
                SingleConfig(MetaInfoRequester.theaterMetaInfo(EntityIdentifier(it)))
            )
        }
    }

    companion object {

        fun getStartIntent(context: Context, theaterId: String, selectedPoi: POI? = null): Intent {
            val intent = Intent(context, TheaterMapActivity::class.java)

            // The POI extra is written only when a POI is given, so map-only starts carry just the
            // theater id.
            BundleManager()
                .attachTheaterId(theaterId)
                .apply { selectedPoi?.also { attachPoi(it) } }
                .into(intent)

            return intent
        }

        fun startActivity(context: Context, theaterId: String, selectedPoi: POI? = null) {
            context.startActivity(getStartIntent(context, theaterId, selectedPoi))
        }
    }
}
