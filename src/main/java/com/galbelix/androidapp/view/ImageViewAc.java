/*
 * Works out, from an integer format attribute and the device's screen class, the pixel size an
 * image should be requested at, and turns image URLs into sized requests. Layout attributes supply
 * the format, focus type and item type. getSizes runs getImageSize on this view, which writes
 * width, height, crop and fixed-size flags into the view and can set its minimum height.
 * refactorUrl then appends a crop ("c_") or resize ("r_") suffix built from those values, unless
 * the format is no_resize or the caller marked the URL complete, and it rewrites plain-http
 * Facebook picture URLs. The view also tints itself while pressed or selected on non-tablets, and
 * shows a placeholder chosen by item type while loading.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidsdk.model.Poster;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.view.HttpImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageViewAc extends HttpImageView {
	/**
	 * Height per unit of width for tablet_carousel, applied to the smallest screen width: 1600 px
	 * gives 1600 * 0.46875 = 750 px.
	 */
	private static final double CARROUSEL_TABLET_RATIO = 0.46875;
	/**
	 * Height per unit of width for smartphone_carousel, applied to the full screen width: 720 px
	 * gives a height of about 300 px after truncation.
	 */
	private static final double CARROUSEL_SMARTPHONE_RATIO = 0.41666666666666666667;
	/**
	 * Height per unit of width for the portrait poster formats: a 480 px wide image gets 480 *
	 * 1.354166... = 650 px of height.
	 */
	public static final double PORTRAIT_MOVIE_H_BY_W = 1.354166666666667;

	/**
	 * Format ids, read from the format attribute by getFormatId and used as the case label in
	 * getImageSize. The values here are distinct, so each selects a single case, and a missing
	 * attribute yields square.
	 */
	public static final int format_1_91 = 51;
	public static final int landscape_panoramic_full_width_video = 7;
	public static final int landscape_panoramic_full_width = 6;
	public static final int landscape_big = 8;
	public static final int landscape_xbig = 46;
	public static final int square = 0;
	public static final int square_big = 47;
	public static final int no_resize = 21;
	public static final int portrait_very_small = 1;
	public static final int portrait_big = 2;
	public static final int portrait_very_big = 3;
	public static final int full_screen = 4;

	public static final int square_medium = 9;
	public static final int square_small = 10;
	public static final int square_mini = 11;
	public static final int portrait_medium = 12;

	public static final int portrait_fiche_film_casting = 14;
	public static final int portrait_fiche_film_big_casting = 45;
	public static final int portrait_small = 15;
	public static final int portrait_small_small = 16;
	public static final int square_comment = 31;
	public static final int tablet_ba_blur = 29;
	public static final int tablet_ba_trailer = 30;
	public static final int trailer_home_smartphone = 42;
	public static final int smartphone_carousel = 49;
	public static final int suggested_videos = 40;
	public static final int tablet_square_user_portrait = 36;
	public static final int tablet_home_picture_expanded = 22;
	public static final int tablet_home_picture_small = 23;
	public static final int tablet_portrait = 24;
	public static final int tablet_news = 25;
	public static final int tablet_news_small = 54;
	public static final int tablet_trailer = 26;
	public static final int tablet_carousel = 27;
	public static final int tablet_poster = 28;
	public static final int tablet_movie_portrait_small = 35;
	public static final int tablet_mac_poster = 37;
	public static final int tablet_facebook_poster = 38;
	public static final int square_diapo_big = 19;
	public static final int square_diapo_small = 20;
	public static final int landscape = 5;
	public static final int tablet_captcha = 33;
	public static final int rdrawer_avatar = 34;
	public static final int tablet_poster_medium = 32;
	public static final int my_trailer = 53;

	public static final int landscape_full_width = 13;
	public static final int portrait_big_movie_home = 41;
	public static final int portrait_small_movie = 44;
	public static final int square_picture = 39;
	public static final int square_half_screen_width = 18;
	public static final int portrait_half_screen_width = 17;
	public static final int landscape_panoramic_full_width_smartphone = 43;
	public static final int landscape_panoramic_half = 50;
	public static final int square_xmedium = 48;
	public static final int format_native_preview = 52;

	/**
	 * Translucent white overlay used while pressed or selected: alpha 255 * 3 / 5 = 153 in integer
	 * arithmetic, with full red, green and blue.
	 */
	public static final int colorFilter = Color.argb(255 * 3 / 5, 255, 255, 255);

	/**
	 * Values of the focusType attribute: FOCUS_FOCUSABLE makes the view focusable in touch mode,
	 * and NO_FOCUS_STATE turns off the pressed/selected tint.
	 */
	public static final int FOCUS_NORMAL = 0;
	public static final int FOCUS_FOCUSABLE = 1;
	public static final int NO_FOCUS_STATE = 2;

	/**
	 * Values of the itemType attribute; setLoadingImage picks the placeholder drawable from them.
	 */
	public static final int ITEM_NORMAL = 0;
	public static final int ITEM_VIDEO = 1;
	public static final int ITEM_PHOTO = 2;
	public static final int ITEM_HISTORIC = 3;
	public static final int ITEM_SLIDESHOW = 4;

	/**
	 * Set from attributes in getFormatId or through setFocusType, and read by updateStateChanged.
	 */
	private int focusType;
	/**
	 * Set only from the itemType attribute in getFormatId; it is ITEM_NORMAL (0) until then.
	 */
	private int itemType;
	/**
	 * Written by getImageSize through the view reference and read by getUrlFormatSize to choose
	 * the "c_" or "r_" prefix.
	 */
	private boolean isCrop;
	/**
	 * Last tint state applied, so updateStateChanged touches the color filter only when
	 * pressed/selected actually flips.
	 */
	private boolean stateFilterFocused = false;

	/**
	 * Size result for one format. When getImageSize gets a null view it returns one of these;
	 * otherwise the same values are copied into the view.
	 */
	public static class ImageDimen {
		public int height;
		public int width;
		/**
		 * True asks the image service for a cropped image ("c_") instead of a resized one ("r_").
		 */
		public boolean isCrop = false;
		/**
		 * True means width and height are base numbers that getImageSize still scales for screen
		 * density at the end; false means they are already final pixels, often derived from the
		 * screen width.
		 */
		public boolean isFixedSize = true;
	}

	public ImageViewAc(Context context) {
		this(context, null);
	}

	public ImageViewAc(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * All constructors end here, so attribute-driven setup happens in the superclass constructor
	 * with this defStyle.
	 */
	public ImageViewAc(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setFocusType(int newFocusType) {
		focusType = newFocusType;
	}

	@Override
	public void setLoadingImage() {
		// The placeholder depends on the kind of item. Video items get no drawable at all, and
		// values outside ITEM_NORMAL..ITEM_SLIDESHOW leave the current drawable in place.
		switch (itemType) {
		case ITEM_NORMAL:
			setImageResource(R.drawable.default_image);
			break;
		case ITEM_VIDEO:
			setImageDrawable(null);
			break;
		case ITEM_PHOTO:
			setImageResource(R.drawable.empty_photo);
			break;
		case ITEM_HISTORIC:
			setImageResource(R.drawable.picto_search);
			break;

		case ITEM_SLIDESHOW:
			setImageResource(R.drawable.placeholder);
			break;
		default:
			break;
		}
		// mAutoManageScaleType comes from the superclass; when it is set, the placeholder is
		// centered without scaling up, whatever the format's own scale type is.
		if (mAutoManageScaleType)
			setScaleType(ScaleType.CENTER_INSIDE);

	}

	@Override
	public int getFormatId(AttributeSet attrs) {
		// One TypedArray serves focus type, item type and format. It must stay open until all
		// three are read, because recycle makes it unusable.
		TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.ImageViewAc);
		focusType = arrayAttrs.getInt(R.styleable.ImageViewAc_focusType, FOCUS_NORMAL);
		itemType = arrayAttrs.getInt(R.styleable.ImageViewAc_itemType, ITEM_NORMAL);
		// FOCUS_FOCUSABLE lets the view take focus from a touch. The other focus types leave
		// focusability as it was.
		if (focusType == FOCUS_FOCUSABLE) {
			setFocusableInTouchMode(true);
		}
		// square (0) is the fallback format when the layout sets none.
		int formatId = arrayAttrs.getInt(R.styleable.ImageViewAc_format, square);
		arrayAttrs.recycle();
		return formatId;
	}

	@Override
	public boolean stretchAllWidth() {
		// Only these three formats report full-width stretching. Other width-derived formats, such
		// as landscape_panoramic_full_width_video, are not included.
		return (format == full_screen) || (format == landscape_full_width) || (format == landscape_panoramic_full_width);
	}

	@Override
	public void getSizes() {
		// The returned ImageDimen is ignored: with a non-null view, getImageSize stores the sizes
		// in the view's own fields and returns null.
		getImageSize(format, this);
	}

	/**
	 * Two paths. Tablets and extra/extra-extra-high density phones use large base sizes, scaled by
	 * twoThird only on extra-high density. Other phones use small base sizes multiplied by the
	 * scale density unless density is medium. Only results whose isFixedSize is still true are
	 * scaled. With a view, the result is written into it and null is returned; with null, the
	 * result is returned. Formats that read dimensions or context through image need a non-null
	 * view.
	 */
	public static ImageDimen getImageSize(int format, ImageViewAc image) {
		ImageDimen result = new ImageDimen();
		int space;

		// The view is asked for isTablet only when it exists. With a null view, the high-density
		// checks alone pick the large branch.
		if ((image != null && image.getContext().getResources().getBoolean(R.bool.isTablet))
				|| DeviceData.get().isDpiXHigh() || DeviceData.get().isDpiXXHigh()) {
			switch (format) {
			case square:
				result.height = 321;
				result.width = 321;
				result.isCrop = true;
				break;
			case full_screen:
				result.height = DeviceData.get().getDeviceHeight();
				result.width = DeviceData.get().getDeviceWidth();
				result.isFixedSize = false;
				break;
			case landscape:
				result.height = 200;
				result.width = 500;
				result.isCrop = true;
				break;
			case landscape_xbig:
				result.height = 500;
				result.width = 890;
				result.isCrop = true;
				break;
			case landscape_panoramic_full_width:
				// Width is the device width minus page_space on both sides, and height uses width
				// / 1.91. Example: 1080 - 2 * 16 = 1048, and 1048 / 1.91 = 548.7, truncated to
				// 548.
				result.width = (int) (DeviceData.get().getDeviceWidth() - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.height = (int) (result.width / 1.91f);
				result.isFixedSize = false;
				// Reserves the height before the bitmap arrives, so the layout does not jump when
				// it loads.
				image.setMinimumHeight(result.height);
				break;
			case landscape_panoramic_full_width_video:
				result.width = (int) (DeviceData.get().getDeviceWidth() - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.height = (int) (result.width / 1.91f);
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;
			case landscape_big:
				result.height = 377;
				result.width = 660;
				result.isCrop = true;
				break;
			case portrait_very_small:
				result.width = (int) image.getResources().getDimension(R.dimen.portrait_very_small_width);
				// Height is derived from the same width dimension rather than read separately,
				// keeping the poster ratio of PORTRAIT_MOVIE_H_BY_W.
				result.height = (int) ((image.getResources().getDimension(R.dimen.portrait_very_small_width)) * PORTRAIT_MOVIE_H_BY_W);
				result.isFixedSize = false;
				break;
			case portrait_small:
				result.height = 270;
				result.width = 200;
				break;
			case square_small:
				result.height = 140;
				result.width = 140;
				result.isCrop = true;
				break;
			case square_medium:
				result.height = 160;
				result.width = 160;
				result.isCrop = true;
				break;
			case square_mini:
				result.width = (int) (image.getResources().getDimension(R.dimen.square_mini));
				result.height = (int) (image.getResources().getDimension(R.dimen.square_mini));
				result.isCrop = true;
				break;
			case square_xmedium:
				result.height = 171;
				result.width = 171;
				result.isCrop = true;
				break;
			case square_comment:
				result.width = (int) image.getResources().getDimension(R.dimen.square_avatar_size);
				result.height = (int) image.getResources().getDimension(R.dimen.square_avatar_size);
				result.isCrop = true;
				break;
			case square_picture:
				result.width = (int) image.getResources().getDimension(R.dimen.square_picture);
				result.height = (int) image.getResources().getDimension(R.dimen.square_picture);
				result.isCrop = true;
				break;
			case square_big:
				result.height = 440;
				result.width = 440;
				result.isCrop = true;
				break;

			case portrait_big:
				result.height = 440;
				result.width = 325;
				break;

			case portrait_very_big:
				result.height = 135;
				result.width = 100;
				break;

			case portrait_medium:
				result.height = 379;
				result.width = 280;
				break;

			case portrait_fiche_film_big_casting:
				result.height = 595;
				result.width = 440;
				break;
			case portrait_fiche_film_casting:
				result.height = 434;
				result.width = 321;
				break;
			case portrait_small_small:
				result.height = 243;
				result.width = 180;
				break;

			case portrait_big_movie_home:
				// Three posters across the smallest width. With 1080 px and page_space 16, space =
				// 1048; the integer division 1048 / 3 gives 349, and subtracting 2 * 8 of half
				// padding leaves 333. Height is 333 * 1.34 = 446.2, truncated to 446.
				space = (int) (ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.width = (int) (space / 3 - image.getContext().getResources().getDimension(R.dimen.page_padding_horizontal_half) * 2f);
				result.height = (int) (result.width * 1.34f);
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;
			case portrait_small_movie:
				result.width = (int) (image.getResources().getDimension(R.dimen.portrait_small_movie_width));
				result.height = (int) (image.getResources().getDimension(R.dimen.portrait_small_movie_width) * PORTRAIT_MOVIE_H_BY_W);
				break;
			case square_diapo_big:
				space = ((int) image.getContext().getResources().getDimension(R.dimen.page_space));
				// Three quarters of the width minus 13 spaces, divided by 4. Example: (1080 * 3 -
				// 16 * 13) / 4 = (3240 - 208) / 4 = 758 px square.
				result.width = ((DeviceData.get().getDeviceWidth() * 3 - space * 13) / 4);
				result.height = result.width;
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;
			case square_diapo_small:
				space = ((int) image.getContext().getResources().getDimension(R.dimen.page_space));
				// A quarter of the width after 7 spaces: (1080 - 16 * 7) / 4 = 242 px square.
				result.width = ((DeviceData.get().getDeviceWidth() - space * 7) / 4);
				result.height = result.width;
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;

			case portrait_half_screen_width:
				// Width is the device width / 2.25, so 1080 gives 480, and the height is 480 *
				// PORTRAIT_MOVIE_H_BY_W = 650.
				result.width = (int) (DeviceData.get().getDeviceWidth() / 2.25f);
				result.height = (int) (result.width * PORTRAIT_MOVIE_H_BY_W);
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight(result.height);
				break;

			case tablet_home_picture_expanded:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_expanded_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_expanded_height);
				result.isCrop = true;
				break;
			case tablet_square_user_portrait:
				result.width = (int) image.getResources().getDimension(R.dimen.tablet_square_user_portrait);
				result.height = (int) image.getResources().getDimension(R.dimen.tablet_square_user_portrait);
				break;
			case tablet_mac_poster:
				result.width = (int) image.getResources().getDimension(R.dimen.tablet_mac_poster_width);
				result.height = (int) image.getResources().getDimension(R.dimen.tablet_mac_poster_height);
				break;
			case tablet_facebook_poster:
				// Half the screen width after side padding on both sides. With a 1920 px screen
				// and 24 px padding, (1920 - 48) / 2 = 936, and the height is 936 * 0.5625 =
				// 526.5, truncated to 526.
				space = 2 * DeviceData.get().getDefaultContext().getResources().getDimensionPixelSize(R.dimen.fiche_movie_side_padding);
				result.width = (ScreenUtil.getScreenWidth(DeviceData.get().getDefaultContext()) - space) / 2;
				result.height = (int) (result.width * 0.5625);
				if (image != null) {
					image.setMinimumHeight(result.height);
					result.isFixedSize = true;
				}
				break;
			case tablet_home_picture_small:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_small_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_small_height);
				result.isCrop = true;
				break;
			case tablet_portrait:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.tablet_portrait_image_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.tablet_portrait_image_height);
				result.isCrop = true;
				break;
			case tablet_news:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_home_news_image_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_home_news_image_height);
				result.isFixedSize = true;
				result.isCrop = true;

				break;
			case tablet_news_small:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_home_small_news_image_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_home_small_news_image_height);
				result.isFixedSize = true;
				result.isCrop = true;

				break;
			case tablet_trailer:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_home_video_image_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_home_video_image_height);
				result.isFixedSize = true;
				result.isCrop = true;
				break;
			case my_trailer:
				result.width = (int) image.getResources().getDimension(R.dimen.my_video_width);
				result.height = (int) image.getResources().getDimension(R.dimen.my_video_height);
				result.isFixedSize = false;
				break;
			case smartphone_carousel:
				// This case keeps isFixedSize true, so on extra-high density the computed screen
				// width is also multiplied by twoThird.
				result.width = ScreenUtil.getScreenWidth(image.getContext());
				result.height = (int) (result.width * CARROUSEL_SMARTPHONE_RATIO);
				result.isCrop = true;
				break;
			case tablet_carousel:
				// Uses the smallest width, so the size is the same in both orientations, and
				// isFixedSize is false so it is not scaled again.
				result.width = ScreenUtil.getSmallestWidth(image.getContext());
				result.height = (int) (result.width * CARROUSEL_TABLET_RATIO);
				result.isFixedSize = false;
				result.isCrop = true;
				break;
			case square_half_screen_width:
				result.width = (int) (DeviceData.get().getDeviceWidth() / 2.25f);
				result.height = result.width;
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight(result.height);
				break;
			case landscape_full_width:
				result.width = DeviceData.get().getDeviceWidth();
				// The very large height bound lets the request be limited by width only. The
				// minimum height keeps a width / 1.91 slot, for example 1080 / 1.91 = 565 px.
				result.height = 10000;
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight((int) (result.width / 1.91f));
				break;
			case landscape_panoramic_full_width_smartphone:
				result.width = ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext());
				result.height = (int) (result.width / 1.91f);
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight(result.height);
				break;
			case landscape_panoramic_half:
				// Two columns in the smallest width after page_double_space on each side: (1080 -
				// 2 * 32) / 2 = 508. Height is 508 * 0.42 = 213 in portrait or 508 * 0.56 = 284 in
				// landscape.
				result.width = (int) ((ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - image.getContext().getResources().getDimension(R.dimen.page_double_space) * 2f) / 2f);
				// 2 is the landscape orientation
				result.height = (int) (result.width * (ScreenUtil.getScreenOrientation(DeviceData.get().getDefaultContext()) != Configuration.ORIENTATION_LANDSCAPE ? 0.42f : 0.56f));
				image.setMinimumHeight(result.height);
				image.isFixedSize = true;
				break;
			case tablet_poster:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_movie_poster_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_movie_poster_height);
				result.isFixedSize = false;
				break;
			case tablet_poster_medium:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_poster_medium_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_poster_medium_height);
				result.isFixedSize = false;
				break;
			case tablet_movie_portrait_small:
				result.width = (int) image.getResources().getDimension(R.dimen.movie_portrait_small_width);
				result.height = (int) image.getResources().getDimension(R.dimen.movie_portrait_small_height);
				result.isFixedSize = false;
				break;
			case rdrawer_avatar:
				result.width = (int) image.getResources().getDimension(R.dimen.rdrawer_home_avatar);
				result.height = (int) image.getResources().getDimension(R.dimen.rdrawer_home_avatar);
				result.isFixedSize = false;
				break;
			case tablet_ba_blur:
				result.width = ScreenUtil.getScreenWidth(DeviceData.get().getDefaultContext());
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_movie_ba_blur_height);
				result.isFixedSize = false;
				break;
			case tablet_ba_trailer:
				space = 2 * DeviceData.get().getDefaultContext().getResources().getDimensionPixelSize(R.dimen.fiche_movie_side_padding);
				result.width = ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - space;
				// Height is taken from the full smallest width, not from the padded width set just
				// above.
				result.height = (int) (ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) * 0.56);
				result.isFixedSize = false;
				break;
			case tablet_captcha:
				result.width = (int) image.getResources().getDimension(R.dimen.captcha_width);
				result.height = (int) image.getResources().getDimension(R.dimen.captcha_height);
				result.isFixedSize = false;
				break;
			case suggested_videos:
				result.width = (int) image.getResources().getDimension(R.dimen.suggested_videos_width);
				result.height = (int) image.getResources().getDimension(R.dimen.suggested_videos_height);
				break;
			case trailer_home_smartphone:
				// Two columns. With a smallest width of 1080 and half padding of 8, space = 1064,
				// and width = 1064 / 2 - 16 = 516. Height is 516 / 1.91 = 270.
				space = (int) (ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - image.getContext().getResources().getDimension(R.dimen.page_padding_horizontal_half) * 2);
				result.width = (int) (space / 2 - image.getContext().getResources().getDimension(R.dimen.page_padding_horizontal_half) * 2f);
				result.height = (int) (result.width / 1.91f);
				image.setMinimumHeight(result.height);
				result.isFixedSize = false;
				break;
			case format_1_91:
				result.width = (int) (ScreenUtil.getScreenWidth(image.getContext()) - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.height = (int) (result.width / 1.91f);
				result.isFixedSize = false;
				break;
			case format_native_preview:
				result.width = (int) (ScreenUtil.getScreenWidth(image.getContext()) - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.height = (int) image.getResources().getDimension(R.dimen.presale_native_height);
				result.isCrop = true;
				// Whether this size is scaled depends on the isTablet resource, not on the format.
				result.isFixedSize = image.getContext().getResources().getBoolean(R.bool.isTablet);
				image.setMinimumHeight(result.height);
				image.isFixedSize = true;
				break;
			case no_resize:
				// Zero sizes with no scaling. refactorUrl adds no size suffix for no_resize at
				// all.
				result.height = 0;
				result.width = 0;
				result.isFixedSize = false;
				break;
			default: {
				// Unknown formats get 0 x 0. They are marked fixed, but scaling zero still gives
				// zero.
				result.height = 0;
				result.width = 0;
				result.isFixedSize = true;
				break;
			}
			}
			// Compound assignment truncates back to int. Tablets that are not extra-high density,
			// and extra-extra-high density phones, keep the base numbers unchanged.
			if (DeviceData.get().isDpiXHigh() && result.isFixedSize) {
				result.height *= OtherUtils.twoThird;
				result.width *= OtherUtils.twoThird;
			}
		} else {
			// Smaller base sizes for phones below extra-high density; density scaling follows the
			// switch.
			switch (format) {
			case square:
				result.height = 94;
				result.width = 94;
				result.isCrop = true;
				break;
			case full_screen:
				result.width = DeviceData.get().getDeviceWidth();
				result.height = DeviceData.get().getDeviceHeight();
				result.isFixedSize = false;
				break;
			case landscape:
				result.height = 67;
				result.width = 167;
				result.isCrop = true;
				break;
			case landscape_xbig:
				result.height = 147;
				result.width = 261;
				result.isCrop = true;
				break;
			case landscape_panoramic_full_width:
				result.width = (int) (DeviceData.get().getDeviceWidth() - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				// Unlike the large branch, height here is width * 0.42, not width / 1.91.
				result.height = (int) (result.width * 0.42f);
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;
			case landscape_panoramic_full_width_video:
				// Based on the smallest screen width, while the large branch uses the device width
				// here.
				result.width = (int) (ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.height = (int) (result.width / 1.91f);
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;
			case landscape_big:
				result.height = 114;
				result.width = 200;
				result.isCrop = true;
				break;
			case portrait_very_small:
				result.height = 60;
				result.width = 45;
				break;
			case portrait_very_big:
				result.height = 67;
				result.width = 50;
				break;
			case portrait_medium:
				result.height = 111;
				result.width = 82;
				break;
			case portrait_small:
				result.height = 92;
				result.width = 68;
				break;
			case portrait_small_small:
				result.height = 81;
				result.width = 60;
				break;
			case square_small:
				result.height = 45;
				result.width = 45;
				result.isCrop = true;
				break;
			case square_medium:
				result.height = 60;
				result.width = 60;
				result.isCrop = true;
				break;
			case square_mini:
				result.width = 25;
				result.height = 25;
				result.isCrop = true;
				break;
			case square_xmedium:
				result.height = 50;
				result.width = 50;
				result.isCrop = true;
				break;
			case square_big:
				result.height = 129;
				result.width = 129;
				result.isCrop = true;
				break;
			case portrait_big:
				result.height = 130;
				result.width = 96;
				break;

			case portrait_fiche_film_casting:
				result.height = 127;
				result.width = 94;
				break;
			case portrait_fiche_film_big_casting:
				result.height = 174;
				result.width = 129;
				break;
			case tablet_facebook_poster:
				space = 2 * DeviceData.get().getDefaultContext().getResources().getDimensionPixelSize(R.dimen.fiche_movie_side_padding);
				result.width = (ScreenUtil.getScreenWidth(DeviceData.get().getDefaultContext()) - space) / 2;
				result.height = (int) (result.width * 0.5625);
				if (image != null) {
					image.setMinimumHeight(result.height);
					result.isFixedSize = true;
				}
				break;
			case tablet_captcha:
				result.width = (int) image.getResources().getDimension(R.dimen.captcha_width);
				result.height = (int) image.getResources().getDimension(R.dimen.captcha_height);
				result.isFixedSize = false;
				break;
			case trailer_home_smartphone:
				space = (int) (ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - image.getContext().getResources().getDimension(R.dimen.page_padding_horizontal_half) * 2);
				result.width = (int) (space / 2 - image.getContext().getResources().getDimension(R.dimen.page_padding_horizontal_half) * 2f);
				result.height = (int) (result.width / 1.91f);
				image.setMinimumHeight(result.height);
				result.isFixedSize = false;
				break;
			case portrait_big_movie_home:
				space = (int) (ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.width = (int) (space / 3 - image.getContext().getResources().getDimension(R.dimen.page_padding_horizontal_half) * 2f);
				result.height = (int) (result.width * 1.34f);
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;
			case portrait_small_movie:
				result.width = 64;
				result.height = 86;
				break;
			case smartphone_carousel:
				result.width = ScreenUtil.getScreenWidth(image.getContext());
				result.height = (int) (result.width * CARROUSEL_SMARTPHONE_RATIO);
				result.isCrop = true;
				break;
			case square_diapo_big:
				space = ((int) image.getContext().getResources().getDimension(R.dimen.page_space));
				result.width = ((DeviceData.get().getDeviceWidth() * 3 - space * 13) / 4);
				result.height = result.width;
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;
			case square_diapo_small:
				space = ((int) image.getContext().getResources().getDimension(R.dimen.page_space));
				result.width = ((DeviceData.get().getDeviceWidth() - space * 7) / 4);
				result.height = result.width;
				result.isFixedSize = false;
				image.setMinimumHeight(result.height);
				break;

			case portrait_half_screen_width:
				result.width = (int) (DeviceData.get().getDeviceWidth() / 2.25f);
				result.height = (int) (result.width * PORTRAIT_MOVIE_H_BY_W);
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight(result.height);
				break;

			// On this path the tablet picture formats are resized rather than cropped, since
			// isCrop stays false.
			case tablet_home_picture_expanded:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_expanded_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_expanded_height);
				break;
			case tablet_home_picture_small:
				result.width = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_small_width);
				result.height = image.getResources().getDimensionPixelSize(R.dimen.cell_home_picture_small_height);
				break;
			case square_half_screen_width:
				result.width = (int) (DeviceData.get().getDeviceWidth() / 2.25f);
				result.height = result.width;
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight(result.height);
				break;
			case landscape_full_width:
				result.width = DeviceData.get().getDeviceWidth();
				result.height = 10000;
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight((int) (result.width * 0.56F));
				break;
			case landscape_panoramic_full_width_smartphone:
				result.width = ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext());
				result.height = (int) (result.width / 1.91f);
				result.isFixedSize = false;
				if (image != null)
					image.setMinimumHeight(result.height);
				break;
			case landscape_panoramic_half:
				result.width = (int) ((ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - image.getContext().getResources().getDimension(R.dimen.page_double_space) * 2f) / 2f);
				// 2 is the landscape orientation
				result.height = (int) (result.width * (ScreenUtil.getScreenOrientation(DeviceData.get().getDefaultContext()) != Configuration.ORIENTATION_LANDSCAPE ? 0.42f : 0.56f));
				image.setMinimumHeight(result.height);
				image.isFixedSize = true;
				break;
			case my_trailer:
				result.width = (int) image.getResources().getDimension(R.dimen.my_video_width);
				result.height = (int) image.getResources().getDimension(R.dimen.my_video_height);
				result.isFixedSize = false;
				break;
			case suggested_videos:
				result.width = (int) image.getResources().getDimension(R.dimen.suggested_videos_width);
				result.height = (int) image.getResources().getDimension(R.dimen.suggested_videos_height);
				break;
			case format_1_91:
				result.width = (int) (ScreenUtil.getScreenWidth(image.getContext()) - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.height = (int) (result.width / 1.91f);
				result.isFixedSize = false;
				break;
			case format_native_preview:
				result.width = (int) (ScreenUtil.getScreenWidth(image.getContext()) - image.getContext().getResources().getDimension(R.dimen.page_space) * 2);
				result.height = (int) image.getResources().getDimension(R.dimen.presale_native_height);
				result.isCrop = true;
				result.isFixedSize = image.getContext().getResources().getBoolean(R.bool.isTablet);
				image.setMinimumHeight(result.height);
				image.isFixedSize = true;
				break;
			case no_resize:
				result.height = 0;
				result.width = 0;
				result.isFixedSize = false;
				break;
			default:
				result.height = 0;
				result.width = 0;
				result.isFixedSize = true;
				break;
			}

			// Medium density keeps the base numbers. Otherwise each fixed size is multiplied by
			// the scale density and truncated, for example square 94 * 1.5 = 141.
			if (!DeviceData.get().isDpiMedium() && result.isFixedSize) {
				result.width *= DeviceData.get().getScaleDensity();
				result.height *= DeviceData.get().getScaleDensity();
			}
		}
		// Copies the computed size into the view's fields, which getUrlFormatSize and refactorUrl
		// read afterwards. isCrop is this class's field; the others belong to the superclass.
		if (image != null) {
			image.height = result.height;
			image.width = result.width;
			image.isCrop = result.isCrop;
			image.isFixedSize = result.isFixedSize;
		} else {
			// Only a null view gets the sizes back as a value.
			return result;
		}
		// Callers that pass a view receive null and must read the view's fields instead.
		return null;
	}

	public String getUrlFormatSize() {
		// Recomputes the sizes first, so the suffix follows the current format and screen state.
		// Example: square on a medium-density phone gives "c_94_94".
		getSizes();

		if (isCrop) {
			return "c_" + width + "_" + height;
		} else {
			return "r_" + width + "_" + height;
		}
	}

	/**
	 * True when the caller marked the URL as already final; refactorUrl then appends no size.
	 */
	private boolean isUrlComplete = false;

	@Override
	public void loadImage(String imageUrl, Context ctx) {
		// URLs loaded through the two-argument form always get a size appended.
		loadImage(imageUrl, ctx, false);
	}

	public void loadImage(Poster poster, Context ctx) {
		// A missing context, poster or href falls back to an empty URL rather than skipping the
		// load.
		if (ctx != null && poster != null && poster.getHref() != null) {
			loadImage(poster.getHref(), ctx, false);
		} else
			loadImage("", ctx, false);
	}

	public void loadImage(String imageUrl, Context ctx, boolean isdefault) {
		isUrlComplete = isdefault;
		// Null becomes an empty string before the superclass sees it.
		super.loadImage(imageUrl == null ? "" : imageUrl, ctx);
	}

	@Override
	public String refactorUrl(String url) {
		// matches() needs the whole URL to fit the pattern, so a plain-http Facebook picture URL
		// with anything after "/picture" is not rewritten.
		Pattern pattern = Pattern.compile("http://graph.facebook.com/(.*?)/picture");

		Matcher m = pattern.matcher(url);

		if (m.matches()) {
			url = url.replace(m.group(0), "https://graph.facebook.com/" + m.group(1) + "/picture?type=large");
		} else {
			// Complete URLs and no_resize images are returned unchanged.
			if (isUrlComplete == false && format != no_resize) {
				// The length test keeps substring from throwing on URLs shorter than an extension.
				if (url.length() > 4) {
					String extension = url.substring(url.length() - 4, url.length());
					// JPG, PNG and BMP URLs take the size as an extra path segment, and GIF URLs
					// take it after "?". Other URLs get the suffix directly, with no separator.
					// Example: ".../poster.jpg" becomes ".../poster.jpg/c_94_94".
					if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".png") || extension.equalsIgnoreCase(".bmp")) {
						url += "/";
					} else if (extension.equalsIgnoreCase(".gif")) {
						url += "?";
					}
				}
				// The suffix comes from getUrlFormatSize, which also runs getSizes and so may set
				// the view's minimum height.
				url += getUrlFormatSize();
			}
		}
		return url;
	}

	@Override
	public ScaleType getDefaultScaleType() {
		ScaleType type = super.getDefaultScaleType();
		// Only square_half_screen_width overrides the superclass choice, cropping to fill its
		// square.
		switch (format) {
		case square_half_screen_width:
			type = ScaleType.CENTER_CROP;
			break;
		}
		return type;
	}

	@Override
	public void drawableStateChanged() {
		// The superclass runs first, so the new state is in place when the tint is re-evaluated.
		super.drawableStateChanged();

		updateStateChanged();
	}

	public void updateStateChanged() {
		// Tablets never get the pressed/selected tint.
		if (getResources().getBoolean(R.bool.isTablet)) {
			return;
		}

		// NO_FOCUS_STATE opts a single view out of the tint.
		if (focusType == NO_FOCUS_STATE)
			return;

		boolean isStateFilterFocused = isPressed() || isSelected();

		// Skips redundant filter updates when the combined pressed-or-selected state is unchanged.
		if (isStateFilterFocused == stateFilterFocused) {
			return;
		}
		if (isStateFilterFocused) {
			// SRC_ATOP draws the translucent white only where the image has pixels, lightening it.
			setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
		} else {
			// DST keeps the destination and ignores the source color, so the image draws without a
			// tint.
			setColorFilter(0x00, PorterDuff.Mode.DST);
		}
		stateFilterFocused = isStateFilterFocused;
	}

	@Override
	public boolean getBlur(AttributeSet attrs) {
		// Blur is off unless the isBlurEffect attribute says otherwise.
		TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.ImageViewAc);
		boolean blur = arrayAttrs.getBoolean(R.styleable.ImageViewAc_isBlurEffect, false);
		arrayAttrs.recycle();
		return blur;
	}

	@Override
	public int getBlurRadius(AttributeSet attrs) {
		TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.ImageViewAc);
		// The blur radius defaults to 1 when the blurRadius attribute is absent.
		int radius = arrayAttrs.getInt(R.styleable.ImageViewAc_blurRadius, 1);
		arrayAttrs.recycle();
		return radius;
	}
}
