package com.gardenor.core.ads.easy.nativead

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IntDef
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.MediaView

/**
 * Binds an ad of type AdType to the views of a ViewProvider. A view the provider returns as null
 * is skipped, and empty data hides its view.
 */
abstract class EasyNativeAdWrapper<out AdType, ViewProvider : EasyNativeAdViewProvider>(
    val context: Context,
    val ad: AdType
) {

    companion object {
        /** Simple NativeAd bindings with no media nor image supported. */
        const val NONE = -1
        /** Simple NativeAd bindings with an [ImageView]. */
        const val IMAGE = 0
        /** Rich media Ad from content producer. */
        const val MEDIA = 1

        /**
         * Restricts coverType and bindCover's argument to NONE, IMAGE or MEDIA, checked by lint.
         */
        @IntDef(NONE, IMAGE, MEDIA)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class CoverType
    }

    /**
     * The [AdType] delegate to handle [View.OnClickListener], [hit] and [destroy].
     */
    abstract val adViewWrapperDelegate: Delegate<AdType, ViewProvider, *>
    /**
     * The cover url
     */
    abstract val coverUrl: String?
    /**
     * The logo url
     */
    abstract val logoUrl: String?
    /**
     * The call to action
     */
    abstract val callToAction: String?
    /**
     * The description
     */
    abstract val description: String?
    /**
     * The sponsor mention
     */
    abstract val sponsorMention: String?
    /**
     * The subtitle
     */
    abstract val subtitle: String?
    /**
     * The title
     */
    abstract val title: String?
    /**
     * Default cover type. Subclasses can override it.
     * Default is [EasyNativeAdWrapper.MEDIA]
     * Whether this is a simple image set, a rich media, or no visuals.
     */
    @CoverType
    open val coverType: Int = MEDIA
    /**
     * View delegate for easy access fields.
     */
    abstract var adViewProvider: ViewProvider
    /**
     * Binds the ad data to the views of [adViewProvider] and returns the view to display.
     */
    fun bindAdView(): View {
        // Each optional view is bound only when the provider supplies it. Absent views are left
        // untouched.
        adViewProvider.sponsorMention?.let {
            bindSponsorMention(it, sponsorMention)
        }
        adViewProvider.title?.let {
            bindTitle(it, title)
        }
        adViewProvider.subtitle?.let {
            bindSubtitle(it, subtitle)
        }
        // Called even when both views are null, because bindCover decides visibility for the image
        // and media views together.
        bindCover(adViewProvider.cover, adViewProvider.media, coverUrl, coverType)
        adViewProvider.logo?.let {
            bindLogo(it, logoUrl)
        }
        adViewProvider.description?.let {
            bindDescription(it, description)
        }
        adViewProvider.callToAction?.let {
            bindCallToAction(it, callToAction)
        }
        // The delegate handles clicks on the whole ad view.
        adViewProvider.view.setOnClickListener(adViewWrapperDelegate)
        // A view can have only one parent. Detaching it first lets a recycled ad view be added to
        // a new container without an IllegalStateException.
        cleanupView(adViewProvider.view)
        // The delegate may return a different view that wraps the ad view, so callers must add the
        // returned view, not adViewProvider.view.
        return adViewWrapperDelegate.wrapView(adViewProvider.view)
    }

    /**
     * Destroys the ad wrapper through its [adViewWrapperDelegate].
     */
    fun destroy() = adViewWrapperDelegate.destroy()

    /**
     * Forwards a hit to [adViewWrapperDelegate].
     */
    fun hit() = adViewWrapperDelegate.hit()

    /**
     * Binds each text input with their call to action.
     * @param textView the view on which display the call to action.
     * @param callToAction the call to action
     */
    open fun bindCallToAction(textView: TextView, callToAction: String?) {
        bindTextView(textView, callToAction)
    }

    /**
     * Binds the cover view with url or a new media.
     * @param imageView the optional cover view.
     * @param mediaView the optional media cover view.
     * @param coverUrl the cover url.
     * @param coverType whether it is a picture or rich media.
     * @see [EasyNativeAdWrapper.coverType]
     * @see [EasyNativeAdWrapper.MEDIA]
     * @see [EasyNativeAdWrapper.IMAGE]
     */
    open fun bindCover(imageView: ImageView?, mediaView: MediaView?, coverUrl: String?, @CoverType coverType: Int) {
        // The image is loaded only for IMAGE. For MEDIA or NONE a null url is passed, which hides
        // the image view.
        bindImageView(imageView, if (coverUrl != null && coverType == IMAGE) coverUrl else null)
        // The media view is shown only for MEDIA, so NONE hides both cover views.
        mediaView?.let {
            it.setVisible(coverType == MEDIA)
        }
    }

    /**
     * Binds each text input with their description.
     * @param textView the view on which display the description.
     * @param description the description of the ad.
     */
    open fun bindDescription(textView: TextView, description: String?) {
        bindTextView(textView, description)
    }

    /**
     * Binds the [imageView] with [url], hiding it if [url] is empty. The image is
     * loaded with [EasyNativeAdWrapper.context].
     * @param url the string variable to bind inside the ad.
     * @param imageView the [ImageView] to bind it to.
     */
    open fun bindImageView(imageView: ImageView?, url: String?) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the view.
        if (TextUtils.isEmpty(url)) {
            imageView?.visibility = View.GONE
        } else {
            imageView?.let {
                it.visibility = View.VISIBLE
                // Glide is scoped to context's lifecycle where that context is an Activity or
                // Fragment host.
                Glide.with(context).load(url).into(it)
            }
        }
    }

    /**
     * Binds each text input with their logo.
     * @param imageView the view on which display the logo.
     * @param logoUrl the logo url.
     */
    open fun bindLogo(imageView: ImageView, logoUrl: String?) {
        bindImageView(imageView, logoUrl)
    }

    /**
     * Binds each text input with their sponsor mention.
     * @param textView the view on which display the sponsor mention.
     * @param sponsorMention the sponsor mention of the ad.
     */
    open fun bindSponsorMention(textView: TextView, sponsorMention: String?) {
        bindTextView(textView, sponsorMention)
    }

    /**
     * Binds each text input with their subtitle.
     * @param textView the view on which display the subtitle.
     * @param subtitle the subtitle of the ad.
     */
    open fun bindSubtitle(textView: TextView, subtitle: String?) {
        bindTextView(textView, subtitle)
    }

    /**
     * Internal method binding text strings, hiding if empty.
     * @param textView the view to bind [text] with.
     * @param text the text to bind with [textView].
     */
    open fun bindTextView(textView: TextView, text: String?) {
        // Null or empty text hides the view, so no blank gap is left in the layout.
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }

    /**
     * Binds each text input with their title.
     * @param textView the view on which display the title.
     * @param title the title of the ad.
     */
    open fun bindTitle(textView: TextView, title: String?) {
        bindTextView(textView, title)
    }

    /**
     * Utility method to remove an [adView] from its parent, if any.
     */
    private fun cleanupView(adView: View) {
        adView.parent?.let {
            // Only a ViewManager parent can remove a child. Any other parent keeps the view
            // attached.
            if (it is ViewManager) {
                it.removeView(adView)
            }
        }
    }

    private fun View.setVisible(visible: Boolean) {
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * [AdType] wrapper view delegate class. It handles the content click ([View.OnClickListener]),
     * [hit] and [destroy].
     */
    abstract class Delegate<out AdType, ViewProvider : EasyNativeAdViewProvider,
            Wrapper : EasyNativeAdWrapper<AdType, ViewProvider>> (val wrapper: Wrapper) : View.OnClickListener {

        /**
         * Unset all reference objects that may hold user data or callbacks to allow
         * the GC to free the object.
         */
        abstract fun destroy()

        /**
         * Notifies [AdType] about [ViewProvider] content presented or clicked.
         */
        abstract fun hit()
        /**
         * Possibility to overlap the view with a native or SDK decorated view.
         */
        open fun wrapView(adView: View): View = adView
    }
}
