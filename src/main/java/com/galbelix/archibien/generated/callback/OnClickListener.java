/*
 * Adapts a view click into a call on one shared listener, passing the id fixed at construction so
 * that listener can tell which of several views was clicked.
 */
package com.galbelix.archibien.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final com.galbelix.archibien.generated.callback.OnClickListener.Listener mListener;
    /**
     * Set once per instance and passed back unchanged on every click.
     */
    public final int mSourceId;
    public OnClickListener(com.galbelix.archibien.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback _internalCallbackOnClick
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
