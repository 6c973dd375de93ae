/*
 * Shows a paged list of Disqus comment posts for the thread whose id arrives in the activity
 * intent, and lets a logged-in user add a comment through a dialog. updateView shows the spinner
 * and requests a page through loadMore, passing the cursor kept from the previous answer.
 * queryCallback stores the new cursor and appends the returned posts to the adapter. The cell
 * provider asks for the next page when the list nears its end while the cursor reports more.
 * Comments added through the dialog go straight into the adapter's list, without a reload.
 */
package com.galbelix.androidapp.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.cells.CommentCellBuilder;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.fragments.base.DeeperDetailsListBaseFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.disqus.DisqusCursor;
import com.galbelix.androidsdk.model.disqus.DisqusResponse;
import com.galbelix.androidsdk.model.disqus.DisqusThread;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.queries.DisqusQueries;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.GAFeature;

import fr.teltaria.android.list.ManagedAdapter;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.List;

public class DisqusFragment extends DeeperDetailsListBaseFragment<DisqusResponse> implements View.OnTouchListener, DisqusDialogFragment.DisqusDialogFragmentListener {

	private final static String LOG_TAG = DisqusFragment.class.getSimpleName();

	/**
	 * Thread id read from the intent extra in onCreateView and sent with every page query.
	 */
	private String disqusId;

	/**
	 * Paging position from the last successful answer, sent back by loadMore to get the following
	 * page; it is null until the first answer arrives.
	 */
	private DisqusCursor disqusCursor;
	
