package com.galbelix.archibien.app.disqus.model

import com.galbelix.archibien.app.disqus.request.DisqusCreateCommentParams
import com.galbelix.archibien.base.network.login.model.TokenModel

/**
 * What a top-level post needs: the comment, the user's Disqus token and the thread it goes to.
 */
class DisqusPostCommentRequirement(
    val disqusCreateCommentParams: DisqusCreateCommentParams,
    val tokenModel: TokenModel,
    val disqusThread: DisqusThreadResponse
)
