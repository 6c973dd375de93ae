/*
 * Builds and fills list cells for news content: news, carousel slides, playlists, sponsored ads,
 * native mediation ads, slideshow pictures and linked-subject rows. The RecyclerView path has a
 * create step that picks a layout from TypeNews and the view type, and bind methods that fill
 * whichever optional views that layout holds, skipping null ones. The convertView builders inflate
 * once, cache a CellHolder in the view's tag and read it back on reuse. Ad cells cast the
 * ObjectBean payload to SmartAdAnswer.SmartAdData or NativeAd. Native ads end in registerViews,
 * and linked-subject rows share buildAndBindNewsLinkCell.
 */
package com.galbelix.androidapp.adapters.cells;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.LocaleManager;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidapp.view.PlayImageView;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.carousel.CarouselDetails;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.carousel.Section;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.old.alerting.AlertingManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.application.DeviceData;

public class NewsCellBuilderHelper {
	
	/**
	 * Cell size variant. onCreateViewHolder and buildNewsCell use it to pick a layout, and
	 * onBindMediationNewsCell checks it for the small-card case on tablets.
	 */
	public static enum TypeNews {
		image_full_size,
		normal,
		small
	}

	/**
	 * The layout depends on both arguments. image_full_size always uses the carousel row, whatever
	 * the viewType. For small and for every other type, a viewType equal to VIEW_NATIVE_AD_UNIFIED
	 * selects the AdMob layout, and any other viewType selects the small or the regular news row.
	 */
	public static ViewHolder onCreateViewHolder(ViewGroup parent, TypeNews typeNews, boolean diaporama, int viewType) {
		int layout = R.layout.cell_admob_ad;
		switch (typeNews) {
		case image_full_size:
			layout = R.layout.cell_home_carousel_row;
			break;
		case small:
			if(viewType == AutoReloadRecyclerAdapter.VIEW_NATIVE_AD_UNIFIED){
				layout = R.layout.cell_admob_ad;
			}else{
				layout = R.layout.cell_home_small_news_row;
			}
			break;
		default:
			if(viewType == AutoReloadRecyclerAdapter.VIEW_NATIVE_AD_UNIFIED){
				layout = R.layout.cell_admob_ad;
			}else{
				layout = R.layout.cell_home_news_row;
			}
			break;
		}
		View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		// Passing true makes the holder look up its child views in its constructor. The type is
		// stored on the holder because onBindMediationNewsCell reads it later to resize small
		// cards on tablets.
		ViewHolder vh = new ViewHolder(v, true);
		vh.mTypeNews = typeNews;
		return vh;
	}
	
	/**
	 * Fills a news ViewHolder with picture, title and date line, and may replace the date line
	 * with the sponsored label. Views the layout lacks stay null and are skipped.
	 */
	public static void onBindNewsCell(ViewHolder cellHolder, News news, boolean isSponsorized) {
		Context context = cellHolder.mainView.getContext();
		
		// News cells never use the Facebook block, so it is hidden on every bind, including on a
		// recycled holder.
		if (cellHolder.layout_facebook != null) {
			cellHolder.layout_facebook.setVisibility(View.GONE);
		}

		// The image box takes half the smallest screen width, less page_space on each side, with a
		// height of 0.68 times that width. For example, 720 - 2*24 = 672, halved to 336 wide, and
		// 336*0.68 = 228.48, truncated to 228 tall.
		if(cellHolder.relative_image_container != null) {
			int maxWidth = (int) ((ScreenUtil.getSmallestWidth(DeviceData.get()
					.getDefaultContext()) - context.getResources().getDimension(R.dimen.page_space) * 2) / 2);
			cellHolder.relative_image_container.getLayoutParams().height =  (int) (maxWidth * 0.68f);
			cellHolder.relative_image_container.getLayoutParams().width = maxWidth;
		}

		// loadImage is called with an empty href when the news has no picture, so every bind
		// issues a load request for this poster.
		if (news.getPicture() != null && news.getPicture().getHref() != null) {
			cellHolder.poster.loadImage(news.getPicture().getHref(), context);
		} else {
			cellHolder.poster.loadImage("", context);
		}
		cellHolder.title.setVisibility(View.VISIBLE);
		cellHolder.title.setText( news.getTitle());
		// datetype reads as "<long date> - <first category value>", or just the date when the
		// category list is null or empty. Without a publication date, datetype keeps its earlier
		// text and visibility.
		if (cellHolder.datetype != null) {
			if (news.getPublication() != null && news.getPublication().getDateStart() != null) {
				cellHolder.datetype.setVisibility(View.VISIBLE); 
				cellHolder.datetype.setText( LocaleManager.getStringLongDate(context, news.getPublication().getDateStart()) + (news.getCategory() != null && news.getCategory().size() > 0 ? " - "+ news.getCategory().get(0).getValue() : ""));
			}
		}
		if (cellHolder.date != null) {
			if (news.getPublication() != null && news.getPublication().getDateStart() != null) {
			cellHolder.date.setText(LocaleManager.getStringLongDate(context, news.getPublication().getDateStart()));}
		}
		// When ads are shown, the sponsored label overwrites the date text that was just set. It
		// goes to datetype when the layout has one, and to date otherwise.
		if(PremiumManager.showAds() && isSponsorized){
			if (cellHolder.datetype != null) {
				cellHolder.datetype.setText(context.getResources().getString(R.string.GLOBAL_sponsorized));}
			else{
				cellHolder.date.setText(context.getResources().getString(R.string.GLOBAL_sponsorized));}
		}
			
		
		// Passes false here, while onBindAdNewsCell passes true on phones.
		ViewHelper.applySponsoToCellIfNeed(cellHolder.mainView, false);
		
		// Only news items that carry an emergence are reported to analytics.
		if(news.getEmergence() != null)
			GoogleAnalyticsTag.tagEmergenceView(news);
	}
	
