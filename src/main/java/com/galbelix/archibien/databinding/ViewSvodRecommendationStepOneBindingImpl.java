/*
 * Connects a layout with a movie row, a series row, a next button and an included recycler layout
 * to a SvodRecomStepOneSerieOrMovieVM. Changes are tracked as bits in mDirtyFlags. setVm,
 * invalidateAll and the onChange handlers set bits, and executeBindings takes and clears the mask
 * under the object lock. It then re-reads from vm only the values whose bits are set and pushes
 * them into the matching views. Each LiveData it reads is registered under a local field id from 0
 * to 7, so onFieldChange can map a later change back to its bit. The included recycler binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Holds the views that have no public field in the parent binding: the root, the content
 * container, and the row, label and radio button for each of the two options.
 */
public class ViewSvodRecommendationStepOneBindingImpl extends ViewSvodRecommendationStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots. The layout at slot 1 (contentLayout) includes
        // view_recycler_common, and that included binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        // These views have ids but no binding expressions, so mapBindings places them in slots 10
        // to 12 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.txtMovieOrSerie, 10);
        sViewsWithIds.put(com.galbelix.archibien.R.id.radioGroup, 11);
        sViewsWithIds.put(com.galbelix.archibien.R.id.txtProviders, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout movieRow;
    @NonNull
    private final android.widget.TextView movieText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton movieRadio;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout serieRow;
    @NonNull
    private final android.widget.TextView serieText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton serieRadio;

    /**
     * Walks the view tree once into a 13-slot array and hands it to the private constructor.
     */
    public ViewSvodRecommendationStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSvodRecommendationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields and must match ids 0 to 7 in
        // onFieldChange. Slots 8, 11, 9, 10 and 12 go to the parent's public fields in its
        // parameter order.
        super(bindingComponent, root, 8
            , (Button) bindings[8]
            , (com.galbelix.archibien.base.widget.GreatRadioGroup) bindings[11]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that were used to locate bound views during mapping are cleared once each view has
        // been captured.
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.movieRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.movieRow.setTag(null);
        this.movieText = (android.widget.TextView) bindings[3];
        this.movieText.setTag(null);
        this.movieRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.movieRadio.setTag(null);
        this.serieRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.serieRow.setTag(null);
        this.serieText = (android.widget.TextView) bindings[6];
        this.serieText.setTag(null);
        this.serieRadio = (androidx.appcompat.widget.AppCompatRadioButton) bindings[7];
        this.serieRadio.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.recycler);
        setRootTag(root);
        // Ending construction with a full invalidation makes the first executeBindings run every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 8 alone instead of ORing it in. Every mask tested in
                // executeBindings contains 0x100, so this one bit is enough to refresh everything.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the recycler
        // layout.
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM Vm) {
        // Local id 3 observes the vm object itself, and the listener on any previous vm is
        // replaced. Bit 0x8 is part of every block mask in executeBindings, so a new vm re-reads
        // all values and click actions.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSerieCellBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSerieTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRecycler((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM) object, fieldId);
            case 4 :
                return onChangeMovieTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMovieCellBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeIsNextButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeUserSelection((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only when fieldId is BR._all. Any other field id
     * sets nothing and returns false, so no rebind follows.
     */
    private boolean onChangeSerieCellBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> SerieCellBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSerieTextColor(androidx.lifecycle.LiveData<java.lang.Integer> SerieTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecycler(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Recycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieTextColor(androidx.lifecycle.LiveData<java.lang.Integer> MovieTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieCellBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> MovieCellBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsNextButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSelection(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection> UserSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when vm or a LiveData value is null: text colors 0, background colors
        // null, the next button disabled, click actions null and both radios unchecked.
        int colorTextMovie = 0;
        java.lang.Integer colorMovie = null;
        com.galbelix.archibien.app.svodrecomsearch.action.ClickMovie viewModelMovieClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorAndroidxLifecycleLiveDataInt = null;
        java.lang.Integer colorSerie = null;
        int colorTextSerie = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColorAndroidxLifecycleLiveDataInt0 = null;
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM vm = mVm;
        com.galbelix.archibien.app.svodrecomsearch.action.ClickMovie viewModelMovieClick1 = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection> vmUserSelectionAndroidxLifecycleMutableLiveDataComGalbelixArchibienAppSvodrecomsearchModelSvodRecomUserSelection = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNextButtonEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorAndroidxLifecycleLiveDataInt1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColorAndroidxLifecycleLiveDataInt = null;
        com.galbelix.archibien.app.svodrecomsearch.action.ClickNext viewModelNextClick = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextButtonEnabledAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie vmUserSelectionSerieMovieComGalbelixArchibienAppSvodrecomsearchModelSvodRecomSerieMovie = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorAndroidxLifecycleLiveDataInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorAndroidxLifecycleLiveDataInt = 0;
        com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection vmUserSelectionGetValue = null;
        com.galbelix.archibien.app.svodrecomsearch.action.ClickSerie viewModelSerieClick = null;

        // 0x109 is the series background bit (0x1), the vm bit (0x8) and the invalidateAll bit
        // (0x100). For example, a change to that LiveData alone sets 0x1, so only this read and
        // the series row background update run.
        if ((dirtyFlags & 0x109L) != 0) {

                if (vm != null) {
                    // read vm.cellBackgroundColor(SerieMovie.SERIE)
                    vmCellBackgroundColorAndroidxLifecycleLiveDataInt = vm.cellBackgroundColor((com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie)com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.SERIE);
                }
                // Registration happens before the value is read so that later changes reach case 0
                // of onFieldChange. Passing null drops the previous observation.
                updateLiveDataRegistration(0, vmCellBackgroundColorAndroidxLifecycleLiveDataInt);


                if (vmCellBackgroundColorAndroidxLifecycleLiveDataInt != null) {
                    // read vm.cellBackgroundColor(SerieMovie.SERIE).getValue()
                    colorSerie = vmCellBackgroundColorAndroidxLifecycleLiveDataInt.getValue();
                }
        }
        // 0x10a covers the series text color bit plus vm and invalidateAll. safeUnbox turns a
        // missing value into 0.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (vm != null) {
                    // read vm.textColor(SerieMovie.SERIE)
                    vmTextColorAndroidxLifecycleLiveDataInt = vm.textColor(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.SERIE);
                }
                updateLiveDataRegistration(1, vmTextColorAndroidxLifecycleLiveDataInt);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor(SerieMovie.SERIE).getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorAndroidxLifecycleLiveDataInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorAndroidxLifecycleLiveDataInt != null ? vmTextColorAndroidxLifecycleLiveDataInt.getValue() : null);
        }
        // The click actions depend only on vm, not on any LiveData, so they are re-read only when
        // vm is replaced or everything is invalidated. movieClick is read twice, once for each
        // movie view that receives it.
        if ((dirtyFlags & 0x108L) != 0) {

                if (vm != null) {
                    // read vm.movieClick()
                    viewModelMovieClick = vm.movieClick();
                    // read vm.nextClick()
                    viewModelNextClick = vm.nextClick();
                    // read vm.movieClick()
                    viewModelMovieClick1 = vm.movieClick();
                    // read vm.serieClick()
                    viewModelSerieClick = vm.serieClick();
                }
        }
        // 0x118 covers the movie text color bit plus vm and invalidateAll, and a null value also
        // unboxes to 0.
        if ((dirtyFlags & 0x118L) != 0) {

                if (vm != null) {
                    // read vm.textColor(SerieMovie.MOVIE)
                    vmTextColorAndroidxLifecycleLiveDataInt1 = vm.textColor(com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.MOVIE);
                }
                updateLiveDataRegistration(4, vmTextColorAndroidxLifecycleLiveDataInt1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor(SerieMovie.MOVIE).getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorAndroidxLifecycleLiveDataInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorAndroidxLifecycleLiveDataInt1 != null ? vmTextColorAndroidxLifecycleLiveDataInt1.getValue() : null);
        }
        // 0x128 covers the movie background bit. colorMovie stays a nullable Integer and is passed
        // on unboxed.
        if ((dirtyFlags & 0x128L) != 0) {

                if (vm != null) {
                    // read vm.cellBackgroundColor(SerieMovie.MOVIE)
                    vmCellBackgroundColorAndroidxLifecycleLiveDataInt0 = vm.cellBackgroundColor((com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie)com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.MOVIE);
                }
                updateLiveDataRegistration(5, vmCellBackgroundColorAndroidxLifecycleLiveDataInt0);


                if (vmCellBackgroundColorAndroidxLifecycleLiveDataInt0 != null) {
                    // read vm.cellBackgroundColor(SerieMovie.MOVIE).getValue()
                    colorMovie = vmCellBackgroundColorAndroidxLifecycleLiveDataInt0.getValue();
                }
        }
        // 0x148 covers the next-button bit. A null LiveData or value unboxes to false, which
        // leaves the button disabled.
        if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.isNextButtonEnabled()
                    vmIsNextButtonEnabledAndroidxLifecycleMutableLiveDataJavaLangBoolean = vm.isNextButtonEnabled();
                }
                updateLiveDataRegistration(6, vmIsNextButtonEnabledAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNextButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsNextButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextButtonEnabledAndroidxLifecycleMutableLiveDataJavaLangBoolean != null ? vmIsNextButtonEnabledAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue() : null);
        }
        // 0x188 covers the selection bit. The selected enum stays null when vm, the LiveData or
        // its value is null.
        if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.getUserSelection()
                    vmUserSelectionAndroidxLifecycleMutableLiveDataComGalbelixArchibienAppSvodrecomsearchModelSvodRecomUserSelection = vm.getUserSelection();
                }
                updateLiveDataRegistration(7, vmUserSelectionAndroidxLifecycleMutableLiveDataComGalbelixArchibienAppSvodrecomsearchModelSvodRecomUserSelection);


                if (vmUserSelectionAndroidxLifecycleMutableLiveDataComGalbelixArchibienAppSvodrecomsearchModelSvodRecomUserSelection != null) {
                    // read vm.getUserSelection().getValue()
                    vmUserSelectionGetValue = vmUserSelectionAndroidxLifecycleMutableLiveDataComGalbelixArchibienAppSvodrecomsearchModelSvodRecomUserSelection.getValue();
                }


                if (vmUserSelectionGetValue != null) {
                    // read vm.getUserSelection().getValue().getSerieMovie()
                    vmUserSelectionSerieMovieComGalbelixArchibienAppSvodrecomsearchModelSvodRecomSerieMovie = vmUserSelectionGetValue.getSerieMovie();
                }
        }

        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x148L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsNextButtonEnabled);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The button gets a ripple with the rounded_corner_radius dimension. Each option's row
            // and radio receive actions read from the same vm method, so tapping either one
            // triggers that option's action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnNext, viewModelNextClick, this.btnNext.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.movieRow, viewModelMovieClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.movieRadio, viewModelMovieClick1, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.serieRow, viewModelSerieClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.serieRadio, viewModelSerieClick, false);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The movie row background is rounded with intermediate_corner_radius, and the fill
            // color may be null.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.movieRow, colorMovie, this.movieRow.getResources().getDimension(R.dimen.intermediate_corner_radius));
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.movieText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorAndroidxLifecycleLiveDataInt1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each radio is checked by identity comparison of the selected enum. For example, a
            // selection of SERIE checks only serieRadio, and a null selection leaves both
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.movieRadio, (vmUserSelectionSerieMovieComGalbelixArchibienAppSvodrecomsearchModelSvodRecomSerieMovie == (com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.MOVIE)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serieRadio, (vmUserSelectionSerieMovieComGalbelixArchibienAppSvodrecomsearchModelSvodRecomSerieMovie == (com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie.SERIE)));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.serieRow, colorSerie, this.serieRow.getResources().getDimension(R.dimen.intermediate_corner_radius));
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.serieText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorAndroidxLifecycleLiveDataInt);
        }
        // Only bit 0x100 reaches this block, so it runs on construction and on explicit
        // invalidateAll, not on vm or LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.recycler.setNestedScrollingEnabled(java.lang.Boolean.FALSE);
        }
        // Runs the included binding's pending updates after this binding's own updates.
        executeBindingsOn(recycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellBackgroundColor(SerieMovie.SERIE)
        flag 1 (0x2L): vm.textColor(SerieMovie.SERIE)
        flag 2 (0x4L): recycler
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.textColor(SerieMovie.MOVIE)
        flag 5 (0x20L): vm.cellBackgroundColor(SerieMovie.MOVIE)
        flag 6 (0x40L): vm.isNextButtonEnabled()
        flag 7 (0x80L): vm.getUserSelection()
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
