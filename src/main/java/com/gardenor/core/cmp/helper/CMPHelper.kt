/*
 * Base for app-specific consent setups: subclasses supply the consent modules, the Didomi API key,
 * an optional notice id and the analytics action that tagConsent uses. tagConsent reads the Didomi
 * user status and sends at most one legal-category event, labelled full consent or full dissent,
 * and sends nothing for mixed choices.
 */
package com.gardenor.core.cmp.helper

import android.util.Log
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.core.cmp.module.CMPModule
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException

abstract class CMPHelper
{
    abstract val modules: List<CMPModule>
    abstract val didomiApiKey: String
    open val didomiNoticeId: String? = null
    abstract val googleAnalyticsTagAction: String?


    /** Report consent result to GA */
    fun tagConsent(didomi: Didomi)
    {
        // A null action turns consent tagging off entirely.
        googleAnalyticsTagAction?.let {
            try
            {
                val status = didomi.userStatus
                when
                {
                    // Full consent needs no disabled entry among both purposes and vendors, so a
                    // single disabled vendor skips this branch.
                    status.purposes.consent.disabled.isEmpty() &&
                    status.vendors.consent.disabled.isEmpty() ->
                    {
                        TagManager.ga()
                            .event(Category.LEGAL, it)
                            .label("Full_Consent")
                            .tag()
                    }
                    // Only purposes are checked here, so having no enabled purpose counts as
                    // dissent even if some vendors are still enabled.
                    status.purposes.consent.enabled.isEmpty() ->
                    {
                        TagManager.ga()
                            .event(Category.LEGAL, it)
                            .label("Full_Dissent")
                            .tag()
                    }
                    else -> Unit
                }
            }
            catch (e: DidomiNotReadyException)
            {
                // Reading the status before the SDK is ready drops the event and does not retry
                // it.
                Log.w(TAG, "Unable to tag consent", e)
            }
        }
    }


    private companion object
    {
        private const val TAG = "CMPHelper"
    }
}
