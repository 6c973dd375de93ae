/*
 * Shows an offer page for one product under a DVD toolbar title. getStartIntent packs the product
 * id, offer URL and optional production id into extras. onCreate reads them back, builds an
 * OfferConfig and a compositor over the binding, and onPostCreate starts that compositor with the
 * same config.
 */
package com.galbelix.archibien.app.product.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.view.OfferPageViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.OfferConfig
import com.galbelix.archibien.databinding.PagerOfferBinding

class OfferActivity : CoordinatorActivity<PagerOfferBinding>() {
    lateinit var offerPageView: OfferPageViewCompositor
    lateinit var productId: String
    lateinit var offerUrl: String
    lateinit var offerConfig: OfferConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = BundleManager().from(this)
        // Both extras are required: the !! on either line throws if that extra is absent from the
        // intent.
        productId = bundle.extractProductId()!!
        offerUrl = bundle.extractUrl()!!
        offerConfig = OfferConfig(productId, offerUrl)

        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.pager_offer)
        setToolbarTitle(getString(R.string.dvd))

        offerPageView = OfferPageViewCompositor(binding, bundle.extractProductionId())
        offerPageView.createViewStartable(offerConfig)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has finished, so the compositor is already initialised; start
        // receives the config that createViewStartable got.
        offerPageView.start(offerConfig)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, productId: String, offerUrl: String, productionId: String?) {
            context.startActivity(getStartIntent(context, productId, offerUrl, productionId))
        }

        /**
         * productionId may be null and is passed along as given, unlike productId and offerUrl,
         * which onCreate requires.
         */
        fun getStartIntent(context: Context, productId: String, offerUrl: String, productionId: String?): Intent {
            val bundle = BundleManager()
                .attachProductId(productId)
                .attachProductionId(productionId)
                .attachUrl(offerUrl)
            val intent = Intent(context, OfferActivity::class.java)
            bundle.into(intent)

            return intent
        }
    }
}
