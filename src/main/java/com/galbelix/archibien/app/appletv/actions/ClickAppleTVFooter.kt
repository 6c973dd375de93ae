/*
 * Marker action that AppleTVFooterVM's click handler matches to open Apple TV.
 */
package com.galbelix.archibien.app.appletv.actions

import com.galbelix.archibien.base.action.Action

class ClickAppleTVFooter : Action()
