// Stand-in for the Didomi consent SDK (not served): the initialization settings (kept, not used: no server is asked).
package io.didomi.sdk

class DidomiInitializeParameters @JvmOverloads constructor(
    val apiKey: String,
    val localConfigurationPath: String? = null,
    val remoteConfigurationUrl: String? = null,
    val providerId: String? = null,
    val disableDidomiRemoteConfig: Boolean = false,
    val noticeId: String? = null
)
