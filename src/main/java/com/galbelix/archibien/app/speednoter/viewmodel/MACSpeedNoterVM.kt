/*
 * Backs a quick rating screen for a Production, deriving poster URL and rating from data and
 * keeping a label text in comment. Star changes from FiveStarsView2 are written into the model in
 * place. onRatingDone then posts the rating and notifies the listener with a tag. Clearing is
 * optimistic: the opinion is removed and rebound at once, and restored only if the delete request
 * fails.
 */
package com.galbelix.archibien.app.speednoter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.common.model.Opinion
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.speednoter.action.ClearRatingAction
import com.galbelix.archibien.app.speednoter.action.SpeedNoterCloseAction
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView2

class MACSpeedNoterVM : SingleAsyncUpdatableBindingVM<Production>(), FiveStarsView2.OnRatingChangedListener {

    interface OnRatingFinishListener {
        fun onRatingFinish(ratingTag: String)
    }

    var onRatingFinishListener: OnRatingFinishListener? = null

    val image: LiveData<String?> = Transformations.map(data) { it.poster?.url }
    /**
     * Starts as "-" and falls back to "-" whenever the chosen rating has no label resource.
     */
    val comment: MutableLiveData<String> = MutableLiveData("-")
    val rating: LiveData<Float> = Transformations.map(data) {
        // Missing interactions, opinion or content all give 0f, which the rest of the class treats
        // as "not rated".
        it?.macUserInteractions?.opinion?.content?.rating ?: 0f
    }

    val ratingCleared = SingleLiveEvent<Unit>()

    /**
     * Only drops the opinion and leaves macUserInteractions in place; it does not emit, so callers
     * rebind themselves if the view must change.
     */
    private fun clearRatingLocally() {
        data.value?.macUserInteractions?.opinion = null
    }

    fun clearRating(): ClearRatingAction = ClearRatingAction()

    fun closeAction(): SpeedNoterCloseAction = SpeedNoterCloseAction()

    /**
     * Returns a deferred handler; only ClearRatingAction is handled here, every other action goes
     * to the parent.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClearRatingAction -> return {
                // Kept to restore the binding if the deletion fails
                val model = data.value!!
                // Captured before clearing so onError can put the same opinion back on the same
                // model object.
                val previousOpinion = model.macUserInteractions?.opinion
                clearRatingLocally()
                Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(data.value!!.id)).map { it!! }.inMainThread()
                        .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                applicationContext.toast(applicationContext.getString(R.string.generic_error))
                                // Restores the opinion and rebinds, undoing the optimistic clear
                                // shown earlier.
                                model.macUserInteractions?.opinion = previousOpinion
                                updateBinding(model)
                            }

                            override fun onSuccess(t: ResponseUserSocialActionContainer) {
                            }
                        })
                // Runs right after subscribing, without waiting for the response, so the view
                // shows the cleared state immediately.
                ratingCleared.call()
                updateBinding(data.value!!)
            }
            else -> return super.getHandler(action)
        }
    }

    override fun onRatingChanged(view: FiveStarsView2, ratingValues: RatingValues) {
        comment.value = ratingValues.ratingLabelRepresentation?.let { getString(it) } ?: "-"
        // When only the opinion is null, the whole MACUserInteractions is replaced, discarding any
        // other interaction data it held.
        if (data.value?.macUserInteractions == null || data.value?.macUserInteractions?.opinion == null)
            data.value?.macUserInteractions = MACUserInteractions(Opinion().apply { content = OpinionContent() })
        // Mutates the model without setting data, so the mapped rating LiveData keeps its last
        // emitted value.
        data.value?.macUserInteractions?.opinion?.content?.rating = ratingValues.value
    }

    override fun onRatingDone() {
        // Because rating lags behind in-place changes, it reflects the last emission: a product
        // that emitted rating 3 gives "my_%s_rate_edit", one that emitted 0f gives "my_%s_rate".
        val ratingTag = if (rating.value!! > 0f) "my_%s_rate_edit" else "my_%s_rate"
        // No request is sent when the id is null, yet the listener below is still called.
        data.value?.id?.let {
            Requester.macAddOpinion(MACAddOpinionOperationWrapper(it, data.value?.macUserInteractions?.opinion?.content?.rating
                    ?: 0f)).map { it!! }.inMainThread()
                    .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            applicationContext.toast(applicationContext.getString(R.string.generic_error))
                            // Drops the local opinion after a failed save but does not rebind, so
                            // the stars keep showing the unsaved value.
                            clearRatingLocally()
                        }

                        override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        }
                    })
        }
        // Called as soon as the request is subscribed, before its outcome is known.
        onRatingFinishListener?.onRatingFinish(ratingTag)
    }

}
