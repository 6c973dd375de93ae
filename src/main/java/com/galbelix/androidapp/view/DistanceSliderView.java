/*
 * A distance picker combining a label, a title and a SeekBar, where the bar's raw progress is
 * offset by a minimum and rounded down to the steps 2, 5, 10 and 20 km. init must run after
 * construction to set the range and listener; until then min and max are 0. While dragging, the
 * label changes only when the thumb sits exactly on a step. On release the value is snapped, the
 * thumb is moved onto the step, and the listener is told if the value changed. Touch start and
 * stop swap the group between highlighted and idle colors.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ViewHelper;

public class DistanceSliderView extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {

    public ViewGroup distanceGroup;
    public TextView distanceTitle;
    public TextView distance;
    public SeekBar slider;
    private DistanceSliderListener listener;
    private int max;
    private int min;
    /**
     * Holds the stepped value (2, 5, 10 or 20 once init has run), unlike the raw slider progress.
     */
    private int currentValue;
    /**
     * Set on the first user-driven progress change and never reset, so callers can tell user edits
     * from programmatic ones.
     */
    private boolean userHasTouched = false;


    public DistanceSliderView(Context context) {
        this(context, null);
    }

    /**
     * Returns the upper bound of the distance range (20 after THEATER_DISTANCE init), not the
     * SeekBar's own max, which is max - min.
     */
    public int getMax() {
        return max;
    }

    public int getValue() {
        return currentValue;
    }

    public boolean hasTouchChanged() {
        return userHasTouched;
    }


    private TYPE_SLIDER type;

    public void init(TYPE_SLIDER type, int currentDistance, DistanceSliderListener listener) {
        this.type = type;
        this.listener = listener;
        switch (this.type) {
            case THEATER_DISTANCE:
                min = 2;
                max = 20;
                // The bar runs from 0 to 18, so progress p means p + 2 km.
                slider.setMax(max - min);
                setValue(currentDistance);
                break;
            default:
                break;
        }

        // The listener is attached after setValue, so the initial setProgress call does not reach
        // onProgressChanged.
        slider.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            userHasTouched = true;
        }
        int value = progress + min;
        // Example: progress 6 gives value 8, stepped to 5; since 8 != 5 the label stays. Progress
        // 3 gives 5, an exact step, so the label reads 5km if that differs from the current value.
        int newValue = stepDistance(value);
        // Only refresh the label when the slider lands exactly on a step
        if (newValue != currentValue && value == newValue) {
            distance.setText(newValue + "km");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        distance.setTextColor(Color.WHITE);
        distanceTitle.setTextColor(Color.WHITE);
        distanceGroup.setBackgroundColor(getResources().getColor(R.color.text_selected));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        distance.setTextColor(getResources().getColor(R.color.color_button_focus));
        distanceTitle.setTextColor(getResources().getColor(R.color.color_button_focus));
        distanceGroup.setBackgroundColor(getResources().getColor(R.color.color_separator));
        // Snaps the release point: for example progress 6 (8 km) becomes 5 km, and setValue then
        // moves the thumb to progress 3.
        int newValue = stepDistance(slider.getProgress() + min);
        if (newValue != currentValue) {
            setValue(newValue);
            if (listener != null) {
                listener.onChangeDistance(currentValue);
            }
        }
        distance.setText(currentValue + "km");
    }

    public void setValue(int value) {
        currentValue = stepDistance(value);
        distance.setText(currentValue + "km");
        // Progress is set from the value as passed, while currentValue holds the step at or below
        // it.
        slider.setProgress(value - min);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so the SeekBar child receives touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes any touch reaching the layout itself, so it is not passed on to parent views.
        return true;
    }

    public DistanceSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistanceSliderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_distance_slider, this, true);


        distanceGroup = ViewHelper.findLayout(this, R.id.layout_distance);
        distanceTitle = ViewHelper.findTextView(this, R.id.text_distance_title);
        distance = ViewHelper.findTextView(this, R.id.text_distance);

        slider = (SeekBar) findViewById(R.id.slider_distance);
        // Applies the idle colors and an initial stepped value; min is still 0 and listener is
        // still null here, so nobody is notified.
        onStopTrackingTouch(slider);
    }

    /**
     * Rounds down to a step: below 5 gives 2, 5 to 9 give 5, 10 to 19 give 10, and 20 and above
     * give 20; anything under 2 also maps to 2.
     */
    public int stepDistance(int distance) {
        if (distance < 5) {
            return 2;
        }
        if (distance < 10) {
            return 5;
        }
        if (distance < 20) {
            return 10;
        }
        return 20;
    }

    /**
     * Returns the step above: below 5 gives 5, 5 to 9 give 10, and anything else gives 20, so 20
     * maps to itself.
     */
    public int nextStepDistance(int distance) {
        if (distance < 5) {
            return 5;
        }
        if (distance < 10) {
            return 10;
        }
        return 20;
    }

    public interface DistanceSliderListener {
        void onChangeDistance(int newValue);
    }

    public enum TYPE_SLIDER {
        THEATER_DISTANCE
    }

}
