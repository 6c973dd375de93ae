/*
 * Shows a horizontal, paged row of streaming movies under a header. composeRecycler derives the
 * title and the provider id from the query, then wires the adapter, the paging view model, the
 * layout manager, the decoration and the header. getHandler maps header clicks to the full
 * provider movie list and tooltip clicks to the speed-noter or login screen. title and
 * companyLimitationId are assigned only in composeRecycler, so a header click handled before that
 * would fail on the notNull delegates.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svod.activity.SvodProviderMovieListActivity
import com.galbelix.archibien.app.svod.adapter.SvodMovieAdapter
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderMovieItemPageableVM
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

class SvodProviderMovieViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val isOneProvider: Boolean,
    private val isTrendReleases: Boolean,
) : Herve<MovieListQueryWrapper>(binding) {

    /**
     * Reading this before composeRecycler assigns it throws IllegalStateException; the same holds
     * for companyLimitationId.
     */
    private var title by Delegates.notNull<String>()

    private var companyLimitationId by Delegates.notNull<Int>()

    /**
     * Returns a lambda that is run later rather than acting at once; actions not listed here fall
     * through to the parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader ->
                return {
                    SvodProviderMovieListActivity.startActivity(
                        ctx,
                        title,
                        companyLimitationId,
                        isOneProvider,
                        isTrendReleases
                    )
                }

            is ClickTooltipAction ->
                return {
                    // A null action mode does nothing, and modes other than the two below are
                    // ignored.
                    action.actionMode.value?.let {
                        when (it) {
                            ActionMode.SPEEDNOTER -> {
                                MACSpeedNoterActivity.startActivity(action.context)
                            }

                            ActionMode.NOT_CONNECTED -> {
                                // Flags user-affinity data as invalidated before the login screen
                                // is opened.
                                ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                                TaggingModule().apply {
                                    tag(
                                        GATagger(
                                            "CRM",
                                            "Affinity",
                                            "My_Subscribe_Clic"
                                        )
                                    )
                                }

                                LoginActivity.startActivity(
                                    action.context,
                                    false
                                )
                            }

                            else -> {}
                        }
                    }
                }

            else -> super.getHandler(action)
        }
    }

    @CallSuper
    override fun composeRecycler(params: MovieListQueryWrapper) {
        // The title depends only on whether this row shows trending releases or upcoming ones.
        title = if (isTrendReleases) {
            ctx.getString(R.string.svod_movie_trending_title)
        } else {
            ctx.getString(R.string.svod_movie_upcoming_title)
        }

        // Takes the first value of the query's companyLimitation variable and looks up the
        // SvodProvider entry with that id. For example, a query limited to [12] with an entry
        // whose id is 12 yields 12. If the variable is missing or empty, or no entry matches, this
        // throws: the !! raises a NullPointerException, and first() on an empty list raises
        // NoSuchElementException.
        companyLimitationId = SvodProvider.values().firstOrNull { item->
            item.id == params.finalQuery.variables().companyLimitation()?.value?.first()
        }?.id!!

        // This must run after companyLimitationId is set, because the adapter receives that value
        // directly.
        addAdapter(SvodMovieAdapter(this, companyLimitationId, isOneProvider, isTrendReleases))

        addRecyclerPageableVM(SvodProviderMovieItemPageableVM::class, params)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        // The header reuses the title computed above, so title must be assigned before this call.
        headerDelegate.addDefaultHeader(
            title,
            false
        )
        keepLoadingOnError = true
    }
}
