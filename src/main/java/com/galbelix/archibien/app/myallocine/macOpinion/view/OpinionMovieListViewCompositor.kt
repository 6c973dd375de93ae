/*
 * Specialises the opinion list for movies by adding an empty state, screen tagging and a handler
 * for the empty state's action. composeRecycler registers the empty adapter and a startable tagger
 * before handing off to the parent's recycler setup. The empty-state text and the screen name both
 * depend on whether the list's user is the signed-in user.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMyMoviesActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import io.reactivex.Single

class OpinionMovieListViewCompositor constructor(binding: ViewRecyclerCommonBinding) : OpinionListViewCompositor(binding) {

    /**
     * Reports every action as handled. Actions other than MACEmptyAction go to the parent handler,
     * which covers review taps and otherwise defers to the base.
     */
    override fun isHandling(action: Action): Boolean = true

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is MACEmptyAction -> { ->
                MACMyMoviesActivity.startActivity(activity, params.finalQuery.variables().userId().value, MACMyOeuvresTab.SEEN)
            }

            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: MACOpinionListQueryWrapper) {
        // Reads this.params rather than the argument, and the !! throws if the query has no user
        // id. Only the signed-in user gets the create-opinion line; anyone else gets an empty
        // second line.
        val emptyString = this.params.finalQuery.variables().userId().value!!
                .let {
                    if (isCurrentUser(it)) {
                        ctx.getString(R.string.mac_opinion_create)
                    } else {
                        ""
                    }
                }
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this),
                MACEmptyModel(ctx.getString(R.string.mac_opinion_empty_line_1), emptyString))
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            // The screen name is worked out inside the tagger's block, using the same user-id
            // check as the empty-state text.
            val screenName = if (UserSharedPreferences.isThisUserIsCurrentUser(params.finalQuery.variables().userId().value)) "My_Reviews_Movies" else "My_Other_Critics_Movie"
            tag(GATagger(screenName))
            tag(BatchScreenTagger(screenName))
        }, SingleConfig(Single.just(MetaInfo())))
        // The parent's recycler setup runs last, after the empty adapter and the tagger are
        // registered.
        super.composeRecycler(params)
    }

}
