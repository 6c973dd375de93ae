/*
 * Adapts one Outbrain recommendation for a data-bound cell. The getters feed the thumbnail, source
 * name, content text and disclosure icon. The two click handlers either open the disclosure link
 * in a browser or hand the recommendation to OutbrainHelper with OutbrainActivity as the target
 * screen. build must set the recommendation before any getter or handler runs, since each one
 * reads through it.
 */
package com.galbelix.androidapp.ui.news.viewmodel.outbrain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Bindable;

import com.galbelix.androidapp.ads.views.OutbrainActivity;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.gardenor.core.outbrain.helper.OutbrainHelper;

public class OubtrainItemVM extends BaseViewModel {

    private OBRecommendation mOBRecommendation;

    public OubtrainItemVM(Context context) {
        super(context);
    }

    public static OubtrainItemVM build(Context context, OBRecommendation recommendation) {
        OubtrainItemVM viewModel = new OubtrainItemVM(context);
        viewModel.mOBRecommendation = recommendation;
        return viewModel;
    }

    public String getDisclosurePicture() {
        return mOBRecommendation.getDisclosure().getIconUrl();
    }

    @Bindable
    public int getDisclosureVisibility() {
        // The disclosure icon shows only when the recommendation is paid and also asks for the
        // icon. Otherwise the view is GONE and takes no space.
        return mOBRecommendation.isPaid() && mOBRecommendation.shouldDisplayDisclosureIcon() ? View.VISIBLE : View.GONE;
    }

    public String getPicture() {
        return mOBRecommendation.getThumbnail().getUrl();
    }

    public String getSource() {
        return mOBRecommendation.getSourceName();
    }

    public String getTitle() {
        return mOBRecommendation.getContent();
    }

    public void onClickDisclosure() {
        // Opens the disclosure click URL with an ACTION_VIEW intent, so whichever installed app
        // handles that URL shows it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mOBRecommendation.getDisclosure().getClickUrl()));
        getContext().startActivity(browserIntent);
    }

    public void onClickRecommendation() {
        OutbrainHelper.handleClickOnRecommendation(OutbrainActivity.class, getContext(), mOBRecommendation);
    }
}
