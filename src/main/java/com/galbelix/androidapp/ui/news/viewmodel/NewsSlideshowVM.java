/*
 * Exposes the first four slides of a news slideshow as fixed picture slots and opens the full
 * slideshow on click. Every slot goes through hasPicture, which checks the list, the index and the
 * picture href. The getters return an empty string for any slot that fails the check.
 */
package com.galbelix.androidapp.ui.news.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.galbelix.androidapp.activities.picture.SlideshowActivity;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidsdk.model.news.NewsSlide;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsSlideshowVM extends BaseViewModel {

    private List<NewsSlide> mNewsSlide;

    public NewsSlideshowVM(Context context) {
        super(context);
    }

    public static NewsSlideshowVM build(Context context, List<NewsSlide> newsSlides) {
        NewsSlideshowVM vm = new NewsSlideshowVM(context);

        vm.mNewsSlide = newsSlides;
        return vm;
    }

    private String getPicture(int index) {
        return hasPicture(index) ? mNewsSlide.get(index).getPicture().getHref() : ("");
    }

    private boolean hasPicture(int index) {
        // With two slides, slots 0 and 1 can be true while slots 2 and 3 are false, since the size
        // must exceed the index. An empty list makes every slot false through showSlideshow.
        return showSlideshow() && mNewsSlide.size() > index && mNewsSlide.get(index).getPicture() != null && !TextUtils.isEmpty(mNewsSlide.get(index).getPicture().getHref());
    }

    public String getFirstPicture() {
        return getPicture(0);
    }

    public String getFourthPicture() {
        return getPicture(3);
    }

    public String getSecondPicture() {
        return getPicture(1);
    }

    public String getThirdPicture() {
        return getPicture(2);
    }

    public boolean hasFirstPicture() {
        return hasPicture(0);
    }

    public boolean hasFourthPicture() {
        return hasPicture(3);
    }

    public boolean hasSecondPicture() {
        return hasPicture(1);
    }

    public boolean hasThirdPicture() {
        return hasPicture(2);
    }

    public void onSlideShowClicked() {
        // Opens at slide 0 with the whole list, whichever thumbnail was shown.
        SlideshowActivity.openMeNews(getContext(), mNewsSlide, 0, new ArrayList<>(), NavigationOrigin.FICHE_NEWS);
    }

    public boolean showSlideshow() {
        return !IterUtil.isEmpty(mNewsSlide);
    }
}
