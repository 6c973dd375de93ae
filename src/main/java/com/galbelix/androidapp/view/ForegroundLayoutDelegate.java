/*
 * Draws an optional foreground drawable over a host ViewGroup, which must forward its draw,
 * layout, size, touch and drawable-state callbacks to this delegate. init must run first, because
 * it stores the host and reads the gravity, drawable and padding flag from styled attributes, and
 * most other methods dereference that host. onLayout and onSizeChanged set a dirty flag. draw
 * consumes that flag to recompute the drawable's bounds from the host's size, padding and gravity
 * before painting. setForeground moves the drawable callback and the host's will-not-draw flag to
 * match whether a drawable is present.
 */
package com.galbelix.androidapp.view;

import android.annotation.TargetApi;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.galbelix.androidapp.R;

public class ForegroundLayoutDelegate {
    /**
     * Reusable scratch rectangles: the first holds the area the foreground may cover, the second
     * the gravity-placed result inside it; keeping them as fields means draw allocates nothing.
     */
    private final Rect mSelfBounds = new Rect();
    private final Rect mOverlayBounds = new Rect();
    /**
     * FILL stretches the drawable over the whole area whatever its intrinsic size.
     */
    private int mForegroundGravity = Gravity.FILL;
    /**
     * The drawable used to draw foreground.
     */
    private Drawable mForeground;
    /**
     * Whether the foreground covers the whole view, padding included.
     */
    public boolean mForegroundInPadding = true;

    /**
     * Internal indicator of whether the foreground's bounds need
     * to be updated during layout.
     */
    public boolean mForegroundBoundsChanged = false;

    /**
     * Set by init and null before it, so draw with a foreground, setForeground and similar calls
     * fail with a NullPointerException if init has not run.
     */
    private ViewGroup mViewGroup;

    public void draw(Canvas canvas) {
        final Drawable foreground = mForeground;
        if (foreground != null) {
            final Drawable foregroundDrawable = foreground;

            // Bounds are recomputed only when flagged, and the flag is cleared first so that a
            // later layout or size change arms it again.
            if (mForegroundBoundsChanged) {
                mForegroundBoundsChanged = false;
                final Rect selfBounds = mSelfBounds;
                final Rect overlayBounds = mOverlayBounds;

                // Sizes come from the host's frame, so the rectangles are in the host's local
                // coordinates with the origin at 0,0.
                final int w = mViewGroup.getRight() - mViewGroup.getLeft();
                final int h = mViewGroup.getBottom() - mViewGroup.getTop();

                if (mForegroundInPadding) {
                    selfBounds.set(0, 0, w, h);
                } else {
                    // Example: a 100x60 host with 8px padding on every side gives the area
                    // 8,8,92,52.
                    selfBounds.set(mViewGroup.getPaddingLeft(), mViewGroup.getPaddingTop(), w - mViewGroup.getPaddingRight(), h - mViewGroup.getPaddingBottom());
                }

                // Gravity.apply places a box of the drawable's intrinsic size inside selfBounds;
                // with FILL the box takes all of selfBounds, so drawables reporting -1 for size
                // still cover the area.
                Gravity.apply(mForegroundGravity, foregroundDrawable.getIntrinsicWidth(), foregroundDrawable.getIntrinsicHeight(), selfBounds, overlayBounds);
                foregroundDrawable.setBounds(overlayBounds);
            }

            foregroundDrawable.draw(canvas);
        }
    }

    public void drawableStateChanged() {
        if ((mForeground != null) && mForeground.isStateful()) {
            // Must be driven from the host's drawableStateChanged so that pressed, focused and
            // similar states reach the foreground.
            mForeground.setState(mViewGroup.getDrawableState());
        }
    }

    public Drawable getForeground() {
        return mForeground;
    }

    public int getForegroundGravity() {
        return mForegroundGravity;
    }

