/*
 * The start parameters are already the data source, so getData returns the given SingleConfig
 * unchanged.
 */
package com.galbelix.archibien.base.viewmodel

import com.galbelix.archibien.common.config.SingleConfig

interface SingleAsyncUpdatableBinding<D> : AsyncUpdatableBinding<SingleConfig<out D>, D> {

    override fun getData(params: SingleConfig<out D>): SingleConfig<out D> = params
}
