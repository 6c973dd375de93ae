/*
 * Abstract detail block that shows a short text, a certificate, award and nomination counts and a
 * "right" figure such as admissions or a star ranking. fillBlock does all layout work, reading
 * each value from overridable getters whose defaults mean nothing to show. Each nested subclass
 * binds one model type and overrides only the getters its bean can answer. isVisible judges from
 * the same getters whether the block has anything to display. Views are found by id and mostly
 * null-checked, so a layout may omit parts of the block.
 */
package com.galbelix.androidapp.blocks;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.blocks.base.BlockHelperBase;
import com.galbelix.androidapp.utils.StringUtilsAc;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.Statistics;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;

/**
 * bloc infos short
 */
public abstract class BlockInfosShortHelper<T extends MainBean> extends BlockHelperBase<T> implements View.OnClickListener {
    /**
     * No BlockLoader is passed to the base, only the fragment, view and layout id.
     */
    public BlockInfosShortHelper(Fragment pFragment, View pView, int pIdLayout) {
        super(pFragment, pView, pIdLayout, null);
    }

    /**
     * Person block: short biography as text and top-star rank as the right figure, with a star
     * icon.
     */
    public static class BlockBiography extends BlockInfosShortHelper<PersonFull> {
        public BlockBiography(Fragment pFragment, View pView, int pIdLayout) {
            super(pFragment, pView, pIdLayout);
        }

        @Override
        public boolean displayRightNumber() {
            // Rank is shown only up to 9999: rank 12 appears, 15000 hides the box-office group.
            // fillBlock calls this only when statistics exist and the rank is above 0.
            return bean.getStatistics().getRankTopStar() <= 9999;
        }

        @Override
        public String getContentShort() {
            return bean.getBiographyShort();
        }

        @Override
        public int getRightNumber() {
            // 0 without statistics, which keeps the right-figure group hidden since fillBlock
            // needs a value above 0.
            return bean.getStatistics() != null ? bean.getStatistics().getRankTopStar() : 0;
        }

        @Override
        public String getRightText() {
            // Builds two lines: the ranking text formatted with the rank, a newline, then the
            // chart label.
            String aText;
            aText = getResources().getString(R.string.PERSON_top_stars_ranking, getRightNumber());
            aText = aText + "\n";
            aText = aText + getResources().getString(R.string.PERSON_top_stars_chart);
            return aText;
        }

        @Override
        public Statistics getStatistics() {
            return bean.getStatistics();
        }

        @Override
        public int getRightIconId() {
            return R.drawable.ic_star;
        }

        @Override
        public int getTitle() {
            return R.string.PERSON_title_biography;
        }

        /**
         * Clicks on the title and containers that fillBlock registers do nothing for this block.
         */
        @Override
        public void onClick(View pView) {

        }
    }

    /**
     * Series block: short synopsis with the admission count as right figure and no certificate.
     */
    public static class BlockSynopsisSeries extends BlockInfosShortHelper<Series> {
        public BlockSynopsisSeries(Fragment pFragment, View pView, int pIdLayout) {
            super(pFragment, pView, pIdLayout);
        }

        @Override
        public GenericGalbelixBean getCertificate() {
            return null;
        }

        @Override
        public String getContentShort() {
            return bean.getSynopsisShort();
        }

        @Override
        public int getRightNumber() {
            // The admission count is cast to int; 0 without statistics keeps the box-office group
            // hidden.
            return getStatistics() != null ? (int) getStatistics().getAdmissionCount() : 0;
        }

        @Override
        public String getRightText() {
            // getQuantityString picks the plural form from the number and also formats that number
            // into the text.
            return fragment.getResources().getQuantityString(R.plurals.MOVIE_boxoffice, getRightNumber(), getRightNumber());
        }

        @Override
        public Statistics getStatistics() {
            return bean.getStatistics();
        }

        @Override
        public int getTitle() {
            return R.string.SERIE_title_synopsis;
        }

        @Override
        public void onClick(View pView) {

        }
    }

