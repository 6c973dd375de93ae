/*
 * Day spinner restricted to a supplied list of dates. The arrows move to the previous or next list
 * entry, and the picker is bounded by the first and last entries. setDates pins each date to noon
 * and drops any date before the current selection, then jumps to the first remaining date if the
 * selection is not listed.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.gardenor.util.context.ContextUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SlidingSpecificDaySpinner extends SlidingDaySpinner {

    private List<Date> mDates;

    public SlidingSpecificDaySpinner(Context context) {
        super(context);
    }

    public SlidingSpecificDaySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingSpecificDaySpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only this three-argument constructor seeds the list with today; the other two chain into
        // the parent's own constructors, leaving mDates null until setDates is called.
        mDates = Collections.singletonList(now.getTime());
    }

    @Override
    public boolean leftEnabledForSelectedItem(Calendar selected) {
        boolean enabled = false;
        // mDates is still null when the parent constructor calls this method, so the left arrow
        // starts disabled.
        if (mDates != null) {
            // Looks up selectedItem, which the base class has already set to the new item before
            // asking for arrow state.
            int selectedIndex = mDates.indexOf(selectedItem.getTime());
            enabled = selectedIndex != -1 && selectedIndex > 0;
        }
        return enabled;
    }

    @Override
    public boolean rightEnabledForSelectedItem(Calendar selected) {
        boolean enabled = false;
        if (mDates != null) {
            // indexOf relies on Date.equals, that is equal milliseconds, which holds because the
            // entries and the selection are all pinned to noon. For example, with the list [5th,
            // 6th, 7th] and the 6th selected, the index is 1 and 1+1<3, so the arrow is on.
            int selectedIndex = mDates.indexOf(selected.getTime());
            enabled = selectedIndex != -1 && selectedIndex + 1 < mDates.size();
        }
        return enabled;
    }

    @Override
    public void clickOnSpinner() {
        FragmentActivity activity = ContextUtil.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        Date minDate;
        Date maxDate = null;
        // With no dates, the picker opens bounded from the current moment and has no upper limit.
        if (mDates != null && !mDates.isEmpty()) {
            minDate = mDates.get(0);
            maxDate = mDates.get(mDates.size() - 1);
        } else {
            minDate = new Date();
        }
        final TimePickerFragment newFragment = new TimePickerFragment(selectedItem, minDate, maxDate);
        newFragment.setListener(this);
        newFragment.show(activity.getSupportFragmentManager(), "time_picker");
    }

    @Override
    public void selectItem(int direction) {
        // If the selection is not in the list, the index is -1. Adding 1 gives 0 and selects the
        // first entry, while subtracting 1 gives -2, which is ignored.
        int selectedIndex = mDates.indexOf(selectedItem.getTime());
        selectedIndex += direction;
        if (selectedIndex >= 0 && selectedIndex < mDates.size()) {
            Calendar item = Calendar.getInstance();
            item.setTime(mDates.get(selectedIndex));
            selectItem(item);
        }
    }

    public void setDates(List<Date> dates) {
        mDates = new ArrayList<>(dates.size());
        Calendar tempCal = Calendar.getInstance();
        for (Date date : dates) {
            tempCal.setTime(date);
            initCalendarTime(tempCal);
            // Dates earlier than the current selection are dropped; a date equal to it is kept.
            if (!tempCal.before(selectedItem)) {
                // getTime builds a new Date on each call, so reusing tempCal does not change
                // entries already added.
                mDates.add(tempCal.getTime());
            }
        }
        // With an empty list, the selection is left unchanged.
        if (!mDates.contains(selectedItem.getTime()) && !mDates.isEmpty()) {
            tempCal.setTime(mDates.get(0));
            selectItem(tempCal);
        }
    }
}
