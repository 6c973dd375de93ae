package com.gardenor.util.coroutines;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A sublist is a view of the flow list: editing it edits the flow list. */
public class MutableStateFlowListTest {

    @Test
    public void clearingASubListRemovesThatRange() {
        MutableStateFlowList<String> list = new MutableStateFlowList<>(List.of("a", "b", "c", "d"));

        list.subList(1, 3).clear();

        assertEquals(List.of("a", "d"), new ArrayList<>(list));
    }
}
