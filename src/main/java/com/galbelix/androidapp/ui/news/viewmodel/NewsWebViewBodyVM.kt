/*
 * Holds one News item and splits its pageBody after the first closing paragraph tag into two HTML
 * documents, each made by formatting the raw article template with that part.
 */
package com.galbelix.androidapp.ui.news.viewmodel

import android.content.Context
import android.text.TextUtils

import com.galbelix.androidapp.R
import com.galbelix.androidapp.mvvm.BaseViewModel
import com.galbelix.androidsdk.model.news.News
import com.gardenor.util.io.getRawTextFile

class NewsWebViewBodyVM(context: Context) : BaseViewModel(context) {

    private var news: News? = null

    companion object {

        fun build(
            context: Context,
            news: News
        ): NewsWebViewBodyVM {
            val newsWebViewBodyVM = NewsWebViewBodyVM(
                context
            )
            newsWebViewBodyVM.news = news
            return newsWebViewBodyVM
        }

    }

    fun getContentFirstPart(): String {
        val cssTemplate = getContext().getRawTextFile(R.raw.article)
        // For "<p>A</p><p>B</p>" the index is 4, so the first part ends at 8 and holds "<p>A</p>";
        // with no closing tag the whole body is taken.
        val closingIndex = news?.pageBody?.indexOf("</p>") ?: 0
        val endFirstPartIndex =
            if (closingIndex < 0) news?.pageBody?.length ?: 0 else closingIndex + 4

        val firstPart =
            if (news?.pageBody.isNullOrEmpty()) "" else news?.pageBody?.substring(
                0,
                endFirstPartIndex
            )

        // The !! throws if the template cannot be read, and any literal percent sign in the
        // template must be escaped for String.format.
        return String.format(cssTemplate!!, firstPart)
    }

    fun getContentSecondPart(): String {
        val cssTemplate = getContext().getRawTextFile(R.raw.article)
        val closingIndex = news?.pageBody?.indexOf("</p>") ?: 0
        // Same split point as the first part, so the two parts together give the whole body; with
        // no closing tag this part is empty.
        val startSecondPartIndex =
            if (closingIndex < 0) news?.pageBody?.length ?: 0 else closingIndex + 4

        val secondPart =
            if (news?.pageBody.isNullOrEmpty()) "" else news?.pageBody?.substring(
                startSecondPartIndex,
                news?.pageBody?.length ?: 0
            )

        return String.format(cssTemplate!!, secondPart)
    }

    fun showBody(): Boolean {
        return !TextUtils.isEmpty(news?.pageBody)
    }
}
