/*
 * Builds the ad-request URL that the video player fetches before a video plays, or returns null
 * when ads are off. getVideoAdsURL is the entry point: on the preroll path it formats a string
 * resource with the ad unit and a timestamp, then adds a single URL-encoded cust_params value.
 * dfpParams builds that value from the video's movie, series and entity data. The other two
 * branches build either a fixed ad-server URL with a timestamp or the VIDEO_AD_URL template. The
 * template needs a user id, which is either the hashed advertising id or a random id kept in
 * shared preferences.
 */
package com.galbelix.archibien.app.player

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.isBeforeOrToday
import com.galbelix.archibien.base.model.Language
import com.galbelix.archibien.base.model.TagScope
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager
import com.gardenor.util.application.packageInfo
import fr.teltaria.android.utils.BaseUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.Random

object VideoAdsUrl {

    /**
     * getVideoAdsURL compares these service names to choose which URL builder runs.
     */
    const val SERVICE_WEBEDIADS = "webediads"
    const val SERVICE_SMARTADS = "smart_ads"
    const val SERVICE_DFP = "dfp_ads"

    /**
     * getSizeName returns one of these, and it becomes the first placeholder of VIDEO_AD_URL.
     */
    const val smartphoneDevices = "smartphone"
    const val tabletDevices = "tablette"
    const val tvDevices = "tv"

    /**
     * The value string fills the position placeholder of VIDEO_AD_URL.
     */
    enum class VideoAdsPosition(val value: String) {
        PREROLL("preroll"),
        POSTROLL("postroll")
    }

    const val prerollPosition = "preroll"
    const val postrollPosition = "postroll"

    /**
     * The placeholders are positional: %1 is the size name, %2 the position, %3 the request number
     * after "r", %4 the user id after "w" and %5 the encoded parameters, so the call's argument
     * order follows this numbering rather than the text order.
     */
    private const val VIDEO_AD_URL = "http://ads.video-site.example/p-cp-vast2/site_android_%1\$s/video@%2\$s/w%4\$s/r%3\$s/%5\$s"


    /**
     * Appends key=value pairs joined by "&" with no leading "&", so callers can keep appending.
     * Nothing is encoded here. A null value concatenated without orEmpty or an elvis becomes the
     * text "null", for example "&genre=null".
     */
    private fun dfpParams(params: StringBuilder, video: Video) {
        params.append("movie_id=" + video.relatedMovie?.internalId.orEmpty())

        // Person ids are collected in a fixed order: cast, then directors, then series creators. A
        // missing id becomes "0" rather than being dropped.
        val person_id_string = ArrayList<String>()

        person_id_string.addAll(
                video.relatedEntity?.cast()?.dataList
                        ?.map { it.actorOrNull?.internalId ?: "0" }
                        ?: listOf()
        )

        // add chosen directors to the list
        person_id_string.addAll(
                video.relatedMovie?.credits?.dataList
                        ?.filter { it.position?.name == PersonActivity.DIRECTOR }
                        ?.distinctBy { it.person?.internalId }
                        ?.map { it.person?.internalId ?: "0" }
                        ?: listOf()
        )

        // add creators to the list
        person_id_string.addAll(
                video.relatedSeries?.creditsCreator
                        ?.map { it.person?.internalId ?: "0" }
                        ?: listOf()
        )


        params.append("&person_id=" + person_id_string.joinToString(","))
        // The date is formatted with ReadableFormat's year-month-day formatter. With no best
        // release, the appended value is "null".
        params.append(
                "&releasedate="
                        + video.relatedEntity?.bestRelease?.let {
                    ReadableFormat.yearMonthDayHyphenDateFormat.format(it.date)
                }
        )


        params.append("&genre=" + video.relatedEntity?.genres()?.map { it.id }?.joinToString(","))


        // The director key is left out entirely when the list is empty or its first name is null,
        // because firstOrNull returns null in both cases. Otherwise the names are joined with ",
        // ".
        video.relatedMovie?.credits?.dataList
                ?.distinct()
                ?.filter { it.position?.name == PersonActivity.DIRECTOR }
                ?.map { it.person?.fullName() }
                ?.takeIf { it.firstOrNull() != null }
                ?.let {
                    params.append("&director=")
                    params.append(it.joinToString(", "))
                }

        params.append("&nationality=" + video.relatedEntity?.countries()?.joinToString(",") { it.id })
        params.append("&production_year=" + video.relatedMovie?.data?.productionYear.orEmpty())
        params.append("&movie_label=" + video.relatedMovie?.title.orEmpty())
        params.append("&movie_isshowtime=" + (video.relatedMovie?.flags?.hasShowtime ?: false))

        params.append("&movie_distributors=" + video.relatedMovie?.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.internalId.orEmpty())

        // The value is "0" when the best release date is today or earlier, and "1" when it is
        // later or missing.
        params.append("&coming_soon=" + if (video.relatedEntity?.bestRelease?.date?.isBeforeOrToday() == true) "0" else "1")

        params.append("&press_rating=" + (video.relatedEntity?.pressRating ?: ""))
        params.append("&user_rating=" + (video.relatedEntity?.userRating ?: ""))
        params.append("&editorial_rating=" + (video.relatedEntity?.editorialRating ?: ""))
        params.append("&tags=" + video.relatedEntity?.relatedTags()?.joinToString(",") { it.internalId })

        params.append("&is_svod_originals=" + if (video.relatedEntity?.releaseFlags()?.isOriginal() == true) "1" else "0")
        params.append("&is_svod_exclusive=" + if (video.relatedEntity?.releaseFlags()?.isExclusive() == true) "1" else "0")

        params.append("&movie_isshowtime=" + if (video.relatedMovie?.hasShowtime() == true) "1" else "0")


        params.append("&svod_providers=" + video.relatedEntity?.providerName()?.toLowerCase(Locale.getDefault()))

        // The value is "1" when at least one related tag has the AGE scope, and "0" when there are
        // no tags or none has that scope.
        params.append("&is_for_kids=" + (if (video.relatedEntity?.relatedTags()?.filter { it.scope == TagScope.AGE }.isNullOrEmpty()) "0" else "1"))

        params.append("&video_id=" + video.internalId)
        // This is only added for the Galbelix app: "vf" for French videos and "vo" for any other
        // language.
        if (isGalbelix(GalbelixApplication.APP)) params.append("&lang=" + if (video.language == Language.FRENCH) "vf" else "vo")

        params.append("&series_id=" + video.seriesId())
    }


