/*
 * Builds a horizontal row of trending Svod series and maps clicks on it to screens.
 * composeRecycler gives the SerieListQueryWrapper to a paged SvodProviderSerieItemPageableVM
 * behind a SvodSerieAdapter, then adds a horizontal layout, a default decoration and a header
 * titled with the series trending string. getHandler sends header clicks to the full series list
 * and tooltip clicks to either the speed-noter or login. isOneProvider and isTrendReleases are
 * fixed at construction and reach both the adapter and the header's target screen.
 */
package com.galbelix.archibien.app.svod.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svod.activity.SvodProviderSeriesListActivity
import com.galbelix.archibien.app.svod.adapter.SvodSerieAdapter
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderSerieItemPageableVM
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SvodProviderMultiSerieViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val isOneProvider: Boolean,
    private val isTrendReleases: Boolean
) :
    Herve<SerieListQueryWrapper>(binding) {

    /**
     * Each branch yields a deferred lambda, so nothing starts until the caller invokes it.
     * Unmatched actions are delegated to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    // Uses the same title resource as the header added in composeRecycler, so the
                    // row and the list it opens share one title.
                    SvodProviderSeriesListActivity.startActivity(
                        ctx,
                        ctx.getString(R.string.svod_series_trending_title),
                        0,
                        isOneProvider,
                        isTrendReleases
                    )
                }
            }
            is ClickTooltipAction -> {
                {
                    // The mode is read when the lambda runs, not when the handler is built. If it
                    // is null, or is any mode without a branch below, the click has no effect.
                    action.actionMode.value?.let { actionMode ->
                        when (actionMode) {
                            ActionMode.SPEEDNOTER -> {
                                MACSpeedNoterActivity.startActivity(action.context)
                            }
                            ActionMode.NOT_CONNECTED -> {
                                // Sets the global invalidation flag first, then tags the click,
                                // then opens login.
                                ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                                TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                                LoginActivity.startActivity(action.context, false)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * Wires the row from the incoming query wrapper in this order: adapter, paged view model,
     * layout manager, decoration, header, then the error-loading flag.
     */
    override fun composeRecycler(params: SerieListQueryWrapper) {
        addAdapter(
            SvodSerieAdapter(
                this,
                0,
                isOneProvider,
                isTrendReleases
            )
        )

        addRecyclerPageableVM(
            SvodProviderSerieItemPageableVM::class,
            params
        )
        setLayoutManager(HorizontalLayoutManager())
        // The layout manager is read from recycler after setLayoutManager, so the decoration
        // matches the horizontal layout set just above.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(ctx.getString(R.string.svod_series_trending_title), false)

        keepLoadingOnError = true
    }
}
