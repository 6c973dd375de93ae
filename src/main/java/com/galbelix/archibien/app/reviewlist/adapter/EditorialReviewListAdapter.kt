/*
 * Describes the editorial review page for a view pager: it accepts only ReviewType.EDITORIAL,
 * titles the page from a string resource, and builds an EditorialReviewListFullFragment whose
 * arguments carry entityId.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.content.Context
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.EditorialReviewListFullFragment
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

class EditorialReviewListAdapter (
    context: Context,
    var entityId: String
) : ViewPagerAdapterDelegate<ReviewType>(context)  {


    override fun isHandlingSafely(item: ReviewType, position: Int): Boolean {
        return ReviewType.EDITORIAL == item
    }

    override fun getPageTitle(item: ReviewType, position: Int): CharSequence? {
        // The title is the same for any item or position.
        return context.getString(R.string.MOVIE_review_editorial)
    }

    override fun createFragment(): EditorialReviewListFullFragment {
        return EditorialReviewListFullFragment()
    }

    override fun getFragmentArguments(item: ReviewType): Bundle {
        // entityId is read on each call, so reassigning it changes the arguments of fragments
        // built afterwards.
        return EditorialReviewListFullFragment.getArguments(entityId)
    }
}
