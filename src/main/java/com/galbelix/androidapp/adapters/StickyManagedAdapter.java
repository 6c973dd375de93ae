/*
 * Routes actions that list cells post to a PoolCellCommunicator (follow a user, favorite a
 * theater, mark a review helpful or unhelpful, mark an episode seen) into the matching remote
 * query plus analytics tags. Each adapter instance registers itself in a new pool when
 * constructed, and onCellMessage forwards every message to the static handleCellMessage. Each
 * query gets a callback that, on success, replaces the matching list on the bean with the single
 * returned item. The bean is therefore the state shared between the cell that posted the message
 * and the callback that updates it later.
 */
package com.galbelix.androidapp.adapters;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.SuperAnyMainBean;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.movie.Review;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.Relationship;
import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.model.my.UserTheater;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.queries.OpinionsQueries;
import com.galbelix.androidsdk.queries.ProfileQueries;
import com.galbelix.androidsdk.queries.UserTheaterQueries;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.list.AdapterViewProvider;
import fr.teltaria.android.list.ManagedAdapter;
import fr.teltaria.android.list.PoolCellCommunicator;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;
import java.util.List;

public class StickyManagedAdapter<T> extends ManagedAdapter<T> implements PoolCellCommunicator.CellPooled {

	public StickyManagedAdapter() {
		super();
		init();
	}

	public StickyManagedAdapter(List<T> data) {
		super(data);
		init();
	}

	public StickyManagedAdapter(List<T> data, AdapterViewProvider provider) {
		super(data, provider);
		init();
	}

	/**
	 * Shared by all three constructors, so every instance gets its own pool and is its own first
	 * member; messages posted to that pool reach onCellMessage.
	 */
	private void init() {
		cellCommunicator = new PoolCellCommunicator();
		cellCommunicator.addCellToPool(this);
	}


	/**
	 * Called when a message in pool is received
	 * @param query
	 * @param params
	 */
	@Override
	public void onCellMessage(int query, Object... params) {
		handleCellMessage(query,params);
	}

