/*
 * When the popup has a parent fragment, reshapes the base window into a panel as wide as the
 * parent's view. The panel wraps its content height, gets TOP added to its gravity, and takes its
 * vertical offset from R.dimen.popup_social_filter_top.
 */
package com.galbelix.androidapp.tablet.fragments.shared.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.galbelix.androidapp.R;
import com.gardenor.util.screen.ScreenUtil;

public abstract class AbstrRDrawerDialogFragment extends AbsrtDialogFragment {

    @Override
    public void resizeDialog() {
        super.resizeDialog();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        if (getParentFragment() != null) {
            params.width = getParentFragment().getView().getWidth();
            // The x offset is half the screen width minus half the parent width; for example, a
            // 1280 px screen and a 600 px parent give 640 − 300 = 340.
            params.x = (ScreenUtil.getScreenWidth(getActivity()) / 2) - (getParentFragment().getView().getWidth() / 2);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity |= Gravity.TOP;
            params.y = (int) getResources().getDimension(R.dimen.popup_social_filter_top);
        }
        getDialog().getWindow().setAttributes(params);
    }

}
