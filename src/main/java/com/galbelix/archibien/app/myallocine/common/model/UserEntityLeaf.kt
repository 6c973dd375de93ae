/*
 * Defines UserEntityLeaf as a graph model object with no fields.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject

class UserEntityLeaf : BaseGraphModelObject()
