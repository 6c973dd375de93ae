/*
 * Shows a short preview of one user's opinions on the profile page, built on the shared opinion
 * list compositor. composeRecycler sets up the pageable view model, adapter, separators, loader
 * and vertical layout. It then picks a header title by checking whether the queried user is the
 * current one. Paging stops once a request exists. A header click opens the opinion activity for
 * the userId read from the query variables.
 */
package com.galbelix.archibien.app.myallocine.macProfile.view

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionActivity
import com.galbelix.archibien.app.myallocine.macOpinion.adapter.OpinionWithoutCountersAdapter
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.view.OpinionListViewCompositor
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.MACOpinionPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACProfileOpinionsListViewCompositor(binding: ViewRecyclerCommonBinding) :
    OpinionListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        super.getHandler(action)
        // Only ClickOnHeader gets a handler, one that starts MACOpinionActivity when it runs.
        // Every other action returns null.
        return when (action) {
            is ClickOnHeader -> {
                { MACOpinionActivity.startActivity(action.context, this.params.finalQuery.variables().userId().value as String) }
            }
            else -> null
        }
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // This returns true only while lastObservable is null, so once a request has been made no
        // further page is requested. forceReload has no effect.
        return lastObservable == null
    }

    override fun composeRecycler(params: MACOpinionListQueryWrapper) {
        addRecyclerPageableVM(MACOpinionPageableVM::class, params) as MACOpinionPageableVM

        addAdapter(OpinionWithoutCountersAdapter())

        addDecoration(
            LineSeparatorDecoration(
                R.color.dark_grey,
                R.dimen.spacing_medium,
                R.dimen.half_smallest
            )
        )

        val loaderConfig = LoaderViewConfig()
        loaderConfig.backgroundColor = ContextCompat.getColor(ctx, R.color.background_mac)
        addLoaderViewConfig(loaderConfig)

        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))

        // The title defaults to the own-opinions string. It changes to the other-user string only
        // when userId is present and isThisUserIsCurrentUser returns false. A null userId leaves
        // isCurrentUser null and keeps the default.
        var titleRes = ctx.getString(R.string.mac_my_opinion_title)
        val isCurrentUser = this.params.finalQuery.variables().userId().value?.let { userId: String ->
            UserSharedPreferences.isThisUserIsCurrentUser(
                userId
            )
        }
        isCurrentUser?.let {
            if (!isCurrentUser) {
                titleRes = ctx.getString(R.string.mac_their_opinion_title)
            }
        }
        headerDelegate.addMACHeader(titleRes, false)

        // This caps the adapter at three items, which, with the paging rule above, keeps the
        // profile list a short preview.
        multiAdapter.setMaxItemSize(3)

        // With this behaviour the list is hidden when the query returns no results.
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
    }
}
