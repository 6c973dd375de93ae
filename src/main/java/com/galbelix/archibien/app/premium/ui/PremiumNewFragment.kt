/*
 * Shows the subscription offer screen and switches it to a premium confirmation once a purchase
 * arrives. In onCreate the fragment takes the shared billing object from the application, ties it
 * to its own lifecycle, and observes two of its streams. Each SKU details emission rebuilds one
 * price button per user product and renders the terms and privacy links. A non-empty purchase
 * update runs the animation that swaps the pricing UI for the premium title and home button. Both
 * observers use this fragment as owner, so values arrive only once it is started, after
 * onCreateView has made the view that requireView reads.
 */
package com.galbelix.archibien.app.premium.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.premium.BillingClientLifecycle
import com.galbelix.archibien.base.premium.PremiumProducts
import com.galbelix.archibien.common.view.GalbelixClickableSpan
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.gardenor.util.screen.screenHeight

class PremiumNewFragment : Fragment() {

    /**
     * Assigned in onCreate; any use before that throws because the property is lateinit.
     */
    private lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_premium_new, container, false)
    }

    private fun View.alphaIn(duration: Int = 400, delay: Int = 0) {
        alpha = 0.0f
        visibility = View.VISIBLE
        animate().apply {
            interpolator = LinearInterpolator()
            setDuration(duration.toLong())
            this@alphaIn.alpha = 1f
            startDelay = delay.toLong()
        }
    }

    /**
     * The end action sets the view to GONE, so the hidden view also stops taking layout space.
     */
    private fun View.alphaOut(duration: Int = 400, delay: Int = 0) {
        animate().apply {
            interpolator = LinearInterpolator()
            setDuration(duration.toLong())
            this@alphaOut.alpha = 0.0f
            startDelay = delay.toLong()
            withEndAction {
                visibility = View.GONE
            }
        }
    }

    /**
     * Starts from transparent and visible, then animates alpha to 1 and translationY to 200 with
     * accelerate-decelerate easing; delay and duration are milliseconds converted to long.
     */
    private fun View.animateIn(duration: Int = 400, delay: Int = 0) {
        alpha = 0.0f
        visibility = View.VISIBLE
        animate().apply {
            translationY(200f)
            alpha(1f)
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = delay.toLong()
            setDuration(duration.toLong())
            start()
        }
    }

    private fun View.animateOut(duration: Int = 400, delay: Int = 0) {
        animate().apply {
            // The target translation is screenHeight minus the current y, for example 2000 - 600 =
            // 1400, which moves a view at rest from y 600 down to y 2000.
            translationY(requireContext().screenHeight - y)
            alpha(0.0f)
            startDelay = delay.toLong()
            setDuration(duration.toLong())
            start()
        }
    }

    /**
     * All outgoing views start after 100 ms, so the incoming title, whose delay is index * 200 +
     * 200 (200 ms for index 0), appears after them.
     */
    private fun animatePremium() {
        // Animate out
        requireView().findViewById<TextView>(R.id.title)
            .alphaOut(delay = 100)
        requireView().findViewById<LinearLayout>(R.id.pricing_buttons)
            .children.forEach {
                it.animateOut(delay = 100)
            }
        requireView().findViewById<TextView>(R.id.cgu_text)
            .alphaOut(delay = 100)

        // Animate in
        listOf(
            requireView().findViewById<TextView>(R.id.premium_user_title)
        ).forEachIndexed { index, view ->
            view.animateIn(delay = (index * 200) + 200)
        }

        // The button appears at once without animation; its click starts HomeActivity with
        // NEW_TASK and CLEAR_TASK, so the existing task is cleared and home becomes its root.
        requireView().findViewById<TextView>(R.id.premium_user_button)
            .apply {
                text = getString(R.string.PREMIUM_reward_button_discover)
                visibility = View.VISIBLE
                setOnClickListener {
                    startActivity(Intent(requireContext(), HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                }
            }
    }

    @SuppressLint("SetTextI18n")
    fun getPriceText(skuDetails: SkuDetails): String {
        // subscriptionPeriod holds an ISO 8601 period: P1M, P3M and P1Y pick the monthly,
        // quarterly and yearly templates. Any other value shows the raw price followed by a space
        // and the SKU id.
        return when (skuDetails.subscriptionPeriod) {
            "P1M" -> {
                getString(R.string.PREMIUM_price_monthly, skuDetails.price)
            }
            "P3M" -> {
                getString(R.string.PREMIUM_price_quarterly, skuDetails.price)
            }
            "P1Y" -> {
                getString(R.string.PREMIUM_price_years, skuDetails.price)
            }
            else -> skuDetails.price + " " + skuDetails.sku
        }
    }

    /**
     * Uses the application context when the fragment is detached. The spans cover the first
     * occurrence of each label found by indexOf, so both labels must appear in the formatted
     * template.
     */
    fun setConditionView() {
        val context: Context = context ?: GalbelixApplication.APP
        val cgu = context.getString(R.string.register_condition_2)
        val politic = context.getString(R.string.register_condition_3)
        val completeString =
            context.getString(R.string.PREMIUM_cgu_text, cgu, politic)
        val spannableString = SpannableString(completeString)
        spannableString.setSpan(
            GalbelixClickableSpan(
                context,
                context.getString(R.string.cgu_uri),
                false
            ),
            spannableString.indexOf(cgu),
            spannableString.indexOf(cgu) + cgu.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            GalbelixClickableSpan(
                context,
                context.getString(R.string.privacy_policy),
                false
            ),
            spannableString.indexOf(politic),
            spannableString.indexOf(politic) + politic.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // requireView still throws if the fragment has no view; the safe call only guards the
        // lookup result.
        requireView().findViewById<TextView>(R.id.cgu_text)?.let {
            it.text = spannableString
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Expects the hosting application to be a GalbelixApplication; the cast throws otherwise.
        billingClientLifecycle =
            (requireActivity().application as GalbelixApplication).billingClientLifecycle

        // Registered as a lifecycle observer, the billing object receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(billingClientLifecycle)

        // Listen to the Purchase channel
        billingClientLifecycle.purchaseUpdateEvent.observe(this, Observer<List<Purchase>> { list ->

            if (!list.isNullOrEmpty()) {
                // Any non-empty purchase list triggers the premium animation; null or empty lists
                // leave the screen unchanged.
                animatePremium()
            }
        })

        // Listen to the SkuDetails update livedata
        billingClientLifecycle.skusWithSkuDetails.observe(
            this,
            Observer<Map<String, SkuDetails>> { skuDetailsMap ->
                setConditionView()
                // Clearing first makes each emission rebuild the buttons instead of appending
                // duplicates.
                requireView().findViewById<LinearLayout>(R.id.pricing_buttons).removeAllViews()
                // Buttons follow the order of getUserProducts; a product missing from the map gets
                // no button.
                PremiumProducts.getUserProducts()
                    .forEach { skuDetailsMap[it]?.let { skuDetails ->
                        requireContext().layoutInflater()
                            .inflate(
                                R.layout.premium_subscription_button,
                                requireView().findViewById(R.id.pricing_buttons),
                                false
                            )
                            .let { button ->
                                button as TextView
                                // The label comes from getPriceText, so it depends on the
                                // subscription period of that product.
                                button.text = getPriceText(skuDetails)
                                // The tag keeps the SkuDetails on the view for code that reads the
                                // button later.
                                button.tag = skuDetails
                                // Each listener captures its own skuDetails, so a click starts the
                                // purchase flow for that product only.
                                button.setOnClickListener {
                                    val flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .build()
                                    billingClientLifecycle.launchBillingFlow(
                                        requireActivity(),
                                        flowParams
                                    )
                                }
                                // Inflation passed the container only for layout params and did
                                // not attach, so the button is added here explicitly.
                                requireView().findViewById<LinearLayout>(R.id.pricing_buttons)
                                    .addView(button)
                            }
                    } }
            })
    }
}
