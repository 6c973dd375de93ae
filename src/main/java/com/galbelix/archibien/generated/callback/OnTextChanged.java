/*
 * Adapts the TextViewBindingAdapter.OnTextChanged callback of the data binding library to the
 * Listener interface. It puts the source id fixed at construction in front of the four arguments
 * it receives.
 */
package com.galbelix.archibien.generated.callback;

/**
 * Forwards every text change to the shared listener along with mSourceId.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final com.galbelix.archibien.generated.callback.OnTextChanged.Listener mListener;
    public final int mSourceId;
    public OnTextChanged(com.galbelix.archibien.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // After the id, the arguments keep their order: the new text, the start index, the number
        // of characters replaced and the number of characters inserted.
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    // callback _internalCallbackOnTextChanged
    public interface Listener {
        public void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
