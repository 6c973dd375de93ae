/*
 * Builds the header block of a detail screen for one content bean, and scales its top image when
 * the user pulls past the top of the scroll view. fillBlock fills the view in a fixed order: the
 * hero image from the first top media, then the title, poster, badge and six info lines, then a
 * title-loaded broadcast. Each nested subclass covers one content type and supplies the media and
 * texts through overridable getters; a null text leaves its view untouched. The overscroll
 * callbacks share imageHeight, captured on first use, as the base height, and baAnimation, so that
 * a new end-of-scroll animation cancels the previous one.
 */
package com.galbelix.androidapp.blocks;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.StickyManagedAdapter;
import com.galbelix.androidapp.ads.AcTargets;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.LocaleManager;
import com.galbelix.androidapp.blocks.base.BlockHelperBase;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.tablet.fragments.shared.TitleFragment;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ModelHelper;
import com.galbelix.androidapp.utils.StringUtilsAc;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.DownScrollView;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.tv.TvChannel;
import com.galbelix.androidsdk.queries.OpinionsQueries;
import com.galbelix.androidsdk.utils.StringUtilsSdk;
import com.galbelix.archibien.app.player.NewVideoPlayerActivity;
import com.galbelix.archibien.base.network.login.MACLoginManager;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;
import fr.teltaria.android.utils.BaseUtils;
import fr.teltaria.android.view.HttpImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *         Abstract class defining basic title block
 */
