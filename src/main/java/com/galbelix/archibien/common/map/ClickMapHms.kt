/*
 * Action that carries a map click position in HMS coordinates.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action
import com.huawei.hms.maps.model.LatLng

class ClickMapHms(val position: LatLng) : Action()
