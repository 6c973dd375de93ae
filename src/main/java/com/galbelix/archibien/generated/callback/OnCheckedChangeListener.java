/*
 * Adapts CompoundButton.OnCheckedChangeListener to the Listener interface. Each instance holds the
 * shared listener and the source id given at construction, and onCheckedChanged passes that id
 * first, then the button and its new checked state.
 */
package com.galbelix.archibien.generated.callback;

/**
 * Forwards every checked change to the shared listener along with mSourceId.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener mListener;
    /**
     * Identifies which bound view raised the change, so one Listener can branch on it.
     */
    public final int mSourceId;
    public OnCheckedChangeListener(com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    // callback _internalCallbackOnCheckedChanged
    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
