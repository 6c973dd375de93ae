/*
 * Runs a rating page. A covers list compositor reports the selected production, and this
 * compositor restarts the rating view model with it. When a rating completes, it pulses the rating
 * view, tells the list, and sends an analytics tag. The current production and position are set on
 * selection and read later by the rating and clear callbacks. createViewStartable has to run
 * first, because it registers the view model and the list that the other methods look up through
 * viewCompoManager.
 */
package com.galbelix.archibien.app.speednoter.compositor

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.SparseArray
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.speednoter.action.SpeedNoterCloseAction
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageMacSpeedNoterBinding

class MACSpeedNoterCompositor(binding: PageMacSpeedNoterBinding) :
    BaseViewCompositor<PageMacSpeedNoterBinding, NoConfig>(binding),
    MACSpeedNoterListCompositor.OnItemSelectedListener,
    MACSpeedNoterVM.OnRatingFinishListener {

    /**
     * Stays null until the list reports its first selection; until then updateStartables skips the
     * restart and rating clears are not tagged.
     */
    private var currentProduction: Production? = null
    private var currentPosition: Int = 0

    private fun getIdentifier(): EntityIdentifier {
        // Throws a NullPointerException when no current user is stored, because !! is applied to
        // the result of let.
        return UserSharedPreferences.currentUser?.let {
            EntityIdentifier(it.id, it.legacyId)
        }!!
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is SpeedNoterCloseAction -> { -> activity.finish() }
        else -> super.getHandler(action)
    }

    override fun onNewItemSelected(production: Production, position: Int) {
        currentProduction = production
        currentPosition = position
        // The rating and comment views are revealed only when the first item is selected, and
        // nothing here hides them again.
        if (position == 0) {
            if (binding.rating.visibility == View.GONE) {
                binding.rating.visibility = View.VISIBLE
                binding.comment.visibility = View.VISIBLE
            }
        }
        updateStartables()
    }

    private fun pulse(view: View, onAnimationFinish: (() -> Unit)? = null) {
        // Scales from 1 to 1.2 and back over 500 ms; the overshoot interpolator can push the scale
        // briefly past 1.2.
        ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 500
            interpolator = OvershootInterpolator()
            addUpdateListener {
                view.scaleX = this.animatedValue as Float
                view.scaleY = this.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationFinish?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            start()
        }
    }

    override fun onRatingFinish(ratingTag: String) {
        with(binding.rating) {
            // Blocks further rating input. The delayed post releases it after 1000 ms, which is
            // longer than the 500 ms pulse, so input stays blocked about half a second after the
            // pulse ends.
            blockRating = true
            pulse(this) {
                viewCompoManager.getStartableView(MACSpeedNoterListCompositor::class)?.onRatingFinish(
                    currentProduction,
                    currentPosition
                )
                // Requires that a production has been selected; !! throws if a rating finishes
                // before any selection.
                tagEvent(ratingTag, currentProduction!!)
            }
            postDelayed({
                binding.rating.blockRating = false
            }, 1000)
        }

    }

    override fun onTagEvent(label: String, production: Production) {
        tagEvent(label, production)
    }

    private fun tagEvent(label: String, production: Production) {
        TaggingModule().tag(
            GATagger(
                "CRM",
                "Ratings",
                String.format(label, "Movie"),
                // keys are the custom dimension indices of the tag
                SparseArray<String>().apply {
                    put(8, production.id)
                    put(9, production.title)
                    put(
                        22,
                        production.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name
                            ?: ""
                    )
                    // Assumes the production is a Movie; the cast fails for any other Production.
                    put(23, (production as Movie).mainRelease?.type?.name ?: "")
                    // Unlike keys 22 and 23, this one has no empty-string fallback, so null is
                    // stored when there is no genre.
                    put(24, production.genres?.getOrNull(0)?.name)
                }
            )
        )
    }

    override fun updateStartables() {
        super.updateStartables()
        // After the base restart, the rating view model is restarted with the selected production
        // so it shows that production's rating.
        currentProduction?.let {
            viewCompoManager.getVM(MACSpeedNoterVM::class)?.restart(
                SingleJustConfig(it)
            )
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        val vm = viewCompoManager.addStartableVM(MACSpeedNoterVM::class, binding, NoConfig())
        vm.onRatingFinishListener = this
        // Each emission from ratingCleared is tagged as a rating delete for the current
        // production, while this lifecycle owner is active.
        vm.ratingCleared.observe(this, Observer {
            currentProduction?.let {
                tagEvent("my_%s_rate_delete", it)
            }
        })

        // The list reports selections back through this listener, and the user identifier is its
        // start parameter, so a missing user fails here.
        viewCompoManager.addStartableView(
            MACSpeedNoterListCompositor(
                binding.covers,
                this
            ), getIdentifier()
        )
    }
}
