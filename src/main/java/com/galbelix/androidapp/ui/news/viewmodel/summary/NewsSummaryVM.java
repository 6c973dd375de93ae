/*
 * Builds the row views of a titled news summary and tracks which row is highlighted. getSummary
 * inflates one bound row per news item, each with its own item view model carrying its index and
 * the shared click handler, then keeps the views and reapplies the stored selection. setSelected
 * can be called before or after the views exist: the index is stored either way and painted once
 * views are present.
 */
package com.galbelix.androidapp.ui.news.viewmodel.summary;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.CellBindingSummaryBinding;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleBaseViewModel;
import com.galbelix.androidsdk.model.news.News;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsSummaryVM extends TitleBaseViewModel {

    private List<News> mNewsList;
    public interface SummaryClickInterface {
        void onClickSummary(int position);
    }
    private List<View> mSummaryViews;
    public SummaryClickInterface mClickInterface;

    /**
     * -1 means no row is selected, and setSelected ignores it.
     */
    private int mSelectedView = -1;

    public NewsSummaryVM(Context context) {
        super(context);
    }

    public static com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM build(Context context, List<News> newslist, String title, SummaryClickInterface clickInterface) {
        com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM vm = new com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM(context);
        vm.mTitle = title;
        vm.mNewsList = newslist;
        vm.mClickInterface = clickInterface;
        return vm;
    }

    public List<View> getSummary() {

        List<View> list = new ArrayList<>();
        if (showSummary()) {
            for (int pos = 0; pos < mNewsList.size(); pos++) {
                CellBindingSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cell_binding_summary, null, false);
                binding.setViewModel(NewsSummaryItemVM.build(getContext(), mNewsList, pos, mClickInterface));
                list.add(binding.getRoot());
            }
        }
        // Kept so that later setSelected calls can repaint these exact views; a rebuild replaces
        // them.
        mSummaryViews = list;
        setSelected(mSelectedView);
        return list;
    }


    /**
     * Example: with four rows, setSelected(2) paints row 2 grey and rows 0, 1 and 3 white; an
     * index past the end leaves every row white.
     */
    public void setSelected(int position) {
        if (position == -1) {
            return;
        } else {
            mSelectedView = position;
            if(IterUtil.isEmpty(mSummaryViews)) {
                return;
            }
            for (int i = 0; i < mSummaryViews.size(); i++) {
                if (i == position) {
                    mSummaryViews.get(i).setBackgroundColor(ContextCompat.getColor(getContext(),R.color.grey_f6));
                } else {
                    mSummaryViews.get(i).setBackgroundColor(Color.WHITE);
                }
            }
        }
    }

    public boolean showSummary() {
        return !IterUtil.isEmpty(mNewsList);
    }

    @Override
    public int getTotal() {
        return 0;
    }
}
