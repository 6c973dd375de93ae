package com.galbelix.archibien.app.disqus.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.base.action.Action

/**
 * Action on a click on a disqus comment.
 */
data class ClickDisqusComment(val comment: MutableLiveData<DisqusComment?>) : Action()
