/*
 * Adapts View.OnFocusChangeListener to the Listener interface. Each instance carries the shared
 * listener and a fixed source id, and onFocusChange calls the listener with that id, the view and
 * whether the view now has focus.
 */
package com.galbelix.archibien.generated.callback;

/**
 * Forwards every focus change to the shared listener along with mSourceId.
 */
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final com.galbelix.archibien.generated.callback.OnFocusChangeListener.Listener mListener;
    public final int mSourceId;
    public OnFocusChangeListener(com.galbelix.archibien.generated.callback.OnFocusChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        // The id goes first so that a listener serving many views can tell which one changed.
        mListener._internalCallbackOnFocusChange(mSourceId , callbackArg_0, callbackArg_1);
    }
    // callback _internalCallbackOnFocusChange
    public interface Listener {
        public void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
