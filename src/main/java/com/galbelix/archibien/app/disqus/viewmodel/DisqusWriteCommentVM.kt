/*
 * View model for writing a Disqus comment: a nullable LiveData holds the draft text next to the
 * base class's config.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig

class DisqusWriteCommentVM : SingleAsyncUpdatableBindingVM<DisqusWriteCommentConfig>() {
    val comment = MutableLiveData<String?>()
}
