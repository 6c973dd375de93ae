/*
 * Supplies a recycler row showing a lite map of a POIList, choosing between two map layouts by
 * ServicesManager.service. createView inflates the GMS layout when that service is active and the
 * HMS layout otherwise. It then ties the map view to the owner's lifecycle and sets a fixed
 * height. bind either pushes the new POIList into the view model already on the binding, or, when
 * none is there, starts a TheaterPOILiteMapViewVM and binds it.
 */
package com.galbelix.archibien.app.theaterlist.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.adapter.TheaterPOIMapAdapter
import com.galbelix.archibien.app.theater.viewmodel.TheaterPOILiteMapViewVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.databinding.ViewPoiMapLiteBinding
import com.galbelix.archibien.databinding.ViewPoiMapLiteHmsBinding

class TheatersLitePOIAdapter(
    val owner: LifecycleOwner,
    private var actionHandler: ActionHandler? = null,
) : RecyclerAdapterDelegate<POIList>() {

    override fun bind(
        view: ViewDataBinding,
        item: POIList,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // reuse the already bound map view model when there is one
        when (ServicesManager.service) {
            // The cast relies on createView having run under the same service value, so that the
            // binding type matches.
            Services.GMS -> {
                (view as ViewPoiMapLiteBinding).vm?.let {
                    it.poiList.value = item
                    // Returning here skips start and autobind, so a rebound row only swaps the
                    // list it shows.
                    return
                }
            }

            Services.HMS -> {
                (view as ViewPoiMapLiteHmsBinding).vm?.let {
                    it.poiList.value = item
                    return
                }
            }

            else -> {}
        }
        with(view) {
            // If no activity is found or no view model comes back, the row is left unbound.
            activity()?.retrieveVM(TheaterPOILiteMapViewVM::class)
                ?.apply {
                    start(SingleJustConfig(item))
                }?.let { view.autobind(it, position, actionHandler) }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val view: ViewDataBinding

        // Any service other than GMS, not just HMS, gets the HMS layout.
        if (ServicesManager.service == Services.GMS) {
            view = ViewPoiMapLiteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Forwards the owner's lifecycle to the map view. An observer added after ON_CREATE
            // still receives the events it missed, so the map is created even for rows built late.
            owner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
                fun onCreate() {
                    try {
                        // Failures are printed and swallowed, so the exception does not escape the
                        // lifecycle callback.
                        view.map.onCreate(Bundle())
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                    }
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    view.map.onResume()
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    view.map.onPause()
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    view.map.onDestroy()
                    // Removing the observer on destroy drops its hold on this binding.
                    owner.lifecycle.removeObserver(this)
                }
            })
            view.map.adapters += TheaterPOIMapAdapter()
            // Overrides the inflated height with a fixed dimension. layoutParams is present
            // because inflate was given the parent.
            view.root.layoutParams.height = parent.context.resources.getDimensionPixelSize(R.dimen.theaters_map_height)
        } else {
            view = ViewPoiMapLiteHmsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            owner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
                fun onCreate() {
                    try {
                        view.mapHms.onCreate(Bundle())
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                    }
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    view.mapHms.onResume()
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    view.mapHms.onPause()
                }

                @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    view.mapHms.onDestroy()
                    owner.lifecycle.removeObserver(this)
                }
            })
            // Same setup as the GMS branch, applied to the HMS map view.
            view.mapHms.adapters += TheaterPOIMapAdapter()
            view.root.layoutParams.height = parent.context.resources.getDimensionPixelSize(R.dimen.theaters_map_height)
        }

        return view
    }


}
