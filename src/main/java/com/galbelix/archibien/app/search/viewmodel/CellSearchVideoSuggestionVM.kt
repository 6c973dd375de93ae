/*
 * Binds a video to a search-suggestion cell, exposing its snapshot URL and title. It records a
 * clicked video in search history and passes other actions to the base handler.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.map
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CellSearchVideoSuggestionVM : SingleAsyncUpdatableBindingVM<Video>() {
    var image = data.map { it.snapshot?.url }
    var title = data.map { it.title }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                {
                    // The video comes from the action's LiveData, and nothing is recorded when it
                    // holds no value.
                    action.video.value?.let {
                        SearchSharedPreferences.addToHistory(it)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

}
