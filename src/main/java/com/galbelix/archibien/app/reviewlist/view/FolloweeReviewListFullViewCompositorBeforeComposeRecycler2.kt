/*
 * Singleton RxJava Consumer whose accept discards any Throwable, including null, with no logging
 * or rethrow.
 */
package com.galbelix.archibien.app.reviewlist.view

import io.reactivex.functions.Consumer

object FolloweeReviewListFullViewCompositorBeforeComposeRecycler2 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Errors are ignored
    }
}
