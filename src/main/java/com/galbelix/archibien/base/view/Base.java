package com.galbelix.archibien.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.action.ActionHandler;
import com.galbelix.archibien.common.actions.CommonActionHandler;
import com.galbelix.data.common.config.StartConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A startable part of a screen with its own lifecycle, which follows the relevant lifecycle (the
 * activity's by default). Its "on active" actions run once it is resumed and visible, until the
 * next pause.
 */
public abstract class Base<P extends StartConfig> implements ViewStartable<P>, LifecycleOwner, CommonActionHandler {

    private final Context ctx;

    /** Whether the part is shown (set by its ViewCompositorManager). */
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);

    /** Whether the part is within the visible bounds of its scroll view. */
    private final MutableLiveData<Boolean> visibleInScroll = new MutableLiveData<>(true);

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private P startParams;
    private boolean started = false;
    private boolean resumed = false;
    private boolean activeActionsDone = false;

    public Base(@NonNull Context ctx) {
        this(ctx, null);
    }

    public Base(@NonNull Context ctx, @Nullable Lifecycle relevantLifecycle) {
        this.ctx = ctx;
        Lifecycle followed = relevantLifecycle;
        if (followed == null) {
            FragmentActivity activity = findActivity(ctx);
            if (activity != null) followed = activity.getLifecycle();
        }
        if (followed != null) {
            followed.addObserver((LifecycleEventObserver) (source, event) -> {
                lifecycleRegistry.handleLifecycleEvent(event);
                if (event == Lifecycle.Event.ON_RESUME) {
                    onResume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    onPause();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    onDestroy();
                }
            });
        }
        visible.observeForever(isVisible -> {
            if (Boolean.TRUE.equals(isVisible)) tryFireOnActiveActions();
        });
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) return (FragmentActivity) current;
            if (current instanceof Activity) return null;
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    @NonNull
    public Context getCtx() {
        return ctx;
    }

    @NonNull
    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    @NonNull
    public MutableLiveData<Boolean> getVisibleInScroll() {
        return visibleInScroll;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * The activity the part is shown in; throws when its context belongs to no activity.
     */
    @NonNull
    public FragmentActivity getActivity() {
        FragmentActivity activity = findActivity(ctx);
        if (activity == null) throw new IllegalStateException("No activity for " + getClass().getSimpleName());
        return activity;
    }

    public P getStartParams() {
        return startParams;
    }

    public void setStartParams(P startParams) {
        this.startParams = startParams;
    }

    @Override
    public P getParams() {
        return startParams;
    }

    @Override
    public boolean hasBeenStart() {
        return started;
    }

    @CallSuper
    @Override
    public void start(P params) {
        setStartParams(params);
        started = true;
        tryFireOnActiveActions();
    }

    @Override
    public void start() {
        start(getParams());
    }

    @Override
    public void restart(P params) {
        start(params);
    }

    @CallSuper
    public void onResume() {
        resumed = true;
        tryFireOnActiveActions();
    }

    @CallSuper
    public void onPause() {
        resumed = false;
        activeActionsDone = false;
    }

    /** Called when the followed lifecycle is destroyed; subclasses release what they hold. */
    @CallSuper
    public void onDestroy() {
    }

    /**
     * Actions to run each time the part becomes active; returns true once they could be done.
     */
    public boolean fireOnActiveActions() {
        return false;
    }

    /**
     * Runs the "on active" actions if the part is resumed and visible and they were not done yet.
     */
    public void tryFireOnActiveActions() {
        if (resumed && !activeActionsDone && !Boolean.FALSE.equals(visible.getValue())) {
            activeActionsDone = fireOnActiveActions();
        }
    }

    @Override
    public void handle(@NonNull Action action) {
        CommonActionHandler.DefaultImpls.handle(this, action);
    }

    @Override
    public boolean isHandling(@NonNull Action action) {
        return CommonActionHandler.DefaultImpls.isHandling(this, action);
    }

    @CallSuper
    @Nullable
    @Override
    public Function0<Unit> getHandler(@NonNull Action action) {
        return CommonActionHandler.DefaultImpls.getHandler(this, action);
    }
}
