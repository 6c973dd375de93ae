/*
 * Payload-free Action that receivers can tell apart only by its class.
 */
package com.galbelix.archibien.app.svod.action

import com.galbelix.archibien.base.action.Action

class ProviderClick : Action()
