// Stand-in for the Outbrain SDK (not served): a paid recommendation's disclosure.
package com.outbrain.OBSDK.Entities;

public interface OBDisclosure {

    String getIconUrl();

    String getClickUrl();
}
