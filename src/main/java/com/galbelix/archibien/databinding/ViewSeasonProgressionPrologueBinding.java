/*
 * Binds view_season_progression_prologue to a SeasonHeaderVM. It keeps the layout's title, first
 * and second lines and poster, plus seasonSeenButton, which is the nested binding of an included
 * layout rather than a plain view. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout's id. The subclass implements setVm to store the model in mVm and schedule
 * a rebind; getVm reads that field back.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM;

public abstract class ViewSeasonProgressionPrologueBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView poster;

  /**
   * A child binding: the subclass forwards invalidation, pending-binding checks, the lifecycle
   * owner and execution to it, so its views update together with this layout's views.
   */
  @NonNull
  public final ViewBaseMacButtonBinding seasonSeenButton;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView title;

  @Bindable
  public SeasonHeaderVM mVm;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 7.
   */
  public ViewSeasonProgressionPrologueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstLine, ImageView poster,
      ViewBaseMacButtonBinding seasonSeenButton, TextView secondLine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.poster = poster;
    this.seasonSeenButton = seasonSeenButton;
    this.secondLine = secondLine;
    this.title = title;
  }

  public abstract void setVm(@Nullable SeasonHeaderVM Vm);

  @Nullable
  public SeasonHeaderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached; the caller adds
    // it to a parent.
    return ViewDataBinding.<ViewSeasonProgressionPrologueBinding>inflateInternal(inflater, R.layout.view_season_progression_prologue, null, false, component);
  }

  @NonNull
  public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeasonProgressionPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSeasonProgressionPrologueBinding>inflateInternal(inflater, R.layout.view_season_progression_prologue, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists; the view must be the root of a
   * view_season_progression_prologue inflation.
   */
  public static ViewSeasonProgressionPrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeasonProgressionPrologueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSeasonProgressionPrologueBinding)bind(component, view, R.layout.view_season_progression_prologue);
  }
}
