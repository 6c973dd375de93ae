/*
 * Binds the cinema home page layout: a FrameLayout root holds one banner ad include and a
 * LinearLayout that stacks eighteen included sections, plus a scroll view and a
 * fake_view_sticky_banner view. The constructor maps all 23 view slots once, passes the included
 * bindings to the superclass, links each one to this binding as a child and asks for a first full
 * rebind. Invalidation, the pending check, the lifecycle owner and binding execution all fan out
 * to the same nineteen child bindings. Shared state is mDirtyFlags, guarded by synchronizing on
 * this: child change callbacks OR in bits 0–18, invalidateAll sets bit 20, and executeBindings
 * takes the word and clears it before doing any work.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Concrete binding for the page. The view fields it fills, such as banner and viewVod, and
 * mSingleAware are inherited from PageHomeCinemaBinding; this class only wires them to slots and
 * to their children.
 */
public class PageHomeCinemaBindingImpl extends PageHomeCinemaBinding  {

    /**
     * Lists which child layouts are inflated through include tags and the slot where each one's
     * binding is stored. It is built once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots for views that are not includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the length of the bindings array. Slots 0 and 1 are the two containers, 2–19 are
        // the LinearLayout includes, 20 is the root-level banner, and 21 and 22 are the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0 is the root FrameLayout. Its single include, view_banner_ad_common, is stored at
        // slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"view_banner_ad_common"},
            new int[] {20},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common});
        // Slot 1 is the LinearLayout. The three parallel arrays pair the include at index i
        // (counting from 0) with slot i+2 and its layout, so index 6, view_countdown, goes to slot
        // 8. view_recycler_common appears ten times, view_hp_movies_placeholder twice, and
        // view_banner_ad_common appears again at slot 13, so sections are told apart by slot and
        // not by layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_dday_theme_switch", "view_autopromo", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_hp_movies_placeholder", "view_countdown", "view_recycler_common", "view_recycler_common", "view_hp_movies_placeholder", "view_soutien", "view_banner_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_countdown_svod", "view_recycler_common", "view_recycler_common"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {com.galbelix.archibien.R.layout.view_dday_theme_switch,
                com.galbelix.archibien.R.layout.view_autopromo,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_hp_movies_placeholder,
                com.galbelix.archibien.R.layout.view_countdown,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_hp_movies_placeholder,
                com.galbelix.archibien.R.layout.view_soutien,
                com.galbelix.archibien.R.layout.view_banner_ad_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_countdown_svod,
                com.galbelix.archibien.R.layout.view_recycler_common,
                com.galbelix.archibien.R.layout.view_recycler_common});
        // The scroll container is found by id and stored at slot 21. The fake_view_sticky_banner
        // view goes to slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 21);
        sViewsWithIds.put(R.id.fake_view_sticky_banner, 22);
    }
    /**
     * Root container from slot 0. After construction, no code in this class writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds all eighteen included sections. Like mboundView0, it only has its tag cleared here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds, and returns a
     * 23-element array. The private constructor reads that array by fixed slot numbers.
     */
    public PageHomeCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Every index used here must agree with the slot tables built in
     * the static block.
     */
    private PageHomeCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of child bindings observed as local fields, matching the ids 0–18 that
        // onFieldChange dispatches. Each cast must match the layout at its slot: slot 13 holds the
        // second view_banner_ad_common and slot 17 holds view_countdown_svod. If a slot in the
        // include tables changes without a matching change here, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 19
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[20]
            , (com.galbelix.archibien.databinding.ViewCountdownBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewCountdownSvodBinding) bindings[17]
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[13]
            , (android.view.View) bindings[22]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[21]
            , (com.galbelix.archibien.databinding.ViewSoutienBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewAutopromoBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[19]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewDdayThemeSwitchBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[16]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[18]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBinding) bindings[7]
            );
        // Links each included binding to this one as its containing binding, so a rebind the child
        // requests is routed through this parent. All nineteen children are linked in the lines
        // below.
        setContainedBinding(this.banner);
        setContainedBinding(this.countdown);
        setContainedBinding(this.countdownSvod);
        setContainedBinding(this.discovery);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate this view during mapping. mboundView1 is handled the same
        // way just below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.soutien);
        setContainedBinding(this.viewAutopromo);
        setContainedBinding(this.viewBestRated);
        setContainedBinding(this.viewComingSoon);
        setContainedBinding(this.viewDdaySwitch);
        setContainedBinding(this.viewNewsList1);
        setContainedBinding(this.viewNewsList2);
        setContainedBinding(this.viewSpecialDDay);
        setContainedBinding(this.viewStillPlaying);
        setContainedBinding(this.viewStillPlayingPlaceholder);
        setContainedBinding(this.viewTheaters);
        setContainedBinding(this.viewTrailers);
        setContainedBinding(this.viewVod);
        setContainedBinding(this.viewWeekReleases);
        setContainedBinding(this.viewWeekReleasesPlaceholder);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Sets bit 20 and requests a rebind, so the first executeBindings runs the one-time nested
        // scrolling setup. It also replaces the -1L default of mDirtyFlags before any binding
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100000, so any child bits already set are dropped. Each child is
     * then invalidated and one rebind is requested for the page.
     */
    @Override
    public void invalidateAll() {
        // Only the flag write is done while holding the lock. The child calls run after it is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        viewDdaySwitch.invalidateAll();
        viewAutopromo.invalidateAll();
        viewNewsList1.invalidateAll();
        viewTheaters.invalidateAll();
        viewWeekReleases.invalidateAll();
        viewWeekReleasesPlaceholder.invalidateAll();
        countdown.invalidateAll();
        viewTrailers.invalidateAll();
        viewStillPlaying.invalidateAll();
        viewStillPlayingPlaceholder.invalidateAll();
        soutien.invalidateAll();
        discovery.invalidateAll();
        viewSpecialDDay.invalidateAll();
        viewComingSoon.invalidateAll();
        viewNewsList2.invalidateAll();
        countdownSvod.invalidateAll();
        viewVod.invalidateAll();
        viewBestRated.invalidateAll();
        banner.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work. It returns false only when this binding's
     * flags are zero and none of the nineteen children reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set by a concurrent
        // change callback is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDdaySwitch.hasPendingBindings()) {
            return true;
        }
        if (viewAutopromo.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList1.hasPendingBindings()) {
            return true;
        }
        if (viewTheaters.hasPendingBindings()) {
            return true;
        }
        if (viewWeekReleases.hasPendingBindings()) {
            return true;
        }
        if (viewWeekReleasesPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (countdown.hasPendingBindings()) {
            return true;
        }
        if (viewTrailers.hasPendingBindings()) {
            return true;
        }
        if (viewStillPlaying.hasPendingBindings()) {
            return true;
        }
        if (viewStillPlayingPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (soutien.hasPendingBindings()) {
            return true;
        }
        if (discovery.hasPendingBindings()) {
            return true;
        }
        if (viewSpecialDDay.hasPendingBindings()) {
            return true;
        }
        if (viewComingSoon.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList2.hasPendingBindings()) {
            return true;
        }
        if (countdownSvod.hasPendingBindings()) {
            return true;
        }
        if (viewVod.hasPendingBindings()) {
            return true;
        }
        if (viewBestRated.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner, which may be null, to the superclass and then to every child. This
     * way observers in every included section follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDdaySwitch.setLifecycleOwner(lifecycleOwner);
        viewAutopromo.setLifecycleOwner(lifecycleOwner);
        viewNewsList1.setLifecycleOwner(lifecycleOwner);
        viewTheaters.setLifecycleOwner(lifecycleOwner);
        viewWeekReleases.setLifecycleOwner(lifecycleOwner);
        viewWeekReleasesPlaceholder.setLifecycleOwner(lifecycleOwner);
        countdown.setLifecycleOwner(lifecycleOwner);
        viewTrailers.setLifecycleOwner(lifecycleOwner);
        viewStillPlaying.setLifecycleOwner(lifecycleOwner);
        viewStillPlayingPlaceholder.setLifecycleOwner(lifecycleOwner);
        soutien.setLifecycleOwner(lifecycleOwner);
        discovery.setLifecycleOwner(lifecycleOwner);
        viewSpecialDDay.setLifecycleOwner(lifecycleOwner);
        viewComingSoon.setLifecycleOwner(lifecycleOwner);
        viewNewsList2.setLifecycleOwner(lifecycleOwner);
        countdownSvod.setLifecycleOwner(lifecycleOwner);
        viewVod.setLifecycleOwner(lifecycleOwner);
        viewBestRated.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a child binding, identified by the local field id it was registered
     * under, to that child's handler. Each handler's bit is 1 shifted left by the id: id 7 is
     * countdown and sets 0x80, and id 13 is countdownSvod and sets 0x2000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0–18 falls through to return false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewSpecialDDay((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewDdaySwitch((com.galbelix.archibien.databinding.ViewDdayThemeSwitchBinding) object, fieldId);
            case 3 :
                return onChangeDiscovery((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewWeekReleasesPlaceholder((com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBinding) object, fieldId);
            case 5 :
                return onChangeViewWeekReleases((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 6 :
                return onChangeViewTrailers((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeCountdown((com.galbelix.archibien.databinding.ViewCountdownBinding) object, fieldId);
            case 8 :
                return onChangeViewStillPlayingPlaceholder((com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBinding) object, fieldId);
            case 9 :
                return onChangeViewAutopromo((com.galbelix.archibien.databinding.ViewAutopromoBinding) object, fieldId);
            case 10 :
                return onChangeViewTheaters((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 11 :
                return onChangeViewBestRated((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 12 :
                return onChangeViewNewsList1((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 13 :
                return onChangeCountdownSvod((com.galbelix.archibien.databinding.ViewCountdownSvodBinding) object, fieldId);
            case 14 :
                return onChangeViewNewsList2((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 15 :
                return onChangeViewStillPlaying((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 16 :
                return onChangeSoutien((com.galbelix.archibien.databinding.ViewSoutienBinding) object, fieldId);
            case 17 :
                return onChangeViewComingSoon((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 18 :
                return onChangeViewVod((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this child's bit and returns true only when the reported field id equals BR._all. Any
     * other field id returns false and marks nothing. Each handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1: a whole-binding change of the view_recycler_common at slot 14 sets 0x2.
     */
    private boolean onChangeViewSpecialDDay(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSpecialDDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDdaySwitch(com.galbelix.archibien.databinding.ViewDdayThemeSwitchBinding ViewDdaySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * discovery is the view_banner_ad_common at slot 13. It has its own bit, 0x8, separate from
     * banner's 0x1, so the two banner includes are tracked independently.
     */
    private boolean onChangeDiscovery(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Discovery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWeekReleasesPlaceholder(com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBinding ViewWeekReleasesPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWeekReleases(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewWeekReleases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTrailers(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTrailers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown(com.galbelix.archibien.databinding.ViewCountdownBinding Countdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both placeholder sections use the same layout but different bits:
     * viewWeekReleasesPlaceholder uses 0x10 and this one uses 0x100.
     */
    private boolean onChangeViewStillPlayingPlaceholder(com.galbelix.archibien.databinding.ViewHpMoviesPlaceholderBinding ViewStillPlayingPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAutopromo(com.galbelix.archibien.databinding.ViewAutopromoBinding ViewAutopromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTheaters(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTheaters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBestRated(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewBestRated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList1(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownSvod(com.galbelix.archibien.databinding.ViewCountdownSvodBinding CountdownSvod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList2(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStillPlaying(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewStillPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 maps to 0x10000. The single view_soutien include is at slot 12.
     */
    private boolean onChangeSoutien(com.galbelix.archibien.databinding.ViewSoutienBinding Soutien, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewComingSoon(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewComingSoon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, the highest child bit. No shown code sets bit 19, and bit 20 belongs to
     * invalidateAll.
     */
    private boolean onChangeViewVod(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock. A change that arrives during binding
     * then sets a fresh bit for the next pass instead of being cleared by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x100000, so this block runs on the first pass and after each
        // full invalidation. A snapshot of 0x100080 runs it, while 0x80 alone does not. It turns
        // off nested scrolling for the ten view_recycler_common sections, which sit inside the
        // page's own scroll container.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.viewBestRated.setNestedScrollingEnabled(false);
            this.viewComingSoon.setNestedScrollingEnabled(false);
            this.viewNewsList1.setNestedScrollingEnabled(false);
            this.viewNewsList2.setNestedScrollingEnabled(false);
            this.viewSpecialDDay.setNestedScrollingEnabled(false);
            this.viewStillPlaying.setNestedScrollingEnabled(false);
            this.viewTheaters.setNestedScrollingEnabled(false);
            this.viewTrailers.setNestedScrollingEnabled(false);
            this.viewVod.setNestedScrollingEnabled(false);
            this.viewWeekReleases.setNestedScrollingEnabled(false);
        }
        // Each child then runs its own pending bindings, in the same order as invalidateAll. This
        // happens on every pass, whichever bits were in the snapshot.
        executeBindingsOn(viewDdaySwitch);
        executeBindingsOn(viewAutopromo);
        executeBindingsOn(viewNewsList1);
        executeBindingsOn(viewTheaters);
        executeBindingsOn(viewWeekReleases);
        executeBindingsOn(viewWeekReleasesPlaceholder);
        executeBindingsOn(countdown);
        executeBindingsOn(viewTrailers);
        executeBindingsOn(viewStillPlaying);
        executeBindingsOn(viewStillPlayingPlaceholder);
        executeBindingsOn(soutien);
        executeBindingsOn(discovery);
        executeBindingsOn(viewSpecialDDay);
        executeBindingsOn(viewComingSoon);
        executeBindingsOn(viewNewsList2);
        executeBindingsOn(countdownSvod);
        executeBindingsOn(viewVod);
        executeBindingsOn(viewBestRated);
        executeBindingsOn(banner);
    }

    /**
     * Accepts only the singleAware variable id. For any other id it returns false and touches
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            // A value that is not a SingleAwareDelegate fails this cast with a ClassCastException.
            // Null is accepted.
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns mSingleAware. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewSpecialDDay
        flag 2 (0x4L): viewDdaySwitch
        flag 3 (0x8L): discovery
        flag 4 (0x10L): viewWeekReleasesPlaceholder
        flag 5 (0x20L): viewWeekReleases
        flag 6 (0x40L): viewTrailers
        flag 7 (0x80L): countdown
        flag 8 (0x100L): viewStillPlayingPlaceholder
        flag 9 (0x200L): viewAutopromo
        flag 10 (0x400L): viewTheaters
        flag 11 (0x800L): viewBestRated
        flag 12 (0x1000L): viewNewsList1
        flag 13 (0x2000L): countdownSvod
        flag 14 (0x4000L): viewNewsList2
        flag 15 (0x8000L): viewStillPlaying
        flag 16 (0x10000L): soutien
        flag 17 (0x20000L): viewComingSoon
        flag 18 (0x40000L): viewVod
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
