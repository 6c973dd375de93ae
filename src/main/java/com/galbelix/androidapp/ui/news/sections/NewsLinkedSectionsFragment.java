/*
 * Linked-content section of a news page: it builds a NewsLinkedVM from the subject of the parent's
 * News together with this section's own title and click listener. The view model is built when the
 * view is created and again on every resume that finds one already bound. Because the listener is
 * always null here, the title gets no click handler.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentNewsLinkedBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.interfaces.TitleSectionInterface;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedVM;

public class NewsLinkedSectionsFragment extends AbstractSectionFragment implements TitleSectionInterface {

    public static NewsLinkedSectionsFragment newInstance() {
        return new NewsLinkedSectionsFragment();
    }

    private FragmentNewsLinkedBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_linked, container, false);
        updateViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check skips the rebuild when there is no binding or it holds no view model.
        // Otherwise the model is replaced with a fresh one so that changes to the subject show up
        // on return.
        if(getBaseViewModel() != null) {
            updateViewModel();
        }
    }

    private void updateViewModel() {
        // The parent fragment must implement NewsDataInterface. getTitle and
        // getTitleClickInterface are passed in so the view model receives this fragment's title
        // settings.
        mBinding.setViewModel(NewsLinkedVM.build(getContext(), ((NewsDataInterface) getParentFragment()).getNews().getSubject(), getTitle(), getTitleClickInterface()));
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return mBinding == null ? null : mBinding.getViewModel();
    }

    @Override
    public void tag() {
    }

    @Override
    public String getTitle() {
        return getString(R.string.NEWS_linked_title);
    }

    @Override
    public TitleVM.TitleClickInterface getTitleClickInterface() {
        return null;
    }

}
