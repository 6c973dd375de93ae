/*
 * Static view helpers for list cells and detail screens: typed lookups by id, star ratings with
 * text and an optional placeholder, sponsor and HD labels, section title blocks with counts, top
 * cropping of bitmaps, Glide loading with a phone sizing rule, native ad fields, fonts, tints, and
 * recursive selected or enabled flags. Lookups return null when no view has the id. Several
 * helpers read DeviceData's default context instead of the caller's, and ad and premium state come
 * from PremiumManager.
 */
package com.galbelix.androidapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidapp.view.ImageViewNotes;
import com.galbelix.androidapp.view.ImageViewProgressNotes;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.gardenor.util.context.ContextUtil;
import com.gardenor.util.screen.ScreenUtil;

import fr.teltaria.android.application.DeviceData;

import java.text.DecimalFormat;
import java.util.List;

public class ViewHelper {

	public static ImageViewAc findPoster(View view)
	{
		return findImageViewAc(view, R.id.image_poster);
	}

	public static ImageViewAc findBlur(View view)
	{
		return findImageViewAc(view, R.id.image_poster_blur);
	}

	public static TextView findTitle(View view)
	{
		return  findTextView(view, R.id.text_title);
	}

	public static TextView findSubTitle(View view)
	{
		return  findTextView(view, R.id.text_subtitle);
	}

    public static ImageView findIndicator(View view) {
        // Casts directly and returns null when the layout has no indicator.
        return (ImageView) view.findViewById(R.id.image_indicator);
    }

    public static ImageViewNotes findStars(View view)
	{
		return  findImageViewNotes(view, R.id.note_stars);
	}

	public static ImageViewNotes findImageViewNotes(View view, int viewId)
	{
		// Each typed finder casts the result of findViewById, so a view with that id but another
		// class throws ClassCastException.
		return (ImageViewNotes) view.findViewById(viewId);
	}

    public static ImageViewAc findImageViewAc(View view, int viewId)
    {
        return (ImageViewAc) view.findViewById(viewId);
    }

	public static ImageView findImageView(View view, int viewId) {
		return (ImageView) view.findViewById(viewId);
	}

	public static ViewGroup findLayout(View view, int viewId)
	{
		return (ViewGroup) view.findViewById(viewId);
	}

	public static TextView findTextView(View view, int viewId)
	{
		return (TextView) view.findViewById(viewId);
	}

	public static View findView(View view, int viewId)
	{
		return view.findViewById(viewId);
	}

	/**
	 * Finds a view inside a parent from the name of its id resource
	 * @param ctx context used to resolve the id name
	 * @param parent view to search in
	 * @param viewId name of the id resource
	 */
	public static View findView(Context ctx, View parent, String viewId)
	{
		// getIdentifier resolves the name in the context's package, so "text_title" finds the same
		// view as R.id.text_title.
		return parent.findViewById(ctx.getResources().getIdentifier(viewId, "id", ctx.getPackageName()));
	}

	public static EditText findEditText(View view, int viewId)
	{
		return (EditText) view.findViewById(viewId);
	}

	/**
	 * "#.#" keeps at most one decimal and drops a trailing zero, so 72.46 prints "72.5" and 80.0
	 * prints "80". Separators follow the default locale, and this one instance is shared by both
	 * fill methods.
	 */
	private static final DecimalFormat twoDForm = new DecimalFormat("#.#");
	public static void fillNoteProgressLayout(ImageViewNotes stars, ImageViewProgressNotes progressView, TextView noteView, double globalNote, double positive){
		stars.setNoteOver5(globalNote);
		progressView.setNoteOver100(positive);
		noteView.setText(twoDForm.format(positive) + "%");
	}

	public static void fillNoteProgressLayoutPopup(ImageViewNotes stars, ImageViewProgressNotes progressView, TextView noteView, double globalNote, double positive, int nberReviews){
		stars.setNoteOver5(globalNote);
		progressView.setNoteOver100(positive);
		Context ctx = noteView.getContext();
		String percent = twoDForm.format(positive) + "%";
		// The formatted percent string and the review count fill the resource's two arguments.
		String nbReviewString = ctx.getResources().getString(R.string.GLOBAL_review_percent_count, percent, nberReviews);
		noteView.setText(nbReviewString);
	}

