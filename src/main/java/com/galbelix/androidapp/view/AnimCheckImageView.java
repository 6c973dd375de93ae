package com.galbelix.androidapp.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ViewHelper;

import fr.teltaria.android.application.DeviceData;

/**
 * Displays an animated check mark inside a circle:
 * <p/>
 * Uses onDraw
 * <p/>
 * You can use the {@link AnimCheckImageView#switchInListOnClick(int, AdapterView, View, int)}
 * method to switch all the checked items inside an {@link AdapterView}.
 * Be aware that the current view has an AnimCheckImageView in it
 * named "image_indicator"
 * <p/>
 * You can use this view in a cellview that will be used for example in AdapterView, considering
 * that you use :
 * <p/>
 * <code>
 * &lt;com.galbelix.androidapp.view.AnimCheckImageView
 * android:id="@+id/image_indicator"
 * android:layout_width="@dimen/cell_list_dots_height"
 * android:layout_height="@dimen/cell_list_dots_height"
 * android:layout_alignParentRight="true"
 * android:layout_centerVertical="true"
 * android:layout_marginLeft="@dimen/item_margin"
 * android:layout_marginRight="@dimen/item_margin"
 * android:visibility="gone"
 * /&gt;
 * </code>
 */
public class AnimCheckImageView extends View {

    // Calculate the time from when we start the circle line and when we start the small check lines
    private static final float timeStartLine = 0.5f; // 1/2
    // Always delays of 1/4 between starting of circle line (1/2) and starting of small check lines
    private static final float timeStartLine2 = 0.75f; // 3/4

    /**
     * Stroke width in dip. initSegments also uses it as the padding, so the stroke, centred on the
     * circle's path, stays inside the view.
     */
    private  static final float stroke = 1.5f;

    private final int[] checkPoint1 = new int[2];
    private final int[] checkPoint2 = new int[2];
    private final int[] checkPoint3 = new int[2];


    private int padding;
    private int usedWidth;
    private int realStroke;

    private Paint paintBase;
    private Paint paintFocus;

    private RectF rect;

    //the animator of the motion
    private ValueAnimator animator;

    //the animation progress, from 0 to 1
    private float progress;

    /**
     * Holds two segments of (x1, y1, x2, y2) for drawLines. It is reused on every frame, and only
     * indices 2 to 7 change after init.
     */
    private float[] ptsTemp = new float[8];
    private AnimCheckListener onAnimValid;

    public AnimCheckImageView(Context context) {
        this(context, null);
    }

    public AnimCheckImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimCheckImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Reads getWidth(), so it must run after layout, which is why onDraw calls it lazily. Only the
     * width is used, so the view is assumed square. Example: with width 48 and realStroke 3,
     * padding is 3 and usedWidth is 42.
     */
    private void initSegments(){
        realStroke = DeviceData.get().dipToPixels(stroke);
        padding = realStroke;
        usedWidth = getWidth() - padding * 2;
        rect = new RectF(padding, padding, usedWidth + padding, usedWidth + padding);

        paintBase = new Paint();
        paintBase.setColor(Color.rgb(97, 97, 97));
        paintBase.setStrokeWidth(DeviceData.get().dipToPixels(stroke));
        paintBase.setStyle(Paint.Style.STROKE);
        paintBase.setAntiAlias(true);
        paintBase.setStrokeCap(Paint.Cap.ROUND);

        paintFocus = new Paint();
        paintFocus.setColor(Color.rgb(220, 41, 67));
        paintFocus.setStrokeWidth(DeviceData.get().dipToPixels(stroke));
        paintFocus.setStyle(Paint.Style.STROKE);
        paintFocus.setAntiAlias(true);

        // The check points are fractions of usedWidth shifted by padding. With usedWidth 42 and
        // padding 3 they are (14,21), (24,31) and (45,10).
        checkPoint1[0] = (int) (0.27 * usedWidth) + padding;
        checkPoint1[1] = (int) (0.43 * usedWidth) + padding;
        checkPoint2[0] = (int) (0.5 * usedWidth) + padding;
        checkPoint2[1] = (int) (0.67 * usedWidth) + padding;
        checkPoint3[0] = usedWidth + padding;
        checkPoint3[1] = (int) (0.17 * usedWidth) + padding;

        // Fixed start of the first check stroke. onDraw never overwrites these two slots.
        ptsTemp[0] = checkPoint1[0];
        ptsTemp[1] = checkPoint1[1];
    }

