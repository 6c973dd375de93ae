/*
 * Custom-drawn play button: a fading translucent white ring around a translucent black disc, with
 * an arrow bitmap near the middle. setOnClickListener registers the view itself and keeps the
 * caller's listener. A click then plays a 400 ms pulse that grows both circles from scale 1 to
 * ratioMax. The caller's listener runs only when the pulse ends. The view starts invisible, so
 * other code must show it.
 */
package com.galbelix.androidapp.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import com.galbelix.androidapp.R;

import fr.teltaria.android.application.DeviceData;

public class PlayImageView extends View implements View.OnClickListener {
    /**
     * Top scale of the pulse; for example, the 54dp ring grows to about 75.6dp.
     */
    private final float ratioMax = 1.4f;
    /**
     * Arrow offset, computed once on the first draw from the width alone and used for both x and
     * y.
     */
    private int leftCenter = 0;
    /**
     * Current pulse scale, 1 at rest and animated up to ratioMax.
     */
    private float progress = 1.0f;
    private ShapeDrawable outerDrawable;
    private ShapeDrawable innerDrawable;
    private float diameterOuter;
    private float diameterInner;
    private Bitmap flecheImage;
    private OnClickListener otherListener;
    private ValueAnimator pulseAnimator;

    public PlayImageView(Context context) {
        this(context, null);
    }

    public PlayImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outerDrawable = new ShapeDrawable(new OvalShape());
        innerDrawable = new ShapeDrawable(new OvalShape());
        // Semi-transparent black disc.
        innerDrawable.getPaint().setColor(0x90000000);
        flecheImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_play_fleche);
        diameterInner = DeviceData.get().dipToPixels(50);
        diameterOuter = DeviceData.get().dipToPixels(54);
        setVisibility(View.INVISIBLE);
    }

    private void startAnimation() {
        progress = 1.0f;
        // Kept in a field so onClick can tell whether a pulse is still running.
        ValueAnimator animator = pulseAnimator = ValueAnimator.ofFloat(1.0f, ratioMax);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                progress = (float) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The click reaches the caller only after a completed pulse; a cancelled pulse
                // resets the scale without calling it.
                if (otherListener != null)
                    otherListener.onClick(PlayImageView.this);
                progress = 1.0f;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                progress = 1.0f;
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored when no caller listener is set or while a pulse runs, so fast taps
        // give one animation and one callback.
        if (otherListener != null && (pulseAnimator == null || !pulseAnimator.isRunning()))
            startAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int size_zoom_ring = (int) (diameterOuter * progress);
        int size_zoom_video = (int) (diameterInner * progress);
        // >> binds looser than -, so this centres the square: for example, width 100 and size 75
        // give an offset of 12. The width is used for the vertical offset too.
        int pos_ring = getWidth() - size_zoom_ring >> 1;
        int pos_video = getWidth() - size_zoom_video >> 1;

        // The outer ring fades out as it grows
        outerDrawable.getPaint().setColor(Color.argb((int) ((ratioMax - progress) * 120.0f), 255, 255, 255));
        outerDrawable.setBounds(pos_ring, pos_ring, size_zoom_ring + pos_ring, size_zoom_ring + pos_ring);
        outerDrawable.draw(canvas);

        innerDrawable.setBounds(pos_video, pos_video, size_zoom_video + pos_video, size_zoom_video + pos_video);
        innerDrawable.draw(canvas);

        if (leftCenter == 0)
            leftCenter = getWidth() - flecheImage.getWidth() >> 1;
        canvas.drawBitmap(flecheImage, leftCenter, leftCenter, null);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The view always registers itself with super, so the caller's listener only runs through
        // onClick after the animation; passing null still makes the view clickable, but clicks
        // then do nothing.
        super.setOnClickListener(this);
        otherListener = listener;
    }
}
