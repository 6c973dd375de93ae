/*
 * Huawei map counterpart of CustomInfoWindowAdapter with the same flow: the POI in a marker's tag
 * picks a layout and a started view model. These are bound against the hosting POIMapActivity and
 * flushed before the root view is returned. Markers without a known POI subtype get null, and
 * getInfoContents always returns null.
 */
package com.galbelix.archibien.common.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeTheaterMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.RestaurantMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterMarkerInfoWindowVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.config.SingleJustConfig
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker

class CustomInfoWindowHmsAdapter(private val context: Context) : HuaweiMap.InfoWindowAdapter {

  /**
   * Each call inflates a detached binding, and branches are tried in order, so overlapping types
   * resolve to the first one listed.
   */
  private fun getViewBinding(poi: POI?): ViewDataBinding? {
    return when {
      poi is TheaterShowtime ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(context),
          R.layout.view_poi_marker_info_window,
          null, false
        )

      poi is Restaurant ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(context),
          R.layout.view_poi_marker_info_window,
          null, false
        )

      poi is Theater ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(context),
          R.layout.view_theater_info_window,
          null, false
        )

      else -> null
    }
  }

  /**
   * Pairs with getViewBinding: both return non-null only for TheaterShowtime, Restaurant and
   * Theater, each with a freshly started view model.
   */
  private fun getInfoWindowVM(poi: POI?): POIMarkerInfoWindowVM<out POI>? {
    var infoWindowVM: POIMarkerInfoWindowVM<out POI>? = null

    when {
      poi is TheaterShowtime -> {
        infoWindowVM = ShowtimeTheaterMarkerInfoWindowVM().apply {
          start(SingleJustConfig(poi))
        }
      }
      poi is Restaurant -> {
        infoWindowVM = RestaurantMarkerInfoWindowVM().apply {
          start(SingleJustConfig(poi))
        }
      }
      poi is Theater -> {
        infoWindowVM = TheaterMarkerInfoWindowVM().apply {
          // Lifecycle registration applies only to the theater view model and is skipped when no
          // activity backs the context.
          this@CustomInfoWindowHmsAdapter.context.activity()?.lifecycle?.addObserver(this)
          start(SingleJustConfig(poi))
        }
      }
    }

    return infoWindowVM
  }

  override fun getInfoWindow(p0: Marker?): View? {
    // The marker itself may be null here; a null marker or tag gives a null POI, and a tag that is
    // not a POI throws.
    val poi = p0?.tag as POI?

    val v = getViewBinding(poi)
    val infoWindowVM = getInfoWindowVM(poi)

    infoWindowVM?.let {
      // Casting the host to POIMapActivity throws when the context resolves to another activity or
      // to none.
      v?.let { vb : ViewDataBinding ->
        vb.autobind(infoWindowVM, context.activity() as POIMapActivity<*>)
      }

      v?.let {
        it.executePendingBindings()
      }
    }

    return v?.root
  }

  override fun getInfoContents(p0: Marker?): View? {
    return null
  }
}
