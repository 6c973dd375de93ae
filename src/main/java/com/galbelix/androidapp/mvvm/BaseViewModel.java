package com.galbelix.androidapp.mvvm;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class BaseViewModel extends BaseObservable implements IViewModel {
	private Context mContext;

	public BaseViewModel(final Context context) {
		mContext = context;
	}

	@Override
	public void destroy() {
		// getContext returns null after destroy, so callers must not use the view model once it is
		// destroyed.
		mContext = null;
	}

	public Context getContext() {
		return mContext;
	}
	
	public void notifyViewModelPropertyChanged() {
		// 12 is the generated binding id of the view model variable
		notifyPropertyChanged(12);
	}
}
