/*
 * Packs the parent's saved state and the layout manager's scroll state into one Bundle, so a
 * restore can hand each back to its owner.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.recycler.views.EasyRecyclerView

/**
 * RecyclerView which saves the state of its scroll when saving activity's state.
 */
@Suppress("unused")
class BaseRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : EasyRecyclerView(context, attrs, defStyleAttr) {
    /**
     * Only a Bundle written by onSaveInstanceState is unpacked; any other state is ignored and not
     * passed to the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
            // If no layout manager is attached yet, the saved scroll state is dropped.
            layoutManager?.onRestoreInstanceState(state.getParcelable(KEY_STATE))
        }
    }

    /**
     * With no layout manager the state key is stored with a null value.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        putParcelable(KEY_STATE, layoutManager?.onSaveInstanceState())
    }

    companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_STATE = "state"
    }
}
