/*
 * Adds no members to ExtraViewConfig; open so it can be subclassed.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig

open class EmptyViewConfig : ExtraViewConfig
