package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

////////////////////////// ACTIONS //////////////////////////

class MoveCameraStart(val reason: Int) : Action()
