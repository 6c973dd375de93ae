/*
 * Base class for content fragments, covering a centered loading spinner, an empty-list or error
 * panel, the action-bar title, the ad banner's lifecycle and, for premium builds, a local
 * broadcast about video download states. Subclasses supply the ad model and target through
 * abstract methods; each onResume reloads the banner when canLoadAdOnResume allows, reusing the
 * existing controller or creating one inside the R.id.banner container. isFirstResume stays true
 * until 100 ms after the first resume. The premium receiver is registered on attach, unregistered
 * on detach, and forwards each broadcast to onDownloadVideoStateChanged.
 */
package com.galbelix.androidapp.fragments.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.ACMediationBannerContainer;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.MediationBannerViewController;
import com.galbelix.androidapp.utils.ContextProvider;
import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidapp.utils.ViewHelper;
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs;
import com.gardenor.core.ads.interfaces.EasyBannerListener;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;

public abstract class BaseFragment extends Fragment implements EasyBannerListener{

    private static final String TAG = "BaseFragment";

    public ProgressBar spinnerCenterLoading;
    public View emptyListLayout;
    public TextView emptyListText;
    public TextView emptyListSubText;
    public ImageView emptyListImage;
    /**
     * Each useQueryId call overwrites this with a random int, so only the id from the latest call
     * still matches it.
     */
    public int currentQueryId = 0;
    public ContextProvider ctxProvider;
    public boolean isFirstResume = true;
    /**
     * Posted to 100 ms after a first resume; flips isFirstResume to false.
     */
    public Handler handlerFirstResume = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            isFirstResume = false;
        }
    };
    public MediationBannerViewController mBanner;

    @Override
    public void onAttach(Context activity) {

        super.onAttach(activity);
        // onDetach unregisters under the same check, so both calls must see the same
        // Features.hasPremium result.
        if (Features.hasPremium()) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mDownloadVideoStateReceiver,
                    new IntentFilter("DOWNLOAD_VIDEO_STATE_RECEIVER"));
        }

    }
    public void setTitleBar(String title) {
        if (getActivity() != null) {
            if (getActivity().getActionBar() != null) {
                getActivity().getActionBar().setTitle(title);
            }
        }
    }
    public int useQueryId() {
        currentQueryId = OtherUtils.getRandomInt();
        return currentQueryId;
    }

    public BaseFragment() {
        // Every instance gets a ContextProvider bound to itself at construction.
        ctxProvider = new ContextProvider(this);

    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // Guards against a null bundle and always adds one entry, so the saved state is never an
        // empty bundle.
        if (null == savedInstanceState)
            savedInstanceState = new Bundle();

        savedInstanceState.putString("NullPointer_SafeGuard", "no_crash");
        super.onSaveInstanceState(savedInstanceState);
    }
    public void setTitleBar(int title) {
        if (getActivity() != null) {
            if (getActivity().getActionBar() != null) {
                getActivity().getActionBar().setTitle(title);
            }
        }
    }
    public void loadBanner(String contentUrl) {
        loadBanner(contentUrl, null);
    }
    public void loadBanner(String contentUrl, EasyDfpBannerArgs dfpBannerArgs) {
        // The banner container is looked up in the fragment's view, so nothing happens before the
        // view exists or after it is destroyed.
        if (getView() == null) {
            return;
        }

        AdManager.SmartAdModel adModel = getAdToLoad();

        // Reuse path: with a live controller and a non-null ad model, its args are replaced and it
        // reloads; this path builds both the Smart and AdMob args unconditionally. A live
        // controller with a null ad model falls to the else branch, which creates a new controller
        // and replaces mBanner.
        if (mBanner != null && adModel != null) {
            // if mediator still exist, reload
            mBanner.setBannersArgs(new EasyMediationArgs(
                    AdManager.get().getEasySmartArgs(getContext(), adModel, getAdTargetToLoad()),
                    AdManager.get().getEasyAdMobArgs(getContext(), contentUrl),
                    dfpBannerArgs));
            mBanner.loadBanner();
        } else {
            // Create mediation args from the Smart, AdMob and DFP args
            EasyMediationArgs bannerArgs = new EasyMediationArgs(
                    // no Smart Ads query if we don't use it
                    (adModel != null && adModel.Banniere != null)
                            ? AdManager.get().getEasySmartArgs(getContext(), adModel, getAdTargetToLoad())
                            : null,
                    // no AdMob query if we don't use it
                    useBannerMediation()
                            ? AdManager.get().getEasyAdMobArgs(getContext(), contentUrl)
                            : null,
                    dfpBannerArgs);

            // Create the banner controller
            mBanner = AdManager.get().loadBanner(getContext(),
                    (ACMediationBannerContainer) getView().findViewById(R.id.banner), bannerArgs, this);
        }
    }

    /**
     * Subclasses return false to leave the AdMob args out when a new controller is created.
     */
    public boolean useBannerMediation() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing and nulling the controller here makes a recreated view go through the creation
        // branch of loadBanner.
        if (mBanner != null) {
            mBanner.onDestroy();
            mBanner = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the controller again only if it is still set, for example when onDestroyView
        // did not run.
        if (mBanner != null) {
            mBanner.onDestroy();
        }
    }

    public void loadBanner() {
        loadBanner(null);
    }

    /**
     * The root must contain R.id.spinner, since the spinner is offset without a null check; the
     * list views found here are what showErrorMessage later fills.
     */
    public void loadEmptyLayout(View result) {
        spinnerCenterLoading = (ProgressBar) result.findViewById(R.id.spinner);
        emptyListLayout = result.findViewById(R.id.list_message);
        emptyListImage = (ImageView)result.findViewById(R.id.list_message_img);
        emptyListText = (TextView) result.findViewById(R.id.list_message_text);
        emptyListSubText = (TextView) result.findViewById(R.id.list_message_sub_text);
        int offsetY = getLoaderOffset();
        spinnerCenterLoading.setTranslationY(offsetY);
        ViewHelper.paintProgressBar(spinnerCenterLoading);
    }

    @Override
    public void onDetach() {

        super.onDetach();
        if (Features.hasPremium()) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mDownloadVideoStateReceiver);
        }
    }

    public boolean canLoadAdOnResume() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (canLoadAdOnResume()) {
            loadBanner();
        }
        // Only the first resume schedules the flag change; a resume within those 100 ms schedules
        // another message and is still treated as first.
        if (isFirstResume) {
            handlerFirstResume.sendEmptyMessageDelayed(0, 100);
        }

    }


    public void hideCenterWaiting() {
        if (spinnerCenterLoading != null) {
            spinnerCenterLoading.setVisibility(View.GONE);
        }
    }

    public void showCenterWaiting() {
        if (spinnerCenterLoading != null) {
            spinnerCenterLoading.setVisibility(View.VISIBLE);
        }
    }

    public int getLoaderOffset() {
        return 0;
    }

    public int getEmptyListLayoutOffset() {
        return 0;
    }

    public void showErrorMessage(int str) {
        // getResources needs an attached fragment, hence the isAdded check.
        if (isAdded())
        {
            showErrorMessage(getResources().getString(str), "", R.drawable.list_empty);
        }
    }

    public void showErrorMessage(int str1, int str2) {
        showErrorMessage(getResources().getString(str1), getResources().getString(str2), R.drawable.list_empty);
    }

    public void showErrorMessage(String str, int imgId) {
        showErrorMessage(str, "", imgId);
    }

    public void showErrorMessage(String str1, String str2, int imgId) {

        // Does nothing until loadEmptyLayout has found the panel.
        if (emptyListLayout == null) {
            return;
        }
        int translation = getEmptyListLayoutOffset();
        emptyListLayout.setVisibility(View.VISIBLE);
        emptyListText.setText(str1);
        emptyListSubText.setText(str2);
        // A negative imgId keeps the previous image and makes it INVISIBLE (space kept); e.g. -1
        // hides it, R.drawable.list_empty shows that drawable.
        if (imgId >= 0) {
            emptyListImage.setImageResource(imgId);
        }
        emptyListImage.setVisibility(imgId >= 0 ? View.VISIBLE : View.INVISIBLE);
        emptyListLayout.setTranslationY(translation);
    }

    public void hideErrorMessage() {
        if (emptyListLayout != null) {
            emptyListLayout.setVisibility(View.GONE);
        }
    }
    public EasyDfpBannerArgs getDfpAdToLoad() {
        return null;
    }

    /**
     * A null model yields no Smart args on creation and skips the reuse branch of loadBanner.
     */
    public abstract AdManager.SmartAdModel getAdToLoad();

    public abstract String getAdTargetToLoad();

    @Override
    public void onBannerLoaded(View banner) {

    }

    @Override
    public void onBannerError(View errorBanner, Throwable error) {

    }

    @Override
    public void onNoBannerToLoad(@Nullable View banner) {

    }

    @Override
    public void onBannerClicked(View bannerHasBeenClicked) {

    }

    public void onDownloadVideoStateChanged(String mediaId, int state) {
    }

    private BroadcastReceiver mDownloadVideoStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "state" extra reads as 0, and mediaId is null when absent.
            int result = intent.getIntExtra("state", 0);
            String mediaId = intent.getStringExtra("mediaId");
            onDownloadVideoStateChanged(mediaId, result);
        }
    };
}
