/*
 * Reads the link URI this activity was started with, picks where it should lead, starts that
 * screen, and then closes itself. The TV host is checked first. After that, onCreate tries the
 * news, diapo, ticketing and eclair color destinations while the app is in the foreground, and
 * passes any other foreground link to DeeplinkManager. When the app is not in the foreground, it
 * restarts through a splash screen that carries the link. The companion launchers find their
 * screens by class name and put a HomeActivity intent under them while HomeActivity.isHpActive is
 * false. The diapo and ticketing paths fetch data through Requester and start their screen from
 * the observer callback.
 */
package com.galbelix.archibien.base.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.galbelix.androidsdk.model.Media
import com.galbelix.androidsdk.model.news.News
import com.galbelix.androidsdk.model.theaters.Theater
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.request.ImageQueryWrapper
import com.galbelix.archibien.app.imagelist.model.ImageList
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.isForeground
import com.galbelix.archibien.app.theater.model.Theater as ArchiTheater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.gardenor.util.application.getReferrer
import java.io.Serializable

class HandlePageLinkActivity : AppCompatActivity() {

    companion object {
        val TAG: String = HandlePageLinkActivity::class.java.simpleName

        /**
         * Opens the slideshow at index within medias. Callers pass 0 for a single image or the
         * matched position in a fetched list.
         */
        fun launchOldDiapo(context: Context, medias: List<Media>, index: Int) {
            val mediaSlideshowIntent = Intent(context, Class.forName("com.galbelix.androidapp.activities.picture.SlideshowActivity"))
            mediaSlideshowIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mediaSlideshowIntent.putExtra("LOADED_DATA", medias as Serializable)
            mediaSlideshowIntent.putExtra("INTENT_INDEX", index)

            // The home intent goes in at index 0, so startActivities puts it beneath the slideshow
            // and Back lands on home. The flag is set before launching, so later links do not add
            // a second home screen.
            val photoSlideshowIntents = mutableListOf(mediaSlideshowIntent)
            if (!HomeActivity.isHpActive) {
                HomeActivity.isHpActive = true
                photoSlideshowIntents.add(0, Intent(context, HomeActivity::class.java))
            }

            context.startActivities(photoSlideshowIntents.toTypedArray())
        }

        /**
         * Every extra may be null and is forwarded unchanged. The toolbar extra is always true.
         */
        fun launchTicketingWebview(context: Context, url: String?, title: String?, theater: Theater?, time : String?) {

            val ticketIntent = Intent(context, Class.forName("com.galbelix.androidapp.activities.TicketingWebViewActivity"))
            ticketIntent.putExtra("INTENT_URL", url)
            ticketIntent.putExtra("INTENT_TITLE", title)
            ticketIntent.putExtra("INTENT_MODEL_INSTANCE", theater as Serializable?)
            ticketIntent.putExtra("INTENT_TIME", time)
            ticketIntent.putExtra("WEB_SHOW_TOOLBAR", true)
            ticketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val intents = mutableListOf(ticketIntent)
            if (!HomeActivity.isHpActive) {
                HomeActivity.isHpActive = true
                intents.add(0, Intent(context, HomeActivity::class.java))
            }

            context.startActivities(intents.toTypedArray())
        }

        /**
         * Takes nothing from the link and only opens the screen, with home under it if needed.
         */
        private fun supportEclairColor(context: Context) {
            val eclairColorIntent = Intent(context, Class.forName("com.galbelix.androidapp.ads.eclaircolor.EclairColorActivity"))
            eclairColorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val intents = mutableListOf(eclairColorIntent)
            if (!HomeActivity.isHpActive) {
                HomeActivity.isHpActive = true
                intents.add(0, Intent(context, HomeActivity::class.java))
            }

            context.startActivities(intents.toTypedArray())
        }

        /**
         * Does nothing unless the last path segment is "ticketing_webview". Its "url" query
         * parameter is itself parsed as a URI, and that inner URI may carry theater_graph_id,
         * title and time.
         */
        private fun supportTicketingWebview(context: Context, myData: Uri?) {
            if (myData != null) {
                if (myData.lastPathSegment == "ticketing_webview") {
                    val ticketingUri = myData.getQueryParameter("url")?.let { Uri.parse(it) }

                    if (ticketingUri?.getQueryParameter("theater_graph_id") != null) {
                        // The !! cannot fail here, because the condition above already found this
                        // same parameter non-null on the same Uri.
                        val graphId = ticketingUri.getQueryParameter("theater_graph_id")!!
                        val wrapper = TheaterQueryWrapper(graphId)
                        Requester.theater(wrapper).subscribe(object : BaseObserver<ArchiTheater>() {
                            override fun onSuccess(result: ArchiTheater) {
                                val title = ticketingUri.getQueryParameter("title")
                                val time = ticketingUri.getQueryParameter("time")

                                // Copies the fetched theater into the SDK Theater type that the
                                // webview takes. Postal code, city and address stay unset when the
                                // location is null.
                                val theater = Theater()
                                theater.id = result.id
                                theater.name= result.name
                                val location = result.location
                                if (location != null) {
                                    theater.postalCode = location.zip
                                    theater.city = location.city
                                    theater.address = location.address
                                }
                                // Passes the inner ticketing URI, not the outer link, as the page
                                // to load.
                                launchTicketingWebview(context, ticketingUri.toString(), title, theater, time)
                            }
                        })
                    } else {
                        // Reached when the url parameter is missing or has no theater_graph_id.
                        // The raw url value, which may be null, is passed with no title, theater
                        // or time.
                        launchTicketingWebview(context, myData.getQueryParameter("url"), null, null, null)
                    }
                }
            }
        }


        /**
         * Returns true as soon as a request has started for a "diapo" link, before any result
         * arrives. It returns false for non-diapo links, and in the single-image branch when
         * internalId is missing. openImageOnly forces the single-image branch.
         */
        fun supportOldDiapo(context: Context, uri: Uri?, openImageOnly: Boolean = false): Boolean {
            if (uri != null && uri.lastPathSegment == "diapo") {
                val parentId = uri.getQueryParameter("parentId")
                val internalId = uri.getQueryParameter("internalId")

                // The literal string "null" counts as no parentId, so such links fall through to
                // the single-image request.
                if (parentId != null && parentId != "null" && !openImageOnly) {
                    val wrapper = ImageListQueryWrapper(parentId)
                    // Only the first 100 images of the list are requested. If the target image is
                    // past that, no match is found and the code falls back below.
                    wrapper.getBuilder().count(100)

                    Requester.imageListApollo(wrapper)
                        .subscribe(object : BaseObserver<ImageList>() {
                            override fun onSuccess(dataType: ImageList) {
                                val images = dataType.getDataList()

                                val medias = mutableListOf<Media>()

                                // Holds the index of the last image whose internalId equals the
                                // link's. For example, a match at the third image gives position
                                // 2. TextUtils.equals treats two nulls as equal, so a missing
                                // internalId can match an image with no internalId.
                                var position = -1
                                for ((idx, it) in images.withIndex()) {
                                    if (TextUtils.equals(internalId, it.internalId)) {
                                        position = idx
                                    }
                                    medias.add(it.toOldMediaForTagging())
                                }

                                // When nothing matches, the method calls itself with openImageOnly
                                // = true and opens only the requested image. If internalId is
                                // null, that call returns false and no slideshow opens.
                                if (position == -1) {
                                    // no media correcponding to interalId
                                    supportOldDiapo(context, uri, true)
                                } else {
                                    launchOldDiapo(context, medias, position)
                                }

                            }
                        })

                } else {
                    // In this branch a missing internalId makes the method return false before any
                    // request is sent.
                    val wrapper = ImageQueryWrapper(internalId ?: return false)
                    Requester.image(wrapper)
                        .subscribe(object : BaseObserver<Image>() {
                            override fun onSuccess(dataType: Image) {
                                val img = dataType.toOldMediaForTagging()
                                val medias = mutableListOf<Media>()
                                medias.add(img)

                                launchOldDiapo(context, medias, 0)
                            }
                        })

                }
                return true
            }
            return false
        }

        /**
         * Handles only links whose last segment is "news" and whose "code" parameter is non-empty.
         * Tablets and phones open different screens and get the code in different forms: the raw
         * string on tablets, and a News built from it on phones.
         */
        fun supportOldNews(context: Context, uri: Uri?): Boolean {
            val newsCode = uri?.getQueryParameter("code")

            if (newsCode != null && newsCode.isNotEmpty() && uri?.lastPathSegment == "news") {
                val args = Bundle()

                val newsActivityClassName: String
                if (context.isTablet()) {
                    newsActivityClassName = "com.galbelix.androidapp.activities.news.NewsActivity"
                    args.putSerializable("INTENT_MODEL_ID", newsCode)
                } else {
                    newsActivityClassName = "com.galbelix.androidapp.ui.news.activities.NewsPagerActivity"
                    val intentNews = News(newsCode)
                    args.putSerializable("NEWS_ARG", intentNews)
                }
                val newsActivityIntent = Intent(context, Class.forName(newsActivityClassName))
                newsActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                newsActivityIntent.putExtras(args)

                // Same stacking rule as the other launchers: home goes beneath the news screen
                // only the first time.
                val photoSlideshowIntents = mutableListOf(newsActivityIntent)
                if (!HomeActivity.isHpActive) {
                    HomeActivity.isHpActive = true
                    photoSlideshowIntents.add(0, Intent(context, HomeActivity::class.java))
                }

                context.startActivities(photoSlideshowIntents.toTypedArray())
                return true
            }
            return false
        }
    }

