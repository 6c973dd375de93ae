/*
 * Lists top stars in a segmented view. onCreate sets the segmented layout, builds the compositor
 * on its binding with an optional id list from the intent, then starts it with a top-stars query
 * sorted by daily popularity.
 */
package com.galbelix.archibien.app.personlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.app.personlist.view.TopStarsSegmentedViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import request.type.PersonSorting

class TopStarsListActivity : CoordinatorActivity<ViewSegmentedListBinding>() {
    lateinit var viewCompositor: TopStarsSegmentedViewCompositor

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, TopStarsListActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) = context.startActivity(getStartIntent(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the compositor below is built from binding.
        setCoordinatorContentView(R.layout.view_segmented_list)

        // getStringExtra returns null when the intent has no "list" extra, and getStartIntent
        // above adds no extras.
        val idList = intent.getStringExtra("list")
        viewCompositor = TopStarsSegmentedViewCompositor(binding, idList)
        viewCompositor.createViewStartable(PersonListQueryWrapper.topStars(listOf(PersonSorting.DAILY_POPULARITY)))
        setToolbarTitle(getString(R.string.plus_content_topStars_title))
    }
}
