package app.ads.dfp.requests

import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import kotlinx.coroutines.CoroutineScope

/**
 * Convenience method to perform a request in the adapter's default scope.
 */
fun requestAd(args: EasyDfpArgs, listener: EasyAdRequestAdapter.Listener) {
    // The scope is left out, so completeRequest runs in its own default scope; named arguments
    // skip that first parameter.
    EasyAdRequestAdapter.completeRequest(args = args, listener = listener)
}

/**
 * Convenience method to perform a request in the specified [scope].
 */
fun requestAdInScope(scope: CoroutineScope, args: EasyDfpArgs, listener: EasyAdRequestAdapter.Listener) {
    EasyAdRequestAdapter.completeRequest(scope, args, listener)
}
