/*
 * Section header model whose clickable state depends on whether build received a
 * TitleClickInterface. With a null handler, clicks do nothing, the link indicator is hidden and
 * the total never shows. With a handler, the total shows only when it is above zero: 0 stays
 * hidden while 3 shows as "3".
 */
package com.galbelix.androidapp.ui.news.viewmodel.common;

import android.content.Context;

import com.galbelix.androidapp.mvvm.BaseViewModel;

public class TitleVM extends BaseViewModel {

    /**
     * Single callback that onClickTitle forwards to.
     */
    public interface TitleClickInterface {

        void onClickTitle();
    }

    private TitleClickInterface mTitleClickInterface;
    private String mTitle;
    private int mTotal;

    public TitleVM(Context context) {
        super(context);
    }

    public static TitleVM build(Context context, String title, int total, TitleClickInterface titleClickInterface) {
        TitleVM titleVM = new TitleVM(context);
        titleVM.mTitle = title;
        titleVM.mTotal = total;
        titleVM.mTitleClickInterface = titleClickInterface;

        return titleVM;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returned as text so it can be bound directly. showTotal decides whether it appears.
     */
    public String getTotal() {
        return String.valueOf(mTotal);
    }

    public void onClickTitle() {
        if (mTitleClickInterface != null) {
            mTitleClickInterface.onClickTitle();
        }
    }

    public boolean showLinkIndicator() {
        return mTitleClickInterface != null;
    }

    public boolean showTotal() {
        return mTotal > 0 && mTitleClickInterface != null;
    }
}
