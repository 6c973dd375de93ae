/*
 * Abstract and adds no members to ExtraViewConfig, so only subclasses are instantiated.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.error

import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig

abstract class ErrorViewConfig : ExtraViewConfig
