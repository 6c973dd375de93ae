/*
 * Pager screen of product tabs for one entity and production type, titled with the
 * see-or-see-again string. Callers go through getStartIntent, which writes the graph id and
 * production type into the intent. getParams later reads both back to build the ProductTabOeuvre
 * that configures the pager, and buildPager supplies the compositor that renders it.
 */
package com.galbelix.archibien.app.productlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.view.ProductListViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.ProductTabOeuvre
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

class ProductTabPagerActivity : ViewPagerActivity() {

    companion object {
        fun getStartIntent(
            context: Context,
            entityId: String,
            productionType: ProductionType
        ): Intent {
            val intent = Intent(context, ProductTabPagerActivity::class.java)
            // Both values must be attached here because getParams unwraps them with !! and would
            // throw on a missing extra.
            BundleManager().apply {
                attachGraphId(entityId)
                attachProductionType(productionType)
            }.into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            entityId: String,
            productionType: ProductionType
        ) {
            context.startActivity(getStartIntent(context, entityId, productionType))
        }
    }

    /**
     * Fixed mode splits the width among the tabs instead of letting them scroll.
     */
    override val tabMode = TabLayout.MODE_FIXED

    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun getParams(): ProductTabOeuvre = ProductTabOeuvre(
        BundleManager().from(this).extractGraphId()!!,
        BundleManager().from(this).extractProductionType()!!
    )
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.see_or_see_again))
    }

    override fun buildPager(binding: ViewPagerCommonBinding): ProductListViewCompositorPager {
        return ProductListViewCompositorPager(binding)
    }
}
