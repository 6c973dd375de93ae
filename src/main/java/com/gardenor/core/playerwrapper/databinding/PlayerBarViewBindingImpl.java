/*
 * Keeps the player bar's views in step with a PlayerBarVM. Each of the model's seven LiveData
 * properties owns one dirty bit, 0x1 through 0x40; replacing the model sets 0x80, and 0x100 stands
 * for a full refresh. onFieldChange and setVm set bits, and executeBindings takes and clears them
 * under the lock. It then re-reads and re-registers only the LiveData whose own bit, or 0x80 or
 * 0x100, is set, and writes to the matching views. Clicks on the root and on the close button come
 * back through _internalCallbackOnClick, which forwards them to the model when one is set.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardenor.core.player.view.PlayerContainerView;
import com.gardenor.core.player.vm.PlayerBarVM;
import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;
import com.gardenor.core.playerwrapper.generated.callback.OnClickListener;

public class PlayerBarViewBindingImpl extends PlayerBarViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get the last two slots, 6 for the player
        // container and 7 for the title layout, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the title, with its max lines and font from the model; mboundView3 shows
     * the subtitle; mboundView4 shows the post-roll preview title.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1, with id 1, sits on the root and calls onBarClick; mCallback2, with id 2, sits on
     * the close button and calls onCloseBar.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts at -1, every bit set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public PlayerBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root, 1 the close button, 2 to 4 the text views, 5 the
        // seek bar, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the LiveData slots 0 to 6, in the same order as the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (PlayerContainerView) bindings[6]
            , (SeekBar) bindings[5]
            , (LinearLayout) bindings[7]
        );
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 1);
        // The listeners are created first, so the first pass, which sees 0x100, attaches real
        // listeners rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass re-reads all
                // seven properties and also reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((PlayerBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PlayerBarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every property mask (0x181 to 0x1c0), so a new model makes the next pass
            // re-read all seven LiveData and move the observers onto the new ones. The listeners
            // are not reattached, because that needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // title, 1 progress color, 2 max lines, 3 preview title, 4 font, 5 subtitle, 6 video
        // title. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmProgressBarColor((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmTitleMaxLines((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmPostRollPreviewTitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmTitleFont((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmSubTitle((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmPostRollVideoTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(LiveData<String> Vm, int fieldId) {
        // LiveData changes arrive as BR._all; only that id sets bit 0x1, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x182 block reads for the seek bar color.
     */
    private boolean onChangeVmProgressBarColor(MutableLiveData<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0x184 block reads for the title's max lines.
     */
    private boolean onChangeVmTitleMaxLines(LiveData<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0x188 block reads for the preview title text.
     */
    private boolean onChangeVmPostRollPreviewTitle(LiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0x190 block reads for the title font.
     */
    private boolean onChangeVmTitleFont(LiveData<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which the 0x1a0 block reads for the subtitle text and visibility.
     */
    private boolean onChangeVmSubTitle(LiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which the 0x1c0 block reads for the preview title's visibility.
     */
    private boolean onChangeVmPostRollVideoTitle(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardenor.core.player.vm.PlayerBarVM vm = mVm;
        java.lang.String vmTitleGetValue = null;
        java.lang.Integer vmProgressBarColorGetValue = null;
        java.lang.Integer vmTitleMaxLinesGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleMaxLinesGetValue = 0;
        java.lang.String vmPostRollPreviewTitleGetValue = null;
        java.lang.Integer vmTitleFontGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleFontGetValue = 0;
        java.lang.String vmSubTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTitleMaxLines = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarColorGetValue = 0;
        java.lang.String vmPostRollVideoTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressBarColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTitleFont = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPostRollPreviewTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPostRollVideoTitle = null;

        // Every bit in use lies within 0x1ff, so this block runs whenever any flag is set; the
        // inner masks decide which properties are read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, if only the title changed, dirtyFlags is 0x1: 0x1 & 0x181 is nonzero,
            // so this block runs, while 0x1 & 0x182 is 0, so the color block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // When the model or its title is null, null is registered in slot 0, which
                    // drops the observer, so a LiveData from an earlier model stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarColor
                        vmProgressBarColor = vm.getProgressBarColor();
                    }
                    updateLiveDataRegistration(1, vmProgressBarColor);


                    // If the model, the LiveData or its value is null, safeUnbox turns the missing
                    // Integer into 0, so the color passed on is 0.
                    if (vmProgressBarColor != null) {
                        // read vm.progressBarColor.getValue()
                        vmProgressBarColorGetValue = vmProgressBarColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBarColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressBarColorGetValue = ViewDataBinding.safeUnbox(vmProgressBarColorGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.titleMaxLines
                        vmTitleMaxLines = vm.getTitleMaxLines();
                    }
                    updateLiveDataRegistration(2, vmTitleMaxLines);


                    // A missing value unboxes to 0, so the title gets setMaxLines(0).
                    if (vmTitleMaxLines != null) {
                        // read vm.titleMaxLines.getValue()
                        vmTitleMaxLinesGetValue = vmTitleMaxLines.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleMaxLines.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleMaxLinesGetValue = ViewDataBinding.safeUnbox(vmTitleMaxLinesGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.postRollPreviewTitle
                        vmPostRollPreviewTitle = vm.getPostRollPreviewTitle();
                    }
                    updateLiveDataRegistration(3, vmPostRollPreviewTitle);


                    if (vmPostRollPreviewTitle != null) {
                        // read vm.postRollPreviewTitle.getValue()
                        vmPostRollPreviewTitleGetValue = vmPostRollPreviewTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.titleFont
                        vmTitleFont = vm.getTitleFont();
                    }
                    updateLiveDataRegistration(4, vmTitleFont);


                    // A missing font value also unboxes to 0 before it reaches setFont.
                    if (vmTitleFont != null) {
                        // read vm.titleFont.getValue()
                        vmTitleFontGetValue = vmTitleFont.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.titleFont.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleFontGetValue = ViewDataBinding.safeUnbox(vmTitleFontGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.getSubTitle();
                    }
                    updateLiveDataRegistration(5, vmSubTitle);


                    if (vmSubTitle != null) {
                        // read vm.subTitle.getValue()
                        vmSubTitleGetValue = vmSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.postRollVideoTitle
                        vmPostRollVideoTitle = vm.getPostRollVideoTitle();
                    }
                    updateLiveDataRegistration(6, vmPostRollVideoTitle);


                    // This value is not shown as text; it only decides the visibility of
                    // mboundView4.
                    if (vmPostRollVideoTitle != null) {
                        // read vm.postRollVideoTitle.getValue()
                        vmPostRollVideoTitleGetValue = vmPostRollVideoTitle.getValue();
                    }
            }
        }
        // Only 0x100 reattaches the listeners. A model change alone (0x80) does not need to,
        // because the callbacks read mVm when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxVmTitleMaxLinesGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.gardenor.core.player.extension.DataBindingKt.setFont(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmTitleFontGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubTitleGetValue);
            // The subtitle's text and its visibility both follow the same value, so they are
            // updated together under 0x1a0.
            com.gardenor.core.player.extension.ViewKt.toggleGone(this.mboundView3, vmSubTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPostRollPreviewTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView4 shows postRollPreviewTitle but its visibility follows
            // postRollVideoTitle, so its text and its visibility change on separate bits, 0x8 and
            // 0x40.
            com.gardenor.core.player.extension.ViewKt.toggleGone(this.mboundView4, vmPostRollVideoTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gardenor.core.player.extension.DataBindingKt.setProgressColor(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmProgressBarColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read when the click happens, so the model current at that moment handles it, and
        // with no model the click is ignored.
        com.gardenor.core.player.vm.PlayerBarVM vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for the bar's
        // root, 2 for the close button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm::onBarClick
                    vm.onBarClick();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm::onCloseBar
                    vm.onCloseBar();
                }
                break;
            }
        }
    }
}
