package com.galbelix.androidapp.activities.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.Base64;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import org.junit.Test;

/** A photo link (diapo) loads the image list of its parent and opens the slideshow viewer on that photo. */
public class SlideshowJobTest extends AppTest {

    @Test
    public void diapoLinkOpensTheSlideshow() throws Exception {
        // data.json: image 7001 belongs to movie 1001
        String parentId = Base64.encodeToString("Movie:1001".getBytes("UTF-8"), Base64.NO_WRAP);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/diapo?parentId=" + parentId + "&internalId=7001");
        assertEquals(SlideshowActivity.class, app.top().getClass());
        assertNotNull(app.find(app.top().getWindow().getDecorView(), "@id/image_poster"));
    }
}
