/*
 * Action type for clicking a replay product; its click URL may be null.
 */
package com.galbelix.archibien.app.productlist.actions

import com.galbelix.archibien.base.action.Action

class ClickReplayProduct(val clickUrl: String?) : Action()
