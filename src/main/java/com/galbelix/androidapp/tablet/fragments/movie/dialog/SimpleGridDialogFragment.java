/*
 * Hosts a SimpleGridFragment inside a dialog. The content type passed in is switched to its dialog
 * variant, and once the view exists the grid scrolls to an optional item from the arguments.
 */
package com.galbelix.androidapp.tablet.fragments.movie.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.fragments.shared.SimpleGridFragment;
import com.galbelix.androidapp.tablet.fragments.shared.dialog.AbsrtDialogFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.MainBean;

public class SimpleGridDialogFragment extends AbsrtDialogFragment {
    private SimpleGridFragment containerFragment;

    @Override
    public Fragment getContainerFragment() {
        // A new grid is built on each call. The field keeps the latest one so onViewCreated can
        // scroll it.
        containerFragment = new SimpleGridFragment();
        Bundle bundle = new Bundle();
        AutoReloadRecyclerAdapter.ContentType contentType = (AutoReloadRecyclerAdapter.ContentType) getArguments().getSerializable(Constants.CONTENT_TYPE_RECYCLER);
        bundle.putSerializable(Constants.CONTENT_TYPE_RECYCLER, getPopupContentType(contentType));
        containerFragment.setArguments(bundle);
        return containerFragment;
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The BUNDLE_INDEX argument holds a MainBean rather than a number. Scrolling happens only
        // when it is present.
        MainBean scrollTo = (MainBean) getArguments().getSerializable(Constants.BUNDLE_INDEX);
        if(scrollTo != null) {
            containerFragment.scrollTo(scrollTo);
        }
    }

    private AutoReloadRecyclerAdapter.ContentType getPopupContentType(AutoReloadRecyclerAdapter.ContentType contentType) {
        // Three types map to popup variants: LIST_SEASONS becomes LIST_SEASONS_DIALOG,
        // RELATED_STAR becomes RELATED_STAR_DIALOG and SMALL_TRIVIA becomes TRIVIA. Any other
        // value, including null, is returned unchanged.
        if (AutoReloadRecyclerAdapter.ContentType.LIST_SEASONS.equals(contentType)) {
            return AutoReloadRecyclerAdapter.ContentType.LIST_SEASONS_DIALOG;
        }
        if (AutoReloadRecyclerAdapter.ContentType.RELATED_STAR.equals(contentType)) {
            return AutoReloadRecyclerAdapter.ContentType.RELATED_STAR_DIALOG;
        }
        if (AutoReloadRecyclerAdapter.ContentType.SMALL_TRIVIA.equals(contentType)) {
            return AutoReloadRecyclerAdapter.ContentType.TRIVIA;
        }
        return contentType;
    }
}
