/*
 * Outbrain recommendations section of a news page. When the view is created, an
 * EasyOutBrainDelegate is set up on the OBTextView with a widget id chosen by the tablet flag. It
 * then fetches recommendations for the first link of the parent's News, with this fragment as the
 * listener. Success binds an OutbrainVM and failure hides the section.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentNewsOutbrainBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.interfaces.TitleSectionInterface;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidapp.ui.news.viewmodel.outbrain.OutbrainVM;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Viewability.OBTextView;
import com.gardenor.core.outbrain.delegates.EasyOutBrainDelegate;

public class NewsOutbrainSectionFragment extends AbstractSectionFragment implements RecommendationsListener, TitleSectionInterface {

    public static NewsOutbrainSectionFragment newInstance(){
        return new NewsOutbrainSectionFragment();
    }

    private FragmentNewsOutbrainBinding mBinding;
    private EasyOutBrainDelegate mEasyOutBrainDelegate;

    @Override
    public String getTitle() {
        return getString(R.string.NEWS_pad_outbrain_section_title);
    }

    @Override
    public TitleVM.TitleClickInterface getTitleClickInterface() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_outbrain, container, false);
        // The OBTextView must exist in fragment_news_outbrain under links_outbrain_pub.
        OBTextView obTextView = mBinding.getRoot().findViewById(R.id.links_outbrain_pub);
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // The tablet resource flag picks one of two widget id strings.
        mEasyOutBrainDelegate = new EasyOutBrainDelegate(obTextView, getString(isTablet ? R.string.outbrain_widget_id_news_tablet : R.string.outbrain_widget_id_news));
        // The result arrives later through the two listener methods below. The parent fragment
        // must implement NewsDataInterface.
        mEasyOutBrainDelegate.fetchRecommendations((((NewsDataInterface) getParentFragment()).getNews()).getFirstLink(), this);
        return mBinding.getRoot();
    }

    @Override
    public void onOutbrainRecommendationsFailure(Exception ex) {
        // Hiding the root removes the whole section from the page rather than showing it empty.
        mBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onOutbrainRecommendationsSuccess(OBRecommendationsResponse outbrainRecommendationsResponse) {
        // Skips binding when the response comes back after the fragment was removed, since
        // getContext and getTitle need an attached fragment.
        if(isAdded()){
            mBinding.setViewModel(OutbrainVM.build(getContext(), outbrainRecommendationsResponse.getAll(), getTitle()));
        }
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Null before the view exists, and also until recommendations have loaded.
        return mBinding != null ? mBinding.getViewModel() : null;
    }

    @Override
    public void tag() {
    }

}
