/*
 * A Throwable whose only payload is the EmptyViewConfig for an empty state.
 */
package com.galbelix.archibien.common.error.exception

import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.EmptyViewConfig

class DisplayableEmptyException(val emptyViewConfig: EmptyViewConfig) : Throwable()
