/*
 * Shows a detail block listing discussion comments for a MainDetailsBean. startLoadData queries
 * the bean's Disqus thread, and the callback fills the cell container, rebuilds the title with the
 * thread's total, marks the block loaded and calls buildView. The callback notifies the
 * BlockLoader before anything else, so the next queued block starts even when this load fails.
 * fillBlock wires the title, the phone-only "all" button and the comment field. Clicks and touches
 * branch on the isTablet resource, opening dialog fragments on tablets or CommentsActivity and
 * DisqusDialogFragment on phones. onCommentAdded inserts each new comment into both the cell
 * container and the responses list, keeping their orders matched.
 */
package com.galbelix.androidapp.blocks;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.CommentsActivity;
import com.galbelix.androidapp.adapters.cells.CommentCellBuilder;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.blocks.base.BlockHelperBase;
import com.galbelix.androidapp.fragments.DisqusDialogFragment;
import com.galbelix.androidapp.tablet.fragments.movie.dialog.DisqusAddCommentDialogFragment;
import com.galbelix.androidapp.tablet.fragments.movie.dialog.DisqusListingFragment;
import com.galbelix.androidapp.tablet.fragments.shared.TagFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.androidsdk.model.disqus.DisqusThread;
import com.galbelix.androidsdk.queries.DisqusQueries;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.base.network.login.MACLoginManager;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.List;

/**
 * @param <T> model type
 */
public class BlockDisqusHelper<T extends MainDetailsBean> extends BlockHelperBase<T> implements View.OnClickListener, View.OnTouchListener, DisqusDialogFragment.DisqusDialogFragmentListener {

    /**
     * Stays false until a callback runs while an activity exists; isVisible reports it, and
     * startLoadData resets it before each query.
     */
    private boolean loaded = false;

    /**
     * Last successful query result; once set, buildTitleView takes the count from its cursor
     * instead of extraData.
     */
    private DisqusThread thread;
    /**
     * Mirrors the child views of cell_container one to one, so a list index is also a view index
     * in onCommentAdded; null until a successful load.
     */
    private List<DisqusResponse> responses;

    /**
     * Gives the title a comment count to show before the thread has loaded.
     */
    private MainDetailsBean extraData;
    private View more;
    private View comment;
    private View title;

