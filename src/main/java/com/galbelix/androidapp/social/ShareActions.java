/*
 * Builds the text, title and URL for sharing a subject bean, starts Google+ and Facebook shares or
 * a calendar event editor, and records analytics for each share. Instances carry shared state:
 * bean, action, target, a weak listener reference and a transient context. The target should be
 * set before getText, getUrl or the launch methods run, since it picks mail or plain text and the
 * launch path. After a launch, tagShareAction or tagShareActionBam either notifies the listener or
 * sends per-target tags. The static shareCalendar overloads turn showtimes or TV broadcasts into
 * one prefilled calendar intent.
 */
package com.galbelix.androidapp.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseSocialActivity;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.SuperAnyMainBean;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidapp.utils.StringUtilsAc;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.theaters.Scr;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.model.tv.Broadcast;
import com.galbelix.androidsdk.model.tv.TvChannel;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.google.android.gms.plus.PlusShare;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.core.ads.interstitial.delegates.EasyBackgroundInterstitialDelegate;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * ctx and listenerRef are transient, so they are not restored when an instance is deserialized;
 * the other fields are.
 */
public class ShareActions implements Serializable {

	/**
	 * suggestApp is the one constant with its own branches in getText, getTitle and getUrl; the
	 * showtime constructor sets showtime.
	 */
	public enum SHARE_ACTION{
		suggest,
		note,
		comment,
		showtime,
		suggestApp
	}

	/**
	 * The target picks mail HTML or plain text in getText, the tag sent after a share, and the
	 * launch path in shareForBAM, where only FACEBOOK and GPLUS start anything. Both constructors
	 * start with OTHER.
	 */
	public enum SHARE_TARGET{
		MAIL,
		FACEBOOK,
		TWITTER,
		GPLUS,
		OTHER
	}
	
	/**
	 * When a listener is still reachable it receives shareFinished instead of the analytics tags;
	 * BAM is true from tagShareActionBam and false from tagShareAction.
	 */
	public interface ShareListener {
		/**
		 * Called once a share has been handled.
		 */
		public void shareFinished(boolean shared, boolean BAM, String message, SHARE_TARGET target);
	}

	private MainBean bean;
	/**
	 * Collects the objects passed to the constructors and to addDataObject.
	 */
	private SuperAnyMainBean anyMainBean = new SuperAnyMainBean();
	private SHARE_ACTION action;
	/**
	 * get() returns null once the listener is collected, so each use checks both the reference and
	 * its referent.
	 */
	private transient WeakReference<ShareListener> listenerRef;
	private Scr day;
	private ScreeningsTime scr;
	private SHARE_TARGET target;
	private transient Context ctx;

	private static final String LOG_TAG=ShareActions.class.getSimpleName();
	
