/*
 * Binds a player layout to a PlayerVM by finding thirteen views, three of them included
 * sub-layouts, and then setting texts, drawables, click listeners and toggleGone flags from the
 * vm's LiveData. Change notifications arrive in onFieldChange, which ORs one bit per source into
 * mDirtyFlags; setVm and invalidateAll add bits 0x20000 and 0x40000 and ask for a rebind.
 * executeBindings takes and clears that word under the object lock, then runs stages that read
 * only the LiveData whose inputs are dirty. As it goes it adds higher branch bits, so later stages
 * know which further values a combined condition still needs. Clicks come back by source id
 * through _internalCallbackOnClick to whatever vm is set at that moment.
 */
package com.gardenor.core.playerwrapper.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.gardenor.core.player.extension.ViewKt;
import com.gardenor.core.player.model.Video;
import com.gardenor.core.player.utils.SingleLiveEvent;
import com.gardenor.core.player.vm.PlayerVM;
import com.gardenor.core.playerwrapper.BR;
import com.gardenor.core.playerwrapper.R;

/**
 * Each of the six click listeners is built with this binding as its Listener plus a numeric source
 * id, so the listeners hold no vm themselves and a click always acts on the vm stored at click
 * time.
 */
public class PlayerFragmentBindingImpl extends PlayerFragmentBinding implements com.gardenor.core.playerwrapper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 is the number of slots mapBindings fills, 0 through 12; slot 0 is the root
        // layout, which hosts all three includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three layout names map, in order, to binding slots 9, 10 and 11, which the private
        // constructor casts to the post-roll preview, controls and video-list bindings.
        sIncludes.setIncludes(0, 
            new String[] {"player_post_roll_preview", "player_controls", "player_video_list"},
            new int[] {9, 10, 11},
            new int[] {com.gardenor.core.playerwrapper.R.layout.player_post_roll_preview,
                com.gardenor.core.playerwrapper.R.layout.player_controls,
                com.gardenor.core.playerwrapper.R.layout.player_video_list});
        // player_container is found by its id rather than by a binding tag and lands in slot 12;
        // it is handed to the superclass but has no setTag call and no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The number in each mCallback field name is not its source id: mCallback10 through
     * mCallback15 carry ids 1 through 6, as assigned in the constructor, and those ids are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view tree once and returns a 13-slot array holding the tagged
     * views, the included bindings from sIncludes at 9 to 11 and player_container from
     * sViewsWithIds at 12.
     */
    public PlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local field ids this binding observes, 0 through 16, one per dirty
        // bit 0x1 through 0x10000. The casts fix which slot backs each superclass field: slot 1
        // clickOverlay, 2 title, 3 mutedButton, 4 position, 5 closePip, 6 close, 7 closeAd, 8
        // playPause.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (com.gardenor.core.playerwrapper.databinding.PlayerControlsBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.gardenor.core.playerwrapper.databinding.PlayerPostRollPreviewBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.gardenor.core.playerwrapper.databinding.PlayerVideoListBinding) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; the root
        // layout is cleared as well and then marked as belonging to this binding by setRootTag.
        this.clickOverlay.setTag(null);
        this.close.setTag(null);
        this.closeAd.setTag(null);
        this.closePip.setTag(null);
        this.mutedButton.setTag(null);
        this.playPause.setTag(null);
        // setContainedBinding ties each included binding to this one, so a rebind the child
        // requests is routed through this binding, and the child's own bindings are run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.playerControls);
        this.position.setTag(null);
        setContainedBinding(this.postRollPreview);
        this.rootPlayerLayout.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.videoList);
        setRootTag(root);
        // listeners
        mCallback13 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 4);
        // Source ids and targets: 1 clickOverlay calls onPlayerClick, 2 mutedButton onMute, 3
        // closePip onClosePip, 4 close and 5 closeAd both onCloseFull, 6 playPause onPlayPause;
        // the listeners are attached to those views in the 0x40000 block of executeBindings.
        mCallback10 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.gardenor.core.playerwrapper.generated.callback.OnClickListener(this, 5);
        // Must stay last: it replaces the all-ones initial flag word with 0x40000 and requests the
        // first rebind, whose one-time block attaches the listeners created just above, so they
        // have to exist by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so bits pending from earlier changes are dropped; 0x40000 alone is
     * enough because each mask in executeBindings that tests the low bits includes it, for example
     * 0x60149 and 0x60b05. The children are invalidated too, so their state is recomputed when
     * executeBindingsOn runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        postRollPreview.invalidateAll();
        playerControls.invalidateAll();
        videoList.invalidateAll();
        requestRebind();
    }

    /**
     * Only the binding's own word is read under the lock; the children are asked outside it. It
     * answers true as soon as any of the four sources has pending work, so a dirty child alone is
     * enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postRollPreview.hasPendingBindings()) {
            return true;
        }
        if (playerControls.hasPendingBindings()) {
            return true;
        }
        if (videoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to all three included bindings, so they observe under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        postRollPreview.setLifecycleOwner(owner);
        playerControls.setLifecycleOwner(owner);
        videoList.setLifecycleOwner(owner);
    }

    /**
     * Only BR.vm is accepted; any other variable id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.gardenor.core.player.vm.PlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm is stored before 0x20000 is marked, so the rebind requested here reads the new
     * reference. Because 0x20000 sits in every low-bit mask, each LiveData getter is called again
     * on the new vm, and updateLiveDataRegistration moves each observer slot to the new vm's
     * LiveData.
     */
    @Override
    public void setVm(@Nullable com.gardenor.core.player.vm.PlayerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The dirty bit is always 1 << localFieldId: id 0 embed mode gives 0x1, id 11 dedicated mode
     * gives 0x800, id 16 play icon gives 0x10000. Ids 7, 10 and 12 are the included bindings per
     * the casts; the others match the ids passed to updateLiveDataRegistration in executeBindings.
     * An unknown id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmbedMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVideoListActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPipMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEmbeddedPlayButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFormattedPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmData((com.gardenor.core.player.utils.SingleLiveEvent<com.gardenor.core.player.model.Video>) object, fieldId);
            case 7 :
                return onChangeVideoList((com.gardenor.core.playerwrapper.databinding.PlayerVideoListBinding) object, fieldId);
            case 8 :
                return onChangeVmIsAdPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmDedicatedControlsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePlayerControls((com.gardenor.core.playerwrapper.databinding.PlayerControlsBinding) object, fieldId);
            case 11 :
                return onChangeVmDedicatedMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePostRollPreview((com.gardenor.core.playerwrapper.databinding.PlayerPostRollPreviewBinding) object, fieldId);
            case 13 :
                return onChangeVmMutedIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeVmIsFullscreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmPostRollVideo((com.gardenor.core.player.utils.SingleLiveEvent<com.gardenor.core.player.model.Video>) object, fieldId);
            case 16 :
                return onChangeVmPlayIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange handler below, it records the change only when fieldId is BR._all, the
     * id of a whole-object change; any other id returns false. The OR is done under the lock so it
     * cannot race with executeBindings clearing the word. Bit 0x1 feeds the mutedButton, position,
     * title and post-roll conditions.
     */
    private boolean onChangeVmEmbedMode(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmbedMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoList(com.gardenor.core.playerwrapper.databinding.PlayerVideoListBinding VideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the video-list condition (mask 0x64902), and it matters there only when
     * dedicated mode is on.
     */
    private boolean onChangeVmVideoListActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVideoListActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the title text (mask 0x60004) and the title toggle (mask 0x60b05).
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the closePip toggle, which uses the raw pip value, and the mutedButton and
     * position toggles, which use embed-or-pip.
     */
    private boolean onChangeVmPipMode(androidx.lifecycle.LiveData<java.lang.Boolean> VmPipMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerControls(com.gardenor.core.playerwrapper.databinding.PlayerControlsBinding PlayerControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the play/pause toggle (mask 0x60b10), where the embedded play button is
     * one of two ways the control can be turned on.
     */
    private boolean onChangeVmEmbeddedPlayButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmbeddedPlayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only triggers rewriting the position text (mask 0x60020); the position toggle does
     * not depend on it.
     */
    private boolean onChangeVmFormattedPosition(androidx.lifecycle.LiveData<java.lang.String> VmFormattedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the mutedButton toggle, which checks whether the data event currently
     * holds a value.
     */
    private boolean onChangeVmData(com.gardenor.core.player.utils.SingleLiveEvent<com.gardenor.core.player.model.Video> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the most stages: clickOverlay, close, closeAd, mutedButton, position,
     * title, play/pause, the player controls and the video list all recompute when the ad state
     * changes; only the post-roll preview and the plain text and image setters ignore it.
     */
    private boolean onChangeVmIsAdPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAdPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the title, close, play/pause and player-controls toggles (masks 0x60b05,
     * 0x60b00, 0x60b10 and 0x60300).
     */
    private boolean onChangeVmDedicatedControlsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDedicatedControlsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the title, close, closeAd, play/pause, post-roll and video-list toggles, but
     * not the player-controls root, whose mask 0x60300 leaves it out.
     */
    private boolean onChangeVmDedicatedMode(androidx.lifecycle.LiveData<java.lang.Boolean> VmDedicatedMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostRollPreview(com.gardenor.core.playerwrapper.databinding.PlayerPostRollPreviewBinding PostRollPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only triggers setting the mutedButton drawable (mask 0x62000).
     */
    private boolean onChangeVmMutedIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmMutedIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only the video-list toggle, where fullscreen being on turns the list off.
     */
    private boolean onChangeVmIsFullscreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFullscreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds only the post-roll preview toggle (mask 0x68801).
     */
    private boolean onChangeVmPostRollVideo(com.gardenor.core.player.utils.SingleLiveEvent<com.gardenor.core.player.model.Video> VmPostRollVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only triggers setting the playPause drawable (mask 0x70000).
     */
    private boolean onChangeVmPlayIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmPlayIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flag word is copied and zeroed in one locked step, so a change that lands while this
     * method runs sets a fresh bit that stays in mDirtyFlags for the next pass instead of being
     * lost. Bit 0x40000 means everything, 0x20000 a new vm, and the low bits single sources.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every stage of this pass, including the calls made to the
        // children, uses the same vm even if setVm runs on another thread meanwhile.
        PlayerVM vm = mVm;
        // Bits above 0x40000 in dirtyFlags mark derived conditions that must be re-evaluated
        boolean embedModeEnabled;
        boolean titleNotNull;
        LiveData<Boolean> pipMode;
        Boolean pipModeValue;
        String formattedPositionValue;
        LiveData<Boolean> adPlaying;
        Boolean adPlayingValue;
        boolean adPlayingEnabled;
        boolean notAdPlaying;
        LiveData<Boolean> dedicatedControlsVisibility;
        Boolean dedicatedControlsVisibilityValue;
        boolean controlsVisible;
        boolean dedicatedModeEnabled;
        Boolean dedicatedModeValue;
        Drawable mutedIconValue;
        Drawable playIconValue;
        Boolean embedModeValue;
        LiveData<Boolean> dedicatedMode;
        LiveData<Boolean> embedMode;
        String titleValue;
        // 0x7eb7f covers every source bit except 0x80, 0x400 and 0x1000, the three included
        // bindings, plus 0x20000 and 0x40000. When none is set, the else branch sets each local to
        // null or false, so later stages start from off.
        if ((dirtyFlags & 0x7eb7fL) != 0L) {
            // Embed mode is read whenever any input of the mutedButton or position condition is
            // dirty (0x1 embed, 0x8 pip, 0x40 data, 0x100 ad), even if embed mode itself did not
            // change, because both conditions combine it with the others.
            if ((dirtyFlags & 0x60149L) != 0L) {
                if (vm != null) {
                    embedMode = vm.getEmbedMode();
                } else {
                    embedMode = null;
                }
                // Id 0 here matches case 0 in onFieldChange: the observer slot is pointed at this
                // LiveData, or cleared when it is null, so its next change comes back as bit 0x1.
                updateLiveDataRegistration(0, embedMode);
                if (embedMode != null) {
                    embedModeValue = embedMode.getValue();
                } else {
                    embedModeValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as off.
                embedModeEnabled = ViewDataBinding.safeUnbox(embedModeValue);
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (embedModeEnabled) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x400000000 records embed on and 0x200000000 embed off; only the off bit makes a
                // later stage read pipMode, since embed on already makes pipModeEnabled true.
                if ((dirtyFlags & 0x60149L) != 0L) {
                    if (embedModeEnabled) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                embedMode = null;
                embedModeValue = null;
                embedModeEnabled = false;
            }
            // Title is read for its text and for the title toggle, whose inputs are 0x1 embed, 0x4
            // title, 0x100 ad, 0x200 controls visibility and 0x800 dedicated mode, the bits of
            // 0x60b05.
            long titleDirty = dirtyFlags & 0x60b05L;
            if (titleDirty != 0L) {
                LiveData<String> title;
                if (vm != null) {
                    title = vm.getTitle();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(2, title);
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
                // A non-null title sets 0x1000000000, which makes the next stage read embed mode,
                // since the title condition continues with embed mode; a null title sets
                // 0x800000000 and the title toggle stays false.
                titleNotNull = titleValue != null;
                if (titleDirty != 0L) {
                    if (titleNotNull) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                titleValue = null;
                titleNotNull = false;
            }
            // pipMode is read when it or the vm changed; its raw Boolean is reused directly for
            // the closePip toggle at the end.
            if ((dirtyFlags & 0x60008L) != 0L) {
                if (vm != null) {
                    pipMode = vm.getPipMode();
                } else {
                    pipMode = null;
                }
                updateLiveDataRegistration(3, pipMode);
                if (pipMode != null) {
                    pipModeValue = pipMode.getValue();
                } else {
                    pipModeValue = null;
                }
            } else {
                pipMode = null;
                pipModeValue = null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData<String> formattedPosition;
                if (vm != null) {
                    formattedPosition = vm.getFormattedPosition();
                } else {
                    formattedPosition = null;
                }
                updateLiveDataRegistration(5, formattedPosition);
                if (formattedPosition != null) {
                    formattedPositionValue = formattedPosition.getValue();
                } else {
                    formattedPositionValue = null;
                }
            } else {
                formattedPositionValue = null;
            }
            // notAdPlaying computed here is the base many toggles use. When 0x100 is clean it
            // starts false, and later stages re-read the ad state whenever a derived bit shows a
            // toggle needs it, so it holds !adPlaying by the time it is used.
            if ((dirtyFlags & 0x60100L) != 0L) {
                if (vm != null) {
                    adPlaying = vm.isAdPlaying();
                } else {
                    adPlaying = null;
                }
                updateLiveDataRegistration(8, adPlaying);
                if (adPlaying != null) {
                    adPlayingValue = adPlaying.getValue();
                } else {
                    adPlayingValue = null;
                }
                adPlayingEnabled = ViewDataBinding.safeUnbox(adPlayingValue);
                notAdPlaying = !adPlayingEnabled;
            } else {
                adPlaying = null;
                adPlayingValue = null;
                adPlayingEnabled = false;
                notAdPlaying = false;
            }
            // The inputs of the play/pause and player-controls toggles; controlsVisible true adds
            // 0x400000000000, which makes the data and ad stage below read the ad state. Example:
            // only 0x200 changes, visibility true: notAdPlaying is still false here, gets re-read
            // there, and controlsToggle then sees the real ad state.
            long controlsDirty = dirtyFlags & 0x60b10L;
            if (controlsDirty != 0L) {
                if (vm != null) {
                    dedicatedControlsVisibility = vm.getDedicatedControlsVisibility();
                } else {
                    dedicatedControlsVisibility = null;
                }
                updateLiveDataRegistration(9, dedicatedControlsVisibility);
                if (dedicatedControlsVisibility != null) {
                    dedicatedControlsVisibilityValue = dedicatedControlsVisibility.getValue();
                } else {
                    dedicatedControlsVisibilityValue = null;
                }
                controlsVisible = ViewDataBinding.safeUnbox(dedicatedControlsVisibilityValue);
                if (controlsDirty != 0L) {
                    dirtyFlags |= controlsVisible ? 0x400000000000L : 0x200000000000L;
                }
            } else {
                dedicatedControlsVisibilityValue = null;
                dedicatedControlsVisibility = null;
                controlsVisible = false;
            }
            // Dedicated mode feeds several toggles; each if below tags one dependant with a true
            // or false bit for dedicated mode, and only when that dependant's own inputs are
            // dirty, so later stages read only what they need.
            if ((dirtyFlags & 0x6cb03L) != 0L) {
                if (vm != null) {
                    dedicatedMode = vm.getDedicatedMode();
                } else {
                    dedicatedMode = null;
                }
                updateLiveDataRegistration(11, dedicatedMode);
                if (dedicatedMode != null) {
                    dedicatedModeValue = dedicatedMode.getValue();
                } else {
                    dedicatedModeValue = null;
                }
                dedicatedModeEnabled = ViewDataBinding.safeUnbox(dedicatedModeValue);
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x400000 (dedicated on, video-list inputs dirty) pulls in videoListActivated;
                // with 0x200000 the list condition is already false.
                if ((dirtyFlags & 0x64902L) != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // 0x4000000000 (dedicated on, closeAd inputs dirty) makes a later stage read the
                // ad state for the closeAd toggle.
                if ((dirtyFlags & 0x60900L) != 0L) {
                    dirtyFlags |= dedicatedModeEnabled ? 0x4000000000L : 0x2000000000L;
                }
                // 0x40000000000000 (dedicated on, close inputs dirty) makes a later stage read the
                // ad state for the close toggle.
                if ((dirtyFlags & 0x60b00L) != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // 0x80000000000000 (dedicated off, post-roll inputs dirty) makes a later stage
                // read embed mode, since the post-roll condition is dedicated or embed and
                // dedicated on already settles it.
                if ((dirtyFlags & 0x68801L) != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                dedicatedMode = null;
                dedicatedModeValue = null;
                dedicatedModeEnabled = false;
            }
            // The icon drawables need no derived bits; each is read and set only when its own bit,
            // the vm or the invalidate-all bit is dirty.
            if ((dirtyFlags & 0x62000L) != 0L) {
                LiveData<Drawable> mutedIcon;
                if (vm != null) {
                    mutedIcon = vm.getMutedIcon();
                } else {
                    mutedIcon = null;
                }
                updateLiveDataRegistration(13, mutedIcon);
                if (mutedIcon != null) {
                    mutedIconValue = mutedIcon.getValue();
                } else {
                    mutedIconValue = null;
                }
            } else {
                mutedIconValue = null;
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                LiveData<Drawable> playIcon;
                if (vm != null) {
                    playIcon = vm.getPlayIcon();
                } else {
                    playIcon = null;
                }
                updateLiveDataRegistration(16, playIcon);
                if (playIcon != null) {
                    playIconValue = playIcon.getValue();
                } else {
                    playIconValue = null;
                }
            } else {
                playIconValue = null;
            }
        } else {
            playIconValue = null;
            mutedIconValue = null;
            embedMode = null;
            embedModeValue = null;
            titleValue = null;
            dedicatedControlsVisibilityValue = null;
            dedicatedControlsVisibility = null;
            pipMode = null;
            formattedPositionValue = null;
            adPlaying = null;
            pipModeValue = null;
            adPlayingValue = null;
            dedicatedMode = null;
            dedicatedModeValue = null;
            titleNotNull = false;
            embedModeEnabled = false;
            adPlayingEnabled = false;
            notAdPlaying = false;
            dedicatedModeEnabled = false;
            controlsVisible = false;
        }
        // Reached when the title is non-null and dirty: embed mode is re-read here because the
        // earlier read may not have happened, and its result splits the title condition into embed
        // on (0x40000000) or off (0x20000000).
        long embedDirty = dirtyFlags & 0x1000000000L;
        if (embedDirty != 0L) {
            if (vm != null) {
                embedMode = vm.getEmbedMode();
            }
            updateLiveDataRegistration(0, embedMode);
            if (embedMode != null) {
                embedModeValue = embedMode.getValue();
            }
            embedModeEnabled = ViewDataBinding.safeUnbox(embedModeValue);
            if (embedDirty != 0L) {
                if (embedModeEnabled) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x60149L) != 0L) {
                if (embedModeEnabled) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        boolean pipModeEnabled;
        // The two cases where embed mode alone does not settle a condition: 0x200000000, embed off
        // for mutedButton and position, which needs pipMode, and 0x20000000, embed off for a
        // non-null title, which needs dedicated mode.
        if ((dirtyFlags & 0x220000000L) != 0L) {
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (vm != null) {
                    pipMode = vm.getPipMode();
                }
                updateLiveDataRegistration(3, pipMode);
                if (pipMode != null) {
                    pipModeValue = pipMode.getValue();
                }
                // Still the plain pip value here; the stage after the next one turns it into
                // embed-or-pip.
                pipModeEnabled = ViewDataBinding.safeUnbox(pipModeValue);
            } else {
                pipModeEnabled = false;
            }
            // Embed off and title non-null: the title can still show through dedicated mode, so
            // dedicated mode is read and tagged just as in the first dedicated stage.
            long dedicatedDirty = dirtyFlags & 0x20000000L;
            if (dedicatedDirty != 0L) {
                if (vm != null) {
                    dedicatedMode = vm.getDedicatedMode();
                }
                updateLiveDataRegistration(11, dedicatedMode);
                if (dedicatedMode != null) {
                    dedicatedModeValue = dedicatedMode.getValue();
                }
                dedicatedModeEnabled = ViewDataBinding.safeUnbox(dedicatedModeValue);
                if (dedicatedDirty != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x64902L) != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x60900L) != 0L) {
                    dirtyFlags |= dedicatedModeEnabled ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x60b00L) != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x68801L) != 0L) {
                    if (dedicatedModeEnabled) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
        } else {
            pipModeEnabled = false;
        }
        boolean videoListActivatedEnabled;
        // These five bits are the dedicated-mode results that ask for more input: post-roll
        // needing embed mode, close and closeAd needing the ad state, the video list needing
        // videoListActivated, and the title needing controls visibility.
        if ((0xc0004000500000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                if (vm != null) {
                    embedMode = vm.getEmbedMode();
                }
                updateLiveDataRegistration(0, embedMode);
                // When the LiveData is null, the value read earlier in this pass is used instead.
                embedModeEnabled = ViewDataBinding.safeUnbox(embedMode != null ? embedMode.getValue() : embedModeValue);
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (embedModeEnabled) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x60149L) != 0L) {
                    dirtyFlags |= embedModeEnabled ? 0x400000000L : 0x200000000L;
                }
            }
            // Read only when dedicated mode is on for the video list, because the list condition
            // is false otherwise and the value would go unused.
            if ((dirtyFlags & 0x400000L) != 0L) {
                LiveData<Boolean> videoListActivated;
                if (vm != null) {
                    videoListActivated = vm.getVideoListActivated();
                } else {
                    videoListActivated = null;
                }
                updateLiveDataRegistration(1, videoListActivated);
                videoListActivatedEnabled = ViewDataBinding.safeUnbox(videoListActivated != null
                        ? videoListActivated.getValue() : null);
            } else {
                videoListActivatedEnabled = false;
            }
            // Covers both close (0x40000000000000) and closeAd (0x4000000000); notAdPlaying is
            // refreshed only for close, while the closeAd toggle uses adPlayingEnabled.
            if ((dirtyFlags & 0x40004000000000L) != 0L) {
                if (vm != null) {
                    adPlaying = vm.isAdPlaying();
                }
                updateLiveDataRegistration(8, adPlaying);
                if (adPlaying != null) {
                    adPlayingValue = adPlaying.getValue();
                }
                adPlayingEnabled = ViewDataBinding.safeUnbox(adPlayingValue);
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    notAdPlaying = !adPlayingEnabled;
                }
            }
            // Controls visibility is needed by the title's dedicated branch; the value read in the
            // controls stage serves as a fallback when the LiveData is null.
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (vm != null) {
                    dedicatedControlsVisibility = vm.getDedicatedControlsVisibility();
                }
                updateLiveDataRegistration(9, dedicatedControlsVisibility);
                controlsVisible = ViewDataBinding.safeUnbox(dedicatedControlsVisibility != null
                        ? dedicatedControlsVisibility.getValue() : dedicatedControlsVisibilityValue);
                if ((dirtyFlags & 0x60b10L) != 0L) {
                    dirtyFlags |= controlsVisible ? 0x400000000000L : 0x200000000000L;
                }
            }
        } else {
            videoListActivatedEnabled = false;
        }
        // pipModeEnabled becomes embed or pip. Example: embed off and pip on leaves it true and
        // sets 0x4000000, so the data stage runs; embed on sets it true without reading pip at
        // all; both off yields 0x2000000 and the mutedButton and position toggles stay false.
        long embedOrPipDirty = dirtyFlags & 0x60149L;
        if (embedOrPipDirty != 0L) {
            if (embedModeEnabled) {
                pipModeEnabled = true;
            }
            if (embedOrPipDirty != 0L) {
                dirtyFlags |= pipModeEnabled ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x60109L) != 0L) {
                dirtyFlags |= pipModeEnabled ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            pipModeEnabled = false;
        }
        boolean hasData;
        // 0x4000000 (embed or pip) asks for the data event, and 0x100000000000 or 0x400000000000
        // asks for the ad state used by position and the player controls.
        if ((0x500004000000L & dirtyFlags) != 0L) {
            if ((0x4000000L & dirtyFlags) != 0L) {
                SingleLiveEvent<Video> data;
                if (vm != null) {
                    data = vm.getData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                // Only whether the event currently holds a Video matters; its content is not read.
                hasData = (data != null ? data.getValue() : null) != null;
            } else {
                hasData = false;
            }
            if ((0x500000000000L & dirtyFlags) != 0L) {
                if (vm != null) {
                    adPlaying = vm.isAdPlaying();
                }
                updateLiveDataRegistration(8, adPlaying);
                if (adPlaying != null) {
                    adPlayingValue = adPlaying.getValue();
                }
                adPlayingEnabled = ViewDataBinding.safeUnbox(adPlayingValue);
                notAdPlaying = !adPlayingEnabled;
            }
        } else {
            hasData = false;
        }
        // hasData becomes (embed or pip) and data present; when true, 0x1000000000000 makes the
        // next stage read the ad state for the mutedButton toggle.
        long mutedDirty = dirtyFlags & 0x60149L;
        if (mutedDirty != 0L) {
            if (!pipModeEnabled) {
                hasData = false;
            }
            if (mutedDirty != 0L) {
                dirtyFlags |= hasData ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            hasData = false;
        }
        boolean positionToggle;
        // Position toggle: (embed or pip) and no ad playing, e.g. pip on with an ad running gives
        // false.
        if ((dirtyFlags & 0x60109L) != 0L && pipModeEnabled) {
            positionToggle = notAdPlaying;
        } else {
            positionToggle = false;
        }
        // controlsToggle is controls visible and no ad playing; when it is false, 0x8000000000
        // makes the next stage check the embedded play button, the other way play/pause can be
        // turned on.
        long playerControlsDirty = dirtyFlags & 0x60b10L;
        boolean controlsToggle;
        if (playerControlsDirty != 0L) {
            if (controlsVisible) {
                controlsToggle = notAdPlaying;
            } else {
                controlsToggle = false;
            }
            if (playerControlsDirty != 0L) {
                dirtyFlags |= controlsToggle ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            controlsToggle = false;
        }
        boolean embeddedPlayButtonEnabled;
        // The play button is read only when controlsToggle is false, since a true controlsToggle
        // already turns play/pause on.
        if ((dirtyFlags & 0x1008000000000L) != 0L) {
            long embeddedPlayButtonDirty = dirtyFlags & 0x8000000000L;
            if (embeddedPlayButtonDirty != 0L) {
                LiveData<Boolean> embeddedPlayButton;
                if (vm != null) {
                    embeddedPlayButton = vm.getEmbeddedPlayButton();
                } else {
                    embeddedPlayButton = null;
                }
                updateLiveDataRegistration(4, embeddedPlayButton);
                embeddedPlayButtonEnabled = ViewDataBinding.safeUnbox(embeddedPlayButton != null
                        ? embeddedPlayButton.getValue() : null);
                if (embeddedPlayButtonDirty != 0L) {
                    dirtyFlags |= embeddedPlayButtonEnabled ? 0x100000000L : 0x80000000L;
                }
            } else {
                embeddedPlayButtonEnabled = false;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (vm != null) {
                    adPlaying = vm.isAdPlaying();
                }
                updateLiveDataRegistration(8, adPlaying);
                if (adPlaying != null) {
                    adPlayingValue = adPlaying.getValue();
                }
                adPlayingEnabled = ViewDataBinding.safeUnbox(adPlayingValue);
                notAdPlaying = !adPlayingEnabled;
            }
        } else {
            embeddedPlayButtonEnabled = false;
        }
        // mutedButton toggle: (embed or pip) and data present and no ad playing; hasData already
        // carries the first two parts.
        boolean mutedButtonToggle = (dirtyFlags & 0x60149L) != 0L && hasData ? notAdPlaying : false;
        boolean notDedicatedMode;
        // 0x100000000 means the embedded play button is on, so dedicated mode is read to build
        // notDedicatedMode for the play/pause fallback path.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData<Boolean> dedicatedModeData = vm != null ? vm.getDedicatedMode() : dedicatedMode;
            updateLiveDataRegistration(11, dedicatedModeData);
            dedicatedModeEnabled = ViewDataBinding.safeUnbox(dedicatedModeData != null ? dedicatedModeData.getValue() : dedicatedModeValue);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= dedicatedModeEnabled ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x64902L) != 0L) {
                dirtyFlags |= dedicatedModeEnabled ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x60900L) != 0L) {
                dirtyFlags |= dedicatedModeEnabled ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x60b00L) != 0L) {
                dirtyFlags |= dedicatedModeEnabled ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x68801L) != 0L) {
                dirtyFlags |= dedicatedModeEnabled ? 0x100000000000000L : 0x80000000000000L;
            }
            notDedicatedMode = !dedicatedModeEnabled;
        } else {
            notDedicatedMode = false;
        }
        boolean titleCondition;
        // First half of the title condition: with embed off (0x20000000), dedicated mode on and
        // controls visible.
        if ((dirtyFlags & 0x20000000L) != 0L && dedicatedModeEnabled) {
            titleCondition = controlsVisible;
        } else {
            titleCondition = false;
        }
        // Combines videoListActivated with dedicated mode; when true, 0x10000000 makes a later
        // stage read fullscreen.
        long videoListActivatedDirty = dirtyFlags & 0x64902L;
        if (videoListActivatedDirty != 0L) {
            if (!dedicatedModeEnabled) {
                videoListActivatedEnabled = false;
            }
            if (videoListActivatedDirty != 0L) {
                dirtyFlags |= videoListActivatedEnabled ? 0x10000000L : 0x8000000L;
            }
        } else {
            videoListActivatedEnabled = false;
        }
        // Play/pause fallback: embedded play button on and dedicated mode off; the next steps OR
        // it with controlsToggle.
        boolean playPauseToggle = (dirtyFlags & 0x8000000000L) != 0L && embeddedPlayButtonEnabled ? notDedicatedMode : false;
        // Post-roll condition first half: dedicated or embed; when true, 0x10000000000000 makes a
        // later stage read the post-roll video.
        long postRollDirty = dirtyFlags & 0x68801L;
        boolean dedicatedOrEmbed;
        if (postRollDirty != 0L) {
            if (dedicatedModeEnabled) {
                dedicatedOrEmbed = true;
            } else {
                dedicatedOrEmbed = embedModeEnabled;
            }
            if (postRollDirty != 0L) {
                dirtyFlags |= dedicatedOrEmbed ? 0x10000000000000L : 0x8000000000000L;
            }
        } else {
            dedicatedOrEmbed = false;
        }
        // Embed on settles the title condition as true; without 0x1000000000 the title was null or
        // its inputs were clean, so the condition is false.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (embedModeEnabled) {
                titleCondition = true;
            }
        } else {
            titleCondition = false;
        }
        // Play/pause toggle is controlsToggle or the fallback above. Example: controls hidden,
        // button on, dedicated off gives true; controls visible with no ad also gives true.
        if ((dirtyFlags & 0x60b10L) != 0L) {
            if (controlsToggle) {
                playPauseToggle = true;
            }
        } else {
            playPauseToggle = false;
        }
        // A null title turns the condition off; when it stays true, 0x1000000 makes the next stage
        // read the ad state. Example: title non-null, embed off, dedicated on, controls visible:
        // condition true, and titleToggle is true unless an ad is playing.
        long titleVisibilityDirty = dirtyFlags & 0x60b05L;
        if (titleVisibilityDirty != 0L) {
            if (!titleNotNull) {
                titleCondition = false;
            }
            if (titleVisibilityDirty != 0L) {
                dirtyFlags |= titleCondition ? 0x1000000L : 0x800000L;
            }
        } else {
            titleCondition = false;
        }
        if ((0x1000000L & dirtyFlags) != 0L) {
            if (vm != null) {
                adPlaying = vm.isAdPlaying();
            }
            updateLiveDataRegistration(8, adPlaying);
            if (adPlaying != null) {
                adPlayingValue = adPlaying.getValue();
            }
            adPlayingEnabled = ViewDataBinding.safeUnbox(adPlayingValue);
            notAdPlaying = !adPlayingEnabled;
        }
        boolean notFullscreen;
        // Fullscreen is read only for the video list, and only after dedicated mode and
        // videoListActivated are both on.
        if ((0x10000000L & dirtyFlags) != 0L) {
            LiveData<Boolean> fullscreen;
            if (vm != null) {
                fullscreen = vm.isFullscreen();
            } else {
                fullscreen = null;
            }
            updateLiveDataRegistration(14, fullscreen);
            notFullscreen = !ViewDataBinding.safeUnbox(fullscreen != null ? fullscreen.getValue() : null);
        } else {
            notFullscreen = false;
        }
        boolean postRollToggle;
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            SingleLiveEvent<Video> postRollVideo;
            if (vm != null) {
                postRollVideo = vm.getPostRollVideo();
            } else {
                postRollVideo = null;
            }
            updateLiveDataRegistration(15, postRollVideo);
            // As with the data event, only whether the post-roll event holds a Video counts.
            postRollToggle = (postRollVideo != null ? postRollVideo.getValue() : null) != null;
        } else {
            postRollToggle = false;
        }
        boolean titleToggle;
        if ((dirtyFlags & 0x60b05L) != 0L && titleCondition) {
            titleToggle = notAdPlaying;
        } else {
            titleToggle = false;
        }
        // Video list condition so far: dedicated, activated and not fullscreen; when true,
        // 0x4000000000000 makes a later stage read the ad state.
        long fullscreenDirty = dirtyFlags & 0x64902L;
        if (fullscreenDirty != 0L) {
            if (!videoListActivatedEnabled) {
                notFullscreen = false;
            }
            if (fullscreenDirty != 0L) {
                dirtyFlags |= notFullscreen ? 0x4000000000000L : 0x2000000000000L;
            }
        } else {
            notFullscreen = false;
        }
        // From here on adPlayingEnabled no longer means the ad state alone: it becomes the closeAd
        // toggle, dedicated mode and an ad playing.
        if ((dirtyFlags & 0x60900L) == 0L || !dedicatedModeEnabled) {
            adPlayingEnabled = false;
        }
        // Post-roll toggle: (dedicated or embed) and a post-roll video present.
        if ((dirtyFlags & 0x68801L) == 0L || !dedicatedOrEmbed) {
            postRollToggle = false;
        }
        // Close condition: dedicated mode on and no ad playing; controls visibility is added two
        // steps below.
        long closeConditionDirty = dirtyFlags & 0x60b00L;
        boolean dedicatedNotAdPlaying;
        if (closeConditionDirty != 0L) {
            if (dedicatedModeEnabled) {
                dedicatedNotAdPlaying = notAdPlaying;
            } else {
                dedicatedNotAdPlaying = false;
            }
            if (closeConditionDirty != 0L) {
                dirtyFlags |= dedicatedNotAdPlaying ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            dedicatedNotAdPlaying = false;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (vm != null) {
                adPlaying = vm.isAdPlaying();
            }
            updateLiveDataRegistration(8, adPlaying);
            notAdPlaying = !ViewDataBinding.safeUnbox(adPlaying != null ? adPlaying.getValue() : adPlayingValue);
        }
        // controlsVisible is reused as the close toggle: dedicated, no ad, controls visible. Its
        // earlier uses in controlsToggle and the title condition have already run, so moving those
        // stages below this point would change their results.
        long closeDirty = dirtyFlags & 0x60b00L;
        if (closeDirty == 0L || !dedicatedNotAdPlaying) {
            controlsVisible = false;
        }
        long videoListDirty = dirtyFlags & 0x64902L;
        // Video-list toggle: dedicated, activated, not fullscreen and no ad playing.
        boolean videoListToggle = videoListDirty != 0L && notFullscreen ? notAdPlaying : false;
        // Runs only after invalidateAll (0x40000), not on setVm: it attaches the click listeners
        // and gives close, closeAd, closePip, mutedButton and position a rounded black_transparent
        // background with the player_widget_corner_radius dimension. The listeners need no refresh
        // on a new vm because they read mVm at click time.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.clickOverlay.setOnClickListener(mCallback10);
            this.close.setOnClickListener(mCallback13);
                com.gardenor.core.player.extension.ViewKt.backgroundRounded(this.close, androidx.databinding.ViewDataBinding.getColorFromResource(close, com.gardenor.core.playerwrapper.R.color.black_transparent), this.close.getResources().getDimension(com.gardenor.core.playerwrapper.R.dimen.player_widget_corner_radius));
            this.closeAd.setOnClickListener(mCallback14);
                com.gardenor.core.player.extension.ViewKt.backgroundRounded(this.closeAd, androidx.databinding.ViewDataBinding.getColorFromResource(closeAd, com.gardenor.core.playerwrapper.R.color.black_transparent), this.closeAd.getResources().getDimension(com.gardenor.core.playerwrapper.R.dimen.player_widget_corner_radius));
            this.closePip.setOnClickListener(mCallback12);
                com.gardenor.core.player.extension.ViewKt.backgroundRounded(this.closePip, androidx.databinding.ViewDataBinding.getColorFromResource(closePip, com.gardenor.core.playerwrapper.R.color.black_transparent), this.closePip.getResources().getDimension(com.gardenor.core.playerwrapper.R.dimen.player_widget_corner_radius));
            this.mutedButton.setOnClickListener(mCallback11);
                com.gardenor.core.player.extension.ViewKt.backgroundRounded(this.mutedButton, androidx.databinding.ViewDataBinding.getColorFromResource(mutedButton, com.gardenor.core.playerwrapper.R.color.black_transparent), this.mutedButton.getResources().getDimension(com.gardenor.core.playerwrapper.R.dimen.player_widget_corner_radius));
            this.playPause.setOnClickListener(mCallback15);
                // position gets only the rounded background here; it has no click listener.
                com.gardenor.core.player.extension.ViewKt.backgroundRounded(this.position, androidx.databinding.ViewDataBinding.getColorFromResource(position, com.gardenor.core.playerwrapper.R.color.black_transparent), this.position.getResources().getDimension(com.gardenor.core.playerwrapper.R.dimen.player_widget_corner_radius));
        }
        // clickOverlay is toggled by the ad state alone.
        if ((dirtyFlags & 0x60100L) != 0L) {
            ViewKt.toggleGone(this.clickOverlay, notAdPlaying);
        }
        if (closeDirty != 0L) {
            ViewKt.toggleGone(this.close, controlsVisible);
        }
        if ((dirtyFlags & 0x60900L) != 0L) {
            ViewKt.toggleGone(this.closeAd, adPlayingEnabled);
        }
        // Gets the raw pip Boolean, not the embed-or-pip value used by mutedButton and position.
        if ((dirtyFlags & 0x60008L) != 0L) {
            ViewKt.toggleGone(this.closePip, pipModeValue);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mutedButton, mutedIconValue);
        }
        if ((dirtyFlags & 0x60149L) != 0L) {
            ViewKt.toggleGone(this.mutedButton, mutedButtonToggle);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.playPause, playIconValue);
        }
        if ((dirtyFlags & 0x60b10L) != 0L) {
            ViewKt.toggleGone(this.playPause, playPauseToggle);
        }
        // The controls root depends only on the ad state, controls visibility, the vm and
        // invalidate-all (0x60300), unlike playPause, whose mask also includes the play button and
        // dedicated mode.
        if ((dirtyFlags & 0x60300L) != 0L) {
            ViewKt.toggleGone(this.playerControls.getRoot(), controlsToggle);
        }
        // The vm is passed on only when it changed or on invalidate-all; the post-roll preview and
        // controls bindings receive it here.
        if ((dirtyFlags & 0x60000L) != 0L) {
            this.playerControls.setVm(vm);
            this.postRollPreview.setVm(vm);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            TextViewBindingAdapter.setText(this.position, formattedPositionValue);
        }
        if ((dirtyFlags & 0x60109L) != 0L) {
            ViewKt.toggleGone(this.position, positionToggle);
        }
        if ((dirtyFlags & 0x68801L) != 0L) {
            ViewKt.toggleGone(this.postRollPreview.getRoot(), postRollToggle);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        if ((dirtyFlags & 0x60b05L) != 0L) {
            ViewKt.toggleGone(this.title, titleToggle);
        }
        if (videoListDirty != 0L) {
            ViewKt.toggleGone(this.videoList.getRoot(), videoListToggle);
        }
        // The children run after this binding's own views are set, in the order preview, controls,
        // video list, so any state pushed to them above is in place before they bind.
        executeBindingsOn(postRollPreview);
        executeBindingsOn(playerControls);
        executeBindingsOn(videoList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a click always reaches the vm set most recently; while no vm
        // is set, each click does nothing. Ids 4 and 5, from close and closeAd, both call
        // onCloseFull, and an id outside 1 to 6 is ignored.
        com.gardenor.core.player.vm.PlayerVM vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPlayerClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseFull();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseFull();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPlayPause();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClosePip();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
