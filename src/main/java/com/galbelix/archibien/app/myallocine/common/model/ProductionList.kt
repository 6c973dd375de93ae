/*
 * Concrete EntityList type for Production items, with no added behavior.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.model.EntityList
import com.galbelix.archibien.base.model.Production

class ProductionList : EntityList<Production>()