	/**
	 * Handle a message in the pool and execute the given query
	 * @param query
	 * @param params
	 */
	public static void handleCellMessage(int query, Object... params) {
		// The constant in query picks the branch, and params[0] is always cast to the bean type
		// that branch expects; a mismatched type throws ClassCastException, and an unknown
		// constant does nothing.
		if(query == Constants.MESSAGE_REVIEW_FOLLOWEE)
		{
			SocialBean bean = (SocialBean) params[0];
			// The followee message needs a second parameter: true to follow, false to unfollow.
			boolean add = (boolean) params[1];
			ProfileQueries.setFollowee(0, bean, add, new CallBackFollowee(bean));

		} else if(query == Constants.MESSAGE_THEATER_FAVORITE)
		{
			Theater theater = (Theater) params[0];
			DataManager.get().getTagModel().OTHERS_action_fan_sur_une_salle.tag(theater);

			// The analytics event is sent only when the theater's user-theater list is null or
			// empty at the time of the message.
			if(theater.getUsertheaters() == null || theater.getUsertheaters().size() == 0)
				TagManager.ga().event(Category.CRM, "Ratings")
						.label("Add_Cinema")
						.customDimens(GoogleAnalyticsTag.getTheaterCustomDims(theater))
						.tag();

			BroadCastHelper.broadcastRefreshMobileTheaterBan(DeviceData.get().getDefaultContext(), theater);

			ArrayList<String> updatedIds = new ArrayList<>();
			updatedIds.add(theater.getId());

			// Unlike the other branches, which pass 0, this one passes the message constant itself
			// as the query id.
			if(!UserTheaterQueries.setMyTheaterFavorite(query, theater, new CallBackTheaterBam(theater)))
			{
				//cancel current operation
				theater.getUsertheaters().clear();
			}

		} else if(query == Constants.MESSAGE_REVIEW_HELPFUL) {
			final Review review = (Review) params[0];
			OpinionsQueries.setSocialAction(0, SocialActionType.Helpful, review, new CallBackSocialActionBam(review));

			// The like tag is skipped when the isTablet resource is true; the query above runs on
			// every device.
			if(!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet))
			{
				SuperAnyMainBean tagBean = new SuperAnyMainBean();
				tagBean.setSubject(review);
				DataManager.get().getTagModel().OTHERS_User_clic_sur_un_des_boutons_like_de_critique.tag(tagBean);
			}
		} else if(query == Constants.MESSAGE_REVIEW_UNHELPFUL) {
			// Sends the same like tag as the helpful branch, so the two buttons can't be told
			// apart by this tag.
			final Review review = (Review) params[0];
			OpinionsQueries.setSocialAction(0, SocialActionType.Unhelpful, review, new CallBackSocialActionBam(review));

			if(!DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet))
			{
				SuperAnyMainBean tagBean = new SuperAnyMainBean();
				tagBean.setSubject(review);
				DataManager.get().getTagModel().OTHERS_User_clic_sur_un_des_boutons_like_de_critique.tag(tagBean);
			}

		} else if(query == Constants.MESSAGE_DEJAVU_EPISODE) {
			Episode episode = (Episode) params[0];
			OpinionsQueries.setSocialAction(0, SocialActionType.SeenIt, episode, new CallBackSocialActionBam(episode));

			SuperAnyMainBean tagBean = new SuperAnyMainBean();
			tagBean.setSubject(episode);
			DataManager.get().getTagModel().OTHERS_action_ep_vu.tag(tagBean);

			// The seen-episode event is sent only when the episode has no social actions yet when
			// the message arrives.
			if(episode.getSocialActions() == null || episode.getSocialActions().size() == 0)
				TagManager.ga().event(Category.CRM, "Ratings")
						.label("My_Episode_Seen")
						.customDimens(GoogleAnalyticsTag.getEpisodeCustomDims(episode))
						.tag();
		}
	}

	/**
	 * On success, replaces the bean's relationships with the returned one. Because the constructor
	 * is private, only the enclosing class creates it.
	 */
	public static class CallBackFollowee implements QueryCallback<Relationship> {

		private SocialBean bean;
		private CallBackFollowee(SocialBean bean)
		{
			this.bean = bean;
		}

		@Override
		public void onQueryFinished(int queryId, QueryResultInfo status, Relationship data) {
			// Any exception is printed and swallowed, and a failed status leaves the bean
			// untouched. A success with null data leaves the list cleared and empty.
			try {
				if (status.isSuccess()) {
					if (bean.getRelationships() != null)
						bean.getRelationships().clear();

					if (data != null)
						bean.addRelationship(data);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Same replace-on-success pattern as CallBackFollowee, applied to the bean's user-theater
	 * list. The constructor is private as well.
	 */
	public static class CallBackTheaterBam implements QueryCallback<UserTheater>{

		private SocialBean bean;

		private CallBackTheaterBam(SocialBean bean)
		{
			this.bean = bean;
		}

		@Override
		public void onQueryFinished(int queryId, QueryResultInfo status, UserTheater data) {
			try {
				if (status.isSuccess())
				{
					if (bean.getUsertheaters() != null)
						bean.getUsertheaters().clear();

					if (data != null)
						bean.addUserTheaters(data);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Same replace-on-success pattern, applied to social actions. Its public constructor lets code
	 * outside this class create it.
	 */
	public static class CallBackSocialActionBam implements QueryCallback<ITarget>{

		private SocialBean bean;

		public CallBackSocialActionBam(SocialBean bean)
		{
			this.bean = bean;
		}

		@Override
		public void onQueryFinished(int queryId, QueryResultInfo status, ITarget data) {
			try {
				if (status.isSuccess())
				{
					if(bean.getSocialActions() != null)
						bean.getSocialActions().clear();

					if(data != null)
						bean.addSocialAction(data);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
