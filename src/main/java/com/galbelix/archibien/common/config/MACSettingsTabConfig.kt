/*
 * Holds a MACSettingsTab in a plain class that implements no StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.myallocine.macSettings.model.MACSettingsTab

class MACSettingsTabConfig(val mySettingTab: MACSettingsTab)
