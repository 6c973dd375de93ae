/*
 * Want-to-see page for movies. It inflates the shared want-to-see oeuvres layout and hides the
 * add-oeuvres controls when the viewed user is not the current user. It then wraps the binding in
 * a movie page compositor, and builds its query from the inherited userId.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.fragment.MACWantToSeeOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewcompositor.MACWantToSeeMoviesPageCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.databinding.PageMacWantToSeeOeuvresBinding

class MACWantToSeeMoviesPageFragment : MACWantToSeeOeuvresPageFragment<
        MACWantToSeeMoviesListQueryWrapper,
        Movie>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
            PageMacWantToSeeOeuvresBinding.inflate(inflater, container, false).apply {
                // Both the layout and the button are set to GONE, so neither takes space on
                // another user's page.
                if (!UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
                    macAddOeuvresInclude.run {
                        macAddOeuvresLayout.visibility = View.GONE
                        macAddOeuvresButton.visibility = View.GONE
                    }
                }
            }.run {
                MACWantToSeeMoviesPageCompositor(this)
            }

    override fun getParams(): MACWantToSeeMoviesListQueryWrapper {
        // Only id is given, so movieIds keeps its default of null.
        return MACWantToSeeMoviesListQueryWrapper(id = userId)
    }
}
