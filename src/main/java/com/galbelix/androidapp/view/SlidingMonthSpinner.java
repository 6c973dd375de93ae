/*
 * Month-by-month variant of the sliding spinner. Items are Calendar values pinned to noon, the
 * arrows add or subtract one month, and the label shows the month name and year. Tapping the
 * centre shows the nested platform DialogFragment, which opens a DatePickerDialog at the selected
 * date, bounds it by the optional minimum from setMinDate, and hands the picked date straight back
 * to the spinner's selectItem. The fragment holds a direct reference to the spinner rather than
 * saved state, so it only works for the instance that created it.
 */
package com.galbelix.androidapp.view;

import android.animation.Animator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.DatePicker;

import com.gardenor.util.context.ContextUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SlidingMonthSpinner extends SlidingSpinner<Calendar> {

    /**
     * Optional lower bound for the picker dialog, where null means no limit. The arrows do not
     * consult it.
     */
    private Calendar mMinDate;
    /**
     * No Locale is passed, so month names follow the device's default locale at the time the
     * spinner is built.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");

    private Calendar now;

    public SlidingMonthSpinner(Context context) {
        this(context, null);
    }

    public SlidingMonthSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingMonthSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        now = Calendar.getInstance();
        initCalendarTime(now);
        selectedItem = now;
        tabText[this.visibleTab].setText(textForSelectedItem(now));
        leftImage.setEnabled(leftEnabledForSelectedItem(now));
    }

    @Override
    public void selectItem(Calendar t) {
        initCalendarTime(t);
        super.selectItem(t);
    }

    private void initCalendarTime(Calendar t) {
        t.set(Calendar.HOUR_OF_DAY, 12);
        t.set(Calendar.MINUTE, 0);
        t.set(Calendar.SECOND, 0);
        t.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public void selectItem(int direction) {
        Calendar increment = Calendar.getInstance();
        increment.setTime(selectedItem.getTime());
        // Calendar.add clamps the day of month when it does not exist in the target month, so
        // stepping forward from January 31 gives the last day of February.
        increment.add(Calendar.MONTH, direction);
        selectItem(increment);
    }

    @Override
    public int directionForSelectedItem(Calendar selected) {
        // Whole dates are compared, so two days in the same month still yield a nonzero direction.
        return (int) Math.signum(selected.compareTo(selectedItem));
    }

    @Override
    public boolean rightEnabledForSelectedItem(Calendar selected) {
        return true;
    }

    @Override
    public boolean leftEnabledForSelectedItem(Calendar selected) {
        // Compares full dates against the construction day, not months, so the arrow is enabled
        // for any later day, even one within the current month.
        return selected.compareTo(now) > 0;
    }

    @Override
    public String textForSelectedItem(Calendar selected) {
        // return the month and year
        return sdf.format(selected.getTime());
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }

    @Override
    public void clickOnSpinner() {

        try {
            Activity activity = ContextUtil.scanForActivity(getContext());
            if (activity == null) {
                return;
            }
            // This uses the platform FragmentManager, because the nested dialog is a platform
            // DialogFragment.
            android.app.FragmentManager fragmentManager = activity.getFragmentManager();
            // Passing this lets the dialog call back into the spinner directly instead of through
            // a listener interface.
            final TimePickerFragment newFragment = new TimePickerFragment(this, selectedItem);
            newFragment.show(fragmentManager, "time_picker");
        } catch (Exception e) {
            // prevent possible crash
        }
    }

    /**
     * Static, so that the system can recreate it. It reads mMinDate from the spinner and calls back
     * into it when a date is picked.
     */
    public static class TimePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        /**
         * Set only by the two-argument constructor and null after the system recreates the
         * fragment.
         */
        private SlidingMonthSpinner spinner;
        private Calendar defaultDate;

        /**
         * The system recreates the dialog through this constructor, without the spinner or the
         * date, so onCreate closes the recreated dialog.
         */
        public TimePickerFragment() {
        }

        public TimePickerFragment(SlidingMonthSpinner spinner, Calendar t) {
            this.spinner = spinner;
            defaultDate = t;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                dismiss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Calendar.MONTH is zero-based, which is the month form DatePickerDialog expects, so
            // no adjustment is needed.
            int year = defaultDate.get(Calendar.YEAR);
            int month = defaultDate.get(Calendar.MONTH);
            int day = defaultDate.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
            // setMinDate takes epoch milliseconds; without a minimum, the picker keeps its own
            // default range.
            if (spinner.mMinDate != null) {
                dialog.getDatePicker().setMinDate(spinner.mMinDate.getTimeInMillis());
            }
            return dialog;
        }

        @Override
        public void onDateSet(DatePicker picker, int yearInput, int month, int day) {
            // Starts from the current moment and overwrites only the date fields; the time of day
            // is reset to noon inside spinner.selectItem.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, yearInput);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);

            spinner.selectItem(c);
        }
    }

    /**
     * Stored by reference and read each time the dialog is created, so a later call affects the
     * next dialog.
     */
    public void setMinDate(Calendar c) {
        mMinDate = c;
    }
}
