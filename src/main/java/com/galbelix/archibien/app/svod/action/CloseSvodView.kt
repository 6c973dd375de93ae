/*
 * Action with no data of its own, so only its type tells it apart.
 */
package com.galbelix.archibien.app.svod.action

import com.galbelix.archibien.base.action.Action

class CloseSvodView : Action()
