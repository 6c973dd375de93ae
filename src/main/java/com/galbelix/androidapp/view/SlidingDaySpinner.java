/*
 * Day-by-day variant of the sliding spinner. Items are Calendar values pinned to noon, the arrows
 * step one day at a time, and tapping the centre opens a picker fragment whose result comes back
 * through onCalendarSet. The left arrow is disabled once the selected day is not after the
 * construction-time day held in now, and the right arrow is never disabled. An activity can preset
 * the day by putting a Date extra under the showtime-date key in its intent and then calling
 * initDateFromActivity.
 */
package com.galbelix.androidapp.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galbelix.androidapp.application.LocaleManager;
import com.galbelix.androidapp.utils.Constants;
import com.gardenor.util.context.ContextUtil;

import java.util.Calendar;
import java.util.Date;

public class SlidingDaySpinner extends SlidingSpinner<Calendar> implements TimePickerFragment.OnCalendarSetListener {

    /**
     * Today at noon, captured once in the constructor. It is the lower bound for the left arrow
     * and is also read by the subclass constructor.
     */
    public Calendar now;

    public SlidingDaySpinner(Context context) {
        this(context, null);
    }

    public SlidingDaySpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingDaySpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        now = Calendar.getInstance();
        // The superclass constructor has already inflated the tabs, so the first text and
        // left-arrow state are set directly here rather than through the animated selectItem.
        initCalendarTime(now);
        selectedItem = now;
        tabText[this.visibleTab].setText(textForSelectedItem(now));
        leftImage.setEnabled(leftEnabledForSelectedItem(now));
    }

    @Override
    public void selectItem(Calendar t) {
        // Every incoming day is pinned to 12:00:00.000 before the base class compares it, so
        // compareTo and Date equality work per day rather than per millisecond. The caller's
        // Calendar is modified in place.
        initCalendarTime(t);
        super.selectItem(t);
    }

    public void initCalendarTime(Calendar t) {
        t.set(Calendar.HOUR_OF_DAY, 12);
        t.set(Calendar.MINUTE, 0);
        t.set(Calendar.SECOND, 0);
        t.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public void selectItem(int direction) {
        // Copy into a fresh Calendar so adding days does not mutate selectedItem, which the base
        // class still compares against; for example, direction -1 from the 1st of a month yields
        // the last day of the previous month.
        Calendar increment = Calendar.getInstance();
        increment.setTime(selectedItem.getTime());
        increment.add(Calendar.DATE, direction);
        selectItem(increment);
    }

    @Override
    public int directionForSelectedItem(Calendar selected) {
        // Sign of the comparison: 1 for a later day, so the new tab slides in from the right; -1
        // for an earlier day; 0 for the same day.
        return (int) Math.signum(selected.compareTo(selectedItem));
    }

    @Override
    public boolean rightEnabledForSelectedItem(Calendar selected) {
        return true;
    }

    @Override
    public boolean leftEnabledForSelectedItem(Calendar selected) {
        // Strictly after now, so the arrow is off on today and on any earlier day chosen through
        // the picker.
        return selected.compareTo(now) > 0;
    }

    @Override
    public String textForSelectedItem(Calendar selected) {
        // return the Long date
        return LocaleManager.getStringLongDate(getContext(), selected.getTime());
    }

    public void initDateFromActivity(FragmentActivity activity) {
        if (activity != null &&
                activity.getIntent() != null &&
                activity.getIntent().getExtras() != null &&
                activity.getIntent().getExtras().containsKey(Constants.INTENT_SHOWTIME_DATE)) {
            Calendar calDate = Calendar.getInstance();
            // The extra is cast to Date, so a value of another type throws ClassCastException
            // here.
            calDate.setTime((Date) activity.getIntent().getExtras().get(Constants.INTENT_SHOWTIME_DATE));
            selectItem(calDate);
        }
    }

    @Override
    public void onCalendarSet(Calendar t) {
        selectItem(t);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }

    @Override
    public void clickOnSpinner() {

        try {
            FragmentActivity activity = ContextUtil.scanForActivity(getContext());
            if (activity == null) {
                return;
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The picker is seeded with the current selection, and its answer returns through
            // onCalendarSet into selectItem, which applies the noon pinning.
            final TimePickerFragment newFragment = new TimePickerFragment(selectedItem);
            newFragment.setListener(this);
            newFragment.show(fragmentManager, "time_picker");
        } catch (Exception e) {
            // prevent possible crash
        }
    }
}
