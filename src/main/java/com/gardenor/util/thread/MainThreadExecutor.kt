/*
 * Executor that always queues commands on the main thread's Handler, even when called from the
 * main thread.
 */
package com.gardenor.util.thread

import java.util.concurrent.Executor

object MainThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        mainHandler.post(command)
    }
}
