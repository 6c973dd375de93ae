/*
 * Ties a Play billing client to an observed lifecycle. ON_CREATE builds the client and starts its
 * connection, and ON_DESTROY ends the connection and drops the client. When setup reports OK, it
 * queries the subscription product details and the owned subscriptions. Those results, and later
 * purchase updates, are posted to the two LiveData fields. launchBillingFlow starts a flow only
 * while the client is ready.
 */
package com.galbelix.archibien.base.premium

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.galbelix.archibien.base.arch.SingleLiveEvent

/**
 * Connects to the Play billing client while an observed lifecycle is created, publishes the
 * subscription products' details and relays the purchases the billing client reports.
 */
class BillingClientLifecycle(private val application: Application) :
    LifecycleEventObserver, PurchasesUpdatedListener, BillingClientStateListener {

    private val TAG = BillingClientLifecycle::class.java.simpleName

    /** Purchases reported by the billing client (an update or the owned ones on connection). */
    val purchaseUpdateEvent = SingleLiveEvent<List<Purchase>>()

    /** Details of the products, by product id. */
    val skusWithSkuDetails = MutableLiveData<Map<String, SkuDetails>>()

    /**
     * Null before ON_CREATE and after ON_DESTROY. While it is null, both queries do nothing and
     * launchBillingFlow returns SERVICE_DISCONNECTED.
     */
    private var billingClient: BillingClient? = null

    /**
     * Other events are ignored, so the connection stays open across pause and stop.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> create()
            Lifecycle.Event.ON_DESTROY -> destroy()
            else -> Unit
        }
    }

    private fun create() {
        // A repeated ON_CREATE reuses the existing client. This object is both the purchases
        // listener and the connection listener, so setup results and purchase updates come back
        // here.
        val client = billingClient ?: BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
            .also { billingClient = it }
        // A client that is already ready is not connected again.
        if (!client.isReady) {
            client.startConnection(this)
        }
    }

    private fun destroy() {
        billingClient?.let {
            if (it.isReady) it.endConnection()
        }
        // Cleared even when the client was not ready, so the next ON_CREATE builds a new one.
        billingClient = null
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On a failed setup nothing is queried, so both LiveData fields keep their current values.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "Billing setup failed: ${billingResult.debugMessage}")
            return
        }
        querySkuDetails()
        queryPurchases()
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "Billing service disconnected")
    }

    private fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(PremiumProducts.getAllProducts().toList())
            .build()
        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A null list gives an empty map. Details for ids a and b give a map from a and b
                // to their details.
                skusWithSkuDetails.postValue(skuDetailsList.orEmpty().associateBy { it.sku })
            } else {
                Log.w(TAG, "Sku details query failed: ${billingResult.debugMessage}")
            }
        }
    }

    private fun queryPurchases() {
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Owned subscriptions go through the same event as new purchases, so observers
                // handle both alike.
                purchaseUpdateEvent.postValue(purchases)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancellation, an error, or an OK with a null list is only logged, and no event is
        // posted.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseUpdateEvent.postValue(purchases)
        } else {
            Log.d(TAG, "Purchases update: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
    }

    /** Starts the purchase flow; returns the billing client's response code. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        val client = billingClient
        // While the connection is still being set up, or outside create and destroy, no flow
        // starts.
        if (client == null || !client.isReady) {
            Log.e(TAG, "launchBillingFlow: billing client not ready")
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        }
        return client.launchBillingFlow(activity, params).responseCode
    }
}
