/*
 * A horizontal picker that builds one inflated cell for each item of a list inside a scroll view.
 * Two spacer views at the ends let the first and last cells reach the middle, where a selector
 * view is drawn over the row. When cell 0 is laid out, its width becomes the step for every item:
 * it sizes the spacers and the selector, makes the row visible and applies any pending position. A
 * click, the end of a scroll or a restored state all go through selectedItem, which animates
 * scrollX to width × position, then recolours the cells and notifies the listener. setDatas must
 * run before createSlider or setCustomLayout, since both read mDatas.
 */
package com.galbelix.androidapp.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbelix.androidapp.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Implements OnClickListener so that every cell can register the picker itself as its click
 * handler.
 */
public class TextSlidingPicker extends RelativeLayout implements View.OnClickListener {

    /**
     * Classes listening this listener will be notified
     * when the selected item changes
     */
    public interface TextSlidingPickerListener {
        /**
         * Receives the selected cell's displayed text (the CharSequence from its TextView), not
         * the data object, together with its index in the list.
         */
        void onObjectChanged(Object object, int index);
    }

    private EventHorizontalScrollView mScrollView;
    /**
     * Child order is the left spacer at index 0, then the cells at 1..n, then the right spacer, so
     * item i is child i + 1.
     */
    private LinearLayout tabsContainer;
    /**
     * Index of the highlighted item. A non-zero value set before cell 0 is laid out is applied
     * later as a pending position.
     */
    private int mCurrentPosition = 0;
    private int mCustomLayout = R.layout.cell_text_picker;
    private LinearLayout.LayoutParams defaultTabLayoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

    /**
     * Formats Long items with the default locale as the full weekday name, day of month and short
     * month name.
     */
    private SimpleDateFormat sDateFormatter = new SimpleDateFormat("EEEE dd MMM");

    private View mLeftSpacer;
    private View mRightSpacer;

    /**
     * Width of cell 0, used as the scroll step for every item. It stays 0 until that cell has been
     * laid out.
     */
    private int mItemWidth;
    private Drawable mSelector;
    private View mSelectorView;

    private List<?> mDatas;
    private TextSlidingPickerListener mListener;

    private ColorStateList mTextColor;
    private ColorStateList mSelectedColor;

    public TextSlidingPicker(Context context) {
        super(context);

        readAttributes(null);
        initialize();
    }

