/*
 * Slides a set of header views up and down as the user scrolls a RecyclerView or ScrollView, and
 * keeps the other fragments of the same view pager in step. Scroll listeners move each view
 * between 0 and minus the collapsible offset and update STATE. When a view reaches either end, the
 * fragment sends a local broadcast tagged with its own identity hash and the pager's. Receivers in
 * sibling fragments then scroll their lists to match. On finger lift, views left part way are
 * animated to the end that the last scroll direction points to. A banner is loaded from onResume
 * and positioned through the EasyBannerListener callbacks.
 */
package com.galbelix.androidapp.tablet.fragments.home.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.IdRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.ACMediationBannerContainer;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.MediationBannerViewController;
import com.galbelix.androidapp.tablet.fragments.shared.TagFragment;
import com.gardenor.core.ads.interfaces.EasyBannerListener;

/**
 * Define how to behave views added to this fragment.
 */
public abstract class FloatingToolBarViewsFragment extends TagFragment implements EasyBannerListener {

    /**
     * Set from getScrollView() in createScrollViewCollpaseListener and launchBanner. The
     * scroll-changed listeners and onDestroy read it, so those listeners depend on it having been
     * assigned first.
     */
    public ScrollView scrollView;

    /**
     * Set by the non-banner views in a scroll pass, so the last one processed wins. MOVING means
     * that view sits strictly between 0 and minus the offset.
     */
    public enum STATE {
        COLLAPSED, EXPANDED, MOVING
    }


    /**
     * Get the views to collapse when scrolling.
     */
    public abstract View[] getCollapsibleViews();

    /**
     * Get the scroll view's to set listened
     */
    public abstract ScrollView getScrollView();


    /**
     * Attach the scroll listener to the scrollable content.
     */
    public abstract void attachScrollListener(RecyclerView.OnScrollListener listener);

    /**
     * Attach the touch listener to the scrollable content.
     */
    public abstract void attachTouchListener(View.OnTouchListener listener);

    /**
     * Get the offset of the first item's height.
     */
    public abstract int getCollapsibleOffsetHeight();

    /**
     * Add padding to the scrollable content.
     */
    public abstract void adjustScrollablePadding();

    /**
     * Update the desired view's height if there is a top banner
     */
    public abstract void adjustViewWithBannerHeight(int adHeight);

    /**
     * Called with either 0 or getCollapsibleOffsetHeight(), so the list scroll lines up with a
     * fully expanded or fully collapsed header.
     */
    public abstract void setRecyclerViewScroll(int scroll);


    /**
     * Every instance uses the same action, so each attached fragment receives every other's
     * events; the receiver filters by the id and idpager extras.
     */
    private static final String BROADCAST_FILTER_EVENT = "FloatingToolBarViewsFragment - event";
    /**
     * Starts EXPANDED. It is compared before each broadcast, so an event is only sent when a view
     * first reaches an end it was not already recorded at.
     */
    public STATE state = STATE.EXPANDED;
    public MediationBannerViewController banner;

    public boolean bannerInFragmentPager = false;

