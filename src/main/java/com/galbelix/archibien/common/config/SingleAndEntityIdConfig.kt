/*
 * Adds a reassignable entityId alongside the Single that SingleConfig holds.
 */
package com.galbelix.archibien.common.config

import io.reactivex.Single

class SingleAndEntityIdConfig<T>(
    var entityId: String,
    single: Single<T>
) : SingleConfig<T>(single)
