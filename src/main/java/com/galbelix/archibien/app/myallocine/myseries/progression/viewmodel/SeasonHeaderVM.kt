/*
 * Exposes a season header's fields as LiveData, each mapped from the same data source through an
 * abstract getter that a subclass implements for its model type T.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class SeasonHeaderVM<T> : SingleAsyncUpdatableBindingVM<T>() {

    /**
     * Each field reruns its getter whenever data emits, passing the emitted value as the argument.
     */
    val image: LiveData<String?> = data.map { getImage(it) }
    val title: LiveData<String?> = data.map { getTitle(it) }
    val firstLine: LiveData<String?> = data.map { getFirstLine(it) }
    val bottomOverlayTextUI: LiveData<TextViewUI?> = data.map { getBottomOverlayText(it) }
    val productionWording: LiveData<String?> = data.map { getProductionWording(it) }

    abstract fun getImage(data: T): String?
    abstract fun getTitle(data: T): String?
    abstract fun getFirstLine(data: T): String?
    abstract fun getBottomOverlayText(data: T): TextViewUI?
    abstract fun getProductionWording(data: T): String?


}
