/*
 * Lists SVOD providers under a default header, using a horizontal layout on tablets and a
 * four-column grid on phones. The compositor is also the adapter's click listener. A click looks
 * up the cell's binding at that position, then opens SvodProviderActivity with the provider's name
 * in the intent.
 */
package com.galbelix.archibien.app.svod.view

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.activity.SvodProviderActivity
import com.galbelix.archibien.app.svod.adapter.SvodProviderItemAdapter
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.CellSvodProviderBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SvodProviderListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<NoConfig>(binding), SvodProviderItemAdapter.OnProviderItemClickListener {

    override fun composeRecycler(params: NoConfig) {
        addRecyclerPageableVM(SvodProviderListVM::class, params)
        // The compositor fills all three adapter arguments. Because it implements
        // OnProviderItemClickListener, item clicks come back to onProviderItemClick.
        addAdapter(SvodProviderItemAdapter(
                this,
                this,
                this))

        if (ctx.resources.getBoolean(R.bool.isTablet)) {
            setLayoutManager(HorizontalLayoutManager())
            // The layout manager must be set first, since the decoration is built from
            // recycler.layoutManager.
            addDecoration(
                    DefaultDecoration.getDecoration(ctx, recycler.layoutManager)
            )
        } else {
            setLayoutManager(
                    VerticalLayoutManager(nbColumn = 4)
            )
            addDecoration(
                    SpacingDecoration(50, 40)
            )
        }

        // overrideCount = false is passed so the header does not override its count.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.svod_platforms_title), overrideCount = false)
    }

    override fun onProviderItemClick(position: Int, svodProvider: SvodProvider) {
        // The binding is found only if the clicked cell is laid out and is a ConstraintLayout.
        // Otherwise it is null, and !! throws a NullPointerException.
        val svodProviderBinding = getBindingForViewAtPosition(position)
        openActivity(ctx, svodProvider, svodProviderBinding!!)
    }

    private fun getBindingForViewAtPosition(position: Int): CellSvodProviderBinding? {
        val viewAtPosition = recycler.layoutManager?.findViewByPosition(position)
        return if (viewAtPosition is ConstraintLayout) {
            DataBindingUtil.getBinding(viewAtPosition) as CellSvodProviderBinding?
        } else {
            null
        }
    }

    private fun openActivity(ctx: Context, svodProvider: SvodProvider, binding: CellSvodProviderBinding) {
        val intent = Intent(ctx, SvodProviderActivity::class.java)
        val bundleManager = BundleManager()
        // Only the provider's name goes into the intent, through BundleManager.
        bundleManager.attachProvider(svodProvider.name).into(intent)
        ContextCompat.startActivity(ctx, intent, null)
    }

}
