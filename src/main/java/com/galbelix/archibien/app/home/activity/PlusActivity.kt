/*
 * Builds the "more" screen. It shows menu rows that open other screens, web pages, a consent
 * dialog, a share sheet or a contact email. It also shows a grid of related apps to open or
 * install, a banner ad and a version line. All setup runs in onCreate in this order: the content
 * view and binding, the banner, the premium rows, one shared click listener for every row of
 * binding.container, the app grid, and finally the toolbar title and a screen tag. Most actions
 * also send analytics events through a fresh TaggingModule, and the contact path keeps its state
 * in mailAddress, which showContactDialog seeds and onRadioButtonClicked changes before the
 * dialog's OK button sends the mail.
 */
package com.galbelix.archibien.app.home.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.activity.TopStarsListActivity
import com.galbelix.archibien.app.plus.PlusVM
import com.galbelix.archibien.app.plus.activity.MoviesAndSeriesVodActivity
import com.galbelix.archibien.app.plus.activity.NotificationPrefsActivity
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.common.webview.WebViewActivity
import com.galbelix.archibien.databinding.ActivityPlusBinding
import com.batch.android.Batch
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.common.GoogleApiAvailability
import com.gardenor.core.cmp.CMPManager
import com.gardenor.util.application.isAppInstalled
import com.gardenor.util.application.launchApp
import com.gardenor.util.application.launchPlayStore
import com.gardenor.util.application.versionName
import com.gardenor.util.io.getRawString
import java.util.Locale

