/*
 * Maps this module's ten data-bound layouts to their binding classes. getDataBinder first turns
 * the layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal "layout/<name>_0" for that layout, or an exception is thrown.
 * InnerLayoutIdLookup maps those tag strings back to layout ids, and InnerBrLookup maps variable
 * ids to names. collectDependencies adds the base-adapters mapper so the data-binding library can
 * also consult it.
 */
package com.gardenor.core.playerwrapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardenor.core.playerwrapper.databinding.ChoiceFragmentBindingImpl;
import com.gardenor.core.playerwrapper.databinding.DailymotionViewBindingImpl;
import com.gardenor.core.playerwrapper.databinding.ExoplayerViewBindingImpl;
import com.gardenor.core.playerwrapper.databinding.PlayerBarViewBindingImpl;
import com.gardenor.core.playerwrapper.databinding.PlayerControlsBindingImpl;
import com.gardenor.core.playerwrapper.databinding.PlayerFragmentBindingImpl;
import com.gardenor.core.playerwrapper.databinding.PlayerPostRollPreviewBindingImpl;
import com.gardenor.core.playerwrapper.databinding.PlayerVideoListBindingImpl;
import com.gardenor.core.playerwrapper.databinding.PopupChoiceBindingImpl;
import com.gardenor.core.playerwrapper.databinding.VideoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_CHOICEFRAGMENT = 1;

  private static final int LAYOUT_DAILYMOTIONVIEW = 2;

  private static final int LAYOUT_EXOPLAYERVIEW = 3;

  private static final int LAYOUT_PLAYERBARVIEW = 4;

  private static final int LAYOUT_PLAYERCONTROLS = 5;

  private static final int LAYOUT_PLAYERFRAGMENT = 6;

  private static final int LAYOUT_PLAYERPOSTROLLPREVIEW = 7;

  private static final int LAYOUT_PLAYERVIDEOLIST = 8;

  private static final int LAYOUT_POPUPCHOICE = 9;

  private static final int LAYOUT_VIDEOLISTITEM = 10;

  /**
   * The capacity of 10 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_fragment, LAYOUT_CHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailymotion_view, LAYOUT_DAILYMOTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exoplayer_view, LAYOUT_EXOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_bar_view, LAYOUT_PLAYERBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_controls, LAYOUT_PLAYERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_fragment, LAYOUT_PLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_post_roll_preview, LAYOUT_PLAYERPOSTROLLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_video_list, LAYOUT_PLAYERVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choice, LAYOUT_POPUPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.player_controls gives 5 and leads to PlayerControlsBindingImpl, while
    // any foreign layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what confirms which layout variant was inflated, so a view without one cannot
      // be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHOICEFRAGMENT: {
          // Only the single variant tag with suffix _0 is accepted; any other tag throws instead
          // of falling back to null.
          if("layout/choice_fragment_0".equals(tag)) {
            return new ChoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYMOTIONVIEW: {
          if("layout/dailymotion_view_0".equals(tag)) {
            return new DailymotionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailymotion_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYERVIEW: {
          if("layout/exoplayer_view_0".equals(tag)) {
            return new ExoplayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exoplayer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERBARVIEW: {
          if("layout/player_bar_view_0".equals(tag)) {
            return new PlayerBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLS: {
          if("layout/player_controls_0".equals(tag)) {
            return new PlayerControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENT: {
          if("layout/player_fragment_0".equals(tag)) {
            return new PlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERPOSTROLLPREVIEW: {
          if("layout/player_post_roll_preview_0".equals(tag)) {
            return new PlayerPostRollPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_post_roll_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERVIDEOLIST: {
          if("layout/player_video_list_0".equals(tag)) {
            return new PlayerVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOICE: {
          if("layout/popup_choice_0".equals(tag)) {
            return new PopupChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTITEM: {
          if("layout/video_list_item_0".equals(tag)) {
            return new VideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, leaving it to another
    // mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    // For example, "layout/popup_choice_0" returns R.layout.popup_choice, and an unlisted tag
    // returns 0 after unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have entries, so convertBrIdToString(1) returns "vm" and any other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for views is null or empty
    if (views == null || views.length == 0)  {
      return null;
    }
    // None of this module's layouts has a multi-view binding, so after the first view's tag is
    // checked this overload either throws or returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder checks, so both lookups must list the same
     * ten layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/choice_fragment_0", com.gardenor.core.playerwrapper.R.layout.choice_fragment);
      sKeys.put("layout/dailymotion_view_0", com.gardenor.core.playerwrapper.R.layout.dailymotion_view);
      sKeys.put("layout/exoplayer_view_0", com.gardenor.core.playerwrapper.R.layout.exoplayer_view);
      sKeys.put("layout/player_bar_view_0", com.gardenor.core.playerwrapper.R.layout.player_bar_view);
      sKeys.put("layout/player_controls_0", com.gardenor.core.playerwrapper.R.layout.player_controls);
      sKeys.put("layout/player_fragment_0", com.gardenor.core.playerwrapper.R.layout.player_fragment);
      sKeys.put("layout/player_post_roll_preview_0", com.gardenor.core.playerwrapper.R.layout.player_post_roll_preview);
      sKeys.put("layout/player_video_list_0", com.gardenor.core.playerwrapper.R.layout.player_video_list);
      sKeys.put("layout/popup_choice_0", com.gardenor.core.playerwrapper.R.layout.popup_choice);
      sKeys.put("layout/video_list_item_0", com.gardenor.core.playerwrapper.R.layout.video_list_item);
    }

    /**
     * The private constructor leaves the static map as the only way to use this class.
     */
    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Holds 2 entries, matching the two puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }

    private InnerBrLookup() {}
  }
}
