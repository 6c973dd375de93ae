/*
 * Action holding a live, nullable config for a Disqus comment to be written.
 */
package com.galbelix.archibien.app.disqus.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig

data class ClickDisqusWriteComment(
    val parentId: MutableLiveData<DisqusWriteCommentConfig?>
) : Action()
