/*
 * Binds the add/edit-collection page's views to a MACAddEditCollectionVM. Two text fields stay in
 * two-way sync with the view model's name and description LiveData, their containers take
 * backgrounds from it, a progress bar follows creatingEditingCollection, and a validate button
 * gets its enabled state and click action from it. Observed changes arrive through onFieldChange,
 * which records them as bits in mDirtyFlags. A later executeBindings pass takes and clears those
 * bits and refreshes only the views whose inputs changed. The first pass after construction also
 * installs focus callbacks, emoji stripping and the text watchers that carry edits back to the
 * view model.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.generated.callback.OnFocusChangeListener;

/**
 * Implements OnFocusChangeListener.Listener so the two focus callbacks built in the constructor,
 * tagged 1 and 2, route back into _internalCallbackOnFocusChange.
 */
public class PageMacAddEditCollectionBindingImpl extends PageMacAddEditCollectionBinding implements OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views with IDs but no binding expressions: mapBindings puts name_rules in slot 7 and
        // description_rules in slot 8 of the bindings array, which the constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_rules, 7);
        sViewsWithIds.put(R.id.description_rules, 8);
    }
    // views
    @NonNull
    private final com.galbelix.archibien.base.widget.GreatNestedScrollView rootScrollView;
    /**
     * Taken from slot 5; its visibility follows vm.creatingEditingCollection.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Both focus callbacks are built once in the constructor and attached only on the all-bindings
     * pass.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mDescriptionFocusCallback;
    @Nullable
    private final android.view.View.OnFocusChangeListener mNameFocusCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener collectionDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher installed on the first bindings pass, so each edit of the
        // description field is copied into vm.description.
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(collectionDescription);
            // localize variables for thread safety
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm
            com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM vm = mVm;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // With no view model, or a null description LiveData, the edit is silently dropped
            // instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // The LiveData change then comes back as local field 2 and reaches setText,
                    // which leaves the field alone when the text already matches, so the edit does
                    // not loop.
                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the description listener for the name field: the text goes to vm.name, or is
     * dropped when vm or vm.name is null.
     */
    private androidx.databinding.InverseBindingListener collectionNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(collectionName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x80; executeBindings reads and clears these bits under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated layout into a 9-slot array: slots 0 to 6 hold tagged views, 7 and 8 the
     * ID-only views listed in sViewsWithIds.
     */
    public PageMacAddEditCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageMacAddEditCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags mapBindings relied on to locate each view, now that the views are
        // held in fields.
        this.collectionDescription.setTag(null);
        this.collectionDescriptionContainer.setTag(null);
        this.collectionName.setTag(null);
        this.collectionNameContainer.setTag(null);
        this.rootScrollView = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.validateButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mDescriptionFocusCallback = new OnFocusChangeListener(this, 2);
        // Source ids 1 (name) and 2 (description) are the cases switched on in
        // _internalCallbackOnFocusChange.
        mNameFocusCallback = new OnFocusChangeListener(this, 1);
        // Sets the all-bindings bit so the first pass installs listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // e.g. 0x80 & 0x93 is nonzero, so this bit alone makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. after onFieldChange recorded a LiveData change that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the layout's only variable; false for any other id tells the caller nothing was
        // applied.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM Vm) {
        // Registers the new view model as observed field 4, replacing any previous one, so its
        // notifications reach onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask tested in executeBindings, so a new view model, or null, makes
            // every LiveData be re-read and re-registered from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots: 0 canValidate, 1 creatingEditingCollection, 2
        // description, 3 backgroundDescription, 4 vm, 5 backgroundName, 6 name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanValidate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCreatingEditingCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBackgroundDescription((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM) object, fieldId);
            case 5 :
                return onChangeVmBackgroundName((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmCanValidate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanValidate, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any narrower property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreatingEditingCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCreatingEditingCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone triggers only the description read and its setText, through mask 0x94.
     */
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundDescription(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBackgroundDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit setVm sets, so a notification from the view model itself re-reads every value
     * derived from it.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the name background read and setBackground through mask 0xb0.
     */
    private boolean onChangeVmBackgroundName(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBackgroundName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change arriving while views update sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null view model each view receives null or
        // false.
        java.lang.String vmDescValue = null;
        android.graphics.drawable.Drawable vmBackgroundDescValue = null;
        android.graphics.drawable.Drawable vmBackgroundNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCreatingEditingCollection = null;
        boolean vmCreatingEditingCollectionValueNull = false;
        java.lang.Boolean vmCreatingEditingCollectionJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickValidateCollectionAction vmClickButtonValidateJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;
        com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM vm = mVm;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBackgroundDescription = null;
        com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickValidateCollectionAction vmClickButtonValidate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanValidate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanValidate = false;
        boolean vmCanValidateValue = false;
        java.lang.Boolean vmCanValidateJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBackgroundName = null;

        // 0xff covers the seven field bits plus 0x80; bits above it are set only further down, in
        // the local copy, to pick branches.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x93 = all, vm, creatingEditingCollection or canValidate: the button state needs
            // both Boolean values, so either change re-reads canValidate.
            if ((dirtyFlags & 0x93L) != 0) {

                    if (vm != null) {
                        // read vm.canValidate
                        vmCanValidate = vm.getCanValidate();
                    }
                    // Passing the current LiveData, or null, moves slot 0's observation to it, so
                    // later value changes arrive as local field 0.
                    updateLiveDataRegistration(0, vmCanValidate);


                    if (vmCanValidate != null) {
                        // read vm.canValidate.getValue()
                        vmCanValidateJavaLangObjectNull = vmCanValidate.getValue();
                    }


                    // safeUnbox turns a null Boolean into false.
                    vmCanValidateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanValidateJavaLangObjectNull);
                if((dirtyFlags & 0x93L) != 0) {
                    // These branch bits exist only in this local copy; 0x200 (canValidate true)
                    // later gates computing the negated creatingEditingCollection value.
                    if(vmCanValidateValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // 0x92 covers all, vm and creatingEditingCollection, the inputs of the progress bar
            // value.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.creatingEditingCollection
                        vmCreatingEditingCollection = vm.getCreatingEditingCollection();
                    }
                    updateLiveDataRegistration(1, vmCreatingEditingCollection);


                    if (vmCreatingEditingCollection != null) {
                        // read vm.creatingEditingCollection.getValue()
                        vmCreatingEditingCollectionJavaLangObjectNull = vmCreatingEditingCollection.getValue();
                    }


                    // Records whether the value is null; the else branch sets 0x1000 (value
                    // present), which with 0x200 opens the block that unboxes it.
                    vmCreatingEditingCollectionValueNull = (vmCreatingEditingCollectionJavaLangObjectNull) == (null);
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmCreatingEditingCollectionValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0x94: description text is re-read only for all, vm or description changes.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescValue = vmDescription.getValue();
                    }
            }

            // 0x98: background of the description container, for all, vm or backgroundDescription
            // changes.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundDescription
                        vmBackgroundDescription = vm.getBackgroundDescription();
                    }
                    updateLiveDataRegistration(3, vmBackgroundDescription);


                    if (vmBackgroundDescription != null) {
                        // read vm.backgroundDescription.getValue()
                        vmBackgroundDescValue = vmBackgroundDescription.getValue();
                    }
            }

            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundName
                        vmBackgroundName = vm.getBackgroundName();
                    }
                    updateLiveDataRegistration(5, vmBackgroundName);


                    if (vmBackgroundName != null) {
                        // read vm.backgroundName.getValue()
                        vmBackgroundNameValue = vmBackgroundName.getValue();
                    }
            }

            // The click action is fetched only on all or vm changes; it is not a LiveData, so
            // nothing is registered for it.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (vm != null) {
                        // read vm.clickButtonValidate()
                        vmClickButtonValidate = vm.clickButtonValidate();
                    }

                    vmClickButtonValidateJavaLangObjectNull = vmClickButtonValidate;
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(6, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameValue = vmName.getValue();
                    }
            }
        }
        // A null background from the view model falls back to grey_underline_stroke, loaded with
        // the container's context.
        if ((dirtyFlags & 0x98L) != 0) {

            if (vmBackgroundDescValue == null) {
                vmBackgroundDescValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collectionDescriptionContainer.getContext(), R.drawable.grey_underline_stroke);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collectionDescriptionContainer, vmBackgroundDescValue);
        }

        boolean vmCreatingEditingCollectionVmCreatingEditingCollectionValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCreatingEditingCollectionVmCreatingEditingCollectionValue = false;
        // Runs when canValidate is true (0x200) or creatingEditingCollection holds a value
        // (0x1000); re-reads that LiveData and unboxes it, null becoming false.
        if ((dirtyFlags & 0x1200L) != 0) {



                    if (vm != null) {
                        // read vm.creatingEditingCollection
                        vmCreatingEditingCollection = vm.getCreatingEditingCollection();
                    }
                    updateLiveDataRegistration(1, vmCreatingEditingCollection);


                    if (vmCreatingEditingCollection != null) {
                        // read vm.creatingEditingCollection.getValue()
                        vmCreatingEditingCollectionJavaLangObjectNull = vmCreatingEditingCollection.getValue();
                    }


                    vmCreatingEditingCollectionVmCreatingEditingCollectionValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCreatingEditingCollectionJavaLangObjectNull);

            // The negation is needed only when canValidate is true; otherwise the AND below is
            // false regardless.
            if((dirtyFlags & 0x200L) != 0) {


                    // read !vm.creatingEditingCollection.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmCreatingEditingCollectionVmCreatingEditingCollectionValue = !vmCreatingEditingCollectionVmCreatingEditingCollectionValue;
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            if (vmBackgroundNameValue == null) {
                vmBackgroundNameValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collectionNameContainer.getContext(), R.drawable.grey_underline_stroke);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collectionNameContainer, vmBackgroundNameValue);
        }
        // Example: canValidate true and creatingEditingCollection null give unbox false, negated
        // true, so enabled is true; canValidate true and creating true give false; canValidate
        // false leaves the negation false and the result false.
        if ((dirtyFlags & 0x93L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canValidate.getValue()) && (androidx.databinding.ViewDataBinding.safeUnbox(!vm.creatingEditingCollection.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmCanValidate = androidxDatabindingViewDataBindingSafeUnboxVmCreatingEditingCollectionVmCreatingEditingCollectionValue && vmCanValidateValue;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCreatingEditingCollectionValueForCollectionDescriptionjavaLangObjectNullensimpleVmCreatingEditingCollection = false;
        if ((dirtyFlags & 0x92L) != 0) {

                // The Boolean itself when present, else false; e.g. a null
                // creatingEditingCollection passes false to toggleGone.
                androidxDatabindingViewDataBindingSafeUnboxVmCreatingEditingCollectionValueForCollectionDescriptionjavaLangObjectNullensimpleVmCreatingEditingCollection = !vmCreatingEditingCollectionValueNull ? vmCreatingEditingCollectionJavaLangObjectNull.booleanValue() : false;
        }
        // One-time setup on the all-bindings pass: focus callbacks and, for both fields, emoji
        // stripping and text watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.collectionDescription.setOnFocusChangeListener(mDescriptionFocusCallback);
            this.collectionName.setOnFocusChangeListener(mNameFocusCallback);
            // Only the last setTextWatcher argument is set: the inverse listener that writes each
            // edit back into the view model.
            com.galbelix.archibien.base.extensions.EditTextKt.removeEmoji(this.collectionDescription, true);
            com.galbelix.archibien.base.extensions.EditTextKt.removeEmoji(this.collectionName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collectionDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, collectionDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collectionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, collectionNameandroidTextAttrChanged);
        }
        // setText leaves the field unchanged when its text already equals the value, so the user's
        // cursor is not reset during typing.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionDescription, vmDescValue);
        }
        // 0xd0: name text, for all, vm or name changes.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, vmNameValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Skipped unless all, vm or creatingEditingCollection changed, as mask 0x92 shows.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.progressBar, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmCreatingEditingCollectionValueForCollectionDescriptionjavaLangObjectNullensimpleVmCreatingEditingCollection));
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Result of canValidate && !creatingEditingCollection computed above.
            this.validateButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanValidate);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Receives the vm's ClickValidateCollectionAction, or null when there is no view
            // model.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.validateButton, vmClickButtonValidateJavaLangObjectNull, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.myallocine.addeditcollection.viewmodel.MACAddEditCollectionVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both source ids forward the focused view and its focus state to the same
        // vm.onFieldFocusChange, so the view argument is the only difference between them; vm is
        // read once into a local and a null vm ignores the event.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFieldFocusChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /*flag mapping
        0x1L: vm.canValidate
        0x2L: vm.creatingEditingCollection
        0x4L: vm.description
        0x8L: vm.backgroundDescription
        0x10L: vm
        0x20L: vm.backgroundName
        0x40L: vm.name
        0x80L: all bindings
        0x100L / 0x200L: vm.canValidate.getValue() false / true
        0x400L / 0x800L: vm.backgroundDescription.getValue() non-null / null
        0x1000L / 0x2000L: vm.creatingEditingCollection.getValue() non-null / null
        0x4000L / 0x8000L: vm.backgroundName.getValue() non-null / null
    flag mapping end*/
}
