/*
 * Binds an autopromo view and turns a click on it into an optional deep-link open plus an
 * analytics tag. createViewStartable must run before start, because it creates the view model that
 * start later passes the params to. Calling start first would touch the uninitialized lateinit vm.
 * Actions other than ClickAutopromoAction fall through to the base handler.
 */
package com.galbelix.archibien.app.autopromo.view

import android.net.Uri

import com.galbelix.archibien.app.autopromo.action.ClickAutopromoAction
import com.galbelix.archibien.app.autopromo.viewmodel.AutopromoVM
import com.galbelix.archibien.app.theater.model.Autopromo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewAutopromoBinding
import com.gardenor.analytics.ga.Category

class AutopromoViewCompositor(binding: ViewAutopromoBinding) :
    BaseViewCompositor<ViewAutopromoBinding, SingleConfig<Autopromo>>(binding) {

    /**
     * Set only in createViewStartable, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: AutopromoVM

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickAutopromoAction -> {
            {
                // A null value means no autopromo is loaded, so the click does nothing: no
                // navigation and no tag.
                action.autopromo.value?.let {
                    val redirectionEmpty = it.redirection.isNullOrEmpty()
                    // A null or empty redirection skips navigation, but the click is still tagged
                    // below.
                    if (redirectionEmpty.not()) {
                        DeeplinkManager.openDeepLinkFromUrl(
                            action.context,
                            Uri.parse(it.redirection)
                        )
                    }

                    TaggingModule().tag(
                        GATagger(
                            Category.UX,
                            "Clic",
                            "Cinema_Main_Autopromo_Message",
                            it.customDims()
                        )
                    )
                }
            }
        }
        else -> super.getHandler(action)
    }

    override fun createViewStartable(params: SingleConfig<Autopromo>) {
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(AutopromoVM::class, binding, params)
    }

    override fun start(params: SingleConfig<Autopromo>) {
        super.start(params)
        vm.start(params)
    }
}
