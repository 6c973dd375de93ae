/*
 * Binds a CncRow through the single-async binding base and adds nothing to it.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CncRowVM : SingleAsyncUpdatableBindingVM<CncRow>()
