/*
 * Click action for the footer; MyCanalFooterVM's handler opens its redirect link.
 */
package com.galbelix.archibien.app.mycanal.actions

import com.galbelix.archibien.base.action.Action

class ClickMyCanalFooter : Action()