    /**
     * Movie block: short synopsis, certificate and admissions, with the box-office click area
     * enabled only when box-office data exists.
     */
    public static class BlockSynopsis extends BlockInfosShortHelper<Movie> {
        public BlockSynopsis(Fragment pFragment, View pView, int pIdLayout) {
            super(pFragment, pView, pIdLayout);
        }

        @Override
        public boolean boGroupEnabled() {
            return bean != null && bean.getBoxOffice() != null;
        }

        @Override
        public GenericGalbelixBean getCertificate() {
            // Null when the movie has no certificate, which hides both certificate views in
            // fillBlock.
            return bean.getMovieCertificate() != null ? bean.getMovieCertificate().getCertificate() : null;
        }

        @Override
        public String getContentShort() {
            return bean.getSynopsisShort();
        }

        @Override
        public int getRightNumber() {
            return getStatistics() != null ? (int) getStatistics().getAdmissionCount() : 0;
        }

        @Override
        public String getRightText() {
            return fragment.getResources().getQuantityString(R.plurals.MOVIE_boxoffice, getRightNumber(), getRightNumber());
        }

        @Override
        public Statistics getStatistics() {
            return bean.getStatistics();
        }

        @Override
        public int getTitle() {
            return R.string.MOVIE_title_synopsis;
        }

        @Override
        public void onClick(View pView) {

        }
    }

    /**
     * Episode block: full synopsis, no statistics, and a title with neither arrow nor click
     * handling.
     */
    public static class BlockSynopsisEpisode extends BlockInfosShortHelper<Episode> {
        public BlockSynopsisEpisode(Fragment pFragment, View pView, int pIdLayout) {
            super(pFragment, pView, pIdLayout);
        }

        @Override
        public void fillBlock() {
            super.fillBlock();
            // Runs after the base fill so the synopsis set there is shown without a line limit.
            ViewHelper.findTextView(view, R.id.text_synopsis).setMaxLines(Integer.MAX_VALUE);
        }

        @Override
        public String getContentShort() {
            return bean.getSynopsis();
        }

        @Override
        public boolean isVisible() {
            // Requires non-empty text, unlike the base test, which accepts an empty string.
            return bean != null && bean.getSynopsis() != null && bean.getSynopsis().length() > 0;
        }

        @Override
        public GenericGalbelixBean getCertificate() {
            return null;
        }

        @Override
        public int getRightNumber() {
            return 0;
        }

        @Override
        public String getRightText() {
            return "";
        }

        @Override
        public Statistics getStatistics() {
            return null;
        }

        @Override
        public int getTitle() {
            return R.string.MOVIE_title_synopsis;
        }

        /**
         * False keeps both the title and the synopsis container without a click listener.
         */
        @Override
        public boolean isTitleClickable() {
            return false;
        }

        @Override
        public void onClick(View pView) {

        }

        @Override
        public boolean showArrow() {
            return false;
        }
    }

    /**
     * News block: headline as text and no title view, so the -1 from getTitle is never used.
     */
    public static class BlockSynopsisNews extends BlockInfosShortHelper<News> {
        public BlockSynopsisNews(Fragment pFragment, View pView, int pIdLayout) {
            super(pFragment, pView, pIdLayout);
        }

        @Override
        public GenericGalbelixBean getCertificate() {
            return null;
        }

        @Override
        public String getContentShort() {
            return bean.getHeadline();
        }

        @Override
        public int getRightNumber() {
            return 0;
        }

        @Override
        public String getRightText() {
            return null;
        }

        @Override
        public Statistics getStatistics() {
            return null;
        }

        @Override
        public int getTitle() {
            return -1;
        }

        @Override
        public boolean hasTitleDetails() {
            return false;
        }

        @Override
        public void onClick(View pView) {

        }
    }

    /**
     * Playlist block: description as text and no title view.
     */
    public static class BlockSynopsisPlaylist extends BlockInfosShortHelper<Playlist> {

        public BlockSynopsisPlaylist(Fragment pFragment, View pView, int pIdLayout) {
            super(pFragment, pView, pIdLayout);
        }

        @Override
        public GenericGalbelixBean getCertificate() {
            return null;
        }

