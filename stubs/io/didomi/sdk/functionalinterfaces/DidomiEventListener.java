// Stand-in for the Didomi consent SDK (not served): the consent events a listener is told about.
package io.didomi.sdk.functionalinterfaces;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.ErrorEvent;
import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.NoticeClickAgreeEvent;
import io.didomi.sdk.events.NoticeClickDisagreeEvent;
import io.didomi.sdk.events.NoticeClickMoreInfoEvent;
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent;
import io.didomi.sdk.events.NoticeClickViewVendorsEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent;
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent;
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent;
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent;
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent;
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent;
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent;
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent;
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent;
import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.events.ShowNoticeEvent;
import io.didomi.sdk.events.SyncDoneEvent;
import io.didomi.sdk.events.SyncErrorEvent;

public interface DidomiEventListener {

    void consentChanged(ConsentChangedEvent event);

    void error(ErrorEvent event);

    void hideNotice(HideNoticeEvent event);

    void noticeClickAgree(NoticeClickAgreeEvent event);

    void noticeClickDisagree(NoticeClickDisagreeEvent event);

    void noticeClickMoreInfo(NoticeClickMoreInfoEvent event);

    void noticeClickPrivacyPolicy(NoticeClickPrivacyPolicyEvent event);

    void noticeClickViewVendors(NoticeClickViewVendorsEvent event);

    void preferencesClickAgreeToAll(PreferencesClickAgreeToAllEvent event);

    void preferencesClickAgreeToAllPurposes(PreferencesClickAgreeToAllPurposesEvent event);

    void preferencesClickAgreeToAllVendors(PreferencesClickAgreeToAllVendorsEvent event);

    void preferencesClickCategoryAgree(PreferencesClickCategoryAgreeEvent event);

    void preferencesClickCategoryDisagree(PreferencesClickCategoryDisagreeEvent event);

    void preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent event);

    void preferencesClickDisagreeToAllPurposes(PreferencesClickDisagreeToAllPurposesEvent event);

    void preferencesClickDisagreeToAllVendors(PreferencesClickDisagreeToAllVendorsEvent event);

    void preferencesClickPurposeAgree(PreferencesClickPurposeAgreeEvent event);

    void preferencesClickPurposeDisagree(PreferencesClickPurposeDisagreeEvent event);

    void preferencesClickResetAllPurposes(PreferencesClickResetAllPurposesEvent event);

    void preferencesClickSaveChoices(PreferencesClickSaveChoicesEvent event);

    void preferencesClickVendorAgree(PreferencesClickVendorAgreeEvent event);

    void preferencesClickVendorDisagree(PreferencesClickVendorDisagreeEvent event);

    void preferencesClickVendorSaveChoices(PreferencesClickVendorSaveChoicesEvent event);

    void preferencesClickViewPurposes(PreferencesClickViewPurposesEvent event);

    void preferencesClickViewVendors(PreferencesClickViewVendorsEvent event);

    void ready(ReadyEvent event);

    void showNotice(ShowNoticeEvent event);

    void syncDone(SyncDoneEvent event);

    void syncError(SyncErrorEvent event);
}
