package com.galbelix.archibien.dev.activity

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * View model of the test screen; it holds no data of its own.
 */
class ThomasVM : SingleAsyncUpdatableBindingVM<NoConfig>()
