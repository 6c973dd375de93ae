/*
 * Header section of a news page: it inflates the header layout and binds a NewsHeaderVM built from
 * the News that the parent fragment supplies through NewsDataInterface.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentNewsHeaderBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.viewmodel.NewsHeaderVM;

public class NewsHeaderSectionFragment extends AbstractSectionFragment {

    public static NewsHeaderSectionFragment newInstance() {
        return new NewsHeaderSectionFragment();
    }

    private FragmentNewsHeaderBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_header, container, false);
        // The parent fragment must implement NewsDataInterface or the cast throws; the view model
        // is built once, when the view is created.
        mBinding.setViewModel(NewsHeaderVM.build(getContext(), ((NewsDataInterface) getParentFragment()).getNews()));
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
