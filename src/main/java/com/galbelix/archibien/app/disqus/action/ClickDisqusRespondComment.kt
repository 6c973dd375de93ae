package com.galbelix.archibien.app.disqus.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.base.action.Action

/**
 * Action on disqus comment response.
 */
data class ClickDisqusRespondComment(
    val clickedComment: MutableLiveData<DisqusComment>
) : Action()
