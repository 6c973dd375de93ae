/*
 * Hosts a ReviewTypePager whose pages come from a list of review types read from the arguments
 * built by getArguments. createView takes that list, or a default that depends on login state, and
 * can preselect the page that matches a given review type. Activity results for one login request
 * code are passed to every child fragment, and getParams returns the graph id as a GraphIdConfig.
 */
package com.galbelix.archibien.app.reviewlist.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.view.ReviewTypePager
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class ReviewPagerFragment : BaseViewFragment<ReviewTypePager, GraphIdConfig>() {

    companion object {
        /**
         * Both optional values default to null. A null list makes createView use the default
         * types, and a null type means no page is preselected.
         */
        fun getArguments(
            item: String,
            reviewTypesDisplayed: List<ReviewType>? = null,
            reviewType: ReviewType? = null
        ): Bundle =
            BundleManager().apply {
                attachGraphId(item)
                attachReviewTypeList(reviewTypesDisplayed)
                attachReviewType(reviewType)
            }.bundle
    }

    override var viewTitle: String? = getString(R.string.reviews)
    private lateinit var displayedReviewTypes: List<ReviewType>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MACLoginManager.FACEBOOK_SUCCESS_TOKEN) {
            // Every child fragment gets the result, whether or not it handles this code.
            childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips this step when no view is held.
        baseView?.removeWriteCommentButton()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ReviewTypePager {
        // If the arguments hold no list, the default comes from whether the user is logged in at
        // the moment createView runs.
        displayedReviewTypes = bundleManager.extractReviewTypeList()
            ?: ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn())

        val view = ReviewTypePager(
            ViewPagerCommonBinding.inflate(inflater, container, false),
            displayedReviewTypes
        )

        // The predicate compares by identity (===), so it matches only a page item that is the
        // same instance as the type stored in the arguments.
        bundleManager.extractReviewType()?.let { reviewType ->
            view.delegatePager.currentItemPredicate = {
                it is ReviewType && it === reviewType
            }
        }

        return view
    }

    /**
     * Reads the graph id through a new BundleManager built from this fragment, not through the
     * bundleManager field. The !! throws if no graph id was attached.
     */
    override fun getParams() = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
