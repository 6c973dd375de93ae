/*
 * Two-lines error view model that starts itself with a single DefaultEmptyModel while it is being
 * constructed.
 */
package com.galbelix.archibien.common.empty.viewmodel

import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.error.viewmodel.AutomaticTwoLinesErrorVM

class DefaultEmptyVM : AutomaticTwoLinesErrorVM() {

    init {
        start(SingleJustConfig(DefaultEmptyModel(context)))
    }
}
