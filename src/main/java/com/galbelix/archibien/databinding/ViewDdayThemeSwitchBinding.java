/*
 * Abstract binding for the view_dday_theme_switch layout that exposes its two label TextViews and
 * its SwitchMaterial as public fields and holds a DDayThemeSwitchVM in mVm. Every static inflate
 * and bind helper resolves to ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. A subclass supplies setVm and the
 * binding logic.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.dday.DDayThemeSwitchVM;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewDdayThemeSwitchBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;
    @NonNull
    public final SwitchMaterial themeSwitch;

    /**
     * Set by the subclass's setVm; getVm only reads it, so it is null until a view model is set.
     */
    @Bindable
    public DDayThemeSwitchVM mVm;

    public ViewDdayThemeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView leftLabel, TextView rightLabel, SwitchMaterial themeSwitch) {
        // _localFieldCount is the number of observable slots the subclass tracks, 7 in
        // ViewDdayThemeSwitchBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.themeSwitch = themeSwitch;
    }

    public abstract void setVm(@Nullable DDayThemeSwitchVM vm);

    @Nullable
    public DDayThemeSwitchVM getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the inflated root is returned without
        // a parent.
        return (ViewDdayThemeSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dday_theme_switch, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent and attachToRoot decides whether the inflated view is added to
        // it.
        return (ViewDdayThemeSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dday_theme_switch, root, attachToRoot, bindingComponent);
    }
    public static ViewDdayThemeSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDdayThemeSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding looked up for view_dday_theme_switch to this type.
        return (ViewDdayThemeSwitchBinding)bind(bindingComponent, view, R.layout.view_dday_theme_switch);
    }
}
