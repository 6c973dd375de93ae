/*
 * Two-lines error view model that starts itself with a single RequestLocationEmptyModel during
 * construction, as DefaultEmptyVM does.
 */
package com.galbelix.archibien.common.empty.viewmodel

import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.error.viewmodel.AutomaticTwoLinesErrorVM

class RequestLocationEmptyVM : AutomaticTwoLinesErrorVM() {

    init {
        start(SingleJustConfig(RequestLocationEmptyModel(context)))
    }
}