public abstract class BlockTitleScrollEffectHelper<T extends MainBean> extends BlockHelperBase<T>
		implements DownScrollView.OverScrollEffectListener {

	private static final float DEFAULT_ZOOM_BA = 1.3f;
	/**
	 * Duration in milliseconds for both zoom paths; the bounce in launchZoomInZoomOut shortens its
	 * zoom-in leg by the overscroll amount, down to a floor of 50 ms.
	 */
	private static final int ZOOM_DEFAULT_TIME = 200;
	private static final boolean ZOOM_IN = true;

	/**
	 * Static and shared by every instance; it formats the movie release date, for example "5 March
	 * 2021" in an English default locale.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy");
	/**
	 * Weekday pattern used by the news and playlist info lines, for example "Monday 05 March" in
	 * an English locale.
	 */
	private static final SimpleDateFormat sDateFormatter = new SimpleDateFormat("EEEE dd MMMM");

	/**
	 * Set by fillBlock to the hero image view when there is top media, and reset to null when
	 * there is none.
	 */
	public ImageViewAc imageBa;

	/**
	 * Holds the last end-of-scroll zoom so that the next one can cancel it before starting, which
	 * keeps two sets from animating the same properties.
	 */
	private AnimatorSet baAnimation;
	/**
	 * The unscaled image height, read once on the first overscroll; 0 means not measured yet.
	 * Later heights include the raised minimumHeight, so they must not become the base.
	 */
	private int imageHeight = 0;

	/**
	 * The first top media. The play button reads it at click time, so a click after a later
	 * fillBlock opens that fill's media.
	 */
	private Media media;

	/**
	 * The info getters in this class return null, which makes fillBlock leave the matching text
	 * view as it is; a non-null value is set, and the view is then shown if it is non-empty or
	 * hidden if it is empty.
	 */
	public String getInfo1() {
		return null;
	}

	public String getInfo2() {
		return null;
	}

	public String getInfo3() {
		return null;
	}

	public String getInfo4() {
		return null;
	}

	public String getInfosTitle() {
		return null;
	}

	public String getInfosTitle2() {
		return null;
	}

	/**
	 * Only the first element is used. Null or an empty list takes fillBlock's no-video branch.
	 */
	public abstract List<Media> getMediasToShowOnTop();

	/**
	 * Builds the block with a null BlockLoader; only BlockTitleEpisode passes a loader, through
	 * the other constructor.
	 */
	public BlockTitleScrollEffectHelper(final Fragment fragment, final View view, final int idView) {
		super(fragment, view, idView, null);
	}

	public BlockTitleScrollEffectHelper(final Fragment fragment, final View view, final int idView,
			final BlockLoader blockLoader) {
		super(fragment, view, idView, blockLoader);
	}


	/**
	 * fillBlock hides the play button with INVISIBLE before the load starts, and this listener
	 * shows it again only once a non-null bitmap arrives.
	 */
	private HttpImageView.ImageViewListener imageListener = new HttpImageView.ImageViewListener() {
		@Override
		public void onImageLoaded(final Bitmap bmp) {
			View playView = view.findViewById(R.id.image_play);
			if(playView != null && bmp != null) {
				playView.setVisibility(View.VISIBLE);
			}
		}
	};

	@Override
	public void onScrollChanged(final DownScrollView observableScrollView, final int x, final int y, final int oldx,
			final int oldy) {
		// Not used here
	}


	/**
	 * Maps the pull distance to a scale of 1 plus offset/100, with offset = scrollY/10 capped at
	 * 29. For example, scrollY 150 gives offset 15, scale 1.15 and, with imageHeight 400, a
	 * minimumHeight of 460; from scrollY 290 on, the scale stays at 1.29.
	 */
	@Override
	public void didOverscrollTop(final float scrollY, final boolean endScroll) {
		// Runs only when the reported SDK level is above 15 and the subclass has not turned the
		// zoom off.
		if (DeviceData.get().getSdk() > 15 && shouldOverrideOverscroll()) {
			ImageView imageView = ViewHelper.findImageViewAc(view, R.id.image_ba);
			if (null != imageView) {
				if (imageHeight == 0) {
					imageHeight = imageView.getHeight();
				}
				final int overscroll = (int) scrollY;
				int minOffset = 29;
				if (overscroll / 10 < 29) {
					minOffset = overscroll / 10;
				}

				float f = (float) minOffset / 100f;
				float f2 = 1 + f;
				int value = (int) (imageHeight * f2);

				// When the gesture ends, the image animates to the target over ZOOM_DEFAULT_TIME;
				// while the finger is still down, the values are set directly so the image follows
				// the finger.
				if (endScroll) {
					ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", f2);
					ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", f2);
					ObjectAnimator anim = ObjectAnimator.ofInt(imageView, "minimumHeight", value);

					if (baAnimation != null) {
						baAnimation.cancel();
					}

					baAnimation = new AnimatorSet();
					baAnimation.setDuration(ZOOM_DEFAULT_TIME);
					baAnimation.play(scaleX).with(scaleY).with(anim);
					baAnimation.start();

				} else {
					imageView.setScaleX(f2);
					imageView.setScaleY(f2);
					imageView.setMinimumHeight(value);
				}
			}
		}
	}

	/**
	 * Hook that fillBlock calls with false before anything else is filled; the base version does
	 * nothing.
	 */
	public void updateView(boolean isScroll) {
		// Implement if needed
	}

	/**
	 * The news and playlist subclasses return false, which turns off both zoom paths for headers
	 * that have no top media.
	 */
	public boolean shouldOverrideOverscroll() {
		return true;
	}

	/**
	 * When true and there is no top media, fillBlock hides the header image area and resets the
	 * top margin of container_info.
	 */
	public boolean hideTopIfNoVideo() {
		return false;
	}

	/**
	 * Fills the header in a fixed order: hero image, title, poster, badge, then the info lines,
	 * and it broadcasts that the title is loaded at the end. Overriders must call it, as
	 * BlockTitleEpisode does.
	 */
	@Override
	public void fillBlock() {
		updateView(false);

		List<Media> medias = getMediasToShowOnTop();
		if (medias != null && medias.size() > 0) {
			imageBa = ViewHelper.findImageViewAc(view, R.id.image_ba);
			// Resets the scale to 1, because an earlier overscroll may have left the reused image
			// view enlarged.
			imageBa.setScaleX(1);
			imageBa.setScaleY(1);
			media = medias.get(0);
			if (null != media.getThumbnail()) {
				final View imagePlay = view.findViewById(R.id.image_play);
				if (imagePlay != null) {
					imagePlay.setVisibility(View.INVISIBLE);
					imagePlay.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The analytics tag is sent only when the host is a TitleFragment that
							// is still attached to an activity; the player opens either way.
							if (fragment != null && fragment.getActivity() != null
									&& fragment instanceof TitleFragment) {
								((TitleFragment) fragment).tagFromBlock(ACTagManager.TagInterface.Action.PLAY_TRAILER);
							}
							NewVideoPlayerActivity.openMe(getActivity(), media.getCode(),
									R.string.dfp_ad_unit_newspage_article);
						}
					});
				}
				// The listener is attached before loadImage, so the play button can appear when
				// the bitmap arrives.
				imageBa.setImageViewListener(imageListener);
				imageBa.loadImage(media.getThumbnail().getHref(), fragment.getActivity());
			}
		} else {
			// Null marks that this fill has no hero image.
			imageBa = null;
			if (hideTopIfNoVideo()) {
				LinearLayout.LayoutParams params;
				// On a tablet, the image and the title layout are hidden, and container_info gets
				// the top_padding_movie margin in portrait or no margin in landscape. On a phone,
				// only the title layout is hidden and the margin is zeroed. Both casts require
				// container_info to sit in a LinearLayout.
				if (getResources().getBoolean(R.bool.isTablet)) {
					ViewHelper.findImageViewAc(view, R.id.image_ba).setVisibility(View.GONE);
					ViewHelper.findView(view, R.id.title_layout_with_image).setVisibility(View.GONE);

					View containerInfo = view.findViewById(R.id.container_info);

					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
						params = (LinearLayout.LayoutParams) containerInfo.getLayoutParams();
						params.setMargins(0, (int) getResources().getDimension(R.dimen.top_padding_movie), 0, 0);

					} else {
						params = (LinearLayout.LayoutParams) containerInfo.getLayoutParams();
						params.setMargins(0, 0, 0, 0);
					}
				} else {
					final View titleLayout = view.findViewById(R.id.title_layout_with_image);
					View containerInfo = view.findViewById(R.id.container_info);
					titleLayout.setVisibility(View.GONE);
					params = (LinearLayout.LayoutParams) containerInfo.getLayoutParams();
					params.setMargins(0, 0, 0, 0);
				}
			}
		}

		// The title is set only when getTitle is non-null; BlockTitleEpisode returns null, so the
		// view keeps the text it already has.
		TextView textView = ViewHelper.findTextView(view, R.id.text_title);
		if (null != textView) {
			String title = getTitle();
			if (null != title) {
				textView.setText(title);
			}
		}

		// With a poster URL, the image loads and its parent opens the picture viewer for this bean
		// on click. Without one, loadImage is still called, with an empty string, and no click
		// listener is attached.
		final ImageViewAc imagePoster = ViewHelper.findPoster(view);
		if (null != imagePoster) {
			String url = getPoster();
			if (null != url) {
				imagePoster.loadImage(url, fragment.getActivity());
				((View) imagePoster.getParent()).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (fragment != null && fragment.getActivity() != null
								&& fragment instanceof TitleFragment) {
							((TitleFragment) fragment).tagFromBlock(ACTagManager.TagInterface.Action.CLICK_POSTER);
						}
						// The code, the model type and the targets are read from bean at click
						// time, not when the listener is created.
						ActivityOpener.openDiapo(fragment.getActivity(), bean.getCode(),
								bean.getModelType(), 0, AcTargets.getTargets(getContext(), bean),
								ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(),
										fragment.getActivity(), true));
					}
				});
			} else {
				imagePoster.loadImage("", fragment.getActivity());
			}
		}

		// The badge is only ever switched to visible here; when the DataManager check fails, its
		// visibility stays as the layout set it.
		ImageView badge = ViewHelper.findImageView(view, R.id.badge);
		if(badge!=null && DataManager.get().isNetflixMovieOrSerie(bean)) {
			badge.setVisibility(View.VISIBLE);
			badge.setImageResource(R.drawable.img_logo_netflix_n);
		}

		// The same pattern repeats for all six text views: a missing view or a null value is
		// skipped, and any other value is set and then shown or hidden by updateTextVisibility.
		textView = ViewHelper.findTextView(view, R.id.text_infos_title);
		if (null != textView) {
			String infosTitle = getInfosTitle();
			if (null != infosTitle) {
				textView.setText(infosTitle);
				updateTextVisibility(textView);
			}
		}
		textView = ViewHelper.findTextView(view, R.id.text_infos_title_2);
		if (null != textView) {
			String infosTitle2 = getInfosTitle2();
			if (null != infosTitle2) {
				textView.setText(infosTitle2);
				updateTextVisibility(textView);
			}
		}
		textView = ViewHelper.findTextView(view, R.id.text_info_1);
		if (null != textView) {
			String info1 = getInfo1();
			if (null != info1) {
				textView.setText(info1);
				updateTextVisibility(textView);
			}
		}
		textView = ViewHelper.findTextView(view, R.id.text_info_2);
		if (null != textView) {
			String info2 = getInfo2();
			if (null != info2) {
				textView.setText(info2);
				updateTextVisibility(textView);
			}
		}
		textView = ViewHelper.findTextView(view, R.id.text_info_3);
		if (null != textView) {
			String info3 = getInfo3();
			if (null != info3) {
				textView.setText(info3);
				updateTextVisibility(textView);
			}
		}
		textView = ViewHelper.findTextView(view, R.id.text_info_4);
		if (null != textView) {
			String info4 = getInfo4();
			if (null != info4) {
				textView.setText(info4);
				updateTextVisibility(textView);
			}
		}

		// Send a broadcast
		BroadCastHelper.broadcastTitleLoaded(getActivity(), this.bean);
	}

	/**
	 * Shows the view when its text is non-empty and hides it with GONE otherwise. This is how
	 * getters that return "" collapse their line.
	 */
	private void updateTextVisibility(TextView tv) {
		String info = tv.getText().toString();
		if (null != info && info.length() > 0) {
			tv.setVisibility(View.VISIBLE);
		} else {
			tv.setVisibility(View.GONE);
		}
	}

	/**
	 * Movie header: the video thumbnails from the movie, directors, actors, genres, runtime with
	 * nationality, release date and original title.
	 */
	public static class BlockTitleMovie extends BlockTitleScrollEffectHelper<Movie> {

		public BlockTitleMovie(final Fragment fragment, final View view, final int idView) {
			super(fragment, view, idView);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			// bean is not null-checked here; isVisible reports the block as visible only when bean
			// is set.
			return bean.getMediaVideosWithThumbnail();
		}

		@Override
		public String getInfo1() {
			// List Director
			if (bean != null && bean.getCastingShort() != null) {
				return fragment.getActivity().getResources()
						.getString(R.string.CELL_MOVIE_directors, bean.getCastingShort().getDirectors());
			}
			return null;

		}

		@Override
		public String getInfo2() {
			// List Actor
			if (bean != null && bean.getCastingShort() != null) {
				return fragment.getActivity().getResources()
						.getString(R.string.CELL_MOVIE_actors, bean.getCastingShort().getActors());
			}
			return null;
		}

		@Override
		public String getInfo3() {
			// Genre
			String genres = ModelHelper.getGenreList(bean);
			// Always returns a formatted string, so the genre line is always set.
			return fragment.getActivity().getResources().getString(R.string.MOVIE_genre, genres);
		}

		@Override
		public String getInfo4() {
			// A tablet shows only the runtime, which is formatted from seconds. A phone joins the
			// non-empty runtime text with the nationality using " • ", for example ["A", "B"]
			// gives "A • B"; with no runtime, only the nationality is left.
			if (getResources().getBoolean(R.bool.isTablet)) {
				return getResources().getString(R.string.UPCOMING_SHOWTIMES_runtime,
						StringUtilsSdk.formatSecondsToTime(bean.getRuntime()));
			} else {
				List<String> list = new ArrayList<String>();

				// Duration
				String formattedRuntime = bean.getFormattedRuntime();
				if (formattedRuntime != null && formattedRuntime.length() > 0) {
					list.add(formattedRuntime);
				}

				// Nationality
				list.add(ModelHelper.getNationalityList(getActivity(), bean));
				return TextUtils.join(" \u2022 ", list.toArray());
			}
		}

		@Override
		public String getInfosTitle() {
			// Date
			if (bean != null && bean.isComplete() && bean.getRelease() != null
					&& bean.getRelease().getReleaseDate() != null) {
				// Returns a date only for a complete bean that has a release date; otherwise null
				// leaves the view untouched.
				return dateFormat.format(bean.getRelease().getReleaseDate());
			}
			return null;
		}

		@Override
		public String getInfosTitle2() {
			if (bean != null) {
				// Shows the original title when the title is null or differs from it. When the two
				// are equal, "" is returned and the view is hidden.
				if (bean.getTitle() == null || !bean.getTitle().equals(bean.getOriginalTitle())) {
					return getResources().getString(R.string.MOVIE_original_title, bean.getOriginalTitle());
				}
			}
			return "";
		}
	}

	/**
	 * Series header: the creators stand in the directors line, followed by actors, genres,
	 * duration with nationality, and status or year span.
	 */
	public static class BlockTitleSerie extends BlockTitleScrollEffectHelper<Series> {

		public BlockTitleSerie(final Fragment fragment, final View view, final int idView) {
			super(fragment, view, idView);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			return bean.getMediaVideosWithThumbnail();
		}

		@Override
		public String getInfo1() {
			// List Director
			if ((bean.getCastingShort() != null) && (bean.getCastingShort().getCreators() != null)) {
				return fragment.getActivity().getResources()
						.getString(R.string.CELL_MOVIE_directors, bean.getCastingShort().getCreators());
			}
			return null;

		}

		@Override
		public String getInfo2() {
			// List Actor
			if (bean.getCastingShort() != null) {
				return fragment.getActivity().getResources()
						.getString(R.string.CELL_MOVIE_actors, bean.getCastingShort().getActors());
			}
			return null;
		}

		@Override
		public String getInfo3() {
			// Genre
			String genres = ModelHelper.getGenreList(bean);
			return fragment.getActivity().getResources().getString(R.string.MOVIE_genre, genres);
		}

		@Override
		public String getInfo4() {
			List<String> list = new ArrayList<String>();

			// Duration
			String formatTime = bean.getFormatTime();
			if (formatTime != null && formatTime.length() > 0) {
				// formatTime must hold an integer string, or Integer.valueOf throws. Parsing also
				// drops leading zeros, so "045" becomes "45" before the minutes suffix is added.
				list.add(Integer.valueOf(formatTime) + getResources().getString(R.string.GLOBAL_mn));
			}

			// Nationality
			list.add(ModelHelper.getNationalityList(getActivity(), bean));
			// The separator depends on the device: " - " on a tablet and " • " on a phone.
			return TextUtils.join((getResources().getBoolean(R.bool.isTablet)) ? " - " : " \u2022 ",
					list.toArray());
		}

		@Override
		public String getInfosTitle() {
			// A phone shows the production status, or null when there is none. A tablet shows the
			// year span, for example "2010 - 2015"; a missing end year becomes the
			// GLOBAL_date_today text, and a missing start year leaves nothing before " - ".
			if(!getResources().getBoolean(R.bool.isTablet)) {
				return bean.getProductionStatus()!=null?bean.getProductionStatus().getValue():null;
			}
			else {
				return (bean.getYearStart() != null ? bean.getYearStart() : "")
						+ " - " + (bean.getYearEnd() != null ? bean.getYearEnd() : getResources().getString(R.string.GLOBAL_date_today));
			}
		}

		@Override
		public String getInfosTitle2() {
			// An empty string, so the second infos title is always hidden for series.
			return "";
		}
	}

	/**
	 * Person header: activities as the infos title, birth details, age with nationalities, and the
	 * death date.
	 */
	public static class BlockTitleStar extends BlockTitleScrollEffectHelper<PersonFull> {
		/**
		 * A locale-dependent long date format; inside this class it hides the outer dateFormat
		 * field.
		 */
		private final static DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.LONG);
		
		public BlockTitleStar(final Fragment fragment, final View view, final int idView) {
			super(fragment, view, idView);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			if (bean != null) {
				return bean.getMediaVideosWithThumbnail();
			}
			return null;
		}
		
		@Override
		public String getInfosTitle() {
			// List Job
			List<String> list = new ArrayList<String>();
			// Joins the value of every activity with ", ", and yields an empty string when there
			// are none.
			if(bean != null && bean.getActivity() != null) {
				for(int i = 0; i < bean.getActivity().size(); i++) {
					list.add(bean.getActivity().get(i).getValue());
				}	
			}
			return TextUtils.join(", ", list.toArray());
		}

		@Override
		public String getInfo1() {
			// Birth Date and Birth place
			String res = "";
			if(bean != null && bean.getBirthDate() != null) {
				String b = dateFormat.format(bean.getBirthDate());
				if(b != null) {
					// A gender value of 1 selects the male birth label; any other value selects
					// the female one.
					if(bean.getGender() == 1) {
						res = fragment.getActivity().getResources().getString(R.string.PERSON_birth_date_male) + " " + b;
					} else {
						res = fragment.getActivity().getResources().getString(R.string.PERSON_birth_date_female) + " " + b;
					}
				}
			}
			if(bean.getBirthPlace() != null) {
				// A space goes between the two parts only when the birth-date part is already
				// filled.
				res += (res.length() > 0) ? " " : "";
				res += fragment.getActivity().getResources().getString(R.string.PERSON_birth_place) + " " +bean.getBirthPlace();
			}
			
			return res;
		}

		@Override
		public String getInfo2() {
			// Age and Nationality
			List<String> list = new ArrayList<String>();
			// Age is listed only when it is positive and no death date is set.
			int age = bean.getAge();
			if(age > 0 && BaseUtils.isNullOrEmpty(bean.getDeathDate())) {
				list.add(age + getResources().getString(R.string.GLOBAL_andro_age_suffix));
			} 
			List<String> nationality = new ArrayList<String>();
			if (bean.getNationality() != null) {
				for (int i = 0; i < bean.getNationality().size(); i++) {
					nationality.add(bean.getNationality().get(i).getValue());
				}
			}
			// The joined nationalities are always added, even when empty. For example, age text
			// "45" plus "French, Belgian" gives "45 • French, Belgian".
			list.add(TextUtils.join(", ", nationality.toArray()));
			
			return TextUtils.join(" \u2022 ", list.toArray());
		}
		
		@Override
		public String getInfo3() {
			// Death Date
			int res = bean.isMale() ? R.string.PERSON_death_date_male : R.string.PERSON_death_date_female;
			return (bean.getDeathDateAsDate() != null)? getActivity().getResources().getString(res, 
					LocaleManager.get().sdfddMMMMyyyy.format(bean.getDeathDateAsDate())) : "";
		}
	}

	/**
	 * Season header: production years, first broadcast date and channel, season number and episode
	 * count.
	 */
	public static class BlockTitleSeason extends BlockTitleScrollEffectHelper<Season> {
		private final static DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.LONG);
		public BlockTitleSeason(final Fragment fragment, final View view, final int idView) {
			super(fragment, view, idView);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			if (bean != null && bean.getMediaVideosWithThumbnail() != null) {
				return bean.getMediaVideosWithThumbnail();
			} else {
				return null;
			}
		}

		@Override
		public boolean hideTopIfNoVideo() {
			return true;
		}

		@Override
		public String getInfo1() {
			// A tablet shows only the start year; a phone shows the span from
			// ModelHelper.getSeasonYearSpan.
			if (getResources().getBoolean(R.bool.isTablet)) {
				return getActivity().getResources().getString(R.string.SEASON_produce,
						String.valueOf(bean.getYearStart()));
			} else {
				return getActivity().getResources().getString(R.string.SEASON_produce, ModelHelper.getSeasonYearSpan(getActivity(), bean));
			}
		}

		@Override
		public String getInfo2() {
			// The date and the channel are both optional. The channel text is appended after a
			// space, and with neither part the result stays empty and the line is hidden.
			String firstDiffusionDate = "";

			Date date = ModelHelper.getSeasonBroadcastDate(getActivity(), bean);
			if (date != null) {
				// first diffusion date
				firstDiffusionDate += getActivity().getResources().getString(
						R.string.CELL_SERIES_first_broadcast_date,
						LocaleManager.get().sdfMMMMyyyy.format(date));
			}

			// channel
			TvChannel channel = null;
			if (bean.getOriginalChannel() != null) {
				channel = bean.getOriginalChannel();
				firstDiffusionDate += " " + ModelHelper.getChannelAired(getActivity(), channel);
			}

			return firstDiffusionDate;
		}

		@Override
		public String getInfosTitle() {
			return getResources().getString(R.string.SEASON_title, bean.getSeasonNumber());
		}

		@Override
		public String getInfosTitle2() {
			return ModelHelper.getEpisodeCountSeason(getActivity(), bean);
		}
	}

	/**
	 * Episode header: it also loads the user's SeenIt state and drives the seen-it toggle button.
	 */
	public static class BlockTitleEpisode extends BlockTitleScrollEffectHelper<Episode> {
		private final static DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.LONG);

		/**
		 * When the query finishes, it does nothing if the activity is gone. Otherwise it notifies
		 * the loader first, adds the returned action to bean only on success, and then builds the
		 * view.
		 */
		private QueryCallback<ITarget> callbackSeenIt = new QueryCallback<ITarget>() {

			@Override
			public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, ITarget action) {
				if (getActivity() == null) {
					return;
				}
				blockLoader.onBlockDataLoaded(BlockTitleEpisode.this);
				if (resultInfo.isSuccess() && action != null) {
					bean.addSocialAction(action);
				}
				buildView();
			}
		};

		/**
		 * Flips the button to the opposite of the bean's current SeenIt state and passes the bean
		 * to StickyManagedAdapter. The bean itself is not changed here.
		 */
		private View.OnClickListener dejaClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				boolean res = bean.isSocialAction(SocialActionType.SeenIt) ? false : true;
				dejaVu.setSelected(res);
				StickyManagedAdapter.handleCellMessage(Constants.MESSAGE_DEJAVU_EPISODE, bean);
			}
		};

		/**
		 * Assigned in fillBlock. dejaClick reads it, so a click can only come after fillBlock has
		 * run.
		 */
		private ImageView dejaVu;

		public BlockTitleEpisode(final Fragment fragment, final View view, final int idView, final BlockLoader blockLoader) {
			super(fragment, view, idView, blockLoader);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			if (bean != null) {
				return bean.getMediaVideosWithThumbnail();
			} else {
				return null;
			}
		}

		@Override
		public boolean hideTopIfNoVideo() {
			return true;
		}

		/**
		 * The base fill runs first, then the seen-it button is set up. The layout must contain
		 * btn_dejavu.
		 */
		@Override
		public void fillBlock() {
			super.fillBlock();
			dejaVu = (ImageView) view.findViewById(R.id.btn_dejavu);
			dejaVu.setSelected(bean.isSocialAction(SocialActionType.SeenIt));
			dejaVu.setOnClickListener(dejaClick);
		}

		/**
		 * For a logged-in user with a bean, it starts the asynchronous SeenIt query and returns
		 * true, and callbackSeenIt builds the view later. Otherwise it builds the view at once and
		 * returns false.
		 */
		@Override
		public boolean startLoadData() {
			if (MACLoginManager.isLoggedIn() && bean != null) {
				OpinionsQueries.getSocialAction(0, null, SocialActionType.SeenIt, bean.getCode(), bean.getModelType(), callbackSeenIt);
				return true;
			} else {
				buildView();
				return false;
			}
		}

		/**
		 * Returns null so the shared title view is left alone; the episode title appears in the
		 * first info line instead.
		 */
		@Override
		public String getTitle() {
			return null;
		}

		@Override
		public String getInfo1() {
			if (bean != null && bean.getTitle() != null) {
				return bean.getTitle();
			} else {
				return null;
			}
		}

		@Override
		public String getInfo2() {
			if (bean != null && bean.getOriginalTitle() != null) {
				return bean.getOriginalTitle();
			} else {
				return null;
			}
		}

		@Override
		public String getInfo3() {
			// Every link from bean down to the broadcast datetime must be non-null; otherwise null
			// leaves the line untouched.
			if (bean != null && bean.getOriginalBroadcast() != null && bean.getOriginalBroadcast().getBroadcast() != null
					&& bean.getOriginalBroadcast().getBroadcast().getDatetime() != null) {
				return getActivity().getResources().getString(
						R.string.CELL_SERIES_first_broadcast_date,
						getActivity().getResources().getString(R.string.GLOBAL_format_date_prefix,
						LocaleManager.get().sdfddMMMyyyy.format(bean.getOriginalBroadcast().getBroadcast().getDatetime())));
			} else {
				return null;
			}
		}

		@Override
		public String getInfo4() {
			if (bean != null && bean.getOriginalBroadcast() != null && bean.getOriginalBroadcast().getBroadcast() != null
					&& bean.getOriginalBroadcast().getBroadcast().getParentChannel() != null) {
				// Returns the aired-channel text when the parent channel holds a channel, and ""
				// otherwise, which hides the line.
				TvChannel channel = bean.getOriginalBroadcast().getBroadcast().getParentChannel().getChannel();
				return channel != null ? ModelHelper.getChannelAired(getActivity(), channel) : "";
			} else {
				return "";
			}
		}

		@Override
		public String getInfosTitle() {
			// The season number goes through StringUtilsAc.getTwoDigit, and a trailing " - " is
			// added so that the text reads on into the second infos title.
			if (bean != null && bean.getSeason() != null) {
				return getActivity().getResources().getString(R.string.CELL_SERIES_next_season_broadcast_date_unknown,
						StringUtilsAc.getTwoDigit(bean.getSeason().getSeasonNumber())) + " - ";
			} else {
				return "";
			}
		}

		@Override
		public String getInfosTitle2() {
			if (bean != null && bean.getSeason() != null) {
				return getActivity().getResources().getString(R.string.EPISODE_text_cell_picker,
						StringUtilsAc.getTwoDigit(StringUtilsAc.getTwoDigit(bean.getEpisodeNumberSeason())));
			} else {
				return "";
			}
		}
	}

	/**
	 * News header: it has no top media, so there is never a hero image and the zoom is off.
	 */
	public static class BlockTitleNews extends BlockTitleScrollEffectHelper<News> {

		public BlockTitleNews(final Fragment fragment, final View view, final int idView) {
			super(fragment, view, idView);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			return null;
		}
		
		@Override
		public boolean shouldOverrideOverscroll() {
			return false;
		}

		@Override
		public String getInfo1() {
			// Category, then " - ", then the weekday-style publication start date. bean, its
			// publication and the start date must all be present.
			return bean.getCategoryString() + " - " + sDateFormatter.format(bean.getPublication().getDateStart());
		}

		@Override
		public String getInfo2() {
			// Tablet
			if (getResources().getBoolean(R.bool.isTablet)) {
				return bean.getCredit();
			} else {
				return "";
			}
		}

		@Override
		public String getInfosTitle() {
			return bean.getTitle();
		}
	}

	/**
	 * Playlist header for a Feature bean, with no top media and the zoom turned off.
	 */
	public static class BlockTitlePlaylist extends BlockTitleScrollEffectHelper<Feature> {

		public BlockTitlePlaylist(final Fragment fragment, final View view, final int idView) {
			super(fragment, view, idView);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			return null;
		}

		@Override
		public boolean shouldOverrideOverscroll() {
			return false;
		}

		@Override
		public String getInfo1() {
			// Joins the type's get$() value and the publication start date with " - ".
			return bean.getType().get$() + " - "
					+ sDateFormatter.format(bean.getPublication().getDateStart());
		}

		@Override
		public String getInfosTitle() {
			return bean.getTitle();
		}
	}

	/**
	 * Tablet playlist header for a Playlist bean; getTitle handles Playlist separately because it
	 * is read from its own getter.
	 */
	public static class BlockTitlePlaylistTablet extends BlockTitleScrollEffectHelper<Playlist> {

		public BlockTitlePlaylistTablet(final Fragment fragment, final View view, final int idView) {
			super(fragment, view, idView);
		}

		@Override
		public List<Media> getMediasToShowOnTop() {
			return null;
		}

		@Override
		public boolean shouldOverrideOverscroll() {
			return false;
		}

		@Override
		public String getInfo1() {
			return bean.getType().get$() + " - "
					+ sDateFormatter.format(bean.getPublication().getDateStart());
		}

		@Override
		public String getInfo2() {
			// An empty string, so the second info line is always hidden.
			return "";
		}

		@Override
		public String getInfosTitle() {
			return bean.getTitle();
		}
	}

	/**
	 * Returns the poster URL only for a MainDetailsBean that has a poster; otherwise null, and
	 * fillBlock then loads an empty URL.
	 */
	public String getPoster() {
		if (bean instanceof MainDetailsBean) {
			if (((MainDetailsBean) bean).getPoster() != null) {
				return ((MainDetailsBean) bean).getPoster().getHref();
			}
		}
		return null;
	}

	/**
	 * MainDetailsBean and Playlist beans provide a title; for any other bean type it is null.
	 */
	public String getTitle() {
		if (bean instanceof MainDetailsBean) {
			return ((MainDetailsBean) bean).getTitle();
		} else if (bean instanceof Playlist) {
			return ((Playlist) bean).getTitle();
		}
		return null;
	}

	/**
	 * The block counts as visible only once a bean is set.
	 */
	@Override
	public boolean isVisible() {
		return bean != null;
	}

	/**
	 * Plays a bounce: a zoom-in to a scale of 1 plus offset/100, with offset = scrollY*2 capped at
	 * 29, followed by a zoom-out back to scale 1 and imageHeight. For example, scrollY 10 gives
	 * scale 1.20 over max(50, 190) = 190 ms; scrollY 200 is capped at 1.29 over 50 ms; the
	 * zoom-out always lasts 200 ms.
	 */
	@Override
	public void launchZoomInZoomOut(float scrollY) {
		if (DeviceData.get().getSdk() > 15 && shouldOverrideOverscroll()) {
			ImageView imageView = ViewHelper.findImageViewAc(view, R.id.image_ba);
			if (null != imageView) {
				if (imageHeight == 0) {
					imageHeight = imageView.getHeight();
				}
				final int overscroll = (int) scrollY;
				int minOffset = 29;
				if (overscroll * 2 < 29) {
					minOffset = overscroll * 2;
				}

				float f = (float) minOffset / 100f;
				float f2 = 1 + f;
				int value = (int) (imageHeight * f2);

				ObjectAnimator zoomInscaleX = ObjectAnimator.ofFloat(imageView, "scaleX", f2);
				ObjectAnimator zoomInscaleY = ObjectAnimator.ofFloat(imageView, "scaleY", f2);
				ObjectAnimator zoomInanim = ObjectAnimator.ofInt(imageView, "minimumHeight", value);

				AnimatorSet animZoomIn = new AnimatorSet();
				animZoomIn.setDuration(Math.max(50, ZOOM_DEFAULT_TIME - overscroll));
				animZoomIn.play(zoomInscaleX).with(zoomInscaleY).with(zoomInanim);

				ObjectAnimator zoomOutscaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f);
				ObjectAnimator zoomOutscaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f);
				// Returns minimumHeight to the captured base height, which undoes the zoom-in
				// height change.
				ObjectAnimator zoomOutanim = ObjectAnimator.ofInt(imageView, "minimumHeight", imageHeight);

				AnimatorSet animZoomOut = new AnimatorSet();
				animZoomOut.setDuration(ZOOM_DEFAULT_TIME);
				animZoomOut.play(zoomOutscaleX).with(zoomOutscaleY).with(zoomOutanim);

				// This set is not stored in baAnimation, so cancelling in didOverscrollTop does
				// not stop it.
				AnimatorSet animPlay = new AnimatorSet();
				animPlay.play(animZoomIn).before(animZoomOut);
				animPlay.start();
			}
		}
	}
}
