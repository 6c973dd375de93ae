/*
 * Keeps a list of block helpers fed from the inherited bean and forwards fragment detach and
 * resume events to each of them. The loader field here hides the inherited MainBeanLoader:
 * references to loader in this class reach the BlockLoader, started after every non-preview
 * update, while loadModel and the parent's methods still use the MainBeanLoader.
 */
package com.galbelix.androidapp.fragments.base;

import android.content.Context;

import com.galbelix.androidapp.blocks.BlockLoader;
import com.galbelix.androidapp.blocks.base.BlockHelperBase;

import java.util.ArrayList;
import java.util.List;

public abstract class BlockBaseFragment extends DeeperDetailsBaseFragment {

    public List<BlockHelperBase> blocks = new ArrayList<>(15);

    public BlockLoader loader = new BlockLoader(this);


    @Override
    public void loadModel() {
        super.loadModel();
        // If no bean is set once the parent load returns, blocks get a preview update with a null
        // bean.
        if (bean == null) {
            updateView(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        for (int i = 0; i < blocks.size(); i++) {
            blocks.get(i).fragmentDetached();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped, so blocks hear only later resumes.
        if(!isFirstResume) {
            for (int i = 0; i < blocks.size(); i++) {
                blocks.get(i).fragmentResumed();
            }
        }
    }

    public void updateBlocks() {
        Context ctx = getActivity();
        // Blocks are left untouched when the fragment is not attached to an activity.
        if(null == ctx) return;

            for (BlockHelperBase block : blocks) {
                block.updateBean(bean);
            }
    }


    @Override
    public void updateView(boolean isPreview) {
        super.updateView(isPreview);

        updateBlocks();

        if (!isPreview) {
            loader.start();
        }
    }
}
