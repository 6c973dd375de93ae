/*
 * Runs a chain of dialogs over an otherwise empty activity. The first question branches to a
 * store-rating prompt or to a feedback prompt, and every path, cancel included, ends in close().
 * The answers that settle the question call stopAsking(true), and the feedback answers are also
 * tagged through rateHelper. onDestroy reports a finished run to the manager.
 */
package com.gardenor.core.rate.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.gardenor.core.rate.manager.EasyRateManager

/**
 * Asks the user whether they like the app: a yes leads to the store page, a no to the support mail.
 */
class EasyRateActivity : AppCompatActivity() {

    /**
     * Lazy, so the manager is looked up with this activity only when an answer or onDestroy first
     * needs it.
     */
    private val rateManager by lazy { EasyRateManager.get(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        askEnjoying()
    }

    private fun askEnjoying() {
        AlertDialog.Builder(this)
            .setMessage("Do you enjoy this app?")
            .setPositiveButton("Yes") { _, _ -> askRating() }
            .setNegativeButton("Not really") { _, _ -> askFeedback() }
            .setOnCancelListener { close() }
            .show()
    }

    private fun askRating() {
        AlertDialog.Builder(this)
            .setMessage("Would you rate it on the store?")
            .setPositiveButton("Rate") { _, _ ->
                rateManager.stopAsking(true)
                // stopAsking runs before the store opens, so the choice is recorded even if
                // opening the store fails.
                openStore()
                close()
            }
            .setNeutralButton("Later") { _, _ -> close() }
            .setNegativeButton("Never") { _, _ ->
                rateManager.stopAsking(true)
                close()
            }
            .setOnCancelListener { close() }
            .show()
    }

    private fun askFeedback() {
        AlertDialog.Builder(this)
            .setMessage("Would you tell us what to improve?")
            .setPositiveButton("Send a mail") { _, _ ->
                rateManager.rateHelper.tag(this, ANSWER_SEND_MAIL)
                rateManager.stopAsking(true)
                // Only this feedback answer stops further asking; "No thanks" and "Later" leave it
                // on.
                rateManager.rateHelper.sendSupportMail(this)
                close()
            }
            .setNegativeButton("No thanks") { _, _ ->
                rateManager.rateHelper.tag(this, ANSWER_NO_MAIL)
                close()
            }
            .setOnCancelListener { close() }
            .show()
    }

    private fun openStore() {
        val uri = Uri.parse("market://details?id=$packageName")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // Used when no app handles the market: scheme; the same package id is opened as a web
            // page instead. A failure here is not caught.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun close() {
        // Every exit from the dialogs goes through here, so this call always comes before finish.
        rateManager.rateHelper.disableNextBackgroundInterstitial()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing separates a real end from a destroy caused by a configuration change, so the
        // manager hears only of a real end.
        if (isFinishing) rateManager.onRateActivityFinished()
    }

    companion object {
        /** Answers given to [com.gardenor.core.rate.manager.EasyRateHelper.tag]. */
        const val ANSWER_SEND_MAIL = 1
        const val ANSWER_NO_MAIL = 0

        @JvmStatic
        fun startActivity(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the
            // application, start this screen.
            context.startActivity(Intent(context, EasyRateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
