/*
 * Button listener that closes the clicked dialog, whatever button was pressed.
 */
package com.galbelix.androidapp.utils.callback;

import android.content.DialogInterface;

public class DismissAlertDialogClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
