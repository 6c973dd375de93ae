package com.gardenor.util.coroutines

import com.gardenor.util.collection.StateCollection
import java.util.UUID
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

abstract class StateFlowCollection<C, MC : C>(
    collection: MC
) : AbstractFlow<C>(), StateCollection<C> {

    private val flow = MutableStateFlow(UniqueCollection(collection))

    val collection get() = flow.value.collection

    // A Boolean result of false skips the update; any other result triggers it.
    fun <R> doAndUpdate(action: MC.() -> R): R {
        // Read once so the action and the update use the same instance, even if another update
        // lands in between.
        val collection = this.collection
        val result = collection.action()
        if (result !is Boolean || result) {
            update(collection)
        }
        return result
    }

    override fun refresh() = update()

    override fun snapshot() = flow.value.collection.copy()

    /**
     * The default republishes the current collection, which refresh relies on.
     */
    fun update(collection: C = this.collection) {
        flow.value = UniqueCollection(collection.asMutable())
    }

    abstract fun C.asMutable(): MC

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun collectSafely(collector: FlowCollector<C>) {
        // Collectors receive a copy of the collection; the wrapper's id is dropped.
        flow.map { it.collection.copy() }.collect(collector)
    }

    abstract fun MC.copy(): C

    // The random id makes every update a distinct value, so the state flow emits it even for the same collection.
    data class UniqueCollection<MC>(
        val collection: MC,
        val id: UUID = UUID.randomUUID()
    )

}
