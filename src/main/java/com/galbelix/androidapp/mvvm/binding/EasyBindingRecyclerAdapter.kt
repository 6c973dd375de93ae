package com.galbelix.androidapp.mvvm.binding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galbelix.androidapp.R
import com.galbelix.androidapp.utils.FragmentUtil
import com.gardenor.core.recycler.adapters.EasyDefaultAdapter
import com.gardenor.core.recycler.interfaces.EasyDatasource

/**
 * Adapter providing a DataBinding View Holder.
 * <p/>
 * Optionally it supports empty view handling and error view handling.
 *
 * @param <T> the item type
 */
abstract class EasyBindingRecyclerAdapter<T>(context: Context, datasource: EasyDatasource) : EasyDefaultAdapter<T, BindingViewHolder>(context, datasource) {

    /**
     * Inflate
     *
     * @param parent     the parent ViewGroup
     * @param layoutId   the layout resource id to inflate
     * @return the inflated binding for the specified layout
     */
    fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): ViewDataBinding {
        return FragmentUtil.inflate(parent, layoutId)
    }

    @LayoutRes
    override fun getErrorLayoutId(): Int {
        // Returns 0, so subclasses that show an error view must override this with a real layout.
        return 0
    }

    override fun onCreateCellView(parent: ViewGroup, viewType: Int): View {
        return inflate(parent, getCellLayoutId(viewType)).root
    }

    override fun onBindData(holder: BindingViewHolder, item: T?, viewType: Int, index: Int) {
        // Cells here are expected to carry an item. A null item makes requireNotNull throw
        // IllegalArgumentException.
        holder.setViewModel(getViewModel(holder, requireNotNull(item), viewType))
    }

    override fun onBindErrorView(holder: BindingViewHolder) {
        val viewModel = getErrorViewModel(holder)
        // Without an error view model, the error cell keeps its inflated layout with no view model
        // bound.
        if (viewModel != null) {
            holder.setViewModel(viewModel)
        }
    }

    /**
     * Get an error ViewModel to use with the specified viewHolder.
     *
     * @param holder the View Holder
     * @return the corresponding view model for the holder
     */
    open fun getErrorViewModel(holder: BindingViewHolder): BaseObservable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (viewType) {
            // Empty and error views are inflated here from their own layouts. Every other view
            // type is left to the base adapter.
            R.id.easy_empty_view_type -> BindingViewHolder(inflate(parent, getEmptyLayoutId()))
            R.id.easy_error_view_type -> BindingViewHolder(inflate(parent, errorLayoutId))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onCreateViewHolder(cellView: View, parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Views inflated through inflate() carry a binding. A view without one still gets a plain
        // holder instead of failing.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(cellView)
        return binding?.let { BindingViewHolder(it) } ?: BindingViewHolder(cellView)
    }

    @LayoutRes
    abstract fun getCellLayoutId(type: Int): Int

    abstract fun getViewModel(holder: BindingViewHolder, item: T, viewType: Int): BaseObservable
}
