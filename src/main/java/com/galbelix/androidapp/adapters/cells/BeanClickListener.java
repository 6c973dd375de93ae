/*
 * Abstract click listener that holds a bean and a weak reference to a context for subclasses to
 * use in onClick.
 */
package com.galbelix.androidapp.adapters.cells;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galbelix.androidsdk.model.MainBean;

import java.lang.ref.WeakReference;

public abstract class BeanClickListener<T extends MainBean> implements View.OnClickListener {

    public WeakReference<Context> refContext;
    public T bean;

    /**
     * Throws NullPointerException if setContext was never called. Returns null once the context is
     * collected, and fails the cast if the context is not an Activity.
     */
    public Activity getActivity() {
        return (Activity) refContext.get();
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    public void setContext(Context ctx) {
        this.refContext = new WeakReference<>(ctx);
    }
}