	/**
	 * Looked up only on phones; on tablets it stays null, so the check in onTouch never matches.
	 */
	private EditText comment;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_list_disqus;
	}
	
	@Override
	public AdManager.SmartAdModel getAdToLoad() {
		// No ad and no ad target are loaded for this screen.
		return null;
	}

	@Override
	public String getAdTargetToLoad() {
		return null;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = super.onCreateView(inflater, container, savedInstanceState);
		removeListSeparator();
		
		disqusId = getActivity().getIntent().getStringExtra(Constants.INTENT_DISQUS_ID);

		showCenterWaiting();

		// The tablet layout is not given a touch listener on a comment box.
		if(!getResources().getBoolean(R.bool.isTablet)){
			(comment = (EditText) ViewHelper.findView(rootView, R.id.comment_edittext)).setOnTouchListener(this);
		}

		loadModel();
		return rootView;
	}

	@Override
	public boolean onTouch(View v,
			MotionEvent event) {
		// Only the finger-up of a touch on the comment box is handled, and true is returned for
		// it. A user who is not logged in gets the login screen and no dialog.
		if(v == comment && event.getAction() == MotionEvent.ACTION_UP){
			if(!MACLoginManager.isLoggedIn()){
				LoginActivity.startActivity(getContext());
			}else{
				final DisqusDialogFragment dlg = new DisqusDialogFragment((MainDetailsBean)super.bean);
				dlg.setListener(this);
				dlg.show(getActivity().getFragmentManager(), "dialog");

				// DialogFragment.show commits its transaction asynchronously, so the keyboard
				// request waits 200 ms instead of running while the dialog's views may not exist
				// yet.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						dlg.showKeyboard();
					}
				}, 200);
			}
			return true;
		}
		return false;
	}

	/**
	 * A reply is inserted just after the post it answers, and a top-level comment goes first, in
	 * keeping with the newest-first order of the pages. If the answered post is not in the list,
	 * indexOf gives -1, so index + 1 is 0 and the reply also lands at the top.
	 */
	@Override
	public void onCommentAdded(String comment, DisqusResponse disqusResponse, DisqusResponse reply) {

		List<DisqusResponse> responses = adapter.getData();
		if(reply != null){
			int index = responses.indexOf(reply);
			responses.add(index + 1, disqusResponse);
		}else{
			responses.add(0, disqusResponse);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClickResponse() {
		
	}

	@Override
	public void tag() {
		// Each known model type sends one tag-model event and one GA screen with its custom
		// dimensions. Playlists reuse the "News_Comments" screen name, and other types are only
		// logged.
		MetaModel.MODEL_TYPE type = getModelType();
		GAFeature gaBuilder = TagManager.ga();
		switch (type){
		case movie:
			DataManager.get().getTagModel().FICHE_FILM_Commentaires.tag(bean);
			ACTagManager.tagScreen(gaBuilder.screen("Movie_Comments")
					.customDimens(GoogleAnalyticsTag.getMovieCustomDims(movie())).build());
			break;
		case tvserie:
			DataManager.get().getTagModel().FICHE_SERIE_Commentaires.tag(bean);
			ACTagManager.tagScreen(gaBuilder.screen("TVSeries_Comments")
					.customDimens(GoogleAnalyticsTag.getSerieCustomDims(serie())).build());
			break;
		case person:
			DataManager.get().getTagModel().FICHE_STAR_Commentaires.tag(bean);
			ACTagManager.tagScreen(gaBuilder.screen("Star_Comments")
					.customDimens(GoogleAnalyticsTag.getStarCustomDims(person())).build());
			break;
		case season:
			DataManager.get().getTagModel().FICHE_SERIE_Fiche_saison_Commentaires.tag(bean);
			ACTagManager.tagScreen(gaBuilder.screen("Season_Comments")
					.customDimens(GoogleAnalyticsTag.getSeasonCustomDims(season())).build());
			break;
		case news:
			DataManager.get().getTagModel().News_Fiche_news_et_pour_toutes_les_news.tag(bean);
			ACTagManager.tagScreen(gaBuilder.screen("News_Comments")
					.customDimens(GoogleAnalyticsTag.getNewsCustomDims((News) bean)).build());
			break;
		case playlist:
			DataManager.get().getTagModel().News_Fiche_playlist.tag(bean);
			ACTagManager.tagScreen(gaBuilder.screen("News_Comments")
					.customDimens(GoogleAnalyticsTag.getPlaylistCustomDim((Playlist) bean)).build());
			break;
		default:
			Log.e(LOG_TAG, "Cannot tag this page for bean "+type);
		}
	}
	
	public QueryCallback<DisqusThread> queryCallback = new QueryCallback<DisqusThread>() {
		
		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo,
				DisqusThread gameResponse) {

			// Answers to an older query are dropped: only the id most recently taken through
			// useQueryId is accepted.
			if (idQuery != currentQueryId) {
				return;
			}
			hideCenterWaiting();
			if (queryResultInfo.isSuccess() == true) {
				disqusCursor = gameResponse.getCursor();
				List<DisqusResponse> list = gameResponse.getResponse();
				DisqusResponse.updateParents(gameResponse.getResponse(),gameResponse.getResponse(),gameResponse.getResponse());
				// The page's posts are added after the posts already shown.
				adapter.addDatas(list);
				// Pages are appended, never replacing earlier data. The empty-list message is shown
				// only when no post has been loaded at all.
				if(list.size() == 0 && adapter.getData().size() == 0){
					showErrorMessage(R.string.GLOBAL_list_empty);
				}

			} else {
				// A failed page shows the error message; the cursor and the posts already loaded
				// are kept.
				showErrorMessage(R.string.GLOBAL_list_error);
			}
		}
	};


	@Override
	public void updateView(boolean force) {
		// Each refresh shows the spinner again and asks for a page from the current cursor.
		super.updateView(force);
		showCenterWaiting();
		loadMore();
	}
	
	@Override
	public AcAdapterViewProvider getAdapterCellBuilder() {
		return new AcAdapterViewProvider() {
		
			@Override
			public View getCell(int position, Object item, int itemType, View view, ViewGroup parent) {
				return CommentCellBuilder.buildCommentCell(getActivity(), view, parent, position, adapter.getTypedItem(position), false, DisqusFragment.this, bean);
			}
			
			@Override
			public int getItemViewType(ManagedAdapter adapterList, int position) {
				// Posts with a parent id above zero (replies) get view type 2 and all others get
				// 1. Both values are below the count of 3 returned next, which RecyclerView-style
				// adapters require.
				return adapter.getTypedItem(position).getParent() > 0 ? 2 : 1;
			}
			

			@Override
			public int getViewTypeCount() {
				return 3;
			}
			
			@Override
			public boolean willReachEndOfList() {
				// Returns whether the thread has more posts, and when it does, starts loading the
				// next page right away.
				super.willReachEndOfList();
				boolean more = disqusCursor.isMore();
				if (more)
					loadMore();
				return more;
			}
		};
	}
	
	private void loadMore() {
		// Requests 25 posts, newest first ("desc"), from the stored cursor. The fresh query id
		// makes any earlier pending answer stale in queryCallback.
		DisqusQueries.threadPosts(useQueryId(), disqusId, disqusCursor, "desc", 25, queryCallback);
	}

}
