/*
 * Runs the page where a user rates and reviews a movie, series or season, and sends that opinion
 * to the server. createViewStartable must run first, because it sets graphId, vm and
 * taggingModule, which the other methods read. Clicks reach the page through getHandler, which
 * sends the delete, add or update request, or shares the loaded opinion. A successful request
 * returns RESULT_OK and finishes the activity. Analytics tags are chosen from the model type, the
 * calling screen and what the user entered. Focus and keyboard events on the text field collapse
 * and restore the poster through two height animators.
 */
package com.galbelix.archibien.app.review.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.review.actions.ClickCloseReview
import com.galbelix.archibien.app.review.actions.ClickShareReview
import com.galbelix.archibien.app.review.actions.ClickUserReviewRemoval
import com.galbelix.archibien.app.review.actions.ClickValidateReview
import com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.widget.EditTextImeBackListener
import com.galbelix.archibien.base.widget.ListenableEditText
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageWriteCriticBinding
import com.gardenor.analytics.ga.Category
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class WriteCriticPageViewCompositor(
        binding: PageWriteCriticBinding
) : BaseViewCompositor<PageWriteCriticBinding, LegacyIdentifier>(binding) {

    /**
     * Class names of the movie, series and season screens. tagCritic compares the caller against
     * these to pick the "my_BAM_%s_critic" label.
     */
    private val bamActivitiesList = listOf(
            MovieActivity::class.java.name,
            SeriesActivity::class.java.name,
            SeasonActivity::class.java.name)
    /**
     * callingActivity is only set when this page was started for a result. Otherwise this is the
     * empty string, which matches no entry of bamActivitiesList.
     */
    private val callingActivityName = activity.callingActivity?.className ?: ""

    /**
     * Assigned in createViewStartable. onClear, onValidation, tag and the share handler read it,
     * so none of them may run before that.
     */
    lateinit var vm: MacWriteCriticVM
    /**
     * Set from EntityIdentifier in createViewStartable. getProduction asserts it with !!, while
     * onRemoval and onValidation do nothing when it is null.
     */
    var graphId: String? = null
    /**
     * Null until createViewStartable runs. While it is null, tagGA and the grade tagging silently
     * do nothing.
     */
    var taggingModule: TaggingModule? = null

    /**
     * Returns an animator that is not yet started and shrinks the view from its current height to
     * 0 over 250 ms. For example, a 300 px poster steps down from 300 to 0, with a layout pass on
     * each frame.
     */
    private fun animateClose(closingView: View): ValueAnimator {
        val anim = ValueAnimator.ofInt(closingView.height, 0)
        anim.duration = 250
        anim.interpolator = AccelerateDecelerateInterpolator()
        val listener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            closingView.layoutParams.height = value
            closingView.requestLayout()
        }
        val endListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // On end, the height is zeroed and the view hidden, and animateOpen is what makes
                // it visible again.
                closingView.layoutParams.height = 0
                closingView.requestLayout()
                closingView.visibility = View.INVISIBLE
            }
            // A cancelled animation leaves the view visible at whatever height it had reached.
            override fun onAnimationCancel(animation: Animator){}
            override fun onAnimationStart(animation: Animator) {}
        }
        anim.addUpdateListener(listener)
        anim.addListener(endListener)

        return anim
    }

    /**
     * Resets the height to 0 and shows the view before measuring, so it grows from collapsed.
     * measure(0, 0) passes UNSPECIFIED specs, so the target is the content's natural height rather
     * than the height it had before closing.
     */
    private fun animateOpen(view: View): ValueAnimator {
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = 0
        view.layoutParams = layoutParams
        view.visibility = View.VISIBLE
        view.measure(0, 0)
        return ValueAnimator.ofInt(0, view.measuredHeight).apply {
            duration = 250
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
        }
    }

    /**
     * Picks the query for the model type and upcasts each result to Production, so the caller
     * handles all three the same way. Any other type yields null, and the caller's ?. then skips
     * loading the header.
     */
    private fun getProduction(): Single<Production>? {
        return when {
            params.modelType == MetaModel.MODEL_TYPE.movie ->
                Requester.movieApollo(MovieApolloQueryWrapper(graphId!!))
                        .map { mov -> mov as Production }
            params.modelType == MetaModel.MODEL_TYPE.tvserie ->
                Requester.seriesGraphApollo(SeriesApolloQueryWrapper(graphId!!))
                        .map { ser -> ser as Production }
            params.modelType == MetaModel.MODEL_TYPE.season ->
                Requester.seasonApollo(SeasonApolloQueryWrapper(graphId!!))
                        .map { sea -> sea as Production }
            else -> null
        }
    }

    /**
     * Zeroes the rating and empties the text. onValidation later treats the empty text as no text.
     */
    fun onClear() {
        vm.rating.value = 0.0f
        vm.criticText.value = ""
    }

    /**
     * Deletes the opinion for graphId. On success the activity finishes with RESULT_OK and an
     * Intent without extras. On error a toast is shown and the page stays open.
     */
    fun onRemoval() {
        graphId?.let {
            Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(it))
                    .map { it!! }.subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        public override fun onError(e: Throwable) {
                            super.onError(e)
                            toastError()
                        }

                        override fun onSuccess(t: ResponseUserSocialActionContainer) {
                            val data = Intent()
                            activity.setResult(Activity.RESULT_OK, data)
                            activity.finish()
                        }
                    })
            // Sent as soon as the request is subscribed, before any response, so it fires whatever
            // the outcome.
            tagGA(if (params.modelType == MetaModel.MODEL_TYPE.season) "my_BAM_%s_rate_delete" else "my_%s_rate_delete")
        }
    }

    /**
     * Only a false readiness blocks sending; a null value from isReadyToBeSent does not.
     */
    private fun onValidation() {
        if (vm.isReadyToBeSent.value == false) {
            return
        }
        graphId?.let {
            // Null or an empty string, including the one onClear sets, counts as no text and
            // gives has_text = false.
            val hasText = !vm.criticText.value.isNullOrEmpty()
            when {
                // An opinion that can be removed already exists, so it is updated; otherwise a new
                // one is added. rating!! throws if no rating was set.
                vm.isRemovable() ->
                    Requester.macUpdateOpinion(MACUpdateOpinionOperationWrapper(it, vm.rating.value!!, vm.criticText.value))
                else -> Requester.macAddOpinion(MACAddOpinionOperationWrapper(it, vm.rating.value!!, vm.criticText.value))
            }.map { it!! }.subscribe(WriteCriticPageViewCompositor.ValidationObserver(hasText, this))
            // Runs right after subscribing, using the rating and text held at this moment, not the
            // server's response.
            tag()
        }
    }

    // Collapses the poster while the critic is being typed and restores it when the keyboard is dismissed
    private fun setCriticFocusBehavior() {
        // The listener fires on both gaining and losing focus; the hasFocus check makes only
        // gaining focus collapse the poster. The height check avoids restarting the collapse when
        // the poster is already closed.
        binding.editText.onFocusChangeListener = View.OnFocusChangeListener { view, _ ->
            if (binding.poster.height > 0 && view.hasFocus()) {
                AnimatorSet().apply {
                    play(animateClose(binding.poster))
                }.start()
            }
        }
        // Covers taps while the field already has focus, when no focus change fires.
        binding.editText.setOnClickListener {
            if (binding.poster.height > 0) {
                AnimatorSet().apply {
                    play(animateClose(binding.poster))
                }.start()
            }
        }
        // Has no height check. If the poster is already open, animateOpen snaps it to 0 and grows
        // it again.
        binding.editText.setOnEditTextImeBackListener(object : EditTextImeBackListener {
            override fun onImeBack(view: ListenableEditText, text: String) {
                AnimatorSet().apply {
                    play(animateOpen(binding.poster))
                }.start()
            }
        })
    }

    /**
     * Builds a throwaway Action only to decide which tags to send. Any non-empty text goes to
     * tagCritic; a rating alone goes to tagRate when isRated() accepts it.
     */
    private fun tag() {
        Action().also { opinion ->
            opinion.opinion = OpinionContent().also { content ->
                content.rating = vm.rating.value
                content.review = vm.criticText.value
            }
            // Any non-empty text is tagged as a critic. A rating alone is tagged only
            // if isRated().
            if (!vm.criticText.value.isNullOrEmpty()) {
                tagCritic(opinion)
            } else if (opinion.isRated()) {
                tagRate(opinion)
            }
        }
    }

    /**
     * Edit labels win over the caller check. A season edit gets "my_BAM_%s_rate_edit", a movie
     * edit gets "my_%s_rate_edit", and a new review opened from SeriesActivity gets
     * "my_BAM_%s_critic". A missing rating is sent as grade 0.0.
     */
    private fun tagCritic(opinion: Action) {
        tagGA(when {
            vm.isRemovable() && params.modelType == MetaModel.MODEL_TYPE.season -> "my_BAM_%s_rate_edit"
            vm.isRemovable() -> "my_%s_rate_edit"
            bamActivitiesList.contains(callingActivityName) -> "my_BAM_%s_critic"
            else -> "my_%s_rate"
        })
        tagWarner("critique", opinion.opinion?.rating?.toDouble() ?: 0.0)

        if (params.modelType == MetaModel.MODEL_TYPE.movie) {
            TradeLabTagger("moviereview", mutableListOf(params.internalId)).tag()
        }
    }

    /**
     * All labels share category CRM and action "Ratings".
     */
    private fun tagGA(label: String) {
        taggingModule?.tag(GATagger(Category.CRM, "Ratings", label)) { }
    }

    /**
     * Every rating gets the "%s_Rate" label and a "graduation" grade. Movies also get a
     * "movierating" tag and a "rated_movie" screen tag, series get "rated_tvseries", and seasons
     * get nothing more. The screen tags need relatedEntity and its legacyId to be present.
     */
    private fun tagRate(opinion: Action) {
        tagGA("%s_Rate")
        tagWarner("graduation", opinion.opinion?.rating?.toDouble() ?: 0.0)

        if (params.modelType == MetaModel.MODEL_TYPE.movie) {
            TradeLabTagger("movierating", mutableListOf(params.internalId)).tag()
            opinion.relatedEntity?.legacyId?.let {
                BatchScreenTagger("rated_movie", it.internalId).tag()
            }
        } else {
            opinion.relatedEntity?.let {
                if (params.modelType == MetaModel.MODEL_TYPE.tvserie) {
                    it.legacyId?.let {
                        BatchScreenTagger("rated_tvseries", it.internalId).tag()
                    }
                }
            }
        }
    }

    /**
     * The grade text comes from Double.toString, so 4.0f becomes "4.0" and 3.5 becomes "3.5". It
     * is always sent as "grade", but as the secondary action only for "graduation".
     */
    private fun tagWarner(action: String, note: Double) {
        val noteStr = note.toString()
        taggingModule?.let {
            // This local params shadows the compositor's params inside the let.
            val params = MovieSeriesActionPathBuilder(action = action,
                    secondaryAction = if (action == "graduation") noteStr else null)

            it.tag(WarnerTagger(ctx, params, params = mutableMapOf("grade" to noteStr)))
        }
    }

    /**
     * With no signed-in user it emits an empty Bam without any request. Otherwise it loads that
     * user's actions for graphId, and a null response becomes an error.
     */
    fun getConfig(): Single<Bam> {
        val userId = UserSharedPreferences.currentUser?.id
        return when(userId) {
            null -> Single.just(Bam())
            else -> Requester.macUserActionsList(MACUserActionsListQueryWrapper(userId, graphId)).map { it!! }
        }
    }

    /**
     * hasText is captured before the request. On success the result Intent carries it as
     * "has_text"; on error a toast is shown and the page stays open.
     */
    private class ValidationObserver(val hasText: Boolean, val compo: WriteCriticPageViewCompositor) : BaseObserver<ResponseUserSocialActionContainer>() {
        public override fun onError(e: Throwable) {
            super.onError(e)
            toastError()
        }

        override fun onSuccess(t: ResponseUserSocialActionContainer) {
            compo.apply {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("has_text", hasText))
                activity.finish()
            }
        }
    }

    /**
     * Maps each click action to its handler and passes unknown actions to the superclass.
     */
    override fun getHandler(action: com.galbelix.archibien.base.action.Action): (() -> Unit)? {
        return when (action) {
            is ClickUserReviewRemoval -> ({ onRemoval() })
            is ClickValidateReview -> ({ onValidation() })
            is ClickCloseReview -> ({ activity.finish() })
            is ClickShareReview -> ({
                // Does nothing until the Bam has loaded. The first action typed "Opinion" supplies
                // the shared entity; if there is none, null is passed.
                vm.dataValue?.let { bam ->
                    val actionOpinion = bam.actions?.firstOrNull { it.typeName == "Opinion" }
                    ShareManager.onShareClick(ctx, ShareManager.OpinionSharing(bam.getRating(), actionOpinion?.relatedEntity))
                }
            })
            else -> super.getHandler(action)
        }
    }

    /**
     * Order matters: graphId must be set before getConfig and getProduction read it. The vm is
     * built from the user's actions list, and the tagging module exists only after start().
     */
    override fun createViewStartable(params: LegacyIdentifier) {
        super.createViewStartable(params)

        val strParts = EntityIdentifier(this.params)
        graphId = strParts.graphId

        val vm = viewCompoManager.addStartableVM(MacWriteCriticVM::class, binding,
                SingleConfig(getConfig()))

        // Header errors are swallowed, leaving prologueVM unset. Adding the subscription to the
        // vm's composite disposable ties its lifetime to that view model.
        getProduction()?.inMainThread()?.subscribe({ success ->
            SimpleProductionPrologueVM(magicStringStyle = Ui.TEXT_STYLES_GREY).also {
                it.start(SingleJustConfig(success))
                binding.prologueVM = it
            }
        }, { })?.addTo(vm.compositeDisposable)

        start()

        this.vm = vm

        taggingModule = TaggingModule(MetaInfoRequester.metaInfo(params))
        // Registers a second metaInfo request, separate from the one feeding taggingModule.
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) { }, SingleConfig(MetaInfoRequester.metaInfo(params)))
        setCriticFocusBehavior()
    }
}
