/*
 * Turns a list of Outbrain recommendations into inflated cell views under a section title. build
 * stores the list and title. getRecommendations inflates cell_binding_outbrain once per
 * recommendation, binds a fresh OubtrainItemVM to each and returns the root views in list order.
 * It returns an empty list when showRecommendations is false. onClickSupport opens the Outbrain
 * about page in a browser.
 */
package com.galbelix.androidapp.ui.news.viewmodel.outbrain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.CellBindingOutbrainBinding;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleBaseViewModel;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.Outbrain;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

public class OutbrainVM extends TitleBaseViewModel {

    private List<OBRecommendation> mRecommendations;

    public OutbrainVM(Context context) {
        super(context);
    }

    public static OutbrainVM build(Context context, List<OBRecommendation> recommendations, String title) {
        OutbrainVM viewModel = new OutbrainVM(context);

        viewModel.mRecommendations = recommendations;
        viewModel.mTitle = title;
        return viewModel;
    }

    @Override
    public TitleVM getTitleViewModel() {
        // Passes 0 and a null click handler in place of a stored handler, since build never sets
        // one for this section.
        return TitleVM.build(getContext(), mTitle, 0, null);
    }

    @Override
    public int getTotal() {
        return 0;
    }

    public List<View> getRecommendations() {
        // Stays empty, never null, when there are no recommendations to show.
        List<View> list = new ArrayList<>();
        if (showRecommendations()) {
            for (OBRecommendation recommendation : mRecommendations) {
                // Inflated with a null parent and attachToParent false, so the caller decides
                // where each returned root view is added.
                CellBindingOutbrainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cell_binding_outbrain, null, false);
                OubtrainItemVM viewModel = OubtrainItemVM.build(getContext(), recommendation);
                binding.setViewModel(viewModel);
                list.add(binding.getRoot());
            }
        }
        return list;
    }

    public boolean showRecommendations() {
        // False for a null or empty list, which also keeps the loop in getRecommendations from
        // running on a null list.
        return mRecommendations != null && !IterUtil.isEmpty(mRecommendations);
    }

    public void onClickSupport() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Outbrain.getOutbrainAboutURL()));
        getContext().startActivity(browserIntent);
    }


}
