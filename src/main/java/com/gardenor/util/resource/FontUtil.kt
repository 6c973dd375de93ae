/*
 * Requests downloadable Roboto fonts from the Google Play services font provider and applies them
 * to text views. getFont builds a FontRequest from a query string, such as the weight constants
 * here, and runs the fetch on the shared background handler. FontRequestTextView holds its views
 * only through weak references, so a pending request does not keep them alive.
 */
package com.gardenor.util.resource

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import com.gardenor.util.R
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

object FontUtil {
    const val ROBOTO_THIN = "name=Roboto&weight=100"
    const val ROBOTO_LIGHT = "name=Roboto&weight=300"
    const val ROBOTO_REGULAR = "name=Roboto&weight=400"
    const val ROBOTO_MEDIUM = "name=Roboto&weight=500"
    const val ROBOTO_BOLD = "name=Roboto&weight=700"

    @JvmStatic
    fun getFont(context: Context, query: String, callback: FontsContractCompat.FontRequestCallback) {
        FontsContractCompat.requestFont(
            context, FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                query,
                R.array.com_google_android_gms_fonts_certs
            ), callback, handler
        )
    }

    open class FontRequestTextView(vararg textViews: TextView) : FontsContractCompat.FontRequestCallback() {
        private val textViewsRefs = textViews.map { WeakReference(it) }

        private fun clearRefs() {
            textViewsRefs.forEach { it.clear() }
        }

        /**
         * On failure the references are cleared and no typeface is set.
         */
        override fun onTypefaceRequestFailed(reason: Int) {
            clearRefs()
        }

        /**
         * Views that were already collected are skipped, and a null typeface is assigned as given.
         */
        override fun onTypefaceRetrieved(typeface: Typeface?) {
            textViewsRefs
                .mapNotNull { it.get() }
                .forEach { it.typeface = typeface }
        }
    }
}
