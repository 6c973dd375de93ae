/*
 * Subclasses the imported OBTextView without adding behaviour, and both constructors only forward
 * their arguments to the matching superclass constructors.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.outbrain.OBSDK.Viewability.OBTextView;

public class AcOBTextView extends OBTextView {

    public AcOBTextView(Context context) {
        super(context);
    }

    public AcOBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