	/**
	 * Binds a carousel slide using only the first entry of its section list. Title and headline
	 * colours go through Color.parseColor, which throws IllegalArgumentException on a colour
	 * string it cannot parse.
	 */
	public static void onBindNewsCell(ViewHolder cellHolder, CarouselDetails.Slide slide) {
		Context context = cellHolder.mainView.getContext();
		
		Section section = slide.getSection().get(0);
		if (section.getPicture() != null && section.getPicture().getHref() != null) {
			cellHolder.poster.loadImage(section.getPicture().getHref(), context);
		} else {
			cellHolder.poster.loadImage("", context);
		}
		Log.v("cell size", cellHolder.poster.getWidth() + "x" + cellHolder.poster.getHeight());
		
		// playView and play are two separate views. This one is visible only for media slides.
		if(cellHolder.playView != null){
			if(slide.getLinkedModelType() == MetaModel.MODEL_TYPE.media){
				cellHolder.playView.setVisibility(View.VISIBLE);
			}else{
				cellHolder.playView.setVisibility(View.GONE);
			}
		}
		
		cellHolder.title.setText(section.getTitle().get$());
		cellHolder.title.setTextColor(Color.parseColor(section.getTitle().getColor()));
		if (cellHolder.datetype != null && section.getHeadline() != null) {
			cellHolder.datetype.setText(section.getHeadline().get$());
			cellHolder.datetype.setTextColor(Color.parseColor(section.getHeadline().getColor()));
		}
		if (cellHolder.date != null && section.getHeadline() != null) {
			cellHolder.date.setText(section.getHeadline().get$());
			cellHolder.date.setTextColor(Color.parseColor(section.getHeadline().getColor()));
		}
		
		final MetaModel.MODEL_TYPE modelType = slide.getLinkedModelType();
		// A null type and feature both fall into the hidden case, as does any other non-media
		// type, so play shows only for media.
		if (modelType == null || modelType == MetaModel.MODEL_TYPE.feature) { 
			cellHolder.play.setVisibility(View.GONE);
		} else if (modelType == MetaModel.MODEL_TYPE.media) {
			cellHolder.play.setVisibility(View.VISIBLE);
		}  else {
			cellHolder.play.setVisibility(View.GONE);
		}
		
		if(section.getEmergence() != null)
			GoogleAnalyticsTag.tagEmergenceView(section);
	}
	
	/**
	 * The order matters: the description goes into datetype and date first, then a publication
	 * date overwrites both. The description therefore stays visible only when the playlist has no
	 * publication date.
	 */
	public static void onBindPlaylistCell(ViewHolder cellHolder, Playlist playlist) {
		Context context = cellHolder.mainView.getContext();
		
		if (playlist.getThumbnail() != null && playlist.getThumbnail().getHref() != null) {
			cellHolder.poster.loadImage(playlist.getThumbnail().getHref(), context);
		} else {
			cellHolder.poster.loadImage("", context);
		}
		cellHolder.title.setText(playlist.getTitle());
		if (cellHolder.datetype != null && playlist.getDescription() != null) {
			cellHolder.datetype.setText(playlist.getDescription());
		}
		if (cellHolder.date != null && playlist.getDescription() != null) {
			cellHolder.date.setText(playlist.getDescription());
		}
		if (cellHolder.datetype != null ) {
			if (playlist.getPublication() != null && playlist.getPublication().getDateStart() != null) {
			cellHolder.datetype.setVisibility(View.VISIBLE); 
			// Gives "<long date> - <type text>", or the date alone when the playlist has no type.
			cellHolder.datetype.setText( LocaleManager.getStringLongDate(context, playlist.getPublication().getDateStart()) + (playlist.getType() != null ? " - "+ playlist.getType().get$() : ""));
		}}
		if (cellHolder.date != null ) {
			if (playlist.getPublication() != null && playlist.getPublication().getDateStart() != null) {
			cellHolder.date.setText(LocaleManager.getStringLongDate(context, playlist.getPublication().getDateStart()));}
		}
	}
	
