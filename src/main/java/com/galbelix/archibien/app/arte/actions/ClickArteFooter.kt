/*
 * Marker action that ArteFooterVM's click handler matches to open Arte.
 */
package com.galbelix.archibien.app.arte.actions

import com.galbelix.archibien.base.action.Action

class ClickArteFooter : Action()
