/*
 * Links a Firebase user action to a lifecycle owner once it is added as an observer: the action
 * starts on each ON_START and ends on each ON_STOP.
 */
package com.galbelix.archibien.base.appindexing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions

/**
 * Because action is mutable, reassigning it between start and stop ends a different action from
 * the one started.
 */
class AppIndexingObserver(var action: Action) : LifecycleObserver {
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onStart() {
		FirebaseUserActions.getInstance().start(action)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onStop() {
		FirebaseUserActions.getInstance().end(action)
	}
}
