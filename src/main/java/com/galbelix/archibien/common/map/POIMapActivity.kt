/*
 * Base full-screen POI map screen that drives one of two map views, the GMS one or the HMS one,
 * chosen by ServicesManager.service, and forwards back presses and the shown lifecycle callbacks
 * only to that view. onCreate sets the layout, builds the view model through
 * ViewCompositorManager, records which map is active, wires the optional refresh button, then adds
 * a marker info bottom sheet and the showtime path buttons to the coordinator. onPostCreate starts
 * the view manager afterwards. Subclasses supply the view model class and the POI config, and POI
 * info clicks on a Restaurant go to the MacDo helpers.
 */
package com.galbelix.archibien.common.map

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.actions.CommonActionHandler
import com.galbelix.archibien.common.ads.macdo.MacDo
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.databinding.ViewPoiMapFullscreenBinding
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBinding
import com.galbelix.archibien.databinding.ViewShowtimeRoadButtonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gardenor.analytics.ga.Category
import kotlin.reflect.KClass

abstract class POIMapActivity<VM : FullscreenPOIMapViewVM> : CoordinatorActivity<ViewPoiMapFullscreenBinding>(), CommonActionHandler {

    /**
     * Null by default, which hides the refresh button; a subclass that overrides it with a lambda
     * shows the button and has the lambda run on each tap.
     */
    open val onRefreshButtonClick: (() -> Unit)? = null

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mapViewVM: VM
    val viewManager: ViewCompositorManager by lazy { ViewCompositorManager(this, this, this) }

    /**
     * Resolved lazily from the binding, so it must not be read before setCoordinatorContentView in
     * onCreate.
     */
    val map: POIMapView by lazy { binding.map }
    val mapHms: POIMapViewHms by lazy { binding.mapHms }

    abstract fun getMapViewVMClass(): KClass<VM>

    abstract fun getPOIConfig(): SingleConfig<POIList>

    fun addBottomSheet() {
        // The info window lives in a collapsed bottom sheet attached through its CoordinatorLayout
        // params.
        val behavior = BottomSheetBehavior<View>().apply { state = BottomSheetBehavior.STATE_COLLAPSED }

        // Inflated against the coordinator but not attached, so the root gets
        // CoordinatorLayout.LayoutParams, which the cast on the next line depends on.
        val poiBinding = ViewPoiMarkerInfoWindowBinding.inflate(layoutInflater(), findViewById<CoordinatorLayout>(R.id.coordinator_layout), false)
        (poiBinding.root.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        addCoordinatorContent(poiBinding.root)
        if (ServicesManager.service == Services.GMS) {
            map.bottomSheetView = poiBinding
        } else if(ServicesManager.service == Services.HMS) {
            mapHms.bottomSheetView = poiBinding
        }
    }

    fun addShowtimePathButtons() {
        val showtimePathBinding = ViewShowtimeRoadButtonBinding.inflate(layoutInflater(), findViewById<CoordinatorLayout>(R.id.coordinator_layout), false)
        addCoordinatorContent(showtimePathBinding.root)
        // Binds to mapViewVM, so this must run only after onCreate has assigned it.
        showtimePathBinding.autobind(mapViewVM)
    }

    /**
     * Returns a lambda instead of acting at once; the POI is read when the lambda runs, and only a
     * Restaurant triggers anything, while any other POI type does nothing.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickPOIInfo -> {
            {
                when (val poi = action.poi.value) {
                    is Restaurant -> {
                        macDoMoreInfoClicked(poi)
                    }
                }
            }
        }


        else -> super.getHandler(action)
    }

    fun macDoMoreInfoClicked(restaurant: Restaurant) {
        // Tagged before branching, so the tap is counted whether or not the app is installed.
        TaggingModule().tag(GATagger(Category.AD, "McDo", "McDo_MoreInformation"))
        if (MacDo.isMacDoAppInstalled(this)) {
            MacDo.goToReference(this, restaurant.reference)
        } else {
            MacDo.goToPlayStore(this)
        }
    }

    override fun onBackPressed() {
        if (ServicesManager.service == Services.GMS) {
            // A true result means the map consumed the press; only otherwise does the activity
            // handle it.
            if (!map.onBackPressed())
                super.onBackPressed()
        } else if(ServicesManager.service == Services.HMS) {
            if (!mapHms.onBackPressed())
                super.onBackPressed()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.view_poi_map_fullscreen)

        // The view model is built from the subclass class and POI config together with the
        // binding. Each map then gets the same savedInstanceState, and isGms stores which provider
        // is active.
        mapViewVM = viewManager.addStartableVM(getMapViewVMClass(), binding, getPOIConfig()) as VM
        if (ServicesManager.service == Services.GMS) {
            map.onCreate(savedInstanceState)
            mapViewVM.isGms().value = true
        } else if(ServicesManager.service == Services.HMS) {
            mapHms.onCreate(savedInstanceState)
            mapViewVM.isGms().value = false
        }
        binding.btnRefresh.let { btn ->
            btn.setOnClickListener {
                // Pivots at 0.5 of the button's own width and height, so it spins about its
                // centre, one turn per 500 ms, with no end.
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                    duration = 500
                }.let {
                    btn.startAnimation(it)
                }
                onRefreshButtonClick?.invoke()
                TaggingModule().tag(GATagger("UX", "Clic", "Search_On_Map"))
            }
            // Visibility is computed once here, so changing onRefreshButtonClick later does not
            // update the button.
            btn.visibility = refreshButtonVisibility()
        }

        // Both additions come after mapViewVM is set, which addShowtimePathButtons needs.
        addBottomSheet()
        addShowtimePathButtons()
    }

    override fun onStart() {
        super.onStart()
        if (ServicesManager.service == Services.GMS) {
            map.onStart()
        } else if(ServicesManager.service == Services.HMS) {
            mapHms.onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        if (ServicesManager.service == Services.GMS) {
            map.onResume()
        } else if(ServicesManager.service == Services.HMS) {
            mapHms.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (ServicesManager.service == Services.GMS) {
            map.onPause()
        } else if(ServicesManager.service == Services.HMS) {
            mapHms.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (ServicesManager.service == Services.GMS) {
            map.onStop()
        } else if(ServicesManager.service == Services.HMS) {
            mapHms.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ServicesManager.service == Services.GMS) {
            map.onDestroy()
        } else if(ServicesManager.service == Services.HMS) {
            mapHms.onDestroy()
        }
    }



    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Starts the view manager only after onCreate has finished, so the view model, bottom
        // sheet and buttons already exist.
        viewManager.start()
    }

    /**
     * Open so subclasses can choose visibility some other way than by whether a refresh callback
     * exists.
     */
    open fun refreshButtonVisibility(): Int {
        return if (onRefreshButtonClick == null) View.GONE else View.VISIBLE
    }
}
