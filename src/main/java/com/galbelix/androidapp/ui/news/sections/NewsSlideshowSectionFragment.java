/*
 * Slideshow section of a news page: it inflates the slideshow layout and binds a NewsSlideshowVM
 * built from the slide data of the News that the parent fragment supplies through
 * NewsDataInterface.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentNewsSlideshowBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.viewmodel.NewsSlideshowVM;

public class NewsSlideshowSectionFragment extends AbstractSectionFragment {

    public static NewsSlideshowSectionFragment newInstance() {
        return new NewsSlideshowSectionFragment();
    }

    private FragmentNewsSlideshowBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_slideshow, container, false);
        // The parent fragment must implement NewsDataInterface, or the cast throws. The view model
        // is built once, from getNewsSlide, when the view is created.
        mBinding.setViewModel(NewsSlideshowVM.build(getContext(), ((NewsDataInterface) getParentFragment()).getNews().getNewsSlide()));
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
