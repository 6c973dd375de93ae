/*
 * Binds a WebViewVM to the page_webview views. mapBindings fills a seven-slot array that the
 * private constructor casts into the base fields. Three click listeners forward ids 1 to 3 to
 * _internalCallbackOnClick, which calls clickNext, clickOpenInBrowser or clickRefresh on the
 * current model. mDirtyFlags marks what changed: bit 0x1 for vm, 0x2 for the vm.url LiveData and
 * 0x4 for a full pass. setVm, onFieldChange and invalidateAll set these bits and request a rebind.
 * executeBindings then clears the mask, reads the URL value into the WebView through
 * WebViewKt.setUrl, and sets the listeners only on a full pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageWebviewBindingImpl extends PageWebviewBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // navigation_panel goes to slot 5 and back goes to slot 6, located by id; slots 0 to 4 are
        // filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_panel, 5);
        sViewsWithIds.put(R.id.back, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PageWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indexes 0 to 6, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the vm and slot 1 observes the vm.url LiveData,
        // matching the cases in onFieldChange. Array positions are 6 back, 5 navigationPanel, 2
        // next, 3 openBrowser, 4 refresh and 1 webView.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views during mapping. setRootTag stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.openBrowser.setTag(null);
        this.refresh.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 2);
        // Starts with flag 0x4, so the first executeBindings both attaches the listeners and
        // pushes the URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 or 0x2 bit is replaced, but 0x4 also
                // falls inside the 0x7 mask, so the URL block still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before any flag is
            // set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.webview.WebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.webview.WebViewVM Vm) {
        // Moves the slot-0 observer from the previous model to this one; with null, observation of
        // the old model simply stops.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class the change
        // matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.webview.WebViewVM) object, fieldId);
            case 1 :
                return onChangeVmUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.webview.WebViewVM Vm, int fieldId) {
        // Only BR._all marks the model dirty; a change reported for a single property id is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives while this runs sets fresh bits
            // for a later pass instead of being erased afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.webview.WebViewVM vm = mVm;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        // Any of the three bits qualifies. If only the URL emitted, the mask is 0x2, 0x2 & 0x7 =
        // 2: the URL is re-read and pushed, and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Runs even when vmUrl is null, so a LiveData taken from a previous model stops
                // being observed.
                updateLiveDataRegistration(1, vmUrl);


                // With no model, no LiveData or no value yet, setUrl receives null.
                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        // Listeners are set only on a full pass; they read mVm when clicked, so a new model needs
        // no re-registration.
        if ((dirtyFlags & 0x4L) != 0) {

            this.next.setOnClickListener(mCallback7);
            this.openBrowser.setOnClickListener(mCallback8);
            this.refresh.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galbelix.archibien.base.extensions.WebViewKt.setUrl(this.webView, vmUrlGetValue);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; the clicked view is not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galbelix.archibien.common.webview.WebViewVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                // With no model bound the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galbelix.archibien.common.webview.WebViewVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickOpenInBrowser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galbelix.archibien.common.webview.WebViewVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.url
        flag 2 (0x4L): null
    flag mapping end*/
}
