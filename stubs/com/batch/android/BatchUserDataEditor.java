// Stand-in for the Batch SDK (not served): user data edits that are saved nowhere.
package com.batch.android;

public class BatchUserDataEditor {

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setIdentifier(String identifier) {
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        return this;
    }

    public void save() {
    }
}
