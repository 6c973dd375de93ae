/*
 * Drives a picture slideshow that shows the same items either as a swipeable pager, whose adapter
 * puts ad pages between content pages, or as a three-column grid, switching on grid taps and on
 * back. Subclasses supply items, ads and header and footer views, then call onDataReady, which
 * posts buildSlideshow to create both adapters, pick the starting mode and item, and request a
 * pre-roll ad. Every page selection goes through onPageShown, which sends ad-shown, ad-hidden and
 * content-shown events, refreshes header and footer, and asks for more items at the last page.
 * Pager positions count ad pages while real positions count items only, and the pager adapter maps
 * between them. A static list of weak references to live instances lets broadcastClick toggle the
 * chrome of every resumed one.
 */
package com.gardenor.slideshow.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gardenor.slideshow.R;
import com.gardenor.slideshow.adapters.SlideShowFragmentGridAdapter;
import com.gardenor.slideshow.adapters.SlideShowFragmentPagerAdapter;
import com.gardenor.slideshow.errors.EmptyDatasetError;
import com.gardenor.slideshow.errors.SlideshowError;
import com.gardenor.slideshow.interfaces.InterstitialAdListener;
import com.gardenor.slideshow.interfaces.NativeAdListener;
import com.gardenor.slideshow.interfaces.SlideshowFragmentInterface;
import com.gardenor.slideshow.models.PreRollAdModel;
import com.gardenor.slideshow.models.SlideshowEvent;
import com.gardenor.slideshow.models.SlideshowEventParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Picture slideshow: a pager of pages (with ad pages inserted by the pager adapter) and a grid of
 * the same items, with a header and a footer that a tap on a page shows or hides. Subclasses give
 * the items and the ads, then call {@link #onDataReady()}.
 */
public abstract class SlideshowFragment extends Fragment implements SlideshowFragmentInterface {

    /** Modes, also the values of {@link #getStartingBehaviour()}. */
    private static final int MODE_GRID = 0;
    private static final int MODE_PAGER = 1;

    /**
     * Used both as the grid span count and as the divisor for the cell image size, so a 1080 px
     * wide grid gets 360 px images.
     */
    private static final int GRID_COLUMNS = 3;
    /**
     * Item to open at; a saved position takes precedence, and buildSlideshow clamps the value into
     * 0..count-1.
     */
    private static final String ARG_POSITION_INITIAL = "ARG_POSITION_INITIAL";
    /**
     * Holds the real item position, written only once the pager adapter exists.
     */
    private static final String STATE_POSITION = "gardenor_slideshow_position";

    /**
     * Every instance created and not yet destroyed, held weakly so this static list does not keep
     * fragments alive; all access synchronizes on the list itself.
     */
    private static final List<WeakReference<SlideshowFragment>> sInstances = new ArrayList<>();

    /**
     * Main-looper handler for deferred builds and ad cleanup; onDestroyView drops its pending
     * callbacks.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ViewPager mPager;
    private RecyclerView mGrid;
    private FrameLayout mHeaderContainer;
    private FrameLayout mFooterContainer;
    private View mProgress;
    private View mPrerollLayout;
    private ImageView mPrerollImage;
    /**
     * Last header and footer views from the subclass, passed back as convertView for reuse.
     */
    private View mHeaderView;
    private View mFooterView;

    /**
     * Both adapters are null before buildSlideshow and again after onDestroyView; most methods
     * return early on a null pager adapter.
     */
    private SlideShowFragmentPagerAdapter mPagerAdapter;
    private SlideShowFragmentGridAdapter mGridAdapter;

    /**
     * -1 until a mode is shown, so it matches neither MODE_GRID nor MODE_PAGER.
     */
    private int mMode = -1;
    /**
     * Pager position last handled by onPageShown, or -1; it suppresses duplicate selections and
     * tells hideShownAd which page to report as hidden.
     */
    private int mShownPosition = -1;
    /**
     * Whether header and footer may show; toggled by taps in pager mode and reset to true when the
     * grid is shown.
     */
    private boolean mChromeVisible = true;
    /**
     * Set while a next page loads so scroll and page events do not call loadNextPage again before
     * onNextPageLoaded clears it.
     */
    private boolean mLoadingNextPage = false;
    /**
     * Last slug passed to enableInterPhoto, returned by getCurrentInterstitialTarget.
     */
    private String mInterstitialTarget;
    /** Item shown before the view was recreated, or -1. */
    private int mRestoredPosition = -1;

    /**
     * Starts disabled; showMode enables it in pager mode only, and only when the slideshow opened
     * on the grid, so otherwise back goes to the next handler.
     */
    private final OnBackPressedCallback mBackToGrid = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Returns to the grid at the item under the current pager page, an ad page counting as
            // its neighbouring item.
            setMode(MODE_GRID, getCurrentRealPosition());
        }
    };

    // ABSTRACTS
    //=========================================

    public abstract void onError(SlideshowError slideshowError);

    /**
     * Called when the pre-roll image is tapped, after the pre-roll has been hidden.
     */
    public abstract void handleAdClick(Context context, PreRollAdModel ctaViewModel);

    /**
     * The mode the slideshow opens in: 0 grid, 1 pager.
     */
    public abstract int getStartingBehaviour();

    /**
     * Called by setMode after the views already show the new mode, with the real item position;
     * the starting mode from buildSlideshow does not trigger it.
     */
    public abstract void onSlideshowModeSwitched(int newMode, int currentPosition);

    /**
     * Returns the view of the ad of the given insertion, to be shown once the listener hears of it,
     * or null when there is none.
     */
    public abstract View requestInterstitialAd(InterstitialAdListener listener, int insertionId, String tag, FrameLayout adLayout);

    /**
     * Called once per build: onAdFetched shows the pre-roll, onAdError leaves the slideshow as is.
     */
    public abstract void requestNativeAd(NativeAdListener listener);

    /**
     * View shown above the pages for the item at the given position; null hides the header.
     */
    public abstract View getHeaderView(View convertView, int position);

    /**
     * View shown below the pages for the item at the given position; null hides the footer.
     */
    public abstract View getFooterView(View convertView, int position);

    // DEFAULTS
    //=========================================

    @Override
    public boolean isPageable() {
        // With paging off, requestNextPage never calls loadNextPage unless both this and
        // hasNextPage are overridden to return true.
        return false;
    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void recycleGridImageView(ImageView imageView) {
        // Clears the drawable so a recycled grid cell does not hold the previous image.
        imageView.setImageDrawable(null);
    }

    /**
     * Called when the user reaches the end of a pageable slideshow that has a next page. The
     * subclass then calls {@link #onNextPageLoaded(int)}.
     */
    protected void loadNextPage() {
    }

    // LIFECYCLE
    //=========================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (sInstances) {
            // Registers this instance for broadcastClick; onDestroy removes the entry.
            sInstances.add(new WeakReference<>(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only finds views and wires listeners; the adapters come later from buildSlideshow, so
        // each listener must cope with a null adapter.
        View view = inflater.inflate(R.layout.gardenor_slideshow_fragment, container, false);
        mPager = view.findViewById(R.id.gardenor_slideshow_pager);
        mGrid = view.findViewById(R.id.gardenor_slideshow_grid);
        mHeaderContainer = view.findViewById(R.id.gardenor_slideshow_header);
        mFooterContainer = view.findViewById(R.id.gardenor_slideshow_footer);
        mProgress = view.findViewById(R.id.gardenor_slideshow_progress);
        mPrerollLayout = view.findViewById(R.id.gardenor_slideshow_preroll);
        mPrerollImage = view.findViewById(R.id.gardenor_slideshow_preroll_image);
        // Closing only hides the pre-roll; its views stay for a later showPreroll.
        view.findViewById(R.id.gardenor_slideshow_preroll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPrerollLayout.setVisibility(View.GONE);
            }
        });

        // Swipes and setCurrentItem both land here; onPageShown skips the position it already
        // handled.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
        mGrid.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) turns false at the bottom of the grid; requestNextPage
                // ignores repeats while a load is under way.
                if (!recyclerView.canScrollVertically(1)) {
                    requestNextPage();
                }
            }
        });
        mGrid.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a width change resizes cells, e.g. 1080 to 1440 px wide sets 480 px images,
                // then every cell is rebound.
                if (mGridAdapter != null && right - left != oldRight - oldLeft) {
                    mGridAdapter.setImageSize((right - left) / GRID_COLUMNS);
                    mGridAdapter.notifyDataSetChanged();
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // -1 means no position was saved; buildSlideshow prefers a saved one over the initial
            // argument.
            mRestoredPosition = savedInstanceState.getInt(STATE_POSITION, -1);
        }
        // Registered with the view lifecycle owner, so the callback goes away with this view and
        // is added again for the next one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackToGrid);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before the build, so a position survives recreation only if the
        // slideshow had been built.
        if (mPagerAdapter != null) {
            outState.putInt(STATE_POSITION, getCurrentRealPosition());
        }
    }

    @Override
    public void onDestroyView() {
        // Drops any pending build or ad cleanup so none runs against views being released.
        mHandler.removeCallbacksAndMessages(null);
        if (mPagerAdapter != null) {
            mPagerAdapter.onDestroy();
        }
        mPagerAdapter = null;
        mGridAdapter = null;
        mHeaderView = null;
        mFooterView = null;
        // Reset so a recreated view starts with no mode and no shown page.
        mMode = -1;
        mShownPosition = -1;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        synchronized (sInstances) {
            // Removes this instance and, in passing, entries whose fragment was already collected.
            Iterator<WeakReference<SlideshowFragment>> it = sInstances.iterator();
            while (it.hasNext()) {
                SlideshowFragment fragment = it.next().get();
                if (fragment == null || fragment == this) {
                    it.remove();
                }
            }
        }
        super.onDestroy();
    }

    // DATA
    //=========================================

    /**
     * To be called once the items are known: builds the pager and the grid on the next loop.
     */
    public void onDataReady() {
        // Posted so the build runs on the main thread after the current message; buildSlideshow
        // returns if the view is gone by then.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                buildSlideshow();
            }
        });
    }

    /**
     * To be called by {@link #loadNextPage()} once count more items are available.
     */
    public void onNextPageLoaded(int count) {
        // Cleared even when the adapters are gone, so a rebuilt slideshow can request pages again.
        mLoadingNextPage = false;
        if (mPagerAdapter != null) {
            // The pager adapter is given the new count, while the grid adapter is only notified to
            // rebind.
            mPagerAdapter.onNewDataLoaded(count);
            mGridAdapter.notifyDataSetChanged();
        }
    }

    private void buildSlideshow() {
        // The post from onDataReady may run after the view was destroyed or the fragment detached.
        if (getView() == null || !isAdded()) {
            return;
        }
        // The spinner is hidden before the count check, so an empty dataset ends with no spinner
        // and only onError.
        mProgress.setVisibility(View.GONE);
        int count = getItemCount();
        if (count == 0) {
            onError(new EmptyDatasetError());
            return;
        }

        // The adapter gets this fragment as the SlideshowFragmentInterface it reads items, ad
        // settings and paging from.
        mPagerAdapter = new SlideShowFragmentPagerAdapter(getChildFragmentManager(), this);
        mPager.setAdapter(mPagerAdapter);

        mGridAdapter = new SlideShowFragmentGridAdapter(requireContext(), this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grid cells carry their real item position as a view tag; a tap opens the pager
                // on that item, and a non-Integer tag is ignored.
                Object position = v.getTag(R.id.gardenor_slideshow_click_tag_id);
                if (position instanceof Integer) {
                    setMode(MODE_PAGER, (Integer) position);
                }
            }
        });
        // The width may still be 0 before layout, giving 0 px images; the layout-change listener
        // then sets the real size once the width changes.
        mGridAdapter.setImageSize(mGrid.getWidth() / GRID_COLUMNS);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), GRID_COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The progress cell takes a whole row.
                return mGridAdapter != null && mGridAdapter.getItemViewType(position) == R.id.gardenor_slideshow_progress_type ? GRID_COLUMNS : 1;
            }
        });
        mGrid.setLayoutManager(layoutManager);
        mGrid.setAdapter(mGridAdapter);

        // Saved position first, then the argument, then 0.
        int initialPosition = mRestoredPosition >= 0 ? mRestoredPosition
                : getArguments() != null ? getArguments().getInt(ARG_POSITION_INITIAL, 0) : 0;
        // With 10 items, 25 becomes 9 and -3 becomes 0.
        initialPosition = Math.max(0, Math.min(initialPosition, count - 1));
        // Any value other than 0 opens the pager.
        int startingMode = getStartingBehaviour() == MODE_GRID ? MODE_GRID : MODE_PAGER;
        // showMode rather than setMode, so onSlideshowModeSwitched is not called for the starting
        // mode.
        showMode(startingMode, initialPosition);

        // Requested on every build; a fetched ad overlays whichever mode was just shown.
        requestNativeAd(new NativeAdListener() {
            @Override
            public void onAdFetched(PreRollAdModel preRollAdModel) {
                showPreroll(preRollAdModel);
            }

            @Override
            public void onAdError() {
                // No pre-roll: the slideshow is shown as is.
            }
        });
    }

    // MODES
    //=========================================

    private void setMode(int mode, int realPosition) {
        // Ignores taps and back before the build, and a switch to the mode already shown.
        if (mPagerAdapter == null || mode == mMode) {
            return;
        }
        showMode(mode, realPosition);
        onSlideshowModeSwitched(mode, realPosition);
    }

    private void showMode(int mode, int realPosition) {
        mMode = mode;
        if (mode == MODE_PAGER) {
            mGrid.setVisibility(View.GONE);
            mPager.setVisibility(View.VISIBLE);
            // Back returns to the grid only when the slideshow was opened on it.
            mBackToGrid.setEnabled(getStartingBehaviour() == MODE_GRID);
            // The real position is mapped to a pager position that counts ad pages.
            int pagerPosition = mPagerAdapter.getNewPosition(realPosition);
            // Cleared so onPageShown handles this page even if it was the last one handled; if
            // setCurrentItem already reached it through the page listener, the explicit call stops
            // at the duplicate check.
            mShownPosition = -1;
            mPager.setCurrentItem(pagerPosition, false);
            onPageShown(mPager.getCurrentItem());
        } else {
            // Must run before mShownPosition is cleared, or the ad page being left would never get
            // its hidden event.
            hideShownAd();
            mShownPosition = -1;
            mBackToGrid.setEnabled(false);
            mPager.setVisibility(View.GONE);
            mGrid.setVisibility(View.VISIBLE);
            // Chrome is forced visible in grid mode; the header follows the item, and the footer
            // only shows on pager content pages.
            mGrid.scrollToPosition(realPosition);
            mChromeVisible = true;
            updateHeader(realPosition);
            mFooterContainer.setVisibility(View.GONE);
        }
    }

    private int getCurrentRealPosition() {
        // 0 when nothing is built, so saving state and back still get a valid index.
        if (mPagerAdapter == null || mPagerAdapter.getCount() == 0) {
            return 0;
        }
        int current = mPager.getCurrentItem();
        // An ad page stands for the next item (or the previous one at the end).
        for (int i = current; i < mPagerAdapter.getCount(); i++) {
            if (mPagerAdapter.getItemType(i).getType() == SlideShowFragmentPagerAdapter.ContentType.NORMAL) {
                return mPagerAdapter.getRealignedPosition(i);
            }
        }
        // Reached only when no content page follows, e.g. the last page is an ad; the search then
        // walks backwards.
        for (int i = current; i >= 0; i--) {
            if (mPagerAdapter.getItemType(i).getType() == SlideShowFragmentPagerAdapter.ContentType.NORMAL) {
                return mPagerAdapter.getRealignedPosition(i);
            }
        }
        // Every page is an ad: falls back to item 0.
        return 0;
    }

    // PAGES
    //=========================================

    private void onPageShown(int position) {
        // Out-of-range positions and the page already handled are ignored, so repeat selections
        // send no duplicate events.
        if (mPagerAdapter == null || position < 0 || position >= mPagerAdapter.getCount() || position == mShownPosition) {
            return;
        }
        // The previous page's ad-hidden event goes out before mShownPosition moves on.
        hideShownAd();
        mShownPosition = position;

        SlideShowFragmentPagerAdapter.ItemType type = mPagerAdapter.getItemType(position);
        Fragment fragment = mPagerAdapter.getFragment(position);
        // Ad pages send event 4 only once their fragment exists and hide the footer; the header is
        // left showing the previous item.
        if (type.getType() == SlideShowFragmentPagerAdapter.ContentType.AD) {
            if (fragment != null) {
                onEvent(new SlideshowEvent(4, new SlideshowEventParams(fragment, type.getType(), type.getPosition())));
            }
            mFooterContainer.setVisibility(View.GONE);
        } else {
            // Content pages send event 7 and refresh header and footer for the page's real item
            // position.
            onEvent(new SlideshowEvent(7, new SlideshowEventParams(fragment, type.getType(), type.getPosition())));
            updateHeader(type.getPosition());
            updateFooter(type.getPosition());
        }

        // Reaching the last pager page asks for more items, e.g. position 11 of 12 pages.
        if (position >= mPagerAdapter.getCount() - 1) {
            requestNextPage();
        }
    }

    private void hideShownAd() {
        // Nothing to report when no page is shown or the shown index is past the current count.
        if (mPagerAdapter == null || mShownPosition < 0 || mShownPosition >= mPagerAdapter.getCount()) {
            return;
        }
        SlideShowFragmentPagerAdapter.ItemType type = mPagerAdapter.getItemType(mShownPosition);
        Fragment fragment = mPagerAdapter.getFragment(mShownPosition);
        // Only an ad page with a live fragment gets event 5, matching the condition for event 4 in
        // onPageShown.
        if (type.getType() == SlideShowFragmentPagerAdapter.ContentType.AD && fragment != null) {
            onEvent(new SlideshowEvent(5, new SlideshowEventParams(fragment, type.getType(), type.getPosition())));
        }
    }

    private void requestNextPage() {
        // The flag is set before loadNextPage, so even a synchronous onNextPageLoaded clears it in
        // the right order.
        if (mPagerAdapter != null && !mLoadingNextPage && isPageable() && hasNextPage()) {
            mLoadingNextPage = true;
            loadNextPage();
        }
    }

    private void updateHeader(int realPosition) {
        // The old header is offered for reuse; replaceChild returns the view to keep in the field.
        View header = getHeaderView(mHeaderView, realPosition);
        mHeaderView = replaceChild(mHeaderContainer, mHeaderView, header);
    }

    private void updateFooter(int realPosition) {
        View footer = getFooterView(mFooterView, realPosition);
        // A hidden footer keeps its view so it can be reused for the next item.
        if (footer != null) {
            mFooterView = replaceChild(mFooterContainer, mFooterView, footer);
        } else {
            mFooterContainer.setVisibility(View.GONE);
        }
    }

    private View replaceChild(FrameLayout container, View current, View view) {
        // A null view empties and hides the container but keeps the old view in the field for the
        // next convertView.
        if (view == null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
            return current;
        }
        // Reattaches only when the view changed or was moved; a view still in another parent is
        // detached first, since addView rejects a child that already has a parent.
        if (view != current || view.getParent() != container) {
            container.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        // Follows mChromeVisible, so a new header or footer stays hidden while chrome is toggled
        // off.
        container.setVisibility(mChromeVisible ? View.VISIBLE : View.GONE);
        return view;
    }

    // CHROME
    //=========================================

    /**
     * A tap on a page: shows or hides the header and footer of the slideshows in pager mode.
     */
    public static void broadcastClick() {
        // Copies the live instances under the lock, then toggles them outside it.
        List<SlideshowFragment> fragments = new ArrayList<>();
        synchronized (sInstances) {
            for (WeakReference<SlideshowFragment> ref : sInstances) {
                SlideshowFragment fragment = ref.get();
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }
        }
        for (SlideshowFragment fragment : fragments) {
            // Only resumed instances react; the others keep their chrome state.
            if (fragment.isResumed()) {
                fragment.toggleChrome();
            }
        }
    }

    private void toggleChrome() {
        // Taps count only in pager mode after the build.
        if (mPagerAdapter == null || mMode != MODE_PAGER) {
            return;
        }
        mChromeVisible = !mChromeVisible;
        // An empty header container stays hidden even when chrome turns visible.
        mHeaderContainer.setVisibility(mChromeVisible && mHeaderContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        int current = mPager.getCurrentItem();
        // The footer is rebuilt only on a content page within the adapter's count; on ad pages it
        // stays hidden.
        boolean contentPage = current < mPagerAdapter.getCount()
                && mPagerAdapter.getItemType(current).getType() == SlideShowFragmentPagerAdapter.ContentType.NORMAL;
        if (mChromeVisible && contentPage) {
            updateFooter(mPagerAdapter.getRealignedPosition(current));
        } else {
            mFooterContainer.setVisibility(View.GONE);
        }
    }

    // ADS
    //=========================================

    @Nullable
    public String getCurrentInterstitialTarget() {
        return mInterstitialTarget;
    }

    /**
     * Sets the target of the ad pages, the live ones and those created later.
     */
    public void enableInterPhoto(String slug) {
        // Stored even before the build; a live adapter is updated at once.
        mInterstitialTarget = slug;
        if (mPagerAdapter != null) {
            mPagerAdapter.enableInterPhoto(slug);
        }
    }

    /**
     * An ad page had no ad: every ad page is dropped, keeping the user on the same item.
     */
    void onInterstitialAdError() {
        // Posted so the change runs on the main thread later; it returns if the adapter or view is
        // gone by then.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPagerAdapter == null || getView() == null) {
                    return;
                }
                // Read before the ads are removed, since an ad page maps to the item after it and
                // that item must be found again afterwards.
                int realPosition = getCurrentRealPosition();
                mShownPosition = -1;
                mPagerAdapter.removeAllAds();
                // In grid mode only the adapter changes; the pager is not moved.
                if (mMode == MODE_PAGER) {
                    mPager.setCurrentItem(mPagerAdapter.getNewPosition(realPosition), false);
                    onPageShown(mPager.getCurrentItem());
                }
            }
        });
    }

    private void showPreroll(final PreRollAdModel preRollAdModel) {
        // The ad may arrive after the view is gone; a null model is ignored.
        if (getView() == null || preRollAdModel == null) {
            return;
        }
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(preRollAdModel.getImageUrl()).into(mPrerollImage);
        mPrerollImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pre-roll is hidden before the click is handed to the subclass.
                mPrerollLayout.setVisibility(View.GONE);
                handleAdClick(v.getContext(), preRollAdModel);
            }
        });
        mPrerollLayout.setVisibility(View.VISIBLE);
    }
}
