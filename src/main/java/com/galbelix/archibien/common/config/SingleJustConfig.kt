/*
 * Wraps just in Single.just at construction, so reassigning just afterwards leaves single
 * unchanged.
 */
package com.galbelix.archibien.common.config

import io.reactivex.Single

class SingleJustConfig<T>(
    var just: T
) : SingleConfig<T>(Single.just(just))