class PlusActivity : CoordinatorActivity<ActivityPlusBinding>() {
    /**
     * Declared lateinit. It is read only in the contact dialog's OK callback, after
     * showContactDialog has assigned it, so within this class that read never finds it unset.
     */
    private lateinit var mailAddress: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.activity_plus)
        // The view model from retrieveVM is stored in the binding's vm variable, where the
        // layout's expressions can read it.
        binding.vm = (retrieveVM(PlusVM::class))
        showBanner()
        // Premium entry is only shown to non-premium Allociné users on GMS devices
        if (ServicesManager.service == Services.GMS && isGalbelix() && !PremiumManager.isPremium()) {
            // The premium row and its header are made visible together; when the condition fails,
            // both keep whatever visibility the layout gives them.
            binding.itemPremium.root.visibility = View.VISIBLE
            binding.premiumHeader.root.visibility = View.VISIBLE
        }

        /* Menu management */
        binding.container.children.forEach { child ->
            child.setOnClickListener {
                // Every child of binding.container gets this same listener, which dispatches by
                // view id; a child whose id is not listed here ignores the click.
                when (it.id) {
                    R.id.item_premium -> {
                        // Premium status is checked again at click time, because the row's
                        // visibility was decided only once in onCreate and may be out of date.
                        if (!PremiumManager.isPremium()) {
                            PremiumActivity.startActivity(this@PlusActivity)
                        }
                    }
                    R.id.item_top_stars -> {
                        TopStarsListActivity.startActivity(this@PlusActivity)
                    }
                    R.id.item_vod -> {
                        MoviesAndSeriesVodActivity.startActivity(this@PlusActivity)
                    }
                    R.id.item_notification -> {
                        NotificationPrefsActivity.startActivity(this@PlusActivity)
                    }
                    R.id.item_share -> {
                        shareApp(this)
                        TaggingModule().tag(GATagger("CRM", "Share_App", "Share_App"))
                    }
                    // The legal, privacy and advertising-id rows follow one pattern: open a URL
                    // string resource in WebViewActivity, then send a GATagger and a
                    // BatchScreenTagger event with the same screen name.
                    R.id.item_legal -> {
                        val url = getString(R.string.cgu_uri)
                        WebViewActivity.startActivity(this, url)
                        TaggingModule().apply {
                            tag(GATagger("Plus_Legal"))
                            tag(BatchScreenTagger("Plus_Legal"))
                        }
                    }
                    R.id.item_confident -> {
                        val url = getString(R.string.privacy_policy)
                        WebViewActivity.startActivity(this, url)
                        TaggingModule().apply {
                            tag(GATagger("Plus_Privacy"))
                            tag(BatchScreenTagger("Plus_Privacy"))
                        }
                    }
                    R.id.item_policy -> {
                        val url = getString(R.string.ad_id_policy)
                        WebViewActivity.startActivity(this, url)
                        TaggingModule().apply {
                            tag(GATagger("Plus_AdvertisingID"))
                            tag(BatchScreenTagger("Plus_AdvertisingID"))
                        }
                    }
                    R.id.item_consent -> {
                        // The consent screen itself is handled by CMPManager; this row only opens
                        // it and tags the screen.
                        CMPManager.displayCMPFromSettings(this)
                        TaggingModule().apply {
                            tag(GATagger("Plus_Consent"))
                            tag(BatchScreenTagger("Plus_Consent"))
                        }
                    }
                    R.id.item_contact_us -> {
                        // When isGalbelix() holds, the user picks a recipient in a dialog;
                        // otherwise the mail goes straight to contact_app_mail with no choice.
                        if (isGalbelix()) {
                            showContactDialog(this)
                        } else {
                            sendContactMail(getString(R.string.contact_app_mail), this)
                        }
                        // The Contact event is sent on both branches as soon as the dialog or mail
                        // app opens, not when a mail is actually sent.
                        TaggingModule().tag(GATagger("CRM", "Contact", "Contact"))
                    }
                }
            }
        }

        /* Other apps */
        applicationContext.also { ctx ->
            val apps = if (binding.recycler.context.isGalbelix())
                // The app list is chosen case by case. isGalbelix() with Services.GMS gives five
                // entries, isGalbelix() with any other service gives three, isAdoro() gives one,
                // and anything else gives null. Each OtherApp carries a display name, an icon and
                // the package name used to launch or install it.
                if (ServicesManager.service == Services.GMS)
                    arrayOf(
                        OtherApp(getString(R.string.other_app_jv), R.drawable.app_icon_jv, "com.jeuxvideo"),
                        OtherApp(getString(R.string.other_app_pp), R.drawable.app_icon_pp, "com.c4mprod.purepeople"),
                        OtherApp(getString(R.string.other_app_750g), R.drawable.app_icon_750g, "com.enki.Enki750g"),
                        OtherApp(getString(R.string.other_app_pb), R.drawable.app_icon_pb, "com.gardenor.purebreak"),
                        OtherApp(getString(R.string.other_app_pm), R.drawable.app_icon_pm, "com.gardenor.puremedia")
                    )
                else
                    arrayOf(
                        OtherApp(getString(R.string.other_app_jv), R.drawable.app_icon_jv, "com.jeuxvideo.huawei"),
                        OtherApp(getString(R.string.other_app_pp), R.drawable.app_icon_pp, "com.c4mprod.purepeople"),
                        OtherApp(getString(R.string.other_app_750g), R.drawable.app_icon_750g, "com.enki.Enki750g")
                    )
            else
                if (binding.recycler.context.isAdoro())
                    arrayOf(OtherApp(getString(R.string.other_app_tdg), R.drawable.app_icon_tdg, "com.nzn.tdg"))
                else
                    null
            // With null, the recycler gets neither a layout manager nor an adapter and stays
            // empty. Otherwise Flexbox wraps the icons onto as many rows as needed and spreads the
            // free space around them in each row.
            apps?.let {
                val layoutManager = FlexboxLayoutManager(binding.recycler.context)
                layoutManager.alignItems = AlignItems.FLEX_START
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.justifyContent = JustifyContent.SPACE_AROUND
                binding.recycler.layoutManager = layoutManager
                binding.recycler.adapter = AppsAdapter(it, object : OnItemClickListener {
                    override fun onClick(app: OtherApp) {
                        // An installed app is launched and tagged Open_app; otherwise the store
                        // page for that package opens and Install_app is tagged. Both events use
                        // app.name as the label.
                        if (this@PlusActivity.isAppInstalled(app.packageName)) {
                            this@PlusActivity.launchApp(app.packageName)
                            TaggingModule().tag(GATagger("CRM", "Open_app", app.name))
                        } else {
                            this@PlusActivity.launchPlayStore(app.packageName)
                            TaggingModule().tag(GATagger("CRM", "Install_app", app.name))
                        }
                    }
                })
            }
            /* copyright title should show the app version */
            binding.acVersioning.text = getString(
                R.string.plus_galbelix_copyright_title,
                ctx.versionName
            )
        }
        // Plus_Main is tagged each time onCreate runs, so a recreated activity, for instance after
        // rotation, tags the screen again.
        setToolbarTitle(getString(R.string.common_block_header_more))
        TaggingModule().apply {
            tag(GATagger("Plus_Main"))
            tag(BatchScreenTagger("Plus_Main"))
        }
    }

    /**
     * Places a banner in binding.banner, using arguments that AdsManager builds from the
     * dfp_ad_unit_plus_home resource. It is started from onCreate before the menu is wired.
     */
    private fun showBanner() {
        val bannerCompositor = DfpBannerAdViewCompositor(binding.banner)
        val args = AdsManager.easyDfpBannerArgs(this, R.string.dfp_ad_unit_plus_home)
        bannerCompositor.start(SingleJustConfig(args))
    }

    /**
     * Public, with one View parameter, which is the shape a layout android:onClick handler needs.
     * Only a RadioButton whose isChecked is true changes mailAddress, so picking radio_ticketing
     * and then OK sends the mail to contact_ticketing_mail. Clicks on other views or on unchecked
     * buttons leave the address as it was.
     */
    fun onRadioButtonClicked(view: View) {
        // Is the button now checked?
        if (view is RadioButton) {
            val checked = view.isChecked

            // Check which radio button was clicked
            when (view.getId()) {
                R.id.radio_app -> if (checked) mailAddress = getString(R.string.contact_app_mail)
                R.id.radio_ticketing -> if (checked) mailAddress =
                    getString(R.string.contact_ticketing_mail)
                R.id.radio_database -> if (checked) mailAddress = getString(R.string.contact_database_mail)
            }
        }
    }

    /**
     * Builds an ACTION_SEND email intent from the given recipient and from device and app data,
     * and starts it with the given context.
     */
    private fun sendContactMail(
        mailAddress: String,
        context: Context
    ) {

        // Reads the app's own package info; because of the safe calls, version can be null, and
        // that null is then passed on into the body string.
        val pInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
        val version = pInfo?.versionName

        val intent = Intent(Intent.ACTION_SEND)
        // message/rfc822 marks the intent as an email message, so mail apps are the ones that
        // answer it.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailAddress))
        val deviceModel = Build.MODEL
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.resources.getString(R.string.contact_mail_subject, deviceModel)
        )
        // The nine values fill contact_mail_references by position: platform name, manufacturer,
        // model, OS release, app version, language, country, the Play services version code and
        // the Batch installation ID. GOOGLE_PLAY_SERVICES_VERSION_CODE is a constant from the
        // client library, not the version installed on the device.
        intent.putExtra(
            Intent.EXTRA_TEXT, context.resources.getString(
                R.string.contact_mail_references,
                "Android",
                Build.MANUFACTURER,
                deviceModel,
                Build.VERSION.RELEASE,
                version,
                Locale.getDefault().displayLanguage,
                Locale.getDefault().displayCountry,
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                Batch.User.getInstallationID()
            )
        )
        context.startActivity(intent)
    }

    /**
     * Resets mailAddress to contact_app_mail on each opening, so OK sends there unless a radio
     * button changes it. The dialog view is inflated fresh each time with no parent, and Cancel
     * only dismisses the dialog.
     */
    private fun showContactDialog(context: Context) {
        mailAddress = getString(R.string.contact_app_mail)
        AlertDialog.Builder(context)
            .setPositiveButton(context.getString(R.string.common_ok)) { _, _ ->
                sendContactMail(mailAddress, context)
            }.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .setTitle(context.getString(R.string.plus_contact_title))
            .setView(layoutInflater.inflate(R.layout.alert_contact, null))
            .show()
    }

    /**
     * Shares plain text: the subject comes from SHARE_mail_subject_android, and the body is parsed
     * from the share_mail raw resource by Html.fromHtml, so the extra holds a styled Spanned
     * rather than raw markup.
     */
    private fun shareApp(context: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.resources.getString(R.string.SHARE_mail_subject_android)
        )
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, Html.fromHtml(
                context.resources.getRawString(R.raw.share_mail)
            )
        )
        context.startActivity(shareIntent)
    }

    companion object {
        /**
         * Returns an explicit intent for this activity with no extras; onCreate reads nothing from
         * it.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PlusActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
