package fr.teltaria.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import fr.teltaria.android.list.ScrollEndListener;

/**
 * Scroll view that can detect when the end of the scroll is reached<br/>
 * Setting a listenerEnd will allow to be warned when the end is reached
 * 
 */
public class EndScrollView extends ScrollView {

	private ScrollEndListener		listenerEnd;
	private int						heightLastScrollEnd	= 0;
	private float					xDistance;
	private float					yDistance;
	private float					lastX;
	private float					lastY;

	public EndScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFadingEdgeLength(0);
	}

	public ScrollEndListener getListenerEnd() {
		return listenerEnd;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				xDistance = yDistance = 0f;
				lastX = ev.getX();
				lastY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				final float curX = ev.getX();
				final float curY = ev.getY();
				// Distances add up from ACTION_DOWN, so the gesture is judged on total travel
				// rather than on a single move.
				xDistance += Math.abs(curX - lastX);
				yDistance += Math.abs(curY - lastY);
				lastX = curX;
				lastY = curY;
				// mostly horizontal gesture: let the children handle it
				if (xDistance > yDistance) return false;
		}

		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldL, int oldT) {
		super.onScrollChanged(l, t, oldL, oldT);

		if (listenerEnd == null) return;

		View view = getChildAt(getChildCount() - 1);
		int diff = (view.getBottom() - (getHeight() + getScrollY()));
		// Fires only when the view is taller than 300 px and the last child's bottom is less than
		// 100 px below the visible bottom. For example, bottom 2000, height 800 and scrollY 1150
		// give a diff of 50. It fires again on every scroll change inside that zone.
		if (getHeight() > 300 && diff < 100) {
			listenerEnd.scrollEnded();
		}
	}

	public void setListenerEnd(ScrollEndListener l) {
		this.listenerEnd = l;
	}
}
