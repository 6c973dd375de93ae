/*
 * Colors a toolbar and its parts: title, background, navigation icon, action menu icons, the
 * drawer toggle's arrow, and a search text field. Menu icons are tinted from a pre-draw listener,
 * and a weak-keyed map remembers each toolbar's listener so that repeated calls swap it instead of
 * stacking listeners. Private framework fields are reached by reflection, and failures are only
 * printed. Extra drawables are tinted and kept in a static array that clear() empties.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.premium.PremiumManager;
import com.gardenor.util.view.ViewUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

public class ToolbarColorHandler {

	public static final String LOG_TAG = "ToolbarColorHandler";

	/**
	 * Scales only the alpha channel, with rounding. 0xFF112233 with 0.66 gets alpha
	 * round(168.3)=168, and with 0.1 gets round(25.5)=26. Red, green and blue are left unchanged.
	 */
	private static int adjustAlpha(int color, float factor) {
		int alpha = Math.round(Color.alpha(color) * factor);
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		return Color.argb(alpha, red, green, blue);
	}

	/**
	 * Tinted drawables keyed by resource id, filled by colorToolbar and emptied by clear. A later
	 * put for the same id replaces the entry, and because the array is static its entries outlive
	 * any one screen.
	 */
	private static SparseArray<Drawable> drawables  = new SparseArray<Drawable>();

	/**
	 * Pre-draw listener currently registered by colorToolbar for each toolbar.
	 */
	private static final Map<Toolbar, WeakReference<ViewTreeObserver.OnPreDrawListener>> preDrawListeners =
			new WeakHashMap<Toolbar, WeakReference<ViewTreeObserver.OnPreDrawListener>>();

	public static void clear(){
		drawables.clear();
	}

	public static  void colorSearchWidget(TextView mSearchAutoComplete, int color){
		if (mSearchAutoComplete != null) {
			mSearchAutoComplete.setTextColor(color);
			// The highlight keeps 10% of the color's alpha and the hint keeps 66%, so both render
			// fainter than the text.
			int hintColor = adjustAlpha(color, 0.1f);
			mSearchAutoComplete.setHighlightColor(hintColor);
			mSearchAutoComplete.setLinkTextColor(color);
			hintColor = adjustAlpha(color, 0.66f);
			mSearchAutoComplete.setHintTextColor(hintColor);
			try {
				// The colors are applied before this reflective step, so they stay in place if the
				// private cursor field is missing; that case only prints a stack trace.
				Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
				mCursorDrawableRes.setAccessible(true);
				mCursorDrawableRes.set(mSearchAutoComplete, 0); //This sets the cursor resource ID to 0 or @null
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Always returns the same drawable; the context is not used.
	 */
	public static int getHomeIcon(Context context){
		return R.drawable.ic_person;
	}

	public static void colorToolbar(Context ctx, @Nullable final Toolbar toolbar, @Nullable ActionBarDrawerToggle mDrawerToggle,
									int bgColor, final int color, @NonNull Resources resources, @Nullable int... resIdsDrawable ) {
		if (toolbar != null) {
			toolbar.setTitleTextColor(color);
			toolbar.setBackgroundColor(bgColor);

			Drawable navigationIcon = toolbar.getNavigationIcon();
			if (navigationIcon != null){
				// SRC_IN paints the icon's opaque pixels with the color while keeping its shape.
				navigationIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
			}
			// Prendre les ActionMenuItemView : menu côté droit
			WeakReference<ViewTreeObserver.OnPreDrawListener> previousRef = preDrawListeners.get(toolbar);
			ViewTreeObserver.OnPreDrawListener previous = previousRef != null ? previousRef.get() : null;
			// isAlive is checked because removing a listener from a dead ViewTreeObserver throws
			// IllegalStateException.
			if (previous != null && toolbar.getViewTreeObserver().isAlive()) {
				toolbar.getViewTreeObserver().removeOnPreDrawListener(previous);
			}
			final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
				// Menu item views can be created after this call, so tinting runs before every
				// draw instead of once. Returning true lets the draw proceed. A listener added by
				// an earlier call for the same toolbar is removed first.
				@Override
				public boolean onPreDraw() {
					for (ActionMenuView amv : ViewUtil.findViews(toolbar, ActionMenuView.class)) {
						for (ActionMenuItemView amiv : ViewUtil.findViews(amv, ActionMenuItemView.class)) {
							final MenuItem itemData = amiv.getItemData();
							if (itemData != null) {
								if (itemData.getIcon() != null) {
									// mutate gives this icon its own state so the filter does not
									// spread to other users of the same drawable resource.
									final Drawable drawable = itemData.getIcon().mutate();
									drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
									amiv.setIcon(drawable);
								}
							}
						}
						// Every ImageView under the menu view, not only the item views handled
						// above, gets the same SRC_IN tint.
						for (ImageView amiv : ViewUtil.findViews(amv, ImageView.class)) {
							amiv.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
						}
					}
					return true;
				}
			};
			toolbar.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
			// The value is a WeakReference because the listener captures the toolbar, and a strong
			// value would keep its own WeakHashMap key reachable forever. While the listener is
			// registered, the observer holds it, so the reference stays set.
			preDrawListeners.put(toolbar, new WeakReference<ViewTreeObserver.OnPreDrawListener>(preDrawListener));
		}

		if (mDrawerToggle != null) {
			// Colors the hamburger icon through the toggle's private DrawerArrowDrawable paint
			try {
				// Reads the toggle's private mSlider and then that drawable's private mPaint;
				// setting the paint color recolors the icon. A missing field or denied access
				// prints a stack trace and changes nothing.
				Field fDrawerArrowdrawable = ActionBarDrawerToggle.class.getDeclaredField("mSlider");
				fDrawerArrowdrawable.setAccessible(true);
				Object obj = fDrawerArrowdrawable.get(mDrawerToggle);
				Field fPain = DrawerArrowDrawable.class.getDeclaredField("mPaint");
				fPain.setAccessible(true);
				Paint drawerColor = (Paint) fPain.get(obj);
				drawerColor.setColor(color);
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}

		if (resIdsDrawable != null){
			for (int resId : resIdsDrawable){
				Drawable res = ContextCompat.getDrawable(ctx, resId);
				// These drawables ignore the color argument. They take premium_white when the user
				// is premium with the premium skin on, black otherwise, and are then cached under
				// their id.
				if (PremiumManager.isPremium() && DataManager.get().isPremiumSkinOn()) {
					res.setColorFilter(ctx.getResources().getColor(R.color.premium_white), PorterDuff.Mode.SRC_IN);
				} else {
					res.setColorFilter(ctx.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
				}
				drawables.put(resId, res);
			}
		}
	}
}
