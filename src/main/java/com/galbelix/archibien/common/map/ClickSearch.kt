/*
 * Payload-free action, so only its type tells it apart from other actions.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

class ClickSearch : Action()
