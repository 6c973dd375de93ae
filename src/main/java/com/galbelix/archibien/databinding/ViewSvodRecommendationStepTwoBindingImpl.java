/*
 * Keeps nineteen genre TextViews and a previous and a next button in step with a
 * SvodRecomStepTwoGenreVM. The constructor unpacks the mapped view tree into typed fields and
 * schedules a first bind, while setVm stores the view model and marks bit 0x1 dirty. During
 * executeBindings, thirty-nine LiveData sources are registered under local ids 0 to 38, and
 * onFieldChange turns a change in source n into dirty bit n+2. executeBindings snapshots and
 * clears mDirtyFlags, then rereads only the values whose bits are set and writes them to the
 * views. Every change, whether a new view model or a new LiveData value, reaches the screen only
 * through that one pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_svod_recommendation_step_two: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewSvodRecommendationStepTwoBindingImpl extends ViewSvodRecommendationStepTwoBinding  {

    /**
     * Null, so mapBindings gets no included-layout table. Only the root at slot 0 and the views
     * listed in sViewsWithIds are collected into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor casts
     * slot n to a fixed type and position, so renumbering a slot here means changing the matching
     * cast too. Slot 0 is absent because the root takes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance, since it depends only on the
        // layout's ids and not on any view model.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 23 follow the alphabetical order of the id names. That order is unrelated to
        // the LiveData field ids 0 to 38, so actionType sits at slot 1 and owns field ids 0 and 1,
        // while adventureType sits at slot 2 and owns field ids 4 and 5.
        sViewsWithIds.put(R.id.action_type, 1);
        sViewsWithIds.put(R.id.adventure_type, 2);
        sViewsWithIds.put(R.id.animation_type, 3);
        sViewsWithIds.put(R.id.biopic_type, 4);
        // btn_next and btn_previous take slots 5 and 6 and are the only slots cast to Button. The
        // first gets its enabled state from vm.nextButtonEnabled, and both get click actions from
        // the view model.
        sViewsWithIds.put(R.id.btn_next, 5);
        sViewsWithIds.put(R.id.btn_previous, 6);
        sViewsWithIds.put(R.id.comedy_dramatic_type, 7);
        sViewsWithIds.put(R.id.comedy_type, 8);
        sViewsWithIds.put(R.id.drama_type, 9);
        sViewsWithIds.put(R.id.family_type, 10);
        sViewsWithIds.put(R.id.fantastic_type, 11);
        // flex_layout at slot 12 is cast to FlexboxLayout and handed to the superclass, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.flex_layout, 12);
        sViewsWithIds.put(R.id.history_type, 13);
        sViewsWithIds.put(R.id.horror_type, 14);
        sViewsWithIds.put(R.id.judicial_type, 15);
        sViewsWithIds.put(R.id.musical_type, 16);
        sViewsWithIds.put(R.id.police_type, 17);
        sViewsWithIds.put(R.id.romantic_type, 18);
        sViewsWithIds.put(R.id.scifi_type, 19);
        sViewsWithIds.put(R.id.thriller_type, 20);
        // txt_theme at slot 21 is cast to TextView and stored, yet no step in executeBindings sets
        // its text, so this class never changes it.
        sViewsWithIds.put(R.id.txt_theme, 21);
        sViewsWithIds.put(R.id.war_type, 22);
        sViewsWithIds.put(R.id.western_type, 23);
    }
    /**
     * Root LinearLayout from slot 0. Its only use here is clearing its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root and returns a 24-slot array: slot 0 holds the
     * root and slots 1 to 23 hold the views listed in sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public ViewSvodRecommendationStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields, then marks everything dirty. Each cast assumes
     * its slot holds the named view type; a slot holding some other widget would throw
     * ClassCastException here rather than later.
     */
    private ViewSvodRecommendationStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 39 tells the base class how many local observable fields to track. It matches the
        // ids 0 to 38 that onFieldChange switches on and that updateLiveDataRegistration uses; a
        // fortieth LiveData would need this count raised.
        super(bindingComponent, root, 39
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root itself, so this cast only succeeds while the layout's outermost view
        // is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from its root view.
        setRootTag(root);
        // Marks every value dirty so the first executeBindings pass writes every bound view. mVm
        // is still null at this point, so that pass sets null label text, false selection and
        // enabled state, and null click actions until setVm supplies a view model.
        invalidateAll();
    }

    /**
     * Sets the dirty mask to 0x2 alone rather than to every bit. That is enough because every read
     * and write check in executeBindings includes 0x3 in its mask; for example, 0x2 & 0x4000000003
     * is nonzero, so the western selection is reread and rewritten too.
     */
    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags locks on this, so an update cannot interleave with
        // the snapshot-and-clear at the start of executeBindings.
        synchronized(this) {
                // Overwrites rather than ORs, so pending bits are replaced. Nothing is lost,
                // because 0x2 by itself reaches every block. This also replaces the all-ones
                // initial value of mDirtyFlags when called from the constructor.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings; without this call the new mask would
        // wait for some other trigger.
        requestRebind();
    }

    /**
     * Checks only this binding's own mask. It turns false as soon as executeBindings has copied
     * and zeroed mDirtyFlags, even while that pass is still writing views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means no bit between 0 and 40 is waiting, so nothing needs rebinding.
        return false;
    }

    /**
     * Generic setter that takes a variable by its BR id. Only BR.vm is accepted; any other id
     * returns false and changes nothing, so a caller can tell the variable is not part of this
     * layout. A non-null value of the wrong type for BR.vm fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM) variable);
        }
        else {
            // Unknown ids fall here, leaving mVm and the dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1 and schedules a rebind. A null Vm is allowed: the next
     * pass calls no vm method, registers null in all 39 LiveData slots and writes null or false
     * values to the views. Setting the same instance again still rereads every vm-derived value.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM Vm) {
        // Written outside the lock. executeBindings copies mVm into a local once, so a single pass
        // works against one view model throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 belongs to every mask in executeBindings, so this one bit rereads all
            // labels, LiveData sources and click actions together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, separately from the view
        // rebind requested on the next line.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings; the mask set above decides what that pass rereads.
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes. Each id has
     * one handler, and that handler sets dirty bit id+2: id 0 sets 0x4 and id 38 sets
     * 0x10000000000. An id outside 0 to 38 falls through and returns false, so no rebind follows.
     * Each cast assumes the object is the LiveData that executeBindings registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids come in pairs in the same order as the reads in executeBindings: each genre's
            // even id is its viewSelected source and the following odd id is its viewVisibility
            // source. Action holds 0 and 1, animation 2 and 3, adventure 4 and 5.
            case 0 :
                return onChangeVmViewSelectedActionType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmViewVisibilityActionType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmViewSelectedAnimationType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmViewVisibilityAnimationType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmViewSelectedAdventureType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmViewVisibilityAdventureType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmViewSelectedBiopicType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmViewVisibilityBiopicType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmViewSelectedComedyType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmViewVisibilityComedyType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmViewSelectedComedyDramaticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmViewVisibilityComedyDramaticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Ids 12 and 13 belong to drama, which sets bits 0x4000 and 0x8000 through the
            // handlers below.
            case 12 :
                return onChangeVmViewSelectedDramaType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmViewVisibilityDramaType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmViewSelectedHorrorType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmViewVisibilityHorrorType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmViewSelectedFamilyType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmViewVisibilityFamilyType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmViewSelectedFantasticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmViewVisibilityFantasticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmViewSelectedWarType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmViewVisibilityWarType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmViewSelectedHistoryType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmViewVisibilityHistoryType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Ids 24 and 25 belong to the musical genre and reach bits 0x4000000 and 0x8000000.
            case 24 :
                return onChangeVmViewSelectedMusicalType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmViewVisibilityMusicalType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmViewSelectedJudicialType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmViewVisibilityJudicialType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmViewSelectedPoliceType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeVmViewVisibilityPoliceType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeVmViewSelectedRomanticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeVmViewVisibilityRomanticType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeVmViewSelectedScifiType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeVmViewVisibilityScifiType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeVmViewSelectedThrillerType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeVmViewVisibilityThrillerType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeVmViewSelectedWesternType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeVmViewVisibilityWesternType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            // Id 38 is the only source without a partner; it carries the next button's enabled
            // state.
            case 38 :
                return onChangeVmNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // False tells the base class nothing this binding tracks has changed, so no rebind is
        // requested.
        return false;
    }
    /**
     * Reacts only to BR._all, the id that comes with a whole-value change of an observed LiveData;
     * any narrower fieldId returns false and leaves the mask as it is. On a match, bit 0x4 makes
     * mask 0x7 true, which rereads the action selection and reruns actionType.setSelected, with no
     * other view touched.
     */
    private boolean onChangeVmViewSelectedActionType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedActionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1 sets bit 0x8. Combined with 0x3 this gives mask 0xb, which gates both the
     * viewVisibility reread and the toggleGone call for actionType.
     */
    private boolean onChangeVmViewVisibilityActionType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityActionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2, the animation selection LiveData, sets bit 0x10. Mask 0x13 then rereads that
     * LiveData and reruns animationType.setSelected, leaving the other eighteen genres alone.
     */
    private boolean onChangeVmViewSelectedAnimationType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedAnimationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3 sets bit 0x20, picked up by mask 0x23 for the animation visibility read and its
     * toggleGone write.
     */
    private boolean onChangeVmViewVisibilityAnimationType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityAnimationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adventure's selection is field id 4 and bit 0x40, which mask 0x43 checks. It sits at view
     * slot 2 but comes third in field-id order.
     */
    private boolean onChangeVmViewSelectedAdventureType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedAdventureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5 sets bit 0x80, and mask 0x83 rereads Genre.ADVENTURE visibility.
     */
    private boolean onChangeVmViewVisibilityAdventureType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityAdventureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6 sets bit 0x100, and mask 0x103 reruns biopicType.setSelected.
     */
    private boolean onChangeVmViewSelectedBiopicType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedBiopicType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 7 sets bit 0x200 for the biopic visibility, read and applied under mask 0x203.
     */
    private boolean onChangeVmViewVisibilityBiopicType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityBiopicType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8 sets bit 0x400, and mask 0x403 rereads the comedy selection.
     */
    private boolean onChangeVmViewSelectedComedyType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedComedyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 9 sets bit 0x800, and mask 0x803 reapplies toggleGone to comedyType.
     */
    private boolean onChangeVmViewVisibilityComedyType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityComedyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 10 sets bit 0x1000, and mask 0x1003 rereads the comedy_dramatic_type selection.
     */
    private boolean onChangeVmViewSelectedComedyDramaticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedComedyDramaticType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 11 sets bit 0x2000. Mask 0x2003 rereads visibility keyed by Genre.COMEDY_DRAMA, not
     * by the view id.
     */
    private boolean onChangeVmViewVisibilityComedyDramaticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityComedyDramaticType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 12 sets bit 0x4000, and mask 0x4003 drives dramaType.setSelected.
     */
    private boolean onChangeVmViewSelectedDramaType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedDramaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 13 sets bit 0x8000, the last bit of the low sixteen, and mask 0x8003 reapplies
     * drama visibility.
     */
    private boolean onChangeVmViewVisibilityDramaType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityDramaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Horror comes before family in field-id order even though family_type takes the earlier view
     * slot. Field id 14 sets bit 0x10000, and mask 0x10003 uses it.
     */
    private boolean onChangeVmViewSelectedHorrorType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedHorrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 15 sets bit 0x20000 for horror visibility, which mask 0x20003 checks.
     */
    private boolean onChangeVmViewVisibilityHorrorType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityHorrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 16 sets bit 0x40000, and mask 0x40003 reruns familyType.setSelected.
     */
    private boolean onChangeVmViewSelectedFamilyType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedFamilyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 17 sets bit 0x80000, and mask 0x80003 rereads Genre.FAMILY visibility.
     */
    private boolean onChangeVmViewVisibilityFamilyType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityFamilyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 18 sets bit 0x100000 for the fantastic_type selection, which mask 0x100003 checks.
     */
    private boolean onChangeVmViewSelectedFantasticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedFantasticType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 19 sets bit 0x200000. The matching visibility read passes Genre.FANTASY, whose name
     * differs from the fantastic_type view.
     */
    private boolean onChangeVmViewVisibilityFantasticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityFantasticType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 20 sets bit 0x400000, and mask 0x400003 reruns warType.setSelected.
     */
    private boolean onChangeVmViewSelectedWarType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedWarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 21 sets bit 0x800000, which drives visibility keyed by Genre.WARMOVIE.
     */
    private boolean onChangeVmViewVisibilityWarType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityWarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 22 sets bit 0x1000000 for the history_type selection, checked by mask 0x1000003.
     */
    private boolean onChangeVmViewSelectedHistoryType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedHistoryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 23 sets bit 0x2000000, and mask 0x2000003 rereads Genre.HISTORICAL visibility.
     */
    private boolean onChangeVmViewVisibilityHistoryType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityHistoryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 24 sets bit 0x4000000, and mask 0x4000003 reruns musicalType.setSelected.
     */
    private boolean onChangeVmViewSelectedMusicalType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedMusicalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 25 sets bit 0x8000000 for the musical visibility, checked by mask 0x8000003.
     */
    private boolean onChangeVmViewVisibilityMusicalType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityMusicalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 26 sets bit 0x10000000, and mask 0x10000003 rereads the judicial selection.
     */
    private boolean onChangeVmViewSelectedJudicialType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedJudicialType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 27 sets bit 0x20000000, and mask 0x20000003 reapplies Genre.JUDICIAL visibility.
     */
    private boolean onChangeVmViewVisibilityJudicialType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityJudicialType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 28 sets bit 0x40000000 for the police_type selection, checked by mask 0x40000003.
     */
    private boolean onChangeVmViewSelectedPoliceType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedPoliceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 29 sets bit 0x80000000. The matching visibility read passes Genre.DETECTIVE for the
     * police_type view.
     */
    private boolean onChangeVmViewVisibilityPoliceType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityPoliceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // The L suffix matters here. As an int literal, 0x80000000 would be negative, and
                // widening it to long would set bits 31 through 63 instead of bit 31 alone.
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 30 sets bit 0x100000000, the first flag beyond 32 bits, which is why mDirtyFlags is
     * a long rather than an int.
     */
    private boolean onChangeVmViewSelectedRomanticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedRomanticType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 31 sets bit 0x200000000, which drives the romanticType visibility keyed by
     * Genre.ROMANCE.
     */
    private boolean onChangeVmViewVisibilityRomanticType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityRomanticType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 32 sets bit 0x400000000, and mask 0x400000003 reruns scifiType.setSelected.
     */
    private boolean onChangeVmViewSelectedScifiType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedScifiType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 33 sets bit 0x800000000, and mask 0x800000003 rereads Genre.SCIENCE_FICTION
     * visibility.
     */
    private boolean onChangeVmViewVisibilityScifiType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityScifiType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 34 sets bit 0x1000000000 for the thriller selection.
     */
    private boolean onChangeVmViewSelectedThrillerType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedThrillerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 35 sets bit 0x2000000000, and mask 0x2000000003 reapplies thriller visibility.
     */
    private boolean onChangeVmViewVisibilityThrillerType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityThrillerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 36 sets bit 0x4000000000, and mask 0x4000000003 reruns westernType.setSelected.
     */
    private boolean onChangeVmViewSelectedWesternType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewSelectedWesternType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 37 sets bit 0x8000000000, the last per-genre flag.
     */
    private boolean onChangeVmViewVisibilityWesternType(androidx.lifecycle.LiveData<java.lang.Boolean> VmViewVisibilityWesternType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 38 sets bit 0x10000000000, which is bit 40 and the highest flag in use; a long
     * still has 23 spare bits above it. Mask 0x10000000003 then rereads nextButtonEnabled and
     * reruns btnNext.setEnabled.
     */
    private boolean onChangeVmNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases. First it reads every value whose mask meets the snapshot,
     * registering each LiveData under its local id and taking its current value. Then it writes
     * those values to the views under the same masks. Values are read only while vm is non-null;
     * otherwise the locals stay null and the write phase runs with them.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is copied and zeroed under the lock, so a bit set by a LiveData change
        // during this pass survives and counts toward the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM vm = mVm;
        // Every local starts as null. A null vm, or a block whose mask misses, leaves its local
        // null, and the write phase only uses a local under the same mask that chose to read it.
        java.lang.String vmTypesFilterTextActionType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedActionType = null;
        java.lang.Boolean vmViewSelectedActionTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityActionType = null;
        java.lang.Boolean vmViewVisibilityActionTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickActionType = null;
        java.lang.String vmTypesFilterTextAnimationType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedAnimationType = null;
        java.lang.Boolean vmViewSelectedAnimationTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityAnimationType = null;
        java.lang.Boolean vmViewVisibilityAnimationTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickAnimationType = null;
        java.lang.String vmTypesFilterTextAdventureType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedAdventureType = null;
        java.lang.Boolean vmViewSelectedAdventureTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityAdventureType = null;
        java.lang.Boolean vmViewVisibilityAdventureTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickAdventureType = null;
        java.lang.String vmTypesFilterTextBiopicType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedBiopicType = null;
        java.lang.Boolean vmViewSelectedBiopicTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityBiopicType = null;
        java.lang.Boolean vmViewVisibilityBiopicTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickBiopicType = null;
        java.lang.String vmTypesFilterTextComedyType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedComedyType = null;
        java.lang.Boolean vmViewSelectedComedyTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityComedyType = null;
        java.lang.Boolean vmViewVisibilityComedyTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickComedyType = null;
        java.lang.String vmTypesFilterTextComedyDramaticType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedComedyDramaticType = null;
        java.lang.Boolean vmViewSelectedComedyDramaticTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityComedyDramaticType = null;
        java.lang.Boolean vmViewVisibilityComedyDramaticTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickComedyDramaticType = null;
        java.lang.String vmTypesFilterTextDramaType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedDramaType = null;
        java.lang.Boolean vmViewSelectedDramaTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityDramaType = null;
        java.lang.Boolean vmViewVisibilityDramaTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickDramaType = null;
        java.lang.String vmTypesFilterTextHorrorType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedHorrorType = null;
        java.lang.Boolean vmViewSelectedHorrorTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityHorrorType = null;
        java.lang.Boolean vmViewVisibilityHorrorTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickHorrorType = null;
        java.lang.String vmTypesFilterTextFamilyType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedFamilyType = null;
        java.lang.Boolean vmViewSelectedFamilyTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityFamilyType = null;
        java.lang.Boolean vmViewVisibilityFamilyTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickFamilyType = null;
        java.lang.String vmTypesFilterTextFantasticType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedFantasticType = null;
        java.lang.Boolean vmViewSelectedFantasticTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityFantasticType = null;
        java.lang.Boolean vmViewVisibilityFantasticTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickFantasticType = null;
        java.lang.String vmTypesFilterTextWarType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedWarType = null;
        java.lang.Boolean vmViewSelectedWarTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityWarType = null;
        java.lang.Boolean vmViewVisibilityWarTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickWarType = null;
        java.lang.String vmTypesFilterTextHistoryType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedHistoryType = null;
        java.lang.Boolean vmViewSelectedHistoryTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityHistoryType = null;
        java.lang.Boolean vmViewVisibilityHistoryTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickHistoryType = null;
        java.lang.String vmTypesFilterTextMusicalType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedMusicalType = null;
        java.lang.Boolean vmViewSelectedMusicalTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityMusicalType = null;
        java.lang.Boolean vmViewVisibilityMusicalTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickMusicalType = null;
        java.lang.String vmTypesFilterTextJudicialType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedJudicialType = null;
        java.lang.Boolean vmViewSelectedJudicialTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityJudicialType = null;
        java.lang.Boolean vmViewVisibilityJudicialTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickJudicialType = null;
        java.lang.String vmTypesFilterTextPoliceType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedPoliceType = null;
        java.lang.Boolean vmViewSelectedPoliceTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityPoliceType = null;
        java.lang.Boolean vmViewVisibilityPoliceTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickPoliceType = null;
        java.lang.String vmTypesFilterTextRomanticType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedRomanticType = null;
        java.lang.Boolean vmViewSelectedRomanticTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityRomanticType = null;
        java.lang.Boolean vmViewVisibilityRomanticTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickRomanticType = null;
        java.lang.String vmTypesFilterTextScifiType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedScifiType = null;
        java.lang.Boolean vmViewSelectedScifiTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityScifiType = null;
        java.lang.Boolean vmViewVisibilityScifiTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickScifiType = null;
        java.lang.String vmTypesFilterTextThrillerType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedThrillerType = null;
        java.lang.Boolean vmViewSelectedThrillerTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityThrillerType = null;
        java.lang.Boolean vmViewVisibilityThrillerTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickThrillerType = null;
        java.lang.String vmTypesFilterTextWesternType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewSelectedWesternType = null;
        java.lang.Boolean vmViewSelectedWesternTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewVisibilityWesternType = null;
        java.lang.Boolean vmViewVisibilityWesternTypeValue = null;
        com.galbelix.archibien.base.action.Action vmGenreClickWesternType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextButtonEnabled = null;
        java.lang.Boolean vmNextButtonEnabledValue = null;
        com.galbelix.archibien.base.action.Action vmNextClick = null;
        com.galbelix.archibien.base.action.Action vmPreviousClick = null;
        // 0x1ffffffffff covers bits 0 to 40, every flag in use. When the snapshot holds none of
        // them no vm method is called at all, although the write phase still tests its own masks.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {
            // Mask 0x3 means only a new vm or a full invalidation rereads label text.
            // typesFilterText returns a plain String that carries no change signal of its own, so
            // later text changes inside the view model do not reach the view until one of those
            // happens.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextActionType = vm.typesFilterText(com.galbelix.archibien.R.id.action_type);
                }
            }
            // Mask 0x7 adds bit 0x4, which the field-id-0 handler sets, so a change in the action
            // selection LiveData rereads only that value.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.action_type)
                    vmViewSelectedActionType = vm.viewSelected(com.galbelix.archibien.R.id.action_type);
                }
                // Registering under id 0 attaches this binding's observer to the LiveData just
                // read. Passing null when vm is null drops the earlier observation, so a replaced
                // view model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, vmViewSelectedActionType);
                if (vmViewSelectedActionType != null) {
                    // getValue returns null until the LiveData holds a value; safeUnbox in the
                    // write phase turns that null into false.
                    vmViewSelectedActionTypeValue = vmViewSelectedActionType.getValue();
                }
            }
            // Mask 0xb is bit 0x8, set by the field-id-1 handler, plus 0x3.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.ACTION)
                    vmViewVisibilityActionType = vm.viewVisibility(request.type.Genre.ACTION);
                }
                // Id 1 must match case 1 in onFieldChange, which sets bit 0x8. Registering a
                // different LiveData under this id would route its changes to the action
                // visibility bit.
                updateLiveDataRegistration(1, vmViewVisibilityActionType);
                if (vmViewVisibilityActionType != null) {
                    vmViewVisibilityActionTypeValue = vmViewVisibilityActionType.getValue();
                }
            }
            // The click Action is read only under 0x3, so it is rebuilt and reattached only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickActionType = vm.genreClick(request.type.Genre.ACTION);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextAnimationType = vm.typesFilterText(com.galbelix.archibien.R.id.animation_type);
                }
            }
            // Mask 0x13 is 0x10 from field id 2 plus 0x3. Animation is read before adventure even
            // though adventure has the lower view slot.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.animation_type)
                    vmViewSelectedAnimationType = vm.viewSelected(com.galbelix.archibien.R.id.animation_type);
                }
                // Id 2 pairs with the case 2 handler and bit 0x10; the pairing holds only while
                // both sides use the same number.
                updateLiveDataRegistration(2, vmViewSelectedAnimationType);
                if (vmViewSelectedAnimationType != null) {
                    vmViewSelectedAnimationTypeValue = vmViewSelectedAnimationType.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.ANIMATION)
                    vmViewVisibilityAnimationType = vm.viewVisibility(request.type.Genre.ANIMATION);
                }
                updateLiveDataRegistration(3, vmViewVisibilityAnimationType);
                if (vmViewVisibilityAnimationType != null) {
                    vmViewVisibilityAnimationTypeValue = vmViewVisibilityAnimationType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickAnimationType = vm.genreClick(request.type.Genre.ANIMATION);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextAdventureType = vm.typesFilterText(com.galbelix.archibien.R.id.adventure_type);
                }
            }
            // Mask 0x43 is 0x40 from field id 4 plus 0x3.
            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.adventure_type)
                    vmViewSelectedAdventureType = vm.viewSelected(com.galbelix.archibien.R.id.adventure_type);
                }
                updateLiveDataRegistration(4, vmViewSelectedAdventureType);
                if (vmViewSelectedAdventureType != null) {
                    vmViewSelectedAdventureTypeValue = vmViewSelectedAdventureType.getValue();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.ADVENTURE)
                    vmViewVisibilityAdventureType = vm.viewVisibility(request.type.Genre.ADVENTURE);
                }
                updateLiveDataRegistration(5, vmViewVisibilityAdventureType);
                if (vmViewVisibilityAdventureType != null) {
                    vmViewVisibilityAdventureTypeValue = vmViewVisibilityAdventureType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickAdventureType = vm.genreClick(request.type.Genre.ADVENTURE);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextBiopicType = vm.typesFilterText(com.galbelix.archibien.R.id.biopic_type);
                }
            }
            // Mask 0x103 is 0x100 from field id 6 plus 0x3.
            if ((dirtyFlags & 0x103L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.biopic_type)
                    vmViewSelectedBiopicType = vm.viewSelected(com.galbelix.archibien.R.id.biopic_type);
                }
                updateLiveDataRegistration(6, vmViewSelectedBiopicType);
                if (vmViewSelectedBiopicType != null) {
                    vmViewSelectedBiopicTypeValue = vmViewSelectedBiopicType.getValue();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.BIOPIC)
                    vmViewVisibilityBiopicType = vm.viewVisibility(request.type.Genre.BIOPIC);
                }
                updateLiveDataRegistration(7, vmViewVisibilityBiopicType);
                if (vmViewVisibilityBiopicType != null) {
                    vmViewVisibilityBiopicTypeValue = vmViewVisibilityBiopicType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickBiopicType = vm.genreClick(request.type.Genre.BIOPIC);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextComedyType = vm.typesFilterText(com.galbelix.archibien.R.id.comedy_type);
                }
            }
            // Mask 0x403 is 0x400 from field id 8 plus 0x3.
            if ((dirtyFlags & 0x403L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.comedy_type)
                    vmViewSelectedComedyType = vm.viewSelected(com.galbelix.archibien.R.id.comedy_type);
                }
                updateLiveDataRegistration(8, vmViewSelectedComedyType);
                if (vmViewSelectedComedyType != null) {
                    vmViewSelectedComedyTypeValue = vmViewSelectedComedyType.getValue();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.COMEDY)
                    vmViewVisibilityComedyType = vm.viewVisibility(request.type.Genre.COMEDY);
                }
                updateLiveDataRegistration(9, vmViewVisibilityComedyType);
                if (vmViewVisibilityComedyType != null) {
                    vmViewVisibilityComedyTypeValue = vmViewVisibilityComedyType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickComedyType = vm.genreClick(request.type.Genre.COMEDY);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextComedyDramaticType = vm.typesFilterText(com.galbelix.archibien.R.id.comedy_dramatic_type);
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.comedy_dramatic_type)
                    vmViewSelectedComedyDramaticType = vm.viewSelected(com.galbelix.archibien.R.id.comedy_dramatic_type);
                }
                updateLiveDataRegistration(10, vmViewSelectedComedyDramaticType);
                if (vmViewSelectedComedyDramaticType != null) {
                    vmViewSelectedComedyDramaticTypeValue = vmViewSelectedComedyDramaticType.getValue();
                }
            }
            // Mask 0x2003 is 0x2000 from field id 11 plus 0x3. Visibility and click for the
            // comedy_dramatic_type view are keyed by Genre.COMEDY_DRAMA, while its text and
            // selection are keyed by the view id.
            if ((dirtyFlags & 0x2003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.COMEDY_DRAMA)
                    vmViewVisibilityComedyDramaticType = vm.viewVisibility(request.type.Genre.COMEDY_DRAMA);
                }
                updateLiveDataRegistration(11, vmViewVisibilityComedyDramaticType);
                if (vmViewVisibilityComedyDramaticType != null) {
                    vmViewVisibilityComedyDramaticTypeValue = vmViewVisibilityComedyDramaticType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickComedyDramaticType = vm.genreClick(request.type.Genre.COMEDY_DRAMA);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextDramaType = vm.typesFilterText(com.galbelix.archibien.R.id.drama_type);
                }
            }
            // Mask 0x4003 is 0x4000 from field id 12 plus 0x3.
            if ((dirtyFlags & 0x4003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.drama_type)
                    vmViewSelectedDramaType = vm.viewSelected(com.galbelix.archibien.R.id.drama_type);
                }
                updateLiveDataRegistration(12, vmViewSelectedDramaType);
                if (vmViewSelectedDramaType != null) {
                    vmViewSelectedDramaTypeValue = vmViewSelectedDramaType.getValue();
                }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.DRAMA)
                    vmViewVisibilityDramaType = vm.viewVisibility(request.type.Genre.DRAMA);
                }
                updateLiveDataRegistration(13, vmViewVisibilityDramaType);
                if (vmViewVisibilityDramaType != null) {
                    vmViewVisibilityDramaTypeValue = vmViewVisibilityDramaType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickDramaType = vm.genreClick(request.type.Genre.DRAMA);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextHorrorType = vm.typesFilterText(com.galbelix.archibien.R.id.horror_type);
                }
            }
            // Mask 0x10003 is 0x10000 from field id 14 plus 0x3.
            if ((dirtyFlags & 0x10003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.horror_type)
                    vmViewSelectedHorrorType = vm.viewSelected(com.galbelix.archibien.R.id.horror_type);
                }
                updateLiveDataRegistration(14, vmViewSelectedHorrorType);
                if (vmViewSelectedHorrorType != null) {
                    vmViewSelectedHorrorTypeValue = vmViewSelectedHorrorType.getValue();
                }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.HORROR)
                    vmViewVisibilityHorrorType = vm.viewVisibility(request.type.Genre.HORROR);
                }
                updateLiveDataRegistration(15, vmViewVisibilityHorrorType);
                if (vmViewVisibilityHorrorType != null) {
                    vmViewVisibilityHorrorTypeValue = vmViewVisibilityHorrorType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickHorrorType = vm.genreClick(request.type.Genre.HORROR);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextFamilyType = vm.typesFilterText(com.galbelix.archibien.R.id.family_type);
                }
            }
            // Mask 0x40003 is 0x40000 from field id 16 plus 0x3.
            if ((dirtyFlags & 0x40003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.family_type)
                    vmViewSelectedFamilyType = vm.viewSelected(com.galbelix.archibien.R.id.family_type);
                }
                updateLiveDataRegistration(16, vmViewSelectedFamilyType);
                if (vmViewSelectedFamilyType != null) {
                    vmViewSelectedFamilyTypeValue = vmViewSelectedFamilyType.getValue();
                }
            }
            if ((dirtyFlags & 0x80003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.FAMILY)
                    vmViewVisibilityFamilyType = vm.viewVisibility(request.type.Genre.FAMILY);
                }
                updateLiveDataRegistration(17, vmViewVisibilityFamilyType);
                if (vmViewVisibilityFamilyType != null) {
                    vmViewVisibilityFamilyTypeValue = vmViewVisibilityFamilyType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickFamilyType = vm.genreClick(request.type.Genre.FAMILY);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextFantasticType = vm.typesFilterText(com.galbelix.archibien.R.id.fantastic_type);
                }
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.fantastic_type)
                    vmViewSelectedFantasticType = vm.viewSelected(com.galbelix.archibien.R.id.fantastic_type);
                }
                updateLiveDataRegistration(18, vmViewSelectedFantasticType);
                if (vmViewSelectedFantasticType != null) {
                    vmViewSelectedFantasticTypeValue = vmViewSelectedFantasticType.getValue();
                }
            }
            // Mask 0x200003 is 0x200000 from field id 19 plus 0x3. Genre.FANTASY here pairs with
            // the fantastic_type view.
            if ((dirtyFlags & 0x200003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.FANTASY)
                    vmViewVisibilityFantasticType = vm.viewVisibility(request.type.Genre.FANTASY);
                }
                updateLiveDataRegistration(19, vmViewVisibilityFantasticType);
                if (vmViewVisibilityFantasticType != null) {
                    vmViewVisibilityFantasticTypeValue = vmViewVisibilityFantasticType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickFantasticType = vm.genreClick(request.type.Genre.FANTASY);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextWarType = vm.typesFilterText(com.galbelix.archibien.R.id.war_type);
                }
            }
            if ((dirtyFlags & 0x400003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.war_type)
                    vmViewSelectedWarType = vm.viewSelected(com.galbelix.archibien.R.id.war_type);
                }
                updateLiveDataRegistration(20, vmViewSelectedWarType);
                if (vmViewSelectedWarType != null) {
                    vmViewSelectedWarTypeValue = vmViewSelectedWarType.getValue();
                }
            }
            // Genre.WARMOVIE pairs with the war_type view. Mask 0x800003 comes from field id 21.
            if ((dirtyFlags & 0x800003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.WARMOVIE)
                    vmViewVisibilityWarType = vm.viewVisibility(request.type.Genre.WARMOVIE);
                }
                updateLiveDataRegistration(21, vmViewVisibilityWarType);
                if (vmViewVisibilityWarType != null) {
                    vmViewVisibilityWarTypeValue = vmViewVisibilityWarType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickWarType = vm.genreClick(request.type.Genre.WARMOVIE);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextHistoryType = vm.typesFilterText(com.galbelix.archibien.R.id.history_type);
                }
            }
            if ((dirtyFlags & 0x1000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.history_type)
                    vmViewSelectedHistoryType = vm.viewSelected(com.galbelix.archibien.R.id.history_type);
                }
                updateLiveDataRegistration(22, vmViewSelectedHistoryType);
                if (vmViewSelectedHistoryType != null) {
                    vmViewSelectedHistoryTypeValue = vmViewSelectedHistoryType.getValue();
                }
            }
            // Genre.HISTORICAL pairs with history_type. Mask 0x2000003 comes from field id 23.
            if ((dirtyFlags & 0x2000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.HISTORICAL)
                    vmViewVisibilityHistoryType = vm.viewVisibility(request.type.Genre.HISTORICAL);
                }
                updateLiveDataRegistration(23, vmViewVisibilityHistoryType);
                if (vmViewVisibilityHistoryType != null) {
                    vmViewVisibilityHistoryTypeValue = vmViewVisibilityHistoryType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickHistoryType = vm.genreClick(request.type.Genre.HISTORICAL);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextMusicalType = vm.typesFilterText(com.galbelix.archibien.R.id.musical_type);
                }
            }
            if ((dirtyFlags & 0x4000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.musical_type)
                    vmViewSelectedMusicalType = vm.viewSelected(com.galbelix.archibien.R.id.musical_type);
                }
                updateLiveDataRegistration(24, vmViewSelectedMusicalType);
                if (vmViewSelectedMusicalType != null) {
                    vmViewSelectedMusicalTypeValue = vmViewSelectedMusicalType.getValue();
                }
            }
            if ((dirtyFlags & 0x8000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.MUSICAL)
                    vmViewVisibilityMusicalType = vm.viewVisibility(request.type.Genre.MUSICAL);
                }
                updateLiveDataRegistration(25, vmViewVisibilityMusicalType);
                if (vmViewVisibilityMusicalType != null) {
                    vmViewVisibilityMusicalTypeValue = vmViewVisibilityMusicalType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickMusicalType = vm.genreClick(request.type.Genre.MUSICAL);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextJudicialType = vm.typesFilterText(com.galbelix.archibien.R.id.judicial_type);
                }
            }
            // Mask 0x10000003 is 0x10000000 from field id 26 plus 0x3.
            if ((dirtyFlags & 0x10000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.judicial_type)
                    vmViewSelectedJudicialType = vm.viewSelected(com.galbelix.archibien.R.id.judicial_type);
                }
                updateLiveDataRegistration(26, vmViewSelectedJudicialType);
                if (vmViewSelectedJudicialType != null) {
                    vmViewSelectedJudicialTypeValue = vmViewSelectedJudicialType.getValue();
                }
            }
            if ((dirtyFlags & 0x20000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.JUDICIAL)
                    vmViewVisibilityJudicialType = vm.viewVisibility(request.type.Genre.JUDICIAL);
                }
                updateLiveDataRegistration(27, vmViewVisibilityJudicialType);
                if (vmViewVisibilityJudicialType != null) {
                    vmViewVisibilityJudicialTypeValue = vmViewVisibilityJudicialType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickJudicialType = vm.genreClick(request.type.Genre.JUDICIAL);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextPoliceType = vm.typesFilterText(com.galbelix.archibien.R.id.police_type);
                }
            }
            if ((dirtyFlags & 0x40000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.police_type)
                    vmViewSelectedPoliceType = vm.viewSelected(com.galbelix.archibien.R.id.police_type);
                }
                updateLiveDataRegistration(28, vmViewSelectedPoliceType);
                if (vmViewSelectedPoliceType != null) {
                    vmViewSelectedPoliceTypeValue = vmViewSelectedPoliceType.getValue();
                }
            }
            // Genre.DETECTIVE pairs with the police_type view. Mask 0x80000003 comes from field id
            // 29 and needs the long suffix like its bit.
            if ((dirtyFlags & 0x80000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.DETECTIVE)
                    vmViewVisibilityPoliceType = vm.viewVisibility(request.type.Genre.DETECTIVE);
                }
                updateLiveDataRegistration(29, vmViewVisibilityPoliceType);
                if (vmViewVisibilityPoliceType != null) {
                    vmViewVisibilityPoliceTypeValue = vmViewVisibilityPoliceType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickPoliceType = vm.genreClick(request.type.Genre.DETECTIVE);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextRomanticType = vm.typesFilterText(com.galbelix.archibien.R.id.romantic_type);
                }
            }
            // Mask 0x100000003 is the first check beyond 32 bits; it comes from field id 30, the
            // romantic selection.
            if ((dirtyFlags & 0x100000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.romantic_type)
                    vmViewSelectedRomanticType = vm.viewSelected(com.galbelix.archibien.R.id.romantic_type);
                }
                updateLiveDataRegistration(30, vmViewSelectedRomanticType);
                if (vmViewSelectedRomanticType != null) {
                    vmViewSelectedRomanticTypeValue = vmViewSelectedRomanticType.getValue();
                }
            }
            // Genre.ROMANCE pairs with romantic_type. Mask 0x200000003 comes from field id 31.
            if ((dirtyFlags & 0x200000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.ROMANCE)
                    vmViewVisibilityRomanticType = vm.viewVisibility(request.type.Genre.ROMANCE);
                }
                updateLiveDataRegistration(31, vmViewVisibilityRomanticType);
                if (vmViewVisibilityRomanticType != null) {
                    vmViewVisibilityRomanticTypeValue = vmViewVisibilityRomanticType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickRomanticType = vm.genreClick(request.type.Genre.ROMANCE);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextScifiType = vm.typesFilterText(com.galbelix.archibien.R.id.scifi_type);
                }
            }
            if ((dirtyFlags & 0x400000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.scifi_type)
                    vmViewSelectedScifiType = vm.viewSelected(com.galbelix.archibien.R.id.scifi_type);
                }
                updateLiveDataRegistration(32, vmViewSelectedScifiType);
                if (vmViewSelectedScifiType != null) {
                    vmViewSelectedScifiTypeValue = vmViewSelectedScifiType.getValue();
                }
            }
            // Genre.SCIENCE_FICTION pairs with scifi_type. Mask 0x800000003 comes from field id
            // 33.
            if ((dirtyFlags & 0x800000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.SCIENCE_FICTION)
                    vmViewVisibilityScifiType = vm.viewVisibility(request.type.Genre.SCIENCE_FICTION);
                }
                updateLiveDataRegistration(33, vmViewVisibilityScifiType);
                if (vmViewVisibilityScifiType != null) {
                    vmViewVisibilityScifiTypeValue = vmViewVisibilityScifiType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickScifiType = vm.genreClick(request.type.Genre.SCIENCE_FICTION);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextThrillerType = vm.typesFilterText(com.galbelix.archibien.R.id.thriller_type);
                }
            }
            if ((dirtyFlags & 0x1000000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.thriller_type)
                    vmViewSelectedThrillerType = vm.viewSelected(com.galbelix.archibien.R.id.thriller_type);
                }
                updateLiveDataRegistration(34, vmViewSelectedThrillerType);
                if (vmViewSelectedThrillerType != null) {
                    vmViewSelectedThrillerTypeValue = vmViewSelectedThrillerType.getValue();
                }
            }
            if ((dirtyFlags & 0x2000000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.THRILLER)
                    vmViewVisibilityThrillerType = vm.viewVisibility(request.type.Genre.THRILLER);
                }
                updateLiveDataRegistration(35, vmViewVisibilityThrillerType);
                if (vmViewVisibilityThrillerType != null) {
                    vmViewVisibilityThrillerTypeValue = vmViewVisibilityThrillerType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickThrillerType = vm.genreClick(request.type.Genre.THRILLER);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTypesFilterTextWesternType = vm.typesFilterText(com.galbelix.archibien.R.id.western_type);
                }
            }
            if ((dirtyFlags & 0x4000000003L) != 0) {
                if (vm != null) {
                    // read vm.viewSelected(com.galbelix.archibien.R.id.western_type)
                    vmViewSelectedWesternType = vm.viewSelected(com.galbelix.archibien.R.id.western_type);
                }
                updateLiveDataRegistration(36, vmViewSelectedWesternType);
                if (vmViewSelectedWesternType != null) {
                    vmViewSelectedWesternTypeValue = vmViewSelectedWesternType.getValue();
                }
            }
            // Mask 0x8000000003 covers the last genre visibility, field id 37.
            if ((dirtyFlags & 0x8000000003L) != 0) {
                if (vm != null) {
                    // read vm.viewVisibility(request.type.Genre.WESTERN)
                    vmViewVisibilityWesternType = vm.viewVisibility(request.type.Genre.WESTERN);
                }
                updateLiveDataRegistration(37, vmViewVisibilityWesternType);
                if (vmViewVisibilityWesternType != null) {
                    vmViewVisibilityWesternTypeValue = vmViewVisibilityWesternType.getValue();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmGenreClickWesternType = vm.genreClick(request.type.Genre.WESTERN);
                }
            }
            // Mask 0x10000000003 is bit 40, from field id 38, plus 0x3. nextButtonEnabled is a
            // method call that returns a LiveData, not a field read.
            if ((dirtyFlags & 0x10000000003L) != 0) {
                if (vm != null) {
                    // read vm.nextButtonEnabled
                    vmNextButtonEnabled = vm.nextButtonEnabled();
                }
                // Id 38 is the last of the 39 slots declared to the superclass; registering under
                // 39 or higher would fall outside that count.
                updateLiveDataRegistration(38, vmNextButtonEnabled);
                if (vmNextButtonEnabled != null) {
                    vmNextButtonEnabledValue = vmNextButtonEnabled.getValue();
                }
            }
            // The next and previous Actions are read only under 0x3, the same as the genre click
            // actions.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmNextClick = vm.nextClick();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmPreviousClick = vm.previousClick();
                }
            }
        }
        // Write phase. Each check repeats the mask used for reading, so a view is touched only
        // when its value was just recomputed. With a snapshot of 0x4 alone, only the setSelected
        // call under mask 0x7 runs here.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null String, as when vm is null, clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionType, vmTypesFilterTextActionType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a LiveData without a value shows the
            // view as not selected.
            this.actionType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedActionTypeValue));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The Boolean goes through boxed, null included; toggleGone decides what null means.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.actionType, vmViewVisibilityActionTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When vm is null, the Action handed to setupClickActionWithRipple is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.actionType, vmGenreClickActionType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.animationType, vmTypesFilterTextAnimationType);
        }
        // Mask 0x13 writes the animation selection, matching the read under the same mask.
        if ((dirtyFlags & 0x13L) != 0) {
            this.animationType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedAnimationTypeValue));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.animationType, vmViewVisibilityAnimationTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.animationType, vmGenreClickAnimationType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adventureType, vmTypesFilterTextAdventureType);
        }
        // Mask 0x43 writes the adventure selection read from field id 4.
        if ((dirtyFlags & 0x43L) != 0) {
            this.adventureType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedAdventureTypeValue));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.adventureType, vmViewVisibilityAdventureTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.adventureType, vmGenreClickAdventureType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biopicType, vmTypesFilterTextBiopicType);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.biopicType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedBiopicTypeValue));
        }
        if ((dirtyFlags & 0x203L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.biopicType, vmViewVisibilityBiopicTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.biopicType, vmGenreClickBiopicType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comedyType, vmTypesFilterTextComedyType);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.comedyType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedComedyTypeValue));
        }
        if ((dirtyFlags & 0x803L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.comedyType, vmViewVisibilityComedyTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.comedyType, vmGenreClickComedyType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comedyDramaticType, vmTypesFilterTextComedyDramaticType);
        }
        // Mask 0x1003 writes the comedy_dramatic_type selection read from field id 10.
        if ((dirtyFlags & 0x1003L) != 0) {
            this.comedyDramaticType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedComedyDramaticTypeValue));
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.comedyDramaticType, vmViewVisibilityComedyDramaticTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.comedyDramaticType, vmGenreClickComedyDramaticType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dramaType, vmTypesFilterTextDramaType);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            this.dramaType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedDramaTypeValue));
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.dramaType, vmViewVisibilityDramaTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.dramaType, vmGenreClickDramaType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horrorType, vmTypesFilterTextHorrorType);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            this.horrorType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedHorrorTypeValue));
        }
        // Mask 0x20003 applies horror visibility from field id 15.
        if ((dirtyFlags & 0x20003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.horrorType, vmViewVisibilityHorrorTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.horrorType, vmGenreClickHorrorType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyType, vmTypesFilterTextFamilyType);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            this.familyType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedFamilyTypeValue));
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.familyType, vmViewVisibilityFamilyTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.familyType, vmGenreClickFamilyType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fantasticType, vmTypesFilterTextFantasticType);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            this.fantasticType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedFantasticTypeValue));
        }
        if ((dirtyFlags & 0x200003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.fantasticType, vmViewVisibilityFantasticTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.fantasticType, vmGenreClickFantasticType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warType, vmTypesFilterTextWarType);
        }
        // Mask 0x400003 writes the war selection read from field id 20.
        if ((dirtyFlags & 0x400003L) != 0) {
            this.warType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedWarTypeValue));
        }
        if ((dirtyFlags & 0x800003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.warType, vmViewVisibilityWarTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.warType, vmGenreClickWarType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyType, vmTypesFilterTextHistoryType);
        }
        if ((dirtyFlags & 0x1000003L) != 0) {
            this.historyType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedHistoryTypeValue));
        }
        if ((dirtyFlags & 0x2000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.historyType, vmViewVisibilityHistoryTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.historyType, vmGenreClickHistoryType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicalType, vmTypesFilterTextMusicalType);
        }
        if ((dirtyFlags & 0x4000003L) != 0) {
            this.musicalType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedMusicalTypeValue));
        }
        if ((dirtyFlags & 0x8000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.musicalType, vmViewVisibilityMusicalTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.musicalType, vmGenreClickMusicalType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.judicialType, vmTypesFilterTextJudicialType);
        }
        // Mask 0x10000003 writes the judicial selection read from field id 26.
        if ((dirtyFlags & 0x10000003L) != 0) {
            this.judicialType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedJudicialTypeValue));
        }
        if ((dirtyFlags & 0x20000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.judicialType, vmViewVisibilityJudicialTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.judicialType, vmGenreClickJudicialType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policeType, vmTypesFilterTextPoliceType);
        }
        if ((dirtyFlags & 0x40000003L) != 0) {
            this.policeType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedPoliceTypeValue));
        }
        if ((dirtyFlags & 0x80000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.policeType, vmViewVisibilityPoliceTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.policeType, vmGenreClickPoliceType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.romanticType, vmTypesFilterTextRomanticType);
        }
        // Mask 0x100000003 writes the romantic selection read from field id 30.
        if ((dirtyFlags & 0x100000003L) != 0) {
            this.romanticType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedRomanticTypeValue));
        }
        if ((dirtyFlags & 0x200000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.romanticType, vmViewVisibilityRomanticTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.romanticType, vmGenreClickRomanticType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scifiType, vmTypesFilterTextScifiType);
        }
        if ((dirtyFlags & 0x400000003L) != 0) {
            this.scifiType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedScifiTypeValue));
        }
        if ((dirtyFlags & 0x800000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.scifiType, vmViewVisibilityScifiTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.scifiType, vmGenreClickScifiType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thrillerType, vmTypesFilterTextThrillerType);
        }
        if ((dirtyFlags & 0x1000000003L) != 0) {
            this.thrillerType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedThrillerTypeValue));
        }
        // Mask 0x2000000003 applies thriller visibility from field id 35.
        if ((dirtyFlags & 0x2000000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.thrillerType, vmViewVisibilityThrillerTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.thrillerType, vmGenreClickThrillerType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.westernType, vmTypesFilterTextWesternType);
        }
        if ((dirtyFlags & 0x4000000003L) != 0) {
            this.westernType.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmViewSelectedWesternTypeValue));
        }
        // Mask 0x8000000003 applies western visibility from field id 37.
        if ((dirtyFlags & 0x8000000003L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.westernType, vmViewVisibilityWesternTypeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.westernType, vmGenreClickWesternType);
        }
        if ((dirtyFlags & 0x10000000003L) != 0) {
            // safeUnbox turns a null or missing LiveData value into false, so the next button
            // stays disabled until nextButtonEnabled holds true.
            this.btnNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmNextButtonEnabledValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reattaches the next Action only under 0x3; a change in nextButtonEnabled alone
            // toggles enabled state without touching the click action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnNext, vmNextClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnPrevious gets no enabled binding, only its click Action from vm.previousClick.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnPrevious, vmPreviousClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.viewSelected(com.galbelix.archibien.R.id.action_type)
        flag 3 (0x8L): vm.viewVisibility(request.type.Genre.ACTION)
        flag 4 (0x10L): vm.viewSelected(com.galbelix.archibien.R.id.animation_type)
        flag 5 (0x20L): vm.viewVisibility(request.type.Genre.ANIMATION)
        flag 6 (0x40L): vm.viewSelected(com.galbelix.archibien.R.id.adventure_type)
        flag 7 (0x80L): vm.viewVisibility(request.type.Genre.ADVENTURE)
        flag 8 (0x100L): vm.viewSelected(com.galbelix.archibien.R.id.biopic_type)
        flag 9 (0x200L): vm.viewVisibility(request.type.Genre.BIOPIC)
        flag 10 (0x400L): vm.viewSelected(com.galbelix.archibien.R.id.comedy_type)
        flag 11 (0x800L): vm.viewVisibility(request.type.Genre.COMEDY)
        flag 12 (0x1000L): vm.viewSelected(com.galbelix.archibien.R.id.comedy_dramatic_type)
        flag 13 (0x2000L): vm.viewVisibility(request.type.Genre.COMEDY_DRAMA)
        flag 14 (0x4000L): vm.viewSelected(com.galbelix.archibien.R.id.drama_type)
        flag 15 (0x8000L): vm.viewVisibility(request.type.Genre.DRAMA)
        flag 16 (0x10000L): vm.viewSelected(com.galbelix.archibien.R.id.horror_type)
        flag 17 (0x20000L): vm.viewVisibility(request.type.Genre.HORROR)
        flag 18 (0x40000L): vm.viewSelected(com.galbelix.archibien.R.id.family_type)
        flag 19 (0x80000L): vm.viewVisibility(request.type.Genre.FAMILY)
        flag 20 (0x100000L): vm.viewSelected(com.galbelix.archibien.R.id.fantastic_type)
        flag 21 (0x200000L): vm.viewVisibility(request.type.Genre.FANTASY)
        flag 22 (0x400000L): vm.viewSelected(com.galbelix.archibien.R.id.war_type)
        flag 23 (0x800000L): vm.viewVisibility(request.type.Genre.WARMOVIE)
        flag 24 (0x1000000L): vm.viewSelected(com.galbelix.archibien.R.id.history_type)
        flag 25 (0x2000000L): vm.viewVisibility(request.type.Genre.HISTORICAL)
        flag 26 (0x4000000L): vm.viewSelected(com.galbelix.archibien.R.id.musical_type)
        flag 27 (0x8000000L): vm.viewVisibility(request.type.Genre.MUSICAL)
        flag 28 (0x10000000L): vm.viewSelected(com.galbelix.archibien.R.id.judicial_type)
        flag 29 (0x20000000L): vm.viewVisibility(request.type.Genre.JUDICIAL)
        flag 30 (0x40000000L): vm.viewSelected(com.galbelix.archibien.R.id.police_type)
        flag 31 (0x80000000L): vm.viewVisibility(request.type.Genre.DETECTIVE)
        flag 32 (0x100000000L): vm.viewSelected(com.galbelix.archibien.R.id.romantic_type)
        flag 33 (0x200000000L): vm.viewVisibility(request.type.Genre.ROMANCE)
        flag 34 (0x400000000L): vm.viewSelected(com.galbelix.archibien.R.id.scifi_type)
        flag 35 (0x800000000L): vm.viewVisibility(request.type.Genre.SCIENCE_FICTION)
        flag 36 (0x1000000000L): vm.viewSelected(com.galbelix.archibien.R.id.thriller_type)
        flag 37 (0x2000000000L): vm.viewVisibility(request.type.Genre.THRILLER)
        flag 38 (0x4000000000L): vm.viewSelected(com.galbelix.archibien.R.id.western_type)
        flag 39 (0x8000000000L): vm.viewVisibility(request.type.Genre.WESTERN)
        flag 40 (0x10000000000L): vm.nextButtonEnabled
    flag mapping end*/
}
