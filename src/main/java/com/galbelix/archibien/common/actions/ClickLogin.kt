/*
 * Stateless action subclass with no constructor parameters and no fields.
 */
package com.galbelix.archibien.common.actions

import com.galbelix.archibien.base.action.Action

class ClickLogin : Action()
