/*
 * Drives one cell in the user's theater row, where a nearby header and a my-theaters footer
 * surround ordinary theaters. The bound Theater in data is mapped into the image, text and icon
 * the view reads. Header and footer are told apart only by comparing the theater name with the
 * localized strings. A click becomes a ClickMACUserTheater action, and its handler opens the
 * matching screen. A my-theaters click made while logged out is kept until the next resume.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.gardenor.analytics.ga.Category
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.theater.action.ClickMACUserTheater
import com.galbelix.archibien.app.theater.activity.MACTheatersActivity
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterlist.activity.NearbyTheatersActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACUserTheaterCellVM : SingleAsyncUpdatableBindingVM<Theater>(), LifecycleObserver {

    /**
     * Set only when the footer is clicked while logged out. onLifeCycleResume runs it or drops it
     * on the next resume, so it fires at most once.
     */
    private var startTheaterActivityOnceLoginIsDone: (() -> Unit)? = null

    val image: LiveData<Any> = data.map {
        poster(data = it)
    }

    val firstLine = data.map { it.name }

    val icon = data.map {
        icon(data = it)
    }

    val theaterPlaceholders = listOf(
            R.drawable.theater_placeholder_1,
            R.drawable.theater_placeholder_2,
            R.drawable.theater_placeholder_3)

    @DrawableRes
    private fun icon(data: Theater) = when {
        isProximityHeader(data) -> R.drawable.proximity_pin
        MACLoginManager.isLoggedIn() || isMyTheatersFooter(data) -> R.drawable.theater_cell_heart
        else -> R.drawable.ic_circle_history
    }

    private fun isMyTheatersFooter(data: Theater) = data.name == context.getString(R.string.my_theaters)

    private fun isProximityHeader(data: Theater) = data.name == context.getString(R.string.nearby)

    @DrawableRes
    private fun poster(data: Theater): Any =
            when {
                isProximityHeader(data) -> R.drawable.theater_nearby
                isMyTheatersFooter(data) -> R.drawable.theater_my_theater
                else -> {
                    // set placeholder sequentially for theater image
                    val index = placeholderIndex
                    // The index stops at 2 and lives in the companion object, so it is shared by
                    // every instance. The first ordinary theater bound gets placeholder 1, the
                    // second gets placeholder 2, and every later one gets placeholder 3. Nothing
                    // here resets it.
                    if (index < 2) {
                        placeholderIndex = index + 1
                    }
                    theaterPlaceholders[index]
                }
            }

    @Suppress("RemoveExplicitTypeArguments")
    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickMACUserTheater -> {
                    {
                        // The theater is read from the action when the click happens. With no
                        // value, the click does nothing.
                        action.theater.value?.let {
                            when {
                                isProximityHeader(it) -> {
                                    NearbyTheatersActivity.startActivity(action.context)
                                }
                                isMyTheatersFooter(it) -> {
                                    // connected
                                    if (MACLoginManager.isLoggedIn()) {
                                        MACTheatersActivity.startActivityForResult(action.context, action.context.activity() as AppCompatActivity)
                                    } else {
                                        // The navigation is stored rather than run, because the
                                        // user is not logged in yet. onLifeCycleResume replays it
                                        // when the screen resumes after LoginActivity.
                                        startTheaterActivityOnceLoginIsDone = {
                                            MACTheatersActivity.startActivityForResult(action.context, action.context.activity() as AppCompatActivity)
                                        }
                                        LoginActivity.startActivity(action.context)
                                    }
                                }
                                else -> {
                                    if (!MACLoginManager.isLoggedIn()) {
                                        // Only the analytics label depends on login state. The
                                        // navigation that follows is the same either way.
                                        TaggingModule().tag(GATagger(Category.UX, "Clic", "Cinema_LastConsult"))
                                    } else {
                                        TaggingModule().tag(GATagger(Category.UX, "Clic", "Cinema_My_Homepage"))
                                    }
                                    TheaterActivity.startActivity(action.context, it.id)
                                }
                            }
                        }
                    }
                }
                else -> {
                    super.getHandler(action = action)
                }
            }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        // A resume while still logged out discards the stored navigation, so a later login cannot
        // open the screen unexpectedly.
        if (MACLoginManager.isLoggedIn()) {
            startTheaterActivityOnceLoginIsDone?.invoke()
            startTheaterActivityOnceLoginIsDone = null
        } else {
            startTheaterActivityOnceLoginIsDone = null
        }
    }

    override fun updateCellClickAction(): Action? {
        return data.let {
            // The action carries the data LiveData itself rather than a snapshot, which is why the
            // handler reads its value at click time.
            ClickMACUserTheater(theater = it)
        }
    }

    companion object {
        var placeholderIndex = 0
    }
}
