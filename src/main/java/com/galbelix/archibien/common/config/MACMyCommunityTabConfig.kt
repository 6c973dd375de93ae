/*
 * Holds a MACMyCommunityTab in a plain class that implements no StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab

class MACMyCommunityTabConfig(val myCommunityTab: MACMyCommunityTab)
