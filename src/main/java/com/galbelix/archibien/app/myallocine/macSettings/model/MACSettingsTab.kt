/*
 * Three settings tabs: profile, password and confidentiality, in declaration order.
 */
package com.galbelix.archibien.app.myallocine.macSettings.model

enum class MACSettingsTab {
    PROFILE, PASSWORD, CONFIDENTIALITY
}
