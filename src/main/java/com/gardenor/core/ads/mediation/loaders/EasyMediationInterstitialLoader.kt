/*
 * Mediates interstitial loading over one sub-loader per interstitial arg. doLoad loads the
 * sub-loaders one after another and stores the first that has an ad in a state flow, and adLoaded
 * follows that flow. show delegates to the stored loader and ties cleanup to the activity's
 * lifecycle. onDestroy tears down every sub-loader.
 */
package com.gardenor.core.ads.mediation.loaders

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.loaders.EasySmartInterstitialLoader
import com.gardenor.core.ads.smart.views.EasySASInterstitialManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EasyMediationInterstitialLoader(
    context: Context,
    override val args: EasyMediationArgs
) : EasyInterstitialLoader<EasyMediationArgs>(context) {

    /**
     * Set this before loading; doLoad passes it to each EasySmartInterstitialLoader it runs.
     */
    var adClickHandler: EasySASAdClickHandler<EasySASInterstitialManager.EasySASInterstitialView>? = null

    /**
     * Built once at construction; the order of the args is the order in which doLoad tries them.
     */
    private val loaders: List<EasyInterstitialLoader<*>> = args.interstitalArgs().map {
        it.createInterstitialContainer(context)
    }

    /**
     * The winning sub-loader, or null before any load or when none got an ad.
     */
    private val loadedLoader = MutableStateFlow<EasyInterstitialLoader<*>?>(null)

    override val adLoaded: Flow<Boolean> = loadedLoader.map {
        it != null
    }

    override fun doShow(activity: ComponentActivity): Flow<State>? {
        // Display goes through the overridden show, which delegates to the chosen sub-loader.
        throw UnsupportedOperationException()
    }

    override fun onDestroy() {
        super.onDestroy()
        loaders.forEach {
            it.destroy()
        }
    }

    // Loads each loader in turn and keeps the first one that ends up with an ad.
    override suspend fun doLoad() {
        val currentLoader = loadedLoader
        for (loader in loaders) {
            if (loader is EasySmartInterstitialLoader) {
                loader.adClickHandler = adClickHandler
            }
            // Each sub-loader's failure is forwarded, so the caller may hear several failures in
            // one doLoad before a later sub-loader succeeds.
            loader.listener = object : Listener {
                override fun onInterstitialFailedToLoad(error: Throwable) {
                    listener?.onInterstitialFailedToLoad(error)
                }
            }
            loader.load()
            if (loader.adLoaded.first()) {
                currentLoader.value = loader
                return
            }
        }
        // Clears any winner from an earlier load when this pass finds none.
        currentLoader.value = null
    }

    override suspend fun show(activity: ComponentActivity): StateFlow<State>? {
        // The observer removes itself and destroys this loader only if the ad was shown.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                if (adShown.value) {
                    this@EasyMediationInterstitialLoader.onDestroy()
                }
            }
        })
        // Returns null when no sub-loader was chosen.
        return loadedLoader.value?.show(activity)
    }

}
