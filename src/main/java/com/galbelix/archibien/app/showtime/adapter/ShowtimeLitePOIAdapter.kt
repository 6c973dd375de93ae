/*
 * Shows a POIList as one lite map cell. createView picks the Google or Huawei map binding from
 * ServicesManager.service. Each map view it creates is tied to the owner's lifecycle by an
 * observer that forwards create, resume, pause and destroy to it, because a map view needs those
 * calls. bind takes a ShowtimePOILiteMapViewVM from the activity and starts it with the list, but
 * only while the binding has no vm. createView and bind must see the same service value, because
 * bind casts the view to the binding type chosen for that service.
 */
package com.galbelix.archibien.app.showtime.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimePOILiteMapViewVM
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

class ShowtimeLitePOIAdapter(val owner: LifecycleOwner, private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<POIList>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Any service value other than GMS falls to the Huawei binding in the else branch.
        return if (ServicesManager.service == Services.GMS) {
            ViewPoiMapLiteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // An observer is added for each inflated view. If the owner is already past a
                // state, the lifecycle replays the missed events, so a view made after ON_RESUME
                // still gets onCreate and then onResume.
                owner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    fun onCreate() {
                        // The map gets an empty Bundle, so it restores no saved state. An
                        // exception is only printed, and the later callbacks still run on the
                        // view.
                        try {
                            map.onCreate(Bundle())
                        } catch (e: Exception) {
                            (e.printStackTrace())
                        }
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun onResume() {
                        map.onResume()
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        map.onPause()
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroy() {
                        map.onDestroy()
                        // Removing itself on destroy lets the owner drop its reference to this map
                        // view.
                        owner.lifecycle.removeObserver(this)
                    }
                })
                // ShowtimePOIMapAdapter decides marker icons and info windows for the points on
                // this map.
                map.adapters.add(ShowtimePOIMapAdapter())
                // The cell gets a fixed height from showtime_map_height, set on the layout params
                // the inflater made for the parent.
                root.layoutParams.height =
                    parent.context.resources.getDimensionPixelSize(R.dimen.showtime_map_height)
            }
        } else {
            ViewPoiMapLiteHmsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // This branch does the same lifecycle forwarding as the GMS branch, but for
                // mapHms.
                owner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                    fun onCreate() {
                        try {
                            mapHms.onCreate(Bundle())
                        } catch (e: Exception) {
                            (e.printStackTrace())
                        }
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun onResume() {
                        mapHms.onResume()
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        mapHms.onPause()
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroy() {
                        mapHms.onDestroy()
                        owner.lifecycle.removeObserver(this)
                    }
                })
                mapHms.adapters.add(ShowtimePOIMapAdapter())
                root.layoutParams.height =
                    parent.context.resources.getDimensionPixelSize(R.dimen.showtime_map_height)
            }
        }
    }

    override fun bind(
        view: ViewDataBinding,
        item: POIList,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A binding with a vm is already set up, so returning avoids starting the view model
        // again. The view is cast to whichever binding createView chose for the same service.
        if (ServicesManager.service == Services.GMS) {
            if ((view as ViewPoiMapLiteBinding).vm != null) {
                return
            }
        } else if (ServicesManager.service == Services.HMS) {
            if ((view as ViewPoiMapLiteHmsBinding).vm != null) {
                return
            }
        }
        view.activity()?.let { activity ->
            activity.retrieveVM(ShowtimePOILiteMapViewVM::class).let {
                it.start(SingleJustConfig(item))
                view.autobind(it, position, actionHandler)
            }
        }
    }
}
