package com.gardenor.util.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * Sends [Unit] to a MutableSharedFlow, in the scope of [viewModel].
 */
fun MutableSharedFlow<Unit>.call(viewModel: ViewModel) {
    emit(viewModel, Unit)
}

/**
 * Utility that sends [Unit] to a MutableSharedFlow.
 */
suspend fun MutableSharedFlow<Unit>.call() {
    emit(Unit)
}

/**
 * Combines two flows into a flow of pairs of their latest values.
 */
fun <T1, T2> combineToPair(f1: Flow<T1>, f2: Flow<T2>): Flow<Pair<T1, T2>> =
    combine(f1, f2) { value1: T1, value2: T2 -> value1 to value2 }

/**
 * Sends a value to a MutableSharedFlow, launched in the scope of [viewModel].
 */
fun <T> MutableSharedFlow<T>.emit(viewModel: ViewModel, value: T) {
    // Launched so the caller never suspends while subscribers are slow. Nothing is sent once
    // viewModelScope is cancelled.
    viewModel.viewModelScope.launch {
        emit(value)
    }
}

/**
 * Starts collecting [flow] in this scope and immediately forwards its collected values to [block].
 *
 * @param flow The flow to collect.
 * @param block function to be called on each value from [flow].
 */
fun <T> CoroutineScope.startCollection(flow: Flow<T>, block: suspend (T) -> Unit) {
    launch {
        flow.collect { block(it) }
    }
}

/**
 * Re-emits upstream values.
 * If no value arrives within [timeoutDelay] after the start or after the previous value, a
 * [FlowTimeoutException] is thrown instead.
 *
 * @param timeoutScope scope in which the timer runs.
 */
fun <T> Flow<T>.timeout(
    timeoutDelay: Long,
    timeoutScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): Flow<T> = flow {
    coroutineScope {
        val values: ReceiveChannel<TimeoutState.Value<T>> = produce {
            collect { send(TimeoutState.Value(it)) }
        }
        var latestValue: TimeoutState = TimeoutState.Initial
        while (latestValue !is TimeoutState.Final) {
            val timeoutChannel = timeoutScope.produce {
                // The timer runs in timeoutScope and not in this coroutineScope, so it is cancelled
                // through its channel. A fresh timer starts for every value.
                delay(timeoutDelay)
                send(Unit)
            }
            val timeoutHandle = coroutineContext.job.invokeOnCompletion { timeoutChannel.cancel() }
            select<Unit> {
                // A null means the upstream flow has completed.
                values.onReceiveCatching { result -> val value = result.getOrNull()
                    timeoutChannel.cancel() // cancel the pending timer
                    value?.let {
                        latestValue = it
                        emit(it.value)
                    } ?: run {
                        latestValue =
                            TimeoutState.Final.Done // the upstream flow has completed
                    }
                }
                // A null here means the timer channel closed without firing, so only an actual
                // send counts as a timeout.
                timeoutChannel.onReceiveCatching {
                    if (it.getOrNull() != null) {
                        latestValue = TimeoutState.Final.Timeout
                    }
                }
            }
            timeoutHandle.dispose()
        }
        when {
            // Thrown inside coroutineScope, so the upstream producer is cancelled too.
            latestValue is TimeoutState.Final.Timeout -> throw FlowTimeoutException()
            else -> Unit
        }
    }
}
