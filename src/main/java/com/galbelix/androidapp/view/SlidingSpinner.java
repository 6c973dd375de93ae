/*
 * Abstract two-tab carousel shared by the spinners. Two identical tabs sit in one container, one
 * on screen at offset 0 and the other parked off to the side. Each selection writes the new label
 * into the hidden tab and slides both tabs horizontally so they swap roles. Subclasses supply
 * stepping, labels, direction and arrow state. The left and right buttons call selectItem(-1) and
 * selectItem(1), and any other click on the container calls clickOnSpinner. The listener hears
 * about a selection only when its slide ends normally.
 */
package com.galbelix.androidapp.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbelix.androidapp.R;

public abstract class SlidingSpinner<T> extends RelativeLayout implements View.OnClickListener, Animator.AnimatorListener {

    /**
     * Replaced as soon as selectItem starts the slide, not when the slide finishes.
     */
    public T selectedItem;

    public ViewGroup tabLayout;
    public View[] tab = new View[2];
    public TextView[] tabText = new TextView[2];
    public View leftImage;
    public View rightImage;
    public AnimatorSet tabAnimation;
    /**
     * Index, 0 or 1, into tab and tabText of the tab currently on screen; otherTab gives the
     * hidden one.
     */
    public int visibleTab = 0;
    public int otherTab() {
        return visibleTab == 0 ? 1 : 0;
    }

    public T getSelectedItem() {
        return selectedItem;
    }

    public void setItemChangedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Notified only from onAnimationEnd.
     */
    public OnItemSelectedListener<T> listener;

    public SlidingSpinner(Context context) {
        this(context, null);
    }

    public SlidingSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the spinner layout
        inflater.inflate(R.layout.custom_sliding_spinner, this, true);
        // Save reference to left and right buttons
        leftImage = findViewById(R.id.button_left);
        rightImage = findViewById(R.id.button_right);
        // tab layout for sliding views
        tabLayout = (ViewGroup) findViewById(R.id.tabs_container);
        tab[0] = findViewById(R.id.tab1);
        tab[1] = findViewById(R.id.tab2);
        tabText[0] = (TextView) tab[0].findViewById(R.id.text_title);
        tabText[1] = (TextView) tab[1].findViewById(R.id.text_title);
        // Set Click listeners
        leftImage.setOnClickListener(this);
        rightImage.setOnClickListener(this);
        findViewById(R.id.tabs_container).setOnClickListener(this);
        // Parks the hidden tab 1000 px to the right; selectItem repositions it before every slide
        // anyway.
        tab[otherTab()].setTranslationX(1000);
    }

    @Override
    public void onClick(View v) {
        if (leftImage == v) {
            selectItem(-1);
        } else if (rightImage == v) {
            selectItem(1);
        } else {
            clickOnSpinner();
        }
    }

    public void selectItem(T nextItem) {
        // Listeners are detached before cancelling, so the superseded slide fires neither
        // onAnimationCancel nor onAnimationEnd here, and the listener never hears about the item
        // being replaced.
        if (tabAnimation != null) {
            tabAnimation.removeAllListeners();
            tabAnimation.cancel();
        }
        // Must run before selectedItem is replaced, because subclasses compare the new item
        // against it.
        int direction = directionForSelectedItem(nextItem);
        tabText[otherTab()].setText(textForSelectedItem(nextItem));
        // For example, direction 1 puts the hidden tab at +1000, and it slides to 0 while the
        // visible tab moves to -1000. Direction 0 starts the hidden tab at 0, so the swap has no
        // visible motion.
        tab[otherTab()].setTranslationX(direction * 1000);

        ObjectAnimator nowToRight = ObjectAnimator.ofFloat(tab[otherTab()],         "translationX", 0).setDuration(300);
        ObjectAnimator nowToLeft = ObjectAnimator.ofFloat(tab[visibleTab], "translationX", direction * -1000).setDuration(300);

        tabAnimation = new AnimatorSet();
        tabAnimation.addListener(this);
        tabAnimation.play(nowToRight).with(nowToLeft);
        tabAnimation.start();
        // State switches right after the start, so the arrows reflect the new item while the slide
        // is still running.
        selectedItem = nextItem;
        visibleTab = otherTab();
        leftImage.setEnabled(leftEnabledForSelectedItem(nextItem));
        rightImage.setEnabled(rightEnabledForSelectedItem(nextItem));
    }

    public abstract void selectItem(int direction);

    public abstract void clickOnSpinner();

    public abstract String textForSelectedItem(T nextItem);

    public abstract int directionForSelectedItem(T nextItem);

    public abstract boolean rightEnabledForSelectedItem(T nextItem);

    public abstract boolean leftEnabledForSelectedItem(T nextItem);

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the reference marks that no slide is in progress; the listener then receives
        // the latest selected item.
        tabAnimation = null;
        if (listener != null) {
            listener.itemSelected(selectedItem);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        tabAnimation = null;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public interface OnItemSelectedListener<T> {
        void itemSelected(T item);
    }
}
