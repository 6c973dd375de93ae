// Stand-in for Prebid Mobile 1.x (not served): a banner ad unit.
package org.prebid.mobile;

import java.util.ArrayList;
import java.util.List;

public class BannerAdUnit extends AdUnit {

    private final List<int[]> sizes = new ArrayList<>();

    public BannerAdUnit(String configId, int width, int height) {
        super(configId);
        sizes.add(new int[] {width, height});
    }

    public void addAdditionalSize(int width, int height) {
        sizes.add(new int[] {width, height});
    }
}
