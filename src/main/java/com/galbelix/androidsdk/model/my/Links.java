/*
 * Paging links for a result page; ClientResult copies nextPage into its FeedGeneric as the
 * next-page URL.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class Links implements Serializable {
    
    private String nextPage;
    private String targetDetails;

    public String getNextPage() {
        return nextPage;
    }

    public String getTargetDetails() {
        return targetDetails;
    }
}
