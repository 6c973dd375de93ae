/*
 * Checks which RecyclerView notices MultiBindingAdapter sends as its content changes. The adapters
 * come from a MovieListViewCompositor inflated in the Robolectric application. Each test fills the
 * data first and only then registers its observer, so the notices hold just the change under test,
 * written as "kind start+count". In these tests the positions count the data items first, then an
 * extra view, either a loader or an empty view, after them.
 */
package com.galbelix.archibien.base.recycler.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import com.galbelix.archibien.app.movielist.view.MovieListViewCompositor;
import com.galbelix.archibien.base.ads.adapter.AdsBannerAdapter;
import com.galbelix.archibien.base.ads.adapter.AdsNativeAdapter;
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout;
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding;
import com.gardenor.core.ads.easy.EasyAdBanner;
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changes to the adapter's list are announced to the list's RecyclerView as what they are (inserted, removed). */
@RunWith(RobolectricTestRunner.class)
public class MultiBindingAdapterTest {

    @Test
    public void nativeAdAddedWhileReadingTypesIsNotified() {
        // The anonymous subclass sets the native-ad frequency to 3, so with five items the ad's
        // slot is position 3.
        MovieListViewCompositor list = new MovieListViewCompositor(
                ViewRecyclerCommonBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))) {
            @Override
            public int nativeAdFrequency() {
                return 3;
            }
        };
        MultiBindingAdapter adapter = list.getMultiAdapter();
        // Single.just supplies the ad arguments at once, so nothing has to be waited for before
        // the types are read.
        adapter.setAdsNative(new AdsNativeAdapter(EasyNativeAdLayout.CELL_LIST),
                Single.just(new EasyDfpNativeArgs("unit", null, null, null)), null);
        adapter.onDataReceived(Arrays.<Object>asList("a", "b", "c", "d", "e"));
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });

        // Reading the type at the ad slot inserts the ad there: the count goes from 5 to 6 and one
        // insert is noticed at position 3.
        adapter.getItemViewType(3);

        assertEquals(6, adapter.getItemCount());
        assertEquals(Arrays.asList(3), inserted);
    }

    @Test
    public void emptyPageRemovesTrailingLoaderAtItsSlot() {
        MultiBindingAdapter adapter = newAdapter();
        adapter.onDataReceived(Arrays.<Object>asList("a", "b"));
        // A loader is shown after the two items, at position 2.
        adapter.displayLoadingExtraView(null);
        List<String> notices = record(adapter);

        adapter.onDataReceived(new ArrayList<>());

        // An empty page brings no items, so the only notice is the loader's removal from slot 2.
        assertEquals(Arrays.asList("removed 2+1"), notices);
    }

    @Test
    public void firstExtraViewIsNotifiedAsInserted() {
        MultiBindingAdapter adapter = newAdapter();
        adapter.onDataReceived(Arrays.<Object>asList("a", "b"));
        List<String> notices = record(adapter);

        // With no extra view shown before, the empty view is inserted after the two items: 2 + 1
        // gives a count of 3.
        adapter.displayEmptyExtraView(null);

        assertEquals(3, adapter.getItemCount());
        assertEquals(Arrays.asList("inserted 2+1"), notices);
    }

    @Test
    public void pageAfterLoaderIsNotifiedAsInserted() {
        MultiBindingAdapter adapter = newAdapter();
        adapter.onDataReceived(Arrays.<Object>asList("a", "b"));
        adapter.displayLoadingExtraView(null);
        List<String> notices = record(adapter);

        adapter.onDataReceived(Arrays.<Object>asList("c", "d", "e"));

        // The loader at slot 2 is removed first, then the three new items are inserted starting at
        // that same position.
        assertEquals(Arrays.asList("removed 2+1", "inserted 2+3"), notices);
    }

    @Test
    public void bannerUsesTheCallersViewType() {
        MultiBindingAdapter adapter = newAdapter();

        // Returns the caller's view type, 40, and keeps it for getBannerViewType; Single.never
        // means no banner config arrives during the test.
        int viewType = adapter.setAdsBanner(new AdsBannerAdapter(), Single.<EasyAdBanner.Config>never(), 40);

        assertEquals(40, viewType);
        assertEquals(40, adapter.getBannerViewType());
    }

    @Test
    public void removingScatteredItemsNotifiesEachRemovedSlot() {
        MultiBindingAdapter adapter = newAdapter();
        adapter.onDataReceived(Arrays.<Object>asList("a", "b", "c", "d"));
        List<String> notices = record(adapter);

        // "x" is not in the data and is ignored. "d" at 3 and "b" at 1 are each noticed as a
        // single removal, from the end backwards, so the later removal does not shift the earlier
        // index.
        adapter.removeData(Arrays.<Object>asList("x", "b", "d"));

        assertEquals(Arrays.asList("a", "c"), adapter.getData());
        assertEquals(Arrays.asList("removed 3+1", "removed 1+1"), notices);
    }

    /**
     * A fresh adapter with the compositor's own native-ad frequency.
     */
    private static MultiBindingAdapter newAdapter() {
        return new MovieListViewCompositor(
                ViewRecyclerCommonBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))).getMultiAdapter();
    }

    /** Records the adapter's notices from now on, as "kind start+count". */
    private static List<String> record(MultiBindingAdapter adapter) {
        List<String> notices = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notices.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notices.add("removed " + positionStart + "+" + itemCount);
            }

            // Changed notices are recorded too, so a test also fails if a change is announced as a
            // plain change instead of an insert or a removal.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notices.add("changed " + positionStart + "+" + itemCount);
            }
        });
        return notices;
    }
}
