/*
 * Supplies the friend images as a fixed list of seventeen drawable wrappers. Single.just emits the
 * list at once with no I/O, and MACOnBoardingFriendsZoomedListCompositor names this class as the
 * view model its list pages through.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import com.galbelix.archibien.R
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.model.DrawableResWrapper
import io.reactivex.Single

class MACOnBoardingFriendsListVM : ListVM<NoConfig, DrawableResWrapper>() {

    override fun makeRequest(): Single<out List<DrawableResWrapper>> {
        // List order is display order: entry 017 sits between 010 and 011, so resource numbers do
        // not match positions. The vertical compositor declares only indexes 3 through 13
        // selectable, which leaves indexes 0 to 2 and 14 to 16 outside that range.
        return Single.just(  listOf(
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_01),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_02),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_03),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_04),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_05),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_06),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_07),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_08),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_09),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_010),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_017),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_011),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_012),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_013),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_014),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_015),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_2_user_016),
        ))
    }
}
