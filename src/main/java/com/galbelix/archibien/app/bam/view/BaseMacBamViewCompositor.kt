/*
 * Runs the interest buttons for one production: want-to-see, seen, follow, critic and collection.
 * On first creation it adds a view model, choosing its class from the production type, and feeds
 * it a Single with the current user's actions for the production, or an empty Bam when no user id
 * is stored. Clicks reach getHandler; for a user who is not logged in and activated, the handler
 * opens login and keeps a retry that onResume runs once login has worked. updateInterest sends the
 * add or delete request, flips the local Bam flag at once without waiting for the reply, sets
 * refresh flags and fires analytics, while the reply re-renders the binding.
 */
package com.galbelix.archibien.app.bam.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.galbelix.archibien.app.bam.action.ClickCollection
import com.galbelix.archibien.app.bam.action.ClickCritic
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.bam.viewmodel.MACBamVM
import com.galbelix.archibien.app.bam.viewmodel.SeasonMacBamVM
import com.galbelix.archibien.app.bam.viewmodel.SeriesMacBamVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.collection.activity.MACAddToCollectionActivity
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.stats.actions.ClickFolloweeRating
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBamBinding
import com.galbelix.archibien.app.login.activity.LoginActivity

import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

import io.reactivex.Single
import io.reactivex.functions.Consumer

import kotlin.reflect.KClass

