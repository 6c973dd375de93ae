/*
 * Builds the player's view tree in code and hands out its parts through getters. obtain() finds
 * the surface under a fragment's root view by its tag or adds one, so every caller gets the same
 * instance. The surface stacks a black video frame above the additional container. Inside the
 * frame, children are layered in the order they are added, so the preview covers the video and the
 * toolbar, message and control bar sit over both. setOrientationMode() switches between a
 * full-screen video and a 16:9 video above the container.
 */
package com.gardenor.webediads.player.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gardenor.webediads.player.R;

/**
 * The views the layers share, built once in the player fragment's view: the video with its
 * toolbar, control bar, message and preview, and below it the container of the additional layout.
 */
public class PlayerSurface extends LinearLayout {

    /**
     * Marks the surface so that obtain() can find it again with findViewWithTag.
     */
    private static final String TAG = "webediads_player_surface";

    private final FrameLayout mVideoFrame;
    private final PlayerVideoView mVideoView;
    private final ProgressBar mProgress;
    private final LinearLayout mToolbar;
    private final ImageButton mCloseButton;
    private final TextView mTitle;
    private final LinearLayout mExtraButtons;
    private final ImageButton mShareButton;
    private final TextView mQualityButton;
    private final LinearLayout mControlBar;
    private final ImageButton mPlayPauseButton;
    private final SeekBar mSeekBar;
    private final TextView mTime;
    private final TextView mMessage;
    private final ImageView mPreview;
    private final FrameLayout mAdditionalContainer;

