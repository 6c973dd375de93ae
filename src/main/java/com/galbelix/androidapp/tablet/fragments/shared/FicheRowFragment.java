/*
 * Fills one row of related items for the model whose id and type the base fragment supplies: cast,
 * filmography, news, slides, similar movies, related people, seasons, episodes, trivia or
 * products. The row kind, title and "see all" label come from the layout's mediaType attribute in
 * onInflate. loadData picks a query from contentType and model type. Each typed callback reduces
 * the response to a MainBean list and passes it with its size to queryFinished; paged queries use
 * the inherited mQueryListCallback instead. Episode rows also request social actions, which
 * mQueryOpinionCallback merges into the adapter's items. Clicking the row opens a grid dialog for
 * the same model and content type.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter.ContentType;
import com.galbelix.androidapp.tablet.fragments.home.base.FloatingToolBarViewsFragment;
import com.galbelix.androidapp.tablet.fragments.movie.dialog.SimpleGridDialogFragment;
import com.galbelix.androidapp.tablet.fragments.pub.SushiShopFragment;
import com.galbelix.androidapp.tablet.fragments.shared.dialog.AbsrtDialogFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ModelHelper;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.utils.comparator.EpisodeNumberDesc;
import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.casting.CastMember;
import com.galbelix.androidsdk.model.movie.MovieDetails;
import com.galbelix.androidsdk.model.my.ClientResult;
import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsDetails;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.SeasonDetails;
import com.galbelix.androidsdk.model.series.SeriesDetails;
import com.galbelix.androidsdk.model.stars.Participation;
import com.galbelix.androidsdk.model.stars.PersonDetails;
import com.galbelix.androidsdk.queries.MovieQueries;
import com.galbelix.androidsdk.queries.NewsQueries;
import com.galbelix.androidsdk.queries.OpinionsQueries;
import com.galbelix.androidsdk.queries.ProductQueries;
import com.galbelix.androidsdk.queries.SeasonsQueries;
import com.galbelix.androidsdk.queries.SeriesQueries;
import com.galbelix.androidsdk.queries.StarQueries;
import com.galbelix.androidsdk.queries.TriviasQueries;
import com.galbelix.androidsdk.utils.MetaModel.MODEL_TYPE;
import com.galbelix.archibien.base.network.login.MACLoginManager;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FicheRowFragment extends SharedRowFragment {
	/**
	 * Stays in its layout state until updateCountText receives a positive count.
	 */
	private TextView mTextCount;
	private TextView mTextCountSeparator;

	/**
	 * Keeps only cast members whose isActor() is true, so other credits are dropped. A null movie
	 * or cast list gives an empty list, which is still passed to queryFinished so the row
	 * completes with zero items.
	 */
	public QueryCallback<MovieDetails> mQueryMovieCallback = new QueryCallback<MovieDetails>() {

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfo, MovieDetails data) {
			List<MainBean> movieRelated = new ArrayList<MainBean>();
			if (data != null && data.getMovie() != null && data.getMovie().getCastMember() != null) {
				List<CastMember> castActor = data.getMovie().getCastMember();
				List<CastMember> tmp = new ArrayList<CastMember>();
				for (CastMember castMember : castActor) {
					if (castMember.isActor()) {
						tmp.add(castMember);
					}
				}
				movieRelated.addAll(tmp);
			}

			queryFinished(idQuery, queryInfo, movieRelated, movieRelated.size());
		}
	};

	/**
	 * One news-details query serves both the slideshow row and the related-news row; contentType
	 * decides which part of the response becomes the list. When data is null or the fragment is
	 * detached, an empty list is still reported.
	 */
	public QueryCallback<NewsDetails> mQueryNewsCallback = new QueryCallback<NewsDetails>() {

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfo, NewsDetails data) {
			List<MainBean> list = new ArrayList<MainBean>();
			if (data != null && isAdded()) {
				// same query for newsslide
				if (contentType == ContentType.NEWS_SLIDESHOW) {
					if (data.getNews() != null && data.getNews().getNewsSlide() != null && data.getNews().getNewsSlide().size() >= 0) {
						for (NewsSlide newsSlide : data.getNews().getNewsSlide()) {
							// Each slide is wrapped in an ObjectBean because the row list holds
							// MainBean.
							ObjectBean obj = new ObjectBean();
							obj.setObject(newsSlide);
							list.add(obj);
						}
					}
				}
				else if (contentType == ContentType.RELATED_NEWS) {
					// getRelatedNews may return null, hence the check before the loop.
					List<News> news = getRelatedNews(data.getNews());
					if (news != null) {
						for (News item : news) {
							list.add(item);
						}
					}
				}
			}
			queryFinished(idQuery, queryInfo, list, list.size());
		};
	};

	/**
	 * Shared by the series casting row and both season-list content types, which issue the same
	 * getSerie query.
	 */
	public QueryCallback<SeriesDetails> mQuerySerieCallback = new QueryCallback<SeriesDetails>() {

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, SeriesDetails data) {
			List<MainBean> list = new ArrayList<MainBean>();
			if (data != null && isAdded()) {

				if (contentType.equals(ContentType.CASTING) && data.getTvseries() != null
						&& data.getTvseries().getCastMember() != null) {
					list.addAll(data.getTvseries().getCastMember());
				}
				else if ((contentType.equals(ContentType.LIST_SEASONS) || contentType
						.equals(ContentType.LIST_SEASONS_DIALOG)) && data.getTvseries() != null) {
					// The series-to-season mapping is run on the model before its seasons are
					// read.
					data.getTvseries().mapSerieToSeason();
					List<Season> listCell = new ArrayList<Season>();
					if (data.getTvseries().getSeason() != null && data.getTvseries().getSeason().size() > 0)
						for (Season season : data.getTvseries().getSeason()) {
							// Seasons without a positive episode count are left out, so seasons
							// with counts 10, 0 and 8 give a row of two cells.
							if (season.getEpisodeCount() > 0) {
								listCell.add(season);
							}
						}

					list.addAll(listCell);
				}
			}
			queryFinished(idQuery, resultInfo, list, list.size());
		}
	};

	/**
	 * Filmography callback: keeps only participations that carry multimedia. The list reaches
	 * queryFinished only when data, person and participation list are all present and the fragment
	 * is attached.
	 */
	public QueryCallback mQueryStarCallback = new QueryCallback<PersonDetails>() {
		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfo, PersonDetails data) {
			List<MainBean> list = new ArrayList<MainBean>();
			if (data != null && data.getPerson() != null && isAdded() && data.getPerson().getParticipation() != null) {
				for (Participation participation : data.getPerson().getParticipation()) {
					if (participation.getMultimedia() != null) {
						list.add(participation);
					}
				}

				queryFinished(idQuery, queryInfo, list, list.size());
			}
		};
	};

	/**
	 * Keeps only person media whose isVideo() is true, with the same gating around queryFinished
	 * as the filmography callback.
	 */
	public QueryCallback mQueryStarTrailerCallback = new QueryCallback<PersonDetails>() {
		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfo, PersonDetails data) {
			List<MainBean> list = new ArrayList<MainBean>();
			if (data != null && data.getPerson() != null && isAdded() && data.getPerson().getMediaVideos() != null) {
				for (Media media : data.getPerson().getMediaVideos()) {
					if (media.isVideo()) {
						list.add(media);
					}
				}

				queryFinished(idQuery, queryInfo, list, list.size());

			}
		};
	};

	/**
	 * Passes the feed's person list only when the query succeeded and the fragment is attached;
	 * otherwise an empty list is reported.
	 */
	public QueryCallback<FeedGeneric> mQueryStarRelatedCallBack = new QueryCallback<FeedGeneric>() {

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfo, FeedGeneric data) {
			List<MainBean> list = new ArrayList<MainBean>();
			if (queryInfo.isSuccess() && data.getPerson() != null && isAdded()) {
				list.addAll(data.getPerson());
			}
			queryFinished(idQuery, queryInfo, list, list.size());
		}
	};

	/**
	 * Serves season casting and the episode guide, both fed by the same getSeason query.
	 */
	public QueryCallback<SeasonDetails> mQuerySeasonCallback = new QueryCallback<SeasonDetails>() {

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfo, SeasonDetails data) {
			List<MainBean> list = new ArrayList<MainBean>();
			if (data != null && data.getSeason() != null && isAdded()) {
				if (ContentType.CASTING.equals(contentType) && data.getSeason().getCastMember() != null) {
					list.addAll(data.getSeason().getCastMember());

				}
				else if (ContentType.EPISODE_GUIDE.equals(contentType) && data.getSeason().getEpisode() != null) {
					// The episode-to-season mapping is applied before sorting, and the season's
					// own episode list is sorted in place.
					data.getSeason().mapEpisodeToSeason();
					List episodeList = data.getSeason().getEpisode();
					// EpisodeNumberDesc sets the order the episodes take in the row.
					Collections.sort(episodeList, new EpisodeNumberDesc());
					list.addAll(episodeList);
					// For a logged-in user, SeenIt actions are requested for these episodes. A
					// separate copy is passed so the query does not share the list handed to the
					// row, and the answer is applied through mQueryOpinionCallback.
					if (MACLoginManager.isLoggedIn()) {
						List<MainBean> copy = new ArrayList<MainBean>(episodeList.size());
						copy.addAll(episodeList);
						OpinionsQueries.getSocialActionOfItems(currentQueryId, LoginManager.get().getLoggedInUser()
								.getId(), SocialActionType.SeenIt, copy, mQueryOpinionCallback);
					}
				}
			}
			queryFinished(idQuery, queryInfo, list, list.size());
		}
	};

	/**
	 * Marks the items already in the adapter's collection with the returned social actions and
	 * redraws them. It calls showData() only when needExtraRequest() is true.
	 */
	public QueryCallback<ClientResult> mQueryOpinionCallback = new QueryCallback<ClientResult>() {

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryInfo, ClientResult data) {
			if (queryInfo.isSuccess() && isAdded()) {
				ModelHelper.parseMacQueriesSocialAction(getAutoReloadRecyclerAdapter().getCollection(), data);
				getAutoReloadRecyclerAdapter().notifyDataSetChanged();
				if (needExtraRequest()) {
					showData();
				}
			}
		}
	};

	/**
	 * Child fragment found in onCreateView under R.id.frag_sushishop. loadNativeAdShushiShop and
	 * startHitOnVisibleFragmentSushiShop dereference it, so the view must exist before they are
	 * called.
	 */
	private SushiShopFragment sushiShopFragment;

	/**
	 * Slideshow rows hide their title block; every other content type shows it.
	 */
	private boolean showTitle() {
		return !contentType.equals(ContentType.NEWS_SLIDESHOW);
	}

	@Override
	public OnClickListener getOnClickListener() {
		// Non-clickable content types get no listener, so the row offers no "see all" action.
		return isNotClickableContent() ? null : onNextClickListener;
	}

	public OnClickListener onNextClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// onNextClickListener is a public field that can be attached directly, so the content
			// check is repeated here.
			if (isNotClickableContent())
				return;

			SimpleGridDialogFragment dialog = new SimpleGridDialogFragment();
			AbsrtDialogFragment.Tagger tagger = null;
			if (mTagger != null) {
				// Wraps mTagger so that the dialog's tagView records the row's "view all" tag. No
				// tagger is set when mTagger is null.
				tagger = new AbsrtDialogFragment.Tagger() {

					@Override
					public void tagView() {
						mTagger.tagViewAll();

					}
				};

			}

			if (tagger != null)
				dialog.setTagger(tagger);

			MainBean parent = (MainBean) getActivity().getIntent().getExtras()
					.get(Constants.INTENT_MODEL_INSTANCE);
			// The dialog receives the same model id, model type and contentType as this row. The
			// click is then tagged as CLICK_MORE for that content type.
			dialog.show(getActivity().getSupportFragmentManager(), getModelId(), getModelType(), contentType);
			tag(ACTagManager.TagInterface.Action.CLICK_MORE, contentType);
		}
	};

	/**
	 * Returns the outbound news of the given item, or null when the item or its outbound block is
	 * null; callers must handle null.
	 */
	public List<News> getRelatedNews(News news) {
		List<News> ret = null;
		if (news != null && news.getOutbound() != null) {
			ret = news.getOutbound().getNews();
		}
		return ret;
	}

	/**
	 * Runs the base load first. It then issues one query, tagged with currentQueryId, only when
	 * the recycler has no adapter yet or doLoadMore() asks for more. Detail queries use typed
	 * callbacks; paged ones pass currentPage and go through mQueryListCallback. CASTING branches
	 * on model type (movie, tvserie, season). Any other model type, and any content type not
	 * listed, issues no query.
	 */
	@Override
	public void loadData() {
		super.loadData();
		if (recyclerView.getAdapter() == null || doLoadMore()) {
			if (contentType == ContentType.CASTING) {
				if (getModelType().equals(MODEL_TYPE.movie)) {
					MovieQueries.getMovie(currentQueryId, getModelId(), mQueryMovieCallback);
				}
				else if (getModelType().equals(MODEL_TYPE.tvserie)) {
					SeriesQueries.getSerie(currentQueryId, getModelId(), mQuerySerieCallback);
				}
				else if (getModelType().equals(MODEL_TYPE.season)) {
					SeasonsQueries.getSeason(currentQueryId, getModelId(), mQuerySeasonCallback);
				}
			}
			else if (contentType == ContentType.FILMOGRAPHY || contentType == ContentType.FILMOGRAPHY_DIALOG) {
				StarQueries.getStar(currentQueryId, getModelId(), mQueryStarCallback);
			}
			else if (contentType == ContentType.FILMOGRAPHY_DIALOG_TOP) {
				// Paged list result, unlike FILMOGRAPHY, which reads the whole person detail
				// through mQueryStarCallback.
				StarQueries.getTopFilmography(currentQueryId, getModelId(), currentPage, mQueryListCallback);
			}
			else if (contentType == ContentType.SIMILAR_MOVIE) {
				MovieQueries.getMoviesSimilars(currentQueryId, getModelId(), currentPage, mQueryListCallback);
			}
			else if (contentType == ContentType.RELATED_STAR || contentType == ContentType.RELATED_STAR_DIALOG) {
				StarQueries.getWorkedWith(currentQueryId, getModelId(), currentPage, mQueryStarRelatedCallBack, 0);
			}
			else if (contentType == ContentType.LIST_SEASONS || contentType == ContentType.LIST_SEASONS_DIALOG) {
				SeriesQueries.getSerie(currentQueryId, getModelId(), mQuerySerieCallback);
			}
			else if (contentType == ContentType.SMALL_TRIVIA || contentType == ContentType.TRIVIA) {
				TriviasQueries.getTrivias(currentQueryId, getModelId(), getModelType().toString(), currentPage,
						mQueryListCallback);
			}
			else if (contentType == ContentType.NEWS_SLIDESHOW || contentType == ContentType.RELATED_NEWS) {
				NewsQueries.getNews(currentQueryId, getModelId(), mQueryNewsCallback);
			}
			else if (contentType == ContentType.PRODUCT_DVD) {
				ProductQueries.getProducts(currentQueryId, getModelType(), getModelId(), ProductQueries.TYPES.dvd_bluray,
						currentPage, mQueryListCallback);
			}
			else if (contentType == ContentType.EPISODE_GUIDE) {
				SeasonsQueries.getSeason(currentQueryId, getModelId(), mQuerySeasonCallback);
			}

		}
	}

	private boolean isNotClickableContent() {
		// Arrays.binarySearch needs sorted input, so the array is sorted first (enum natural
		// order). For example, SCEANCES yields an index >= 0 and returns true. A null contentType
		// counts as clickable.
		ContentType[] contentTypesForRedirectionDisabled = new ContentType[] { ContentType.SCEANCES,
				ContentType.SMALL_PRODUCT_DVD, ContentType.SMALL_PRODUCT_TV };
		Arrays.sort(contentTypesForRedirectionDisabled);
		return contentType != null && Arrays.binarySearch(contentTypesForRedirectionDisabled, contentType) >= 0;
	}

	public void loadNativeAdShushiShop(MainBean bean, Runnable onAdLoaded) {
		// Uses the banner target of the parent when it is a FloatingToolBarViewsFragment,
		// otherwise this fragment's own.
		sushiShopFragment.loadNativeAd(bean, onAdLoaded,
				getParentFragment() instanceof FloatingToolBarViewsFragment ? ((FloatingToolBarViewsFragment) getParentFragment())
						.getBannerTarget() : getBannerTarget());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		titleBlock = (ViewGroup) ViewHelper.findView(v, R.id.title_block);
		TextView nextText = ViewHelper.findTextView(v, R.id.text_next);
		// mNextId is the "see all" string resource chosen in onInflate from mediaType.
		nextText.setText(mNextId);
		ViewHelper.setRobotoBold(nextText.getContext(), nextText);

		mTextCount = ViewHelper.findTextView(v, R.id.text_count);
		ViewHelper.setRobotoLight(getActivity(), mTextCount);
		mTextCountSeparator = ViewHelper.findTextView(v, R.id.text_separator);

		// Needs contentType to be set, since showTitle calls equals on it.
		titleBlock.setVisibility(showTitle() ? View.VISIBLE : View.GONE);

		sushiShopFragment = (SushiShopFragment) getChildFragmentManager().findFragmentById(R.id.frag_sushishop);
		return v;
	}

	@Override
	public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
		super.onInflate(context, attrs, savedInstanceState);

		final String mediaType = attrs.getAttributeValue(null, "mediaType");

		if (mediaType != null) {
			if (mediaType.equals("related_news")) {
				contentType = ContentType.RELATED_NEWS;
				mTitleid = R.string.MOVIE_news_title;
				mNextId = R.string.GLOBAL_pad_all_news;
			}
			else if (mediaType.equals("casting")) {
				contentType = ContentType.CASTING;
				mTitleid = R.string.MOVIE_casting_title;
				mNextId = R.string.GLOBAL_pad_all_casting;
			}
			else if (mediaType.equals("filmography")) {
				contentType = ContentType.FILMOGRAPHY;
				mTitleid = R.string.FILMOGRAPHY_title;
				mNextId = R.string.GLOBAL_pad_all_filmography;
			}
			else if (mediaType.equals("news_slideshow")) {
				contentType = ContentType.NEWS_SLIDESHOW;
				mTitleid = R.string.GLOBAL_slideshow;
				mNextId = R.string.GLOBAL_pad_all_photos;
			}
			else if (mediaType.equals("similar_movie")) {
				contentType = ContentType.SIMILAR_MOVIE;
				mTitleid = R.string.MOVIE_similar_movie;
				mNextId = R.string.GLOBAL_pad_all_similarmovies;
			}
			else if (mediaType.equals("related_star")) {
				contentType = ContentType.RELATED_STAR;
				mTitleid = R.string.PERSON_title_linked_persons;
				mNextId = R.string.GLOBAL_pad_all_most_shoot_with_stars;
			}
			else if (mediaType.equals("list_seasons")) {
				contentType = ContentType.LIST_SEASONS;
				mTitleid = R.string.SERIE_title_season;
				mNextId = R.string.EPISODE_all;

			}
			else if (mediaType.equals("small_trivia")) {
				contentType = ContentType.SMALL_TRIVIA;
				mTitleid = R.string.MOVIE_trivia_title;
				mNextId = R.string.GLOBAL_pad_all_trivia;
			}
			else if (mediaType.equals("episode_guide")) {
				contentType = ContentType.EPISODE_GUIDE;
				mTitleid = R.string.SEASON_guide_episode_title;
				mNextId = R.string.EPISODE_all;
			}
		}

	}

	/**
	 * Forwards the visibility hit to the child ad fragment found in onCreateView.
	 */
	public void startHitOnVisibleFragmentSushiShop() {
		sushiShopFragment.startHitOnVisible();
	}

	@Override
	public int getLayout() {
		return R.layout.cell_movie_row_container;
	}

	@Override
	public void updateCountText(int count) {
		if (count > 0) {
			mTextCount.setText(String.valueOf(count));
			mTextCountSeparator.setVisibility(View.VISIBLE);
			mTextCount.setVisibility(View.VISIBLE);
		}
	}
}
