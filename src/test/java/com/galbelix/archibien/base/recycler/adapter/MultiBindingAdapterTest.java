package com.galbelix.archibien.base.recycler.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import com.galbelix.archibien.app.movielist.view.MovieListViewCompositor;
import com.galbelix.archibien.base.ads.adapter.AdsNativeAdapter;
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout;
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding;
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A native ad slotted into a list as the list is shown is announced to the list's RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class MultiBindingAdapterTest {

    @Test
    public void nativeAdAddedWhileReadingTypesIsNotified() {
        MovieListViewCompositor list = new MovieListViewCompositor(
                ViewRecyclerCommonBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))) {
            @Override
            public int nativeAdFrequency() {
                return 3;
            }
        };
        MultiBindingAdapter adapter = list.getMultiAdapter();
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

        adapter.getItemViewType(3);

        assertEquals(6, adapter.getItemCount());
        assertEquals(Arrays.asList(3), inserted);
    }
}
