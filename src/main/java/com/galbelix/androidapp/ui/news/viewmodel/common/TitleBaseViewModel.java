package com.galbelix.androidapp.ui.news.viewmodel.common;

import android.content.Context;

import com.galbelix.androidapp.mvvm.BaseViewModel;

/**
 * View model of a news section with a title (and its count) above its content.
 */
public abstract class TitleBaseViewModel extends BaseViewModel {

    public String mTitle;
    public TitleVM.TitleClickInterface mTitleClickInterface;

    public TitleBaseViewModel(Context context) {
        super(context);
    }

    /** @return the count shown beside the title */
    public abstract int getTotal();

    public TitleVM getTitleViewModel() {
        return TitleVM.build(getContext(), mTitle, getTotal(), mTitleClickInterface);
    }
}
