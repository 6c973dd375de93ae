/*
 * Shows a URL in a WebView with back, forward, refresh and open-in-browser controls driven by a
 * WebViewVM. The companion starters put the URL and a CMP display flag into the intent through
 * BundleManager, and canDisplayCMPInActivity reads that flag back. onCreate turns on JavaScript
 * and connects each view-model event to a WebView call. It passes the URL to the view model on
 * first creation only. The lifecycle overrides forward pause, resume and destroy to the WebView.
 */
package com.galbelix.archibien.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.databinding.PageWebviewBinding

open class WebViewActivity : CoordinatorActivity<PageWebviewBinding>() {

    companion object {

        /**
         * Attaches the CMP flag as true, so canDisplayCMPInActivity reads true in the launched
         * activity.
         */
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            BundleManager().attachUrl(url).attachIfDisplayCMP(true).into(intent)
            context.startActivity(intent)
        }

        /**
         * Same as startActivity, but the CMP flag is attached as false.
         */
        fun startActivityWithoutCMP(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            BundleManager().attachUrl(url).attachIfDisplayCMP(false).into(intent)
            context.startActivity(intent)
        }
    }

    /**
     * Takes its value from the flag that the companion starters attach to the intent.
     */
    override val canDisplayCMPInActivity = BundleManager().from(this).extractIfDisplayCMP()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setCoordinatorContentView(R.layout.page_webview)
        // The same view is looked up again by id in each observer and lifecycle method rather than
        // kept in a field.
        val webView: WebView = findViewById(R.id.web_view)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true

        // The layout needs a lifecycle owner so that its LiveData bindings, such as vm.url, update
        // on screen.
        binding.lifecycleOwner = this
        val webViewVM = retrieveVM(WebViewVM::class)
        // Back and next map to the WebView's own history, so there is nothing to go back to before
        // the first page loads.
        webViewVM.clickBackEvent.observe(this) {
            val webView: WebView = findViewById(R.id.web_view)
            webView.goBack()
        }
        webViewVM.clickNextEvent.observe(this) {
            val webView: WebView = findViewById(R.id.web_view)
            webView.goForward()
        }
        webViewVM.clickOpenInBrowserEvent.observe(this) {
            // Opens the URL held by the view model, not the page now shown after in-page
            // navigation, in an external ACTION_VIEW handler.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webViewVM.url.value)))
        }
        webViewVM.clickRefreshEvent.observe(this) {
            val webView: WebView = findViewById(R.id.web_view)
            webView.reload()
        }
        binding.vm = webViewVM

        // Only load the initial URL on first creation
        if (savedInstanceState == null) {
            // If the extra is missing, null becomes an empty string through orEmpty before it is
            // passed to updateBinding.
            val url: String? = BundleManager().from(this).extractUrl()
            webViewVM.updateBinding(url.orEmpty())
        }
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        destinationInfo.params.let { params: Map<String, String?> ->
            BundleManager().attachUrl(params["url"]).into(intent)
            // Only the key's presence is checked, so "displayCmp" with any value, or with null,
            // shows the CMP.
            if (params.containsKey("displayCmp")) {
                CmpHelper.displayCMPIfNeeded(this)
            }
        }
    }

    override fun onDestroy() {
        // The WebView is paused and destroyed before super.onDestroy, while the activity's views
        // still exist.
        val webView: WebView = findViewById(R.id.web_view)
        webView.onPause()
        webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses the WebView before the activity's own pause handling, and onResume resumes it
        // before super.onResume.
        val webView: WebView = findViewById(R.id.web_view)
        webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        val webView: WebView = findViewById(R.id.web_view)
        webView.onResume()
        super.onResume()
    }

}
