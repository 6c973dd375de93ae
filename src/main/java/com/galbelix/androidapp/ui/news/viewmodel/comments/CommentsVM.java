/*
 * Comment-section header model built on TitleBaseViewModel. build fills the inherited title and
 * click-handler fields, and getTotal supplies the comment count.
 */
package com.galbelix.androidapp.ui.news.viewmodel.comments;

import android.content.Context;

import com.galbelix.androidapp.ui.news.viewmodel.common.TitleBaseViewModel;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;

public class CommentsVM extends TitleBaseViewModel {
    private int mTotalComments;

    public CommentsVM(Context context) {
        super(context);
    }

    public static CommentsVM build(Context context, int totalComments, String title, TitleVM.TitleClickInterface titleClickInterface) {
        CommentsVM commentsVM = new CommentsVM(context);
        // Kept as an int in this class and returned unchanged by getTotal.
        commentsVM.mTotalComments = totalComments;
        commentsVM.mTitle = title;
        commentsVM.mTitleClickInterface = titleClickInterface;

        return commentsVM;
    }

    @Override
    public int getTotal() {
        return mTotalComments;
    }
}