    public void init(ViewGroup viewGroup, AttributeSet attrs, int defStyleAttr) {
        mViewGroup = viewGroup;

        // Attribute indices: 0 = foreground, 1 = foregroundGravity, 2 = foregroundInsidePadding
        final TypedArray a = viewGroup.getContext().obtainStyledAttributes(attrs, R.styleable.ForegroundLayout, defStyleAttr, 0);
        // Gravity is read before the drawable so that setForeground sees the styled gravity rather
        // than the default.
        mForegroundGravity = a.getInt(1, mForegroundGravity);

        final Drawable d = a.getDrawable(0);
        if (d != null) {
            setForeground(d);
        }

        // Read after setForeground, and defaults to true, matching the field initializer.
        mForegroundInPadding = a.getBoolean(2, true);

        // The TypedArray goes back to the pool, so it must not be used after this line.
        a.recycle();
    }

    public void jumpDrawablesToCurrentState() {
        if (mForeground != null) {
            mForeground.jumpToCurrentState();
        }
    }

    public void onLayout(boolean changed) {
        // The flag is assigned directly from changed, so a pass that reports no change also clears
        // a request still pending from onSizeChanged.
        mForegroundBoundsChanged = changed;
    }

    public void onSizeChanged() {
        mForegroundBoundsChanged = true;
    }

    @TargetApi(21)
    public void onTouchEvent(MotionEvent event) {
        // setHotspot exists only from API 21, hence the runtime check; only the down position sets
        // the ripple origin.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) && (event.getActionMasked() == MotionEvent.ACTION_DOWN) && (mForeground != null)) {
            mForeground.setHotspot(event.getX(), event.getY());
        }
    }

    public void setForeground(Drawable drawable) {
        // Passing the current drawable again does nothing, so no extra layout or redraw is
        // requested.
        if (mForeground != drawable) {
            if (mForeground != null) {
                // The old drawable is detached and its scheduled frames dropped, so it can no
                // longer invalidate or animate the host.
                mForeground.setCallback(null);
                mViewGroup.unscheduleDrawable(mForeground);
            }

            mForeground = drawable;

            if (drawable != null) {
                // A ViewGroup skips its own drawing by default, so drawing is turned on while a
                // foreground exists and off again when it is removed.
                mViewGroup.setWillNotDraw(false);
                // The callback lets an animated or stateful drawable invalidate the host;
                // verifyDrawable must also accept it for scheduling to work.
                drawable.setCallback(mViewGroup);
                if (drawable.isStateful()) {
                    drawable.setState(mViewGroup.getDrawableState());
                }
                if (mForegroundGravity == Gravity.FILL) {
                    Rect padding = new Rect();
                    drawable.getPadding(padding);
                }
            } else {
                mViewGroup.setWillNotDraw(true);
            }
            mViewGroup.requestLayout();
            mViewGroup.invalidate();
        }
    }

    /**
     * Gravity parts that are missing are filled in as START horizontally and TOP vertically; for
     * example, CENTER_VERTICAL alone becomes CENTER_VERTICAL|START. The equality check compares
     * the raw argument before these defaults are added. No bounds flag is set here, so new
     * placement relies on the layout that is requested.
     */
    public void setForegroundGravity(int foregroundGravity) {
        if (mForegroundGravity != foregroundGravity) {
            if ((foregroundGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                foregroundGravity |= Gravity.START;
            }

            if ((foregroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                foregroundGravity |= Gravity.TOP;
            }

            mForegroundGravity = foregroundGravity;

            if (mForegroundGravity == Gravity.FILL && mForeground != null) {
                Rect padding = new Rect();
                mForeground.getPadding(padding);
            }
            mViewGroup.requestLayout();
        }
    }

    /**
     * The host passes in its own super.verifyDrawable result; OR-ing it in makes the foreground
     * count as one of the host's drawables.
     */
    public boolean verifyDrawable(boolean returnValue, Drawable who) {
        return returnValue || (who == mForeground);
    }
}
