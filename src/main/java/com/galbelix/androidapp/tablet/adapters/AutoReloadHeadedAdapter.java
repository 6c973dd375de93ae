/*
 * Extends the auto-reloading recycler adapter with an optional header row at position 0, title
 * rows for sections, and native ads spliced into the dataset while the list is bound. Positions
 * are translated both ways: getRealignedPosition turns a row into a dataset index by removing the
 * header and the section rows before it, and getPositionWithExtraView turns a dataset index back
 * into a row for change notifications. Each bind first calls requestNativeAdsIfNeeded, whose load
 * callback inserts an ObjectBean into mDataset and notifies the insertion. mHeaderView, mSections
 * and mDataset together decide the row count and row types, so they must change together with a
 * notification.
 */
package com.galbelix.androidapp.tablet.adapters;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.LegacyMediationNativeAdAdapter;
import com.galbelix.androidapp.analytics.EventTagger;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.archibien.base.ads.AdsManager;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener;
import com.gardenor.core.ads.google.admob.models.EasyAdMobNativeArgs;
import com.gardenor.core.ads.mediation.adapters.EasyMediationNativeAdAdapter;
import com.gardenor.core.ads.mediation.models.EasyMediationArgs;
import com.gardenor.core.ads.smart.models.EasySmartArgs;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.application.DeviceData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AutoReloadHeadedAdapter extends AutoReloadRecyclerAdapter {


    /**
     * Externally supplied view shown as row 0 when non-null; every other row is then shifted down
     * by one.
     */
    private View mHeaderView;

    /**
     * Row, counted after the header, that is marked selected while binding; -1 leaves the selected
     * state untouched.
     */
    private int mPosition = -1;
    /**
     * Section titles keyed by row index counted after the header; each key takes a row of its own,
     * so a key of 0 puts a title on the first row below the header.
     */
    private SparseArray<String> mSections;
    /**
     * Dataset indices for which an ad has already been requested, so binding the same rows again
     * does not request a second ad for that slot.
     */
    private List<Integer> mNativeAdsPosition;
    /**
     * Name of a field of AdManager.SmartAdPages that holds the ad model; null or empty turns
     * native ads off.
     */
    private String mAdId;
    private EventTagger mTagger;
    private boolean mTaggingRequested;
    /**
     * Created only by the constructors that take an ad id; while it is null no ad is loaded.
     */
    private EasyMediationNativeAdAdapter mEasyAdMobNativeAdAdapter;
    private String mTarget;


    /**
     * Builds the AdMob half of the mediation request only for news, small news, related news and
     * trailer content; any other content type gets null, which getNativeArgs passes on as is.
     * Image URLs are requested with the assets, and the ad unit id and request builder come from
     * app resources and AdsManager.
     */
    private EasyAdMobNativeArgs getEasyAdMobArgs() {

        EasyAdMobNativeArgs easyAdMobNativeArgs = null;

        if (mContentType == ContentType.NEWS || mContentType == ContentType.SMALL_NEWS ||
                mContentType == ContentType.RELATED_NEWS || mContentType == ContentType.TRAILER) {

            NativeAdOptions.Builder admobOptionBuilder = new NativeAdOptions.Builder();
            admobOptionBuilder.setMediaAspectRatio(2)
                    .setReturnUrlsForImageAssets(true);

            easyAdMobNativeArgs =  new EasyAdMobNativeArgs(
                    DeviceData.get().getDefaultContext().getResources().getString(R.string.admob_native_list),
                    AdsManager.getAdRequestBuilder(DeviceData.get().getDefaultContext()),
                    admobOptionBuilder.build());
        }

        return easyAdMobNativeArgs;
    }

    /**
     * Page and format ids come from the model's Native entry, and the request is marked as not
     * master.
     */
    private EasySmartArgs getEasySmartArgs(AdManager.SmartAdModel smartAdModel, String target) {
        EasySmartArgs.Builder smartBuilder = EasySmartArgs.Builder.with(smartAdModel.Native.pageId,
                smartAdModel.Native.formatId).master(false);
        smartBuilder.target(target);
        return smartBuilder.build();
    }

    private EasyMediationArgs getNativeArgs(AdManager.SmartAdModel smartAdModel, String target) {

        // The AdMob half may be null for content types outside the news and trailer group.
        return new EasyMediationArgs(getEasySmartArgs(smartAdModel, target), getEasyAdMobArgs());
    }


    /**
     * Constructor without header: only sections and ad-slot bookkeeping are set up, and since
     * mAdId stays null no ads load from adapters built this way.
     */
    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, NavigationOrigin navigationOrigin) {
        super(context, myDataset, contentType, mode, NavigationToSet, navigationOrigin);
        mSections = new SparseArray<String>(0);
        mNativeAdsPosition = new ArrayList<Integer>();
        mTaggingRequested = false;
    }

    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, boolean doLoadMore, NavigationOrigin navigationOrigin) {
        super(context, myDataset, contentType, mode, NavigationToSet, doLoadMore, navigationOrigin);
        mSections = new SparseArray<String>(0);
        mNativeAdsPosition = new ArrayList<Integer>();
        mTaggingRequested = false;
    }

    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, View headerView, NavigationOrigin navigationOrigin) {
        // Delegating first provides the sections map and ad-slot list before the header is stored.
        this(context, myDataset, contentType, mode, NavigationToSet, navigationOrigin);
        mHeaderView = headerView;
    }

    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataSet, int itemPosition,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, View headerView, NavigationOrigin navigationOrigin) {
        this(context, myDataSet, contentType, mode, NavigationToSet, navigationOrigin);
        mHeaderView = headerView;
        // Marks this row, counted after the header, as the selected one on each bind.
        mPosition = itemPosition;

    }

    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, View headerView, NavigationOrigin navigationOrigin, String adId, String target) {
        this(context, myDataset, contentType, mode, NavigationToSet, navigationOrigin);
        mNativeAdsPosition = new ArrayList<Integer>();
        mHeaderView = headerView;
        mAdId = adId;
        mTarget = target;
        // The ad adapter must exist before the first bind, because requestNativeAdsIfNeeded skips
        // loading while it is null.
        initNativeAdapter(context);

    }


    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, View headerView, boolean doLoadMore, NavigationOrigin navigationOrigin) {
        // Calls the parent directly, so it repeats the field setup that the delegating
        // constructors inherit.
        super(context, myDataset, contentType, mode, NavigationToSet, doLoadMore, navigationOrigin);
        mNativeAdsPosition = new ArrayList<Integer>();
        mSections = new SparseArray<String>(0);
        mHeaderView = headerView;
    }

    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, View headerView, boolean doLoadMore, NavigationOrigin navigationOrigin, String adId, String target) {
        super(context, myDataset, contentType, mode, NavigationToSet, doLoadMore, navigationOrigin);
        mNativeAdsPosition = new ArrayList<Integer>();
        mSections = new SparseArray<String>(0);
        mHeaderView = headerView;
        mAdId = adId;
        mTarget = target;
        initNativeAdapter(context);

    }


    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, View headerView, boolean doLoadMore,
                                   boolean doAnimation, NavigationOrigin navigationOrigin) {
        super(context, myDataset, contentType, mode, NavigationToSet, doLoadMore, navigationOrigin);
        // Overrides the parent's doAnimation after the parent constructor has run.
        this.doAnimation = doAnimation;
        mNativeAdsPosition = new ArrayList<Integer>();
        mSections = new SparseArray<String>(0);
        mHeaderView = headerView;
    }

    public AutoReloadHeadedAdapter(Context context, List<MainBean> myDataset,
                                   ContentType contentType, GridMode mode,
                                   NavigationN1 NavigationToSet, View headerView, boolean doLoadMore,
                                   boolean doAnimation, NavigationOrigin navigationOrigin, String adId, String target) {
        super(context, myDataset, contentType, mode, NavigationToSet, doLoadMore, navigationOrigin);
        this.doAnimation = doAnimation;
        mNativeAdsPosition = new ArrayList<Integer>();
        mSections = new SparseArray<String>(0);
        mHeaderView = headerView;
        mAdId = adId;
        mTarget = target;
        initNativeAdapter(context);

    }

    public void clean() {
        // The count is read before clearing because getItemCount drops to the header alone
        // afterwards. With a header, five items and two sections the count is 8, so the range
        // starting at 1 with 7 rows is reported removed. Clearing mNativeAdsPosition lets the same
        // slots ask for ads again.
        int size = getItemCount();
        mDataset.clear();
        mSections.clear();
        mNativeAdsPosition.clear();
        notifyItemRangeRemoved((mHeaderView != null) ? 1 : 0, size - ((mHeaderView != null) ? 1 : 0));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Section rows get their own inflated title cell and the header row reuses the single
        // supplied view; view types 3 and 4 are caught here before the parent sees them.
        if (viewType == TYPE_SECTION) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_gird_section, parent, false);
            return new HeaderViewHolder(v);
        }

        if (viewType == TYPE_HEADER) {
            return new SimpleViewHolder(mHeaderView);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    private static final int TYPE_HEADER = 4;
    private static final int TYPE_SECTION = 3;

    @Override
    public int getItemCount() {
        // Rows are the parent's items plus one per section key plus the header; mSections must not
        // be null here.
        return super.getItemCount() + mSections.size() + ((mHeaderView != null) ? 1 : 0);
    }


    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }

        // Section keys are matched against the row index after the header, hence the subtraction
        // when a header exists.
        if (mSections.get((mHeaderView != null) ? position - 1 : position) != null) return TYPE_SECTION;

        return super.getItemViewType(getRealignedPosition(position));
    }

    /**
     * Subtracts the header, then every section key strictly below the shifted row. With no header
     * and sections at 0 and 3, row 4 gives 4 minus 2, index 2, and row 1 gives index 0;
     * getPositionWithExtraView maps index 2 back to row 4.
     */
    private int getRealignedPosition(int position) {
        position = (mHeaderView != null) ? position - 1 : position;

        int count = 0;
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.keyAt(i) < position) count++;
        }

        return position - count;
    }

    /**
     * Maps a dataset index to an adapter position by adding one row for each section key, in
     * order, at or below the shifted index, then the header row. For example, with no header and
     * sections at 0 and 3, index 4 becomes 6.
     */
    @Override
    public int getPositionWithExtraView(int position) {
        // Keys are read in ascending order, so each increment can bring the next key into range.
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.keyAt(i) <= position) position++;
        }

        return (mHeaderView != null) ? position + 1 : position;
    }

    public void initNativeAdapter(Context context) {
        mEasyAdMobNativeAdAdapter = new LegacyMediationNativeAdAdapter(context);
    }


    /**
     * Runs on each bind with the raw adapter position, which counts header and section rows, while
     * positionNative is used as a dataset index. Ads are skipped without an ad id, when the
     * isTablet resource is true, and when PremiumManager hides ads.
     */
    public void requestNativeAdsIfNeeded(int position) {
        if(mAdId != null && !mAdId.equals("") && !DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTablet) && !PremiumManager.hideAds()) {
            int partition = (int) Math.ceil(position / DataManager.get().getNativeAdFrequency());
            // The first partition is pulled back by one: with a frequency of 10, partition 1
            // targets index 9, partition 2 index 20 and partition 3 index 30.
            int gap = (partition == 1) ? -1 : 0;
            final int positionNative = (partition * (DataManager.get().getNativeAdFrequency())) + gap;
            if (partition > 0) {
                // A request fires only on positions that are multiples of the frequency minus 2;
                // with a frequency of 10 that is every eighth position.
                if (position % (DataManager.get().getNativeAdFrequency() - 2) == 0) {
                    // A slot past the last loaded item is skipped for now; a later bind, after
                    // more data arrives, can ask again.
                    if (positionNative > mDataset.size() - 1) {
                        return;
                    } else {
                        if (!mNativeAdsPosition.contains(positionNative)) {
                            // The slot is recorded before the lookup, so when the reflection or
                            // the load throws, the catch below swallows it and the slot stays
                            // recorded.
                            mNativeAdsPosition.add(positionNative);

                            try {
                                // The ad model is looked up by field name in the Smart ad pages data
                                Field field = AdManager.SmartAdPages.class.getDeclaredField(mAdId);
                                // Reads the SmartAdModel from the Smart ads data object by the
                                // field name in mAdId; an unknown name throws
                                // NoSuchFieldException, caught below.
                                AdManager.SmartAdModel smartAdModel = (AdManager.SmartAdModel) field.get(AdManager.get().getSmartAdsData());

                                if (mEasyAdMobNativeAdAdapter != null) {
                                    // The listener fires later, so the dataset may have changed
                                    // since positionNative was computed.
                                    mEasyAdMobNativeAdAdapter.loadNativeAd(getNativeArgs(smartAdModel, mTarget), new EasyNativeAdListener<Object>() {
                                        @Override
                                        public void onNativeAdLoaded(Object model) {
                                            ObjectBean objectBean = new ObjectBean();
                                            objectBean.setObject(model);
                                            int insertedIndex = positionNative;
                                            // When positionNative is past the end by the time the
                                            // ad arrives, the ad is appended instead and
                                            // insertedIndex follows it, so the notification
                                            // targets the right row.
                                            try {
                                                mDataset.add(positionNative, objectBean);
                                                Log.d("AdapterDebug", "smartAdCallback try");
                                            } catch (IndexOutOfBoundsException e) {
                                                mDataset.add(objectBean);
                                                insertedIndex = mDataset.size() - 1;
                                                Log.d("AdapterDebug", "smartAdCallback catch");
                                            }
                                            // The dataset index is turned into an adapter row
                                            // before notifying.
                                            notifyItemInserted(getPositionWithExtraView(insertedIndex));
                                        }

                                        @Override
                                        public void onNativeAdFailed(String adProvider, Exception exception) {

                                        }

                                        @Override
                                        public void onNoNativeToLoad() {
                                            // Releases the slot so a later bind can request it
                                            // again; Integer.valueOf makes remove match by value
                                            // rather than by index.
                                            if (!IterUtil.isEmpty(mNativeAdsPosition) && mNativeAdsPosition.contains(positionNative)) {
                                                mNativeAdsPosition.remove(Integer.valueOf(positionNative));
                                            }
                                        }

                                        @Override
                                        public void onBannerAdLoaded(View bannerAd) {

                                        }

                                    });
                                }
                            }catch(Exception e) {

                            }
                        }
                    }
                }
            }
        }
    }

    public void setSections(SparseArray<String> sections) {
        // Replaces the map without notifying, so the caller must refresh the list; the map must
        // not be null since getItemCount reads its size.
        mSections = sections;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Ad requests run before binding so a bind of any row type can trigger one.
        requestNativeAdsIfNeeded(position);
        int viewType = getItemViewType(position);

        if (viewType == TYPE_SECTION) {
            position = (mHeaderView != null) ? position - 1 : position;
            ((HeaderViewHolder) holder).title.setText(mSections.get(position));
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mainView.getLayoutParams();
            // The section on the first row below the header gets no top margin; other section
            // titles get the grid header margin.
            params.topMargin = (position != 0) ? holder.mainView.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.cell_grid_header_margin_top) : 0;
        } else if (viewType == TYPE_HEADER) {
            // The header view is built outside the adapter, so it is re-measured and redrawn on
            // each bind.
            holder.mainView.requestLayout();
            holder.mainView.invalidate();
        } else {
            // Item rows bind with their dataset index so the parent reads the right bean.
            super.onBindViewHolder(holder, getRealignedPosition(position));
        }
        // For item rows mPosition is compared with the row index after the header, which counts
        // section rows; the state is set both ways because holders are recycled.
        if (mPosition != -1) {
            if (mPosition == position - ((mHeaderView != null) ? 1 : 0)) {
                holder.mainView.setSelected(true);
            } else {
                holder.mainView.setSelected(false);
            }
        }
    }

    /**
     * Holds the title of a section row, styled once with the Roboto Medium typeface when the
     * holder is created.
     */
    public static class HeaderViewHolder extends ViewHolder {
        public TextView title;

        public HeaderViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            ViewHelper.setRobotoMedium(title.getContext(), title);
        }

        @Override
        public void onViewRecycled() {

        }
    }

    /**
     * Storing a tagger clears any request that tag made while no tagger existed.
     */
    private void setTagger(EventTagger tracker) {
        mTagger = tracker;
        if (mTaggingRequested) {
            mTaggingRequested = false;
        }
    }

    public void tag() {
        // Only records that tagging was asked for while no tagger is set; with a tagger present
        // nothing happens.
        if (mTagger == null) {
            mTaggingRequested = true;
        }
    }

    /**
     * Wraps the already built header view without looking up any children; nothing needs releasing
     * on recycle.
     */
    public static class SimpleViewHolder extends ViewHolder {

        public SimpleViewHolder(final View view) {
            super(view);

        }

        @Override
        public void onViewRecycled() {

        }
    }

}
