/*
 * Supplies the comment-list request for DisqusPageableVM: each DisqusListParams becomes a
 * DisqusRequester.listComment Single that emits one DisqusListCommentResponse.
 */
package com.galbelix.archibien.app.disqus.viewmodel

import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.base.list.viewmodel.DisqusPageableVM
import com.galbelix.archibien.base.network.DisqusRequester
import io.reactivex.Single

class DisqusThreadPageableVM : DisqusPageableVM() {
    override fun requestSingleData(params: DisqusListParams): Single<out DisqusListCommentResponse> = DisqusRequester.listComment(params)
}
