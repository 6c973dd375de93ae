/*
 * Loads up to two mediated native ads (Smart args with optional AdMob args) for one screen and
 * places them in a content list. loadAds looks up the screen's Smart model by pubId and calls
 * loadNativeAd once per slot. The listener either stores the ad object in mNativeAd1 or
 * mNativeAd2, or removes that bean from the RecyclerView adapter. addNativeAdsToCollection then
 * inserts the filled beans into page 1 of a collection. The activity is held weakly, so requests
 * stop once it is gone.
 */
package com.galbelix.androidapp.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.archibien.base.ads.AdsManager;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;
import com.gardenor.core.ads.mediation.adapters.EasyMediationNativeAdAdapter;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.smart.models.EasySmartArgs;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

public class NativeAdManager
{

    public interface onNativeLoaded
    {
        void reloadPage(int page);
    }

    private ViewPager mViewPager;
    private RecyclerView recyclerView;

    /**
     * Beans that stay the same objects for the manager's life: the ad is set into them later, and
     * removal finds them in the adapter collection by identity.
     */
    public ObjectBean mNativeAd1 = new ObjectBean();
    public ObjectBean mNativeAd2 = new ObjectBean();
    /**
     * Each slot id is used both to tell the two ads apart and as the list index where that ad is
     * inserted; both values are replaced in init.
     */
    private int FIRST_AD_ID = 1;
    private int SECOND_AD_ID = 12;
    public String pubId;
    private WeakReference<Activity> ctx;
    private String target;
    private onNativeLoaded onFinished;
    private EasyMediationNativeAdAdapter mEasyAdMobNativeAdAdapter;
    private boolean hasEmergence = false;

    public NativeAdManager(RecyclerView rec, Activity context, String pubId, int firstPosition, int secondPosition, String target, String nameScreen)
    {
        recyclerView = rec;
        init(context, pubId, firstPosition, secondPosition, target, nameScreen);
    }

    public NativeAdManager(ViewPager pager, Activity activity, String pubId, int firstPosition, int secondPosition, onNativeLoaded onFinished, String target, String nameScreen)
    {
        this.mViewPager = pager;
        this.onFinished = onFinished;
        init(activity, pubId, firstPosition, secondPosition, target, nameScreen);
    }

    /**
     * Load AdMob args
     */
    private EasyAdMobNativeArgs getEasyAdMobArgs()
    {
        // Stays null when the activity is gone or the page is "home_carrousel", so that page's
        // mediation args carry only the Smart part.
        EasyAdMobNativeArgs oData = null;

        if (ctx != null && ctx.get() != null && !pubId.equals("home_carrousel"))
        {
            NativeAdOptions.Builder options = new NativeAdOptions.Builder();
            options.setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE);
            // Asks the SDK for image URLs instead of downloaded image assets.
            options.setReturnUrlsForImageAssets(true);

            oData =
                    new EasyAdMobNativeArgs(
                            ctx.get().getResources().getString(R.string.admob_native_list),
                            AdsManager.getAdRequestBuilder(ctx.get()),
                            options.build());

        }

