/*
 * Base view model for a news page: it wraps one News and turns its fields into strings and flags
 * for the layout. Instances come from build or from a subclass's own build, and either one sets
 * the public mNews. Every getter reads mNews, so it must be set before binding. NewsHeaderVM
 * overrides the date format and the update rule.
 */
package com.galbelix.androidapp.ui.news.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.galbelix.androidapp.activities.picture.SlideshowActivity;
import com.galbelix.androidapp.application.LocaleManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.news.News;

import java.util.ArrayList;

public class NewsVM extends BaseViewModel {

    public News mNews;

    public NewsVM(Context context) {
        super(context);
    }

    public static NewsVM build(Context context, News news) {
        NewsVM vm = new NewsVM(context);
        vm.mNews = news;
        return vm;
    }

    public String getCredit() {
        return mNews.getUniformCredit();
    }

    public String getHeadline() {
        return hasHeadline() ? mNews.getHeadline() : ("");
    }

    public String getPicture() {
        // Only checks that a poster exists; hasPicture also requires a non-empty href.
        return mNews.getPoster() != null ? mNews.getPoster().getHref() : ("");
    }

    public String getPublicationDate() {
        // Gives the long date, plus " - " and the first category's value when one exists. With no
        // category, it is just the date. The first category must be a GenericGalbelixBean.
        return LocaleManager.getStringLongDate(getContext(), mNews.getPublication().getDateStart()) + (mNews.getCategory() != null && mNews.getCategory().size() > 0 ? (" - " + mNews.getCategory().get(0).getValue()) : "");
    }

    public String getTitle() {
        return mNews.getTitle();
    }

    public boolean hasBeenUpdated() {
        return mNews.hasBeenUpdated();
    }

    public boolean hasBody() {
        return !TextUtils.isEmpty(mNews.getPageBody());
    }

    public boolean hasComments() {
        // Inline folder news shows neither comments nor the block behind hasOutbrain.
        return !mNews.isFolderInlineNews();
    }

    public boolean hasHeadline() {
        return !TextUtils.isEmpty(mNews.getHeadline());
    }

    public boolean hasLinked() {
        return mNews.getSubject() != null;
    }

    public boolean hasMedia() {
        // True when a slideshow, a media, or a poster with a non-empty href is present.
        return mNews.hasSlideshow() || mNews.hasMedia() || hasPicture();
    }

    public boolean hasNative() {
        return mNews.hasNative();
    }

    public boolean hasOutbrain() {
        // Also false for premium users.
        return !mNews.isFolderInlineNews() && !PremiumManager.isPremium();
    }

    public boolean hasPicture() {
        return mNews.getPoster() != null && !TextUtils.isEmpty(mNews.getPoster().getHref());
    }

    public boolean hasPlaylist() {
        return mNews.getPlaylist() != null;
    }

    public boolean hasRelatedNews() {
        return mNews.getRelatedNews() != null;
    }

    public boolean isFolder() {
        return mNews.isFolder();
    }

    public void onPictureClicked() {
        // Wraps the poster alone in a one-item list with id "0" and opens the slideshow at index
        // 0.
        ArrayList<Media> list = new ArrayList<>();
        list.add(new Media("0", mNews.getPoster()));
        SlideshowActivity.openMe(getContext(), list, 0, new ArrayList<String>(), NavigationOrigin.FICHE_NEWS);
    }
}
