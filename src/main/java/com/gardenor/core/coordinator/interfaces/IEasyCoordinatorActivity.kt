package com.gardenor.core.coordinator.interfaces

import androidx.fragment.app.Fragment
import com.gardenor.core.coordinator.models.EasyToolbarParams

/** A screen made of a toolbar over one content fragment. */
interface IEasyCoordinatorActivity {
    fun createToolbarParams(): EasyToolbarParams
    fun getContentFragment(): Fragment
}