	public static View fillNoteLayout(View view, double note){
		return fillNoteLayout(view, note, false);
	}

	public static View fillNoteLayout(View view, double note, boolean canFill){
		// canFill decides whether text_note_zero serves as the placeholder view. The stars view is
		// returned, not the view passed in.
		ImageViewNotes stars = findStars(view);				fillNoteLayout(findTextView(view, R.id.text_note), stars, note, canFill ? findView(view, R.id.text_note_zero) : null);
		return stars;
	}

	public static void fillNoteLayout(TextView text, ImageViewNotes stars, double newNote) {
		fillNoteLayout(text, stars, newNote, null);
	}

	public static void fillNoteLayout(TextView textview, ImageViewNotes stars, double newNote, View disabledNoteView){
		// The second argument is true exactly when a placeholder view was supplied.
		stars.setNoteOver5(newNote, disabledNoteView != null);
		if (textview != null) {
			// Without a placeholder, only the text is set and no visibility changes; a null
			// textview skips all text handling.
			if (disabledNoteView == null) {
				textview.setText(ModelHelper.getTextNote(newNote));
			} else {
				// A note of zero or below hides the text. -2 hides everything, and other values
				// such as 0 or -1 show the placeholder beside the stars.
				if (newNote <= 0) {
					if(newNote == -2) {
						// A note of -2 hides the whole rating block
						disabledNoteView.setVisibility(View.GONE);
						textview.setVisibility(View.GONE);
						// The stars become INVISIBLE rather than GONE, so they keep their layout
						// space.
						stars.setVisibility(View.INVISIBLE);
					} else {
						disabledNoteView.setVisibility(View.VISIBLE);
						textview.setVisibility(View.GONE);
						stars.setVisibility(View.VISIBLE);
					}
				}
				else {
					textview.setText(ModelHelper.getTextNote(newNote));
					textview.setVisibility(View.VISIBLE);
					disabledNoteView.setVisibility(View.GONE);
					stars.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	public static void setSponso(View cellView, CharSequence rSponso){
		// Returns silently when the cell has no sponsor text view. Otherwise it shows the base
		// label, followed by " - " and the sponsor name when one is given.
		TextView sponsorTextView = (TextView) cellView.findViewById(R.id.text_sponso);
		if (sponsorTextView == null){
			return;
		}
		sponsorTextView.setVisibility(View.VISIBLE);
		StringBuilder sponsoringText = new StringBuilder(cellView.getContext().getResources().getString(R.string.CELL_SPONSO_TEXT));
		if (!TextUtils.isEmpty(rSponso)){
			sponsoringText.append(" - ").append(rSponso);
		}
		sponsorTextView.setText(sponsoringText.toString());
	}

	public static void applySponsoToCellIfNeed(final View cellView, final boolean isSponso) {
		TextView sponsorTextView = (TextView) cellView.findViewById(R.id.text_sponso);
		// The label is shown only when ads are enabled and the cell is sponsored; in every other
		// case it is hidden.
		if (PremiumManager.showAds() && isSponso) {
			if (sponsorTextView != null) {
				sponsorTextView.setVisibility(View.VISIBLE);
			}
		} else {
			if (sponsorTextView != null) {
				sponsorTextView.setVisibility(View.GONE);
			}
		}
	}

	public static void applyHDLabelIfNeeded(final View cellView, final boolean isHD) {
		ImageView logoHD = (ImageView) cellView.findViewById(R.id.logo_hd);
		if (logoHD != null) {
			// The HD logo needs both a premium user and HD content; a cell without the logo view
			// is left untouched.
			if (PremiumManager.isPremium() && isHD) {
				logoHD.setVisibility(View.VISIBLE);
			} else {
				logoHD.setVisibility(View.GONE);
			}
		}
	}

	public static void setTitle(TextView TitleTextView, String title){
		TitleTextView.setText(title);
		TitleTextView.setVisibility(View.VISIBLE);
	}

	public static View findDetailTitle(View legendLayout, int res, int nbContents, boolean hasBtn){
		View layoutTitle = legendLayout.findViewById(R.id.title_block);

		// Resource ids are positive, so 0 or a negative value keeps the title's current text.
		if (res > 0){
			ViewHelper.findTitle(layoutTitle).setText(res);
		}

        // A count of zero or more is shown after a " • " separator, and this branch sets text
        // without restoring visibility. A negative count makes both views INVISIBLE.
        if (nbContents >= 0) {
            ViewHelper.findTextView(layoutTitle, R.id.text_separator).setText(nbContents >= 0 ? " • " : "");
            ViewHelper.findTextView(layoutTitle, R.id.text_count).setText(nbContents >= 0 ? nbContents + "" : "");
        } else {
            ViewHelper.findTextView(layoutTitle, R.id.text_separator).setVisibility(View.INVISIBLE);
            ViewHelper.findTextView(layoutTitle, R.id.text_count).setVisibility(View.INVISIBLE);
        }

		ImageView ind = ViewHelper.findIndicator(layoutTitle);
		if (ind != null) {
			ind.setVisibility(hasBtn ? View.VISIBLE : View.GONE);
		}

		return layoutTitle;
	}

	public static View findDetailTitle(View legendLayout, int res, boolean hasBtn){
		// These overloads default the count to -1, which hides it, and hasBtn to true.
		return findDetailTitle( legendLayout, res, -1, hasBtn);
	}

	public static View findDetailTitle(View legendLayout, int res, int nbContents){
		return findDetailTitle( legendLayout, res, nbContents, true);
	}

	public static View findDetailTitle(View legendLayout, int res){
		return findDetailTitle( legendLayout, res, true);
	}

	public static void cropTop(ImageView imgView, Bitmap bitmap, int dimension) {
		final int utilDimension = dimension;
		if (imgView == null || bitmap == null) {
			return;
		}

		// Keeps the top rows at full width: a 1000x1500 bitmap with dimension 600 becomes its top
		// 1000x600 region. A bitmap no taller than dimension is shown whole.
		if (utilDimension < bitmap.getHeight()){
			imgView.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), utilDimension));
		}
		else{
			imgView.setImageBitmap(bitmap);
		}
	}

	public static void cropTopDimFromRes(ImageView imgView, Bitmap bitmap, int resourceDimension){
		// Paramètrage offset selon la taille de l'écran
		Context ctx = DeviceData.get().getDefaultContext();
		// The dimension resource is converted to pixels with DeviceData's default context.
		int utilDimension = ctx.getResources().getDimensionPixelSize(resourceDimension);
		cropTop(imgView, bitmap, utilDimension);
	}

	public static void setImage(Context ctx, ImageView poster, Uri imgUrl) {
		if (ctx == null)
			return;

		Activity activity = ContextUtil.scanForActivity(ctx);
		// Glide.with throws for a destroyed activity, so loading is skipped when no live activity
		// stands behind ctx.
		if (FragmentUtil.isActivityNullOrDestroyed(activity))
			return;

		Glide.with(ctx).load(imgUrl).into(poster);

		// calculate width/height according to side margin and poster ratio
		if (!ctx.getResources().getBoolean(R.bool.isTablet)){
			// On phones only, the width is the smallest screen width minus two page margins, and
			// the height uses a 1.91 ratio. For example, 1080 px with a 48 px margin gives 984
			// wide and (int)(984/1.91)=515 high.
			poster.getLayoutParams().width = (int)(ScreenUtil.getSmallestWidth(DeviceData.get().getDefaultContext()) - (2 * DeviceData.get().getDefaultContext().getResources().getDimension(R.dimen.page_space)));
			poster.getLayoutParams().height = (int)(poster.getLayoutParams().width/1.91);
		}
	}

	public static void setMargins (View v, int l, int t, int r, int b) {
		// Views whose layout params carry no margins are left unchanged.
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			p.setMargins(l, t, r, b);
			v.requestLayout();
		}
	}

