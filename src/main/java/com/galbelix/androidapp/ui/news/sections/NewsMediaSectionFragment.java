/*
 * Media section of a news page: it binds a MediaVM built from the first media of the News that the
 * parent fragment supplies through NewsDataInterface.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentNewsMediaBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.viewmodel.MediaVM;

public class NewsMediaSectionFragment extends AbstractSectionFragment {

    public static NewsMediaSectionFragment newInstance() {
        return new NewsMediaSectionFragment();
    }

    private FragmentNewsMediaBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_media, container, false);
        // Only getFirstMedia is used, so any further media on the News are not shown. The parent
        // fragment must implement NewsDataInterface.
        mBinding.setViewModel(MediaVM.build(getContext(),((NewsDataInterface) getParentFragment()).getNews().getFirstMedia()));
        return mBinding.getRoot();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Returns null until onCreateView has assigned the binding.
        return mBinding == null ? null : mBinding.getViewModel();
    }

    @Override
    public void tag() {
    }
}
