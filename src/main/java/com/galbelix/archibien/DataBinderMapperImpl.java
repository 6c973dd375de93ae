/*
 * Resolves a layout resource id, plus the tag on an inflated root view, to the binding object for
 * that layout, and answers the reverse lookups the data binding library asks for. A static table
 * first turns each registered R.layout id into a dense index from 1 to 269. getDataBinder divides
 * that index into batches of fifty and passes it to one of six switch methods, each of which
 * checks the view's tag against an exact "layout/…_0" string before it constructs the matching
 * binding. Two nested tables serve the other lookups: binding variable ids to names, and every
 * accepted tag string, screen-size variants included, back to its R.layout id. Static initializers
 * fill all three tables when the class loads, this class only reads them afterwards, and
 * collectDependencies returns two further mapper instances.
 */
package com.galbelix.archibien;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.galbelix.archibien.databinding.ActivityContainerCommonBindingImpl;
import com.galbelix.archibien.databinding.ActivityFrameContainerBindingImpl;
import com.galbelix.archibien.databinding.ActivityNotificationsPrefsBindingImpl;
import com.galbelix.archibien.databinding.ActivityPlusBindingImpl;
import com.galbelix.archibien.databinding.ActivityPremiumBindingImpl;
import com.galbelix.archibien.databinding.ActivitySvodResultsBindingImpl;
import com.galbelix.archibien.databinding.ActivityThilouBindingImpl;
import com.galbelix.archibien.databinding.ActivityThomasBindingImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerContentBindingImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerStepsContentBindingImpl;
import com.galbelix.archibien.databinding.ButtonFacebookImportBindingImpl;
import com.galbelix.archibien.databinding.ButtonFacebookRoundedBindingImpl;
import com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBindingImpl;
import com.galbelix.archibien.databinding.CellAutocompleteBindingImpl;
import com.galbelix.archibien.databinding.CellBigFormatBindingImpl;
import com.galbelix.archibien.databinding.CellBigImageSquareBindingImpl;
import com.galbelix.archibien.databinding.CellCardBindingImpl;
import com.galbelix.archibien.databinding.CellCinemaVodBindingImpl;
import com.galbelix.archibien.databinding.CellCirclePosterAndSubtitlesBindingImpl;
import com.galbelix.archibien.databinding.CellCncRowBindingImpl;
import com.galbelix.archibien.databinding.CellCollectionBindingImpl;
import com.galbelix.archibien.databinding.CellCollectionLineBindingImpl;
import com.galbelix.archibien.databinding.CellCommentBindingImpl;
import com.galbelix.archibien.databinding.CellContentDetailsOfferBindingImpl;
import com.galbelix.archibien.databinding.CellDetailsOfferBindingImpl;
import com.galbelix.archibien.databinding.CellEmergenceBindingImpl;
import com.galbelix.archibien.databinding.CellEmergenceSearchViewBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeCardBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeGuideBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeGuideSeasonHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeProgressionBindingImpl;
import com.galbelix.archibien.databinding.CellFilterButtonBindingImpl;
import com.galbelix.archibien.databinding.CellFiltersListBindingImpl;
import com.galbelix.archibien.databinding.CellFolloweesActionBindingImpl;
import com.galbelix.archibien.databinding.CellFolloweesBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchNewsSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchPersonSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchProductionSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchTheaterSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchVideoSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellImageSquareBindingImpl;
import com.galbelix.archibien.databinding.CellKeyValueBindingImpl;
import com.galbelix.archibien.databinding.CellKeyValueDetailBindingImpl;
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBindingImpl;
import com.galbelix.archibien.databinding.CellLeftPosterRightLinesSvodBindingImpl;
import com.galbelix.archibien.databinding.CellLineBindingImpl;
import com.galbelix.archibien.databinding.CellLineImageBindingImpl;
import com.galbelix.archibien.databinding.CellLineTwoLabelsBindingImpl;
import com.galbelix.archibien.databinding.CellListFilterChipBindingImpl;
import com.galbelix.archibien.databinding.CellMacCollectionInfosBindingImpl;
import com.galbelix.archibien.databinding.CellMacOnBoardingFriendBindingImpl;
import com.galbelix.archibien.databinding.CellMacOnBoardingSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.CellMacSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.CellMovieBoxOfficeBindingImpl;
import com.galbelix.archibien.databinding.CellMovieDfpPreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMoviePreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMovieSmartPreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMyVideoBindingImpl;
import com.galbelix.archibien.databinding.CellNativeOrBannerBindingImpl;
import com.galbelix.archibien.databinding.CellOpinionBindingImpl;
import com.galbelix.archibien.databinding.CellPersonSelectionBindingImpl;
import com.galbelix.archibien.databinding.CellPlayerSuggestedVideosBindingImpl;
import com.galbelix.archibien.databinding.CellPlusHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellPlusItemBindingImpl;
import com.galbelix.archibien.databinding.CellPosterAndSublinesBindingImpl;
import com.galbelix.archibien.databinding.CellPosterTitleSeenButtonBindingImpl;
import com.galbelix.archibien.databinding.CellProductOfferBindingImpl;
import com.galbelix.archibien.databinding.CellProductPriceBindingImpl;
import com.galbelix.archibien.databinding.CellProductShowtimeBindingImpl;
import com.galbelix.archibien.databinding.CellProductionPrologueBindingImpl;
import com.galbelix.archibien.databinding.CellProductionVodBindingImpl;
import com.galbelix.archibien.databinding.CellProviderSvodBindingImpl;
import com.galbelix.archibien.databinding.CellRatingAverageBindingImpl;
import com.galbelix.archibien.databinding.CellRatingFilterBindingImpl;
import com.galbelix.archibien.databinding.CellReplayBindingImpl;
import com.galbelix.archibien.databinding.CellReviewBindingImpl;
import com.galbelix.archibien.databinding.CellReviewEditorialBindingImpl;
import com.galbelix.archibien.databinding.CellReviewFolloweeBindingImpl;
import com.galbelix.archibien.databinding.CellReviewPressBindingImpl;
import com.galbelix.archibien.databinding.CellReviewUserBindingImpl;
import com.galbelix.archibien.databinding.CellSearchAutocompleteForCollectionBindingImpl;
import com.galbelix.archibien.databinding.CellSearchAutocompleteForMovieSerieBindingImpl;
import com.galbelix.archibien.databinding.CellSearchBarBindingImpl;
import com.galbelix.archibien.databinding.CellSeriesProgressionBindingImpl;
import com.galbelix.archibien.databinding.CellShowtimesBindingImpl;
import com.galbelix.archibien.databinding.CellSimpleHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellSmallImagesSquareBindingImpl;
import com.galbelix.archibien.databinding.CellSvodProviderBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecomCardConnectionBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecomProviderBtnBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecommendationProviderBindingImpl;
import com.galbelix.archibien.databinding.CellTheaterPrologueBindingImpl;
import com.galbelix.archibien.databinding.CellTheaterPrologueExtendedBindingImpl;
import com.galbelix.archibien.databinding.CellTheaterPrologueNearbyBindingImpl;
import com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBindingImpl;
import com.galbelix.archibien.databinding.CellTitleBodyBindingImpl;
import com.galbelix.archibien.databinding.CellTitleImageSublinesBindingImpl;
import com.galbelix.archibien.databinding.CellTopStarsBindingImpl;
import com.galbelix.archibien.databinding.CellUserTheaterBindingImpl;
import com.galbelix.archibien.databinding.CombineMovieShowtimeBindingImpl;
import com.galbelix.archibien.databinding.FooterOfferBindingImpl;
import com.galbelix.archibien.databinding.FooterReplayBindingImpl;
import com.galbelix.archibien.databinding.FooterSvodBindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage1BindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage2BindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage3BindingImpl;
import com.galbelix.archibien.databinding.MacAddOeuvresButtonBindingImpl;
import com.galbelix.archibien.databinding.McdoDfpBlockBindingImpl;
import com.galbelix.archibien.databinding.MyVideosActivityBindingImpl;
import com.galbelix.archibien.databinding.PageAddToCollectionBindingImpl;
import com.galbelix.archibien.databinding.PageConfidentialitySettingsBindingImpl;
import com.galbelix.archibien.databinding.PageEpisodeBindingImpl;
import com.galbelix.archibien.databinding.PageFolloweesBindingImpl;
import com.galbelix.archibien.databinding.PageFollowersBindingImpl;
import com.galbelix.archibien.databinding.PageForgottenPasswordBindingImpl;
import com.galbelix.archibien.databinding.PageHomeActusBindingImpl;
import com.galbelix.archibien.databinding.PageHomeBindingImpl;
import com.galbelix.archibien.databinding.PageHomeCinemaBindingImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.PageHomeSearchBindingImpl;
import com.galbelix.archibien.databinding.PageHomeSeriesBindingImpl;
import com.galbelix.archibien.databinding.PageHomeSvodBindingImpl;
import com.galbelix.archibien.databinding.PageLoginBindingImpl;
import com.galbelix.archibien.databinding.PageLoginBindingSw600dpImpl;
import com.galbelix.archibien.databinding.PageLoginBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.PageLoginMailBindingImpl;
import com.galbelix.archibien.databinding.PageMacAddEditCollectionBindingImpl;
import com.galbelix.archibien.databinding.PageMacCollectionDetailBindingImpl;
import com.galbelix.archibien.databinding.PageMacFollowedCollectionsBindingImpl;
import com.galbelix.archibien.databinding.PageMacHomeBindingImpl;
import com.galbelix.archibien.databinding.PageMacMySeriesProgressionBindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding1BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding2BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding3BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding4BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding5BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoardingPagerBindingImpl;
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBindingImpl;
import com.galbelix.archibien.databinding.PageMacProductionSearchBindingImpl;
import com.galbelix.archibien.databinding.PageMacProfileBindingImpl;
import com.galbelix.archibien.databinding.PageMacSeenMoviesBindingImpl;
import com.galbelix.archibien.databinding.PageMacSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.PageMacWantToSeeOeuvresBindingImpl;
import com.galbelix.archibien.databinding.PageMovieBindingImpl;
import com.galbelix.archibien.databinding.PageMoviesAndSeriesVodBindingImpl;
import com.galbelix.archibien.databinding.PageMyTheatersBindingImpl;
import com.galbelix.archibien.databinding.PageNearbyTheatersBindingImpl;
import com.galbelix.archibien.databinding.PagePasswordSettingsBindingImpl;
import com.galbelix.archibien.databinding.PageProfileSettingsBindingImpl;
import com.galbelix.archibien.databinding.PageRegisterBindingImpl;
import com.galbelix.archibien.databinding.PageRegisterSuccessBindingImpl;
import com.galbelix.archibien.databinding.PageRespondCommentBindingImpl;
import com.galbelix.archibien.databinding.PageSeasonBindingImpl;
import com.galbelix.archibien.databinding.PageSeriesBindingImpl;
import com.galbelix.archibien.databinding.PageSpotifySoundtracksBindingImpl;
import com.galbelix.archibien.databinding.PageStarBindingImpl;
import com.galbelix.archibien.databinding.PageSvodHomeBindingImpl;
import com.galbelix.archibien.databinding.PageSvodProviderBindingImpl;
import com.galbelix.archibien.databinding.PageSvodProviderOeuvreBindingImpl;
import com.galbelix.archibien.databinding.PageVideoBindingImpl;
import com.galbelix.archibien.databinding.PageWebviewBindingImpl;
import com.galbelix.archibien.databinding.PageWriteCriticBindingImpl;
import com.galbelix.archibien.databinding.PagerOfferBindingImpl;
import com.galbelix.archibien.databinding.ProductTabListBindingImpl;
import com.galbelix.archibien.databinding.TabChannelBindingImpl;
import com.galbelix.archibien.databinding.TabCompanyBindingImpl;
import com.galbelix.archibien.databinding.ViewAcHomeLinkBindingImpl;
import com.galbelix.archibien.databinding.ViewAffinityBindingImpl;
import com.galbelix.archibien.databinding.ViewAffinityTooltipBindingImpl;
import com.galbelix.archibien.databinding.ViewAutopromoBindingImpl;
import com.galbelix.archibien.databinding.ViewBamBindingImpl;
import com.galbelix.archibien.databinding.ViewBamFriendsBindingImpl;
import com.galbelix.archibien.databinding.ViewBannerAdCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewBaseMacButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBindingImpl;
import com.galbelix.archibien.databinding.ViewBiographyLongBindingImpl;
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewBoxOfficeBindingImpl;
import com.galbelix.archibien.databinding.ViewButtonDeleteProductionsBindingImpl;
import com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBindingImpl;
import com.galbelix.archibien.databinding.ViewCarouselBindingImpl;
import com.galbelix.archibien.databinding.ViewCarouselItemBindingImpl;
import com.galbelix.archibien.databinding.ViewClosableToolbarBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewCountdownSvodBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownSvodBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.ViewCustomTabsBindingImpl;
import com.galbelix.archibien.databinding.ViewCustomTabsMacBindingImpl;
import com.galbelix.archibien.databinding.ViewDateRangeSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewDatesTabLayoutBindingImpl;
import com.galbelix.archibien.databinding.ViewDdayThemeSwitchBindingImpl;
import com.galbelix.archibien.databinding.ViewEditTextCommentBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyErrorMacBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyFolloweeReviewBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyMacBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyProgressionBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyTwoLinesBindingImpl;
import com.galbelix.archibien.databinding.ViewErrorCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewFabBindingImpl;
import com.galbelix.archibien.databinding.ViewFilterBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewFooterBindingImpl;
import com.galbelix.archibien.databinding.ViewFullVodListBindingImpl;
import com.galbelix.archibien.databinding.ViewHelpfulCountersBindingImpl;
import com.galbelix.archibien.databinding.ViewHomeSearchBarBindingImpl;
import com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBindingImpl;
import com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewImportEmptyFolloweesBindingImpl;
import com.galbelix.archibien.databinding.ViewLoaderCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewMacCollectionOptionSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewMacFullHeaderProfileBindingImpl;
import com.galbelix.archibien.databinding.ViewMacGenderSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewMacOeuvresCounterBindingImpl;
import com.galbelix.archibien.databinding.ViewMacProfileStatBindingImpl;
import com.galbelix.archibien.databinding.ViewMacProfileStatsBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenMoviesFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenMoviesSortButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenMoviesSortSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSeenSeriesFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewMacSimpleHeaderProfileBindingImpl;
import com.galbelix.archibien.databinding.ViewMapCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieBestRatedFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieCastingBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieShowtimeBindingImpl;
import com.galbelix.archibien.databinding.ViewNativeAdCardBindingImpl;
import com.galbelix.archibien.databinding.ViewNativeAdCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewNearbyTheatersFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewOfferDetailsBindingImpl;
import com.galbelix.archibien.databinding.ViewPagerCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMapFullscreenBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMapLiteBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMapLiteHmsBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBindingImpl;
import com.galbelix.archibien.databinding.ViewProductSeenStatusBindingImpl;
import com.galbelix.archibien.databinding.ViewProductionRatingsBindingImpl;
import com.galbelix.archibien.databinding.ViewPrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewPulseBindingImpl;
import com.galbelix.archibien.databinding.ViewRatingGraphBindingImpl;
import com.galbelix.archibien.databinding.ViewRatingStarsTextBindingImpl;
import com.galbelix.archibien.databinding.ViewRecyclerCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewRecyclerEmptyBindingImpl;
import com.galbelix.archibien.databinding.ViewRoundedBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewSeasonProgressionPrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewSegmentedListBindingImpl;
import com.galbelix.archibien.databinding.ViewSeriesProgressionBindingImpl;
import com.galbelix.archibien.databinding.ViewShortestBroadcastBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeActionBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeErrorBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeRoadButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeRowBindingImpl;
import com.galbelix.archibien.databinding.ViewSimplePrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewSimpleReviewBindingImpl;

