/*
 * Provides a base list activity whose content is the common recycler layout. onCreate puts that
 * layout into the coordinator frame and creates a ViewCompositorManager. onPostCreate then starts
 * the manager, so start always runs after both the content view and the manager exist.
 */
package com.galbelix.archibien.base.activities

import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * Base class to create an Activity with a list.
 */
abstract class SingleListActivity() : VideoPlayerWrapperActivity<ViewRecyclerCommonBinding>() {

    lateinit var viewManager: ViewCompositorManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.view_recycler_common)

        viewManager = ViewCompositorManager(this, this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        viewManager.start()
    }
}