    public TextSlidingPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
        initialize();
    }

    public TextSlidingPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(attrs);
        initialize();
    }

    /**
     * Inserts the cell at its list index with wrap-content width and full height.
     */
    private void addObject(int position, Object object) {
        View view = createViewForData(position, object);
        tabsContainer.addView(view, position, defaultTabLayoutParams);
    }

    private void initialize() {
        tabsContainer = new LinearLayout(getContext());
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams tabParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        tabsContainer.setLayoutParams(tabParams);

        mScrollView = new EventHorizontalScrollView(getContext());
        mScrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mScrollView.addView(tabsContainer);
        mScrollView.setVerticalScrollBarEnabled(false);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setOnEndScrollListener(new EventHorizontalScrollView.OnEndScrollListener() {
            @Override
            public void onEndScroll(int x, int y) {
                // Turns the resting scroll offset into the nearest item index. For example, x =
                // 250 with a width of 100 gives 2.5, which rounds to item 3.
                int centerPos = Math.round((x * 1.0f) / (mItemWidth * 1.0f));
                selectedItem(centerPos);
            }
        });
        mScrollView.setOverScrollMode(OVER_SCROLL_NEVER);

        mLeftSpacer = new View(getContext());
        mRightSpacer = new View(getContext());

        setClipToPadding(false);

        mSelectorView = new View(getContext());
        if (mSelector != null) {
            // The 400 px width only lasts until cell 0 is laid out, when the selector is given the
            // cell's width.
            RelativeLayout.LayoutParams selectorLP = new RelativeLayout.LayoutParams(400, LayoutParams.MATCH_PARENT);
            // -1 is RelativeLayout.TRUE, which centres the selector over the middle of the picker,
            // where the selected cell comes to rest.
            selectorLP.addRule(CENTER_IN_PARENT, -1);

            mSelectorView.setLayoutParams(selectorLP);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mSelectorView.setBackground(mSelector);
            } else {
                mSelectorView.setBackgroundDrawable(mSelector);
            }
        }

        addView(mScrollView);
        // Added after the scroll view so that the selector draws on top of the cells.
        addView(mSelectorView);

        mScrollView.setVisibility(View.INVISIBLE); // Wait before setting the view as paddings have not been computed yet.
    }

    public void createSlider() {
        // Removing all children also detaches the reused spacer views, so they can be added again
        // below without already having a parent.
        tabsContainer.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            addObject(i, mDatas.get(i));
        }

        // Inserting at 0 after the cells have been added shifts the cells to indices 1..n.
        tabsContainer.addView(mLeftSpacer, 0);
        tabsContainer.addView(mRightSpacer);
    }

    /**
     * Tags the cell with its index for onClick. Only String or Long items get text; any other type
     * keeps the layout's own text. The layout must contain a TextView with the id
     * bottom_sheet_body.
     */
    public View createViewForData(int position, Object object) {
        final View view = RelativeLayout.inflate(getContext(), mCustomLayout, null);
        view.setTag(position);
        view.setOnClickListener(this);
        final TextView content = (TextView) view.findViewById(R.id.bottom_sheet_body);
        if (object instanceof String) {
            String string = (String) object;
            content.setText(string);
        } else if (object instanceof Long) {
            // SimpleDateFormat.format(Object) accepts a Number, so the Long is read as epoch
            // milliseconds.
            content.setText(sDateFormatter.format(object));
        }
        content.setTextColor(mTextColor);
        // Only cell 0 is highlighted and measured. The scroll math assumes that every cell has
        // cell 0's width.
        if (position == 0) {
            content.setTextColor(mSelectedColor);
            content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mItemWidth = content.getWidth();
                    // A zero width means no measurement yet, so the listener stays attached and
                    // waits for the next layout pass.
                    if (mItemWidth == 0) return;

                    mSelectorView.getLayoutParams().width = mItemWidth;

                    // Half the picker width minus half a cell. For example, a picker 1080 wide
                    // with cells 200 wide gives 440 on each side, so scrollX 0 centres cell 0 and
                    // scrollX 200·k centres cell k.
                    int marginLeft = (int) ((int) (TextSlidingPicker.this.getWidth() / 2.0f) - mItemWidth / 2.0f);

                    ViewGroup.LayoutParams leftParams = mLeftSpacer.getLayoutParams();
                    leftParams.width = marginLeft;
                    mLeftSpacer.setLayoutParams(leftParams);

                    ViewGroup.LayoutParams rightParams = mRightSpacer.getLayoutParams();
                    rightParams.width = marginLeft;

                    mRightSpacer.setLayoutParams(rightParams);

                    // The listener is removed once a real width has been read, so this setup runs
                    // once for each cell 0 view.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                    mScrollView.setVisibility(View.VISIBLE);

                    if (mCurrentPosition != 0) {
                        // Re-applies a position kept across a rebuild or restored from saved state.
                        int restored = mCurrentPosition;
                        // Reset first because selectedItem only recolours and notifies when the
                        // target differs from mCurrentPosition.
                        mCurrentPosition = 0;
                        // A kept position that no longer fits the list is dropped, and the picker
                        // stays at item 0.
                        if (restored < mDatas.size()) selectedItem(restored);
                    }
                }
            });
        }
        return view;
    }

    /**
     * Runs before initialize, so mSelector is known when the selector view is built. Without
     * attrs, app defaults are used. With attrs, indices 0, 1 and 2 are the selected colour, the
     * selector and the text colour. An undefined colour comes back as null, and any exception from
     * the drawable lookup leaves mSelector unchanged.
     */
    public void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            mTextColor = getResources().getColorStateList(R.color.text_standard_less_tablet);
            mSelectedColor = getResources().getColorStateList(R.color.title_trivias);
            mSelector = getResources().getDrawable(R.drawable.picker_selector);
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextSlidingPicker);
            {
                mTextColor = a.getColorStateList(2);
                mSelectedColor = a.getColorStateList(0);
                try {
                    mSelector = a.getDrawable(1);
                } catch (Exception ignored) {
                }
            }
            a.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in createViewForData is the cell's index in the list.
        selectedItem(Integer.valueOf(v.getTag().toString()));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        //begin boilerplate code that allows parent classes to save state
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        //end

        ss.mCurrentPosition = this.mCurrentPosition;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state not created by this view goes to the parent unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Applied once cell 0 has been laid out and the item width is known.
        this.mCurrentPosition = ss.mCurrentPosition;
    }

    /**
     * Animates scrollX to mItemWidth × position over 150 ms. For example, width 200 and position 3
     * scroll to 600. The recolouring and the callback wait for the animation to end.
     */
    public void selectedItem(final int position) {
        ObjectAnimator anim = ObjectAnimator.ofInt(mScrollView, "scrollX", mItemWidth * position);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Choosing the current item again only scrolls; it does not recolour or call the
                // listener.
                if (mCurrentPosition != position) {
                    // Skips the first and last children, which are the spacers, and resets every
                    // cell to the normal colour.
                    for (int index = 1; index < tabsContainer.getChildCount() - 1; index++) {
                        ViewGroup cont = (ViewGroup) tabsContainer.getChildAt(index);
                        TextView view = (TextView) cont.findViewById(R.id.bottom_sheet_body);
                        view.setTextColor(mTextColor);
                    }

                    // Adds one to skip the left spacer.
                    ViewGroup cont = (ViewGroup) tabsContainer.getChildAt(position + 1);
                    TextView view = (TextView) cont.findViewById(R.id.bottom_sheet_body);
                    view.setTextColor(mSelectedColor);

                    mCurrentPosition = position;

                    if (mListener != null) {
                        // The touching flag, cleared when the animation starts, is set again here
                        // only when the listener is notified.
                        mScrollView.setCurrentlyTouching(true);
                        mListener.onObjectChanged(view.getText(), position);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled animation sets the flag again without recolouring.
                mScrollView.setCurrentlyTouching(true);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        anim.setDuration(150).start();
        // Runs right after start(), so the flag is cleared before the end or cancel callbacks set
        // it again.
        mScrollView.setCurrentlyTouching(false);
    }

    public void setCustomLayout(int customLayout) {
        this.mCustomLayout = customLayout;
        // Rebuilds immediately, so the data must already be set, and the new layout needs the same
        // bottom_sheet_body TextView.
        createSlider();
    }

    public void setDatas(List<?> datas) {
        this.mDatas = datas;
        // The new list starts on its first item. Cell 0's layout callback then sizes the spacers
        // again.
        mCurrentPosition = 0;
        mScrollView.scrollTo(0, 0);
        createSlider();
    }

    public void setDateFormatter(SimpleDateFormat dateFormatter) {
        // Only cells created after this call use the new format, so call it before setDatas.
        sDateFormatter = dateFormatter;
    }

    public void setSelectedTextColor(ColorStateList selectedTextColor) {
        // Cells already shown keep their colour until the next selection or rebuild.
        this.mSelectedColor = selectedTextColor;
    }

    public void setSelector(int selector) {
        try {
            // If the lookup fails, the previous drawable stays, and it is assigned as the
            // background again below.
            this.mSelector = getResources().getDrawable(selector);
        } catch (Exception ignored) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mSelectorView.setBackground(mSelector);
        } else {
            mSelectorView.setBackgroundDrawable(mSelector);
        }
        invalidate();
    }

    public void setTextSlidingPickerListener(TextSlidingPickerListener listener) {
        this.mListener = listener;
    }

    /**
     * Carries the selected index through the parent's saved state. writeToParcel and the Parcel
     * constructor must read and write it in the same order.
     */
    public static class SavedState extends BaseSavedState {
        public int mCurrentPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            mCurrentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(mCurrentPosition);
        }

        /**
         * The Parcelable contract uses this creator to rebuild the state from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
