package com.galbelix.archibien.base.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A production handed on through a Parcel comes back with what was written: its id, then its own fields. */
@RunWith(RobolectricTestRunner.class)
public class ProductionTest {

    @Test
    public void parcelRoundTripKeepsIdAndTitle() {
        Production production = new Production();
        production.setId("TW92aWU6MTAwMQ==");
        production.setTitle("The Quiet Harbour");
        Parcel parcel = Parcel.obtain();
        production.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Production back = Production.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("The Quiet Harbour", back.getTitle());
        assertEquals("TW92aWU6MTAwMQ==", back.getId());
    }
}
