/*
 * Binds production search cells in one of two layouts: a movie/series layout with a social action
 * button and a want-to-see button, or a collection layout with an add-to-collection button. Both
 * binders hide the cell root first and fade it in with animateVisibility once the button view
 * models have emitted a state. getBindingFromSearchMode picks the layout, and the binders cast to
 * that same type, so inflation and binding must use the same search mode.
 */
package com.galbelix.archibien.app.myallocine.common.search.adapter

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.AddToCollectionButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowSeriesButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.SeenButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.WantToSeeButtonVM
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSearchAutocompleteForCollectionBinding
import com.galbelix.archibien.databinding.CellSearchAutocompleteForMovieSerieBinding
import com.gardenor.analytics.ga.Category

/**
 * The item must be a Movie or a Series, or the Series cast fails when the action button is built;
 * the observers stop with lifecycleOwner.
 */
fun bindForMovieOrSerie(
    view: ViewDataBinding,
    item: Production,
    simpleProductionPrologueVM: SimpleProductionPrologueVM,
    lifecycleOwner: LifecycleOwner,
    actionHandler: ActionHandler?
) {
    // Throws ClassCastException if the binding was inflated for the collection layout.
    view as CellSearchAutocompleteForMovieSerieBinding

    // don't display while actionButton and wantSee button are both = null
    view.root.isVisible = false

    val actionButtonVM = if (item is Movie) {
        SeenButtonVM().apply { start(SingleJustConfig(item)) }
    } else {
        FollowSeriesButtonVM().apply { start(SingleJustConfig(item as Series)) }
    }

    val wantToSeeButtonVM = WantToSeeButtonVM().apply {
        start(SingleJustConfig(item))
        // Tags only when the button turns on; the action name depends on whether the item is a
        // Movie.
        onMACButtonStateChangeListener = object : BaseMACButtonVM.OnMACButtonStateChangeListener {
            override fun onMACButtonStateChange(isOnNow: Boolean) {
                if (isOnNow) {
                    val action = if (item is Movie) {
                        "Movies_Want_to_see"
                    } else {
                        "TVSeries_Want_to_see"
                    }
                    TaggingModule().tag(
                        GATagger(
                            Category.CRM,
                            "Ratings",
                            action
                        )
                    )
                }
            }
        }
    }
    view.wantToSee.vm = wantToSeeButtonVM
    view.wantToSee.visibleOrGone = false

    // Null or true hides want-to-see and false shows it; true also resets want-to-see to false, so
    // marking a movie seen clears its want-to-see state.
    actionButtonVM.isOn.observe(lifecycleOwner, Observer { useAction ->
        when {
            useAction == null -> view.wantToSee.visibleOrGone = false
            else -> view.wantToSee.visibleOrGone = !useAction
        }

        if (useAction == true) {
            wantToSeeButtonVM.isOn.value = false
        }
    })

    view.socialActionButton.vm = actionButtonVM

    view.vm = simpleProductionPrologueVM

    view.autobind(simpleProductionPrologueVM, actionHandler)

    // show item when actionButtons are ready
    showItemWhenButtonsReady(lifecycleOwner, actionButtonVM.isOn, wantToSeeButtonVM.isOn, onFinish = {
        view.root.animateVisibility()
    })
}

/**
 * Has a single button, so the first isOn emission is enough to reveal the cell.
 */
fun bindForCollection(
    view: ViewDataBinding,
    item: Production,
    simpleProductionPrologueVM: SimpleProductionPrologueVM,
    collectionId: String,
    lifecycleOwner: LifecycleOwner,
    actionHandler: ActionHandler?
) {
    view as CellSearchAutocompleteForCollectionBinding

    // don't display while button state = null
    view.root.isVisible = false

    val actionButtonVM: BaseMACButtonVM<Production> =  AddToCollectionButtonVM(collectionId)
        .apply { start(SingleJustConfig(item)) }

    view.addToCollection.vm = actionButtonVM

    // Runs on every isOn change, and each call restarts the fade from alpha 0.
    actionButtonVM.isOn.observe(lifecycleOwner, Observer {
        view.root.animateVisibility()
    })

    view.vm = simpleProductionPrologueVM

    view.autobind(simpleProductionPrologueVM, actionHandler)
}

/**
 * The when is an expression, so a SearchMode value without a branch does not compile; attachToRoot
 * is false so the adapter adds the view itself.
 */
fun getBindingFromSearchMode(parent: ViewGroup, searchMode: SearchMode): ViewDataBinding {
    return when (searchMode) {
        SearchMode.SEARCH_FOR_MOVIE, SearchMode.SEARCH_FOR_SERIE -> {
            CellSearchAutocompleteForMovieSerieBinding.inflate(parent.context.layoutInflater(), parent, false)
        }

        SearchMode.SEARCH_FOR_COLLECTION -> {
            CellSearchAutocompleteForCollectionBinding.inflate(parent.context.layoutInflater(), parent, false)
        }
    }
}

/**
 * Calls onFinish once both sources have emitted at least once, whatever the value, null or false
 * included; every later emission from either source calls it again.
 */
fun showItemWhenButtonsReady(
    lifecycleOwner: LifecycleOwner,
    socialActionLiveData: LiveData<Boolean>,
    wantToSeeLiveData: LiveData<Boolean>,
    onFinish: () -> Unit
) {
    var socialActionLiveDataFinished = false
    var wantToSeeLiveDataFinished = false

    val mediator = MediatorLiveData<Boolean>()

    mediator.addSource(socialActionLiveData) {
        socialActionLiveDataFinished = true
        mediator.value = it
    }

    mediator.addSource(wantToSeeLiveData) {
        wantToSeeLiveDataFinished = true
        mediator.value = it
    }

    mediator.observe(lifecycleOwner, Observer {
        if (socialActionLiveDataFinished && wantToSeeLiveDataFinished) {
            onFinish()
        }
    })
}

/**
 * Resets alpha to 0 before showing, then fades in over 300 ms; animatedFraction serves as alpha
 * because the range is 0 to 1.
 */
fun View.animateVisibility() {
    alpha = 0f
    visibility = View.VISIBLE
    ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { alpha = animatedFraction }
    }.start()
}
