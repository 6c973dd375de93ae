/*
 * Builds a horizontal row of trending Svod movies and decides what happens when the row is
 * clicked. composeRecycler sets up the row: a SvodMovieAdapter, a paged
 * SvodProviderMovieItemPageableVM fed with the incoming query wrapper, a horizontal layout, a
 * default decoration and a titled header. getHandler turns header and tooltip actions into screen
 * launches. The two constructor flags, isOneProvider and isTrendReleases, go unchanged to both the
 * adapter and the full list opened from the header, so the row and that list are set up the same
 * way.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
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

class SvodProviderMultiMovieViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val isOneProvider: Boolean,
    private val isTrendReleases: Boolean
) :
    Herve<MovieListQueryWrapper>(binding) {

    /**
     * Returns a lambda and runs nothing itself. The caller invokes it later, so the activity start
     * and the read of the tooltip's mode happen only then. Any action not matched here goes to the
     * base class's handler, whose result may be null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    // Opens the full list with the same title string the header shows and the
                    // row's own flags, so the header leads to a list configured like this row.
                    SvodProviderMovieListActivity.startActivity(
                        ctx,
                        ctx.getString(R.string.svod_movie_trending_title),
                        0,
                        isOneProvider,
                        isTrendReleases
                    )
                }
            }
            is ClickTooltipAction -> {
                {
                    // A null mode does nothing. Modes other than SPEEDNOTER and NOT_CONNECTED
                    // reach the empty else branch and are ignored.
                    action.actionMode.value?.let { actionMode ->
                        when (actionMode) {
                            ActionMode.SPEEDNOTER -> {
                                MACSpeedNoterActivity.startActivity(action.context)
                            }
                            ActionMode.NOT_CONNECTED -> {
                                // This is a global flag on ShouldRefreshRequestManager, not state
                                // of this row. It is set before the tag is sent and login is
                                // opened.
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

    @CallSuper
    override fun composeRecycler(params: MovieListQueryWrapper) {

        addAdapter(
            SvodMovieAdapter(
                this,
                0,
                isOneProvider,
                isTrendReleases
            )
        )

        // The view model is passed as a class reference together with params, not as an instance.
        addRecyclerPageableVM(
            SvodProviderMovieItemPageableVM::class, params
        )
        setLayoutManager(HorizontalLayoutManager())
        // The decoration is built from recycler.layoutManager, which is read after
        // setLayoutManager, so keep these two calls in this order.
        addDecoration(
            DefaultDecoration.getDecoration(
                ctx,
                recycler.layoutManager
            )
        )
        headerDelegate.addDefaultHeader(ctx.getString(R.string.svod_movie_trending_title), false)

        keepLoadingOnError = true
    }
}
