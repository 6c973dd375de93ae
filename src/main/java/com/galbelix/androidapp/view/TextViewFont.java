/*
 * A TextView that applies a typeface loaded through FontUtils, using the font path from the first
 * TextViewFont styleable attribute. Without a path, it keeps the default typeface.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.FontUtils;

public class TextViewFont extends TextView {

    public TextViewFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont(attrs);
    }

    public TextViewFont(Context context) {
        super(context);
        initFont(null);
    }

    public TextViewFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFont(attrs);
    }

    public void initFont(AttributeSet attrs) {
        // Layout editor previews keep the default typeface.
        if (isInEditMode()) {
            return;
        }

        TypedArray tfa =
                getContext().obtainStyledAttributes(attrs, R.styleable.TextViewFont);
        if (tfa == null) {
            return;
        }
        // A missing attribute returns null, and setTypeface is then not called.
        final String fontPath = tfa.getString(0);
        if (fontPath != null) {
            Typeface typeFace = FontUtils.sharedInstance().getFont(getContext(), fontPath);
            setTypeface(typeFace);
        }

        tfa.recycle();
    }
}
