/*
 * Wires an activity to its EasyCoordinatorActivityDelegate: onCreate attaches the activity, then
 * lets the delegate build the screen and add the content fragment.
 */
package com.gardenor.core.coordinator.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gardenor.core.coordinator.delegates.EasyCoordinatorActivityDelegate
import com.gardenor.core.coordinator.interfaces.IEasyCoordinatorActivity
import com.gardenor.core.coordinator.models.EasyToolbarParams

/** A screen with a toolbar over one content fragment, laid out by its delegate. */
abstract class EasyCoordinatorActivity : AppCompatActivity(), IEasyCoordinatorActivity {

    protected var mDelegate: EasyCoordinatorActivityDelegate? = null

    /**
     * Created on first read under a lock on the activity. A subclass that overrides this getter
     * supplies its own delegate, which onCreate then uses.
     */
    open val easyCoordinatorDelegate: EasyCoordinatorActivityDelegate
        get() = synchronized(this) {
            mDelegate ?: EasyCoordinatorActivityDelegate().also { mDelegate = it }
        }

    /**
     * Read only after onCreate, because the delegate sets the toolbar there and throws if it is
     * read before.
     */
    val easyToolbar: Toolbar get() = easyCoordinatorDelegate.mEasyToolbar

    override fun createToolbarParams(): EasyToolbarParams = EasyToolbarParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attach has to come before the delegate's onCreate, which fails when no activity is
        // attached.
        easyCoordinatorDelegate.attach(this)
        easyCoordinatorDelegate.onCreate(savedInstanceState)
    }
}
