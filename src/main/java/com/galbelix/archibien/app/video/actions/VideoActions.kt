/*
 * Turns a download-click action into a deferred callback that, for premium users, shows the
 * video's id as a toast.
 */
package com.galbelix.archibien.app.video.actions

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.premium.PremiumManager

fun downloadVideoActionHandler(action: ClickDownloadVideo): () -> Unit = {
    if (PremiumManager.isPremium()) {
        val app = GalbelixApplication.APP
        // The premium check and this value read happen each time the lambda runs, and a null video
        // falls back to fixed text.
        val id = action.video.value?.id ?: "id"
        app.toast(id)
    }
}
