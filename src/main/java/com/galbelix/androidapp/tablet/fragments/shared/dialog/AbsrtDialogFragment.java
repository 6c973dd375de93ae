/*
 * Base class for popup dialogs that hold one child fragment inside a window with its own title
 * bar. onCreateView inflates the layout from getLayout and wires the OK and back buttons to
 * onOkButtonClicked and onBackButtonClicked. It then puts the subclass's getContainerFragment into
 * R.id.popup_container through updateContainerFragment. resizeDialog sizes the window from the
 * screen size minus dimension margins, and it runs on resume and on configuration change. The
 * static stack counter is shared by every instance: onStart raises it and onDismiss lowers it, so
 * the start and end popup broadcasts fire only at the outer edges of nested popups.
 */
package com.galbelix.androidapp.tablet.fragments.shared.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.context.ContextUtil;
import com.gardenor.util.screen.ScreenUtil;

public abstract class AbsrtDialogFragment extends DialogFragment implements View.OnClickListener {


    /**
     * The title-bar views are looked up in onCreateView, so any method that touches them must run
     * after the view exists.
     */
    public TextView titlebarButtonOK;
    public ImageButton titlebarButtonBack;
    public TextView titlebarText;
    /**
     * When true, updateContainerFragment pushes each replacement onto the child back stack, and
     * the back button pops it instead of closing the dialog. The flag is read at replace time, so
     * it must be set before the fragment is swapped.
     */
    public boolean autoBackButton = false;
    /**
     * These listeners only forward to the overridable hooks, so a subclass changes the behaviour
     * by overriding onOkButtonClicked or onBackButtonClicked rather than by replacing the
     * listeners.
     */
    public View.OnClickListener onOkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onOkButtonClicked();
        }
    };
    public View.OnClickListener onBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackButtonClicked();
        }
    };


    /**
     * The width a popup gets is the current screen width less R.dimen.popup_margin_main_width; for
     * example, a 1280 px wide screen with a 200 px margin gives 1080 px.
     */
    public static int getDefaultPopupWidth(Context context) {
        return getDefaultPopupWidthFromScreenSize(context, ScreenUtil.getScreenSize(context).x);
    }

    private static int getDefaultPopupWidthFromScreenSize(Context context, int screenWidth) {
        return screenWidth - context.getResources().getDimensionPixelSize(R.dimen.popup_margin_main_width);
    }


    private Fragment getFragmentAt(int i) {
        if (getFragmentCount() > 0) {
            return getChildFragmentManager().getFragments().get(i);
        } else {
            return null;
        }
    }


    /**
     * Same calculation as getDefaultPopupWidth, but it starts from ScreenUtil.getBiggestWidth
     * instead of the current screen width.
     */
    public static int getMaxDefaultPopupWidth(Context context) {
        return getDefaultPopupWidthFromScreenSize(context, ScreenUtil.getBiggestWidth(context));
    }

    // Number of popups currently started; start/end events are broadcast on the first and last one
    public static volatile int stack = 0;

    public void disableAutoBackButton() {
        autoBackButton = false;
    }

    public void disableBackButton() {
        titlebarButtonBack.setVisibility(View.GONE);

    }

    public void enableAutoBackButton() {
        autoBackButton = true;
    }

    public void enableBackButton() {
        titlebarButtonBack.setVisibility(View.VISIBLE);

    }

    public String getButtonText() {
        return getString(R.string.MY_confirmation_ok);
    }

    /**
     * Supplies the fragment for the popup body; onCreateView calls it, and updateContainerFragment
     * replaces a null result with an empty Fragment.
     */
    public abstract Fragment getContainerFragment();

    /**
     * Counts the child back-stack entries, which grow only when autoBackButton is on at replace
     * time.
     */
    public int getFragmentCount() {
        return getChildFragmentManager().getBackStackEntryCount();
    }

    public int getLayout() {
        return R.layout.popup_fiche;
    }

    /**
     * Null keeps whatever title the layout already has; onCreateView writes a non-null value into
     * the title view.
     */
    public String getTitleText() {
        return null;
    }

    public void hideOkButton() {
        titlebarButtonOK.setVisibility(View.GONE);
    }

    /**
     * Walks up the parent-fragment chain and returns true as soon as any ancestor is an
     * AbsrtDialogFragment. For example, a page inside a pager fragment hosted by a popup is two
     * levels down and still returns true. A fragment with no parent returns false.
     */
    public static boolean isFragmentInPopup(Fragment fragment) {
        if (fragment.getParentFragment() == null) {
            return false;
        } else if (fragment.getParentFragment() instanceof AbsrtDialogFragment) {
            return true;
        } else {
            return isFragmentInPopup(fragment.getParentFragment());
        }
    }


    /**
     * Closes the dialog when back-stack navigation is off or when at most one entry is left, so
     * the first body fragment is never popped. Otherwise it pops the top entry and hides the back
     * button when the count read afterwards is 2.
     */
    public void onBackButtonClicked() {
        if (!autoBackButton || getChildFragmentManager().getBackStackEntryCount() <= 1) {
            getDialog().cancel();
        } else {
            getChildFragmentManager().popBackStack();
            if (getChildFragmentManager().getBackStackEntryCount() == 2) {
                disableBackButton();
            }
        }
    }

    @Override
    public void onClick(View view) {
        onOkButtonClicked();
    }

    /**
     * The default OK action only cancels the dialog, which then goes through onDismiss.
     */
    public void onOkButtonClicked() {
        getDialog().cancel();
    }


    /**
     * A rotation changes the screen size, so the window is resized with the new dimensions.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        resizeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No platform title is shown, because the layout carries its own title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ClearerPopup);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(getLayout(), viewGroup, false);
        titlebarButtonOK = ViewHelper.findTextView(inflate, R.id.titlebar_button);
        titlebarButtonOK.setText(getButtonText());
        titlebarButtonOK.setOnClickListener(this.onOkClickListener);
        titlebarText = ViewHelper.findTextView(inflate, R.id.titlebar_text);
        if (getTitleText() != null) {
            titlebarText.setText(getTitleText());
        }
        titlebarButtonBack = (ImageButton) inflate.findViewById(R.id.titlebar_button_back);
        titlebarButtonBack.setOnClickListener(this.onBackClickListener);
        // The layout returned by getLayout must contain R.id.popup_container as well as the three
        // title-bar ids used above.
        updateContainerFragment(getContainerFragment());
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This is the counterpart of the increment in onStart. Only the dismissal that brings the
        // counter back to 0 sends the end event, so closing an inner popup while an outer one is
        // still open sends nothing.
        stack--;
        if (stack == 0) {
            BroadCastHelper.sendEndPopupEvent(getActivity(), getClass().toString());
        }
        ContextUtil.scanForActivity(getContext());
    }

    public void onPause() {
        super.onPause();
        // Any pause of the host dismisses the popup, so it is not kept after leaving the screen;
        // this also goes through onDismiss and its counter update.
        dismiss();
    }

    public void onResume() {
        super.onResume();
        // The optional Tagger set through setTagger runs on every resume, before resizing.
        if (mTagger != null) {
            mTagger.tagView();
        }
        resizeDialog();
    }

    @Override
    public void onStart() {
        super.onStart();

        // For example, opening popup A and then popup B moves the counter 0 to 1 to 2, and only
        // A's start sends the start broadcast.
        stack++;
        if (stack == 1) {
            BroadCastHelper.sendStartPopupEvent(getActivity(), getClass().toString());
        }
    }

    public void resizeDialog() {

        Point screenSize = ScreenUtil.getScreenSize(getActivity());
        int defaultPopupWidth = getDefaultPopupWidth(getActivity());
        int popupHeight;


        // Height follows the same rule as width: the screen height less
        // R.dimen.popup_margin_main_height, for example 800 − 100 = 700 px.
        popupHeight = screenSize.y - getResources().getDimensionPixelSize(R.dimen.popup_margin_main_height);
        getDialog().getWindow().setLayout(defaultPopupWidth, popupHeight);

        // Only on tablets whose activity shows a support action bar is the window offset
        // vertically by half the bar height; for example, a 112 px bar gives y = 56.
        if (getResources().getBoolean(R.bool.isTablet)
                && getActivity() instanceof AppCompatActivity
                && ((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            int toolBarHeight = ((AppCompatActivity) getActivity()).getSupportActionBar().getHeight();
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.y = toolBarHeight / 2;
            getDialog().getWindow().setAttributes(params);
        }
    }


    public void setTagger(Tagger tagger) {
        mTagger = tagger;
    }

    public void setTitleBarText(String title) {
        this.titlebarText.setText(title);
    }


    private Tagger mTagger;

    public interface Tagger {
        void tagView();
    }


    /**
     * Every show overload ends here and shows the dialog with a fixed tag; the other overloads
     * only fill the arguments bundle first.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "");
    }

    /**
     * Replaces any arguments already set with the given bundle.
     */
    public void show(FragmentManager fragmentManager, Bundle bundle) {
        setArguments(bundle);
        show(fragmentManager);
    }

    public void show(FragmentManager fragmentManager, String modelId, MetaModel.MODEL_TYPE modelType) {
        show(fragmentManager, modelId, modelType, new Bundle());
    }

    /**
     * The caller's own bundle is written into, so the model id and model type overwrite any
     * entries it holds under the same keys.
     */
    public void show(FragmentManager fragmentManager, String modelId, MetaModel.MODEL_TYPE modelType, Bundle bundle) {
        bundle.putString(Constants.INTENT_MODEL_ID, modelId);
        bundle.putSerializable(Constants.INTENT_MODEL_TYPE, modelType);
        setArguments(bundle);
        show(fragmentManager);
    }

    public void show(FragmentManager fragmentManager, String modelId, MetaModel.MODEL_TYPE modelType, AutoReloadRecyclerAdapter.ContentType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.CONTENT_TYPE_RECYCLER, type);
        show(fragmentManager, modelId, modelType, bundle);
    }

    public void show(FragmentManager fragmentManager, String modelId, MetaModel.MODEL_TYPE modelType, AutoReloadRecyclerAdapter.ContentType type, Bundle bundle) {
        bundle.putSerializable(Constants.CONTENT_TYPE_RECYCLER, type);
        show(fragmentManager, modelId, modelType, bundle);
    }

    /**
     * Starts from a fresh bundle that carries the content type and the MainBean under
     * BUNDLE_INDEX, then adds the model id and model type through the four-argument overload.
     */
    public void show(FragmentManager fragmentManager, String modelId, MetaModel.MODEL_TYPE modelType, MainBean index, AutoReloadRecyclerAdapter.ContentType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.CONTENT_TYPE_RECYCLER, type);
        bundle.putSerializable(Constants.BUNDLE_INDEX, index);
        show(fragmentManager, modelId, modelType, bundle);
    }


    public void updateContainerFragment(Fragment fragment) {

        // A null body becomes an empty Fragment, so the replace call always has a fragment to add.
        if (fragment == null) {
            fragment = new Fragment();
        }
        if (this.autoBackButton) {
            // Each back-stack entry is named by the count before the push, so the first is 0 and
            // the next is 1. The back button is then shown whenever the count read here is above
            // 0.
            getChildFragmentManager().beginTransaction().replace(R.id.popup_container, fragment).addToBackStack(getChildFragmentManager().getBackStackEntryCount() + "").commit();
            if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                enableBackButton();
            }
        } else {
            // Without auto back, the body is swapped in place and the back stack stays unchanged,
            // so the back button closes the dialog.
            getChildFragmentManager().beginTransaction().replace(R.id.popup_container, fragment).commit();
        }
    }


}
