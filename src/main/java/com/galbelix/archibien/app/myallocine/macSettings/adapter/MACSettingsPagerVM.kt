/*
 * Supplies the pager's tab configs without any network call. makeRequest returns a Single that
 * succeeds immediately with one MACSettingsTabConfig per tab, in the order profile, password,
 * confidentiality.
 */
package com.galbelix.archibien.app.myallocine.macSettings.adapter

import com.galbelix.archibien.app.myallocine.macSettings.model.MACSettingsTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.MACSettingsTabConfig

import io.reactivex.Single

class MACSettingsPagerVM : ListVM<EntityIdentifier, MACSettingsTabConfig>() {

    override fun makeRequest(): Single<out List<MACSettingsTabConfig>> {

        val list = listOf(MACSettingsTab.PROFILE, MACSettingsTab.PASSWORD, MACSettingsTab.CONFIDENTIALITY)

        return Single.just(list.map { MACSettingsTabConfig(it) })
    }
}
