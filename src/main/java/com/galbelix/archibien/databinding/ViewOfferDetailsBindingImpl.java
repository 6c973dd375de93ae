/*
 * Fills eight TextViews under a root LinearLayout from eight LiveData<CharSequence> properties of
 * an OfferDetailsVM, setting each view's text and then passing the same value to toggleGone. A
 * ten-bit mDirtyFlags word records what has changed: 0x1 for a new vm, 0x2 for invalidateAll, and
 * 0x4 through 0x200 for releaseDate, editor, edition, region, audio, video, subtitles and content,
 * in that order. setVm, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings swaps the word out under the lock, re-reads only the properties whose
 * bit or a shared bit is set, re-registers those LiveData observers and writes the matching views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_offer_details: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewOfferDetailsBindingImpl extends ViewOfferDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: index 0 is the root and indexes 1 to 8 are the tagged TextViews, so
        // no include or id tables are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each observed LiveData, which match registration slots 0 to
        // 7 in executeBindings.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared, and setRootTag afterwards marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even before a vm is set and is then
        // given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the null bit. Every view mask in executeBindings contains 0x3, so
                // this bit alone makes all eight properties re-read and all eight views rewritten.
                mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.OfferDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.OfferDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every mask, so a new vm refreshes all eight properties and moves the
            // observers onto its LiveData objects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so case n is the
        // LiveData registered at slot n. The cast is unchecked and relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReleaseDate((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmEditor((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmEdition((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmRegion((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmAudio((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmVideo((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmSubtitles((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmContent((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmReleaseDate(androidx.lifecycle.LiveData<java.lang.CharSequence> VmReleaseDate, int fieldId) {
        // Only a whole-object change, BR._all, marks the property dirty; returning true tells the
        // caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 is the releaseDate bit; each handler below sets the next bit up.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditor(androidx.lifecycle.LiveData<java.lang.CharSequence> VmEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 is the editor bit, which mask 0xb picks out in executeBindings.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdition(androidx.lifecycle.LiveData<java.lang.CharSequence> VmEdition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegion(androidx.lifecycle.LiveData<java.lang.CharSequence> VmRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudio(androidx.lifecycle.LiveData<java.lang.CharSequence> VmAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideo(androidx.lifecycle.LiveData<java.lang.CharSequence> VmVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitles(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSubtitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.LiveData<java.lang.CharSequence> VmContent, int fieldId) {
        // content takes the highest bit, 0x200, which is why the outer mask in executeBindings is
        // 0x3ff.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and zeroed together, a LiveData change that arrives
            // during this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.common.viewmodel.OfferDetailsVM vm = mVm;
        // These locals start as null, so a null vm or a null LiveData leaves the matching text
        // null.
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmReleaseDate = null;
        java.lang.CharSequence vmReleaseDateValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmEditor = null;
        java.lang.CharSequence vmEditorValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmEdition = null;
        java.lang.CharSequence vmEditionValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmRegion = null;
        java.lang.CharSequence vmRegionValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmAudio = null;
        java.lang.CharSequence vmAudioValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmVideo = null;
        java.lang.CharSequence vmVideoValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubtitles = null;
        java.lang.CharSequence vmSubtitlesValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmContent = null;
        java.lang.CharSequence vmContentValue = null;
        // 0x3ff covers all ten bits. When no bit is set, reading is skipped and so is every write
        // below, since each write mask falls inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Mask 0x7 combines vm, null and releaseDate's 0x4. For example, after only a
            // releaseDate change the flags are 0x4, so this branch runs while the editor branch
            // (0x4 & 0xb == 0) is skipped.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.releaseDate
                    vmReleaseDate = vm.getReleaseDate();
                }
                // Registering even a null value at slot 0 unhooks the observer from the previous
                // vm's LiveData, so a replaced vm no longer triggers rebinds here.
                updateLiveDataRegistration(0, vmReleaseDate);
                if (vmReleaseDate != null) {
                    // getValue can be null before the LiveData is first set, and the view then
                    // receives null text.
                    vmReleaseDateValue = vmReleaseDate.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.editor
                    vmEditor = vm.getEditor();
                }
                // The same pattern for editor at slot 1, gated by 0xb, which is 0x8 plus the
                // shared 0x3.
                updateLiveDataRegistration(1, vmEditor);
                if (vmEditor != null) {
                    vmEditorValue = vmEditor.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.edition
                    vmEdition = vm.getEdition();
                }
                updateLiveDataRegistration(2, vmEdition);
                if (vmEdition != null) {
                    vmEditionValue = vmEdition.getValue();
                }
            }
            // region uses slot 3 and mask 0x23, pairing with the 0x20 bit set by onChangeVmRegion.
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.region
                    vmRegion = vm.getRegion();
                }
                updateLiveDataRegistration(3, vmRegion);
                if (vmRegion != null) {
                    vmRegionValue = vmRegion.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.audio
                    vmAudio = vm.getAudio();
                }
                updateLiveDataRegistration(4, vmAudio);
                if (vmAudio != null) {
                    vmAudioValue = vmAudio.getValue();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.video
                    vmVideo = vm.getVideo();
                }
                updateLiveDataRegistration(5, vmVideo);
                if (vmVideo != null) {
                    vmVideoValue = vmVideo.getValue();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (vm != null) {
                    // read vm.subtitles
                    vmSubtitles = vm.getSubtitles();
                }
                updateLiveDataRegistration(6, vmSubtitles);
                if (vmSubtitles != null) {
                    vmSubtitlesValue = vmSubtitles.getValue();
                }
            }
            // content uses slot 7 and mask 0x203, pairing with the 0x200 bit set by
            // onChangeVmContent.
            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(7, vmContent);
                if (vmContent != null) {
                    vmContentValue = vmContent.getValue();
                }
            }
        }
        // Each view is written under the same mask that gated reading its value, so views whose
        // property did not change keep their current text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReleaseDateValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after setText for the same view and with the same value; this order holds for
            // each of the eight views below.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmReleaseDateValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEditorValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmEditorValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEditionValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmEditionValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRegionValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmRegionValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAudioValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmAudioValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVideoValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmVideoValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSubtitlesValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmSubtitlesValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // content goes to mboundView8, the last slot, matching its place at the end of the
            // flag map.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmContentValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, vmContentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.releaseDate
        flag 3 (0x8L): vm.editor
        flag 4 (0x10L): vm.edition
        flag 5 (0x20L): vm.region
        flag 6 (0x40L): vm.audio
        flag 7 (0x80L): vm.video
        flag 8 (0x100L): vm.subtitles
        flag 9 (0x200L): vm.content
    flag mapping end*/
}
