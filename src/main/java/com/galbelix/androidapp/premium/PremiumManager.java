/*
 * Answers premium and ad-visibility questions by delegating to the shared premium singleton, and
 * keeps a premium modal status in user preferences that advances one step per init. init does
 * nothing when the premium feature is off, so the status then stays as it was.
 */
package com.galbelix.androidapp.premium;

import com.galbelix.androidapp.utils.Features;
import com.galbelix.archibien.old.alerting.UserPreferences;
import com.gardenor.core.iab.EasyInAppBilling;

@Deprecated
public class PremiumManager {

    public static final String PREMIUM_KEY = "is_premium";

    public static final int MODAL_DISPLAY_UNSET = 0;

    public static final int MODAL_DISPLAY_STATUS_FRESH = 1;

    public static final int MODAL_DISPLAY_STATUS_READY = 2;

    public static final int MODAL_DISPLAY_STATUS_DISPLAYED = 3;

    private static EasyInAppBilling sEasyInAppBilling;

    private static int getModalStatus() {
        return UserPreferences.getPreferences().getInt("premium_modal_status", MODAL_DISPLAY_UNSET);
    }

    public static boolean hideAds() {
        return isPremium();
    }

    public static void init(EasyInAppBilling easyInAppBilling) {
        if (!Features.hasPremium()) {
            return;
        }

        sEasyInAppBilling = easyInAppBilling;
        initModalDisplayStatus();
    }

    /**
     * Each init call moves the status one step: UNSET becomes FRESH and FRESH becomes READY, while
     * READY and DISPLAYED are left alone. With the feature on, the status is therefore READY from
     * the second init onward.
     */
    private static void initModalDisplayStatus() {
        switch (getModalStatus()) {
            case MODAL_DISPLAY_STATUS_FRESH:
                setModalStatus(MODAL_DISPLAY_STATUS_READY);
                break;
            case MODAL_DISPLAY_UNSET:
                setModalStatus(MODAL_DISPLAY_STATUS_FRESH);
                break;
        }
    }

    public static boolean isPremium() {
        return com.galbelix.archibien.base.premium.PremiumManager.INSTANCE.isPremium();
    }

    private static void setModalStatus(int status) {
        // commit writes synchronously, so the new status is stored before init returns.
        UserPreferences.getPreferences().edit().putInt("premium_modal_status", status).commit();
    }

    public static boolean showAds() {
        return !hideAds();
    }
}
