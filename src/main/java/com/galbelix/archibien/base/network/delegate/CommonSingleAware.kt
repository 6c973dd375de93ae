package com.galbelix.archibien.base.network.delegate

import androidx.databinding.ObservableBoolean

/**
 * Simple composition delegate for [SingleAwareDelegate].
 */
open class CommonSingleAware(
        override var isLoading: ObservableBoolean = ObservableBoolean(false),
        override var isError: ObservableBoolean = ObservableBoolean(false),
        override var isEmpty: ObservableBoolean = ObservableBoolean(false),
        override var isDataAvailable: ObservableBoolean = ObservableBoolean(false)
) : SingleAwareDelegate
