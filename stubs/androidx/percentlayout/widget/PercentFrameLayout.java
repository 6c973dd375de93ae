// Stand-in for AndroidX Percent Layout (not served): a FrameLayout sizing its children by the app:layout_*Percent attributes.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) child.getLayoutParams()).apply(width, height);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Params go back to their pixel values right after measuring, so FrameLayout lays the
        // children out with their original margins and percent margins affect only measuring.
        // AndroidX restores them only after layout, and it measures again when a wrap_content
        // child comes out too small; this measures once.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                ((LayoutParams) child.getLayoutParams()).restore();
            }
        }
    }

    /** Layout params carrying percents (0..1, negative when unset) read from the layout's attributes. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        private float widthPercent = -1f;
        private float heightPercent = -1f;
        private float leftMarginPercent = -1f;
        private float topMarginPercent = -1f;
        private float rightMarginPercent = -1f;
        private float bottomMarginPercent = -1f;
        private float aspectRatio = -1f;

        private int savedWidth;
        private int savedHeight;
        private int savedLeftMargin;
        private int savedTopMargin;
        private int savedRightMargin;
        private int savedBottomMargin;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            if (attrs == null) {
                return;
            }
            widthPercent = readPercent(attrs, "layout_widthPercent");
            heightPercent = readPercent(attrs, "layout_heightPercent");
            float margin = readPercent(attrs, "layout_marginPercent");
            // Only left, top, right and bottom percent margins are read. AndroidX also reads
            // layout_marginStartPercent and layout_marginEndPercent, which are ignored here.
            leftMarginPercent = pick(readPercent(attrs, "layout_marginLeftPercent"), margin);
            topMarginPercent = pick(readPercent(attrs, "layout_marginTopPercent"), margin);
            rightMarginPercent = pick(readPercent(attrs, "layout_marginRightPercent"), margin);
            bottomMarginPercent = pick(readPercent(attrs, "layout_marginBottomPercent"), margin);
            aspectRatio = readPercent(attrs, "layout_aspectRatio");
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        private static float pick(float own, float all) {
            return own >= 0f ? own : all;
        }

        /** Reads a fraction such as "50%" (or a plain number) and gives 0.5; -1 when absent or unreadable. */
        private static float readPercent(AttributeSet attrs, String name) {
            // Only the raw attribute string written on the element is read. AndroidX resolves
            // styled attributes, so a percent set through a style is not seen here, and a resource
            // reference fails to parse and counts as unset.
            String value = attrs.getAttributeValue(APP_NS, name);
            if (value == null) {
                return -1f;
            }
            value = value.trim();
            try {
                if (value.endsWith("%p")) {
                    return Float.parseFloat(value.substring(0, value.length() - 2)) / 100f;
                }
                if (value.endsWith("%")) {
                    return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
                }
                return Float.parseFloat(value);
            } catch (NumberFormatException e) {
                return -1f;
            }
        }

        void apply(int parentWidth, int parentHeight) {
            savedWidth = width;
            savedHeight = height;
            savedLeftMargin = leftMargin;
            savedTopMargin = topMargin;
            savedRightMargin = rightMargin;
            savedBottomMargin = bottomMargin;
            if (widthPercent >= 0f) {
                width = Math.round(parentWidth * widthPercent);
            }
            if (heightPercent >= 0f) {
                height = Math.round(parentHeight * heightPercent);
            }
            if (aspectRatio > 0f) {
                if (widthPercent >= 0f && heightPercent < 0f) {
                    height = Math.round(width / aspectRatio);
                } else if (heightPercent >= 0f && widthPercent < 0f) {
                    width = Math.round(height * aspectRatio);
                }
            }
            if (leftMarginPercent >= 0f) {
                leftMargin = Math.round(parentWidth * leftMarginPercent);
            }
            if (rightMarginPercent >= 0f) {
                rightMargin = Math.round(parentWidth * rightMarginPercent);
            }
            if (topMarginPercent >= 0f) {
                topMargin = Math.round(parentHeight * topMarginPercent);
            }
            if (bottomMarginPercent >= 0f) {
                bottomMargin = Math.round(parentHeight * bottomMarginPercent);
            }
        }

        void restore() {
            width = savedWidth;
            height = savedHeight;
            leftMargin = savedLeftMargin;
            topMargin = savedTopMargin;
            rightMargin = savedRightMargin;
            bottomMargin = savedBottomMargin;
        }
    }
}