    private QueryCallback<DisqusThread> callBack = new QueryCallback<DisqusThread>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo pQueryResultInfo, DisqusThread pObject) {
            // Runs before the activity and success checks, so the loader's queue advances on every
            // outcome.
            if (blockLoader != null) {
                blockLoader.onBlockDataLoaded(BlockDisqusHelper.this);
            }

            // With no activity nothing is built and loaded stays false, so isVisible keeps
            // returning false.
            if (getActivity() == null) {
                return;
            }

            loaded = true;
            if (pQueryResultInfo.isSuccess()) {
                LinearLayout cellContainer = (LinearLayout) view.findViewById(R.id.cell_container);
                // Clears cells from an earlier load so a reload does not duplicate them.
                cellContainer.removeAllViews();
                thread = pObject;
                DisqusResponse.updateParents(thread.getResponse(), thread.getResponse(), null);
                // Rebuilt after thread is set, so the title now shows the cursor total rather than
                // the extraData count.
                buildTitleView();
                responses = thread.getResponse();
                // Each cell gets its position, which matches its index in both the container and
                // responses.
                int index = 0;
                for (DisqusResponse response : responses) {
                    cellContainer.addView(CommentCellBuilder.buildCommentCell(fragment.getActivity(), null, null, index, response, true, BlockDisqusHelper.this, bean));
                    index++;
                }
                buildView();
            }
        }
    };

    public BlockDisqusHelper(Fragment pFragment, View pView, int pIdLayout, BlockLoader pBlockLoader) {
        super(pFragment, pView, pIdLayout, pBlockLoader);
    }

    /**
     * Picks the count in order: thread cursor total, then extraData comment count, else -1. For
     * example, with no thread and statistics reporting 12, the title shows 12. The last argument
     * is true only on phones.
     */
    private View buildTitleView() {
        // -1 when no count is known yet
        int total = -1;
        if (thread != null) {
            total = thread.getCursor().getTotal();
        } else if (extraData != null && extraData.getStatistics() != null) {
            total = extraData.getStatistics().getCommentCount();
        }
        return ViewHelper.findDetailTitle(view, R.string.MOVIE_comment_title, total, !getResources().getBoolean(R.bool.isTablet));
    }

    @Override
    public void fillBlock() {
        // Stored so onClick can tell which view was clicked.
        title = buildTitleView();
        title.setOnClickListener(this);
        // The "all" button is looked up only on phones; on tablets more stays null, and onClick
        // handles tablets before comparing views.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            more = ViewHelper.findView(view, R.id.button_all);
            more.setOnClickListener(this);
        }
        comment = ViewHelper.findView(view, R.id.comment_edittext);
        // A touch listener is used so onTouch can act on ACTION_UP and consume the event.
        comment.setOnTouchListener(this);
        if (getResources().getBoolean(R.bool.isTablet)) {
            ViewHelper.setRobotoLight(getActivity(), ViewHelper.findTitle(title));
            ViewHelper.setRobotoLight(getActivity(), ViewHelper.findTextView(view, R.id.text_count));
        }
    }

    public MainDetailsBean getExtraData() {
        return extraData;
    }

    @Override
    public boolean isVisible() {
        // No bean means hidden; otherwise visible only after a load has completed.
        if (bean == null) {
            return false;
        }
        return loaded;
    }

    @Override
    public void onClick(View view) {
        // On tablets any click opens the listing dialog with the Disqus id; on phones only the
        // title or the "all" button opens CommentsActivity.
        if (getResources().getBoolean(R.bool.isTablet)) {
            DisqusListingFragment df = new DisqusListingFragment();
            Bundle bundle = new Bundle();
            bundle.putString(Constants.INTENT_DISQUS_ID, ((MainDetailsBean) bean).getDisqusId());
            df.setArguments(bundle);

            df.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), getResources().getString(R.string.MOVIE_title_disqus));
        } else if (view == more || view == title) {
            CommentsActivity.openMe(getActivity(), (MainDetailsBean) bean);
        }
    }

    @Override
    public void onClickResponse() {
        // Tablet-only analytics tag chosen by model type; types not listed here tag nothing in
        // this switch.
        if (getResources().getBoolean(R.bool.isTablet)) {
            switch (((MainDetailsBean) bean).getModelType()) {
                case news:
                    ACTagManager.tagFicheNews(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE);
                    break;
                case playlist:
                    ACTagManager.tagFichePlaylist(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE);
                    break;
                case tvserie:
                    ACTagManager.tagFicheSerie(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE);
                    break;
                case movie:
                    ACTagManager.tagFicheMovie(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE);
                    break;
                case season:
                    ACTagManager.tagFicheSeason(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE);
                    break;
                case person:
                    ACTagManager.tagFicheStar(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE);
                    break;
                default:
                    break;
            }
        }

        // This tagging applies on both kinds of device whenever the fragment is a TagFragment.
        if (fragment != null && fragment instanceof TagFragment) {
            ((TagFragment) fragment).tag(ACTagManager.TagInterface.Action.COMMENTS_RESPONSE);
        }
    }

    @Override
    public void onCommentAdded(String pContent, DisqusResponse pComment, DisqusResponse pResponseTo) {
        LinearLayout cellContainer = (LinearLayout) view.findViewById(R.id.cell_container);
        // The new cell's index is the current child count, its position if appended.
        View commentCell = CommentCellBuilder.buildCommentCell(fragment.getActivity(), null, null, cellContainer.getChildCount(), pComment, true, this, bean);
        // On phones, only news, playlist and feature models are tagged.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            switch (((MainDetailsBean) bean).getModelType()) {
                case news:
                case playlist:
                case feature:
                    DataManager.get().getTagModel().News_Commentaires.tag(bean);
                    break;
                default:
                    break;
            }
        }
        // A reply goes right after the comment it answers: if pResponseTo sits at index 3, the
        // cell and the response both go to 4. This needs responses already loaded; a pResponseTo
        // absent from the list gives index -1 and so position 0.
        if (pResponseTo != null) {
            int position = responses.indexOf(pResponseTo) + 1;
            cellContainer.addView(commentCell, position);
            responses.add(position, pComment);
        } else {
            // A top-level comment is appended; the list is updated only once a load has set it.
            cellContainer.addView(commentCell);
            if (responses != null) {
                responses.add(pComment);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only a finger lift on the comment field is handled; every other event returns false so
        // default handling continues.
        if (view == comment && event.getAction() == MotionEvent.ACTION_UP) {
            // The tablet dialog receives the Disqus id and the serialized bean, and reports back
            // through this listener to onCommentAdded.
            if (getResources().getBoolean(R.bool.isTablet) && getActivity() != null) {
                DisqusAddCommentDialogFragment df = new DisqusAddCommentDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString(Constants.INTENT_DISQUS_ID, ((MainDetailsBean) bean).getDisqusId());
                bundle.putSerializable(Constants.INTENT_MODEL_INSTANCE, bean);
                df.setArguments(bundle);
                df.setListener(this);
                df.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), getResources().getString(R.string.DISQUS_add_comment));
            } else {
                // A phone user who is not logged in is sent to login; the event is consumed and no
                // dialog opens.
                if (!MACLoginManager.isLoggedIn()) {
                    LoginActivity.startActivity(getContext());
                    return true;
                }
                final DisqusDialogFragment df = new DisqusDialogFragment((MainDetailsBean) bean);
                df.setListener(this);
                df.show(getActivity().getFragmentManager(), "dialog");
                // The keyboard is requested 200 ms after show so the dialog has time to appear;
                // the Handler posts to the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        df.showKeyboard();
                    }
                }, 200);
            }
            return true;
        }
        return false;
    }

    public void setExtraData(MainDetailsBean extraData) {
        this.extraData = extraData;
        // The title is rebuilt only when the view exists and statistics are present; otherwise the
        // value waits for the next buildTitleView.
        if (view != null && extraData != null && extraData.getStatistics() != null) {
            title = buildTitleView();
        }
    }

    @Override
    public boolean startLoadData() {
        // Returning false makes BlockLoader move straight on to the next block.
        if (bean == null) {
            return false;
        }

        loaded = false;
        // The result arrives in callBack; returning true tells BlockLoader to wait for
        // onBlockDataLoaded.
        DisqusQueries.threadPosts(0, ((MainDetailsBean) bean).getDisqusId(), null, "popular", 2, callBack);
        return true;
    }
}