	/**
	 * find the first tag of a specific Class among the view's ancestors
	 * @param view view to start search
	 * @param type object class
	 */
	public static Object findTagOfType(View view, Class type) {
		ViewParent parent = view.getParent();
		// The search starts at the parent, so the view's own tag is ignored, and the tag's class
		// must equal type exactly; subclasses do not match. The walk returns null once a parent is
		// not a View.
		while (parent != null && parent instanceof View) {
			View parentView = (View)parent;
			Object tag = parentView.getTag();
			if (tag != null && tag.getClass() == type) {
				return tag;
			}
			parent = parentView.getParent();
		}

		return null;
	}

	public static void paintProgressBar(ProgressBar progress, @ColorRes int resId) {
		if (progress == null)
			return;
		// LightingColorFilter multiplies RGB by the first color and then adds the second. The
		// multiplier's RGB is zero, so each pixel becomes the resource color while its alpha is
		// kept.
		progress.getIndeterminateDrawable()
				.setColorFilter(new LightingColorFilter(0xFF000000, ContextCompat.getColor(progress.getContext(), resId)));

	}

	public static void paintProgressBar(ProgressBar progress){
		paintProgressBar(progress, R.color.brand_color);
	}

	public static Button findButton(View view, int IdRes){
		return (Button) view.findViewById(IdRes);
	}

