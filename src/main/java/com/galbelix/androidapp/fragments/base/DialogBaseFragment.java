/*
 * Builds an AlertDialog from the popup_list layout, hides its list and inflates the subclass's own
 * layout from getViewId() into main_container. The title bar shows getTitle() and
 * getButtonTitle(). Its validate view calls onPositiveClick and dismisses only on true. The window
 * is placed at the top centre, 60dp down. The view, loader_popup and positiveView fields are
 * filled in onCreateDialog and are null before it.
 */
package com.galbelix.androidapp.fragments.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.galbelix.androidapp.R;

import fr.teltaria.android.application.DeviceData;

public abstract class DialogBaseFragment extends DialogFragment {

	public View view;
	public View loader_popup;
	public View positiveView;

	public abstract int getViewId();

	public String getButtonTitle() {
		return getResources().getString(R.string.MENU_FILTER_term_validate);
	}

	public abstract String getTitle();

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = getActivity().getLayoutInflater();

		view = inflater.inflate(R.layout.popup_list, null);

		View tmpView = view.findViewById(android.R.id.list);

		final ViewGroup child = view.findViewById(R.id.main_container);
		// Inflating against the container with attachToRoot false applies its layout params. The
		// view is then added explicitly on the next line.
		final View inflViewId = inflater.inflate(getViewId(),
				child, false);
		child.addView(inflViewId);
		child.setVisibility(View.VISIBLE);

		// The list from the shared layout is hidden because this dialog shows custom content
		// instead.
		tmpView.setVisibility(View.GONE);

		loader_popup = view.findViewById(R.id.loader_popup);

		final TextView titleTv = view.findViewById(R.id.titlebar_text);
		titleTv.setText(getTitle());


		final TextView buttonTextTitle = view.findViewById(R.id.titlebar_button_text);
		buttonTextTitle.setText(getButtonTitle());

		positiveView = view.findViewById(R.id.titlebar_validate);
		positiveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Returning false keeps the popup open, for example when input is rejected.
				if (onPositiveClick()) {
					getDialog().dismiss();
				}
			}
		});

		dialogBuilder.setView(view);
		final AlertDialog d = dialogBuilder.create();
		WindowManager.LayoutParams wmlp = d.getWindow().getAttributes();
		wmlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		// Vertical offset from the top edge, converted from 60dp to pixels for the device.
		wmlp.y = DeviceData.get().dipToPixels(60);

		return d;
	}

	/**
	 * Appelé lors du clic sur le lien positive de la popup.
	 *
	 * @return true pour fermer la popup, false sinon
	 */
	public abstract boolean onPositiveClick();

	@Override
	public void onPause() {
		// Cancels the dialog on pause unless the fragment is already being removed. The null check
		// covers a fragment with no dialog.
		if (!isRemoving() && getDialog() != null)
			getDialog().cancel();
		super.onPause();
	}
}