	/** ============================
	 *    Ad Carrousel
	 * ============================ **/
	
	public static void onBindAdCarrouselNewsCell(ViewHolder cellHolder, ObjectBean obj, boolean isSponsorized) {
		// Runs the full sponsored-ad bind first and then changes fonts: the title goes from the
		// bold font set there to light, and the sponsor line gets the regular font. datetype is
		// also made visible again when ads are shown for a sponsored item.
		onBindAdNewsCell(cellHolder, obj, isSponsorized);
		ViewHelper.setRobotoLight(cellHolder.getContext(), cellHolder.title);
		if(PremiumManager.showAds() && isSponsorized){
			if (cellHolder.datetype != null) {
				cellHolder.datetype.setVisibility(View.VISIBLE);
			ViewHelper.setRobotoRegular(cellHolder.getContext(), cellHolder.datetype);}
			else{
				ViewHelper.setRobotoRegular(cellHolder.getContext(), cellHolder.date);}
		}
	}

	/** ============================
	 *    Ad News
	 * ============================ **/
	
	public static void onBindAdNewsCell(ViewHolder cellHolder, ObjectBean obj, boolean isSponsorized) {
		Context context = cellHolder.mainView.getContext();
	
		if(cellHolder.play != null) {
			cellHolder.play.setVisibility(View.GONE);
		}
		
		if (cellHolder.layout_facebook != null) {
			cellHolder.layout_facebook.setVisibility(View.GONE);
		}

		SmartAdAnswer.SmartAdData ad = (SmartAdAnswer.SmartAdData) obj.getObject();
		if (ad.getImage() != null) {
			// On tablets the poster keeps its layout size and fits the image inside it. On phones
			// the poster is sized to the smallest screen width minus page_space on each side, with
			// height width/1.91. For example, 720 - 48 = 672 wide and 672/1.91 = 351.8, truncated
			// to 351 tall.
			if (context.getResources().getBoolean(R.bool.isTablet)) {
				cellHolder.poster.setScaleType(ImageView.ScaleType.FIT_CENTER);
			} else {
				cellHolder.poster.getLayoutParams().width = (int) (ScreenUtil
						.getSmallestWidth(DeviceData.get()
								.getDefaultContext())
						- DeviceData.get().getDefaultContext()
								.getResources()
								.getDimension(R.dimen.page_space) * 2);
				cellHolder.poster.getLayoutParams().height = (int) (cellHolder.poster
						.getLayoutParams().width / 1.91);
			}

			cellHolder.poster.setFormat(51);
			cellHolder.poster.loadImage(ad.getImage(), context, true);
		}
		// A null article title leaves the title's previous text and visibility in place.
		if (ad.getArticleTitle() != null) {
			cellHolder.title.setVisibility(View.VISIBLE);
			cellHolder.title.setText(ad.getArticleTitle());
		}

		ViewHelper.setRobotoBold(
				cellHolder.getContext(), cellHolder.title);
		
		// The sponsor mention goes to datetype when the layout has one, and to date otherwise. A
		// null mention changes neither.
		if (ad.getSponsorMention() != null) {
			if (cellHolder.datetype != null) {
				cellHolder.datetype.setVisibility(View.VISIBLE);
			cellHolder.datetype.setText(ad.getSponsorMention());
		} else {
			cellHolder.date.setText(ad.getSponsorMention());
			}
		}

		// Asks the ad to start its hit-on-visible tracking once the cell holds the ad's content.
		ad.startHitOnVisible();

		// The second argument is true only on phones.
		ViewHelper.applySponsoToCellIfNeed(cellHolder.mainView,
				!cellHolder.getContext().getResources()
						.getBoolean(R.bool.isTablet));
	}

	public static View buildNewsAdvert(Context context, View convertView,
			ViewGroup parent, SmartAdAnswer.SmartAdData ad) {
		// Uses the regular, non-diaporama ad layout.
		return buildNewsAdvert(context, convertView, parent, ad, false);
	}

	/**
	 * Builds a sponsored-ad cell for adapters that use convertView. The holder is looked up only
	 * when the view is first inflated; a reused view gives it back from its tag.
	 */
	public static View buildNewsAdvert(Context context, View convertView,
			ViewGroup parent, SmartAdAnswer.SmartAdData ad, boolean diaporama) {
		CellHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					diaporama ? R.layout.cell_news_ad_diapo: R.layout.cell_news_ad, parent, false);
			
