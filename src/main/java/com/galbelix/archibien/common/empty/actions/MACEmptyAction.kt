/*
 * Memberless Action subtype that both MAC view models return from their button handlers.
 */
package com.galbelix.archibien.common.empty.actions

import com.galbelix.archibien.base.action.Action

class MACEmptyAction: Action()
