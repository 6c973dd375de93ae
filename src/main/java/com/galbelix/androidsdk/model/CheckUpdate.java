/*
 * Holds the answer of an app update check: whether to show an update prompt, whether this is the
 * latest version, the latest version string, a link, and the popup title, message and button
 * texts. Every value, flags included, is stored as a plain String with plain getters and setters,
 * and nothing here parses or checks it.
 */
package com.galbelix.androidsdk.model;

public class CheckUpdate {
    private String okButtonText;
    /**
     * displayUpdate and isLastAppVersion are flags kept as text, so callers must compare the
     * strings themselves.
     */
    private String displayUpdate;
    private String isLastAppVersion;
    private String href;
    private String lastVersion;
    private String popupMessage;
    private String popupTitle;
    private String okCancelText;

    public String getDisplayUpdate() {
        return displayUpdate;
    }

    public String getHref() {
        return href;
    }

    public String getIsLastAppVersion() {
        return isLastAppVersion;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public String getOkButtonText() {
        return okButtonText;
    }

    public String getOkCancelText() {
        return okCancelText;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public void setDisplayUpdate(String displayUpdate) {
        this.displayUpdate = displayUpdate;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setIsLastAppVersion(String isLastAppVersion) {
        this.isLastAppVersion = isLastAppVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public void setOkButtonText(String okButtonText) {
        this.okButtonText = okButtonText;
    }

    public void setOkCancelText(String okCancelText) {
        this.okCancelText = okCancelText;
    }

    public void setPopupMessage(String popupMessage) {
        this.popupMessage = popupMessage;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }
}
