package com.galbelix.archibien.base.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galbelix.androidapp.ads.eclaircolor.EclairColorActivity;
import com.galbelix.androidapp.ads.eclaircolor.EclairColorFragment;
import com.galbelix.androidapp.databinding.FragmentEclairColorBinding;
import com.galbelix.androidapp.ui.movieshowtime.showtime.search.empty.EmptyEmptyViewModel;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.movie.activity.MovieActivity;
import com.galbelix.archibien.base.activities.SplashActivity;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;

/** A site link goes through HandleIncomingLinks and AppLinks to the app link, which the splash opens on its screen; a push's link likewise; the eclaircolor link, while the app runs, opens its page. */
public class DeeplinkJobTest extends AppTest {

    @Test
    public void siteLinkOpensTheMoviePage() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "https://www.galbelix.fr/film/fichefilm_gen_cfilm=1001.html");
        assertEquals(MovieActivity.class, app.top().getClass());
        // the site's id "1001" reaches the page bare: movie 1001 of data.json with its synopsis
        assertTrue(app.screen(), app.screen().contains("Synopsis of The Quiet Harbour"));
    }

    @Test
    public void pushPayloadOpensItsLink() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        // the push receiver starts the splash with the payload's extras
        Bundle payload = new Bundle();
        payload.putString("deeplink", "galbelix://open/movie?code=1001");
        AppDriver app = new AppDriver();
        app.startActivity(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("batchPushPayload", payload));
        app.settle();
        assertEquals(MovieActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("The Quiet Harbour"));
    }

    @Test
    public void eclairColorLinkWhileHomeIsUp() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);
        assertEquals(HomeActivity.class, app.top().getClass());
        // a link opened while the app runs reaches HandlePageLinkActivity, which opens the old page over Home
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/eclaircolor")));
        app.settle();
        assertEquals(EclairColorActivity.class, app.top().getClass());
        // the page shows its fragment, bound from fragment_eclair_color to its view model
        Fragment page = null;
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EclairColorFragment) page = fragment;
        }
        assertTrue(page != null && page.getView().isShown());
        FragmentEclairColorBinding binding = DataBindingUtil.getBinding(page.getView());
        assertTrue(binding.getViewModel() instanceof EmptyEmptyViewModel);
    }

    @Test
    public void photoLinkWithoutIdsWhileHomeIsUp() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);
        // a photo link that names no photo nor its parent opens nothing, and Home stays
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/diapo")));
        app.settle();
        assertEquals(HomeActivity.class, app.top().getClass());
    }
}