    /**
     * Runs after each 200 ms snap started by collapseOrExpandViews. Only the first collapsible
     * view's final translation is checked. Exact float equality holds because the animator ends on
     * exactly 0f or minus the offset.
     */
    public Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (getCollapsibleViews().length == 0) return;
            View currentView = getCollapsibleViews()[0];
            if (currentView.getTranslationY() == 0 && state != STATE.EXPANDED) {
                state = STATE.EXPANDED;
                broadcastEvent(true);
            } else if (currentView.getTranslationY() == -getCollapsibleOffsetHeight() && state != STATE.COLLAPSED) {
                state = STATE.COLLAPSED;
                broadcastEvent(false);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };
    /**
     * Acts only on events from a different fragment (other identity hash) whose pager view has the
     * same identity hash as this activity's. An open event scrolls this list to the top. A closed
     * event jumps to the offset only if the activity's recycler_view is scrolled no further than
     * the offset; a list already scrolled further keeps its position.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isAdded()) {
                return;
            }
            View fragmentsPagerView = getActivity().findViewById(R.id.viewpager);
            int idPager = System.identityHashCode(fragmentsPagerView);
            if (intent.getIntExtra("id", 0) != System.identityHashCode(FloatingToolBarViewsFragment.this) && (idPager ==
                    intent.getIntExtra("idpager", 0))) {
                if (intent.getBooleanExtra("isOpen", false)) {
                    setRecyclerViewScroll(0);
                    state = STATE.EXPANDED;
                } else {
                    if (getActivity() != null) {
                        RecyclerView rv = getActivity().findViewById(R.id.recycler_view);
                        if (rv != null && rv.computeVerticalScrollOffset() <= getCollapsibleOffsetHeight()) {
                            setRecyclerViewScroll(getCollapsibleOffsetHeight());
                            state = STATE.COLLAPSED;
                        }
                    }

                }
            }
        }
    };

    /**
     * Broadcasts the expanded/collapsed state to the other fragments of the same pager.
     */
    private void broadcastEvent(boolean isOpen) {
        // If there is no activity, idpager is left out and nothing is sent, because the send needs
        // the activity's application context.
        Intent intent = new Intent(BROADCAST_FILTER_EVENT);
        intent.putExtra("isOpen", isOpen);
        intent.putExtra("id", System.identityHashCode(FloatingToolBarViewsFragment.this));
        if (getActivity() != null) {
            intent.putExtra("idpager", System.identityHashCode(getActivity().findViewById(R.id.viewpager)));
        }
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).sendBroadcast(intent);
        }
    }

    /**
     * Prepares the recyclerview to listen to scroll events.
     */
    private RecyclerView.OnScrollListener createScrollListener() {
        // Returns null when the fragment has no view, and onStart passes that straight to
        // attachScrollListener.
        if (!isAdded() || getView() == null) return null;

        final View[] collapsibleViews = getCollapsibleViews();
        for (View v : collapsibleViews)
            if (v != null) {
                // Raises the collapsible views in their parents' drawing order so they draw over
                // the scrolled content beneath them.
                v.bringToFront();
            }

        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                for (View view : collapsibleViews) {

                    if (view == null) continue;

                    // A loaded banner does not slide with the other views; it copies the first
                    // view's direction tag, which is a no-op when the first view is the banner
                    // itself.
                    if (hasBanner(view) && isBannerSet()) {
                        // the banner is immobile
                        adjustBannerPosition();
                        view.setTag(collapsibleViews[0].getTag());
                    } else {
                        // True means the content moved up (dy > 0). collapseOrExpandViews reads
                        // this tag on finger lift to choose collapse over expand.
                        view.setTag(dy > 0);

                        // Clamps to [-offset, 0]. With offset 120 and translation -50: dy 30 gives
                        // -80; dy 100 gives -150, clamped to -120 (collapsed); dy -80 gives 30,
                        // clamped to 0 (expanded).
                        float newY = Math.max(Math.min(view.getTranslationY() - dy, 0), -getCollapsibleOffsetHeight());

                        if (view.getTranslationY() == newY) continue; // Generally, nothing to change

                        view.setTranslationY(newY);
                        if (view.getTranslationY() == 0) {

                            // Broadcast only on the transition into EXPANDED, not on every scroll
                            // that keeps the view at 0.
                            if (state != STATE.EXPANDED) {
                                broadcastEvent(true);
                            }
                            state = STATE.EXPANDED;

                            continue;
                        } else if (view.getTranslationY() == -getCollapsibleOffsetHeight()) {

                            if (state != STATE.COLLAPSED) {
                                broadcastEvent(false);
                            }
                            state = STATE.COLLAPSED;
                            continue;
                        }
                        // Reached only when the new translation lies between the two ends.
                        state = STATE.MOVING;
                    }

                }
            }
        };
    }

    /**
     * Listens to touch event when user stop touching recyclerview.
     */
    private View.OnTouchListener createTouchListener() {
        // Returns false so the touch is not consumed and the list still scrolls. Only ACTION_UP
        // starts the snap animations.
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_UP:
                        collapseOrExpandViews();
                        break;
                }

                return false;
            }
        };
    }

    /**
     * Picks the last banner container among the collapsible views. It counts as visible when the
     * banner is loaded and has not been moved up by the full offset or more.
     */
    private boolean isBannerVisible() {
        View[] collapsibleViews = getCollapsibleViews();
        View bannerViewable = null;
        for (View view : collapsibleViews) {
            if (hasBanner(view)) {
                bannerViewable = view;
            }
        }
        if (bannerViewable != null && isBannerSet() && bannerViewable.getTranslationY() > -getCollapsibleOffsetHeight()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each non-banner view with a direction tag is animated to 0 if the last scroll was up, or to
     * minus the offset if it was down. Views already at their target, or never tagged, are
     * skipped. animationListener updates state when each animation ends.
     */
    public void collapseOrExpandViews() {

        if (!isAdded() || getView() == null) return;

        for (View view : getCollapsibleViews()) {
            if (view != null && view.getTag() != null && !hasBanner(view)) {
                if (!(Boolean) view.getTag()) { // scroll < 0
                    if (view.getTranslationY() != 0) {
                        ObjectAnimator objectAnimator = ObjectAnimator
                                .ofFloat(view, "translationY", view.getTranslationY(), 0f)
                                .setDuration(200);
                        objectAnimator.addListener(animationListener);
                        objectAnimator.start();
                    }
                } else {
                    if (view.getTranslationY() != -getCollapsibleOffsetHeight()) {
                        ObjectAnimator objectAnimator = ObjectAnimator
                                .ofFloat(view, "translationY", view.getTranslationY(), -getCollapsibleOffsetHeight())
                                .setDuration(200);
                        objectAnimator.addListener(animationListener);
                        objectAnimator.start();
                    }
                }
            }
        }
    }

    /**
     * OnScrollChangedListener reports no delta, so the last seen scrollY is kept here. It starts
     * at 0, the ScrollView's top.
     */
    public float previousScroll;

    /**
     * Applies the same clamped movement as the RecyclerView path to ScrollView content. Each call
     * registers another listener without removing earlier ones.
     */
    public void createScrollViewCollpaseListener() {
        scrollView = getScrollView();
        if (!isAdded() || getView() == null || scrollView == null) return;
        final View[] collapsibleViews = getCollapsibleViews();
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                float scroll = scrollView.getScrollY() - previousScroll;
                // With no movement, previousScroll needs no update and nothing is moved.
                if (scroll == 0) return;

                for (View view : collapsibleViews) {

                    if (view == null) continue;

                    if (hasBanner(view) && isBannerSet()) {
                        // do not move the banner back unless scrolling down, near the top, or not fully hidden
                        if (scroll > 0 || scrollView.getScrollY() < banner.getAdHeight() + getCollapsibleOffsetHeight() * 2
                                || view.getTranslationY() > getCollapsibleOffsetHeight() * -2) {
                            // Here the banner does move, clamped to [-(2*offset + adHeight), 0].
                            // With offset 100 and adHeight 90 the lower bound is -290. While
                            // scrolling up past scrollY 290 it stays put once it is at or below
                            // -200.
                            view.setTranslationY(Math.min(Math.max(view.getTranslationY() - scroll, -(getCollapsibleOffsetHeight() * 2 + banner.getAdHeight())), 0f));
                            view.setTag(collapsibleViews[0].getTag());
                        }
                    } else {
                        view.setTag(scroll > 0);

                        float newY = Math.max(Math.min(view.getTranslationY() - scroll, 0), -getCollapsibleOffsetHeight());

                        if (view.getTranslationY() == newY)
                            continue; // Generally, nothing to change
                        view.setTranslationY(newY);
                        if (view.getTranslationY() == 0) {
                            if (state != STATE.EXPANDED) broadcastEvent(true);
                            state = STATE.EXPANDED;
                            continue;
                        } else if (view.getTranslationY() == -getCollapsibleOffsetHeight()) {
                            if (state != STATE.COLLAPSED) broadcastEvent(false);
                            state = STATE.COLLAPSED;
                            continue;
                        }
                        state = STATE.MOVING;
                    }

                }

                // Updated after the loop, even when every view was skipped, so the next delta is
                // measured from this position.
                previousScroll = scrollView.getScrollY();
            }
        });
    }

    public void forceExpandsCollapseOrExpandViews() {

        if (!isAdded() || getView() == null) return;

        for (View view : getCollapsibleViews()) {
            if (view != null) {
                // Setting EXPANDED before the animations run means animationListener sees no
                // change at 0 and sends no broadcast when they finish.
                state = STATE.EXPANDED;
                // The false tag forces the expand branch. All tags are set first, then a single
                // call to collapseOrExpandViews() animates every collapsible view.
                view.setTag(new Boolean(false));
            }
        }
        collapseOrExpandViews();
    }

    // Is the banner loaded ?
    public boolean isBannerSet() {
        // Gates every banner positioning path. It is false while detached, before loadBanner
        // returns, or until the controller reports loaded.
        if (isAdded() && banner != null && banner.isLoaded()) {
            return true;
        } else {
            return false;
        }
    }

    //////// BANNER METHODS ////////

    public boolean hasBanner(View view) {
        // The banner is recognised among the collapsible views only by its container type.
        return view != null && view instanceof ACMediationBannerContainer;
    }

    /**
     * @return Whether banner should stay on top of screen when scrolling
     */
    public boolean isHandlingBannerScrolling() {
        // When overridden to false, scrollBanner, onResume and onBannerLoaded stop moving the
        // banner or resizing the layout for it.
        return true;
    }

    /**
     * Called on every RecyclerView scroll while the banner is loaded. It pins the banner to
     * getBannerTranslateY(), which is 0 unless overridden.
     */
    private void adjustBannerPosition() {
        if (!isBannerSet()) return;
        // determine y translation if necessary
        int y = getBannerTranslateY();

        // force the banner to stay on top of the list (y equals zero by default)
        banner.setTranslationY(y);
    }

    public boolean useMediationForBanner() {
        return true;
    }

    /**
     * Moves the banner by minus the absolute scrollY, so it tracks the ScrollView content one to
     * one; scrollY 150 gives translation -150. launchBanner adds it and onDestroy removes it.
     */
    public ViewTreeObserver.OnScrollChangedListener createScrollViewListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            int scroll = scrollView.getScrollY();
            scrollBanner(-scroll);
        }
    };

    public void scrollBanner(float y) {
        if (isBannerSet() && isHandlingBannerScrolling()) {
            // Records the last translation applied; it holds -1 until the first applied scroll.
            currentScrollY = y;
            banner.setTranslationY(y);
        }
    }

    public float currentScrollY = -1;

    /**
     * Override hook for adjustBannerPosition; the default keeps the banner at its layout position.
     */
    public int getBannerTranslateY() {
        return 0;
    }

    public String getContentUrl() {
        return "";
    }

    abstract public String getBannerTarget();

    abstract public AdManager.SmartAdModel getBannerModel();

    public void setBannerInFragmentPager(boolean set) {
        this.bannerInFragmentPager = set;
    }

    /**
     * The listener swap is posted to the ScrollView's queue, and the remove before add keeps
     * repeated launches from registering it twice. A banner is requested only when both target and
     * model exist. This fragment is passed as listener, so the callbacks below follow the load.
     */
    public void launchBanner() {

        if (!isAdded()) return;

        scrollView = getScrollView();
        // A banner owned by the pager does not follow this fragment's ScrollView.
        if (scrollView != null && !bannerInFragmentPager) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.getViewTreeObserver().removeOnScrollChangedListener(createScrollViewListener);
                    scrollView.getViewTreeObserver().addOnScrollChangedListener(createScrollViewListener);

                }
            });
        }
        if (getBannerTarget() != null && getBannerModel() != null) {

            banner = AdManager.get()
                    .loadBanner(getContext(),
                            getBannerModel(),
                            getContentUrl(),
                            getBannerTarget(),
                            getBannerContainer(),
                            this,
                            useMediationForBanner());
        }
    }

    public int getNavbarHeight() {
        return getActivityViewHeight(R.id.sliding_tabs);
    }

    public int getToolbarHeight() {
        return getActivityViewHeight(R.id.toolbar);
    }

    /**
     * Returns 0 when there is no activity, no view with that id, or the view has not been laid out
     * yet.
     */
    public int getActivityViewHeight(@IdRes int id) {
        if (getActivity() != null) {
            View view = getActivity().findViewById(id);
            if (view != null) {
                return view.getHeight();
            }
        }
        return 0;
    }

    //////// lifecycle management for banner ////////

    public int getBannerStartingY() {
        // On tablets the banner starts below the toolbar and tab strip; elsewhere it starts at 0.
        return getResources().getBoolean(R.bool.isTablet) ? getToolbarHeight() + getNavbarHeight() : 0;
    }

    /**
     * Null before a view exists, and loadBanner receives it as is.
     */
    public ACMediationBannerContainer getBannerContainer() {
        if (this.getView() != null) {
            return this.getView().findViewById(R.id.banner);
        } else {

            return null;
        }
    }

    /**
     * Padding is set before the listeners are attached. Both listeners are built again on every
     * start, and the scroll listener may be null.
     */
    @Override
    public void onStart() {
        super.onStart();
        adjustScrollablePadding();

        attachScrollListener(createScrollListener());
        attachTouchListener(createTouchListener());
    }

    /**
     * Without a model there is no banner work. A pager-owned banner is not reloaded; only the
     * layout is readjusted to its existing height.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getBannerModel() == null) return;
        if (!bannerInFragmentPager) {
            launchBanner();
        } else {
            if (banner != null && isHandlingBannerScrolling()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adjustViewWithBannerHeight(banner.getAdHeight());
                    }
                });
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registered on the application context's LocalBroadcastManager; onDetach unregisters the
        // same receiver.
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).registerReceiver(mMessageReceiver, new IntentFilter(BROADCAST_FILTER_EVENT));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only a pager-owned banner controller is destroyed here.
        if (banner != null && bannerInFragmentPager) {
            banner.onDestroy();
        }

        if (scrollView != null) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(createScrollViewListener);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Any non-zero translation of the first view, even part way, scrolls the list to the offset;
     * otherwise the list goes to the top.
     */
    public void adjustPosition() {
        if (!isAdded() || getView() == null) return;
        View[] collapsibleViews = getCollapsibleViews();
        if (collapsibleViews == null || collapsibleViews.length <= 0) return;
        if (collapsibleViews[0].getTranslationY() != 0) {
            setRecyclerViewScroll(getCollapsibleOffsetHeight());
        } else {
            setRecyclerViewScroll(0);
        }
    }

    @Override
    public void onNoBannerToLoad(View bannerView) {
        noBanner();
    }

    /**
     * Removes the space reserved for the banner, only if a controller exists and the fragment is
     * attached. It runs through runOnUiThread so the view change happens on the main thread,
     * whichever thread delivers the callback.
     */
    private void noBanner() {
        if (banner != null && isAdded()) {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    adjustViewWithBannerHeight(0);
                }
            };
            getActivity().runOnUiThread(r);
        }
    }

    @Override
    public void onBannerLoaded(final View bannerView) {
        // The outer check needs a loaded banner. The work is run through runOnUiThread so the
        // banner is positioned and the layout resized on the main thread.
        if (isBannerSet() && isHandlingBannerScrolling()) {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    if (isHandlingBannerScrolling()) {
                        adjustBannerPosition();
                    }
                    adjustViewWithBannerHeight(banner.getAdHeight());
                }
            };
            getActivity().runOnUiThread(r);
        }
    }

    @Override
    public void onBannerClicked(View bannerView) {
    }

    /**
     * Errors are handled like an empty fill: the reserved banner height drops to 0.
     */
    @Override
    public void onBannerError(View bannerView, Throwable error) {
        noBanner();
    }
}
