/*
 * Backs one row of a news summary list: it takes the news item at a given position in a shared
 * list and, on click, reports that position to the summary's click handler.
 */
package com.galbelix.androidapp.ui.news.viewmodel.summary;

import android.content.Context;

import com.galbelix.androidapp.ui.news.viewmodel.NewsVM;
import com.galbelix.androidsdk.model.news.News;

import java.util.List;

public class NewsSummaryItemVM extends NewsVM {

    private NewsSummaryVM.SummaryClickInterface mSummaryClickInterface;
    private List<News> mNewsList;
    private int mPosition;


    public NewsSummaryItemVM(Context context) {
        super(context);
    }

    /**
     * The position must be a valid index into newslist, since the row's news is read from it here.
     */
    public static NewsSummaryItemVM build(Context context, List<News> newslist, int position, NewsSummaryVM.SummaryClickInterface summaryClickInterface) {

        NewsSummaryItemVM vm = new NewsSummaryItemVM(context);
        vm.mNews = newslist.get(position);
        vm.mNewsList = newslist;
        vm.mPosition = position;
        vm.mSummaryClickInterface = summaryClickInterface;
        return vm;
    }

    public void onClickSummary() {
        mSummaryClickInterface.onClickSummary(mPosition);
    }
}
