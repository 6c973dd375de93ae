package com.gardenor.util.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

    /** A layout whose one child is set as its draggable view. */
    private static DragConstraintLayout layoutWithDraggableView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DragConstraintLayout layout = new DragConstraintLayout(context);
        View pip = new View(context);
        layout.addView(pip);
        layout.onFinishInflate();
        Field draggableView = DragConstraintLayout.class.getDeclaredField("draggableView");
        draggableView.setAccessible(true);
        draggableView.set(layout, pip);
        return layout;
    }

    @Test
    public void aTouchOnTheDraggableViewIsTakenAndOneAboveItIsNot() throws Exception {
        DragConstraintLayout layout = layoutWithDraggableView();
        layout.getChildAt(0).layout(50, 150, 250, 350);

        assertFalse(layout.onTouchEvent(touch(100, 20)));
        assertTrue(layout.onTouchEvent(touch(100, 200)));
    }

    @Test
    public void theDraggableViewIsNotCapturedWhileDragIsDisabled() throws Exception {
        DragConstraintLayout layout = layoutWithDraggableView();
        layout.layout(0, 0, 1080, 1920);
        layout.getChildAt(0).layout(50, 150, 250, 350);
        layout.setDragEnabled(false);

        // A drag over a child that takes the touch reaches only the intercept.
        layout.onInterceptTouchEvent(touch(100, 160));
        layout.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        assertNull(layout.getDragHelper().getCapturedView());
        // Over children that take no touch, the layout itself gets it.
        assertFalse(layout.onTouchEvent(touch(100, 200)));
        assertNull(layout.getDragHelper().getCapturedView());
    }
}
