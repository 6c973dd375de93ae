/*
 * Feeds the bindings of a native ad block inside a news article from a NativeAd and a sponsoring
 * string. The ad supplies the headline and the call-to-action text. The sponsoring string, matched
 * by keyword in lower case, picks the button colours and the analytics action sent on click. Each
 * visibility getter hides its text when it is empty or contains the marker "ne pas afficher" in
 * any case.
 */
package com.galbelix.androidapp.ui.news.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.models.NewsNativeResponse;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.network.NetworkUtil;

public class NewsNativeVM extends BaseViewModel {

    private String mNewsId;
    private String mNewsTitle;
    private NewsNativeResponse mNewsNative;

    /**
     * The constructor turns null into an empty string, but setNewsSponsoring can store null, which
     * is why each reader checks for it.
     */
    private String mNewsSponsoring = "";
    private NativeAd ad;

    public NewsNativeVM(Context context, NativeAd ad, String newsSponsoring) {
        super(context);
        this.ad = ad;
        mNewsSponsoring = newsSponsoring == null ? "" : newsSponsoring;
    }

    /**
     * Déclenche les pixels d'impression
     */
    public boolean consumeImpression() {
        // Without a native response, nothing is hit and false is returned; otherwise both
        // impression pixels are requested and true is returned.
        if (mNewsNative == null) {
            return false;
        }

        NetworkUtil.hit(mNewsNative.getPixelImp());
        NetworkUtil.hit(mNewsNative.getPixelImpTierce());
        return true;
    }

    public String getBtn() {
        return ad != null ? ad.getCallToAction() : "";
    }

    public int getBtnColor() {
        if (mNewsSponsoring != null) {
            // Keywords are checked in order, so a value matching both takes the first branch's
            // colour; no match gives white.
            if (mNewsSponsoring.toLowerCase().contains("disney")) {
                return ContextCompat.getColor(getContext(), R.color.blue_disney);
            } else if (mNewsSponsoring.toLowerCase().contains("canal")) {
                return ContextCompat.getColor(getContext(), R.color.black_22);
            }

        }
        return ContextCompat.getColor(getContext(), R.color.white);
    }

    public int getBtnTextColor() {
        if (mNewsSponsoring != null) {
            if (mNewsSponsoring.toLowerCase().contains("disney")) {
                return ContextCompat.getColor(getContext(), R.color.white_text);
            } else if (mNewsSponsoring.toLowerCase().contains("canal")) {
                return ContextCompat.getColor(getContext(), R.color.white_text);
            }

        }
        // Default text colour when no keyword matches or the sponsoring is null.
        return ContextCompat.getColor(getContext(), R.color.black_text);
    }

    public Boolean getCtaVisibility() {
        // With a null ad, getBtn gives an empty string and the button is hidden.
        return !getBtn().isEmpty() && !getBtn().toLowerCase().contains("ne pas afficher");
    }

    public String getTitle() {
        return ad != null ? ad.getHeadline() : "";
    }

    public Boolean getTitleVisibility() {
        return !getTitle().isEmpty() && !getTitle().toLowerCase().contains("ne pas afficher");
    }

    public void onClick() {
        String tagLabel = "";
        if (mNewsSponsoring != null) {
            // The first keyword that matches, in this order, sets the action; with no match or a
            // null sponsoring, the event is sent with an empty action.
            if (mNewsSponsoring.toLowerCase().contains("disney")) {
                tagLabel = "Disneyplus";
            } else if (mNewsSponsoring.toLowerCase().contains("netflix")) {
                tagLabel = "Netflix";
            } else if (mNewsSponsoring.toLowerCase().contains("canal")) {
                tagLabel = "Canalplus";
            } else if (mNewsSponsoring.toLowerCase().contains("salto")) {
                tagLabel = "Salto";
            } else if (mNewsSponsoring.toLowerCase().contains("adn")) {
                tagLabel = "ADN";
            } else if (mNewsSponsoring.toLowerCase().contains("apple")) {
                tagLabel = "AppleTv";
            }

        }
        // Custom dimension 36 carries the news id and 35 the news title.
        TagManager.ga().event(Category.AD, tagLabel)
                .label("Clic_Article_FreeMonth")
                .customDimens(36, mNewsId)
                .customDimens(35, mNewsTitle)
                .tag();
    }

    public void setNewsSponsoring(String newsSponsoring) {
        mNewsSponsoring = newsSponsoring;
    }
}
