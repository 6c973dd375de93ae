package com.galbelix.archibien.base.tagging;

import static org.junit.Assert.assertNull;

import com.galbelix.archibien.base.model.Production;
import com.galbelix.archibien.base.model.metainfo.MetaInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A model that has no tagging of its own gives empty meta info. */
@RunWith(RobolectricTestRunner.class)
public class TrackableTest {

    @Test
    public void modelWithoutOwnMetaInfoGivesAnEmptyOne() {
        MetaInfo metaInfo = new Production().metaInfo();
        assertNull(metaInfo.getDfpAdInfo());
        assertNull(metaInfo.getSmartAdInfo());
    }
}
