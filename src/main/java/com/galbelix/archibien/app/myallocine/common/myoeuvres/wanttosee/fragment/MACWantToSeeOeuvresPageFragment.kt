/*
 * Abstract page for want-to-see productions, typed by request S and production T. The companion's
 * getArguments builds the Bundle carrying a user id, and onCreate reads that id back into userId,
 * so the fragment must be given that Bundle as its arguments.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.fragment

import android.os.Bundle

import com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.compositor.MACWantToSeeOeuvresPageCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

abstract class MACWantToSeeOeuvresPageFragment<S : BaseGraphQLRequestList, T : Production> : BaseViewFragment<MACWantToSeeOeuvresPageCompositor<S, T>, S>(){

    /**
     * Holds the id read from the fragment's arguments; it stays null until onCreate has run.
     */
    var userId: String? = null

    companion object {
        fun getArguments(userId: String): Bundle {
            val bundleBuilder = BundleManager()
            bundleBuilder.attachUserId(userId)
            return bundleBuilder.bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = BundleManager().from(this).extractUserId()
    }

}