    /**
     * Each call builds a new 500 ms animator taking progress from 0 to 1.
     */
    private void startAnimation() {
        //first we assign time for a complete motion
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(500);

        //update the view state
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float)animation.getAnimatedValue();
                invalidate();
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                if (onAnimValid != null) {
                    onAnimValid.onAnimationValid();
                }

                // Pins the finished state so isEnabled() reports true.
                progress = 1;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel puts the view back to its unchecked look.
                cancelled = true;
                progress = 0;
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //nothing here
            }


        });
        //start the motion
        animator.start();
    }

    /**
     * For the given {@link android.widget.AdapterView} with {@link com.galbelix.androidapp.view.AnimCheckImageView} once for each cell view, sets the given position animated CheckImageView to checked, deactivating all others.
     */
    public static void switchInListOnClick(int currentPosition, AdapterView<?> adapterView, View currentView, int position) {
        // Only the attached children are reset, so recycled rows are not touched. Every child must
        // contain image_indicator and a title that ViewHelper.findTitle can find.
        for(int i=0; i< adapterView.getChildCount(); i++){
            View entry =adapterView.getChildAt(i);
            ((AnimCheckImageView)entry.findViewById(R.id.image_indicator)).setCheckStatus(false, true);
            ViewHelper.findTitle(entry).setSelected(false);
        }
        ((AnimCheckImageView) currentView.findViewById(R.id.image_indicator)).setCheckStatus(true, true);
        ViewHelper.findTitle(currentView).setSelected(true);
    }

    /**
     * Here "enabled" means fully checked, which is true only when progress is exactly 1.
     * setCheckStatus relies on this so it does not restart an animation that has already finished.
     */
    @Override
    public boolean isEnabled() {
        return progress == 1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs once, on the first draw. A later size change does not recompute the geometry.
        if(rect == null){
            initSegments();
        }

        //when progress < timeStartLine draw full circle in gray
        if(progress < timeStartLine ){
            canvas.drawOval(rect, paintBase);
        }

        //draw red circle
        float angle = 360f;
        // Example: progress 0.25 gives a sweep of 180 degrees.
        if(progress < timeStartLine){
            angle = 360*progress/timeStartLine;
        }
        // A start angle of -90 begins the arc at 12 o'clock and sweeps clockwise.
        canvas.drawArc(rect, -90 , angle, false, paintFocus);

        //draw small checkmark t
        if(progress > timeStartLine){
            if(progress < timeStartLine2) {//first line of  checkmark t
                // Example: progress 0.6 gives (0.6 - 0.5) / 0.25 = 0.4 of the first stroke.
                float dr = (progress - timeStartLine) / (timeStartLine2 - timeStartLine);
                ptsTemp[2] = checkPoint1[0] + (checkPoint2[0] - checkPoint1[0]) * dr;
                ptsTemp[3] = checkPoint1[1] + (checkPoint2[1] - checkPoint1[1]) * dr;
                canvas.drawLines(ptsTemp, 0, 4, paintFocus);
            } else { //base lines and second line of checkmark t
                // Slots 2 to 5 both hold checkPoint2, so drawLines draws p1→p2 and then p2 to the
                // moving end.
                ptsTemp[2] = checkPoint2[0];
                ptsTemp[3] = checkPoint2[1];
                ptsTemp[4] = checkPoint2[0];
                ptsTemp[5] = checkPoint2[1];
                float dr = (progress - timeStartLine2) / (1 - timeStartLine2);
                ptsTemp[6] = checkPoint2[0] + (checkPoint3[0] - checkPoint2[0]) * dr;
                ptsTemp[7] = checkPoint2[1] + (checkPoint3[1] - checkPoint2[1]) * dr;
                canvas.drawLines(ptsTemp, 0, 8, paintFocus);
            }
        }
    }

    /**
     * While an animation runs, a check request is ignored and an uncheck request cancels it, and
     * the cancel listener then resets progress. Checking an item that is already checked does
     * nothing.
     */
    public void setCheckStatus(boolean checked, boolean animated) {
        if(animator != null && animator.isRunning()){
            //animation en cours
            if(!checked) {
                animator.cancel();
            }
            return;
        }
        if (checked && !isEnabled()) {
            if (animated) {
                startAnimation();
            } else {
                progress = 1;
                invalidate();
            }
        }
        if(!checked){
            progress = 0;
            invalidate();
        }
    }

    public void setOnAnimValid(AnimCheckListener onAnimValid) {
        this.onAnimValid = onAnimValid;
    }

    public interface AnimCheckListener{
        void onAnimationValid();
    }
}
