/*
 * Movie adapter for want-to-see cells. Each cell uses the poster, title and seen-button binding,
 * and gets a seen-button view model started on that movie. It also gets a tooltip bound to its
 * affinity view. The cell view model hides the star rating when userId is the current user and
 * forces it on otherwise. createView must return CellPosterTitleSeenButtonBinding, because bind
 * casts the view to that type.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.myallocine.common.movies.viewmodel.MACMovieCellVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.SeenButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.CellPosterTitleSeenButtonBinding

class MACWantToSeeMoviesAdapter(val actionHandler: ActionHandler? = null, val userId: String)
    : MovieAdapter(actionHandler) {

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)

        // The bypass flag is set before start, so the button state for each bound cell is not
        // fetched over the network.
        with(SeenButtonVM()) {
            bypassNetworkCallToSetButtonState.set(true)
            start(SingleJustConfig(item))
            (view as CellPosterTitleSeenButtonBinding).socialActionButton.vm = this
        }

        (view as CellPosterTitleSeenButtonBinding).viewAffinity.let { super.bindTooltip(item, it, actionHandler) }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return CellPosterTitleSeenButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * For example, if userId belongs to the current user the rating is FORCE_HIDE, and for any
     * other user it is FORCE_SHOW.
     */
    override fun getCellVM(): MACMovieCellVM {
        return MACMovieCellVM(
                if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) StarRatingVMDelegate.Visibility.FORCE_HIDE else StarRatingVMDelegate.Visibility.FORCE_SHOW,
                userId,
                true)
    }
}