/**
 * Holds the static table that maps generated layout resource ids to internal
 * layout indices, filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named index for view_small_header, used as a case label in internalGetViewDataBinding5. Its
   * value must equal the number stored for R.layout.view_small_header in the static block below.
   * getDataBinder reads the index from that table and the switch compares it with this constant,
   * so a mismatch sends the lookup past every case to the trailing null. With 251, (251 - 1) / 50
   * = 5, which selects the sixth batch method, the only one that uses named constants instead of
   * literal case numbers.
   */
  private static final int LAYOUT_VIEWSMALLHEADER = 251;

  /**
   * Index 252 also falls in the sixth batch: (252 - 1) / 50 = 5 after integer division drops the
   * remainder of 1. Like every constant here, it must stay a compile-time constant, because Java
   * allows only constant expressions as switch case labels.
   */
  private static final int LAYOUT_VIEWSOUTIEN = 252;

  private static final int LAYOUT_VIEWSTARFILMOGRAPHYFILTER = 253;

  /**
   * Index 254 sits in the middle of the 251 to 269 run. The constants are consecutive with no
   * gaps, matching the consecutive numbers assigned in the static block.
   */
  private static final int LAYOUT_VIEWSVODEMPTY = 254;

  private static final int LAYOUT_VIEWSVODFILTER = 255;

  private static final int LAYOUT_VIEWSVODMOREPROVIDER = 256;

  /**
   * Index 257 is the last of the constants at this indentation level. The next constants are
   * indented differently, but they belong to the same class and the same consecutive numbering.
   */
  private static final int LAYOUT_VIEWSVODRECOMMENDATIONRESULTSFILTERS = 257;


    /**
     * Index 258 continues the run without a gap. This named value and the literal 258 passed to
     * INTERNAL_LAYOUT_ID_LOOKUP for view_svod_recommendation_step_one must change together.
     */
    private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPONE = 258;

    private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPTHREE = 259;

    private static final int LAYOUT_VIEWSVODRECOMMENDATIONSTEPTWO = 260;

    /**
     * Index 261 maps to view_synopsis_fiche both here and in the static block. Both tables must
     * agree, or the binding for that layout is never reached.
     */
    private static final int LAYOUT_VIEWSYNOPSISFICHE = 261;

    private static final int LAYOUT_VIEWSYNOPSISLONG = 262;

    private static final int LAYOUT_VIEWTHEATERINFOWINDOW = 263;

    private static final int LAYOUT_VIEWTHEATERSEARCH = 264;

    /**
     * Index 265. As with its neighbours, (265 - 1) / 50 = 5, so only internalGetViewDataBinding5
     * has a case for it; no other batch method could build this binding.
     */
    private static final int LAYOUT_VIEWTWOBUTTONS = 265;

    private static final int LAYOUT_VIEWYELLOWBUTTON = 266;

    /**
     * Index 267. The widget_ layouts take indices after the view_ layouts, following the order of
     * the static block rather than any grouping by prefix.
     */
    private static final int LAYOUT_WIDGETBTNSEEN = 267;

    private static final int LAYOUT_WIDGETFAB = 268;

    /**
     * The highest index, 269, belongs to cell_trivia even though that name sorts before the view_
     * entries: indices follow the order of the static block, not name order. It is also the
     * largest value the dispatcher can receive, and (269 - 1) / 50 = 5, so six batch methods
     * (indices 0 to 5) cover every registered layout.
     */
    private static final int LAYOUT_CELLTRIVIA = 269;

    /**
     * Keyed by R.layout resource id and valued by the dense index 1 to 269. The initial capacity
     * of 269 equals the number of put calls in the static block, so the array does not need to
     * grow while it is filled. SparseIntArray.get returns 0 for an absent key, which is why no
     * layout is given index 0: a zero result in getDataBinder means the layout is not registered
     * with this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

    static {
        // Runs once during class initialization, so the table is complete before any getDataBinder
        // call reads it. Indices are assigned consecutively from 1. A new layout needs the next
        // unused number, a case in the batch method chosen by (index - 1) / 50, and a tag entry in
        // InnerLayoutIdLookup; missing any one of these leaves its binding unreachable or
        // rejected.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_common, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_container, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_prefs, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svod_results, 6);
        // Indices continue in the same single-step sequence here. Renumbering any entry would
        // require changing the matching case label in the batch method that handles it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thilou, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thomas, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager_content, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager_steps_content, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_facebook_import, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_facebook_rounded, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_large_brand_rounded, 13);
        // cell_autocomplete receives 14, the first cell_ layout. The index reflects only its
        // position in this list and says nothing about the kind of layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_autocomplete, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_big_format, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_big_image_square, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_card, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cinema_vod, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_circle_poster_and_subtitles, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cnc_row, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_collection, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_collection_line, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_comment, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_content_details_offer, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_details_offer, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emergence, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_emergence_search_view, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_card, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_guide, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_guide_season_header, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_episode_progression, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filter_button, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_filters_list, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_followees, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_followees_action, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_news_suggestion_view, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_person_suggestion_view, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_production_suggestion_view, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_theater_suggestion_view, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_search_video_suggestion_view, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_image_square, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_key_value, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_key_value_detail, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_left_poster_and_right_lines, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_left_poster_right_lines_svod, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line_image, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line_two_labels, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_list_filter_chip, 49);
        // Index 50 is the last one in the first batch: (50 - 1) / 50 = 49 / 50 = 0, so
        // internalGetViewDataBinding0 handles it. Without the minus one, 50 / 50 = 1 would send it
        // to a batch that has no case 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_collection_infos, 50);
        // Index 51 starts the second batch: (51 - 1) / 50 = 1, so this entry and the next 49 are
        // handled by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_on_boarding_friend, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_on_boarding_speed_noter, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mac_speed_noter, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_box_office, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_dfp_preshow, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_preshow, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_movie_smart_preshow, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_my_video, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_native_or_banner, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_opinion, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_person_selection, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_player_suggested_videos, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plus_header, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plus_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_poster_and_sublines, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_poster_title_seen_button, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_offer, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_price, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_showtime, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_production_prologue, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_production_vod, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_provider_svod, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_rating_average, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_rating_filter, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_replay, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_editorial, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_followee, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_press, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_review_user, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_autocomplete_for_collection, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_autocomplete_for_movie_serie, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_bar, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_series_progression, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_showtimes, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_simple_header, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_small_images_square, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_provider, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_recom_card_connection, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_recom_provider_btn, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_svod_recommendation_provider, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_theater_prologue, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_theater_prologue_extended, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_theater_prologue_nearby, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_three_lines_two_buttons, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_title_body, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_title_image_sublines, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_top_stars, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_user_theater, 99);
        // Index 100 closes the second batch, since (100 - 1) / 50 = 1 after the fraction is
        // dropped.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combine_movie_showtime, 100);
        // Index 101 opens the third batch: (101 - 1) / 50 = 2, which selects
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_offer, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_replay, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_svod, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pager_page_1, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pager_page_2, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_pager_page_3, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mac_add_oeuvres_button, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcdo_dfp_block, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_videos_activity, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_add_to_collection, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_confidentiality_settings, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_episode, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_followees, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_followers, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_forgotten_password, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_actus, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_cinema, 118);
        // page_home_profile has three accepted tags in InnerLayoutIdLookup but a single resource
        // id, so it gets one index here. The folder variant is told apart later, by tag, inside
        // the case for 119.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_profile, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_search, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_series, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_home_svod, 122);
        // page_login also has three tag variants sharing this one index. Case 123 in the third
        // batch chooses among the three binding classes by comparing the exact tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_login, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_login_mail, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_add_edit_collection, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_collection_detail, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_followed_collections, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_home, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_my_series_progression, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_1, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_2, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_3, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_4, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_5, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_on_boarding_pager, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_personal_collections, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_production_search, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_profile, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_seen_movies, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_speed_noter, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mac_want_to_see_oeuvres, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_movie, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_movies_and_series_vod, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_my_theaters, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_nearby_theaters, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_password_settings, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_profile_settings, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_register, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_register_success, 149);
        // Index 150 is the last of the third batch: (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_respond_comment, 150);
        // Index 151 begins the fourth batch, since (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_season, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_series, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_spotify_soundtracks, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_star, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_svod_home, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_svod_provider, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_svod_provider_oeuvre, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_video, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_webview, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_write_critic, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_offer, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_tab_list, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_channel, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_company, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ac_home_link, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_affinity, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_affinity_tooltip, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_autopromo, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bam, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bam_friends, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_ad_common, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_mac_button, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_mac_button_rounded, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biography_long, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_block_header_common, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_box_office, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_delete_productions, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_career_numbers_layout, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carousel, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carousel_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_closable_toolbar, 181);
        // view_countdown has a default and a sw600dp tag but only this one index. Case 182 decides
        // which of its two binding classes to build.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_countdown, 182);
        // view_countdown_svod pairs its default tag with a sw600dp-land tag, not a plain sw600dp
        // one. Case 183 checks exactly those two strings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_countdown_svod, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_tabs, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_tabs_mac, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_range_selector, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dates_tab_layout, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dday_theme_switch, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_text_comment, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_common, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_error_mac, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_followee_review, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_mac, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_progression, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_two_lines, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_common, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fab, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_bottom_sheet, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer, 199);
        // Index 200 ends the fourth batch: (200 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_vod_list, 200);
        // Index 201 begins the fifth batch: (201 - 1) / 50 = 4, which selects
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_helpful_counters, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_search_bar, 202);
        // view_hp_movies_placeholder is the last layout with more than one accepted tag. Its
        // sw600dp and default variants share index 203.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hp_movies_placeholder, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_import_empty_followees, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loader_common, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_collection_option_selector, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_full_header_profile, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_gender_selector, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_oeuvres_counter, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_profile_stat, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_profile_stats, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_movies_filter, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_movies_sort_button, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_movies_sort_selector, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_seen_series_filter, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mac_simple_header_profile, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_common, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_best_rated_filter, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_casting, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_showtime, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_ad_card, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_ad_common, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_theaters_filter, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_details, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_common, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_steps_common, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_map_fullscreen, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_map_lite, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_map_lite_hms, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poi_marker_info_window, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_seen_status, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_production_ratings, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prologue, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pulse, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_graph, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_stars_text, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_common, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_empty, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rounded_bottom_sheet, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_season_progression_prologue, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_segmented_list, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_progression, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shortest_broadcast, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_action, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_error, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_filter, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_road_button, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_showtime_row, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_prologue, 249);
        // Index 250 is the final entry of the fifth batch: (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_review, 250);
        // From 251 onward the same numbers appear as the LAYOUT_ constants declared above. A
        // change to any literal here must be mirrored in its constant, or the sixth batch method
        // will not match it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_header, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soutien, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_star_filmography_filter, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_empty, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_filter, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_more_provider, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_results_filters, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_step_one, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_step_three, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_svod_recommendation_step_two, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_synopsis_fiche, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_synopsis_long, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_theater_info_window, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_theater_search, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_buttons, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yellow_button, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_btn_seen, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fab, 268);
        // The last put uses 269, the same number as the array's initial capacity and as
        // LAYOUT_CELLTRIVIA.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_trivia, 269);
    }


  /*
   * Maps a layout id and its tag to the matching generated binding
   * implementation, or null when no layout matches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Reached only from getDataBinder, with an index from 1 to 50 and a tag already checked to be
    // non-null. Every case ends in a return or a throw, so no case falls through into the next
    // one.
    switch(internalId) {
          case  1: {
        // The string literal is the receiver of equals, so a tag that is not a String, or that
        // names a different layout, compares false here and leads to the exception rather than a
        // ClassCastException.
        if ("layout/activity_container_common_0".equals(tag)) {
          // The binding is handed the component and the root view. This method keeps no reference
          // to the object, so each call builds a fresh binding for the view.
          return new ActivityContainerCommonBindingImpl(component, view);
        }
        // A registered layout whose view carries the wrong tag is treated as an error rather than
        // answered with null. The message embeds the received tag so the mismatch is visible, for
        // example a tag naming another layout.
        throw new IllegalArgumentException("The tag for activity_container_common is invalid. Received: " + tag);
      }
          case  2: {
        if ("layout/activity_frame_container_0".equals(tag)) {
          return new ActivityFrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame_container is invalid. Received: " + tag);
      }
          case  3: {
        if ("layout/activity_notifications_prefs_0".equals(tag)) {
          return new ActivityNotificationsPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_prefs is invalid. Received: " + tag);
      }
          case  4: {
        if ("layout/activity_plus_0".equals(tag)) {
          return new ActivityPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus is invalid. Received: " + tag);
      }
          case  5: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
          // Every case in this batch follows the same three steps: compare the tag to one literal,
          // construct the binding on a match, throw otherwise. A layout with a single folder
          // variant has exactly one accepted string.
          case  6: {
        if ("layout/activity_svod_results_0".equals(tag)) {
          return new ActivitySvodResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svod_results is invalid. Received: " + tag);
      }
          case  7: {
        if ("layout/activity_thilou_0".equals(tag)) {
          return new ActivityThilouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thilou is invalid. Received: " + tag);
      }
          case  8: {
        if ("layout/activity_thomas_0".equals(tag)) {
          return new ActivityThomasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thomas is invalid. Received: " + tag);
      }
          case  9: {
        if ("layout/activity_view_pager_content_0".equals(tag)) {
          return new ActivityViewPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_content is invalid. Received: " + tag);
      }
          case  10: {
        if ("layout/activity_view_pager_steps_content_0".equals(tag)) {
          return new ActivityViewPagerStepsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_steps_content is invalid. Received: " + tag);
      }
          case  11: {
        if ("layout/button_facebook_import_0".equals(tag)) {
          return new ButtonFacebookImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_facebook_import is invalid. Received: " + tag);
      }
          case  12: {
        if ("layout/button_facebook_rounded_0".equals(tag)) {
          return new ButtonFacebookRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_facebook_rounded is invalid. Received: " + tag);
      }
          case  13: {
        if ("layout/button_large_brand_rounded_0".equals(tag)) {
          return new ButtonLargeBrandRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_brand_rounded is invalid. Received: " + tag);
      }
          // Index 14 lands here because (14 - 1) / 50 = 0. The accepted tag is the layout name
          // wrapped as "layout/cell_autocomplete_0".
          case  14: {
        if ("layout/cell_autocomplete_0".equals(tag)) {
          return new CellAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_autocomplete is invalid. Received: " + tag);
      }
          case  15: {
        if ("layout/cell_big_format_0".equals(tag)) {
          return new CellBigFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_format is invalid. Received: " + tag);
      }
          case  16: {
        if ("layout/cell_big_image_square_0".equals(tag)) {
          return new CellBigImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_image_square is invalid. Received: " + tag);
      }
          case  17: {
        if ("layout/cell_card_0".equals(tag)) {
          return new CellCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card is invalid. Received: " + tag);
      }
          case  18: {
        if ("layout/cell_cinema_vod_0".equals(tag)) {
          return new CellCinemaVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cinema_vod is invalid. Received: " + tag);
      }
          case  19: {
        if ("layout/cell_circle_poster_and_subtitles_0".equals(tag)) {
          return new CellCirclePosterAndSubtitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_circle_poster_and_subtitles is invalid. Received: " + tag);
      }
          case  20: {
        if ("layout/cell_cnc_row_0".equals(tag)) {
          return new CellCncRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cnc_row is invalid. Received: " + tag);
      }
          case  21: {
        if ("layout/cell_collection_0".equals(tag)) {
          return new CellCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection is invalid. Received: " + tag);
      }
          case  22: {
        if ("layout/cell_collection_line_0".equals(tag)) {
          return new CellCollectionLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection_line is invalid. Received: " + tag);
      }
          case  23: {
        if ("layout/cell_comment_0".equals(tag)) {
          return new CellCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
      }
          case  24: {
        if ("layout/cell_content_details_offer_0".equals(tag)) {
          return new CellContentDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_content_details_offer is invalid. Received: " + tag);
      }
          case  25: {
        if ("layout/cell_details_offer_0".equals(tag)) {
          return new CellDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_details_offer is invalid. Received: " + tag);
      }
          // The literal compared here is also a key in InnerLayoutIdLookup mapping to
          // R.layout.cell_emergence. If one copy were changed, getLayoutId and this check would
          // disagree about the tag.
          case  26: {
        if ("layout/cell_emergence_0".equals(tag)) {
          return new CellEmergenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence is invalid. Received: " + tag);
      }
          case  27: {
        if ("layout/cell_emergence_search_view_0".equals(tag)) {
          return new CellEmergenceSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence_search_view is invalid. Received: " + tag);
      }
          case  28: {
        if ("layout/cell_episode_card_0".equals(tag)) {
          return new CellEpisodeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_card is invalid. Received: " + tag);
      }
          case  29: {
        if ("layout/cell_episode_guide_0".equals(tag)) {
          return new CellEpisodeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide is invalid. Received: " + tag);
      }
          case  30: {
        if ("layout/cell_episode_guide_season_header_0".equals(tag)) {
          return new CellEpisodeGuideSeasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide_season_header is invalid. Received: " + tag);
      }
          case  31: {
        if ("layout/cell_episode_progression_0".equals(tag)) {
          return new CellEpisodeProgressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_progression is invalid. Received: " + tag);
      }
          case  32: {
        if ("layout/cell_filter_button_0".equals(tag)) {
          return new CellFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_button is invalid. Received: " + tag);
      }
          case  33: {
        if ("layout/cell_filters_list_0".equals(tag)) {
          return new CellFiltersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filters_list is invalid. Received: " + tag);
      }
          case  34: {
        if ("layout/cell_followees_0".equals(tag)) {
          return new CellFolloweesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_followees is invalid. Received: " + tag);
      }
          case  35: {
        if ("layout/cell_followees_action_0".equals(tag)) {
          return new CellFolloweesActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_followees_action is invalid. Received: " + tag);
      }
          case  36: {
        if ("layout/cell_home_search_news_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchNewsSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_news_suggestion_view is invalid. Received: " + tag);
      }
          case  37: {
        if ("layout/cell_home_search_person_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchPersonSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_person_suggestion_view is invalid. Received: " + tag);
      }
          case  38: {
        if ("layout/cell_home_search_production_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchProductionSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_production_suggestion_view is invalid. Received: " + tag);
      }
          case  39: {
        if ("layout/cell_home_search_theater_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchTheaterSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_theater_suggestion_view is invalid. Received: " + tag);
      }
          case  40: {
        if ("layout/cell_home_search_video_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchVideoSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_video_suggestion_view is invalid. Received: " + tag);
      }
          case  41: {
        if ("layout/cell_image_square_0".equals(tag)) {
          return new CellImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_square is invalid. Received: " + tag);
      }
          case  42: {
        if ("layout/cell_key_value_0".equals(tag)) {
          return new CellKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value is invalid. Received: " + tag);
      }
          case  43: {
        if ("layout/cell_key_value_detail_0".equals(tag)) {
          return new CellKeyValueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value_detail is invalid. Received: " + tag);
      }
          case  44: {
        if ("layout/cell_left_poster_and_right_lines_0".equals(tag)) {
          return new CellLeftPosterAndRightLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_and_right_lines is invalid. Received: " + tag);
      }
          case  45: {
        if ("layout/cell_left_poster_right_lines_svod_0".equals(tag)) {
          return new CellLeftPosterRightLinesSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_right_lines_svod is invalid. Received: " + tag);
      }
          case  46: {
        if ("layout/cell_line_0".equals(tag)) {
          return new CellLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line is invalid. Received: " + tag);
      }
          case  47: {
        if ("layout/cell_line_image_0".equals(tag)) {
          return new CellLineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_image is invalid. Received: " + tag);
      }
          case  48: {
        if ("layout/cell_line_two_labels_0".equals(tag)) {
          return new CellLineTwoLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_two_labels is invalid. Received: " + tag);
      }
          case  49: {
        if ("layout/cell_list_filter_chip_0".equals(tag)) {
          return new CellListFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_list_filter_chip is invalid. Received: " + tag);
      }
          // Case 50 is the highest label this switch holds. Index 51 would skip every case and
          // reach the null below, but getDataBinder never sends it here.
          case  50: {
        if ("layout/cell_mac_collection_infos_0".equals(tag)) {
          return new CellMacCollectionInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_collection_infos is invalid. Received: " + tag);
      }
    }
    // Reached only by an index with no case, meaning outside 1 to 50. The division in
    // getDataBinder keeps registered indices from arriving here, so this null serves only to
    // complete the switch.
    return null;
  }


    // Maps layout ids 51 to 100 to their tag check and binding constructor.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Receives indices 51 to 100, already checked by getDataBinder to come with a non-null
        // tag. As in the first batch, each case either returns a new binding or throws, and none
        // falls through.
        switch(localizedLayoutId) {
            case  51: {
                // Exact equality on the full string means a tag from another folder qualifier,
                // such as a sw600dp variant, would be rejected here. This layout lists only the
                // default tag.
                if ("layout/cell_mac_on_boarding_friend_0".equals(tag)) {
                    return new CellMacOnBoardingFriendBindingImpl(bindingComponent, view);
                }
                // Thrown while getDataBinder is resolving the binding, so the failure surfaces at
                // binding time for a cell_mac_on_boarding_friend root with an unexpected tag.
                throw new IllegalArgumentException("The tag for cell_mac_on_boarding_friend is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/cell_mac_on_boarding_speed_noter_0".equals(tag)) {
                    return new CellMacOnBoardingSpeedNoterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_mac_on_boarding_speed_noter is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/cell_mac_speed_noter_0".equals(tag)) {
                    return new CellMacSpeedNoterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_mac_speed_noter is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/cell_movie_box_office_0".equals(tag)) {
                    return new CellMovieBoxOfficeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_box_office is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/cell_movie_dfp_preshow_0".equals(tag)) {
                    return new CellMovieDfpPreshowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_dfp_preshow is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/cell_movie_preshow_0".equals(tag)) {
                    return new CellMoviePreshowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_preshow is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/cell_movie_smart_preshow_0".equals(tag)) {
                    return new CellMovieSmartPreshowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_movie_smart_preshow is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/cell_my_video_0".equals(tag)) {
                    return new CellMyVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_video is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/cell_native_or_banner_0".equals(tag)) {
                    return new CellNativeOrBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_native_or_banner is invalid. Received: " + tag);
            }
            // Index 60: (60 - 1) / 50 = 1, which routes it to this method. The literal and the
            // class name both come from cell_opinion.
            case  60: {
                if ("layout/cell_opinion_0".equals(tag)) {
                    return new CellOpinionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_opinion is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/cell_person_selection_0".equals(tag)) {
                    return new CellPersonSelectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_person_selection is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/cell_player_suggested_videos_0".equals(tag)) {
                    return new CellPlayerSuggestedVideosBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_player_suggested_videos is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/cell_plus_header_0".equals(tag)) {
                    return new CellPlusHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_plus_header is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/cell_plus_item_0".equals(tag)) {
                    return new CellPlusItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_plus_item is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/cell_poster_and_sublines_0".equals(tag)) {
                    return new CellPosterAndSublinesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_poster_and_sublines is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/cell_poster_title_seen_button_0".equals(tag)) {
                    return new CellPosterTitleSeenButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_poster_title_seen_button is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/cell_product_offer_0".equals(tag)) {
                    return new CellProductOfferBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_offer is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/cell_product_price_0".equals(tag)) {
                    return new CellProductPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_price is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/cell_product_showtime_0".equals(tag)) {
                    return new CellProductShowtimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_showtime is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/cell_production_prologue_0".equals(tag)) {
                    return new CellProductionPrologueBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_production_prologue is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/cell_production_vod_0".equals(tag)) {
                    return new CellProductionVodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_production_vod is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/cell_provider_svod_0".equals(tag)) {
                    return new CellProviderSvodBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_provider_svod is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/cell_rating_average_0".equals(tag)) {
                    return new CellRatingAverageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_rating_average is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/cell_rating_filter_0".equals(tag)) {
                    return new CellRatingFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_rating_filter is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/cell_replay_0".equals(tag)) {
                    return new CellReplayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_replay is invalid. Received: " + tag);
            }
            // cell_review and the cell_review_* layouts below it are separate layouts with
            // separate indices, tags and binding classes. The shared name prefix has no effect on
            // lookup.
            case  76: {
                if ("layout/cell_review_0".equals(tag)) {
                    return new CellReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/cell_review_editorial_0".equals(tag)) {
                    return new CellReviewEditorialBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_editorial is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/cell_review_followee_0".equals(tag)) {
                    return new CellReviewFolloweeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_followee is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/cell_review_press_0".equals(tag)) {
                    return new CellReviewPressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_press is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/cell_review_user_0".equals(tag)) {
                    return new CellReviewUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_review_user is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/cell_search_autocomplete_for_collection_0".equals(tag)) {
                    return new CellSearchAutocompleteForCollectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_search_autocomplete_for_collection is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/cell_search_autocomplete_for_movie_serie_0".equals(tag)) {
                    return new CellSearchAutocompleteForMovieSerieBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_search_autocomplete_for_movie_serie is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/cell_search_bar_0".equals(tag)) {
                    return new CellSearchBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_search_bar is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/cell_series_progression_0".equals(tag)) {
                    return new CellSeriesProgressionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_series_progression is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/cell_showtimes_0".equals(tag)) {
                    return new CellShowtimesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_showtimes is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/cell_simple_header_0".equals(tag)) {
                    return new CellSimpleHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_simple_header is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/cell_small_images_square_0".equals(tag)) {
                    return new CellSmallImagesSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_small_images_square is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/cell_svod_provider_0".equals(tag)) {
                    return new CellSvodProviderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_provider is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/cell_svod_recom_card_connection_0".equals(tag)) {
                    return new CellSvodRecomCardConnectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_recom_card_connection is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/cell_svod_recom_provider_btn_0".equals(tag)) {
                    return new CellSvodRecomProviderBtnBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_recom_provider_btn is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/cell_svod_recommendation_provider_0".equals(tag)) {
                    return new CellSvodRecommendationProviderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_svod_recommendation_provider is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/cell_theater_prologue_0".equals(tag)) {
                    return new CellTheaterPrologueBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_theater_prologue is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/cell_theater_prologue_extended_0".equals(tag)) {
                    return new CellTheaterPrologueExtendedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_theater_prologue_extended is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/cell_theater_prologue_nearby_0".equals(tag)) {
                    return new CellTheaterPrologueNearbyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_theater_prologue_nearby is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/cell_three_lines_two_buttons_0".equals(tag)) {
                    return new CellThreeLinesTwoButtonsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_three_lines_two_buttons is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/cell_title_body_0".equals(tag)) {
                    return new CellTitleBodyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_title_body is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/cell_title_image_sublines_0".equals(tag)) {
                    return new CellTitleImageSublinesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_title_image_sublines is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/cell_top_stars_0".equals(tag)) {
                    return new CellTopStarsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_top_stars is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/cell_user_theater_0".equals(tag)) {
                    return new CellUserTheaterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_user_theater is invalid. Received: " + tag);
            }
            // Case 100 is the upper limit of this batch. The next index, 101, computes to batch 2
            // and is never passed to this method.
            case  100: {
                if ("layout/combine_movie_showtime_0".equals(tag)) {
                    return new CombineMovieShowtimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for combine_movie_showtime is invalid. Received: " + tag);
            }
        }
        // Only an index outside 51 to 100 can reach this return. getDataBinder's batch computation
        // prevents that for every index in the table.
        return null;
    }

  // Picks the binding implementation for a layout id, checking the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Handles indices 101 to 150. This is the first batch in which a single index can accept
    // several tags, for page_home_profile and page_login.
    switch(internalId) {
      case  101: {
        if ("layout/footer_offer_0".equals(tag)) {
          return new FooterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_offer is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/footer_replay_0".equals(tag)) {
          return new FooterReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_replay is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/footer_svod_0".equals(tag)) {
          return new FooterSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_svod is invalid. Received: " + tag);
      }
      // The three login_pager_page layouts have consecutive indices 104 to 106 and distinct tags,
      // so each needs its own case.
      case  104: {
        if ("layout/login_pager_page_1_0".equals(tag)) {
          return new LoginPagerPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_1 is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/login_pager_page_2_0".equals(tag)) {
          return new LoginPagerPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_2 is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/login_pager_page_3_0".equals(tag)) {
          return new LoginPagerPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_3 is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/mac_add_oeuvres_button_0".equals(tag)) {
          return new MacAddOeuvresButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_add_oeuvres_button is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/mcdo_dfp_block_0".equals(tag)) {
          return new McdoDfpBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcdo_dfp_block is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/my_videos_activity_0".equals(tag)) {
          return new MyVideosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_videos_activity is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/page_add_to_collection_0".equals(tag)) {
          return new PageAddToCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_add_to_collection is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/page_confidentiality_settings_0".equals(tag)) {
          return new PageConfidentialitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_confidentiality_settings is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/page_episode_0".equals(tag)) {
          return new PageEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_episode is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/page_followees_0".equals(tag)) {
          return new PageFolloweesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_followees is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/page_followers_0".equals(tag)) {
          return new PageFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_followers is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/page_forgotten_password_0".equals(tag)) {
          return new PageForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_forgotten_password is invalid. Received: " + tag);
      }
      // page_home is matched by its exact tag only. The longer page_home_* tags differ in full, so
      // equals never confuses them with this one.
      case  116: {
        if ("layout/page_home_0".equals(tag)) {
          return new PageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/page_home_actus_0".equals(tag)) {
          return new PageHomeActusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_actus is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/page_home_cinema_0".equals(tag)) {
          return new PageHomeCinemaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_cinema is invalid. Received: " + tag);
      }
      case  119: {
        // The three page_home_profile checks are exact matches on distinct strings, so their order
        // does not affect the result. Here "layout-sw600dp/page_home_profile_0" builds the Sw600dp
        // binding class.
        if ("layout-sw600dp/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpImpl(component, view);
        }
        // The sw600dp-land tag selects a different class from the plain sw600dp tag. A prefix test
        // in place of equals would confuse the two, since both begin with "layout-sw600dp".
        if ("layout-sw600dp-land/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpLandImpl(component, view);
        }
        // The default-folder tag is checked last here but first for page_login. Either order gives
        // the same outcome, because at most one of the strings can equal the tag.
        if ("layout/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingImpl(component, view);
        }
        // Thrown only when the tag matches none of the three page_home_profile variants, for
        // example a tag from a folder qualifier with no binding class.
        throw new IllegalArgumentException("The tag for page_home_profile is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/page_home_search_0".equals(tag)) {
          return new PageHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_search is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/page_home_series_0".equals(tag)) {
          return new PageHomeSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_series is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/page_home_svod_0".equals(tag)) {
          return new PageHomeSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_svod is invalid. Received: " + tag);
      }
      case  123: {
        // For page_login the default tag is tested first. A view tagged
        // "layout-sw600dp-land/page_login_0" fails this test and matches the next one, producing
        // the Sw600dpLand binding.
        if ("layout/page_login_0".equals(tag)) {
          return new PageLoginBindingImpl(component, view);
        }
        if ("layout-sw600dp-land/page_login_0".equals(tag)) {
          return new PageLoginBindingSw600dpLandImpl(component, view);
        }
        // The plain sw600dp variant comes last, and it cannot be shadowed by the land check above
        // because that comparison requires the "-land" suffix as well.
        if ("layout-sw600dp/page_login_0".equals(tag)) {
          return new PageLoginBindingSw600dpImpl(component, view);
        }
        // Thrown for a page_login root whose tag is none of the three accepted strings.
        throw new IllegalArgumentException("The tag for page_login is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/page_login_mail_0".equals(tag)) {
          return new PageLoginMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_login_mail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/page_mac_add_edit_collection_0".equals(tag)) {
          return new PageMacAddEditCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_add_edit_collection is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/page_mac_collection_detail_0".equals(tag)) {
          return new PageMacCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_collection_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/page_mac_followed_collections_0".equals(tag)) {
          return new PageMacFollowedCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_followed_collections is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/page_mac_home_0".equals(tag)) {
          return new PageMacHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_home is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/page_mac_my_series_progression_0".equals(tag)) {
          return new PageMacMySeriesProgressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_my_series_progression is invalid. Received: " + tag);
      }
      // The five onboarding pages take consecutive indices 130 to 134, each with its own tag and
      // class. The pager layout that follows is a separate entry, index 135.
      case  130: {
        if ("layout/page_mac_on_boarding_1_0".equals(tag)) {
          return new PageMacOnBoarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_1 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/page_mac_on_boarding_2_0".equals(tag)) {
          return new PageMacOnBoarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_2 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/page_mac_on_boarding_3_0".equals(tag)) {
          return new PageMacOnBoarding3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_3 is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/page_mac_on_boarding_4_0".equals(tag)) {
          return new PageMacOnBoarding4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_4 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/page_mac_on_boarding_5_0".equals(tag)) {
          return new PageMacOnBoarding5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_5 is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/page_mac_on_boarding_pager_0".equals(tag)) {
          return new PageMacOnBoardingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_pager is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/page_mac_personal_collections_0".equals(tag)) {
          return new PageMacPersonalCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_personal_collections is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/page_mac_production_search_0".equals(tag)) {
          return new PageMacProductionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_production_search is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/page_mac_profile_0".equals(tag)) {
          return new PageMacProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_profile is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/page_mac_seen_movies_0".equals(tag)) {
          return new PageMacSeenMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_seen_movies is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/page_mac_speed_noter_0".equals(tag)) {
          return new PageMacSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_speed_noter is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/page_mac_want_to_see_oeuvres_0".equals(tag)) {
          return new PageMacWantToSeeOeuvresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_want_to_see_oeuvres is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/page_movie_0".equals(tag)) {
          return new PageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_movie is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/page_movies_and_series_vod_0".equals(tag)) {
          return new PageMoviesAndSeriesVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_movies_and_series_vod is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/page_my_theaters_0".equals(tag)) {
          return new PageMyTheatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_my_theaters is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/page_nearby_theaters_0".equals(tag)) {
          return new PageNearbyTheatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_nearby_theaters is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/page_password_settings_0".equals(tag)) {
          return new PagePasswordSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_password_settings is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/page_profile_settings_0".equals(tag)) {
          return new PageProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_profile_settings is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/page_register_0".equals(tag)) {
          return new PageRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_register is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/page_register_success_0".equals(tag)) {
          return new PageRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_register_success is invalid. Received: " + tag);
      }
      // Index 150 is the last label in this switch, since (150 - 1) / 50 = 2 and (151 - 1) / 50 =
      // 3.
      case  150: {
        if ("layout/page_respond_comment_0".equals(tag)) {
          return new PageRespondCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_respond_comment is invalid. Received: " + tag);
      }
    }
    // Reached only by an index outside 101 to 150, which getDataBinder never passes to this
    // method.
    return null;
  }


    /**
     * Turns internal layout ids 151 to 200 into their binding implementations,
     * checking each tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Handles indices 151 to 200, and contains two layouts with a second folder variant,
        // view_countdown and view_countdown_svod.
        switch (localizedLayoutId) {
            // Index 151 is the first here: (151 - 1) / 50 = 3.
            case 151: {
                if ("layout/page_season_0".equals(tag)) {
                    return new PageSeasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_season is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/page_series_0".equals(tag)) {
                    return new PageSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_series is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/page_spotify_soundtracks_0".equals(tag)) {
                    return new PageSpotifySoundtracksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_spotify_soundtracks is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/page_star_0".equals(tag)) {
                    return new PageStarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_star is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/page_svod_home_0".equals(tag)) {
                    return new PageSvodHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_svod_home is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/page_svod_provider_0".equals(tag)) {
                    return new PageSvodProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_svod_provider is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/page_svod_provider_oeuvre_0".equals(tag)) {
                    return new PageSvodProviderOeuvreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_svod_provider_oeuvre is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/page_video_0".equals(tag)) {
                    return new PageVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_video is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/page_webview_0".equals(tag)) {
                    return new PageWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_webview is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/page_write_critic_0".equals(tag)) {
                    return new PageWriteCriticBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for page_write_critic is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/pager_offer_0".equals(tag)) {
                    return new PagerOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pager_offer is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/product_tab_list_0".equals(tag)) {
                    return new ProductTabListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_tab_list is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/tab_channel_0".equals(tag)) {
                    return new TabChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_channel is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/tab_company_0".equals(tag)) {
                    return new TabCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_company is invalid. Received: " + tag);
            }
            // The view_ layouts begin in this batch at index 165 and continue through the next two
            // batches. Batch boundaries come from index arithmetic, not from name prefixes.
            case 165: {
                if ("layout/view_ac_home_link_0".equals(tag)) {
                    return new ViewAcHomeLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ac_home_link is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/view_affinity_0".equals(tag)) {
                    return new ViewAffinityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_affinity is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/view_affinity_tooltip_0".equals(tag)) {
                    return new ViewAffinityTooltipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_affinity_tooltip is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/view_autopromo_0".equals(tag)) {
                    return new ViewAutopromoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_autopromo is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/view_bam_0".equals(tag)) {
                    return new ViewBamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bam is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/view_bam_friends_0".equals(tag)) {
                    return new ViewBamFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bam_friends is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/view_banner_ad_common_0".equals(tag)) {
                    return new ViewBannerAdCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_banner_ad_common is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/view_base_mac_button_0".equals(tag)) {
                    return new ViewBaseMacButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_base_mac_button is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/view_base_mac_button_rounded_0".equals(tag)) {
                    return new ViewBaseMacButtonRoundedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_base_mac_button_rounded is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/view_biography_long_0".equals(tag)) {
                    return new ViewBiographyLongBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_biography_long is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/view_block_header_common_0".equals(tag)) {
                    return new ViewBlockHeaderCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_block_header_common is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/view_box_office_0".equals(tag)) {
                    return new ViewBoxOfficeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_box_office is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/view_button_delete_productions_0".equals(tag)) {
                    return new ViewButtonDeleteProductionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_button_delete_productions is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/view_career_numbers_layout_0".equals(tag)) {
                    return new ViewCareerNumbersLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_career_numbers_layout is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/view_carousel_0".equals(tag)) {
                    return new ViewCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_carousel is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/view_carousel_item_0".equals(tag)) {
                    return new ViewCarouselItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_carousel_item is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/view_closable_toolbar_0".equals(tag)) {
                    return new ViewClosableToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_closable_toolbar is invalid. Received: " + tag);
            }
            case 182: {
                // The default view_countdown tag is tested first. A view carrying
                // "layout-sw600dp/view_countdown_0" fails this check and is matched below.
                if ("layout/view_countdown_0".equals(tag)) {
                    return new ViewCountdownBindingImpl(component, view);
                }
                // Builds the sw600dp class for the same index 182. Both bindings share
                // R.layout.view_countdown, and only the tag tells them apart.
                if ("layout-sw600dp/view_countdown_0".equals(tag)) {
                    return new ViewCountdownBindingSw600dpImpl(component, view);
                }
                // Thrown when the view_countdown root has neither accepted tag. A sw600dp-land tag
                // is not accepted for this layout.
                throw new IllegalArgumentException("The tag for view_countdown is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/view_countdown_svod_0".equals(tag)) {
                    return new ViewCountdownSvodBindingImpl(component, view);
                }
                // view_countdown_svod accepts the sw600dp-land variant instead of plain sw600dp. A
                // root tagged "layout-sw600dp/view_countdown_svod_0" would therefore throw below.
                if ("layout-sw600dp-land/view_countdown_svod_0".equals(tag)) {
                    return new ViewCountdownSvodBindingSw600dpLandImpl(component, view);
                }
                // Thrown when neither the default nor the sw600dp-land tag matches the
                // view_countdown_svod root.
                throw new IllegalArgumentException("The tag for view_countdown_svod is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/view_custom_tabs_0".equals(tag)) {
                    return new ViewCustomTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_custom_tabs is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/view_custom_tabs_mac_0".equals(tag)) {
                    return new ViewCustomTabsMacBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_custom_tabs_mac is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/view_date_range_selector_0".equals(tag)) {
                    return new ViewDateRangeSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_date_range_selector is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/view_dates_tab_layout_0".equals(tag)) {
                    return new ViewDatesTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dates_tab_layout is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/view_dday_theme_switch_0".equals(tag)) {
                    return new ViewDdayThemeSwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dday_theme_switch is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/view_edit_text_comment_0".equals(tag)) {
                    return new ViewEditTextCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_edit_text_comment is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/view_empty_common_0".equals(tag)) {
                    return new ViewEmptyCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_common is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/view_empty_error_mac_0".equals(tag)) {
                    return new ViewEmptyErrorMacBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_error_mac is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/view_empty_followee_review_0".equals(tag)) {
                    return new ViewEmptyFolloweeReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_followee_review is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/view_empty_mac_0".equals(tag)) {
                    return new ViewEmptyMacBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_mac is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/view_empty_progression_0".equals(tag)) {
                    return new ViewEmptyProgressionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_progression is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/view_empty_two_lines_0".equals(tag)) {
                    return new ViewEmptyTwoLinesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_two_lines is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/view_error_common_0".equals(tag)) {
                    return new ViewErrorCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_error_common is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/view_fab_0".equals(tag)) {
                    return new ViewFabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_fab is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/view_filter_bottom_sheet_0".equals(tag)) {
                    return new ViewFilterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/view_footer_0".equals(tag)) {
                    return new ViewFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_footer is invalid. Received: " + tag);
            }
            // Index 200 is the highest label here: (200 - 1) / 50 = 3, while 201 computes to 4.
            case 200: {
                if ("layout/view_full_vod_list_0".equals(tag)) {
                    return new ViewFullVodListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_full_vod_list is invalid. Received: " + tag);
            }
        }
        // Any index outside 151 to 200 falls out of the switch to this null. Registered indices
        // never do, because of the dispatch in getDataBinder.
        return null;
    }


  /**
   * Maps layout ids 201 to 250 to their generated view binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles indices 201 to 250. The only multi-variant layout in this range is
    // view_hp_movies_placeholder.
    switch(internalId) {
      // Index 201 opens the batch: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/view_helpful_counters_0".equals(tag)) {
          return new ViewHelpfulCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_helpful_counters is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/view_home_search_bar_0".equals(tag)) {
          return new ViewHomeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search_bar is invalid. Received: " + tag);
      }
      case 203: {
        // The sw600dp tag is tested before the default one. Since the strings differ, the order
        // never changes which class is constructed.
        if ("layout-sw600dp/view_hp_movies_placeholder_0".equals(tag)) {
          return new ViewHpMoviesPlaceholderBindingSw600dpImpl(component, view);
        }
        // Builds the default-folder binding for index 203, the same index used for the sw600dp
        // variant above.
        if ("layout/view_hp_movies_placeholder_0".equals(tag)) {
          return new ViewHpMoviesPlaceholderBindingImpl(component, view);
        }
        // Thrown when the view_hp_movies_placeholder root carries neither of its two accepted
        // tags.
        throw new IllegalArgumentException("The tag for view_hp_movies_placeholder is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/view_import_empty_followees_0".equals(tag)) {
          return new ViewImportEmptyFolloweesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_import_empty_followees is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/view_loader_common_0".equals(tag)) {
          return new ViewLoaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader_common is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/view_mac_collection_option_selector_0".equals(tag)) {
          return new ViewMacCollectionOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_collection_option_selector is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/view_mac_full_header_profile_0".equals(tag)) {
          return new ViewMacFullHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_full_header_profile is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/view_mac_gender_selector_0".equals(tag)) {
          return new ViewMacGenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_gender_selector is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/view_mac_oeuvres_counter_0".equals(tag)) {
          return new ViewMacOeuvresCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_oeuvres_counter is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/view_mac_profile_stat_0".equals(tag)) {
          return new ViewMacProfileStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_profile_stat is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/view_mac_profile_stats_0".equals(tag)) {
          return new ViewMacProfileStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_profile_stats is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/view_mac_seen_movies_filter_0".equals(tag)) {
          return new ViewMacSeenMoviesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_movies_filter is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/view_mac_seen_movies_sort_button_0".equals(tag)) {
          return new ViewMacSeenMoviesSortButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_movies_sort_button is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/view_mac_seen_movies_sort_selector_0".equals(tag)) {
          return new ViewMacSeenMoviesSortSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_movies_sort_selector is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/view_mac_seen_series_filter_0".equals(tag)) {
          return new ViewMacSeenSeriesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_seen_series_filter is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/view_mac_simple_header_profile_0".equals(tag)) {
          return new ViewMacSimpleHeaderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_simple_header_profile is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/view_map_common_0".equals(tag)) {
          return new ViewMapCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_common is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/view_movie_best_rated_filter_0".equals(tag)) {
          return new ViewMovieBestRatedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_best_rated_filter is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/view_movie_casting_0".equals(tag)) {
          return new ViewMovieCastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_casting is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/view_movie_showtime_0".equals(tag)) {
          return new ViewMovieShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_showtime is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/view_native_ad_card_0".equals(tag)) {
          return new ViewNativeAdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_card is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/view_native_ad_common_0".equals(tag)) {
          return new ViewNativeAdCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_common is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/view_nearby_theaters_filter_0".equals(tag)) {
          return new ViewNearbyTheatersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_theaters_filter is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/view_offer_details_0".equals(tag)) {
          return new ViewOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_details is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/view_pager_common_0".equals(tag)) {
          return new ViewPagerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_common is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/view_pager_steps_common_0".equals(tag)) {
          return new ViewPagerStepsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_steps_common is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/view_poi_map_fullscreen_0".equals(tag)) {
          return new ViewPoiMapFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_fullscreen is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/view_poi_map_lite_0".equals(tag)) {
          return new ViewPoiMapLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_lite is invalid. Received: " + tag);
      }
      // view_poi_map_lite and the entry after it are separate layouts with separate indices, 228
      // and 229, and separate tags, so each is checked on its own.
      case 229: {
        if ("layout/view_poi_map_lite_hms_0".equals(tag)) {
          return new ViewPoiMapLiteHmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_lite_hms is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_poi_marker_info_window_0".equals(tag)) {
          return new ViewPoiMarkerInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_marker_info_window is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_product_seen_status_0".equals(tag)) {
          return new ViewProductSeenStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_seen_status is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_production_ratings_0".equals(tag)) {
          return new ViewProductionRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_production_ratings is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_prologue_0".equals(tag)) {
          return new ViewPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prologue is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_pulse_0".equals(tag)) {
          return new ViewPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pulse is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_rating_graph_0".equals(tag)) {
          return new ViewRatingGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_graph is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/view_rating_stars_text_0".equals(tag)) {
          return new ViewRatingStarsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_stars_text is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_recycler_common_0".equals(tag)) {
          return new ViewRecyclerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_common is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_recycler_empty_0".equals(tag)) {
          return new ViewRecyclerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_empty is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_rounded_bottom_sheet_0".equals(tag)) {
          return new ViewRoundedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_bottom_sheet is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_season_progression_prologue_0".equals(tag)) {
          return new ViewSeasonProgressionPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_season_progression_prologue is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_segmented_list_0".equals(tag)) {
          return new ViewSegmentedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_segmented_list is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_series_progression_0".equals(tag)) {
          return new ViewSeriesProgressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_series_progression is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_shortest_broadcast_0".equals(tag)) {
          return new ViewShortestBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shortest_broadcast is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/view_showtime_action_0".equals(tag)) {
          return new ViewShowtimeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_action is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/view_showtime_error_0".equals(tag)) {
          return new ViewShowtimeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_error is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/view_showtime_filter_0".equals(tag)) {
          return new ViewShowtimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_filter is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/view_showtime_road_button_0".equals(tag)) {
          return new ViewShowtimeRoadButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_road_button is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/view_showtime_row_0".equals(tag)) {
          return new ViewShowtimeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_row is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/view_simple_prologue_0".equals(tag)) {
          return new ViewSimplePrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prologue is invalid. Received: " + tag);
      }
      // Case 250 is the last label in this switch: (250 - 1) / 50 = 4, while 251 computes to 5.
      case 250: {
        if ("layout/view_simple_review_0".equals(tag)) {
          return new ViewSimpleReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_review is invalid. Received: " + tag);
      }
    }
    // Only an index outside 201 to 250 reaches this null, and getDataBinder does not send one.
    return null;
  }
  /**
   * Builds the bindings for indices 251 to 269, the last and only partial batch. Its case labels
   * are the LAYOUT_ constants rather than literal numbers, and it names each binding and exception
   * class by its full package. getDataBinder calls it with a non-null tag once (index - 1) / 50
   * equals 5. Like the other batches, it throws IllegalArgumentException when a registered layout
   * carries an unexpected tag, and it returns null only for an index without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The case label resolves to 251 at compile time. The value in INTERNAL_LAYOUT_ID_LOOKUP for
      // R.layout.view_small_header must agree with it for this case to be reached.
      case  LAYOUT_VIEWSMALLHEADER: {
        if ("layout/view_small_header_0".equals(tag)) {
          // The fully qualified name refers to the same com.galbelix.archibien.databinding package
          // that the imports at the top use. Writing it out avoids needing an import for these
          // classes.
          return new com.galbelix.archibien.databinding.ViewSmallHeaderBindingImpl(component, view);
        }
        // java.lang.IllegalArgumentException is the same class thrown, under its short name, in
        // the other batches. Callers see identical behaviour for a bad tag in every batch.
        throw new java.lang.IllegalArgumentException("The tag for view_small_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOUTIEN: {
        if ("layout/view_soutien_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSoutienBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_soutien is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTARFILMOGRAPHYFILTER: {
        if ("layout/view_star_filmography_filter_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewStarFilmographyFilterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_star_filmography_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODEMPTY: {
        if ("layout/view_svod_empty_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodEmptyBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODFILTER: {
        if ("layout/view_svod_filter_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodFilterBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODMOREPROVIDER: {
        if ("layout/view_svod_more_provider_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodMoreProviderBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_more_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODRECOMMENDATIONRESULTSFILTERS: {
        if ("layout/view_svod_recommendation_results_filters_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationResultsFiltersBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_results_filters is invalid. Received: " + tag);
      }
      // Steps one, three and two have indices 258, 259 and 260, in that order. Each has its own
      // constant, tag and binding class, so the numbering carries no meaning about step order.
      case  LAYOUT_VIEWSVODRECOMMENDATIONSTEPONE: {
        if ("layout/view_svod_recommendation_step_one_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationStepOneBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODRECOMMENDATIONSTEPTHREE: {
        if ("layout/view_svod_recommendation_step_three_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationStepThreeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVODRECOMMENDATIONSTEPTWO: {
        if ("layout/view_svod_recommendation_step_two_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSvodRecommendationStepTwoBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_svod_recommendation_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYNOPSISFICHE: {
        if ("layout/view_synopsis_fiche_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSynopsisFicheBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_synopsis_fiche is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSYNOPSISLONG: {
        if ("layout/view_synopsis_long_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewSynopsisLongBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_synopsis_long is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHEATERINFOWINDOW: {
        if ("layout/view_theater_info_window_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewTheaterInfoWindowBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_theater_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHEATERSEARCH: {
        if ("layout/view_theater_search_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewTheaterSearchBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_theater_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWOBUTTONS: {
        if ("layout/view_two_buttons_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewTwoButtonsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYELLOWBUTTON: {
        if ("layout/view_yellow_button_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.ViewYellowButtonBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for view_yellow_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBTNSEEN: {
        if ("layout/widget_btn_seen_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.WidgetBtnSeenBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for widget_btn_seen is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFAB: {
        if ("layout/widget_fab_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.WidgetFabBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for widget_fab is invalid. Received: " + tag);
      }
      // The final case, 269, is the highest index in the table. Indices from 270 up would also
      // compute to batch 5, but no layout is registered with them, so they would fall through to
      // the null below.
      case  LAYOUT_CELLTRIVIA: {
        if ("layout/cell_trivia_0".equals(tag)) {
          return new com.galbelix.archibien.databinding.CellTriviaBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for cell_trivia is invalid. Received: " + tag);
      }
    }
    // Returned only for an index between 251 and 300 that has no case, which cannot happen for a
    // value read from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Supplies the other mappers that are consulted together with this one. The list is rebuilt on
   * every call, so each call gets new mapper objects and a list the caller may modify.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls that follow, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the base adapters mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds a second mapper, from another module's package. Both dependencies are returned in this
    // insertion order.
    result.add(new com.gardenor.core.playerwrapper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a binding variable id to its name using InnerBrLookup. For example, 13 returns "vm"
   * and 0 returns "_all". Any id not in the table, such as 14 or a negative value, returns null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns the stored String without any copy or fallback, so the caller must handle null for
    // ids this mapper does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a dense index, the
   * view's tag is checked, and one of six batch methods is chosen to construct the binding. The
   * method returns null for a layout absent from the table, throws RuntimeException when a
   * registered layout's view has no tag, and throws IllegalArgumentException from the batch method
   * when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a resource id with no entry, so an unregistered id becomes 0
    // instead of causing an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout absent from the table skips the whole block and reaches the final null, with no
    // tag check at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so a view of an
      // unregistered layout with no tag still gets null rather than an exception.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch. The batch methods therefore never receive
      // null, although their equals checks would also treat null as a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first id starts with 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: for index 137, (137 - 1) / 50 = 2 after integer division, so
      // internalGetViewDataBinding2 builds it. Index 1 gives 0 and index 269 gives 5. There is no
      // default branch, so any other batch number would fall out to the final null.
      switch(methodIndex) {
        // Batch 0 covers indices 1 to 50.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Batch 1 covers indices 51 to 100.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Batch 2 covers indices 101 to 150, including the three-variant layouts page_home_profile
        // and page_login.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Batch 3 covers indices 151 to 200, including the two countdown layouts with folder
        // variants.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Batch 4 covers indices 201 to 250.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Batch 5 covers indices 251 to 269, the only batch with fewer than fifty entries.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for a layout id missing from the table. Every registered index returns a
    // binding or throws before getting here.
    return null;
  }

  /**
   * Turns a root-view tag into the R.layout resource id through InnerLayoutIdLookup. Variant tags
   * resolve to the shared id: "layout-sw600dp-land/page_login_0" gives R.layout.page_login, which
   * getDataBinder turns into index 123 and then into the Sw600dpLand binding by tag. The method
   * returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value returned for an unknown tag,
    // so callers see one result for both cases.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so an absent key shows up as null instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would throw
    // NullPointerException when the Integer was converted to the int return type.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the case of several root views. An empty or null array returns null. A registered
   * layout whose first view has no tag throws RuntimeException. On every other path the method
   * returns null without constructing any binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Rejects a null or empty array before views[0] is read. Without this check, views[0] on an
    // empty array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
       return null;
    }
    // Uses the same table and the same 0-for-absent rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      // Throws the same message as the single-view method, so a missing tag fails the same way
      // whichever overload is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layouts and for registered ones whose first view has a tag.
    return null;
  }


  /**
   * Holds the names for binding variable ids 0 to 13, read by convertBrIdToString. The private
   * constructor keeps the class from being instantiated, so it serves only as a holder for its
   * static table.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 14 matches the fourteen put calls. The ids are dense from 0 to 13, so each
     * one returns a name and every other id returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all" rather than to a property name. Every other entry maps to a single
      // variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "delegate");
      sKeys.put(3, "friendsVM");
      sKeys.put(4, "headerTitle");
      sKeys.put(5, "model");
      sKeys.put(6, "nestedScrollingEnabled");
      sKeys.put(7, "plusItem");
      sKeys.put(8, "prologueVM");
      sKeys.put(9, "singleAware");
      sKeys.put(10, "text");
      sKeys.put(11, "visibleOrGone");
      sKeys.put(12, "visibleOrInvisible");
      // The highest id, 13, maps to "vm". convertBrIdToString(14) finds no entry and returns null.
      sKeys.put(13, "vm");
    }

    /**
     * Private so InnerBrLookup cannot be instantiated. Only its static sKeys field is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps every accepted root-view tag string to its R.layout id, for getLayoutId. There are more
   * keys than layouts because several layouts accept tags from more than one resource folder. Each
   * key must equal, character for character, a literal tested in the batch methods; otherwise
   * getLayoutId and getDataBinder would disagree about that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 276 equals the number of keys: 269 layouts plus two extra tags each for
     * page_home_profile and page_login, and one each for view_countdown, view_countdown_svod and
     * view_hp_movies_placeholder. With HashMap's default load factor of 0.75, this capacity is
     * rounded up to 512 buckets, so all 276 puts fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);

    static {
      // Keys follow the "layout/<name>_0" form that the batch methods compare against. A view
      // tagged this way resolves to R.layout.activity_container_common, then to index 1, then to
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_container_common_0", R.layout.activity_container_common);
      sKeys.put("layout/activity_frame_container_0", R.layout.activity_frame_container);
      sKeys.put("layout/activity_notifications_prefs_0", R.layout.activity_notifications_prefs);
      sKeys.put("layout/activity_plus_0", R.layout.activity_plus);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_svod_results_0", R.layout.activity_svod_results);
      sKeys.put("layout/activity_thilou_0", R.layout.activity_thilou);
      sKeys.put("layout/activity_thomas_0", R.layout.activity_thomas);
      sKeys.put("layout/activity_view_pager_content_0", R.layout.activity_view_pager_content);
      sKeys.put("layout/activity_view_pager_steps_content_0", R.layout.activity_view_pager_steps_content);
      sKeys.put("layout/button_facebook_import_0", R.layout.button_facebook_import);
      sKeys.put("layout/button_facebook_rounded_0", R.layout.button_facebook_rounded);
      sKeys.put("layout/button_large_brand_rounded_0", R.layout.button_large_brand_rounded);
      sKeys.put("layout/cell_autocomplete_0", R.layout.cell_autocomplete);
      sKeys.put("layout/cell_big_format_0", R.layout.cell_big_format);
      sKeys.put("layout/cell_big_image_square_0", R.layout.cell_big_image_square);
      sKeys.put("layout/cell_card_0", R.layout.cell_card);
      sKeys.put("layout/cell_cinema_vod_0", R.layout.cell_cinema_vod);
      sKeys.put("layout/cell_circle_poster_and_subtitles_0", R.layout.cell_circle_poster_and_subtitles);
      sKeys.put("layout/cell_cnc_row_0", R.layout.cell_cnc_row);
      sKeys.put("layout/cell_collection_0", R.layout.cell_collection);
      sKeys.put("layout/cell_collection_line_0", R.layout.cell_collection_line);
      sKeys.put("layout/cell_comment_0", R.layout.cell_comment);
      sKeys.put("layout/cell_content_details_offer_0", R.layout.cell_content_details_offer);
      sKeys.put("layout/cell_details_offer_0", R.layout.cell_details_offer);
      sKeys.put("layout/cell_emergence_0", R.layout.cell_emergence);
      sKeys.put("layout/cell_emergence_search_view_0", R.layout.cell_emergence_search_view);
      sKeys.put("layout/cell_episode_card_0", R.layout.cell_episode_card);
      sKeys.put("layout/cell_episode_guide_0", R.layout.cell_episode_guide);
      sKeys.put("layout/cell_episode_guide_season_header_0", R.layout.cell_episode_guide_season_header);
      sKeys.put("layout/cell_episode_progression_0", R.layout.cell_episode_progression);
      sKeys.put("layout/cell_filter_button_0", R.layout.cell_filter_button);
      sKeys.put("layout/cell_filters_list_0", R.layout.cell_filters_list);
      sKeys.put("layout/cell_followees_0", R.layout.cell_followees);
      sKeys.put("layout/cell_followees_action_0", R.layout.cell_followees_action);
      sKeys.put("layout/cell_home_search_news_suggestion_view_0", R.layout.cell_home_search_news_suggestion_view);
      sKeys.put("layout/cell_home_search_person_suggestion_view_0", R.layout.cell_home_search_person_suggestion_view);
      sKeys.put("layout/cell_home_search_production_suggestion_view_0", R.layout.cell_home_search_production_suggestion_view);
      sKeys.put("layout/cell_home_search_theater_suggestion_view_0", R.layout.cell_home_search_theater_suggestion_view);
      sKeys.put("layout/cell_home_search_video_suggestion_view_0", R.layout.cell_home_search_video_suggestion_view);
      sKeys.put("layout/cell_image_square_0", R.layout.cell_image_square);
      sKeys.put("layout/cell_key_value_0", R.layout.cell_key_value);
      sKeys.put("layout/cell_key_value_detail_0", R.layout.cell_key_value_detail);
      sKeys.put("layout/cell_left_poster_and_right_lines_0", R.layout.cell_left_poster_and_right_lines);
      sKeys.put("layout/cell_left_poster_right_lines_svod_0", R.layout.cell_left_poster_right_lines_svod);
      sKeys.put("layout/cell_line_0", R.layout.cell_line);
      sKeys.put("layout/cell_line_image_0", R.layout.cell_line_image);
      sKeys.put("layout/cell_line_two_labels_0", R.layout.cell_line_two_labels);
      sKeys.put("layout/cell_list_filter_chip_0", R.layout.cell_list_filter_chip);
      sKeys.put("layout/cell_mac_collection_infos_0", R.layout.cell_mac_collection_infos);
      sKeys.put("layout/cell_mac_on_boarding_friend_0", R.layout.cell_mac_on_boarding_friend);
      sKeys.put("layout/cell_mac_on_boarding_speed_noter_0", R.layout.cell_mac_on_boarding_speed_noter);
      sKeys.put("layout/cell_mac_speed_noter_0", R.layout.cell_mac_speed_noter);
      sKeys.put("layout/cell_movie_box_office_0", R.layout.cell_movie_box_office);
      sKeys.put("layout/cell_movie_dfp_preshow_0", R.layout.cell_movie_dfp_preshow);
      sKeys.put("layout/cell_movie_preshow_0", R.layout.cell_movie_preshow);
      sKeys.put("layout/cell_movie_smart_preshow_0", R.layout.cell_movie_smart_preshow);
      sKeys.put("layout/cell_my_video_0", R.layout.cell_my_video);
      sKeys.put("layout/cell_native_or_banner_0", R.layout.cell_native_or_banner);
      sKeys.put("layout/cell_opinion_0", R.layout.cell_opinion);
      sKeys.put("layout/cell_person_selection_0", R.layout.cell_person_selection);
      sKeys.put("layout/cell_player_suggested_videos_0", R.layout.cell_player_suggested_videos);
      sKeys.put("layout/cell_plus_header_0", R.layout.cell_plus_header);
      sKeys.put("layout/cell_plus_item_0", R.layout.cell_plus_item);
      sKeys.put("layout/cell_poster_and_sublines_0", R.layout.cell_poster_and_sublines);
      sKeys.put("layout/cell_poster_title_seen_button_0", R.layout.cell_poster_title_seen_button);
      sKeys.put("layout/cell_product_offer_0", R.layout.cell_product_offer);
      sKeys.put("layout/cell_product_price_0", R.layout.cell_product_price);
      sKeys.put("layout/cell_product_showtime_0", R.layout.cell_product_showtime);
      sKeys.put("layout/cell_production_prologue_0", R.layout.cell_production_prologue);
      sKeys.put("layout/cell_production_vod_0", R.layout.cell_production_vod);
      sKeys.put("layout/cell_provider_svod_0", R.layout.cell_provider_svod);
      sKeys.put("layout/cell_rating_average_0", R.layout.cell_rating_average);
      sKeys.put("layout/cell_rating_filter_0", R.layout.cell_rating_filter);
      sKeys.put("layout/cell_replay_0", R.layout.cell_replay);
      sKeys.put("layout/cell_review_0", R.layout.cell_review);
      sKeys.put("layout/cell_review_editorial_0", R.layout.cell_review_editorial);
      sKeys.put("layout/cell_review_followee_0", R.layout.cell_review_followee);
      sKeys.put("layout/cell_review_press_0", R.layout.cell_review_press);
      sKeys.put("layout/cell_review_user_0", R.layout.cell_review_user);
      sKeys.put("layout/cell_search_autocomplete_for_collection_0", R.layout.cell_search_autocomplete_for_collection);
      sKeys.put("layout/cell_search_autocomplete_for_movie_serie_0", R.layout.cell_search_autocomplete_for_movie_serie);
      sKeys.put("layout/cell_search_bar_0", R.layout.cell_search_bar);
      sKeys.put("layout/cell_series_progression_0", R.layout.cell_series_progression);
      sKeys.put("layout/cell_showtimes_0", R.layout.cell_showtimes);
      sKeys.put("layout/cell_simple_header_0", R.layout.cell_simple_header);
      sKeys.put("layout/cell_small_images_square_0", R.layout.cell_small_images_square);
      sKeys.put("layout/cell_svod_provider_0", R.layout.cell_svod_provider);
      sKeys.put("layout/cell_svod_recom_card_connection_0", R.layout.cell_svod_recom_card_connection);
      sKeys.put("layout/cell_svod_recom_provider_btn_0", R.layout.cell_svod_recom_provider_btn);
      sKeys.put("layout/cell_svod_recommendation_provider_0", R.layout.cell_svod_recommendation_provider);
      sKeys.put("layout/cell_theater_prologue_0", R.layout.cell_theater_prologue);
      sKeys.put("layout/cell_theater_prologue_extended_0", R.layout.cell_theater_prologue_extended);
      sKeys.put("layout/cell_theater_prologue_nearby_0", R.layout.cell_theater_prologue_nearby);
      sKeys.put("layout/cell_three_lines_two_buttons_0", R.layout.cell_three_lines_two_buttons);
      sKeys.put("layout/cell_title_body_0", R.layout.cell_title_body);
      sKeys.put("layout/cell_title_image_sublines_0", R.layout.cell_title_image_sublines);
      sKeys.put("layout/cell_top_stars_0", R.layout.cell_top_stars);
      sKeys.put("layout/cell_user_theater_0", R.layout.cell_user_theater);
      sKeys.put("layout/combine_movie_showtime_0", R.layout.combine_movie_showtime);
      sKeys.put("layout/footer_offer_0", R.layout.footer_offer);
      sKeys.put("layout/footer_replay_0", R.layout.footer_replay);
      sKeys.put("layout/footer_svod_0", R.layout.footer_svod);
      sKeys.put("layout/login_pager_page_1_0", R.layout.login_pager_page_1);
      sKeys.put("layout/login_pager_page_2_0", R.layout.login_pager_page_2);
      sKeys.put("layout/login_pager_page_3_0", R.layout.login_pager_page_3);
      sKeys.put("layout/mac_add_oeuvres_button_0", R.layout.mac_add_oeuvres_button);
      sKeys.put("layout/mcdo_dfp_block_0", R.layout.mcdo_dfp_block);
      sKeys.put("layout/my_videos_activity_0", R.layout.my_videos_activity);
      sKeys.put("layout/page_add_to_collection_0", R.layout.page_add_to_collection);
      sKeys.put("layout/page_confidentiality_settings_0", R.layout.page_confidentiality_settings);
      sKeys.put("layout/page_episode_0", R.layout.page_episode);
      sKeys.put("layout/page_followees_0", R.layout.page_followees);
      sKeys.put("layout/page_followers_0", R.layout.page_followers);
      sKeys.put("layout/page_forgotten_password_0", R.layout.page_forgotten_password);
      sKeys.put("layout/page_home_0", R.layout.page_home);
      sKeys.put("layout/page_home_actus_0", R.layout.page_home_actus);
      sKeys.put("layout/page_home_cinema_0", R.layout.page_home_cinema);
      // Three different keys for page_home_profile all map to the same resource id. getLayoutId
      // therefore cannot tell the variants apart, and case 119 separates them by tag when building
      // the binding.
      sKeys.put("layout-sw600dp/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout-sw600dp-land/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout/page_home_search_0", R.layout.page_home_search);
      sKeys.put("layout/page_home_series_0", R.layout.page_home_series);
      sKeys.put("layout/page_home_svod_0", R.layout.page_home_svod);
      // The three page_login tags likewise share R.layout.page_login. Which binding class is built
      // depends on the tag seen in case 123, not on this map.
      sKeys.put("layout/page_login_0", R.layout.page_login);
      sKeys.put("layout-sw600dp-land/page_login_0", R.layout.page_login);
      sKeys.put("layout-sw600dp/page_login_0", R.layout.page_login);
      sKeys.put("layout/page_login_mail_0", R.layout.page_login_mail);
      sKeys.put("layout/page_mac_add_edit_collection_0", R.layout.page_mac_add_edit_collection);
      sKeys.put("layout/page_mac_collection_detail_0", R.layout.page_mac_collection_detail);
      sKeys.put("layout/page_mac_followed_collections_0", R.layout.page_mac_followed_collections);
      sKeys.put("layout/page_mac_home_0", R.layout.page_mac_home);
      sKeys.put("layout/page_mac_my_series_progression_0", R.layout.page_mac_my_series_progression);
      sKeys.put("layout/page_mac_on_boarding_1_0", R.layout.page_mac_on_boarding_1);
      sKeys.put("layout/page_mac_on_boarding_2_0", R.layout.page_mac_on_boarding_2);
      sKeys.put("layout/page_mac_on_boarding_3_0", R.layout.page_mac_on_boarding_3);
      sKeys.put("layout/page_mac_on_boarding_4_0", R.layout.page_mac_on_boarding_4);
      sKeys.put("layout/page_mac_on_boarding_5_0", R.layout.page_mac_on_boarding_5);
      sKeys.put("layout/page_mac_on_boarding_pager_0", R.layout.page_mac_on_boarding_pager);
      sKeys.put("layout/page_mac_personal_collections_0", R.layout.page_mac_personal_collections);
      sKeys.put("layout/page_mac_production_search_0", R.layout.page_mac_production_search);
      sKeys.put("layout/page_mac_profile_0", R.layout.page_mac_profile);
      sKeys.put("layout/page_mac_seen_movies_0", R.layout.page_mac_seen_movies);
      sKeys.put("layout/page_mac_speed_noter_0", R.layout.page_mac_speed_noter);
      sKeys.put("layout/page_mac_want_to_see_oeuvres_0", R.layout.page_mac_want_to_see_oeuvres);
      sKeys.put("layout/page_movie_0", R.layout.page_movie);
      sKeys.put("layout/page_movies_and_series_vod_0", R.layout.page_movies_and_series_vod);
      sKeys.put("layout/page_my_theaters_0", R.layout.page_my_theaters);
      sKeys.put("layout/page_nearby_theaters_0", R.layout.page_nearby_theaters);
      sKeys.put("layout/page_password_settings_0", R.layout.page_password_settings);
      sKeys.put("layout/page_profile_settings_0", R.layout.page_profile_settings);
      sKeys.put("layout/page_register_0", R.layout.page_register);
      sKeys.put("layout/page_register_success_0", R.layout.page_register_success);
      sKeys.put("layout/page_respond_comment_0", R.layout.page_respond_comment);
      sKeys.put("layout/page_season_0", R.layout.page_season);
      sKeys.put("layout/page_series_0", R.layout.page_series);
      sKeys.put("layout/page_spotify_soundtracks_0", R.layout.page_spotify_soundtracks);
      sKeys.put("layout/page_star_0", R.layout.page_star);
      sKeys.put("layout/page_svod_home_0", R.layout.page_svod_home);
      sKeys.put("layout/page_svod_provider_0", R.layout.page_svod_provider);
      sKeys.put("layout/page_svod_provider_oeuvre_0", R.layout.page_svod_provider_oeuvre);
      sKeys.put("layout/page_video_0", R.layout.page_video);
      sKeys.put("layout/page_webview_0", R.layout.page_webview);
      sKeys.put("layout/page_write_critic_0", R.layout.page_write_critic);
      sKeys.put("layout/pager_offer_0", R.layout.pager_offer);
      sKeys.put("layout/product_tab_list_0", R.layout.product_tab_list);
      sKeys.put("layout/tab_channel_0", R.layout.tab_channel);
      sKeys.put("layout/tab_company_0", R.layout.tab_company);
      sKeys.put("layout/view_ac_home_link_0", R.layout.view_ac_home_link);
      sKeys.put("layout/view_affinity_0", R.layout.view_affinity);
      sKeys.put("layout/view_affinity_tooltip_0", R.layout.view_affinity_tooltip);
      sKeys.put("layout/view_autopromo_0", R.layout.view_autopromo);
      sKeys.put("layout/view_bam_0", R.layout.view_bam);
      sKeys.put("layout/view_bam_friends_0", R.layout.view_bam_friends);
      sKeys.put("layout/view_banner_ad_common_0", R.layout.view_banner_ad_common);
      sKeys.put("layout/view_base_mac_button_0", R.layout.view_base_mac_button);
      sKeys.put("layout/view_base_mac_button_rounded_0", R.layout.view_base_mac_button_rounded);
      sKeys.put("layout/view_biography_long_0", R.layout.view_biography_long);
      sKeys.put("layout/view_block_header_common_0", R.layout.view_block_header_common);
      sKeys.put("layout/view_box_office_0", R.layout.view_box_office);
      sKeys.put("layout/view_button_delete_productions_0", R.layout.view_button_delete_productions);
      sKeys.put("layout/view_career_numbers_layout_0", R.layout.view_career_numbers_layout);
      sKeys.put("layout/view_carousel_0", R.layout.view_carousel);
      sKeys.put("layout/view_carousel_item_0", R.layout.view_carousel_item);
      sKeys.put("layout/view_closable_toolbar_0", R.layout.view_closable_toolbar);
      // view_countdown contributes two keys here, its default and sw600dp tags, and both resolve
      // to one resource id.
      sKeys.put("layout/view_countdown_0", R.layout.view_countdown);
      sKeys.put("layout-sw600dp/view_countdown_0", R.layout.view_countdown);
      sKeys.put("layout/view_countdown_svod_0", R.layout.view_countdown_svod);
      // view_countdown_svod's second key uses the sw600dp-land folder, matching the second check
      // in case 183.
      sKeys.put("layout-sw600dp-land/view_countdown_svod_0", R.layout.view_countdown_svod);
      sKeys.put("layout/view_custom_tabs_0", R.layout.view_custom_tabs);
      sKeys.put("layout/view_custom_tabs_mac_0", R.layout.view_custom_tabs_mac);
      sKeys.put("layout/view_date_range_selector_0", R.layout.view_date_range_selector);
      sKeys.put("layout/view_dates_tab_layout_0", R.layout.view_dates_tab_layout);
      sKeys.put("layout/view_dday_theme_switch_0", R.layout.view_dday_theme_switch);
      sKeys.put("layout/view_edit_text_comment_0", R.layout.view_edit_text_comment);
      sKeys.put("layout/view_empty_common_0", R.layout.view_empty_common);
      sKeys.put("layout/view_empty_error_mac_0", R.layout.view_empty_error_mac);
      sKeys.put("layout/view_empty_followee_review_0", R.layout.view_empty_followee_review);
      sKeys.put("layout/view_empty_mac_0", R.layout.view_empty_mac);
      sKeys.put("layout/view_empty_progression_0", R.layout.view_empty_progression);
      sKeys.put("layout/view_empty_two_lines_0", R.layout.view_empty_two_lines);
      sKeys.put("layout/view_error_common_0", R.layout.view_error_common);
      sKeys.put("layout/view_fab_0", R.layout.view_fab);
      sKeys.put("layout/view_filter_bottom_sheet_0", R.layout.view_filter_bottom_sheet);
      sKeys.put("layout/view_footer_0", R.layout.view_footer);
      sKeys.put("layout/view_full_vod_list_0", R.layout.view_full_vod_list);
      sKeys.put("layout/view_helpful_counters_0", R.layout.view_helpful_counters);
      sKeys.put("layout/view_home_search_bar_0", R.layout.view_home_search_bar);
      // The sw600dp key for view_hp_movies_placeholder is put before the default key. Insertion
      // order has no effect on HashMap lookups.
      sKeys.put("layout-sw600dp/view_hp_movies_placeholder_0", R.layout.view_hp_movies_placeholder);
      sKeys.put("layout/view_hp_movies_placeholder_0", R.layout.view_hp_movies_placeholder);
      sKeys.put("layout/view_import_empty_followees_0", R.layout.view_import_empty_followees);
      sKeys.put("layout/view_loader_common_0", R.layout.view_loader_common);
      sKeys.put("layout/view_mac_collection_option_selector_0", R.layout.view_mac_collection_option_selector);
      sKeys.put("layout/view_mac_full_header_profile_0", R.layout.view_mac_full_header_profile);
      sKeys.put("layout/view_mac_gender_selector_0", R.layout.view_mac_gender_selector);
      sKeys.put("layout/view_mac_oeuvres_counter_0", R.layout.view_mac_oeuvres_counter);
      sKeys.put("layout/view_mac_profile_stat_0", R.layout.view_mac_profile_stat);
      sKeys.put("layout/view_mac_profile_stats_0", R.layout.view_mac_profile_stats);
      sKeys.put("layout/view_mac_seen_movies_filter_0", R.layout.view_mac_seen_movies_filter);
      sKeys.put("layout/view_mac_seen_movies_sort_button_0", R.layout.view_mac_seen_movies_sort_button);
      sKeys.put("layout/view_mac_seen_movies_sort_selector_0", R.layout.view_mac_seen_movies_sort_selector);
      sKeys.put("layout/view_mac_seen_series_filter_0", R.layout.view_mac_seen_series_filter);
      sKeys.put("layout/view_mac_simple_header_profile_0", R.layout.view_mac_simple_header_profile);
      sKeys.put("layout/view_map_common_0", R.layout.view_map_common);
      sKeys.put("layout/view_movie_best_rated_filter_0", R.layout.view_movie_best_rated_filter);
      sKeys.put("layout/view_movie_casting_0", R.layout.view_movie_casting);
      sKeys.put("layout/view_movie_showtime_0", R.layout.view_movie_showtime);
      sKeys.put("layout/view_native_ad_card_0", R.layout.view_native_ad_card);
      sKeys.put("layout/view_native_ad_common_0", R.layout.view_native_ad_common);
      sKeys.put("layout/view_nearby_theaters_filter_0", R.layout.view_nearby_theaters_filter);
      sKeys.put("layout/view_offer_details_0", R.layout.view_offer_details);
      sKeys.put("layout/view_pager_common_0", R.layout.view_pager_common);
      sKeys.put("layout/view_pager_steps_common_0", R.layout.view_pager_steps_common);
      sKeys.put("layout/view_poi_map_fullscreen_0", R.layout.view_poi_map_fullscreen);
      sKeys.put("layout/view_poi_map_lite_0", R.layout.view_poi_map_lite);
      sKeys.put("layout/view_poi_map_lite_hms_0", R.layout.view_poi_map_lite_hms);
      sKeys.put("layout/view_poi_marker_info_window_0", R.layout.view_poi_marker_info_window);
      sKeys.put("layout/view_product_seen_status_0", R.layout.view_product_seen_status);
      sKeys.put("layout/view_production_ratings_0", R.layout.view_production_ratings);
      sKeys.put("layout/view_prologue_0", R.layout.view_prologue);
      sKeys.put("layout/view_pulse_0", R.layout.view_pulse);
      sKeys.put("layout/view_rating_graph_0", R.layout.view_rating_graph);
      sKeys.put("layout/view_rating_stars_text_0", R.layout.view_rating_stars_text);
      sKeys.put("layout/view_recycler_common_0", R.layout.view_recycler_common);
      sKeys.put("layout/view_recycler_empty_0", R.layout.view_recycler_empty);
      sKeys.put("layout/view_rounded_bottom_sheet_0", R.layout.view_rounded_bottom_sheet);
      sKeys.put("layout/view_season_progression_prologue_0", R.layout.view_season_progression_prologue);
      sKeys.put("layout/view_segmented_list_0", R.layout.view_segmented_list);
      sKeys.put("layout/view_series_progression_0", R.layout.view_series_progression);
      sKeys.put("layout/view_shortest_broadcast_0", R.layout.view_shortest_broadcast);
      sKeys.put("layout/view_showtime_action_0", R.layout.view_showtime_action);
      sKeys.put("layout/view_showtime_error_0", R.layout.view_showtime_error);
      sKeys.put("layout/view_showtime_filter_0", R.layout.view_showtime_filter);
      sKeys.put("layout/view_showtime_road_button_0", R.layout.view_showtime_road_button);
      sKeys.put("layout/view_showtime_row_0", R.layout.view_showtime_row);
      sKeys.put("layout/view_simple_prologue_0", R.layout.view_simple_prologue);
      sKeys.put("layout/view_simple_review_0", R.layout.view_simple_review);
      // Keys for the entries at index 251 and above follow the same form. Together with the
      // LAYOUT_ constants and the static block, they form the three places that must agree for
      // each of these layouts.
      sKeys.put("layout/view_small_header_0", R.layout.view_small_header);
      sKeys.put("layout/view_soutien_0", R.layout.view_soutien);
      sKeys.put("layout/view_star_filmography_filter_0", R.layout.view_star_filmography_filter);
      sKeys.put("layout/view_svod_empty_0", R.layout.view_svod_empty);
      sKeys.put("layout/view_svod_filter_0", R.layout.view_svod_filter);
      sKeys.put("layout/view_svod_more_provider_0", R.layout.view_svod_more_provider);
      sKeys.put("layout/view_svod_recommendation_results_filters_0", R.layout.view_svod_recommendation_results_filters);
      sKeys.put("layout/view_svod_recommendation_step_one_0", R.layout.view_svod_recommendation_step_one);
      sKeys.put("layout/view_svod_recommendation_step_three_0", R.layout.view_svod_recommendation_step_three);
      sKeys.put("layout/view_svod_recommendation_step_two_0", R.layout.view_svod_recommendation_step_two);
      sKeys.put("layout/view_synopsis_fiche_0", R.layout.view_synopsis_fiche);
      sKeys.put("layout/view_synopsis_long_0", R.layout.view_synopsis_long);
      sKeys.put("layout/view_theater_info_window_0", R.layout.view_theater_info_window);
      sKeys.put("layout/view_theater_search_0", R.layout.view_theater_search);
      sKeys.put("layout/view_two_buttons_0", R.layout.view_two_buttons);
      sKeys.put("layout/view_yellow_button_0", R.layout.view_yellow_button);
      sKeys.put("layout/widget_btn_seen_0", R.layout.widget_btn_seen);
      sKeys.put("layout/widget_fab_0", R.layout.widget_fab);
      // The last key, for cell_trivia, brings the count to 276, matching the initial capacity
      // above.
      sKeys.put("layout/cell_trivia_0", R.layout.cell_trivia);
    }

    /**
     * Private so InnerLayoutIdLookup cannot be instantiated. getLayoutId reaches its table only
     * through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
