/*
 * Holds a MACMyCollectionsTab in a plain class that implements no StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.myallocine.mycollections.pager.model.MACMyCollectionsTab

class MACMyCollectionsTabConfig(val myCollectionsTab: MACMyCollectionsTab)
