/*
 * Shows a user's want-to-see series page: it inflates the shared want-to-see layout into a series
 * compositor and supplies the query wrapper the inherited paging logic uses to fetch that user's
 * series.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.fragment.MACWantToSeeOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.compositor.MACWantToSeeSeriesPageCompositor
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.databinding.PageMacWantToSeeOeuvresBinding

class MACWantToSeeSeriesPageFragment : MACWantToSeeOeuvresPageFragment<MACWantToSeeSeriesListQueryWrapper, Series>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACWantToSeeSeriesPageCompositor {
        return MACWantToSeeSeriesPageCompositor(PageMacWantToSeeOeuvresBinding.inflate(inflater, container, false).apply {
            // if member is not current user, hide the member control
            if (!UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
                macAddOeuvresInclude.macAddOeuvresLayout.isGone = true
                macAddOeuvresInclude.macAddOeuvresButton.isGone = true
            }
        })
    }

    /**
     * A null userId is passed on as an empty string, so a query is still built.
     */
    override fun getParams(): MACWantToSeeSeriesListQueryWrapper = MACWantToSeeSeriesListQueryWrapper(userId ?: "")
}
