/*
 * Production search screen that reads a search mode, and for collection searches a collection id,
 * from its launch intent, and closes itself when they are missing. onCreate creates the view model
 * and the result list compositor and starts the list with a blank query. onCreateOptionsMenu
 * relies on those fields being set: it opens a SearchView whose typing asks the view model for
 * suggestions and whose submit asks for results. Both kinds of data are observed back into the
 * same compositor. Collapsing the search view ends the activity, so the page exists only while
 * searching.
 */
package com.galbelix.archibien.app.myallocine.common.search.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.search.adapter.ProductionSearchAutocompleteAdapter
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.view.ProductionSearchListViewCompositor
import com.galbelix.archibien.app.myallocine.common.search.viewmodel.ProductionSearchVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.extensions.threshold
import com.galbelix.archibien.base.extensions.setVariableVM
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.databinding.PageMacProductionSearchBinding

/**
 * Search
 */
class MACProductionSearchActivity : CoordinatorActivity<PageMacProductionSearchBinding>() {
    /**
     * Kept so the expand listener and expandActionView can be applied after the menu lookup.
     */
    private var searchMenuItem: MenuItem? = null
    lateinit var productionSearchListViewCompositor: ProductionSearchListViewCompositor
    lateinit var productionSearchVM: ProductionSearchVM
    /**
     * Null until onCreate reads it; after the guard there it is non-null, which the later !! uses
     * depend on.
     */
    private var searchMode: SearchMode? = null

    /**
     * Get a specific text for the search view based on the current search mode
     */
    private fun getQueryHintWording(searchMode: SearchMode?): String = when (searchMode) {
        SearchMode.SEARCH_FOR_MOVIE -> getString(R.string.mac_search_production_movie)
        SearchMode.SEARCH_FOR_SERIE -> getString(R.string.mac_search_production_serie)
        else -> getString(R.string.mac_search_production)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.page_mac_production_search)


        //retrieve search mode from the bundle
        val bundleManager = BundleManager().from(this)
        // The collection id is stored on the extracted mode object itself and read later as
        // searchMode.collectionId; it may be null outside collection searches.
        searchMode = bundleManager.extractSearchMode()?.apply {
            collectionId = bundleManager.extractCollectionId()
        }


        // A missing mode, or a collection search without an id, ends the page before any lateinit
        // field is set. For example, SEARCH_FOR_COLLECTION with no id finishes here.
        if (searchMode == null || (searchMode == SearchMode.SEARCH_FOR_COLLECTION &&
                    searchMode?.collectionId == null)
        ) {
            finish()
            return
        }

        //instantiate and assign a ProductionSearchVM
        productionSearchVM = retrieveVM(ProductionSearchVM::class, "")
            .apply {
                // !! holds because the guard above returns on null.
                searchMode = this@MACProductionSearchActivity.searchMode!!
            }
        binding.setVariableVM(this, productionSearchVM)


        // The one compositor instance that the observers, the suggestion adapter and the
        // suggestion click handler all write to.
        productionSearchListViewCompositor = ProductionSearchListViewCompositor(
            binding.viewSearchResults,
            searchMode!!
        )

        //instantiate a ViewCompositorManager to hold any views inside the coordinator
        ViewCompositorManager(this, this)
            .addStartableView(
                productionSearchListViewCompositor,
                //to be the same as if no search were executed
                MACProductionSearchQueryWrapper("", "")
            )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflateAndColorize(R.menu.menu_mac_search_production, menu)

        searchMenuItem = menu.findItem(R.id.search_mac)
        // Requires the menu to hold this item with a SearchView action view; a null action view
        // makes the cast throw.
        val searchView = searchMenuItem?.actionView as SearchView

        searchView.setQueryHint(getQueryHintWording(searchMode))
        searchView.suggestionsAdapter =
            ProductionSearchAutocompleteAdapter(
                this,
                productionSearchListViewCompositor,
                this,
                searchMode!!
            )

        val searchTextView = searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text)
        val searchAutoCompleteTextView =
            searchView.findViewById<View>(searchTextView.dropDownAnchor)
        // On each layout change of the dropdown anchor, the suggestion dropdown is widened to the
        // full screen width. For example, on a 1080 px wide screen it becomes 1080 px.
        searchAutoCompleteTextView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val rightMargin = resources.displayMetrics.widthPixels
            searchTextView.dropDownWidth = rightMargin
        }

        searchView.threshold = 0

        // Clears the list before adding, so it holds only the latest suggestion batch. It then
        // shows the list and resets the view model's searchText.
        productionSearchVM.searchSuggestions.observe(this, Observer { mutableSearchItem ->
            mutableSearchItem?.let {
                productionSearchListViewCompositor.multiAdapter.clear()
                productionSearchListViewCompositor.addData(it)
                productionSearchListViewCompositor.showMe()
                productionSearchVM.searchText.value = null
            }
        })

        // Results replace the list the same way but do not call showMe or reset searchText.
        productionSearchVM.searchResults.observe(this, Observer {
            if (it != null) {
                productionSearchListViewCompositor.multiAdapter.clear()
                productionSearchListViewCompositor.addData(it)
            }
        })

        productionSearchVM.searchSelectionLd.observe(this, Observer {
            if (it != null) {
                // false sets the text without submitting, so selecting a suggestion does not start
                // a results search through onQueryTextSubmit.
                searchView.setQuery(it, false)
            }
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Empty text triggers a search only in collection mode. Clearing the field in
                // movie mode sends nothing, while in collection mode it sends "".
                if (newText.isNotEmpty() || searchMode == SearchMode.SEARCH_FOR_COLLECTION) {
                    productionSearchVM.searchProduction(newText)
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    productionSearchVM.searchResults(it)
                }
                // Returning false lets SearchView also run its default submit handling.
                return false
            }
        })

        searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int): Boolean {
                return false
            }

            override fun onSuggestionClick(position: Int): Boolean {
                // The position is resolved by the compositor; returning false keeps SearchView's
                // default suggestion handling.
                productionSearchListViewCompositor.onProductionSelect(position)
                return false
            }
        })

        searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                // Collapsing the search closes the whole page, since the screen offers nothing
                // outside search.
                finish()
                return true
            }
        })
        // Expanded at once, so the page opens directly in search input.
        searchMenuItem?.expandActionView()

        return true
    }

    companion object {
        /**
         * Packs the mode and, only when non-null, the collection id into the intent; onCreate
         * reads both back through BundleManager.
         */
        fun getStartIntent(
            context: Context,
            searchMode: SearchMode,
            collectionId: String?
        ): Intent {
            val intent = Intent(context, MACProductionSearchActivity::class.java)
            BundleManager().apply {
                attachSearchMode(searchMode)
                collectionId?.let {
                    attachCollectionId(it)
                }
            }.into(intent)

            return intent
        }

        /**
         * launch page for search mode
         */
        fun startActivityProduction(context: Context, searchMode: SearchMode) {
            // Passes no collection id, so launching SEARCH_FOR_COLLECTION through here would be
            // finished by the guard in onCreate.
            context.startActivity(getStartIntent(context, searchMode, null))
        }

        /**
         * Specific case to use the search feature for mixed production into a collection
         */
        @JvmStatic
        fun startActivityMixedProduction(context: Context, collectionId: String) {
            context.startActivity(
                getStartIntent(
                    context,
                    SearchMode.SEARCH_FOR_COLLECTION,
                    collectionId
                )
            )
        }
    }
}
