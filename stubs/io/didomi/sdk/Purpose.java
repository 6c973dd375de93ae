// Stand-in for the Didomi consent SDK (not served): a consent purpose (internal to the SDK).
package io.didomi.sdk;

public class Purpose {

    private final String id;

    Purpose(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
