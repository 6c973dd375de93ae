/*
 * Describes the followees review page for a view pager and draws its tab. It accepts only
 * ReviewType.FOLLOWEES and titles the page with the my_friends string whatever the item or
 * position. It builds a FolloweeReviewListFullFragment whose arguments carry entityId.
 * getTabCustomView wraps that same title in a ChipTab rendered through CustomTabVM.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.FolloweeReviewListFullFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

class FolloweeReviewListAdapter (
    context: Context,
    var entityId: String
) : ViewPagerAdapterDelegate<ReviewType>(context)  {
    
    override fun getPageTitle(item: ReviewType, position: Int): CharSequence? {
        return context.getString(R.string.my_friends)
    }

    override fun getTabCustomView(item: ReviewType, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        // Inflated without a parent, so no layout params are attached to the returned root.
        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        vm.start(SingleJustConfig(ChipTab().apply {
            // Taking the label from getPageTitle keeps the tab text and page title identical.
            title = getPageTitle(item, position).toString()
        }))
        binding.autobind(vm)
        // Pending binding expressions run now, so the returned view already shows the title before
        // it is attached anywhere.
        binding.executePendingBindings()
        return binding.root
    }

    override fun isHandlingSafely(item: ReviewType, position: Int): Boolean {
        return ReviewType.FOLLOWEES == item
    }

    override fun createFragment(): FolloweeReviewListFullFragment {
        return FolloweeReviewListFullFragment()
    }

    override fun getFragmentArguments(item: ReviewType): Bundle {
       return FolloweeReviewListFullFragment.getArguments(entityId)
    }
}
