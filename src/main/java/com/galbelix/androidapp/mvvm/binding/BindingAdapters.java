/*
 * Static data-binding adapters that map custom layout attributes to view setters for fonts, HTML
 * text, child content, web data, images, ratings, visibility, links and tagging. Several
 * attributes have two overloads, and the binding framework picks the one whose parameter type
 * matches the bound expression. The resource-id or observable form resolves its value, then does
 * the same work as the plain form.
 */
package com.galbelix.androidapp.mvvm.binding;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.ActivityOpener;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.mvvm.ITaggable;
import com.galbelix.androidapp.mvvm.contracts.OriginKnower;
import com.galbelix.androidapp.utils.FontUtils;
import com.galbelix.androidapp.utils.GlideChecker;
import com.galbelix.androidapp.utils.ViewHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gardenor.util.collection.IterUtil;

import java.util.List;

public class BindingAdapters {
	@BindingAdapter("txt_font")
	public static void setFont(final TextView txt, final String font) {
		txt.setTypeface(FontUtils.sharedInstance().getFont(txt.getContext(), font));
	}

	@BindingAdapter("txt_font")
	public static void setFont(final TextView txt, final ObservableField<String> font) {
		txt.setTypeface(FontUtils.sharedInstance().getFont(txt.getContext(), font.get()));
	}

	@BindingAdapter("htmlText")
	public static void htmlText(final TextView txt, final String text) {
		txt.setText(FontUtils.fromHtml(text));
	}

	@BindingAdapter("htmlText")
	public static void htmlText(final TextView txt, final int text) {
		txt.setText(FontUtils.fromHtml(txt.getContext().getString(text)));
	}

	@BindingAdapter("content")
	public static void setContent(final ViewGroup viewGroup, final View content) {
		// A null view leaves the current children in place instead of clearing the group.
		if (content == null) {
			return;
		}

		viewGroup.removeAllViews();
		viewGroup.addView(content);
	}

	@BindingAdapter("content")
	public static void setContent(final ViewGroup viewGroup, final List<View> content) {
		// A null or empty list is a no-op, so the existing children stay; otherwise the group is
		// cleared and the views are added in list order.
		if (IterUtil.isEmpty(content)) {
			return;
		}

		viewGroup.removeAllViews();
		for (final View contentView : content) {
			viewGroup.addView(contentView);
		}
	}

	@BindingAdapter("webviewData")
	public static void webviewData(final WebView web, final String data) {
		if (web.getContext() != null) {
			// Using the GLOBAL_base_url string as base lets relative links and assets in the HTML
			// resolve against it; no history URL is set.
			web.loadDataWithBaseURL(web.getContext().getString(R.string.GLOBAL_base_url), data, "text/html", "UTF-8", null);
		}
	}

	@BindingAdapter("origin")
	public static void origin(final View view, final NavigationOrigin navigationOrigin) {
		if (view instanceof OriginKnower) {
			((OriginKnower) view).setNavigationOrigin(navigationOrigin);
		}
	}

	@BindingAdapter("image")
	public static void loadImage(final ImageView img, final String url) {
		// Glide starts only when GlideChecker allows it for this context; otherwise the view keeps
		// whatever image it had.
		if (GlideChecker.canLoad(img.getContext())) {
			final RequestOptions options = new RequestOptions().centerCrop();
			Glide.with(img.getContext()).load(url).apply(options).into(img);
		}
	}

	@BindingAdapter("imageFitCenter")
	public static void loadImageFitCenter(final ImageView img, final String url) {
		final Context context = img.getContext();
		if (context != null) {
			final RequestOptions options = new RequestOptions().fitCenter();
			Glide.with(context).load(url).apply(options).into(img);
		}
	}

	@BindingAdapter("rating")
	public static void setRating(final View noteLayout, final double noteValue) {
		ViewHelper.fillNoteLayout(noteLayout, noteValue);
	}

	@BindingAdapter("rating")
	public static void setRating(final RatingBar ratingBar, final double noteValue) {
		ratingBar.setRating((float) noteValue);
	}

	@BindingAdapter("visible")
	public static void visible(final View view, final boolean visible) {
		view.setVisibility(visible? View.VISIBLE : View.GONE);
	}

	@BindingAdapter("visible")
	public static void visible(final View view, final Object visible) {
		// Any non-null object counts as visible, so a bound model shows the view while null
		// collapses it to GONE.
		visible(view, visible != null);
	}

	@BindingAdapter("resource")
	public static void setImageResource(final ImageView imageView, final int res) {
		imageView.setImageResource(res);
	}

	@BindingAdapter("openLink")
	public static void openLink(final View view, final String linkUrl) {
		// The URL is captured when binding runs; a null URL still installs a listener, but its
		// clicks do nothing.
		view.setOnClickListener(v -> {
			if (linkUrl != null) {
				ActivityOpener.openWebview(v.getContext(), Uri.parse(linkUrl));
			}
		});
	}

	@BindingAdapter("hitTag")
	public static void tag(final View view, final ITaggable taggable) {
		if (taggable != null) {
			taggable.tag();
		}
	}

	@BindingAdapter("openLink")
	public static void openLink(final View view, final int linkRes) {
		// Resolves the string resource first, then reuses the String overload, so the click
		// behaviour is the same.
		openLink(view, view.getContext().getString(linkRes));
	}

	@BindingAdapter("activated")
	public static void setActivated(final ImageView imageView, final ObservableBoolean visible) {
		// A null observable leaves the activated state untouched and disables the view; a present
		// one copies its current value into activated and enables the view.
		if (visible != null) {
			imageView.setActivated(visible.get());
		}
		imageView.setEnabled(visible != null);
	}

	@BindingAdapter("branded")
	public static void setIsBranded(final View view, final boolean isBrandedTVShow) {
		ViewHelper.findStars(view).setIsBranded(isBrandedTVShow);
	}
}