        return oData;
    }

    /**
     * Load Smart args
     *
     * @param id position id of the native ad
     * @return the Smart args built from the Native ids of the model
     */
    private EasySmartArgs getEasySmartArgs(int id, AdManager.SmartAdModel adModel, String target)
    {
        EasySmartArgs.Builder oData;

        // Any id other than FIRST_AD_ID selects the Native2 ids. The request is master unless
        // isSlave says otherwise.
        oData = EasySmartArgs.Builder.with(id == FIRST_AD_ID ? adModel.Native.pageId : adModel.Native2.pageId,
                id == FIRST_AD_ID ? adModel.Native.formatId : adModel.Native2.formatId).master(!isSlave(id));
        oData.target(target);

        return oData.build();
    }

    /**
     * Create mediation Args
     *
     * @param id position id of the native ad
     * @return the Smart and AdMob args combined
     */
    private EasyMediationArgs getNativeArgs(int id, AdManager.SmartAdModel adModel, String target)
    {
        return new EasyMediationArgs(getEasySmartArgs(id, adModel, target), getEasyAdMobArgs());
    }

    /**
     * Init NativeAdManager
     */
    private void init(Activity context, String pubId, int nativID, int secondNativID, String target, String nameScreen)
    {
        ctx = new WeakReference<>(context);
        FIRST_AD_ID = nativID;
        SECOND_AD_ID = secondNativID;
        this.pubId = pubId;
        // A null target is stored as an empty string, so later request building never receives
        // null.
        this.target = TextUtils.isEmpty(target) ? "" : target;
        this.mEasyAdMobNativeAdAdapter = new LegacyMediationNativeAdAdapter(context);
    }

    public void updateCollectionWithNativeAd(final ObjectBean objectBean)
    {
    }

    private void injectNativeAd(int id, Object natAd)
    {
        // Any id that is not FIRST_AD_ID fills the second slot.
        if (id == FIRST_AD_ID)
        {
            mNativeAd1.setObject(natAd);
            updateCollectionWithNativeAd(mNativeAd1);
        }
        else
        {
            mNativeAd2.setObject(natAd);
            updateCollectionWithNativeAd(mNativeAd2);
        }
    }

    private void removeNativeAd(int id)
    {
        // Pager mode and list mode use different removal paths for the same slot.
        if (id == FIRST_AD_ID)
        {
            if (mViewPager != null)
            {
                removeNativeAdPager(mNativeAd1);
            }
            else
            {
                removeNativeAd(mNativeAd1);
            }
        }
        else
        {
            if (mViewPager != null)
            {
                removeNativeAdPager(mNativeAd2);
            }
            else
            {
                removeNativeAd(mNativeAd2);
            }
        }
    }

    public List<MainBean> addNativeAdsToCollection(int page, List<MainBean> collection, boolean hasEmergence)
    {
        if (PremiumManager.hideAds())
        {
            return collection;
        }
        this.hasEmergence = hasEmergence;
        // Both ads go only into page 1, and only once their slot has an ad object. Example with
        // FIRST_AD_ID 1 and SECOND_AD_ID 12: a 12-item list gets ad 1 at index 1 (size 13), and 13
        // > 12, so ad 2 goes at index 12. An 11-item list reaches only size 12, so ad 2 is
        // skipped.
        if (page == 1 && collection.size() > FIRST_AD_ID && mNativeAd1.getObject() != null)
        {
            try
            {
                collection.add(getPositionNativeAd1(), mNativeAd1);
                Log.d("AdapterDebug", "addNativeAdsToCollection FIRST_AD_ID try");
            }
            catch (IndexOutOfBoundsException e)
            {
                // An index outside the list appends the ad at the end instead of failing.
                collection.add(mNativeAd1);
                Log.d("AdapterDebug", "addNativeAdsToCollection FIRST_AD_ID catch");
            }
        }
        // The size check runs after the first insertion, so the first ad counts toward reaching
        // SECOND_AD_ID.
        if (page == 1 && collection.size() > SECOND_AD_ID && mNativeAd2.getObject() != null)
        {
            try
            {
                collection.add(SECOND_AD_ID, mNativeAd2);
                Log.d("AdapterDebug", "addNativeAdsToCollection SECOND_AD_ID try");
            }
            catch (IndexOutOfBoundsException e)
            {
                collection.add(mNativeAd2);
                Log.d("AdapterDebug", "addNativeAdsToCollection SECOND_AD_ID catch");
            }
        }
        return collection;
    }

    public void removeNativeAd(ObjectBean natAd)
    {
        if (natAd == null)
        {
            return;
        }
        // Only Facebook Ad objects are destroyed here. The bean is cleared so it is no longer
        // added by addNativeAdsToCollection.
        if (natAd.getObject() instanceof Ad)
        {
            ((Ad) natAd.getObject()).destroy();
            natAd.setObject(null);
        }
        if (recyclerView != null && recyclerView.getAdapter() != null)
        {
            // The index is read before removal, because removing the bean shifts later items. The
            // adapter must be an AutoReloadRecyclerAdapter for these casts.
            int where = ((AutoReloadRecyclerAdapter) recyclerView.getAdapter()).getCollection().indexOf(natAd);
            // notifyItemRemoved is sent only when the bean was really in the collection.
            if (((AutoReloadRecyclerAdapter) recyclerView.getAdapter()).getCollection().remove(natAd))
            {
                recyclerView.getAdapter().notifyItemRemoved(where);
            }
        }
    }

    public void removeNativeAdPager(ObjectBean natAd)
    {

    }

    public void destroy()
    {
        removeNativeAd(mNativeAd1);
        removeNativeAd(mNativeAd2);

    }

    public int getPositionNativeAd1()
    {
        // On the carousel page with an emergence block, FIRST_AD_ID is set to 1 for good, which
        // also changes which id later callbacks treat as the first slot.
        if (hasEmergence && pubId.equals("home_carrousel"))
        {
            FIRST_AD_ID = 1;
        }

        return FIRST_AD_ID;
    }

    public void loadAds()
    {
        try
        {
            AdManager.SmartAdModel smartAd;

            // the Smart model of the page is looked up by its pubId
            Field mSmartAd;
            // pubId must match a field name of SmartAdPages. If it does not, the exception is
            // caught below and no ad is loaded.
            mSmartAd = AdManager.SmartAdPages.class.getDeclaredField(pubId);
            smartAd = (AdManager.SmartAdModel) mSmartAd.get(AdManager.get().getSmartAdsData());

            // Each slot loads only when the model defines its Native entry.
            if (smartAd.Native != null)
            {
                loadNativeAd(FIRST_AD_ID, smartAd);
            }
            if (smartAd.Native2 != null)
            {
                loadNativeAd(SECOND_AD_ID, smartAd);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void reloadAds()
    {
        if (!hasAds())
        {
            return;
        }

        // Only pager mode reloads; for a RecyclerView this call does nothing.
        if (mViewPager != null)
        {
            loadAds();
        }
    }

    public void loadNativeAd(final int id, AdManager.SmartAdModel smartAd)
    {
        // Without a live activity no request is made and no callback runs.
        if (ctx == null || ctx.get() == null)
        {
            return;
        }

        try
        {
            if (mEasyAdMobNativeAdAdapter != null)
            {
                mEasyAdMobNativeAdAdapter.loadNativeAd(getNativeArgs(id, smartAd, this.target), new EasyNativeAdListener<Object>()
                {
                    @Override
                    public void onBannerAdLoaded(View oView)
                    {

                    }

                    @Override
                    public void onNativeAdFailed(String nativeID, Exception e)
                    {
                        // Failure and "nothing to load" both drop the slot's bean from the list.
                        removeNativeAd(id);
                    }

                    @Override
                    public void onNativeAdLoaded(Object oView)
                    {
                        injectNativeAd(id, oView);
                    }

                    @Override
                    public void onNoNativeToLoad()
                    {
                        removeNativeAd(id);
                    }
                });
            }
        }
        catch (Exception ex)
        {
            // Errors thrown while starting the request are reported to both crash services and
            // then swallowed.
            FirebaseCrashlytics.getInstance().recordException(ex);
            AGConnectCrash.getInstance().recordException(ex);
        }
    }

    public boolean hasAds()
    {
        // Needs a non-empty pubId and ads enabled by PremiumManager.
        return pubId != null && !pubId.equals("") && PremiumManager.showAds();
    }

    public boolean isSlave(int id)
    {
        // Since && binds tighter than ||, this reads: the second slot on "home" or on any
        // "ListeNews…" page, or either slot on "home_carrousel".
        return (pubId != null && pubId.equals("home") && id == SECOND_AD_ID)
                || pubId.equals("home_carrousel")
                || pubId.startsWith("ListeNews") && id == SECOND_AD_ID;
    }
}
