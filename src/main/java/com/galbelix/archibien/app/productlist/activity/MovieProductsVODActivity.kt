/*
 * Screen showing one full list of the latest VOD movie releases, titled from a string resource.
 * The companion builds a plain intent with no extras, so the screen needs no incoming data.
 * onCreate registers a single startable view that pairs the list compositor with the query
 * choosing which products to load.
 */
package com.galbelix.archibien.app.productlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.productlist.view.ProductProductionVODListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity

class MovieProductsVODActivity : SingleListActivity() {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MovieProductsVODActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View and query are registered together as one startable unit.
        viewManager.addStartableView(
            ProductProductionVODListFullViewCompositor(binding),
            ProductsListQueryWrapper.moviesLatestVod()
        )
        setToolbarTitle(getString(R.string.hp_vodReleases_title))

    }
}