open class BaseMacBamViewCompositor(binding: ViewBamBinding, private val production: Production,
                               relevantLifecycle: Lifecycle? = null): BaseViewCompositor<ViewBamBinding, NoConfig>(binding, relevantLifecycle) {

    /**
     * Null until createViewStartable first runs; the `!!` in updateInterest and in the mutation
     * observer rely on that call having happened.
     */
    var vm: MACBamVM? = null

    /**
     * Retry of a click made while logged out; getHandler sets it, and the next onResume either
     * runs it or drops it.
     */
    private var doActionOnceLoginIsDone: (() -> Unit)? = null

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // The VM is added and started only once, even if createViewStartable runs again.
        if (vm == null) {
            // Both VM and config are getters read here; config sends the user-actions request when
            // a user with an id is stored.
            vm = viewCompoManager.addStartableVM(VM, binding,
                SingleConfig(config))
            start()
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored click runs only if login ended with an activated account; otherwise it is
        // cleared, so a cancelled login never replays it on a later resume.
        if (MACLoginManager.isLoggedIn() && MACLoginManager.isUserActivated()) {
            this.doActionOnceLoginIsDone?.invoke()
            this.doActionOnceLoginIsDone = null
        } else {
            this.doActionOnceLoginIsDone = null
        }
    }

    /**
     * On success it re-renders from the VM data, which updateInterest has already toggled, and
     * then runs the tagging callback, so those tags fire only after a successful response.
     */
    private fun macMutationObserver(taggingMethod: (() -> Unit)?) = object: BaseObserver<ResponseUserSocialActionContainer>() {
        override fun onSuccess(t: ResponseUserSocialActionContainer) {
            vm!!.updateBinding()
            taggingMethod?.invoke()
        }
    }

    /**
     * gaLabel is a pattern with one %s that gets the entity name from meta info, e.g. "My_Seen_%s"
     * with name X gives "My_Seen_X"; the GA event is sent only if meta info has a ga section.
     */
    private fun tag(gaLabel: String? = null, warnerAction: String? = null) {
        gaLabel?.let {
            MetaInfoRequester.metaInfo(production.id).subscribe(Consumer {
                it.taggingInfo.ga?.let {
                    TagManager.ga().event(Category.CRM, "Ratings")
                            .label(String.format(gaLabel, it.entityName))
                            .customDimens(it.customDims)
                            .tag()
                }
            }, Consumer<Throwable> { it.printStackTrace() })
        }

        // Warner tagging gets its own meta-info Single, apart from the GA branch above.
        val taggingModule = TaggingModule(MetaInfoRequester.metaInfo(production.id))
        warnerAction?.let { taggingModule.tag(WarnerTagger(ctx,
            MovieSeriesActionPathBuilder(
                action = warnerAction
            )))
        }
    }

    private fun tagSeen() = tag("My_Seen_%s")
    private fun tagCancelSeen() = tag("My_Seen_%s_Cancel")
    private fun tagFollow() = tag("My_Follow_%s")
    private fun tagUnfollow() = tag("My_Unfollow_%s")
    private fun tagWantToSee() = tag("%s_Want_To_See")

    /**
     * Handles "WantToSee", "SeenIt" and "Subscribe"; any other string does nothing. The request is
     * chosen from the state before the toggle.
     */
    fun updateInterest(interest: String) {

        val bam = vm!!.dataValue
        when (interest) {
            "WantToSee" -> {
                val productId = production.id

                // Already marked means delete, otherwise add; on this branch only the add path
                // tags on success.
                if (bam?.wantToSee() == true) {
                    Requester.macDeleteWantToSee(MACDeleteWantToSeeOperationWrapper(listOf(productId)))
                            .map { it!! }.subscribe(macMutationObserver(null))
                } else {
                    Requester.macAddWantToSee(MACAddWantToSeeOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver { tagWantToSee() })
                }
                // Optimistic local toggle; if bam is null, nothing is assigned. Example: wantToSee
                // true sends a delete and the flag becomes false.
                bam?.wantToSee = !(bam?.wantToSee() ?: false)

                val id = production.legacyId

                // Fire Batch tracking
                when {
                    bam?.wantToSee() == true && production.isMovie() -> {

                        BatchScreenTagger("want_to_see_movie", id.internalId).tag()
                    }
                    bam?.wantToSee() == true && production.isSeries() -> {
                        BatchScreenTagger("want_to_see_tvseries", id.internalId).tag()
                    }

                }

                // Reads the flag after the toggle, so false means a removal was just sent.
                tag(warnerAction = if (bam?.wantToSee() == false) "remove_want_to_watch" else "want_to_watch")

                // TradeLab is tagged for movies only, again using the toggled flag to pick the add
                // or remove event name.
                if(production.isMovie()) {

                    // Fire TradeLab event
                    TradeLabTagger(
                            (if (bam?.wantToSee() == false) "movieremovewanttosee" else "moviewanttosee"), mutableListOf(production.internalId)).tag()
                }

                // Movies set both movie list flags, anything else sets both series flags, and the
                // user flag is set in every case.
                ShouldRefreshRequestManager.apply {
                    if (production is Movie) {
                        isSeenMovieListInvalidated = true
                        isWantToSeeMovieListInvalidated = true
                    } else {
                        isSeenSeriesListInvalidated = true
                        isWantToSeeSeriesListInvalidated = true

                    }
                    isUserInvalidated = true
                }
            }

            "SeenIt" -> {
                val productId = production.id
                if (bam?.seen() == true) {
                    Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(listOf(productId)))
                            .map { it!! }.subscribe(macMutationObserver { tagCancelSeen() })
                } else {
                    Requester.macAddSeenIt(MACAddSeenItOperationWrapper(listOf(productId)))
                            .subscribe(macMutationObserver { tagSeen() })
                }
                // Same optimistic toggle; marking as seen also clears want-to-see locally, with no
                // want-to-see request sent.
                bam?.isSeen = !(bam?.seen() ?: false)
                if (bam?.seen() == true) {
                    bam.wantToSee = false
                }
                ShouldRefreshRequestManager.apply {
                    if (production is Movie) {
                        isSeenMovieListInvalidated = true
                        isWantToSeeMovieListInvalidated = true
                    } else {
                        isSeenSeriesListInvalidated = true
                        isWantToSeeSeriesListInvalidated = true
                    }
                    isUserInvalidated = true
                }
            }
            "Subscribe" -> {
                val productId = production.id
                // Reached from ClickSeen for series, so for series the seen button follows or
                // unfollows.
                if (bam?.subscribed() == true) {
                    Requester.macUnfollowSerie(MACUnfollowSerieOperationWrapper(listOf(productId)))
                            .map { it!! }.subscribe(macMutationObserver { tagUnfollow() })
                } else {
                    Requester.macFollowSerie(MACFollowSerieOperationWrapper(listOf(productId)))
                            .map { it!! }.subscribe(macMutationObserver { tagFollow() })
                }
                bam?.isSubscribed = !(bam?.subscribed() ?: false)
                // Following also clears want-to-see locally; unlike the other two cases, no
                // refresh flags are set here.
                if (bam?.subscribed() == true) {
                    bam.wantToSee = false
                }
            }
        }
    }

    /**
     * A getter, so each read builds a new Single; with no current user, or a user without an id,
     * it yields a default Bam().
     */
    val config: Single<Bam> get() = UserSharedPreferences.currentUser?.let { currentUser ->
        currentUser.id?.let { userId ->
            Requester.macUserActionsList(MACUserActionsListQueryWrapper(
                    userId,
                    production.id)).map { it!! }
        }
    } ?: Single.just(Bam())

    /**
     * Season is checked before series, so a production matching both gets SeasonMacBamVM.
     */
    val VM: KClass<out MACBamVM> get() = when {
        production.isSeason() -> SeasonMacBamVM::class
        production.isSeries() -> SeriesMacBamVM::class
        else -> MACBamVM::class
    }

    /**
     * ClickFolloweeRating skips the login check and goes straight to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickFolloweeRating -> super.getHandler(action)
            else -> {
                // The returned handler stores a closure that calls getHandler again, so the login
                // check runs once more when onResume replays it.
                if (!MACLoginManager.isLoggedIn() || !MACLoginManager.isUserActivated()) {
                    return {
                        doActionOnceLoginIsDone = {
                            getHandler(action)?.invoke()
                        }
                        LoginActivity.startActivity(action.context, false)
                    }
                }

                when (action) {
                    is ClickCritic -> ({
                        // Casts the activity to AppCompatActivity, which throws ClassCastException
                        // if it is some other kind.
                        WriteCriticActivity.startActivityForResult(activity as AppCompatActivity, LegacyIdentifier.from(production))
                    })
                    is ClickWantToSee -> ({
                        updateInterest("WantToSee")
                    })
                    is ClickSeen -> ({
                        // Series toggle following instead of seen.
                        updateInterest(if (production.isSeries()) "Subscribe" else "SeenIt")
                    })
                    is ClickCollection -> ({
                        MACAddToCollectionActivity.startActivity(action.context, production.id)
                    })
                    else -> super.getHandler(action)
                }
            }
        }
    }

}
