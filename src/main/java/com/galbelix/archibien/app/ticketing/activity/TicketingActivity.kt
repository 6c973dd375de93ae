/*
 * Shows a ticketing page in a WebView and sends booking analytics. When the view model's URL is
 * observed, the activity reads the theater id, time and title from its query string. It fetches
 * the theater and tags a screen view with the theater's dimensions. The WebView sends PDF links to
 * the system DownloadManager and closes the screen on an exit link. Page script calls JsInterface
 * with booking data, which is tagged using the fields stored earlier.
 */
package com.galbelix.archibien.app.ticketing.activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.SparseArray
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.core.util.putAll
import androidx.core.util.set
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.webview.WebViewActivity
import org.json.JSONObject
import java.net.URLConnection

class TicketingActivity : WebViewActivity() {

	/**
	 * These fields are set from the page URL in onCreate and read later when tagging; each stays
	 * null if its parameter is absent.
	 */
	var theaterId: String? = null
	var time: String? = null
	var title: String? = null
	/**
	 * Set only when the theater request succeeds; before that, the booking tag sends a null name
	 * for dimension 2.
	 */
	var theater: Theater? = null

	companion object {

		const val THEATER_GRAPH_ID_QUERY_PARMETER = "theater_graph_id"
		const val TIME_QUERY_PARAMETER = "time"
		const val TITLE_QUERY_PARAMETER = "title"
		/**
		 * Matched as a substring of the URL to replace the toolbar title with a logo.
		 */
		const val GAUMONT_PATHE = "pathegaumont"

		/**
		 * Stores the URL in the launch intent's extras through BundleManager before starting the
		 * screen.
		 */
		fun startActivity(context: Context, url: String) {
			context.startActivity(Intent(context, TicketingActivity::class.java).also { intent ->
				BundleManager()
						.attachUrl(url)
						.into(intent)
			})
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {

		super.onCreate(savedInstanceState)

		activityBinding.toolbar.setNavigationIcon(R.drawable.ic_close_black)

		// Extract and process data
		binding.vm?.url?.nonNull()?.nonNullObserve(this) { url ->
			if (url.contains(GAUMONT_PATHE)) {
				collapsingToolbarLayout.title = null
				activityBinding.toolbar.setLogo(R.drawable.ic_logo_gaumont_pathe)
			}

			// Retrieve theater_graph_id, time and title from url
			val uri = url.toUri()
			// getQueryParameter returns the decoded value or null, so time=20%3A30 gives "20:30".
			theaterId = uri.getQueryParameter(THEATER_GRAPH_ID_QUERY_PARMETER)
			time = uri.getQueryParameter(TIME_QUERY_PARAMETER)
			title = uri.getQueryParameter(TITLE_QUERY_PARAMETER)

			// Request theater for GA Tagging
			theaterId?.let {
				// The null assertion turns a null theater into an error in the Single, so
				// onSuccess never sees null.
				Requester.theater(TheaterQueryWrapper(it)).map { it!! }
						.subscribe(object : BaseObserver<Theater>() {
							override fun onSuccess(t: Theater) {
								theater = t
								// Dimensions 9 and 10 are put after the theater's own dimensions,
								// so they replace any entries with the same keys.
								TaggingModule().tag(GATagger("Ticketing_Webview", SparseArray<String>().also { sparseArray ->
									sparseArray.putAll(t.customDims())
									sparseArray.put(9, title)
									sparseArray.put(10, time)
								}))
							}
						})
			}

			// WebView Setup
			findViewById<WebView>(R.id.web_view).apply {

				// Exposes JsInterface to page script as JSHandler; page script can call only
				// methods marked @JavascriptInterface.
				addJavascriptInterface(JsInterface(), "JSHandler")

				// Hands the download URL to an app that handles ACTION_VIEW instead of downloading
				// it inside the page.
				setDownloadListener { downloadUrl: String?, _: String?, _: String?, _: String?, _: Long ->

					// Open the download url outside of the web view
					startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))

				}

				webViewClient = object : WebViewClient() {
					// Returning true stops the WebView from loading the URL; returning false lets
					// it load normally.
					override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
						return if (url == null) false else {

							val uri = url.toUri()

							// Check if it is a pdf file
							val mimeType = URLConnection.guessContentTypeFromName(uri.path)
							// The type is guessed only from the path's extension, so /t/abc.pdf
							// gives application/pdf, and an unknown extension gives null.
							if (mimeType?.contains("pdf") == true) {
								downloadTicket(mimeType, uri)
								return true
							}

							// Check if it is the close button url
							else if (uri.lastPathSegment?.startsWith("exit") == true) {
								// A last segment such as exit or exit_page closes the screen.
								finish()
								return true
							}

							false
						}
					}
				}
			}
		}


	}

	/**
	 * Saves the file from given url in Download folder.
	 */
	private fun downloadTicket(mimeType: String?, uri: Uri?) {

		// Check the Uri given represents a web url
		if (uri == null || !uri.scheme!!.startsWith("http")) return

		// From shouldOverrideUrlLoading this is always a pdf type, so it is never empty there.
		if (!TextUtils.isEmpty(mimeType)) {


			// Start download
			(getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).also {
				// The file is saved under the URL's last path segment in public Downloads, with a
				// notification shown during and after the download.
				val request = DownloadManager.Request(uri)
						.setMimeType(mimeType)
						.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
						.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
				it.enqueue(request)
			}

		}
	}

	inner class JsInterface {

		@JavascriptInterface
		fun ticketData(data: String?) {

			// Runs on a WebView background thread. Null data, bad JSON or a missing nb_place or
			// montant key is dropped by the empty catch.
			data?.let {
				try {
					JSONObject(it).run {
						tagBookCompletedTicketing(getString("nb_place"), getString("montant"))
					}
				}
				catch (e: Exception) {
				}
			}
		}

	}


	/**
	 * Tags a booking_complete event, then fills dimensions 2, 9, 10, 11 and 12 with the theater
	 * name, title, time, seat count and price.
	 */
	fun tagBookCompletedTicketing(nbPlace: String, totalPrice: String) {
		TaggingModule()
				.tag(GATagger("Steps_booking",
						"booking_complete",
						totalPrice)) { info: GATaggingMetaInfo ->
					info.customDims.put(2, theater?.name)
					info.customDims.put(9, title)
					info.customDims.put(10, time)
					info.customDims[11] = nbPlace
					info.customDims[12] = totalPrice
				}
	}

}
