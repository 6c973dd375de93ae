/*
 * Adds nothing to RecyclerView; its constructors pass straight to the matching super constructors,
 * for creation in code or from XML, with or without a default style.
 */
package com.gardenor.core.recycler.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView base of the app's recycler views.
 */
public class EasyRecyclerView extends RecyclerView {
	public EasyRecyclerView(@NonNull Context context) {
		super(context);
	}

	public EasyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public EasyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
