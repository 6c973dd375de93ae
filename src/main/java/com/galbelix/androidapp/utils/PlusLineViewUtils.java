/*
 * Inflates rows for a "plus" list: section titles, items with a drawable icon, and items whose
 * image loads from a URL. Each row is inflated against `parent` with attach set to false, so the
 * parent supplies layout params and the caller adds the returned view. Item rows get the click
 * listener on the whole view.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.view.ImageViewAc;

public final class PlusLineViewUtils {

    public static View inflateItem(Context context, ViewGroup parent, @StringRes int text, @DrawableRes int img, View.OnClickListener listener) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.plus_item, parent, false);
        TextView titleView = view.findViewById(R.id.plus_item_text);
        titleView.setText(text);
        ImageView imageView = view.findViewById(R.id.plus_item_img);
        imageView.setImageResource(img);
        view.setOnClickListener(listener);
        return view;
    }

    public static View inflateTitle(Context context, ViewGroup parent, @StringRes int text) {
        // Resolves the string resource and delegates to the `String` overload.
        return inflateTitle(context, parent, context.getString(text));
    }

    public static View inflateTitle(Context context, ViewGroup parent, String text) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.plus_title, parent, false);
        TextView titleView = view.findViewById(R.id.plus_title_text);
        titleView.setText(text);
        return view;
    }

    public static View inflateItem(Context context, ViewGroup parent, String text, String imgUrl, View.OnClickListener listener) {
        // Uses the `plus_item_pave` layout, whose image view must be an `ImageViewAc` for the
        // cast-free lookup and `loadImage` call to work.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.plus_item_pave, parent, false);
        TextView titleView = view.findViewById(R.id.plus_item_text);
        titleView.setText(text);
        ImageViewAc imageView = view.findViewById(R.id.plus_item_img);
        imageView.loadImage(imgUrl, context, true);
        view.setOnClickListener(listener);
        return view;
    }
}