    /**
     * TV is checked first, so a device whose resources flag it as both TV and tablet reports "tv".
     */
    private fun getSizeName(context: Context): String {
        return if (context.resources.getBoolean(R.bool.isTV)) {
            tvDevices
        } else if (context.resources.getBoolean(R.bool.isTablet)) {
            tabletDevices
        } else {
            smartphoneDevices
        }
    }


    /**
     * The movie, series and season page ad units map to "playertop". Every other id, including
     * null, maps to "playercontent".
     */
    private fun getPlayerPositionParameter(adUnit: Int?): String {
        return if (adUnit == R.string.dfp_ad_unit_movie_page
                || adUnit == R.string.dfp_ad_unit_series_page
                || adUnit == R.string.dfp_ad_unit_seriespage_seasonpage) "playertop" else "playercontent"
    }

    /**
     * The id is generated once and then read back from the ".wbds" preferences on later calls, so
     * it stays stable across launches.
     */
    private fun getUniqueUserId(context: Context): String? {
        val prefs = context.getSharedPreferences(context.getPackageName() + ".wbds", 0)
        if (prefs.contains("uuid")) {
            return prefs.getString("uuid", null)
        }

        // Random.nextInt can be negative, so the id may look like "-12345".
        val newUuid = "" + Random().nextInt()
        val editor = prefs.edit()
        editor.putString("uuid", newUuid)
        editor.apply()
        return newUuid
    }

    fun requirePrerollVideoAdURL(context: Context, video: Video, adUnit: Int?): String? {
        return this.getVideoAdsURL(VideoAdsUrl.VideoAdsPosition.PREROLL, context, video, adUnit)
    }


    fun requirePostrollVideoAdURL(context: Context, video: Video): String? {
        return null
    }

