/*
 * A DialogFragment that shows a DatePickerDialog opened on the day of defaultDate, with optional
 * lower and upper bounds, and passes the chosen day to the listener as a Calendar. The dates and
 * the listener exist only in fields set by the constructors and setListener. onCreateDialog needs
 * defaultDate to be non-null.
 */
package com.galbelix.androidapp.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.galbelix.androidapp.utils.OtherUtils;

import java.util.Calendar;
import java.util.Date;

public class TimePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public interface OnCalendarSetListener {
        void onCalendarSet(Calendar cal);
    }

    private OnCalendarSetListener listener;
    private Calendar defaultDate;
    private java.util.Date minDate, maxDate;

    /**
     * The system recreates the dialog through this constructor, without the dates or the listener,
     * so onCreate closes the recreated dialog.
     */
    public TimePickerFragment() {
    }

    public TimePickerFragment(Calendar defaultDate) {
        this(defaultDate, null);
    }

    public TimePickerFragment(Calendar defaultDate, Date maxDate) {
        // The two-argument form sets only the upper bound.
        this(defaultDate, null, maxDate);
    }

    public TimePickerFragment(Calendar defaultDate, Date minDate, Date maxDate) {
        this.defaultDate = defaultDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public OnCalendarSetListener getListener() {
        return listener;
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
        // Set the default datePicker to show.
        int year = defaultDate.get(Calendar.YEAR);
        int month = defaultDate.get(Calendar.MONTH);
        int day = defaultDate.get(Calendar.DAY_OF_MONTH);
        // Clears the time of day so the Calendar passed in becomes midnight of its day. This
        // changes the caller's object.
        defaultDate.set(Calendar.MILLISECOND, 0);
        defaultDate.set(Calendar.SECOND, 0);
        defaultDate.set(Calendar.MINUTE, 0);
        defaultDate.set(Calendar.HOUR_OF_DAY, 0);

        // Create a new instance of DatePickerDialog and return it.
        DatePickerDialog picker = new DatePickerDialog(OtherUtils.getDatePickerDialogContext(getContext()), this, year, month, day);
        // Set the min  Date.
        if (minDate != null) {
            // Uses minDate only if it is earlier than that midnight. For example, a default of 10
            // June with a minimum of 12 June gives 10 June midnight as the lower bound.
            if (minDate.before(defaultDate.getTime())) {
                picker.getDatePicker().setMinDate(minDate.getTime());
            } else {
                picker.getDatePicker().setMinDate(defaultDate.getTimeInMillis());
            }
        }
        // Set the max Date if we have set it, or else don't set it.
        if (maxDate != null) {
            picker.getDatePicker().setMaxDate(maxDate.getTime());
        }
        return picker;
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Starts from the current time, so only year, month and day are replaced and the hour and
        // minute stay those of now. With no listener set, the choice is dropped.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);

        if (listener != null)
            listener.onCalendarSet(c);
    }

    public void setListener(OnCalendarSetListener listener) {
        this.listener = listener;
    }
}
