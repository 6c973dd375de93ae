/*
 * Screen built around a ShowtimeFilter: callers build its Intent with an optional current filter
 * attached through BundleManager, and onCreate extracts that filter again to build a
 * ShowtimeFilterViewCompositor on the binding. The compositor is prepared in onCreate but started
 * only in onPostCreate, so the lateinit view must be assigned before onPostCreate runs.
 */
package com.galbelix.archibien.app.showtime.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.showtime.view.ShowtimeFilterViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewShowtimeFilterBinding

class ShowtimeFilterActivity :
  CoordinatorActivity<ViewShowtimeFilterBinding>() {

  companion object{
    fun getStartIntent(
      context: Context,
      currentShowtimeFilter: ShowtimeFilter?
    ): Intent {
      return Intent(context, ShowtimeFilterActivity::class.java)
        .apply {
          // The filter may be null; it is written into this Intent so onCreate can read it back
          // with extractShowtimeFilter.
          BundleManager()
            .attachShowtimeFilter(currentShowtimeFilter)
            .into(this)
        }
    }

    @JvmStatic
    fun startActivity(
      context: Context,
      currentShowtimeFilter: ShowtimeFilter?
    ){
      context.startActivity(
        getStartIntent(
          context,
          currentShowtimeFilter
        )
      )
    }
  }

  lateinit var view: ShowtimeFilterViewCompositor
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCoordinatorContentView(R.layout.view_showtime_filter)
    
    view = ShowtimeFilterViewCompositor(
      binding,
      BundleManager()
        .from(this)
        .extractShowtimeFilter()
    )
    // Prepares the view with an empty config; start() waits until onPostCreate.
    view.createViewStartable(NoConfig())
  
    setToolbarTitle(
      getString(R.string.filter)
    )
  }
  
  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // Relies on onCreate having set view, otherwise this throws
    // UninitializedPropertyAccessException.
    view.start()
  }
  
}
