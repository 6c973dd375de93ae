/*
 * Shows one sponsored native-ad card whose ad slot depends on the kind of page it sits on. The
 * page type comes from mainBean, or from the hosting activity's intent extras when mainBean is
 * null. getNativeAdModel picks the slot. loadNativeAd skips the request for premium users and for
 * movies with no known next broadcast time. onCreateView must run first: it inflates the card,
 * keeps its views in fields and hides it. updateUiWithData later fills the card, swapping
 * placeholders in the ad title for broadcast time, channel or show title, and makes it visible.
 * onFailedLoadingAd hides it again.
 */
package com.galbelix.androidapp.tablet.fragments.pub;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.tablet.fragments.shared.NativeAdFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.utils.MetaModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class SushiShopFragment extends NativeAdFragment {

    /**
     * Used for broadcasts that are not today: full weekday name, day, full month name, a quoted
     * literal word, then the time in the same style as sHFormatter.
     */
    private static final SimpleDateFormat sDateFormatter = new SimpleDateFormat(
            "EEEE dd MMMM '\u00e0' HH'h'mm");
    /**
     * Formats a time as hours, a literal h, then minutes, so 20:45 becomes "20h45"; it fills the
     * tonight string.
     */
    private static final SimpleDateFormat sHFormatter = new SimpleDateFormat("HH'h'mm");

    @Override
    public AdManager.SmartAdModel getNativeAdModel() {
        // Programme-TV slot is the fallback, kept when the fragment is not attached, the type is
        // unknown or the type matches none of the cases below.
        AdManager.SmartAdModel model = AdManager.get().getSmartAdsData().programme_tv_sushishop;

        if  (isAdded()) {

            // The isAdded check keeps getActivity non-null for the intent-extras fallback.
            MetaModel.MODEL_TYPE modelType = mainBean != null ? mainBean.getModelType() : ConstantsUtils.getModelType(getActivity().getIntent().getExtras());
            if (modelType != null) {
                switch (modelType) {
                    case movie:
                        model = AdManager.get().getSmartAdsData().fiche_films_sushishop;
                        break;
                    case tvserie:
                        model = AdManager.get().getSmartAdsData().fiche_series_sushishop;
                        break;
                    case season:
                        model = AdManager.get().getSmartAdsData().fiche_saison_sushishop;
                        break;
                }
            }
        }

        return model;
    }

    @Override
    public boolean isSlave() {

        // Unlike getNativeAdModel there is no isAdded check here, so the extras fallback needs an
        // attached activity. Result is true only for movie and tvserie; season, other types and a
        // null type give false.
        MetaModel.MODEL_TYPE modelType = mainBean != null ? mainBean.getModelType() : ConstantsUtils.getModelType(getActivity().getIntent().getExtras());
        boolean slave = false;
        if (modelType != null) {
            switch (modelType) {
                case movie:
                case tvserie:
                    slave = true;
                    break;
                default:
                    slave = false;
            }
        }
        return slave;
    }

    @Override
    public void loadNativeAd(MainBean data, Runnable runnable, String target) {
        // Returning before super means no ad is requested, so the card keeps the GONE state set in
        // onCreateView.
        if (PremiumManager.hideAds()) {
            return;
        }

        // A movie ad is only loaded when its next broadcast date is known
        Boolean toLoad = true;
        // Only movies are gated; any other data always loads.
        if (data instanceof Movie) {
            Movie m = (Movie) data;
            // updateUiWithData later reads this same broadcast chain from mainBean with no null
            // checks.
            if (m.getNextBroadcast() != null &&
                    m.getNextBroadcast().getBroadcast() != null &&
                    m.getNextBroadcast().getBroadcast().getDatetime() != null) {
                Date broadcastDate = m.getNextBroadcast().getBroadcast().getDatetime();
                Calendar cal = GregorianCalendar.getInstance();
                cal.setTime(broadcastDate);
                cal.get(Calendar.HOUR_OF_DAY);
                cal.get(Calendar.MINUTE);
            } else {
                toLoad = false;
            }
        }

        if (toLoad)
            super.loadNativeAd(data, runnable, target);
    }


    private TextView title;
    private TextView subTitle;
    private ImageViewAc icon;
    private View mainView;


    @Override
    public void tag(ACTagManager.TagInterface.Action action, Object... data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.sushishop_container, container, false);
        title = (TextView) result.findViewById(R.id.title);
        subTitle = (TextView) result.findViewById(R.id.sub_title);
        icon = (ImageViewAc) result.findViewById(R.id.icon);
        mainView = result;
        // Stays hidden until updateUiWithData runs, so an empty card never shows.
        mainView.setVisibility(View.GONE);
        // The listener receives mData as it stands when the view is created.
        mainView.setOnClickListener(new SmartClickListener(mData));
        return result;
    }

    @Override
    public void onFailedLoadingAd() {
        // Uses mainView, so this needs onCreateView to have run.
        mainView.setVisibility(View.GONE);
    }

    @Override
    public void updateUiWithData(SmartAdAnswer.SmartAdData data) {
        // Only the default programme-TV slot gets the border without a top edge; the check relies
        // on the model's equals against the slot getNativeAdModel returns.
        if (getNativeAdModel().equals(AdManager.get().getSmartAdsData().programme_tv_sushishop)) {
            Drawable drawable = getActivity().getResources().getDrawable(R.drawable.cell_sceances_border_without_top);
            // setBackground exists from API 16; older devices use the deprecated
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mainView.findViewById(R.id.relative_container).setBackground(drawable);
            } else {
                mainView.findViewById(R.id.relative_container).setBackgroundDrawable(drawable);
            }
        }

        // On movie pages the side margin is the sum of two dimensions, e.g. 16 px inner title
        // padding plus 8 px side padding gives 24 px each side. The cast assumes the card's parent
        // is a LinearLayout.
        if (mainBean != null &&
                mainBean.getModelType().equals(MetaModel.MODEL_TYPE.movie)
                ) {
            int padding =
                    getResources().getDimensionPixelSize(R.dimen.fiche_movie_inner_padding_title) +
                            getResources().getDimensionPixelSize(R.dimen.outbound_fiche_movie_side_padding);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainView.getLayoutParams();
            params.setMargins(
                    padding,
                    getResources().getDimensionPixelSize(R.dimen.cell_spacer_10),
                    padding,
                    getResources().getDimensionPixelSize(R.dimen.cell_spacer_10)
            );
            mainView.setPadding(0,0,0,0);
        }

        // Image, title and subtitle are each shown only when present; absent ones keep their
        // layout visibility.
        if (data.getImage() != null) {
            icon.loadImage(data.getImage(), getActivity(), true);
            icon.setVisibility(View.VISIBLE);
        }
        if (data.getArticleTitle() != null) {
            String articleTitle = data.getArticleTitle();
            if (mainBean != null && mainBean.getModelType() != null) {
                switch (mainBean.getModelType()) {
                    case movie:
                        // The moment placeholder becomes the full date unless the broadcast is
                        // today, then the tonight string with the hour. Example: today at 20:45
                        // gives tonight with "20h45"; tomorrow gives the full sDateFormatter text.
                        // The channel placeholder becomes the parent channel's name.
                        Date broadcastDate = ((Movie) mainBean).getNextBroadcast().getBroadcast().getDatetime();
                        String tonight = String.format(getResources().getString(R.string.GLOBAL_tonight), sHFormatter.format(broadcastDate));
                        articleTitle = articleTitle.replace(
                                Constants.FILM_SUSHISHOP_MOMENT,
                                 !DateUtils.isToday(broadcastDate.getTime()) ? sDateFormatter.format(broadcastDate) : tonight )
                                .replace(Constants.FILM_SUSHISHOP_CHANNEL, ((Movie) mainBean).getNextBroadcast().getBroadcast().getParentChannel().getChannel().getName());
                        break;
                    case tvserie:
                        // Original title wins, then the plain title, then an empty string, so
                        // String.replace never gets a null replacement, which would throw.
                        String showTitle = "";
                        if (((Series) mainBean).getOriginalTitle() != null) {
                            showTitle = ((Series) mainBean).getOriginalTitle();
                        } else {
                            showTitle = ((Series) mainBean).getTitle();
                        }
                        if (showTitle == null) {
                            showTitle = "";
                        }
                        articleTitle = articleTitle.replace(Constants.FILM_SUSHISHOP_TVSHOW, showTitle);
                        break;
                    case season:
                        // Same fallback as the series case, read from the season's parent series;
                        // it reuses the showTitle variable declared in that case.
                        showTitle = "";
                        if (((Season) mainBean).getSerie().getOriginalTitle() != null) {
                            showTitle = ((Season) mainBean).getSerie().getOriginalTitle();
                        } else {
                            showTitle = ((Season) mainBean).getSerie().getTitle();
                        }
                        if (showTitle == null) {
                            showTitle = "";
                        }
                        articleTitle = articleTitle.replace(Constants.FILM_SUSHISHOP_TVSHOW, showTitle);
                        break;
                }
            }

            title.setText(articleTitle);
            title.setVisibility(View.VISIBLE);
        }
        if (data.getSubTitle() != null) {
            subTitle.setText(data.getSubTitle());
            subTitle.setVisibility(View.VISIBLE);
        }
        // The card is shown whichever optional fields were filled.
        mainView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getExtraTarget () {
        return "sushishop";
    }

}
