/*
 * Maps this module's data-bound layouts between their Android layout resource ids, their root-view
 * tag strings and the ViewDataBinding class built for each one. getDataBinder turns a resource id
 * into a dense internal number from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP and checks that the
 * root view has a tag. It then routes by that number to one of two switch methods, which compare
 * the tag and construct the binding. getLayoutId and convertBrIdToString read two static tables,
 * and collectDependencies lists other mappers for layouts and ids this class does not know. All
 * state is static and filled once when the class loads.
 */
package com.galbelix.androidapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.databinding.ActivityMovieShowtimeFilterBindingImpl;
import com.galbelix.androidapp.databinding.ActivityToolbarBindingImpl;
import com.galbelix.androidapp.databinding.ActivityToolbarContainerBindingImpl;
import com.galbelix.androidapp.databinding.AdsMcdoMovieShowtimeBindingImpl;
import com.galbelix.androidapp.databinding.BookButtonBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingArticleMediationBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingArticleMediationBindingSw600dpImpl;
import com.galbelix.androidapp.databinding.CellBindingBigRelatedNewsBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingCardMediationAdBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingCardMediationBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingCardSmartBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingCommentBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingCommentResponseBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingLinkedNewsBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingMediaBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingNewsMediationAdBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingNewsMediationBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingNewsSmartBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingOutbrainBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingPlaylistBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingRelatedNewsBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingSummaryBindingImpl;
import com.galbelix.androidapp.databinding.CellBindingTitleBindingImpl;
import com.galbelix.androidapp.databinding.CellCommentExpandableBindingImpl;
import com.galbelix.androidapp.databinding.CellPreMovieShowtimeBindingImpl;
import com.galbelix.androidapp.databinding.CellPreMovieShowtimeSmartBindingImpl;
import com.galbelix.androidapp.databinding.CellShowtimeSeparatorBindingImpl;
import com.galbelix.androidapp.databinding.CommonRecyclerBindingImpl;
import com.galbelix.androidapp.databinding.DefaultEmptyView1ButtonBindingImpl;
import com.galbelix.androidapp.databinding.DefaultEmptyView2ButtonsBindingImpl;
import com.galbelix.androidapp.databinding.DefaultEmptyViewBindingImpl;
import com.galbelix.androidapp.databinding.EmptyViewBindingImpl;
import com.galbelix.androidapp.databinding.FragmentCommentsBindingImpl;
import com.galbelix.androidapp.databinding.FragmentDefaultMovieShowtimeBindingImpl;
import com.galbelix.androidapp.databinding.FragmentEclairColorBindingImpl;
import com.galbelix.androidapp.databinding.FragmentMacDoPopinBindingImpl;
import com.galbelix.androidapp.databinding.FragmentMapBindingImpl;
import com.galbelix.androidapp.databinding.FragmentMapContainerBindingImpl;
import com.galbelix.androidapp.databinding.FragmentMovieShowtimeDefaultBindingImpl;
import com.galbelix.androidapp.databinding.FragmentMyTheaterBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsAdsBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsHeaderBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsImageBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsLinkedBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsMediaBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsNativeBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsOutbrainBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsPlaylistBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsRelatedBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsSlideshowBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsSummaryBindingImpl;
import com.galbelix.androidapp.databinding.FragmentNewsWebviewBodyBindingImpl;
import com.galbelix.androidapp.databinding.HorizontalTimelineBindingImpl;
import com.galbelix.androidapp.databinding.IncludeBindingSummaryBottomSheetBindingImpl;
import com.galbelix.androidapp.databinding.MovieShowtimeContainerFragmentBindingImpl;
import com.galbelix.androidapp.databinding.MyMovieExtraShowtimeButtonBindingImpl;
import com.galbelix.androidapp.databinding.OldBannerContainerBindingImpl;
import com.galbelix.androidapp.databinding.SeriesHomeNativeBindingImpl;
import com.galbelix.androidapp.databinding.SeriesHomeNativeBindingSw600dpImpl;
import com.galbelix.androidapp.databinding.StubFragmentNewsBindingImpl;
import com.galbelix.androidapp.databinding.TheaterButtonLikeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables in this class, so any instance
 * answers the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 60 without gaps, one per layout name in alphabetical order.
   * Number 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result that is not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMOVIESHOWTIMEFILTER = 1;

  private static final int LAYOUT_ACTIVITYTOOLBAR = 2;

  private static final int LAYOUT_ACTIVITYTOOLBARCONTAINER = 3;

  private static final int LAYOUT_ADSMCDOMOVIESHOWTIME = 4;

  private static final int LAYOUT_BOOKBUTTON = 5;

  /**
   * One number covers both cell_binding_article_mediation variants, the default one and the
   * sw600dp one; the root-view tag later picks which binding class is built.
   */
  private static final int LAYOUT_CELLBINDINGARTICLEMEDIATION = 6;

  private static final int LAYOUT_CELLBINDINGBIGRELATEDNEWS = 7;

  private static final int LAYOUT_CELLBINDINGCARDMEDIATION = 8;

  private static final int LAYOUT_CELLBINDINGCARDMEDIATIONAD = 9;

  private static final int LAYOUT_CELLBINDINGCARDSMART = 10;

  private static final int LAYOUT_CELLBINDINGCOMMENT = 11;

  private static final int LAYOUT_CELLBINDINGCOMMENTRESPONSE = 12;

  private static final int LAYOUT_CELLBINDINGLINKEDNEWS = 13;

  private static final int LAYOUT_CELLBINDINGMEDIA = 14;

  private static final int LAYOUT_CELLBINDINGNEWSMEDIATION = 15;

  private static final int LAYOUT_CELLBINDINGNEWSMEDIATIONAD = 16;

  private static final int LAYOUT_CELLBINDINGNEWSSMART = 17;

  private static final int LAYOUT_CELLBINDINGOUTBRAIN = 18;

  private static final int LAYOUT_CELLBINDINGPLAYLIST = 19;

  private static final int LAYOUT_CELLBINDINGRELATEDNEWS = 20;

  private static final int LAYOUT_CELLBINDINGSUMMARY = 21;

  private static final int LAYOUT_CELLBINDINGTITLE = 22;

  private static final int LAYOUT_CELLCOMMENTEXPANDABLE = 23;

  private static final int LAYOUT_CELLPREMOVIESHOWTIME = 24;

  private static final int LAYOUT_CELLPREMOVIESHOWTIMESMART = 25;

  private static final int LAYOUT_CELLSHOWTIMESEPARATOR = 26;

  private static final int LAYOUT_COMMONRECYCLER = 27;

  private static final int LAYOUT_DEFAULTEMPTYVIEW = 28;

  private static final int LAYOUT_DEFAULTEMPTYVIEW1BUTTON = 29;

  private static final int LAYOUT_DEFAULTEMPTYVIEW2BUTTONS = 30;

  private static final int LAYOUT_EMPTYVIEW = 31;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 32;

  /**
   * fragment_default_movie_showtime (33) and fragment_movie_showtime_default (38) are two separate
   * layouts with separate binding classes, despite their similar names; keep their constants,
   * lookup entries, cases and tags apart when editing.
   */
  private static final int LAYOUT_FRAGMENTDEFAULTMOVIESHOWTIME = 33;

  private static final int LAYOUT_FRAGMENTECLAIRCOLOR = 34;

  private static final int LAYOUT_FRAGMENTMACDOPOPIN = 35;

  private static final int LAYOUT_FRAGMENTMAP = 36;

  private static final int LAYOUT_FRAGMENTMAPCONTAINER = 37;

  private static final int LAYOUT_FRAGMENTMOVIESHOWTIMEDEFAULT = 38;

  private static final int LAYOUT_FRAGMENTMYTHEATER = 39;

  private static final int LAYOUT_FRAGMENTNEWS = 40;

  private static final int LAYOUT_FRAGMENTNEWSADS = 41;

  private static final int LAYOUT_FRAGMENTNEWSHEADER = 42;

  private static final int LAYOUT_FRAGMENTNEWSIMAGE = 43;

  private static final int LAYOUT_FRAGMENTNEWSLINKED = 44;

  private static final int LAYOUT_FRAGMENTNEWSMEDIA = 45;

  private static final int LAYOUT_FRAGMENTNEWSNATIVE = 46;

  private static final int LAYOUT_FRAGMENTNEWSOUTBRAIN = 47;

  private static final int LAYOUT_FRAGMENTNEWSPLAYLIST = 48;

  private static final int LAYOUT_FRAGMENTNEWSRELATED = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0, because getDataBinder
   * routes (50 - 1) / 50 = 0 to the first switch method.
   */
  private static final int LAYOUT_FRAGMENTNEWSSLIDESHOW = 50;

  /**
   * Value 51 starts the second switch method, since (51 - 1) / 50 = 1. Renumbering a layout across
   * this boundary means moving its case to the other method.
   */
  private static final int LAYOUT_FRAGMENTNEWSSUMMARY = 51;

  private static final int LAYOUT_FRAGMENTNEWSWEBVIEWBODY = 52;

  private static final int LAYOUT_HORIZONTALTIMELINE = 53;

  private static final int LAYOUT_INCLUDEBINDINGSUMMARYBOTTOMSHEET = 54;

  private static final int LAYOUT_MOVIESHOWTIMECONTAINERFRAGMENT = 55;

  private static final int LAYOUT_MYMOVIEEXTRASHOWTIMEBUTTON = 56;

  private static final int LAYOUT_OLDBANNERCONTAINER = 57;

  /**
   * One number serves both the default and the sw600dp series_home_native bindings, as with
   * cell_binding_article_mediation.
   */
  private static final int LAYOUT_SERIESHOMENATIVE = 58;

  private static final int LAYOUT_STUBFRAGMENTNEWS = 59;

  /**
   * 60 is the highest number and equals the count of layouts, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout needs a new number here, a put in the static block,
   * a case in the method chosen by (n - 1) / 50, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_THEATERBUTTONLIKE = 60;

  /**
   * Keyed by R.layout resource id and valued by the internal number. Resource ids are large and
   * scattered, so this table turns them into the small contiguous range that the switch methods
   * and the block-of-50 routing rely on. The capacity of 60 fits every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each resource id is put exactly once. A layout with a tablet variant therefore still has
    // only one internal number, and the two variants are told apart later by the view tag, not by
    // this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.activity_movie_showtime_filter, LAYOUT_ACTIVITYMOVIESHOWTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.activity_toolbar_container, LAYOUT_ACTIVITYTOOLBARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.ads_mcdo_movie_showtime, LAYOUT_ADSMCDOMOVIESHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.book_button, LAYOUT_BOOKBUTTON);
    // cell_binding_article_mediation has a default and an sw600dp layout file under one resource
    // id. This single entry therefore leads to a case that can build either of two binding
    // classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_article_mediation, LAYOUT_CELLBINDINGARTICLEMEDIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_big_related_news, LAYOUT_CELLBINDINGBIGRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_card_mediation, LAYOUT_CELLBINDINGCARDMEDIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_card_mediation_ad, LAYOUT_CELLBINDINGCARDMEDIATIONAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_card_smart, LAYOUT_CELLBINDINGCARDSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_comment, LAYOUT_CELLBINDINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_comment_response, LAYOUT_CELLBINDINGCOMMENTRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_linked_news, LAYOUT_CELLBINDINGLINKEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_media, LAYOUT_CELLBINDINGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_news_mediation, LAYOUT_CELLBINDINGNEWSMEDIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_news_mediation_ad, LAYOUT_CELLBINDINGNEWSMEDIATIONAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_news_smart, LAYOUT_CELLBINDINGNEWSSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_outbrain, LAYOUT_CELLBINDINGOUTBRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_playlist, LAYOUT_CELLBINDINGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_related_news, LAYOUT_CELLBINDINGRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_summary, LAYOUT_CELLBINDINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_binding_title, LAYOUT_CELLBINDINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_comment_expandable, LAYOUT_CELLCOMMENTEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_pre_movie_showtime, LAYOUT_CELLPREMOVIESHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_pre_movie_showtime_smart, LAYOUT_CELLPREMOVIESHOWTIMESMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.cell_showtime_separator, LAYOUT_CELLSHOWTIMESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.common_recycler, LAYOUT_COMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.default_empty_view, LAYOUT_DEFAULTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.default_empty_view_1_button, LAYOUT_DEFAULTEMPTYVIEW1BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.default_empty_view_2_buttons, LAYOUT_DEFAULTEMPTYVIEW2BUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_default_movie_showtime, LAYOUT_FRAGMENTDEFAULTMOVIESHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_eclair_color, LAYOUT_FRAGMENTECLAIRCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_mac_do_popin, LAYOUT_FRAGMENTMACDOPOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_map_container, LAYOUT_FRAGMENTMAPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_movie_showtime_default, LAYOUT_FRAGMENTMOVIESHOWTIMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_my_theater, LAYOUT_FRAGMENTMYTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_ads, LAYOUT_FRAGMENTNEWSADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_header, LAYOUT_FRAGMENTNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_image, LAYOUT_FRAGMENTNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_linked, LAYOUT_FRAGMENTNEWSLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_media, LAYOUT_FRAGMENTNEWSMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_native, LAYOUT_FRAGMENTNEWSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_outbrain, LAYOUT_FRAGMENTNEWSOUTBRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_playlist, LAYOUT_FRAGMENTNEWSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_related, LAYOUT_FRAGMENTNEWSRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_slideshow, LAYOUT_FRAGMENTNEWSSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_summary, LAYOUT_FRAGMENTNEWSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.fragment_news_webview_body, LAYOUT_FRAGMENTNEWSWEBVIEWBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.horizontal_timeline, LAYOUT_HORIZONTALTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.include_binding_summary_bottom_sheet, LAYOUT_INCLUDEBINDINGSUMMARYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.movie_showtime_container_fragment, LAYOUT_MOVIESHOWTIMECONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.my_movie_extra_showtime_button, LAYOUT_MYMOVIEEXTRASHOWTIMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.old_banner_container, LAYOUT_OLDBANNERCONTAINER);
    // series_home_native also has two layout variants sharing this one resource id. The tag
    // decides between them in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.series_home_native, LAYOUT_SERIESHOMENATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.stub_fragment_news, LAYOUT_STUBFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.androidapp.R.layout.theater_button_like, LAYOUT_THEATERBUTTONLIKE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact root-view
   * tag of its own layout file: a match yields a new binding wrapping the given view, and any
   * other tag throws. A view that does not come from the layout the caller named is never wrapped.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover every number from 1 to 50. So when getDataBinder calls this method, one case
    // either returns a binding or throws.
    switch(internalId) {
      // The tag is the layout folder, a slash, the layout name and the suffix _0. For example, a
      // view tagged layout/activity_movie_showtime_filter_0 gets an
      // ActivityMovieShowtimeFilterBindingImpl.
      case  LAYOUT_ACTIVITYMOVIESHOWTIMEFILTER: {
        // The string literal is the receiver of equals, so a tag of another type simply compares
        // false and falls through to the exception instead of causing a ClassCastException.
        if ("layout/activity_movie_showtime_filter_0".equals(tag)) {
          return new ActivityMovieShowtimeFilterBindingImpl(component, view);
        }
        // The message names both the layout and the tag actually received. This is the quickest
        // clue when a view is bound with the wrong layout id or its root tag was replaced by a
        // later setTag call.
        throw new IllegalArgumentException("The tag for activity_movie_showtime_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLBAR: {
        if ("layout/activity_toolbar_0".equals(tag)) {
          return new ActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLBARCONTAINER: {
        if ("layout/activity_toolbar_container_0".equals(tag)) {
          return new ActivityToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSMCDOMOVIESHOWTIME: {
        if ("layout/ads_mcdo_movie_showtime_0".equals(tag)) {
          return new AdsMcdoMovieShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_mcdo_movie_showtime is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKBUTTON: {
        if ("layout/book_button_0".equals(tag)) {
          return new BookButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_button is invalid. Received: " + tag);
      }
      // Layouts with an sw600dp variant test two tags. Order does not matter because the strings
      // differ, so the folder the view was inflated from decides the class. For example,
      // layout-sw600dp/cell_binding_article_mediation_0 yields the Sw600dp binding, and
      // layout/cell_binding_article_mediation_0 yields the default one.
      case  LAYOUT_CELLBINDINGARTICLEMEDIATION: {
        if ("layout-sw600dp/cell_binding_article_mediation_0".equals(tag)) {
          return new CellBindingArticleMediationBindingSw600dpImpl(component, view);
        }
        if ("layout/cell_binding_article_mediation_0".equals(tag)) {
          return new CellBindingArticleMediationBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant, so one message under the shared
        // layout name covers both folders.
        throw new IllegalArgumentException("The tag for cell_binding_article_mediation is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGBIGRELATEDNEWS: {
        if ("layout/cell_binding_big_related_news_0".equals(tag)) {
          return new CellBindingBigRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_big_related_news is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGCARDMEDIATION: {
        if ("layout/cell_binding_card_mediation_0".equals(tag)) {
          return new CellBindingCardMediationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_card_mediation is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGCARDMEDIATIONAD: {
        if ("layout/cell_binding_card_mediation_ad_0".equals(tag)) {
          return new CellBindingCardMediationAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_card_mediation_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGCARDSMART: {
        if ("layout/cell_binding_card_smart_0".equals(tag)) {
          return new CellBindingCardSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_card_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGCOMMENT: {
        if ("layout/cell_binding_comment_0".equals(tag)) {
          return new CellBindingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGCOMMENTRESPONSE: {
        if ("layout/cell_binding_comment_response_0".equals(tag)) {
          return new CellBindingCommentResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_comment_response is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGLINKEDNEWS: {
        if ("layout/cell_binding_linked_news_0".equals(tag)) {
          return new CellBindingLinkedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_linked_news is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGMEDIA: {
        if ("layout/cell_binding_media_0".equals(tag)) {
          return new CellBindingMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_media is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGNEWSMEDIATION: {
        if ("layout/cell_binding_news_mediation_0".equals(tag)) {
          return new CellBindingNewsMediationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_news_mediation is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGNEWSMEDIATIONAD: {
        if ("layout/cell_binding_news_mediation_ad_0".equals(tag)) {
          return new CellBindingNewsMediationAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_news_mediation_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGNEWSSMART: {
        if ("layout/cell_binding_news_smart_0".equals(tag)) {
          return new CellBindingNewsSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_news_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGOUTBRAIN: {
        if ("layout/cell_binding_outbrain_0".equals(tag)) {
          return new CellBindingOutbrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_outbrain is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGPLAYLIST: {
        if ("layout/cell_binding_playlist_0".equals(tag)) {
          return new CellBindingPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGRELATEDNEWS: {
        if ("layout/cell_binding_related_news_0".equals(tag)) {
          return new CellBindingRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_related_news is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGSUMMARY: {
        if ("layout/cell_binding_summary_0".equals(tag)) {
          return new CellBindingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBINDINGTITLE: {
        if ("layout/cell_binding_title_0".equals(tag)) {
          return new CellBindingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_binding_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOMMENTEXPANDABLE: {
        if ("layout/cell_comment_expandable_0".equals(tag)) {
          return new CellCommentExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_comment_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPREMOVIESHOWTIME: {
        if ("layout/cell_pre_movie_showtime_0".equals(tag)) {
          return new CellPreMovieShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pre_movie_showtime is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPREMOVIESHOWTIMESMART: {
        if ("layout/cell_pre_movie_showtime_smart_0".equals(tag)) {
          return new CellPreMovieShowtimeSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pre_movie_showtime_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSHOWTIMESEPARATOR: {
        if ("layout/cell_showtime_separator_0".equals(tag)) {
          return new CellShowtimeSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_showtime_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRECYCLER: {
        if ("layout/common_recycler_0".equals(tag)) {
          return new CommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler is invalid. Received: " + tag);
      }
      // default_empty_view, its 1-button and 2-button forms, and empty_view are four distinct
      // layouts numbered 28 to 31. Their tags differ only by a few words, so each literal must
      // match its own layout name exactly.
      case  LAYOUT_DEFAULTEMPTYVIEW: {
        if ("layout/default_empty_view_0".equals(tag)) {
          return new DefaultEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTEMPTYVIEW1BUTTON: {
        if ("layout/default_empty_view_1_button_0".equals(tag)) {
          return new DefaultEmptyView1ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_view_1_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTEMPTYVIEW2BUTTONS: {
        if ("layout/default_empty_view_2_buttons_0".equals(tag)) {
          return new DefaultEmptyView2ButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_view_2_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTMOVIESHOWTIME: {
        if ("layout/fragment_default_movie_showtime_0".equals(tag)) {
          return new FragmentDefaultMovieShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_movie_showtime is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECLAIRCOLOR: {
        if ("layout/fragment_eclair_color_0".equals(tag)) {
          return new FragmentEclairColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eclair_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACDOPOPIN: {
        if ("layout/fragment_mac_do_popin_0".equals(tag)) {
          return new FragmentMacDoPopinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_do_popin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPCONTAINER: {
        if ("layout/fragment_map_container_0".equals(tag)) {
          return new FragmentMapContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIESHOWTIMEDEFAULT: {
        if ("layout/fragment_movie_showtime_default_0".equals(tag)) {
          return new FragmentMovieShowtimeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_showtime_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTHEATER: {
        if ("layout/fragment_my_theater_0".equals(tag)) {
          return new FragmentMyTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_theater is invalid. Received: " + tag);
      }
      // fragment_news (40) and stub_fragment_news (59) are different layouts, and they are handled
      // in different switch methods.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSADS: {
        if ("layout/fragment_news_ads_0".equals(tag)) {
          return new FragmentNewsAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSHEADER: {
        if ("layout/fragment_news_header_0".equals(tag)) {
          return new FragmentNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSIMAGE: {
        if ("layout/fragment_news_image_0".equals(tag)) {
          return new FragmentNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLINKED: {
        if ("layout/fragment_news_linked_0".equals(tag)) {
          return new FragmentNewsLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_linked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSMEDIA: {
        if ("layout/fragment_news_media_0".equals(tag)) {
          return new FragmentNewsMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSNATIVE: {
        if ("layout/fragment_news_native_0".equals(tag)) {
          return new FragmentNewsNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_native is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSOUTBRAIN: {
        if ("layout/fragment_news_outbrain_0".equals(tag)) {
          return new FragmentNewsOutbrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_outbrain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPLAYLIST: {
        if ("layout/fragment_news_playlist_0".equals(tag)) {
          return new FragmentNewsPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSRELATED: {
        if ("layout/fragment_news_related_0".equals(tag)) {
          return new FragmentNewsRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_related is invalid. Received: " + tag);
      }
      // The last case of this method, number 50. The next layout alphabetically is number 51 and
      // is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTNEWSSLIDESHOW: {
        if ("layout/fragment_news_slideshow_0".equals(tag)) {
          return new FragmentNewsSlideshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_slideshow is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only 1 to 50 here, and
    // each of those has a case.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, but for internal numbers 51 to 60.
   * getDataBinder picks this method when (n - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All ten numbers from 51 to 60 have a case.
    switch(internalId) {
      // Number 51, the first one routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNEWSSUMMARY: {
        if ("layout/fragment_news_summary_0".equals(tag)) {
          return new FragmentNewsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSWEBVIEWBODY: {
        if ("layout/fragment_news_webview_body_0".equals(tag)) {
          return new FragmentNewsWebviewBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_webview_body is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALTIMELINE: {
        if ("layout/horizontal_timeline_0".equals(tag)) {
          return new HorizontalTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBINDINGSUMMARYBOTTOMSHEET: {
        if ("layout/include_binding_summary_bottom_sheet_0".equals(tag)) {
          return new IncludeBindingSummaryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_binding_summary_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVIESHOWTIMECONTAINERFRAGMENT: {
        if ("layout/movie_showtime_container_fragment_0".equals(tag)) {
          return new MovieShowtimeContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for movie_showtime_container_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMOVIEEXTRASHOWTIMEBUTTON: {
        if ("layout/my_movie_extra_showtime_button_0".equals(tag)) {
          return new MyMovieExtraShowtimeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_movie_extra_showtime_button is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDBANNERCONTAINER: {
        if ("layout/old_banner_container_0".equals(tag)) {
          return new OldBannerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_banner_container is invalid. Received: " + tag);
      }
      // Unlike the article mediation case, the default tag is tested first here. The two strings
      // are distinct, so the result is the same in either order.
      case  LAYOUT_SERIESHOMENATIVE: {
        if ("layout/series_home_native_0".equals(tag)) {
          return new SeriesHomeNativeBindingImpl(component, view);
        }
        if ("layout-sw600dp/series_home_native_0".equals(tag)) {
          return new SeriesHomeNativeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_home_native is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBFRAGMENTNEWS: {
        if ("layout/stub_fragment_news_0".equals(tag)) {
          return new StubFragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_fragment_news is invalid. Received: " + tag);
      }
      // Number 60, the highest internal number; (60 - 1) / 50 = 1 keeps it in this method. Number
      // 101 would give (101 - 1) / 50 = 2, for which getDataBinder has no branch.
      case  LAYOUT_THEATERBUTTONLIKE: {
        if ("layout/theater_button_like_0".equals(tag)) {
          return new TheaterButtonLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theater_button_like is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case; getDataBinder routes only 51 to 60 here, and each of
    // those has a case.
    return null;
  }

  /**
   * Lists the mappers of other modules and libraries that this module's layouts depend on, so
   * their layouts and BR ids can be resolved there. A new list and new mapper instances are built
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library. The two that follow belong
    // to other modules of the program, each with its own class named DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galbelix.archibien.DataBinderMapperImpl());
    result.add(new com.gardenor.core.playerwrapper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not one of this module's
   * layouts so that another mapper can be asked. For a known layout, a missing root tag throws a
   * RuntimeException here, and a wrong tag throws an IllegalArgumentException from the switch
   * methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not put in the static block. This is why 0
    // is never used as an internal number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and fall through to null.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout file the view came from, including which
      // resource-folder variant was used.
      final Object tag = view.getTag();
      // Checked here so that a missing tag gets this message. Otherwise it would reach the switch
      // methods and be reported as an invalid tag with the value null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers in blocks of 50: 1 to 50 give 0, and 51 to 100
      // give 1. For example, fragment_news_slideshow (50) gives 49 / 50 = 0, and
      // fragment_news_summary (51) gives 50 / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 60.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for an unknown layout. With the current 60 numbers, the quotient is at most 1, so every
    // known layout takes one of the two branches.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, where 0 means the tag is not one of
   * this module's layouts. Both variant tags of a layout return the same id:
   * layout-sw600dp/series_home_native_0 and layout/series_home_native_0 both give
   * R.layout.series_home_native.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The Integer is unboxed only after the null test
    // below, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id back into its name using InnerBrLookup. SparseArray.get returns null
   * for ids outside 0 to 15, so callers get null for an id this module does not define.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root form of getDataBinder. For a known layout, it still requires a tag on the first
   * view and throws without one. It has no switch of layouts to build, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null arrays, empty arrays and unknown layout ids skip the check. views[0] is read only after
    // length != 0 holds, so an empty array cannot cause an index error.
    if(views != null && views.length != 0 
      && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The same null result that the single-view method gives for layouts it does not know.
    return null;
  }

  /**
   * Indexes BR variable names by numeric id for convertBrIdToString. The ids run densely from 0 to
   * 15 with the names in alphabetical order, so a SparseArray of capacity 16 holds them all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is _all, the data binding library's id for all variables of a binding at once rather
      // than a single named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "delegate");
      sKeys.put(3, "disclosureVisibility");
      sKeys.put(4, "friendsVM");
      sKeys.put(5, "headerTitle");
      sKeys.put(6, "model");
      sKeys.put(7, "nestedScrollingEnabled");
      sKeys.put(8, "plusItem");
      sKeys.put(9, "prologueVM");
      sKeys.put(10, "singleAware");
      sKeys.put(11, "text");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visibleOrGone");
      sKeys.put(14, "visibleOrInvisible");
      // vm, viewModel, model and the names ending in VM are separate entries with separate ids;
      // nothing in this table maps one to another.
      sKeys.put(15, "vm");
    }

    /**
     * Prevents instances; only the static sKeys field is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. It holds one key per layout
   * file variant and is the inverse of the tags tested in the switch methods.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 62 equals the key count: 60 layouts, plus one extra tag for each of the two
     * layouts that have an sw600dp variant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys are the same literal strings that the switch methods compare against. A tag changed
      // in one place but not the other makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_movie_showtime_filter_0", com.galbelix.androidapp.R.layout.activity_movie_showtime_filter);
      sKeys.put("layout/activity_toolbar_0", com.galbelix.androidapp.R.layout.activity_toolbar);
      sKeys.put("layout/activity_toolbar_container_0", com.galbelix.androidapp.R.layout.activity_toolbar_container);
      sKeys.put("layout/ads_mcdo_movie_showtime_0", com.galbelix.androidapp.R.layout.ads_mcdo_movie_showtime);
      sKeys.put("layout/book_button_0", com.galbelix.androidapp.R.layout.book_button);
      // Two keys, one under layout-sw600dp and one under layout, map to the same resource id. This
      // mirrors the single INTERNAL_LAYOUT_ID_LOOKUP entry for cell_binding_article_mediation.
      sKeys.put("layout-sw600dp/cell_binding_article_mediation_0", com.galbelix.androidapp.R.layout.cell_binding_article_mediation);
      sKeys.put("layout/cell_binding_article_mediation_0", com.galbelix.androidapp.R.layout.cell_binding_article_mediation);
      sKeys.put("layout/cell_binding_big_related_news_0", com.galbelix.androidapp.R.layout.cell_binding_big_related_news);
      sKeys.put("layout/cell_binding_card_mediation_0", com.galbelix.androidapp.R.layout.cell_binding_card_mediation);
      sKeys.put("layout/cell_binding_card_mediation_ad_0", com.galbelix.androidapp.R.layout.cell_binding_card_mediation_ad);
      sKeys.put("layout/cell_binding_card_smart_0", com.galbelix.androidapp.R.layout.cell_binding_card_smart);
      sKeys.put("layout/cell_binding_comment_0", com.galbelix.androidapp.R.layout.cell_binding_comment);
      sKeys.put("layout/cell_binding_comment_response_0", com.galbelix.androidapp.R.layout.cell_binding_comment_response);
      sKeys.put("layout/cell_binding_linked_news_0", com.galbelix.androidapp.R.layout.cell_binding_linked_news);
      sKeys.put("layout/cell_binding_media_0", com.galbelix.androidapp.R.layout.cell_binding_media);
      sKeys.put("layout/cell_binding_news_mediation_0", com.galbelix.androidapp.R.layout.cell_binding_news_mediation);
      sKeys.put("layout/cell_binding_news_mediation_ad_0", com.galbelix.androidapp.R.layout.cell_binding_news_mediation_ad);
      sKeys.put("layout/cell_binding_news_smart_0", com.galbelix.androidapp.R.layout.cell_binding_news_smart);
      sKeys.put("layout/cell_binding_outbrain_0", com.galbelix.androidapp.R.layout.cell_binding_outbrain);
      sKeys.put("layout/cell_binding_playlist_0", com.galbelix.androidapp.R.layout.cell_binding_playlist);
      sKeys.put("layout/cell_binding_related_news_0", com.galbelix.androidapp.R.layout.cell_binding_related_news);
      sKeys.put("layout/cell_binding_summary_0", com.galbelix.androidapp.R.layout.cell_binding_summary);
      sKeys.put("layout/cell_binding_title_0", com.galbelix.androidapp.R.layout.cell_binding_title);
      sKeys.put("layout/cell_comment_expandable_0", com.galbelix.androidapp.R.layout.cell_comment_expandable);
      sKeys.put("layout/cell_pre_movie_showtime_0", com.galbelix.androidapp.R.layout.cell_pre_movie_showtime);
      sKeys.put("layout/cell_pre_movie_showtime_smart_0", com.galbelix.androidapp.R.layout.cell_pre_movie_showtime_smart);
      sKeys.put("layout/cell_showtime_separator_0", com.galbelix.androidapp.R.layout.cell_showtime_separator);
      sKeys.put("layout/common_recycler_0", com.galbelix.androidapp.R.layout.common_recycler);
      sKeys.put("layout/default_empty_view_0", com.galbelix.androidapp.R.layout.default_empty_view);
      sKeys.put("layout/default_empty_view_1_button_0", com.galbelix.androidapp.R.layout.default_empty_view_1_button);
      sKeys.put("layout/default_empty_view_2_buttons_0", com.galbelix.androidapp.R.layout.default_empty_view_2_buttons);
      sKeys.put("layout/empty_view_0", com.galbelix.androidapp.R.layout.empty_view);
      sKeys.put("layout/fragment_comments_0", com.galbelix.androidapp.R.layout.fragment_comments);
      sKeys.put("layout/fragment_default_movie_showtime_0", com.galbelix.androidapp.R.layout.fragment_default_movie_showtime);
      sKeys.put("layout/fragment_eclair_color_0", com.galbelix.androidapp.R.layout.fragment_eclair_color);
      sKeys.put("layout/fragment_mac_do_popin_0", com.galbelix.androidapp.R.layout.fragment_mac_do_popin);
      sKeys.put("layout/fragment_map_0", com.galbelix.androidapp.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_container_0", com.galbelix.androidapp.R.layout.fragment_map_container);
      sKeys.put("layout/fragment_movie_showtime_default_0", com.galbelix.androidapp.R.layout.fragment_movie_showtime_default);
      sKeys.put("layout/fragment_my_theater_0", com.galbelix.androidapp.R.layout.fragment_my_theater);
      sKeys.put("layout/fragment_news_0", com.galbelix.androidapp.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_ads_0", com.galbelix.androidapp.R.layout.fragment_news_ads);
      sKeys.put("layout/fragment_news_header_0", com.galbelix.androidapp.R.layout.fragment_news_header);
      sKeys.put("layout/fragment_news_image_0", com.galbelix.androidapp.R.layout.fragment_news_image);
      sKeys.put("layout/fragment_news_linked_0", com.galbelix.androidapp.R.layout.fragment_news_linked);
      sKeys.put("layout/fragment_news_media_0", com.galbelix.androidapp.R.layout.fragment_news_media);
      sKeys.put("layout/fragment_news_native_0", com.galbelix.androidapp.R.layout.fragment_news_native);
      sKeys.put("layout/fragment_news_outbrain_0", com.galbelix.androidapp.R.layout.fragment_news_outbrain);
      sKeys.put("layout/fragment_news_playlist_0", com.galbelix.androidapp.R.layout.fragment_news_playlist);
      sKeys.put("layout/fragment_news_related_0", com.galbelix.androidapp.R.layout.fragment_news_related);
      sKeys.put("layout/fragment_news_slideshow_0", com.galbelix.androidapp.R.layout.fragment_news_slideshow);
      sKeys.put("layout/fragment_news_summary_0", com.galbelix.androidapp.R.layout.fragment_news_summary);
      sKeys.put("layout/fragment_news_webview_body_0", com.galbelix.androidapp.R.layout.fragment_news_webview_body);
      sKeys.put("layout/horizontal_timeline_0", com.galbelix.androidapp.R.layout.horizontal_timeline);
      sKeys.put("layout/include_binding_summary_bottom_sheet_0", com.galbelix.androidapp.R.layout.include_binding_summary_bottom_sheet);
      sKeys.put("layout/movie_showtime_container_fragment_0", com.galbelix.androidapp.R.layout.movie_showtime_container_fragment);
      sKeys.put("layout/my_movie_extra_showtime_button_0", com.galbelix.androidapp.R.layout.my_movie_extra_showtime_button);
      sKeys.put("layout/old_banner_container_0", com.galbelix.androidapp.R.layout.old_banner_container);
      sKeys.put("layout/series_home_native_0", com.galbelix.androidapp.R.layout.series_home_native);
      // Here the sw600dp key follows the default key, the reverse of the article mediation pair.
      // Insertion order into a HashMap has no effect on lookups.
      sKeys.put("layout-sw600dp/series_home_native_0", com.galbelix.androidapp.R.layout.series_home_native);
      sKeys.put("layout/stub_fragment_news_0", com.galbelix.androidapp.R.layout.stub_fragment_news);
      sKeys.put("layout/theater_button_like_0", com.galbelix.androidapp.R.layout.theater_button_like);
    }

    /**
     * Prevents instances; only the static sKeys field is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
