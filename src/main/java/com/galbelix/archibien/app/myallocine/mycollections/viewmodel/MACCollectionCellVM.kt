/*
 * Turns the collection held in data into the values a collection cell displays: its name, a movie
 * and series count label, the owner's avatar, a styled "by" line, and flags for showing the author
 * and for whether the owner is someone other than the current user. Each value is a LiveData
 * mapped from data, so it recomputes whenever the collection is updated. Subclasses decide through
 * showAuthor() whether the author row may appear. A click on the author is built by
 * authorClickAction and routed through getHandler to open the owner's profile.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickAuthorCollection
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class MACCollectionCellVM : SingleAsyncUpdatableBindingVM<Collection>() {
    val collectionName = data.map {
        it.name
    }

    /**
     * Exposes the private authorName mapping, which is declared further down; the function body
     * reads it only when called.
     */
    fun getAuthorName() = authorName

    val movieAndSerieCount = data.map {
        // Null counts count as zero, so a collection with no movies and no series gets a null
        // label. For example, 3 movies and 0 series give only the movie plural, while 2 movies and
        // 1 series join both plurals with the X__Y format.
        val numberOfMovies = it.moviesCount ?: 0
        val numberOfSeries = it.seriesCount ?: 0

        when {
            numberOfMovies > 0 && numberOfSeries > 0 -> context.getString(R.string.X__Y,
                    context.resources.getQuantityString(R.plurals.mac_X_movies, numberOfMovies, numberOfMovies),
                    context.resources.getQuantityString(R.plurals.mac_X_series, numberOfSeries, numberOfSeries))
            numberOfMovies > 0 -> context.resources.getQuantityString(R.plurals.mac_X_movies, numberOfMovies, numberOfMovies)
            numberOfSeries > 0 -> context.resources.getQuantityString(R.plurals.mac_X_series, numberOfSeries, numberOfSeries)
            else -> null
        }
    }

    val authorPicture = data.map {
        it.owner?.mainAvatar
    }

    abstract fun showAuthor(): Boolean

    val showAuthor = data.map {
        // The author row needs both a nickname and the subclass's consent, so a null owner always
        // hides it.
        it.owner?.nickname != null && showAuthor()
    }

    private val authorName = data.map {
        it.owner?.nickname?.let {nickname ->
            context.getMagicString(R.string.by_X, Args(nickname), Ui.TEXT_STYLES_MAC)
        }
    }

    /**
     * A null owner id is passed unchanged to the current-user check.
     */
    val isSomeoneElseProfile = data.map { !UserSharedPreferences.isThisUserIsCurrentUser(it.owner?.id) }

    /**
     * Returns a deferred lambda, so the owner id is read from the action's collection at click
     * time and may be null; other actions fall back to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickAuthorCollection -> {
                    {
                        MACProfileActivity.startActivity(
                                action.context,
                                action.collection.value?.owner?.id
                        )
                    }
                }
                else -> super.getHandler(action)
            }

    fun authorClickAction() = ClickAuthorCollection(data)
}
