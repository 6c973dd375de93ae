package com.gardenor.util.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Touches are matched to the draggable view where it is in the layout, wherever the layout is on screen. */
@RunWith(RobolectricTestRunner.class)
public class DragConstraintLayoutTest {

    /** A touch at (x, y) in the layout, which starts 300 px down the screen (status bar and toolbar). */
    private static MotionEvent touch(float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y + 300, 0);
        event.offsetLocation(0, -300);
        return event;
    }

    @Test
    public void aTouchOnTheDraggableViewIsTakenAndOneAboveItIsNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DragConstraintLayout layout = new DragConstraintLayout(context);
        View pip = new View(context);
        layout.addView(pip);
        layout.onFinishInflate();
        Field draggableView = DragConstraintLayout.class.getDeclaredField("draggableView");
        draggableView.setAccessible(true);
        draggableView.set(layout, pip);
        pip.layout(50, 150, 250, 350);

        assertFalse(layout.onTouchEvent(touch(100, 20)));
        assertTrue(layout.onTouchEvent(touch(100, 200)));
    }
}
