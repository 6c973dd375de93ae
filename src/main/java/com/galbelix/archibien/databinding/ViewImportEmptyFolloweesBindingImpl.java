/*
 * Binds the empty-followees layout: it maps the root ConstraintLayout, the image, the text line
 * and the included Facebook button binding, and drives the root's visibility from one nullable
 * Boolean. The setter and the button's change callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, converts the Boolean, calls toggleGone on
 * the root when needed, and then rebinds the included button.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewImportEmptyFolloweesBindingImpl extends ViewImportEmptyFolloweesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include puts the button binding in slot 1, sViewsWithIds puts the image
        // in slot 2 and the text line in slot 3, and slot 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"button_facebook_import"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.button_facebook_import});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.empty_followees_line_1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewImportEmptyFolloweesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewImportEmptyFolloweesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the included button binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galbelix.archibien.databinding.ButtonFacebookImportBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        setContainedBinding(this.facebookImportFriendsButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overlaps mask 0x6, so the next pass computes
                // visibility even if the setter never ran.
                mDirtyFlags = 0x4L;
        }
        // The button binding is invalidated too, so it also fully rebinds.
        facebookImportFriendsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (facebookImportFriendsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.visibleOrGone is accepted and other ids return false; a non-Boolean value fails
        // the cast.
        if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        // A plain Boolean has nothing to observe, so no registration is made; bit 0x2 alone
        // schedules the update.
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        facebookImportFriendsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFacebookImportFriendsButton((com.galbelix.archibien.databinding.ButtonFacebookImportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFacebookImportFriendsButton(com.galbelix.archibien.databinding.ButtonFacebookImportBinding FacebookImportFriendsButton, int fieldId) {
        // Only whole-object changes of the button binding set bit 0x1. The button itself is
        // rebound at the end of every pass regardless of this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock means a setter call during the pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        boolean visibleOrGoneJavaLangObjectNull = false;
        boolean visibleOrGoneJavaLangObjectNullBoolean0_visibilityGone = false;

        // Runs on a visibleOrGone change or a full refresh. Null maps to true; otherwise the
        // Boolean is unboxed, which is reached only when it is non-null. Example: null gives true,
        // Boolean.FALSE gives false, Boolean.TRUE gives true.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read visibleOrGone == null
                    visibleOrGoneJavaLangObjectNull = (visibleOrGone) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleOrGoneJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read visibleOrGone == null ? true : visibleOrGone
                visibleOrGoneJavaLangObjectNullBoolean0_visibilityGone = ((visibleOrGoneJavaLangObjectNull) ? (true) : (visibleOrGone   == true));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag goes to the root ConstraintLayout, so it acts on the whole layout, button
            // and text included.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, visibleOrGoneJavaLangObjectNullBoolean0_visibilityGone);
        }
        // The included button runs its own pending bindings last in each pass.
        executeBindingsOn(facebookImportFriendsButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facebookImportFriendsButton
        flag 1 (0x2L): visibleOrGone
        flag 2 (0x4L): null
        flag 3 (0x8L): visibleOrGone == null ? true : visibleOrGone
        flag 4 (0x10L): visibleOrGone == null ? true : visibleOrGone
    flag mapping end*/
}
