/*
 * Holds an RxJava Single as a StartConfig, and single can be reassigned after construction.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig
import io.reactivex.Single

open class SingleConfig<T>(
    var single: Single<T>
) : StartConfig
