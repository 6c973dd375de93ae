/*
 * An empty action that the validate button returns and that MACAddEditCollectionVM routes to
 * onValidate.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.action

import com.galbelix.archibien.base.action.Action

class ClickValidateCollectionAction: Action()
