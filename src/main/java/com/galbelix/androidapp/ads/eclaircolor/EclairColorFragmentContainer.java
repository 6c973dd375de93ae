/*
 * Dialog container whose content is a new EclairColorFragment, made on each request.
 */
package com.galbelix.androidapp.ads.eclaircolor;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.tablet.fragments.shared.dialog.AbsrtDialogFragment;

/**
 * Tablet popup showing the EclairColor page.
 */
public class EclairColorFragmentContainer extends AbsrtDialogFragment {

    @Override
    public Fragment getContainerFragment() {
        return new EclairColorFragment();
    }
}