    /**
     * True only when the link host is exactly "tv". A missing intent or data gives false.
     */
    private val isTVIntent: Boolean by lazy {
        "tv" == this.intent?.data?.host
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val myData: Uri? = this.intent?.data
        // destination is null when there is no link data. In that case every flag below is false,
        // and only the foreground or splash branches can run.
        val destinationInfo = myData?.toDestinationInfo()
        val destination = destinationInfo?.destination

        val isNewsNavigation = destination == Destination.NEWS
        val isDiapoNavigation = destination == Destination.DIAPO
        val isTicketingNavigation = destination == Destination.TICKETING
        val isEclairColorNavigation = destination == Destination.ECLAIR_COLOR

        // The TV branch is checked first and does not depend on whether the app is in the
        // foreground.
        if (isTVIntent) {
            startActivity(Intent().setClass(this, Class.forName("com.galbelix.androidapp.tv.activities.SplashActivity")))
        } else if (isNewsNavigation && isForeground()) {
            // A news link that supportOldNews rejects is still passed to the general deep-link
            // handler.
            if (!supportOldNews(this, myData)) {
                DeeplinkManager.openDeepLinkFromUrl(this, myData)
            }
        } else if (isDiapoNavigation  && isForeground()) {
            // The Boolean result is not used here, so a diapo link that is rejected opens nothing
            // before this activity finishes.
            supportOldDiapo(this, myData)
        } else if (isTicketingNavigation  && isForeground()) {
            supportTicketingWebview(this, myData)
        } else if (isEclairColorNavigation  && isForeground()) {
            supportEclairColor(this)
        } else if (isForeground()) {
            DeeplinkManager.openDeepLinkFromUrl(this, myData)
        } else {
            // Not in the foreground: clears the task and starts again from the splash screen,
            // which gets the link as a string (null when there is no data).
            val launch = Intent(this, Class.forName("com.galbelix.archibien.base.activities.SplashActivity"))
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The shortcut flag is copied only when the intent has extras, and it defaults to
            // false.
            this.intent?.extras?.let { extras ->
                launch.putExtra("android_app_shortcut", extras.getBoolean("android_app_shortcut", false))
            }
            launch.putExtra(DeeplinkConstants.INTENT_DEEPLNK_URI, myData?.toString())

            val referrer = getReferrer(this);
            // The referrer extra is added only when one is found.
            if (referrer != null) {
                launch.putExtra("extras_referrer", referrer);
            }
            startActivity(launch)

        }

        // Runs after every branch, so this activity never stays on screen; work that is still
        // loading finishes after it has closed.
        finish()
    }

}
