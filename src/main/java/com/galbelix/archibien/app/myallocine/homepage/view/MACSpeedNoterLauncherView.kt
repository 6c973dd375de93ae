/*
 * A floating launcher button that invites the user to open the speed noter screen and animates
 * between a closed and an open layout. The button and its hint start invisible; start() pops the
 * button in, spins it, and about 200 ms later calls open(). open() and close() animate the root to
 * the constraints of the open or closed layout resource, and isOpen records which one was last
 * applied. Tapping the button launches the activity, logs a tagging event and stores a preference
 * flag, so open() does nothing on later visits; tapping the hint background only closes the
 * launcher.
 */
package com.galbelix.archibien.app.myallocine.homepage.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.LightTransitionListener
import com.galbelix.archibien.base.util.fadeIn
import com.galbelix.archibien.base.util.fadeOut
import com.galbelix.archibien.base.util.popIn
import com.galbelix.archibien.base.util.rotate
import kotlinx.android.synthetic.main.view_speed_noter_launcher_close.view.*

class MACSpeedNoterLauncherView : FrameLayout {

    // Set to true at the end of open() and back to false by close(), which uses it to skip closing
    // when nothing is open.
    var isOpen: Boolean = false
    // Backing field for behaviorIsLocked; it starts locked and is only unlocked after a delay.
    private var behaviorLocked: Boolean = true


    // All three constructors run the same setup: inflate the closed layout, hide the views and
    // attach the two click listeners.
    constructor(context: Context) : super(context) {
        inflate(
            context,
            R.layout.view_speed_noter_launcher_close,
            this
        )

        // The button and hint stay fully transparent until start() and open() animate them in.
        fab.alpha = 0f
        hint.alpha = 0f

        fab.setOnClickListener {
            MACSpeedNoterActivity.startActivity(context)

            TaggingModule().tag(
                GATagger(
                    "CRM",
                    "Ratings",
                    "Launch_Speednoter"
                )
            )

            // Once this flag is stored, open() returns at once, so the launcher never reopens
            // after the user has used it.
            UserSharedPreferences.setHasOpenSpeedNoter()
            close()
        }

        hint_background.setOnClickListener {
            close()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(
            context,
            R.layout.view_speed_noter_launcher_close,
            this
        )

        fab.alpha = 0f
        hint.alpha = 0f

        fab.setOnClickListener {
            MACSpeedNoterActivity.startActivity(context)

            TaggingModule().tag(
                GATagger(
                    "CRM",
                    "Ratings",
                    "Launch_Speednoter"
                )
            )

            UserSharedPreferences.setHasOpenSpeedNoter()
            close()
        }

        hint_background.setOnClickListener {
            close()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(
            context,
            R.layout.view_speed_noter_launcher_close,
            this
        )

        fab.alpha = 0f
        hint.alpha = 0f

        fab.setOnClickListener {
            MACSpeedNoterActivity.startActivity(context)

            TaggingModule().tag(
                GATagger(
                    "CRM",
                    "Ratings",
                    "Launch_Speednoter"
                )
            )

            UserSharedPreferences.setHasOpenSpeedNoter()

            close()
        }

        hint_background.setOnClickListener {
            close()
        }
    }

    fun close() {

        // Closing an already closed launcher would replay the animation and the 360° spin, so it
        // returns early.
        if (!isOpen)
            return

        val constraintSet = ConstraintSet()
        // The same layout that was inflated, so applying it moves the views back to their initial
        // positions.
        constraintSet.clone(context, R.layout.view_speed_noter_launcher_close)

        val autoTransition = AutoTransition()
        autoTransition.duration = 500
        autoTransition.interpolator = AccelerateInterpolator(2.5f)
        autoTransition.addListener(object : LightTransitionListener() {
            override fun onTransitionEnd(transition: Transition) {
                fab.rotate(360f)
            }
        })

        // This must run before applyTo so the constraint change is animated rather than applied
        // instantly.
        TransitionManager.beginDelayedTransition(root, autoTransition)
        constraintSet.applyTo(root)

        hint.fadeOut(500)

        isOpen = false

    }

    fun open() {

        // Returns before changing isOpen, so after the user has opened the speed noter, isOpen
        // stays false and close() is a no-op.
        if (UserSharedPreferences.hasOpenSpeedNoter())
            return

        // The launcher stays locked while it expands.
        behaviorIsLocked = true

        val constraintSet = ConstraintSet()
        constraintSet.clone(context, R.layout.view_speed_noter_launcher_open)

        val autoTransition = AutoTransition()
        autoTransition.duration = 1000
        autoTransition.interpolator = DecelerateInterpolator(2.5f)
        autoTransition.addListener(object : LightTransitionListener() {
            override fun onTransitionEnd(transition: Transition) {
                // Through the setter, the lock actually clears about 1000 ms after this point. For
                // example, if open() starts at 0 ms, the transition ends near 1000 ms and the lock
                // clears near 2000 ms.
                behaviorIsLocked = false
            }
        })

        TransitionManager.beginDelayedTransition(root, autoTransition)
        constraintSet.applyTo(root)

        hint.fadeIn(850)

        isOpen = true
    }

    // Locking takes effect at once, while unlocking is posted to run 1000 ms later on this view's
    // handler.
    var behaviorIsLocked: Boolean
        get() = behaviorLocked
        set(value) {
            if (!value) {
                postDelayed({
                    behaviorLocked = value
                }, 1000)
            } else {
                behaviorLocked = value
            }
        }

    // The lock is set before the entrance animation, so it stays locked until open() finishes plus
    // the unlock delay.
    fun start() {

        behaviorIsLocked = true

        val delay: Runnable = Runnable {
            // Open the menu
            open()
        }

        fab.popIn(500, 500) {
            fab.rotate(-360f) {}
            // The counter-spin starts as the pop-in completes, and open() follows 200 ms later.
            postDelayed(delay, 200)
        }
    }
}
