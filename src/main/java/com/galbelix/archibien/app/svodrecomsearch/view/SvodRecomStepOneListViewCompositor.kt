/*
 * Builds a three-column recycler of providers backed by SvodRecomStepOneProviderListVM and keeps
 * the adapter's provider list in step with the pager activity's view model. Item clicks pass the
 * provider list on to the optional listener, while each userSelection change replaces the
 * adapter's list and refreshes the multi-adapter. composeRecycler must run before anything reads
 * itemAdapter or vmPager, since it is where these lateinit fields are set.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.adapter.SvodRecomStepOneItemAdapter
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneProviderListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SvodRecomStepOneListViewCompositor(binding: ViewRecyclerCommonBinding, private val onProviderListChangeListener: OnProviderListChangeListener? = null) : Herve<NoConfig>(binding), SvodRecomStepOneItemAdapter.OnProviderItemClickListener {

    lateinit var itemAdapter: SvodRecomStepOneItemAdapter
    lateinit var vmPager : SvodRecomPagerVM

    override fun onProviderItemClick(position: Int, svodProviderList: List<SvodProvider>) {
        // With no listener, the click is dropped.
        onProviderListChangeListener?.onProviderListChange(svodProviderList)
    }

    override fun composeRecycler(params: NoConfig) {
        itemAdapter = SvodRecomStepOneItemAdapter(this, this, this)

        addRecyclerPageableVM(SvodRecomStepOneProviderListVM::class, params)

        addAdapter(itemAdapter)
        setLayoutManager(VerticalLayoutManager(3))
        addDecoration(DefaultDecoration.getDecoration(getCtx(),recycler.layoutManager))

        // The hosting activity must be a SvodRecomPagerActivity, or this cast throws
        // ClassCastException; observing with this compositor as owner ties updates to its
        // lifecycle.
        vmPager = (getActivity() as SvodRecomPagerActivity).vm
        vmPager.userSelection.observe(this, Observer {
            itemAdapter.providerList = it.providerList as MutableList<SvodProvider>
            multiAdapter.notifyDataSetChanged()
        })
    }

    interface OnProviderListChangeListener {
        fun onProviderListChange(svodProviderList: List<SvodProvider>)
    }

}
