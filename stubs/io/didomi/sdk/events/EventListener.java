// Stand-in for the Didomi consent SDK (not served): a listener whose every callback does nothing until overridden.
package io.didomi.sdk.events;

import io.didomi.sdk.functionalinterfaces.DidomiEventListener;

public class EventListener implements DidomiEventListener {

    @Override
    public void consentChanged(ConsentChangedEvent event) {
    }

    @Override
    public void error(ErrorEvent event) {
    }

    @Override
    public void hideNotice(HideNoticeEvent event) {
    }

    @Override
    public void noticeClickAgree(NoticeClickAgreeEvent event) {
    }

    @Override
    public void noticeClickDisagree(NoticeClickDisagreeEvent event) {
    }

    @Override
    public void noticeClickMoreInfo(NoticeClickMoreInfoEvent event) {
    }

    @Override
    public void noticeClickPrivacyPolicy(NoticeClickPrivacyPolicyEvent event) {
    }

    @Override
    public void noticeClickViewVendors(NoticeClickViewVendorsEvent event) {
    }

    @Override
    public void preferencesClickAgreeToAll(PreferencesClickAgreeToAllEvent event) {
    }

    @Override
    public void preferencesClickAgreeToAllPurposes(PreferencesClickAgreeToAllPurposesEvent event) {
    }

    @Override
    public void preferencesClickAgreeToAllVendors(PreferencesClickAgreeToAllVendorsEvent event) {
    }

    @Override
    public void preferencesClickCategoryAgree(PreferencesClickCategoryAgreeEvent event) {
    }

    @Override
    public void preferencesClickCategoryDisagree(PreferencesClickCategoryDisagreeEvent event) {
    }

    @Override
    public void preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent event) {
    }

    @Override
    public void preferencesClickDisagreeToAllPurposes(PreferencesClickDisagreeToAllPurposesEvent event) {
    }

    @Override
    public void preferencesClickDisagreeToAllVendors(PreferencesClickDisagreeToAllVendorsEvent event) {
    }

    @Override
    public void preferencesClickPurposeAgree(PreferencesClickPurposeAgreeEvent event) {
    }

    @Override
    public void preferencesClickPurposeDisagree(PreferencesClickPurposeDisagreeEvent event) {
    }

    @Override
    public void preferencesClickResetAllPurposes(PreferencesClickResetAllPurposesEvent event) {
    }

    @Override
    public void preferencesClickSaveChoices(PreferencesClickSaveChoicesEvent event) {
    }

    @Override
    public void preferencesClickVendorAgree(PreferencesClickVendorAgreeEvent event) {
    }

    @Override
    public void preferencesClickVendorDisagree(PreferencesClickVendorDisagreeEvent event) {
    }

    @Override
    public void preferencesClickVendorSaveChoices(PreferencesClickVendorSaveChoicesEvent event) {
    }

    @Override
    public void preferencesClickViewPurposes(PreferencesClickViewPurposesEvent event) {
    }

    @Override
    public void preferencesClickViewVendors(PreferencesClickViewVendorsEvent event) {
    }

    @Override
    public void ready(ReadyEvent event) {
    }

    @Override
    public void showNotice(ShowNoticeEvent event) {
    }

    @Override
    public void syncDone(SyncDoneEvent event) {
    }

    @Override
    public void syncError(SyncErrorEvent event) {
    }
}
