package com.galbelix.archibien.old.download.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.premium.ui.MyVideosActivity;
import com.galbelix.archibien.app.premium.ui.PremiumActivity;
import com.galbelix.archibien.app.video.viewmodel.VideoCellCardVM;
import com.galbelix.archibien.app.videolist.activity.VideoListActivity;
import com.galbelix.archibien.databinding.CellCardBinding;
import org.junit.Test;

/**
 * Downloads are for premium members. Unpaid (billing is not on the device here), asking to download a video
 * of a list leads to the premium offer instead of the quality choice; the downloads screen opens, empty.
 */
public class DownloadsJobTest extends AppTest {

    /** The view model of the first video cell shown under the view. */
    private static VideoCellCardVM videoCell(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof CellCardBinding && ((CellCardBinding) binding).getVm() instanceof VideoCellCardVM) {
            return (VideoCellCardVM) ((CellCardBinding) binding).getVm();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoCellCardVM found = videoCell(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void unpaidDownloadLeadsToTheOfferAndTheDownloadsScreenIsEmpty() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1001");
        // the videos of movie 1001 (data.json), as the movie page's "See all" opens them
        app.startActivity(VideoListActivity.Companion.getStartIntent(app.top(), "TW92aWU6MTAwMQ==", null));
        app.settle();
        assertEquals(VideoListActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Trailer 1"));

        // the cell's download action, handled by the list as a tap on its download button would be
        VideoCellCardVM cell = videoCell(app.top().getWindow().getDecorView());
        assertNotNull(cell);
        cell.emitAction(cell.downloadClickAction());
        app.settle();
        assertEquals(PremiumActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Galbelix Premium: no ads, HD videos and downloads"));

        // the downloads screen (opened by the download notification) lists nothing
        app.startActivity(MyVideosActivity.Companion.getStartIntent(app.top()));
        app.settle();
        assertEquals(MyVideosActivity.class, app.top().getClass());
        View root = app.top().getWindow().getDecorView();
        assertTrue(app.screen(), app.screen().contains("My videos"));
        assertTrue(app.find(root, "@id/empty_view").isShown());
        assertFalse(app.find(root, "@id/normal_view").isShown());
    }
}
