/*
 * Fragment hosting a single comment block. onCreateView inflates the cell, builds a
 * BlockDisqusHelper and registers it with the inherited block list before loading the model.
 * bindData later hands details to that helper, and tag calls are forwarded to the parent fragment.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.blocks.BlockDisqusHelper;
import com.galbelix.androidapp.fragments.base.BlockBaseFragment;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainDetailsBean;

/***
 * Fragment to manage the Disqus block
 */

public class DisqusShortFragment extends BlockBaseFragment implements ACTagManager.TagInterface {

    private BlockDisqusHelper blockDisqusHelper;

    /**
     * Define the data for the Disqus block
     */
    public void bindData(MainDetailsBean movie) {

        // Skips the update when the fragment is not attached. The helper is assigned only in
        // onCreateView, so this call must come after the view has been created.
        if (!isAdded()) {
            return;
        }
        blockDisqusHelper.setExtraData(movie);
    }

    /**
     * Display the Disqus block
     * into the hosting activity
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.cell_disqus, container, false);
        blockDisqusHelper = new BlockDisqusHelper(this, v, R.id.block_disqus, loader);
        blocks.add(blockDisqusHelper);

        ViewHelper.findTextView(v, R.id.textview_more).setText(getString(R.string.MOVIE_comment_more));

        loadModel();

        return v;
    }

    /**
     * Method to trigger a screen tag from DisqusShortFragment
     *
     * @param action   Action
     * @param elements Tag elements
     */
    @Override
    public void tag(Action action, Object... elements) {

        Fragment fragment = getParentFragment();
        // Tags are dropped when there is no parent or the parent is not a TagFragment; the
        // instanceof check alone already excludes null.
        if (fragment != null && fragment instanceof TagFragment) {
            ((TagFragment) fragment).tag(action, elements);
        }
    }

    public void tagFromBlock(Action action) {
        // Passes the inherited bean as the single tag element.
        tag(action, bean);
    }

    @Override
    public void tag() {
        // NOOP
    }
}
