/*
 * Builds the news home page by creating one NewsAndProgramsSegmentedViewCompositor over the
 * binding's segmented view and registering it with viewCompoManager as a startable view. Its query
 * wrapper is built from the constructor's section, which picks the content type, and
 * defaultFilterNews, which is mapped to a localized title. Item selections are later forwarded to
 * the stored segmented compositor.
 */
package com.galbelix.archibien.app.home.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.view.NewAndProgramQueryWrapper
import com.galbelix.archibien.app.news.view.NewsAndProgramsSegmentedViewCompositor
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeActusBinding

class HomeNewsViewCompositor(
    binding: PageHomeActusBinding,
    private val section: String?,
    private val defaultFilterNews: String?
) :
    BaseViewCompositor<PageHomeActusBinding, NoConfig>(binding) {

    private var newsViewCompo: NewsAndProgramsSegmentedViewCompositor? = null

    /**
     * Forwards the selection to the segmented news list
     */
    fun onItemSelected() {
        newsViewCompo?.onItemSelected()
    }

    /**
     * Maps a filter key to its localized universe title: only "videos", "tvshow" and "cinema" are
     * known, and null or any other key gives null.
     */
    fun toFilterNews(filter: String?): String? {
        return filter?.let {
            return when (it) {
                "videos" -> {
                    ctx.getString(R.string.newsUniverse_videos_title)
                }
                "tvshow" -> {
                    ctx.getString(R.string.newsUniverse_series_title)
                }
                "cinema" -> {
                    ctx.getString(R.string.newsUniverse_movies_title)
                }
                else -> null
            }
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        val compo = NewsAndProgramsSegmentedViewCompositor(this.binding.viewSegmented).also {
            // Only the exact section "programs" selects "video"; null or any other section falls
            // back to "news".
            val type = if (section == "programs" )  "video" else "news"

            val defaultFilter = toFilterNews(defaultFilterNews)// Filter for News

            viewCompoManager.addStartableView(
                it,
                NewAndProgramQueryWrapper(
                    type = type,
                    filterNews = defaultFilter
                )
            )

        }
        // Stored after registration so that onItemSelected can reach it; before this point the
        // selection is ignored.
        this.newsViewCompo = compo
    }
}
