/*
 * Shows a ListView inside the popup_list layout, backed by a StickyManagedAdapter whose cells come
 * from the subclass's getAdapterCellBuilder(). The adapter starts with no items, so subclasses
 * fill it through the public adapter field after onCreateDialog. The title bar shows getTitle()
 * and getButtonTitle(). The validate view always calls onPositiveClick and then dismisses. The
 * window sits at the top centre, 60dp down.
 */
package com.galbelix.androidapp.fragments.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.StickyManagedAdapter;

import fr.teltaria.android.application.DeviceData;

public abstract class DialogListFragment<T> extends DialogFragment {

	/**
	 * Retourne le builder pour construire les cells du provider.
	 *
	 * @return AcAdapterViewProvider
	 */
	public abstract AcAdapterViewProvider getAdapterCellBuilder();

	public StickyManagedAdapter<T> adapter;
	public ListView listView;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = getActivity().getLayoutInflater();

		View view = inflater.inflate(R.layout.popup_list, null);

		listView = (ListView) view.findViewById(android.R.id.list);

		// Created with null items and a fresh cell builder on each dialog creation, so any data
		// set earlier is not carried over.
		adapter = new StickyManagedAdapter<T>(null, getAdapterCellBuilder());
		listView.setAdapter(adapter);

		final TextView titleTv = (TextView) view.findViewById(R.id.titlebar_text);
		titleTv.setText(getTitle());

		final TextView buttonTextTitle = (TextView) view.findViewById(R.id.titlebar_button_text);
		buttonTextTitle.setText(getButtonTitle());

		View positive = view.findViewById(R.id.titlebar_validate);
		positive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismissal is unconditional because onPositiveClick returns nothing to veto
				// closing.
				onPositiveClick();
				getDialog().dismiss();
			}
		});

		dialogBuilder.setView(view);
		final AlertDialog d = dialogBuilder.create();
		WindowManager.LayoutParams wmlp = d.getWindow().getAttributes();
		wmlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		// The 60dp offset is converted to pixels for the current device.
		wmlp.y = DeviceData.get().dipToPixels(60);

		return d;
	}

	/**
	 * Retourne le titre de la popup.
	 *
	 * @return titre de la popup
	 */
	public abstract String getTitle();

	public String getButtonTitle() {
		return getResources().getString(R.string.MENU_FILTER_term_validate);
	}

	/**
	 * Appelé lors du clic sur le lien positive de la popup.
	 */
	public abstract void onPositiveClick();

	@Override
	public void onPause() {
		// The dialog is cancelled on every pause except while the fragment is being removed.
		if (!isRemoving())
			getDialog().cancel();
		super.onPause();
	}
}
