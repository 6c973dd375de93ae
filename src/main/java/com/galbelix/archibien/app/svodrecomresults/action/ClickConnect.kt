package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.base.action.Action

// UI Events

class ClickConnect : Action()
