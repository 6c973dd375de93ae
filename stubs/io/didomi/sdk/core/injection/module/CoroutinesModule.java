// Stand-in for the Didomi consent SDK (not served): the SDK's coroutine dispatchers (internal to the SDK).
package io.didomi.sdk.core.injection.module;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesModule {

    public static final CoroutinesModule INSTANCE = new CoroutinesModule();

    private CoroutinesModule() {
    }

    public CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }

    public CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    public CoroutineDispatcher providesMainImmediateDispatcher() {
        return Dispatchers.getMain().getImmediate();
    }
}
