package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

// Actions.
class ClickCar : Action()
