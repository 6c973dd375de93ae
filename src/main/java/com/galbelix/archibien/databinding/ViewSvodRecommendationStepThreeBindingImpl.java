/*
 * Connects the step-three recommendation layout to a SvodRecomStepThreeFormatVM, so that click
 * actions and the texts and colours of the format and binge-watch options follow the model. The
 * constructor collects the root and 19 id'd views into one array, and setVm stores the model and
 * raises dirty bit 0x1. Each of 14 observed LiveData slots raises its own bit in mDirtyFlags
 * through onFieldChange. executeBindings takes and clears those bits under a lock, reads again
 * from the model only what the bits cover, re-registers the LiveData it reads, and then pushes the
 * values into the views. Every access to mDirtyFlags happens inside synchronized(this), because
 * change callbacks and the binding pass can interleave.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_svod_recommendation_step_three: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewSvodRecommendationStepThreeBindingImpl extends ViewSvodRecommendationStepThreeBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; slot 0 is kept for
     * the root LinearLayout, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 must match the index order in which the private constructor reads
        // bindings; changing one side alone hands the wrong view, or the wrong type, to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.btn_previous, 2);
        sViewsWithIds.put(R.id.card_binge_watch_movie_kid, 3);
        sViewsWithIds.put(R.id.card_format, 4);
        sViewsWithIds.put(R.id.radio_binge_watch_movie_kid_no, 5);
        sViewsWithIds.put(R.id.radio_binge_watch_movie_kid_yes, 6);
        sViewsWithIds.put(R.id.radio_format_long, 7);
        sViewsWithIds.put(R.id.radio_format_short, 8);
        sViewsWithIds.put(R.id.radio_no_preferences, 9);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid, 10);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid_no, 11);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid_yes_first_line, 12);
        sViewsWithIds.put(R.id.txt_binge_watch_movie_kid_yes_second_line, 13);
        sViewsWithIds.put(R.id.txt_format, 14);
        sViewsWithIds.put(R.id.txt_format_long_first_line, 15);
        sViewsWithIds.put(R.id.txt_format_long_second_line, 16);
        sViewsWithIds.put(R.id.txt_format_no_preferences, 17);
        sViewsWithIds.put(R.id.txt_format_short_first_line, 18);
        sViewsWithIds.put(R.id.txt_format_short_second_line, 19);
    }
    /**
     * The layout's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSvodRecommendationStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the root plus the 19 id'd views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewSvodRecommendationStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching the LiveData slots 0 to 13 used by
        // updateLiveDataRegistration and onFieldChange. Each cast assumes the layout's view type,
        // so if the layout changes a view's type, this constructor throws ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full pass; this replaces the all-ones value that mDirtyFlags gets from
        // its initializer with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 is enough, because every mask tested in
                // executeBindings contains 0x3. For example, 0x2 & 0x803 is nonzero, so every read
                // and every view update runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit at all counts as pending, including bits for LiveData whose values have not
        // changed.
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
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong class fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM Vm) {
        // mVm is written before the dirty bit is raised, so the pass triggered by this bit reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so a new model makes the pass rebuild all actions and
            // look up all 14 LiveData again, dropping the observers on the old model's LiveData.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's vm property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets dirty bit 1 <<
        // (n + 2): for example, slot 0 sets 0x4 and slot 13 sets 0x8000. A return of true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextColorFormatShort((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTextColorFormatSecondaryShort((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTextValueTxtFormatShortFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTextValueTxtFormatShortSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTextColorFormatLong((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTextColorFormatSecondaryLong((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmTextValueTxtFormatLongFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTextValueTxtFormatLongSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTextColorFormatNoPreferences((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTextColorTrue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTextColorSecondaryTrue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmTextColorFalse((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTextValueTxtBingeWatchMovieKid((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmTextValueTxtBingeWatchMovieKidYesFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and causes no rebind.
        return false;
    }
    private boolean onChangeVmTextColorFormatShort(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFormatShort, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the secondary short-format colour sets 0x8.
     */
    private boolean onChangeVmTextColorFormatSecondaryShort(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFormatSecondaryShort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: the short format's first line of text sets 0x10.
     */
    private boolean onChangeVmTextValueTxtFormatShortFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmTextValueTxtFormatShortFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextValueTxtFormatShortSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmTextValueTxtFormatShortSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: the long-format colour sets 0x40; slots 4 to 7 repeat the short-format pattern for
     * the long option.
     */
    private boolean onChangeVmTextColorFormatLong(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFormatLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorFormatSecondaryLong(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFormatSecondaryLong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextValueTxtFormatLongFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmTextValueTxtFormatLongFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextValueTxtFormatLongSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmTextValueTxtFormatLongSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: the no-preference colour sets 0x400.
     */
    private boolean onChangeVmTextColorFormatNoPreferences(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFormatNoPreferences, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 9 to 11 cover the yes colour, the secondary yes colour and the no colour, with bits
     * 0x800, 0x1000 and 0x2000.
     */
    private boolean onChangeVmTextColorTrue(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorSecondaryTrue(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorSecondaryTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorFalse(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 12 and 13 are the two binge-watch texts, with bits 0x4000 and 0x8000.
     */
    private boolean onChangeVmTextValueTxtBingeWatchMovieKid(androidx.lifecycle.LiveData<java.lang.String> VmTextValueTxtBingeWatchMovieKid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextValueTxtBingeWatchMovieKidYesFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmTextValueTxtBingeWatchMovieKidYesFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM vm = mVm;
        // Every local starts as null. With a null vm nothing is read, so the second phase passes
        // null actions and null values to the views, and the LiveData slots are registered with
        // null.
        com.galbelix.archibien.base.action.Action vmPreviousClick = null;
        com.galbelix.archibien.base.action.Action vmResultClick = null;
        com.galbelix.archibien.base.action.Action vmFormatClickShort = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorFormatShort = null;
        java.lang.Integer vmTextColorFormatShortValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorFormatSecondaryShort = null;
        java.lang.Integer vmTextColorFormatSecondaryShortValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextValueTxtFormatShortFirstLine = null;
        java.lang.String vmTextValueTxtFormatShortFirstLineValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextValueTxtFormatShortSecondLine = null;
        java.lang.String vmTextValueTxtFormatShortSecondLineValue = null;
        com.galbelix.archibien.base.action.Action vmFormatClickLong = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorFormatLong = null;
        java.lang.Integer vmTextColorFormatLongValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorFormatSecondaryLong = null;
        java.lang.Integer vmTextColorFormatSecondaryLongValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextValueTxtFormatLongFirstLine = null;
        java.lang.String vmTextValueTxtFormatLongFirstLineValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextValueTxtFormatLongSecondLine = null;
        java.lang.String vmTextValueTxtFormatLongSecondLineValue = null;
        com.galbelix.archibien.base.action.Action vmFormatClickNoPreferences = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorFormatNoPreferences = null;
        java.lang.Integer vmTextColorFormatNoPreferencesValue = null;
        com.galbelix.archibien.base.action.Action vmBingeWatchMovieKidClickTrue = null;
        com.galbelix.archibien.base.action.Action vmBingeWatchMovieKidClickFalse = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorTrue = null;
        java.lang.Integer vmTextColorTrueValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorSecondaryTrue = null;
        java.lang.Integer vmTextColorSecondaryTrueValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorFalse = null;
        java.lang.Integer vmTextColorFalseValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextValueTxtBingeWatchMovieKid = null;
        java.lang.String vmTextValueTxtBingeWatchMovieKidValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextValueTxtBingeWatchMovieKidYesFirstLine = null;
        java.lang.String vmTextValueTxtBingeWatchMovieKidYesFirstLineValue = null;
        // 0xffff covers bits 0 to 15, which are all the bits this class sets; a pass with none of
        // them set reads nothing from the model.
        if ((dirtyFlags & 0xffffL) != 0) {
            // The click actions depend only on the model itself, so they are rebuilt only on setVm
            // or invalidateAll (mask 0x3) and never on a LiveData change.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmPreviousClick = vm.previousClick();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmResultClick = vm.resultClick();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmFormatClickShort = vm.formatClick(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.SHORT);
                }
            }
            // Mask 0x7 is the model bits plus slot 0's bit 0x4. A change in the short-format
            // colour alone (0x4) re-reads only this LiveData, not the other thirteen.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.SHORT)
                    vmTextColorFormatShort = vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.SHORT);
                }
                // Re-registering slot 0 swaps the observer over to the LiveData just returned;
                // when it is null, the slot is left with nothing to observe.
                updateLiveDataRegistration(0, vmTextColorFormatShort);
                if (vmTextColorFormatShort != null) {
                    // getValue can still be null if the LiveData has never been given a value, and
                    // that null goes to the view as it is.
                    vmTextColorFormatShortValue = vmTextColorFormatShort.getValue();
                }
            }
            // 0xb = 0x8 | 0x3: the secondary short colour is refreshed on its own change or a
            // model change.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.textColorFormatSecondary(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.SHORT)
                    vmTextColorFormatSecondaryShort = vm.textColorFormatSecondary(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.SHORT);
                }
                updateLiveDataRegistration(1, vmTextColorFormatSecondaryShort);
                if (vmTextColorFormatSecondaryShort != null) {
                    vmTextColorFormatSecondaryShortValue = vmTextColorFormatSecondaryShort.getValue();
                }
            }
            // Texts are looked up by view id through vm.textValue, so each id gets its own
            // LiveData and its own slot (here slot 2, bit 0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.textValue(com.galbelix.archibien.R.id.txtFormatShortFirstLine)
                    vmTextValueTxtFormatShortFirstLine = vm.textValue(com.galbelix.archibien.R.id.txtFormatShortFirstLine);
                }
                updateLiveDataRegistration(2, vmTextValueTxtFormatShortFirstLine);
                if (vmTextValueTxtFormatShortFirstLine != null) {
                    vmTextValueTxtFormatShortFirstLineValue = vmTextValueTxtFormatShortFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.textValue(com.galbelix.archibien.R.id.txtFormatShortSecondLine)
                    vmTextValueTxtFormatShortSecondLine = vm.textValue(com.galbelix.archibien.R.id.txtFormatShortSecondLine);
                }
                updateLiveDataRegistration(3, vmTextValueTxtFormatShortSecondLine);
                if (vmTextValueTxtFormatShortSecondLine != null) {
                    vmTextValueTxtFormatShortSecondLineValue = vmTextValueTxtFormatShortSecondLine.getValue();
                }
            }
            // The long and no-preference click actions are built like the short one, differing
            // only in the SvodRecomFormat value passed to formatClick.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmFormatClickLong = vm.formatClick(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.LONG);
                }
            }
            // Masks 0x43 to 0x203 refresh the long option's colours and texts (slots 4 to 7) in
            // the same way as the short block above.
            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.LONG)
                    vmTextColorFormatLong = vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.LONG);
                }
                updateLiveDataRegistration(4, vmTextColorFormatLong);
                if (vmTextColorFormatLong != null) {
                    vmTextColorFormatLongValue = vmTextColorFormatLong.getValue();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.textColorFormatSecondary(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.LONG)
                    vmTextColorFormatSecondaryLong = vm.textColorFormatSecondary(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.LONG);
                }
                updateLiveDataRegistration(5, vmTextColorFormatSecondaryLong);
                if (vmTextColorFormatSecondaryLong != null) {
                    vmTextColorFormatSecondaryLongValue = vmTextColorFormatSecondaryLong.getValue();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (vm != null) {
                    // read vm.textValue(com.galbelix.archibien.R.id.txtFormatLongFirstLine)
                    vmTextValueTxtFormatLongFirstLine = vm.textValue(com.galbelix.archibien.R.id.txtFormatLongFirstLine);
                }
                updateLiveDataRegistration(6, vmTextValueTxtFormatLongFirstLine);
                if (vmTextValueTxtFormatLongFirstLine != null) {
                    vmTextValueTxtFormatLongFirstLineValue = vmTextValueTxtFormatLongFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.textValue(com.galbelix.archibien.R.id.txtFormatLongSecondLine)
                    vmTextValueTxtFormatLongSecondLine = vm.textValue(com.galbelix.archibien.R.id.txtFormatLongSecondLine);
                }
                updateLiveDataRegistration(7, vmTextValueTxtFormatLongSecondLine);
                if (vmTextValueTxtFormatLongSecondLine != null) {
                    vmTextValueTxtFormatLongSecondLineValue = vmTextValueTxtFormatLongSecondLine.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmFormatClickNoPreferences = vm.formatClick(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.NO_PREFERENCES);
                }
            }
            // The no-preference option has a single colour LiveData (slot 8) and no text read from
            // the model.
            if ((dirtyFlags & 0x403L) != 0) {
                if (vm != null) {
                    // read vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.NO_PREFERENCES)
                    vmTextColorFormatNoPreferences = vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.NO_PREFERENCES);
                }
                updateLiveDataRegistration(8, vmTextColorFormatNoPreferences);
                if (vmTextColorFormatNoPreferences != null) {
                    vmTextColorFormatNoPreferencesValue = vmTextColorFormatNoPreferences.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // Two separate actions are built, one with true and one with false, and are
                    // later attached to the yes radio and the no radio respectively.
                    vmBingeWatchMovieKidClickTrue = vm.bingeWatchMovieKidClick(true);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmBingeWatchMovieKidClickFalse = vm.bingeWatchMovieKidClick(false);
                }
            }
            // vm.textColor(true) and vm.textColor(false) are separate LiveData in separate slots
            // (9 and 11), so the yes and no colours refresh independently.
            if ((dirtyFlags & 0x803L) != 0) {
                if (vm != null) {
                    // read vm.textColor(true)
                    vmTextColorTrue = vm.textColor(true);
                }
                updateLiveDataRegistration(9, vmTextColorTrue);
                if (vmTextColorTrue != null) {
                    vmTextColorTrueValue = vmTextColorTrue.getValue();
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (vm != null) {
                    // read vm.textColorSecondary(true)
                    vmTextColorSecondaryTrue = vm.textColorSecondary(true);
                }
                updateLiveDataRegistration(10, vmTextColorSecondaryTrue);
                if (vmTextColorSecondaryTrue != null) {
                    vmTextColorSecondaryTrueValue = vmTextColorSecondaryTrue.getValue();
                }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                if (vm != null) {
                    // read vm.textColor(false)
                    vmTextColorFalse = vm.textColor(false);
                }
                updateLiveDataRegistration(11, vmTextColorFalse);
                if (vmTextColorFalse != null) {
                    vmTextColorFalseValue = vmTextColorFalse.getValue();
                }
            }
            // The binge-watch heading text uses slot 12, bit 0x4000.
            if ((dirtyFlags & 0x4003L) != 0) {
                if (vm != null) {
                    // read vm.textValue(com.galbelix.archibien.R.id.txtBingeWatchMovieKid)
                    vmTextValueTxtBingeWatchMovieKid = vm.textValue(com.galbelix.archibien.R.id.txtBingeWatchMovieKid);
                }
                updateLiveDataRegistration(12, vmTextValueTxtBingeWatchMovieKid);
                if (vmTextValueTxtBingeWatchMovieKid != null) {
                    vmTextValueTxtBingeWatchMovieKidValue = vmTextValueTxtBingeWatchMovieKid.getValue();
                }
            }
            // Slot 13 is the last observable slot, which is why the superclass was given a field
            // count of 14.
            if ((dirtyFlags & 0x8003L) != 0) {
                if (vm != null) {
                    // read vm.textValue(com.galbelix.archibien.R.id.txtBingeWatchMovieKidYesFirstLine)
                    vmTextValueTxtBingeWatchMovieKidYesFirstLine = vm.textValue(com.galbelix.archibien.R.id.txtBingeWatchMovieKidYesFirstLine);
                }
                updateLiveDataRegistration(13, vmTextValueTxtBingeWatchMovieKidYesFirstLine);
                if (vmTextValueTxtBingeWatchMovieKidYesFirstLine != null) {
                    vmTextValueTxtBingeWatchMovieKidYesFirstLineValue = vmTextValueTxtBingeWatchMovieKidYesFirstLine.getValue();
                }
            }
        }
        // The second phase writes to the views under the same masks as the reads, so a view is
        // touched only when a value it shows may have changed; a lone 0x4, for example, updates
        // only the short first line's colour.
        if ((dirtyFlags & 0x3L) != 0) {
            // "Previous" gets the model's previousClick action, and "next" gets resultClick.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnPrevious, vmPreviousClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnNext, vmResultClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The short, long and no-preference radios each get the formatClick action built for
            // their own SvodRecomFormat value.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.radioFormatShort, vmFormatClickShort);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The colour comes through as a boxed Integer, and it may be null when the model or
            // the LiveData value is missing.
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtFormatShortFirstLine, vmTextColorFormatShortValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtFormatShortSecondLine, vmTextColorFormatSecondaryShortValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // txtFormatShortFirstLine gets both a colour (mask 0x7) and a text (mask 0x13), each
            // refreshed by its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormatShortFirstLine, vmTextValueTxtFormatShortFirstLineValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormatShortSecondLine, vmTextValueTxtFormatShortSecondLineValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.radioFormatLong, vmFormatClickLong);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtFormatLongFirstLine, vmTextColorFormatLongValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtFormatLongSecondLine, vmTextColorFormatSecondaryLongValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormatLongFirstLine, vmTextValueTxtFormatLongFirstLineValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormatLongSecondLine, vmTextValueTxtFormatLongSecondLineValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.radioNoPreferences, vmFormatClickNoPreferences);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // txtFormatNoPreferences receives only a colour here; its text is not set from the
            // model.
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtFormatNoPreferences, vmTextColorFormatNoPreferencesValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The yes radio is paired with the action built from true, and the no radio with the
            // one built from false.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.radioBingeWatchMovieKidYes, vmBingeWatchMovieKidClickTrue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.radioBingeWatchMovieKidNo, vmBingeWatchMovieKidClickFalse);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtBingeWatchMovieKidYesFirstLine, vmTextColorTrueValue);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // The yes option's second line receives only the secondary colour, while its first
            // line receives both colour and text.
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtBingeWatchMovieKidYesSecondLine, vmTextColorSecondaryTrueValue);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.txtBingeWatchMovieKidNo, vmTextColorFalseValue);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // The heading text for the binge-watch question comes from slot 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBingeWatchMovieKid, vmTextValueTxtBingeWatchMovieKidValue);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // This is the last update of the pass; it shares its view with the colour update under
            // 0x803 but is driven by bit 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBingeWatchMovieKidYesFirstLine, vmTextValueTxtBingeWatchMovieKidYesFirstLineValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.SHORT)
        flag 3 (0x8L): vm.textColorFormatSecondary(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.SHORT)
        flag 4 (0x10L): vm.textValue(com.galbelix.archibien.R.id.txtFormatShortFirstLine)
        flag 5 (0x20L): vm.textValue(com.galbelix.archibien.R.id.txtFormatShortSecondLine)
        flag 6 (0x40L): vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.LONG)
        flag 7 (0x80L): vm.textColorFormatSecondary(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.LONG)
        flag 8 (0x100L): vm.textValue(com.galbelix.archibien.R.id.txtFormatLongFirstLine)
        flag 9 (0x200L): vm.textValue(com.galbelix.archibien.R.id.txtFormatLongSecondLine)
        flag 10 (0x400L): vm.textColorFormat(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat.NO_PREFERENCES)
        flag 11 (0x800L): vm.textColor(true)
        flag 12 (0x1000L): vm.textColorSecondary(true)
        flag 13 (0x2000L): vm.textColor(false)
        flag 14 (0x4000L): vm.textValue(com.galbelix.archibien.R.id.txtBingeWatchMovieKid)
        flag 15 (0x8000L): vm.textValue(com.galbelix.archibien.R.id.txtBingeWatchMovieKidYesFirstLine)
    flag mapping end*/
}
