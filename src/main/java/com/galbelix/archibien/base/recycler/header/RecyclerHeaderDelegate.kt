/*
 * Builds header views and inserts them into a recycler's header container. Each add method gets a
 * Single of BlockHeader, either emitting it as is or after filling its count from the recycler's
 * total count. That Single is mapped to an inflated common header layout bound to a view model
 * retrieved by class, and addHeader subscribes to insert the resulting view at a position. The
 * variants differ only in which view model class they retrieve. delegateRecyclerView must be
 * assigned before any add call, because every path reads the recycler and its header container.
 */
package com.galbelix.archibien.base.recycler.header

import android.view.View
import android.widget.LinearLayout

import com.galbelix.archibien.app.movielist.viewmodel.DDayableHeaderVM
import com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACBlockHeaderVM
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.RecyclerDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderWithIconVM
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding
import com.galbelix.data.common.config.StartConfig
import com.google.android.material.tabs.TabLayout

import io.reactivex.Single

class RecyclerHeaderDelegate : RecyclerDelegate {

    /**
     * Backing field for delegateRecyclerView; reading it before assignment throws
     * UninitializedPropertyAccessException, since it is lateinit.
     */
    lateinit var recyclerView: Herve<out StartConfig>
    override var delegateRecyclerView: Herve<out StartConfig>
        get() = recyclerView
        set(value) {
            this.recyclerView = value
        }

    /**
     * First access reads the recycler's binding, so recyclerView must be set by then, or this
     * throws.
     */
    val headerContainer: LinearLayout by lazy {
        recyclerView.binding.recyclerHeaderContainer
    }

    // When overrideCount is set, the header count is filled in from the recycler's total count
    fun getBlockHeaderSingle(blockHeader: BlockHeader, overrideCount: Boolean = false): Single<BlockHeader> = if (!overrideCount) {
        Single.just(blockHeader)
    } else {
        // The count is written into the caller's BlockHeader object itself, and that same object
        // is emitted, so the caller sees the updated count too.
        recyclerView.totalCountSingle
            .map {
                blockHeader.count = it
                blockHeader
            }
    }

    /**
     * Wraps the title in a new BlockHeader and defers to the BlockHeader overload, so the count
     * rule is the same.
     */
    fun getBlockHeaderSingle(title: String, overrideCount: Boolean = false): Single<BlockHeader> = getBlockHeaderSingle(BlockHeader(title), overrideCount)

    fun addDDayableHeader(title: String, overrideCount: Boolean = false, position: Int = 0) {
        addHeader(
            getBlockHeaderSingle(title, overrideCount)?.map {
                // Inflated without attaching to the container, so addHeader alone decides where
                // the view is inserted.
                val binding = ViewBlockHeaderCommonBinding.inflate(layoutInflater(recyclerView.ctx), headerContainer,false)
                // The view model is looked up by class on the recycler's viewCompoManager and cast
                // to BlockHeaderVM<BlockHeader>; this cast is what lets it take SingleJustConfig
                // of the header.
                val vm = recyclerView.viewCompoManager
                    .retrieveVM(DDayableHeaderVM::class) as BlockHeaderVM<BlockHeader>
                binding.autobind(vm, delegateRecyclerView)
                // The header is passed in only on first start; if retrieveVM returns an instance
                // already started, this header's data is not given to it.
                if (!vm.hasBeenStart())
                    vm.start(SingleJustConfig(it))
                // The emitted root view is what addHeader inserts into the container.
                binding.root
            }
            , position)
    }

    fun addDDayableHeader(blockHeader: BlockHeader, overrideCount: Boolean, position: Int = 0) {
        addHeader(
            getBlockHeaderSingle(blockHeader, overrideCount)?.map {
                val binding = ViewBlockHeaderCommonBinding.inflate(layoutInflater(recyclerView.ctx), headerContainer,false)
                val vm = recyclerView.viewCompoManager
                    .retrieveVM(DDayableHeaderVM::class) as BlockHeaderVM<BlockHeader>
                binding.autobind(vm, delegateRecyclerView)
                if (!vm.hasBeenStart())
                    vm.start(SingleJustConfig(it))
                binding.root
            }
            , position)
    }

