/*
 * Lists a person's filmography in a segmented view, keyed by a graph id and an optional position
 * department. onCreate sets the layout, requires the graph id, and passes both values to the
 * compositor as one query wrapper. The companion writes only the non-null values into the launch
 * intent.
 */
package com.galbelix.archibien.app.person.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.view.StarFilmographySegmentedListViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import request.type.PositionDepartment

class StarFilmographyPagerActivity : CoordinatorActivity<ViewSegmentedListBinding>() {

    lateinit var id: String
    var positionDepartment: PositionDepartment? = null
    lateinit var viewCompositor: StarFilmographySegmentedListViewCompositor

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before the id check, so a missing id still inflates the page and then
        // finishes it.
        setCoordinatorContentView(R.layout.view_segmented_list)

        val extractedId = BundleManager().from(this).extractGraphId()
        if(extractedId != null) {
            id = extractedId
        } else {
            finish()
            return
        }

         // If the intent has no department, it stays null and the query wrapper receives null.
         val extractPositionDepartment = BundleManager().from(this).extractPositionDepartment()
         if(extractPositionDepartment != null) {
             positionDepartment = extractPositionDepartment
         }

        viewCompositor = StarFilmographySegmentedListViewCompositor(binding)
        viewCompositor.createViewStartable(StarFilmographyListQueryWrapper(id, positionDepartment))

        val title = resources.getString(R.string.filmography)
        setToolbarTitle(title)
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context, id: String?, positionDepartment: PositionDepartment?) {
            context.startActivity(getStartIntent(context, id, positionDepartment))
        }

        fun getStartIntent(context: Context, id: String?, positionDepartment: PositionDepartment?): Intent {
            val startIntent = Intent(context, StarFilmographyPagerActivity::class.java)

            // If the id is null, no graph id is attached, and onCreate will finish the activity.
            id?.run {
                BundleManager().attachGraphId(this).into(startIntent)
            }
            positionDepartment?.run {
                BundleManager().attachPositionDepartment(this).into(startIntent)
            }

            return startIntent
        }
    }
}
