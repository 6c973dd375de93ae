/*
 * Base for a screen block: it holds the block's root view and either an Activity or a Fragment,
 * and buildView decides whether to hide the block or show and fill it. The constructors that take
 * a BlockLoader register the block with it, while the two-argument constructor does not.
 * Subclasses implement isVisible and fillBlock. updateBean and setForceVisibility store their
 * value and then rebuild.
 */
package com.galbelix.androidapp.blocks.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.blocks.BlockLoader;
import com.galbelix.androidsdk.model.MainBean;

public abstract class BlockHelperBase<T extends MainBean> {
	/**
	 * null means no override. Only false has an effect: true still leaves the decision to
	 * isVisible.
	 */
	private Boolean forceVisible;
	private Activity activity;
	public Fragment fragment;
	public View view;
	public boolean displayedOnce = false;
	public T bean;
	public BlockLoader blockLoader;

	public BlockHelperBase(View view, Activity activity, BlockLoader blockLoader) {
		this.activity = activity;
		this.view = view;
		this.blockLoader = blockLoader;

		if (blockLoader != null)
			blockLoader.addBlockToLoad(this);
	}

	public BlockHelperBase(Fragment fragment, View view, int blockId, BlockLoader blockLoader) {
		this.fragment = fragment;
		// The block's root is looked up by id inside the given view.
		this.view = view.findViewById(blockId);
		this.blockLoader = blockLoader;

		if (blockLoader != null)
			blockLoader.addBlockToLoad(this);
	}

	public BlockHelperBase(View view, Fragment fragment) {
		this.fragment = fragment;
		this.view = view;
	}

	public abstract void fillBlock();
	public abstract boolean isVisible();

	public void buildView() {
		// Skips the build while no activity is available, e.g. when the fragment is not attached.
		if (getActivity() == null)
			return;
		if (forceVisible != null && !forceVisible) {
			view.setVisibility(View.GONE);
		} else if (!isVisible()) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
			fillBlock();
			// Set only after a successful fill, never when the block is hidden.
			displayedOnce = true;
		}
	}

	/**
	 * Refills without the visibility checks of buildView.
	 */
	public void updateBlock() {
		fillBlock();
	}

	public void updateBean(T bean) {
		this.bean = bean;
		buildView();
	}

	public Activity getActivity() {
		return activity == null ? fragment.getActivity() : activity;
	}

	public Context getContext() {
		if (activity != null) {
			// Returns the application context rather than the activity itself.
			return activity.getApplicationContext();
		}
		if (fragment != null) {
			return fragment.getContext();
		}
		return null;
	}

	public Resources getResources() {
		if (activity == null) {
			// Returns null while the fragment has no activity.
			return fragment.getActivity() != null ? fragment.getResources() : null;
		}
		return activity.getResources();
	}

	public boolean startLoadData() {
		return false;
	}

	public void fragmentResumed() {
	}

	public void fragmentDetached() {
	}

	public void setForceVisibility(Boolean forceVisibility) {
		this.forceVisible = forceVisibility;
		buildView();
	}

}
