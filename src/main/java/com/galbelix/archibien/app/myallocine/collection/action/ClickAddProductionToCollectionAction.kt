/*
 * Defines an Action subclass with no fields, so it carries no data beyond its type.
 */
package com.galbelix.archibien.app.myallocine.collection.action

import com.galbelix.archibien.base.action.Action

class ClickAddProductionToCollectionAction() : Action()
