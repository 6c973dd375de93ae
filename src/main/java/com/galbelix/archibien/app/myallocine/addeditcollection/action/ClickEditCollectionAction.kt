/*
 * An empty action type that adds nothing to what Action provides.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.action

import com.galbelix.archibien.base.action.Action

class ClickEditCollectionAction: Action()
