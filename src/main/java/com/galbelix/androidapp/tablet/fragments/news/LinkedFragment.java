/*
 * Fragment that shows the linked-elements block of its model, choosing the news or playlist block
 * from the model type, registering it in blocks and then loading the model. Its tag() is empty, so
 * it sends no analytics of its own.
 */
package com.galbelix.androidapp.tablet.fragments.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.blocks.news.BlockLinkedElements;
import com.galbelix.androidapp.fragments.base.BlockBaseFragment;
import com.galbelix.androidsdk.utils.MetaModel;

public class LinkedFragment extends BlockBaseFragment {

    private View mainView;

    @Override
    public void tag() {

    }

    /**
     * Needs onCreateView to have run, since mainView is set there.
     */
    public void hide() {
        mainView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.cell_linked_news, container, false);

        /** Init de tous les blocks **/
        BlockLinkedElements blockLinkedelements = null;

        // The block variant follows the model type.
        if(getModelType() == MetaModel.MODEL_TYPE.news){

            blockLinkedelements = new BlockLinkedElements.BlockLinkedElementsNews(this, content, R.id.block_links);

        } else if(getModelType() == MetaModel.MODEL_TYPE.playlist){

            blockLinkedelements = new BlockLinkedElements.BlockLinkedElementsPlaylist(this, content, R.id.block_links);

        }



        blocks.add(blockLinkedelements);

        // The model is loaded only once the block is in blocks.
        loadModel();

        mainView = content;

        return content;
    }
}
