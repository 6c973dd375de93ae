/*
 * Action that carries an option value of a covariant generic type and an optional Bundle.
 */
package com.galbelix.archibien.common.actions

import android.os.Bundle
import com.galbelix.archibien.base.action.Action

class ClickBottomSheetOptionAction<out E>(val option: E,val bundle: Bundle?) : Action()
