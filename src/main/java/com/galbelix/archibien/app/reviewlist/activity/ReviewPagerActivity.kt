/*
 * Shows the reviews for one graph id as fixed tabs, one per review type. Callers build the launch
 * intent with getStartIntent, which packs the graph id, an optional preselected type and an
 * optional list of types into its extras. onCreate reads these back before calling super.onCreate,
 * because the base class builds the pager through buildPager and reads getParams, and both need
 * the lateinit fields. A preselected type becomes a predicate that picks the pager's starting
 * item. Activity results with the matching request code are passed on to every attached fragment.
 */
package com.galbelix.archibien.app.reviewlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.view.ReviewTypePager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

class ReviewPagerActivity : ViewPagerActivity() {

    companion object {

        /**
         * Lets Java callers invoke this as a static method on the activity class.
         */
        @JvmStatic
        fun startActivity(
                context: Context,
                graphId: String,
                reviewTypesDisplayed: List<ReviewType>? = null,
                reviewType: ReviewType? = null
        ) {
            context.startActivity(getStartIntent(context, graphId, reviewTypesDisplayed, reviewType))
        }

        fun getStartIntent(
                context: Context,
                graphId: String,
                reviewTypesDisplayed: List<ReviewType>? = null,
                reviewType: ReviewType? = null
        ): Intent {
            val intent = Intent(context, ReviewPagerActivity::class.java)
            BundleManager()
                    .attachGraphId(graphId)
                    .attachReviewType(reviewType)
                    .attachReviewTypeList(reviewTypesDisplayed)
                    .into(intent)
            return intent
        }

        /**
         * Request code compared in onActivityResult to decide whether results go to the fragments.
         */
        const val FACEBOOK_SUCCESS_TOKEN = 0xFACE;
    }

    /**
     * Set in onCreate before super.onCreate runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var graphId: String
    private lateinit var displayedReviewTypes: List<ReviewType>
    override fun getParams(): GraphIdConfig = GraphIdConfig(graphId)

    override val tabMode: Int = TabLayout.MODE_FIXED

    // Forward the Facebook login result to the hosted fragments
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code reach only the superclass handler.
        if (requestCode == FACEBOOK_SUCCESS_TOKEN) {
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun buildPager(binding: ViewPagerCommonBinding): ReviewTypePager {
        // The tabs follow the order of displayedReviewTypes.
        return ReviewTypePager(binding, displayedReviewTypes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val extractedGraphId: String? = bundleManager.extractGraphId()
        val reviewTypeList: List<ReviewType>? = bundleManager.extractReviewTypeList()
        // With no list in the extras, the default types depend on the login state at creation
        // time.
        displayedReviewTypes = reviewTypeList ?: ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn())
        // With no graph id the activity calls super.onCreate, finishes and returns. The empty id
        // only lets super.onCreate, which must still run, build the pager that reads params.
        if (extractedGraphId == null) {
            graphId = ""
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        graphId = extractedGraphId
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.reviews))
        val reviewType = bundleManager.extractReviewType()
        // When the type is absent, the pager keeps its own starting item.
        if (reviewType != null) {
            (pager as ReviewTypePager).delegatePager.currentItemPredicate = { item ->
                item is ReviewType
                        && item == reviewType
            }
        }
    }
}
