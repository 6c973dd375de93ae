package com.gardenor.util.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sublist is a view of the live list: editing it edits the live list and its observers see it. */
@RunWith(RobolectricTestRunner.class)
public class MutableLiveListTest {

    @Test
    public void clearingASubListRemovesThatRangeAndNotifies() {
        MutableLiveList<String> list = new MutableLiveList<>(List.of("a", "b", "c", "d"));
        List<List<String>> seen = new ArrayList<>();
        list.observeForever(value -> seen.add(new ArrayList<>(value)));

        list.subList(1, 3).clear();

        assertEquals(List.of("a", "d"), new ArrayList<>(list));
        assertEquals(List.of("a", "d"), seen.get(seen.size() - 1));
    }
}
