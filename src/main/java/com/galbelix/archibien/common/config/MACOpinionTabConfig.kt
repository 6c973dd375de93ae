/*
 * Holds a MACOpinionTab in a plain class that implements no StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.myallocine.macOpinion.model.MACOpinionTab

class MACOpinionTabConfig(val myOpinionTab: MACOpinionTab)
