// Stand-in for the Outbrain SDK (not served): a recommendation; none is ever received.
package com.outbrain.OBSDK.Entities;

public interface OBRecommendation {

    String getContent();

    String getSourceName();

    boolean isPaid();

    boolean shouldDisplayDisclosureIcon();

    OBThumbnail getThumbnail();

    OBDisclosure getDisclosure();
}
