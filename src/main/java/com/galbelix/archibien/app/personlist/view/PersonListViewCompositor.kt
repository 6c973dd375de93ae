/*
 * Shows a vertical list of people, with separator lines between rows, paged by PersonPageableVM
 * from the query wrapper it is given. It has a banner from one fixed ad unit. Biography and
 * filmography click actions open the matching person pager screens.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.activity.StarFilmographyPagerActivity
import com.galbelix.archibien.app.person.activity.StarMoreInfoPagerActivity
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.personlist.action.ClickPersonBiography
import com.galbelix.archibien.app.personlist.action.ClickPersonFilmography
import com.galbelix.archibien.app.personlist.adapter.PersonAdapter
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.PersonPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class PersonListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<PersonListQueryWrapper>(binding) {

    /**
     * Every instance uses this same ad unit resource.
     */
    private fun adUnit() = R.string.dfp_ad_unit_plus_top_stars

    override fun adBannerConfig() = AdsManager.easyAdBannerConfig(ctx, adUnit())

    /**
     * Each case returns a lambda, so the activity starts only when the handler is invoked.
     */
    override fun getHandler(action: Action) : (() -> Unit)? =
        when (action) {
            is ClickPersonBiography -> {
                {
                    (action.person.value as? Person)?.apply {
                        // A null prices or nominations total is passed as 0.
                        StarMoreInfoPagerActivity.startActivity(action.context, id, awardsCount = prices?.totalCount ?: 0, nominationsCount = nominations?.totalCount ?: 0)
                    }
                }
            }

            is ClickPersonFilmography -> {
                {
                    // The filmography pager starts even when the value is not a Person; in that
                    // case the id passed is null.
                    StarFilmographyPagerActivity.startActivity(action.context, (action.person.value as? Person)?.id, null)
                }
            }

            else -> super.getHandler(action)
    }

    /**
     * The given wrapper is passed straight to the pageable view model as its query.
     */
    override fun composeRecycler(params: PersonListQueryWrapper) {
        // ADAPTERS
        addAdapter(PersonAdapter(this))
        // PAGEABLE
        addRecyclerPageableVM(PersonPageableVM::class, params)
        // LAYOUT MANAGER
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        // DECORATION
        addDecoration(LineSeparatorDecoration(R.color.reverted_text_color, R.dimen.spacing_medium2, R.dimen.smallest))
    }
}
