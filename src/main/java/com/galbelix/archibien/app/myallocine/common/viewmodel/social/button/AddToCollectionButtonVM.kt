/*
 * Drives a toggle button that adds one production to, or removes it from, the collection given by
 * collectionId. A click first picks the delete or add request from the current isOn value and
 * sends an analytics tag. It then flips isOn at once, so the label and icon change before the
 * server answers, and flips it back if the request fails. When the request succeeds, the
 * collection caches are marked stale. The starting state comes from shouldButtonBeOn, which either
 * asks the server (placeholder productions) or reads the production's own interaction data.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

class AddToCollectionButtonVM(val collectionId: String): BaseMACButtonVM<Production>() {

    override fun getTextOn(): String? = getString(R.string.added)

    override fun getTextOff(): String? = getString(R.string.add)

    override fun getIconOff(): Int? = R.drawable.ic_card_small_plus

    /**
     * The click does anything only when both the bound production's id and the signed-in user's id
     * are present.
     */
    override fun updateButtonStatus(action: Action) {
        data.value?.id?.let { toSetProductionId ->
            UserSharedPreferences.currentUser?.id?.let {
                // This is read before isOn is flipped below, so it holds the state from before the
                // click.
                val doAddToCollection = isOn.value == false
                // On means the production is already in the collection, so the click removes it;
                // false or an unset value sends an add instead.
                val request: Single<ResponseUserSocialActionContainer> = if (isOn.value == true) {
                    Requester.macDeleteCollectionEntities(MACDeleteCollectionEntitiesOperationWrapper(productionIds = listOf(toSetProductionId), collectionId = collectionId))
                } else {
                    Requester.macAddCollectionEntities(MACAddCollectionEntitiesOperationWrapper(productionIds = listOf(toSetProductionId), collectionId = collectionId))
                }

                doAddToCollection.let { //if after our action, the added button will be on (ie if it was false before)
                    if (it) {
                        // An add is tagged as either a movie or a TV series and carries the
                        // production's meta info; a removal tag carries no meta info.
                        if (data.value?.isMovie() == true) {
                            TaggingModule(MetaInfoRequester.metaInfo(data.value?.id)).tag(GATagger(Category.CRM, "Ratings", "My_Collection_Add_Movie"))
                        } else {
                            TaggingModule(MetaInfoRequester.metaInfo(data.value?.id)).tag(GATagger(Category.CRM, "Ratings", "My_Collection_Add_TVSeries"))
                        }
                    } else {
                        TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Remove"))
                    }
                }

                // The optimistic flip: for example, true becomes false as soon as the user taps,
                // while the request is still pending.
                isOn.value = isOn.value?.not()
                request
                    .inMainThread()
                    .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Flipping again undoes the optimistic change, so the button shows the
                            // pre-click state, and the user then gets an error toast.
                            isOn.value = isOn.value?.not()
                            toastError()
                        }

                        override fun onSuccess(response: ResponseUserSocialActionContainer) {
                            // These flags mark both the collection content and the personal
                            // collection list as out of date after a change.
                            ShouldRefreshRequestManager.isCollectionInvalidated = true
                            ShouldRefreshRequestManager.isPersonalCollectionListInvalidated = true
                        }
                    })
            }
        }
    }

    override fun shouldButtonBeOn(data: Production) {
        // Placeholder productions are looked up on the server by id; fully loaded ones already
        // carry the user's interaction data.
        if (data.isPlaceholder) {
            UserSharedPreferences.currentUser?.apply {
                if (id != null) {
                    Requester.macPersonalCollectionsList(
                        MACPersonalCollectionsListQueryWrapper(
                            userId = id,
                            ogmsProductionsIds = listOf(data.id),
                            collectionId = collectionId
                            )
                    )
                        .inMainThread()
                        .subscribe(Consumer {
                            // The button is on when the first result reports exactly one matching
                            // entity, for example totalCount 1 gives on and 0 gives off; errors
                            // are swallowed and leave isOn as it was.
                            isOn.value =  it?.dataList?.get(0)?.hasEntity?.totalCount == 1
                        }, Consumer {})
                        .addTo(compositeDisposable)
                }
            }
        } else {
            // When there is no interaction data, the button defaults to off.
            isOn.value = data.macUserInteractions?.isInCollection ?: false
        }
    }
}
