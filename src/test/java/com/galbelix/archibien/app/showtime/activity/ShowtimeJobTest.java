package com.galbelix.archibien.app.showtime.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper;
import com.galbelix.archibien.app.showtime.model.DataOrError;
import com.galbelix.archibien.app.showtime.viewmodel.LocationSearchVM;
import com.galbelix.archibien.app.showtime.viewmodel.SearchTheaterShowtimeDatesVM;
import com.galbelix.archibien.app.showtime.viewmodel.TheaterPrologueNearbyVM;
import com.galbelix.archibien.base.data.SearchItem;
import com.galbelix.archibien.base.data.ShowtimeSearchItem;
import com.galbelix.archibien.common.config.GraphIdConfig;
import com.galbelix.archibien.common.location.LocationError;
import com.galbelix.archibien.common.location.LocationManager;
import com.galbelix.archibien.common.location.LocationOrError;
import com.galbelix.archibien.common.model.Coordinates;
import com.galbelix.archibien.databinding.CellTheaterPrologueNearbyBinding;
import io.reactivex.observers.TestObserver;
import java.util.Map;
import org.junit.Test;

/** The showtimes link opens a movie's showtimes; signed out and without location, a city search gives its theaters. */
public class ShowtimeJobTest extends AppTest {

    @Test
    public void citySearchShowsTheatersWithShowtimes() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movieshowtime?code=1001");
        assertEquals(ShowtimeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("The Quiet Harbour"));
        // the search tab is open: type a city, as the user does, then send it
        searchParis(app);
        // the theaters come below the movie header and the dates
        app.perform("scroll");
        app.settle();
        String screen = app.screen();
        // data.json: movie 1001 plays at Cine Lumiere, Paris
        assertTrue(screen, screen.contains("Cine Lumiere"));
    }

    /** Types Paris in the search tab and sends it, as the user does. */
    public static void searchParis(AppDriver app) throws Exception {
        app.perform("type:@id/search_src_text=Paris");
        app.settle();
        View field = app.find(app.top().getWindow().getDecorView(), "@id/search_src_text");
        while (!(field instanceof SearchView)) field = (View) field.getParent();
        ((SearchView) field).setQuery("Paris", true);
        app.settle();
    }

    @Test
    public void theaterRowsLetGoOfTheLocationWhenTheScreenCloses() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movieshowtime?code=1001");
        searchParis(app);
        app.perform("scroll");
        app.settle();
        CellTheaterPrologueNearbyBinding row = DataBindingUtil.findBinding(app.find(app.top().getWindow().getDecorView(), "@id/tv_distance"));
        TheaterPrologueNearbyVM vm = row.getVm();
        app.top().finish();
        app.settle();
        // a location found after the screen is gone
        LocationManager.INSTANCE.getCachedLocation().onNext(new LocationOrError(new Location("test"), LocationError.NO_ERROR));
        Coordinates kept = vm.getUserCoordinates();
        // the location is refused again, as the other case expects
        LocationManager.INSTANCE.getCachedLocation().onNext(new LocationOrError(null, LocationError.PERMISSION_DENIED));
        assertNull(kept);
    }

    @Test
    public void aNewSearchSelectionDropsTheFiltersOfTheLastOne() {
        SearchTheaterShowtimeDatesVM vm = new SearchTheaterShowtimeDatesVM();
        vm.setParams(new GraphIdConfig("VGhlYXRlcjo0MDAx")); // Theater:4001
        vm.setSearchVM(new LocationSearchVM());
        TestObserver<DataOrError<ShowtimeDatesQueryWrapper>> requests = vm.prepareRequest().test();
        vm.getSearchVM().getSearchSelectionObservable().onNext("Paris");
        vm.getSearchVM().getSearchSelectionObservable().onNext(
                new ShowtimeSearchItem("Q2l0eTo2OTAwMQ==", SearchItem.Type.CITY, "Lyon", null, 0L, null, null));
        Map<String, Object> sent = requests.values().get(1).getData().getFinalQuery().variables().valueMap();
        assertFalse(sent.toString(), sent.containsKey("search"));
    }
}
