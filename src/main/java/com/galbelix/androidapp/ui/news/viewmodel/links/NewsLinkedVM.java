/*
 * Holds the linked items of a titled news section and turns them into views. build stores the
 * links, title and title click handler in one step, and getLinks checks showLinked first. Only
 * when there are items does it find the hosting activity from the context and pass it with the
 * list to BlockLinkedElements, which builds the view list.
 */
package com.galbelix.androidapp.ui.news.viewmodel.links;

import android.content.Context;
import android.view.View;

import com.galbelix.androidapp.blocks.news.BlockLinkedElements;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleBaseViewModel;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.gardenor.util.collection.IterUtil;
import com.gardenor.util.context.ContextUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsLinkedVM extends TitleBaseViewModel {

    private List<AnyMainBean> mLinks;

    public NewsLinkedVM(Context context) {
        super(context);
    }

    public static NewsLinkedVM build(Context context, List<AnyMainBean> links, String title, TitleVM.TitleClickInterface clickInterface) {
        NewsLinkedVM viewModel = new NewsLinkedVM(context);
        viewModel.mLinks = links;
        viewModel.mTitle = title;
        viewModel.mTitleClickInterface = clickInterface;
        return viewModel;
    }

    @Override
    public int getTotal() {
        // Reports zero however many links are held.
        return 0;
    }

    public boolean showLinked() {
        // False for a null or empty list, so callers can hide the section when there is nothing to
        // show.
        return mLinks != null && !IterUtil.isEmpty(mLinks);
    }

    public List<View> getLinks() {
        // Starts as an empty list so callers get an empty list, not null, when nothing is shown.
        List<View> links = new ArrayList<>();
        if (showLinked()) {
            links = BlockLinkedElements.getLinkedViewElements(ContextUtil.scanForActivity(getContext()), mLinks);
        }
        return links;
    }
}