    /**
     * Never fills the count from the recycler, because it always passes false.
     */
    fun addHeaderWithIcon(title: String, position: Int = 0) {
        addHeader(
            getBlockHeaderSingle(title, false)?.map {
                val binding = ViewBlockHeaderCommonBinding.inflate(layoutInflater(recyclerView.ctx), headerContainer,false)
                val vm = recyclerView.viewCompoManager
                    .retrieveVM(BlockHeaderWithIconVM::class) as BlockHeaderVM<BlockHeader>
                binding.autobind(vm, delegateRecyclerView)
                if (!vm.hasBeenStart())
                    vm.start(SingleJustConfig(it))
                binding.root
            }
            , position)
    }

    fun addMACHeader(title: String, overrideCount: Boolean = false, position: Int = 0) {
        addHeader(
            getBlockHeaderSingle(title, overrideCount)?.map {
                val binding = ViewBlockHeaderCommonBinding.inflate(layoutInflater(recyclerView.ctx), headerContainer,false)
                val vm = recyclerView.viewCompoManager
                    .retrieveVM(MACBlockHeaderVM::class) as BlockHeaderVM<BlockHeader>
                binding.autobind(vm, delegateRecyclerView)
                if (!vm.hasBeenStart())
                    vm.start(SingleJustConfig(it))
                binding.root
            }
            , position)
    }

    fun addMACHeader(blockHeader: BlockHeader, overrideCount: Boolean, position: Int = 0) {
        addHeader(
            getBlockHeaderSingle(blockHeader, overrideCount)?.map {
                val binding = ViewBlockHeaderCommonBinding.inflate(layoutInflater(recyclerView.ctx), headerContainer,false)
                val vm = recyclerView.viewCompoManager
                    .retrieveVM(MACBlockHeaderVM::class) as BlockHeaderVM<BlockHeader>
                binding.autobind(vm, delegateRecyclerView)
                if (!vm.hasBeenStart())
                    vm.start(SingleJustConfig(it))
                binding.root
            }
            , position)
    }

    /**
     * Both BlockHeader and title forms of the default header funnel into the Single overload
     * below.
     */
    fun addDefaultHeader(title: String, overrideCount: Boolean = false, position: Int = 0) = addDefaultHeader(getBlockHeaderSingle(title, overrideCount), position)

    fun addDefaultHeader(blockHeader: BlockHeader, overrideCount: Boolean, position: Int = 0) = addDefaultHeader(
        getBlockHeaderSingle(blockHeader, overrideCount),
        position
    )

    /**
     * Also accepts a caller-built Single, so a header can come from any source of BlockHeader.
     */
    fun addDefaultHeader(singleHeader: Single<BlockHeader>?, position: Int = 0) {
        addHeader(
            singleHeader?.map {
                val binding = ViewBlockHeaderCommonBinding.inflate(layoutInflater(recyclerView.ctx), headerContainer,false)
                val vm = recyclerView.viewCompoManager
                    .retrieveVM(BlockHeaderCommonVM::class) as BlockHeaderVM<BlockHeader>
                binding.autobind(vm, delegateRecyclerView)
                if (!vm.hasBeenStart())
                    vm.start(SingleJustConfig(it))
                binding.root
            }
            , position)
    }

    /**
     * Generic form of the add methods above; reified T lets T::class pick the view model without a
     * class argument.
     */
    inline fun <reified T:BlockHeaderVM<BlockHeader>> addHeaderBinding(singleHeader: Single<BlockHeader>?, position: Int = 0) {

        addHeader(singleHeader?.map {
            val binding = ViewBlockHeaderCommonBinding.inflate(layoutInflater(recyclerView.ctx), headerContainer, false)
            val vm = recyclerView.viewCompoManager.retrieveVM(T::class) as BlockHeaderVM<BlockHeader>
            binding.autobind(vm, delegateRecyclerView)
            if (!vm.hasBeenStart()) {
                vm.start(SingleJustConfig(it))
            }
            binding.root
        }, position)
    }

    // Errors are ignored; a null layout is not added
    fun addTabLayout(single: Single<TabLayout>?, position: Int = 0){
        // A null Single is skipped entirely, with no subscription.
        single?.subscribe({
            it?.let{
                // The view goes in at the given index of the container; an index above the current
                // child count makes LinearLayout throw.
                headerContainer.addView(it, position)
            }
        }, { })
    }

    // Errors are ignored
    fun addHeader(singleHeader: Single<View>?, position: Int = 0){
        // Views are inserted when each Single emits, not in call order. For example, a header with
        // overrideCount waits for the total count, so a default header requested after it can
        // appear first.
        singleHeader?.subscribe({
            // Repeated inserts at position 0 stack newest on top; adding A then B at 0 leaves B
            // above A.
            headerContainer.addView(it, position)
        }, { })
    }
}
