/*
 * Drives a two-tab list screen that switches between news articles and program videos, with a
 * filter bottom sheet for each tab. The shared startParams query wrapper holds the state:
 * selecting a tab writes its type, and the filter sheet writes that type's filter, after which
 * restart reloads the list with the rebuilt query. Program filter choices come from a network
 * fetch started in createViewStartable and kept in a companion array shared by every instance,
 * while news filter choices come from a string array resource. Tab changes and filter choices also
 * send GA and Batch screen tags.
 */
package com.galbelix.archibien.app.news.view

import android.util.Log
import android.view.View
import androidx.annotation.StringDef
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.model.NewsAndProgramListSortingTab
import com.galbelix.archibien.app.news.fragment.FilterBottomSheetFragment
import com.galbelix.archibien.app.news.fragment.FilterBottomSheetFragment.SortBottomSheetOwner
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.util.context.toAppCompatActivity
import io.reactivex.Single

open class BaseNewsAndProgramsSegmentedViewCompositor(binding: ViewSegmentedListBinding) :
    SegmentedListViewCompositor<NewAndProgramQueryWrapper, NewsAndProgramListSortingTab>(binding),
    SortBottomSheetOwner {

    /**
     * Limits type strings to the two constants, which getTabConfig passes to the tabs and
     * onTabSelected and tagTab read back from tab tags; every branch below treats anything other
     * than PROGRAMS as news.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(Type.NEWS, Type.PROGRAMS)
    annotation class Type {
        companion object {
            const val NEWS = "news"
            const val PROGRAMS = "video"
        }
    }

    /**
     * Set only in createListView; onFilterApplied reads it, so a filter applied before the list
     * view exists would hit an uninitialized lateinit.
     */
    private lateinit var newsAndProgramsViewCompositor: NewsAndProgramsViewCompositor

    /**
     * Recomputed on each read: for programs it lists the titles in programsItems, so it is empty
     * until retrieveProgramsFilter succeeds; otherwise it lists the news filter labels from
     * resources.
     */
    private val filterItems: Array<String>
        get() = when (startParams.type) {
            Type.PROGRAMS -> programsItems.map { it.first }.toTypedArray()
            else -> ctx.resources.getStringArray(R.array.filter_news)
        }

    /**
     * Opens a new sheet with defaultFilter preselected and observes its activeFilter with this
     * compositor as lifecycle owner, so each emitted choice goes to onFilterApplied; ctx must
     * resolve to an AppCompatActivity or the !! throws.
     */
    private fun openFilterBottomSheet() {
        FilterBottomSheetFragment.newInstance(filterItems, defaultFilter).apply {
            activeFilter.observe(this@BaseNewsAndProgramsSegmentedViewCompositor, Observer { onFilterApplied(it) })
            show(ctx.toAppCompatActivity()!!.supportFragmentManager, FilterBottomSheetFragment::class.simpleName)
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): NewsAndProgramsViewCompositor {
        newsAndProgramsViewCompositor = NewsAndProgramsViewCompositor(recyclerView)
        return newsAndProgramsViewCompositor
    }

    /**
     * The index follows the order in getTabConfig, news first and programs second, and an unknown
     * type opens on news.
     */
    override fun defaultSelectedTab(): Int = when (startParams.type) {
        Type.NEWS -> 0
        Type.PROGRAMS -> 1
        else -> 0
    }

    override fun getTabVM(): CustomTabVM<NewsAndProgramListSortingTab> = CustomTabVM()

    override fun getTabConfig(): Single<List<NewsAndProgramListSortingTab>> =
        Single.just(
            listOf(
                NewsAndProgramListSortingTab(Type.NEWS),
                NewsAndProgramListSortingTab(Type.PROGRAMS)
            )
        )

    override fun handleRightButtonClick() = openFilterBottomSheet()

    /**
     * Reads the filter saved for the current type, so switching tabs also switches which saved
     * filter applies.
     */
    override val defaultFilter: String?
        get() = when (startParams.type) {
            Type.PROGRAMS -> startParams.filterPrograms
            else -> startParams.filterNews
        }

    override fun rightButtonIcon(): Int = when {
        startParams.isFilterActive -> R.drawable.ic_filter_on
        else -> R.drawable.ic_filter
    }

    /**
     * Saves the choice on the current type's field, and that setter in the query wrapper rebuilds
     * the request builder; chips and icon are refreshed next and the list restarts. A null choice
     * or the 'all' label hides the filter row instead of adding a chip.
     */
    override fun onFilterApplied(filter: String?) {
        startParams.apply {
            when (type) {
                Type.PROGRAMS -> filterPrograms = filter
                else -> filterNews = filter
            }
        }
        clearFilters()
        updateRightIcon()
        if (filter != null && filter != ctx.getString(R.string.filter_all)) {
            addFilter(filter)
        } else {
            binding.filterLayout.visibility = View.GONE
        }
        newsAndProgramsViewCompositor.removeSponsored()
        restart()
        // Tags are sent only for a non-null choice; for example, choosing X on the programs tab
        // sends the filter event News_Videos_X and then the News_Main_Shows screen.
        filter?.run {
            val type = String.format(if (startParams.type == Type.PROGRAMS) "News_Videos_%s" else "News_Articles_%s", this)
            TaggingModule().tag(GATagger("CRM", "Filter", type))
            TaggingModule().apply {
                val tabType = if (startParams.type == Type.PROGRAMS) "News_Main_Shows" else "News_Main_Articles"
                tag(GATagger(tabType))
                tag(BatchScreenTagger(tabType))
            }
        }
    }


    /**
     * The tag's string becomes the query type before super runs, so anything super reads from
     * startParams already sees the new type; a null tab yields the string "null", which takes the
     * news branches. The filter row is then rebuilt from the saved filter of the new type.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        startParams.type = tab?.tag.toString()
        super.onTabSelected(tab)
        if (defaultFilter != null && defaultFilter != ctx.getString(R.string.filter_all)) {
            addFilter(defaultFilter!!)
        } else {
            binding.filterLayout.visibility = View.GONE
        }
    }

    /**
     * The stored filter is cleared only when the removed chip is the current type's saved filter,
     * so later reads of defaultFilter do not add it back.
     */
    override fun removeFilter(filter: String) {
        super.removeFilter(filter)
        if (defaultFilter == filter) {
            when (startParams.type) {
                Type.PROGRAMS -> startParams.filterPrograms = null
                else -> startParams.filterNews = null
            }
        }
    }

    override fun updateRightIcon(){
        if(!isGalbelix(ctx)) {
            // Position 1 is the programs tab. Its filter button is hidden when isGalbelix is
            // false.
            if (selectedTab?.position == 1) binding.rightButton.visibility = View.GONE
            else super.updateRightIcon()
        }
        else super.updateRightIcon()
    }

    /**
     * After the base start, begins loading the program filter choices if none are cached yet.
     */
    override fun createViewStartable(params: NewAndProgramQueryWrapper) {
        super.createViewStartable(params)
        retrieveProgramsFilter()
    }

    /**
     * Until hasBeenStart is true only the base tagging runs; after that, each tab change also tags
     * News_Main_Shows for programs and News_Main_Articles otherwise.
     */
    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        if (!hasBeenStart()) return
        val screen = if (tab?.tag.toString() == Type.PROGRAMS) "News_Main_Shows" else "News_Main_Articles"
        TaggingModule().apply {
            tag(GATagger(screen))
            tag(BatchScreenTagger(screen))
        }
    }

    /**
     * Fetches only while the shared array is empty. On success it stores 'all' paired with null,
     * then each program with at least one episode as a title-to-id pair; for example, A with 3
     * episodes and B with 0 give [all→null, A→idA]. A null title makes the !! throw inside
     * onSuccess. On error only a warning is logged and the array stays empty, so the next
     * createViewStartable call fetches again.
     */
    private fun retrieveProgramsFilter() {
        if (programsItems.isEmpty()) {
            Requester.programsListApollo(ProgramListQueryWrapper.list())
                .map { it!! }.subscribe(object : BaseObserver<ProgramList>() {
                    override fun onSuccess(programs: ProgramList) {
                        programsItems = mutableListOf<Pair<String, String?>>(
                            ctx.getString(R.string.filter_all) to null
                        ).apply {
                            addAll(programs.dataList.filter { p -> p.episodeCount > 0 }.map { p -> p.title!! to p.id })
                        }.toTypedArray()
                    }

                    override fun onError(e: Throwable) {
                        Log.w("retrieveProgramsFilter", "Error ${e.message}")
                    }

                })
        }
    }

    /**
     * Shared by all instances; NewAndProgramQueryWrapper also reads it to turn a program filter
     * title into its id.
     */
    companion object {
        // Program filter titles paired with their program ids
        var programsItems = emptyArray<Pair<String, String?>>()
    }
}
