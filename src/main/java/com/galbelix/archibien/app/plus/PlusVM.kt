/*
 * Builds a fixed set of rows for a menu screen, each a PlusItem with a localized title. Only
 * premiumItem varies, and it is chosen once, when the view model is created, from
 * PremiumManager.isPremium(). A later change in premium status is therefore not reflected in this
 * instance.
 */
package com.galbelix.archibien.app.plus

import com.galbelix.archibien.R
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class PlusVM : SingleAsyncUpdatableBindingVM<String>() {

    val premiumItem =
        when(PremiumManager.isPremium()){
            false -> PlusItem(getString(R.string.plus_premium_discover_title), R.drawable.ic_premium)
            // For members, the row uses the check icon and sets moreVisibility to false; the
            // discover row keeps the default true.
            true -> PlusItem(getString(R.string.plus_premium_member_title), R.drawable.ic_check_premium, false)
        }

    /**
     * This row and the ones below it use no icon (0) and keep the default moreVisibility of true.
     */
    val movieSerieItem = PlusItem(getString(R.string.plus_content_vod_title))

    val topStarsItem = PlusItem(getString(R.string.plus_content_topStars_title))

    val contactItem = PlusItem(getString(R.string.plus_app_contact_title))

    val shareItem = PlusItem(getString(R.string.plus_app_share_title))

    val notificationItem = PlusItem(getString(R.string.plus_parameters_notification_title))

    val legacyItem = PlusItem(getString(R.string.plus_personnalData_legal_title))

    val confidentItem = PlusItem(getString(R.string.plus_personnalData_privacy_title))

    val policyItem = PlusItem(getString(R.string.plus_personnalData_ids_title))

    val consentItem = PlusItem(getString(R.string.plus_personnalData_cmp_title))
}
