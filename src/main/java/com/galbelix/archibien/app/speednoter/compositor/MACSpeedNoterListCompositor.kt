/*
 * Shows a horizontal, center-selected list of productions for rating one at a time, and keeps each
 * cell's overlay state in step with the scroll position. The layout manager reports the centered
 * item to onItemSelected, which reveals that cell's buttons, resets its neighbours and tells the
 * parent listener. Info clicks toggle a blurred cover, and whether it is shown is kept in the cell
 * root's tag. Choosing want-to-see on a cell, or finishing a rating, sends a delete request and
 * scrolls to the next item without waiting for the reply. composeRecycler wires the adapter,
 * paging VM and layout manager, and onDataAdded pads the sides once and selects the first item.
 */
package com.galbelix.archibien.app.speednoter.compositor

import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.speednoter.adapter.MACSpeedNoterAdapter
import com.galbelix.archibien.app.speednoter.decoration.MACSpeedNoterItemDecoration
import com.galbelix.archibien.app.speednoter.layoutmanager.MACSpeedNoterLayoutManager
import com.galbelix.archibien.app.speednoter.request.MACSpeedNoterProductionsListQueryWrapper
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterPageableVM
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.layoutmanager.CenterZoomedLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.fadeIn
import com.galbelix.archibien.base.util.fadeOut
import com.galbelix.archibien.base.util.popIn
import com.galbelix.archibien.base.util.popOut
import com.galbelix.archibien.base.viewmodel.AsyncUpdatableBinding
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellMacSpeedNoterBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACSpeedNoterListCompositor(
    binding: ViewRecyclerCommonBinding,
    val parent: OnItemSelectedListener? = null
) :
    Herve<EntityIdentifier>(binding), CenterZoomedLayoutManager.OnItemSelectedListener,
    MACSpeedNoterAdapter.OnItemClickListener {

    /**
     * Set on the first backward move, so the rewind tag is sent at most once per compositor
     * instance.
     */
    private var hasAlreadySwippedToPrevious: Boolean = false
    /**
     * Blocks a new auto-scroll while one is running, and is cleared 500 ms after it starts.
     */
    private var isRecyclerSwipingToNext: Boolean = false
    private var isDecorationAdded: Boolean = false
    /**
     * A value of -1 means nothing has been selected yet, which onDataAdded uses to pick the first
     * item.
     */
    private var currentSelectedPosition: Int = -1

    interface OnItemSelectedListener {
        fun onNewItemSelected(production: Production, position: Int)
        fun onTagEvent(label: String, production: Production)
    }

    companion object {
        /**
         * These values are stored in the cell root's tag, and a null tag is treated like CLEAR in
         * toggleInfos.
         */
        private const val CLEAR = 0
        private const val BLUR = 1
    }

    private fun blurCover(cellRoot: View, cover: View) {
        cellRoot.tag = BLUR
        cover.fadeIn()
    }

    private fun clearCover(cellRoot: View, cover: View) {
        cellRoot.tag = CLEAR
        cover.fadeOut()
    }

    /**
     * Returns null when the position has no laid-out view or the view is not a ConstraintLayout,
     * and callers then skip their update silently.
     */
    private fun getBindingForViewAtPosition(position: Int): CellMacSpeedNoterBinding? {
        val currentCell = recycler.layoutManager?.findViewByPosition(position) as? ConstraintLayout
        return if (null != currentCell) {
            DataBindingUtil.getBinding<CellMacSpeedNoterBinding>(currentCell)
        } else {
            null
        }
    }

    private fun restoreCoverAsInitialAtPosition(position: Int) {
        getBindingForViewAtPosition(position)?.apply {
            clearCover(root, blurImageContainer)
            infoButton.popOut()
            wantToSeeButton.root.popOut()
        }
    }

    /**
     * Two quick calls within 500 ms scroll only one item, because the second returns early.
     * currentSelectedPosition changes later, when the layout manager calls onItemSelected.
     */
    private fun swipeToNext() {
        if (isRecyclerSwipingToNext) return
        isRecyclerSwipingToNext = true
        recycler.smoothScrollToPosition(currentSelectedPosition + 1)
        recycler.postDelayed({
            isRecyclerSwipingToNext = false
        }, 500)
    }

    private fun toggleInfos(position: Int) {
        getBindingForViewAtPosition(position)?.apply {
            if (blurImageContainer == null) return

            // A null tag means the cell has never been toggled.
            when (root.tag) {
                null, CLEAR -> {
                    wantToSeeButton.root.popOut()
                    blurCover(root, blurImageContainer)
                    // The cast assumes the adapter item at this position is a Production.
                    val production = multiAdapter.data[position] as Production
                    parent?.onTagEvent(
                        "My_Speednoter_Synopsis",
                        production
                    )
                }
                else -> {
                    wantToSeeButton.root.popIn()
                    clearCover(root, blurImageContainer)
                }
            }
        }
    }

    override fun onItemInfoClick(position: Int) {
        toggleInfos(position)
    }

    override fun onItemSelected(newPosition: Int) {
        // The layout manager can report the same position again, so repeats are ignored.
        if (currentSelectedPosition == newPosition) return

        // A move from 3 to 2 counts as a rewind, but the tag is only sent the first time.
        if (currentSelectedPosition > newPosition && !hasAlreadySwippedToPrevious) {
            TaggingModule().tag(GATagger("CRM", "Ratings", "My_Speednoter_Rewind"))
            hasAlreadySwippedToPrevious = true
        }

        currentSelectedPosition = newPosition

        getBindingForViewAtPosition(newPosition)?.apply {
            infoButton.popIn()
            wantToSeeButton.root.popIn()
        }

        // The cells on either side are reset, so a cover opened on a cell that has left the center
        // closes again.
        if (currentSelectedPosition > 0) {
            restoreCoverAsInitialAtPosition(currentSelectedPosition - 1)
        }

        // With a null adapter the bound is -1 and this is skipped. For the last item, position + 1
        // has no view, so the lookup returns null and nothing changes.
        if (currentSelectedPosition < recycler.adapter?.itemCount ?: -1) {
            restoreCoverAsInitialAtPosition(currentSelectedPosition + 1)
        }

        parent?.onNewItemSelected(
            multiAdapter.data[currentSelectedPosition] as Production,
            currentSelectedPosition
        )
    }

    override fun onItemWantToSeeClick(position: Int, onNow: Boolean) {
        val production = multiAdapter.data[position] as Production

        if (onNow) {
            parent?.onTagEvent(
                "%s_Want_To_See",
                production
            )

            // The local opinion is cleared before the request is sent, and the error path only
            // shows a toast without restoring it.
            production.macUserInteractions?.opinion = null

            // The !! mapping turns a null response into a NullPointerException, which reaches
            // onError and shows the generic error toast.
            Requester
                .macDeleteOpinion(MACDeleteOpinionOperationWrapper(production.id))
                .map { it!! }
                .inMainThread()
                .subscribe(object :
                    BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ctx.toast(applicationContext.getString(R.string.generic_error))
                    }

                    override fun onSuccess(response: ResponseUserSocialActionContainer) {
                        //Nothing to handle.
                    }
                })

            // The list moves on at once, without waiting for the delete to finish.
            swipeToNext()
        }
    }

    /**
     * A null production or id sends no request, but the button is still restarted and the list
     * still advances.
     */
    fun onRatingFinish(production: Production?, position: Int) {
        production?.id?.let {
            Requester
                .macDeleteWantToSee(MACDeleteWantToSeeOperationWrapper(listOf(it)))
                .map { it!! }
                .inMainThread()
                .subscribe(object :
                    BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ctx.toast(applicationContext.getString(R.string.generic_error))
                    }

                    override fun onSuccess(response: ResponseUserSocialActionContainer) {
                        //Nothing to handle.
                    }
                })
        }

        // Restarting the want-to-see button's VM with this production makes it reload its state
        // for the cell.
        getBindingForViewAtPosition(position)?.wantToSeeButton?.vm?.let {
            (it as AsyncUpdatableBinding<SingleJustConfig<Production?>, *>).restart(SingleJustConfig(production))
        }

        swipeToNext()
    }

    override fun composeRecycler(params: EntityIdentifier) {
        // This compositor is passed twice, once as the click listener and once for selection.
        addAdapter(MACSpeedNoterAdapter(this, this))
        addRecyclerPageableVM(MACSpeedNoterPageableVM::class, config)
        setLayoutManager(MACSpeedNoterLayoutManager(ctx, this))
    }

    /**
     * Called for each page that loads, so the decoration flag stops the padding from being added
     * again.
     */
    override fun onDataAdded(data: List<Any?>) {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The side padding centers an item, so a 1080 px screen with a 600 px item gives (1080 −
        // 600) / 2 = 240 px on each side, and the first and last items can reach the center.
        val itemDecoration = (displayMetrics.widthPixels - getDimension(ctx, R.dimen.mac_speed_noter_item_width)) / 2

        if (!isDecorationAdded) {
            addDecoration(MACSpeedNoterItemDecoration(itemDecoration))
            isDecorationAdded = true
        }
        super.onDataAdded(data)

        // Only the first non-empty load selects position 0, and later pages keep the current
        // selection.
        if (multiAdapter.data.isNotEmpty() && currentSelectedPosition == -1) {
            onItemSelected(0)
        }
    }

    /**
     * A new wrapper is built from params.graphId on each read, and composeRecycler passes it to
     * the paging VM.
     */
    val config: MACSpeedNoterProductionsListQueryWrapper
        get() = MACSpeedNoterProductionsListQueryWrapper(params.graphId)
}