	public static void setCallToAction(Button callToAction, String text){
		callToAction.setText(text);
		callToAction.setVisibility(View.VISIBLE);
	}

	public static String getMediationCallToAction(NativeAd ad){
		return ad.getCallToAction();
	}
	public static String getBody(NativeAd ad){
		return ad.getBody();
	}
	public static Uri getMediationImage(NativeAd ad){
		// A null or empty image list throws here. The exception is reported to both crash
		// services, and a fallback Uri is returned instead of being propagated.
		try {
			List<NativeAd.Image> images = ad.getImages();
			return images.get(0).getUri();
		} catch (Exception e){
			FirebaseCrashlytics.getInstance().recordException(e);
			AGConnectCrash.getInstance().recordException(e);
			return Uri.parse("");
		}
	}
	public static String getMediationTitle(NativeAd ad){
		return ad.getHeadline();
	}
	public static CharSequence getMediationSponso(NativeAd ad){
		return ad.getAdvertiser();
	}

	public static void setRobotoLight(Context rContext, TextView rText){
		// The typeface comes from the shared FontUtils instance, and the overloads without a
		// context use the view's own context.
		Typeface masterFont = FontUtils.sharedInstance().getRobotoLight(rContext);
		rText.setTypeface(masterFont);
	}

	public static void setRobotoLight(TextView rText){
		ViewHelper.setRobotoLight(rText.getContext(), rText);
	}

	public static void setRobotoMedium(Context rContext, TextView rText){
		Typeface masterFont = FontUtils.sharedInstance().getRobotoMedium(rContext);
		rText.setTypeface(masterFont);
	}

	public static void setRobotoMedium(TextView rText){
		ViewHelper.setRobotoMedium(rText.getContext(), rText);
	}

	public static void setRobotoRegular(Context rContext, TextView rText){
		Typeface masterFont = FontUtils.sharedInstance().getRobotoRegular(rContext);
		rText.setTypeface(masterFont);
	}

	public static void setRobotoRegular(TextView rText){
		ViewHelper.setRobotoRegular(rText.getContext(), rText);
	}

	public static void setRobotoBold(Context rContext, TextView rText){
		Typeface masterFont = FontUtils.sharedInstance().getRobotoBold(rContext);
		rText.setTypeface(masterFont);
	}

	public static void setRobotoBold(TextView rText){
		ViewHelper.setRobotoBold(rText.getContext(), rText);
	}

	public static void selectAll(View view, boolean isSelected) {
		// Applies the flag to the view and then depth-first to every descendant; enableAll walks
		// the tree the same way.
		view.setSelected(isSelected);
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				View child = viewGroup.getChildAt(i);
				selectAll(child, isSelected);
			}
		}
	}

	public static void enableAll(View view, boolean isEnable) {
		view.setEnabled(isEnable);
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				View child = viewGroup.getChildAt(i);
				enableAll(child, isEnable);
			}
		}
	}
}
