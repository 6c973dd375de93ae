/*
 * Carries no data; TwoLinesErrorVM.reloadAction returns a new one for each button click.
 */
package com.galbelix.archibien.common.error.actions

import com.galbelix.archibien.base.action.Action

class ClickOnReload : Action()
