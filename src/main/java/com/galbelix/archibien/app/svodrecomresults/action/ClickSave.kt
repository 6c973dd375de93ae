/*
 * A UI action with no data, for a click on save.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.base.action.Action

class ClickSave : Action()
