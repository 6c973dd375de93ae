/*
 * Dialog that shows the description of a news slide. getInstance stores the slide in the arguments
 * under "ARG_NEWS", and onCreate reads it back into newsSlide. getContainerFragment then wraps
 * that slide in a NewsDescriptionFragment, so the slide reaches that fragment only after onCreate
 * has run. The title and the button label come from string resources.
 */
package com.galbelix.androidapp.fragments.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.fragments.picture.NewsDescriptionFragment;
import com.galbelix.androidapp.tablet.fragments.shared.dialog.AbsrtDialogFragment;
import com.galbelix.androidsdk.model.news.NewsSlide;

public class SlideshowDialogDescription extends AbsrtDialogFragment{

    private NewsSlide newsSlide;

    public static SlideshowDialogDescription getInstance(NewsSlide newsSlide){
        Bundle args =  new Bundle();
        args.putSerializable("ARG_NEWS",   newsSlide);
        SlideshowDialogDescription retour =  new SlideshowDialogDescription();
        retour.setArguments(args);

        return retour;
    }

    @Override
    public String getButtonText(){
        return getString(R.string.POPUP_close);
    }

    @Override
    public Fragment getContainerFragment(){
        return NewsDescriptionFragment.getInstance(newsSlide);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.SLIDESHOW_description);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must be created through getInstance; otherwise "ARG_NEWS" is missing and the
        // slide read here is null.
        newsSlide = (NewsSlide) getArguments().getSerializable("ARG_NEWS");
    }
}
