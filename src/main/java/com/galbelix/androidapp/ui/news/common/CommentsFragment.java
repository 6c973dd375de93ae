/*
 * Shows the comment section for one detail item. When its view is created it queries the Disqus
 * posts for the item's Disqus id, and a successful result stores the posts and a comment count and
 * binds a CommentsVM built from that count and the section title. Tapping the comment field sends
 * a logged-out user to login and otherwise opens a comment dialog. Posting a comment tags some
 * item types and opens the comments activity. Subclasses supply the item through getData.
 */
package com.galbelix.androidapp.ui.news.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.CommentsActivity;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.databinding.FragmentCommentsBinding;
import com.galbelix.androidapp.fragments.DisqusDialogFragment;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.interfaces.TitleSectionInterface;
import com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsVM;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.androidsdk.model.disqus.DisqusThread;
import com.galbelix.androidsdk.queries.DisqusQueries;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.base.network.login.MACLoginManager;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.List;

public abstract class CommentsFragment<T extends MainDetailsBean> extends AbstractSectionFragment implements TitleSectionInterface, DisqusDialogFragment.DisqusDialogFragmentListener, View.OnClickListener {


    /**
     * Posts from the last successful thread query; null until one succeeds.
     */
    public List<DisqusResponse> mDisqusResponse;
    /**
     * Count passed to the view model, taken from getCommentsCount on each successful query.
     */
    public int mCommentsCount;
    /**
     * Assigned in onCreateView, so getBaseViewModel returns null before that.
     */
    private FragmentCommentsBinding mBinding;


    /**
     * getCommentsCount it calculate commentsCount with some logic, thread.getCursor().getTotal()
     */

    private int getCommentsCount(DisqusThread thread) {
        // Prefers the thread's cursor total; with no thread it falls back to the item's statistics
        // comment count, and to 0 when the item or its statistics are null. Example: null thread
        // with statistics holding 12 gives 12.
        if (thread != null) {
            return thread.getCursor().getTotal();
        } else {
            if (getData() != null && getData().getStatistics() != null) {
                return getData().getStatistics().getCommentCount();
            } else {
                return 0;
            }
        }
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Also null until a query succeeds, since the view model is only set in the callback.
        return mBinding == null ? null : mBinding.getViewModel();
    }

    @Override
    public void onClick(View v) {
        // A logged-out user goes to login, and this code does not open the dialog afterwards.
        if (!MACLoginManager.isLoggedIn()) {
            LoginActivity.startActivity(getContext());
        } else {
            final DisqusDialogFragment fragment = new DisqusDialogFragment(getData());
            fragment.setListener(this);
            fragment.show(getActivity().getFragmentManager(), "dialog");
            // The 200 ms delay gives the dialog time to show before its keyboard is requested.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragment.showKeyboard();
                }
            }, 200);
        }
    }

    @Override
    public void onCommentAdded(String s, DisqusResponse postedResponse, DisqusResponse response) {
        // Only news, playlist and feature items are tagged; other types skip the tag but still
        // open the activity.
        switch (getData().getModelType()) {
            case news:
            case playlist:
            case feature:
                DataManager.get().getTagModel().News_Commentaires.tag(getData());
                break;
        }
        CommentsActivity.openMe(getActivity(), getData());
    }

    @Override
    public void tag() {
    }

    /**
     * Handles the thread query started in onCreateView; the id argument is not read.
     */
    private QueryCallback<DisqusThread> callBack = new QueryCallback<DisqusThread>() {

        @Override
        public void onQueryFinished(int id, QueryResultInfo resultInfo, DisqusThread aThread) {

            // The fragment may have been detached before the query returns, so context and binding
            // are not touched then.
            if (getActivity() == null) {
                return;
            }

            // On failure nothing is bound, so the previous view model (null on first load) stays.
            if (resultInfo.isSuccess()) {
                mDisqusResponse = aThread.getResponse();
                mCommentsCount = getCommentsCount(aThread);
                mBinding.setViewModel(CommentsVM.build(
                        getContext(),
                        mCommentsCount,
                        getTitle(),
                        getTitleClickInterface()
                ));
            }
        }
    };

    @Override
    public void onClickResponse() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        // Passes the query id 0, the item's Disqus id, null, the string "popular" and 100, with
        // callBack receiving the result.
        DisqusQueries.threadPosts(0, getData().getDisqusId(), null, "popular", 100, callBack);
        // The edit text acts as a button: its clicks open the login or comment dialog through
        // onClick.
        mBinding.commentEdittext.setOnClickListener(CommentsFragment.this);
        return mBinding.getRoot();
    }


    /**
     * Read in onCreateView, so the item must be available before the view is created.
     */
    public abstract T getData();

}
