/*
 * A Throwable whose only payload is the ErrorViewConfig for an error state.
 */
package com.galbelix.archibien.common.error.exception

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

class DisplayableErrorException(val errorViewConfig: ErrorViewConfig) : Throwable()
