/*
 * Opens an app chooser to compose a support email whose body carries device, OS, app version and
 * locale details plus optional caller text. The call does nothing when the address is blank or not
 * a valid email, or when the subject is blank.
 */
package com.gardenor.util.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Patterns
import com.gardenor.util.R
import com.gardenor.util.application.versionCode
import com.gardenor.util.application.versionName
import java.util.Locale

@Suppress("unused")
@JvmOverloads
fun Context.sendSupportMail(address: String, subject: String, text: String? = null) {
    if (address.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(address).matches() && subject.isNotBlank()) {
        var intent = Intent(Intent.ACTION_SENDTO)
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
        // The template receives, in order, model, SDK level, "versionName (versionCode)",
        // language, country and the extra text. A null text becomes empty.
        intent = intent.putExtra(Intent.EXTRA_TEXT,
                getString(R.string.support_mail_body, Build.MODEL, Build.VERSION.SDK_INT,
                        "$versionName ($versionCode)",
                        Locale.getDefault().displayLanguage, Locale.getDefault().displayCountry,
                        text ?: ""))
        // The selector limits the chooser to mailto: handlers, while the outer intent keeps the
        // address, subject and body extras.
        intent.selector = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
        startActivity(Intent.createChooser(intent, getString(R.string.contact_us)))
    }
}
