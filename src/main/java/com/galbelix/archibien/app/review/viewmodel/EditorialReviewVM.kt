/*
 * Exposes an editorial review to data binding through two LiveData streams derived from the base
 * class's data; both are recomputed each time data emits.
 */
package com.galbelix.archibien.app.review.viewmodel

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class EditorialReviewVM: SingleAsyncUpdatableBindingVM<EditorialReview>() {

    val rating: LiveData<StarRatingVMDelegate> = data.map { StarRatingVMDelegate(context).apply { updateBinding(it.rating) } }

    /**
     * Renders body as legacy-mode HTML; body must be non-null here.
     */
    val body: LiveData<Spanned> = data.map { HtmlCompat.fromHtml(it.body!!, HtmlCompat.FROM_HTML_MODE_LEGACY) }

}
