/*
 * At construction, starts with a single fixed model from DefaultTwoLinesErrorModel, wrapped in a
 * SingleJustConfig.
 */
package com.galbelix.archibien.common.error.viewmodel

import com.galbelix.archibien.common.config.SingleJustConfig

class DefaultErrorVM : AutomaticTwoLinesErrorVM() {
    init {
        start(SingleJustConfig(DefaultTwoLinesErrorModel.getErrorModel(context)))
    }
}
