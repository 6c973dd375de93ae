package com.galbelix.androidapp.menufilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.galbelix.archibien.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The navigation filter files are read into the filter tree that the list screens page through, naming strings and content types that exist. */
@RunWith(RobolectricTestRunner.class)
public class FeedNavigationN1Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void moviesFiltersAreReadAndAPushSelectsItsPage() {
        FeedNavigationN1 feed = FeedNavigationN1.buildFromRsc(app, R.raw.movies_navigation_filters);
        assertEquals(3, feed.getFilters().size());
        NavigationN1 soon = feed.getFilters().get(1);
        assertEquals("movielist", soon.getQueryService());
        assertEquals("comingsoon", soon.getQueryFilter());
        assertEquals("datedesc", soon.getQueryOrder());
        assertEquals(0, soon.getLevel());
        assertNull(soon.getParent());
        assertEquals(NavigationManagerBase.TypeFilter.FILTER_NO_TERM, soon.getTypeTermFilter());

        // only the part before '/' picks the page; an unknown one falls back to the first
        assertEquals(1, feed.getSubNavigationPosition("comingsoon/2024"));
        assertEquals(2, feed.getSubNavigationPosition("bestrated"));
        assertEquals(0, feed.getSubNavigationPosition("nosuchfilter"));
    }

    @Test
    public void everyFilterFileNamesStringsAndContentTypesThatExist() throws Exception {
        int files = 0;
        for (Field field : R.raw.class.getFields()) {
            if (!field.getName().endsWith("_navigation_filters")) continue;
            files++;
            FeedNavigationN1 feed = FeedNavigationN1.buildFromRsc(app, field.getInt(null));
            assertNotNull(field.getName(), feed);
            for (NavigationN1 filter : feed.getFilters()) {
                String where = field.getName() + " " + filter.getTitleKey();
                filter.getViewContentType();
                // a filter without a title is the single untabbed page of a generic list, which names no service
                if (filter.getTitleKey() != null) {
                    assertFalse(where, filter.getTitleKeyString(app).isEmpty());
                    assertNotNull(where, filter.getQueryService());
                }
            }
        }
        assertEquals(23, files);
    }
}
