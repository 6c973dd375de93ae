/*
 * Builds the seen-movies page and the query parameters behind it. createView inflates the page
 * binding and hides the add-oeuvres section unless the page's userId belongs to the current user,
 * then passes the binding to the compositor. getParams converts the inherited productionSort and
 * productionFilter into a query wrapper. A rating filter becomes the rating argument. A
 * social-action filter becomes a one-item exclusion list.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.fragment.MACSeenOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.mymovies.seen.filter.activity.MACSeenMoviesFilterDialogFragment
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewcompositor.MACSeenMoviesPageCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.databinding.PageMacSeenMoviesBinding
import request.type.ReviewRating
import request.type.UserSocialActionType

class MACSeenMoviesPageFragment : MACSeenOeuvresPageFragment<MACSeenMoviesListQueryWrapper, Movie>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACSeenMoviesPageCompositor {
        val binding = PageMacSeenMoviesBinding.inflate(inflater, container, false)
        // Both the layout and its button are hidden, so another user's page shows no way to add
        // oeuvres.
        if(!UserSharedPreferences.isThisUserIsCurrentUser(userId)){
            binding.macAddOeuvresInclude.macAddOeuvresLayout.visibility = View.GONE
            binding.macAddOeuvresInclude.macAddOeuvresButton.visibility = View.GONE
        }
        return  MACSeenMoviesPageCompositor(binding, this)
    }

    override fun getFilterDialogFragment() = MACSeenMoviesFilterDialogFragment.newInstance()

    /**
     * actionList is not passed, so the wrapper's default set of actions applies. A filter that is
     * neither a rating nor a social action leaves both rating and notActionList null.
     */
    override fun getParams(): MACSeenMoviesListQueryWrapper {
        return MACSeenMoviesListQueryWrapper(
                id = userId,
                order = productionSort,
                movieIds = null,
                rating = if (productionFilter.isRating()) {
                    // The cast throws ClassCastException if isRating() is true but the graph
                    // object is not a ReviewRating.
                    productionFilter.movieRatingGraphObject as ReviewRating
                } else null,
                notActionList = if (productionFilter.isUserSocialAction()) {
                    // The filter's action is excluded rather than required, because it goes into
                    // notActionList.
                    listOf(productionFilter.movieRatingGraphObject as UserSocialActionType)
                } else null

        )
    }

    override fun getSortTagLabel(): String? = "My_Movies_Order"
}
