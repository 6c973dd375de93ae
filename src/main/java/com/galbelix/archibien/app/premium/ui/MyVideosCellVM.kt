/*
 * Supplies the display values for one downloaded-video list cell from a LocalVideo: formatted
 * duration, poster bitmap, HD badge flag, file size and title. Poster and video files are both
 * found by the video's title inside the app's external Pictures and Movies directories.
 */
package com.galbelix.archibien.app.premium.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.premium.model.LocalVideo
import com.galbelix.archibien.app.video.model.VideoQuality
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.util.text.ReadableFormat
import java.io.File

class MyVideosCellVM(private val localVideo: LocalVideo) : AndroidViewModel(GalbelixApplication.APP) {

    fun duration() = ReadableFormat.minuteSecond(localVideo.videoDuration)

    fun image() : Bitmap? {
        // Despite the name this is a file path, keyed only by title, so two videos with the same
        // title would resolve to the same poster file.
        val localVideosPictureFolder = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), localVideo.videoTitle)

        if (localVideosPictureFolder.exists()) {
            val bmOptions = BitmapFactory.Options()
            // A file that exists but cannot be decoded gives null instead of a bitmap.
            val bitmap = BitmapFactory.decodeFile(localVideosPictureFolder.absolutePath, bmOptions) ?: return null
            // Scales to the width and height dimension resources independently, so the source
            // aspect ratio is not kept; filtering is enabled.
            return Bitmap.createScaledBitmap(bitmap, applicationContext.getDimension(R.dimen.my_videos_poster_width), applicationContext.getDimension(R.dimen.my_videos_poster_height), true)
        }
        return null
    }

    /**
     * True only when the stored quality string equals the HIGH enum name exactly.
     */
    fun logoHDVisible() = localVideo.localVideoQuality == VideoQuality.HIGH.name

    fun size() : String{
        val localVideosFolder = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES), localVideo.videoTitle)
        if (localVideosFolder.exists()) {
            // The file's byte length is turned into a short human-readable size string for the
            // current locale.
            return Formatter.formatShortFileSize(getApplication(), localVideosFolder.length())
        }
        // A dash is shown when no file exists under this title.
        return "-"
    }

    fun title() = localVideo.videoTitle
}
