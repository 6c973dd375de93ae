/*
 * Holds a MACMyOeuvresTab in a plain class that implements no StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab

class MACMyOeuvresTabConfig(val myOeuvresTab: MACMyOeuvresTab)
