/*
 * Builds the TV-series reviews list screen. Before handing off to the base recycler setup, it
 * registers two things: an empty-state adapter and a startable tagger. The empty state shows a
 * create button label only when the viewed user is the signed-in user. The tagger sends one page
 * name to both GA and batch screen tagging. A click on the empty-state action opens the series
 * activity on the seen tab for that user, and every other action is passed to the base handler.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.activity.MACMySeriesActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import io.reactivex.Single

class OpinionSerieListViewCompositor(binding: ViewRecyclerCommonBinding) : OpinionListViewCompositor(binding) {

    override fun composeRecycler(params: MACOpinionListQueryWrapper) {
        // Reads the user id from the stored query, and `!!` throws if it is null; for any other
        // user the button label becomes empty.
        val userIsCurrentUser = isCurrentUser(this.params.finalQuery.variables().userId().value!!)
        val emptyButtonString = if (userIsCurrentUser) ctx.getString(R.string.mac_opinion_create) else ""
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this),
                MACEmptyModel(ctx.getString(R.string.mac_opinion_empty_line_1), emptyButtonString))
        // Inside this lambda `params` is the method argument, so the page name depends on whose
        // reviews are shown.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx){
            val pageName =
                if (UserSharedPreferences.isThisUserIsCurrentUser(
                        params.finalQuery.variables().userId().value)
                )
                    "My_ReviewsTVSeries"
                else
                    "My_Other_Critics_TVSeries"
            tag(GATagger(pageName))
            tag(BatchScreenTagger(pageName))
        }, SingleConfig(
                Single.just(MetaInfo())
        ))
        // Runs after the empty adapter and the tagger are registered, so the base recycler setup
        // sees both.
        super.composeRecycler(params)
    }

    /**
     * Claims every action; actions this class does not match still reach the parent through
     * getHandler's else branch.
     */
    override fun isHandling(action: Action): Boolean = true

    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is MACEmptyAction -> {
                    {
                        // The user id is cast to String, which throws if the query holds no id.
                        MACMySeriesActivity.startActivity(activity,
                                params.finalQuery.variables().userId().value as String,
                                MACMyOeuvresTab.SEEN)
                    }
                }
                else -> super.getHandler(action)
            }

}
