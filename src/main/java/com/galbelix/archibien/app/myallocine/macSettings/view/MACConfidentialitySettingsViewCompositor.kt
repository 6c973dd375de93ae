/*
 * Drives the confidentiality settings page. It registers a view model that loads the user's
 * sharing preferences and reports update results as toasts. It also registers a tagger that
 * records the privacy screen view along with the user's meta info. Both are keyed by the graph id
 * from GraphIdConfig and are set up in createViewStartable.
 */
package com.galbelix.archibien.app.myallocine.macSettings.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.request.MACConfidentialitySettingsQueryWrapper
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACConfidentialitySettingsViewModel
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageConfidentialitySettingsBinding
import request.MACConfidentialitySettingsQuery

class MACConfidentialitySettingsViewCompositor(binding: PageConfidentialitySettingsBinding) : BaseViewCompositor<PageConfidentialitySettingsBinding, GraphIdConfig>(binding) {

    /**
     * Assigned in createViewStartable once the view model is registered, so reading it earlier
     * throws.
     */
    lateinit var vm: MACConfidentialitySettingsViewModel

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        viewCompoManager.addStartableVM(
            MACConfidentialitySettingsViewModel::class,
            binding,
            getConfig()
        ).also { viewModel ->
            viewModel.updateSuccess.nonNull().nonNullObserve(this) { success ->
                if (success) {
                    toast(R.string.mac_settings_profile_success, true)
                } else {
                    toastError()
                }
            }
            vm = viewModel
        }

        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx, {
                // The same screen name is sent to both the GA tagger and the Batch tagger.
                tag(GATagger("My_Settings_Privacy"))
                tag(BatchScreenTagger("My_Settings_Privacy"))
            }), SingleConfig(MetaInfoRequester.macMetaInfo(UserQueryWrapper(this.params.graphId)))
        )
    }

    /**
     * Builds the sharing-preferences query from the params property, not from an argument. It is
     * only called from createViewStartable, after the super call.
     */
    private fun getConfig(): SingleConfig<MACConfidentialitySettingsQuery.SharingPreferences> {
        val query = Requester.macConfidentialitySettings(MACConfidentialitySettingsQueryWrapper(params.graphId))
        return SingleConfig(query)
    }
}