			holder = new CellHolder();
			convertView.setTag(holder);

			// Only poster, title and datetype are looked up, so this holder's date stays null.
			holder.poster = ViewHelper.findPoster(convertView);
			holder.title = ViewHelper.findTitle(convertView);
			ViewHelper.setRobotoMedium(context, holder.title);
			holder.datetype = ViewHelper.findTextView(convertView, R.id.text_date_type);
		} else {
			holder = (CellHolder) convertView.getTag();
		}

		// A null ad returns the view unfilled, so a reused view keeps the previous ad's content.
		if (ad == null) {
			return convertView;
		}

		if (ad.getImage() != null) {
			holder.poster.loadImage(ad.getImage(), context, true);
		} else {
			holder.poster.loadImage("", context);
		}

		holder.title.setText(ad.getArticleTitle());
		// datetype is set without a null check, so both ad layouts are expected to contain
		// text_date_type.
		holder.datetype.setText(ad.getSponsorMention());

		return convertView;
	}
	
	/** ============================
	 *    AdMob News
	 * ============================ **/
	
	public static void onBindMediationNewsCell(ViewHolder cellHolder, ObjectBean obj, boolean isSponsorized) {
		Context context = cellHolder.mainView.getContext();
		NativeAd nativeAd = (NativeAd) obj.getObject();
		ViewHelper.setImage(context, cellHolder.image, ViewHelper.getMediationImage(nativeAd));

		int margins = context.getResources().getDimensionPixelSize(R.dimen.page_padding_horizontal);
		// On tablets a small card is stretched to full width, gets page_padding_horizontal margins
		// on all four sides, and has its text area fixed to mediation_view_text_height.
		if (cellHolder.mTypeNews == TypeNews.small && context.getResources().getBoolean(R.bool.isTablet)) {
			cellHolder.mainView.findViewById(R.id.card).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
			ViewHelper.setMargins(cellHolder.mainView.findViewById(R.id.card), margins, margins, margins, margins);
			cellHolder.mainView.findViewById(R.id.text_content).getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.mediation_view_text_height);
		}
		ViewHelper.setTitle(cellHolder.title, ViewHelper.getMediationTitle(nativeAd));
		ViewHelper.setCallToAction(cellHolder.installButton, ViewHelper.getMediationCallToAction(nativeAd));
		ViewHelper.setRobotoBold(cellHolder.getContext(), cellHolder.title);

		ViewHelper.setSponso(cellHolder.mainView, ViewHelper.getMediationSponso(nativeAd));
		NativeAdView nativeAdView = (NativeAdView) cellHolder.mainView.findViewById(R.id.native_admob_container);

		// cellHolder.image, not the poster, is registered as the ad's image view, because the
		// mediation image was set on it above.
		registerViews(nativeAdView, nativeAd, cellHolder.image);
	}
	
	/** ============================
	 *    Slide Show News
	 * ============================ **/
	
	public static SlideshowViewHolder onCreateSlideshowViewHolder(ViewGroup parent) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_news_slideshow_picture, parent, false);
		return new SlideshowViewHolder(v, true);
	}
	
	/**
	 * The slide's picture is read without a null check. The description strip is hidden when the
	 * slide has no title, so no empty band is shown.
	 */
	public static void onBindSlideshowViewHolder(SlideshowViewHolder holder, ObjectBean item) {
		Context context = holder.getContext(); 
		final NewsSlide slide = (NewsSlide) item.getObject();
		
		holder.poster.loadImage(slide.getPicture().getHref(), context);
		holder.descr.setText(slide.getTitle());
		
		holder.descLayout.setVisibility(slide.getTitle() == null ? View.GONE : View.VISIBLE);
	}
	
	/**
	 * ViewHolder for one slideshow picture with an optional caption strip.
	 */
	public static class SlideshowViewHolder extends com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder {
		
		public ImageViewAc poster;
		public TextView descr;
		public View layout;
		public RelativeLayout descLayout;
		
		public SlideshowViewHolder(View v, boolean isViewHolding) {
			super(v);
			
			if (isViewHolding) {
				poster = ViewHelper.findPoster(v);
		
				descr = ViewHelper.findTextView(v, R.id.desc_slideshow);
				descLayout = (RelativeLayout) ViewHelper.findView(v, R.id.desc_slideshow_layout);
				ViewHelper.setRobotoRegular(descr);
			}
		}
		/**
		 * The drawable's callback is cleared before the bitmap, so the outgoing drawable no longer
		 * points back at this recycled view.
		 */
		@Override
		public void onViewRecycled() {
			if (poster != null) {
				if (poster.getDrawable() != null) {
					poster.getDrawable().setCallback(null);
				}
				poster.setImageBitmap(null);
			}
		}
	}
	
	/** ============================
	 *    News
	 * ============================ **/
	
	public static View buildNewsCell(Context context, View convertView, ViewGroup parent, int position, Feature feature) {
		// A Feature is bound as a News, using the full-size layout with the diaporama effect and
		// no sponsored flag.
		return buildNewsCell(context, convertView, parent, position, feature, TypeNews.image_full_size, true, false);
	}

	public static View buildNewsCell(Context context, View convertView, ViewGroup parent, int position, News news, TypeNews diaporama) {
		// The TypeNews argument selects the layout; it always uses the diaporama effect and no
		// sponsored flag.
		return buildNewsCell(context, convertView, parent, position, news, diaporama, true, false);
	}
	
	/**
	 * Only image_full_size and normal choose a layout here. For image_full_size, diapoEffect
	 * chooses between cell_news_1 and cell_news_4; normal always uses cell_news_2.
	 */
	public static View buildNewsCell(Context context, View convertView, ViewGroup parent, int position, News news, TypeNews diaporama, boolean diapoEffect, boolean isSponsorized) {
		CellHolder holder = null;
		if (convertView == null) {
			int cellId = 0;
			
			switch (diaporama) {
			case image_full_size:
				cellId = diapoEffect ? R.layout.cell_news_1 : R.layout.cell_news_4;
				break;
			case normal:
				cellId = R.layout.cell_news_2;
				break;
			}

			convertView = LayoutInflater.from(context).inflate(cellId, parent, false);

			holder = new CellHolder();
			convertView.setTag(holder);

			holder.poster = ViewHelper.findPoster(convertView);

			holder.title = ViewHelper.findTitle(convertView);
			ViewHelper.setRobotoMedium(context, holder.title);
			holder.datetype = ViewHelper.findTextView(convertView,
					R.id.text_date_type);
			holder.date = ViewHelper.findTextView(convertView, R.id.text_date);
		} else {
			holder = (CellHolder) convertView.getTag();
		}

		if (news.getPicture() != null && news.getPicture().getHref() != null) {
			holder.poster.loadImage(news.getPicture().getHref(), context);
		} else {
			holder.poster.loadImage("", context);
		}
		holder.title.setText( news.getTitle());
		// The date line is written only when the category list is non-null. An empty list gives
		// the date without a " - category" suffix.
		if (holder.datetype != null && news.getPublication() != null && news.getPublication().getDateStart() != null && news.getCategory() != null) {
			holder.datetype.setText( LocaleManager.getStringLongDate(context, news.getPublication().getDateStart()) + (news.getCategory().size() > 0 ? " - "+ news.getCategory().get(0).getValue() : ""));
		}
		if (holder.date != null && news.getPublication() != null && news.getPublication().getDateStart() != null) {
			holder.date.setText(LocaleManager.getStringLongDate(context, news.getPublication().getDateStart()));
		}

		return convertView;
	}
	
	/**
	 * Binds as usual and then hides both date lines, which also hides any sponsored label. A later
	 * onBindNewsCell on the same holder makes datetype visible again only when the news has a
	 * publication date.
	 */
	public static void onBindNewsCellWithoutCategory(ViewHolder holder,
			News news, boolean isSponsorized) {
		onBindNewsCell(holder, news, isSponsorized);
		if (holder.datetype != null)
			holder.datetype.setVisibility(View.GONE);
		if (holder.date != null)
			holder.date.setVisibility(View.GONE);
	}
	
	/**
	 * Same hiding as for news, applied after a full playlist bind.
	 */
	public static void onBindPlaylistCellWithoutCategory(ViewHolder holder, Playlist playlist) {
		onBindPlaylistCell(holder, playlist);
		if (holder.datetype != null)
			holder.datetype.setVisibility(View.GONE);
		if (holder.date != null)
			holder.date.setVisibility(View.GONE);
	}
	
	/** ============================
	 *    Emergence News
	 * ============================ **/
	
	public static View buildSlideCell(Context context, View convertView, ViewGroup parent, int position, CarouselDetails.Slide slide) {
		CellHolder holder = null;
		if (convertView == null) { 
			convertView = LayoutInflater.from(context).inflate(R.layout.cell_news_3, parent, false);

			holder = new CellHolder();
			convertView.setTag(holder);

			holder.poster = ViewHelper.findPoster(convertView);
			holder.playView = ((PlayImageView) convertView.findViewById(R.id.image_play));
			holder.title = ViewHelper.findTitle(convertView);
			ViewHelper.setRobotoMedium(context, holder.title);
			holder.datetype = ViewHelper.findTextView(convertView, R.id.text_date_type);
			holder.date = ViewHelper.findTextView(convertView, R.id.text_date);
		} else {
			holder = (CellHolder) convertView.getTag(); 
		}

		Section section = slide.getSection().get(0);
		if (section.getPicture() != null && section.getPicture().getHref() != null) {
			holder.poster.loadImage(section.getPicture().getHref(), context);
		} else {
			holder.poster.loadImage("", context);
		}
		
		if(slide.getLinkedModelType() == MetaModel.MODEL_TYPE.media){
			holder.playView.setVisibility(View.VISIBLE);
		}else{
			holder.playView.setVisibility(View.GONE);
		}
		holder.title.setText(section.getTitle().get$());
		if (holder.datetype != null && section.getHeadline() != null) {
			holder.datetype.setText(section.getHeadline().get$());
		}
		if (holder.date != null && section.getHeadline() != null) {
			holder.date.setText(section.getHeadline().get$());
		}

		return convertView;
	}
	
	/**
	 * Unlike onBindPlaylistCell, this builder shows only the description and never a publication
	 * date.
	 */
	public static View buildPlaylistCell(Context context, View convertView, ViewGroup parent, int position, Playlist playlist) {
		CellHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.cell_news_3, parent, false);

			holder = new CellHolder();
			convertView.setTag(holder);

			holder.poster = ViewHelper.findPoster(convertView);
			holder.title = ViewHelper.findTitle(convertView);
			ViewHelper.setRobotoMedium(context, holder.title);
			holder.datetype = ViewHelper.findTextView(convertView, R.id.text_date_type);
			holder.date = ViewHelper.findTextView(convertView, R.id.text_date);
		} else {
			holder = (CellHolder) convertView.getTag();
		}

		if (playlist.getThumbnail() != null && playlist.getThumbnail().getHref() != null) {
			holder.poster.loadImage(playlist.getThumbnail().getHref(), context);
		} else {
			holder.poster.loadImage("", context);
		}
		holder.title.setText(playlist.getTitle());
		if (holder.datetype != null && playlist.getDescription() != null) {
			holder.datetype.setText(playlist.getDescription());
		}
		if (holder.date != null && playlist.getDescription() != null) {
			holder.date.setText(playlist.getDescription());
		}
		
		return convertView;
	}
	
	/** ============================
	 *    News Link
	 * ============================ **/

	public static View buildNewsLinkCell(final Activity context, View convertView, ViewGroup parent, int position, int nbrCells, AnyMainBean linkedAnyBean) {
		BeanClickListener<MainBean> clickLink = new BeanClickListener<MainBean>() {
			@Override
			public void onClick(View v) {
				// A click does nothing without a bean. Otherwise it records the bounce event,
				// broadcasts the linked-news click, then opens the fiche with a navigation chosen
				// from the bean's model type.
				if (bean != null) {
					TagManager.ga().event(Category.UX, "Bounce").label("News_clic_subject").tag();
					
					BroadCastHelper.SendClickLinkedNewsEvent(context, "", 0, bean);
					ActivityOpener.openFiche(context, bean
							.getCode(), bean.getModelType(), ConstantsUtils.getNavigationFromModelTypeAndActivity(bean.getModelType(), context));
				}
			}
		};

		BeanClickListener<MainBean> clickAlerting = new BeanClickListener<MainBean>() {
			@Override
			public void onClick(View v) {
				if (bean != null) {
					TagManager.ga().event(Category.CRM, "Alerting")
						.label("Article_LinkedSubject_Alerts")
						.customDimens(GoogleAnalyticsTag.getIdAndNameCustomDimsFromBean(bean))
						.tag();
				}
			}
		};
		
		// Select the right bean
		Movie movie = linkedAnyBean.getMovie();
		// Priority is movie, then series, then person. When none is present, bean is null and the
		// row shows no title.
		MainDetailsBean bean = movie != null ? linkedAnyBean.getMovie() : 
									   linkedAnyBean.getSerie() != null ? linkedAnyBean.getSerie() : 
									   linkedAnyBean.getPerson() != null ? linkedAnyBean.getPerson() : null;

		// Build and bind the cell
		convertView = buildAndBindNewsLinkCell(context, convertView, parent, position, nbrCells, clickLink, clickAlerting);
		final CellHolder holder = (CellHolder) convertView.getTag();
		// The bean is set on the listener held by the holder, which is the one attached to the
		// view at inflation. A reused row therefore opens the subject it currently shows.
		holder.clickLink.setBean(bean);
		if (holder.clickAlerting != null) {
			holder.clickAlerting.setBean(bean);
		}

		// Set text
		holder.title.setText(bean != null ? bean.getTitle() : null);
		// The poster is loaded only when a poster exists, so a reused row with no poster keeps the
		// image it had before.
		Poster poster = bean != null ? bean.getPoster() : null;
		if (holder.poster != null && poster != null) {
			holder.poster.loadImage(poster, context);
		}

		return convertView;
	}
	
	/** Alert specific universe **/
	public static View buildNewsUniverseLinkCell(final Context context, View convertView, ViewGroup parent, int position, int nbrCells, final int iconResId, final int titleResId, final String universeName, boolean alerted) {
		BeanClickListener<MainBean> clickLink = new BeanClickListener<MainBean>() {
			@Override
			public void onClick(View v) {
				AlertingManager alertingManager = AlertingManager.get(v.getContext());
				// The new state is the opposite of the current one: a subscribed user is
				// unsubscribed and vice versa.
				boolean addAlert = !alertingManager.isUserSubscribedToUniverseAlerting(universeName);
				alertingManager.setUniverseAlert(universeName, addAlert);
				TagManager.ga().event(Category.CRM, "Alerting")
					.label(addAlert ? "Article_LinkedSubject_Alerts" : "Article_LinkedSubject_Unsubscribe")
					.customDimens(64, universeName).tag();
			}
		};
		// The same listener serves as both the link click and the alerting click.
		BeanClickListener<MainBean> clickAlerting = clickLink;

		// Build and bind the cell
		convertView = buildAndBindNewsLinkCell(context, convertView, parent, position, nbrCells, clickLink, clickAlerting);
		final CellHolder holder = (CellHolder) convertView.getTag();
		// Title and icon come from resource ids rather than from a bean.
		holder.title.setText(titleResId);
		holder.poster.setImageResource(iconResId);

		return convertView;
	}

	/**
	 * Shared by both link-row builders. It inflates only when there is no view to reuse, then
	 * refreshes the separator for the current position.
	 */
	private static View buildAndBindNewsLinkCell(final Context context,
			View convertView, ViewGroup parent, int position, int nbrCells, 
			BeanClickListener<MainBean> clickLink, BeanClickListener<MainBean> clickAlerting
	) {
		// If first time -> inflate the layout
		if (convertView == null) {
			convertView = buildEmptyNewsLinkCell(context, parent, clickLink, clickAlerting);
		}
		final CellHolder holder = (CellHolder) convertView.getTag();

		// Hide the separator if needed
		if (holder.separator != null) {
			// The separator is hidden only on the last row. For example, with nbrCells = 3,
			// position 2 hides it and positions 0 and 1 show it.
			holder.separator.setVisibility(position == (nbrCells - 1) ? View.GONE : View.VISIBLE);
		}

		return convertView;
	}

	/**
	 * Inflates an empty link row and attaches clickLink to the whole row. The holder keeps the
	 * same listener so later binds can change its bean.
	 */
	private static View buildEmptyNewsLinkCell(final Context context, ViewGroup parent, BeanClickListener<MainBean> clickLink, BeanClickListener<MainBean> clickAlerting) {
		// Inflate the layout
		View convertView = LayoutInflater.from(context).inflate(R.layout.cell_news_link, parent, false);

		// Init holder
		CellHolder holder = new CellHolder();
		convertView.setTag(holder);

		holder.title = ViewHelper.findTitle(convertView);
		holder.poster = ViewHelper.findPoster(convertView);
		holder.separator = ViewHelper.findView(convertView, R.id.separator);

		// Setup the click
		holder.clickLink = clickLink;
		convertView.setOnClickListener(clickLink);

		return convertView;
	}
	
	/** ============================
	 *    AdMob Helper
	 * ============================ **/

	public static void registerViews(NativeAdView nativeAdView, NativeAd nativeAd, View view) {
		final TextView headline = ViewHelper.findTitle(nativeAdView);
		final View callToAction = ViewHelper.findView(nativeAdView, R.id.button_install);
		final TextView sponso = (TextView) nativeAdView.findViewById(R.id.text_sponso);
		nativeAdView.setHeadlineView(headline);
		if (callToAction != null) {
			nativeAdView.setCallToActionView(callToAction);
		}
		nativeAdView.setImageView(view);
		if (sponso != null) {
			nativeAdView.setAdvertiserView(sponso);
		}
		nativeAdView.setNativeAd(nativeAd);
	}

	/** ============================
	 *    AdMob News
	 * ============================ **/

	public static View buildMediationNews(Context context, ViewGroup parent, NativeAd nativeAd) {
		// A null ad yields a plain empty View, so callers always get a non-null view.
		if (nativeAd == null) {
			return new View(context);
		} else {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a root, so the returned view has no layout params from a parent.
			final ViewGroup adView = (ViewGroup) inflater.inflate(R.layout.cell_admob_ad_fiche_news, null);

			NativeAdView nativeAdView = (NativeAdView) adView.findViewById(R.id.native_content);

			// Set the image
			ImageView imageView = (ImageView) ViewHelper.findView(nativeAdView
					, R.id.image);
			ViewHelper.setImage(context, imageView, ViewHelper.getMediationImage(nativeAd));

			// Set the sponso
			ViewHelper.setSponso(nativeAdView, ViewHelper.getMediationSponso(nativeAd));

			// Set the title
			TextView title = ViewHelper.findTitle(nativeAdView);
			ViewHelper.setTitle(title, ViewHelper.getMediationTitle(nativeAd));
			ViewHelper.setRobotoMedium(context, title);

			// Set the call to action
			final Button content = (Button) ViewHelper.findView(nativeAdView, R.id.button_install);
			// The install button is used without a null check, so cell_admob_ad_fiche_news is
			// expected to contain button_install.
			ViewHelper.setRobotoMedium(context, content);
			content.setText(ViewHelper.getMediationCallToAction(nativeAd));

			registerViews(nativeAdView, nativeAd, imageView);

			return adView;
		}
	}

	/**
	 * Holder cached in the tag of views from the convertView builders. Each builder fills only the
	 * fields its layout uses, and the rest stay null.
	 */
	public static class CellHolder {

		public TextView title;
		public TextView textSponso;
		public TextView installText;

		public ImageViewAc poster;
		public Button installButton;
		public ViewGroup adStars;
		public TextView datetype;
		public TextView date;
		public View separator;
		public ImageView alertingBt;

		public PlayImageView playView;
		
		public BeanClickListener<MainBean> clickLink;
		public BeanClickListener<MainBean> clickAlerting;

		/**
		 * Shows the "on" or "off" notification icon, and does nothing when this row has no
		 * alerting button.
		 */
		public void setAlerted(boolean alerted) {
			if (alertingBt != null) {
				alertingBt.setImageResource(alerted ? R.drawable.bt_notification_add_on
						: R.drawable.bt_notification_add_off);
			}
		}
	}
	
	/**
	 * RecyclerView holder that looks up every view any news or ad layout might hold. Views a given
	 * layout lacks stay null, which is why the bind methods check before using them.
	 */
	public static class ViewHolder extends com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder {

		public ImageViewAc poster;
		public ImageView image;
		public TextView title;

		public TextView title_facebook;

		public Button installButton;
		public ViewGroup adStars;
		public TextView datetype;
		public TextView date;

		public View play;

		public PlayImageView playView;
		
		public BeanClickListener<MainBean> clickLink;

		public ViewGroup layout_facebook;

		public RelativeLayout relative_image_container;

		public View layoutInfos;
		
		/**
		 * Set by onCreateViewHolder and read only by onBindMediationNewsCell.
		 */
		private TypeNews mTypeNews;
		
		public ViewHolder(View v, boolean isViewHolding) {
			super(v);
			
			if (isViewHolding) {
				poster = (ImageViewAc) v.findViewById(R.id.image_poster);
				image = (ImageView) v.findViewById(R.id.image);

				title = ViewHelper.findTitle(v);

				datetype = ViewHelper.findTextView(v, R.id.text_date_type);
				date = ViewHelper.findTextView(v, R.id.text_date);
				layoutInfos = ViewHelper.findLayout(v,R.id.layout_infos);
				play = v.findViewById(R.id.image_play);

				installButton = (Button) ViewHelper.findView(v, R.id.button_install);
				adStars = (ViewGroup) ViewHelper.findView(v, R.id.fb_ad_stars);

				layout_facebook = ViewHelper.findLayout(v, R.id.facebook_info);
				title_facebook =  (TextView) ViewHelper.findView(v, R.id.text_title_facebook);
				
				if(datetype != null)
					ViewHelper.setRobotoRegular(datetype.getContext(), datetype);
				
				if(date != null)
					ViewHelper.setRobotoRegular(date.getContext(), date);
				
				if(title != null)
				ViewHelper.setRobotoMedium(title);

				relative_image_container = (RelativeLayout) ViewHelper.findView(v, R.id.relative_image_container);

				// The info block is made as wide as the smallest screen width, whatever the row's
				// own width.
				if(layoutInfos != null) {

					int maxWidth = ScreenUtil
							.getSmallestWidth(v.getContext());

					layoutInfos.getLayoutParams().width = maxWidth;
			}
			}
		}
		
		/**
		 * Drops the bitmap so a recycled row does not keep the old image while its next one loads.
		 */
		@Override
		public void onViewRecycled() {
			if (poster != null) {
				poster.setImageBitmap(null);
			}
		}
	}

}
