/*
 * Runs a theater search inside a rounded bottom sheet: typed text goes through a TextWatcher into
 * search, which drives a SearchSuggestionsListViewCompositor either to show saved theater history
 * or to autocomplete theater names. The compositor reports results back through
 * dataReceivedCallback, and an empty result or a missing network swaps the list for a default
 * empty view. lastSearch is shared between the watcher and onResume, so a resumed sheet can repeat
 * the last query when the theater cache flag is set. The keyboard is forced open when content is
 * created and closed through the hosting activity on destroy.
 */
package com.galbelix.archibien.app.theaterlist.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.model.HomeSearchChipTabs
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.search.view.SearchSuggestionsListViewCompositor
import com.galbelix.archibien.app.theaterlist.activity.NearbyTheatersActivity
import com.galbelix.archibien.app.theaterlist.viewmodel.TheaterSearchBottomSheetVM
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewTheaterSearchBinding

class TheaterListSearchBottomSheetFragment : RoundedBottomSheetFragment<ViewTheaterSearchBinding>() {
    /**
     * Assigned in onCreateContent through also; search and the data callback rely on it, and
     * reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var searchListViewCompositor: SearchSuggestionsListViewCompositor
    /**
     * Starts empty, so an unchanged empty field does not trigger a search; it is updated only
     * after search runs, which lets onResume replay it.
     */
    private var lastSearch: String = ""
    /**
     * Limits the offline screen tag to one send per fragment instance.
     */
    private var screenTagged = false

    override fun topMargin() = 0;

    override fun createVM(): RoundedBottomSheetVM<*> = TheaterSearchBottomSheetVM()

    @SuppressLint("CheckResult")
    override fun onCreateContent() {
        setContentView(R.layout.view_theater_search)
        binding.searchBar.requestFocus()
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY)

        // initialize compositors

        val viewCompositorManager = ViewCompositorManager(requireContext(), this, this)

        // The compositor starts with an empty query wrapper; real queries are pushed to it later
        // through search.
        viewCompositorManager.addStartableView(
                SearchSuggestionsListViewCompositor(binding.viewTheatersList, false)
                        .also { searchListViewCompositor = it }, GlobalSearchQueryWrapper(""))


        searchListViewCompositor.showTheaterSearchHistory()
        binding.emptyView.root.visibility = View.GONE;
        // An empty result replaces the list with the empty view, and any non-empty result hides
        // the empty view again.
        searchListViewCompositor.dataReceivedCallback = { data ->
            if (data.isEmpty()) {
                showEmptyView()
            } else {
                binding.emptyView.root.visibility = View.GONE
            }
        }


        val searchInput = binding.searchBar
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchText = searchInput.text.toString()
                // Only a real change of text starts a search, so repeated watcher events with
                // identical content send no duplicate query.
                if (searchText != lastSearch) {
                    binding.emptyView.root.visibility = View.GONE;
                    search(searchText)
                    lastSearch = searchText

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no op
            }
        })

        binding.clearButton.setOnClickListener {
            // Clearing fires afterTextChanged, which calls search with an empty string and so
            // brings the history back.
            searchInput.text.clear()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        (activity as? NearbyTheatersActivity)?.closeKeyboard()
    }

    override fun onResume() {
        super.onResume()
        if (ShouldRefreshRequestManager.isMacTheatersInvalidated) {
            search(lastSearch)
        }
    }

    fun search(query: String) {
        searchListViewCompositor.clearSearch()

        // Whitespace-only input such as "  " trims to empty and shows history instead of querying.
        if (query.trim().isEmpty()) {
            searchListViewCompositor.showTheaterSearchHistory()
        } else {
            searchListViewCompositor.removeHistoryHeader()

            // The autocomplete request is issued before the connectivity check, so the offline
            // branch only hides the list afterwards.
            searchListViewCompositor.autoCompleteSearch(HomeSearchChipTabs.THEATERS, query)

            val connectivityManager = applicationContext.let { context ->
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }

            val networkInfo = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means there is no active network; both that case and a
            // disconnected network hide the suggestions and show the empty view.
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
                searchListViewCompositor.hideMe()
                showEmptyView()
                if (!screenTagged) {
                    val module = TaggingModule()
                    module.tag(GATagger("Showtimes_Search_Theaters"))
                    module.tag(BatchScreenTagger("Showtimes_Search_Theaters"))
                    screenTagged = true
                }
            }
        }
    }

    private fun showEmptyView() {
        // A fresh view model is bound on every call, and start only runs while the fragment still
        // has a context.
        val vm = DefaultEmptyVM()

        binding.emptyView.autobind(vm)
        context?.let { vm.start(SingleJustConfig(DefaultEmptyModel(it))) }

        binding.emptyView.root.visibility = View.VISIBLE
    }
}
