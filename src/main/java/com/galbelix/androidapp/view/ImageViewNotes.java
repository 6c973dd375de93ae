/*
 * A star-rating widget that stacks two images in a RelativeLayout. The background shows unlit
 * stars. The foreground shows lit stars, and its frame is clipped to note/5 of its width. The
 * format attribute picks the drawable set, and the touchable attribute lets touches set the note
 * in half-star steps. Every change goes through setNoteOver5, which notifies the listener, stores
 * the note and ratio, and creates the foreground lazily or re-lays it out.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ModelHelper;

public class ImageViewNotes extends RelativeLayout implements View.OnTouchListener {
    /**
     * Receives the new note from setNoteOver5 when the value ModelHelper.getAcNote gives for it
     * differs from that of the old note.
     */
    public interface NoteChangeListener {
        public void onNoteChanged(double newNote);
    }

    /**
     * Values of the integer format attribute; setNoteOver5 maps each one to a background, a
     * foreground and a zero drawable.
     */
    public final static int medium = 0;
    public final static int big = 1;
    public final static int big_blue = 2;
    public final static int biggest_blue = 3;
    public final static int medium_blue = 4;
    public final static int medium_black = 5;
    public final static int medium_white = 6;

    private boolean isTouchable;

    private ImageView foreground;
    private ImageView background;

    private int format;
    /**
     * Fraction of its width that the foreground keeps, read by the anonymous foreground's setFrame
     * at each layout.
     */
    private double ratioToCrop = 1;
    /**
     * -1 means no note yet, so the first setNoteOver5 always sees a change.
     */
    private double note = -1;
    private ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Usable touch width, measured on the first handled touch; 0 means not measured yet.
     */
    private int width = 0;

    private NoteChangeListener listener;
    private boolean mIsBranded = false;

    public ImageViewNotes(Context context) {
        this(context, null, 0);
    }

    public ImageViewNotes(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public double getNote() {
        return note;
    }

    public ImageViewNotes(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attribute indices: 0 = format, 1 = touchable
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageViewNotes);
        format = typedArray.getInt(0, medium);
        typedArray.recycle();

        typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageViewNotes);
        isTouchable = typedArray.getBoolean(1, false);
        // Only a touchable widget registers itself as touch listener and becomes focusable in
        // touch mode.
        if (isTouchable) {
            setFocusableInTouchMode(true);
            setOnTouchListener(this);
        }
        typedArray.recycle();

        // Added before any foreground, so the foreground is drawn above it, since RelativeLayout
        // draws children in the order they were added.
        background = new ImageView(context);
        background.setLayoutParams(params);
        addView(background);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        double newNote = -1;
        // && binds tighter than ||, so a down event passes this test whatever isTouchable holds;
        // the listener itself is only registered when touchable.
        if (isTouchable && event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
            if (width == 0) {
                // The width excludes the medium_generic_space dimension, so the last star is
                // reached before the very edge.
                width = getWidth() - (int) getResources().getDimension(R.dimen.medium_generic_space);
            }
            // Rounded to the nearest half star
            newNote = Math.round(Math.min(5.0, event.getX() / width * 5.0) * 2.0) / 2.0;
            // Example: x 130 on width 200 gives 3.25, doubled 6.5, rounded 7, so 3.5. Touches past
            // the width cap at 5. The event is consumed when the half-star value changes, and a
            // down is always consumed so the moves of the gesture follow.
            if (newNote != note) {
                // Passes canDisable false, so a note of 0 set by touch still shows the normal
                // background.
                setNoteOver5(newNote, false);
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
        }
        return false;
    }

    public void setIsBranded(boolean isBranded) {
        mIsBranded = isBranded;
    }

    public void setListener(NoteChangeListener listener) {
        this.listener = listener;
    }

    public void setNoteOver5(double note) {
        setNoteOver5(note, false);
    }

    public void setNoteOver5(double note, boolean canDisable) {
        // The listener is called before the note is stored, with the new value, and only when
        // ModelHelper.getAcNote maps old and new notes differently.
        if (listener != null && ModelHelper.getAcNote(this.note) != ModelHelper.getAcNote(note))
            listener.onNoteChanged(note);
        // Without a listener, a changed note drops the foreground so it is rebuilt with the
        // current format's drawable; with a listener the existing foreground is kept and only
        // re-laid out.
        if (this.note != note && listener == null && foreground != null) {
            removeView(foreground);
            foreground = null;
        }
        this.note = note;
        // Example: 3.5 gives 0.7, so the lit stars show over 70% of the width.
        ratioToCrop = note / 5d;
        int res_background = 0;
        int res_foreground = 0;
        int res_zero = 0;
        switch (format) {
            case medium:
                res_background = R.drawable.stars_off;
                res_foreground = mIsBranded ? R.drawable.rate_ic_branded : R.drawable.stars_on;
                res_zero = R.drawable.rate_ic_zero;
                break;
            case big:
                res_background = R.drawable.rate_ic_disabled_big;
                res_foreground = R.drawable.rate_ic_big;
                res_zero = R.drawable.rate_ic_big_zero;
                break;
            case big_blue:
                res_background = R.drawable.rate_ic_disabled_big;
                res_foreground = R.drawable.rate_ic_blue_big;
                res_zero = R.drawable.rate_ic_big_zero;
                break;
            case biggest_blue:
                res_background = R.drawable.rate_ic_disabled_biggest;
                res_foreground = R.drawable.rate_ic_blue_biggest;
                break;
            case medium_blue:
                res_background = R.drawable.rate_ic_disabled;
                res_foreground = R.drawable.rate_ic_blue;
                res_zero = R.drawable.rate_ic_zero;
                break;
            case medium_black:
                res_background = R.drawable.rate_ic_black_disabled;
                res_foreground = R.drawable.rate_ic_black;
                res_zero = R.drawable.rate_ic_zero;
                break;
            case medium_white:
                res_background = R.drawable.rate_ic_white_disabled;
                res_foreground = R.drawable.rate_ic_white;
                res_zero = R.drawable.rate_ic_zero;
                break;
        }
        // With canDisable and a zero note, the zero drawable replaces the background and the
        // foreground is neither created nor re-laid out.
        if (canDisable && note == 0) {
            background.setImageResource(res_zero);
        } else {
            background.setImageResource(res_background);
            if (foreground == null) {
                // Foreground stars cropped to the note's share of the width
                foreground = new ImageView(getContext()) {
                    @Override
                    public boolean setFrame(int l, int t, int r, int b) {
                        // RelativeLayout places the wrap-content child at the left edge, so r is
                        // its width; for example, r 200 with ratio 0.7 gives a frame ending at
                        // 140.
                        return super.setFrame(l, t, (int) ((double) r * ratioToCrop), b);
                    }
                };
                // MATRIX draws the image unscaled from the top-left, so the narrower frame cuts
                // off the right part instead of squeezing the stars.
                foreground.setScaleType(ImageView.ScaleType.MATRIX);
                foreground.setImageResource(res_foreground);
                foreground.setLayoutParams(params);
                addView(foreground);
            } else {
                // The new ratioToCrop takes effect only when setFrame runs again, hence the layout
                // request.
                foreground.invalidate();
                foreground.requestLayout();
            }
        }
    }
}
