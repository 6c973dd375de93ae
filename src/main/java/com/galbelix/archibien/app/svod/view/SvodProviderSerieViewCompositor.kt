/*
 * Shows a horizontal, paged row of one streaming provider's series under a header, either trending
 * or upcoming. Clicking the header opens the full series list with the same title, provider id and
 * flags. Clicking a tooltip opens the speed-noter screen or the login screen, depending on the
 * action mode. composeRecycler has to run before any header click, because it is the only place
 * that sets title and companyLimitationId.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.productlist.model.SvodProvider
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
import kotlin.properties.Delegates

class SvodProviderSerieViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val isOneProvider: Boolean,
    private val isTrendReleases: Boolean,
) : Herve<SerieListQueryWrapper>(binding) {

    /**
     * Both fields use notNull delegates, so reading them before composeRecycler assigns them
     * throws IllegalStateException. That would happen with a header click that comes before
     * composition.
     */
    private var companyLimitationId by Delegates.notNull<Int>()
    private var title by Delegates.notNull<String>()

    /**
     * Returns a lambda to run later instead of acting at once. Actions not matched here fall
     * through to the parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when {
            action is ClickOnHeader -> {
                {
                    SvodProviderSeriesListActivity.startActivity(
                            ctx,
                            title,
                            companyLimitationId,
                            isOneProvider,
                            isTrendReleases
                    )
                }
            }

            action is ClickTooltipAction -> {
                {
                    when (action.actionMode.value) {
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                        }

                        // Marks user affinity as invalidated and tags the click before the login
                        // screen opens. Action modes other than SPEEDNOTER and NOT_CONNECTED do
                        // nothing.
                        ActionMode.NOT_CONNECTED -> {
                            ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                            TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                            LoginActivity.startActivity(action.context, false)
                        }

                        else -> {}
                    }
                }
            }
            else -> super.getHandler(action)
        }

    @CallSuper
    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The same title string is used for the header and for the list activity opened from a
        // header click.
        title = if (isTrendReleases) {
            ctx.getString(R.string.svod_series_trending_title)
        } else {
            ctx.getString(R.string.svod_series_upcoming_title)
        }

        // Takes the first companyLimitation value from the query, casts it to Int?, and looks it
        // up among the SvodProvider ids. For example, a limitation of [5] matching a provider with
        // id 5 gives 5. If no provider matches, firstOrNull returns null and the !! throws a
        // NullPointerException.
        companyLimitationId =
            SvodProvider
                .values()
                .firstOrNull { svodProvider ->
                    svodProvider.id == params.finalQuery.variables().companyLimitation()?.value?.first() as Int?
                }
                ?.id!!

        addAdapter(SvodSerieAdapter(this, companyLimitationId, isOneProvider, isTrendReleases))
        addRecyclerPageableVM(SvodProviderSerieItemPageableVM::class, params)

        setLayoutManager(HorizontalLayoutManager())
        // The decoration is built from recycler.layoutManager, so it must be added after
        // setLayoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(title, false)
        keepLoadingOnError = true
    }
}
