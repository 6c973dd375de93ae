/*
 * Initializes the process once, when Android creates the application. The instance is stored in
 * APP for global access, and the server URL is handed to the API builder and to the legacy REST
 * config. Each SDK and helper is then initialized in turn, and the billing client is created last.
 * The companion's serverUrl is a getter, so every read looks up the system property again instead
 * of caching it.
 */
package com.galbelix.archibien.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import com.galbelix.androidapp.application.LocaleManager
import com.galbelix.androidapp.social.FacebookManager
import com.galbelix.androidapp.utils.Features
import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.androidsdk.app.GalbelixConfig
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.base.activities.SplashActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.BillingClientLifecycle
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.util.NotificationChannels
import com.galbelix.data.common.ApiBuilder
import com.galbelix.data.common.AppHolder
import fr.teltaria.android.application.DeviceData
import fr.teltaria.android.query.HttpImageLoader

class GalbelixApplication : Application() {

    lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that APP is already set for everything called below; reading the
        // lateinit APP before onCreate throws UninitializedPropertyAccessException.
        APP = this
        AppHolder.initWithApplication(this)
        ApiBuilder.serverUrl = serverUrl
        DeviceData.get().init(this, false)
        // The legacy REST clients are built here; every server is reached through the one setting.
        BuildConfigData.get().init(this, getString(R.string.app_name), false, PARTNER, PARTNER_KEY,
                DISQUS_API_KEY, DISQUS_PUBLISHER_KEY, DISQUS_FORUM, "fr",
                "$serverUrl/rest/", "$serverUrl/rest/", "$serverUrl/disqus/", "$serverUrl/my/", "$serverUrl/my/",
                "$serverUrl/autocomplete/", "$serverUrl/autocomplete/showtime/", false, false,
                Color.WHITE, Color.BLACK, "$serverUrl/smart/")
        GalbelixConfig.get().init(this)
        HttpImageLoader.get().initImageLoader(this)
        Features.init(this)
        LocaleManager.get().init(this)
        FacebookManager.init(this)
        CmpHelper.init(this)
        // Batch gets its API key before its lifecycle helper is registered, so the helper follows
        // every activity created from then on.
        Batch.setConfig(Config(BATCH_API_KEY))
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
        NotificationChannels.createAllNotificationChannels(this)
        DownloadVideoService.initDownload(this)
        // billingClientLifecycle is lateinit, so reading it before this line runs throws.
        billingClientLifecycle = BillingClientLifecycle(this)
    }

    fun tagUpdateSession() {
        val sessionInfo = SparseArray<String>()
        // Key 72 of the SparseArray carries the session's plan: premium when PremiumManager says
        // so, otherwise free. A new TaggingModule sends the Update_Session event on each call.
        sessionInfo.put(72, if (PremiumManager.isPremium()) "premium" else "free")
        TaggingModule().tag(GATagger("Open", "Update_Session", "Update_Session", sessionInfo))
    }

    /**
     * Returns the TV splash screen when the isTV boolean resource of the given context is true,
     * otherwise the phone one.
     */
    fun getSplashActivity(context: Context): Class<out Activity> =
            if (context.resources.getBoolean(R.bool.isTV)) com.galbelix.androidapp.tv.activities.SplashActivity::class.java
            else SplashActivity::class.java

    companion object {
        lateinit var APP: GalbelixApplication

        /** Set to leave out the screens that only the older app part has. */
        var isArchiBienOnly = false

        /** The one setting that points every server the app calls at this machine: -Dgalbelix.server=http://localhost:PORT */
        val serverUrl: String
            get() = System.getProperty("galbelix.server", "http://localhost:8080")

        /**
         * These values are private and used only in onCreate: the partner and Disqus values go to
         * BuildConfigData.init, and the Batch key goes to Config.
         */
        private const val PARTNER = "android"
        private const val PARTNER_KEY = "partner-key"
        private const val DISQUS_API_KEY = "disqus-api-key"
        private const val DISQUS_PUBLISHER_KEY = "disqus-publisher-key"
        private const val DISQUS_FORUM = "galbelix"
        private const val BATCH_API_KEY = "batch-api-key"
    }
}
