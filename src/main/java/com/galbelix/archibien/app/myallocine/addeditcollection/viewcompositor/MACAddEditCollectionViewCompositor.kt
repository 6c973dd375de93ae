/*
 * This class wires the add/edit screen together. It picks which view model subclass to register
 * from the sentinel id, gives it a config built from a collection request, and registers itself as
 * the completion listener. It also re-checks validity after every edit of the name field.
 * createViewStartable must run before collectionVM is read. When the view model reports success,
 * the hosting activity is finished.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.viewcompositor

import android.text.Editable
import android.text.TextWatcher
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity
import com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddCollectionVM
import com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM
import com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACEditCollectionVM
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.CollectionIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacAddEditCollectionBinding

class MACAddEditCollectionViewCompositor(binding: PageMacAddEditCollectionBinding) :
    BaseViewCompositor<PageMacAddEditCollectionBinding, CollectionIdentifier>(binding),
    MACAddEditCollectionVM.OnCollectionCreatedListener {

    /**
     * Builds the single-item config from a collection query on the graph id. It is built the same
     * way in create mode, where that id is the sentinel.
     */
    private fun getConfig(params: CollectionIdentifier): SingleConfig<Collection> =
        SingleConfig(Requester.macCollection(MACCollectionQueryWrapper(params.graphId)))

    override fun onCollectionCreatedOrEdited() {
        // By the time this runs, the view model has already launched the detail screen, so
        // finishing leaves the detail screen on top.
        activity.finish()
    }

    override fun createViewStartable(params: CollectionIdentifier) {
        super.createViewStartable(params)

        // The sentinel selects MACAddCollectionVM. Any other id selects MACEditCollectionVM, which
        // fills name and description from the loaded data.
        val startable = viewCompoManager.addStartableVM(
            if (params.graphId == MACAddEditCollectionActivity.ADD_COLLECTION)
                MACAddCollectionVM::class else MACEditCollectionVM::class,
            binding, getConfig(params)
        )
        // Without this, a successful request would not close the screen.
        startable.onCollectionCreatedListener = this
        collectionVM = startable

        binding.collectionName.addTextChangedListener(object : TextWatcher {
            // Recomputes canValidate after every text change, so the validate state follows typing
            // and not only focus loss.
            override fun afterTextChanged(s: Editable?) {
                collectionVM.updateCanValidate()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    lateinit var collectionVM: MACAddEditCollectionVM
}
