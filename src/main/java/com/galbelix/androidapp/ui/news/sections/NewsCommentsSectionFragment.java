/*
 * Comments section of a news page built on CommentsFragment typed on News. Its News comes from the
 * parent fragment, and its title opens CommentsActivity for that News only when the comment count
 * from the base class is above zero.
 */
package com.galbelix.androidapp.ui.news.sections;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.CommentsActivity;
import com.galbelix.androidapp.ui.news.common.CommentsFragment;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidsdk.model.news.News;

public class NewsCommentsSectionFragment extends CommentsFragment<News> {

    public static NewsCommentsSectionFragment newInstance(){
        return new NewsCommentsSectionFragment();
    }

    private TitleVM.TitleClickInterface mTitleClickInterface = new TitleVM.TitleClickInterface() {
        @Override
        public void onClickTitle() {
            CommentsActivity.openMe(getActivity(), getData());
        }
    };

    @Override
    public String getTitle() {
        return getString(R.string.MOVIE_comment_title);
    }

    @Override
    public TitleVM.TitleClickInterface getTitleClickInterface() {
        // With zero or a negative count, null is returned instead of the listener.
        if (mCommentsCount > 0) {
            return mTitleClickInterface;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy, the field is null, so any later call to getTitleClickInterface also
        // yields null.
        mTitleClickInterface = null;
    }

    @Override
    public News getData() {
        // The cast requires the parent fragment to implement NewsDataInterface, otherwise it
        // throws ClassCastException.
        return ((NewsDataInterface) getParentFragment()).getNews();
    }

}