        @Override
        public String getContentShort() {
            return bean.getDescription();
        }

        @Override
        public int getRightNumber() {
            return 0;
        }

        @Override
        public String getRightText() {
            return null;
        }

        @Override
        public Statistics getStatistics() {
            return null;
        }

        @Override
        public int getTitle() {
            return -1;
        }

        @Override
        public boolean hasTitleDetails() {
            return false;
        }

        @Override
        public void onClick(View pView) {

        }
    }

    @Override
    public void fillBlock() {
        // The title is set up only when hasTitleDetails is true, and gets this listener only when
        // isTitleClickable is true.
        if (hasTitleDetails()) {
            View boTitle = ViewHelper.findDetailTitle(view, getTitle(), showArrow());
            if (isTitleClickable()) {
                boTitle.setOnClickListener(this);
            }
        }
        Resources res = fragment.getResources();

        // Certificate text and image are each shown only for a non-null certificate; either view
        // may be missing from the layout.
        TextView certificate = ViewHelper.findTextView(view, R.id.text_certificate);
        if (certificate != null) {

            if (getCertificate() != null) {
                certificate.setVisibility(View.VISIBLE);
                certificate.setText(StringUtilsAc.getCaption(fragment.getActivity(), getCertificate()));
            } else {
                certificate.setVisibility(View.GONE);
            }
        }

        ImageView certificateImage = ViewHelper.findImageView(view, R.id.image_certificate);
        if (certificateImage != null) {
            if (getCertificate() != null) {
                certificateImage.setVisibility(View.VISIBLE);
                certificateImage.setImageResource(StringUtilsAc.getCaptionLogoResource(getCertificate()));
            } else {
                certificateImage.setVisibility(View.GONE);
            }
        }

        TextView synopsis = ViewHelper.findTextView(view, R.id.text_synopsis);
        View synopsisContainer = view.findViewById(R.id.text_synopsis_container);
        // The container is shown only for non-empty text; the text itself is parsed as HTML.
        if (synopsisContainer != null) {
            synopsisContainer.setVisibility((getContentShort() != null && getContentShort().length() > 0) ? View.VISIBLE : View.GONE);
        }
        if (synopsis != null && getContentShort() != null) {
            synopsis.setText(Html.fromHtml(getContentShort()));
        }
        if (synopsisContainer != null) {
            synopsisContainer.setVisibility((getContentShort() != null && getContentShort().length() > 0) ? View.VISIBLE : View.GONE);
            // The container receives the click listener only when the title is clickable.
            if (isTitleClickable()) {
                synopsisContainer.setOnClickListener(this);
            }
        }

        ViewGroup awardsBoContainer = ViewHelper.findLayout(view, R.id.layout_awards_bo);
        ViewGroup groupAwards = ViewHelper.findLayout(view, R.id.layout_awards);
        ViewGroup awardsClick = ViewHelper.findLayout(view, R.id.layout_awards_click);
        if (awardsClick != null) {
            awardsClick.setOnClickListener(this);
        }

        ViewGroup groupBo = ViewHelper.findLayout(view, R.id.layout_bo);
        ViewGroup boClick = ViewHelper.findLayout(view, R.id.layout_bo_click);
        if (boClick != null) {
            // The box-office click area is enabled per boGroupEnabled, but its listener is set in
            // either case.
            boClick.setEnabled(boGroupEnabled());
            boClick.setOnClickListener(this);
        }

        // total adds awards, nominations and the right figure, and stays 0 without statistics,
        // hiding the whole awards and box-office container. Example: 2 awards, 0 nominations, 0
        // admissions give 2, so the awards group shows only the award text and the box-office
        // group is hidden.
        int total = 0;
        if (getStatistics() != null) {
            int awardCount = getStatistics().getAwardCount();
            int nominationCount = getStatistics().getNominationCount();
            int rightNumber = getRightNumber();
            total = awardCount + nominationCount + rightNumber;
            if (total > 0) {
                boolean groupAwardsVisible = awardCount + nominationCount > 0;
                // groupAwards is used without a null check, so a layout whose block has statistics
                // needs this view.
                groupAwards.setVisibility(groupAwardsVisible ? View.VISIBLE : View.GONE);
                if (groupAwardsVisible) {
                    TextView awards = ViewHelper.findTextView(view, R.id.text_awards);
                    // Each count shows its text only when above 0; 0 awards with 3 nominations
                    // shows only the nominations line.
                    if (awardCount > 0 && awards != null) {
                        awards.setText(res.getQuantityString(R.plurals.MOVIE_awards, awardCount, awardCount));
                        awards.setVisibility(View.VISIBLE);
                    } else {
                        awards.setVisibility(View.GONE);
                    }
                    TextView nomination = ViewHelper.findTextView(view, R.id.text_nominations);
                    if (nominationCount > 0 && nomination != null) {
                        nomination.setText(res.getQuantityString(R.plurals.MOVIE_nomination, nominationCount, nominationCount));
                        nomination.setVisibility(View.VISIBLE);
                    } else {
                        nomination.setVisibility(View.GONE);
                    }
                }

                // Needs a positive figure and displayRightNumber; a biography ranked 15000 hides
                // this group while the container can still show awards.
                boolean groupBoVisible = rightNumber > 0 && displayRightNumber();
                groupBo.setVisibility(groupBoVisible ? View.VISIBLE : View.GONE);
                if (groupBoVisible) {
                    TextView textBoxoffice = ViewHelper.findTextView(view, R.id.text_boxoffice);
                    if (rightNumber > 0 && textBoxoffice != null) {
                        textBoxoffice.setText(getRightText());
                        textBoxoffice.setVisibility(View.VISIBLE);
                    } else {
                        textBoxoffice.setVisibility(View.GONE);
                    }
                    // The icon comes from getRightIconId: box office by default, a star for
                    // biographies.
                    ViewHelper.findImageView(view, R.id.image_boxoffice).setImageDrawable(getResources().getDrawable(getRightIconId()));
                }
            }
        }
        if (awardsBoContainer != null) {
            // Container visibility follows total alone, so any award, nomination or right figure
            // shows it.
            awardsBoContainer.setVisibility((total > 0) ? View.VISIBLE : View.GONE);
        }
        View separator = ViewHelper.findView(view, R.id.view_separator);
        if (separator != null) {
            // Shown only between a visible container and non-empty text; this reads
            // awardsBoContainer, so a layout with the separator needs that container too.
            boolean visible = awardsBoContainer.getVisibility() == View.VISIBLE && getContentShort() != null && getContentShort().length() > 0;
            separator.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The defaults below mean nothing to show: null certificate and text, a 0 figure, null
     * statistics; subclasses override what their bean provides.
     */
    public GenericGalbelixBean getCertificate() {
        return null;
    }

    public String getContentShort() {
        return null;
    }

    public int getRightIconId() {
        return R.drawable.ic_boxoffice;
    }

    public int getRightNumber() {
        return 0;
    }

    public String getRightText() {
        return null;
    }

    public Statistics getStatistics() {
        return null;
    }

    /**
     * Resource id of the title text; news and playlist blocks return -1 and skip the title.
     */
    public int getTitle() {
        return R.string.MOVIE_title_synopsis;
    }

    public boolean hasTitleDetails() {
        return true;
    }

    @Override
    public boolean isVisible() {
        // Visible with a bean and any of: non-null text (even empty), awards plus nominations
        // above 0, or a right figure above 0. displayRightNumber is not consulted here.
        return bean != null && (getContentShort() != null || (getStatistics() != null && getStatistics().getAwardCount() + getStatistics().getNominationCount() > 0) || getRightNumber() > 0);
    }

    /**
     * Decides whether the box-office click area is enabled.
     */
    public boolean boGroupEnabled() {
        return true;
    }

    public boolean isTitleClickable() {
        return true;
    }

    @Override
    public void onClick(View pView) {

    }

    /**
     * Passed to findDetailTitle when building the title view.
     */
    public boolean showArrow() {
        return true;
    }

    /**
     * Extra gate on the right-figure group, checked only after the figure is positive.
     */
    public boolean displayRightNumber() {
        return true;
    }

}
