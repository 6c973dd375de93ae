/*
 * Builds the followed-collections page. It registers page data loaded by one request, starts the
 * list compositor on the page's list binding, and starts an analytics tagger. Later refreshes go
 * through updateStartables, which can restart only the list.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.viewcompositor

import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacFollowedCollectionsBinding

import io.reactivex.Single

class MACFollowedCollectionsPageCompositor(binding: PageMacFollowedCollectionsBinding) :
    BaseViewCompositor<PageMacFollowedCollectionsBinding, MACFollowedCollectionsListQueryWrapper>(binding) {

    override fun createViewStartable(params: MACFollowedCollectionsListQueryWrapper) {
        super.createViewStartable(params)

        viewCompoManager.run {
            // Reading config here issues a fresh Requester call for the current params, because
            // the getter builds a new SingleConfig on every access.
            setupSingleAware(binding, config)
            addStartableView(
                MACFollowedCollectionsListVerticalViewCompositor(binding.collectionsList),
                params
            )
            val userId = params.finalQuery.variables().userId()


            // A user ID that matches the current user gives "My_Collections_Following"; any other
            // result of the check, false included, gives "My_Other_Collections_Following".
            val screenName: String = when(UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
                true -> "My_Collections_Following"
                else -> "My_Other_Collections_Following"
            }

            val metaInfoTagger = MetaInfoTagger(ctx) {
                tag(GATagger(screenName))
                tag(BatchScreenTagger(screenName))
            }

            // The tagger gets an already-completed Single of an empty MetaInfo, so it tags the
            // screen without waiting on any request.
            addStartableView(metaInfoTagger, SingleConfig(Single.just(MetaInfo())))
        }
    }

    override fun updateStartables() {
        super.updateStartables()
        // The list is restarted only while the invalidation flag is set, and this method never
        // clears the flag; if no list compositor is registered, the ?. call skips the restart.
        if (ShouldRefreshRequestManager.isFollowedCollectionsInvalidated) {
            (viewCompoManager.getStartableView(MACFollowedCollectionsListVerticalViewCompositor::class))
                ?.restart(params)
        }
    }

    val config: SingleConfig<CollectionsList>
        get() = SingleConfig(Requester.macFollowedCollectionsList(params))
}
