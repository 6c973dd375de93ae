/*
 * Wraps one MainBean for a data-bound link cell, exposing its poster URL as the picture and its
 * tag title as the title.
 */
package com.galbelix.androidapp.ui.news.viewmodel.links;

import android.content.Context;

import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidsdk.model.MainBean;

public class NewsLinkedItemVM extends BaseViewModel {
    public MainBean data;

    public NewsLinkedItemVM(Context context) {
        super(context);
    }

    /**
     * Sets data right after construction, and getPicture and getTitle both read through it, so
     * they need a non-null bean.
     */
    public static NewsLinkedItemVM build(Context context, MainBean data) {
        NewsLinkedItemVM viewModel = new NewsLinkedItemVM(context);
        viewModel.data = data;
        return viewModel;
    }

    public String getPicture() {
        return data.getPosterUrl();
    }

    public String getTitle() {
        return data.getTitleForTag();
    }
}
