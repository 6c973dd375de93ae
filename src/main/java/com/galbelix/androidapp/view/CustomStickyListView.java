/*
 * Each of the three constructors passes its arguments unchanged to the matching FrameLayout
 * constructor, so this deprecated class lays out and draws exactly like FrameLayout.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout with no behaviour of its own.
 */
@Deprecated
public class CustomStickyListView extends FrameLayout {

	public CustomStickyListView(Context context) {
		super(context);
	}
	
	
	public CustomStickyListView(Context context, AttributeSet attrs){
		super(context,attrs);
	}
	
	public CustomStickyListView(Context context, AttributeSet attrs, int defStyle){
		super(context,attrs,defStyle);
	}

}
