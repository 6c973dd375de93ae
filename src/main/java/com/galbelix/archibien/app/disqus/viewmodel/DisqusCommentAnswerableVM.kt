/*
 * Disqus comment view model whose button click yields a ClickDisqusRespondComment carrying the
 * bound comment data.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import com.galbelix.archibien.app.disqus.action.ClickDisqusRespondComment

class DisqusCommentAnswerableVM(
        override var inSnipView: Boolean = false
) : DisqusCommentVM() {
    override fun buttonClickAction(): ClickDisqusRespondComment = ClickDisqusRespondComment(data)
}
