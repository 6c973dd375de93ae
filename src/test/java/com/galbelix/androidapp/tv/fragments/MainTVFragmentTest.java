package com.galbelix.androidapp.tv.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import com.galbelix.archibien.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The TV home builds one row per entry of its navigation filter file, headed by the entry's title. */
public class MainTVFragmentTest extends AppTest {

    @Test
    public void rowsFollowTheTelevisionFilterFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.leanback.R.style.Theme_Leanback_Browse);
        MainTVFragment fragment = new MainTVFragment();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        ObjectAdapter rows = fragment.getAdapter();
        assertEquals(fragment.filters.size(), rows.size());
        assertEquals(1, rows.size());
        ListRow tonight = (ListRow) rows.get(0);
        assertEquals(0, tonight.getId());
        assertEquals("Tonight on TV", tonight.getHeaderItem().getName());
        assertEquals("broadcastlist", fragment.filters.get(0).getQueryService());
    }
}
