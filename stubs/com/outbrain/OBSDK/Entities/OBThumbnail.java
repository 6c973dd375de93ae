// Stand-in for the Outbrain SDK (not served): a recommendation's picture.
package com.outbrain.OBSDK.Entities;

public interface OBThumbnail {

    String getUrl();
}
