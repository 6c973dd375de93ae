/*
 * Binds one theater to a search-suggestion cell. Derived LiveData fields feed the view, and a
 * favorite flag drives two colors. Action handlers record search history or toggle the favorite on
 * the server. The flag comes from the theater when it carries one, otherwise from a theaters-list
 * request for the current user. A toggle made while logged out is stored, the login screen opens,
 * and the toggle is replayed on the next resume, which needs this object registered as a lifecycle
 * observer.
 */
package com.galbelix.archibien.app.search.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.action.ClickTheaterFavorite
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import io.reactivex.rxkotlin.addTo
import request.type.UserTheaterInput

open class CellSearchTheaterSuggestionVM : SingleAsyncUpdatableBindingVM<Theater>(), LifecycleObserver {

    // Pending favorite toggle, replayed when the screen resumes after the login flow
    private var updateFavoriteTheaterOnceLoginIsDone: (() -> Unit)? = null

    var image = data.map { it.poster?.url }
    var title = data.map { it.name }
    /**
     * Subclasses change the cell texts through the open methods below, which these maps call on
     * every new data value.
     */
    var secondLine : LiveData<CharSequence?> = data.map { secondLine(it) }
    var thirdLine : LiveData<CharSequence?> = data.map { thirdLine(it) }
    var thirdLineIcon = data.map{ thirdLineIcon(it) }
    val favorite = MutableLiveData<Boolean>().apply { value = false }
    val secondLineMaxLines = data.map { secondLineMaxLines() }
    val backgroundColor = MutableLiveData<Int>()
    val heartColor = MutableLiveData<Int>()


    open fun secondLine(data: Theater): CharSequence?{
        return data.location?.address
    }

    open fun thirdLineIcon(data: Theater): Drawable?{
        return null
    }

    open fun thirdLine(data: Theater): CharSequence?{
        return "".join(" ", data.location?.zip, data.location?.city)
    }

    open fun secondLineMaxLines(): Int{
        return 1
    }

    /**
     * Both observers are registered forever. Because favorite already holds false, they run at
     * once and set the disabled background and heart colors before any data arrives.
     */
    init {
        favorite.observeForever {
            backgroundColor.value = if(it == true)  ContextCompat.getColor(context, R.color.light_blue)
            else ContextCompat.getColor(context, R.color.disabled_color)
        }

        favorite.observeForever {
            heartColor.value = if(it == true)  ContextCompat.getColor(context, R.color.blue)
            else ContextCompat.getColor(context, R.color.bam_icon_disabled_color)
        }
    }

    override fun updateBinding(data: Theater) {
        super.updateBinding(data)

        // A favorite value carried by the theater wins and skips the network check. Null means
        // unknown, so the server is asked instead.
        if(data.favorite != null){
            favorite.value = data.favorite
            return
        }

        checkTheaterFavorite(data)
    }

    /**
     * Nothing is requested without a current user that has an id, and favorite then keeps its
     * previous value.
     */
    private fun checkTheaterFavorite(theater: Theater){
        UserSharedPreferences.currentUser?.let { user ->
            user.id?.let { userId ->
                Requester.macTheatersListApollo(
                    MACTheatersListQueryWrapper(
                        this.dataValue?.internalId,
                        userId
                    )
                ).map { it!! }.inMainThread().doOnSuccess {
                    // Favorite becomes true only if some returned theater has this theater's
                    // internalId. A null response turns into an error through the map above, and
                    // errors are swallowed by the empty callback, leaving favorite unchanged.
                    favorite.value = it.dataList.map { t -> t.internalId }.contains(theater.internalId)
                }.subscribe({}, {}).addTo(compositeDisposable)
            }
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTheater -> {
                {
                    // Uses the theater held by the action's LiveData, not this cell's data, and
                    // records nothing when it is empty.
                    action.theater.value?.let {
                        SearchSharedPreferences.addToHistory(it)
                    }
                }
            }
            is ClickTheaterFavorite -> {
                {
                    data.value?.let { theater ->
                        updateTheaterFavorite(action.context, theater)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The action wraps this cell's data, and getHandler turns it into the favorite toggle.
     */
    fun favoriteClickAction() : ClickTheaterFavorite{
        return ClickTheaterFavorite(data)
    }

    private fun updateTheaterFavorite(context: Context, theater: Theater){
        // When logged out, it keeps a closure that retries with the same context and theater, then
        // opens login. onLifeCycleResume runs that closure.
        if(!MACLoginManager.isLoggedIn()) {
            updateFavoriteTheaterOnceLoginIsDone = {
                updateTheaterFavorite(context, theater)
            }
            LoginActivity.startActivity(context)
            return
        }

        // The current flag picks the request: true deletes the user-theater link, while false or
        // null adds it. On success the flag is inverted locally instead of refetched. On failure
        // an error toast is shown and the flag stays as it was.
        val userTheaterInput = UserTheaterInput.builder()
            .id_theater(theater.id)
            .build()

        (if(favorite.value == true) Requester.macDeleteUserTheater(MACDeleteUserTheaterOperationWrapper(userTheaterInput))
        else Requester.macAddUserTheater(MACAddUserTheaterOperationWrapper(userTheaterInput)))
            .map { it!! }.inMainThread().subscribe(
                { favorite.value = favorite.value?.let { !it } },
                {
                    toastError()
                }).addTo(compositeDisposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume(){
        // Runs the stored toggle, then clears it so that later resumes do not repeat it.
        this.updateFavoriteTheaterOnceLoginIsDone?.let { it() }
        this.updateFavoriteTheaterOnceLoginIsDone = null
    }
}
