// Stand-in for Firebase App Indexing (not served): a user action description; nothing is reported.
package com.google.firebase.appindexing;

public final class Action {

    private final String type;
    private final String name;
    private final String url;
    private final String appUrl;

    private Action(String type, String name, String url, String appUrl) {
        this.type = type;
        this.name = name;
        this.url = url;
        this.appUrl = appUrl;
    }

    @Override
    public String toString() {
        return "Action{" + type + ", " + name + ", " + url + (appUrl == null ? "" : ", " + appUrl) + "}";
    }

    public static class Builder {
        public static final String VIEW_ACTION = "ViewAction";

        private final String type;
        private String name;
        private String url;
        private String appUrl;

        public Builder(String actionType) {
            this.type = actionType;
        }

        public Builder setObject(String name, String url, String appUrl) {
            this.name = name;
            this.url = url;
            this.appUrl = appUrl;
            return this;
        }

        public Action build() {
            return new Action(type, name, url, appUrl);
        }
    }
}