    /**
     * The surface of the given fragment view, created on first use.
     */
    public static PlayerSurface obtain(View rootView) {
        // findViewWithTag searches the root and its descendants, so a second call returns the
        // surface the first call added instead of stacking another.
        View surface = rootView.findViewWithTag(TAG);
        if (surface instanceof PlayerSurface) {
            return (PlayerSurface) surface;
        }
        // The root view must be a ViewGroup, since the new surface is added to it through a cast.
        PlayerSurface created = new PlayerSurface(rootView.getContext());
        // First child, so views of the fragment layout (the cast button) stay above it.
        ((ViewGroup) rootView).addView(created, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return created;
    }

    private PlayerSurface(Context context) {
        super(context);
        setTag(TAG);
        setOrientation(VERTICAL);

        mVideoFrame = new FrameLayout(context);
        mVideoFrame.setBackgroundColor(Color.BLACK);
        // WRAP_CONTENT is only the starting height; setOrientationMode, run at the end of the
        // constructor, sets the real height and weight.
        addView(mVideoFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mVideoView = new PlayerVideoView(context);
        mVideoFrame.addView(mVideoView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mPreview = new ImageView(context);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Hidden until a layer shows it; added after the video, it draws on top of it.
        mPreview.setVisibility(GONE);
        mVideoFrame.addView(mPreview, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mProgress = new ProgressBar(context);
        mVideoFrame.addView(mProgress, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // 8 dp in pixels, which is 16 px at a display density of 2.
        int padding = dp(8);
        mToolbar = new LinearLayout(context);
        mToolbar.setGravity(Gravity.CENTER_VERTICAL);
        // ARGB colour: half-opaque black, so the video shows through the bar.
        mToolbar.setBackgroundColor(0x80000000);
        mCloseButton = button(context, android.R.drawable.ic_menu_close_clear_cancel);
        mToolbar.addView(mCloseButton);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setPadding(padding, 0, padding, 0);
        // Width 0 with weight 1 gives the title all the toolbar width the buttons leave, and long
        // titles end with an ellipsis.
        mToolbar.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mExtraButtons = new LinearLayout(context);
        mToolbar.addView(mExtraButtons);
        mQualityButton = new TextView(context);
        mQualityButton.setTextColor(Color.WHITE);
        mQualityButton.setPadding(padding, padding, padding, padding);
        mQualityButton.setVisibility(GONE);
        mToolbar.addView(mQualityButton);
        mShareButton = button(context, android.R.drawable.ic_menu_share);
        mToolbar.addView(mShareButton);
        mVideoFrame.addView(mToolbar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mMessage = new TextView(context);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setBackgroundColor(0xB0000000);
        mMessage.setPadding(padding, padding, padding, padding);
        mMessage.setVisibility(GONE);
        FrameLayout.LayoutParams messageParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // Lifts the message above the bottom control bar, whose buttons are 48 dp tall.
        messageParams.bottomMargin = dp(56);
        mVideoFrame.addView(mMessage, messageParams);

        mControlBar = new LinearLayout(context);
        mControlBar.setGravity(Gravity.CENTER_VERTICAL);
        mControlBar.setBackgroundColor(0x80000000);
        mPlayPauseButton = button(context, android.R.drawable.ic_media_pause);
        mControlBar.addView(mPlayPauseButton);
        mSeekBar = new SeekBar(context);
        mControlBar.addView(mSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTime = new TextView(context);
        mTime.setTextColor(Color.WHITE);
        mTime.setPadding(padding, 0, padding, 0);
        mControlBar.addView(mTime);
        mVideoFrame.addView(mControlBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // Inflated for its fixed id, under which child fragments are restored.
        mAdditionalContainer = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.webediads_player_additional_container, this, false);
        // Added after the video frame, so in portrait it sits below the video.
        addView(mAdditionalContainer);

        // Uses the orientation current at construction; a later rotation takes effect only when
        // setOrientationMode is called again.
        setOrientationMode(getResources().getConfiguration().orientation);
    }

    private ImageButton button(Context context, int drawableRes) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(drawableRes);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setLayoutParams(new LayoutParams(dp(48), dp(48)));
        return button;
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density, truncated toward zero: 48 dp at a
        // density of 2.625 gives 126 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Landscape: the video takes the whole surface. Portrait: a 16:9 video above the additional layout.
     */
    public void setOrientationMode(int orientation) {
        LayoutParams params = (LayoutParams) mVideoFrame.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Height 0 with weight 1 lets the frame fill the whole height, since the container
            // below it is gone.
            params.height = 0;
            params.weight = 1;
            mAdditionalContainer.setVisibility(GONE);
        } else {
            // 16:9 from the screen width in integer arithmetic: a 1080 px wide screen gives 1080 *
            // 9 / 16 = 607 px, with the .5 dropped.
            params.height = getResources().getDisplayMetrics().widthPixels * 9 / 16;
            params.weight = 0;
            mAdditionalContainer.setVisibility(VISIBLE);
        }
        // Setting the params again makes the layout run a new pass with the changed height and
        // weight.
        mVideoFrame.setLayoutParams(params);
    }

    /**
     * Shows or hides the toolbar and the control bar.
     */
    public void setControlsVisible(boolean visible) {
        mToolbar.setVisibility(visible ? VISIBLE : GONE);
        mControlBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean areControlsVisible() {
        // Reads only the toolbar; setControlsVisible changes both bars together, so the toolbar
        // stands for both.
        return mToolbar.getVisibility() == VISIBLE;
    }

    public FrameLayout getVideoFrame() {
        return mVideoFrame;
    }

    public PlayerVideoView getVideoView() {
        return mVideoView;
    }

    public ProgressBar getProgress() {
        return mProgress;
    }

    public ImageButton getCloseButton() {
        return mCloseButton;
    }

    public TextView getTitle() {
        return mTitle;
    }

    public LinearLayout getExtraButtons() {
        return mExtraButtons;
    }

    public ImageButton getShareButton() {
        return mShareButton;
    }

    public TextView getQualityButton() {
        return mQualityButton;
    }

    public LinearLayout getControlBar() {
        return mControlBar;
    }

    public ImageButton getPlayPauseButton() {
        return mPlayPauseButton;
    }

    public SeekBar getSeekBar() {
        return mSeekBar;
    }

    public TextView getTime() {
        return mTime;
    }

    public TextView getMessage() {
        return mMessage;
    }

    public ImageView getPreview() {
        return mPreview;
    }

    public FrameLayout getAdditionalContainer() {
        // Its id is the one PostrollPlayerLayer passes to the fragment transaction that places the
        // additional layout.
        return mAdditionalContainer;
    }
}
