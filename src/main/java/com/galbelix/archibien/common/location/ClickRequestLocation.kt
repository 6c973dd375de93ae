/*
 * An Action subclass that declares no members beyond those Action provides.
 */
package com.galbelix.archibien.common.location

import com.galbelix.archibien.base.action.Action

class ClickRequestLocation : Action()
