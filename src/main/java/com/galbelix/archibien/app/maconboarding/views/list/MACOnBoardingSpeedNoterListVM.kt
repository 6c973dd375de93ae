/*
 * Emits the IMAGES list from the horizontal compositor's companion at once through Single.just, so
 * the list shown and that constant are the same nine entries.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.model.DrawableResWrapper
import io.reactivex.Single

class MACOnBoardingSpeedNoterListVM : ListVM<NoConfig, DrawableResWrapper>() {

    override fun makeRequest(): Single<out List<DrawableResWrapper>> {
        return Single.just( MACOnBoardingSpeedNoterZoomedListCompositor.IMAGES )
    }
}
