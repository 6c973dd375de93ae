package com.galbelix.archibien.base.tagging

import android.content.Context
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.Base
import com.galbelix.archibien.common.config.SingleConfig

/**
 * Tags a screen once its [MetaInfo] are available.
 *
 * TaggingModule is nullable since MetaInfo are fully optional for a [Trackable]
 */
class MetaInfoTagger(
        ctx: Context,
        val taggingProcedure: TaggingModule.() -> Unit
) : Base<SingleConfig<MetaInfo>>(ctx) {

    /**
     * The tagging module built from the [MetaInfo] single
     */
    var tagging: TaggingModule? = null

    override fun createViewStartable(params: SingleConfig<MetaInfo>) {
    }

    override fun start(params: SingleConfig<MetaInfo>) {
        super.start(params)

        // Set before subscribing, so that fireOnActiveActions sees a module even if the single
        // emits at once during subscribe.
        tagging = TaggingModule(params.single)

        // Once MetaInfo arrives, the on-active actions get a chance to run; on error BaseObserver
        // only logs.
        params.single.subscribe(object : BaseObserver<MetaInfo>() {
            override fun onSuccess(t: MetaInfo) {
                tryFireOnActiveActions()
            }
        })
    }

    override fun restart(params: SingleConfig<MetaInfo>) {
    }

    /**
     * Stays false until start() has built the tagging module.
     */
    override fun fireOnActiveActions(): Boolean {
        if (tagging != null) {
            taggingProcedure(tagging!!)

            // Return true, we achieved at least 1 action on entering ACTIVE state
            return true
        }

        // Return false, we did nothing on entering ACTIVE state
        return false
    }

    /**
     * Pauses then resumes so the on-active actions, and with them the tagging procedure, can run
     * again.
     */
    fun reTag() {
        onPause()
        onResume()
    }
}