    fun getVideoAdsURL(videoAdsPosition: VideoAdsPosition,
                       context: Context,
                       video: Video,
                       adUnit: Int?): String? {
        // The ads switch is checked first, so nothing is built and no resources are read when ads
        // are disabled.
        if (!AdsManager.isEnabled) return null

        if (VideoAdsPosition.PREROLL == videoAdsPosition && SERVICE_DFP == "dfp_ads") {
            val timestamp = System.currentTimeMillis().toString()
            // adUnit is a string resource id. A null id falls back to the default video ad unit.
            val adUnitString = if (adUnit != null) context.getString(adUnit) else context.getString(R.string.dfp_ad_unit_video_default)

            // The resource's format arguments are the ad unit, the site host, the page name and
            // the current time in milliseconds, so each request URL differs.
            val baseUrl = context.getString(R.string.video_player_dfp_preroll_url, adUnitString, "www.video-site.example", "video_description", timestamp)

            val uriBuilder = Uri.parse(baseUrl).buildUpon()

            val custParams = StringBuilder()
            dfpParams(custParams, video)

            val playerPositionValue = getPlayerPositionParameter(adUnit)
            // app_version is the OS key resource immediately followed by versionName, with no
            // separator.
            custParams.append("&instream_position=preroll")
                    .append("&position=preroll_" + playerPositionValue)
                    .append("&player_position=" + playerPositionValue)
                    .append("&")
                    .append("app_version=").append(context.getString(R.string.dfp_key_os_value) + context.packageInfo.versionName)

            // The whole parameter string is encoded at once, so its inner "&" and "=" become "%26"
            // and "%3D" and the ad server receives it as one cust_params value.
            var paramString = "&cust_params="
            try {
                paramString += URLEncoder.encode(custParams.toString(), "utf-8")
            } catch (e: UnsupportedEncodingException) {

            }

            return uriBuilder.toString() + paramString
        } else if (SERVICE_SMARTADS == SERVICE_DFP || SERVICE_SMARTADS == SERVICE_DFP) {
            // The tablet or phone ad-server URL is chosen by DeviceConfig.isTablet, and its
            // "[timestamp]" placeholder is replaced with the current milliseconds.
            var url = if (DeviceConfig.isTablet(context))
                "http://www3.smartadserver.com/ac?siteid=TABLET_SITE_ID&pgid=TABLET_PAGE_ID&fmtid=FORMAT_ID&ab=1&tgt=&oc=1&out=vast&ps=1&pb=0&visit=S&vcn=s&tmstp=[timestamp]"
            else
                "http://www3.smartadserver.com/ac?siteid=PHONE_SITE_ID&pgid=PHONE_PAGE_ID&fmtid=FORMAT_ID&ab=1&tgt=&oc=1&out=vast&ps=1&pb=0&visit=S&vcn=s&tmstp=[timestamp]"

            if (url.contains("[timestamp]")) {
                url = url.replace("[timestamp]", System.currentTimeMillis().toString())
            }

            return url
        } else if (SERVICE_WEBEDIADS == SERVICE_DFP || SERVICE_WEBEDIADS == SERVICE_DFP) {

            val sizeName = getSizeName(context)

            val positionValue = videoAdsPosition.value

            // The request number is a fresh random value on each call.
            val requestNumber = Math.abs(Random().nextInt()).toString()
            // The user id is the numeric MD5 of the advertising id when one is available, and
            // otherwise the stored random id. The !! throws if the result is null.
            val uuid: String = (if (EasySmartQueriesManager.get().isAdvertisingInfoIdAvailable) {
                BaseUtils.md5Numeric(EasySmartQueriesManager.get().advertisingIdInfo)
            } else {
                getUniqueUserId(context)
            })!!

            val parameters = StringBuilder()
            dfpParams(parameters, video)


            val params = parameters.toString()
            // Commas are turned into "|" before encoding, so a list such as "12,34" becomes
            // "12%7C34" in the URL.
            var encodeParams = URLEncoder.encode(params.replace(",", "|"), "utf-8")


            // The keys are renamed after encoding. Letters and underscores pass through URLEncoder
            // unchanged, so "movie_id=" is still found and becomes "movie=".
            encodeParams = encodeParams.replace("movie_id", "movie").replace("series_id", "series")

            parameters.toString()



            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // The OS key and "&version=" are appended after encoding, so they stay unencoded.
                // A missing package only logs the error and leaves them out.
                encodeParams = encodeParams + context.getString(R.string.dfp_key_os_value) + "&version=" + pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }


            // The arguments follow the template's numbering: size, position, request number, user
            // id, parameters.
            return String.format(VIDEO_AD_URL, sizeName, positionValue, requestNumber, uuid, encodeParams)

        }


        return null
    }

}
