/*
 * Drives an expandable text block inside a given view: a TextView capped at a number of lines,
 * plus an open/close toggle with an icon and label. update sets the text and line cap and decides
 * from a measured text width whether the toggle is needed. It then restores the expanded state for
 * an id from a shared map and installs a click handler that flips the state and records it back
 * there. The map stores false for an expanded id and true for a collapsed one.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ViewHelper;

import java.util.HashMap;

public class ExpandableTextViewManager implements View.OnClickListener {
    private View globalView;
    private TextView textView;
    private ViewGroup openClose;
    private ImageView openCloseImage;
    private TextView openCloseText;
    private int maxLines = Integer.MAX_VALUE;
    private int currentLines;
    /**
     * Last nonzero width passed to update, reused when a later call passes 0.
     */
    public int responseTextWidth = 0;
    private HashMap<String, Boolean> cellStates;

    public ExpandableTextViewManager(Context ctx, final View view, HashMap<String, Boolean> states) {
        cellStates= states;
        globalView = view;
        textView = ViewHelper.findTextView(view, R.id.text_expandable);
        openClose = ViewHelper.findLayout(view, R.id.layout_openclose);
        openCloseImage = ViewHelper.findImageView(view, R.id.image_openclose);
        openCloseText = ViewHelper.findTextView(view, R.id.text_openclose);
        openClose.setOnClickListener(this);
    }

    /**
     * Example: text measuring 900 px with maxLines 3 and a width of 250 px exceeds 750 px, so the
     * toggle shows; word wrapping is ignored, so this is an estimate.
     */
    private void updateExpandVisibility(String text, int textWidth) {
        Rect bounds = new Rect();
        Paint textPaint = new Paint();
        textPaint.setTextSize(textView.getTextSize());
        // Measures the whole text as one line at the TextView's text size.
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        // Show the toggle only when the text needs more than maxLines lines
        if (Math.ceil(bounds.width()) > maxLines * textWidth)
            openClose.setVisibility(View.VISIBLE);
        else
            openClose.setVisibility(View.GONE);

        openClose.invalidate();
    }

    public void changeOpenCloseState(boolean isOpen) {
        // Integer.MAX_VALUE lines acts as no limit; the collapsed state uses the cap set by
        // update.
        currentLines = (isOpen ? Integer.MAX_VALUE : maxLines);
        textView.setMaxLines(currentLines);
        // Requires the toggle to have a background drawable, which turns transparent when open and
        // opaque when closed.
        openClose.getBackground().setAlpha(isOpen ? 0 : 255);
        openCloseImage.setImageResource(isOpen ? R.drawable.ic_collapse : R.drawable.ic_expand);
        openCloseText.setText(isOpen ? R.string.CELL_close : R.string.CELL_open);
    }

    public void changeOpenCloseState() {

    }

    @Override
    public void onClick(View v) {
        changeOpenCloseState();
    }

    public void update(final String text, int maxLines, int textWidth, int fallbackTextWidth, final String id) {
        this.maxLines = maxLines;
        this.currentLines = maxLines;
        textView.setText(text);
        textView.setMaxLines(this.maxLines);
        // A width of 0 means unknown: the cached width is used, or the fallback if none is cached.
        // A nonzero width replaces the cache; for example, 300 followed by 0 gives 300 both times.
        if (textWidth == 0) {
            textWidth = responseTextWidth;
            if (0 == responseTextWidth)
                textWidth = fallbackTextWidth;
        } else
            responseTextWidth = textWidth;

        updateExpandVisibility(text, textWidth);
        if (cellStates != null && id != null) {
            Boolean state = cellStates.get(id);
            // Only a stored false opens the text; a missing entry or true leaves it collapsed.
            changeOpenCloseState(state != null && state == false);
        } else
            changeOpenCloseState(false);
        // Replaces the listener that the constructor set on this toggle.
        openClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A finite line count means collapsed, so a click opens the text and then stores
                // false; clicking again closes it and stores true.
                changeOpenCloseState(currentLines < Integer.MAX_VALUE);
                cellStates.put(id, currentLines < Integer.MAX_VALUE);
            }
        });
    }
}
