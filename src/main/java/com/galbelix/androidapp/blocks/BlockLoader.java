/*
 * Loads blocks one at a time in queue order: start removes the first queued block and calls its
 * startLoadData. A block returning false is skipped at once; one returning true must later call
 * onBlockDataLoaded to start the next. The fragment's waiting view shows while blocks remain and
 * hides when the queue empties.
 */
package com.galbelix.androidapp.blocks;

import com.galbelix.androidapp.blocks.base.BlockHelperBase;
import com.galbelix.androidapp.fragments.base.BlockBaseFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BlockLoader {

    private List<BlockHelperBase> blocks = new ArrayList<BlockHelperBase>();
    private BlockHelperBase loadingBlock;
    private WeakReference<BlockBaseFragment> blockFragment;

    public BlockLoader(BlockBaseFragment pBlockFragement) {
        blockFragment = new WeakReference<BlockBaseFragment>(pBlockFragement);
    }

    public void addBlockToLoad(BlockHelperBase pBlock) {
        blocks.add(pBlock);
    }

    public void onBlockDataLoaded(BlockHelperBase pBlockHelperBase) {
        start();
    }

    public void start() {
        if (blocks != null && blocks.size() > 0) {
            if (blockFragment.get() != null) {
                blockFragment.get().showWaitingView(true);
            }
            loadingBlock = blocks.remove(0);
            // A refused block makes start recurse immediately, one stack frame per skipped block.
            if(!loadingBlock.startLoadData()){
                start();
            }
        } else {
            if (blockFragment.get() != null) {
                blockFragment.get().showWaitingView(false);
            }
        }
    }
}
