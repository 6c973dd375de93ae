/*
 * Binds a NewsSlideshowVM to a slideshow layout. Four ImageViews receive picture strings from the
 * view model, two TextViews get fixed fonts, and buttonOpenDiapo forwards clicks to
 * onSlideShowClicked. The view model sits in local slot 0, and both its change notifications and
 * setViewModel set dirty bit 0x1, which reloads the four images. Bit 0x2, set by invalidateAll,
 * also reapplies the click listener and fonts. Clicks go through mCallback10, whose handler reads
 * the current view model when the click occurs rather than at bind time.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.ui.news.viewmodel.NewsSlideshowVM;

public class FragmentNewsSlideshowBindingImpl extends FragmentNewsSlideshowBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentFrameLayout mboundView0;
    /**
     * Image views in slots 1 to 4 each receive one picture; slot 5 is buttonOpenDiapo, held by the
     * base class, so it has no field here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * One click listener per binding, created in the constructor and reattached on each full
     * refresh instead of being allocated every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentNewsSlideshowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewsSlideshowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the view model; bindings[5] goes to the base class as
        // buttonOpenDiapo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.buttonOpenDiapo.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll schedules the first pass, which attaches it
        // to buttonOpenDiapo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but mask 0x3 includes it, so a full refresh reloads the images
                // as well as the listener and fonts.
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
        // 12 is the only variable id accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((NewsSlideshowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsSlideshowVM ViewModel) {
        // Moves the slot 0 observer onto the new view model, so its later notifications arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NewsSlideshowVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NewsSlideshowVM ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit; notifications for other field ids are ignored
        // and return false.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock lets a change during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelFirstPicture = null;
        NewsSlideshowVM viewModel = mViewModel;
        java.lang.String viewModelSecondPicture = null;
        java.lang.String viewModelFourthPicture = null;
        java.lang.String viewModelThirdPicture = null;

        // Picture getters are read only when bit 0x1 or 0x2 is set; e.g. setViewModel alone leaves
        // flags 0x1, 0x1 & 0x3 = 1, so all four are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFirstPicture()
                    viewModelFirstPicture = viewModel.getFirstPicture();
                    // read viewModel.getSecondPicture()
                    viewModelSecondPicture = viewModel.getSecondPicture();
                    // read viewModel.getFourthPicture()
                    viewModelFourthPicture = viewModel.getFourthPicture();
                    // read viewModel.getThirdPicture()
                    viewModelThirdPicture = viewModel.getThirdPicture();
                }
        }
        // The listener and fonts do not depend on the view model, so they are applied only on a
        // full refresh; a setViewModel pass skips them because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonOpenDiapo.setOnClickListener(mCallback10);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView6, "roboto_bold");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView7, "roboto_regular");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, each ImageView receives a null string.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView1, viewModelFirstPicture);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView2, viewModelSecondPicture);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView3, viewModelThirdPicture);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView4, viewModelFourthPicture);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        NewsSlideshowVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so one set after the last binding pass still gets
        // the click; sourceId is not consulted, since this binding has just one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSlideShowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