	/**
	 * Restricts the intent to the first activity whose package name contains the given target
	 * and starts a chooser with it.
	 * @return false if no matching activity was found
	 */
	public static boolean  getShareIntent(Context ctx, Intent shareIntent,String target) {
		// The match is against the lowercased package name only, so target must be lowercase:
		// "twitter" matches "com.twitter.android", but "Twitter" matches nothing. Only the first
		// resolved activity that matches is used.
		boolean foundTarget=false;

		PackageManager pm = ctx.getPackageManager();
		List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);
		for (final ResolveInfo app : activityList)
		{
			if (app.activityInfo.packageName.toLowerCase().contains(target))
			{
				shareIntent.setPackage(app.activityInfo.packageName);
				foundTarget=true;
				break;
			}
		}
		if(foundTarget==false)
			return false;
		// setPackage has limited the intent, so the chooser lists only that package's activities.
		ctx.startActivity(Intent.createChooser(shareIntent, "Select"));
		return true;
	}

	public static void shareCalendar(Context ctx, Movie movie,
			Scr day, ScreeningsTime scr, Theater theater)
	{
		// Wraps the movie so the MovieShowtimes overload builds the event.
		shareCalendar(ctx, new MovieShowtimes(movie), day, scr, theater);
	}

	/**
	 * The target is set before getText so the plain-text variant is used. The tag is sent right
	 * after the launch, before any result is known.
	 */
	public static void shareGplusBAM(Activity activity, ShareActions action) {
		EasyBackgroundInterstitialDelegate.ignoreNextInterstitial();
		action.setTarget(SHARE_TARGET.GPLUS);
		PlusShare.Builder builder= new PlusShare.Builder(activity);
		builder.setText(action.getText(activity));
		builder.setContentUrl(Uri.parse(action.getUrl()));
		builder.setType("text/plain");
		activity.startActivityForResult(builder.getIntent(), 0);
		action.tagShareActionBam();
	}

	/**
	 * On tablets, a reachable listener gets the result, and otherwise ACTagManager is tagged. On
	 * phones the tag model is always tagged and the listener is not consulted. MAIL and OTHER
	 * produce no tag on either path.
	 */
	private void tagShareActionBam() {
		// tablet tagging
		if (ctx.getResources().getBoolean(R.bool.isTablet)) {
			if (listenerRef != null && listenerRef.get() != null) {
				listenerRef.get().shareFinished(true, true, "", target);
			} else {
				switch (target) {
				case FACEBOOK:
					ACTagManager.tagSocialBam(ACTagManager.TagInterface.Action.SHARE_BAM_FACEBOOK, bean);
					break;
				case TWITTER:
					ACTagManager.tagSocialBam(ACTagManager.TagInterface.Action.SHARE_BAM_TWITTER, bean);
					break;
				case GPLUS:
					ACTagManager.tagSocialBam(ACTagManager.TagInterface.Action.SHARE_BAM_GPLUS, bean);
					break;
				default:
					break;
				}
			}
			return;
		}
		SuperAnyMainBean anyBean = new SuperAnyMainBean();
		anyBean.setSubject(bean);
		switch (target) {
		case FACEBOOK:
			DataManager
					.get()
					.getTagModel()
					.OTHERS_Partage_d_une_action_de_notation_Facebook
					.tag(anyBean);
			break;
		case TWITTER:
			DataManager
					.get()
					.getTagModel()
					.OTHERS_Partage_d_une_action_de_notation_Twitter
					.tag(anyBean);
			break;
		case GPLUS:
			DataManager
					.get()
					.getTagModel()
					.OTHERS_Partage_d_une_action_de_notation_via_g
					.tag(anyBean);
			break;
		default:
			break;
		}
	}
	
	public void addDataObject(Object obj) {
		anyMainBean.putBean(obj);
	}
	
	public WeakReference<ShareListener> getListenerRef() {
		return listenerRef;
	}

	public SHARE_TARGET getTarget() {
		return target;
	}

	/**
	 * get text according to bean action
	 */
	public CharSequence getText(Context ctx) {
		
		String sChapeau = ctx.getResources().getString(R.string.SHARE_MAIL_global_chapeau);
		String sSignature = ctx.getResources().getString(R.string.SHARE_MAIL_global_signature);

		// suggestApp is handled before the bean check, so it works with a null bean. The mail
		// variant joins header, body and signature into HTML for Html.fromHtml.
		if(action == SHARE_ACTION.suggestApp) {
			if(target == SHARE_TARGET.MAIL) {
				return Html.fromHtml("<html>" + sChapeau + ctx.getString(R.string.SHARE_MAIL_app_suggest) + sSignature + "</html>" );
			} else {
				return ctx.getString(R.string.SHARE_app_suggest);
			}
		}

		// Returns null for a null bean or one without a model type, unless it is an ObjectBean,
		// which passes even without a model type.
		if( (bean == null || bean.getModelType() == null) &&  !(bean instanceof ObjectBean)){
			return null;
		}

		String textBaliseId = "SHARE_";
		boolean isMail = (target == SHARE_TARGET.MAIL) ;
		if(isMail) {
			textBaliseId="SHARE_MAIL_";
		}

		if (!(bean instanceof ObjectBean)) {
			textBaliseId += bean.getModelType().toString() + "_" + action.toString();
		}

		ctx.getResources().getIdentifier(textBaliseId, "string", ctx.getPackageName());
		try {
			String url = "";
			// Only an ObjectBean holding a NewsSlide adds a picture href. Otherwise url stays "",
			// so the plain result for first link L is " L", with a leading space.
			if (bean instanceof ObjectBean) {
				if (((ObjectBean<?>)bean).getObject() instanceof NewsSlide) {
					url = ((NewsSlide)((ObjectBean<?>) bean).getObject()).getPicture().getHref();
				}
			}
			if(isMail) {
				return Html.fromHtml("<html><body>" 
						+ sChapeau + url + " " + bean.getFirstLink() + sSignature 
						+ "</body></html>");
			} else {
				return url + " " + bean.getFirstLink();
			} 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * get title according to bean action
	 */
	public String getTitle(Context ctx) {

		// Only mail shares get a title; suggestApp returns its fixed mail title.
		if(target != SHARE_TARGET.MAIL){
			return null;
		}

		if(action == SHARE_ACTION.suggestApp) {
			return ctx.getString(R.string.SHARE_MAIL_TITLE_app_suggest);
		}

		if(bean == null || bean.getModelType() == null){
			return null;
		}

		String id = "SHARE_MAIL_TITLE_" + bean.getModelType().toString() + "_" + action.toString();
		return null;
	}

	/**
	 * Priority: NewsSlide picture href, then the bean's first link, then the app link for
	 * suggestApp when no bean is set, else "". A non-null bean always wins over suggestApp.
	 */
	public String getUrl() {
		if (bean instanceof ObjectBean) {
			if (((ObjectBean<?>)bean).getObject() instanceof NewsSlide) {
				return ((NewsSlide)((ObjectBean<?>) bean).getObject()).getPicture().getHref();
			}
		}
		if(bean != null){
			return bean.getFirstLink();
		} else if(action == SHARE_ACTION.suggestApp) {
			return ctx.getResources().getString(R.string.GLOBAL_app_link);
		}
		return "";
	}

	public void setTarget(SHARE_TARGET target) {
		this.target = target;
	}

	/**
	 * Returns with no callback to f when act or f is null or the URL is empty. Both Facebook and
	 * Google+ outcomes reach f.onActivityResult with requestCode, so the fragment handles them in
	 * one place.
	 */
	public void shareForBAM(Activity act, final Fragment f, final int requestCode){
		if(act == null || f == null){
			return;
		}

		CharSequence text = getText(act);
		// Plain String copy of the text; with FACEBOOK or GPLUS, getText returns the non-mail
		// variant.
		String textCutted = null;
		if(text != null){
			textCutted = text.toString();
		}

		if(TextUtils.isEmpty(getUrl())){
			return;
		}

		// disable next interstital
		EasyBackgroundInterstitialDelegate.ignoreNextInterstitial();

		// launch sharing
		switch (target) {
		case FACEBOOK:
			if(act instanceof BaseSocialActivity) {
				FacebookManager.share((BaseSocialActivity)act, getUrl(), textCutted, new FacebookCallback<Sharer.Result>() {

					@Override
					public void onError(FacebookException error) {
						f.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
					}

					@Override
					public void onCancel() {
						f.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
					}

					@Override
					public void onSuccess(Sharer.Result result) {
						f.onActivityResult(requestCode, Activity.RESULT_OK, null);
					}
				});
			} else {
				// A non-social activity cannot run the Facebook share, so a cancel is reported at
				// once to give the fragment a result.
				f.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
			}
			break;
		case GPLUS:
			PlusShare.Builder builder= new PlusShare.Builder(act);
			if(text != null){
				builder.setText(text);
			}
			// Started from the fragment so the result is delivered to f with requestCode.
			builder.setContentUrl(Uri.parse(getUrl()));
			builder.setType("text/plain");
			f.startActivityForResult(builder.getIntent(), requestCode);			
			break;
		default:
			// Targets other than FACEBOOK and GPLUS return here and are not tagged.
			return;
		}


		// Runs right after the launch, whatever the share's outcome.
		tagShareActionBam();
	}

	/**
	 * When any reference exists, even one whose listener was collected or was null from the start,
	 * nothing is tagged. Only an instance with no reference sends per-target tags, MAIL and OTHER
	 * included.
	 */
	public void tagShareAction() {
		if(listenerRef != null){
			if (listenerRef != null && listenerRef.get() != null) {
				listenerRef.get().shareFinished(true, false, "", target);
			}
			return;
		}

		SuperAnyMainBean anyBean = new SuperAnyMainBean();
		anyBean.setSubject(bean);
		switch (target) {
		case FACEBOOK:
			DataManager.get().getTagModel().OTHERS_Partage_Facebook.tag(anyBean);
			break;
		case TWITTER:
			DataManager.get().getTagModel().OTHERS_Partage_Twitter.tag(anyBean);
			break;
		case GPLUS:
			DataManager.get().getTagModel().OTHERS_Partage_via_g.tag(anyBean);
			break;
		case MAIL:
			DataManager.get().getTagModel().OTHERS_Partage_via_mail.tag(anyBean);
			break;
		case OTHER:
			DataManager.get().getTagModel().OTHERS_Partage_de_tous_les_contenus.tag(anyBean);
			break;
		default:
			break;
		}
	}
	
	public static void shareCalendar(Context ctx, MovieShowtimes showtime,
			Scr day, ScreeningsTime scr, Theater theater) {
		
		// Nothing happens, not even tagging, unless both the day date and the screening value are
		// set.
		if(day.getDayDate() != null && scr.getValue() != null){
			String movieTitle = null;
			String movieUrl = null;
			
			// With no movie on show, the theater's name and link stand in for the movie's. The
			// theater name becomes the event location and the link is passed as both description
			// and app URI.
			if(showtime.getOnShow() != null && showtime.getOnShow().getMovie() != null){
				Movie movie = showtime.getOnShow().getMovie();
				movieTitle = movie.getTitle();
				movieUrl = movie.getFirstLink();
			} else {
				movieTitle = theater.getName();
				movieUrl = theater.getFirstLink();
			}
			
			shareCalendar(ctx,
					movieTitle,
					day.getFullDate(scr), 
					day.getFullDateEnd(showtime, scr), 
					theater.getName(),
					movieUrl,
					movieUrl);

			// BAM or Phone tagging
			if (!ctx.getResources().getBoolean(R.bool.isTablet)) {
				DataManager.get().getTagModel().OTHERS_L_utilisateur_a_joute_un_horaire_de_cine_dans_son_calendar.tag(showtime, day, scr, theater);
			}

			// avoid interstitial press_back -> when native calendar comes out
			// and trigger interstitial
			// we don't care about this case
			EasyBackgroundInterstitialDelegate.ignoreNextInterstitial();
		} 
	}
	
	/**
	 * ACTION_EDIT with the event item type opens a calendar editor prefilled with these extras.
	 * begin and end are epoch milliseconds. comptanyName fills eventLocation and location fills
	 * description. If no app handles the intent, startActivity throws ActivityNotFoundException
	 * and the interstitial is not suppressed.
	 */
	public static void shareCalendar(Context ctx, String eventTitle, long begin, long end, String comptanyName, String location, String url) {
		Intent intent = new Intent(Intent.ACTION_EDIT);
		intent.setType("vnd.android.cursor.item/event");
		intent.putExtra("title", eventTitle);
		intent.putExtra("beginTime", begin);
		intent.putExtra("endTime", end);
		intent.putExtra("allDay", false);
		intent.putExtra("eventLocation", comptanyName);
		intent.putExtra("description", location);
		intent.putExtra("customAppUri", url);
		intent.putExtra("allowedReminders", "METHOD_DEFAULT");
		intent.putExtra("method", 4);
		intent.putExtra("minutes", 30);
		intent.putExtra("allowedAvailability", "AVAILABILITY_BUSY");

		ctx.startActivity(intent);
		EasyBackgroundInterstitialDelegate.ignoreNextInterstitial();
	}

	public static void shareCalendar(Context ctx, Episode episode, Broadcast broadcast, Series serie) {
		long begin = broadcast.getDatetime().getTime();
		// begin comes from Date.getTime() in milliseconds, and the duration is added as is, so it
		// is taken in the same unit.
		long end = begin + broadcast.getDuration();

		String location = "";
		String url = null;
		// The channel name goes into the description extra, since null is passed as the event
		// location. The episode link is used only when there is no channel or no channel link.
		if (broadcast.getChannel() != null) {
			location += broadcast.getChannel().getName();
			url = broadcast.getChannel().getFirstLink();
		}
		
		if (url == null) {
			url = episode.getFirstLink();
		}
		
		String title = "";
		if (serie != null) {
			title += serie.getTitle() + " - ";
		} else if (episode.getParentSeries() != null && episode.getParentSeries().getTvseries() != null) {
			title += episode.getParentSeries().getTvseries().getTitle() + " - ";
		}
		
		title += episode.getTitle();
		
		// Builds "Series - Episode" and wraps it with two-digit numbers, so season 1 episode 5
		// passes "01" and "05" to EPISODE_title.
		if (episode.getSeason() != null) {
			title = ctx.getResources().getString(R.string.EPISODE_title, StringUtilsAc.getTwoDigit(episode.getSeason().getSeasonNumber()), StringUtilsAc.getTwoDigit(episode.getEpisodeNumberSeason()), title);
		}
		
		shareCalendar(ctx, title, begin, end, null, location, url);
		
		// BAM or Phone tagging
		if (ctx.getResources().getBoolean(R.bool.isTablet)) {
			// Tablets get a broadcast event and phones a tag-model tag; the analytics event below
			// is sent either way.
			BroadCastHelper.SendCalendarFinishEvent(ctx, "Calendar_share_finish", 0, new Object[] { null });
		} else {
			DataManager.get().getTagModel().OTHERS_L_utilisateur_a_joute_une_diffusion_de_serie_dans_son_calendar_.tag(episode, broadcast);
		}

		// google analytics
		TagManager.ga().event(Category.CRM, "Calendar").label("TVSeries_Episodes_Calendar").customDimens(GoogleAnalyticsTag.getEpisodeCustomDims(episode)).tag();
	}

	/**
	 * The theater is the bean, so getText and getUrl use its link; the movie is only kept in
	 * anyMainBean.
	 */
	public ShareActions(Context ctx, ShareListener listener, Scr day, ScreeningsTime scr, Theater theater, Movie movie) {
		this.action = SHARE_ACTION.showtime;
		// Even for a null listener the reference itself is non-null, so tagShareAction sends no
		// tags for this instance.
		this.listenerRef = new WeakReference<ShareActions.ShareListener>(listener);
		bean = theater;
		this.day = day;
		this.scr = scr;
		this.target = SHARE_TARGET.OTHER;
		this.ctx = ctx;
		anyMainBean.putBean(day);
		anyMainBean.putBean(scr);
		anyMainBean.putBean(theater);
		anyMainBean.putBean(movie);
	}	
	
	public ShareActions(Context ctx, SHARE_ACTION action, ShareListener listener, MainBean bean) {
		this.action = action;
		this.listenerRef = new WeakReference<ShareActions.ShareListener>(listener);
		this.bean = bean;
		this.target = SHARE_TARGET.OTHER;
		this.ctx = ctx;
		anyMainBean.putBean(bean);
	}
}
