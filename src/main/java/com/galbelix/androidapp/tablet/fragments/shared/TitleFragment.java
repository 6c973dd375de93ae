/*
 * Builds the title area of a details page for the model type it reads when the view is created. It
 * chooses the layout, creates the title block that matches the type, and for news and playlist
 * adds a headline block and sets fonts. bindData stores the bean and refreshes every registered
 * block. Tag events raised by blocks are passed on to a parent TagFragment, and onDestroy releases
 * the poster image.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.blocks.BlockInfosShortHelper;
import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;
import com.galbelix.androidapp.blocks.base.BlockHelperBase;
import com.galbelix.androidapp.fragments.base.BlockBaseFragment;
import com.galbelix.androidapp.tablet.blocks.BlockTitleMovieBlur;
import com.galbelix.androidapp.tablet.blocks.BlockTitleSeasonBlur;
import com.galbelix.androidapp.tablet.blocks.BlockTitleSerieBlur;
import com.galbelix.androidapp.tablet.blocks.BlockTitleStarBlur;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.utils.MetaModel;

/**
 * Manage the title of a page :
 * Movie, Serie, News.
 */
public class TitleFragment extends BlockBaseFragment implements ACTagManager.TagInterface {

    private MetaModel.MODEL_TYPE model_type;
    private View rootView;
    private BlockHelperBase blockTitle;

    public void addExtraViewOrBlocks() {
        // News and playlist share the cell_title_news layout, and their extra block binds to
        // block_headline in it.
        if (model_type.equals(MetaModel.MODEL_TYPE.news) || model_type.equals(MetaModel.MODEL_TYPE.playlist)) {
            final BlockInfosShortHelper blockHeadline;
            if (model_type.equals(MetaModel.MODEL_TYPE.news)) {
                blockHeadline = new BlockInfosShortHelper.BlockSynopsisNews(this, rootView, R.id.block_headline);
            } else {
                blockHeadline = new BlockInfosShortHelper.BlockSynopsisPlaylist(this, rootView, R.id.block_headline);
            }
            blocks.add(blockHeadline);

            ViewHelper.setRobotoBold(getActivity(), ViewHelper.findTextView(rootView, R.id.text_synopsis));
            ViewHelper.setRobotoMedium(getActivity(), ViewHelper.findTextView(rootView, R.id.text_info_1));
            ViewHelper.setRobotoMedium(getActivity(), ViewHelper.findTextView(rootView, R.id.text_info_2));
        }
    }

    /**
     * Bind data received to the blocks
     */
    public void bindData(MainDetailsBean data) {
        bean = data;
        updateBlocks();
    }

    /**
     * news and playlist map to cell_title_news, person to cell_title_star and every other type to
     * cell_title_movie; model_type is assigned in onCreateView, so this must not be called before
     * it.
     */
    public int getLayoutId() {
        return (model_type.equals(MetaModel.MODEL_TYPE.news) || model_type.equals(MetaModel.MODEL_TYPE.playlist)) ? R.layout.cell_title_news : model_type.equals(MetaModel.MODEL_TYPE.person) ? R.layout.cell_title_star : R.layout.cell_title_movie;
    }

    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        model_type = getModelType();
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Reset on each view creation; movie, tvserie and season share the block_title_movie
        // container, while news, playlist and feature share block_title_news.
        blockTitle = null;
        if (model_type.equals(MetaModel.MODEL_TYPE.news)) {
            blockTitle = new BlockTitleScrollEffectHelper.BlockTitleNews(this, rootView, R.id.block_title_news);
        } else if (model_type.equals(MetaModel.MODEL_TYPE.playlist)) {
            blockTitle = new BlockTitleScrollEffectHelper.BlockTitlePlaylistTablet(this, rootView, R.id.block_title_news);
        } else if (model_type.equals(MetaModel.MODEL_TYPE.feature)) {
            blockTitle = new BlockTitleScrollEffectHelper.BlockTitlePlaylist(this, rootView, R.id.block_title_news);
        } else if (model_type.equals(MetaModel.MODEL_TYPE.movie)) {
            blockTitle = new BlockTitleMovieBlur(this, rootView, R.id.block_title_movie);
        } else if (model_type.equals(MetaModel.MODEL_TYPE.tvserie)) {
            blockTitle = new BlockTitleSerieBlur(this, rootView, R.id.block_title_movie);
        } else if (model_type.equals(MetaModel.MODEL_TYPE.person)) {
            blockTitle = new BlockTitleStarBlur(this, rootView, R.id.block_title_star);
        } else if (model_type.equals(MetaModel.MODEL_TYPE.season)) {
            blockTitle = new BlockTitleSeasonBlur(this, rootView, R.id.block_title_movie);
        }
        // Registered in blocks so the updateBlocks call in bindData refreshes it with the bean.
        blocks.add(blockTitle);

        ViewHelper.setRobotoLight(getActivity(), ViewHelper.findTitle(rootView));
        addExtraViewOrBlocks();
        // Preview loading is turned off on the model loader for this fragment.
        getModelLoader().setDoPreview(false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the drawable callback and clearing the bitmap drops the poster's references to
        // its image once the fragment is destroyed.
        ImageView poster = ViewHelper.findPoster(rootView);
        if (poster != null) {
            if (poster.getDrawable() != null) {
                poster.getDrawable().setCallback(null);
            }
            poster.setImageBitmap(null);
        }
    }

    public void setMarginRight(int margin) {
        // The margin changes only when the parent gave margin layout params; no layout request is
        // made here, so it shows on the next layout pass.
        ViewGroup.LayoutParams params = ((ViewGroup) rootView).getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.rightMargin = margin;
        }
    }

    @Override
    public void tag() {

    }

    @Override
    public void tag(ACTagManager.TagInterface.Action action, Object... data) {
        // Events are forwarded only to a TagFragment parent; with any other parent, or none, they
        // are dropped.
        final Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment instanceof TagFragment) {
            ((TagFragment) parentFragment).tag(action, data);
        }
    }

    public void tagFromBlock(ACTagManager.TagInterface.Action action) {
        // Blocks report only the action; the bean bound through bindData is attached as the tag
        // data.
        tag(action, bean);
    }
}
