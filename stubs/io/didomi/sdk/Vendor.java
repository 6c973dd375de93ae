// Stand-in for the Didomi consent SDK (not served): a vendor (internal to the SDK).
package io.didomi.sdk;

public class Vendor {

    private final String id;
    private final String iabId;
    private final String namespace;

    Vendor(String id, String iabId, String namespace) {
        this.id = id;
        this.iabId = iabId;
        this.namespace = namespace;
    }

    public String getId() {
        return id;
    }

    public String getIabId() {
        return iabId;
    }

    public String getNamespace() {
        return namespace;
    }
}
