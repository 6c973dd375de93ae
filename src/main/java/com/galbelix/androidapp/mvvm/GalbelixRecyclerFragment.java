/*
 * Tracks whether this fragment is the pager's visible page and calls the empty, overridable
 * tagInPager hook when it is shown, either on resume or when the visibility hint turns true after
 * attach.
 */
package com.galbelix.androidapp.mvvm;

import com.gardenor.core.recycler.fragments.EasyRecyclerFragment;

public abstract class GalbelixRecyclerFragment extends EasyRecyclerFragment {
	public boolean mIsVisibleInPager = false;
	
	public boolean isVisibleInPager() {
		return mIsVisibleInPager;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (isVisibleInPager()) {
			tagInPager();
		}
	}
	
	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		mIsVisibleInPager = isVisibleToUser;
		if (isAdded() && isVisibleInPager()) {
			tagInPager();
		}
	}
	
	public void tagInPager() {
		
	}
}
